package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.apache.log4j.Logger;

/**
 * Class that displays a wizard, supporting the most used functions.
 */
public class Wizard extends DialogEscape
{
  
  private Action actionNext;
  private Action actionBack;
  private Action actionFinish;
  private Action actionCancel;
  private JLabel headline;
  private JTextArea description;
  private ButtonPanel panelButtons;
  private AbstractView panelFrom;
  private List<WizardPage> pages;
  private List<Integer> pageIDs;
  private int currentPage;
  
  private static Logger logger = Logger.getLogger(Wizard.class);
  
  //**************************************************************************************************************************************
  /** Constructor.
   * @param frame the parent frame (needed for background thread operations).
   * @param controller the wizard controller.
   */
  public Wizard(Frame frame, IWizardController controller) {

    super(frame);

    // The dialog is modal, so setVisible(true) in start blocks until an action calls stop.
    setModal(true);
    this.pages = new ArrayList<WizardPage>();
    this.pageIDs = new ArrayList<Integer>();
    // The button panel must exist before the actions, which are inner classes of it and read its
    // controller.
    this.panelButtons = new ButtonPanel(frame, controller);
    this.actionNext = panelButtons.new NextAction();
    this.actionBack = panelButtons.new BackAction();
    this.actionFinish = panelButtons.new FinishAction();
    this.actionCancel = panelButtons.new CancelAction();
    // init runs after the actions are created because it adds the Finish and Cancel buttons.
    init(frame);
    setSize(400, 500);
    centerDialog();
  }
  //**************************************************************************************************************************************
  /**
   * Initialize the wizard.
   * @param frame the parent frame, needed for progress monitor in background thread.
   */
  private void init(Frame frame) {
    
    panelButtons.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelButtons.add(new JButton(actionFinish));
    panelButtons.add(new JButton(actionCancel));
    Dimension min = new Dimension(400, 25);
    panelButtons.setMinimumSize(min);
    AbstractView header = new AbstractView(frame) {
    
    };
    this.headline = new JLabel("-");
    this.description = new JTextArea("");
    // The description copies the headline's font before the headline is made bold, so it stays
    // plain. Its background copies the button panel so the read-only area looks like a label.
    this.description.setFont(headline.getFont());
    this.headline.setFont(this.headline.getFont().deriveFont(Font.BOLD));
    this.description.setEditable(false);
    this.description.setLineWrap(true);
    this.description.setBackground(panelButtons.getBackground());
    header.setLayout(new BorderLayout());
    header.add(this.headline, BorderLayout.NORTH);
    header.add(this.description, BorderLayout.CENTER);
    this.panelFrom = new AbstractView(frame) {};
    this.panelFrom.setLayout(new BorderLayout());
    this.getContentPane().setLayout(new BorderLayout());
    this.getContentPane().add(header, BorderLayout.NORTH);
    this.getContentPane().add(panelFrom, BorderLayout.CENTER);
    this.getContentPane().add(panelButtons, BorderLayout.SOUTH);
  }
  //**************************************************************************************************************************************
  /**
   * Method to add a page to the wizard. The page gets its position
   * in the page list as id.
   * @param page The page you wish to add.
   */
  public void addPage(WizardPage page)
  {
    // The default ID is the list position and can clash with an explicit ID. After addPage(p, 1),
    // a call to addPage(q) also gets 1 and throws.
    addPage(page, new Integer(pages.size()));
  }
  
  //**************************************************************************************************************************************
  /**
   * Method to add a page with the given id to the wizard. When the second
   * page is added, the next and back buttons are shown.
   * @param page The page you wish to add.
   * @param pageID The id of the page.
   */
  public void addPage(WizardPage page, Integer pageID)
  {
    if (pageIDs.contains(pageID))
    {
      throw new IllegalArgumentException("Page with ID "+pageID+" already added.");
    }
    // pageIDs and pages are parallel lists: the same index gives a page and its ID.
    pageIDs.add(pageID);
    pages.add(page);
    // Next and Back are added only once, when exactly two pages exist. Both go to index 0 with
    // Back added last, so the order is Back, Next, Finish, Cancel.
    if (pages.size() == 2)
    {
      this.panelButtons.add(new JButton(actionNext), 0);
      this.panelButtons.add(new JButton(actionBack), 0);
    }
  }
  //**************************************************************************************************************************************
  /**
   * Access method to show the currents page of the wizard.
   */
  private void showPage()
  {
    enableAcrions();
    WizardPage page = pages.get(currentPage);
    // The form is swapped while the dialog may be visible, so layout and painting are redone.
    this.panelFrom.removeAll();
    this.panelFrom.add(page.getWizardForm(), BorderLayout.CENTER);
    this.panelFrom.revalidate();
    this.panelFrom.repaint();
    this.setTitle(page.getWizardTitle());
    this.headline.setText(page.getWizardHeadline());
    this.description.setText(page.getWizardDescription());
    
  }
  //**************************************************************************************************************************************
  /**
   * Method to stop wizard with errorcode.
   * @param errorcode the result code of the wizard.
   */
  private void stop(int errorcode)
  {
    setResult(errorcode);
    this.setVisible(false);
  }
  //**************************************************************************************************************************************
  /**
   * Access method to start the wizard and displays the first page.
   */
  public void start()
  {
    // With no pages the dialog is never shown, and the result is 0, the same code as Finish.
    if(pages.size() == 0)
    {
      logger.info("No wizard shown, because it has no pages.");
      setResult(0);
      return;
    }
    currentPage = 0;
    showPage();
    this.setVisible(true);
  }
  //**************************************************************************************************************************************
  /**
   * Method to enable wisard action, dependent on current page.
   */
  private void enableAcrions()
  {
    // With 3 pages, Next is enabled only at indexes 0 and 1 and Back only at 1 and 2. This keeps
    // currentPage in range for the button actions.
    actionNext.setEnabled(currentPage < (pages.size()-1));    
    actionBack.setEnabled(currentPage > 0);
    actionFinish.setEnabled(true);
    actionCancel.setEnabled(true);
  }

  /**
   * Internal panel holding the wizard buttons and their actions.
   */
  private class ButtonPanel extends AbstractView {
    
    public ButtonPanel(Frame frame, IWizardController controller) {
      super(frame);
      this.controllerWizard = controller;
    }
    
    /**
     * Controller for the wizard.
     */
    private IWizardController controllerWizard;
    
    //************************************************************************************************************************************
    /**
     * Action that handles the next event.
     */
    private class NextAction extends AbstractGuiAction
    {
      
      /**
       * Constructor.
       */
      public NextAction() {
        
        putValue(Action.NAME, Messages.getString("Wizard.action.next.name"));//$NON-NLS-N$
      }
    
      protected void doActionPerformed(ActionEvent e, IProgressMonitor pm) throws EsysException
      {
        // call the controller
        if (controllerWizard != null) {
          // The controller gets the ID of the page being left before the index moves. If the
          // controller throws, the page does not change.
          controllerWizard.next(pageIDs.get(currentPage));
        }
        currentPage++;
        showPage();
      }
    }
    //************************************************************************************************************************************
    /**
     * Action that handles the back event.
     */
    private class BackAction extends AbstractGuiAction
    {
      /**
       * Constructor.
       */
      public BackAction() {
        
        putValue(Action.NAME, Messages.getString("Wizard.action.back.name"));//$NON-NLS-N$
      }
      
      protected void doActionPerformed(ActionEvent e, IProgressMonitor pm) throws EsysException
      {
        // call the controller
        if (controllerWizard != null) {
          controllerWizard.back(pageIDs.get(currentPage));
        }
        currentPage--;
        showPage();
      }
    }
    //************************************************************************************************************************************
    /**
     * Action that handles the finish event.
     */
    private class FinishAction extends AbstractGuiAction
    {
      /**
       * Constructor.
       */
      public FinishAction() {
        
        this.putValue(Action.NAME, Messages.getString("Wizard.action.finish.name"));//$NON-NLS-N$
        this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("Wizard.action.finish.description"));//$NON-NLS-N$
      }
      /* (non-Javadoc)
       * @see com.torvatec.esys.gui.AbstractView.AbstractGuiAction#doActionPerformed(
       * java.awt.event.ActionEvent, com.torvatec.esys.domain.IProgressMonitor)
       */
      protected void doActionPerformed(ActionEvent e, IProgressMonitor pm) throws EsysException
      {          
        // check if controller set
        if (controllerWizard != null) {
          try{
            // call the controller
            controllerWizard.finish(pageIDs.get(currentPage));
          }catch(EsysWizardException ew){
              
            // if the finish fails for a different page
            // switch to the page where the error occured
            int pageIndex = pageIDs.indexOf(ew.getPageID());
            
            // The exception's page ID is mapped back to a list position, and the page is switched
            // only if that position differs. The rethrow below skips stop(0), so the dialog stays
            // open.
            if(currentPage != pageIndex){
              currentPage = pageIndex;
              showPage();  
            }
            
            // re-throw for validations mechanisms
            throw ew;        
          }
        }
        // Result 0 marks a finish; 2 marks a cancel.
        stop(0);
      }
    }
    //************************************************************************************************************************************
    /**
     * Action that handles the cancel event.
     */
    private class CancelAction extends AbstractGuiAction
    {
      /**
       * Constructor.
       */
      public CancelAction() {
        
        this.putValue(Action.NAME, Messages.getString("Wizard.action.cancel.name"));//$NON-NLS-N$
        this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("Wizard.action.cancel.description"));//$NON-NLS-N$
      }
      /* (non-Javadoc)
       * @see com.torvatec.esys.gui.AbstractView.AbstractGuiAction
       * #doActionPerformed(java.awt.event.ActionEvent,com.torvatec.esys.domain.IProgressMonitor)
       */
      protected void doActionPerformed(ActionEvent e, IProgressMonitor pm) throws EsysException
      {
        // check if controller set
        if (controllerWizard != null) {
          // call the controller
          controllerWizard.cancel(currentPage);
        }
        // The controller above received the list index, while the other actions pass the page ID.
        // The two agree when each ID equals its position, as with addPage(page).
        stop(2);
      }
    }
    
  }
  //**************************************************************************************************************************************
}
