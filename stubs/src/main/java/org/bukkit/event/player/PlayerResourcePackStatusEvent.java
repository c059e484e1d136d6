// Stand-in for Bukkit's PlayerResourcePackStatusEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, extends no PlayerEvent or Event.
 */
public class PlayerResourcePackStatusEvent {

	public enum Status { ACCEPTED, DECLINED, SUCCESSFULLY_LOADED, FAILED_DOWNLOAD }

	private Player player;
	private Status status;

	public PlayerResourcePackStatusEvent(Player player, Status status) {
		this.player = player;
		this.status = status;
	}

	public Player getPlayer() {
		return player;
	}

	public Status getStatus() {
		return status;
	}
}
