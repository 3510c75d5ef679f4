/*
 * Prepares each joining player for the lobby. It clears their chat and inventory, fills food and
 * health, and builds the tab list if enabled. It hides the player and everyone online from each
 * other, shows a login or register title depending on whether AuthMe has them registered, and
 * teleports them to the spawn.
 */
package net.tallemex.authlobby.core.listeners;

import fr.xephi.authme.api.v3.AuthMeApi;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.utils.TabManager;
import net.tallemex.authlobby.core.utils.TextManager;
import net.tallemex.authlobby.core.utils.TitleAPI.TitleAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	public JoinListener(Main instance) {

	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		
		// A hundred blank lines push earlier chat out of view.
		for (int i = 0; i < 100; i++) {
			player.sendMessage("");
		}

		event.setJoinMessage(null);

		player.getInventory().clear();

		player.setFoodLevel(20);
		player.setHealth(20);

		// Oyuncu listesini yöneten kısım
		if (Main.instance.getConfig().getBoolean("Tab.enabled"))
			TabManager.createTab(player);

		// Oyuncuları birbirinden gizle
		for (Player on : Bukkit.getOnlinePlayers()) {
			on.hidePlayer(player);
			player.hidePlayer(on);
		}

		if (AuthMeApi.getInstance().isRegistered(player.getName())) {
			TitleAPI.sendFullTitle(player, TextManager.getTextFromConfig("Titles.login-title"), TextManager.getTextFromConfig("Titles.login-subtitle"), 600);
		} else {
			TitleAPI.sendFullTitle(player, TextManager.getTextFromConfig("Titles.register-title"), TextManager.getTextFromConfig("Titles.register-subtitle"), 600);
		}
		
		// An unset or invalid spawnLocation makes teleport throw; the exception is swallowed so
		// the join still completes, and the player stays where they logged in.
		try {
			player.teleport(Main.spawnLocation);
		} catch(NullPointerException | IllegalArgumentException e) {
			
		}
	}

}
