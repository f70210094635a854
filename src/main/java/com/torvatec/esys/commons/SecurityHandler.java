package com.torvatec.esys.commons;

import com.torvatec.est.cm.core.ESTCM;
import com.torvatec.est.cm.exception.EstCmEstExpiredException;
import com.torvatec.est.cm.exception.EstCmUserCancledException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.commons.logging.Log;

import java.awt.Window;
import java.io.File;

import org.apache.log4j.Logger;

/**
 * Bläder um Zugriff auf EST und Tokens zu ermöglichen.
 * 
 * 
 */
public class SecurityHandler {

    private static Logger logger = Logger.getLogger(SecurityHandler.class);

    private boolean estInitialized;

    /**
     * Construction not allowed, ins only creatable over the factory-method.
     */
    SecurityHandler() {
        super();
    }

    /**
     * Open the est at the location given in the property-file.
     * 
     * @param window
     *            parent window or null
     * @throws EsysException
     *             oeffnen fehl schlug
     */
    public final synchronized void openEst(final Object window) throws EsysException {

        // Opens only once per handler; since the factory returns one shared handler, the file from
        // the first successful open stays in use.
        if (estInitialized) {
            return;
        }

        String estPath = PropertyManager.getProperty("Path.EST", null);
        if (estPath == null) {
            throw new EsysAppException("C155");
        }

        File estFile = new File(estPath);
        if (!estFile.exists() || !estFile.isFile()) {
            throw new EsysAppException("C156", estFile.getAbsolutePath());
        }

        // Checked before release(), so an invalid argument leaves any open EST untouched.
        if (window != null && !(window instanceof Window)) {
            throw new IllegalArgumentException("Patameter has to be of type awt.Window, not \""
                    + window.getClass().getName() + "\"!");
        }

        try {
            // Releases any previous session before opening the file.
            ESTCM.getInstance().release();
            logger.log(Log.TRACE, "Open EST file \"" + estFile.getAbsolutePath() + "\".");
            ESTCM.getInstance().open(estFile.getAbsolutePath(), (Window) window);
        } catch (EstCmUserCancledException ex) {
            throw new UserCanceledException(ex);
        } catch (EstCmEstExpiredException ex) {
            throw new EsysException("C202", new Object[] { estFile.getAbsolutePath() }, ex);
        } catch (Exception ex) {
            throw new EsysException("C157", new Object[] { estFile.getAbsolutePath() }, ex);
        }

        // Set only after a successful open, so any failure allows a retry.
        estInitialized = true;
    }

    public final String sign(String xml) throws EsysException {
        try {
            return ESTCM.getInstance().signXML(xml);
        } catch (Exception ex) {
            throw new EsysException("C158", null, ex);
        }
    }

    /**
     * Init est-cm.
     * 
     * @throws EsysException
     *             initialisierung hat Fehler
     */
    public final void initEstcm() throws EsysException {
        try {
            logger.log(Log.INFO, "Creating EST-CM instance.");
            ESTCM.getInstance();
        } catch (Exception ex) {
            throw new EsysException("C159", null, ex);
        }
    }

    /**
     * @return the version of the est-cm, or "unknown" of there
     *         is some error.
     */
    public final String getVersionEstCm() {
        try {
            return ESTCM.getVersion(true);
        } catch (Exception ex) {
            // Any error is turned into "unknown", so the version display in Version never throws.
            return "unknown";
        }
    }

    /**
     * Module-Liste mit Tokens.
     * 
     * @param module
     *            Id of Module
     * @return true, if Token is needed
     */
    public boolean requireTokenForOpeningModule(final String module) {
        // Null gives false; only these three modules need a token.
        return module != null
                && (module.equals(EsysConstants.ModuleId.FSLEDITORVIEW.getKey())
                        || module.equals(EsysConstants.ModuleId.CODINGVERIFICATIONVIEW.getKey()) || module
                            .equals(EsysConstants.ModuleId.CAFVIEWERVIEW.getKey()));
    }

}
