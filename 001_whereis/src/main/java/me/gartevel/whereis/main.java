/*
 * Handles the whereis command by matching the first argument against online player names and, when
 * exactly one player matches, sending the sender that player's world name and block coordinates as
 * colored chat lines.
 */
package me.gartevel.whereis;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
		
	public void onEnable () 
	{
		
	}
	
    public void onDisable() 
    {
    	
    }
    
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
    {
    	if (cmd.getName().equalsIgnoreCase("whereis")) 
    	{
			// No player name given: let the server print the usage text
			if (args.length == 0)
			{
				return false;
			}
			// The server's name matching can return zero, one or several players, so only a single
			// match is reported.
			List<Player> list = this.getServer().matchPlayer(args[0]);
			if (list.size() == 1) 
			{
				Player target = list.get(0);
				// Block coordinates are floored to integers, so X = -0.5 reports -1.
				int x = target.getLocation().getBlockX();
				int y = target.getLocation().getBlockY();
				int z = target.getLocation().getBlockZ();
				World w = target.getWorld();
				cs.sendMessage(ChatColor.GREEN + "++++++++ WHEREIS ++++++++");
				cs.sendMessage(ChatColor.GOLD + "World: " + w.getName());
				cs.sendMessage(ChatColor.GOLD + "Location: X = " + x + ", Y = " + y + ", Z = " + z);
			} 
			else if (list.size() != 1) 
			{
				cs.sendMessage(ChatColor.GREEN + "++++++++ WHEREIS ++++++++");
				cs.sendMessage(ChatColor.RED + (list.isEmpty() ? "Error: No Player found!" : "Error: Too much player matched!"));
			}
		} 
    	else if(args[0] != null)
    	{
    		Player p = (Player) cs;
			p.sendMessage(ChatColor.GREEN + "++++++++ WHEREIS ++++++++");
			p.sendMessage(ChatColor.WHITE + "Use /whereis <player>");	
    	}
    	// Returning true means the server prints no usage text, even after the error messages.
    	return true;
    }
}
