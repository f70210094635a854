package com.torvatec.esys.domain.psdz;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.TalExecutionSettings;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.psdz.api.Configuration;
import com.torvatec.psdz.api.Connection;
import com.torvatec.psdz.api.ConnectionFactory;
import com.torvatec.psdz.api.Connections;
import com.torvatec.psdz.api.ECU;
import com.torvatec.psdz.api.FDL;
import com.torvatec.psdz.api.HttpConfiguration;
import com.torvatec.psdz.api.Log;
import com.torvatec.psdz.api.Logic;
import com.torvatec.psdz.api.Programming;
import com.torvatec.psdz.api.ServiceLocator;
import com.torvatec.psdz.api.VCM;
import com.torvatec.psdz.api.VehicleId;
import com.torvatec.psdz.api.data.Baureihe;
import com.torvatec.psdz.api.data.Baureihenverbund;
import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.FP;
import com.torvatec.psdz.api.data.IStufe;
import com.torvatec.psdz.api.data.IStufeType;
import com.torvatec.psdz.api.data.IStufenTriple;
import com.torvatec.psdz.api.data.KISVersion;
import com.torvatec.psdz.api.data.ProcessClass;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.StandardFA;
import com.torvatec.psdz.api.data.StandardFP;
import com.torvatec.psdz.api.data.StandardSVT;
import com.torvatec.psdz.api.data.TargetSelector;
import com.torvatec.psdz.api.data.VIN;
import com.torvatec.psdz.api.data.VINSyncStatus;
import com.torvatec.psdz.api.data.VersionInfo;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.caf.SubCVN;
import com.torvatec.psdz.api.data.ecu.BusName;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.msm.MSMResultF11;
import com.torvatec.psdz.api.data.svb.Bestelliste;
import com.torvatec.psdz.api.data.svb.Sollverbauung;
import com.torvatec.psdz.api.data.svb.SollverbauungGenerateConfig;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceResult;
import com.torvatec.psdz.api.data.swt.SWTDiagServices;
import com.torvatec.psdz.api.data.tal.TA;
import com.torvatec.psdz.api.data.tal.TACategory;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALExecutionConfig;
import com.torvatec.psdz.api.data.tal.TALLine;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;
import com.torvatec.psdz.api.data.versions.SVTVersion;
import com.torvatec.psdz.api.data.xml.OrderXML;
import com.torvatec.psdz.api.macros.Macros;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.transform.Source;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.w3c.dom.Document;

/**
 * Contains all the business logic for using the Rheingold SSS.
 */
@SuppressWarnings("unchecked")
public class Psdz {
    // Log ID to use for logging.
    private static final String LOG_ID_PSDZ = "log-queue-psdz";

    // PSdZ root directory to use.
    private static File root = new File(PropertyManager.getProperty("Path.Home"));

    // Contains the current connection to Rheingold SSS.
    protected static Connection connection = null;

    // Contains the connection factory interface from Rheingold SSS.
    private static ConnectionFactory connectionFactory = null;

    // Contains the PSdZ configuration interface from Rheingold SSS.
    private static Configuration config = null;

    // Contains the HTTP configuration interface from Rheingold SSS.
    private static HttpConfiguration httpConfig = null;

    // Contains the log interface from Rheingold SSS.
    private static Log log = null;

    // Contains the VCM interface from Rheingold SSS.
    private static VCM vcm = null;

    // Contains the logic interface from Rheingold SSS.
    private static Logic logic = null;

    // Contains the macros interface of Rheingold SSS.
    private static Macros macros = null;

    // Contains the programming interface from Rheingold SSS.
    private static Programming programming = null;

    // Contains the ECU interface from Rheingold SSS.
    private static ECU ecu = null;

    // Contains the logger to use for logging in PSdZ.
    private static Logger logger = Logger.getLogger(Psdz.class);

    // Contains the static PSdZ instance (singleton pattern)
    protected static Psdz psdz = null;

    // Contains the current PSdZ log level.
    private int currentLogLevel;

    /**
     * Creates a singleton instance of <code>Psdz</code>.
     *
     * @return the static instance
     * @throws EsysException
     *             the PSdZ exception
     */
    public static synchronized Psdz getInstance() throws EsysException {
        // Lazy creation under the class lock: the instance is stored in the static field only
        // after init() finished, so a failing init leaves psdz null and the next call retries from
        // scratch.
        if (psdz == null) {
            Psdz p = new Psdz();
            p.init();
            psdz = p;
        } else {
            // Check if we don't have to set a different log level.
            Priority esysLogLevel = com.torvatec.esys.commons.logging.Log.getLogLevel();
            // On later calls the PSdZ log threshold is re-synced only when the eSys log level
            // changed since the last sync; a null eSys level skips the check here.
            if (esysLogLevel != null && psdz.currentLogLevel != esysLogLevel.toInt()) {
                psdz.setLoglevel();
            }
        }
        return psdz;
    }

    /**
     * Initializes the RheingoldSSS components.
     *
     * @throws EsysException
     *             the PSdZ exception
     */
    private synchronized void init() throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: Init Start");
        // The log interface must be located before setLoglevel, which writes its threshold.
        log = (Log) ServiceLocator.locate(Log.class);
        this.setLoglevel();

        // Get configuration from PSdZ.
        config = getConfiguration();

        // Set ESTCM instance.
        EsysFactory.createSecurityHandler().initEstcm();
        // The root is set before the coding properties; setPsdzRoot throws if the configured home
        // path is not a directory, so init then fails.
        this.setPsdzRoot(root.getAbsolutePath());
        this.setCodingProperties();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: Init Ende");
    }

    /**
     * Sets the log level of PSdZ to the ESYS log level.
     */
    private void setLoglevel() {
        // Maps the eSys level to the PSdZ threshold: OFF and WARN give 0, INFO 1, FINE 2, DEBUG 3,
        // TRACE 4, DEEP_TRACE 5. A level matching none of these leaves the previous threshold in
        // place but still records it in currentLogLevel.
        int i;
        // Without an eSys level the threshold falls back to 1 and INFO is recorded, so getInstance
        // sees no change while the eSys level stays null.
        if (com.torvatec.esys.commons.logging.Log.getLogLevel() == null) {
            log.setThreshold(1);
            i = com.torvatec.esys.commons.logging.Log.INFO.toInt();

        } else {
            i = com.torvatec.esys.commons.logging.Log.getLogLevel().toInt();
            if (i == com.torvatec.esys.commons.logging.Log.DEBUG.toInt()) {
                log.setThreshold(3);
            }
            if (i == com.torvatec.esys.commons.logging.Log.DEEP_TRACE.toInt()) {
                log.setThreshold(5);
            }
            if (i == com.torvatec.esys.commons.logging.Log.TRACE.toInt()) {
                log.setThreshold(4);
            }
            if (i == com.torvatec.esys.commons.logging.Log.FINE.toInt()) {
                log.setThreshold(2);
            }
            if (i == com.torvatec.esys.commons.logging.Log.OFF.toInt()) {
                log.setThreshold(0);
            }
            if (i == com.torvatec.esys.commons.logging.Log.WARN.toInt()) {
                log.setThreshold(0);
            }
            if (i == com.torvatec.esys.commons.logging.Log.INFO.toInt()) {
                log.setThreshold(1);
            }
        }
        // Recorded so getInstance can tell whether the eSys level changed since the last sync.
        currentLogLevel = i;
    }

    /**
     * The operations to do at the end of every PSdZ call (into a finally).
     */
    private void psdzOperationFinally() {
        // Runs in the finally block of almost every PSdZ wrapper; executeHDDUpdate and
        // requestHDDUpdateStatus do not call it.
        com.torvatec.esys.commons.logging.Log.checklog();
    }

    /**
     * Returns the connection factory from Rheingold SSS.
     *
     * @return the connection factory
     */
    private ConnectionFactory getConnectionFactory() {
        // Each PSdZ interface is located once and cached in a static field for all later calls.
        if (connectionFactory == null) {
            connectionFactory = (ConnectionFactory) ServiceLocator.locate(ConnectionFactory.class);
        }
        return connectionFactory;
    }

    /**
     * Returns the HTTP configuration from Rheingold SSS.
     *
     * @return the HTTP configuration
     */
    private HttpConfiguration getHttpConfiguration() {
        if (httpConfig == null) {
            httpConfig = (HttpConfiguration) ServiceLocator.locate(HttpConfiguration.class);
        }
        return httpConfig;
    }

    /**
     * Returns the PSdZ configuration from Rheingold SSS.
     *
     * @return the PSdZ configuration
     */
    private Configuration getConfiguration() {
        if (config == null) {
            config = (Configuration) ServiceLocator.locate(Configuration.class);
        }
        return config;
    }

    /**
     * Returns the logic interface from Rheingold SSS.
     *
     * @return the logic
     */
    private Logic getLogic() {
        if (logic == null) {
            logic = (Logic) ServiceLocator.locate(Logic.class);
        }
        return logic;
    }

    /**
     * Returns the macros interface from Rheingold SSS.
     *
     * @return the macros
     */
    private Macros getMacros() {
        if (macros == null) {
            macros = (Macros) ServiceLocator.locate(Macros.class);
        }
        return macros;
    }

    /**
     * Returns the programming interface of Rheingold SSS.
     *
     * @return the programming
     */
    private Programming getProgramming() {
        if (programming == null) {
            programming = (Programming) ServiceLocator.locate(Programming.class);
        }
        return programming;
    }

    /**
     * Returns the VCM interface from Rheingold SSS.
     *
     * @return the VCM
     */
    private VCM getVcm() {
        if (vcm == null) {
            vcm = (VCM) ServiceLocator.locate(VCM.class);
        }
        return vcm;
    }

    /**
     * Returns the ECU interface from Rheingold SSS.
     *
     * @return the ECU
     */
    private ECU getEcu() {
        if (ecu == null) {
            ecu = (ECU) ServiceLocator.locate(ECU.class);
        }
        return ecu;
    }

    /**
     * Closes the current connection from Rheingold SSS.
     *
     * @throws EsysException
     *             the eSys exception to be thrown, checks the connection state
     */
    public void closeConnection() throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: closeConnection");
        // Throws C078 before any close attempt when there is no connection.
        this.checkConnection();
        try {
            connection.close();

        } catch (Exception ex) {
            throw new PsdzException("C031", null, ex);

        } finally {
            // The connection is dropped even if close() fails, so isConnected() is false
            // afterwards either way.
            connection = null;
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: closeConnection Ende");
        }
    }

    /**
     * Checks whether Rheingold SSS is currently connected.
     *
     * @return true, if is connected
     */
    public static final boolean isConnected() {
        // Only tests the cached field; says nothing about whether the vehicle link is still alive.
        return connection != null;
    }

    /**
     * Checks the connection to PSdZ.
     *
     * @throws EsysAppException
     *             the eSys system exception (not connected yet)
     */
    public static void checkConnection() throws EsysAppException {
        if (connection == null) {
            throw new EsysAppException("C078");
        }
    }

    /**
     * Returns a flag whether there is a direct connection to a vehicle.
     *
     * @return true:  there is a direct connection to a vehicle
     *         false: connection to local TCP/IP PSdZ STD server
     * @throws EsysAppException
     *             the eSys system exception (not connected yet)
     */
    public static boolean isConnectionDirect() throws EsysAppException {
        checkConnection();
        String vi = connection.getTargetSelector().getVehicleInfo();
        // Direct only when the target's vehicle info ends with "_DIRECT"; a null vehicle info
        // counts as not direct.
        if (vi == null || (!vi.endsWith("_DIRECT"))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the target selector of the current connection.
     *
     * @return the connection target selector
     * @throws EsysException
     *             the PSdZ exception
     */
    public TargetSelector getConnectionTargetSelector() throws EsysException {
        this.checkConnection();
        return connection.getTargetSelector();
    }

    /**
     * Tests the connection; currently always succeeds.
     *
     * @return always true
     */
    private boolean testConnection() {
        return true;
    }

    /**
     * Resets the active line state; currently does nothing.
     *
     * @throws PsdzException
     *             the PSdZ exception
     */
    public void resetActivationLine() throws PsdzException {
    }

    /**
     * Gets all available target selectors from Rheingold SSS.
     *
     * @return the target selectors
     * @throws PsdzException
     *             the PSdZ exception
     */
    public TargetSelector[] getTargetSelectors() throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getTargetSelectors");
        try {
            return this.getConnectionFactory().getTargetSelectors();

        } catch (Exception ex) {
            throw new PsdzException("C032", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getTargetSelectors Ende");
        }
    }

    /**
     * Checks whether the given project name can be used as a new PDX project
     * name or not - there must be no conflict with an already available
     * project. The check is currently disabled.
     *
     * @param pProjectName
     *            the project name to check
     * @throws EsysException
     *             the eSys exception
     */
    @SuppressWarnings({ "unused" })
    private void checkImportProject(String pProjectName) throws EsysException {
        // This early return makes the project-name check a no-op; the code below never runs.
        if (true) {
            return;
        }
        TargetSelector[] targets = Psdz.getInstance().getTargetSelectors();
        if (targets.length == 0) {
            return;
        }

        for (int i = 0; i < targets.length; i++) {
            if (targets[i].getProject() != null && targets[i].getProject().equalsIgnoreCase(pProjectName)) {
                throw new EsysException("C231", new Object[] { pProjectName });
            }
        }
    }

    /**
     * Imports the given PDX file.
     *
     * @param projectFile
     *            the PDX file to import
     * @param pProjectName
     *            the project name to use
     * @throws EsysException
     *             the PSdZ exception
     */
    public void importPDX(File projectFile, String pProjectName) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: importPDX Start");
        checkImportProject(pProjectName);
        try {
            // A missing PDX file is skipped silently, without an exception.
            if (projectFile.exists()) {
                // Import the PDX file.
                this.getConfiguration().importPDX(this.getRoot(), new File[] { projectFile }, false, true,
                        pProjectName);

                // Set the root directory again after the import.
                this.setPsdzRoot(root.getAbsolutePath());
            }

        } catch (Exception ex) {
            throw new PsdzException("C033", new Object[] { projectFile.getAbsolutePath() }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: importPDX Ende");
        }
    }

    /**
     * Returns a list of bus names which can be used with the given target
     * selector.
     *
     * @param targetSelector
     *            the target selector
     * @return the available bus names
     * @throws PsdzException
     *             the PSdZ exception
     */
    public List<BusName> getPreferredBusList(TargetSelector targetSelector) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getPreferredBusList Start");
        try {
            // Get the bus names from PSdZ.
            BusName[] busNames = getConnectionFactory().getAvailableBusses(targetSelector);
            // A null answer from PSdZ is treated as no buses, so the caller gets an empty list
            // rather than an exception.
            if (busNames == null) {
                logger.log(com.torvatec.esys.commons.logging.Log.WARN, "No bus names available!");
                busNames = new BusName[0];
            }
            List<BusName> result = new ArrayList<>();
            result.addAll(Arrays.asList(busNames));

            // Sort the bus names.
            Collections.sort(result, new BusNameComparator());

            return result;

        } catch (Exception ex) {
            throw new PsdzException("C035", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getPreferredBusList Ende");
        }
    }

    /**
     * Returns whether the file which is represented by the given SGBMID
     * currently exists or not.
     *
     * @param pSGBMID
     *            the SGBMID of the file which should be checked
     * @return true: the file exists; false: the file does not exist
     * @throws PsdzException
     *             the PSdZ exception
     */
    public boolean existsFileForSGBMID(SGBMID pSGBMID) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: existsFileForSGBMID Start");
        try {
            return this.getConfiguration().existsFileForSGBMID(pSGBMID);

        } catch (Exception ex) {
            throw new PsdzException("C036", new Object[] { pSGBMID }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: existsFileForSGBMID Ende");
        }
    }

    /**
     * Gets the coding properties which are required by Rheingold SSS so we can
     * set them in PSdZ.
     *
     * @return the coding properties
     * @throws EsysException
     *             the PSdZ exception
     */
    private Properties getCodingProperties() throws EsysException {
        Properties p = new Properties();

        // Set dealer id.
        String value = PropertyManager.getProperty("DealerID");
        p.setProperty("DealerID", value);
        logger.log(com.torvatec.esys.commons.logging.Log.DEEP_TRACE, "Setting coding property: DealerID to " + value);

        // Set plant id.
        value = PropertyManager.getProperty("PlantID");
        p.setProperty("PlantID", value);
        logger.log(com.torvatec.esys.commons.logging.Log.DEEP_TRACE, "Setting coding property: PlantID to " + value);

        // Set field bus priority.
        value = PropertyManager.getProperty("BusPrioritaet");
        p.setProperty("BusPrioritaet", value);
        logger.log(com.torvatec.esys.commons.logging.Log.DEEP_TRACE, "Setting coding property: BusPrioritaet to " + value);

        // Set programmer serial number.
        value = PropertyManager.getProperty("ProgrammierGeraeteSeriennummer");
        p.setProperty("ProgrammierGeraeteSeriennummer", value);
        logger.log(com.torvatec.esys.commons.logging.Log.DEEP_TRACE,
                "Setting coding property: ProgrammierGeraeteSeriennummer to " + value);

        // Set programmer type.
        value = PropertyManager.getProperty("ProgrammierGeraeteTyp");
        p.setProperty("ProgrammierGeraeteTyp", value);
        logger.log(com.torvatec.esys.commons.logging.Log.DEEP_TRACE,
                "Setting coding property: ProgrammierGeraeteTyp to " + value);

        // Set test card identifier.
        value = "F" + PropertyManager.getProperty("Testereinsatzkennung");
        p.setProperty("Testereinsatzkennung", value);
        logger.log(com.torvatec.esys.commons.logging.Log.DEEP_TRACE,
                "Setting coding property: Testereinsatzkennung to " + value);

        return p;
    }

    /**
     * Gets the version info from Rheingold SSS.
     *
     * @return the version info of RheingoldSSS
     */
    public static final synchronized VersionInfo getVersionInfo() {
        try {
            Configuration tmp;
            // With lazy initialization the Configuration is located directly, so asking for the
            // version does not create the singleton.
            if (PropertyManager.getPropertyAsBoolean("lazy.initialize.psdz")) {
                tmp = (Configuration) ServiceLocator.locate(Configuration.class);
            } else {
                tmp = Psdz.getInstance().getConfiguration();
            }
            return tmp.getVersion();

        } catch (Exception ex) {
            EsysFactory.createErrorHandler().handle(ex);
            // On failure the error is handled here and a placeholder version 0.0.0 dated at epoch
            // 0 with "error" texts is returned instead of throwing.
            return new VersionInfo(new KISVersion(0, 0, 0, new Date(0)), "error", "error", "error");
        }
    }

    /**
     * Returns the FDL data.
     *
     * @param xml
     *            the FDL xml to convert
     * @param id
     *            the SGBMID
     * @return the FDL from PSdZ
     * @throws PsdzException
     *             the PSdZ exception
     */
    public FDL createFDL(String xml, SGBMID id) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: createFDL Start");
        try {
            FDL fdlPsdz = this.getLogic().createEmptyFDL();
            fdlPsdz.parseXML(xml, id);

            return fdlPsdz;

        } catch (Exception ex) {
            throw new PsdzException("C326", new Object[] { id }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: createFDL Ende");
        }
    }

    /**
     * Decrypts and verifies the CAF.
     *
     * @param pCaf
     *            the CAF SGBMID
     * @return the decrypted CAF
     * @throws PsdzException
     *             the PSdZ exception
     */
    public Document decryptVerifyCAF(SGBMID pCaf) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: decryptVerifyCAF Start");
        try {
            return this.getLogic().decryptVerifyCAF(pCaf);

        } catch (Exception ex) {
            throw new PsdzException("C039", new Object[] { pCaf }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: decryptVerifyCAF Ende");
        }
    }

    /**
     * Decrypts and verifies the CAF.
     *
     * @param file
     *            the CAF file
     * @return the decrypted CAF
     * @throws PsdzException
     *             the PSdZ exception
     */
    public Document decryptVerifyCAF(File file) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: decryptVerifyCAF Start");
        try {
            return this.getLogic().decryptVerifyCAF(file);

        } catch (Exception ex) {
            throw new PsdzException("C040", new Object[] { file.getAbsolutePath() }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: decryptVerifyCAF Ende");
        }
    }

    /**
     * Generate the TAL data.
     *
     * @param ist
     *            the installed state
     * @param soll
     *            the target state
     * @param pTALFilter
     *            the TAL filter
     * @param pBackupData
     *            the backup data dir
     * @return the generated TAL
     * @throws EsysException
     *             the PSdZ exception
     */
    public TAL generateTAL(SVT ist, SVT soll, TALFilter pTALFilter, File pBackupData) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateTal Start");
        this.checkConnection();
        try {
            // Create psdz.api.data.SWTAction.
            SWTAction pSWTAction = new SWTAction();

            // Create psdz.api.data.Sollverbauung.
            Sollverbauung pSollverbauung = new Sollverbauung(new Bestelliste(), null, 0, soll);
            // The Sollverbauung wraps the target SVT with an empty order list, null and 0; the
            // source SWT action is a fresh, empty one.
            TAL tal = this.getLogic().generateTAL(connection, ist,
                    pSollverbauung, pSWTAction, pTALFilter, pBackupData, null,
                    null);
            return tal;

        } catch (Exception ex) {
            throw new PsdzException("C041", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateTal Ende");
        }
    }

    /**
     * Generates the FP based on the given FA.
     *
     * @param fa
     *            the FA used for the generation
     * @param faName
     *            the FA name used in the error message
     * @return the FP object
     * @throws PsdzException
     *             the PSdZ exception
     */
    public FP generateFP(FA fa, String faName) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateFP Start");
        try {
            return this.getLogic().generateFP(fa);

        } catch (Exception ex) {
            throw new PsdzException("C002", new Object[] { faName, ex.getLocalizedMessage() }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateFP Ende");
        }
    }

    /**
     * Generates the interpretation of the given FP for its development series.
     *
     * @param fp
     *            the FP to interpret
     * @return the interpreted psdz fp object
     * @throws PsdzException
     *             the PSdZ exception
     */
    public FP generateFPInterpretation(FP fp) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateFPInterpretation Start");
        try {
            return this.getLogic().generateFPInterpretation(fp.getEntwicklungsbaureihe(), fp);
        } catch (Exception ex) {
            throw new PsdzException("C136", null, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateFPInterpretation Ende");
        }
    }

    /**
     * Generates the target SVT based on the given data.
     *
     * @param pFA
     *            the FA used for generating
     * @param pSVTIst
     *            the installed SVT
     * @param pIStufe
     *            the target SVT is the target - SVT will be generated for this
     *            I-stufe
     * @return the generated target SVT from PSdZ
     * @throws EsysException
     *             the PSdZ exception
     */
    public SVT generateSVTSoll(FA pFA, SVT pSVTIst, String pIStufe) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSVTSoll Start");
        try {
            // The same FA is passed twice and the same I-Stufe three times to the PSdZ call.
            SVT svt = this.getLogic().generateSVTSoll(connection, pFA, pFA, pSVTIst, pIStufe, pIStufe, pIStufe);
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result SVT: " + svt.getAsXML());
            return svt;

        } catch (Exception ex) {
            throw new PsdzException("C042", new Object[] { pIStufe }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSVTSoll Ende");
        }
    }

    /**
     * Generates the sollverbauung
     *
     * @param pFA
     *            the FA to use for calculation
     * @param pSVTIst
     *            the SVT to use as base (depending on IstSVT)
     * @param pIStufe
     *            the wanted IStufe for flashing
     * @param iStufeShipment
     *            the IStufe Shipment
     * @param pECUsToBeFlashed
     *            list of ECUs to be flashed, leave empty for flashing all ECUs
     * @return the resulting SVT
     * @throws EsysException
     *             the PSdZ exception
     */
    public SVT generateSollverbauungEinzelflash(FA pFA, SVT pSVTIst, String pIStufe, String iStufeShipment,
            List<DiagAddress> pECUsToBeFlashed) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generatesollverbauungEinzelflash Start");
        try {
            SVT svt = null;
            SollverbauungGenerateConfig scp = new SollverbauungGenerateConfig();
            // Fault tolerance off, so PSdZ reports problems instead of producing a partial result.
            scp.setFaultTolerance(false);
            // IStufe.valueOf throws for a malformed I-Stufe string; that surfaces as C323 like any
            // other failure.
            scp.setIStufeShipment(IStufe.valueOf(iStufeShipment));
            scp.setIStufeSoll(IStufe.valueOf(pIStufe));
            scp.setTALFilter(new TALFilter());
            Sollverbauung sv = this.getLogic().generateSollverbauungEinzelflash(connection, pSVTIst, pFA, scp,
                    pECUsToBeFlashed);
            // Rejects a null Sollverbauung or one without an SVT, so svt below is never null.
            this.checkSVT(sv);
            svt = sv.getSVT();
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result SVT: " + svt.getAsXML());
            return svt;

        } catch (Exception ex) {
            throw new PsdzException("C323", new Object[] { pIStufe, iStufeShipment, pECUsToBeFlashed }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generatesollverbauungEinzelflash Ende");
        }
    }

    /**
     * Generates the sollverbauung for the given IStufe (used for
     * 'gesamtflash')
     *
     * @param pFA
     *            the FA to use for calculation
     * @param pSVTIst
     *            the SVT to use as base (depending on IstSVT)
     * @param pIStufe
     *            the wanted IStufe for flashing
     * @param iStufeShipment
     *            the IStufe Shipment
     * @return the resulting SVT
     * @throws EsysException
     *             the PSdZ exception
     */
    public SVT generateSollverbauungGesamtflash(FA pFA, SVT pSVTIst, String pIStufe, String iStufeShipment)
            throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSollverbauungGesamtflash Start");
        try {
            SVT svt = null;
            SollverbauungGenerateConfig scp = new SollverbauungGenerateConfig();
            scp.setFaultTolerance(false);
            scp.setIStufeShipment(IStufe.valueOf(iStufeShipment));
            scp.setIStufeSoll(IStufe.valueOf(pIStufe));
            scp.setTALFilter(new TALFilter());
            Sollverbauung sv = this.getLogic().generateSollverbauungGesamtflash(connection, pSVTIst, pFA, scp);
            this.checkSVT(sv);
            svt = sv.getSVT();
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result SVT: " + svt.getAsXML());
            return svt;

        } catch (Exception ex) {
            throw new PsdzException("C324", new Object[] { pIStufe, iStufeShipment }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSollverbauungGesamtflash Ende");
        }
    }

    /**
     * Calls the generateSollverbauungMontageFortschritt() method of Rheingold
     * SSS.
     *
     * @param pFA
     *            the FA to use for calculation
     * @param pSVTIst
     *            the SVT to use as base (depending on IstSVT)
     * @param pIStufe
     *            the wanted IStufe for flashing
     * @return the resulting SVT
     * @throws EsysException
     *             the PSdZ exception
     */
    public SVT requestSollverbauungMontageFortschritt(FA pFA, SVT pSVTIst, String pIStufe) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSollverbauungMontageFortschritt Start");
        try {
            SVT svt = null;
            SollverbauungGenerateConfig scp = new SollverbauungGenerateConfig();
            scp.setFaultTolerance(false);
            scp.setIStufeSoll(IStufe.valueOf(pIStufe));
            // Zero is passed as the maximum generation period.
            scp.setMaximumGenerationPeriod(0);
            scp.setTALFilter(new TALFilter());
            boolean sabCheck = false;
            Sollverbauung sv = this.getLogic().generateSollverbauungMontageFortschritt(connection, pSVTIst, pFA, scp,
                    sabCheck);
            this.checkSVT(sv);
            svt = sv.getSVT();
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result SVT: " + svt.getAsXML());
            return svt;

        } catch (Exception ex) {
            throw new PsdzException("C325", new Object[] { pIStufe }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSollverbauungMontageFortschritt Ende");
        }
    }

    /**
     * Checks if the Sollverbauung is null or does not contain a result SVT.
     *
     * @param sv
     *            the Sollverbauung to test
     * @throws EsysException
     *             is thrown if the Sollverbauung is null or does not contain a
     *             result SVT
     */
    private void checkSVT(Sollverbauung sv) throws EsysException {
        if (sv != null) {
            if (sv.getSVT() != null) {
                return;
            }
        }
        // Reached when sv is null or has no SVT; inside the generate methods this is wrapped into
        // their own error code.
        throw new EsysException("C327", (Object[]) null);
    }

    /**
     * Generates the target SVT based on the given data.
     *
     * @param faSoll
     *            the FA to use for generation
     * @param iStufeSoll
     *            the IStufe to use for generation
     * @return the generated target SVT
     * @throws PsdzException
     *             the exception (used for displaying error messages)
     */
    public TSVT generateSvtSoll(TFaList.Id faSoll, String iStufeSoll) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSvtSoll Start");
        try {
            // Generate SVTsoll.
            FA faSollPsdz = FalLogic.getModelAsPsdz(faSoll);
            // Generated without a connection; only the target FA and I-Stufe are passed.
            SVT svtPsdz = this.getLogic().generateSVTSoll(null, faSollPsdz, null, null, null, iStufeSoll);
            String xml = svtPsdz.getAsXML();
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result SVT:" + xml);
            TSVT svt = SvtLogic.getPsdzAsModel(svtPsdz);
            return svt;

        } catch (Exception ex) {
            // The FA number may be null, so "?" stands in for it in the error message.
            String id = "?";
            if (faSoll.getNo() != null) {
                id = faSoll.getNo().toString();
            }
            throw new PsdzException("C019", new Object[] { id, faSoll.getName(), iStufeSoll }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSvtSoll Ende");
        }
    }

    /**
     * Gets a list of possible I-steps for the given FA.
     *
     * @param pFA
     *            the FA
     * @return the possible I-steps
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String[] getPossibleIStufe(FA pFA) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getPossibleIStufe Start");
        try {
            String[] s = this.getLogic().getPossibleIStufe(pFA);
            // Sorted in descending string order, so the highest step in text order comes first.
            Arrays.sort(s, Collections.reverseOrder());
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result: " + Arrays.asList(s));
            return s;

        } catch (Exception ex) {
            throw new PsdzException("C043", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getPossibleIStufe Ende");
        }
    }

    /**
     * Gets a list of recognizable I-steps for the given FA
     *
     * @param pFA
     *            the FA
     * @return the possible I-steps
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String[] getErkennbareIStufen(FA pFA) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getErkennbareIStufen(FA) Start");
        try {
            // Copied from a set into an array so it can be sorted like the other I-Stufe lists.
            Set<IStufe> iStepSet = this.getLogic().getErkennbareIStufen(pFA);
            String[] s = new String[iStepSet.size()];
            int i = 0;
            for (IStufe step : iStepSet) {
                s[i] = step.toString();
                i++;
            }
            Arrays.sort(s, Collections.reverseOrder());
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result: " + Arrays.asList(s));
            return s;

        } catch (Exception ex) {
            throw new PsdzException("C127", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getErkennbareIStufen(FA) Ende");
        }
    }

    /**
     * Gets a list of recognizable I-steps for the given Baureihenverbund
     *
     * @param brv
     *            the Baureihenverbund
     * @return the possible I-steps
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String[] getErkennbareIStufen(String brv) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getErkennbareIStufen(String) Start");
        try {
            String[] s = this.getLogic().getErkennbareIStufen(brv);
            Arrays.sort(s, Collections.reverseOrder());
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result: " + Arrays.asList(s));
            return s;

        } catch (Exception ex) {
            throw new PsdzException("C043", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getErkennbareIStufen(String) Ende");
        }
    }

    /**
     * Returns the available (main-) series from PSdZ.
     *
     * @return the mainseries
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String[] requestMainseries() throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestMainseries Start");
        try {
            String[] s = this.getConfiguration().requestMainseries();
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result: " + Arrays.asList(s));
            return s;

        } catch (Exception ex) {
            throw new PsdzException("C144", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestMainseries Ende");
        }
    }

    /**
     * Generates and returns the FDL.
     *
     * @param ncd
     *            the NCD (Coding source)
     * @param sgbmid
     *            the SGBMID of the CAFD to use for coding
     * @return the generated FDL
     * @throws PsdzException
     *             the PSdZ exception
     */
    public FDL generateFDL(NCD ncd, SGBMID sgbmid) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateFDL Start");
        try {
            FDL fdl = this.getLogic().generateFDL(ncd, sgbmid);
            return fdl;

        } catch (Exception ex) {
            throw new PsdzException("C044", new Object[] { sgbmid }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateFDL Ende");
        }
    }

    /**
     * Generates an NCD object.
     *
     * @param ncdFile
     *            a file (*.ncd) with the NCD data
     * @return the generated NCD
     * @throws EsysAppException
     *             If the parsing of the file failed
     * @throws IllegalArgumentException
     *             if ncdFile == null
     */
    public NCD generateNCD(File ncdFile) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateNCD Start");
        // Checked before the try, so a null file gives IllegalArgumentException and not an eSys
        // error code.
        if (ncdFile == null) {
            throw new IllegalArgumentException("The parameter ncdFile must not be null.");
        }
        StringBuffer sb;
        try {
            // A read failure gives C357 and a parse failure C358, so the two causes stay apart.
            sb = FileUtils.readFile(ncdFile);
        } catch (IOException ex) {
            throw new EsysException("C357", new Object[] { ncdFile.getAbsolutePath() }, ex);
        }

        try {
            return NCD.valueOf(sb.toString());
        } catch (Exception ex) {
            throw new EsysAppException("C358", new Object[] { ncdFile.getAbsolutePath() }, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateNCD Ende");
        }
    }

    /**
     * Generates and returns the NCD from a FDLFile
     *
     * @param fdl
     *            the FDL (Coding source)
     * @return the generated NCD
     * @throws PsdzException
     *             the PSdZ exception
     */
    public NCD generateNCD(FDL fdl) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateNCD(FDL) Start");
        try {
            return fdl.toNCD();

        } catch (Exception ex) {
            throw new PsdzException("C336", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateNCD(FDL) Ende");
        }
    }

    /**
     * Generates and returns the NCD.
     *
     * @param sgbmid
     *            array of sgbmids for which the ncd shall be build
     * @return the generated NCDs
     * @throws PsdzException
     *             the PSdZ exception
     */
    public NCD[] generateNCD(SGBMID[] sgbmid) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateNCD(SGBMID[]) Start");
        try {
            NCD[] ncd = this.getLogic().generateNCD(sgbmid);
            return ncd;

        } catch (Exception ex) {
            throw new PsdzException("C045", new Object[] { Arrays.asList(sgbmid) }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateNCD(SGBMID[]) Ende");
        }
    }

    /**
     * Generates and returns the NCD without using a vehicle.
     *
     * @param sgbmid
     *            array of sgbmids for which the ncd shall be build
     * @param fa
     *            the FA object of the vehicle to code
     * @param fp
     *            the FP object of the vehicle to code
     * @return the generated NCDs
     * @throws PsdzException
     *             the PSdZ exception
     */
    public NCD[] generateNCD(SGBMID[] sgbmid, FA fa, FP fp) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateNCD(SGBMID[], FA, FP) Start");
        try {
            NCD[] ncd = this.getLogic().generateNoVehicleNCD(sgbmid, fa, fp);
            return ncd;

        } catch (Exception ex) {
            throw new PsdzException("C047", new Object[] { Arrays.asList(sgbmid) }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateNCD(SGBMID[], FA, FP)  Ende");
        }
    }

    /**
     * Sets the coding properties in PSdZ so coding can be done correctly.
     *
     * @throws EsysException
     *             the PSdZ exception
     */
    public void setCodingProperties() throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: setCodingProperties");
        try {
            this.getConfiguration().setPSdZProperties(this.getCodingProperties());

        } catch (EsysException ex) {
            // Rethrown as-is so the error code from getCodingProperties is not wrapped in C048.
            throw ex;

        } catch (Exception ex) {
            throw new PsdzException("C048", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: setCodingProperties Ende");
        }
    }

    /**
     * Returns whether only the AEP should be used in programming mode switching
     * or not.
     *
     * @return use the AEP
     */
    private boolean useAep() {
        return PropertyManager.getPropertyAsBoolean("TalExecution.useAEP");
    }

    /**
     * Programs the current vehicle.
     *
     * @param talPsdz
     *            use the TAL to program
     * @param faPsdz
     *            used for NCD calculation
     * @param svtPsdz
     *            used for programming mode activation
     * @param talExecutionSettings
     *            the settings for the TAL execution (FDL, VIN, modes)
     * @return the execution ID, or null if not connected
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String executeAsync(TAL talPsdz, FA faPsdz, SVT svtPsdz, TalExecutionSettings talExecutionSettings) throws PsdzException {
        // Without a connection this returns null instead of throwing, unlike methods that call
        // checkConnection.
        if (!isConnected()) {
            return null;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: executeAsync Start");
        try {
            if (logger.isEnabledFor(com.torvatec.esys.commons.logging.Log.DEEP_TRACE)) {
                logger.log(com.torvatec.esys.commons.logging.Log.DEEP_TRACE, "TAL:   " + talPsdz.getAsXML());
                if (svtPsdz != null) {
                    logger.log(com.torvatec.esys.commons.logging.Log.DEEP_TRACE, "SVT:   " + svtPsdz.getAsXML());
                }
            }

            // Parallel execution of jobs.
            boolean parallelExecution = talExecutionSettings.isParallel();

            // Use the flash mode.
            boolean flaMode = talExecutionSettings.isFlaMode();

            // Use programming counter.
            boolean useProgrammingCounter = talExecutionSettings.isProgrammingCounter();

            // Use the AEP for programming mode switching.
            boolean useAEP = useAep();

            // Maximum number of TA repeats.
            int pReply = talExecutionSettings.getReply();

            // Contains the coding type.
            CodingType pCodingType = talExecutionSettings.getCodingType();

            // Use switching the programming mode in installation navigation
            // jobs
            boolean progModeSwitch = talExecutionSettings.isProgrammingModeSwitchActive();

            // Use switching the coding mode in installation navigation
            // jobs
            boolean codingModeSwitch = talExecutionSettings.isCodingModeSwitchActive();

            List<DiagAddress> gwsToSwitchToCoding = talExecutionSettings.getGatewaysToSwitchCoding();
            List<DiagAddress> gwsProg = talExecutionSettings.getGatewaysToSwitchProgramming();

            // Set TAL execution config.
            TALExecutionConfig talExecConfig = new TALExecutionConfig();
            talExecConfig.setParallel(parallelExecution);
            talExecConfig.setTAMaxRepeat(pReply);
            talExecConfig.setUseFlaMode(flaMode);
            talExecConfig.setUseProgrammingCounter(useProgrammingCounter);
            talExecConfig.setUseAEP(useAEP);
            talExecConfig.setCodingType(pCodingType);
            talExecConfig.setProgrammingModeSwitch(progModeSwitch);
            talExecConfig.setCodingModeSwitch(codingModeSwitch);
            talExecConfig.setGWsToSwitchToCodingMode(gwsToSwitchToCoding);
            talExecConfig.setGWsToSwitchToProgrammingMode(gwsProg);

            // The TAL is cleaned in place before execution, so the caller's object is changed too.
            talPsdz.cleanTAL();
            // The VIN is wrapped from the settings string; a failure there is reported as C049
            // like an execution failure.
            String ret = this.getProgramming().executeAsync(connection, talPsdz, svtPsdz, faPsdz,
                    talExecutionSettings.getFdl(), new VIN(talExecutionSettings.getVin()), talExecConfig, null);

            return ret;

        } catch (Exception ex) {
            throw new PsdzException("C049", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: executeAsync Ende");
        }
    }

    /**
     * Fill NCD
     *
     * @param pTAL
     *            the TAL to fill in NCD
     * @param pFA
     *            the FA to use in calculation
     * @param pFP
     *            the FP to use in calculation
     * @param pFDL
     *            the FDL to use in calculation
     * @param pCodingType
     *            the coding type
     * @return return false if any of the (working) TAlLines has no NCD
     * @throws EsysException
     *             the PSdZ exception
     */
    public boolean fillNCD(TAL pTAL, FA pFA, FP pFP, FDL pFDL, CodingType pCodingType) throws EsysException {
        this.checkConnection();
        try {
            // The ECUs reported by PSdZ in this list are dropped; only the boolean result reaches
            // the caller.
            List<ECUIdentifier> err = new ArrayList<>();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: fillNCD Start");
            return this.getLogic().fillNCD(connection, pTAL, pFA, pFP, pFDL, pCodingType, err);

        } catch (Exception ex) {
            throw new PsdzException("fillNCD failed!", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: fillNCD Ende");
        }
    }

    /**
     * Fills the back up data directory with backup data of the last executed
     * TAL. May only be called after executeAsync or executeTAL
     *
     * @param talExecutionID
     *            the execution ID of the TAL
     * @param targetDir
     *            directory to save the data to
     * @throws PsdzException
     *             if backup data is not available
     */
    public void requestBackupData(String talExecutionID, File targetDir) throws PsdzException {
        try {
            this.checkConnection();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestBackupData Start");
            this.getProgramming().requestBackupdata(talExecutionID, targetDir);

        } catch (Exception ex) {
            throw new PsdzException("C082", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestBackupData Ende");
        }
    }

    /**
     * Requests the status of a running programming session.
     *
     * @param pTalExecutionID
     *            the talExecutionID of the Session you want to check the status
     *            of
     * @return the TAL with the new status
     * @throws PsdzException
     *             the PSdZ exception
     */
    public TAL requestExecutionStatus(String pTalExecutionID) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestExecutionStatus Start");
        try {
            TAL tal = this.getProgramming().requestExecutionStatus(pTalExecutionID);
            // tal.getExecutionStatus() is dereferenced, so a null TAL or status ends as C075.
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "ExecutionState: " + tal.getExecutionStatus().toString());
            return tal;

        } catch (Exception ex) {
            throw new PsdzException("C075", new Object[] { pTalExecutionID }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestExecutionStatus Ende");
        }
    }

    /**
     * Cancels a running programming session.
     *
     * @param executionID
     *            the execution ID of the session to cancel
     * @return the TAL with the new status
     * @throws PsdzException
     *             the PSdZ exception
     */
    public TAL cancel(String executionID) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: cancel Start");
        try {
            TAL tal = this.getProgramming().cancel(executionID);
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result TAL " + tal.getAsXML());
            return tal;

        } catch (Exception ex) {
            throw new PsdzException("C052", new Object[] { executionID }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: cancel Ende");
        }
    }

    /**
     * Release the PSdZ Transport Semaphore. If you receive the TACATEGORY_NCD
     * == true, then you must release the Transport Semaphore (for the NCD
     * calculation), at the end of the execution. If you call a method of the
     * PSdZ::api::data::ecu::ECU interface, than you must also release the
     * Transport Semaphore.
     *
     * @param executionID
     *            the execution ID to release
     * @throws PsdzException
     *             the PSdZ exception
     */
    public void release(String executionID) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: releaseTAL Start");
        try {
            this.getProgramming().release(executionID);

        } catch (Exception ex) {
            throw new PsdzException("C055", new Object[] { executionID }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: releaseTAL Ende");
        }
    }

    /**
     * Send "request software status" command to a given connected ECU.
     *
     * @param pECU
     *            the ECU to apply the VCM software status request task to
     * @param pSWID
     *            SW_TP_ID which context info to retrieve
     * @param pc
     *            get the status for a control unit (ECU) or a system component
     *            at the ECU?
     * @return the SWT action, or null if not connected
     * @throws PsdzException
     *             the PSdZ exception
     */
    public SWTAction requestSWTStatus(ECUIdentifier pECU, SWTApplicationID pSWID, boolean pc) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSWTStatus Start");
        // Logged before the connection check, so the start line appears even when null is
        // returned.
        if (!isConnected()) {
            return null;
        }

        try {
            SWTAction result;
            // A null ECU asks for the status of the whole connection, and the application ID is
            // not used then.
            if (pECU == null) {
                result = getProgramming().requestSWTStatus(connection, pc);
            } else {
                result = getProgramming().requestSWTStatus(connection, pECU,
                        pSWID, pc);
            }
            return result;

        } catch (Exception ex) {
            throw new PsdzException("C056", new Object[] { pECU }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSWTStatus Ende");
        }
    }

    /**
     * Sends a Service to the ECU. DESCRIPTION see
     * psdz.api.data.swt.SWTDiagServices ATTENTION: Calling exit sets all ECUs
     * into programming mode!
     *
     * @param pECU
     *            the ECU address
     * @param service
     *            the service to use
     * @param params
     *            the service parameters
     * @return the SWTDiagServiceResult from PSdZ
     * @throws PsdzException
     *             the PSdZ exception
     */
    public SWTDiagServiceResult callSWTDiagService(ECUIdentifier pECU, SWTDiagServices service, Map params) throws PsdzException {
        if (!isConnected()) {
            return null;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: callSWTDiagService Start");
        try {
            SWTDiagServiceResult result = getProgramming().callSWTDiagService(connection, pECU, service, params);
            return result;

        } catch (Exception ex) {
            // toString(pECU) throws on a null ECU, which replaces the C057 exception.
            throw new PsdzException("C057", new Object[] { toString(pECU) }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: callSWTDiagService Ende");
        }
    }

    /**
     * Generates a nice output of some ECU information.
     *
     * @param ecuId
     *            the ECU to print
     * @return the ECU information
     */
    public static final String toString(ECUIdentifier ecuId) {
        StringBuffer sb = new StringBuffer();
        sb.append("[BaseVariant=");
        // Output looks like "[BaseVariant=x, DiagAddress=<hex offset>]", with "null" if the
        // address is missing.
        sb.append(ecuId.getBaseVariant()).append(", DiagAddress=");

        DiagAddress da = ecuId.getDiagAddress();
        if (da == null) {
            sb.append("null");
        } else {
            sb.append(da.getOffsetAsHex());
        }
        sb.append("]");

        return sb.toString();
    }

    /**
     * Requests the VIN from the master ECU of the vehicle.
     *
     * @return the VIN, or null if not connected
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String requestVINFromMaster() throws PsdzException {
        if (!isConnected()) {
            return null;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestVINFromMaster Start");
        try {
            String s = this.getVcm().requestVINFromMaster(connection);
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result VIN " + s);
            return s;

        } catch (Exception ex) {
            throw new PsdzException("C058", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestVINFromMaster Ende");
        }
    }

    /**
     * Requests the VIN from the vehicle backup data.
     *
     * @return the VIN
     * @throws EsysException
     *             the PSdZ exception
     */
    public String requestVINFromBackup() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestVINFromBackup Start");
        try {
            String s = this.getVcm().requestVINFromBackup(connection);
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result VIN " + s);
            return s;

        } catch (Exception ex) {
            throw new PsdzException("C110", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestVINFromBackup Ende");
        }
    }

    /**
     * Request the FA from the vehicle.
     *
     * @return the FA
     * @throws EsysException
     *             the PSdZ exception
     */
    public StandardFA requestFA() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestFA Start");
        try {
            StandardFA sfa = this.getVcm().requestFA(connection);
            return sfa;

        } catch (Exception ex) {
            throw new PsdzException("C060", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestFA Ende");
        }
    }

    /**
     * Request The FA from the backup data of a vehicle.
     *
     * @return the FA
     * @throws EsysException
     *             the PSdZ exception
     */
    public StandardFA requestFAFromBackup() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestFAFromBackup Start");
        try {
            StandardFA sfa = this.getVcm().requestFAFromBackup(connection);
            return sfa;

        } catch (Exception ex) {
            throw new PsdzException("C096", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestFAFromBackup Ende");
        }
    }

    /**
     * Writes the given FA to the current connected car.
     *
     * @param fa
     *            the FA to write
     * @throws EsysException
     *             the PSdZ exception
     */
    public void writeFA(StandardFA fa) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeFA Start");
        try {
            this.getVcm().writeFA(connection, fa);

        } catch (Exception ex) {
            throw new PsdzException("C061", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeFA Ende");
        }
    }

    /**
     * Writes the FA to the backup data of the current connected car.
     *
     * @param fa
     *            the FA to write
     * @throws EsysException
     *             the PSdZ exception
     */
    public void writeFAToBackup(StandardFA fa) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeFAToBackup Start");
        try {
            this.getVcm().writeFAToBackup(connection, fa);

        } catch (Exception ex) {
            throw new PsdzException("C097", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeFAToBackup Ende");
        }
    }

    /**
     * Returns the StandardFP of the current connected vehicle.
     *
     * @return the FP
     * @throws PsdzException
     *             the PSdZ exception
     */
    public StandardFP requestFP() throws PsdzException {
        if (!isConnected()) {
            return null;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestFP Start");
        try {
            StandardFP sfp = this.getVcm().requestFP(connection);
            return sfp;

        } catch (Exception ex) {
            throw new PsdzException("C062", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestFP Ende");
        }
    }

    /**
     * Writes the given FP to the current connected car.
     *
     * @param fp
     *            the FP to write
     * @throws PsdzException
     *             the PSdZ exception
     */
    public void writeFP(StandardFP fp) throws PsdzException {
        if (!isConnected()) {
            return;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeFP Start");
        try {
            this.getVcm().writeFP(connection, fp);

        } catch (Exception ex) {
            throw new PsdzException("C063", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeFP Ende");
        }
    }

    /**
     * Returns the SVT of the given version of the current connected car.
     *
     * @param version
     *            the SVT version to request
     * @return the (virtual) StandardSVT
     * @throws PsdzException
     *             the PSdZ exception
     */
    public StandardSVT requestSVT(SVTVersion version) throws PsdzException {
        if (!isConnected()) {
            return null;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSVT (VCM) Start");
        try {
            StandardSVT svt = this.getVcm().requestSVT(connection, version);
            if (logger.isEnabledFor(com.torvatec.esys.commons.logging.Log.TRACE)) {
                logger.log(com.torvatec.esys.commons.logging.Log.TRACE,
                        "Result StandardSVT " + version.getVersion() + " " + svt.getAsString());
            }
            return svt;

        } catch (Exception ex) {
            throw new PsdzException("C064", new Object[] { version.getVersion() }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSVT (VCM) Ende");
        }
    }

    /**
     * Checks the given SVT for ECUs for which the Bus is not connected.
     * In that case no communication to that ECU is possible.
     * If there are ECUs in the SVT which are not reachable, an exception is thrown.
     *
     * @param svt
     *            the SVT data to check for
     * @throws EsysException the esys exception
     */
    public void checkECUConnectedBussesInSVT(SVT svt) throws EsysException {
        if (!isConnected()) {
            return;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: checkECUConnectedBussesInSVT Start");
        try {
            List err = this.getEcu().checkECUConnectedBussesInSVT(connection, svt);
            // ECUs on unconnected buses are listed one per line in the C235 message; an empty or
            // null list means all are reachable.
            if( err != null && err.size() > 0 ){
                StringBuffer buff = new StringBuffer();
                for( Iterator iterator = err.iterator(); iterator.hasNext(); ){
                    buff.append("\n").append(toString((ECUIdentifier) iterator.next()));
                }
                throw new EsysAppException("C235", new Object[] { buff.toString() }, null, 10);
            }

        } catch (EsysAppException ex) {
            // Rethrown as-is so the C235 list of unreachable ECUs is not wrapped in C059.
            throw ex;

        } catch (Exception ex) {
            throw new PsdzException("C059", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: checkECUConnectedBussesInSVT Ende");
        }
    }


    /**
     * Writes the given SVT to the current connected car.
     *
     * @param svt
     *            the new SVT
     * @throws EsysException
     *             the PSdZ exception
     */
    public void writeSVT(SVT svt) throws EsysException {
        if (!isConnected()) {
            return;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeSVT Start");
        try {
            // The SVT is written with the flag set to true.
            this.getVcm().writeSVT(connection, svt, true);

        } catch (Exception ex) {
            throw new PsdzException("C065", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeSVT Ende");
        }
    }

    /**
     * Returns the I-stufe for the given type.
     *
     * @param version
     *            the I-stufe type
     * @return the I-stufe
     * @throws EsysException
     *             the PSdZ exception
     */
    public String requestIStufe(IStufeType version) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestIStufe Start");
        try {
            String s = this.getVcm().requestIStufe(connection, version);
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result IStufe " + s);
            return s;

        } catch (Exception ex) {
            throw new PsdzException("C066", new Object[] { version }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestIStufe Ende");
        }
    }

    /**
     * Returns the I-stufen of the current connected car.
     *
     * @return the I-stufen
     * @throws EsysException
     *             the PSdZ exception
     */
    public IStufenTriple requestIStufen() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestIStufen Start");
        try {
            IStufenTriple s = this.getVcm().requestIStufen(connection);
            // A null answer from PSdZ becomes C106; the EsysException catch below passes it on
            // unwrapped.
            if (s == null) {
                throw new EsysException("C106");
            }
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result IStufeCurrent " + s.getIStufeCurrent());
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result IStufeLast " + s.getIStufeLast());
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result IStufeShipment " + s.getIStufeShipment());
            return s;

        } catch (EsysException ex) {
            throw ex;

        } catch (Exception ex) {
            throw new PsdzException("C100", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestIStufen Ende");
        }
    }

    /**
     * Returns the I-stufe of the backup data of the current connected car.
     *
     * @param version
     *            the version of the I-stufe
     * @return the I-stufe from backup
     * @throws EsysException
     *             the PSdZ exception
     */
    public String requestIStufeFromBackup(IStufeType version) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestIStufeFromBackup Start");
        try {
            String s = this.getVcm().requestIStufeFromBackup(connection, version);
            if (s == null) {
                throw new EsysException("C107", new Object[] { version });
            }
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result IStufe " + s);
            return s;

        } catch (EsysException ex) {
            throw ex;

        } catch (Exception ex) {
            throw new PsdzException("C098", new Object[] { version }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestIStufeFromBackup Ende");
        }
    }

    /**
     * Returns the I-stufen of the backup data of the current connected car.
     *
     * @return the I-stufen from backup
     * @throws EsysException
     *             the PSdZ exception
     */
    public IStufenTriple requestIStufenFromBackup() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestIStufenFromBackup Start");
        try {
            IStufenTriple s = this.getVcm().requestIStufenFromBackup(connection);
            if (s == null) {
                throw new EsysException("C108");
            }
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result IStufeCurrent " + s.getIStufeCurrent());
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result IStufeLast " + s.getIStufeLast());
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result IStufeShipment " + s.getIStufeShipment());
            return s;

        } catch (EsysException ex) {
            throw ex;

        } catch (Exception ex) {
            throw new PsdzException("C109", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestIStufenFromBackup Ende");
        }
    }

    /**
     * Writes the I-stufe of the given type to the current connected car.
     *
     * @param version
     *            the I-stufen type
     * @param iStufe
     *            the I-stufe
     * @throws EsysException
     *             the PSdZ exception
     */
    public void writeIStufe(IStufeType version, String iStufe) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeIStufe Start");
        try {
            this.getVcm().writeIStufe(connection, version, iStufe);

        } catch (Exception ex) {
            throw new PsdzException("C067", new Object[] { iStufe, version }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeIStufe Ende");
        }
    }

    /**
     * Sets the I-stufen for the current connected car.
     *
     * @param pIStufeShipment
     *            the shipment I-stufe
     * @param pIStufeLast
     *            the last I-stufe
     * @param pIStufeCurrent
     *            the current I-stufe
     * @throws EsysException
     *             the PSdZ exception
     */
    public void writeIStufen(String pIStufeShipment, String pIStufeLast, String pIStufeCurrent) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeIStufen Start");
        try {
            this.getVcm().writeIStufen(connection, pIStufeShipment, pIStufeLast, pIStufeCurrent);

        } catch (Exception ex) {
            throw new PsdzException("C101", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeIStufen Ende");
        }
    }

    /**
     * Sets the I-stufe for the backup data of the current connected car.
     *
     * @param version
     *            the version of the I-stufe
     * @param iStufe
     *            the I-stufe
     * @throws EsysException
     *             the PSdZ exception
     */
    public void writeIStufeToBackup(IStufeType version, String iStufe) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeIStufeToBackup Start");
        try {
            this.getVcm().writeIStufeToBackup(connection, version, iStufe);

        } catch (Exception ex) {
            throw new PsdzException("C099", new Object[] { iStufe, version }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeIStufeToBackup Ende");
        }
    }

    /**
     * Sets the I-stufen of the backup data for the current connected car.
     *
     * @param pIStufeShipment
     *            the shipment I-stufe
     * @param pIStufeLast
     *            the last I-stufe
     * @param pIStufeCurrent
     *            the current I-stufe
     * @throws EsysException
     *             the PSdZ exception
     */
    public void writeIStufenToBackup(String pIStufeShipment, String pIStufeLast, String pIStufeCurrent)
            throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeIStufenToBackup Start");
        try {
            this.getVcm().writeIStufenToBackup(connection, pIStufeShipment, pIStufeLast, pIStufeCurrent);

        } catch (Exception ex) {
            throw new PsdzException("C102", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: writeIStufenToBackup Ende");
        }
    }

    /**
     * Request the current VIN from the ECUService by reading out the VIN from
     * all ECUs which indicate such Requests a call on the Interface VCM.
     *
     * @return VIN status for the current connection packed in a VINSyncStatus
     *         object
     * @throws EsysException
     *             if something failed
     */
    public VINSyncStatus updateVINFromMaster() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: updateVINFromMaster Start");
        try {
            return this.getVcm().updateVINFromMaster(connection);

        } catch (Exception ex) {
            throw new PsdzException("C103", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: updateVINFromMaster Ende");
        }
    }

    /**
     * Get a list of addresses of ecus, which have a different vin than the vin
     * of the current connection.
     *
     * @return a list of DiagAddress objects. If empty no ECUs need to be
     *         exchanged
     * @throws EsysException
     *             if something failed
     */
    public List<DiagAddress> getExchangedECUList() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getExchangedECUList Start");
        try {
            List<DiagAddress> l = this.getVcm().getExchangedECUList(connection);
            if (logger.isEnabledFor(com.torvatec.esys.commons.logging.Log.TRACE)) {
                logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result ECU list: " + l);
            }
            return l;
        } catch (Exception ex) {
            throw new PsdzException("C104", null, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getExchangedECUList Ende");
        }
    }

    /**
     * Generate the SVTIst.
     *
     * @throws EsysException
     *             if something failed
     */
    public void generateSVTist() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSVTist Start");
        try {
            this.getVcm().generateSVTIst(connection);

        } catch (Exception ex) {
            throw new PsdzException("C105", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSVTist Ende");
        }
    }

    /**
     * Returns the ECU SVT of the current connected car.
     *
     * @return the ECU SVT
     * @throws PsdzException
     *             the PSdZ exception
     */
    public StandardSVT requestECUSVT() throws PsdzException {
        if (!isConnected()) {
            return null;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSVT (ECU) Start");
        try {
            StandardSVT svt = this.getEcu().requestSVT(connection);
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result StandardSVT: " + svt.getAsString());
            return svt;

        } catch (Exception ex) {
            throw new PsdzException("C068", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSVT (ECU) Ende");
        }
    }

    /**
     * Returns the NCD of one ECU.
     *
     * @param ecuident
     *            the ECU to read the NCD from
     * @param sgbmid
     *            the SGBMID of the flash file from which the NCD is generated
     * @return the NCD
     * @throws PsdzException
     *             the PSdZ exception
     */
    public NCD requestNCD(ECUIdentifier ecuident, SGBMID sgbmid) throws PsdzException {
        if (!isConnected()) {
            return null;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestNCD Start");
        try {
            NCD ncd = this.getEcu().requestNCD(connection, ecuident, sgbmid);
            // Traces the NCD as a Motorola S-record string.
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result NCD: " + ncd.getAsMotorolaSString());
            return ncd;

        } catch (Exception ex) {
            throw new PsdzException("C069", new Object[] { ecuident, sgbmid }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestNCD Ende");
        }
    }

    /**
     * Returns the CPS of one ECU.
     *
     * @param ecuident
     *            the ECU to read the CPS from
     * @return the CPS
     * @throws PsdzException
     *             the PSdZ exception
     */
    public byte[] requestCPS(ECUIdentifier ecuident) throws PsdzException {
        if (!isConnected()) {
            return null;
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestCPS Start");
        try {
            byte[] cps = this.getEcu().requestCPS(connection, ecuident);
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result CPS: " + cps);
            return cps;

        } catch (Exception ex) {
            throw new PsdzException("C070", new Object[] { ecuident }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestCPS Ende");
        }
    }

    /**
     * Requests the development info byte array from the ECU psdz.api.data.ecu
     * psdz.api.data
     *
     * @param ecuident
     *            the ECU to read the device info from
     * @param sgbmid,
     *            the CAFD of the ecu
     * @return the development info
     * @throws EsysException
     *             the PSdZ exception
     */
    public byte[] requestDevelopmentInfo(ECUIdentifier ecuident, SGBMID sgbmid) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestDevelopmentInfo Start");
        try {
            byte[] dif = this.getEcu().requestDevelopmentInfo(connection, ecuident, sgbmid);
            // Decoded with the platform charset only for the trace text; the raw bytes are
            // returned unchanged.
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result DevelopmentInfo: " + new String(dif));
            return dif;

        } catch (Exception ex) {
            throw new PsdzException("C145", new Object[] { ecuident, sgbmid }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestDevelopmentInfo Ende");
        }
    }

    /**
     * Returns the ECU serial number byte[] from psdz.api.data.ecu.ECU
     *
     * @param ecuident
     *            ECUIdentifier
     * @return the serial number
     * @throws EsysException
     *             the PSdZ exception
     */
    public byte[] requestSerialNumber(ECUIdentifier ecuident) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestECUSerialNumber Start");
        try {
            byte[] sn = this.getEcu().requestECUSerialNumber(connection, ecuident);
            logger.log(com.torvatec.esys.commons.logging.Log.TRACE, "Result SerialNumber: " + new String(sn));
            return sn;

        } catch (Exception ex) {
            throw new PsdzException("C230", new Object[] { ecuident }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestECUSerialNumber Ende");
        }
    }

    /**
     * Updates the values of the given empty ECU object.
     *
     * @param pEcu
     *            the empty ECU object
     * @throws EsysException
     *             the esys exception
     */
    public void fillECU(com.torvatec.psdz.api.data.ecu.ECU pEcu) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: fillECU Start");
        try {
            this.getEcu().fillECU(connection, pEcu);

        } catch (Exception ex) {
            throw new PsdzException("C229", new Object[] { pEcu }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: fillECU Ende");
        }
    }

    /**
     * Generates a fresh TrustedSourceList if no valid up to date list is
     * available. The trusted MSM certificates are installed.
     *
     *
     * @param svtIst
     *            the svtIst to use for calculation
     * @throws EsysException
     *             the esys exception
     */
    public void msm_batchUpdateGenerateAndStoreTSLAndDistributeKeys(SVT svtIst) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO,
                "PSdZ: msm_batchUpdateGenerateAndStoreTSLAndDistributeKeys Start");
        try {
            this.getProgramming().msm_batchUpdateGenerateAndStoreTSLAndDistributeKeys(connection,
                    true, svtIst, svtIst);

        } catch (Exception ex) {
            throw new PsdzException("C214", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO,
                    "PSdZ: msm_batchUpdateGenerateAndStoreTSLAndDistributeKeys Ende");
        }
    }

    /**
     * Get MSM status
     *
     * @return the MSM status
     * @throws EsysException
     *             the PSdZ exception
     */
    public MSMResultF11 msmStatus() throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: msm_F11_readStatus Start");
        try {
            return this.getProgramming().msm_F11_readStatus(connection);

        } catch (Exception ex) {
            throw new PsdzException("C442", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: msm_F11_readStatus Ende");
        }
    }

    /**
     * Logs a message when the instance is finalized.
     */
    @Override
    public void finalize() {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: flush Logfiles");
    }

    /**
     * Unset PSdZ root directory.
     *
     * @throws PsdzException
     *             the PSdZ exception
     */
    public void unsetRoot() throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: unsetRoot Start");
        try {
            this.getConfiguration().unsetRoot();

        } catch (Exception ex) {
            throw new PsdzException("C999", null, ex);

        } finally {

            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: unsetRoot Ende");
        }
    }

    /**
     * Sets the PSdZ root directory.
     *
     * @param filePath
     *            the file path to use as PSdZ root
     * @throws EsysException
     *             the PSdZ exception
     */
    public synchronized void setPsdzRoot(String filePath) throws EsysException {
        File rootTmp = new File(filePath);
        if (!rootTmp.isDirectory()) {
            throw new EsysException("C072", new Object[] { rootTmp.getAbsolutePath() });
        }

        // The root field is updated only after both the port and the root were set without an
        // exception.
        boolean error = false;

        // Set the HttpUpdate.ServerPort to RheingoldSSS before the root.
        // Only set the port if the property "HttpUpdate.ServerPort" is
        // configured.
        int port = this.getHttpServerPort();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: setPsdzRoot to " + rootTmp.getAbsolutePath() + " Start");
        try {
            // The port is applied before the root, and only when the property is set; -1 means
            // keep the PSdZ default.
            if (port > -1) {
                this.getHttpConfiguration().setHttpServerPort(port);
                logger.log(com.torvatec.esys.commons.logging.Log.INFO,
                        "Set the server port for the http update to " + port + ".");
            } else {
                logger.log(com.torvatec.esys.commons.logging.Log.INFO, "Using the default server port for the http update.");
            }

            // Set the PSdZ root directory.
            if (this.getConfiguration().setRoot(rootTmp)) {
                // A true result is only logged as a warning; the root still counts as set.
                logger.log(com.torvatec.esys.commons.logging.Log.WARN, "PSdZ.setRoot(" + filePath + ") returns true.");
            }

        } catch (Exception ex) {
            error = true;
            throw new PsdzException("C073", new Object[] { rootTmp.getAbsolutePath() }, ex);

        } finally {
            if (!error) {
                root = rootTmp;
            }

            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: setPsdzRoot Ende");
        }
    }

    /**
     * Returns the HTTP server port defined in the property
     * 'HttpUpdate.ServerPort'.
     *
     * @return the http server port, or -1 if the property is not set
     * @throws EsysAppException
     *             if the property is not a number
     */
    private int getHttpServerPort() throws EsysAppException {
        // A missing property gives -1; a non-numeric value gives C344.
        String port = PropertyManager.getProperty("HttpUpdate.ServerPort", null);
        if (port == null) {
            return -1;
        }
        try {
            return Integer.parseInt(port);
        } catch (NumberFormatException ex) {
            throw new EsysAppException("C344", new Object[] { port }, ex);
        }
    }

    /**
     * Gets a list of all available vehicles from Rheingold SSS.
     *
     * @return the vehicles
     * @throws PsdzException
     *             the PSdZ exception
     */
    public VehicleId[] requestAvailableVehicles() throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestAvailableVehicles Start");
        try {
            return this.getConnectionFactory().requestAvailableVehicles();

        } catch (Exception ex) {
            throw new PsdzException("C074", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestAvailableVehicles Ende");
        }
    }

    /**
     * Gets the PSdZ root directory.
     *
     * @return the PSdZ root directory
     */
    public static File getRoot() {
        return root;
    }

    /**
     * Returns a list of CAFS which are valid for the given SWE.
     *
     * @param sgbmid
     *            SGBMID of the flash file
     * @param brv
     *            four char, e.g. G001
     * @param diagAddress
     *            the diagnostic address of the ECU
     * @param bootloaderId
     *            the SGBMID of the bootloader
     * @return a list of CAFS
     * @throws EsysException
     *             the PSdZ exception
     */
    public Map<String, List<SGBMID>> getCafsForSWE(SGBMID sgbmid, String brv, DiagAddress diagAddress,
            SGBMID bootloaderId) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getCafsForSWE Start");
        try {
            Map<String, List<SGBMID>> map = this.getLogic().getCAFsForSWE(sgbmid,
                    brv, diagAddress, bootloaderId);
            return map;

        } catch (Exception ex) {
            throw new PsdzException("C111", new Object[] { sgbmid.toString() }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getCafsForSWE Ende");
        }
    }

    /**
     * Starts the execution of a HDD update TAL using PSdZ Programmer.
     *
     * @param tal
     *            the TAL_HDD to use
     * @param vin
     *            the VIN (String) the TAL is based on
     * @param url
     *            the update server url
     * @return the executionID
     * @throws EsysException
     *             the PSdZ exception
     */
    public String executeHDDUpdate(Tal tal, String vin, String url) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: executeHDDUpdate Start");
        this.checkConnection();
        try {
            VIN vinPsdz = new VIN(vin);
            TAL talPsdz = TalLogic.getModelAsPsdz(tal);

            // The PSdZ call gets the VIN and URL with fixed flags and 0; a null execution ID is
            // turned into C137.
            String result = this.getProgramming().executeHDDUpdate(connection, talPsdz,
                    null, vinPsdz, false, false, 0, false, true, url);

            if (result == null) {
                throw new EsysAppException("C137");
            }
            return result;

        } catch (EsysAppException ex) {
            // Rethrown as-is so C137 is not wrapped into C140.
            throw ex;

        } catch (Exception ex) {
            throw new PsdzException("C140", null, ex);

        } finally {
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: executeHDDUpdate Ende");
        }
    }

    /**
     * Requests the status of a running HDD update.
     *
     * @param talExecutionID
     *            the execution ID of the TAL
     * @return the updated TAL object
     * @throws EsysException
     *             the PSdZ exception
     */
    public TAL requestHDDUpdateStatus(String talExecutionID) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestHDDUpdateStatus Start");
        this.checkConnection();
        try {
            return this.getProgramming().requestHDDUpdateStatus(talExecutionID);

        } catch (Exception ex) {
            throw new PsdzException("C141", null, ex);

        } finally {
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestHDDUpdateStatus Ende");
        }
    }

    /**
     * Compare two BusNames.
     *
     */
    private static class BusNameComparator implements Comparator {
        /**
         * Compare two bus names.
         *
         * @return -1: o1 < o2; 0: o1 == o2; +1: o1 > o2
         */
        public int compare(Object o1, Object o2) {
            // Null sorts before any bus name; two nulls are equal.
            if (o1 == null) {
                if (o2 == null) {
                    return 0;
                }
                return -1;
            }
            if (o2 == null) {
                return 1;
            }

            BusName name1 = (BusName) o1;
            BusName name2 = (BusName) o2;
            return name1.toString().compareTo(name2.toString());
        }
    }

    /**
     * Returns a list of installed ECU interfaces found in the SVT. This method
     * filters the result list by using the parameters ecuBlacklist. ECUs
     * specified in the ecuBlacklist are removed from the result list.
     *
     * @param svtPsdz
     *            the SVT
     * @param diagAddrBlacklist
     *            DiagAddresses to remove from the result list
     * @return a list of installed ECUs (does not contain blacklisted ECUs)
     * @throws EsysException
     *             the esys exception to be thrown
     */
    public List<ECUIdentifier> getInstalledECUList(SVT svtPsdz, DiagAddress[] diagAddrBlacklist) throws EsysException {
        return this.getInstalledECUList(svtPsdz, diagAddrBlacklist, true);
    }

    /**
     * Returns a list of installed ECU interfaces found in the SVT. This method
     * filters the result list by using the parameters ecuBlacklist or
     * ecuWhitelist. The filter is specified by the parameter filterAsBlacklist.
     * If it is set to true, the method processes the parameter ecuBlacklist and
     * removes the ECUs specified in the list from the result. If the parameter
     * filterAsBlacklist is set to false, the parameter ecuWhitelist is
     * processed and only the addresses specified in the white list are returned
     * in the result list.
     *
     * @param svtPsdz
     *            the SVT
     * @param ecuFilterList
     *            Blacklist or whitelist
     * @param filterAsBlacklist
     *            interpretation of the list parameter (true=blacklist)
     * @return a list of installed ECUs according the given parameters
     * @throws EsysException
     *             the esys exception to be thrown
     */
    public List<ECUIdentifier> getInstalledECUList(SVT svtPsdz, DiagAddress[] ecuFilterList, boolean filterAsBlacklist)
            throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getInstalledECUList Start");
        try {
            return this.getMacros().getInstalledECUList(svtPsdz, ecuFilterList, filterAsBlacklist);

        } catch (Exception ex) {
            throw new PsdzException("Failed to get the installed ecus.", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getInstalledECUList Ende");
        }
    }

    /**
     * Converts the given order XML by the given XSLT.
     *
     * @param xml
     *            the XML
     * @param xsl
     *            the XSLT
     * @param iStep
     *            the I-stufe
     * @return to exported order data from the loaded order XML data on base of
     *         the XSLT as OrderXML object
     * @throws EsysException
     *             the PSdZ exception
     */
    public OrderXML convertOrderXML(Source xml, Source xsl, String iStep) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: convertOrderXML Start");
        try {
            OrderXML result = new OrderXML(xml, xsl, iStep);
            return result;

        } catch (Exception ex) {
            throw new PsdzException("C165", new Object[] { iStep }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: convertOrderXML Ende");
        }
    }

    /**
     * Returns a filtered TAL object.
     *
     * @param talPsdz
     *            the TAL to filter
     * @param filter
     *            the filter to use
     * @return the filtered TAL
     * @throws EsysException
     *             the esys exception to be thrown
     */
    public TAL filterTAL(TAL talPsdz, TALFilter filter) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: filterTAL Start");
        try {
            return this.getLogic().filterTAL(talPsdz, filter);

        } catch (Exception ex) {
            throw new PsdzException("Filtering TAL failed.", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: filterTAL Ende");
        }
    }

    /**
     * Requests the SWE list
     *
     * @param talPsdz
     *            the TAL to get the SWEs from
     * @return the SWE list
     * @throws EsysException
     *             the PSdZ exception
     */
    public List requestSWEList(TAL talPsdz) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSWEList Start");
        try {
            return this.getLogic().requestSWEList(talPsdz);
        } catch (Exception ex) {
            throw new PsdzException("C199", null, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSWEList Ende");
        }
    }

    /**
     * Requests a list of included CAF files for
     * <code>ProcessClass.PC_CAFD</code>.
     *
     * @return a list of CAF files
     * @throws EsysException
     *             the PSdZ exception
     */
    public List<File> findCafsInPsdzData() throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSWEsForProcessClass Start");

        List<File> result = new ArrayList<>();

        File dir = new File(PropertyManager.getProperty("Path.Home"));
        // CAF files are expected under "psdzdata/swe/cafd" in the home path, with lower-case names
        // built from the SGBMID.
        dir = new File(dir, "psdzdata/swe/cafd");
        try {
            Set<SGBMID> resultSet = this.getConfiguration().requestSWEsForProcessClass(ProcessClass.PC_CAFD);
            for(SGBMID s: resultSet){
                result.add( new File( dir, DomainUtils.buildSgbmidFileNamePsdz(s, "caf").toLowerCase()));
            }
            Collections.sort(result);

            return result;
        } catch (Exception ex) {
            throw new PsdzException("C438", null, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSWEsForProcessClass Ende");
        }
    }
    /**
     * Checks if all given SWEs are flashable for the next I-Step.
     *
     * @param sweList
     *            list with all SGBMIDs
     * @return the list of SWEs not flashable
     * @throws EsysException
     *             the PSdZ exception
     */
    public List checkSWEList(List sweList) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: checkSWEList Start");
        try{
            return this.getMacros().checkSWEs(sweList);
        }  catch (Exception ex) {
            throw new PsdzException("C200", null, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: checkSWEList Ende");
        }
    }

    /**
     * Creates string of updated SWEs.
     *
     * @param sweList
     *            list with all SGBMIDs
     * @param pTAL
     *            TAL used to identify which SWEs are updated.
     * @return the string of SWEs with identifier.
     * @throws EsysException
     *             the PSdZ exception
     */
    public String createSWEList(List<SGBMID> sweList, TAL pTAL) throws EsysException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: printSWEList Start");
        HashMap<String, List<SGBMID>> missing = new HashMap<String, List<SGBMID>>();
        Map<String, List<SGBMID>> missingSorted = new TreeMap<String, List<SGBMID>>();
        String returnString = "\n";
        try {
            for (TALLine talLine : pTAL.getTALLines()) {
                for (TACategory TAcategory : talLine.getTALActions()) {
                    for (TA ta : TAcategory.getTAs()) {
                        for (SGBMID sgmbid : sweList) {
                            // Only TAs whose SGBMID equals a listed SWE count; TAs without an
                            // SGBMID are skipped.
                            if ( (ta.getSGBMID() != null) && (ta.getSGBMID().compareTo(sgmbid) == 0)) {
                                List<SGBMID> sgbmidList = new ArrayList<SGBMID>();
                                // SWEs are grouped per ECU by the identifier's text form; a list
                                // is created only for the first hit.
                                if (missing.get(talLine.getECUIdentifier().toString()) == null) {
                                    sgbmidList.add(sgmbid);
                                } else {
                                    sgbmidList = missing.get(talLine.getECUIdentifier().toString());
                                    sgbmidList.add(sgmbid);
                                }
                                missing.put(talLine.getECUIdentifier().toString(), sgbmidList);
                            }
                        }
                    }
                }
                // Rebuilt after each TAL line; the TreeMap sorts the ECUs by their text form.
                missingSorted = new TreeMap<String, List<SGBMID>>(missing);
            }

            for (Map.Entry<String, List<SGBMID>> entry : missingSorted.entrySet()) {
                // The "ECUId:" prefix is removed; each SWE follows on its own line, indented with
                // a tab.
                returnString += entry.getKey().replace("ECUId:", "") + "\n";
                for (SGBMID swe : entry.getValue()) {
                    returnString += "\t" + swe + "\n";

                }
            }

            return returnString;
        } catch (Exception ex) {
            throw new PsdzException("C200", null, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: printSWEList Ende");
        }
    }

    /**
     * Returns the information which bus of the given ECU is connected to the
     * ECU.
     *
     * @param ecuId
     *            the ECU to get the bus list
     * @return the list of BusName s
     * @throws EsysException
     *             the esys exception to be thrown
     */
    public List<BusName> requestECUConnectedBusses(ECUIdentifier ecuId) throws EsysException {
        this.checkConnection();
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestECUConnectedBusses Start");
        try {
            return this.getEcu().requestECUConnectedBusses(connection, ecuId);

        } catch (Exception ex) {
            throw new PsdzException("C232", new Object[] { ecuId.toString() }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestECUConnectedBusses Ende");
        }
    }

    /**
     * Opens a connection using the built builder.
     *
     * @param builder
     *            the connections builder to use for opening a connection
     * @return true, if the connection test was successfull otherwise false
     * @throws EsysException
     *             the esys exception to be thrown
     */
    public boolean openConnection(Connections.Builder builder) throws EsysException {
        // An open connection is closed first, so at most one connection is held.
        if (isConnected()) {
            closeConnection();
        }
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: openConnection Start");
        try {
            connection = builder.open();
            // Always true, since testConnection does not check anything yet.
            return testConnection();

        } catch (Exception ex) {
            throw new PsdzException("C028", null, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: openConnection Ende");
        }
    }

    /**
     * This method calls the job READ_STATUS_CALCVN.
     *
     * @param pECU
     *            of the ECU we want to read the obd cvn.
     * @return map, which contains a mapping from ecu address to a wrapped cvn.
     * @throws PsdzException
     *             if something failed
     */
    public Map<String, Object> readObdCvn(ECUIdentifier pECU) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: readObdCvn Start");
        try {
            // Runs the READ_STATUS_CALCVN job with no parameters; no connection check here, a null
            // connection is passed on.
            return this.getProgramming().executeASAMJob(connection, pECU, "READ_STATUS_CALCVN", new HashMap<String, Object>());

        } catch (Exception ex) {
            throw new PsdzException("C391", new Object[] { pECU.getBaseVariant() }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: readObdCvn Ende");
        }
    }

    /**
     * Returns the position of a CVN in the FDL.
     *
     * @param sgbmId
     *            of the FDL that contains the needed SUB_CVN
     * @return the position of the CVN in the FDL
     * @throws PsdzException
     *             the PSdZ exception
     */
    public int requestCVNposition(SGBMID sgbmId) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestCVNposition Start");
        int result;
        try {
            result = this.getLogic().requestCVNposition(sgbmId);
        } catch (Exception ex) {
            throw new PsdzException("C416", new Object[] { sgbmId.toString() }, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestCVNposition Ende");
        }
        return result;
    }

    /**
     * Requests the SubCVN from a FDL.
     *
     * @param sgbmId
     *            of the FDL file which includes the SubCVN
     * @return the SubCVN
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String requestSubCVN(SGBMID sgbmId) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSubCVN Start");
        String result;
        try {
            // No connection check here; a null connection is passed on to PSdZ.
            SubCVN subcvn = this.getLogic().requestSubCVN(connection, sgbmId);
            result = subcvn.getValue();

        } catch (Exception ex) {
            throw new PsdzException("C417", new Object[] { sgbmId.toString() }, ex);

        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: requestSubCVN Ende");
        }
        return result;
    }

    /**
     * Generates the SubCVN based on a NCD data.
     *
     * @param ncd
     *            the NCD to generate the SubCVN from
     * @param sgbmId
     *            the SGBMID used in the error message
     * @return the SubCVN
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String generateSubCVN(NCD ncd, SGBMID sgbmId) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSubCVN Start");
        String result;
        try {
            SubCVN cvn = this.getLogic().generateSubCVN(ncd);
            result = cvn.getValue();
        } catch (Exception ex) {
            throw new PsdzException("C418", new Object[] { sgbmId.toString() }, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: generateSubCVN Ende");
        }
        return result;
    }

    /**
     * Returns the Baureihenverbund as String (f.e. "F30", "F31" => "F031")
     *
     * @param ebr
     *            String
     * @return BRV eg. F031
     * @throws PsdzException
     *             the PSdZ exception
     */
    public String getBRV(String ebr) throws PsdzException {
        logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getBRV Start");
        String result;
        try {
            Baureihe baureihe = Baureihe.valueOf(ebr);
            Baureihenverbund brv = this.getConfiguration().requestBaureihenverbund(baureihe);
            result = brv.toString();
        } catch (Exception ex) {
            throw new PsdzException("C427", new Object[] { ebr }, ex);
        } finally {
            this.psdzOperationFinally();
            logger.log(com.torvatec.esys.commons.logging.Log.INFO, "PSdZ: getBRV Ende");
        }
        return result;
    }
}
