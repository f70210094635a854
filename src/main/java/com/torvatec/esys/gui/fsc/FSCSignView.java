package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * <p>
 * View for the FSC editor.
 * </p>
 */
public class FSCSignView extends AbstractView {

  /**
   * The three actions are created with the view and shared by the buttons, so enabling or
   * disabling one affects its button as well.
   */
  private ActionFSCSign actionSign;
  private ActionFSCValidateData actionValidateData = new ActionFSCValidateData();
  private ActionFSCValidateSignature actionValidateSignature = new ActionFSCValidateSignature();
  /**
   * Set only through setController, so until it is called every action throws a
   * NullPointerException when it runs.
   */
  private FSCEditController controller; // interface-controller

  private FileHandlingSupport fhsKey;

  public FSCSignView(Frame frame) {
    super(frame);
    actionSign = new ActionFSCSign();
    fhsKey = new FileHandlingSupport(this, EsysConstants.ModuleId.FSCVIEW.getKey(), Messages
        .getLabel(EsysConstants.ModuleId.FSCEXPERTVIEW.getKey()));
    // The panel's open button uses the open action of this same support, so both work on the same
    // key file.
    fhsKey.setFileNamePanel(new FileNamePanel(fhsKey.getActionOpen()));

    initialize(frame);
  }

  private void initialize(Frame frame) {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    add(fhsKey.getFileNamePanel());
    add(getPanelButtons());
  }

  private JPanel getPanelButtons() {
    JPanel panel = new JPanel();
    // A null layout means each button keeps the bounds set in its getter, and 420 by 40 is the
    // space those bounds need.
    panel.setLayout(null);
    Dimension size = new Dimension(420, 40);
    panel.setMinimumSize(size);
    panel.setPreferredSize(size);
    panel.add(getJButtonFSCSign(), null);
    panel.add(getJButtonFSCValidateData(), null);
    panel.add(getJButtonFSCValidateSignature(), null);

    return panel;
  }

  private JButton getJButtonFSCValidateData() {
    JButton jButtonFSCValidate = new JButton(getActionValidateData());
    // Placed at x 150, which is 10 after the sign button that ends at 140.
    jButtonFSCValidate.setBounds(new Rectangle(150, 10, 130, 21));
    return jButtonFSCValidate;
  }

  private JButton getJButtonFSCValidateSignature() {
    JButton jButtonFSCValidate = new JButton(getActionValidateSignature());
    // Placed at x 290, so the row ends at 420, the width given to the panel.
    jButtonFSCValidate.setBounds(new Rectangle(290, 10, 130, 21));
    return jButtonFSCValidate;
  }

  private JButton getJButtonFSCSign() {
    JButton jButtonFSCSign = new JButton(getActionSign());
    jButtonFSCSign.setBounds(new Rectangle(10, 10, 130, 21));
    return jButtonFSCSign;
  }

  /**
   * FSC Sign action.
   */
  public class ActionFSCSign extends AbstractGuiProgressAction {

    public ActionFSCSign() {
      super();
      putValue(Action.NAME, Messages.getString("FSCSignView.sign.name")); //$NON-NLS-1$
      putValue(Action.SHORT_DESCRIPTION, Messages.getString("FSCSignView.sign.description")); //$NON-NLS-1$
      setEnabled(true);
    }

    @Override
    protected final void doActionPerformed(final ActionEvent actionEvent, final IProgressMonitor monitor)
        throws EsysException {
      // Runs with a progress monitor and passes EsysException on to the base action.
      controller.doFSCSign(monitor);
    }
  }

  /**
   * FSC Validate Data action.
   */
  public class ActionFSCValidateData extends AbstractGuiProgressAction {

    public ActionFSCValidateData() {
      super();
      putValue(Action.NAME, Messages.getString("FSCSignView.validateData.name")); //$NON-NLS-1$
      putValue(Action.SHORT_DESCRIPTION, Messages.getString("FSCSignView.validateData.description")); //$NON-NLS-1$
      setEnabled(true);
    }

    @Override
    protected final void doActionPerformed(final ActionEvent actionEvent, final IProgressMonitor monitor)
        throws EsysException {
      controller.doFSCVerifyData(monitor);
    }
  }

  /**
   * FSC Validate Signature action.
   */
  public class ActionFSCValidateSignature extends AbstractGuiProgressAction {

    public ActionFSCValidateSignature() {
      super();
      putValue(Action.NAME, Messages.getString("FSCSignView.validateSignature.name")); //$NON-NLS-1$
      putValue(Action.SHORT_DESCRIPTION, Messages.getString("FSCSignView.validateSignature.description")); //$NON-NLS-1$
      setEnabled(true);
    }

    @Override
    protected final void doActionPerformed(final ActionEvent actionEvent, final IProgressMonitor monitor)
        throws EsysException {
      controller.doFSCVerifySignature(monitor);
    }
  }

  /**
   * Injection of main interface type-controller
   * 
   * @param fsceditcontroller
   *          interface-controller
   */
  public final void setController(FSCEditController fsceditcontroller) {
    controller = fsceditcontroller;
  }

  /**
   * Links the key file support and the controller both ways, so each can call the other. When
   * fhsKey is null nothing is linked and fcontroller is never used.
   */
  public final void setControllerFileHandlingKey(IFileHandlingController fcontroller) {
    if (fhsKey != null) {
      fhsKey.setControllerFileHandling(fcontroller);
      fcontroller.setSupport(fhsKey);
    }
  }

  public final ActionFSCSign getActionSign() {
    return actionSign;
  }

  public final ActionFSCValidateData getActionValidateData() {
    return actionValidateData;
  }

  public final ActionFSCValidateSignature getActionValidateSignature() {
    return actionValidateSignature;
  }
}
