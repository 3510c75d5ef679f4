/* Stand-in for Bukkit's Player: a plain player that keeps and prints what it is sent. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	final String name;
	public boolean op;
	public Location location;
	public String title, subtitle, header, footer;
	public double health = 10;
	public int food = 5;
	public final Set<Player> hidden = new HashSet<>();
	final List<String> inventory = new ArrayList<>(List.of("STONE"));

	public Player(String name, Location location) {
		super("[" + name + "] ");
		this.name = name;
		this.location = location;
	}

	public String getName() { return name; }

	public boolean isOp() { return op; }

	public boolean hasPermission(String node) { return op; }

	public Location getLocation() { return location; }

	public List<String> getInventory() { return inventory; }

	/**
	 * Any value is kept here; Bukkit throws IllegalArgumentException for health below 0 or above
	 * the maximum.
	 */
	public void setHealth(double health) { print("health " + (this.health = health)); }

	public void setFoodLevel(int food) { print("food " + (this.food = food)); }

	public void hidePlayer(Player player) {
		hidden.add(player);
		print("hides " + player.getName());
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		this.title = title;
		this.subtitle = subtitle;
		print("title " + title + " / " + subtitle);
	}

	public void setPlayerListHeaderFooter(String header, String footer) {
		this.header = header;
		this.footer = footer;
		print("tab " + header + " / " + footer);
	}

	public boolean teleport(Location location) {
		if (location.getWorld() == null)
			throw new IllegalArgumentException("location.world");
		this.location = location;
		print("teleported to " + location.getX() + " " + location.getY() + " " + location.getZ());
		return true;
	}
}
