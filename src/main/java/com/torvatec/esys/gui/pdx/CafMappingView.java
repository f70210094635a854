/*
 * Swing panel for mapping CAFs to ECU variants. It lays out the CAF list, a column of add and
 * remove buttons, and the ECU tree from left to right. It holds no mapping logic: its two actions
 * delegate to the CafMappingController set through setController, which also replaces the list and
 * tree models through the getters.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

public final class CafMappingView extends AbstractView {

    private CafMappingController controller;

    private JTree ecuTree;

    private JList cafList;

    private Action actionAdd = new ActionAdd();

    private Action actionRemove = new ActionRemove();

    public CafMappingView(final Frame frame) {

        super(frame);

        initialize();
    }

    private void initialize() {

        // View Layout aufteilen
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        // ListView initialisieren
        cafList = new JList(new String[] {"CAF1", "CAF2" });

        // baum initialisieren
        ecuTree = new JTree();

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        JButton buttonAdd = new JButton(actionAdd);
        // Both buttons share one fixed 140 by 21 size so they line up in the middle column; the
        // rigid area between them keeps a 21 pixel gap.
        Dimension bDim = new Dimension(140, 21);
        buttonAdd.setMinimumSize(bDim);
        buttonAdd.setPreferredSize(bDim);
        buttonAdd.setMaximumSize(bDim);
        buttonAdd.setAlignmentX(CENTER_ALIGNMENT);

        JButton buttonRemove = new JButton(actionRemove);
        buttonRemove.setMinimumSize(bDim);
        buttonRemove.setMaximumSize(bDim);
        buttonRemove.setPreferredSize(bDim);
        buttonRemove.setAlignmentX(CENTER_ALIGNMENT);

        panel.add(buttonAdd);
        panel.add(Box.createRigidArea(new Dimension(150, 21)));
        panel.add(buttonRemove);

        JScrollPane scrollPaneCaf = new JScrollPane(cafList, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        JScrollPane scrollPaneEcu = new JScrollPane(ecuTree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        JPanel cafPanel = new JPanel(new BorderLayout());
        cafPanel.setPreferredSize(new Dimension(200, 600));
        cafPanel.add(scrollPaneCaf, BorderLayout.CENTER);

        JPanel ecuPanel = new JPanel(new BorderLayout());
        ecuPanel.add(scrollPaneEcu, BorderLayout.CENTER);
        ecuPanel.setPreferredSize(new Dimension(200, 600));

        add(cafPanel);
        add(panel);
        add(ecuPanel);
    }

    /**
     * Add action; setController must have been called before it fires, because it calls the
     * controller directly.
     */
    public final class ActionAdd extends AbstractGuiAction {

        public ActionAdd() {
            super();
            putValue(Action.NAME, Messages.getString("CafMappingView.action.add")); //$NON-NLS-1$
        }

        /**
         * {@inheritDoc}
         */
        protected void doActionPerformed(final ActionEvent args, final IProgressMonitor monitor) throws EsysException {

            controller.add();
        }
    }

    /**
     * Remove action; like ActionAdd, it needs the controller to be set first.
     */
    public final class ActionRemove extends AbstractGuiAction {

        public ActionRemove() {
            super();
            putValue(Action.NAME, Messages.getString("CafMappingView.action.remove")); //$NON-NLS-1$
        }

        /**
         * {@inheritDoc}
         */
        protected void doActionPerformed(final ActionEvent args, final IProgressMonitor monitor) throws EsysException {

            controller.remove();
        }
    }

    /**
     * @param controller The controller to set.
     */
    public void setController(final CafMappingController controller) {
        this.controller = controller;
    }

    /**
     * @return cafList
     */
    public JList getCafList() {
        return cafList;
    }

    /**
     * @return ecuTree
     */
    public JTree getEcuTree() {
        return ecuTree;
    }

    /**
     * @return actionAdd
     */
    public Action getActionAdd() {
        return actionAdd;
    }

    /**
     * @return actionRemove
     */
    public Action getActionRemove() {
        return actionRemove;
    }
}
