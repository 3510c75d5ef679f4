/*
 * Executor for /authlobby. With no arguments a player gets an info line. With "reload" and the
 * authlobby.reload permission, the config is reloaded. Anything else shows the usage list.
 * Non-player senders always reload, whatever arguments they give.
 */
package net.tallemex.authlobby.core.commands;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.utils.TextManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(args.length != 0) {
				if(args[0].equalsIgnoreCase("reload")) {
					if(player.hasPermission("authlobby.reload")) {
						player.sendMessage(TextManager.replacePrefixInText(TextManager.getTextFromConfig("Messages.reload")));
						// The reload is followed by re-deriving spawnLocation, because that field
						// is cached from the config and would otherwise keep the old values; the
						// confirmation message is sent before the reload runs.
						Main.instance.reloadConfig();
						Main.defineSpawnLocation();
					}
					else
						player.sendMessage(TextManager.replacePrefixInText(TextManager.getTextFromConfig("Messages.noperm")));
				} else
					Main.instance.wrongArgMsg(player);
			} else if(args.length == 0) {
				Main.instance.rootCmdMsg(player);
			}
		} else {
			// The console reloads without a permission check.
			sender.sendMessage("AuthLobby eklentisi yenilendi.");
			Main.instance.reloadConfig();
			Main.defineSpawnLocation();
		}
		// Returning true tells Bukkit the command was handled, so it sends no usage text.
		return true;
	}
	
}
