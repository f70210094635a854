/*
 * Lays out a source tree and a target tree side by side, with a column holding an Add button and a
 * Remove button between them. The view owns only the widgets and the two actions. The trees are
 * handed out through getters for other code to fill and read. Both actions delegate straight to a
 * SweSelectionController, so setController must be called before either button is pressed.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

public final class SweSelectionView extends AbstractView
{
    /**
     * {@link AbstractGuiAction} for adding entries.
     */
    public final class ActionAdd extends AbstractGuiAction
    {
        public ActionAdd()
        {
            putValue(Action.NAME, Messages.getString("SweSelectionView.action.add"));
        }

        /**
         * Ignores the event and the monitor and passes the request to the controller, which does
         * the actual adding.
         */
        @Override
        protected void doActionPerformed(final ActionEvent actionEvent, final IProgressMonitor monitor)
                throws EsysException
        {
            controller.add();
        }
    }

    /**
     * {@link AbstractGuiAction} for removing entries.
     */
    public final class ActionRemove extends AbstractGuiAction
    {
        public ActionRemove()
        {
            putValue(Action.NAME, Messages.getString("SweSelectionView.action.remove"));
        }

        /**
         * Like the add action, it only forwards to the controller and passes on any EsysException
         * the controller throws.
         */
        @Override
        protected void doActionPerformed(final ActionEvent actionEvent, final IProgressMonitor monitor)
                throws EsysException
        {
            controller.remove();
        }
    }

    /**
     * Null until setController is called. Both actions dereference it when they run.
     */
    private SweSelectionController controller;
    private JTree sourceEcus;
    private JTree targetEcus;
    /**
     * Created during field initialization, which runs before the constructor calls initialize(),
     * so the buttons can be built from them. The getters return these same instances, and a button
     * built from an Action follows that Action's enabled state.
     */
    private Action actionAdd = new ActionAdd();
    private Action actionRemove = new ActionRemove();

    /**
     * The superclass is constructed first, then initialize() builds and adds all child components,
     * so the trees are ready before any getter is used.
     */
    public SweSelectionView(final Frame frame)
    {
        super(frame);
        initialize();
    }

    private void initialize()
    {
        // An X-axis BoxLayout places the three panels added at the end in their add order: source
        // panel, button column, target panel.
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        this.sourceEcus = new JTree();
        this.sourceEcus.setShowsRootHandles(true);
        // The root is hidden and root handles are shown, so the root's direct children appear as
        // top-level rows with expand handles.
        this.sourceEcus.setRootVisible(false);

        this.targetEcus = new JTree();
        this.targetEcus.setShowsRootHandles(true);
        this.targetEcus.setRootVisible(false);

        final JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        final JButton buttonAdd = new JButton(actionAdd);
        // The minimum, preferred and maximum sizes are all set to this 140x21, which pins both
        // buttons to one fixed size. BoxLayout honours the maximum size and would otherwise
        // stretch them to the column width.
        final Dimension bDim = new Dimension(140, 21);
        buttonAdd.setMinimumSize(bDim);
        buttonAdd.setPreferredSize(bDim);
        buttonAdd.setMaximumSize(bDim);
        buttonAdd.setAlignmentX(Component.CENTER_ALIGNMENT);
        final JButton buttonRemove = new JButton(actionRemove);
        buttonRemove.setMinimumSize(bDim);
        buttonRemove.setMaximumSize(bDim);
        buttonRemove.setPreferredSize(bDim);
        buttonRemove.setAlignmentX(Component.CENTER_ALIGNMENT);
        panel.add(buttonAdd);
        // A rigid 150x21 area keeps a fixed vertical gap between Add and Remove in the Y-axis
        // column.
        panel.add(Box.createRigidArea(new Dimension(150, 21)));
        panel.add(buttonRemove);

        final JScrollPane scrollPaneCaf = new JScrollPane(this.sourceEcus, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        final JScrollPane scrollPaneEcu = new JScrollPane(this.targetEcus, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        final JPanel panel1 = new JPanel(new BorderLayout());
        // Both side panels get the same 200x600 preferred size, so the two trees start out equally
        // wide.
        panel1.setPreferredSize(new Dimension(200, 600));
        panel1.add(scrollPaneCaf, BorderLayout.CENTER);

        final JPanel panel3 = new JPanel(new BorderLayout());
        panel3.add(scrollPaneEcu, BorderLayout.CENTER);
        panel3.setPreferredSize(new Dimension(200, 600));

        add(panel1);
        add(panel);
        add(panel3);
    }

    public void setController(final SweSelectionController controller)
    {
        this.controller = controller;
    }

    public JTree getSourceEcus()
    {
        return this.sourceEcus;
    }

    public JTree getTargetEcus()
    {
        return this.targetEcus;
    }

    public Action getActionAdd()
    {
        return this.actionAdd;
    }

    public Action getActionRemove()
    {
        return this.actionRemove;
    }

}
