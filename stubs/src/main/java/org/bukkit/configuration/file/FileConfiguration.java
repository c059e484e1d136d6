// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration implements ConfigurationSection {

	private Map<?, ?> values;

	public FileConfiguration(Map<?, ?> values) {
		this.values = values;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		// A missing key gives a section over null; Bukkit returns null.
		return new FileConfiguration((Map<?, ?>) values.get(path));
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
