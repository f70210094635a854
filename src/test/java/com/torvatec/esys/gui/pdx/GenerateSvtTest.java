package com.torvatec.esys.gui.pdx;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.pdx.TemplateContainer;
import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.awt.Dialog;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SVT wizard of the ODX charger: for the ECU variant of a container with two versions of its
 * SWE and a CAF, connected to the vehicle, a version is chosen, the CAF assigned and the SVT
 * generated; the SVT editor opens it with the container's ECU.
 */
class GenerateSvtTest {

	@TempDir
	File dir;

	@Test
	void svtIsGeneratedThroughTheWizard() throws Exception {
		File pdx = container();
		// The program's home is a subfolder, apart from the built container in dir.
		try (GuiTestSupport gui = GuiTestSupport.start(new File(dir, "esys"))) {
			gui.openModule("ODX-Charger");
			gui.menu("File", "Open");
			choose(gui, pdx);
			gui.assertNoProblems("open");
			gui.connect();
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			gui.click(tree, GuiTestSupport.rowPoint(tree, "EV_TEST"), true);
			gui.popup("Generate SVT");
			gui.waitFor("the wizard", () -> gui.dialogs().stream().anyMatch(d -> "SVT wizard".equals(d.getTitle())));
			Dialog wizard = gui.dialogs().stream().filter(d -> "SVT wizard".equals(d.getTitle())).findFirst().get();
			try {
				// the second version of the SWE
				javax.swing.JTable versions = gui.find(wizard, javax.swing.JTable.class, t -> t.isShowing());
				GuiTestSupport.edt(() -> {
					// Editing column 1 of row 0 opens its combo box, which picks the version.
					versions.editCellAt(0, 1);
					((javax.swing.JComboBox<?>) versions.getEditorComponent()).setSelectedItem("swfl_0000abcd_001_002_004");
					return null;
				});
				gui.press(wizard, "Next >");
				// the CAF to the ECU variant
				javax.swing.JList<?> cafs = gui.find(wizard, javax.swing.JList.class, l -> l.isShowing());
				JTree ecus = gui.find(wizard, JTree.class, t -> t.isShowing());
				GuiTestSupport.edt(() -> {
					cafs.setSelectedIndex(0);
					// The first CAF is assigned to the first ECU row.
					ecus.setSelectionRow(0);
					return null;
				});
				gui.press(wizard, "Add CAF");
				gui.press(wizard, "Finish");
			} finally {
				// a wizard left open would block the progress dialog behind it
				java.awt.EventQueue.invokeLater(wizard::dispose);
			}
			gui.waitForProgress();
			gui.assertNoProblems("generate");
			ValidatingTree svt = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing());
			String rows = GuiTestSupport.rows(svt);
			// the container's ECU, not the one the vehicle has at its address
			assertTrue(rows.contains("Base variant=BV_TEST\n") && rows.contains("SWFL_0000ABCD_001_002_004\n")
					&& rows.contains("CAFD_0000ABCD_001_002_003\n") && !rows.contains("SWFL_0000ABCD_001_002_003"), rows);
		}
	}

	/** @return the template container with two versions of the SWE of its ECU variant and a CAF */
	private File container() throws Exception {
		// The template is written to its own folder so the built container in dir can take the
		// same name.
		File t = new File(dir, "t");
		t.mkdirs();
		File template = TemplateContainer.write(t);
		File pdx = new File(dir, TemplateContainer.NAME);
		String swe = "T001_template_001_000_000/swe/";
		// Every template entry is copied, then the three SWE files are added.
		try (ZipFile in = new ZipFile(template); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(pdx))) {
			for (ZipEntry e : java.util.Collections.list(in.entries())) {
				out.putNextEntry(new ZipEntry(e.getName()));
				in.getInputStream(e).transferTo(out);
			}
			for (String name : new String[] { "swfl/swfl_0000abcd.bin.001_002_003", "swfl/swfl_0000abcd.bin.001_002_004",
					"cafd/cafd_0000abcd.caf.001_002_003" }) {
				out.putNextEntry(new ZipEntry(swe + name));
				// One byte each; the entry names carry the versions.
				out.write(1);
			}
		}
		return pdx;
	}


	/** Chooses the file in the open file chooser dialog. */
	private static void choose(GuiTestSupport gui, File file) {
		List<Dialog> dialogs = gui.dialogs();
		// The newest dialog is the open file chooser.
		JFileChooser chooser = gui.find(dialogs.get(dialogs.size() - 1), JFileChooser.class, c -> true);
		GuiTestSupport.edt(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
			return null;
		});
		// Waits for the chosen file to be opened.
		gui.idle();
	}
}
