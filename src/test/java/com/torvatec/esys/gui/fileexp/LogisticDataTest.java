package com.torvatec.esys.gui.fileexp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.pdx.TemplateContainer;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.GuiTestSupport;

import java.awt.Dialog;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The logistics data management: a file copied from one data folder into another, a new folder
 * made there, a file deleted through the table's popup right after the folder was picked in the
 * tree, a file opened in the external editor and the browser of the options, a PDX container
 * imported into the programming system and a file opened in the FA/FP editor.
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
		new File(dir, "data/ODX").mkdirs();
		File pdx = TemplateContainer.write(new File(dir, "data/ODX"));
		try (GuiTestSupport gui = GuiTestSupport.start(dir, "Path.ExternalEditor", script(dir, "editor"), "Path.Browser", script(dir, "browser"))) {
			gui.openModule("Logisticdatamanagement");
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			JTable table = gui.find(gui.frame(), JTable.class, t -> t.isShowing());

			pick(gui, tree, "FA");
			row(gui, table, false);
			gui.menu("Edit", "Copy");
			pick(gui, tree, "SVT");
			gui.menu("Edit", "Paste");
			assertEquals(Files.readString(fa.toPath()), Files.readString(new File(svt, "FA_test.xml").toPath()));

			gui.click(tree, GuiTestSupport.rowPoint(tree, "SVT"), true);
			gui.popup("New");
			assertTrue(new File(svt, "neuer Ordner").isDirectory());
			gui.assertNoProblems("copy and new folder");

			// the folder is picked in the tree, then the file in the table: Delete acts on the file
			pick(gui, tree, "SVT");
			int copy = rowOf(table, "FA_test.xml");
			GuiTestSupport.edt(() -> {
				table.setRowSelectionInterval(copy, copy);
				return null;
			});
			gui.click(table, GuiTestSupport.edt(() -> table.getCellRect(copy, 0, true).getLocation()), true);
			gui.popup("Delete");
			Dialog confirm = gui.dialogs().get(0);
			gui.press(confirm, "Yes");
			assertEquals("[neuer Ordner]", Arrays.toString(svt.list()));

			// the external editor and the browser of the options are started with the file
			pick(gui, tree, "FA");
			row(gui, table, true);
			gui.popup("Open in external editor");
			gui.waitFor("the editor", () -> opened(dir, "editor").equals(fa.getPath()));
			row(gui, table, true);
			gui.popup("Browser");
			gui.waitFor("the browser", () -> opened(dir, "browser").equals(fa.getPath()));
			gui.assertNoProblems("external editor and browser");

			pick(gui, tree, "ODX");
			row(gui, table, true);
			gui.popup("Import PDX");
			gui.press(gui.dialogs().get(0), "OK");
			// the progress dialog waits for Close when the import has ended
			gui.waitFor("the end of the import", () -> gui.dialogs().stream().anyMatch(d -> !GuiTestSupport.findAll(d, JButton.class,
					b -> "Close".equals(b.getText()) && b.isEnabled()).isEmpty()));
			gui.press(gui.dialogs().get(0), "Close");
			gui.waitForProgress();
			String report = gui.closeDialogs();
			gui.assertNoProblems("import PDX");
			File imported = new File(Psdz.getRoot(), "psdzdata/projects/T001_TEMPLATE_001_000_000/" + pdx.getName());
			assertTrue(imported.isFile(), report);

			pick(gui, tree, "FA");
			row(gui, table, true);
			gui.popup("FA/FP editor");
			gui.assertNoProblems("open with");
			JTextField file = gui.find(gui.frame(), JTextField.class, f -> f.isShowing() && f.getText().endsWith("FA_test.xml"));
			assertEquals(fa.getAbsolutePath(), GuiTestSupport.edt(file::getText));
		}
	}

	/**
	 * A rename in the table or the tree and a move by cut and paste that the file system refuses
	 * (the name is taken by a folder, a file or a full folder): the file keeps its name and place,
	 * the table and the tree show it so, and the failed move is reported.
	 */
	@Test
	void refusedRenamesAndMovesLeaveTheFiles() throws Exception {
		File fa = new File(dir, "data/FA");
		new File(fa, "sub").mkdirs();
		new File(fa, "keep").mkdirs();
		Files.writeString(new File(fa, "sub/x.txt").toPath(), "x");
		Files.writeString(new File(fa, "a.txt").toPath(), "a");
		new File(dir, "data/SVT/sub").mkdirs();
		Files.writeString(new File(dir, "data/SVT/sub/y.txt").toPath(), "y");
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("Logisticdatamanagement");
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			JTable table = gui.find(gui.frame(), JTable.class, t -> t.isShowing());

			pick(gui, tree, "FA");
			int a = rowOf(table, "a.txt");
			java.awt.Point p = GuiTestSupport.edt(() -> table.getCellRect(a, 0, true).getLocation());
			gui.click(table, p, false);
			gui.click(table, p, true);
			gui.popup("Change");
			GuiTestSupport.edt(() -> {
				((JTextField) ((FileTableEditor) table.getCellEditor()).getComponent()).setText("sub");
				return table.getCellEditor().stopCellEditing();
			});
			gui.idle();
			assertEquals("a.txt", GuiTestSupport.edt(() -> ((File) table.getValueAt(a, 0)).getName()));

			GuiTestSupport.rows(tree);
			gui.editRow(tree, "keep", "a.txt");
			assertTrue(GuiTestSupport.rows(tree).contains("keep\n") && new File(fa, "keep").isDirectory(), GuiTestSupport.rows(tree));
			gui.assertNoProblems("refused renames");

			pick(gui, tree, "FA");
			int sub = rowOf(table, "sub");
			gui.click(table, GuiTestSupport.edt(() -> table.getCellRect(sub, 0, true).getLocation()), false);
			gui.menu("Edit", "Cut");
			pick(gui, tree, "SVT");
			gui.menu("Edit", "Paste");
			String error = gui.closeDialogs();
			assertTrue(error.contains("Error moving"), error);
			assertTrue(new File(fa, "sub/x.txt").isFile());
			gui.problems();
		}
	}

	/**
	 * Two rows selected in the table: a Ctrl click adds a row, a Shift click extends from the
	 * anchor, the Down key moves on; the Delete key on a folder that holds a link to another
	 * folder deletes the link, not the files it points to.
	 */
	@Test
	void severalSelectedRowsChangeByCtrlShiftAndKeys() throws Exception {
		File fa = new File(dir, "data/FA");
		fa.mkdirs();
		for (int i = 0; i < 6; i++) {
			Files.writeString(new File(fa, "f" + i + ".txt").toPath(), "f");
		}
		File kept = new File(dir, "data/SVT/kept.txt");
		kept.getParentFile().mkdirs();
		Files.writeString(kept.toPath(), "k");
		new File(dir, "data/FA/linked").mkdirs();
		Files.createSymbolicLink(new File(dir, "data/FA/linked/svt").toPath(), kept.getParentFile().toPath());
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("Logisticdatamanagement");
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			JTable table = gui.find(gui.frame(), JTable.class, t -> t.isShowing());
			pick(gui, tree, "FA");
			mouse(gui, table, 0, 0);
			mouse(gui, table, 1, InputEvent.SHIFT_DOWN_MASK);
			assertEquals("[0, 1]", selected(table));
			mouse(gui, table, 3, InputEvent.CTRL_DOWN_MASK);
			assertEquals("[0, 1, 3]", selected(table));
			mouse(gui, table, 4, InputEvent.SHIFT_DOWN_MASK);
			assertEquals("[3, 4]", selected(table));
			GuiTestSupport.edt(() -> {
				table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
				return null;
			});
			assertEquals("[5]", selected(table));
			gui.assertNoProblems("selection");

			int linked = rowOf(table, "linked");
			mouse(gui, table, linked, 0);
			GuiTestSupport.edt(() -> {
				table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
				return null;
			});
			gui.idle();
			assertTrue(!new File(fa, "linked").exists() && kept.isFile());
			gui.assertNoProblems("delete");
		}
	}

	/**
	 * Posts a left click on the row with these modifiers to the event queue, as the mouse gives it:
	 * the table reads the press as the current event, which GuiTestSupport.click, dispatching inside
	 * another event, does not give.
	 */
	private static void mouse(GuiTestSupport gui, JTable table, int row, int modifiers) {
		java.awt.Point p = GuiTestSupport.edt(() -> table.getCellRect(row, 0, true).getLocation());
		java.awt.EventQueue queue = java.awt.Toolkit.getDefaultToolkit().getSystemEventQueue();
		long now = System.currentTimeMillis();
		queue.postEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, now, modifiers | InputEvent.BUTTON1_DOWN_MASK, p.x + 2, p.y + 2, 1, false, MouseEvent.BUTTON1));
		queue.postEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, now, modifiers, p.x + 2, p.y + 2, 1, false, MouseEvent.BUTTON1));
		queue.postEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, now, modifiers, p.x + 2, p.y + 2, 1, false, MouseEvent.BUTTON1));
		gui.idle();
	}

	private static String selected(JTable table) {
		return GuiTestSupport.edt(() -> Arrays.toString(table.getSelectedRows()));
	}

	private static int rowOf(JTable table, String name) {
		return GuiTestSupport.edt(() -> {
			for (int r = 0; r < table.getRowCount(); r++) {
				if (((File) table.getValueAt(r, 0)).getName().equals(name)) {
					return r;
				}
			}
			return -1;
		});
	}

	/** @return the path of a script that writes the file it is started with into name.txt */
	private static String script(File dir, String name) throws Exception {
		File script = new File(dir, name + ".sh");
		Files.writeString(script.toPath(), "#!/bin/sh\necho \"$1\" > '" + new File(dir, name + ".txt") + "'\n");
		script.setExecutable(true);
		return script.getAbsolutePath();
	}

	/** @return the file the script of this name was started with, empty before it ran */
	private static String opened(File dir, String name) {
		File f = new File(dir, name + ".txt");
		try {
			return f.isFile() ? Files.readString(f.toPath()).trim() : "";
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}


	private static void pick(GuiTestSupport gui, JTree tree, String name) {
		gui.click(tree, GuiTestSupport.rowPoint(tree, name), false);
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
