package com.torvatec.esys.gui.swe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torvatec.esys.gui.GuiTestSupport;

import java.awt.Point;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SWE explorer: the SWE files of a folder listed, sorted by a click on a column header (both
 * ways, also after the columns were moved), and their details read through the table's popup.
 */
class SweExplorerTest {

	@TempDir
	File dir;

	@Test
	void sweFilesAreListedSortedAndTheirDetailsRead() throws Exception {
		File swe = new File(dir, "data/SWE");
		swe.mkdirs();
		write(new File(swe, "swfl_0000abcd_001_000_000.s19"), 10, "SIGNED", "COMPRESSED");
		write(new File(swe, "btld_00001234_002_001_000.msr"), 3000, "UNSIGNED", "UNCOMPRESSED");
		Files.writeString(new File(swe, "readme.txt").toPath(), "not listed");
		Files.writeString(new File(swe, "notes.s19").toPath(), ""); // not an SWE name: its details fail with C001
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("SWE-Explorer");
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			gui.waitFor("the SWE folder", () -> tree.getRowCount() == 2);
			gui.click(tree, GuiTestSupport.edt(() -> tree.getRowBounds(1).getLocation()), false);
			JTable table = gui.find(gui.frame(), JTable.class, t -> t.isShowing());
			assertEquals(3, (int) GuiTestSupport.edt(table::getRowCount));

			// the length column (KB, the empty file shows ""): ascending, then descending
			Point length = GuiTestSupport.edt(() -> table.getTableHeader().getHeaderRect(1).getLocation());
			gui.click(table.getTableHeader(), length, false);
			assertEquals("[notes.s19, swfl_0000abcd_001_000_000.s19, btld_00001234_002_001_000.msr]", names(table));
			gui.click(table.getTableHeader(), length, false);
			assertEquals("[btld_00001234_002_001_000.msr, swfl_0000abcd_001_000_000.s19, notes.s19]", names(table));

			// sorted by the signature column, which reading the details changes: only the two
			// selected rows get their details, and the rows are sorted once they are read
			gui.click(table.getTableHeader(), GuiTestSupport.edt(() -> table.getTableHeader().getHeaderRect(3).getLocation()), false);

			GuiTestSupport.edt(() -> {
				table.setRowSelectionInterval(0, 1);
				return null;
			});
			gui.click(table, GuiTestSupport.edt(() -> table.getCellRect(0, 0, true).getLocation()), true);
			gui.popup("Read details");
			gui.assertNoProblems("read details");
			assertEquals("[notes.s19, swfl_0000abcd_001_000_000.s19, btld_00001234_002_001_000.msr]", names(table));
			assertEquals(" ", GuiTestSupport.edt(() -> table.getValueAt(0, 3) + " " + table.getValueAt(0, 4)));
			assertEquals("SIGNED COMPRESSED", GuiTestSupport.edt(() -> table.getValueAt(1, 3) + " " + table.getValueAt(1, 4)));
			assertEquals("UNSIGNED UNCOMPRESSED", GuiTestSupport.edt(() -> table.getValueAt(2, 3) + " " + table.getValueAt(2, 4)));

			// the length column moved to the front: two clicks on its header sort by the length,
			// descending
			GuiTestSupport.edt(() -> {
				table.moveColumn(1, 0);
				return null;
			});
			Point moved = GuiTestSupport.edt(() -> table.getTableHeader().getHeaderRect(0).getLocation());
			gui.click(table.getTableHeader(), moved, false);
			gui.click(table.getTableHeader(), moved, false);
			assertEquals("[btld_00001234_002_001_000.msr, swfl_0000abcd_001_000_000.s19, notes.s19]", names(table));
		}
	}

	private static String names(JTable table) {
		return GuiTestSupport.edt(() -> {
			List<String> n = new ArrayList<String>();
			for (int r = 0; r < table.getRowCount(); r++) {
				n.add(((File) table.getModel().getValueAt(r, 0)).getName());
			}
			return n.toString();
		});
	}

	private static void write(File f, int size, String signature, String compression) throws Exception {
		StringBuilder b = new StringBuilder(";$PROCESS_CLASS x\n;$SIGNATURE_STATUS " + signature + "\n;$COMPRESSION_STATUS "
				+ compression + "\n");
		while (b.length() < size) {
			b.append(";;\n");
		}
		Files.write(f.toPath(), b.toString().getBytes(StandardCharsets.US_ASCII));
	}
}
