/*
 * Enables and runs the OBD CVN read, calculate and compare actions of an ObdCvnView. Four flags,
 * set from outside through faActivated, svtActualLoaded, svtTargetLoaded and connected, are
 * combined with the current tree selection from selectionChanged in checkButtons each time one of
 * them changes. The actions turn the selected tree nodes into a list of EcuIdentifierCompare
 * objects and hand it to ObdCvnLogic, together with the activated FA where one is needed.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.coding.ObdCvnLogic;
import com.torvatec.esys.domain.jaxb.cvnr.ObjectFactory;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnReport;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.gui.ITreeNodeSelectionListener;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Controller for coding actions with obd cvns.
 */
public class ObdActionController extends AbstractCodingController implements ITreeNodeSelectionListener
	{

	/** OBD CVN view */
	private ObdCvnView obdCvnView;

	/**
	 * Performs the actual CVN reading, calculation and comparison; it is created once per
	 * controller.
	 */
	private ObdCvnLogic logic;
	private boolean faActivated = false;
	private boolean psdzConnected = false;
	private boolean svtActualLoaded = false;
	private boolean svtTargetLoaded = false;
	/**
	 * Latest selection from the SVT tree. It is null until selectionChanged is first called, and
	 * readEcus treats null as no selection.
	 */
	private DefaultValidatingTreeNode[] currentNodes;

	public ObdActionController(Frame frame, SvtLogic svtLogicActual, SvtLogic svtLogicTarget)
		{
		super(frame, svtLogicActual, svtLogicTarget);
		logic = new ObdCvnLogic();
		}

	public ObdCvnView getObdCvnView()
		{
		return this.obdCvnView;
		}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.ITreeNodeSelectionListener#selectionChanged(com.torvatec.esys.gui.component.DefaultValidatingTreeNode[])
	 */
	public void selectionChanged(DefaultValidatingTreeNode[] currentSelection)
		{
		this.currentNodes = currentSelection;
		checkButtons();
		}
	
    /* (non-Javadoc)
     * @see com.torvatec.esys.gui.coding.AbstractCodingController#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt)
        {
        super.propertyChange(evt);

        // After the superclass handles the event, the FA flag is refreshed from logicFa; a null
        // logicFa counts as not activated.
        if (null != this.logicFa && this.logicFa.isActivated())
            {
            this.faActivated(true);
            }
        else
            {
            this.faActivated(false);
            }
        }
	
	public void setView(CodingView.AbstractCodingActionView view)
		{
		// The cast requires an ObdCvnView. checkButtons uses this view, so it must be set before
		// any state notification arrives.
		this.obdCvnView = (ObdCvnView) view;
		}

	public void faActivated(boolean activated)
		{
		this.faActivated = activated;
		checkButtons();
		}

	public void svtActualLoaded(boolean loaded)
		{
		this.svtActualLoaded = loaded;
		checkButtons();
		}
	
	public void svtTargetLoaded(boolean loaded)
		{
		this.svtTargetLoaded = loaded;
		checkButtons();
		}

	public void connected(boolean connnected)
		{
		this.psdzConnected = connnected;
		checkButtons();
		}
	
	private void checkButtons()
		{
		// Read and compare need the actual SVT, but calculate runs with either SVT. For example,
		// with only the target SVT loaded, a connection, an activated FA and one selected ECU,
		// only Calculate is enabled.
		boolean ecuSelected = readEcus().size() > 0;
		boolean canReadCompare = faActivated && svtActualLoaded && psdzConnected && ecuSelected;
		obdCvnView.getActionRead().setEnabled(canReadCompare);
		obdCvnView.getActionCompare().setEnabled(canReadCompare);
		boolean canCalulate = faActivated && psdzConnected && ecuSelected && (svtActualLoaded || svtTargetLoaded);
		obdCvnView.getActionCalulate().setEnabled(canCalulate);
		}

	public void readObdCvn(IProgressMonitor monitor) throws PsdzException, EsysException
		{
		List<EcuIdentifierCompare> ecus = readEcus();
		// Each read starts from a new, empty CVN report.
		logic.reportReadObdCvn(ecus, monitor, new ObjectFactory().createTcvnReport());
		}

	void calulateObdCvn(IProgressMonitor monitor) throws EsysException
		{
		List<EcuIdentifierCompare> ecus = readEcus();
		TFaList.Id faId = this.logicFa.getActivatedFa();
		logic.reportCalulateObdCvns(ecus, faId, monitor, new ObjectFactory().createTcvnReport());
		}

	void compareObdCvn(IProgressMonitor monitor, TcvnReport comparingReport) throws EsysException
		{
		List<EcuIdentifierCompare> ecus = readEcus();
		TFaList.Id faId = this.logicFa.getActivatedFa();
		// Unlike read and calculate, compare works against the report the caller passes in.
		logic.compareObcCvns(ecus, faId, monitor, comparingReport);
		}

	//******************************************************
	// helper methods
	//******************************************************
	void checkNodeSelected() throws EsysException
		{
		List<EcuIdentifierCompare> ecus = readEcus();
		// G174 is the error key raised when the selection yields no ECU.
		if (ecus.size() <= 0)
			{
			throw new EsysException("G174");
			}
		}
	
	private List<EcuIdentifierCompare> readEcus()
		{
		List<EcuIdentifierCompare> ecus = new ArrayList<EcuIdentifierCompare>();
		
		// No selection yields an empty list, and an empty list disables every action in
		// checkButtons.
		if ((null == currentNodes) || (currentNodes.length <= 0))
			{
			return ecus;
			}
		
		/**
		 * If root node is selected read all ecus
		 */
		if (currentNodes[0].isRoot())
			{
			// Reached when the first selected node is the root: the rest of the selection is then
			// ignored and every ECU under the root is taken.
			ecus = readAllEcus(currentNodes[0]);
			}
		/**
		 * If specific node(s) (ecu) is selected read only these ecu(s)
		 */
		else
			{
			for (DefaultValidatingTreeNode node : currentNodes)
				{
				// Selected nodes that do not carry an EcuIdentifierCompare are skipped.
				if (node.getUserObject() instanceof EcuIdentifierCompare)
					{
					EcuIdentifierCompare obj = (EcuIdentifierCompare) node.getUserObject();
					ecus.add(obj);
					}
				}
			}
		return ecus;
		}

	/**
	 * Read all ecus from root node
	 */
	private List<EcuIdentifierCompare> readAllEcus(DefaultValidatingTreeNode rootNode)
		{
		List<EcuIdentifierCompare> ecuList = new ArrayList<EcuIdentifierCompare>();

		DefaultValidatingTreeNode ecusNode = null;
		if (0 < rootNode.getChildCount())
			{
			// The ECUs are expected as children of the root's first child; a root without children
			// gives an empty list.
			ecusNode = (DefaultValidatingTreeNode) rootNode.getChildAt(0);
			}
		if ((null != ecusNode) && (0 < ecusNode.getChildCount()))
			{
			@SuppressWarnings("unchecked")
			Enumeration<DefaultValidatingTreeNode> enumeration = (Enumeration) ecusNode.children();

			while (enumeration.hasMoreElements())
				{
				DefaultValidatingTreeNode currentNode = enumeration.nextElement();
				// Every child of that node must carry an EcuIdentifierCompare, otherwise the cast
				// throws ClassCastException.
				EcuIdentifierCompare obj = (EcuIdentifierCompare) currentNode.getUserObject();
				ecuList.add(obj);
				}
			}
		return ecuList;
		}

	}
