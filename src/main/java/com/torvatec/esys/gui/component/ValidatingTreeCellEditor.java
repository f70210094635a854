/*
 * A DefaultTreeCellEditor that edits ValidatingTreeNode cells in place, allowing editing only when
 * the selected node says it is editable. getCheckBox and getTextField each build a left-aligned
 * panel holding the node's icon, a spacer, a label and a combo box or validating text field. Each
 * records that control as editingComponent and stops editing on selection, Enter or focus loss.
 * The changed and cancel flags are kept for callers; cancelCellEditing sets cancel, and setCancel
 * and setChanged reset the flags.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.gui.format.IFormat;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;

public class ValidatingTreeCellEditor extends DefaultTreeCellEditor {
	private boolean changed = false;
	private boolean cancel = false;

	public ValidatingTreeCellEditor(JTree tree, DefaultTreeCellRenderer renderer) {
		super(tree, renderer);
	}

	public void cancelCellEditing() {
		// The flag is set before the superclass cancels, so listeners notified during the cancel
		// already see it.
		cancel = true;
		super.cancelCellEditing();
	}

	public boolean hasChanged() {
		return changed;
	}

	public void setChanged(boolean b) {
		changed = b;
		return;
	}

	public boolean isCellEditable(EventObject evt) {
		// Nodes of any other class are never editable.
		if (super.isCellEditable(evt) && tree.getSelectionPath() != null) {
			Object o = tree.getSelectionPath().getLastPathComponent();
			if (o instanceof ValidatingTreeNode) {
				return ((ValidatingTreeNode) o).isEditable();
			}
		}
		return false;
	}

	/**
	 * @param label
	 * @param val
	 * @param selected
	 * @param format
	 * @param node
	 * @param row
	 * @return
	 */
	protected final Component getCheckBox(String label, Object[] val, Object selected, IFormat format, ValidatingTreeNode node, int row) {
		FlowLayout flowLayout = new FlowLayout();
		flowLayout.setAlignment(FlowLayout.LEFT);
		flowLayout.setVgap(0);
		flowLayout.setHgap(0);
		JLabel jLabel = new JLabel();
		jLabel.setText(label);
		JPanel jPanel = new JPanel();
		jPanel.setBackground(Color.white);
		jPanel.setLayout(flowLayout);
		JComboBox box = new JComboBox();
		box.setBorder(BorderFactory.createLineBorder(Color.black, 1));

		int size;
		int width = 0;
		// The box is sized to the widest item string plus 20 pixels, with a fixed height of 16;
		// val must not be empty, since index 0 is selected next.
		for (int z = 0; z < val.length; z++) {
			size = SwingUtilities.computeStringWidth(box.getFontMetrics(box.getFont()), val[z].toString());
			if (size > width) {
				width = size;
			}
			box.addItem(val[z]);
		}
		box.setPreferredSize(new Dimension(width + 20, 16));
		box.setSelectedIndex(0);

		// A value that is not among the items leaves the first item selected.
		box.setSelectedItem(selected);
					
		box.scrollRectToVisible(box.getBounds());
		// Listeners are added after the initial selection, so setting it up does not stop editing.
		box.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopCellEditing();
			}
		});

		box.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				stopCellEditing();
			}
		});

		if (format != null) {
			box.setToolTipText(format.getShortDescription());
		}

		addIcon(node, row, jPanel);

		jPanel.add(new JLabel(" "), null);
		jPanel.add(jLabel, null);
		jPanel.add(box, null);

		editingComponent = box;
		return jPanel;
	}

	/**
	 * @param label
	 * @param val
	 * @param node
	 * @param row
	 * @return
	 */
	protected final Component getTextField(String label, String val, ValidatingTreeNode node, int row) {
		// A null format makes the field validate with the node's type, pattern and limits instead.
		return this.getTextField(label, val, null, node, row);
	}

	/**
	 * @param label
	 * @param val
	 * @param format
	 * @param node
	 * @param row
	 * @return
	 */
	protected final Component getTextField(String label, String val, IFormat format, ValidatingTreeNode node, int row) {
		FlowLayout flowLayout = new FlowLayout();
		flowLayout.setAlignment(FlowLayout.LEFT);
		flowLayout.setVgap(0);
		flowLayout.setHgap(0);
		JLabel jLabel = new JLabel();
		jLabel.setText(label);
		JPanel jPanel = new JPanel() {
			// Focus given to the panel is passed on to the text field, and its text is selected so
			// typing replaces it.
			protected void processFocusEvent(FocusEvent e) {
				((JTextField) editingComponent).grabFocus();
				((JTextField) editingComponent).selectAll();
			}

		};
		jPanel.setBackground(SystemColor.window);
		jPanel.setLayout(flowLayout);
		ValidatingTextField jTextField = new ValidatingTextField(format);
		jTextField.setBorder(BorderFactory.createLineBorder(Color.black, 1));
		jTextField.setErrorBorder(BorderFactory.createLineBorder(Color.red, 1));
		jTextField.setPreferredSize(new Dimension(150, 16));
		// Order matters here: setMax replaces the document, so it comes before setText. setType
		// then overrides min, max and pattern for date, time and ubyte types, and setPattern
		// finally replaces the pattern with the node's own.
		jTextField.setMin(node.getMin());
		jTextField.setMax(node.getMax());
		jTextField.setType(node.getFormatType());
		jTextField.setPattern(node.getPattern());
		jTextField.setSinglePattern(node.getSinglePattern());
		jTextField.setText(val);
		jTextField.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				// Enter ends editing; focus loss does the same below.
				if (e.getKeyChar() == KeyEvent.VK_ENTER) {
					stopCellEditing();
				}
			}
		});
		jTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				stopCellEditing();
			}
		});

		addIcon(node, row, jPanel);

		jPanel.add(new JLabel(" "), null);
		jPanel.add(jLabel, null);
		jPanel.add(jTextField, null);

		// Set last so that the panel's focus handler finds this field.
		editingComponent = jTextField;
		return jPanel;
	}

	/**
	 * Adds a label to the panel showing the renderer's icon for the node
	 * (leaf, closed or open).
	 * @param node
	 * @param row
	 * @param field 
	 */
	public void addIcon(ValidatingTreeNode node, int row, JPanel field) {
		((ValidatingTreeCellRenderer) renderer).setIcon(node);
		// The renderer must be a ValidatingTreeCellRenderer, since it is cast to one above. The
		// icon matches what the tree shows for the row: the leaf icon for leaves, otherwise the
		// closed or open icon depending on whether the row is collapsed.
		Icon i = null;
		if (node.isLeaf()) {
			i = renderer.getLeafIcon();
		} else if (tree.isCollapsed(row)) {
			i = renderer.getClosedIcon();
		} else {
			i = renderer.getOpenIcon();
		}
		JLabel li = new JLabel(i);
		field.add(li);
	}

	public final boolean isCancel() {
		return cancel;
	}

	/**
	 * @param cancel
	 */
	public final void setCancel(boolean cancel) {
		this.cancel = cancel;
	}

	public final boolean isChanged() {
		return changed;
	}

}
