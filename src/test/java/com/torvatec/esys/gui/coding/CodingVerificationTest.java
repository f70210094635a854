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
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Coding verification behind the security token, which refuses the module in the main window:
 * the module created and prepared as the main window does once the token is open, an FA list
 * loaded, all CAFs of the data chosen and verified against the FA, each CAF's NCD generated; then
 * a CVN file chosen and each CAF's CVN for the FA calculated into it. With a trace directory and
 * every trace on, the SVT of the FA's I-step calculated and verified, the traces written; the CAF
 * viewer opened on a chosen CAF refused by the token.
 */
class CodingVerificationTest {

	@TempDir
	File dir;

	@Test
	void cafsAreVerifiedAgainstTheFa() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.connect();
			// The module is built and prepared on the event thread and shown in a frame of its
			// own, as the main window refuses it without the token.
			JFrame window = GuiTestSupport.edt(() -> {
				IModuleController module = new EsysModuleFactory().createModule(gui.frame(), "CodingVerifikation");
				module.prepareModule(Collections.EMPTY_MAP);
				JFrame f = new JFrame();
				f.add(module.getView());
				f.setSize(1200, 900);
				f.setVisible(true);
				return f;
			});
			// The extra frame is disposed in finally, so a failed assertion does not leave it
			// open.
			try {
				// Index 1: the second button labelled "Load" in the window's component order.
				gui.press(button(gui, window, "Load", 1));
				gui.chooseFile(Paths.get(getClass().getResource("/batch/faList.xml").toURI()).toFile());
				gui.press(window, "Add all");
				GuiTestSupport.edt(() -> {
					// Row 0 is expanded so the FA list's entries become rows; setSelectionRow
					// replaces the selection, so in each tree the last TFaList.Id row stays
					// selected.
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
				// Reset empties the chosen CAFs, so there is nothing to verify until they are added again
				gui.press(window, "Reset");
				// Read on the event thread, where Swing state is read.
				assertTrue(!GuiTestSupport.edt(() -> button(gui, window, "Start verification", 0).isEnabled()));
				gui.press(window, "Add all");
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

				// traces of every kind on into a directory; with KIS verification the SVT of the
				// FA and I-step is calculated there, then verified with its CAF (in full, as the
				// FWL's model needs it)
				File traces = new File(dir, "traces");
				traces.mkdirs();
				gui.press(window, "Add a trace directory");
				gui.chooseFile(traces);
				for (String trace : new String[] { "NCD-Trace", "FP-Trace", "SVT-Trace", "FWL-Trace" }) {
					gui.press(window, trace);
				}
				gui.press(window, "Verification KIS");
				gui.press(button(gui, window, "Generate SVT", 0));
				report = report(gui);
				assertTrue(report.contains("SVT \"0_WTV123456789012_F031-14-07-510\" generated.") && new File(traces, "0_WTV123456789012_F031-14-07-510.svt").isFile(), report);
				gui.problems();

				// REPLACE_EXISTING keeps the copy from failing if the file is already there; this
				// second CAF is what the following Start verifies.
				Files.copy(Paths.get(getClass().getResource("/gui/coding/cafd_0000abcd.caf.001_002_004").toURI()),
						new File(gui.home(), "psdzdata/swe/cafd/cafd_0000abcd.caf.001_002_004").toPath(), StandardCopyOption.REPLACE_EXISTING);
				// Button text is matched exactly, so "Start" does not match "Start verification".
				gui.press(button(gui, window, "Start", 0));
				report = report(gui);
				assertTrue(report.contains("number of errors: \"0\"") && report.contains("NCD for CAF \"CAFD_0000ABCD.caf.001_002_004\" generated."), report);
				gui.problems();
				// traces was created above, so list() does not return null here.
				List<String> written = Arrays.asList(traces.list());
				assertTrue(written.containsAll(Arrays.asList("0_WTV123456789012.fpl", "0_WTV12345678901234_CAFD_0000ABCD_001_002_004.ncd",
						"0_WTV12345678901234_CAFD_0000ABCD_001_002_004.fwl")) && written.stream().anyMatch(f -> f.startsWith("VReport_")), written.toString());

				// the CAF viewer that the context menu of a chosen CAF opens needs the token, which
				// refuses it
				JTable used = GuiTestSupport.edt(() -> GuiTestSupport.findAll(window, JTable.class, t -> t.getRowCount() > 0).get(0));
				gui.click(used, GuiTestSupport.edt(() -> used.getCellRect(0, 0, true).getLocation()), true);
				gui.popup("Open in CAF viewer");
				gui.waitFor("the error dialog", () -> !gui.dialogs().isEmpty());
				String refused = gui.closeDialogs();
				assertTrue(refused.contains("[C156]"), refused);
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
				// Besides Close, an enabled OK (text trimmed) is pressed too, for message dialogs
				// that come before the report.
				GuiTestSupport.findAll(d, JButton.class, b -> b.isEnabled() && ("Close".equals(b.getText()) || "OK".equals(b.getText().trim())))
						.forEach(b -> b.doClick(0));
			}
			return false;
		});
		return gui.closeDialogs();
	}

	/**
	 * The n-th button, counted from 0, whose text equals the given one; fewer matches throw
	 * IndexOutOfBoundsException.
	 */
	private static AbstractButton button(GuiTestSupport gui, JFrame window, String text, int n) {
		return GuiTestSupport.edt(() -> GuiTestSupport.findAll(window, AbstractButton.class, b -> text.equals(b.getText())).get(n));
	}
}
