/*
 * Runs the stub server end to end: writes server.properties, feeds five scripted resource-pack
 * statuses through stdin and captures stdout. Without a pack URL the output must end with the
 * shutdown line and no config may be written. With a URL, the messages and kicks must match
 * exactly.
 */
package net.RaldaNex.RequiredResourcepack;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	// FileUtils keeps its first server: all starts share a folder.
	private static File config = new File("target/server/plugins/RequiredResourcepack/config.yml");

	private static String start(String properties) throws Exception {
		// Each run starts without a config, so the no-URL test can see that none was written.
		config.delete();
		config.getParentFile().mkdirs();
		new FileWriter("target/server/server.properties").append(properties).close();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("A ACCEPTED\nB SUCCESSFULLY_LOADED\nC DECLINED\nD FAILED_DOWNLOAD\nE DECLINED RequiredResourcepack.bypass".getBytes()));
		Server.main(new String[] {"target/server"});
		return out.toString("UTF-8");
	}

	@Test
	public void withoutURLShutsDownAndAnswersNoOne() throws Exception {
		for (String properties : new String[] {"resource-pack=", "motd=A"}) {
			assertTrue(start(properties).endsWith("Shutting down...\n"));
			assertFalse(config.exists());
		}
	}

	@Test
	public void withURLAnswersPlayers() throws Exception {
		String out = start("resource-pack=https://a.org/p.zip?dl=1");
		assertTrue(out.contains("URL: https://a.org/p.zip?dl=1\n"));
		// Ampersands become section signs to match translated colours; because the output ends
		// with D's kick, E, holding the bypass permission, got no message.
		assertTrue(out.endsWith(("A <- &6[Pack] &aThanks!\nB <- &6[Pack] &aLoaded.\n"
				+ "C kicked: &6[Pack] &cRequired.\r\nRejoin.\nD kicked: &6[Pack] &cFailed.\n").replace('&', '\u00a7')));
	}
}
