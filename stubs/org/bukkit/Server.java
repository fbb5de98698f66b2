// Stand-in for the Minecraft server: enables the plug-in that plugin.yml names, then reads lines from
// standard input: "consola /<command>", "<player> /<command>" or "<player> <chat>"; a new player joins first.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit servers load plugin jars from the plugins folder, but this stub reads plugin.yml and
	 * the main class from its own classpath.
	 */
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile descripcion = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(descripcion.getMain()).getDeclaredConstructor().newInstance();
		PluginManager eventos = Bukkit.getServer().getPluginManager();
		Map<String, Player> jugadores = new HashMap<>();
		plugin.onEnable();
		BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String linea; (linea = entrada.readLine()) != null;) {
			String[] partes = linea.split(" ", 2);
			if (partes.length < 2) {
				continue;
			}
			CommandSender emisor = Bukkit.getConsoleSender();
			if (!partes[0].equals("consola")) {
				Player jugador = jugadores.get(partes[0]);
				if (jugador == null) {
					jugador = new Player(partes[0]);
					jugadores.put(partes[0], jugador);
					eventos.callEvent(new PlayerJoinEvent(jugador));
				}
				emisor = jugador;
				if (!partes[1].startsWith("/")) {
					AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(partes[1]);
					// The event runs on the reading thread here, while Bukkit usually fires
					// AsyncPlayerChatEvent off the main thread.
					eventos.callEvent(chat);
					System.out.println("<" + jugador.getName() + "> " + chat.getMessage());
					continue;
				}
			}
			String[] palabras = partes[1].replaceFirst("^/", "").split(" ");
			Command comando = plugin.getCommand(palabras[0]);
			if (comando == null) {
				emisor.sendMessage("Comando desconocido: " + palabras[0]);
			} else {
				comando.execute(emisor, palabras[0], Arrays.copyOfRange(palabras, 1, palabras.length));
			}
		}
		plugin.onDisable();
	}
}
