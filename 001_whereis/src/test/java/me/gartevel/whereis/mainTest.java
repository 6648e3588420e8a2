/*
 * Runs the whereis plugin on the stub server with Ann and Nan joined, and checks the chat output
 * for lookups and errors.
 */
package me.gartevel.whereis;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class mainTest {
	String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("join Ann w -0.5 64 10.7 20 20 SURVIVAL 0\njoin Nan x 0 0 0 20 20 SURVIVAL 0\n"
				+ input).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8").replace('\u00a7', '&').replaceAll("\\[\\w+\\] &a\\+{8} WHEREIS \\+{8}\n", "+");
	}

	@Test
	public void whereisGivesWorldAndBlock() throws Exception {
		// NN is inside ann but not nan, so only Ann matches, and floor turns -0.5 into -1 and 10.7
		// into 10.
		assertEquals("+[Nan] &6World: w\n[Nan] &6Location: X = -1, Y = 64, Z = 10\n+[console] &6World: w\n"
				+ "[console] &6Location: X = -1, Y = 64, Z = 10\n", run("Nan whereis NN\nconsole whereis NN\n"));
	}

	@Test
	public void usageWithoutNameAndErrorForSeveral() throws Exception {
		// AN is in both names, so the lookup is ambiguous.
		assertEquals("[Nan] /whereis <player>\n+[Nan] &cError: Too much player matched!\n", run("Nan whereis\nNan whereis AN\n"));
	}
}
