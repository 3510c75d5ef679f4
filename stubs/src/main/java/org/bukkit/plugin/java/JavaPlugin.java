/* Stand-in for Bukkit's JavaPlugin: its data folder, plugin.yml's commands and config.yml. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	Server server;
	File dataFolder;
	final Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public final void init(Server server, File dataFolder, Set<String> commandNames) {
		this.server = server;
		this.dataFolder = dataFolder;
		commandNames.forEach(name -> commands.put(name, new Command(name)));
	}

	public void onEnable() {}

	public void onDisable() {}

	public Server getServer() { return server; }

	public File getDataFolder() { return dataFolder; }

	public Command getCommand(String name) { return commands.get(name); }

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	/**
	 * Bukkit also sets the jar's config.yml as defaults here; this stub does not, so a missing key
	 * reads as null, 0 or false.
	 */
	public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml")); }

	public void saveConfig() { config.save(new File(dataFolder, "config.yml")); }

	public void saveResource(String path, boolean replace) {
		File file = new File(dataFolder, path);
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			file.getParentFile().mkdirs();
			if (replace || !file.exists())
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
