// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {

	private String name;
	private String permission;

	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}

	/**
	 * Grants just the given permission; Bukkit also checks op status and defaults.
	 */
	public boolean hasPermission(String name) {
		return name.equalsIgnoreCase(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
	}

	public void kickPlayer(String message) {
		System.out.println(name + " kicked: " + message);
	}
}
