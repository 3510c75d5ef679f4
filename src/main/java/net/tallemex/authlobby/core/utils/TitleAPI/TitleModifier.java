package net.tallemex.authlobby.core.utils.TitleAPI;

import org.bukkit.entity.Player;

public class TitleModifier {

    public void sendTitle(Player p, String title, String subtitle, int certainTime) {
        p.sendTitle(title, subtitle, 10, certainTime, 20);
    }
}
