package com.torvatec.nice.secunit.utils;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.asbc.log.Level;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitCryptException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;

import iaik.asn1.ObjectID;
import iaik.asn1.structures.Name;
import iaik.security.rsa.RSAPublicKey;
import iaik.utils.Util;
import iaik.x509.X509Certificate;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the trusted certificates contained in a ZD file and provides
 * the coding signature certificates found in it.
 */
public final class ZDreader {

	private ASBCLogger logger = ASBCLogManager.getInstance().getLogger(ZDreader.class);
	
	private static final boolean DEBUG_ON = false;
	

	// trusted certificates in ZD
	private static final String pCNrootCA = "fzg-root-ca";
	private static final String pCNFZGsecCA = "FZGSec-CA";
	private static final String pCNCodingSignXML = "Codier-Sign";
	private static final String pCNFscS = "zentrale Master Freischaltcodestelle";
	private static final String pCNKISsign = "KIS-Sign";
	private static final String pUIDdeveloperCodSig = "DEVELOP";
	private static final String pUIDfieldCodSig = "FIELD";
	
	/**
	 * These defaults stay in place when the ZD contains no coding sign certificate with the
	 * matching UID.
	 */
	private transient Certificate pFieldCodSig = new X509Certificate();
	private transient Certificate pDeveloperCodSig = new X509Certificate();
	private transient String pFingerPrintDevelop = "";
	private transient String pFingerPrintField = "";
	
	/** Position of CA-Certificate in cert chain. */
	protected static final int pPosCertChainRootCA = 2;
	
	/** Position of second CA-Certificate in chain. */
	protected static final int pPosCertChainFZGsecCA = 1;
	
	/** Position of client certificate in cert chain. */
	protected static final int pPosCertChainClient = 0;
	
	boolean boolZDparsed = false;
	
	/**
	 * Private constructor. Prevents the normal construction of
	 * this class.
	 */
	private ZDreader() {
	}

	private transient byte[] bZD = null;

	/**
	 * creates an instance of the class ZDreader filled with a ZD file
	 * and reads the trusted certificates contained in it.
	 *
	 * @param fileZD
	 * @throws SecUnitArgumentException 
	 * @throws SecUnitSecurityException 
	 */
	public ZDreader(final byte[] fileZD) throws SecUnitSecurityException, SecUnitArgumentException {
	    super();
	    // An empty array is rejected like null, because it would yield no certificates at all.
	    if (fileZD == null || fileZD.length == 0) {
	        throw new SecUnitSecurityException("P_2_1",
	            "NULL Arguments aren't allowed!");
	    }
	    // The copy keeps later changes to the caller's array from affecting this reader.
	    this.bZD = fileZD.clone();
	    // readTrustInformation either returns true or throws, so a constructed reader always has
	    // this flag set.
	    boolZDparsed = readTrustInformation();
	}
	/**
	 * returns the certificate of the coding signatur from ZD
	 * matching the given fingerprint (field or developer coding signature)
	 *
	 * @param fingPr fingerprint of the wanted coding signature certificate
	 * @return Certificate of the wanted coding signature
	 * @throws SecUnitSecurityException
	 */
	public Certificate getCodingSignCert(String fingPr) 
	    throws SecUnitSecurityException {
	    final String errorPrefix = ".getCodingSignCert(): ";
	    Certificate retVal = null;
	    // This guards against use when parsing did not complete.
	    if (!boolZDparsed) throw new SecUnitSecurityException("P_1_2", 
	        this.getClass().getName() + errorPrefix
	        + "ZD file wasn't successfully parsed by constructor!");
	    
	    // Field is checked before developer, so if both fingerprints are equal the field
	    // certificate wins. The match ignores case, and a null fingPr throws NullPointerException.
	    if (fingPr.equalsIgnoreCase(pFingerPrintField))
	        retVal = pFieldCodSig;
	    else
	        if (fingPr.equalsIgnoreCase(pFingerPrintDevelop))
	            retVal = pDeveloperCodSig;
	        else
	            throw new SecUnitSecurityException("P_4_7", 
	                this.getClass().getName() + errorPrefix
	            	+ "CodierSignatur Certificate for FingerPrint: " 
	            	+ fingPr + " not found!");
        return retVal;
	}
	/**
	 * checks the signing of a EST
	 * 
	 * @throws SecUnitSecurityException 
	 * @throws SecUnitCryptException 
	 */
	public void checkEstSigCert(X509Certificate estCert) 
	    throws SecUnitSecurityException, SecUnitCryptException {
	    try {
            RSAPublicKey estCertPublicKey = Util.getRSAPublicKey (estCert.getPublicKey());
            RSAPublicKey verifyCertPublicKey = Util.getRSAPublicKey( pDeveloperCodSig.getPublicKey());
            // Only the RSA moduli are compared. The public exponents are not checked.
            if (estCertPublicKey.getModulus().compareTo(verifyCertPublicKey.getModulus()) != 0) {
                throw new SecUnitSecurityException("Public certificate of EST certificate" +
                    " doesn't match to develper verifier certificate.");    
            }
        } catch (InvalidKeyException e) {
            throw new SecUnitCryptException("Unable to verify EST certificate " +
            		" of given certificate"+ e.toString());
        }       
	}
	
    /**
     *  Reads all certificates from the ZD file and checks them;
     *  the coding signature certificates and their fingerprints are stored.
     * @return <b>true</b> certificates read successfully
     * @throws SecUnitArgumentException
     * @throws SecUnitSecurityException
     */
    private boolean readTrustInformation() throws SecUnitSecurityException, SecUnitArgumentException {
        boolean retVal = false;
        List<X509Certificate> certChain = new ArrayList<X509Certificate>();
        final String errorPrefix = ".readTrustInformation(): ";
        
        // Read certificates from property 'bZD'.
        CertificateFactory certFactory;
        try {
            certFactory = CertificateFactory.getInstance("X.509");
        }
        catch (CertificateException e) {
            throw new SecUnitSecurityException("P_4_7", 
                this.getClass().getName() + errorPrefix
                + "Error generating a new X509 Certificates. "
                + "Exception=" + e.toString());
        }
        ByteArrayInputStream bArrInputStream = null;
        bArrInputStream = new ByteArrayInputStream(bZD);
        // generate certificate from byte array
        while (bArrInputStream.available() > 0) {
            try {
                certChain.add((X509Certificate) Util
                    .convertCertificate(certFactory.generateCertificate(bArrInputStream)));
            }
            catch (CertificateException e) {
                throw new SecUnitSecurityException("P_4_7", this.getClass()
                    .getName()
                    + errorPrefix
                    + "Error generating X509 certificate"
                    + " from byte Array. Exception=" + e.toString());
            }
        }//end-while
        // close byte array
        try {
            // Closing a ByteArrayInputStream cannot lose data, so a failure here is only logged.
            bArrInputStream.close();
        }
        catch (IOException e) {
            logger.log("Couldn't close" + " byte array input stream; "
                + e.toString(), Level.WARN);
        }
        // check authorisation of the certifiances
        for (int cList = 0; cList < certChain.size(); cList++) {
            X509Certificate theCert = (X509Certificate) certChain.get(cList);
            String SubjectCN = theCert.getSubjectDN().getName();
            // Certificate rootCA?
            if (SubjectCN.indexOf(pCNrootCA) >= 0) {
                // test whether root certifiance is self-signed
                String IssuerDN = theCert.getIssuerDN().getName();
                // The self-signed test only looks for the root name in the issuer DN. It does not
                // verify any signature.
                if (IssuerDN.indexOf(pCNrootCA) < 0) {
                    throw new SecUnitSecurityException("P_4_5", this
                        .getClass().getName()
                        + errorPrefix
                        + "Root certificate is not self signed!"
                        + " Issuer is: " + IssuerDN + "Subject is: "
                        + pCNrootCA);
                }
            }
            else if (SubjectCN.indexOf(pCNFZGsecCA) >= 0) {
                // trusted, no further check
            }
            else if (SubjectCN.indexOf(pCNCodingSignXML) >= 0) {
                // check UID of coding sign certificate to differ between the uses: development or field
                final Name nameSubj = (Name) theCert.getSubjectDN();
                // This can be null when the subject has no userid attribute. Both the null and the
                // empty case are handled below.
                final String UID[] = nameSubj.getRDNs(ObjectID.userid);
                // fingerprint is the SHA-1 hash of the encoded public key
                final byte[] bSNfieldCodSig = theCert.getPublicKey()
                    .getEncoded();
                // The hash covers only the encoded public key, so reissued certificates with the
                // same key keep the same fingerprint.
                final byte[] hashPublicKey = BasicCrypto
                    .hashSHA1(bSNfieldCodSig);
                // certificate has right UID or not?
                if (null != UID && 0 != UID.length) {
                    for (int cnt = 0; cnt < UID.length; cnt++) {
                        if (UID[cnt].equalsIgnoreCase(pUIDdeveloperCodSig)) {
                            pDeveloperCodSig = theCert;
                            // The fingerprint is the SHA-1 hex string with ':' removed, so callers
                            // must pass it without separators. A later certificate with the same
                            // UID overwrites an earlier one, and one carrying both UIDs fills both
                            // slots.
                            pFingerPrintDevelop = Util
                                .toString(hashPublicKey).replaceAll(":",
                                    "");
                        }
                        else if (UID[cnt]
                            .equalsIgnoreCase(pUIDfieldCodSig)) {
                            pFieldCodSig = theCert;
                            pFingerPrintField = Util
                                .toString(hashPublicKey).replaceAll(":",
                                    "");
                        }
                    }
                }
                else {
                    throw new SecUnitSecurityException("P_4_7",
                        "Coding signature certificate"
                            + " must contain a UID!");
                }
            }
            else if (SubjectCN.indexOf(pCNKISsign) >= 0) {
                // trusted, nothing to do
            }
            else if (SubjectCN.indexOf(pCNFscS) >= 0) {
                // trusted, nothing to do
            }
            else {
                // Unknown certificates are only logged. They stay in certChain and do not make
                // parsing fail.
                logger
                    .log(
                        "Certificate is not listed as trusted "
                            + "certificates! " + "SubjectCN is: "
                            + SubjectCN, Level.WARN);
            }
        }
        // mark certificates as read successfully
        retVal = true;
        // This is reached only when no certificate check threw.
        return retVal;
    }
    
}
