/*
 * Loads, creates, verifies, signs and saves FSC documents, keeping the current document as the
 * model held by AbstractLogic. open and the Fsc branch of createObject install an FscWrapper as
 * that model. save, verifyData, verifySignature and signFsc read the model back, so one must be
 * installed before they are called. Parsing, writing, plausibility checks and signature work all
 * go through the FscAdapter singleton, which wraps library failures in FscException. The two
 * certificate readers load the file named by the FSC_CERT_PATH property into a byte array.
 */
package com.torvatec.esys.domain.fsc;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.fsc.ExtensionDataWrapper;
import com.torvatec.esys.domain.base.fsc.FscWrapper;
import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.swt.fstool.core.Fsc;
import com.torvatec.swt.fstool.util.ExtensionData;
import com.torvatec.swt.fstool.util.UtcDate;
import com.torvatec.swt.fstool.validities.Validity;
import com.torvatec.swt.fstool.validities.ValidityGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * DA-Logic Klasse für das FSC Model
 */
public class FSCLogic extends AbstractLogic {

    public FSCLogic() {
        super(Fsc.class, null, null);
    }

    /** {@inheritDoc} */
    @Override
    public Object open(File fileToRead) throws EsysException {
        // The adapter wraps any read failure in an FscException naming the file path, and the
        // exception is thrown before setModel, so the current model stays unchanged.
        Fsc fsc = FscAdapter.getInstance().readFrom(fileToRead);

        String verifyOn = PropertyManager.getProperty("PROPERTY_FSC_VERIFY_ON");

        // Only the exact string "1" enables checking; null, "true" or "0" all skip it. The check
        // runs on the bare Fsc before wrapping, and a failure throws before the model is replaced.
        if ("1".equals(verifyOn)) {
            FscAdapter.getInstance().verifyData(fsc);
        }
        FscWrapper fscw = new FscWrapper(fsc);
        setModel(fscw);
        return getModel();
    }

    /** {@inheritDoc} */
    @Override
    public void save(File fileToRead) throws EsysException {
        // The model is the FscWrapper installed by open or createObject, which the adapter accepts
        // as an Fsc.
        Fsc fsc = (Fsc) getModel();

        String verifyOn = PropertyManager.getProperty("PROPERTY_FSC_VERIFY_ON");

        // Verification comes before writing, so data that fails the check is never written to the
        // file.
        if ("1".equals(verifyOn)) {
            verifyData();
        }
        FscAdapter.getInstance().writeTo(fileToRead, fsc);
    }

    /** {@inheritDoc} */
    @Override
    public Object createObject(String propertyType) {
        // Each supported class name yields a wrapper around a library object built from fixed
        // defaults, for example a mileage validity created with 1 and 1, or a period validity from
        // a fresh UtcDate and 1.
        try {
            if (ExtensionData.class.getName().equals(propertyType)) {
                return new ExtensionDataWrapper();
            }
            else if (FscWrapper.ExpiryDateValidityWrapper.class.getName().equals(propertyType)) {
                return new FscWrapper.ExpiryDateValidityWrapper(Validity.createExpiryDateValidity(new UtcDate()));
            }
            else if (FscWrapper.MileageValidityWrapper.class.getName().equals(propertyType)) {
                return new FscWrapper.MileageValidityWrapper(Validity.createMileageValidity(1, 1));
            }
            else if (FscWrapper.OperatingHoursValidityWrapper.class.getName().equals(propertyType)) {
                return new FscWrapper.OperatingHoursValidityWrapper(Validity.createOperatingHoursValidity(
                        1, 1));
            }
            else if (FscWrapper.PeriodValidityWrapper.class.getName().equals(propertyType)) {
                return new FscWrapper.PeriodValidityWrapper(Validity.createPeriodValidity(new UtcDate(), 1));
            }
            else if (FscWrapper.UnlimitedValidityWrapper.class.getName().equals(propertyType)) {
                return new FscWrapper.UnlimitedValidityWrapper(Validity.createUnlimitedValidity());
            }
            else if (FscWrapper.ValidityGroupWrapper.class.getName().equals(propertyType)) {
                return new FscWrapper.ValidityGroupWrapper(new ValidityGroup());
            }
            else if (Fsc.class.getName().equals(propertyType)) {
                Fsc fsc = new Fsc();
                // FscAdapter.verifyData checks types 1 and 2 with the classic rules and type 3
                // with the short rules, so a new FSC of type 1 takes the classic path.
                fsc.setType(1);
                setModel(new FscWrapper(fsc));
                return getModel();
            }
            else {
                // Any other name, including null, ends here.
                throw new IllegalArgumentException("unsuported propertyType " + propertyType);
            }
        }
        catch (InvalidDataException ex) {
            /*
             * Kann eigentlich nicht passieren, weil mit fixen Daten erzeugt wird.
             */
            throw new EsysIllegalStateException("Impossible", null, ex);
        }

    }

    /**
     * liest das zertifikat ein und speichert es als byte[]. Der Filepath wird ueber ein
     * property bezogen.
     * 
     * @return das zertifikat als byte[]
     */
    public final byte[] getCertificate() throws Exception {
        File cert = new File(PropertyManager.getProperty("FSC_CERT_PATH"));
        FileInputStream fis = new FileInputStream(cert);
        try {
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            return buffer;
        }
        finally {
            fis.close();
        }
    }

    /**
     * Prüft die Daten der FSC auf Plausibilität
     * 
     * @throws EsysException
     */
    public void verifyData() throws EsysException {
        // Uses the same adapter check as open, choosing classic or short rules by FSC type.
        FscWrapper fscw = (FscWrapper) getModel();
        FscAdapter.getInstance().verifyData(fscw);
    }

    /**
     * Prueft die Signatur der FSC
     * 
     * @param publicKey
     *            der public Key
     * @return true wenn Signatur ok
     * @throws EsysException
     */
    public final boolean verifySignature(File publicKey) throws EsysException {
        // The argument is checked before the model is read, so a null key fails even when no model
        // is set.
        if (publicKey == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        FscWrapper fscw = (FscWrapper) getModel();
        // A failure caused by bad padding is reported under message C259, and any other failure
        // under C163.
        return FscAdapter.getInstance().verifySignature(fscw, publicKey);
    }

    /**
     * Signiert die FSC
     * 
     * @param privateKey
     *            der private Key
     * @throws EsysException
     */
    public final void signFsc(File privateKey) throws EsysException {
        if (privateKey == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        FscWrapper fscw = (FscWrapper) getModel();
        FscAdapter.getInstance().signFsc(fscw, privateKey);
    }

    /**
     * Gibt das Zertifikat als byte[] zurück.
     * 
     * @return Das FSC Zertifikat als <tt>byte[]</tt>, oder null wenn kein Pfad gesetzt ist
     * 
     * @throws EsysException
     *             , wenn das Zertifikat nicht gelesen werden kann, z.B. weil der Pfad auf einen
     *             Ordner verweist
     */
    public static final byte[] readFscCert() throws EsysException {
        String path = PropertyManager.getProperty("FSC_CERT_PATH");
        // An empty path means no certificate is configured and yields null rather than an error.
        if ("".equals(path)) {
            return null;
        }
        File cert = new File(path);
        // Rejects a path that is not a regular file, such as a directory, before any stream is
        // opened.
        FileUtils.checkIsFile(cert);
        byte[] buffer;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(cert);
            buffer = new byte[fis.available()];
            fis.read(buffer);
        }
        catch (IOException e) {
            throw new EsysException("C366", new Object[] { cert.getAbsolutePath() },
                e);
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                }
                catch (IOException ex) {
                    // A close failure goes to the error handler and is not rethrown, so the filled
                    // buffer is still returned.
                    EsysFactory.createErrorHandler().handle(ex);
                }
            }
        }
        return buffer;
    }
}
