package com.torvatec.esys.gui.tsl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.io.File;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The transport key update from the main window: the actual SVT read from the simulated vehicle,
 * its security master status shown in the log; the update, which the simulated vehicle (it has no
 * security master) refuses, ends in an error dialog with the host's message.
 */
class TslTest {

	@TempDir
	File dir;

	@Test
	void msmStatusIsShownAndTheRefusedUpdateReported() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("Tranportschluessel-Update");
			gui.connect();
			gui.press(gui.frame(), "Read");
			gui.assertNoProblems("read");
			assertTrue(new File(gui.home(), "SVT/SVT-from-ECU.xml").isFile());

			gui.press(gui.frame(), "MSM status");
			JTextArea log = gui.find(gui.frame(), JTextArea.class, t -> t.isShowing());
			gui.waitFor("the MSM status", () -> log.getText().contains("MSM version: UNKNOWN"));
			gui.assertNoProblems("MSM status");

			gui.press(gui.frame(), "Update");
			gui.waitFor("the error", () -> gui.dialogs().stream().anyMatch(d -> gui.text(d).contains("[C214]")));
			String error = gui.closeDialogs();
			assertTrue(error.contains("no security master"), error);
			gui.problems();
		}
	}
}
