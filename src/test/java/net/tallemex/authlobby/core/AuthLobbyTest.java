/*
 * Runs the whole plug-in end to end on Server: before each test a fresh plugins folder is made and
 * plugin.yml's main class is loaded and enabled, then console lines such as "join Name" or "Name
 * /spawn" drive it. Checks read the returned events, what each Player recorded, config.yml on disk
 * and Main's spawnLocation.
 */
package net.tallemex.authlobby.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import net.tallemex.authlobby.core.utils.TextManager;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class AuthLobbyTest {

	/**
	 * JUnit makes a new empty folder for each test, so every enable starts without a config.yml
	 * and writes a fresh one.
	 */
	@TempDir
	File plugins;
	Path config;
	Server server;

	@BeforeEach
	void start() throws Exception {
		config = plugins.toPath().resolve("AuthLobby/config.yml");
		// The Server constructor also makes itself Bukkit's server, so the plug-in's static Bukkit
		// calls reach this one.
		server = new Server(plugins);
		server.load(getClass().getClassLoader());
	}

	/**
	 * A join always builds a new Player, so after a quit and rejoin an older reference no longer
	 * tracks the player.
	 */
	Player join(String name) {
		server.console("join " + name);
		return server.getPlayer(name);
	}

	static String message(String path) {
		return TextManager.replacePrefixInText(TextManager.getTextFromConfig(path));
	}

	static String last(CommandSender player) {
		return player.messages.get(player.messages.size() - 1);
	}

	/**
	 * Changes only the first "y: " line of config.yml; tests follow it with a reload so the
	 * plug-in reads the new value.
	 */
	void editSpawnY(String y) throws Exception {
		Files.writeString(config, Files.readString(config).replaceFirst("y: .*", "y: " + y));
	}

	@Test
	void enableWritesConfigAndReadsSpawnThenDisables() {
		assertTrue(Files.isRegularFile(config));
		assertEquals(64, Main.spawnLocation.getY());
		server.disable();
		assertEquals(List.of("[AuthLobby] Plugin successfully enabled!", "[AuthLobby] Plugin successfully disabled!"), server.getConsoleSender().messages);
	}

	@Test
	void joinClearsPlayerHidesEveryoneAndSendsToSpawn() {
		Player veli = join("Veli");
		PlayerEvent event = server.console("join Ayse");
		Player ayse = event.getPlayer();
		assertNull(event.getMessage());
		assertEquals(100, Collections.frequency(ayse.messages, ""));
		assertTrue(ayse.getInventory().isEmpty());
		// A Player starts at 5 food and 10 health, so 20 for both shows the join set them.
		assertEquals(20, ayse.food);
		assertEquals(20, ayse.health);
		assertEquals(TextManager.getTextFromConfig("Tab.header"), ayse.header);
		assertTrue(ayse.hidden.contains(veli) && veli.hidden.contains(ayse));
		assertEquals(TextManager.getTextFromConfig("Titles.register-title"), ayse.title);
		assertSame(Main.spawnLocation, ayse.getLocation());
	}

	@Test
	void joinFollowsAuthMeTabSettingAndUnloadedSpawnWorld() {
		join("Mehmet");
		server.console("Mehmet /register x x");
		server.console("quit Mehmet");
		// Changing the config in memory and calling defineSpawnLocation takes effect without a
		// reload; "nether" is no world the server knows, so the spawn gets a null world.
		Main.instance.getConfig().set("Tab.enabled", false);
		Main.instance.getConfig().set("Spawn.world", "nether");
		Main.defineSpawnLocation();
		Player mehmet = join("Mehmet");
		assertEquals(TextManager.getTextFromConfig("Titles.login-title"), mehmet.title);
		assertNull(mehmet.header);
		// The teleport on join fails for the world-less spawn, so the new Player stays at its
		// starting y of 0.
		assertEquals(0, mehmet.getLocation().getY());
	}

	@Test
	void quitHasNoBroadcastAndClearsTitle() {
		Player can = join("Can");
		PlayerEvent event = server.console("quit Can");
		assertNull(event.getMessage());
		assertEquals("", can.title);
	}

	@Test
	void loginShowsConnectingTitleWithName() {
		Player emre = join("Emre");
		server.console("Emre /register pass pass");
		server.console("Emre /login pass");
		assertEquals(TextManager.getTextFromConfig("Titles.connecting-title"), emre.title);
		assertEquals(TextManager.replacePlayerInText(TextManager.getTextFromConfig("Titles.connecting-subtitle"), "Emre"), emre.subtitle);
	}

	@Test
	void whitelistCancelsOtherCommandsOfNonOpsOnly() {
		Player deniz = join("Deniz");
		assertTrue(server.console("Deniz /help").isCancelled());
		assertEquals(message("Messages.noperm"), last(deniz));
		assertFalse(server.console("Deniz /Spawn now").isCancelled());
		server.console("op Deniz");
		assertFalse(server.console("Deniz /help").isCancelled());
	}

	@Test
	void authlobbyCommandAnswersByArgumentAndReloads() throws Exception {
		Player ece = join("Ece");
		server.console("op Ece");
		server.console("Ece /authlobby");
		assertTrue(last(ece).contains("Core plugin for AuthLobby."));
		server.console("Ece /authlobby foo");
		assertTrue(last(ece).contains("/spawn"));
		editSpawnY("70.0");
		server.console("Ece /authlobby reload");
		assertEquals(message("Messages.reload"), last(ece));
		assertEquals(70, Main.spawnLocation.getY());
		editSpawnY("80.0");
		// Without a leading slash the line runs from the console, which gets a plain Turkish reply
		// instead of the configured message.
		server.console("authlobby reload");
		assertEquals("AuthLobby eklentisi yenilendi.", last(server.getConsoleSender()));
		server.console("Ece /spawn");
		assertEquals(80, ece.getLocation().getY());
	}

	@Test
	void commandsRefusePlayersWithoutPermissionAndTheConsole() {
		Player fatma = join("Fatma");
		// Whitelisting both lets them past the command filter, so the refusals below come from the
		// commands' own permission checks.
		Main.instance.getConfig().set("CommandWhitelist", List.of("authlobby", "setspawn"));
		server.console("Fatma /authlobby reload");
		server.console("Fatma /setspawn");
		server.console("setspawn");
		server.console("spawn");
		// Indexes 0 to 99 hold the join's empty lines, so 100 and 101 are the refusals of
		// /authlobby reload and /setspawn.
		assertEquals(Collections.nCopies(2, message("Messages.noperm")), fatma.messages.subList(100, 102));
		assertEquals(Collections.nCopies(2, "Bu komut sadece oyun içerisinde kullanılabilir."), server.getConsoleSender().messages.subList(1, 3));
	}

	@Test
	void setspawnSavesPositionOfOps() throws Exception {
		Player gul = join("Gul");
		server.console("op Gul");
		server.console("Gul move 10 70 -5");
		server.console("Gul /setspawn");
		assertEquals(message("Messages.set-spawn"), last(gul));
		assertTrue(Files.readString(config).contains("x: 10.0\n  y: 70.0\n  z: -5.0"));
		server.console("Gul move 0 0 0");
		server.console("Gul /spawn");
		assertEquals(70, gul.getLocation().getY());
		server.console("Gul /setspawn here");
		// A wrong argument makes the executor send its usage and return false, after which Command
		// sends "/setspawn", so the usage is second to last.
		assertTrue(gul.messages.get(gul.messages.size() - 2).contains("Kullanım: /setspawn"));
	}

	@Test
	void spawnTeleportsPlayer() {
		Player hakan = join("Hakan");
		server.console("Hakan move 5 5 5");
		server.console("Hakan /spawn");
		assertSame(Main.spawnLocation, hakan.getLocation());
		assertEquals(message("Messages.spawn"), last(hakan));
	}

	@Test
	void fallingToYMinus50SendsToSpawn() {
		Player ipek = join("Ipek");
		server.console("Ipek move 0 -49 0");
		assertEquals(-49, ipek.getLocation().getY());
		// The limit lies between -49 and -50: the first move stays put, the second returns the
		// player to spawn.
		server.console("Ipek move 0 -50 0");
		assertSame(Main.spawnLocation, ipek.getLocation());
	}

	@Test
	void prefixWithDollarComesOutAsWritten() {
		// In Java source this is $1 and a backslash, both special in a regex replacement, so the
		// prefix must be put in literally.
		Main.instance.getConfig().set("Messages.prefix", "$1 \\");
		assertEquals("$1 \\ x", TextManager.replacePrefixInText("%prefix% x"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "hurt", "hunger", "drop", "pickup", "break", "place", "chat merhaba" })
	void lobbyCancels(String action) {
		join("Kaan");
		assertTrue(server.console("Kaan " + action).isCancelled());
	}

	@Test
	void rainIsCancelledAndClearingGoesThrough() {
		assertTrue(server.console("weather world rain").isCancelled());
		assertFalse(server.console("weather world clear").isCancelled());
	}
}
