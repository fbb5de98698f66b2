// Stand-in for the Bukkit API: the plug-in's config, which holds no values since none are set.
package org.bukkit.configuration.file;

public class FileConfiguration {

	public FileConfiguration options() {
		return this;
	}

	/**
	 * The flag is ignored here. Bukkit stores it.
	 */
	public FileConfiguration copyDefaults(boolean copiar) {
		return this;
	}
}
