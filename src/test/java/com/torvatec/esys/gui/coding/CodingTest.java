package com.torvatec.esys.gui.coding;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.awt.Dialog;
import java.io.File;

import javax.swing.JButton;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Coding from the main window against the simulated vehicle: FA read and activated, SVT read, a
 * control unit chosen and coded from its CAF, which the report shows without errors; the CPS that
 * the vehicle does not hold is reported as an error.
 */
class CodingTest {

	@TempDir
	File dir;

	@Test
	void controlUnitIsCoded() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("Coding");
			gui.connect();
			gui.press(gui.button("Read", 0));
			gui.activateFa();
			gui.press(gui.button("Read", 1));
			gui.waitForProgress();
			gui.assertNoProblems("FA and SVT read");
			ValidatingTree svt = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && row(t) >= 0);
			GuiTestSupport.edt(() -> {
				svt.setSelectionRow(row(svt));
				return null;
			});
			gui.press(gui.button("Code", 0));
			assertTrue(report(gui).contains("Report, number of errors: \"0\""));
			gui.problems();

			gui.press(gui.button("Read CPS", 0));
			String cps = report(gui);
			assertTrue(cps.contains("[C070]"), cps);
			gui.problems();
		}
	}

	/**
	 * Closes the progress dialog once the action has ended, as the user does, then returns the
	 * texts of the report and closes it.
	 */
	private static String report(GuiTestSupport gui) {
		gui.waitFor("the report", () -> {
			for (Dialog d : gui.dialogs()) {
				if (d.getTitle() != null && d.getTitle().startsWith("Report")) {
					return true;
				}
				GuiTestSupport.findAll(d, JButton.class, b -> "Close".equals(b.getText()) && b.isEnabled()).forEach(b -> b.doClick(0));
			}
			return false;
		});
		return gui.closeDialogs();
	}

	private static int row(ValidatingTree t) {
		for (int r = 0; r < t.getRowCount(); r++) {
			if (((DefaultMutableTreeNode) t.getPathForRow(r).getLastPathComponent()).getUserObject() instanceof EcuIdentifierCompare) {
				return r;
			}
		}
		return -1;
	}
}
