/*
 * Answers the /whereis command by showing a player the status and block position of one online
 * player matched by name. onCommand checks the sender and permission, and whereIs looks up the
 * target and sends the report.
 */
package me.gartevel.whereis;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_6_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	@Override
	public void onEnable() {

	}

	@Override
	public void onDisable() {

	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		// Returns true on every path, so senders that are not players get no reply.
		if (cmd.getName().equalsIgnoreCase("whereis")) {
			if (cs instanceof Player) {
				Player p = (Player) cs;
				if (!p.hasPermission("gws.use")) {
					p.sendMessage(ChatColor.RED + "You dont have Permissions");
				} else {
					// Only exactly one argument triggers a lookup. None or several show the usage
					// text.
					if (args.length == 1) {
						whereIs(p, args);
					} else {
						p.sendMessage(ChatColor.GREEN
								+ "++++++++ WHEREIS ++++++++");
						p.sendMessage(ChatColor.WHITE
								+ "Use /whereis <player>");
					}
				}
			}
		}
		return true;
	}

	private void whereIs(Player p, String[] args) {
		// The name match can be partial, so the list may hold many players or none. The three size
		// checks below each handle one of these cases.
		List<Player> list = this.getServer().matchPlayer(args[0]);
		if (list.size() == 1) {
			Player target = list.get(0);
			// Block coordinates are floored, e.g. an X of -0.5 reports -1.
			int x = (target.getLocation().getBlockX());
			int y = (target.getLocation().getBlockY());
			int z = (target.getLocation().getBlockZ());
			String w = target.getWorld().getName();
			// health is read from the server-side handle of the player
			int health = (int) ((CraftPlayer) target).getHandle().getHealth();
			p.sendMessage(ChatColor.GREEN + "++++++++ WHEREIS ++++++++");
			p.sendMessage(ChatColor.GOLD + "Name: " 		+ target.getName());
			p.sendMessage(ChatColor.GOLD + "Life: " 		+ health);
			p.sendMessage(ChatColor.GOLD + "Food: " 		+ target.getFoodLevel());
			p.sendMessage(ChatColor.GOLD + "Gamemode: " 	+ target.getGameMode());
			p.sendMessage(ChatColor.GOLD + "EXP-Level: " 	+ target.getLevel());
			p.sendMessage(ChatColor.GOLD + "World: " 		+ w);
			p.sendMessage(ChatColor.GOLD + "Location: X = " + x + ", Y = " + y + ", Z = " + z);
		} 
		if (list.size() > 1){
			p.sendMessage(ChatColor.GREEN + "++++++++ WHEREIS ++++++++");
			p.sendMessage(ChatColor.RED + "Error: Too much player matched!");
		}
		if (list.size() == 0){
			p.sendMessage(ChatColor.GREEN + "++++++++ WHEREIS ++++++++");
			p.sendMessage(ChatColor.RED + "Error: No Player found!");
		}
	}
}
