// Stand-in for the TitleAPI plug-in: turns & codes into colours and shows the title to the player.
package com.connorlinfoot.titleapi;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class TitleAPI {

	public static void sendTitle(Player jugador, Integer entrada, Integer permanencia, Integer salida, String titulo, String subtitulo) {
		jugador.sendTitle(ChatColor.translateAlternateColorCodes('&', titulo),
				ChatColor.translateAlternateColorCodes('&', subtitulo), entrada, permanencia, salida);
	}
}
