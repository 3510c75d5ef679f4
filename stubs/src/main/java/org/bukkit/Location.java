/* Stand-in for Bukkit's Location: a world and a position. */
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {}
