// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final File file = new File("plugins/" + Bukkit.description.get("name"), "config.yml");
	private Object config;
	private boolean enabled;

	public abstract void onEnable();

	public void onDisable() {
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled) {
			onEnable();
		} else {
			onDisable();
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void reloadConfig() {
		try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!file.exists()) {
			saveConfig();
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(config, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Returns the plugin itself rather than a FileConfiguration as in Bukkit.
	 */
	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	/**
	 * Ignores its argument; in Bukkit, true makes the saved config include default values.
	 */
	public void copyDefaults(boolean value) {
	}

	public String getString(String path) {
		Object value = config;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return Objects.toString(value, null);
	}
}
