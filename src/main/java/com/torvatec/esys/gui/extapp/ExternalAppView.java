/*
 * Panel showing the configured external applications in a read-only two-column table, offering
 * start, add, modify and remove through four shared Action objects. These actions can be reached
 * from a right-click popup, and through Enter and double-click (start) and F2 (modify). Each
 * action delegates to the controller and shows any exception in an error dialog. The constructor
 * creates the actions before building the table, because the table's key bindings and mouse
 * listeners capture them; setController must be called before any action runs. A listener on the
 * table model re-applies the column widths after every model change.
 */
package com.torvatec.esys.gui.extapp;

import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysExceptionHandler;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.Messages;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * View zur Anzeige und Verwaltung der externen Anwendungen.
 */
public class ExternalAppView extends AbstractView {

    private JScrollPane jScrollPaneExternalApps = null;

    /**
     * Parent window for the application dialog and for the error dialogs shown by the actions.
     */
    private Frame frame;

    private DialogChooseExternalApps dialogChooseExtApp = null;
    /**
     * Read by each action at the moment it runs; stays null until setController is called.
     */
    private IExternalApplicationController controller;
    /**
     * Replaced by a freshly built menu on every popup trigger.
     */
    private JPopupMenu mpopup;

    private AddApplicationAction actionAddApplication;
    private StartApplicationAction actionStartApplication;
    private ModifyApplicationAction actionModifyApplication;
    private RemoveApplicationAction actionRemoveApplication;


    /**
     * This is the default constructor.
     * 
     */
    public ExternalAppView(Frame from) {
        super(from);
        frame = from;
        actionAddApplication = new AddApplicationAction();
        actionStartApplication = new StartApplicationAction();
        actionModifyApplication = new ModifyApplicationAction();
        actionRemoveApplication = new RemoveApplicationAction();
        // initialize() creates the scroll pane, the table and its model in that order, and
        // initializeAppList needs both the table and the model to exist.
        initialize();        
        initializeAppList();        
        registerEnter(jTableExternalApps);
    }

    /**
     * Initialisierung der Tabelle (Spalten, Renderer, SelectionModel)
     *  
     */
    public final void initializeAppList() {
        Vector columnheader = new Vector();
        columnheader.add(Messages.getString("ExternalAppView.1")); //$NON-NLS-1$
        columnheader.add(Messages.getString("ExternalAppView.2")); //$NON-NLS-1$
        // Setting the identifiers gives the model its two columns; the model listener then
        // re-applies the widths to them.
        defaultTableModelExternalApps.setColumnIdentifiers(columnheader);
        jTableExternalApps.setRowHeight(30);
        setColumnPositions();
        jTableExternalApps.getTableHeader().setReorderingAllowed(false);
        
        // set icon and tooltip
        TableCellRenderer externalAppsTableRenderer = new ExternalAppsTableRenderer();
        // The model does not override getColumnClass, so column 0 reports the same class as column
        // 1, and this renderer therefore draws every cell.
        jTableExternalApps.setDefaultRenderer(jTableExternalApps.getColumnClass(0), externalAppsTableRenderer);
       
        //create new SelectionModel based on new defaulttablemodel
        jTableExternalApps.setSelectionModel(getListSelectionModel());
    }

    /**
     * initialize dialog
     * 
     * @return
     */
    public DialogChooseExternalApps getDiagExternalApp() {
        // One dialog is created lazily and reused, so the chooser directory it remembers survives
        // between uses; on reuse only the title is set again.
        if (dialogChooseExtApp == null)
            dialogChooseExtApp = new DialogChooseExternalApps(frame, Messages.getString("ExternalAppView.6"), true); //$NON-NLS-1$
        else
            dialogChooseExtApp.setTitle(Messages.getString("ExternalAppView.6")); //$NON-NLS-1$
        return dialogChooseExtApp;
    }

    /**
     * action on Return bzw Enter
     * @param table Tabelle für KeyStroke Enter
     */
    protected final void registerEnter(JTable table) {
        // Bound WHEN_FOCUSED, so Enter starts the application only while the table itself has
        // keyboard focus.
        table.registerKeyboardAction(
            actionStartApplication,
            KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
            JComponent.WHEN_FOCUSED);
    }
    /**
     * This method initializes this
     * 
     */
    private void initialize() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        setLayout(new GridBagLayout());
        setSize(709, 453);
        
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        // The scroll pane fills the panel in both directions, with 10-pixel margins above and
        // below and 5 pixels at each side.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(10,5,10,5);
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridwidth = 2;

        this.add(getJScrollPaneExternalApps(), gridBagConstraints);
    }

    /**
     * This method initializes jScrollPane
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPaneExternalApps() {
        if (jScrollPaneExternalApps == null) {
            jScrollPaneExternalApps = new JScrollPane();
            jScrollPaneExternalApps.addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseReleased(MouseEvent e) {
                    listSelectionModel.clearSelection();
                }
            });
            jScrollPaneExternalApps.addMouseListener(new PopupTrigger());
            jScrollPaneExternalApps.setViewportView(getJTableExternalApps());
        }
        return jScrollPaneExternalApps;
    }
    /**
     * Shared by the table and by the scroll pane's mouse-release listener, so that listener clears
     * the table's own selection.
     */
    private ListSelectionModel listSelectionModel;
    /**
     * @return ListSelectionModel to clear selection when clicking outside the table
     */
    public ListSelectionModel getListSelectionModel(){
       if(listSelectionModel==null){
         listSelectionModel= new DefaultListSelectionModel();
       }
       return listSelectionModel;
    }

    private ExternalAppsTable jTableExternalApps;

    /**
     * This method initializes jTable
     * 
     * @return javax.swing.JTable
     */
    public ExternalAppsTable getJTableExternalApps() {
        if (jTableExternalApps == null) {
            jTableExternalApps = new ExternalAppsTable(controller);
            jTableExternalApps.setModel(getDefaultTableModelExternalApps());
            jTableExternalApps.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            jTableExternalApps.addMouseListener(new PopupTrigger());
            // F2 runs the modify action, but only while the table has focus.
            jTableExternalApps.registerKeyboardAction(
            	actionModifyApplication,
                KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0),
                JComponent.WHEN_FOCUSED);
        }
        return jTableExternalApps;
    }
    
    private DefaultTableModel defaultTableModelExternalApps;
    /**
     * @return DefaultTableModel
     */
    public DefaultTableModel getDefaultTableModelExternalApps(){
      if (defaultTableModelExternalApps==null){
        defaultTableModelExternalApps = new DefaultTableModel(){
            // Every cell is read-only, so a double-click reaches the mouse listener instead of
            // opening an in-cell editor.
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        defaultTableModelExternalApps.addTableModelListener(new TableModelListener(){
            public void tableChanged(TableModelEvent e) {
                // Runs after every model change, including row inserts and removals. It requires
                // the table to exist and to have at least two columns, or getColumn throws.
                setColumnPositions();
					
            }           
         });
        
      }
      return defaultTableModelExternalApps;
    }
    
    public void setColumnPositions(){
        // Column 0 starts at 250 pixels, cannot grow past 350 and cannot be resized by the user;
        // column 1 starts at 150.
        jTableExternalApps.getColumnModel().getColumn(0).setPreferredWidth(250);
        jTableExternalApps.getColumnModel().getColumn(0).setMaxWidth(350);
        jTableExternalApps.getColumnModel().getColumn(0).setResizable(false);
        jTableExternalApps.getColumnModel().getColumn(1).setPreferredWidth(150);
    }
  
    
    class PopupTrigger extends MouseAdapter {
        public void mousePressed(MouseEvent e) {
            if (e.isPopupTrigger()) {
                mouseReleased(e);
            }
        }
        public final void mouseReleased(MouseEvent e) {
            int x = e.getX();
            int y = e.getY();
            // rowAtPoint gives -1 when the point lies outside every row.
            int row = jTableExternalApps.rowAtPoint(e.getPoint());
            if (row != -1) {
                // Runs on every release, not just popup triggers, so the hit row becomes the
                // single selection before any menu appears. For example, a right-click on row 2
                // selects row 2 and then shows the menu.
                jTableExternalApps.setRowSelectionInterval(row, row);
            }
            // The popup trigger comes with the press on some platforms (X11), with the release on
            // others; mousePressed hands a press trigger here.
            if (e.isPopupTrigger()) {
                createPopup(row);
                mpopup.show(ExternalAppView.this.jTableExternalApps, x, y);
            }
        }
        public void mouseClicked(MouseEvent e)
    	{
    		int clickCount = e.getClickCount();
    		// Only a count of exactly two starts the application; a third click in the same burst
    		// (count 3) does nothing.
    		if(clickCount == 2)
    		{
    		    // Synthetic event carrying the mouse event's source, id, time and modifiers, with
    		    // no command string.
    		    ActionEvent ae = new ActionEvent(e.getSource(), e.getID(), null, e.getWhen(), e.getModifiers());
			    actionStartApplication.actionPerformed(ae);
    		}
    	}
        

    }   
    
    /**
     * create popup menu
     * 
     * @param row selected row, -1 if no row was hit
     */
    public final void createPopup(int row) {
        // A new menu is built each time, so items disabled for a missed row do not stay disabled
        // in the next popup.
        mpopup = new JPopupMenu();
        Action startAction = actionStartApplication;
        // These are the shared action instances, also used by Enter and F2 and returned by the
        // getters. Only the popup's menu items are disabled here, so the actions stay usable elsewhere.
        JMenuItem startItem = mpopup.add(startAction);
        if(row==-1)startItem.setEnabled(false);
        Action addAction = actionAddApplication;
        // Adding does not depend on a selected row, so this item is always enabled.
        mpopup.add(addAction);
        Action modifyAction = actionModifyApplication;
        JMenuItem modifyItem = mpopup.add(modifyAction);
        if(row==-1)modifyItem.setEnabled(false);
        Action removeAction = actionRemoveApplication;
        JMenuItem removeItem = mpopup.add(removeAction);
        if(row==-1)removeItem.setEnabled(false);
    }

    public class ModifyApplicationAction extends AbstractGuiAction {
        public ModifyApplicationAction() {
            super();
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.EDIT")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.EDIT")); //$NON-NLS-1$
            // Icon laden
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource(
            	"/com/esg/icons/editor.gif")));
        }

        protected void doActionPerformed(ActionEvent event, com.torvatec.esys.domain.IProgressMonitor pm) throws EsysException {
            try{
              // Every exception from the controller is caught and shown in an error dialog over
              // frame, so nothing reaches the caller despite the throws clause; the other three
              // actions follow the same pattern.
              controller.modifyApplication();
            }catch (Exception e1) {
            	ErrorObject error = EsysExceptionHandler.interpretException(e1);
                DialogUtil.showErrorDialog(frame, error);
            }
        }
        
      
    }
    
    public class StartApplicationAction extends AbstractGuiAction {
        public StartApplicationAction() {
            super();
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.EXECUTE")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.EXECUTE")); //$NON-NLS-1$
            // Icon laden
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource(
            	"/com/esg/icons/start.gif")));
        }

        protected void doActionPerformed(ActionEvent event, com.torvatec.esys.domain.IProgressMonitor pm) throws EsysException {
            try{
              // Reached from the popup, from Enter on the focused table and from a double-click.
              controller.startApplication();
            }catch (Exception e1) {
            	ErrorObject error = EsysExceptionHandler.interpretException(e1);
                DialogUtil.showErrorDialog(frame, error);
            }
        }
        
      
    }
    
    public class AddApplicationAction extends AbstractGuiAction {
        public AddApplicationAction() {
            super();
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.ADD")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.ADD")); //$NON-NLS-1$
            // Icon laden
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource(
                "/com/esg/icons/add.gif")));
        }

        protected void doActionPerformed(ActionEvent event, com.torvatec.esys.domain.IProgressMonitor pm) throws EsysException {
            try{
              // Runs whether or not a row is selected, because the popup never disables this
              // action's item.
              controller.addApplication();
            }catch (Exception e1) {
            	ErrorObject error = EsysExceptionHandler.interpretException(e1);
                DialogUtil.showErrorDialog(frame, error);
            }
        }
        
      
    }
    public class RemoveApplicationAction extends AbstractGuiAction {
        public RemoveApplicationAction() {
            super();
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.DELETE")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.DELETE")); //$NON-NLS-1$
            // Icon laden
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource(
            	"/com/esg/icons/delete.gif")));
        }

        protected void doActionPerformed(ActionEvent event, com.torvatec.esys.domain.IProgressMonitor pm) throws EsysException {
            try{
              // The popup disables this item when no row was hit.
              controller.removeExternalApplication();
            }catch (Exception e1) {
            	ErrorObject error = EsysExceptionHandler.interpretException(e1);
                DialogUtil.showErrorDialog(frame, error);
            }
        }
        
      
    }
    /**
     * All four actions use this controller from their next run on.
     */
    public void setController(IExternalApplicationController controller2) {
        controller = controller2;
    }

    /**
     * @return Returns the actionAddApplication.
     */
    public final AddApplicationAction getActionAddApplication() {
        // This is the same instance that the popup and the table's key bindings use.
        return actionAddApplication;
    }
    /**
     * @return Returns the actionModifyApplication.
     */
    public final ModifyApplicationAction getActionModifyApplication() {
        return actionModifyApplication;
    }
    /**
     * @return Returns the actionRemoveApplication.
     */
    public final RemoveApplicationAction getActionRemoveApplication() {
        return actionRemoveApplication;
    }

    /**
     * @return Returns the actionStartApplication.
     */
    public final StartApplicationAction getActionStartApplication() {
        return actionStartApplication;
    }

}
