/*
 * Renders SVT comparison tree nodes with font cues. An ECU whose target-side ISO14229Enabled bit
 * is false is shown in italics. An ECU whose diagnostic address is in the list given to
 * setExchangedEcuList is shown in bold, and the two cues combine to bold italic. Fonts are derived
 * once from the renderer's own font and reused for later rows.
 */
package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.domain.svt.cmp.BitCompare;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.gui.svt.SVTCompareTreeCellRenderer;
import com.torvatec.esys.gui.svt.SVTTreeNodeCoding;
import com.torvatec.psdz.api.data.ecu.DiagAddress;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.swing.JTree;

public class SVTExchangedTreeCellRenderer extends SVTCompareTreeCellRenderer {
	
	/**
	 * Diagnostic address offsets of exchanged ECUs; null means no row is bolded.
	 */
	private int[] adrList;
	private Font plainFont;
	private Font boldFont;
	private Font italicFont;
	private Font bolditalicFont;

	/**
	 * Copies each element's offset as an int, so every element must be a DiagAddress or the cast
	 * fails; a null list clears the marking.
	 */
	public final void setExchangedEcuList(List l) {
		if (l != null) {
			adrList = new int[l.size()];			
			for (int index = 0; index< l.size(); index++) {
				DiagAddress diagAddr = (DiagAddress)l.get(index);
				adrList[index]= diagAddr.getOffsetAsInt();
			}			
		} else {
			adrList = null;
		}
	}
	

	
	public final Component getTreeCellRendererComponent(JTree tree,
			Object value, boolean sel, boolean expanded, boolean leaf, 
			int row, boolean hasFocus) {
		Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		Color col = c.getForeground();
		// Fonts are derived on first use; if getFont is still null they stay null and are derived
		// on a later call.
		if (plainFont == null) {
			plainFont = this.getFont();
			if (plainFont != null) {
				boldFont = plainFont.deriveFont(Font.BOLD);
				italicFont = plainFont.deriveFont(Font.ITALIC);
				bolditalicFont = plainFont.deriveFont(Font.BOLD| Font.ITALIC);
			}			
		}

		// Resets to plain first, so a font set for an earlier row does not carry over.
		setFont(plainFont);
		
		Object object = ((SVTTreeNodeCoding)value).getUserObject();
		EcuIdentifierCompare ecu = null;
		if (object instanceof EcuIdentifierCompare) {
			ecu = (EcuIdentifierCompare)object;
			List<BitCompare> l = ecu.getEcuDetailInfoCompare().getBits();
			if (l != null) {
				for (BitCompare bc : l) {
					// Only the target (soll) side of the bit counts; a false value switches to
					// italics.
					if (bc.isSoll() && bc.getName().equals("ISO14229Enabled")) { //$NON-NLS-1$
						if (!bc.getBit()) {
							setFont(italicFont);
						}
					}
				}				
			}
		}
		if (adrList != null) {
			if (ecu != null) {
				List<EcuIdentifier> addresses = new ArrayList<EcuIdentifier>();
				addresses.add(ecu.getECUIdentifier());
				ListIterator<EcuIdentifier> i = addresses.listIterator();
				boolean found = false;
				// Stops at the first match; italic becomes bold italic, any other font becomes
				// bold.
				while (i.hasNext() && !found) {
					EcuIdentifier da = i.next();
					int adr = da.getDiagnosticAddress();
					for (int index = 0; index< adrList.length && !found; index++) {
						if (adr == adrList[index]) {
							if (this.getFont().equals(italicFont)) {
								setFont(bolditalicFont);
							} else {
								setFont(boldFont);
							}
							found = true;
						}
					}
				}			
			}
		}
		
		// For unselected rows, puts back the foreground read right after the superclass rendered.
		if (!sel) {
			this.setForeground(col);
		}
		return c;
	}


}
