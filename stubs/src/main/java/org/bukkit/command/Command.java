/* Stand-in for Bukkit's plug-in command: a name from plugin.yml and its executor; a false answer sends the usage. */
package org.bukkit.command;

public class Command {

	final String name;
	CommandExecutor executor;

	public Command(String name) { this.name = name; }

	public String getName() { return name; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args))
			sender.sendMessage("/" + label);
	}
}
