/* Stand-in for Bukkit's CommandSender: keeps and prints what it is sent; the console prints it plain. */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> messages = new ArrayList<>();
	final String prefix;

	public CommandSender(String prefix) { this.prefix = prefix; }

	public void sendMessage(String msg) {
		messages.add(msg);
		print(msg);
	}

	protected void print(String line) { System.out.println(prefix + line); }
}
