package com.torvatec.esys.gui.caf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.coding.FDLController;
import com.torvatec.esys.gui.component.AttributeWrapper;
import com.torvatec.esys.gui.component.TextEditorView;
import com.torvatec.esys.gui.control.EsysController;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The CAF viewer and the FDL editor, which the frame opens only after the security token
 * (refused here): both opened as the frame opens a module once the token is open. A CAF is shown,
 * its parameters filtered out, a function searched and the data expanded two levels; the coding data of a control unit (an NCD) is shown as FDL, another parameter chosen for a
 * function, the signed save refused by the token and the FDL saved as FWL; Escape in the empty value
 * editor, and the FDL closed unsaved, which can then no longer be saved as FWL.
 */
class CafFdlTest {

	/**
	 * The same id and three version numbers as the CAF file written below under psdzdata/swe/cafd.
	 */
	private static final String NCD = "CAFD_0000ABCD_001_002_003.ncd";

	@TempDir
	File dir;

	@Test
	void cafIsShownAndFdlEditedAndSavedAsFwl() throws Exception {
		File home = new File(dir, "data");
		File cafd = new File(home, "psdzdata/swe/cafd/cafd_0000abcd.caf.001_002_003");
		cafd.getParentFile().mkdirs();
		String caf = new String(getClass().getResourceAsStream("/bindings/caf/coding.caf.xml").readAllBytes(), StandardCharsets.UTF_8);
		Files.writeString(cafd.toPath(), caf.replace("<processClass>FP</processClass>", "<processClass>FAFP</processClass>"));
		// coded with P1: the byte 01 at 0010
		File ncd = new File(home, "CAF/" + NCD);
		ncd.getParentFile().mkdirs();
		Files.writeString(ncd.toPath(), "S104001001EA\r\n");
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			openBehindToken(gui, "CAFViewer", cafd);
			gui.assertNoProblems("CAF viewer");
			JTree cafTree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			String rows = rows(cafTree);
			assertTrue(rows.contains("FUNC1") && rows.contains("CAF ident") && !rows.contains("+Label"), rows);

			// the parameters hidden by their filter box, a function found by the search and the data
			// expanded two levels from its context menu
			gui.press(gui.find(gui.frame(), JCheckBox.class, b -> b.isShowing() && "Parameters".equals(b.getText())));
			String filtered = rows(cafTree);
			assertTrue(filtered.contains("FUNC1") && !filtered.contains("P2"), filtered);
			JTextField search = gui.find(gui.frame(), JTextField.class, f -> f.isShowing()
					&& Arrays.stream(f.getParent().getComponents()).anyMatch(c -> c instanceof JLabel && "Search:".equals(((JLabel) c).getText())));
			GuiTestSupport.edt(() -> {
				search.setText("func2");
				return null;
			});
			gui.press(gui.find(gui.frame(), JButton.class, b -> b.isShowing() && "Search".equals(b.getText())));
			assertEquals("FUNC2", GuiTestSupport.edt(() -> String.valueOf(cafTree.getSelectionPath().getLastPathComponent())));
			GuiTestSupport.edt(() -> {
				// Bottom up, because collapsing a row moves the rows below it; row 0 stays
				// expanded.
				for (int r = cafTree.getRowCount() - 1; r > 0; r--) {
					cafTree.collapseRow(r);
				}
				return null;
			});
			gui.popup(cafTree, "Daten");
			gui.popup("Expand two levels");
			// visibleRows, not rows, which would expand everything again and undo the two levels
			// checked here.
			String expanded = visibleRows(cafTree);
			assertTrue(expanded.contains("0010 DG1, BYTE\nActivating condition\nFunctions\n") && !expanded.contains("FUNC1"), expanded);
			gui.assertNoProblems("CAF viewer filter, search and expansion");

			FDLController fdl = (FDLController) openBehindToken(gui, "FDLEditor", ncd);
			gui.assertNoProblems("FDL editor");
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			AttributeWrapper param = GuiTestSupport.edt(() -> {
				// Expanded in full first, so P1 is reachable at any depth.
				for (int r = 0; r < tree.getRowCount(); r++) {
					tree.expandRow(r);
				}
				for (int r = 0; r < tree.getRowCount(); r++) {
					Object user = ((DefaultMutableTreeNode) tree.getPathForRow(r).getLastPathComponent()).getUserObject();
					if (user instanceof AttributeWrapper && "P1".equals(((AttributeWrapper) user).getValue())) {
						tree.setSelectionRow(r);
						return (AttributeWrapper) user;
					}
				}
				throw new AssertionError("No parameter P1: " + rows(tree));
			});
			GuiTestSupport.edt(() -> {
				fdl.setValue(param, "P2");
				return null;
			});
			assertEquals("P2", param.getValue());
			// The chosen parameter P2 shows as the value 02 in the tree.
			assertTrue(rows(tree).contains("Values=02"), rows(tree));

			gui.menu("File", "Save");
			String refused = gui.closeDialogs();
			assertTrue(refused.contains("[C158]"), refused);
			// Clears the exceptions the refused signed save logged, which are expected here.
			gui.problems();

			gui.menu("File", "Save as FWL");
			List<Dialog> dialogs = gui.dialogs();
			// The newest dialog is the last, the file chooser opened by "Save as FWL".
			JFileChooser chooser = gui.find(dialogs.get(dialogs.size() - 1), JFileChooser.class, c -> true);
			File fwl = new File(home, "CAF/CAFD_0000ABCD_001_002_003.fwl");
			GuiTestSupport.edt(() -> {
				// The chooser suggests the NCD's name with the .fwl extension, in the same
				// directory.
				assertEquals(fwl, chooser.getSelectedFile());
				chooser.approveSelection();
				return null;
			});
			gui.idle();
			gui.assertNoProblems("save as FWL");
			assertTrue(fwl.length() > 0);

			// Escape in the value editor while it holds no value leaves it empty
			TextEditorView values = gui.find(gui.frame(), TextEditorView.class, v -> v.isShowing());
			// A row is selected and the value editor clicked so it has focus before Escape is
			// sent.
			gui.click(tree, GuiTestSupport.rowPoint(tree, rows(tree).split("\n")[0]), false);
			gui.click(values.getTextArea(), new java.awt.Point(5, 5), false);
			EventQueue.invokeLater(() -> {
				long now = System.currentTimeMillis();
				values.getTextArea().dispatchEvent(new KeyEvent(values.getTextArea(), KeyEvent.KEY_PRESSED, now, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
				values.getTextArea().dispatchEvent(new KeyEvent(values.getTextArea(), KeyEvent.KEY_RELEASED, now, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
			});
			gui.idle();
			gui.assertNoProblems("escape without a value");
			assertEquals("", GuiTestSupport.edt(() -> values.getTextArea().getText()));

			// closed, the FDL can no longer be saved as FWL
			gui.menu("File", "Close");
			// Closing the modified FDL asks about unsaved changes; "No" closes it without saving.
			Dialog unsaved = gui.dialogs().get(0);
			assertTrue(gui.text(unsaved).contains("[G080]"), gui.text(unsaved));
			gui.press(unsaved, "No");
			JMenu file = gui.find(gui.frame().getJMenuBar(), JMenu.class, "File");
			assertTrue(!GuiTestSupport.edt(() -> gui.find(file.getPopupMenu(), JMenuItem.class, "Save as FWL").isEnabled()));
			gui.assertNoProblems("close");
		}
	}

	/**
	 * Opens the module with the file as EsysController.openModule does once the security token is
	 * open (its private doOpenModule), and returns its controller.
	 */
	private static IModuleController openBehindToken(GuiTestSupport gui, String moduleId, File file) throws Exception {
		// The controller's singleton and its private doOpenModule are reached by reflection, as
		// the token check is skipped.
		Field instance = EsysController.class.getDeclaredField("instance");
		instance.setAccessible(true);
		Object controller = instance.get(null);
		Method open = EsysController.class.getDeclaredMethod("doOpenModule", String.class, String.class, Map.class, boolean.class);
		open.setAccessible(true);
		// On the event thread; an exception in doOpenModule comes back wrapped in
		// IllegalStateException.
		GuiTestSupport.edt(() -> open.invoke(controller, moduleId, null, Map.of("file", file), false));
		gui.idle();
		Field cache = EsysController.class.getDeclaredField("cacheModules");
		cache.setAccessible(true);
		// The opened controller is cached under its module id.
		return ((Map<String, IModuleController>) cache.get(controller)).get(moduleId);
	}

	/**
	 * Only the rows showing now, nothing is expanded.
	 */
	private static String visibleRows(JTree tree) {
		return GuiTestSupport.edt(() -> {
			StringBuilder b = new StringBuilder();
			for (int r = 0; r < tree.getRowCount(); r++) {
				b.append(tree.getPathForRow(r).getLastPathComponent()).append('\n');
			}
			return b.toString();
		});
	}

	/**
	 * Expands every row first, so the text covers the whole tree.
	 */
	private static String rows(JTree tree) {
		return GuiTestSupport.edt(() -> {
			StringBuilder b = new StringBuilder();
			for (int r = 0; r < tree.getRowCount(); r++) {
				tree.expandRow(r);
			}
			for (int r = 0; r < tree.getRowCount(); r++) {
				b.append(tree.getPathForRow(r).getLastPathComponent()).append('\n');
			}
			return b.toString();
		});
	}
}
