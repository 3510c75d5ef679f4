/* Stand-in for AuthMe: keeps names (lower case) and passwords, and runs its /register and /login. */
package fr.xephi.authme.api.v3;

import java.util.HashMap;
import java.util.Map;

import fr.xephi.authme.events.LoginEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class AuthMeApi {

	static final AuthMeApi instance = new AuthMeApi();
	/**
	 * Passwords are kept as typed in this map, while AuthMe stores hashes in its data source.
	 */
	final Map<String, String> passwords = new HashMap<>();

	public static AuthMeApi getInstance() { return instance; }

	public boolean isRegistered(String playerName) { return passwords.containsKey(playerName.toLowerCase()); }

	public void onCommand(Player player, String label, String[] args) {
		String name = player.getName().toLowerCase();
		boolean done = label.equals("register") ? args.length == 2 && args[0].equals(args[1]) && passwords.putIfAbsent(name, args[0]) == null
				: args.length == 1 && args[0].equals(passwords.get(name));
		player.sendMessage("/" + label + (done ? " OK" : " failed"));
		if (done && label.equals("login"))
			Bukkit.getPluginManager().callEvent(new LoginEvent(player));
	}
}
