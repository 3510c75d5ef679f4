/*
 * Sends a message to the server console, not to any player.
 */
package net.tallemex.authlobby.core.utils;

import org.bukkit.Bukkit;

public class Logger {
    public static void sendConsoleMsg(String msg) {
        Bukkit.getServer().getConsoleSender().sendMessage(msg);
    }
}
