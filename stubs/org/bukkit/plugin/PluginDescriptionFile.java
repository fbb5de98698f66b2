// Stand-in for the Bukkit API: the fields of plugin.yml, read with snakeyaml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> datos;

	public PluginDescriptionFile(InputStream entrada) {
		datos = new Yaml().load(entrada);
	}

	/**
	 * A missing key gives the string "null" here, while Bukkit rejects such a plugin.yml.
	 */
	public String getName() {
		return String.valueOf(datos.get("name"));
	}

	public String getVersion() {
		return String.valueOf(datos.get("version"));
	}

	public String getMain() {
		return String.valueOf(datos.get("main"));
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getCommands() {
		return (Map<String, Object>) datos.get("commands");
	}
}
