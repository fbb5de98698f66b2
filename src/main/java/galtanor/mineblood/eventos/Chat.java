package galtanor.mineblood.eventos;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener{

	/**
	 * Turns & codes in chat into colours, as the welcome title does.
	 */
	@EventHandler
	public void usuarioEscribe(AsyncPlayerChatEvent event) {
		// A lone & or one followed by a non-code character stays as typed.
		event.setMessage(ChatColor.translateAlternateColorCodes('&', event.getMessage()));
	}

}
