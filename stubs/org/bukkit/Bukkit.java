// Stand-in for the Bukkit API: the one server and its console, which prints to standard output.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {

	private static final Server servidor = new Server();
	private static final CommandSender consola = System.out::println;

	public static Server getServer() {
		return servidor;
	}

	public static CommandSender getConsoleSender() {
		return consola;
	}
}
