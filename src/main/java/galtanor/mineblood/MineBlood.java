/*
 * Bukkit plugin entry point. On enable it prints a banner to the server console, then registers
 * the three chat commands and the two event listeners, and finally makes sure a config file exists
 * in the plugin's data folder. The colored prefix field is shared with the command classes, which
 * use it in their console replies. On disable it prints a single shutdown line with the version.
 */
package galtanor.mineblood;

import galtanor.mineblood.comandos.ComandoAyuda;
import galtanor.mineblood.comandos.ComandoDiscord;
import galtanor.mineblood.comandos.ComandoTienda;
import galtanor.mineblood.eventos.Chat;
import galtanor.mineblood.titileapi.PlayerListener;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MineBlood extends JavaPlugin{

	/**
	 * Holds the path of config.yml; stays null until registerConfig has run during onEnable.
	 */
	public String rutaConfig ;
	//Obtener informacion del plugin
	PluginDescriptionFile pdffile = this.getDescription();

	/**
	 * Read once from the plugin description when the object is constructed, so the enable and
	 * disable messages show the same value.
	 */
	public String version = pdffile.getVersion();
	//Special Text
	public String nombre = ChatColor.RED+"("+ChatColor.GOLD+"MINEBLOOD"+ChatColor.RED+")";
	
	@Override
	public void onEnable() {	
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY+"*********************************************************************");
		Bukkit.getConsoleSender().sendMessage(nombre+""+ChatColor.GREEN+" El plugin ha sido activado (version: "+ChatColor.AQUA+this.version+""+ChatColor.GREEN+")");
		Bukkit.getConsoleSender().sendMessage(""+nombre);
		Bukkit.getConsoleSender().sendMessage(nombre+""+ChatColor.RED+" Cargando datos de MineBlood...");
		Bukkit.getConsoleSender().sendMessage(nombre+""+ChatColor.GOLD+" Cargando datos de MineBlood...");
		Bukkit.getConsoleSender().sendMessage(nombre+""+ChatColor.GREEN+" Cargando datos de MineBlood...");
		Bukkit.getConsoleSender().sendMessage(nombre+"");
		Bukkit.getConsoleSender().sendMessage(nombre+""+ChatColor.DARK_GREEN+" Datos cargados correctamente");
		Bukkit.getConsoleSender().sendMessage(nombre+"");
		Bukkit.getConsoleSender().sendMessage(nombre+""+ChatColor.YELLOW+" Plugin en testeo 1.0.1");
		Bukkit.getConsoleSender().sendMessage(nombre+""+ChatColor.YELLOW+" Plugin creado por MineBlood  <-> Administration");
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY+"*********************************************************************");
		// Commands and listeners are registered after the banner is printed, and the config file
		// is created last.
		registrarComandos();
		registrarEventos();
		registerConfig();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(nombre+""+ChatColor.RED+" El plugin ha sido desactivado (version: "+ChatColor.DARK_GREEN+this.version+""+ChatColor.RED+")");
	}
	public void registrarComandos() {
		// Each command name must be declared in plugin.yml, because getCommand returns null for an
		// unknown name and setExecutor would then throw, stopping the remaining registrations.
		this.getCommand("discord").setExecutor(new ComandoDiscord(this));		
		this.getCommand("informacion").setExecutor(new ComandoAyuda(this));
		this.getCommand("tienda").setExecutor(new ComandoTienda(this));
	}
	
	public void registrarEventos() {
		final PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new Chat(), this);
		pm.registerEvents(new PlayerListener(), this);
	}
	
	public void registerConfig() {
		// Resolved inside the plugin's data folder, for example plugins/MineBlood/config.yml.
		File config = new File(getDataFolder(),"config.yml");
		rutaConfig = config.getPath();
		// Defaults are written only when no file exists yet, so edits to an existing config are
		// never overwritten on restart.
		if (!config.exists()) {
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
}
