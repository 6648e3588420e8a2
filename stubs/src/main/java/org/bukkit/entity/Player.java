// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

/**
 * Declares no getHealth, unlike Bukkit's Player.
 */
public interface Player extends CommandSender {
	String getName();

	World getWorld();

	Location getLocation();

	int getFoodLevel();

	GameMode getGameMode();

	int getLevel();

	boolean hasPermission(String permission);
}
