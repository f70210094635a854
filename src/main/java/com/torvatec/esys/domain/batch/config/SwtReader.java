/*
 * Reads the SWT action from the batch configuration and, for store and upgrade actions, also reads
 * the FSC file, after the wrapped component has read its own data. read() first calls the
 * decorated component, then maps the SWT_ACTION property to an SWTActionType through ACTION_TYPES,
 * then calls readFsc. An unknown action name fails with C369. The getters return null until read()
 * has completed, and fsc and fscCert stay null for update and deactivate actions.
 */
package com.torvatec.esys.domain.batch.config;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.psdz.api.data.swt.SWTActionType;
import com.torvatec.swt.fstool.core.Fsc;

import java.io.File;
import java.util.HashMap;

/**
 * (Batch command line) decorator: Reads FSC file.
 */
public class SwtReader extends BatchConfigFileDecorator {

    /**
     * Encoded FSC bytes, set only by readFsc and only for store or upgrade actions.
     */
    private byte[] fsc;
    /**
     * Set in the same step as fsc, from the no-argument FSCLogic.readFscCert rather than from the
     * configured FSC path.
     */
    private byte[] fscCert;
    private SWTActionType swtAction;

    /**
     * Keys are the lower-case values accepted for SWT_ACTION, and the lookup is case-sensitive, so
     * "Store" is rejected.
     */
    private static final HashMap<String, SWTActionType> ACTION_TYPES = new HashMap<String, SWTActionType>();
    public static final HashMap<String, String> ACTION_NAMES = new HashMap<String, String>();
    static {
        ACTION_TYPES.put("store", SWTActionType.TYPE_ACTIVATE_STORE);
        ACTION_TYPES.put("update", SWTActionType.TYPE_ACTIVATE_UPDATE);
        ACTION_TYPES.put("upgrade", SWTActionType.TYPE_ACTIVATE_UPGRADE);
        ACTION_TYPES.put("deactivate", SWTActionType.TYPE_DEACTIVATE);

        // Builds the reverse map, keyed by each type's getAsString value, so a type's string form
        // can be turned back into its property name.
        for (String name : ACTION_TYPES.keySet()) {
            ACTION_NAMES.put(ACTION_TYPES.get(name).getAsString(), name);
        }
    }

    /**
     * Constructor.
     * 
     * @param component Component
     */
    public SwtReader(IBatchConfigFile component) {
        super(component);
    }

    /**
     * Gets SWT action type.
     * 
     * @return Type
     */
    public final SWTActionType getSwtAction() {
        return swtAction;
    }

    @Override
    public void read() throws EsysException {
        super.read();
        String actionProperty = getPropertyVerify("SWT_ACTION");
        if (!ACTION_TYPES.containsKey(actionProperty)) {
            // Passes the rejected value and the accepted names to the message.
            throw new EsysAppException("C369", actionProperty, ConversionUtils.collectionToString(ACTION_TYPES.keySet()));
        }
        this.swtAction = ACTION_TYPES.get(actionProperty);

        readFsc();
    }

    /**
     * (Internal helper method.) Reads FSC.
     * 
     * @throws EsysException Unable to read FSC.
     */
    private void readFsc() throws EsysException {
        // Only store and upgrade need an FSC; for update and deactivate the FSC property is never
        // read.
        if (SWTActionType.TYPE_ACTIVATE_STORE == swtAction || SWTActionType.TYPE_ACTIVATE_UPGRADE == swtAction) {
            String fscPath = getPropertyVerify("FSC");
            FSCLogic logic = new FSCLogic();
            File fscFile = new File(fscPath);
            // Checks that the path is a file before FSCLogic opens it.
            FileUtils.checkIsFile(fscFile);
            logic.open(fscFile);
            fsc = ((Fsc) logic.getModel()).getEncoded();
            fscCert = FSCLogic.readFscCert();
        }
    }

    /**
     * Gets FSC.
     * 
     * @return FSC
     */
    public final byte[] getFsc() {
        return fsc;
    }

    /**
     * Gets FSC public certificate.
     * 
     * @return FSC public certificate
     */
    public final byte[] getFscCert() {
        return fscCert;
    }
}
