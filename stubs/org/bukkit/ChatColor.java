// Stand-in for the Bukkit API: the colour and format codes that the plug-in uses.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	AQUA('b'), DARK_GRAY('8'), DARK_GREEN('2'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), YELLOW('e'),
	BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n');

	private final char codigo;

	ChatColor(char codigo) {
		this.codigo = codigo;
	}

	@Override
	public String toString() {
		return "\u00a7" + codigo;
	}

	public static String translateAlternateColorCodes(char caracter, String texto) {
		// This keeps the code's case. Bukkit lowercases it.
		return texto.replaceAll(Pattern.quote(String.valueOf(caracter)) + "([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
