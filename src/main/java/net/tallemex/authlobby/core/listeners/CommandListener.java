/*
 * Blocks every command from non-operators unless its name appears in the CommandWhitelist config
 * list, and replies with the no-permission message when it does.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.utils.TextManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener {
	
	public CommandListener(Main instance) {
		
	}
	
	// Komut engelleyici
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent event) {
		Player player = event.getPlayer();
		// The message is lowercased, the slash is dropped and the first word is kept, so "/Login
		// abc" gives "login"; whitelist entries therefore have to be lowercase and written without
		// the slash.
		String command = event.getMessage().toLowerCase().substring(1).split(" ")[0];
		if(!player.isOp()) {
			if(!Main.instance.getConfig().getStringList("CommandWhitelist").contains(command)) {
				event.setCancelled(true);
				player.sendMessage(TextManager.replacePrefixInText(TextManager.getTextFromConfig("Messages.noperm")));
			}
		}
	}
}
