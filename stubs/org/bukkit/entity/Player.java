// Stand-in for the Bukkit API: prints what the player sees, after the player's name.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String nombre;

	public Player(String nombre) {
		this.nombre = nombre;
	}

	public String getName() {
		return nombre;
	}

	@Override
	public void sendMessage(String mensaje) {
		System.out.println("[" + nombre + "] " + mensaje);
	}

	public void sendTitle(String titulo, String subtitulo, int entrada, int permanencia, int salida) {
		System.out.println("[" + nombre + "] titulo: " + titulo + " | subtitulo: " + subtitulo
				+ " (" + entrada + ", " + permanencia + ", " + salida + ")");
	}
}
