/*
 * Executor for /setspawn. It copies the player's current world name, coordinates, yaw and pitch
 * into the Spawn section of the config, saves it to disk, and rebuilds Main.spawnLocation so the
 * change takes effect without a reload. Only players may use it, and they need authlobby.setspawn
 * or operator status.
 */
package net.tallemex.authlobby.core.commands;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.utils.TextManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
		if (cmd.getName().equalsIgnoreCase("setspawn")) {
         if (sender instanceof Player) {
				final Player player = (Player)sender;
				if((player.hasPermission("authlobby.setspawn")) || player.isOp()) {
					// Any argument is rejected; returning false also lets Bukkit show the
					// command's own usage text after the custom hint.
					if(args.length > 0) {	
						player.sendMessage(ChatColor.YELLOW + "Kullanım: " + "/setspawn");
						return false;
					}					
					Main.instance.getConfig().set("Spawn.world", player.getLocation().getWorld().getName());
					Main.instance.getConfig().set("Spawn.x", player.getLocation().getX());
					Main.instance.getConfig().set("Spawn.y", player.getLocation().getY());
			        Main.instance.getConfig().set("Spawn.z", player.getLocation().getZ());
			        Main.instance.getConfig().set("Spawn.yaw", player.getLocation().getYaw());
			        Main.instance.getConfig().set("Spawn.pitch", player.getLocation().getPitch());
			        player.sendMessage(TextManager.replacePrefixInText(TextManager.getTextFromConfig("Messages.set-spawn")));
			        
			        // The in-memory config is saved first and then read back by
			        // defineSpawnLocation, so the file and the cached location end up with the
			        // same values.
			        Main.instance.saveConfig();
			        Main.defineSpawnLocation();
				} else {
					player.sendMessage(TextManager.replacePrefixInText(TextManager.getTextFromConfig("Messages.noperm")));
				}
			} else {
				sender.sendMessage("Bu komut sadece oyun içerisinde kullanılabilir.");
			}
		}
		return true;
	}

}
