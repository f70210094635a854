package com.torvatec.esys.domain.vcm;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.psdz.api.data.IStufeType;
import com.torvatec.psdz.api.data.IStufenTriple;
import com.torvatec.psdz.api.data.VINSyncStatus;
import com.torvatec.psdz.api.data.ecu.DiagAddress;

import java.beans.PropertyChangeSupport;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>
 * Logic for VCM tasks.
 * </p>
 */
public final class VCMLogic {

    /**
     * Constant for the ChangeSupport, fired when Integration Levels changed.
     */
    public static final String CHANGE_PROPERTY_INTEGRATIONLEVELS = "VCMLogic.integrationLevels"; //$NON-NLS-1$

    /**
     * Constant for the ChangeSupport, fired when VIN changed.
     */
    public static final String CHANGE_PROPERTY_VIN = "VCMLogic.vin"; //$NON-NLS-1$

    /**
     * The current vin.
     */
    private String vin;

    /**
     * Holding the current integration levels.
     */
    private IntegrationLevels levels;

    private PropertyChangeSupport change = new PropertyChangeSupport(this);

    private static Logger log = Logger.getLogger(VCMLogic.class);

    /**
     * Gets the the specified integration level.
     * 
     * @param version
     *            the type to determine the level.
     * @return the specified level.
     */
    private String getLevel(IStufeType version) {
        // Throws NullPointerException when version is null, and also when no levels have been read
        // or set yet.
        switch (version) {
        case CURRENT:
            return this.levels.getCurrent();
        case LAST:
            return this.levels.getLast();
        case SHIPMENT:
            return this.levels.getShipment();
        default:
            throw new IllegalArgumentException("Unsuporterd levels version " + version); //$NON-NLS-1$
        }
    }

    /**
     * Sets the the specified integration level.
     * 
     * @param level
     *            the new level to set.
     * @param version
     *            the type to determine the level.
     */
    private void setLevel(String level, IStufeType version) {
        // Works on a copy so that the property change event sees a new object; firing with the
        // same instance as old and new value would send no event.
        IntegrationLevels newLevels = this.levels == null ? new IntegrationLevels(null, null, null)
                : new IntegrationLevels(this.levels.getShipment(), this.levels.getLast(), this.levels.getCurrent());
        switch (version) {
        case CURRENT:
            newLevels.setCurrent(level);
            setIntegrationLevels(newLevels);
            break;
        case LAST:
            newLevels.setLast(level);
            setIntegrationLevels(newLevels);
            break;
        case SHIPMENT:
            newLevels.setShipment(level);
            setIntegrationLevels(newLevels);
            break;
        default:
            throw new IllegalArgumentException("Unsuporterd levels version " + version); //$NON-NLS-1$
        }
    }

    /**
     * Liest den Istufeneintrag.
     * 
     * @param version
     *            Istufe
     * @return String mit der Istufe
     * @throws EsysException
     *             If the execution failed at some point
     */
    public String readIStufe(IStufeType version) throws EsysException {
        // The cache is updated only after the read succeeds; if the request throws, the stored
        // levels stay as they were.
        String read = Psdz.getInstance().requestIStufe(version);
        setLevel(read, version);
        return read;
    }

    /**
     * Liest alle Istufeneinträge.
     * 
     * @return IstufenTriple
     * @throws EsysException
     *             If the execution failed at some point
     */
    public IStufenTriple readIStufen() throws EsysException {
        // Replaces all three cached levels at once with the read triple and fires a single change
        // event.
        IStufenTriple read = Psdz.getInstance().requestIStufen();
        setIntegrationLevels(new IntegrationLevels(read));
        return read;
    }

    /**
     * Liest den Istufeneintrag vom Backup.
     * 
     * @param version
     *            Istufe
     * @return String mit der Istufe
     * @throws EsysException
     *             If the execution failed at some point
     */
    public String readIStufeFromBackup(IStufeType version) throws EsysException {
        // The value read from the backup overwrites the same slot in the cache as a master read,
        // so the cache does not record where a level came from.
        String read = Psdz.getInstance().requestIStufeFromBackup(version);
        setLevel(read, version);
        return read;
    }

    /**
     * Liest alle Istufeneinträge vom Backup und füllt die internen Istufen.
     * 
     * @return IstufenTriple
     * @throws EsysException
     *             If the execution failed at some point
     */
    public IStufenTriple readIStufenFromBackup() throws EsysException {
        IStufenTriple read = Psdz.getInstance().requestIStufenFromBackup();
        setIntegrationLevels(new IntegrationLevels(read));
        return read;
    }

    /**
     * Schreibe eine Istufe ins Steuergerät.
     * 
     * @param version
     *            IStufenTyp
     * @param iStufe
     *            Istufe
     * @throws EsysException
     *             If the execution failed at some point
     */
    public void writeIStufe(IStufeType version, String iStufe) throws EsysException {
        Psdz.getInstance().writeIStufe(version, iStufe);
    }

    /**
     * Schreibe seperat eine Istufe ins Steuergerät.
     * 
     * @param version
     *            Istufenversion
     * @throws EsysException
     *             If the execution failed at some point
     */
    public void writeIStufe(IStufeType version) throws EsysException {
        // Writes the cached level for this version, which must already have been read or set;
        // otherwise levels is null and the call throws NullPointerException.
        Psdz.getInstance().writeIStufe(version, getLevel(version));
    }

    /**
     * Schreibe seperat alle Istufen ins Steuergerät.
     * 
     * @param pIStufeShipment
     *            Shipment Istufe
     * @param pIStufeLast
     *            Last Istufe
     * @param pIStufeCurrent
     *            Current Istufe
     * @throws EsysException
     *             If the execution failed at some point
     */
    public void writeIStufen(String pIStufeShipment, String pIStufeLast, String pIStufeCurrent) throws EsysException {
        Psdz.getInstance().writeIStufen(pIStufeShipment, pIStufeLast, pIStufeCurrent);
    }

    /**
     * Schreibe alle Istufen ins Steuergerät.
     * 
     * @throws EsysException
     *             If the execution failed at some point
     */
    public void writeIStufen() throws EsysException {
        // Writes the cached levels; needs levels to have been filled by a read or by
        // setIntegrationLevels first.
        Psdz.getInstance().writeIStufen(this.levels.getShipment(), this.levels.getLast(), this.levels.getCurrent());
    }

    /**
     * Schreibe eine Istufe in di Backup-Region ins Steuergerät.
     * 
     * @param version
     *            IStufenTyp
     * @param iStufe
     *            Istufe
     * @throws EsysException
     *             If the execution failed at some point
     */
    public void writeIStufeToBackup(IStufeType version, String iStufe) throws EsysException {
        Psdz.getInstance().writeIStufeToBackup(version, iStufe);
    }

    /**
     * Schreibe alle Istufen in die Backup Region ins Steuergerät.
     * 
     * @param pIStufeShipment
     *            Shipment Istufe
     * @param pIStufeLast
     *            Last Istufe
     * @param pIStufeCurrent
     *            Current Istufe
     * @throws EsysException
     *             If the execution failed at some point
     */
    public void writeIStufenToBackup(String pIStufeShipment, String pIStufeLast, String pIStufeCurrent)
            throws EsysException {
        Psdz.getInstance().writeIStufenToBackup(pIStufeShipment, pIStufeLast, pIStufeCurrent);
    }

    /**
     * Schreibe alle Istufen in die Backup Region ins Steuergerät.
     * 
     * @throws EsysException
     *             If the execution failed at some point
     */
    public void writeIStufenToBackup() throws EsysException {
        // Writes the cached levels to the backup region; like writeIStufen(), it needs levels to
        // have been set first.
        Psdz.getInstance().writeIStufenToBackup(this.levels.getShipment(), this.levels.getLast(), this.levels.getCurrent());
    }

    /**
     * Liest die VIN vom Master Chip.
     * 
     * @throws EsysException
     *             If the execution failed at some point
     */
    public String readVINFromMaster() throws EsysException {
        // Sets the VIN through setVin so listeners are notified, then returns the stored value.
        setVin(Psdz.getInstance().requestVINFromMaster());
        return getVin();
    }

    /**
     * Updates the VIN value on master chip.
     * 
     * @throws EsysException
     *             If the execution failed
     */
    public void updateVINFromMaster() throws EsysException {
        VINSyncStatus status = Psdz.getInstance().updateVINFromMaster();
        // Only these two statuses become errors, C133 and C134; any other status counts as
        // success.
        if (VINSyncStatus.UPDATE_FAILED_OLD_VIN_KEPT.equals(status)) {
            throw new EsysAppException("C133");
        }
        if (VINSyncStatus.UPDATE_FAILED_VIN_UNINITIALIZED.equals(status)) {
            throw new EsysAppException("C134");
        }
    }

    /**
     * Liest die VIN vom Backup.
     * 
     * @throws EsysException
     *             If the execution failed at some point
     */
    public String readVINFromBackup() throws EsysException {
        setVin(Psdz.getInstance().requestVINFromBackup());
        return getVin();
    }

    /**
     * Liest die VIN vom Master, falls das fehlschlägt, vom Backup.
     * 
     * @return Meldung über die Quelle der VIN
     * @throws EsysException
     *             If the execution failed at some point
     */
    public IMessage readVin() throws EsysException {
        /*
         * Kasten einlesen
         */
        try {
            // A failed master read falls through to the backup; setVin has not run on that path,
            // so the VIN is unchanged.
            readVINFromMaster();
            return EsysFactory.createMessage(Messages.getString("C267", null, Messages.GUI_MSG_SHORT));
        } catch (EsysException exMaster) {
            /*
             * Kein Kasten Versuche den Werte vom Backup zu lesen
             */
            try {
                // The master failure is only logged at INFO level here; it is still reported if
                // the backup read fails too.
                log.log(Log.INFO, Messages.getString("C269", null, Messages.LOG), exMaster);
                readVINFromBackup();
                return EsysFactory.createMessage(Messages.getString("C268", null, Messages.GUI_MSG_SHORT));
            } catch (EsysException exBackup) {
                /*
                 * Auch das Lesen vom Backup ist gescheitert; beide Fehler werden an den Aufrufer übermittelt.
                 */
                throw new CommandExecutionException(new EsysException[] { exMaster, exBackup });
            }
        }
    }

    /**
     * Reads the exchanged ECUs and returns them as a list of ECU diagnostic addresses.
     * 
     * @return a list of diagnostic object instances.
     * @throws EsysException
     *             if the diagnostic procedure failed.
     */
    public List<DiagAddress> getExchangedECUList() throws EsysException {
        return Psdz.getInstance().getExchangedECUList();
    }

    /**
     * Returns the vin.
     * 
     * @return The vin.
     */
    public String getVin() {
        return this.vin;
    }

    /**
     * Sets the vin.
     * 
     * @param vin
     *            The vin to set.
     */
    public void setVin(String vin) {
        String old = this.vin;
        this.vin = vin;
        // PropertyChangeSupport fires nothing when old and new are equal or both null.
        this.change.firePropertyChange(VCMLogic.CHANGE_PROPERTY_VIN, old, this.vin);
    }

    /**
     * Returns the integration levels.
     * 
     * @return The integration levels.
     */
    public IntegrationLevels getIntegrationLevels() {
        return this.levels;
    }

    /**
     * Sets the integration levels.
     * 
     * @param iLevels
     *            The integration levels to set.
     */
    public void setIntegrationLevels(IntegrationLevels iLevels) {
        IntegrationLevels old = this.levels;
        this.levels = iLevels;
        // Fires only when the old and new objects are not equal; IntegrationLevels does not
        // override equals, so any new instance fires.
        this.change.firePropertyChange(VCMLogic.CHANGE_PROPERTY_INTEGRATIONLEVELS, old, this.levels);
    }

    /**
     * Returns the change.
     * 
     * @return The change.
     */
    public PropertyChangeSupport getChangeSupport() {
        return this.change;
    }
}
