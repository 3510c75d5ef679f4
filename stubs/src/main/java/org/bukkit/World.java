/* Stand-in for Bukkit's World: a name. */
package org.bukkit;

public record World(String getName) {}
