/*
 * Registers the lobby listeners with the server's plugin manager, each owned by the plugin
 * instance. Bukkit ties their lifetime to that plugin and unregisters them when it is disabled.
 * Listeners reach the config and the spawn through Main's static fields.
 */
package net.tallemex.authlobby.core.register;

import net.tallemex.authlobby.core.Main;
import net.tallemex.authlobby.core.listeners.AuthMeListener;
import net.tallemex.authlobby.core.listeners.BlockListener;
import net.tallemex.authlobby.core.listeners.ChatListener;
import net.tallemex.authlobby.core.listeners.CommandListener;
import net.tallemex.authlobby.core.listeners.DamageListener;
import net.tallemex.authlobby.core.listeners.DropListener;
import net.tallemex.authlobby.core.listeners.HungerListener;
import net.tallemex.authlobby.core.listeners.JoinListener;
import net.tallemex.authlobby.core.listeners.MoveListener;
import net.tallemex.authlobby.core.listeners.PickupListener;
import net.tallemex.authlobby.core.listeners.QuitListener;
import net.tallemex.authlobby.core.listeners.WeatherListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

public class ListenerRegister {
	
	public ListenerRegister(Main instance) {
		PluginManager pm = instance.getServer().getPluginManager();
			
		pm.registerEvents(new JoinListener(instance), instance);
		pm.registerEvents(new QuitListener(instance), instance);
		pm.registerEvents(new ChatListener(instance), instance);
		pm.registerEvents(new WeatherListener(instance), instance);
		pm.registerEvents(new HungerListener(instance), instance);
		pm.registerEvents(new DamageListener(instance), instance);
		pm.registerEvents(new DropListener(instance), instance);
		pm.registerEvents(new PickupListener(instance), instance);
		pm.registerEvents(new BlockListener(instance), instance);
		pm.registerEvents(new CommandListener(instance), instance);
		
		pm.registerEvents(new MoveListener(instance), instance);
		
		// AuthMeListener is registered only when a plugin named AuthMe is enabled, since its
		// handler takes AuthMe's LoginEvent type.
		if(Bukkit.getPluginManager().isPluginEnabled("AuthMe"))
			pm.registerEvents(new AuthMeListener(instance), instance);
	}
	
}
