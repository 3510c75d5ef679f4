/* Stand-in for Bukkit's ChatColor: the codes that the plug-in uses. */
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	GREEN('a'), GOLD('6'), YELLOW('e'), BOLD('l');

	final char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "§" + code; }

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, the code letter keeps its case here, so &A becomes §A instead of §a.
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
