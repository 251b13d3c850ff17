/*
 * Runs one long scenario against the stub server. Each step rewrites the config, joins and quits
 * players, sleeps, and then checks the static StopServer.timer or the stub's stopped flag. All
 * steps share that static state, so their order matters.
 */
package it.mobi.autoshutdown.main;

import static org.junit.Assert.*;

import it.mobi.autoshutdown.listeners.StopServer;

import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	private static final Path CONFIG = Paths.get("plugins/AutoShutdown/config.yml");

	private static Object leave(String minutes, String... players) throws Exception {
		Files.write(CONFIG, ("Commands: {StopServerAfter: " + minutes + "}").getBytes());
		for (String player : players) {
			Bukkit.join(player);
			Bukkit.quit(player);
		}
		Thread.sleep(11000);
		return StopServer.timer;
	}

	@Test
	public void serverLife() throws Exception {
		Main plugin = new Main();
		Files.deleteIfExists(CONFIG);
		plugin.setEnabled(true);
		assertTrue(new String(Files.readAllBytes(CONFIG)).contains("StopServerAfter: 5"));
		Object countdown = leave("soon", "alex");
		assertNotNull(countdown);
		assertSame(countdown, leave("0", "alex"));
		leave("1", "alex", "bo");
		// Player cy stays online, so the next assertion expects no shutdown after 62 seconds, even
		// though StopServerAfter is set to 1.
		Bukkit.join("cy");
		Thread.sleep(62000);
		assertFalse(Bukkit.stopped);
		leave("1", "cy");
		plugin.stopServer();
		Thread.sleep(62000);
		assertFalse(Bukkit.stopped);
		plugin.setEnabled(true);
		Thread.sleep(72000);
		assertTrue(Bukkit.stopped);
	}
}
