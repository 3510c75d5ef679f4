package net.tallemex.authlobby.core.utils.TitleAPI;

import org.bukkit.entity.Player;

/**
 * Each call builds a new TitleModifier. Overloads without stay pass 100, and title-only or
 * subtitle-only calls send "" for the other part.
 */
public class TitleAPI {

    public static void sendTitle(Player p, String title) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, title, "", 100);
    }

    public static void sendTitle(Player p, String title, int stay) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, title, "", stay);
    }

    public static void sendSubtitle(Player p, String subtitle) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, "", subtitle, 100);
    }

    public static void sendSubtitle(Player p, String subtitle, int stay) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, "", subtitle, stay);
    }

    public static void sendFullTitle(Player p, String title, String subtitle) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, title, subtitle,100);
    }

    public static void sendFullTitle(Player p, String title, String subtitle, int stay) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, title, subtitle, stay);
    }

    /**
     * Clearing sends an empty title and subtitle with a time of 0.
     */
    public static void clearTitle(Player p) {
        TitleModifier tm = new TitleModifier();
        tm.sendTitle(p, "", "", 0);
    }
}
