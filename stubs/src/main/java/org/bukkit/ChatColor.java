// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, GOLD, RED, WHITE;

	public String toString() { return "\u00a7" + "a6cf".charAt(ordinal()); }
}
