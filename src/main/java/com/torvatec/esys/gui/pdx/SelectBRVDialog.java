/*
 * Shows one checkbox per BRV entry of the given settings, each ticked when that entry is valid,
 * above OK and Cancel buttons. OK writes every box state back into the settings, finding each
 * entry by the box's label, then records result 0 and closes. Cancel records result 2 and closes
 * without touching the settings. The boxes are kept in a list so the OK action can reach them
 * after the panel is built.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.BRVSettings;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class SelectBRVDialog extends DialogEscape
{
  private JPanel contentPane;
  private BRVSettings model;
  /**
   * Holds the checkboxes in BRV list order; it is filled once, while the content pane is built.
   */
  private List<JCheckBox> checkBox;

  private Frame frame;

  public SelectBRVDialog(Frame owner, BRVSettings settings)
  {
    super(owner);
    this.frame = owner;
    this.model = settings;
    this.checkBox = new ArrayList<JCheckBox>();
    initialize();
  }

  @SuppressWarnings("serial")

  private void initialize()
  {
    // Height grows by 25 pixels per BRV entry, so four entries give a 200 by 200 dialog.
    setSize(200, 100 + model.getBrvList().size() * 25);
    setContentPane(getJContentPane());
    setTitle(Messages.getString("SelectBRVDialog.title")); //$NON-NLS-1$
  }

  private JPanel getJContentPane()
  {
    // Built lazily, so repeated calls return the same pane and never add the checkboxes twice.
    if (contentPane == null)
    {
      contentPane = new JPanel();
      contentPane.setLayout(new BorderLayout());
      contentPane.setPreferredSize(new Dimension(21, 400));

      JPanel p = new BRVView(frame);
      p.setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;

      for (BRVSettings.BRV brv : model.getBrvList())
      {
        JCheckBox cb = new JCheckBox();
        cb.setText(brv.getName());
        cb.setSelected(brv.isValid());
        // gridy starts at GridBagConstraints.RELATIVE (-1), so the first increment puts the first
        // box in row 0 and each later one in the row below.
        gbc.gridy++;
        p.add(cb, gbc);
        this.checkBox.add(cb);
      }
      contentPane.add(p, BorderLayout.CENTER);

      JPanel pButtons = new JPanel(new FlowLayout());
      JButton ok = new JButton(new ActionOk());
      pButtons.add(ok);
      JButton cancel = new JButton(new ActionCancel());
      pButtons.add(cancel);
      contentPane.add(pButtons, BorderLayout.SOUTH);
    }
    return contentPane;
  }

  @SuppressWarnings("serial")

  private class ActionOk extends AbstractAction
  {

    public ActionOk()
    {
      putValue(Action.NAME, "OK"); //$NON-NLS-1$
    }

    public void actionPerformed(ActionEvent e)
    {
      for(JCheckBox cb: checkBox)
      {
        // The entry is looked up by the box's text, so BRV names must be distinct for each box to
        // update its own entry.
        model.getBrv(cb.getText()).setValid(cb.isSelected());
      }
      // result: OK
      setResult(0);
      dispose();
    }
  }

  private class ActionCancel extends AbstractAction
  {
    public ActionCancel()
    {
      putValue(Action.NAME, Messages.getString("gui.CANCEL")); //$NON-NLS-1$
    }

    public void actionPerformed(ActionEvent e)
    {
      // result: cancel
      setResult(2);
      dispose();
    }
  }
  @SuppressWarnings("serial")

  private static class BRVView extends AbstractView
  {
    public BRVView(Frame frame)
    {
      super(frame);
    }
  }
}
