/*
 * Shows two single-column tables of files side by side: the available files on the left and the
 * files chosen for verification on the right, with add and remove buttons between them and buttons
 * below for refresh, verification and CVN calculation. Every button, double-click and popup item
 * runs one of this class's Action objects, and each action only forwards to the
 * CodingVerificationController. setController must therefore be called before any action fires,
 * because every action dereferences that field. The package-private getters give code in the same
 * package the actions and both tables, so it can fill the tables and enable or disable actions.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.HtmlButton;
import com.torvatec.esys.gui.component.SortingTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class CafVerificationView extends AbstractView {

    /**
     * Actions are created as field initializers, which run before the constructor body, so they
     * exist when initialize() binds buttons and tables to them. A Swing button built from an
     * Action follows that Action's enabled state.
     */
    private Action actionRemoveCaf = new RemoveCafAction();

    private Action actionAddCaf = new AddCafAction();

    private Action actionRemoveAll = new RemoveAllAction();

    private Action actionAddAll = new AddAllAction();

    private Action actionInitialize = new InitializeAction();

    private Action actionCafVerification = new CafVerificationAction();

    private Action actionCvnCalculation = new CvnCalculationAction();

    private Action actionOpenWithModule = new OpenWithModuleAction(EsysConstants.ModuleId.CAFVIEWERVIEW.getKey());

    /**
     * Created lazily by getJTableCAFUnused during initialize(), so it is non-null once the
     * constructor has returned.
     */
    private SortingTable cafUnused;

    private SortingTable cafUsed;

    private CodingVerificationController controller;

    /**
     * One popup is shared by both tables. Its only item runs actionOpenWithModule, which acts on
     * whichever table showPopupMenu last handed to it.
     */
    private JPopupMenu mpopup;

    public CafVerificationView (Frame frame) {
        // Passes a null title on to the superclass.
        this(frame, null);
    }

    public CafVerificationView (Frame frame, String title) {
        super(frame, title);
        initialize();
    }

    /**
     * Builds the shared popup, then places the whole grid panel in the center of a BorderLayout so
     * it takes all of the view's space.
     */
    private void initialize ( ) {
        mpopup = new JPopupMenu();
        JMenuItem menu = new JMenuItem(actionOpenWithModule);
        mpopup.add(menu);
        this.setLayout(new BorderLayout());
        this.add(getJPanel4(), BorderLayout.CENTER);
    }

    final void setController (CodingVerificationController controller) {
        this.controller = controller;
    }

    /**
     * Also serves as the double-click action of the used-files table, through the CafTable built
     * in getJTableCAFUsed.
     */
    private class RemoveCafAction extends AbstractGuiAction {

        public RemoveCafAction ( ) {
            super();
            this.putValue(Action.NAME, Messages.getString("CafVerificationView.rem.name"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.rem.description"));
        }

        @Override
        protected void doActionPerformed (ActionEvent event, IProgressMonitor monitor) throws EsysException {
            controller.removeCaf();
        }
        
    }

    /**
     * Also serves as the double-click action of the available-files table, through the CafTable
     * built in getJTableCAFUnused.
     */
    private class AddCafAction extends AbstractGuiAction {

        public AddCafAction ( ) {
            super();
            this.putValue(Action.NAME, Messages.getString("CafVerificationView.add.name"));
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.add.description"));
        }

        @Override
        protected void doActionPerformed (ActionEvent event, IProgressMonitor monitor) throws EsysException {
            controller.addCaf();
        }
    }

    private class AddAllAction extends AbstractGuiAction {

        public AddAllAction ( ) {
            super();
            this.putValue(Action.NAME, Messages.getString("CafVerificationView.addall.name"));
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.addall.description"));
        }

        @Override
        protected void doActionPerformed (ActionEvent event, IProgressMonitor monitor) throws EsysException {
            controller.addAll();
        }
    }

    private class RemoveAllAction extends AbstractGuiAction {

        public RemoveAllAction ( ) {
            super();
            this.putValue(Action.NAME, Messages.getString("CafVerificationView.remall.name"));
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.remall.description"));
        }

        @Override
        protected void doActionPerformed (ActionEvent event, IProgressMonitor monitor) throws EsysException {
            controller.removeAll();
        }
    }

    private class InitializeAction extends AbstractGuiAction {

        public InitializeAction ( ) {
            super();
            putValue(Action.NAME, Messages.getString("CafVerificationView.act"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.INIT"));
        }

        @Override
        protected void doActionPerformed (ActionEvent event, IProgressMonitor monitor) throws EsysException {
            controller.initializeCaf();
        }
    }

    private class CafVerificationAction extends AbstractGuiProgressAction {

        /**
         * Holds the user's answer from beforeDoActionPerformed so that doActionPerformed can skip
         * the verification.
         */
        private boolean cancel;

        public CafVerificationAction ( ) {
            super(550);
            putValue(Action.NAME, Messages.getString("CafVerificationView.sverif"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.VERIF"));
        }

        @Override
        protected void beforeDoActionPerformed ( ) throws EsysException {
            super.beforeDoActionPerformed();
            // Reset on every run, so a cancel chosen on an earlier run does not block this one.
            cancel = false;
            // checkTraceDir returning false is treated as an empty trace path, and the user must
            // then confirm before verification goes ahead.
            boolean tracePathEmpty = !controller.checkTraceDir();
            if (tracePathEmpty) {
                int result = JOptionPane.showConfirmDialog(getFrame(), Messages.getString("G077"),
                    Messages.getString("CafVerificationView.warn"), JOptionPane.OK_CANCEL_OPTION);
                // Any answer other than OK counts as a cancel, including Cancel and closing the
                // dialog.
                cancel = (result != JOptionPane.OK_OPTION);
            }
        }

        @Override
        protected void doActionPerformed (ActionEvent event, IProgressMonitor monitor) throws EsysException {
            if (!cancel) {
                controller.verifyCaf(monitor);
            }
        }
    }

    private class CvnCalculationAction extends AbstractGuiProgressAction {

        private boolean cancel;

        public CvnCalculationAction ( ) {
            super(550);
            putValue(Action.NAME, Messages.getString("CafVerificationView.ActionCvnCalculation.title"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.CVN-CALC"));
        }

        @Override
        protected void doActionPerformed (ActionEvent event, IProgressMonitor monitor) throws EsysException {
            // getCvnFile must not return null, because exists() is called on the result directly.
            // When the file does not exist yet, the calculation starts with no prompt.
            final File file = controller.getCvnFile();
            if (file.exists()) {
                final int illegal = JOptionPane.showConfirmDialog(getFrame(), Messages.getString("SVTView.8"),
                    Messages.getString("gui.ALERT"), JOptionPane.YES_NO_CANCEL_OPTION);
                // Only YES goes on to overwrite. NO, CANCEL or closing the dialog returns without
                // calculating.
                if (illegal != JOptionPane.YES_OPTION) {
                    return;
                }
            }
            controller.cacluateCvn(monitor);
        }
    }

    /**
     * Builds a grid of four columns. Column 0 holds the available table, spanning rows 0 and 1.
     * Column 1, row 0 holds the transfer-button panel, widened by ipadx 105 and heightened by
     * ipady 12. Columns 2 and 3 of row 0 hold the used table. Row 1 holds refresh, verify and CVN
     * at columns 1, 2 and 3. Both tables have weight 1.0, so they split any extra space equally
     * while the button column keeps its own width.
     */
    private JPanel getJPanel4 ( ) {
        JPanel jPanel4 = null;
        GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
        gridBagConstraints25.gridx = 1;
        gridBagConstraints25.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints25.gridy = 1;
        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.anchor = GridBagConstraints.CENTER;
        gridBagConstraints14.gridwidth = 1;
        gridBagConstraints14.gridx = 2;
        gridBagConstraints14.gridy = 1;
        gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.anchor = GridBagConstraints.CENTER;
        gridBagConstraints15.gridwidth = 1;
        gridBagConstraints15.gridx = 3;
        gridBagConstraints15.gridy = 1;
        gridBagConstraints15.insets = new Insets(5, 5, 5, 5);
        GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
        gridBagConstraints19.fill = GridBagConstraints.BOTH;
        gridBagConstraints19.gridwidth = 2;
        gridBagConstraints19.gridy = 0;
        gridBagConstraints19.weightx = 1.0D;
        gridBagConstraints19.weighty = 1.0D;
        gridBagConstraints19.gridx = 2;
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.fill = GridBagConstraints.BOTH;
        gridBagConstraints10.gridy = 0;
        gridBagConstraints10.weightx = 1.0D;
        gridBagConstraints10.weighty = 1.0D;
        gridBagConstraints10.gridheight = 2;
        gridBagConstraints10.gridx = 0;
        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 1;
        gridBagConstraints18.ipadx = 105;
        gridBagConstraints18.ipady = 12;
        gridBagConstraints18.gridheight = 1;
        gridBagConstraints18.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints18.gridy = 0;
        jPanel4 = new JPanel();
        jPanel4.setLayout(new GridBagLayout());
        jPanel4.setPreferredSize(new Dimension(679, 150));
        jPanel4.setMinimumSize(new Dimension(472, 150));
        jPanel4.add(getJPanel5(), gridBagConstraints18);
        jPanel4.add(getJScrollPane4(), gridBagConstraints19);
        jPanel4.add(getJScrollPane3(), gridBagConstraints10);
        jPanel4.add(getJButtonStart(), gridBagConstraints14);
        jPanel4.add(getJButtonCvnCalculation(), gridBagConstraints15);
        jPanel4.add(getJButtonCAFRefresh(), gridBagConstraints25);
        return jPanel4;
    }

    /**
     * Stacks add-all, add, remove and remove-all in rows 0 to 3 of column 1, each filled
     * horizontally so they share one width. The 5-pixel top inset on row 2 puts a gap between the
     * add pair and the remove pair.
     */
    private JPanel getJPanel5 ( ) {
        JPanel jPanel5 = null;
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.fill = GridBagConstraints.BOTH;
        gridBagConstraints9.gridy = 0;
        gridBagConstraints9.weightx = 1.0;
        gridBagConstraints9.weighty = 1.0;
        gridBagConstraints9.gridx = 0;
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.insets = new Insets(0, 10, 0, 10);
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridy = 3;
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 1;
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.insets = new Insets(5, 10, 2, 10);
        gridBagConstraints5.gridy = 2;
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.insets = new Insets(0, 10, 5, 10);
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 1;
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.insets = new Insets(0, 10, 2, 10);
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.gridx = 1;
        jPanel5 = new JPanel();
        jPanel5.setLayout(new GridBagLayout());
        jPanel5.setMaximumSize(new Dimension(32767, 32767));
        jPanel5.setMinimumSize(new Dimension(54, 90));
        jPanel5.add(getJButtonInsertAll(), gridBagConstraints3);
        jPanel5.add(getJButtonInsert(), gridBagConstraints4);
        jPanel5.add(getJButtonDelete(), gridBagConstraints5);
        jPanel5.add(getJButtonDeleteAll(), gridBagConstraints6);
        return jPanel5;
    }

    private JButton getJButtonInsertAll ( ) {
        // Bound to actionAddAll, so its label, tooltip and enabled state come from that action.
        // The preferred width is stretched by the horizontal fill of its grid cell.
        JButton jButtonInsertAll = new JButton(actionAddAll);
        jButtonInsertAll.setPreferredSize(new Dimension(34, 22));
        jButtonInsertAll.setMaximumSize(new Dimension(136, 22));
        jButtonInsertAll.setMinimumSize(new Dimension(136, 22));
        return jButtonInsertAll;
    }

    private JButton getJButtonInsert ( ) {
        // Bound to actionAddCaf. The fixed minimum and maximum widths differ from the other
        // transfer buttons, but the horizontal fill makes all four line up in the column.
        JButton jButtonInsert = new JButton(actionAddCaf);
        jButtonInsert.setPreferredSize(new Dimension(34, 22));
        jButtonInsert.setMaximumSize(new Dimension(106, 22));
        jButtonInsert.setMinimumSize(new Dimension(106, 22));
        return jButtonInsert;
    }

    private JButton getJButtonDeleteAll ( ) {
        // Bound to actionRemoveAll, which forwards to controller.removeAll().
        JButton jButtonDeleteAll = new JButton(actionRemoveAll);
        jButtonDeleteAll.setPreferredSize(new Dimension(34, 22));
        jButtonDeleteAll.setMaximumSize(new Dimension(129, 22));
        jButtonDeleteAll.setMinimumSize(new Dimension(129, 22));
        return jButtonDeleteAll;
    }

    private JButton getJButtonDelete ( ) {
        // Bound to actionRemoveCaf, the same action the used table fires on a double-click.
        JButton jButtonDelete = new JButton(actionRemoveCaf);
        jButtonDelete.setPreferredSize(new Dimension(34, 22));
        jButtonDelete.setMaximumSize(new Dimension(99, 22));
        jButtonDelete.setMinimumSize(new Dimension(99, 22));
        return jButtonDelete;
    }

    private JScrollPane getJScrollPane3 ( ) {
        JScrollPane jScrollPane3 = null;
        jScrollPane3 = new JScrollPane();
        // The small preferred height, with a minimum of 47, leaves the table's height to the grid,
        // which spans this pane over two rows with weighty 1.0.
        jScrollPane3.setPreferredSize(new Dimension(300, 26));
        jScrollPane3.setMinimumSize(new Dimension(150, 47));
        jScrollPane3.setViewportView(getJTableCAFUnused());
        return jScrollPane3;
    }

    private JScrollPane getJScrollPane4 ( ) {
        JScrollPane jScrollPane4 = null;
        jScrollPane4 = new JScrollPane();
        // Has no size hints of its own, so its size comes from the weighted grid cell in
        // getJPanel4.
        jScrollPane4.setViewportView(getJTableCAFUsed());
        return jScrollPane4;
    }

    @SuppressWarnings("serial")
    private class TableModel extends DefaultTableModel {

        public TableModel ( ) {
            super();
            setColumnCount(1);
        }

        @Override
        public final boolean isCellEditable (int row, int column) {
            return false;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Class getColumnClass (int columnindex) {
            return File.class;
        }
    }

    private JTable getJTableCAFUsed ( ) {
        // Lazily creates the right-hand table. Double-clicking a row there runs actionRemoveCaf.
        if (cafUsed == null) {
            cafUsed = new CafTable(actionRemoveCaf, Messages.getString("CafVerificationView.verif"));
        }
        return cafUsed;
    }

    private JButton getJButtonStart ( ) {
        JButton jButtonStart = new HtmlButton(actionCafVerification);
        // Starts disabled. The button then changes only when its action's enabled property
        // changes, because a button tracks property-change events from its Action.
        jButtonStart.setEnabled(false);
        return jButtonStart;
    }

    private JButton getJButtonCvnCalculation ( ) {
        JButton button = new HtmlButton(actionCvnCalculation);
        // Starts disabled like the verify button and follows actionCvnCalculation's enabled
        // property from then on.
        button.setEnabled(false);
        return button;
    }

    private JButton getJButtonCAFRefresh ( ) {
        JButton jButtonCAFRefresh = null;
        // Bound to actionInitialize, which asks the controller to reload the file lists. Fixed at
        // 105x22 in every size hint.
        jButtonCAFRefresh = new JButton(actionInitialize);
        jButtonCAFRefresh.setMinimumSize(new Dimension(105, 22));
        jButtonCAFRefresh.setMaximumSize(new Dimension(105, 22));
        jButtonCAFRefresh.setPreferredSize(new Dimension(105, 22));
        return jButtonCAFRefresh;
    }

    private JTable getJTableCAFUnused ( ) {
        // Lazily creates the left-hand table. Double-clicking a row there runs actionAddCaf.
        if (cafUnused == null) {
            cafUnused = new CafTable(actionAddCaf, Messages.getString("CafVerificationView.avail"));
        }
        return cafUnused;
    }

    /**
     * Points the open-with action at the clicked table before showing the menu, so the menu item
     * works on the table that was clicked rather than on the one used last time. The row under the
     * pointer is then selected, so a right-click on the third row selects index 2 and the action
     * sees that row.
     */
    private void showPopupMenu (JTable table, MouseEvent evt) {
        ((OpenWithModuleAction) actionOpenWithModule).setSource(table);
        Point location = evt.getPoint();
        int row = table.rowAtPoint(location);
        table.getSelectionModel().setSelectionInterval(row, row);
        mpopup.show(table, location.x, location.y);
    }

    /**
     * The module id is fixed at construction. The source table is swapped on each popup by
     * showPopupMenu and stays null until the first popup is shown.
     */
    private class OpenWithModuleAction extends AbstractGuiAction {

        private String moduleId;

        private JTable source;

        final void setSource (JTable source) {
            this.source = source;
        }

        protected OpenWithModuleAction (String moduleId) {
            super();
            this.moduleId = moduleId;
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.openWithViewer.description"));
            this.putValue(Action.NAME, Messages.getString("CafVerificationView.openWithViewer.name"));
        }

        @Override
        protected void doActionPerformed (ActionEvent event, IProgressMonitor monitor) throws EsysException {
            controller.openWithModule(moduleId, source);
        }
    }

    @SuppressWarnings("serial")
    private class CafTable extends SortingTable {

        private String title;

        public CafTable (Action doubleClick, String title) {
            super();
            this.title = title;
            this.setRowMargin(0);
            // Painting the grid in the background colour hides the cell lines, and with a row
            // margin of 0 the rows read as a plain list.
            this.setGridColor(this.getBackground());
            this.setDefaultRenderer(File.class, new FileRenderer());
            this.setModel(new TableModel());
            reSort();
            this.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed (MouseEvent evt) {
                    // Forwarding the press to mouseReleased makes one isPopupTrigger check cover
                    // both kinds of platform.
                    mouseReleased(evt);
                }

                @Override
                public void mouseReleased (MouseEvent evt) {
                    // The popup trigger comes with the press on some platforms (X11), with the
                    // release on others.
                    if (evt.isPopupTrigger()) {
                        showPopupMenu(CafTable.this, evt);
                    }
                }

                @Override
                public void mouseClicked (MouseEvent evt) {
                    // Fires only on a click whose count is exactly 2 and only while the action is
                    // enabled, so a disabled add or remove cannot be run by double-clicking. The
                    // ActionEvent it builds has a null command string.
                    if ((evt.getClickCount() == 2) && doubleClick.isEnabled()) {
                        ActionEvent ae =
                            new ActionEvent(evt.getSource(), evt.getID(), null, evt.getWhen(), evt.getModifiers());
                        doubleClick.actionPerformed(ae);
                    }
                }
            });
        }

        @Override
        protected void configureEnclosingScrollPane ( ) {
            Container p = getParent();
            if (p instanceof JViewport) {
                Container gp = p.getParent();
                if (gp instanceof JScrollPane) {
                    JScrollPane scrollPane = (JScrollPane) gp;
                    // Make certain we are the viewPort's view and not, for
                    // example, the rowHeaderView of the scrollPane -
                    // an implementor of fixed columns might do this.
                    JViewport viewport = scrollPane.getViewport();
                    // A table placed as the row header or in any other non-main view is left
                    // alone.
                    if (viewport == null || viewport.getView() != this) {
                        return;
                    }
                    // Backing-store mode scrolls by copying pixels from an off-screen image
                    // instead of repainting the whole view.
                    scrollPane.getViewport().setScrollMode(JViewport.BACKINGSTORE_SCROLL_MODE);
                    scrollPane.setBorder(new TitledBorder(new LineBorder(Color.gray, 1, true), title));
                }
            }
        }
    }

    private class FileRenderer extends DefaultTableCellRenderer {

        @Override
        protected void setValue (Object value) {
            // Shows only the last path element, so a cell holding /data/x/a.caf displays "a.caf".
            // A null cell would throw at getName().
            super.setValue(((File) value).getName());
        }
    }

    /**
     * The remaining getters are package-private accessors for the controller's package. The table
     * getters return null only if called before the constructor has finished.
     */
    final Action getActionAddAll ( ) {
        return actionAddAll;
    }

    final Action getActionAddCaf ( ) {
        return actionAddCaf;
    }

    final Action getActionInitialize ( ) {
        return actionInitialize;
    }

    final Action getActionRemoveAll ( ) {
        return actionRemoveAll;
    }

    final Action getActionRemoveCaf ( ) {
        return actionRemoveCaf;
    }

    final SortingTable getCafUnused ( ) {
        return cafUnused;
    }

    final SortingTable getCafUsed ( ) {
        return cafUsed;
    }

    final Action getActionCafVerification ( ) {
        return actionCafVerification;
    }

    final Action getActionCvnCalculation ( ) {
        return actionCvnCalculation;
    }

    final Action getActionOpenWithModule ( ) {
        return actionOpenWithModule;
    }

}
