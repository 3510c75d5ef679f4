/*
 * Answers /spawn: a player is sent to Main's spawn location and then told so with the prefixed
 * spawn message; any other sender gets a fixed Turkish refusal.
 */
package net.tallemex.authlobby.core.commands;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.utils.TextManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// A failed teleport is caught so the spawn message below is still sent.
			try {
				player.teleport(Main.spawnLocation);
			} catch(NullPointerException | IllegalArgumentException e) {
				
			}
			player.sendMessage(TextManager.replacePrefixInText(TextManager.getTextFromConfig("Messages.spawn")));
		} else {
			sender.sendMessage("Bu komut sadece oyun içerisinde kullanılabilir.");
		}
		return true;
	}

}
