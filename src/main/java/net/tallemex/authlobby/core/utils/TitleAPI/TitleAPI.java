/*
 * Gives static shortcuts for showing titles to one player; every method forwards to
 * TitleModifier.sendTitle with title, subtitle and stay in that order, and keeps no state between
 * calls.
 */
package net.tallemex.authlobby.core.utils.TitleAPI;

import org.bukkit.entity.Player;

/**
 * Each call builds a new TitleModifier. Overloads without stay pass 100, and title-only or
 * subtitle-only calls send "" for the other part.
 */
public class TitleAPI {

    public static void sendTitle(Player p, String title) {
        new TitleModifier().sendTitle(p, title, "", 100);
    }

    /**
     * The stay value is passed through unchanged, so its unit and range are whatever TitleModifier
     * accepts.
     */
    public static void sendTitle(Player p, String title, int stay) {
        new TitleModifier().sendTitle(p, title, "", stay);
    }

    public static void sendSubtitle(Player p, String subtitle) {
        new TitleModifier().sendTitle(p, "", subtitle, 100);
    }

    public static void sendSubtitle(Player p, String subtitle, int stay) {
        new TitleModifier().sendTitle(p, "", subtitle, stay);
    }

    public static void sendFullTitle(Player p, String title, String subtitle) {
        new TitleModifier().sendTitle(p, title, subtitle,100);
    }

    public static void sendFullTitle(Player p, String title, String subtitle, int stay) {
        new TitleModifier().sendTitle(p, title, subtitle, stay);
    }

    /**
     * Clears by overwriting with an empty title and subtitle and a stay of 0.
     */
    public static void clearTitle(Player p) {
        new TitleModifier().sendTitle(p, "", "", 0);
    }
}
