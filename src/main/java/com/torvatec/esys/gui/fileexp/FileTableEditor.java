/*
 * Edits a file's name inside a table cell. getTableCellEditorComponent stores the edited file,
 * builds a panel holding its system icon and a new validating text field sized to the name, and
 * makes that field the editorComponent. getCellEditorValue then reads the field and renames the
 * stored file within its parent directory, so it relies on getTableCellEditorComponent having run
 * first.
 */
package com.torvatec.esys.gui.fileexp;

import com.torvatec.esys.gui.component.ValidatingTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.FocusEvent;
import java.io.File;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileSystemView;

/**
 * Editiert Dateinamen in der Filetable.
 *
 */
public class FileTableEditor extends DefaultCellEditor {
	private File edit = null;  //aktuelle datei



	/**
	 * Initialisiert den Editor.
	 *
	 */
	public FileTableEditor() {
		super(new ValidatingTextField());    //initialisiert mit ValidatingTextField

		// A mouse-started edit needs 99 clicks, so ordinary single and double clicks select rows
		// rather than opening the editor.
		this.setClickCountToStart(99);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.DefaultCellEditor#isCellEditable(java.util.EventObject)
	 */
	@Override
	public final boolean isCellEditable(EventObject event){
		if (!super.isCellEditable(event)) return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.DefaultCellEditor#getTableCellEditorComponent(javax.swing.JTable, java.lang.Object, boolean, int, int)
	 */
	@Override
	public final Component getTableCellEditorComponent(JTable table, Object value,
	      boolean isSelected, int row, int column) {
		edit = (File)value; //es handelt sich um eine Datei
		Icon i = FileSystemView.getFileSystemView().getSystemIcon((File) value);
		ValidatingTextField jTextField= new ValidatingTextField();
		jTextField.setBorder(BorderFactory.createLineBorder(Color.black,1));
		jTextField.setErrorBorder(BorderFactory.createLineBorder(Color.red,1));
		
		String name = (((File) value).getName());
		jTextField.setText(name);
		// Width of the name in pixels in the field's font; the field gets this width plus 20.
		int size = SwingUtilities.computeStringWidth(jTextField.getFontMetrics(jTextField.getFont()),name);
		int csize = table.getColumnModel().getColumn(0).getWidth();
		// If the text plus 40 is wider than column 0, the field shrinks to fit: column 200, text
		// 170 gives 210 > 200, so size becomes 150 and the field is 170 wide.
		if (csize < (size+40)) {
			size = csize-50;
		}
	    jTextField.setPreferredSize(new Dimension(size+20,18));
	    jTextField.setMin(1);
		FlowLayout flowLayout = new FlowLayout();
	    flowLayout.setAlignment(FlowLayout.LEFT);
	    flowLayout.setVgap(1);
	    flowLayout.setHgap(1);
	    JPanel jPanel = new JPanel(){
	      @Override
		protected void processFocusEvent(FocusEvent fe){
	        // Focus arriving at the panel is passed on to the text field and the whole name is
	        // selected, so typing replaces it.
	        editorComponent.grabFocus();
	        ((JTextField) editorComponent).selectAll();
	      }
	    };
	    jPanel.setBackground(Color.white);
	    jPanel.setLayout(flowLayout);
	    jPanel.setOpaque(false);
	    jPanel.add(new JLabel(i), null);
	    jPanel.add(new JLabel(" "), null); //$NON-NLS-1$
	    jPanel.add(jTextField, null);
		// The field built here replaces the constructor's field, so getCellEditorValue and the
		// focus handler read this one.
		editorComponent = jTextField;

		return jPanel;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.DefaultCellEditor#getCellEditorValue()
	 */
	@Override
	public final Object getCellEditorValue() {
		String val = ((ValidatingTextField) editorComponent).getText();
		// The new name stays in the same directory as the edited file.
		File fNew = new File(edit.getParent(),val);
		// The file is renamed on disk whenever the value is read; if renameTo fails the
		// original File is returned.
		if (!edit.renameTo(fNew)) {
			return edit;
		}
		return fNew;
	}
}
