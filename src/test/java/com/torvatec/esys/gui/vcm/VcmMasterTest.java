package com.torvatec.esys.gui.vcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Vehicle configuration management from the main window, Master tab: FA and FP, I-steps and VIN
 * read from the simulated vehicle's master; reading the target SVT that the vehicle lacks ends in
 * the host's error dialog; the edited I-steps, the FA and the FP written back to it, and its VIN copied to the backup;
 * the SVTs and the exchanged control units.
 */
class VcmMasterTest {

	@TempDir
	File dir;

	@Test
	void masterDataIsReadFromTheVehicle() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("VehicleConfigurationManagement");
			gui.connect();
			JTabbedPane tabs = gui.find(gui.frame(), JTabbedPane.class, t -> t.isShowing());
			GuiTestSupport.edt(() -> {
				tabs.setSelectedIndex(1);
				return null;
			});
			gui.idle();
			// Read 0 reads FA and FP, and Read 1 the I-steps. All three actions run before the one
			// wait for progress.
			gui.press(read(gui, tabs, 0));
			gui.press(read(gui, tabs, 1));
			gui.press(tabs, "Read VIN");
			gui.waitForProgress();
			gui.assertNoProblems("FA, FP, I-steps, VIN");
			List<String> texts = GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextField.class, t -> true)
					.stream().map(JTextField::getText).toList());
			assertTrue(texts.contains("WTV12345678901234"), texts.toString());
			assertTrue(texts.contains("F031-14-03-500"), texts.toString());
			assertEquals(2, texts.stream().filter("(read)"::equals).count(), texts.toString());

			// Read 2 reads the target SVT. The vehicle has none, so the host's error [C064] is
			// expected, and its problems are not asserted.
			gui.press(read(gui, tabs, 2));
			gui.waitForProgress();
			String error = gui.closeDialogs();
			assertTrue(error.contains("[C064]"), error);
			gui.problems();
		}
	}

	/** FA, FP and the edited I-steps written to the simulated vehicle's master and read back. */
	@Test
	void masterDataIsWrittenToTheVehicle() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("VehicleConfigurationManagement");
			gui.connect();
			JTabbedPane tabs = gui.find(gui.frame(), JTabbedPane.class, t -> t.isShowing());
			GuiTestSupport.edt(() -> {
				tabs.setSelectedIndex(1);
				return null;
			});
			gui.idle();
			gui.press(read(gui, tabs, 0));
			gui.press(read(gui, tabs, 1));
			gui.waitForProgress();
			gui.assertNoProblems("read");
			GuiTestSupport.edt(() -> {
				// The first field showing the read current I-step takes the new one, which Write 1
				// then sends.
				GuiTestSupport.findAll(gui.frame(), JTextField.class, t -> "F031-14-03-500".equals(t.getText())).get(0).setText("F031-15-07-500");
				return null;
			});
			gui.press(write(gui, tabs, 1));
			gui.waitForProgress();
			gui.assertNoProblems("write I-steps");
			File vehicle = new File(gui.home(), "psdzdata/vehicle");
			assertTrue(Files.readString(new File(vehicle, "vehicle.properties").toPath()).contains("istep.current=F031-15-07-500"));

			// Both files are deleted so that the check below sees the write create them.
			Files.delete(new File(vehicle, "fa.xml").toPath());
			Files.delete(new File(vehicle, "fp.xml").toPath());
			gui.press(write(gui, tabs, 0));
			gui.waitForProgress();
			gui.assertNoProblems("write FA, FP");
			assertTrue(new File(vehicle, "fa.xml").isFile() && new File(vehicle, "fp.xml").isFile());

			GuiTestSupport.edt(() -> {
				// Tab 2 is the Backup tab, which holds Copy VIN.
				tabs.setSelectedIndex(2);
				return null;
			});
			gui.idle();
			gui.press(tabs, "Copy VIN");
			gui.waitForProgress();
			gui.assertNoProblems("copy VIN");
			assertTrue(Files.readString(new File(vehicle, "vehicle.properties").toPath()).contains("vin.backup=WTV12345678901234"));
		}
	}

	/**
	 * The actual SVT generated and read; a target SVT opened from file written to the vehicle and
	 * read back from it; the control unit that the vehicle marks as exchanged recognized.
	 */
	@Test
	void svtsAndExchangedEcusOfTheMaster() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("VehicleConfigurationManagement");
			gui.connect();
			File vehicle = new File(gui.home(), "psdzdata/vehicle");
			JTabbedPane tabs = gui.find(gui.frame(), JTabbedPane.class, t -> t.isShowing());
			GuiTestSupport.edt(() -> {
				tabs.setSelectedIndex(1);
				return null;
			});
			gui.idle();
			// The generated actual SVT shows a row with base variant and address, "MOT02 [12]".
			gui.press(gui.button("Generate", 0));
			gui.press(read(gui, tabs, 3));
			gui.waitForProgress();
			gui.assertNoProblems("generate, read SVT actual");
			assertTrue(svtRows(gui).contains("MOT02 [12]"), svtRows(gui));

			File target = new File(dir, "target.xml");
			// The target SVT file is a copy of the vehicle's actual SVT.
			Files.copy(new File(vehicle, "svt.xml").toPath(), target.toPath());
			GuiTestSupport.edt(() -> {
				tabs.setSelectedIndex(0);
				return null;
			});
			gui.idle();
			// Button "..." 3 is on tab 0 and chooses the target SVT file.
			gui.press(gui.button("...", 3));
			gui.chooseFile(target);
			GuiTestSupport.edt(() -> {
				tabs.setSelectedIndex(1);
				return null;
			});
			gui.idle();
			gui.press(write(gui, tabs, 2));
			gui.waitForProgress();
			gui.assertNoProblems("write SVT target");
			File soll = new File(vehicle, "svt.soll.xml");
			assertTrue(soll.isFile() && Files.readString(soll.toPath()).contains("MOT02"));

			// The file is edited on the vehicle's side, so "MOT03 [12]" proves the read comes from
			// the vehicle and not from target.xml.
			Files.writeString(soll.toPath(), Files.readString(soll.toPath()).replace("MOT02", "MOT03"));
			gui.press(read(gui, tabs, 2));
			gui.waitForProgress();
			gui.assertNoProblems("read SVT target");
			assertTrue(svtRows(gui).contains("MOT03 [12]"), svtRows(gui));

			File installed = new File(vehicle, "svt.xml");
			// The lazy (?s:.)*? also crosses newlines and stops at the first ECUChanged="false"
			// after physicalOffset="18". $1 keeps the text in between, so exactly one control unit
			// is flagged, and one is expected below.
			Files.writeString(installed.toPath(), Files.readString(installed.toPath())
					.replaceFirst("(physicalOffset=\"18\"(?s:.)*?)ECUChanged=\"false\"", "$1ECUChanged=\"true\""));
			gui.press(gui.button("Recognize exchanged ECUs", 0));
			gui.waitForProgress();
			gui.assertNoProblems("recognize exchanged ECUs");
			assertTrue(gui.text(gui.frame()).contains("Exchanged ECUs found: \"1\""), gui.text(gui.frame()));
		}
	}

	/**
	 * Reads the rows of the showing tree whose first row starts with "SVT".
	 */
	private static String svtRows(GuiTestSupport gui) {
		return GuiTestSupport.rows(gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && GuiTestSupport.rows(t).startsWith("SVT")));
	}

	/**
	 * Returns the n-th showing "Write" button, in component order. Counting only showing buttons
	 * keeps the index within the selected tab, and get throws if there are fewer.
	 */
	private static AbstractButton write(GuiTestSupport gui, JTabbedPane tabs, int n) {
		return GuiTestSupport.edt(() -> GuiTestSupport.findAll(tabs, AbstractButton.class,
				b -> b.isShowing() && "Write".equals(b.getText())).get(n));
	}

	/**
	 * Like write, for the n-th showing "Read" button.
	 */
	private static AbstractButton read(GuiTestSupport gui, JTabbedPane tabs, int n) {
		return GuiTestSupport.edt(() -> GuiTestSupport.findAll(tabs, AbstractButton.class,
				b -> b.isShowing() && "Read".equals(b.getText())).get(n));
	}
}
