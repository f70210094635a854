package com.torvatec.esys.gui.coding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;
import com.torvatec.esys.gui.control.EsysController;

import java.awt.Dialog;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Coding from the main window against the simulated vehicle: FA read and activated, SVT read, a
 * control unit chosen and coded from its CAF, which the report shows without errors; the CPS that
 * the vehicle does not hold is reported as an error. An FDL file put under the CAF and coded: the
 * security token refuses it in the main window, and behind it where the token signs the FDL; its
 * editing from the SVT is refused by the token too.
 * The control unit coded to its delivery state, and its coding data read into the CAF folder.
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
			// The SVT is the showing tree that already holds a control unit row; row gives -1
			// until the read SVT has filled it.
			ValidatingTree svt = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && row(t, EcuIdentifierCompare.class) >= 0);
			GuiTestSupport.edt(() -> {
				svt.setSelectionRow(row(svt, EcuIdentifierCompare.class));
				return null;
			});
			gui.press(gui.button("Code", 0));
			assertTrue(report(gui).contains("Report, number of errors: \"0\""));
			gui.problems();
			// coded from the FA: its SA code 230 chooses the values 01 02 at 0x10
			String coded = Files.readString(new File(gui.home(), "psdzdata/vehicle/ncd/CAFD_0000ABCD_001_002_003.ncd").toPath());
			assertTrue(coded.startsWith("S10500100102"), coded);

			gui.press(gui.button("Read CPS", 0));
			String cps = report(gui);
			assertTrue(cps.contains("[C070]"), cps);
			gui.problems();

			// an FDL file put under the CAF: its coding is refused by the security token; the CAF in
			// full, as the FDL's model needs it
			File fdl = new File(getClass().getResource("/gui/coding/fdl/CAFD_0000ABCD_001_002_003.ncd").toURI());
			// REPLACE_EXISTING keeps the copy from failing if the CAF folder already holds a file
			// of this name.
			Files.copy(new File(fdl.getParentFile(), "cafd_0000abcd.caf.001_002_003").toPath(), new File(gui.home(), "psdzdata/swe/cafd/cafd_0000abcd.caf.001_002_003").toPath(),
					StandardCopyOption.REPLACE_EXISTING);
			gui.popup(svt, "CAFD");
			gui.popup("CAF file");
			gui.waitFor("a file chooser", () -> !gui.dialogs().isEmpty());
			GuiTestSupport.edt(() -> {
				// The chooser is taken from the first open dialog; setSelectedFiles and
				// approveSelection do what the user's pick and confirmation would do.
				JFileChooser c = GuiTestSupport.findAll(gui.dialogs().get(0), JFileChooser.class, x -> true).get(0);
				c.setSelectedFiles(new File[] { fdl });
				c.approveSelection();
				return null;
			});
			GuiTestSupport.edt(() -> {
				GuiTestSupport.rows(svt);
				// The FDL shows as a node whose user object is a File; the first such row is
				// selected.
				svt.setSelectionRow(row(svt, File.class));
				return null;
			});
			gui.press(gui.button("Code FDL", 0));
			// Coding the FDL shows a report first; it is closed before the token's error dialog is
			// awaited.
			report(gui);
			gui.waitFor("the error dialog", () -> !gui.dialogs().isEmpty());
			String refused = gui.closeDialogs();
			assertTrue(refused.contains("[C156]"), refused);
			gui.problems();

			// behind the token, as codeFdl goes on after openEst with the selection: the FDL's CAF is
			// found in the SVT and the job list made, up to the token's signature of the FDL (the
			// coding with a signed FDL is FdlCodingTest's)
			CodingController coding = codingController();
			// The key is the user object two levels above the selected FDL node, the value the FDL
			// node's own; Hashtable rejects a null for either with a NullPointerException.
			Map<Object, Object> ecu = new Hashtable<Object, Object>();
			ecu.put(((DefaultMutableTreeNode) coding.selectedNode.getParent().getParent()).getUserObject(), coding.selectedNode.getUserObject());
			EsysException sign = assertThrows(EsysException.class, () -> coding.logicCoding.codeFdl(new NullProgressMonitor(), fdl, coding.logicFa, ecu, false));
			// Here the token refuses at signing, with C158, unlike the C156 of the refused FDL
			// coding above.
			assertEquals("C158", sign.getMessage());

			// the FDL edited from the SVT's context menu: the FDL editor is refused by the security token
			Rectangle file = GuiTestSupport.edt(() -> svt.getRowBounds(row(svt, File.class)));
			// The point lies 2 pixels inside the FDL row's corner, so the click lands on that row
			// before its popup entry is chosen.
			gui.click(svt, new Point(file.x + 2, file.y + 2), true);
			gui.popup("Edit FDL");
			gui.waitFor("the error dialog", () -> !gui.dialogs().isEmpty());
			String edit = gui.closeDialogs();
			assertTrue(edit.contains("[C156]"), edit);
			gui.problems();

			// the control unit coded to its delivery state; its coding data read back into the
			// CAF folder once the vehicle holds the unit's CPS, which the reading asks first
			GuiTestSupport.edt(() -> {
				// The FDL row is still selected, so the control unit row must be selected again
				// for the delivery state.
				svt.setSelectionRow(row(svt, EcuIdentifierCompare.class));
				return null;
			});
			gui.press(gui.button("Code delivery state", 0));
			String delivery = report(gui);
			assertTrue(delivery.contains("Report, number of errors: \"0\"") && delivery.contains("The delivery state was coded."), delivery);
			gui.problems();

			File vehicle = new File(gui.home(), "psdzdata/vehicle");
			// The leading line break keeps the appended entry on its own line when the file does
			// not end with one.
			Files.write(new File(vehicle, "vehicle.properties").toPath(), "\ncps.10=0A1B2C3D\n".getBytes(StandardCharsets.US_ASCII), StandardOpenOption.APPEND);
			gui.press(gui.button("Read coding data", 0));
			String read = report(gui);
			// The NCD read into the CAF folder must equal, as ASCII text, the one the vehicle
			// holds; the report text is the failure message.
			assertEquals(new String(Files.readAllBytes(new File(vehicle, "ncd/CAFD_0000ABCD_001_002_003.ncd").toPath()), StandardCharsets.US_ASCII),
					new String(Files.readAllBytes(new File(gui.home(), "CAF/CAFD_0000ABCD_001_002_003.ncd").toPath()), StandardCharsets.US_ASCII), read);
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
				// A dialog titled "Report..." ends the wait; any other dialog has its enabled
				// Close pressed on each poll, which ends the progress dialog once the action is
				// done.
				if (d.getTitle() != null && d.getTitle().startsWith("Report")) {
					return true;
				}
				GuiTestSupport.findAll(d, JButton.class, b -> "Close".equals(b.getText()) && b.isEnabled()).forEach(b -> b.doClick(0));
			}
			return false;
		});
		return gui.closeDialogs();
	}

	/** The coding controller of the module that the main window has opened. */
	private static CodingController codingController() throws Exception {
		// Both fields are read by reflection; get(null) works only because instance is static. The
		// Coding module must already be open, so that cacheModules holds it under "Coding".
		Field instance = EsysController.class.getDeclaredField("instance");
		Field cache = EsysController.class.getDeclaredField("cacheModules");
		instance.setAccessible(true);
		cache.setAccessible(true);
		return ((CodingModuleController) ((Map<?, ?>) cache.get(instance.get(null))).get("Coding")).getCodingController();
	}

	/**
	 * JTree counts only visible rows, so a node under a collapsed parent is not found; -1 when no
	 * row's user object is of the type.
	 */
	private static int row(ValidatingTree t, Class<?> type) {
		for (int r = 0; r < t.getRowCount(); r++) {
			if (type.isInstance(((DefaultMutableTreeNode) t.getPathForRow(r).getLastPathComponent()).getUserObject())) {
				return r;
			}
		}
		return -1;
	}
}
