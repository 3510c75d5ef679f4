/*
 * On quit, suppresses the broadcast leave message and clears any title still showing for the
 * player, such as the login or register title set on join.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.utils.TitleAPI.TitleAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {
	
	public QuitListener(Main instance) {
		
	}
	
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent event){
		Player player = event.getPlayer();
		event.setQuitMessage(null);
		TitleAPI.clearTitle(player);
	}
	
}
