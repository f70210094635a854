package com.torvatec.esys.gui.tal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.io.File;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * TAL calculation from the main window against the simulated vehicle: FA read and activated (its
 * FP generated), SVT read, target SVT and TAL calculated; without a connection the calculation is
 * refused with the connection error.
 */
class TalCalculationTest {

	/**
	 * Not static, so each test gets its own folder.
	 */
	@TempDir
	File dir;

	@Test
	void talIsCalculatedFromTheVehicle() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("TALCalculating");
			gui.connect();
			gui.press(gui.button("Read", 0));
			gui.activateFa();
			// Reads the SVT after the FA is read and activated.
			gui.press(gui.button("Read", 1));
			gui.waitForProgress();
			gui.assertNoProblems("FA and SVT read");
			gui.press(gui.button("Calculate", 0));
			gui.waitForProgress();
			gui.assertNoProblems("target SVT");
			gui.press(gui.button("Calculate", 1));
			gui.waitForProgress();
			gui.assertNoProblems("TAL");
			List<JTextField> files = GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextField.class, t -> t.isShowing()));
			// Two file fields show "(generated)" in place of a path.
			assertEquals(2, GuiTestSupport.edt(() -> files.stream().filter(t -> "(generated)".equals(t.getText())).count()));
		}
	}

	@Test
	void talCalculationWithoutConnectionShowsTheError() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("TALCalculating");
			// No connection was made, so the read is refused.
			gui.press(gui.button("Read", 0));
			gui.waitForProgress();
			String error = gui.closeDialogs();
			assertTrue(error.contains("[C078]"), error);
			gui.problems();
		}
	}
}
