package com.torvatec.esys.gui.tal;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.io.File;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * TAL processing as the TAL calculation opens it: the calculated TAL and the FA saved and handed
 * on; the check of the SWEs that the TAL needs names those missing from the data.
 */
class TalProcessingTest {

	@TempDir
	File dir;

	@Test
	void calculatedTalIsHandedOnAndItsSwesChecked() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("TALCalculating");
			gui.connect();
			gui.press(gui.button("Read", 0));
			gui.activateFa();
			gui.press(gui.button("Read", 1));
			gui.press(gui.button("Calculate", 0));
			gui.waitForProgress();
			gui.press(gui.button("Calculate", 1));
			gui.waitForProgress();
			File tal = new File(dir, "tal.xml");
			File fa = new File(dir, "fa.xml");
			gui.press(gui.button("Save", 3));
			gui.chooseFile(tal);
			gui.press(gui.button("Open TAL processing", 0));
			gui.chooseFile(fa);
			gui.waitForProgress();
			gui.assertNoProblems("TAL processing opened");
			List<String> files = GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextField.class, t -> t.isShowing())
					.stream().map(JTextField::getText).toList());
			assertTrue(files.contains(tal.getAbsolutePath()) && files.contains(fa.getAbsolutePath()), files.toString());

			gui.press(gui.button("Check SWEs", 0));
			gui.waitForProgress();
			String missing = gui.closeDialogs();
			assertTrue(missing.contains("[C201]"), missing);
			gui.problems();
		}
	}
}
