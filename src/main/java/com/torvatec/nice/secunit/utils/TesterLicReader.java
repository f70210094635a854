package com.torvatec.nice.secunit.utils;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.asbc.log.Level;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;
import com.torvatec.nice.secunit.exceptions.SecUnitStateException;
import com.torvatec.nice.secunit.img.ResourceImgReader;

import iaik.asn1.ObjectID;
import iaik.asn1.structures.Name;
import iaik.pkcs.PKCSException;
import iaik.pkcs.PKCSParsingException;
import iaik.pkcs.pkcs12.CertificateBag;
import iaik.pkcs.pkcs12.KeyBag;
import iaik.pkcs.pkcs12.PKCS12;
import iaik.utils.Base64Exception;
import iaik.utils.Util;
import iaik.x509.SimpleChainVerifier;
import iaik.x509.X509Certificate;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Class that builds up Tester Licence object. It reads the TLD file and
 * provides its certificates and the private keys for code encryption.
 */
public final class TesterLicReader {
    private static final boolean DEBUG_ON = false;

    private ASBCLogger logger =
            ASBCLogManager.getInstance().getLogger(TesterLicReader.class);    

    /** minimum number of certificates expected in the TLD */
    private static final int pMinAmountCertBags = 6;

    /** has TLD been opened and read ? */
    private static boolean validLicense = false;

    /** PKCS12 object for tld-file. This object may contain more than on single
     * certificate/private key bag. */
    private transient PKCS12 pTLD = null;

    /** all PrivateKeys for Code encryption */
    private transient PrivateKey[] pAllPrkCodEnc = null;

    /** expected cert names in the TLD. */
    private static final String pCNrootCA = "fzg-root-ca";
    private static final String pCNFZGsecCA = "FZGSec-CA";
    private static final String pCNTLD = "-SYS";

    /* codenc cert name for XML-coding */
    private transient String pCNCodEncXML = "Codier-Encrypt";

    /** the TLD certificate */
    private transient X509Certificate pCertTLD = null;
    /** all Code encryption certs*/
    private transient X509Certificate[] pAllCertsCodEnc = null;
    /** reference to newest Code encryption cert*/
    private transient X509Certificate pLatestCertCodeEnc = null;

    /**
     * Creates an instance of the <code>TesterLicReader</code> class and
     * reads the complete TLD.
     *
     * @param tldX509 TLD data, either XML with base64 encoded content or
     *        the PKCS#12 data itself
     * @throws SecUnitException Problems while reading the TLD
     */
    public TesterLicReader(byte[] tldX509) throws SecUnitException {
        this.init(tldX509);
    } // EOF constructor

    /**
     * validLicense is static, so it is shared by every instance. Once any TLD has been read
     * successfully, this returns true for all instances, including ones whose own read failed.
     */
    public boolean isLicenseValid() {
        return validLicense;
    }

    /**
     * @return all private keys for Code encryption.
     */
    public PrivateKey[] getAllCodEncPrivateKey()
    {
        // Before a valid license these getters return an empty array or null. Afterwards they
        // return the internal field itself, not a copy.
        PrivateKey[] pALL = new PrivateKey[0];
        if(this.isLicenseValid())
        {
            pALL = this.pAllPrkCodEnc;
        }
        return pALL;
    } // EOF getAllCodingPrivateKeys

    /**
     * @return TLD authorized certificate.
     */
    public X509Certificate getTLDcert()
    {
        X509Certificate c = null;
        if(this.isLicenseValid())
        {
            c = this.pCertTLD;
        }
        return c;
    } // EOF getTLDCert


    /**
     * @return Code encryption certificate which can be used to authorized
     *         private keys of that TLD.
     */
    public X509Certificate[] getAllCodEncCert()
    {
        X509Certificate certs[] = new X509Certificate[0];
        if(this.isLicenseValid())
        {
            certs = this.pAllCertsCodEnc;
        }
        return certs;
    } // getAllCodingCerts

    /**
     * @return Code encryption certificate which can be used to authorized
     * private keys of that TLD.
     */
    public X509Certificate getLatestCodEncCert()
    {
        X509Certificate cert = null;
        if(this.isLicenseValid())
        {
            cert = this.pLatestCertCodeEnc;
        }
        return cert;
    } // getLatestCodingCerts

    /**
     * Performs a verification of the certificates' chain and checks also the
     * validities, for all provided certificates.
     *
     * @param inputCertChain The certificates to verify.
     *
     * @throws SecUnitSecurityException in case of erros
     */
    protected void verifyCertChainAndValidity(X509Certificate[] inputCertChain)
            throws SecUnitSecurityException
    {
        final String mName = ".verifyCertChainAndValidity(): ";
        SimpleChainVerifier verifier = null;

        verifier = new SimpleChainVerifier();
        // do the verification & checks now
        try {
            // Any CertificateException is reported as "P_4_5". The original exception is not
            // attached as a cause.
            verifier.verifyChain(inputCertChain);
        } catch (CertificateException ex) {
            final StringBuilder builder = new StringBuilder(this.getClass().getName());
            builder.append(mName).append("Invalid certification chain");
            throw new SecUnitSecurityException("P_4_5", builder.toString());
        }
    } // EOF verifyCertChainAndValidity


    // ------------------------------------------------------------------------
    // -- All Private Methods Start Here
    // ------------------------------------------------------------------------

    /**
     * Open and read complete TLD.
     */
    private void init(byte[] tldX509) throws SecUnitSecurityException,
            SecUnitArgumentException, SecUnitStateException {

        // For a new instance pTLD is null, so the constructor always opens and reads the TLD. The
        // PKCS#12 must be opened and decrypted before its bags can be read.
        if (this.pTLD == null || this.isLicenseValid() == false) {
            this.openLicenseFile(tldX509);
            this.readAllLicenseInformation();
            if (this.isLicenseValid() == false) {
                final StringBuilder builder = new StringBuilder(this.getClass().getName());
                builder.append(".init: ").append(
                        "Invalid call for init. Please authenticate Tester first.");
                throw new SecUnitStateException("P_1_2", builder.toString());
            }
        } // EOF if not paramters are created

    } // EOF init

    /**
     * Hash the input PIN of the user and prepare for decryption of the
     * TLD.
     * @param userPIN
     * @return hashed Pin
     * @throws SecUnitSecurityException
     * @throws SecUnitArgumentException
     */
    private final char[] genHashedPIN(byte[] userPIN)
            throws SecUnitSecurityException,
            SecUnitArgumentException {

        // hash the PIN with SHA1 to get 20 bytes
        byte[] hashedPINbytes = BasicCrypto.hashSHA1(userPIN);

        // The PKCS#12 password is this digest text with ':' removed. Any change to the formatting
        // changes the password, and decryption then fails.
        String hashedPINstring = iaik.utils.Util.toString(hashedPINbytes);

        // strip the separators to get a plain hex string
        hashedPINstring = hashedPINstring.replaceAll(":", "");

        char[] pin = hashedPINstring.toCharArray();

        return pin;
    } // EOF genHashedPIN

    /**
     * Parses all <code>CertificateBag</code>, gets the different roots
     * certificate and reads out all private keys.
     *
     * @return boolean to indicate success
     * @throws SecUnitSecurityException Error while reading license file
     */
    private boolean readAllLicenseInformation()
            throws SecUnitSecurityException
    {
        final String mName = ".readAllLicenseInformation(): ";
        boolean rc = false;
        int cntExpectedCerts = 0;

        // get all certificates enclosed in this tld and sort out right ones
        CertificateBag[] ALLcertBags = pTLD.getCertificateBags();
        // Only null is rejected here. An empty array passes, then fails the certificate count
        // check below.
        if (ALLcertBags == null) {
            // There are no certificate bags within this PKCS#12 container.
            StringBuilder builder = new StringBuilder(this.getClass().getName());
            builder.append(mName).append("No entries found in TLD.");
            throw new SecUnitSecurityException("P_4_5", builder.toString());
        }

        int idxCodEncCert = 0;
        X509Certificate tldCert = null;
        // mapping cert to privateKey
        Hashtable map = new Hashtable();

        // Every certificate must match one of the known name classes, or the whole TLD is
        // rejected. The tests run in order, so a name containing both "Codier-Encrypt" and "-SYS"
        // counts as a code encryption certificate.
        for (int i = 0; i < ALLcertBags.length; i++)
        {
            tldCert = ALLcertBags[i].getCertificate();
            Name subj = (Name) tldCert.getSubjectDN();
            String commonName = subj.getRDN(ObjectID.commonName);
            // set the correct certificate
            if ((commonName.indexOf(this.pCNCodEncXML)) >= 0) {

                PrivateKey privKeyCertTLD = this.getPrivKeyFromTLD(commonName);
                // Hashtable rejects null values. getPrivKeyFromTLD never returns null (it throws
                // instead), so this put cannot fail for that reason.
                map.put(tldCert, privKeyCertTLD);

                if (commonName.equals(this.pCNCodEncXML) == false) {
                    // 'Codier-Encrypt' followed by '-' and a number
                    int posSep = commonName.lastIndexOf("-");
                    // The text after the last '-' must be an integer, e.g. "Codier-Encrypt-3"
                    // gives 3. A non-numeric suffix throws NumberFormatException, which this
                    // method does not catch.
                    int val = Integer.parseInt(commonName.substring(posSep+1));
                    // The highest number wins, and on a tie the first one seen stays. Example:
                    // "-2" then "-5" picks the "-5" certificate. Since idxCodEncCert starts at 0,
                    // a suffix of 0 or below is never chosen.
                    if(posSep > 0 && val > idxCodEncCert) {
                        idxCodEncCert	= val;
                        this.pLatestCertCodeEnc = tldCert;
                    }
                } // EOF if not the very basic one 'Codier-Encrypt' is found
                else {
                    // The plain "Codier-Encrypt" certificate is the latest only if no numbered one
                    // has been chosen. A later numbered one still replaces it.
                    if(this.pLatestCertCodeEnc == null) {
                        this.pLatestCertCodeEnc = tldCert;
                    }

                } // EOF if this is the very basic one named 'Codier-Encrypt'

                cntExpectedCerts++;
            }
            else if (commonName.indexOf(TesterLicReader.pCNTLD) >= 0)
            {
                // If several names contain "-SYS", the last one in bag order becomes the TLD
                // certificate.
                this.pCertTLD = tldCert;
                cntExpectedCerts++;
            }
            else if (commonName.equals(TesterLicReader.pCNFZGsecCA))
            {
                cntExpectedCerts++;
            }
            else if (commonName.equals(TesterLicReader.pCNrootCA))
            {
                cntExpectedCerts++;
            }
            else
            {
                StringBuilder builder = new StringBuilder(this.getClass().getName());
                builder.append(mName);
                builder.append("Certificate subject ");
                builder.append(commonName);
                builder.append(" is not a well defined TLD subject!");
                throw new SecUnitSecurityException("P_4_5", builder.toString());
            }
        } // EOF for all certificates found

        // make sure that we got the right amount of certificates
        if (cntExpectedCerts < pMinAmountCertBags) {
            // not matching the minimum number of certificates
            StringBuilder builder = new StringBuilder(this.getClass().getName());
            // Duplicates are counted too, so reaching the minimum does not prove each CA
            // certificate is present. Only the TLD and code encryption certificates are checked
            // one by one below.
            builder.append(mName).append("Wrong amount of Certificates in TLD. ");
            throw new SecUnitSecurityException("P_4_5", builder.toString());
        }

        // ---- get all private Keys -----------------------------------------
        Enumeration E = map.keys();
        // Hashtable enumeration order is unspecified, so the order of these arrays can vary. Index
        // i in the certificate array always pairs with index i in the key array.
        this.pAllCertsCodEnc = new X509Certificate[map.size()];
        this.pAllPrkCodEnc = new PrivateKey[map.size()];
        int cnt = 0;
        while (E.hasMoreElements())
        {
            this.pAllCertsCodEnc[cnt] = (X509Certificate) E.nextElement();
            this.pAllPrkCodEnc[cnt] = (PrivateKey) map.get(this.pAllCertsCodEnc[cnt]);
            cnt++;
        } // EOF for all private CodingKeys



        // everything seems to be ok
        if (this.pAllCertsCodEnc.length == 0 || this.pCertTLD == null)
        {
            StringBuilder builder = new StringBuilder(this.getClass().getName());
            builder.append(mName).append(
                    "It was not possible to read complete certificate " + "chain from TLD.");
            throw new SecUnitSecurityException("P_4_5", builder.toString());
        }
        // everything was read correctly
        validLicense = true;

        rc = true;

        return rc;
    } // EOF readAllLicenseInformation

    /**
     * Opens tld file (necessary for reading license information). This
     * procedure makes itself only sense if called from init, after the
     * license file has been opened.
     *
     * @throws SecUnitSecurityException Unable to read License file
     */
    private void openLicenseFile(byte[] tldX509) throws SecUnitSecurityException, SecUnitArgumentException
    {
        InputStream inTLD = null;
        String mName = ".openLicenseFile(): ";
        // "0" is the pid used when the input is raw PKCS#12 rather than XML.
        String pid = "0";
        final String PID_ATTR_NAME = "pid";

        try {
            // If parsing as XML fails with SecUnitException, the bytes are treated as raw PKCS#12
            // in the second try block.
            Document tldDoc = XMLHelper.buildDOMdocFromByteArray(tldX509,
                    null);
            Element docElem = tldDoc.getDocumentElement();
            if (docElem != null) {
                // get pid
                NamedNodeMap attrMap = docElem.getAttributes();
                // getNamedItem returns null when the document element has no "pid" attribute.
                Node attrNode = attrMap.getNamedItem(PID_ATTR_NAME);
                pid = attrNode.getNodeValue();
                // The first child of the root must be the text node holding the base64 data.
                // trim() removes the whitespace around it before decoding.
                String tldBase64 = docElem.getFirstChild().getNodeValue().trim();
                inTLD = new ByteArrayInputStream(iaik.utils.Util.Base64Decode(tldBase64.getBytes()));
            } else {
                // no valid TLD document
                throw new SecUnitArgumentException("INVALID DATA",
                        "Invalid TLD structur?");
            }
        } catch (SecUnitException e) {
            // not an XML TLD: read the PKCS12 from tldX509 directly
        } catch (Base64Exception e) {
            logger.log("Unable to decode tld base64 encoded data.", Level.ERROR);
            throw new SecUnitSecurityException("INVALID DATA", "Error " +
                    "during encoding tld base64.", e);
        }

        try
        {
            // inTLD is still null here only when the input was not an XML TLD. In that case the
            // whole input is read as PKCS#12.
            if(inTLD == null){
                inTLD	= new ByteArrayInputStream(tldX509);
            }
            this.pTLD = new PKCS12(inTLD);
            ResourceImgReader imgReader = new ResourceImgReader();
            // The password comes from the image metadata stored under pid, hashed by genHashedPIN.
            // A wrong pid or wrong metadata makes decrypt throw PKCSException.
            this.pTLD.decrypt(this.genHashedPIN(imgReader.getMetaData(pid)));
        }
        catch (IOException e) {
            // pTLD is reset on every failure, so a later init() call starts again from a clean
            // state.
            this.pTLD = null;
            StringBuilder builder = new StringBuilder(this.getClass().getName());
            builder.append(mName).append("Unable to read from TLD byte array, ").append(
                    e.toString());
            throw new SecUnitSecurityException("P_3_6", builder.toString());
        }
        catch (PKCSParsingException ex) {
            this.pTLD = null;
            throw new SecUnitSecurityException("P_4_5", this.getClass().getName() + mName + ex.toString());
        }
        catch (PKCSException ex) {
            this.pTLD = null;
            throw new SecUnitSecurityException("P_4_5", this.getClass().getName() + mName + ex.toString());

        }finally{
            // close the only opened inputstream
            try {
                if (inTLD != null) {
                    inTLD.close();
                }
            }catch(Exception ex) {
                // swallow
            }
        }
    } // EOF openLicenseFile()

    /**
     * @param cn the common name of the certificate which's private key has
     *          to be extracted
     * @return PrivateKey of license file
     * @throws SecUnitSecurityException Unable to read private key
     */
    private PrivateKey getPrivKeyFromTLD(String cn) throws SecUnitSecurityException
    {
        PrivateKey tmpPrKey = null;

        KeyBag[] allPrivateKeyBags;

        // need to search only in the PrviateKeyBags
        allPrivateKeyBags = this.pTLD.getKeyBags();

        // sanity check first
        if (allPrivateKeyBags == null || allPrivateKeyBags.length == 0) {
            throw new SecUnitSecurityException("P_3_4",
                    "No cryptographic keys found within TLD! Invalid TLD file?");
        }
        KeyBag keyBag;
        String fName;
        // Friendly names are compared ignoring case, and cn only has to appear somewhere within
        // the name. The first matching bag wins, and bags without a friendly name are skipped.
        for (int i = 0; i < allPrivateKeyBags.length; i++)
        {
            keyBag = allPrivateKeyBags[i];
            fName = keyBag.getFriendlyName();
            if (fName != null)
            {
                // make a case insensitive compare
                fName = fName.toLowerCase();
                // make a save substring search
                int idx = fName.indexOf(cn.toLowerCase());
                // check if we found the private key here
                if (idx >= 0)
                {
                    tmpPrKey = keyBag.getPrivateKey();
                    break;
                }
            }
        } // EOF for all key bags

        // check for private key
        if (tmpPrKey == null) {
            // Reaching this point means no friendly name contained cn.
            throw new SecUnitSecurityException("P_3_4",
                    "TLD RSA key was not found within the TLD! Invalid TLD file?");
        }
        return tmpPrKey;
    } // EOF getPrivKeyFromTLD

}
