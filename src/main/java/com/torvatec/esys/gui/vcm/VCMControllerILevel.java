package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.vcm.IntegrationLevels;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.IEditingTextController;
import com.torvatec.esys.gui.component.AttributeWrapper;
import com.torvatec.esys.gui.component.ITextViewController;
import com.torvatec.psdz.api.data.IStufenTriple;

import java.awt.Frame;

/**
 * Controller for the three integration levels (current, last, shipment), which live as text in the
 * I-level view. The view listens to property changes of the logic model.
 */
public class VCMControllerILevel extends AbstractController
	implements ITextViewController, IEditingTextController {

	public static final String CHANGE_PROPERTY_ILEVEL_ALL = "VCMControllerILevel.all";

	private VCMLogic logic;
	private VCMIStufeView iStufenView;


	/**
	 * Konstruktor.
	 * 
	 * @param parent
	 *            - übergeordnete Komponente
	 * @param logic
	 *            - logic Modell
	 */
	public VCMControllerILevel(Frame parent, VCMLogic logic) {
		this.logic = logic;
		this.iStufenView = new VCMIStufeView(parent);
		// The view is registered on the logic's change support, so changes to the logic's
		// integration levels reach the view.
		this.logic.getChangeSupport().addPropertyChangeListener(this.iStufenView);

		// den ViewiStufen- Controller setzen
		this.iStufenView.setControllerEditing(this);
		this.iStufenView.setController(this);
		}


	@Override
	public void clear() {
		// Clears by giving the logic a triple of all nulls instead of emptying the view fields
		// directly; the view is updated through the change listener.
		this.logic.setIntegrationLevels(new IntegrationLevels(null, null, null));
	}


	@Override
	public void setValue(AttributeWrapper key, Object value) {
		// Any edit drops the title info, because the values no longer match what was last read
		// from the ECU or the backup.
		this.iStufenView.setTitleInfo(null);
		// set Action Clear enabled if ILevel... is not null
		this.iStufenView.getActionClear().setEnabled(!this.isIStufeNull());
	
		// event für ändern
		getChangeSupport().firePropertyChange(CHANGE_PROPERTY_ILEVEL_ALL,
				null, null);
	}



	@Override
	public void startEditing() {
	}

	/**
	 * iStufen -Werte mit 'VCM lesen' einlesen.
	 * 
	 * @throws EsysException
	 */
	public final void readVCMIStufe() throws EsysException {

		// Fails early if there is no connection, before the logic is asked to read.
		Psdz.checkConnection();

		// über logic I-Stufen lesen
		IStufenTriple ist = this.logic.readIStufen();
		this.setIStufe(ist, VCMController.TITLE_INFO_ECU);
	}

	/**
	 * iStufen -Werte mit 'Backup lesen' einlesen.
	 * 
	 * @throws EsysException
	 */
	public final void readBackupIStufe() throws EsysException {

		Psdz.checkConnection();

		IStufenTriple ist = this.logic.readIStufenFromBackup();
		this.setIStufe(ist, VCMController.TITLE_INFO_BACKUP);
	}

	/**
	 * iStufen -Werte mit 'VCM schreiben' in das Steuergerät schreiben.
	 * 
	 * @throws EsysException
	 */
	public final void writeVCMIStufe() throws EsysException {

		// vorhandene iStufen aus View holen
		String iStufeCurrent = this.iStufenView.getCurrent();
		String iStufeLast = this.iStufenView.getLast();
		String iStufeShipment = this.iStufenView.getShipment();

		this.checkIStufe();

		// über logic I-Stufen schreiben
		this.logic.writeIStufen(iStufeShipment, iStufeLast, iStufeCurrent);
	}

	/**
	 * iStufen -Werte mit 'Backup schreiben' in das Backup schreiben.
	 * 
	 * @throws EsysException
	 */
	public final void writeBackupIStufe() throws EsysException {

		Psdz.checkConnection();

		// Prüfen, ob iStufen gefüllt
		this.checkIStufe();
		// Vorhandene iStufen aus View holen
		String iStufeCurrent = this.iStufenView.getCurrent();
		String iStufeLast = this.iStufenView.getLast();
		String iStufeShipment = this.iStufenView.getShipment();

		this.logic.writeIStufenToBackup(iStufeShipment, iStufeLast, iStufeCurrent);
	}

	/**
	 * setzt Titelinfo und Clear-Aktion der View nach dem Lesen.
	 * 
	 * @param ist
	 *            vom letzten Lesevorgang
	 * @param title
	 *            Titelinfo
	 */
	private void setIStufe(IStufenTriple ist, String title) {

		// Infofeld
		if ((ist == null)) {
			// kein Titel bei null ILevels
			this.iStufenView.setTitleInfo(null);
			this.iStufenView.getActionClear().setEnabled(false);
		} else {
			this.iStufenView.setTitleInfo(title);
			this.iStufenView.getActionClear().setEnabled(true);
		}
	}

	/**
	 * True only when all three fields are null or empty; a single filled field makes it false.
	 */
	public boolean isIStufeNull() {

		String iStufeCurrent = this.iStufenView.getCurrent();
		String iStufeLast = this.iStufenView.getLast();
		String iStufeShipment = this.iStufenView.getShipment();

	    return (iStufeCurrent == null || "".equals(iStufeCurrent))
			 && (iStufeLast == null || "".equals(iStufeLast))
			 && (iStufeShipment == null || "".equals(iStufeShipment));
	}

	/**
	 * Stricter than isIStufeNull: throws G023 when any one of the three fields is null or empty,
	 * so writing needs all three filled.
	 */
	public void checkIStufe() throws EsysAppException {
		// Prüfen, ob alle Iststufen gefüllt
		String iStufeCurrent = this.iStufenView.getCurrent();
		String iStufeLast = this.iStufenView.getLast();
		String iStufeShipment = this.iStufenView.getShipment();
		if ((iStufeCurrent == null || "".equals(iStufeCurrent))
				|| (iStufeLast == null || "".equals(iStufeLast))
				|| (iStufeShipment == null || "".equals(iStufeShipment))) {
			throw new EsysAppException("G023");
		}
	}


	public AbstractView getView() {
		return iStufenView;
	}
}
