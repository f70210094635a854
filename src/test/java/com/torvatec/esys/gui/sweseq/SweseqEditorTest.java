package com.torvatec.esys.gui.sweseq;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.awt.Dialog;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SWE sequence editor from the main window: a sequence opened, a precondition added from the
 * context menu and filled in, and saved under a new name, which must follow the sequence file
 * name pattern.
 */
class SweseqEditorTest {

	@TempDir
	File dir;

	@Test
	void sequenceIsEditedAndSavedUnderAValidName() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			// The name follows the sequence file pattern: sweseq_, eight hex digits, .xml, then
			// the version.
			File seq = new File(dir, "sweseq_0000a1b2.xml.1_2_3");
			try (InputStream in = getClass().getResourceAsStream("/bindings/sweseq/swerbd.xml")) {
				Files.copy(in, seq.toPath());
			}
			gui.openModule("SWESEQEditor");
			gui.press(gui.frame(), "Open a file");
			gui.chooseFile(seq);
			ValidatingTree tree = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing());
			assertTrue(GuiTestSupport.rows(tree).contains("00001111"));

			JPopupMenu menu = gui.popup(tree, "Pre conditions");
			gui.press(menu, "ID");
			GuiTestSupport.edt(() -> {
				menu.setVisible(false);
				return null;
			});
			GuiTestSupport.rows(tree);
			// The new precondition's row has an empty name, so it is edited by "".
			gui.editRow(tree, "", "0000ABCD");
			gui.assertNoProblems("edit");

			File wrong = new File(dir, "sequence.xml");
			gui.press(gui.frame(), "Save as");
			gui.chooseFile(wrong);
			// sequence.xml does not follow the pattern, so the first dialog is the question.
			Dialog question = gui.dialogs().get(0);
			assertTrue(gui.text(question).contains("[G131]"), gui.text(question));
			// No: another name is asked for
			gui.press(question, "No");
			gui.problems();
			// Same pattern as the opened file, with the version raised.
			File saved = new File(dir, "sweseq_0000a1b2.xml.1_2_4");
			gui.chooseFile(saved);
			assertTrue(!wrong.exists());
			gui.assertNoProblems("save");
			assertTrue(Files.readString(saved.toPath()).contains("<id>0000ABCD</id>"));
		}
	}
}
