/*
 * Checks the whereis plugin's full player report and its permission, usage and match errors, on
 * the stub server with Ann and Nan joined.
 */
package me.gartevel.whereis;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class mainTest {
	String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Ann's fields feed Life, Food, Gamemode and EXP-Level, and the trailing gws.use token
		// gives the permission to Nan alone.
		System.setIn(new ByteArrayInputStream(("join Ann w -0.5 64 10.7 19.5 18 CREATIVE 7\njoin Nan x 0 0 0 20 20 SURVIVAL 0 gws.use\n"
				+ input).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8").replace('\u00a7', '&').replace("[Nan] &a++++++++ WHEREIS ++++++++\n", "+");
	}

	@Test
	public void whereisGivesStateOfPlayer() throws Exception {
		// Health 19.5 is reported as 19.
		assertEquals("+[Nan] &6Name: Ann\n[Nan] &6Life: 19\n[Nan] &6Food: 18\n[Nan] &6Gamemode: CREATIVE\n[Nan] &6EXP-Level: 7\n"
				+ "[Nan] &6World: w\n[Nan] &6Location: X = -1, Y = 64, Z = 10\n", run("Nan whereis NN\n"));
	}

	@Test
	public void permissionUsageAndMatchErrors() throws Exception {
		// "a b" passes two arguments, x is in neither name, and the console line adds nothing to
		// the output.
		assertEquals("[Ann] &cYou dont have Permissions\n+[Nan] &fUse /whereis <player>\n+[Nan] &cError: No Player found!\n"
				+ "+[Nan] &cError: Too much player matched!\n",
				run("Ann whereis nan\nNan whereis a b\nNan whereis x\nNan whereis AN\nconsole whereis ann\n"));
	}
}
