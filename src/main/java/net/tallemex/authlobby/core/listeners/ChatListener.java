/*
 * Cancels every chat event, so no player's chat message is delivered to anyone.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	
	public ChatListener(Main instance) {
		
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		e.setCancelled(true);
	}
	
}
