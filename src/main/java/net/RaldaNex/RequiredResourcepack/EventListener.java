/*
 * Responds to each player's resource-pack status: accepting or finishing the download sends a chat
 * message, while declining or a failed download kicks the player. Message text comes from the
 * config's Messages section, with & color codes translated and the Prefix put in front.
 */
package net.RaldaNex.RequiredResourcepack;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent.Status;

public class EventListener implements Listener {
	
	/**
	 * These fields are filled when the listener is constructed, so Main's instance and its config
	 * must exist first; the prefix is fixed then, while the other messages are looked up on each
	 * event.
	 */
	Main main = Main.getInstance();
	Server server = main.getServer();
	FileConfiguration config = main.getConfig();
	ConfigurationSection messages = config.getConfigurationSection("Messages");
	private String prefix = ChatColor.translateAlternateColorCodes('&', messages.getString("Prefix"));
	
	@EventHandler
	public void onPlayerInteractsResourcepack(PlayerResourcePackStatusEvent e) {
		// Players with the bypass permission are not required to use the resourcepack
		if (e.getPlayer().hasPermission("RequiredResourcepack.bypass")) return;
		
		if (e.getStatus() == Status.ACCEPTED) {
			e.getPlayer().sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', messages.getString("Accepted")));
		} else if (e.getStatus() == Status.DECLINED) {
			// Only the Declined text turns %n into a line break, so the kick screen can span
			// several lines.
			e.getPlayer().kickPlayer(prefix + ChatColor.translateAlternateColorCodes('&', messages.getString("Declined")).replaceAll("%n", "\r\n"));
		} else if (e.getStatus() == Status.SUCCESSFULLY_LOADED) {
			e.getPlayer().sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', messages.getString("DownloadSuccess")));
		} else if (e.getStatus() == Status.FAILED_DOWNLOAD) {
			e.getPlayer().kickPlayer(prefix + ChatColor.translateAlternateColorCodes('&', messages.getString("DownloadFailure")));
		}
	}
}
