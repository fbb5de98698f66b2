// Stand-in for the Bukkit API: a command of plugin.yml and the executor that handles it; a false
// result sends the usage line to the sender.
package org.bukkit.command;

public class Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// An unset executor throws here. Bukkit defaults to the plugin.
		boolean hecho = executor.onCommand(sender, this, label, args);
		if (!hecho) {
			sender.sendMessage("/" + label);
		}
		return hecho;
	}
}
