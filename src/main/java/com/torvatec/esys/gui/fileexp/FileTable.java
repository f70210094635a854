package com.torvatec.esys.gui.fileexp;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysRuntimeException;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.SortingTable;
import com.torvatec.esys.gui.component.SortingTableHeaderRenderer;

import java.awt.AWTEvent;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.Autoscroll;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.tree.TreePath;

/**
* Überschreibt die Klasse JTable und listet Dateien auf.
*
*/
public class FileTable extends SortingTable implements Transferable, DragSourceListener, DragGestureListener, Autoscroll {
	private DirectoryTree fileTree = null; 		//Verzeichnisbaum
	private Vector rowSource = new Vector(); 	//liste der selektierten Dateien
	private Point ptOffset = new Point(); 		//Offset für DragAndDrop
	private int lastrow = -1; 					//letzte Selektierte zeile


	/**
	 * Initialisiert die Tabelle mit div. Einstellungen
	 *
	 * @param fileTree Verzeichnisbaum
	 */
	public FileTable(DirectoryTree fileTree) {
		// The tree is updated from tableChanged and after deletes, so it must not be null.
		this.fileTree=fileTree;
		this.setShowGrid(false);
		this.setRowHeight(21);
		// Object, Date and Long share one renderer so column 1 gets the KB suffix and column 3 the
		// date format whatever class the model reports.
		this.setDefaultRenderer(Object.class,new TableRenderer()); //setzt Standardrenderer für Object
		this.setDefaultRenderer(Date.class,new TableRenderer());   //setzt Standardrenderer für Date
		this.setDefaultRenderer(Long.class,new TableRenderer());   //setzt Standardrenderer für Long
		this.setDefaultRenderer(File.class,new FileTableRenderer());   //setzt Standardrenderer für File
		this.setDefaultEditor(File.class, new FileTableEditor());   //setzt Standardeditor für Datei
		this.setCellSelectionEnabled(false);    //nur Zeilenauswahl möglich
		this.setRowSelectionAllowed(true);
		SortingTableHeaderRenderer header = (SortingTableHeaderRenderer) this.getTableHeader().getDefaultRenderer();
		// Header alignment for column 1, the size column, so it lines up with the right-aligned
		// cells.
		header.setHeaderAlignment(1, 2);
		super.setColumnSorter(new FileTableSorter());   //setzt den Sortierer fuer Dateien
		//definiert ein DragAndDrop
		DragSource dragSource = DragSource.getDefaultDragSource();
		// The table is its own drag source, transferable and gesture listener; a drag offers copy
		// or move.
		dragSource.createDefaultDragGestureRecognizer(this,DnDConstants.ACTION_COPY_OR_MOVE,this);
		// Drops go to CDropTargetListener, which accepts only file lists dropped on a directory
		// row.
		DropTarget dropTarget = new DropTarget(this, new CDropTargetListener());
		dropTarget.setDefaultActions(DnDConstants.ACTION_COPY_OR_MOVE);
	}

	/**
	 * Aktualisiert den Verzeichnisbaum, wenn die tabelle neu geladen wurde
	 *
	 * @see javax.swing.JTable#tableChanged(javax.swing.event.TableModelEvent)
	 */
	@Override
	public final void tableChanged(TableModelEvent e) {
		super.tableChanged(e);
		// Only events that name a single column refresh the tree; whole-row and whole-table events
		// give -1 and skip it.
		if (e.getColumn()!=-1) {
			fileTree.update();
		}
	}


	/**
	 * Formatiert die tabelellen felder um
	 *
	 */
	private class TableRenderer extends DefaultTableCellRenderer {
		/*
		 * (non-Javadoc)
		 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
		 */
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {
			Object valueToRender=value;				//zu rendern
			// Column 3 holds a Date from the model; SimpleDateFormat.format throws on any value
			// that is not a Date or Number.
			if (column == 3) {
				this.setHorizontalAlignment(SwingConstants.CENTER);
				SimpleDateFormat sdf = new SimpleDateFormat(Messages.getString("format.pattern.datetime")); //$NON-NLS-1$
				valueToRender = sdf.format(value);
			}
			if (column == 1) {
				this.setHorizontalAlignment(SwingConstants.RIGHT);
				// Zero-length entries hold an empty string in column 1 and stay blank; others show
				// their whole kilobytes, for example 2048 gives "2048 KB".
				if (!value.toString().equals("")) {         //$NON-NLS-1$
					valueToRender = value + " KB"; //$NON-NLS-1$
				}
			} else this.setHorizontalAlignment(SwingConstants.LEFT);
			// Selection and focus are always passed as false, so these cells are never drawn
			// highlighted.
			return super.getTableCellRendererComponent(table, valueToRender, false, false, row, column);
		}
	}

	/**
	 * Entfernen-Taste löscht die selektierten Dateien
	 *
	 * @see javax.swing.JTable#processKeyEvent(java.awt.event.KeyEvent)
	 */
	@Override
	public final void processKeyEvent(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_DELETE) {
			// Rows are removed from last to first so the lower indices still left in the array
			// stay valid.
			int[] rows = getSelectedRows();     //anzahl der selektierten rows
			for (int z=(rows.length-1); z >= 0; z--) {
				// Directories are deleted recursively, plain files directly; the row is removed
				// whether or not the delete succeeded.
				File f = (File)this.getValueAt(rows[z], 0);
				if (f.isDirectory()) {
					this.deleteDirectory(f);
				}
				else {
					f.delete();
				}
				((FileTableModel) this.getModel()).removeRow(rows[z]);
			}
			fileTree.update();      //Verzeichnisbaum updaten
			((FileTableModel)this.getModel()).fireTableDataChanged();   //Tabelle neu laden
		} else {
			super.processKeyEvent(e);
		}
	}


	/*
	 * (non-Javadoc)
	 * @see javax.swing.JTable#changeSelection(int, int, boolean, boolean)
	 */
	@Override
	public final void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend)
	{
		// While several rows are selected, a mouse press or drag without Shift leaves the selection
		// as it is so it can start a drag of the whole selection; processMouseEvent narrows it on
		// release. A Ctrl press on a row outside the selection adds it; Shift and the keys change
		// the selection as usual.
		AWTEvent event = EventQueue.getCurrentEvent();
		if (this.getSelectedRows().length>1 && event instanceof MouseEvent && !((MouseEvent) event).isShiftDown()
				&& (extend || !toggle || this.isRowSelected(rowIndex))) {
			return;
		}
		super.changeSelection(rowIndex, columnIndex, toggle, extend);
	}




	/*
	 * (non-Javadoc)
	 * @see javax.swing.JTable#processMouseEvent(java.awt.event.MouseEvent)
	 */
	@Override
	public final void processMouseEvent(MouseEvent e) {
		//einfaches Loslassen ohne Modifikator reduziert Mehrfachauswahl auf die angeklickte Zeile
		super.processMouseEvent(e);
		// A plain release, with no Shift or Ctrl and not the right button, narrows a
		// multi-selection to the clicked row.
		if(e.getID() == MouseEvent.MOUSE_RELEASED && !e.isShiftDown() && !e.isControlDown() && (e.getButton()) !=
				MouseEvent.BUTTON3) {
			if (this.getSelectedRows().length>1) {
				int x = e.getX();
				int y = e.getY();
				// A click below the last row gives -1 here.
				int row = this.rowAtPoint(new Point(x,y));
				this.getSelectionModel().setSelectionInterval(row, row);
			}
		}

	}

	/**
	 * löscht ganzes verzeichnis
	 *
	 * @param dir verzeichnis
	 */
	public final void deleteDirectory(File dir) {
		// Children are deleted first because File.delete only removes an empty directory.
		if (dir == null) {
			return;
		}
		// A symbolic link is deleted itself, not what it points to.
		File[] children = Files.isSymbolicLink(dir.toPath()) ? null : dir.listFiles();
		// listFiles returns null for plain files and unreadable directories, so the recursion
		// stops there.
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				deleteDirectory(children[i]);
			}
		}
		dir.delete();
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.datatransfer.Transferable#isDataFlavorSupported(java.awt.datatransfer.DataFlavor)
	 */
	public final boolean isDataFlavorSupported(DataFlavor df) {
		return df.equals(DataFlavor.javaFileListFlavor);
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.datatransfer.Transferable#getTransferData(java.awt.datatransfer.DataFlavor)
	 */
	public final Object getTransferData(DataFlavor df) throws UnsupportedFlavorException, IOException {
		if (df.equals(DataFlavor.javaFileListFlavor)) {
			Vector v = new Vector();
			for (int z=0; z<rowSource.size(); z++) {
				// rowSource holds row indices as strings; they are parsed back here and read from
				// column 0 at transfer time, so a reload between gesture and drop returns the
				// files now at those rows.
				v.add(this.getValueAt(new Integer(rowSource.elementAt(z)+"").intValue(),0));
			}
			return v;
		}
		throw new UnsupportedFlavorException(df);
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.datatransfer.Transferable#getTransferDataFlavors()
	 */
	public final DataFlavor[] getTransferDataFlavors() {
		return new DataFlavor[] {
				DataFlavor.javaFileListFlavor
		};
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.dnd.DragGestureListener#dragGestureRecognized(java.awt.dnd.DragGestureEvent)
	 */
	public final void dragGestureRecognized(DragGestureEvent e) {
		// Selected rows are stored as strings so dragOver can test membership with
		// contains(row+"").
		rowSource = new Vector();
		int[] rows = this.getSelectedRows();
		for (int z=0; z<rows.length; z++) {
			rowSource.addElement(rows[z]+"");
		}
		Point ptDragOrigin = e.getDragOrigin();
		int row = this.rowAtPoint(ptDragOrigin);
		// A gesture outside any row starts no drag, but rowSource has already been replaced.
		if (row == -1) return;
		Rectangle raPath = this.getCellRect(row, 0, false);
		// Offset of the cursor inside the cell, used by the drop side to place the ghost image
		// under the cursor.
		ptOffset.setLocation(ptDragOrigin.x - raPath.x,ptDragOrigin.y - raPath.y);
		JLabel lbl = (JLabel)this.getDefaultRenderer(File.class).getTableCellRendererComponent(this, this.getValueAt(row, 0), false, false, row, 0);
		lbl.setSize((int)raPath.getWidth(),(int)raPath.getHeight());     //Größe des ghost Labels
		// The ghost is a half-transparent copy of the column 0 renderer label, sized to the cell.
		DnD.setImgGhost(new BufferedImage((int)raPath.getWidth(),(int)raPath.getHeight(),BufferedImage.TYPE_INT_ARGB_PRE));
		// Get a Graphics for the image
		Graphics2D g2 = DnD.getImgGhost().createGraphics();
		// Have the label draw itself into the image
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC,0.5f));
		lbl.paint(g2);
		Icon icon = lbl.getIcon();
		int nStartOfText;
		if (icon == null) {
			nStartOfText = 0;
		} else {
			// Text starts after the icon and its gap; the gradient begins there so only the text
			// area fades.
			nStartOfText = icon.getIconWidth() + lbl.getIconTextGap();
		}
		// ... fade the text area out with a gradient ...
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.DST_OVER,0.5f));
		g2.setPaint(
			new GradientPaint(
				nStartOfText,
				0,
				SystemColor.controlShadow,
				this.getWidth(),
				0,
				new Color(255, 255, 255, 0)
			)
		);
		// Gradient runs from the shadow colour at the text start to fully transparent white at the
		// table's right edge.
		g2.fillRect(nStartOfText, 0, this.getWidth(), DnD.getImgGhost().getHeight());
		g2.dispose();
		// A drag needs at least one selected row to show as its source.
		if (this.getSelectedRows().length == 0) {
			this.getSelectionModel().addSelectionInterval(row,row);
		}
		Transferable transferable = this;
		// No cursor is given, so the platform default drag cursor is used.
		e.startDrag(null, DnD.getImgGhost(),new Point(5,5),transferable,this);
	}

	public void dragEnter(DragSourceDragEvent e) {
	}
	public void dragOver(DragSourceDragEvent e) {
	}

	public final void dragExit(DragSourceEvent e) {
		// Clears the drop highlight left on the last hovered directory row.
		this.getSelectionModel().removeSelectionInterval(this.lastrow, this.lastrow);
		this.lastrow=-1;
	}

	public void dropActionChanged(DragSourceDragEvent e) {
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.dnd.DragSourceListener#dragDropEnd(java.awt.dnd.DragSourceDropEvent)
	 */
	public final void dragDropEnd(DragSourceDropEvent e) {
		// Both copy and move reload the listing, since either can change the shown directory.
		if (e.getDropSuccess()) {
			int nAction = e.getDropAction();
			if (nAction == DnDConstants.ACTION_MOVE) {
				rowSource.clear();
			}
			((FileTableModel)this.getModel()).reload();      //Verzeichnis neu einlesen
			((FileTableModel)this.getModel()).fireTableDataChanged();   //Tabelle neu laden
		}
	}

	class CDropTargetListener implements DropTargetListener {

		private TreePath pathLast = null;
		private Rectangle2D raCueLine = new Rectangle2D.Float();
		private Rectangle2D raGhost = new Rectangle2D.Float();
		private Point ptLast = new Point();
		private Timer timerHover;
		private int nLeftRight = 0;

		public CDropTargetListener() {
			// After one second of no movement the horizontal tracking is reset; the timer does not
			// repeat.
			timerHover = new Timer(1000,
								   new ActionListener() {
									public void actionPerformed(ActionEvent e) {
										nLeftRight = 0;
									}
								   }
								  );
			timerHover.setRepeats(false);
		}

		/*
		 * (non-Javadoc)
		 * @see java.awt.dnd.DropTargetListener#dragEnter(java.awt.dnd.DropTargetDragEvent)
		 */
		public void dragEnter(DropTargetDragEvent e) {
			if (!isDragAcceptable(e)) {
				e.rejectDrag();
			} else {
				e.acceptDrag(e.getDropAction());
			}
		}

		/*
		 * (non-Javadoc)
		 * @see java.awt.dnd.DropTargetListener#dragExit(java.awt.dnd.DropTargetEvent)
		 */
		public void dragExit(DropTargetEvent e) {
			// Restore image
			if (!DragSource.isDragImageSupported()) {
				repaint(raGhost.getBounds());
			}
		}

		/*
		 * (non-Javadoc)
		 * @see java.awt.dnd.DropTargetListener#dragOver(java.awt.dnd.DropTargetDragEvent)
		 */
		public void dragOver(DropTargetDragEvent e) {
			// Track the horizontal movement of the cursor
			Point pt = e.getLocation();
			// Repeated events at the same point are ignored, so nothing is redrawn.
			if (pt.equals(ptLast)) {
				return;
			}
			int nDeltaLeftRight = pt.x - ptLast.x;
			// A change of horizontal direction restarts the running total.
			if (nLeftRight > 0 && nDeltaLeftRight < 0 ||
					nLeftRight < 0 && nDeltaLeftRight > 0) {
				nLeftRight = 0;
			}
			nLeftRight += nDeltaLeftRight;
			ptLast = pt;
			Graphics2D g2 = (Graphics2D)getGraphics();
			// Draw the drag visual appropriately
			if (!DragSource.isDragImageSupported()) {
				// Undraw the previous image
				FileTable.this.paintImmediately(raGhost.getBounds());
				// Draw the ghost image
				raGhost.setRect(pt.x - ptOffset.x,pt.y - ptOffset.y,DnD.getImgGhost().getWidth(),DnD.getImgGhost().getHeight());
				g2.drawImage(DnD.getImgGhost(),AffineTransform.getTranslateInstance(raGhost.getX(),raGhost.getY()),null);
			} else {
				// Just invalidate the region under the cue line
				FileTable.this.paintImmediately(raCueLine.getBounds());
			}

			// Keep track of the currently hovered row
			int row = FileTable.this.rowAtPoint(pt);
			// Work is done only when the hover moves to a new row.
			if (row != -1 && row != lastrow) {
				File f = (File)FileTable.this.getValueAt(row,0);
				if (lastrow != -1) {
					getSelectionModel().removeSelectionInterval(lastrow, lastrow);
				}
				// A row that is part of the dragged selection is not recorded, so leaving it keeps
				// it selected.
				if (rowSource.contains(row+"")) {
					lastrow=-1;
				}
				else {
					lastrow = row;
				}
				// Only directory rows are highlighted and accepted as targets; file rows reject
				// the drag.
				if (f.isDirectory()) {
					getSelectionModel().addSelectionInterval(row, row);
					e.acceptDrag(e.getDropAction());
				}
				else {
					e.rejectDrag();
				}
			}
		}

		/*
		 * (non-Javadoc)
		 * @see java.awt.dnd.DropTargetListener#dropActionChanged(java.awt.dnd.DropTargetDragEvent)
		 */
		public void dropActionChanged(DropTargetDragEvent e) {
			if (!isDragAcceptable(e)) {
				e.rejectDrag();
			} else {
				e.acceptDrag(e.getDropAction());
			}
		}

		/*
		 * (non-Javadoc)
		 * @see java.awt.dnd.DropTargetListener#drop(java.awt.dnd.DropTargetDropEvent)
		 */
		public void drop(DropTargetDropEvent e) {
			if (!isDropAcceptable(e)) {
				e.rejectDrop();
				return;
			}

			e.acceptDrop(e.getDropAction());
			Transferable transferable = e.getTransferable();
			DataFlavor[] flavors = transferable.getTransferDataFlavors();
			for (int i=0; i<flavors.length; i++) {
				DataFlavor flavor = flavors[i];
				if (flavor.isMimeTypeEqual(DataFlavor.javaFileListFlavor)) {
					try {
						Point pt = e.getLocation();
				        int rowTarget = rowAtPoint(pt);
						// The drop target row was checked in isDropAcceptable, so it is a
						// directory.
						List list = (List)transferable.getTransferData(flavor);
						for (int z=0; z<list.size(); z++) {
							File copy = (File)list.get(z);
							File f = (File)FileTable.this.getValueAt(rowTarget,0);
							int action = e.getDropAction();
							boolean copyAction = (action == DnDConstants.ACTION_COPY);
							if (copyAction) {
								File fNew = null;
								// Copying into the source's own parent gets a "copy_" prefix so
								// the source is not overwritten.
								if (f.getPath().equals(copy.getParentFile().getPath())) {
									fNew = new File(f,"copy_" + copy.getName());
								}
								else {
									fNew  = new File(f,copy.getName());
								}
								// An existing target directory is not merged: copyDirectory copies
								// nothing into it.
								copyDirectory(copy,fNew);
							}
							else {
								// Anything other than a plain copy is treated as a move; a move
								// that fails fails the drop.
								File fNew = new File(f,copy.getName());
								if (!copy.renameTo(fNew)) {
									throw new IOException(copy.getPath());
								}
							}
						}
					} catch (Exception ufe) {
						e.dropComplete(false);
						throw new EsysRuntimeException("G021", null, ufe);
					}
				}
			}
			e.dropComplete(true);
		}

		public boolean isDragAcceptable(DropTargetDragEvent e) {
			// Make sure the drop action is acceptable
			if ((e.getDropAction() & DnDConstants.ACTION_COPY_OR_MOVE) == 0) {
				return false;
			}

			// Make sure the flavor is acceptable
			if (!e.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
				return false;
			}

			return true;
		}

		public boolean isDropAcceptable(DropTargetDropEvent e) {
			// Make sure the drop action is acceptable
			if ((e.getDropAction() & DnDConstants.ACTION_COPY_OR_MOVE) == 0) {
				return false;
			}

			// Make sure the flavor is acceptable
			if (!e.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
				return false;
			}

			// Make sure we're dropping on a valid target
			Point pt = e.getLocation();
			int row = FileTable.this.rowAtPoint(pt);
			// A drop outside any row or onto a plain file is refused.
			if (row == -1) {
				return false;
			}
			File f = (File)FileTable.this.getValueAt(row,0);
			if (!f.isDirectory()) {
				return false;
			}
			return true;
		}
	}

	private static final int AUTOSCROLL_MARGIN = 12;

	/*
	 * (non-Javadoc)
	 * @see java.awt.dnd.Autoscroll#autoscroll(java.awt.Point)
	 */
	public final void autoscroll(Point pt) {
		int nRow = rowAtPoint(pt);
		if (nRow < 0) {
			return;
		} else {
			Rectangle raOuter = getBounds();
			// Near the top edge the view scrolls one row up, stopping at row 0; otherwise it
			// scrolls one row down, stopping at the last row.
			if (pt.y + raOuter.y <= AUTOSCROLL_MARGIN) {
				// Scroll up
				if (nRow <= 0) {
					nRow = 0;
				} else {
					nRow--;
				}
			} else if (nRow < getRowCount() - 1) {
				// Scroll down
				nRow++;
			}
		}
		scrollRectToVisible(getCellRect(nRow, 0, true));
	}




	/*
	 * (non-Javadoc)
	 * @see java.awt.dnd.Autoscroll#getAutoscrollInsets()
	 */
	public final Insets getAutoscrollInsets() {
		Rectangle raOuter = getBounds();
		Rectangle raInner = getParent().getBounds();
		// Each inset is the distance from the table edge to the visible parent edge plus the
		// margin, so autoscroll starts 12 pixels inside what is visible.
		return new Insets(raInner.y - raOuter.y + AUTOSCROLL_MARGIN,
					  	  raInner.x - raOuter.x + AUTOSCROLL_MARGIN,
				          raOuter.height - raInner.height - raInner.y + raOuter.y + AUTOSCROLL_MARGIN,
				          raOuter.width - raInner.width - raInner.x + raOuter.x + AUTOSCROLL_MARGIN);
	}

	/**
	 * Kopiert alle files in einem Verzeichnis.
	 *
	 * @param srcDir quelldatei bzw verzeichnis
	 * @param dstDir zieldatei bzw verzeichnis
	 *
	 * @throws Exception the exception
	 */
	public final void copyDirectory (File srcDir, File dstDir) throws Exception {
	  // Directories recurse, anything else is copied byte for byte.
	  if (srcDir.isDirectory()) {
		String[] children = srcDir.list();
		// Children are copied only when the target directory did not exist yet; an existing target
		// is left untouched.
		if (!dstDir.exists()) {
		  dstDir.mkdir();
		  if (children != null) {
			for (int i=0; i<children.length; i++) {
			  copyDirectory(new File(srcDir, children[i]),
					  new File(dstDir, children[i]));
			}
		  }
		}
	  } else {
		copyFile(srcDir, dstDir);
	  }
	}

	/**
	 * Kopiert eine Datei
	 *
	 * @param src quelle
	 * @param dst ziel
	 *
	 * @throws Exception the exception
	 */
	final void copyFile(File src, File dst) throws Exception {
	  InputStream in = null;
	  OutputStream out = null;
	  try {
		in = new FileInputStream(src);
		out = new FileOutputStream(dst);
		byte[] buf = new byte[1024];
		int len;
		// read returns -1 at end of stream; 0 also stops the loop.
		while ((len = in.read(buf)) > 0) {
		  out.write(buf, 0, len);
		}
	  } catch (Exception e) {
		  // Failures are wrapped in EsysException; streams are still closed in finally.
		  throw new EsysException(e);
	  } finally {
		// If closing the input throws, the output stream is not closed.
		if (in != null) in.close();
		if (out != null) out.close();
	  }
	}

}
