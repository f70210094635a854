/*
 * Runs coding actions on ECUs selected in an SVT comparison tree. selectionChanged turns the
 * coding panel's actions on or off for the current selection and stores the selection in the
 * inherited selectedNode and selectedNodes fields. code, codeFdl, readCps and readCodingdata then
 * read those fields, so a selection has to reach this controller before an action runs. Coding
 * calls hand the selected nodes, or the CAF nodes under them, to logicCoding and write a per-ECU
 * summary of the returned TAL to the progress monitor. CPS reads are written back into the tree
 * nodes and announced as a "treeNodeChanged" property change.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.IReport;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TPartIdentCompare;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.svt.SVTTreeNodeCoding;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.tal.ExecutionStatus;
import com.torvatec.psdz.api.data.tal.TA;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALLine;

import java.awt.Frame;
import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Controller f√ºr: Coding
 */
public class CodingController extends AbstractCodingController implements ICodingController
{
	private static Logger logger = Logger.getLogger(CodingController.class);

	/**
	 * Stays null until setView runs, which is why selectionChanged checks it before touching any
	 * action.
	 */
	private CodingView.CodingPanel codingPanel;

	/**
	 * Constructor
	 */
	public CodingController(Frame frame, SvtLogic actual, SvtLogic target) 
	{
		super(frame, actual, target);
	}

	public void setView(CodingView.AbstractCodingActionView panel)
	{
		// Any view other than a CodingPanel fails here with a ClassCastException.
		codingPanel = (CodingView.CodingPanel) panel;
	}

	public CodingView.CodingPanel getPanelCoding()
	{
		return codingPanel;
	}

	@Override
	public void selectionChanged(DefaultValidatingTreeNode[] node)
	{
		// All flags start false, so a null selection disables every coding action.
		boolean code = false;
		boolean codeFdl = false;
		boolean readCps = false;
		selectedNodes = node;
		if (node != null)
		{
			int nodeMax = node.length;
			// FDL coding and reading through a TSVTCompare node are only offered when exactly one
			// node is selected.
			if (nodeMax == 1) {
				selectedNode = node[0];
				boolean nodeNotNull = node[0] != null;
				boolean nodeHasUserObject = nodeNotNull
						&& selectedNode.getUserObject() != null;

				codeFdl = nodeHasUserObject
						&& selectedNode.getUserObject() instanceof File;

				readCps = nodeHasUserObject
						&& selectedNode.getUserObject() instanceof TSVTCompare;
			}
			// True for any non-empty selection, unless the loop below finds a node that disallows
			// coding. For example, with three nodes where the second has isCodingAllowed false,
			// code ends up false.
			code = nodeMax > 0;
			// Stays true only if every selected node holds an EcuIdentifierCompare. An empty array
			// yields false because of nodeMax > 0.
			boolean readCpsEcu = nodeMax > 0;
			for (int i = 0; i < node.length; i++) {
				readCpsEcu = readCpsEcu && node[i].getUserObject() instanceof EcuIdentifierCompare;
				// Every selected node is assumed to be an SVTTreeNodeCoding.
				if (!((SVTTreeNodeCoding) node[i]).isCodingAllowed()) {
					code = false;
				}
			}
			readCps = readCps || readCpsEcu;
		}
		else
		{
			selectedNode = null;
		}
		CodingView.CodingPanel codingPanel = getPanelCoding();
		if (codingPanel != null)
		{
			// One flag drives coding, delivery-state coding and coding-data reading together. FDL
			// coding and CPS reading each have their own flag.
			codingPanel.getActionCode().setEnabled(code);
			codingPanel.getActionCodeDeliverystate().setEnabled(code);
			codingPanel.getActionCodeFdl().setEnabled(codeFdl);
			codingPanel.getActionReadCps().setEnabled(readCps);
			codingPanel.getActionReadCodingdata().setEnabled(code);
		}
	}

	/**
	 * For each TAL line, writes a blank line and then the ECU base variant with its diagnostic
	 * address offset. Next it writes the line status under the label "cdDeploy", followed by each
	 * cdDeploy TA's SGBMID and status indented by three spaces. Each status that is not FINISHED
	 * adds one to the monitor's error count.
	 */
	private void analyzeTal(IProgressMonitor monitor, TAL tal)
	{
		List<TALLine> l = tal.getTALLines();
		String identation = "   ";
		String ret;
		ECUIdentifier ecu;
		for (TALLine talline : l)
		{
			ecu = talline.getECUIdentifier();
			int off = ecu.getDiagAddress().getOffsetAsInt();
			// The offset is printed in hex without padding. An offset of 18 gives "[12]" and an
			// offset of 5 gives "[5]".
			ret = ecu.getBaseVariant() + " [" + Integer.toHexString(off) + "]";
			monitor.addReport("");
			monitor.addReport(ret);
			List<TA> cdDeployTaList = talline.getCDDeploy().getTAs();
			ExecutionStatus tae = talline.getStatus();
			monitor.addReport("cdDeploy " + tae.getName(),
					getReportPriority(tae));
			incrementErrorNumber(tae, monitor);
			for (TA ta : cdDeployTaList)
			{
				final ExecutionStatus execState = ta.getStatus();
				monitor.addReport(identation + ta.getSGBMID().toString() + " "
						+ execState.getName(), getReportPriority(execState));

				incrementErrorNumber(execState, monitor);
			}
		}
	}

	private void incrementErrorNumber(ExecutionStatus execState,
			IProgressMonitor monitor)
	{
		// Any status other than FINISHED, null included, counts as one error.
		if (!ExecutionStatus.FINISHED.equals(execState))
		{
			monitor.incrementErrorNumber();
		}
	}

	private int getReportPriority(ExecutionStatus execState)
	{
		// FINISHED entries are reported with priority 3 and all others with priority 2.
		if (ExecutionStatus.FINISHED.equals(execState))
		{
			return 3;
		}
		return 2;
	}

	private void fillCodingCafs(
			Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>> result,
			DefaultValidatingTreeNode selectedNodePar)
	{
		fillCodingCafs((SVTTreeNodeCoding) selectedNodePar, result);
	}

	/**
	 * Walks down from node and collects CAF nodes into hash, keyed by the user object of each
	 * CAF's parent ECU node. A node that disallows coding stops the descent, so nothing beneath it
	 * is collected. A CAF reached twice, for example by selecting both it and its ECU, is added to
	 * the list twice.
	 */
	private void fillCodingCafs(SVTTreeNodeCoding node,
			Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>> hash)
	{
		if (node.isCodingAllowed())
		{
			if (node.isCafNode())
			{
				Object key = ((SVTTreeNodeCoding) node.getParent())
						.getUserObject();
				// The list for an ECU is created when its first CAF is found.
				if (!hash.containsKey(key))
					hash.put((EcuIdentifierCompare) key,
							new ArrayList<TPartIdentCompare>());
				hash.get(key).add((TPartIdentCompare) node.getUserObject());
			}
			else
			{
				// Unfiltered children are walked, so CAFs hidden by a tree filter are still
				// collected.
				for (int z = 0; z < node.getUnfilteredChildCount(); z++)
				{
					fillCodingCafs((SVTTreeNodeCoding) node
							.getUnfilteredChildAt(z), hash);
				}
			}
		}
	}

	public TAL code(IProgressMonitor monitor, final boolean parallel)
			throws EsysException
	{
		// Collects CAFs from the current multi-selection, codes them with logicFa, then reports
		// the resulting TAL before returning it.
		TAL ret = logicCoding.code(monitor, logicFa, searchForCafs(monitor),
				parallel);
		analyzeTal(monitor, ret);
		return ret;
	}

	public void codeFdl(final IProgressMonitor monitor, final boolean parallel)
			throws EsysException
	{

		// The security handler's openEst is called on the frame before any CAF lookup starts.
		EsysFactory.createSecurityHandler().openEst(frame);

		logger.log(Log.INFO, "Caf's suchen");
		monitor.beginTask("Caf's werden gesucht");
		// The single-File selection required by selectionChanged is read here as an ECU-to-file
		// map plus the File itself.
		Map ecusgbmid = getCodingFDL();
		File file = getCodingFile();
		final TAL ret = logicCoding.codeFdl(monitor, file, logicFa, ecusgbmid,
				parallel);
		analyzeTal(monitor, ret);
	}

	private Map getCodingFDL()
	{
		SVTTreeNodeCoding node = (SVTTreeNodeCoding) selectedNode;
		Map hash = new Hashtable<>();
		// The selected file node's grandparent holds the ECU identifier. The resulting map has one
		// entry, from that ECU to the File.
		EcuIdentifierCompare ecuIdC = (EcuIdentifierCompare) ((SVTTreeNodeCoding) node
				.getParent().getParent()).getUserObject();
		hash.put(ecuIdC, node.getUserObject());
		logger.log(Log.INFO, "Found ECU-Identifier: "+ecuIdC.getECUIdentifier().getBaseVariant());
		return hash;
	}

	private File getCodingFile()
	{
		File file = (File) selectedNode.getUserObject();
		return file;
	}

	public void readCps(IProgressMonitor monitor) throws EsysException
	{

		List<SVTTreeNodeCoding> tmp = new ArrayList<SVTTreeNodeCoding>();

		// With several nodes selected, only those that allow CPS reading are kept. With a single
		// node, a TSVTCompare node is expanded to its ECU children, and any other node is read as
		// is without the isReadingCpsAllowed check.
		if (selectedNodes != null && selectedNodes.length > 1)
		{
			for (int i = 0; i < selectedNodes.length; i++)
			{
				SVTTreeNodeCoding node = (SVTTreeNodeCoding) selectedNodes[i];
				if (node.isReadingCpsAllowed())
				{
					tmp.add(node);
				}
			}
		}
		else if (selectedNode != null)
		{
			SVTTreeNodeCoding node = (SVTTreeNodeCoding) selectedNode;
			if (node.getUserObject() instanceof TSVTCompare)
			{
				SVTTreeNodeCoding ecuList;
				// On the root, the first child holds the ECU list. A non-root TSVTCompare node is
				// itself that list.
				if (node.isRoot())
				{
					ecuList = (SVTTreeNodeCoding) node.getChildAt(0);
				}
				else
				{
					ecuList = node;
				}
				for (int z = 0; z < ecuList.getChildCount(); z++)
				{
					SVTTreeNodeCoding child = (SVTTreeNodeCoding) ecuList
							.getChildAt(z);
					if (child.isReadingCpsAllowed())
					{
						tmp.add(child);
					}
				}
			}
			else
			{
				tmp.add(node);
			}
		}

		SVTTreeNodeCoding[] nodesToRead = tmp
				.toArray(new SVTTreeNodeCoding[tmp.size()]);

		for (int i = 0; i < nodesToRead.length; i++)
		{
			try
			{
				readCps(monitor, nodesToRead[i]);
			}
			catch (EsysException ex)
			{
				// A failed read is counted and reported with the node's text, and the loop goes on
				// with the next node.
				monitor.incrementErrorNumber();
				monitor.addReport(nodesToRead[i].toString());
				monitor.addReport(EsysFactory.createErrorHandler().handle(ex));
			}
		}
	}

	private void readCps(IProgressMonitor monitor, SVTTreeNodeCoding node)
			throws EsysException
	{
		EcuIdentifierCompare identifierC = (EcuIdentifierCompare) node
				.getUserObject();
		monitor.addReport("");
		// The CPS is cleared first, so a failed read leaves the node showing an empty value rather
		// than a stale one.
		node.setCps("");
		try
		{
			String cps = logicCoding.readCPS(identifierC);
			node.setCps(cps);
			monitor.addReport(node.toString());
			monitor.addReport("readCPS o.k.");
		}
		finally
		{
			// Fired in finally with old value null, so listeners refresh the node whether or not
			// the read succeeded.
			getChangeSupport().firePropertyChange("treeNodeChanged", null, node);
		}
	}

	private File buildFileNameNcd(TPartIdentCompare sgbmidC)
	{
		// The file lives in the CAF folder under the "Path.Home" property, named from the SGBMID
		// plus ".ncd".
		String fileName = DomainUtils.buildSgbmidFileName(sgbmidC.getSgbmid()) + ".ncd";
		File codingDir = new File(PropertyManager.getProperty("Path.Home"), "CAF");
		File f = new File(codingDir, fileName);
		return f;
	}

	/**
	 * For each selected CAF node, this re-reads its ECU's CPS, checks the SGBMID file, reads the
	 * NCD from the ECU and writes it to disk. It then passes node, file and the flag to the "ep
	 * new fdl file for tree node" extension. An ECU with two CAFs therefore has its CPS read
	 * twice. A failure skips the rest of that CAF only and is reported with its SGBMID at error
	 * priority.
	 */
	private void doReadCodingdata(final IProgressMonitor monitor, boolean preventAskingTheUser)
	throws EsysException
	{
		final Vector<SVTTreeNodeCoding> v = getCodingNodes();
		for (SVTTreeNodeCoding node:v)
		{
			TPartIdentCompare sgbmidC = (TPartIdentCompare)node.getUserObject();
			try
			{
				SVTTreeNodeCoding parent = (SVTTreeNodeCoding)node.getParent();

				readCps(monitor, parent);

				logicCoding.checkSgbmidFile(monitor, sgbmidC);

				EcuIdentifierCompare identifierC = (EcuIdentifierCompare)parent.getUserObject();
				NCD ncdPsdz = logicCoding.readNCD(
						identifierC.getECUIdentifier(), sgbmidC.getSgbmid());
				File ncdFile = buildFileNameNcd(sgbmidC);
				logicFdl.writeNcd(monitor, ncdFile, ncdPsdz);

				executeExtensions("ep new fdl file for tree node", new Object[] { node, ncdFile, Boolean.valueOf(preventAskingTheUser) });
			}
			catch (EsysException ex)
			{
				monitor.addReport(sgbmidC.getSgbmid().toString() + " Fehler:", IReport.REPORT_PRIO_ERROR);
				monitor.incrementErrorNumber();
				monitor.addReport(EsysFactory.createErrorHandler().handle(ex));
			}
		}
	}

	public void readCodingdata(final IProgressMonitor monitor)
			throws EsysException
	{
		doReadCodingdata(monitor, false);
	}

	private Vector<SVTTreeNodeCoding> getCodingNodes()
	{
		Vector<SVTTreeNodeCoding> v = new Vector<SVTTreeNodeCoding>();
		// Uses the same traversal and pruning as fillCodingCafs, but keeps the CAF nodes
		// themselves in visiting order.
		for (int i=0; i<selectedNodes.length; i++)
		{
			getCodingNodes((SVTTreeNodeCoding)selectedNodes[i], v);
		}
		return v;
	}

	private void getCodingNodes(SVTTreeNodeCoding node,
			Vector<SVTTreeNodeCoding> v)
	{
		if (node.isCodingAllowed())
		{
			if (node.isCafNode())
			{
				v.add(node);
			}
			else
			{
				for (int z=0; z<node.getUnfilteredChildCount(); z++)
				{
					getCodingNodes((SVTTreeNodeCoding)node.getUnfilteredChildAt(z), v);
				}
			}
		}
	}

	private Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>> searchForCafs(IProgressMonitor monitor)
	{
		monitor.beginTask("Caf's suchen");
		logger.log(Log.INFO, "Caf's suchen");
		// An empty selection array yields an empty table.
		Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>> ecusgbmid = new Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>>();
		for (int i=0; i<selectedNodes.length; i++)
		{
			fillCodingCafs(ecusgbmid, selectedNodes[i]);
		}
		return ecusgbmid;
	}

	public void codeDeliveryState(IProgressMonitor monitor,
			final boolean parallel) throws EsysException
	{
		// Same flow as code, but sent through codeAnliefer. The TAL is reported and not returned.
		final TAL ret = logicCoding.codeAnliefer(monitor, logicFa, searchForCafs(monitor),
				parallel);
		analyzeTal(monitor, ret);
	}

}
