/*
 * Binds the authlobby, setspawn and spawn commands to their executors. getCommand returns null for
 * a name not declared in plugin.yml, so each of these names must be declared there or construction
 * fails.
 */
package net.tallemex.authlobby.core.register;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.commands.MainCommand;
import net.tallemex.authlobby.core.commands.SetSpawnCommand;
import net.tallemex.authlobby.core.commands.SpawnCommand;

public class CommandRegister {
	
	public CommandRegister(Main instance) {
		instance.getCommand("authlobby").setExecutor(new MainCommand());
		instance.getCommand("setspawn").setExecutor(new SetSpawnCommand());
		instance.getCommand("spawn").setExecutor(new SpawnCommand());
	}
	
}
