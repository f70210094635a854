package com.torvatec.esys.gui.vcm;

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
 * Vehicle configuration management from the main window, Backup and File tabs: the master's data
 * backed up and restored, read from and written to the backup partner, read from and written to
 * the master; FA, FP and actual SVT saved to files, a target SVT opened from one, and all cleared.
 */
class VcmBackupTest {

	@TempDir
	File dir;

	@Test
	void dataIsBackedUpAndRestored() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("VehicleConfigurationManagement");
			gui.connect();
			File vehicle = new File(gui.home(), "psdzdata/vehicle");
			File properties = new File(vehicle, "vehicle.properties");
			JTabbedPane tabs = gui.find(gui.frame(), JTabbedPane.class, t -> t.isShowing());
			// Tab 2 is the Backup tab, as VcmMasterTest also uses it for Copy VIN.
			tab(gui, tabs, 2);

			gui.press(gui.button("Back up", 0));
			gui.waitForProgress();
			gui.assertNoProblems("back up");
			// The backup copies istep.current into istep.backup.current and the FA into
			// fa.backup.xml.
			assertTrue(Files.readString(properties.toPath()).contains("istep.backup.current=F031-14-03-500")
					&& new File(vehicle, "fa.backup.xml").isFile());

			// Changing the current I-step and deleting fa.xml lets the check below see the restore
			// write both back.
			Files.writeString(properties.toPath(), Files.readString(properties.toPath()).replace("istep.current=F031-14-03-500", "istep.current=F031-15-07-500"));
			Files.delete(new File(vehicle, "fa.xml").toPath());
			gui.press(gui.button("Restore", 0));
			gui.waitForProgress();
			gui.assertNoProblems("restore");
			assertTrue(Files.readString(properties.toPath()).contains("istep.current=F031-14-03-500") && new File(vehicle, "fa.xml").isFile());

			// backup partner
			Files.writeString(properties.toPath(), Files.readString(properties.toPath()).replace("istep.backup.last=F031-13-11-502", "istep.backup.last=F031-12-03-500"));
			// On the Backup tab, "Read data" and "Write data" at index 1 belong to the partner,
			// and at index 0 to the master.
			gui.press(gui.button("Read data", 1));
			gui.waitForProgress();
			gui.assertNoProblems("read partner data");
			assertTrue(texts(gui).contains("F031-12-03-500"), texts(gui).toString());

			// fa.backup.xml is deleted so that the write is seen to create it again.
			Files.delete(new File(vehicle, "fa.backup.xml").toPath());
			setText(gui, "F031-12-03-500", "F031-12-07-500");
			gui.press(gui.button("Write data", 1));
			gui.waitForProgress();
			gui.assertNoProblems("write partner data");
			assertTrue(Files.readString(properties.toPath()).contains("istep.backup.last=F031-12-07-500") && new File(vehicle, "fa.backup.xml").isFile());

			// data backup: the master's data read, the FA activated (its FP calculated) and written back
			gui.press(gui.button("Read data", 0));
			gui.waitForProgress();
			gui.assertNoProblems("read data");
			assertTrue(texts(gui).contains("F031-13-11-502"), texts(gui).toString());

			// The FA tree is the showing tree whose first row starts with "FAList".
			ValidatingTree fal = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && GuiTestSupport.rows(t).startsWith("FAList"));
			gui.press(gui.popup(fal, "FA "), "Activate FA");
			// fp.xml is deleted so that the write is seen to create it from the FP that the
			// activation calculated.
			Files.delete(new File(vehicle, "fp.xml").toPath());
			setText(gui, "F031-13-11-502", "F031-13-12-500");
			gui.press(gui.button("Write data", 0));
			gui.waitForProgress();
			gui.assertNoProblems("write data");
			assertTrue(Files.readString(properties.toPath()).contains("istep.last=F031-13-12-500") && new File(vehicle, "fp.xml").isFile());
		}
	}

	@Test
	void filesAreSavedOpenedAndCleared() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("VehicleConfigurationManagement");
			gui.connect();
			JTabbedPane tabs = gui.find(gui.frame(), JTabbedPane.class, t -> t.isShowing());
			tab(gui, tabs, 1);
			// Read 0 reads FA and FP, and Read 3 the actual SVT. Both are pressed before one wait
			// for their progress.
			gui.press(gui.button("Read", 0));
			gui.press(gui.button("Read", 3));
			gui.waitForProgress();
			gui.assertNoProblems("read FA, FP, SVT");

			tab(gui, tabs, 0);
			File fa = new File(dir, "fa.xml");
			gui.press(gui.button("Save as", 0));
			gui.chooseFile(fa);
			gui.assertNoProblems("save FA");
			assertTrue(Files.readString(fa.toPath()).contains("WTV12345678901234"));

			File fp = new File(dir, "fp.xml");
			gui.press(gui.button("Save as", 1));
			gui.chooseFile(fp);
			gui.assertNoProblems("save FP");
			assertTrue(Files.readString(fp.toPath()).contains("saCodes"));

			File svt = new File(dir, "svt.xml");
			gui.press(gui.button("Save as", 2));
			gui.chooseFile(svt);
			gui.assertNoProblems("save SVT actual");
			assertTrue(Files.readString(svt.toPath()).contains("MOT02"));

			// Button "..." 3 on the File tab chooses the target SVT.
			gui.press(gui.button("...", 3));
			gui.chooseFile(svt);
			gui.assertNoProblems("open SVT target");
			assertTrue(texts(gui).contains(svt.getAbsolutePath()), texts(gui).toString());

			gui.menu("File", "Clear");
			gui.assertNoProblems("clear");
			// texts covers every text field of the frame, hidden tabs included, so Clear must
			// empty them all.
			assertTrue(texts(gui).stream().allMatch(String::isEmpty), texts(gui).toString());
		}
	}

	/**
	 * Selecting a tab is done on the event dispatch thread. The null only satisfies edt's
	 * value-returning lambda.
	 */
	private static void tab(GuiTestSupport gui, JTabbedPane tabs, int index) {
		GuiTestSupport.edt(() -> {
			tabs.setSelectedIndex(index);
			return null;
		});
		gui.idle();
	}

	private static List<String> texts(GuiTestSupport gui) {
		return GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextField.class, t -> true)
				.stream().map(JTextField::getText).toList());
	}

	/**
	 * Sets the first text field holding exactly from. It throws if no field holds it.
	 */
	private static void setText(GuiTestSupport gui, String from, String to) {
		GuiTestSupport.edt(() -> {
			GuiTestSupport.findAll(gui.frame(), JTextField.class, t -> from.equals(t.getText())).get(0).setText(to);
			return null;
		});
		gui.idle();
	}
}
