/*
 * On each player join, shows a welcome title and a subtitle that ends with the player's name.
 */
package galtanor.mineblood.titileapi;

import com.connorlinfoot.titleapi.TitleAPI;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener{

	@EventHandler
	public void usuarioEntra(PlayerJoinEvent event) {
		Player jugador = event.getPlayer();
		String subtitulo = "&6Bienvenido a MineBlood&r"+ChatColor.YELLOW+jugador.getName();
		// Timing values are in ticks, so 40, 80, 40 means about 2s fade in, 4s shown and 2s fade
		// out.
		TitleAPI.sendTitle(jugador, 40, 80, 40, "&e&lBIENVENIDO", subtitulo);
	}

}
