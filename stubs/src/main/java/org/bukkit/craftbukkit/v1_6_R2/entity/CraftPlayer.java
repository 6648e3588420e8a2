// Stand-in for CraftBukkit's player, made from a join line (see README).
package org.bukkit.craftbukkit.v1_6_R2.entity;

import java.util.Arrays;

import net.minecraft.server.v1_6_R2.EntityPlayer;
import org.bukkit.*;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player, EntityPlayer {
	private final String[] w;

	public CraftPlayer(String[] w) { this.w = w; }

	public String getName() { return w[1]; }

	public World getWorld() { return new World(w[2]); }

	public Location getLocation() {
		return new Location(Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]));
	}

	public EntityPlayer getHandle() { return this; }

	public float getHealth() { return Float.parseFloat(w[6]); }

	public int getFoodLevel() { return Integer.parseInt(w[7]); }

	public GameMode getGameMode() { return GameMode.valueOf(w[8]); }

	public int getLevel() { return Integer.parseInt(w[9]); }

	/**
	 * Only tokens after the level field grant a permission, with no defaults from operator status
	 * or plugin.yml.
	 */
	public boolean hasPermission(String permission) { return Arrays.asList(w).lastIndexOf(permission) > 9; }

	public void sendMessage(String message) { System.out.println("[" + w[1] + "] " + message); }
}
