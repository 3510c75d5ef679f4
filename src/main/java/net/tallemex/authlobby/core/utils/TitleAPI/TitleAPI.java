package net.tallemex.authlobby.core.utils.TitleAPI;

import org.bukkit.entity.Player;

/**
 * Each call builds a new TitleModifier. Overloads without certainTime pass 100, and title-only or
 * subtitle-only calls send "" for the other part.
 */
public class TitleAPI {

    public static void sendTitle(Player p, String title) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, title, "", 100);
    }

    public static void sendTitle(Player p, String title, int certainTime) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, title, "", certainTime);
    }

    public static void sendSubtitle(Player p, String subtitle) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, "", subtitle, 100);
    }

    public static void sendSubtitle(Player p, String subtitle, int certainTime) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, "", subtitle, certainTime);
    }

    public static void sendFullTitle(Player p, String title, String subtitle) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, title, subtitle,100);
    }

    public static void sendFullTitle(Player p, String title, String subtitle, int certainTime) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, title, subtitle, certainTime);
    }

    /**
     * Clearing sends an empty title and subtitle with a time of 0.
     */
    public static void clearTitle(Player p) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, "", "", 0);
    }
}
