/*
 * Sends a title whose fades are fixed at 10 ticks in and 20 out; only the stay time varies.
 */
package net.tallemex.authlobby.core.utils.TitleAPI;

import org.bukkit.entity.Player;

public class TitleModifier {

    public void sendTitle(Player p, String title, String subtitle, int stay) {
        p.sendTitle(title, subtitle, 10, stay, 20);
    }
}
