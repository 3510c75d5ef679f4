/* Stand-in for the Minecraft server: loads one plug-in, keeps the players and the world "world", and runs console lines. */
package org.bukkit;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import fr.xephi.authme.api.v3.AuthMeApi;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final File pluginsFolder;
	final World world = new World("world");
	final Map<String, Player> players = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	final CommandSender console = new CommandSender("");
	JavaPlugin plugin;

	public Server(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
		Bukkit.server = this;
	}

	public World getWorld(String name) { return world.getName().equals(name) ? world : null; }

	public CommandSender getConsoleSender() { return console; }

	public PluginManager getPluginManager() { return pluginManager; }

	public Collection<Player> getOnlinePlayers() { return players.values(); }

	public Player getPlayer(String name) { return players.get(name); }

	/** Loads plugin.yml's main class with data folder plugins/NAME and enables it. */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")), ((Map<String, Object>) description.get("commands")).keySet());
		plugin.onEnable();
	}

	public void disable() { plugin.onDisable(); }

	/** Runs one console line and gives back the event that it called, if any. */
	@SuppressWarnings("unchecked")
	public <T extends Event> T console(String line) {
		String[] words = line.split(" ");
		Player player = players.get(words[0]);
		if (player == null)
			return (T) switch (words[0]) {
				case "op" -> { players.get(words[1]).op = true; yield null; }
				// Every join builds a new Player at 0, 0, 0 in "world"; Bukkit would bring a
				// returning player back where they left.
				case "join" -> broadcast(pluginManager.callEvent(new PlayerJoinEvent(players.compute(words[1], (name, old) -> new Player(name, new Location(world, 0, 0, 0, 0, 0))))));
				case "quit" -> broadcast(pluginManager.callEvent(new PlayerQuitEvent(players.remove(words[1]))));
				case "weather" -> pluginManager.callEvent(new WeatherChangeEvent(words[2].equals("rain")));
				default -> command(console, line);
			};
		if (words[1].startsWith("/"))
			return (T) command(player, line.substring(words[0].length() + 1));
		if (words[1].equals("move"))
			player.location = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0);
		return (T) pluginManager.callEvent(switch (words[1]) {
			case "move" -> new PlayerMoveEvent(player);
			case "chat" -> new AsyncPlayerChatEvent();
			case "hurt" -> new EntityDamageEvent();
			case "hunger" -> new FoodLevelChangeEvent();
			case "drop" -> new PlayerDropItemEvent();
			case "pickup" -> new PlayerPickupItemEvent();
			case "break" -> new BlockBreakEvent();
			case "place" -> new BlockPlaceEvent();
			default -> throw new IllegalArgumentException(line);
		});
	}

	PlayerEvent broadcast(PlayerEvent event) {
		// The join or quit message goes to the console only here; Bukkit also shows it to every
		// online player.
		if (event.getMessage() != null)
			console.sendMessage(event.getMessage());
		return event;
	}

	/** A player's line passes PlayerCommandPreprocessEvent first. */
	PlayerCommandPreprocessEvent command(CommandSender sender, String line) {
		PlayerCommandPreprocessEvent event = sender instanceof Player player ? pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, line)) : null;
		if (event != null && event.isCancelled())
			return event;
		String[] words = line.replaceFirst("^/", "").split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = plugin.getCommand(words[0].toLowerCase());
		if (command != null)
			command.execute(sender, words[0], args);
		else if (sender instanceof Player player && (words[0].equals("register") || words[0].equals("login")))
			AuthMeApi.getInstance().onCommand(player, words[0], args);
		else
			sender.sendMessage("Unknown command.");
		return event;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
			System.out.println("> " + line);
			try {
				server.console(line);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		server.disable();
	}
}
