package com.torvatec.esys.gui.tal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SVT panels and TAL options of the TAL calculation against the simulated vehicle (its SVT with
 * a boot loader and a serial number in GW01): the SVT read from the control units, the serial
 * number read (the development info that the vehicle does not hold refused), the TAL calculated
 * with a backup directory and a TAL filter without hardware installs, the hardware ids copied
 * from the actual SVT to the target, the process class filter and the reset; in coding, the CAFs
 * for the SWE of a second I-step taken into the target SVT, and a control unit and its SWFL chosen
 * together leaving the SWFL selected for them; in the vehicle configuration, the SVT
 * filter dialog.
 */
class TalCalculationPanelsTest {

	@TempDir
	File dir;

	@Test
	void svtPanelsAndTalOptionsWork() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("TALCalculating");
			gui.connect();
			// The SVT with the boot loader and GW01's serial number replaces the simulated
			// vehicle's before anything is read.
			copy("svt.xml", new File(gui.home(), "psdzdata/vehicle/svt.xml"));
			gui.press(gui.button("Read", 0));
			gui.activateFa();
			gui.press(gui.button("Read from ECUs", 0));
			gui.assertNoProblems("SVT read from the control units");
			ValidatingTree svt = tree(gui);
			assertTrue(GuiTestSupport.rows(svt).contains("BTLD_00001A2A_001_000_000"), GuiTestSupport.rows(svt));

			gui.press(gui.popup(svt, "GW01"), "Read serial number");
			String serial = gui.closeDialogs();
			gui.press(gui.popup(svt, "SWFL"), "Read development info");
			String devInfo = gui.closeDialogs();
			gui.problems();
			// The serial number is read, while the development info, which the vehicle does not
			// hold, is refused.
			assertTrue(serial.contains("SN0815") && devInfo.contains("[C145]"), serial + devInfo);

			gui.press(gui.button("Calculate", 0));
			gui.waitForProgress();
			TalCalculationControlsView.TalPanel talPanel = gui.find(gui.frame(), TalCalculationControlsView.TalPanel.class, p -> true);
			File backup = new File(dir, "backup");
			backup.mkdirs();
			gui.press(gui.button("Backup directory", 0));
			gui.press(talPanel, "Open");
			gui.chooseFile(backup);
			gui.press(gui.button("TAL filter", 0));
			gui.press(gui.find(gui.frame(), TalFilterPanel.class, p -> true), "...");
			gui.chooseFile(new File(getClass().getResource("/gui/talcalc/talfilter.xml").toURI()));
			gui.press(gui.button("Calculate", 1));
			gui.waitForProgress();
			File tal = new File(dir, "tal.xml");
			gui.press(gui.button("Save", 3));
			gui.chooseFile(tal);
			gui.assertNoProblems("TAL with backup directory and filter");
			assertTrue(fields(gui).contains(backup.getAbsolutePath()), fields(gui).toString());
			String talXml = new String(Files.readAllBytes(tal.toPath()), StandardCharsets.UTF_8);
			// The filter keeps software deploys and drops hardware installs.
			assertTrue(talXml.contains("swDeployTA") && !talXml.contains("hwInstall"), talXml);

			gui.press(gui.button("HW IDs from actual SVT", 0));
			gui.waitForProgress();
			gui.assertNoProblems("HW IDs copied");
			// The field names the target as copied, and the target's own hardware id row is gone.
			assertTrue(fields(gui).contains("SVT target (HW IDs copied)") && !GuiTestSupport.rows(svt).contains("HWEL_00000F01_010_000_001"),
					GuiTestSupport.rows(svt));

			// The process class box is found by its first item, "All".
			JComboBox<?> processClass = gui.find(gui.frame(), JComboBox.class, c -> c.isShowing() && "All".equals(c.getItemAt(0)));
			GuiTestSupport.edt(() -> {
				processClass.setSelectedItem("SWFL");
				return null;
			});
			// Lets the tree rebuild for the chosen class before its rows are read.
			gui.idle();
			String swfl = GuiTestSupport.rows(svt);
			gui.press(gui.button("SVT Reset", 0));
			gui.assertNoProblems("process class filter and reset");
			// swfl was read before the reset; after it the tree is empty.
			assertTrue(swfl.contains("SWFL_00000F03") && !swfl.contains("CAFD") && GuiTestSupport.rows(svt).isEmpty(), swfl);

			// CAFs for SWE, in coding: the SWE's CAFD of the second I-step taken into the target
			copy("F031-14-11-530.xml", new File(gui.home(), "psdzdata/istep/F031-14-11-530.xml"));
			gui.openModule("Coding");
			gui.press(gui.button("Read", 0));
			gui.activateFa();
			gui.press(gui.button("Read", 1));
			gui.waitForProgress();
			gui.press(gui.button("Calculate", 0));
			gui.waitForProgress();
			ValidatingTree coding = tree(gui);
			gui.popup(coding, "GW01").setVisible(false);
			gui.press(gui.button("CAFs for SWE", 0));
			gui.waitFor("the CAF choice", () -> gui.dialogs().stream().anyMatch(d -> "Select CAFs for SWE".equals(d.getTitle())));
			Dialog choice = gui.dialogs().stream().filter(d -> "Select CAFs for SWE".equals(d.getTitle())).findFirst().get();
			JTree cafs = gui.find(choice, JTree.class, t -> true);
			// The chooser's tree is expanded first; when no row carries the CAFD's name, nothing
			// is selected and OK takes nothing.
			GuiTestSupport.edt(() -> {
				GuiTestSupport.rows(cafs);
				for (int r = 0; r < cafs.getRowCount(); r++) {
					if ("CAFD_0000ABCD_001_002_005".equals(String.valueOf(cafs.getPathForRow(r).getLastPathComponent()))) {
						cafs.setSelectionRow(r);
					}
				}
				return null;
			});
			gui.press(choice, "OK");
			gui.waitForProgress();
			gui.assertNoProblems("CAFs for SWE");
			// The CAFD row must sit directly above the SWFL row.
			assertTrue(GuiTestSupport.rows(coding).contains("CAFD_0000ABCD_001_002_005\nSWFL"), GuiTestSupport.rows(coding));
			// GW01, then its SWFL added with Ctrl: only the SWFL stays selected, and CAFs for SWE takes it
			gui.click(coding, GuiTestSupport.rowPoint(coding, "GW01"), false);
			java.awt.Point swflRow = GuiTestSupport.rowPoint(coding, "SWFL");
			// A Ctrl-click built by hand on the event thread: the press carries the button's down
			// mask and the release does not, as real events do.
			EventQueue.invokeLater(() -> {
				long now = System.currentTimeMillis();
				int ctrl = InputEvent.CTRL_DOWN_MASK;
				coding.dispatchEvent(new MouseEvent(coding, MouseEvent.MOUSE_PRESSED, now, ctrl | InputEvent.BUTTON1_DOWN_MASK, swflRow.x, swflRow.y, 1, false, MouseEvent.BUTTON1));
				coding.dispatchEvent(new MouseEvent(coding, MouseEvent.MOUSE_RELEASED, now, ctrl, swflRow.x, swflRow.y, 1, false, MouseEvent.BUTTON1));
			});
			gui.idle();
			// One selection: adding the SWFL with Ctrl leaves GW01 unselected.
			assertEquals(1, GuiTestSupport.edt(coding::getSelectionCount));
			assertTrue(GuiTestSupport.edt(() -> gui.button("CAFs for SWE", 0).isEnabled()));

			// the SVT filter dialog, in the vehicle configuration: CAFDs only
			gui.openModule("VehicleConfigurationManagement");
			JTabbedPane tabs = gui.find(gui.frame(), JTabbedPane.class, t -> t.isShowing());
			GuiTestSupport.edt(() -> {
				// The second tab, where the SVT is read.
				tabs.setSelectedIndex(1);
				return null;
			});
			gui.idle();
			// The fourth showing Read button within the tabs.
			gui.press(GuiTestSupport.edt(() -> GuiTestSupport.findAll(tabs, AbstractButton.class, b -> b.isShowing() && "Read".equals(b.getText())).get(3)));
			gui.waitForProgress();
			ValidatingTree vcm = tree(gui);
			gui.press(gui.frame(), "Set the filter for the SVTs");
			Dialog filter = gui.dialogs().get(0);
			gui.press(filter, "Process class");
			JComboBox<?> filterClass = gui.find(filter, JComboBox.class, c -> "All".equals(c.getItemAt(0)));
			GuiTestSupport.edt(() -> {
				filterClass.setSelectedItem("CAFD");
				return null;
			});
			gui.press(filter, "OK");
			gui.assertNoProblems("SVT filter dialog");
			// With CAFD only, GW01 keeps its CAFD and MOT02 and SAS keep no child rows.
			assertEquals("SVT\nECUs\nGW01 [10]\nCAFD_0000ABCD_001_002_003\nMOT02 [12]\nSAS [40]\n", GuiTestSupport.rows(vcm));
		}
	}

	private void copy(String resource, File to) throws Exception {
		// The resource must lie in the file system: a URI other than file: makes new File throw
		// IllegalArgumentException.
		Files.copy(new File(getClass().getResource("/gui/talcalc/" + resource).toURI()).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** The showing SVT tree with the control unit GW01. */
	private static ValidatingTree tree(GuiTestSupport gui) {
		// Each candidate tree is read row by row to find the one holding GW01.
		return gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && GuiTestSupport.rows(t).contains("GW01"));
	}

	private static List<String> fields(GuiTestSupport gui) {
		return GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextField.class, t -> t.isShowing()).stream()
				.map(JTextField::getText).toList());
	}
}
