// Stand-in for the Bukkit API.
package org.bukkit.event.player;

/**
 * Holds only the message, unlike Bukkit's, which also carries the player and recipients and can be
 * cancelled.
 */
public class AsyncPlayerChatEvent {

	private String mensaje;

	public AsyncPlayerChatEvent(String mensaje) {
		this.mensaje = mensaje;
	}

	public String getMessage() {
		return mensaje;
	}

	public void setMessage(String mensaje) {
		this.mensaje = mensaje;
	}
}
