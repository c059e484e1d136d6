/*
 * Plugin entry point: it checks that server.properties names a resource pack and disables itself
 * when none is found. Otherwise it writes the default config and registers the status listener.
 */
package net.RaldaNex.RequiredResourcepack;

import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	
    private static Main instance;
	
	private ConsoleCommandSender logger = getServer().getConsoleSender();
	private PluginManager pluginMan = getServer().getPluginManager();
	
	@Override
	public void onEnable() {
		logger.sendMessage("[RequiredResourcepack]" + ChatColor.YELLOW + " Warning: beta version is unstable and might not work properly sometimes.");
		// Set before FileUtils or EventListener is first used, because both read this instance
		// while initialising.
		instance = this;
		
		if (FileUtils.getResourcepackURL() == "") {
			logger.sendMessage("[RequiredResourcepack]" + ChatColor.YELLOW + " Resourcepack URL is not set in server.properties. Shutting down...");
			pluginMan.disablePlugin(pluginMan.getPlugin("RequiredResourcepack"));
		} else {
			// The default config must exist before the listener is built, since its constructor
			// reads the Messages section.
			saveDefaultConfig();
			logger.sendMessage("[RequiredResourcepack]" + ChatColor.GREEN + " Found resourcepack URL: " + FileUtils.getResourcepackURL());
			pluginMan.registerEvents(new EventListener(), this);
		}
		
		
	}
	
	public static Main getInstance() {
		return instance;
	}

}
