/*
 * Reads messages from the plugin config and substitutes placeholders, running each result through
 * Main.colorize.
 */
package net.tallemex.authlobby.core.utils;

import net.tallemex.authlobby.core.Main;

public class TextManager {
    public static String getTextFromConfig(String path) {
        return Main.colorize(Main.instance.getConfig().getString(path));
    }

    /**
     * Replaces every literal %prefix% with the configured Messages.prefix value before colorizing.
     */
    public static String replacePrefixInText(String text) {
        return Main.colorize(text.replace("%prefix%", Main.instance.getConfig().getString("Messages.prefix")));
    }

    public static String replacePlayerInText(String text, String playerName) {
        return Main.colorize(text.replaceAll("%player%", playerName));
    }
}
