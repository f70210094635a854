package com.torvatec.esys.gui.coding;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.gui.EsysModuleFactory;
import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.IModuleController;

import java.awt.Dialog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Coding verification behind the security token, which refuses the module in the main window:
 * the module created and prepared as the main window does once the token is open, an FA list
 * loaded, all CAFs of the data chosen and verified against the FA, each CAF's NCD generated; then
 * a CVN file chosen and each CAF's CVN for the FA calculated into it.
 */
class CodingVerificationTest {

	@TempDir
	File dir;

	@Test
	void cafsAreVerifiedAgainstTheFa() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.connect();
			JFrame window = GuiTestSupport.edt(() -> {
				IModuleController module = new EsysModuleFactory().createModule(gui.frame(), "CodingVerifikation");
				module.prepareModule(Collections.EMPTY_MAP);
				JFrame f = new JFrame();
				f.add(module.getView());
				f.setSize(1200, 900);
				f.setVisible(true);
				return f;
			});
			try {
				gui.press(button(gui, window, "Load", 1));
				gui.chooseFile(Paths.get(getClass().getResource("/batch/faList.xml").toURI()).toFile());
				gui.press(window, "Add all");
				GuiTestSupport.edt(() -> {
					for (JTree t : GuiTestSupport.findAll(window, JTree.class, x -> true)) {
						t.expandRow(0);
						for (int r = 0; r < t.getRowCount(); r++) {
							if (((DefaultMutableTreeNode) t.getPathForRow(r).getLastPathComponent()).getUserObject() instanceof TFaList.Id) {
								t.setSelectionRow(r);
							}
						}
					}
					return null;
				});
				gui.press(button(gui, window, "Start verification", 0));
				String report = report(gui);
				assertTrue(report.contains("number of errors: \"0\"") && report.contains("NCD for CAF \"cafd_0000abcd.caf.001_002_003\" generated."), report);
				gui.problems();

				File cvn = new File(dir, "cvn.xml");
				gui.press(window, "File the CVN report is written to");
				gui.chooseFile(cvn);
				gui.press(button(gui, window, "Calculate CVN", 0));
				report = report(gui);
				String list = new String(Files.readAllBytes(cvn.toPath()), StandardCharsets.UTF_8);
				assertTrue(report.contains("number of errors: \"0\"") && list.contains("<cafId>CAFD_0000ABCD_001_002_003</cafId>")
						&& list.contains("<cvnValue>B6CC4292</cvnValue>"), report + list);
				gui.problems();
			} finally {
				GuiTestSupport.edt(() -> {
					window.dispose();
					return null;
				});
			}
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
				GuiTestSupport.findAll(d, JButton.class, b -> b.isEnabled() && ("Close".equals(b.getText()) || "OK".equals(b.getText().trim())))
						.forEach(b -> b.doClick(0));
			}
			return false;
		});
		return gui.closeDialogs();
	}

	private static AbstractButton button(GuiTestSupport gui, JFrame window, String text, int n) {
		return GuiTestSupport.edt(() -> GuiTestSupport.findAll(window, AbstractButton.class, b -> text.equals(b.getText())).get(n));
	}
}
