package com.torvatec.esys.gui.logexp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.awt.Dialog;
import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The log viewer: a log folder added through the tree's popup and its dialog, a log file shown,
 * copied, searched and renamed.
 */
class LogViewerTest {

	@TempDir
	File dir;

	@Test
	void logFolderIsAddedAndAFileShownCopiedSearchedAndRenamed() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			File logs = new File(dir, "logs");
			logs.mkdirs();
			Files.writeString(new File(logs, "run.log").toPath(), "first line\nthe needle is here\n");
			Files.writeString(new File(logs, "other.txt").toPath(), "not a log");

			gui.openModule("LogViewer");
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			// A right click on the root row opens the tree's popup.
			gui.click(tree, GuiTestSupport.edt(() -> tree.getRowBounds(0).getLocation()), true);
			gui.popup("New");
			// The newest dialog is the last one.
			Dialog folder = gui.dialogs().get(gui.dialogs().size() - 1);
			GuiTestSupport.edt(() -> {
				// The fields in order: name, path and file pattern.
				java.util.List<JTextField> fields = GuiTestSupport.findAll(folder, JTextField.class, f -> true);
				fields.get(0).setText("Test logs");
				fields.get(1).setText(logs.getAbsolutePath());
				fields.get(2).setText("*.log");
				return null;
			});
			gui.press(folder, "OK");
			gui.assertNoProblems("add folder");
			assertTrue(Files.readString(new File(dir, "config/logconfigs.xml").toPath()).contains("<name>Test logs</name>"));

			// the tree is built anew: the folder holds the .log file only
			JTree rebuilt = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			String file = new File(logs, "run.log").getAbsolutePath();
			Rectangle row = GuiTestSupport.edt(() -> {
				// Root, the new folder and run.log: three rows, as other.txt does not match *.log.
				rebuilt.expandRow(1);
				assertEquals(3, rebuilt.getRowCount());
				return rebuilt.getRowBounds(2);
			});
			assertEquals(file, GuiTestSupport.edt(() -> rebuilt.getPathForRow(2).getLastPathComponent().toString()));
			GuiTestSupport.edt(() -> {
				rebuilt.setSelectionRow(2);
				return null;
			});
			// a double click shows the file
			GuiTestSupport.edt(() -> {
				// A single press with click count 2 counts as a double click on the row.
				java.awt.event.MouseEvent twice = new java.awt.event.MouseEvent(rebuilt, java.awt.event.MouseEvent.MOUSE_PRESSED,
						System.currentTimeMillis(), 0, row.x + 2, row.y + 2, 2, false);
				rebuilt.dispatchEvent(twice);
				return null;
			});
			JTextArea text = gui.find(gui.frame(), JTextArea.class, t -> t.isShowing());
			gui.waitFor("the log text", () -> text.getText().contains("needle"));

			gui.menu("File", "Copy");
			gui.assertNoProblems("copy");
			// The copy is named after the file with _copy1 before the extension.
			assertEquals("first line\nthe needle is here\n", Files.readString(new File(logs, "run_copy1.log").toPath()));

			gui.menu("Edit", "Search");
			Dialog search = gui.dialogs().get(gui.dialogs().size() - 1);
			GuiTestSupport.edt(() -> {
				GuiTestSupport.findAll(search, JTextField.class, f -> true).get(0).setText("needle");
				return null;
			});
			// The dialog's button is labelled "Suchen".
			gui.press(search, "Suchen");
			assertEquals("needle", GuiTestSupport.edt(text::getSelectedText));
			// the search dialog stays open for the next hit
			assertTrue(gui.closeDialogs().contains("Suchwort"));

			// File > Change on the copy, which is selected: a new name and Enter rename it once
			gui.menu("File", "Change");
			JTextField name = gui.find(gui.frame(), JTextField.class, f -> f.isShowing() && "run_copy1.log".equals(f.getText()));
			// Posted to the EDT without waiting; idle() waits for the rename to be done.
			java.awt.EventQueue.invokeLater(() -> {
				name.setText("renamed.log");
				name.postActionEvent();
			});
			gui.idle();
			gui.assertNoProblems("change");
			assertTrue(new File(logs, "renamed.log").exists() && !new File(logs, "run_copy1.log").exists());

			// Save writes the shown file, not the one selected in the tree since then
			GuiTestSupport.edt(() -> {
				text.setText("edited\n");
				return null;
			});
			gui.click(text, new java.awt.Point(5, 5), true);
			gui.popup("Save");
			gui.assertNoProblems("save");
			assertEquals("edited\n", Files.readString(new File(logs, "run.log").toPath()));
			// The renamed copy keeps its first content.
			assertEquals("first line\nthe needle is here\n", Files.readString(new File(logs, "renamed.log").toPath()));
			assertTrue(!new File(logs, "run_copy1.log").exists());
			// No problems may be left at the end.
			assertEquals("[]", gui.problems().toString());
		}
	}
}
