/*
 * Drives the FA/FP editor through GuiTestSupport in a temp directory. Each test starts the GUI in
 * try-with-resources, opens the module or a menu, works on files copied from or written beside
 * test resources, and checks both the shown trees and the saved XML. gui.assertNoProblems after a
 * step ties any failure to that step by name. The first test connects before opening the module;
 * the other two do not.
 */
package com.torvatec.esys.gui.fa;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.awt.Dialog;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The FA/FP editor from the main window: an FA list opened, an FA activated (its FP generated and
 * shown), exported, the list edited and saved; an order XML converted with the I-step entered.
 */
class FaFpEditorTest {

	/**
	 * JUnit gives each test its own directory here; every test writes its files into it.
	 */
	@TempDir
	File dir;

	@Test
	void faIsActivatedExportedAndTheListSaved() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.connect();
			File list = new File(dir, "faList.xml");
			try (InputStream in = getClass().getResourceAsStream("/gui/faListEditor.xml")) {
				Files.copy(in, list.toPath());
			}
			gui.openModule("FAFPEditor");
			gui.press(gui.frame(), "Open a file");
			gui.chooseFile(list);
			// The list tree is the one that is shown and has rows, which holds only once the file
			// has loaded.
			ValidatingTree fal = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && t.getRowCount() > 0);
			String rows = GuiTestSupport.rows(fal);
			// The string holds the tree's rows as text, so "Header\n" matches the row Header
			// followed by a line break.
			assertTrue(rows.contains("Header\n") && rows.contains("Colour code=A96X"), rows);

			gui.press(gui.popup(fal, "FA 0001"), "Activate FA");
			// Activation shows the FP in a second tree; waitFor polls until a tree other than fal
			// has rows.
			gui.waitFor("the FP", () -> GuiTestSupport.findAll(gui.frame(), ValidatingTree.class, t -> t != fal && t.getRowCount() > 0).size() > 0);
			gui.assertNoProblems("activate");
			ValidatingTree fp = gui.find(gui.frame(), ValidatingTree.class, t -> t != fal && t.getRowCount() > 0);
			assertTrue(GuiTestSupport.rows(fp).contains("saCodes"), GuiTestSupport.rows(fp));

			File export = new File(dir, "fa.xml");
			gui.press(gui.popup(fal, "FA 0001"), "Export FA");
			gui.chooseFile(export);
			gui.assertNoProblems("export");
			// The exported FA must carry the SA code 5AC from the resource list.
			assertTrue(Files.readString(export.toPath()).contains("<saCode>5AC</saCode>"));

			// editRow changes the row shown as Comment=first order to changed; the save must then
			// write that comment into the list file.
			gui.editRow(fal, "Comment=first order", "changed");
			gui.press(gui.frame(), "Save the file");
			gui.assertNoProblems("save");
			assertTrue(Files.readString(list.toPath()).contains("<comment>changed</comment>"));
		}
	}

	/** An FA imported from a one-entry list into the open list (on its root node) and saved with it. */
	@Test
	void faIsImported() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			File list = new File(dir, "faList.xml");
			File other = new File(dir, "other.xml");
			try (InputStream in = getClass().getResourceAsStream("/gui/faListEditor.xml")) {
				String xml = new String(in.readAllBytes(), "UTF-8");
				Files.writeString(list.toPath(), xml);
				// other is the list without FA 0001 and with 0002 renamed 0003, so the imported FA
				// has an id not already in the open list; (?s) lets .*? span lines, and the lazy
				// match stops at the first closing id tag.
				Files.writeString(other.toPath(), xml.replaceAll("(?s)<id name=\"0001\">.*?</id>", "").replace("0002", "0003"));
			}
			gui.openModule("FAFPEditor");
			gui.press(gui.frame(), "Open a file");
			gui.chooseFile(list);
			ValidatingTree fal = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && t.getRowCount() > 0);
			// The popup is opened on the root node, whose label is read on the event thread.
			gui.press(gui.popup(fal, GuiTestSupport.edt(() -> String.valueOf(fal.getPathForRow(0).getLastPathComponent()))), "Import FA");
			gui.chooseFile(other);
			gui.assertNoProblems("import");
			assertTrue(GuiTestSupport.rows(fal).contains("FA 0003"), GuiTestSupport.rows(fal));
			gui.press(gui.frame(), "Save the file");
			gui.assertNoProblems("save");
			assertTrue(Files.readString(list.toPath()).contains("<id name=\"0003\">"));
		}
	}

	/** Extras > Convert order XML: the FA saved from an order XML names the I-step entered. */
	@Test
	void orderXmlIsConvertedWithTheIStepEntered() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			File order = new File(dir, "A1234567.xml");
			// Order XML with VIN, series, type key, colour and fabric codes, time criteria and one
			// SA code.
			Files.writeString(order.toPath(), "<order vin=\"WTV12345678901234\" series=\"F030\" typeKey=\"3B11\""
					+ " colourCode=\"A96\" fabricCode=\"LCSW\" timeCriteria=\"0313\"><saCode>0230</saCode></order>");
			gui.menu("Extras", "Convert order XML");
			gui.waitFor("the dialog", () -> !gui.dialogs().isEmpty());
			Dialog dialog = gui.dialogs().get(0);
			GuiTestSupport.edt(() -> {
				// The first editable field takes the I-step, then the first text field of any kind
				// takes the order path; both run on the event thread.
				gui.find(dialog, JTextField.class, JTextField::isEditable).setText("F030-17-03-500");
				gui.find(dialog, JTextField.class, t -> true).setText(order.getAbsolutePath());
				return null;
			});
			gui.press(dialog, "Convert");
			// The VIN showing in the dialog marks that Convert has read the order.
			gui.waitFor("the VIN", () -> gui.text(dialog).contains("WTV12345678901234"));
			File fa = new File(dir, "fa.xml");
			gui.press(dialog, "Save FA");
			gui.chooseFile(fa);
			assertTrue(gui.problems().isEmpty());
			String saved = Files.readString(fa.toPath());
			// createdBy must name both the order XML source and the I-step typed into the dialog.
			assertTrue(saved.contains("createdBy=\"order XML, I-step F030-17-03-500\""), saved);
		}
	}
}
