/*
 * Holds a three-level tree for one ECU and tracks which CAFD leaves are selected. Each add call
 * turns an SWFL id and its map of I-Stufe strings to CAFD id lists into a Swfl node, with IStufe
 * children sorted by I-Stufe string and Cafd leaves sorted by hex string. clearSelection, select
 * and getSelectedCAFDs walk all three levels and skip null entries at each one. validSelection
 * then checks the selected leaves against each other: they must share one I-Stufe, and no CAFD id
 * may appear with two different versions.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.esys.gui.Messages;
import com.torvatec.psdz.api.data.SGBMID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CafForSweModel {
	
	/**
	 * Created once in the constructor and never replaced, so the accessors below never see null.
	 */
	private Root root = null;
	
	public CafForSweModel(EcuIdentifier ecu) {
		this.root = new Root(ecu);
	}

	////////////////////////////////////////////////////////////////////////////
	// Data
	////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Get data (Root of tree)
	 */
	public final Root getRoot() {
		return root;
	}
	
	public final EcuIdentifier getECU() {
		return root.getECU();
	}
	
	/**
	 * Add SWFL with mapping of I-Stufe to CAFDs
	 * 
	 * @param swfl 
	 * @param iStufetoCAFD 
	 *		mapping of I Stufe (String) to CAFD ids (SGBMID)
	 */
	public final void add(SGBMID swfl, Map iStufetoCAFD) {
		// Each call appends a new Swfl, so adding the same SWFL twice gives two nodes. Map values
		// must be ArrayLists of SGBMID, and a null map produces one placeholder IStufe.
		root.add(swfl, iStufetoCAFD);
	}

	////////////////////////////////////////////////////////////////////////////
	// Selection
	////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Clear selection
	 */
	public final void clearSelection() {
		// Resets the flag on every reachable Cafd leaf, including leaves that are not currently
		// selected.
		List swfls = root.getSWFLs();
		for (int swflIndex = 0; swflIndex < swfls.size(); swflIndex++) {
			Swfl swfl = (Swfl) swfls.get(swflIndex);
			if (swfl == null) {
				continue;
			}
			List iStufen = swfl.getIStufen();
			if (iStufen == null) {
				continue;
			}
			for (int iStufenIndex = 0; iStufenIndex < iStufen.size(); iStufenIndex++) {
				IStufe iStufe = (IStufe) iStufen.get(iStufenIndex);
				if (iStufe == null) {
					continue;
				}
				List cafds = iStufe.getCAFDs();
				if (cafds == null) {
					continue;
				}
				for (int cafdsIndex = 0; cafdsIndex < cafds.size(); cafdsIndex++) {
					Cafd cafd = (Cafd) cafds.get(cafdsIndex);
					if (cafd == null) {
						continue;
					}
					cafd.setSelected(false);
				}
			}
		}
	}
	
	/**
	 * Select CAFD
	 * 
	 * @param toSelect
	 *		CAFD id to select
	 */
	public final void select(SGBMID toSelect) {
		List swfls = root.getSWFLs();
		for (int swflIndex = 0; swflIndex < swfls.size(); swflIndex++) {
			Swfl swfl = (Swfl) swfls.get(swflIndex);
			if (swfl == null) {
				continue;
			}
			List iStufen = swfl.getIStufen();
			if (iStufen == null) {
				continue;
			}
			for (int iStufenIndex = 0; iStufenIndex < iStufen.size(); iStufenIndex++) {
				IStufe iStufe = (IStufe) iStufen.get(iStufenIndex);
				if (iStufe == null) {
					continue;
				}
				List cafds = iStufe.getCAFDs();
				if (cafds == null) {
					continue;
				}
				for (int cafdsIndex = 0; cafdsIndex < cafds.size(); cafdsIndex++) {
					Cafd cafdNode = (Cafd) cafds.get(cafdsIndex);
					if (cafdNode == null) {
						continue;
					}
					SGBMID cafd = cafdNode.getCAFD();
					// Compares by reference, so toSelect must be the very SGBMID instance passed
					// to add, and an equal but separate object selects nothing. Every leaf holding
					// that instance is selected, which may include leaves under several SWFLs.
					if (cafd == toSelect) {
						cafdNode.setSelected(true);
					}
				}
			}
		}
	}
	
	/**
	 * Get selected CAFDs
	 */
	public final List getSelectedCAFDs() {
		// Returns Cafd nodes, not SGBMIDs, ordered by SWFL insertion order, then sorted I-Stufe,
		// then sorted CAFD.
		List selectedCafds = new ArrayList();
		List swfls = root.getSWFLs();
		for (int swflIndex = 0; swflIndex < swfls.size(); swflIndex++) {
			Swfl swfl = (Swfl) swfls.get(swflIndex);
			if (swfl == null) {
				continue;
			}
			List iStufen = swfl.getIStufen();
			if (iStufen == null) {
				continue;
			}
			for (int iStufenIndex = 0; iStufenIndex < iStufen.size(); iStufenIndex++) {
				IStufe iStufe = (IStufe) iStufen.get(iStufenIndex);
				if (iStufe == null) {
					continue;
				}
				List cafds = iStufe.getCAFDs();
				if (cafds == null) {
					continue;
				}
				for (int cafdsIndex = 0; cafdsIndex < cafds.size(); cafdsIndex++) {
					Cafd cafdNode = (Cafd) cafds.get(cafdsIndex);
					if (cafdNode == null) {
						continue;
					}
					if (cafdNode.isSelected()) {
						selectedCafds.add(cafdNode);
					}
				}
			}
		}
		return selectedCafds;
	}
	
	/**
	 * Check, if currently selected CAFDs are valid:
	 * - same I Stufe
	 * - no different versions of the same CAFD
	 */
	public final boolean validSelection() {
		// An empty selection is valid. For example, selecting A/v1 and then A/v2 under the same
		// I-Stufe finds v1 stored for A, sees that v1 differs from v2, and returns false.
		boolean valid = true;
		String iStufe = null;
		String iStufeTest = null;
		Map cafdIDtoVersion = new HashMap();
		List selectedCAFDs = getSelectedCAFDs();
		for (int index = 0; index < selectedCAFDs.size(); index++) {
			Cafd cafd = (Cafd)selectedCAFDs.get(index);
			
			// The I-Stufe string was copied into the leaf by the IStufe constructor. The
			// placeholder IStufe has no leaves, so it never takes part in this check.
			iStufeTest = cafd.getIStufe();
			if (iStufe != null) {
				if (!iStufeTest.equals(iStufe)) {
					// different I Stufe -> not valid
					valid = false;
					break;
				}
			}
			iStufe = iStufeTest;
			
			// The ID groups versions of the same CAFD, while SGBMID.toString serves as the version
			// fingerprint that is compared.
			String cafdID = cafd.getCAFD().getID();
			String cafdVersion = cafd.getCAFD().toString();
			
			String cafdExistingVersion = (String) cafdIDtoVersion.get(cafdID);
			if (cafdExistingVersion != null) {
				if (!cafdExistingVersion.equals(cafdVersion)) {
					// different version of same CAFD -> not valid
					valid = false;
					break;
				}
			}
			
			// The same id with the same version, for example one leaf reached under two SWFLs,
			// passes the check.
			cafdIDtoVersion.put(cafdID, cafdVersion);
		}
		return valid;
	}
	
	//##########################################################################
	// Helpers
	//##########################################################################
	
	public class Root {
		private EcuIdentifier ecu = null;
		/**
		 * Kept in insertion order. The tree node builder and the selection walks both depend on
		 * this order.
		 */
		private List<Swfl> swfls = new ArrayList<Swfl>();
		
		public Root(EcuIdentifier ecu) {
			this.ecu = ecu;
		}
		
		public final EcuIdentifier getECU() {
			return ecu;
		}
		
		public final void add(SGBMID swfl, Map iStufetoCAFD) {
			swfls.add(new Swfl(swfl, iStufetoCAFD));
		}
		
		public final List<Swfl> getSWFLs() {
			// Returns the live list rather than a copy.
			return swfls;
		}
		
		public final String toString() {
			// Labels the tree root with the ECU's base variant, so ecu must be non-null when the
			// tree is shown.
			return Messages.getString("CafForSweModel.RootTreeNode", //$NON-NLS-1$
					new Object[] {ecu.getBaseVariant()});
		}
	}
	
	public class Swfl {
		private SGBMID swfl = null;
		private List/*<IStufe>*/ iStufen = new ArrayList();

		public Swfl(SGBMID swfl, Map iStufetoCAFD) {
			this.swfl = swfl;
			// The placeholder IStufe keeps an SWFL with no CAFDs visible with a child in the tree.
			// Its label comes from the message bundle.
			if (iStufetoCAFD == null) {
				// No CAFDs for current SWFL
				// cheat by including empty IStufe
				iStufen.add(new IStufe()); 
			} else {
				for (Iterator it = iStufetoCAFD.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					String iStufe = (String) entry.getKey();
					// The cast is to ArrayList, so a map value of any other List type throws
					// ClassCastException.
					ArrayList cafd = (ArrayList)entry.getValue();
					iStufen.add(new IStufe(iStufe, cafd));
				}
			}
			// Null nodes and nodes with a null I-Stufe sort last. All other nodes sort in natural
			// String order, so "A" comes before "B".
			Collections.sort(iStufen, new Comparator() {
				public int compare(Object o1, Object o2) {
					if (o1 == null && o2 == null) {
						return 0;
					}
					if (o1 == null) {
						return 1;
					}
					if (o2 == null) {
						return -1;
					}
					IStufe node1 = (IStufe)o1;
					IStufe node2 = (IStufe)o2;
					if (node1.iStufe == null && node2.iStufe == null) {
						return 0;
					}
					if (node1.iStufe == null) {
						return 1;
					}
					if (node2.iStufe == null) {
						return -1;
					}
					return node1.iStufe.compareTo(node2.iStufe);
				}
			});
		}
		
		public final List/*<IStufe>*/ getIStufen() {
			return iStufen;
		}
		
		public final String toString() {
			return DomainUtils.sgbmidToString(swfl);
		}
	}
	
	public class IStufe {
		/**
		 * The empty default is always overwritten, either by the placeholder message or by the
		 * given I-Stufe string.
		 */
		private String iStufe = ""; //$NON-NLS-1$
		private List<Cafd> cafds = new ArrayList<Cafd>();

		public IStufe() {
			iStufe = Messages.getString("CafForSweModel.NoCafd"); //$NON-NLS-1$
		}
		
		public IStufe(String iStufe, ArrayList cafd) {
			this.iStufe = iStufe;
			for (int index = 0; index < cafd.size(); index++) {
				// Each leaf stores this IStufe's string, which validSelection later compares
				// across leaves.
				cafds.add(new Cafd((SGBMID)cafd.get(index), this.iStufe));
			}
			// The comparator reads the private cafd field of sibling classes directly, which is
			// allowed because all of them are nested in CafForSweModel. Null leaves and leaves
			// with a null id sort last.
			Collections.sort(cafds, new Comparator() {
				public int compare(Object o1, Object o2) {
					if (o1 == null && o2 == null) {
						return 0;
					}
					if (o1 == null) {
						return 1;
					}
					if (o2 == null) {
						return -1;
					}
					Cafd node1 = (Cafd)o1;
					Cafd node2 = (Cafd)o2;
					if (node1.cafd == null && node2.cafd == null) {
						return 0;
					}
					if (node1.cafd == null) {
						return 1;
					}
					if (node2.cafd == null) {
						return -1;
					}
					// Compares the hex strings character by character, not by numeric value.
					return node1.cafd.toHexString().compareTo(node2.cafd.toHexString());
				}
			});
		}
		
		public final List<Cafd> getCAFDs() {
			return cafds;
		}
		
		public final String toString() {
			return iStufe;
		}
	}
	
	public class Cafd {
		private SGBMID cafd = null;
		private String iStufe = ""; //$NON-NLS-1$
		/**
		 * Leaves start unselected, and only select and clearSelection change the flag.
		 */
		private boolean selected = false;

		public Cafd(SGBMID cafd, String iStufe) {
			this.cafd = cafd;
			this.iStufe = iStufe;
		}
		
		public final SGBMID getCAFD() {
			return cafd;
		}
		
		public final String getIStufe() {
			return iStufe;
		}
		
		public final String toString() {
			return DomainUtils.sgbmidToString(cafd);
		}
		
		public final void setSelected(boolean selected) {
			this.selected = selected;
		}
		
		public final boolean isSelected() {
			return selected;
		}
	}
}
