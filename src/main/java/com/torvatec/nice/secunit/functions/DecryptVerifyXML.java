package com.torvatec.nice.secunit.functions;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.asbc.log.Level;
import com.torvatec.nice.secunit.exceptions.ErrorID;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;
import com.torvatec.nice.secunit.exceptions.SecUnitStateException;
import com.torvatec.nice.secunit.utils.TesterLicReader;
import com.torvatec.nice.secunit.utils.ZDreader;

import iaik.x509.X509Certificate;

import java.io.UnsupportedEncodingException;

/**
 * Class provides all necessary public available methods to decrypt XML data and verify the
 * signature of the decrypted XML data. IAIK crypto library is used to make detached signature
 * validation for one or many signature elements
 */
public class DecryptVerifyXML extends BaseDecryptVerifyXML {

  /** Attribute: DEBUG_ON - used temporary for debugging purposes */
  private static final boolean DEBUG_ON = false;

  /**
   * Set by the constructor; the log call in the deprecated initCrypto depends on it.
   */
  private ASBCLogger logger = null;

  /** Attribute: ZDreader for the whole secunit instance */
  private transient ZDreader readZD = null;

  /** Checks, if the initCrypto() was successfully finished */
  private transient boolean isInit = false;

  /**
   * Constructor - simply calls parent class constructor
   */
  public DecryptVerifyXML() {

    // The false debug flag is handed to the base class.
    super(DEBUG_ON);
    logger = ASBCLogManager.getInstance().getLogger(DecryptVerifyXML.class);
  }

  /**
   * Initializes the security protocol singleton instance with at least one new coding private key
   * and a valid certificate.
   * 
   * @param pLicenseFile the content of the license file including the ECDSA signature of dealer
   *          and source key
   * @param pZDFile not used
   * @param pPin passed on as the second argument of {@link #initCrypto(byte[], byte[])}
   * @exception SecUnitSecurityException Exception indicates, that the library construct is invalid
   *              and can not be used.
   * @throws SecUnitException General exception
   * @deprecated PIN not needed for license
   */
  @Deprecated
  public void initCrypto(byte[] pLicenseFile, byte[] pZDFile, byte[] pPin)
    throws SecUnitSecurityException, SecUnitArgumentException, SecUnitException {

   // The third argument is what gets passed on as the ZD file, while the second argument is
   // dropped.
   logger.log("Deprecated method initCrypto with pin was used.", Level.WARN);

    // Goes through the same state and null checks as a direct call.
    initCrypto(pLicenseFile, pPin);
    return;
  }

  /**
   * Initializes the security protocol singleton instance with at least one new coding private key
   * and a valid certificate.
   * 
   * @param pLicenseFile the content of the license file including the ECDSA signature of dealer
   *          and source key
   * @param pZDFile the content of the ZD file
   * @exception SecUnitSecurityException Exception indicates, that the library construct is invalid
   *              and can not be used.
   * @throws SecUnitException General exception
   */
  public void initCrypto(byte[] pLicenseFile, byte[] pZDFile) throws SecUnitSecurityException,
    SecUnitArgumentException, SecUnitException {

    // Only one initialisation per instance is possible, because no method shown here clears
    // isInit.
    String lMethod = ".initCrypto(): ";
    if (isInit) {
      throw new SecUnitStateException(ErrorID.SEC_INVALID_STATE_ERROR, getClass()
        .getName() + lMethod + "Wrong state; object is still initalized; "
        + "method call finalizeXML is possible");
    }

    // Checked before anything is read, so a null argument leaves the object uninitialised.
    if (pLicenseFile == null || pZDFile == null) {
      throw new SecUnitArgumentException(ErrorID.SEC_ARGNULL_ERROR, getClass()
        .getName() + lMethod + "Null arguments are not allowed!");
    }

    // initialize the ZDreader for access to the coding sign certificates
    readZD = new ZDreader((byte[]) pZDFile.clone());

    // The license bytes are passed as given, while the ZD bytes above were cloned first.
    TesterLicReader lLicense = new TesterLicReader(pLicenseFile);

    // A constructor never returns null, so this branch cannot be taken.
    if (lLicense == null) {
      throw new SecUnitStateException(ErrorID.SEC_INVALID_STATE_ERROR, getClass()
        .getName() + lMethod + "Could not instantiate class LicenseValidator! "
        + "Please check, if all security files are accessable!");
    }

    // An invalid license stops initialisation, but readZD has already been replaced by then.
    if (!lLicense.isLicenseValid()) {

      throw new SecUnitSecurityException("License is invalid.");
    }

    // Hands on all coding private keys and certificates from the license, not only the latest one.
    super.initCrypto(lLicense.getAllCodEncPrivateKey(), lLicense
      .getAllCodEncCert());
    // Set only after the base initialisation returns, so a failure leaves the object open for
    // another attempt.
    isInit = true;

    return;
  }

 

  /**
   * This method decrypts the input block with ciphered XML data block. The symmetric session key
   * from last actual asymmetric secret is used.
   * 
   * @param xmlData the received data - for example from the API server
   * @return byte[] decrypted data block - decryption and verification was successfully finished
   * @exception SecUnitSecurityException Exception is thrown during decryption process or missing
   *              decryption/signature key.
   * @exception SecUnitArgumentException Exception is thrown during decryption process, if the given
   *              data length was not ok.
   * @throws SecUnitException General exception
   */
  @Override
  public byte[] finalizeXML(byte[] xmlData) throws SecUnitSecurityException,
    SecUnitArgumentException {

    // Unlike initCrypto, this method does not check isInit, and readZD stays null until initCrypto
    // has run.
    String lMethod = ".finalizeXML()";
    byte[] lRet = null;

    try {

      // decrypt the given data
      StringBuffer lXML_decrypt = new StringBuffer(new String(prepareXML2DecVerify(xmlData), "UTF8"));

      /*
       * decryption was successfull, now check the detached signature
       */

      String lFingerprint = super.getFingerprint(lXML_decrypt);

      // The fingerprint selects the signing certificate, so an empty result is rejected before the
      // certificate lookup.
      if (lFingerprint == null || lFingerprint.length() == 0) {
        throw new SecUnitSecurityException(ErrorID.SEC_SIGN_ERROR, getClass()
          .getName() + lMethod + ": No signature fingerprint found in the decrypted XML data.");
      }

      // validate now the signature
      lXML_decrypt = new StringBuffer(super.validateXMLSignature(lXML_decrypt, (X509Certificate) readZD
        .getCodingSignCert(lFingerprint)));

      // convert the result String in a UTF-8 binary representation
      lRet = lXML_decrypt.toString().getBytes("UTF8");
    } catch (UnsupportedEncodingException e) {
      // UTF8 is a required JVM charset, so in practice this branch is not reached.
      throw new SecUnitArgumentException(ErrorID.SEC_XML_ERROR, getClass()
        .getName() + lMethod + ": Unable to convert String into an UTF-8 " + "binary data.", e);
    }

    return lRet;
  }

}
