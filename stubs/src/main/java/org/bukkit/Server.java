// Stand-in for a Bukkit server and its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_6_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final Map<String, Player> online = new HashMap<>();

	public List<Player> matchPlayer(String text) {
		List<Player> list = new ArrayList<>();
		for (Player p : online.values()) {
			if (p.getName().equalsIgnoreCase(text)) {
				return Arrays.asList(p);
			} else if (p.getName().toLowerCase().contains(text.toLowerCase())) {
				list.add(p);
			}
		}
		return list;
	}

	public void sendMessage(String message) { System.out.println("[console] " + message); }

	/**
	 * Not part of Bukkit: loads the plugin named in plugin.yml, turns stdin lines into joins or
	 * commands, and sends the usage text when onCommand returns false.
	 */
	public static void main(String[] a) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		Server server = plugin.server = new Server();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split("\\s+");
			CommandSender cs = w[0].equals("console") ? server : server.online.get(w[0]);
			if (w[0].equals("join")) {
				server.online.put(w[1], new CraftPlayer(w));
			} else if (cs != null && w.length > 1 && commands.containsKey(w[1])
					&& !plugin.onCommand(cs, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length))) {
				cs.sendMessage(commands.get(w[1]).get("usage").replace("<command>", w[1]));
			}
		}
		plugin.onDisable();
	}
}
