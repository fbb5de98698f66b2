// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks the join message that Bukkit's event carries.
 */
public class PlayerJoinEvent {

	private final Player jugador;

	public PlayerJoinEvent(Player jugador) {
		this.jugador = jugador;
	}

	public Player getPlayer() {
		return jugador;
	}
}
