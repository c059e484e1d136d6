// Stand-in for Bukkit's ConfigurationSection.
package org.bukkit.configuration;

public interface ConfigurationSection {

	ConfigurationSection getConfigurationSection(String path);

	String getString(String path);
}
