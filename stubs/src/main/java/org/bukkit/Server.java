// Stand-in for Bukkit's Server and for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Scanner;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private File worldContainer;
	private ConsoleCommandSender console = new ConsoleCommandSender();
	private PluginManager pluginManager = new PluginManager();

	public File getWorldContainer() {
		return worldContainer;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.worldContainer = new File(args[0]);
		// Loads one plugin named by plugin.yml on the classpath; Bukkit loads every plugin jar in
		// its plugins folder.
		JavaPlugin.load(server).onEnable();
		Scanner lines = new Scanner(System.in);
		while (lines.hasNextLine()) {
			String[] words = lines.nextLine().trim().split(" +");
			server.pluginManager.callEvent(new PlayerResourcePackStatusEvent(new Player(words[0], words.length > 2 ? words[2] : null), PlayerResourcePackStatusEvent.Status.valueOf(words[1])));
		}
	}
}
