/*
 * Builds a form panel for entering a diagnostic address, a software ID, a basis variant and an
 * upgrade index, and offers one action that asks the controller for the base variant. The
 * constructor places four labels and four lazily created validating text fields in a two-row
 * GridBagLayout, with the request button beside the basis field. Callers read the entered values
 * back as raw strings through the plain getters. Those getters read the fields directly, so they
 * depend on the constructor having already run every lazy field getter.
 */
package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingTextField;
import com.torvatec.esys.gui.format.HexOrDecStringFormat;
import com.torvatec.esys.gui.format.HexStringFormat;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class InputPanel extends AbstractView
{
	private static final long serialVersionUID = 1L;
	/**
	 * Each field starts null and is created on first call to its get method; the constructor calls
	 * all four, so they are non-null once construction ends.
	 */
	private ValidatingTextField jTextFieldDiag = null;
	private ValidatingTextField jTextFieldSoftID = null;
	private ValidatingTextField jTextFieldBasis = null;
	private ValidatingTextField jTextFieldUpgradeIdx = null;
	private JButton jButtonBasis = null;
	private Action actionReadBaseVariant;
	
	/**
	 * Receives the base-variant request; the inner action class reaches it through the enclosing
	 * instance.
	 */
	private final FSCCommonController controller;
	
	public InputPanel(final Frame frame, final String title, final FSCCommonController controller)
	{
		super(frame, title);
		this.controller = controller;
		
		// Must be assigned before getJButtonBasis runs further down, because the button is built
		// from this action and takes its text, tooltip and handler from it.
		actionReadBaseVariant = new ActionRequestBaseVariant();
		
		final JLabel jLabelUpgradeIndex = new JLabel();
		jLabelUpgradeIndex.setText(Messages.getString("InputPanel.upgra")); //$NON-NLS-1$
		final JLabel jLabelBasisVariant = new JLabel();
		jLabelBasisVariant.setText(Messages.getString("InputPanel.bavar")); //$NON-NLS-1$
		final JLabel jLabelSoftwareId = new JLabel();
		jLabelSoftwareId.setText(Messages.getString("InputPanel.swid")); //$NON-NLS-1$
		final JLabel jLabelDiagnosticAddress = new JLabel();
		jLabelDiagnosticAddress.setText(Messages.getString("InputPanel.diag")); //$NON-NLS-1$
		
		setLayout(new GridBagLayout());
		{
			// One Insets instance is shared by every constraint below, giving each cell a 5-pixel
			// margin on all sides.
			final Insets insets = new Insets(5, 5, 5, 5);
			// 1-a
			
			final GridBagConstraints constrLabelDiagnosticAddr = new GridBagConstraints();
			constrLabelDiagnosticAddr.gridx = 0;
			constrLabelDiagnosticAddr.gridy = 0;
			constrLabelDiagnosticAddr.anchor = GridBagConstraints.EAST;
			constrLabelDiagnosticAddr.insets = insets;
			
			// 1-b
			
			final GridBagConstraints constrTextDiagnosticAddr = new GridBagConstraints();
			constrTextDiagnosticAddr.gridx = 1;
			constrTextDiagnosticAddr.gridy = 0;
			// Spanning columns 1 and 2 lines the diagnostic field up with the basis field and its
			// button, which occupy those two columns in row 1.
			constrTextDiagnosticAddr.gridwidth = 2;
			constrTextDiagnosticAddr.anchor = GridBagConstraints.WEST;
			constrTextDiagnosticAddr.insets = insets;
			
			// 1-c
			
			final GridBagConstraints constrLabelApplicationNumber = new GridBagConstraints();
			// Column 3/4 of row 0 hold the software ID label and field, which is the value
			// getApplicationId returns.
			constrLabelApplicationNumber.gridx = 3;
			constrLabelApplicationNumber.gridy = 0;
			constrLabelApplicationNumber.anchor = GridBagConstraints.EAST;
			constrLabelApplicationNumber.insets = insets;
			
			// 1-d
			
			final GridBagConstraints constrTextApplicationNumber = new GridBagConstraints();
			constrTextApplicationNumber.gridx = 4;
			constrTextApplicationNumber.gridy = 0;
			constrTextApplicationNumber.anchor = GridBagConstraints.EAST;
			constrTextApplicationNumber.insets = insets;
			
			
			// 2-1-a
			
			final GridBagConstraints constrLabelBaseVariant = new GridBagConstraints();
			constrLabelBaseVariant.gridx = 0;
			constrLabelBaseVariant.gridy = 1;
			constrLabelBaseVariant.anchor = GridBagConstraints.EAST;
			constrLabelBaseVariant.insets = insets;
			
			// 2-1-b
			
			final GridBagConstraints constrTextBaseVariant = new GridBagConstraints();
			constrTextBaseVariant.gridx = 1;
			constrTextBaseVariant.gridy = 1;
			constrTextBaseVariant.anchor = GridBagConstraints.EAST;
			constrTextBaseVariant.insets = insets;

			final GridBagConstraints constrButtonReadBaseVariant = new GridBagConstraints();
			constrButtonReadBaseVariant.gridx = 2;
			constrButtonReadBaseVariant.gridy = 1;
			constrButtonReadBaseVariant.anchor = GridBagConstraints.EAST;
			constrButtonReadBaseVariant.insets = insets;
			
			// 2-1-c
			
			final GridBagConstraints constrLabelUpgradeIndex = new GridBagConstraints();
			constrLabelUpgradeIndex.gridx = 3;
			constrLabelUpgradeIndex.gridy = 1;
			constrLabelUpgradeIndex.anchor = GridBagConstraints.EAST;
			constrLabelUpgradeIndex.insets = insets;
			
			// 2-1-d
			
			final GridBagConstraints constrTextUpgradeIndex = new GridBagConstraints();
			constrTextUpgradeIndex.gridx = 4;
			constrTextUpgradeIndex.gridy = 1;
			constrTextUpgradeIndex.anchor = GridBagConstraints.EAST;
			constrTextUpgradeIndex.insets = insets;
			
			// 3-a
			
			final GridBagConstraints constrStretch = new GridBagConstraints();
			// This is the only constraint with a non-zero weightx, so GridBagLayout hands all
			// extra width to column 5. Without it, every weight would be zero and the grid would
			// float in the centre of the panel instead of staying packed to the left.
			constrStretch.gridx = 5;
			constrStretch.gridy = 0;
			constrStretch.fill = GridBagConstraints.HORIZONTAL;
			constrStretch.weightx = 1.0;
			
			// --------------------------------- Finish ---------------------------------
			
			add(jLabelDiagnosticAddress, constrLabelDiagnosticAddr);
			add(getJTextFieldDiag(), constrTextDiagnosticAddr);
			add(jLabelSoftwareId, constrLabelApplicationNumber);
			add(getJTextFieldSoftID(), constrTextApplicationNumber);
			add(jLabelBasisVariant, constrLabelBaseVariant);
			add(getJTextFieldBasis(), constrTextBaseVariant);
			add(getJButtonBasis(), constrButtonReadBaseVariant);
			add(jLabelUpgradeIndex, constrLabelUpgradeIndex);
			add(getJTextFieldUpgradeIdx(), constrTextUpgradeIndex);
			// empty element absorbing the remaining horizontal space
			add(new JPanel(), constrStretch);
		}
	}
	
	/**
	 * Builds the basis field with the default ValidatingTextField format, unlike the other three,
	 * and widens it to 120 pixels while keeping its natural height.
	 */
	public final ValidatingTextField getJTextFieldBasis()
	{
		if ( jTextFieldBasis == null )
		{
			jTextFieldBasis = new ValidatingTextField();
			// Passes a minimum of 0 to the validating field.
			jTextFieldBasis.setMin(0);
			jTextFieldBasis.setPreferredSize(new Dimension(120,jTextFieldBasis.getPreferredSize().height));
			
		}
		return jTextFieldBasis;
	}
	/**
	 * Lazily wraps actionReadBaseVariant in a button; it relies on that action having been
	 * assigned first.
	 */
	private JButton getJButtonBasis() 
	{
		if ( null == jButtonBasis )
		{
			jButtonBasis = new JButton(actionReadBaseVariant);
		}
		return jButtonBasis;
	}
	/**
	 * Accepts hex or decimal input and is sized to 100 pixels wide at its default height, the same
	 * as the software ID field.
	 */
	public final ValidatingTextField getJTextFieldUpgradeIdx()
	{
		
		if ( jTextFieldUpgradeIdx == null )
		{
			HexOrDecStringFormat format = new HexOrDecStringFormat(9); // max. length is 9
			jTextFieldUpgradeIdx = new ValidatingTextField(format);
			jTextFieldUpgradeIdx.setPreferredSize(new Dimension(100,jTextFieldUpgradeIdx.getPreferredSize().height));
		}
		return jTextFieldUpgradeIdx;
	}
	public final ValidatingTextField getJTextFieldSoftID()
	{
		if ( jTextFieldSoftID == null )
		{
			HexOrDecStringFormat format = new HexOrDecStringFormat(9);
			jTextFieldSoftID = new ValidatingTextField(format);
			jTextFieldSoftID.setPreferredSize(new Dimension(100,jTextFieldSoftID.getPreferredSize().height));
		}
		return jTextFieldSoftID;
	}
	/**
	 * Narrowest field, 50 pixels wide, and unlike the others it uses a hex-only format built with
	 * 4.
	 */
	public final ValidatingTextField getJTextFieldDiag()
	{
		if ( jTextFieldDiag == null )
		{
			HexStringFormat format = new HexStringFormat(4);
			jTextFieldDiag = new ValidatingTextField(format);
			jTextFieldDiag.setPreferredSize(new Dimension(50,jTextFieldDiag.getPreferredSize().height));
		}
		return jTextFieldDiag;
	}
	/**
	 * Returns the text as typed, with no validation or conversion here; a blank field yields an
	 * empty string.
	 */
	public final String getDiagAdress()
	{
		return jTextFieldDiag.getText();
	}
	public final String getBasisVariant()
	{
		return jTextFieldBasis.getText();
	}
	public final String getApplicationId()
	{
		return jTextFieldSoftID.getText();
	}
	public final String getUpgradeIndex()
	{
		return jTextFieldUpgradeIdx.getText();
	}
	
	public Action getActionReadBaseVariant()
	{
		return actionReadBaseVariant;
	}
	
	/**
	 * Non-static inner class, so each instance is bound to the panel that created it and uses that
	 * panel's controller.
	 */
	public class ActionRequestBaseVariant extends AbstractGuiAction
	{
		private static final long serialVersionUID = 1L;
		
		public ActionRequestBaseVariant()
		{
			super();
			this.putValue(Action.NAME, Messages.getString("InputPanel.requestBaseVariant.name"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("InputPanel.requestBaseVariant.description"));
			// Enabled when created; nothing in this panel turns it off.
			setEnabled(true);
		}
		
		@Override
		protected final void doActionPerformed(final ActionEvent e, final IProgressMonitor monitor) throws EsysException
		{
			// Any EsysException thrown by the controller propagates out to the AbstractGuiAction
			// that called this method.
			controller.requestBaseVariant();
		}
	}
	
}
