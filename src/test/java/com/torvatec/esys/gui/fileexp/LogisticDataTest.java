package com.torvatec.esys.gui.fileexp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The logistics data management: a file copied from one data folder into another, a new folder
 * made there, a file deleted through the table's popup right after the folder was picked in the
 * tree, and a file opened in the FA/FP editor.
 */
class LogisticDataTest {

	@TempDir
	File dir;

	@Test
	void filesAreCopiedCreatedDeletedAndOpenedInTheirEditor() throws Exception {
		File fa = new File(dir, "data/FA/FA_test.xml");
		fa.getParentFile().mkdirs();
		Files.copy(getClass().getResourceAsStream("/bindings/fal/faList.xml"), fa.toPath());
		File svt = new File(dir, "data/SVT");
		svt.mkdirs();
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("Logisticdatamanagement");
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			JTable table = gui.find(gui.frame(), JTable.class, t -> t.isShowing());

			pick(gui, tree, "FA");
			row(gui, table, false);
			gui.menu("Edit", "Copy");
			pick(gui, tree, "SVT");
			gui.menu("Edit", "Paste");
			assertEquals(Files.readString(fa.toPath()), Files.readString(new File(svt, "FA_test.xml").toPath()));

			gui.click(tree, rowOf(tree, "SVT"), true);
			gui.popup("New");
			assertTrue(new File(svt, "neuer Ordner").isDirectory());
			gui.assertNoProblems("copy and new folder");

			// the folder is picked in the tree, then the file in the table: Delete acts on the file
			pick(gui, tree, "SVT");
			int copy = GuiTestSupport.edt(() -> {
				for (int r = 0; r < table.getRowCount(); r++) {
					if (((File) table.getValueAt(r, 0)).getName().equals("FA_test.xml")) {
						return r;
					}
				}
				return -1;
			});
			GuiTestSupport.edt(() -> {
				table.setRowSelectionInterval(copy, copy);
				return null;
			});
			gui.click(table, GuiTestSupport.edt(() -> table.getCellRect(copy, 0, true).getLocation()), true);
			gui.popup("Delete");
			Dialog confirm = gui.dialogs().get(0);
			gui.press(confirm, "Yes");
			assertEquals("[neuer Ordner]", Arrays.toString(svt.list()));

			pick(gui, tree, "FA");
			row(gui, table, true);
			gui.popup("FA/FP editor");
			gui.assertNoProblems("open with");
			JTextField file = gui.find(gui.frame(), JTextField.class, f -> f.isShowing() && f.getText().endsWith("FA_test.xml"));
			assertEquals(fa.getAbsolutePath(), GuiTestSupport.edt(file::getText));
		}
	}

	private static java.awt.Point rowOf(JTree tree, String name) {
		return GuiTestSupport.edt(() -> {
			for (int r = 0; r < tree.getRowCount(); r++) {
				if (tree.getPathForRow(r).getLastPathComponent().toString().equals(name)) {
					return tree.getRowBounds(r).getLocation();
				}
			}
			throw new AssertionError("No folder " + name);
		});
	}

	private static void pick(GuiTestSupport gui, JTree tree, String name) {
		gui.click(tree, rowOf(tree, name), false);
	}

	/** Clicks the first row of the table, with the popup when asked. */
	private static void row(GuiTestSupport gui, JTable table, boolean popup) {
		java.awt.Point p = GuiTestSupport.edt(() -> table.getCellRect(0, 0, true).getLocation());
		gui.click(table, p, false);
		if (popup) {
			gui.click(table, p, true);
		}
	}
}
