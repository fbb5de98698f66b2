// Stand-in for the Bukkit API: a plug-in described by the plugin.yml on its classpath.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	private final PluginDescriptionFile descripcion = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> comandos = new HashMap<>();
	private final FileConfiguration configuracion = new FileConfiguration();

	public JavaPlugin() {
		for (String nombre : descripcion.getCommands().keySet()) {
			comandos.put(nombre, new Command());
		}
	}

	public PluginDescriptionFile getDescription() {
		return descripcion;
	}

	public Command getCommand(String nombre) {
		return comandos.get(nombre);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public File getDataFolder() {
		return new File("plugins", descripcion.getName());
	}

	public FileConfiguration getConfig() {
		return configuracion;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(getDataFolder().toPath());
			// Writes an empty file, whereas Bukkit saves the config's YAML and logs failures
			// instead of throwing.
			Files.write(new File(getDataFolder(), "config.yml").toPath(), new byte[0]);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
