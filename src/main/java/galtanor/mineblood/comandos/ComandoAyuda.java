/*
 * Handles the informacion command by sending a fixed block of server information lines to the
 * player who ran it. Console senders get a refusal printed to the console instead.
 */
package galtanor.mineblood.comandos;

import galtanor.mineblood.MineBlood;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoAyuda implements CommandExecutor{

	/**
	 * Used here only to read the shared message prefix.
	 */
	private MineBlood plugin;

	public ComandoAyuda(MineBlood plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(plugin.nombre+""+ChatColor.RED+" No puedes ejecutar este comando desde la consola");
			// Returning false makes Bukkit also show the command's usage text from plugin.yml.
			return false;
		}
		
		Player jugador = (Player) sender;
		
		jugador.sendMessage(ChatColor.YELLOW+""+ChatColor.BOLD+"INFORMACION - MINEBLOOD");
		jugador.sendMessage(ChatColor.GOLD+""+ChatColor.STRIKETHROUGH+"----------------------------------------------------------------------");
		jugador.sendMessage(ChatColor.GRAY+"Servidor survival 1.12.2 - 1.16.1 con gran variedad de complementos"); 
		jugador.sendMessage(ChatColor.GRAY+"como casa de subastas, kits, proteccion, mercado, mina y demas"); 
		jugador.sendMessage(ChatColor.GOLD+""+ChatColor.STRIKETHROUGH+"----------------------------------------------------------------------");
		jugador.sendMessage(ChatColor.GRAY+"Las postulaciones estan abiertas / Da tu sugerencia en el discord con /discord");
		jugador.sendMessage(ChatColor.GOLD+""+ChatColor.STRIKETHROUGH+"----------------------------------------------------------------------");
		
		// True tells Bukkit the command was handled, so no usage text is shown.
		return true;

	}

}
