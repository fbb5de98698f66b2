/*
 * Answers the tienda command by sending the store link to the calling player. If it is run from
 * the console, it prints a refusal there and returns false.
 */
package galtanor.mineblood.comandos;

import galtanor.mineblood.MineBlood;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoTienda implements CommandExecutor{

	private MineBlood plugin;

	public ComandoTienda(MineBlood plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		if(!(sender instanceof Player)) {
			// Same console refusal as the other commands, using the plugin's shared prefix.
			Bukkit.getConsoleSender().sendMessage(plugin.nombre+""+ChatColor.RED+" No puedes ejecutar este comando desde la consola");
			return false;
		}
		Player jugador = (Player) sender;
		
		jugador.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD+"TIENDA: "+ChatColor.YELLOW+""+ChatColor.UNDERLINE+"https://store.example");
		
		return true;

	}

}
