package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.pdx.VirtualFile;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/**
 * Dieses Dock-View stellt die Ansicht auf die vorhandenen SWE-Dateien dar.
 * 
 */
public class ODXChargerFilesView extends AbstractView {

	private JList editPane;
	private ODXController controller;
	private JPopupMenu popupMenu;

	private JMenuItem jmenuDeleteSWE;
    private Action actionDeleteSWEFile;


	public ODXChargerFilesView(Frame frame, ODXController controller) {	
		super(frame);
		this.controller = controller;
		initialize();
	}

	private void initialize() {
		// The list sits in a scroll pane in the centre so long file lists stay reachable.
		JScrollPane pane = new JScrollPane(getListAvailableSWEs());
        setLayout(new BorderLayout());
		this.add(pane, BorderLayout.CENTER);
		
		// Mindestgröße für das Fenster damit es nicht kollabiert wird gesetzt.
		Dimension min = new Dimension(50, 50);
		this.setMinimumSize(min);

		// Popup-Menü initialisieren
        popupMenu = new JPopupMenu();
        jmenuDeleteSWE = new JMenuItem(Messages.getString("ODXChargerView.DeleteSwe"));
        actionDeleteSWEFile = new ActionDeleteSWEFile();
        jmenuDeleteSWE.setAction(actionDeleteSWEFile);
        popupMenu.add(jmenuDeleteSWE);

	}
	
	private class PopupTrigger extends MouseAdapter {
        @Override
        public final void mousePressed(MouseEvent event) {
            // Where the press is the popup trigger (e.g. X11), the menu opens on the press.
            if (event.isPopupTrigger()) {
                mouseReleased(event);
            }
        }

        @Override
        public final void mouseReleased(MouseEvent event) {
            // Only the popup trigger opens the menu, with the release or (via mousePressed) the press.
            if (event.isPopupTrigger()) {
                // strebe an, daß der Listeneintrag, auf den gezeigt wird, selektiert wird
                int index = editPane.locationToIndex(event.getPoint());
                // zurückspringen, wenn gar kein Eintrag unter dem Zeiger ist
                if (index < 0) {
                    return;
                }

                // Right-clicking an unselected entry selects it, so the action applies to the
                // entry under the pointer.
                if (!editPane.isSelectedIndex(index)) {
                    editPane.setSelectedIndex(index);
                }

                boolean show = checkIsRightSelection(editPane.getSelectedValue());

                // Deleting is offered only when exactly one entry is selected, because the action
                // deletes the single selected value.
                show = show && editPane.getSelectedIndices().length == 1;

                actionDeleteSWEFile.setEnabled(show);

                popupMenu.show(editPane, event.getX(), event.getY());
            }
        }
    }

	/**
	 * Prüft, ob sich in den SWE-Dateien mehr als eine SWE des gleichen Typs befinden.
	 * In diesem Falle müssen Sie selektiert werden können. Sonst darf eine Selektion
	 * nicht möglich sein. Wird ein Fehler festgestellt, dann darf
	 * das entsprechende Feld im PoPupMenu nicht anwählbar sein,.
	 * Dadurch wird der eigentliche Controller hiervon freigehalten.
	 * @param o die selektierte Datei
	 * @return true, wenn eine weitere Datei gleichen Namens und Typs existiert
	 */
	private boolean checkIsRightSelection(Object o) {
		// Only "swe" and "btld" files can ever return true; any other type leaves deletion
		// disabled.
		String fileIdentifier = ((VirtualFile)o).getName();

		boolean found = false;
        String typeSelected = ((VirtualFile)o).getType();

        if ("swe".equals(typeSelected) || "btld".equals(typeSelected)) {
            for (int i = 0; i < editPane.getModel().getSize(); i++) {

                // Skips the selected entry itself so a file is not counted as its own duplicate.
                if (i != editPane.getSelectedIndex()) {
                    VirtualFile vf = (VirtualFile)editPane.getModel().getElementAt(i);
                    String otherIdentifier = vf.getName();

                    if (fileIdentifier.equals(otherIdentifier) && (typeSelected.equals(vf.getType()))) {
                        found = true;
                        break;
                    }
                }
            }
        }
		return found;
	}

	public final JList getListAvailableSWEs() {
		if (editPane == null) {
			editPane = new JList();
			
			Font font = new Font("MS Sans Serif", 0, 11);
			// Font-Eigenschaften zuweisen
			editPane.setFont(font);
			editPane.setAutoscrolls(true);
			
			editPane.addMouseListener(new PopupTrigger());
			
			editPane.setCellRenderer(new SweFileListRenderer());
 		}
		return editPane;
	}
	
	/**
	 * Setzt die ODX-Elemente in der View.
	 * @param list
	 */
	public final void setListAvailableSWEs(VirtualFile [] list){
	    // A null array shows an empty list instead of leaving old entries.
	    if (list != null) {
			getListAvailableSWEs().setListData(list);
		}
		else {
		    VirtualFile [] evfs = new VirtualFile[0];
		    getListAvailableSWEs().setListData(evfs);
		}    
	}
	private class ActionDeleteSWEFile extends AbstractGuiAction {

		public ActionDeleteSWEFile() {
			super();
			putValue(Action.NAME, Messages.getString("ODXChargerFilesView.delete.swe")); //$NON-NLS-1$
			// Starts disabled; the popup enables it only for a single duplicated SWE or BTLD file.
			setEnabled(false);
		}

		@Override
		protected void doActionPerformed(ActionEvent e, IProgressMonitor progressMonitor) throws EsysException {
			// Deletes whatever is selected when invoked; the popup check guarantees exactly one
			// entry.
			VirtualFile selectedSWE = (VirtualFile) getListAvailableSWEs().getSelectedValue();
			controller.deleteSWEFile(selectedSWE);
		}
	}
}
