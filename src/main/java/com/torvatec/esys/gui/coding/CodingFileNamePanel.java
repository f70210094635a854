/*
 * A file-name panel for the vehicle order: a label and a text field on top, and a left-aligned
 * button row below. Each button is built from a supplied Action but has its icon removed and its
 * text taken from Messages. One constructor pulls the actions from a FileHandlingSupport and
 * creates a ReadWriteSupport; the other takes all four actions directly and leaves readWrite
 * unset. Load and Edit are added when the panel is built, while Read and Save appear only once
 * setController runs.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.ReadWriteSupport;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CodingFileNamePanel extends FileNamePanel
{
   private Action							  actionRead;
   private Action 							  actionOpen;
   private Action							  actionSaveAs;
   private Action 					          actionOpenInEditor;

   /**
    * Set only by the FileHandlingSupport constructor, and used by setController.
    */
   private ReadWriteSupport readWrite;

   /**
    * Created by initialize, which both constructors call, so it exists before setController
    * inserts buttons into it.
    */
   private JPanel			 				  jPanel3;
   
   public CodingFileNamePanel(AbstractView view, FileHandlingSupport fileHandling)
   {
      // The open action also becomes the action of the base FileNamePanel.
      super(fileHandling.getActionOpen());
      readWrite = new ReadWriteSupport(view);
      actionOpen = fileHandling.getActionOpen();
      actionSaveAs = fileHandling.getActionSaveAs();
      actionRead = readWrite.getActionRead();
      actionOpenInEditor = fileHandling.getActionOpenWithModule();
      initialize();
   }

   public void setController(IReadWriteController controller) {
      // Links the read/write support and the controller in both directions before the Read and
      // Save buttons are shown.
      readWrite.setControllerReadWrite(controller);
      controller.setSupport(readWrite);
      // Read at index 0 gives Read, Load, Edit. Save at index 2 then gives Read, Load, Save, Edit.
      jPanel3.add(getJButtonFARead(),0);
      jPanel3.add(getJButtonFASave(),2);
   }

   public CodingFileNamePanel(Action read, Action open, Action saveAs, Action openInEditor)
   {
      super(open);
      actionOpen = open;
      actionSaveAs = saveAs;
      actionRead = read;
      actionOpenInEditor = openInEditor;
      initialize();
   }

   @Override
   protected void initialize()
   {
      // Replaces the base layout with a name row at the top and the button row at the bottom.
      setLayout(new BorderLayout());
      add(getPanelFileName(), BorderLayout.NORTH);
      add(getPanelButtons(), BorderLayout.SOUTH);
   }

   private JPanel getPanelFileName() {
      JPanel panel = new JPanel(new BorderLayout());
      
      panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));


      // Label für FA-Name
      JLabel label = this.getFileNameLabel();
      // A fixed 90 by 21 preferred size gives the label a steady width next to the stretching text
      // field.
      Dimension d = new Dimension(90, 21);
      label.setPreferredSize(d);
      label.setPreferredSize(d);
      label.setText(Messages.getString("Fahrzeugauftrag.name"));
      panel.add(label, BorderLayout.WEST);

      panel.add(this.getFileNameTextfield(), BorderLayout.CENTER);
      
      return panel;
   }

   private JPanel getPanelButtons() {

      jPanel3 = new JPanel(new FlowLayout(FlowLayout.LEFT));
      jPanel3.add(this.getJButtonFALoad(), null);
      jPanel3.add(this.getJButtonFAEdit(), null);
      return jPanel3;
   }

   //Lesen Button
   private JButton getJButtonFARead() {
      JButton jButton;
      jButton = new JButton(actionRead);
      // Clearing the icon leaves a text-only button whatever icon the Action carries.
      jButton.setIcon(null);
      jButton.setText(Messages.getString("gui.READ"));
      return jButton;
   }

   //Laden Button
   private JButton getJButtonFALoad() {
      JButton jButton;
      jButton = new JButton(actionOpen);
      jButton.setIcon(null);
      jButton.setText(Messages.getString("gui.LOAD"));
      return jButton;
   }

   //Speichern Button
   private JButton getJButtonFASave() {
      JButton jButton;
      jButton = new JButton(actionSaveAs);
      jButton.setIcon(null);
      jButton.setText(Messages.getString("gui.SAVE"));
      return jButton;
   }

   //Editieren Button
   private JButton getJButtonFAEdit() {
      JButton jButton;
      jButton = new JButton(actionOpenInEditor);
      jButton.setIcon(null);
      jButton.setText(Messages.getString("gui.EDIT"));
      return jButton;
   }

}
