package com.torvatec.nice.secunit.functions;

import com.torvatec.nice.secunit.exceptions.ErrorID;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;
import com.torvatec.nice.secunit.exceptions.SecUnitStateException;
import com.torvatec.nice.secunit.utils.BasicCrypto;
import com.torvatec.nice.secunit.utils.TesterLicReader;

import iaik.utils.Util;
import iaik.x509.X509Certificate;

import java.security.PrivateKey;
import java.security.cert.CertificateException;

/**
 * Class provides all necessary public available methods to sign and encrypt XML data in order to
 * send the XML byte representation secured through the API server.
 */
public class SignEncryptXML extends BaseSignEncXML {

  /**
   * Default Constructor
   * 
   * @param pFingerprint this fingerprint is the last used or to be used configurable part for the
   *          fingerprint
   * @throws SecUnitArgumentException
   */
  public SignEncryptXML(String pFingerprint) throws SecUnitArgumentException {

    // The fingerprint checks, if any, happen in the base constructor, which may throw
    // SecUnitArgumentException.
    super(pFingerprint);

  }

  /**
   * Initializes the security protocol singleton instance with at least one new coding private key
   * and a valid certificate.
   * 
   * @param pHsmFiles license and tld file from testerlicreader class
   * @param pPins no longer used
   * @param pCItPrivKey the private key of the correspondend coding/signing public key
   * @param pCertificate an InterOptr code/sign certificate corresponds to the given coding private
   *          key
   * @param pDeleteFiles defines if the files should be deleted after reading the content
   * @exception SecUnitSecurityException Exception indicates, that the library construct is invalid
   *              and can not be used.
   * @throws SecUnitArgumentException
   */
  public void initCrypto(byte[][] pHsmFiles, byte[][] pPins, byte[] pCItPrivKey,
    X509Certificate pCertificate, boolean pDeleteFiles) throws SecUnitArgumentException,
    SecUnitSecurityException {

    // The pins are ignored and only the remaining arguments are passed on.
    initCrypto(pHsmFiles, pCItPrivKey, pCertificate, pDeleteFiles);
  }

  /**
   * Initializes the security protocol singleton instance with at least one new coding private key
   * and a valid certificate.
   * 
   * @param pHsmFiles license and tld file for all used vehicles
   * @param pCItPrivKey the private key of the correspondend coding/signing public key
   * @param pCertificate an InterOptr code/sign certificate corresponds to the given coding private
   *          key
   * @param pDeleteFiles defines if the files should be deleted after reading the content
   * @exception SecUnitSecurityException Exception indicates, that the library construct is invalid
   *              and can not be used.
   * @throws SecUnitArgumentException
   */
  public void initCrypto(byte[][] pHsmFiles, byte[] pCItPrivKey, X509Certificate pCertificate,
    boolean pDeleteFiles) throws SecUnitArgumentException, SecUnitSecurityException {

    // Every argument must be non-null and no array may be empty.
    String lMethod = ".initCrypto(): ";

    // do initial NULL-pointer check
    if ((pCItPrivKey == null || pCItPrivKey.length == 0) | (pCertificate == null)
      | (pHsmFiles == null || pHsmFiles.length == 0)) {

      // The non-short-circuit | evaluates every part, but the null guard inside each group still
      // applies.
      throw new SecUnitArgumentException(ErrorID.SEC_ARGNULL_ERROR, getClass()
        .getName() + lMethod + "NULL Arguments are not allowed!");
    }

    // read all license to create the TesterLicReader Objects
    TesterLicReader[] lArrLicReader = new TesterLicReader[pHsmFiles.length];

    // One reader per file, so each index i matches the same index in pHsmFiles.
    for (int i = 0; i < pHsmFiles.length; i++) {

      // Each license file has to be read successfully before the private key is decoded.
      lArrLicReader[i] = new TesterLicReader(pHsmFiles[i]);
    }

    // all License files have been read successfully
    // now decode the given private key
    PrivateKey lPriKIT  = BasicCrypto.decodePKCS8key(pCItPrivKey);

    // Each license gives one certificate, its latest coding encryption certificate.
    X509Certificate[] lCerts = new X509Certificate[lArrLicReader.length];
    for (int i = 0; i < lArrLicReader.length; i++) {

      try {
        // The index i in the error message identifies which file failed.
        lCerts[i] = Util.convertCertificate(lArrLicReader[i].getLatestCodEncCert());
      } catch (CertificateException e) {
        // The original CertificateException is not attached as the cause.
        throw new SecUnitSecurityException(ErrorID.SEC_CERTIFICATE_ERROR, getClass()
          .getName() + lMethod + "Unable to convert certificate from TLD " + i + "!");
      }
    }

    // everything else is done now in the base classes
    super.initCrypto(lPriKIT, pCertificate, lCerts, pDeleteFiles);

    // Unlike the two-argument initCrypto, this path does not call checkPrivKeyMatch2Cert.
    return;
  }

  /**
   * Initializes the security protocol singleton instance Basic initCrypto() mode available
   * 
   * @pCItPrivKey the dedicated private key corresponding to the public key, which will be appended
   *              in the license file
   * @pCertificate the x509v3 credential from the remote server
   */
  public void initCrypto(byte[] pCItPrivKey, X509Certificate pCertificate) throws SecUnitStateException, SecUnitArgumentException {

    // Both the key bytes and the certificate are required; an empty key array counts as missing.
    String lMethod = ".initCrypto(): ";

    // do initial NULL-pointer check
    if ((pCItPrivKey == null || pCItPrivKey.length == 0) | (pCertificate == null)) {

      throw new SecUnitArgumentException(ErrorID.SEC_ARGNULL_ERROR, getClass()
        .getName() + lMethod + "NULL Arguments are not allowed!");
    }

    // The key bytes are decoded as a PKCS#8 private key.
    PrivateKey lPrivKey = BasicCrypto.decodePKCS8key(pCItPrivKey);

    // Runs before the base initialisation, so a key that does not belong to the certificate is
    // rejected first.
    checkPrivKeyMatch2Cert(lPrivKey, pCertificate);

    /* now call basic initCrypto() */
    super.initCrypto(lPrivKey, pCertificate);

    // Initialisation through this path needs no license files.
    return;
  }

 

  /**
   * Signs and encrypts the given XML data.
   * 
   * @param pInput the XML data
   * @exception SecUnitException Generic exception indicates mal/misconditions
   */
  @Override
  public byte[] finalizeXML(byte[] pInput) throws SecUnitException {

    // Delegates to the base class without adding any checks.
    return super.finalizeXML(pInput);
  }

}
