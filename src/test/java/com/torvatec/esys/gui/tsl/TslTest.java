package com.torvatec.esys.gui.tsl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The transport key update from the main window: the actual SVT read from the simulated vehicle,
 * its security master status shown in the log; the update, which a vehicle without a security
 * master refuses, ends in an error dialog with the host's message. Given a security master with
 * the members 12 (in the SVT) and 50 (not), the update gives 12 the keys, and the status shows it.
 */
class TslTest {

	@TempDir
	File dir;

	@Test
	void msmStatusIsShownAndTheUpdateReported() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("Tranportschluessel-Update");
			gui.connect();
			gui.press(gui.frame(), "Read");
			gui.assertNoProblems("read");
			assertTrue(new File(gui.home(), "SVT/SVT-from-ECU.xml").isFile());

			gui.press(gui.frame(), "MSM status");
			// The first showing text area is the log. It is kept and read again after each action.
			JTextArea log = gui.find(gui.frame(), JTextArea.class, t -> t.isShowing());
			// Before the update the vehicle reports no security master version.
			gui.waitFor("the MSM status", () -> log.getText().contains("MSM version: UNKNOWN"));
			gui.assertNoProblems("MSM status");

			gui.press(gui.frame(), "Update");
			// closeDialogs then returns the text of the open dialogs for the check below.
			gui.waitFor("the error", () -> gui.dialogs().stream().anyMatch(d -> gui.text(d).contains("[C214]")));
			String error = gui.closeDialogs();
			assertTrue(error.contains("no security master"), error);
			// The refused update's problems are expected and are not asserted.
			gui.problems();

			// Member 12 is in the SVT and 50 is not, so only 12 gets keys and the TSL state stays
			// INCOMPLETE.
			Files.write(new File(gui.home(), "psdzdata/vehicle/vehicle.properties").toPath(),
					"msm.version=MSM2\nmsm.members=12,50\n".getBytes(), StandardOpenOption.APPEND);
			gui.press(gui.frame(), "Update");
			gui.waitFor("the update", () -> log.getText().contains("The transport keys were updated."));
			gui.assertNoProblems("update");
			gui.press(gui.frame(), "MSM status");
			gui.waitFor("the MSM status", () -> log.getText().contains("MSM version: MSM2"));
			String status = log.getText();
			assertTrue(status.contains("TSL state: INCOMPLETE") && status.contains("FsCSM 12: KK=true, VK=true, version 1,")
					&& status.contains("FsCSM 50: KK=false, VK=false, version NONE,"), status);
			// the program has no texts for the values and logs that
			List<String> problems = gui.problems();
			problems.removeIf(p -> p.contains("No message defined"));
			assertTrue(problems.isEmpty(), problems.toString());
		}
	}
}
