/*
 * Shows each player a connecting title, with their name filled in, when AuthMe reports a
 * successful login. ListenerRegister registers it only when AuthMe is enabled, because its handler
 * takes AuthMe's LoginEvent type.
 */
package net.tallemex.authlobby.core.listeners;

import fr.xephi.authme.events.LoginEvent;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.utils.TextManager;
import net.tallemex.authlobby.core.utils.TitleAPI.TitleAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class AuthMeListener implements Listener {
	
	public AuthMeListener(Main instance) {
		
	}

	@EventHandler
	public void onLogin(LoginEvent e) {
		Player player = e.getPlayer();
		TitleAPI.sendFullTitle(player, TextManager.replacePlayerInText(TextManager.getTextFromConfig("Titles.connecting-title"), player.getName()), TextManager.replacePlayerInText(TextManager.getTextFromConfig("Titles.connecting-subtitle"), player.getName()), 200);
	}
	
}
