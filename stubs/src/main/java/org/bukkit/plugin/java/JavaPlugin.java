// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	/**
	 * Assigned directly, unlike Bukkit's private field.
	 */
	public Server server;

	public Server getServer() { return server; }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) { return false; }
}
