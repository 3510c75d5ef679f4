/*
 * Bukkit plugin entry point for an auth lobby. On enable it stores itself in a static field,
 * registers listeners and command executors, copies the bundled config.yml into the data folder if
 * it is absent, and builds the shared spawn Location from the config. Other classes reach the
 * plugin and the spawn only through the static instance and spawnLocation fields, so both are
 * usable only after onEnable has run. After any config reload or change, defineSpawnLocation must
 * be called again for spawnLocation to match it.
 */
package net.tallemex.authlobby.core;

import java.io.File;

import net.tallemex.authlobby.core.register.CommandRegister;
import net.tallemex.authlobby.core.register.ListenerRegister;
import net.tallemex.authlobby.core.utils.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	// Instance
	public static Main instance;
	
	/**
	 * Cached spawn point used by the join, move and spawn handlers; it is rebuilt only by
	 * defineSpawnLocation, never read live from the config.
	 */
	public static Location spawnLocation;

	@Override
	public void onEnable() {
		instance = this;
		
		Logger.sendConsoleMsg("[AuthLobby] Plugin successfully enabled!");
		
		// Register
		new ListenerRegister(instance);
		new CommandRegister(instance);
		
		// Config
		File file = new File(this.getDataFolder(), "config.yml");
		if(!file.exists())
			saveResource("config.yml", false);
		
		// Spawn location
		defineSpawnLocation();
	}

	@Override
	public void onDisable() {
		Logger.sendConsoleMsg("[AuthLobby] Plugin successfully disabled!");
	}
	
	public static void defineSpawnLocation() {
		// Yaw and pitch are stored as doubles in the config and narrowed to float, which Location
		// requires.
		spawnLocation = new Location(Bukkit.getServer().getWorld(instance.getConfig().getString("Spawn.world")), instance.getConfig().getDouble("Spawn.x"), instance.getConfig().getDouble("Spawn.y"), instance.getConfig().getDouble("Spawn.z"), (float) instance.getConfig().getDouble("Spawn.yaw"), (float) instance.getConfig().getDouble("Spawn.pitch"));
	}
	
	public static String colorize(String text){
	    // '&' marks a colour code, so "&aHi" becomes "Hi" in green.
	    return ChatColor.translateAlternateColorCodes('&', text);
	}
	
	public void wrongArgMsg(Player player) {
		player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Commands:");
		player.sendMessage("");
		player.sendMessage(ChatColor.YELLOW + "Reload komutu: " + ChatColor.GREEN + "/authlobby reload");
		player.sendMessage(ChatColor.YELLOW + "SetSpawn komutu: " + ChatColor.GREEN + "/setspawn");
		player.sendMessage(ChatColor.YELLOW + "Spawn komutu: " + ChatColor.GREEN + "/spawn");
	}
	
	public void rootCmdMsg(Player player) {
		player.sendMessage(ChatColor.YELLOW + "Info: " + ChatColor.GREEN + "Core plugin for AuthLobby.");
	}

}
