// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private static Server loading;
	// Set before a subclass's field initialisers run.
	private Server server = loading;
	private File config;

	public static JavaPlugin load(Server server) throws Exception {
		Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		String name = description.get("name");
		loading = server;
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.config = new File(server.getWorldContainer(), "plugins/" + name + "/config.yml");
		server.getPluginManager().addPlugin(name, plugin);
		return plugin;
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		if (config.exists()) return;
		config.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, config.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Rereads the file on every call and throws if it is missing; Bukkit caches it and falls back
	 * to the bundled defaults.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = new FileInputStream(config)) {
			return new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
