/* Stand-in for Bukkit's static entry: hands on to the one stand-in Server. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	static Server server;

	public static Server getServer() { return server; }

	public static PluginManager getPluginManager() { return server.getPluginManager(); }

	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
}
