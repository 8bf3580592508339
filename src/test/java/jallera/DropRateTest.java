/*
 * Loads the mod three times into one temporary game folder and edits its config file between
 * loads. It checks that Options.dropRate_actual follows the file: a default of 50 is written, an
 * edit to 7 is read back, and 0 comes back as 1.
 */
package jallera;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DropRateTest {

	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	@Test
	public void readsTheDropRateThatAUserEdits() throws Exception {
		Loader.load("jallera.JalleRa", "server", game.getRoot());
		// Loader names the file after the modid.
		File config = new File(game.getRoot(), "config/nolpfij_jallera.cfg");
		String text = new String(Files.readAllBytes(config.toPath()));
		assertTrue(text.contains("Rate=50"));
		Files.write(config.toPath(), text.replace("=50", "=7").getBytes());
		Loader.load("jallera.JalleRa", "server", game.getRoot());
		assertEquals(7, Options.dropRate_actual);
		Files.write(config.toPath(), text.replace("=50", "=0").getBytes());
		Loader.load("jallera.JalleRa", "server", game.getRoot());
		assertEquals(1, Options.dropRate_actual);
	}

}
