package com.torvatec.esys.domain.fsc;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.swt.fstool.core.Fsc;
import com.torvatec.swt.fstool.util.SecurityUtil;

import java.io.File;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.apache.log4j.Logger;

/**
 * Kapselt die Fehler/Exceptions aus dem FSC Jar in eine FscException. Greift über die Fstool-API auf die
 * FSC-Klasse aus dem Fstool-Jar zurück.
 */
public class FscAdapter {

    /**
     * Logger
     */
    private static Logger logger = Logger.getLogger(FscAdapter.class);

    /**
     * FSCAdapter ist ein Singleton
     */
    private static FscAdapter fscAdapter;

    /**
     * erzeugt eine Instanz des FSC-Adapters
     * 
     * @return, den verwendeten FSC-Adapter
     * @throws EsysException
     */
    public static synchronized FscAdapter getInstance() throws EsysException {
        // The instance is published only after init completes, so other threads never see an
        // uninitialised adapter.
        if (fscAdapter == null) {
            FscAdapter adapter = new FscAdapter();
            adapter.init();
            fscAdapter = adapter;
        }
        return fscAdapter;
    }

    private synchronized void init() {
    }

    /**
     * Prueft Inhalt der FSC auf Daten != null
     * 
     * @param fsc
     * @throws EsysException
     */
    public final void verifyData(Fsc fsc) throws EsysException {
        logger.log(Log.INFO, "Fsc: verifyData start");
        if (fsc == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        try {
            // Types 1 and 2 use the classic check, type 3 the short one, and any other type is
            // rejected with C162.
            if (fsc.getType() == 1 || fsc.getType() == 2) {
                fsc.verifyDataClassic();
            }
            else if (fsc.getType() == 3) {
                fsc.verifyDataShort();
            }
            else {
                throw new InvalidDataException("C162",
                    new Object[] { fsc.getType() + "" });
            }
        }
        catch (Exception ex) {
            // Every failure, including the C162 type error, is wrapped once as C091 with the SwId
            // type as parameter.
            throw new FscException("C091", new Object[] { fsc.getSwIdType() + "" },
                ex);
        }
        finally {
            logger.log(Log.INFO, "Fsc: verifyData end");
        }
    }

    /**
     * Verifiziert die Signatur einer FSC
     * 
     * @param fsc
     *            die FSC
     * @param publicKey
     *            die Datei mit dem Public-Key
     * @return true wenn Signatur ok
     * @throws EsysException
     */
    public final boolean verifySignature(Fsc fsc, File publicKey) throws EsysException {
        logger.log(Log.INFO, "Fsc: verifySignature start");
        if (fsc == null || publicKey == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        try {
            // The key algorithm and the signature algorithm come from separate properties and must
            // fit the given key file.
            String algKey = PropertyManager.getProperty("FSC_KEY_ALG");
            String alg = PropertyManager.getProperty("FSC_SIGN_ALG");
            PublicKey pk = SecurityUtil.readPublicKey(publicKey.getAbsolutePath(), algKey);
            return fsc.verifySignature(pk, alg);
        }
        catch (Exception ex) {
            // bei der Signaturpruefung muss unterschieden werden, ob mglw.
            // nur der public key nicht passt, oder
            // es generell ein Problem mit der Signatur selbst gibt
            if (ex.toString().indexOf("javax.crypto.BadPaddingException") == -1) {
                throw new FscException("C163", null, ex);
            }
            else {
                try {
                    throw new FscException("C163", null, ex);
                }
                catch (FscException e) {
                    throw new FscException("C259", null, e);
                }
            }
        }
        finally {
            logger.log(Log.INFO, "Fsc: verifySignature end");
        }
    }

    /**
     * Liest Inhalt eines File und schreibt es in das FSC-Objekt
     * 
     * @param fileToRead
     * @return
     * @throws EsysException
     */
    public final Fsc readFrom(File fileToRead) throws EsysException {
        logger.log(Log.INFO, "Fsc: readFrom start");
        if (fileToRead == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        try {
            // Any exception from the parser is wrapped as C088 with the file's absolute path.
            return Fsc.readFrom(fileToRead.getAbsolutePath());
        }
        catch (Exception ex) {
            throw new FscException("C088",
                new Object[] { fileToRead.getAbsolutePath() }, ex);
        }
        finally {
            logger.log(Log.INFO, "Fsc: readFrom end");
        }
    }

    /**
     * schreibt FSC in das File
     * 
     * @param fileToWrite
     * @param fsc
     * @throws EsysException
     */
    public final void writeTo(File fileToWrite, Fsc fsc) throws EsysException {
        logger.log(Log.INFO, "Fsc: writeTo start");
        if (fileToWrite == null || fsc == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        try {
            // The file is written in the FSC's own type.
            fsc.writeTo(fileToWrite.getAbsolutePath(), fsc.getType());
        }
        catch (Exception ex) {
            throw new FscException("C089",
                new Object[] { fsc.getType() + "", fileToWrite.getAbsolutePath() }, ex);
        }
        finally {
            logger.log(Log.INFO, "Fsc: writeTo end");
        }
    }

    /**
     * Erzeugt eine FSC aus den uebergebenen Bytes
     * 
     * @param fsc
     * @param fscType
     * @return
     * @throws EsysException
     */
    public final Fsc parseFsc(byte[] fsc, int fscType) throws EsysException {
        logger.log(Log.INFO, "Fsc: parseFsc start");
        if (fsc == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        // fscType is used only in the error message; parsing does not depend on it.
        try {
            Fsc result = new Fsc();
            result.parseFSC(fsc);
            return result;
        }
        catch (Exception ex) {
            throw new FscException("C154", new Object[] { fscType + "" }, ex);
        }
        finally {
            logger.log(Log.INFO, "Fsc: parseFsc end");
        }
    }

    /**
     * Signiert eine FSC mit dem Private-Key.
     * 
     * @param fsc
     *            die FSC.
     * @param privateKey
     *            Private-Key als Datei.
     * @throws EsysException
     */
    public final void signFsc(Fsc fsc, File privateKey) throws EsysException {
        // The log text names verifySignature, although this method signs.
        logger.log(Log.INFO, "Fsc: verifySignature start");
        if (fsc == null || privateKey == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        try {
            String algKey = PropertyManager.getProperty("FSC_KEY_ALG");
            String alg = PropertyManager.getProperty("FSC_SIGN_ALG");
            String keyFile = privateKey.getAbsolutePath();
            PrivateKey pk = SecurityUtil.readPrivateKey(keyFile, algKey);
            fsc.signFsc(pk, alg);
        }
        catch (Exception ex) {
            // Failures reading the key and failures signing are both reported as C164.
            throw new FscException("C164", null, ex);
        }
        finally {
            logger.log(Log.INFO, "Fsc: verifySignature end");
        }
    }
}
