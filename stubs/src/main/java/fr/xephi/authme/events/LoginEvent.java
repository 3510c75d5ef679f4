/* Stand-in for AuthMe's LoginEvent, called after a successful /login. */
package fr.xephi.authme.events;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class LoginEvent extends PlayerEvent {

	public LoginEvent(Player player) { super(player, null); }
}
