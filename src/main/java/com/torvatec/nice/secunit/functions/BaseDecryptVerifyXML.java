/*
 * Reads a received secured XML document in three stages. First it finds the isEncrypted,
 * isNormalized and isCompressed attributes by plain text search. Next, if needed, it unwraps a
 * base64 PKCS#7 enveloped payload with a configured private key and gunzips it. Last, it checks
 * the embedded XML signature by locating tags as literal strings. A subclass must call initCrypto
 * with its keys and certificates before prepareXML2DecVerify. That method sets the isDecrypt,
 * mustBeNormalized and isCompressed flags, which decryptXML and validateXMLSignature then read, so
 * the three must run in that order on one instance. finalizeXML is left to subclasses.
 */
package com.torvatec.nice.secunit.functions;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.asbc.log.Level;
import com.torvatec.asbc.log.constants.Components;
import com.torvatec.asbc.log.data.LogParameters;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitCryptException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;
import com.torvatec.nice.secunit.exceptions.SecUnitSignException;
import com.torvatec.nice.secunit.exceptions.SecUnitStateException;
import com.torvatec.nice.secunit.utils.BasicCrypto;
import com.torvatec.nice.secunit.utils.SecUnitProperties;
import com.torvatec.nice.secunit.utils.Transformer;
import com.torvatec.nice.secunit.utils.XMLHelper;

import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.DerCoder;
import iaik.asn1.ObjectID;
import iaik.pkcs.PKCSException;
import iaik.pkcs.PKCSParsingException;
import iaik.pkcs.pkcs7.ContentInfo;
import iaik.pkcs.pkcs7.EncryptedContentInfo;
import iaik.pkcs.pkcs7.EnvelopedData;
import iaik.pkcs.pkcs7.IssuerAndSerialNumber;
import iaik.pkcs.pkcs7.RecipientInfo;
import iaik.utils.Base64Exception;
import iaik.utils.Util;
import iaik.x509.X509Certificate;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.crypto.SecretKey;

import org.apache.commons.io.IOUtils;

/**
 * This abstract class provides basic functionality for implementing<br>
 * XML decrypting and signature verification. <br>
 *
 */
public abstract class BaseDecryptVerifyXML {

  private static final boolean DEBUG_ON = false;

  /**
   * Per-instance logger under the secunit.BaseDecryptVerifyXML component; it records a missing
   * enveloped-data warning and the hex dump of a rejected signature.
   */
  private ASBCLogger logger;

  /**
   * One shared properties instance, read once at class load for the algorithm URIs and again on
   * each verification for the crypto provider name.
   */
  private static final SecUnitProperties props = SecUnitProperties.getInstance();

  /**
   * Tag fragments are matched with indexOf as exact text, so a namespace prefix or different
   * spacing inside a tag means the tag is not found.
   */
  protected static final String sSignStartElement = "<Signature";

  protected static final String sSignEndElement = "</Signature>";

  protected static final String sSignedInfoStart = "<SignedInfo";

  protected static final String sSignedInfoEnd = "</SignedInfo>";

  protected static final String sDigestValueStart = "<DigestValue>";

  protected static final String sDigestValueEnd = "</DigestValue>";

  protected static final String sSignValueStart = "<SignatureValue>";

  protected static final String sSignValueEnd = "</SignatureValue>";

  /**
   * The end markers need an explicit closing tag right after the attribute's closing quote, so a
   * self-closing DigestMethod or SignatureMethod element gives no match.
   */
  protected static final String sDigestMethStart = "<DigestMethod Algorithm=\"";

  protected static final String sDigestMethEnd = "\"></DigestMethod>";

  protected static final String sSignatureMethStart = "<SignatureMethod Algorithm=\"";

  protected static final String sSignatureMethEnd = "\"></SignatureMethod>";

  protected static final String sSHA1ID = "SHA1";

  /**
   * One map holds both signature-method URIs and digest-method URIs, keyed by the URI text from
   * the document. The values are the names passed to Signature.getInstance or BasicCrypto.hash,
   * and a URI not listed here looks up as null.
   */
  private static final HashMap signAlgorithms = new HashMap(11);

  static {
    // Keys are read from properties; if two properties hold the same URI, the later put replaces
    // the earlier value.
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.SIGN_DSA-SHA1_URI"), "sha1withDSA");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.SIGN_RSA-SHA256_URI"), "sha256withRSA");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.SIGN_RSA-SHA384_URI"), "sha384withRSA");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.SIGN_RSA-SHA512_URI"), "sha512withRSA");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.SIGN_RSA-SHA1_URI"), "sha1withRSA");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.SIGN_RSA-MD5_URI"), "md5withRSA");

    // Digest URIs map to the short hash names that BasicCrypto.hash receives when the DigestValue
    // is recomputed.
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.DIGEST_SHA512_URI"), "sha512");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.DIGEST_SHA384_URI"), "sha384");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.DIGEST_SHA256_URI"), "sha256");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.DIGEST_SHA1_URI"), "sha1");
    signAlgorithms.put(props.getProperty("SecUnit.XML.SIGN.DIGEST_MD5_URI"), "md5");
  }

  /**
   * Paired by index with x509codEncAll: when decryptXML matches the certificate at index i, it
   * uses the private key at index i, so both arrays must be in the same order.
   */
  private transient PrivateKey[] prkCodEncAll;

  private transient X509Certificate[] x509codEncAll;

  /**
   * Set by initCrypto and never cleared in this class; prepareXML2DecVerify refuses to run while
   * it is false, and a second initCrypto throws while it is true.
   */
  private transient boolean isInit = false;

  /**
   * When true, validateXMLSignature rejects a document that has no Signature element.
   */
  private transient boolean isServer;

  /**
   * Outcome of the isEncrypted attribute from the last prepareXML2DecVerify call.
   * validateXMLSignature treats a decrypted document as if on a server, so it must be signed.
   */
  private transient boolean isDecrypt;

  /**
   * Set true by default. It becomes false only for an encrypted document that says
   * isNormalized="true"; when true, canonicalization without comments runs before the digest and
   * signature checks.
   */
  private transient boolean mustBeNormalized;

  /**
   * Read only by decryptXML to decide whether the decrypted payload is gunzipped;
   * prepareXML2DecVerify sets it before it calls decryptXML.
   */
  private transient boolean isCompressed;

  /**
   * Builds the logger and records the role; keys and certificates come later through initCrypto.
   */
  protected BaseDecryptVerifyXML(boolean theIsServer) {
    LogParameters params = new LogParameters();
    params.setCompName(new Components("secunit.BaseDecryptVerifyXML"));
    
    logger = ASBCLogManager.getInstance().getLogger(BaseDecryptVerifyXML.class, params);
    
    isServer = theIsServer;
  }

  /**
   * Keeps the caller's array references as given, without copying, so later changes to those
   * arrays by the caller are seen here. The two lengths are not compared.
   */
  protected void initCrypto(PrivateKey[] codencPrkAll,
      X509Certificate[] codencCertAll) throws SecUnitSecurityException,
      SecUnitArgumentException {
    final String where = ".initCrypto(): ";

    // Check if object is initalized
    if (isInit) {
      // Thrown on any second call, because isInit stays true for the life of the object.
      throw new SecUnitStateException("P_1_2", getClass().getName()
          + where + "Wrong state; object is still initalized; "
          + "method call finalizeXML is possible");
    }

    // Check Arguments
    if ((codencPrkAll == null) || (codencPrkAll.length == 0)
        || (codencCertAll == null) || (codencCertAll.length == 0)) {
      throw new SecUnitArgumentException("P_2_1", getClass().getName()
          + where + "Null arguments are not allowed!");
    }

    // Set keys and certificates
    this.prkCodEncAll = codencPrkAll;
    this.x509codEncAll = codencCertAll;

    isInit = true;
  }

  /**
   * Abstract entry point that receives the raw XML bytes; the protected helpers below are what an
   * implementation has for decryption, signature checking and fingerprint lookup.
   */
  public abstract byte[] finalizeXML(byte[] bufferXML)
      throws SecUnitSecurityException, SecUnitArgumentException;

  /**
   * Reports the flag from the most recent prepareXML2DecVerify call; before any call it is false,
   * the field default.
   */
  protected boolean wasDecrypt() {
    return isDecrypt;
  }

  /**
   * Each attribute is found by the first occurrence of its name anywhere in the text, not only in
   * the root tag. Matching ignores case, so isEncrypted="TRUE" is accepted.
   */
  protected byte[] prepareXML2DecVerify(byte[] buffer) {
    final String startDocTagClosingBracket = "";
    
    // Each false form is one character longer than its true form. The code therefore takes a
    // window as long as the false form, and if that fails it shortens the window by one for the
    // true check.
    final String isEncrypted = "isEncrypted" + startDocTagClosingBracket + "=\"true\"";
    final String isNoEncrypted = "isEncrypted" + startDocTagClosingBracket + "=\"false\"";
    
    final String isNormalized = "isNormalized" + startDocTagClosingBracket + "=\"true\"";
    final String isNoNormalized = "isNormalized" + startDocTagClosingBracket + "=\"false\"";
        
    final String isCompressed = "isCompressed" + startDocTagClosingBracket + "=\"true\"";
    final String isNoCompressed = "isCompressed" + startDocTagClosingBracket + "=\"false\"";
    
    final String where = ".prepareXML2DecVerify(): ";
    byte[] bufferResult = null;
    String decTagVal;
    
    // All three flags are reset to true at the start, so values from an earlier document do not
    // carry over; the parsing below clears them as the attributes say.
    isDecrypt = true;
    mustBeNormalized = true;
    this.isCompressed = true;
    
    if (isInit == false) {
      throw new SecUnitStateException("P_1_2",
          "Please initialize object with method initCrypto() first.");
    }

    // Create String object from given input byte data
    String bufferXmlString;
    try {
      // Positions found below refer to this decoded string, while the original byte array is what
      // goes on to decryptXML or is returned.
      bufferXmlString = new String(buffer, "UTF8");
    } catch (UnsupportedEncodingException e) {
      throw new SecUnitArgumentException("P_5_2", getClass()
          .getName()
          + where + ": Unable to convert String into an"
          + " UTF-8 binary data.", e);
    }

    // A missing isEncrypted attribute is an error. The other two attributes fall back to defaults
    // when absent.
    final int posI = bufferXmlString.indexOf("isEncrypted");
    final int posF = posI + isNoEncrypted.length();
    if (posI < 0 || posF < 0) {
      throw new SecUnitArgumentException("P_4_10", getClass()
          .getName()
          + where + "Attribute " + "isEncrypted" + " is not found");
    }

    // Example: for isEncrypted="false" the window is exactly that text and matches. For
    // isEncrypted="true" the window also takes the next character, such as a space or '>', so the
    // comparison fails and the one-shorter window is tried next.
    decTagVal = bufferXmlString.substring(posI, posF);
    if (decTagVal.trim().compareToIgnoreCase(isNoEncrypted) == 0) {
      // just CAF
      isDecrypt = false;
    } else {
      decTagVal = bufferXmlString.substring(posI, posF - 1);
      if (decTagVal.trim().compareToIgnoreCase(isEncrypted) == 0) {
        isDecrypt = true;
        
        // isNormalized is read only for encrypted documents; an unencrypted document keeps
        // mustBeNormalized true.
        final int posI1 = bufferXmlString.indexOf("isNormalized");
        final int posF1 = posI1 + isNoNormalized.length();
        
        if (posI1 < 0) {  // Attribute not found --> default
          mustBeNormalized = true;
        } else if (posI1 >= 0) {
          decTagVal = bufferXmlString.substring(posI1, posF1);
          // An explicit false and a missing attribute both keep canonicalization on; only
          // isNormalized="true" turns it off.
          if (decTagVal.trim().compareToIgnoreCase(isNoNormalized) == 0) { 
            mustBeNormalized = true;
          } else {
            decTagVal = bufferXmlString.substring(posI1, posF1 - 1);
            if (decTagVal.trim().compareToIgnoreCase(isNormalized) == 0) {
              mustBeNormalized = false;
            } else {
              throw new SecUnitArgumentException("P_4_10", getClass()
                  .getName()
                  + where + "Value of Attribute " + "isNormalized" + " is not set correctly: "
                  + decTagVal);
            }
          }
        }
      } else { 
        // Any other isEncrypted text is rejected, including a value that differs only in spacing
        // around the equals sign.
        throw new SecUnitArgumentException("P_4_10", getClass()
            .getName()
            + where + "Value of Attribute " + "isEncrypted" + " is not set correctly: "
            + decTagVal);
      }
    }
      
    // Unlike isEncrypted, a missing isCompressed attribute means uncompressed. It is parsed for
    // unencrypted documents too, where it has no effect because only decryptXML reads it.
    final int posI2 = bufferXmlString.indexOf("isCompressed");
    final int posF2 = posI2 + isNoCompressed.length();
    if (posI2 < 0 || posF2 < 0) {
      // property not found, so we assume that xml file is not compressed
      this.isCompressed = false;
    } else {
      decTagVal = bufferXmlString.substring(posI2, posF2);
      if (decTagVal.trim().compareToIgnoreCase(isNoCompressed) == 0) {
        this.isCompressed = false;
      } else {
        decTagVal = bufferXmlString.substring(posI2, posF2 - 1);
        if (decTagVal.trim().compareToIgnoreCase(isCompressed) == 0) {
          this.isCompressed = true;
        } else {
          throw new SecUnitArgumentException("P_4_10", getClass()
              .getName()
              + where + "Value of Attribute " + "isCompressed" + " is not set correctly: "
              + decTagVal);
        }
      }                                    
    }

    // Finally we check if data have to be decrypted
    if (isDecrypt == true) { // encrypted -> decrypt
      // Decryption works on the original bytes. An unencrypted document is returned as the same
      // array object, not a copy.
      bufferResult = decryptXML(buffer);
    } else { // Not encrypted -> just return buffer
      bufferResult = buffer;
    }
    return bufferResult;
  }

  /**
   * Takes the base64 text between the first encryptedData tags and decodes it as a DER PKCS#7
   * ContentInfo, which must hold enveloped data. The first recipient entry that identifies one of
   * the configured certificates has its content key unwrapped with the private key at the same
   * index. The content is then decrypted and, if flagged, decompressed.
   */
  private byte[] decryptXML(byte[] bufferEncryptedXML)
      throws SecUnitSecurityException, SecUnitArgumentException {
    final String startTLDtagName = "<encryptedData>";
    final String endTLDtagName = "</encryptedData>";
    final String where = ".decryptXML(): ";
    byte[] bufferResult = null;
    SecretKey symKey = null;
    int cnt = 0;
    boolean isEncrypted = false;

    // Check arguments
    if ((bufferEncryptedXML == null) || (bufferEncryptedXML.length == 0)) {
      throw new SecUnitArgumentException("P_2_1", getClass().getName()
          + where + "Argument is null; noting to decrypt!");
    }

    // Create String object from given input byte data
    String bufferXmlString;
    try {
      bufferXmlString = new String(bufferEncryptedXML, "UTF8");
      // posI points just past the opening tag, so the extracted text is only the element content,
      // without its tags.
      final int posI = bufferXmlString.indexOf(startTLDtagName) + startTLDtagName.length();
      int posF = bufferXmlString.indexOf(endTLDtagName);
      if ((posI < 0) || (posF < 0)) {
        throw new SecUnitCryptException("P_4_10", getClass()
            .getName()
            + where + "Could not find element " + startTLDtagName + " !");
      }

      // Store encoded CAF from encrypted XML
      final byte[] bufferEncryptedCAF =
        bufferXmlString.substring(posI, posF).getBytes("UTF8");

      // Base64, DER and PKCS#7 failures are each mapped to a crypt exception that carries the
      // original exception text in its message but is not chained as the cause.
      ContentInfo cInfo;
      try {
        // 1. Decode the top-level ASN.1 object.
        final ASN1Object object =
          DerCoder.decode(Util.Base64Decode(bufferEncryptedCAF));

        // 2. Parse the PKCS#7 message.
        cInfo = new ContentInfo(object);
      } catch (final CodingException e) {
        // 3. Coding Error in ASN.1 file format
        throw new SecUnitCryptException("P_4_10", getClass().getName()
            + where + "Could not decode ASN1 Object from encrypted data." 
            + " Exception: " + e.toString());
      } catch (final PKCSParsingException e) {
        // 4. Parsing error for PKCS#7 structure problem
        throw new SecUnitCryptException("P_4_10", getClass().getName()
            + where + "Could not parse PKCS#7 structure" 
            + " from decoded ASN1 object. Exception: " + e.toString());
      } catch (final Base64Exception e) {
        // 5. Decoding error
        throw new SecUnitCryptException("P_4_10", getClass().getName()
            + where + "Could not decode base64 encodec CAF. Exception: " 
            + e.toString());
      }

      // Only enveloped data is accepted; any other content type is logged as a warning and
      // rejected.
      if (cInfo.getContentType().equals(ObjectID.pkcs7_envelopedData)) {

        final EnvelopedData envelopedData =
          (EnvelopedData) cInfo.getContent();
        final RecipientInfo recipientInfo[] =
          envelopedData.getRecipientInfos();

        // Find cert/key inside key list where client encrypted CAF.

        for (cnt = 0; cnt < recipientInfo.length; cnt++) {
          final IssuerAndSerialNumber iss =
            recipientInfo[cnt].getIssuerAndSerialNumber();

          // Linear search of the configured certificates. If cnt2 reaches the array length, no
          // certificate fits this recipient and the outer loop moves on. Example: with three
          // certificates and the second matching, cnt2 stops at 1 and prkCodEncAll[1] is used.
          int cnt2 = 0;
          while ((cnt2 < x509codEncAll.length)
              && (!iss.isIssuerOf(x509codEncAll[cnt2]))) {
            cnt2++;
          }

          // Key/certificate pair found -> get content of XML document
          if (cnt2 < x509codEncAll.length) {
            final EncryptedContentInfo encryptedContentInfo =
              (EncryptedContentInfo) envelopedData
              .getEncryptedContentInfo();
            encryptedContentInfo
              .getContentEncryptionAlgorithm().getName();

            try {
              // decryptKey unwraps the content-encryption key with the private key, and
              // setupCipher prepares the content cipher, so getContent below returns plaintext.
              symKey =
                recipientInfo[cnt].decryptKey(prkCodEncAll[cnt2]);
              encryptedContentInfo.setupCipher(symKey);
            } catch (final InvalidKeyException e) {
              // symKey is still null when decryptKey itself fails, so the message then shows null
              // as the algorithm.
              throw new SecUnitCryptException("P_4_2", getClass()
                  .getName()
                  + where + "Decryption Key "
                  + (symKey == null ? null : symKey.getAlgorithm()) + " not valid! " 
                  + "Exception=" + e.toString());
            } catch (final PKCSException e) {
              throw new SecUnitCryptException("P_2_2", getClass()
                  .getName()
                  + where + "General PKCS#7 exception! Could not get decryption key! "
                  + "Exception=" + e.toString());
            } catch (final NoSuchAlgorithmException e) {
              throw new SecUnitCryptException("P_4_10", getClass()
                  .getName()
                  + where + "Crypto Algorithm "
                  + (symKey == null ? null : symKey.getAlgorithm()) + " not supported! "
                  + "Exception=" + e.toString());
            }

            // Only the first recipient with a matching certificate is used. A failure on that
            // recipient throws; the remaining recipients are not tried.
            bufferResult = encryptedContentInfo.getContent();

            isEncrypted = true;
            break;

          } // END; IF Check
        } // END; FOR Loop over all recipients
        symKey = null;

        // Reached when no recipient entry matched any configured certificate, including when the
        // recipient list is empty.
        if (!isEncrypted) {
          throw new SecUnitCryptException("P_4_10", getClass()
              .getName()
              + where + "XML document was not encrypted for given TLD and therefore " 
              + "no decryption key was found. XML decrypt failed!");
        } 
        
        // The whole payload is gunzipped into memory. A stream that is not valid gzip throws an
        // IOException, which is reported as an argument exception.
        if (bufferResult != null && isCompressed) {
          final ByteArrayOutputStream baos = new ByteArrayOutputStream();
          GZIPInputStream gzipInput = null;
          try {
            gzipInput = 
              new GZIPInputStream(new BufferedInputStream(
                new ByteArrayInputStream(bufferResult)));
            
            IOUtils.copy(gzipInput, baos);
          } catch (IOException e) {
            throw new SecUnitArgumentException("P_5_2", 
              "Unable to de-compress given datastream.", e);    
          } finally {
            if (gzipInput != null) {
              try {
                // A close failure is ignored because the decompressed bytes are already in baos.
                gzipInput.close();
              } catch (IOException e) {
                // swallow!
              }
            }
          }
          
          bufferResult = baos.toByteArray();
        }
      } else {
        logger.log("No enveloped Data found in encrypted XML file!", Level.WARN);
        throw new SecUnitCryptException("P_4_10", getClass()
            .getName()
            + where + "There was no content in encrypted XML file!");
      }
    } catch (final UnsupportedEncodingException e) {
      // Covers the UTF-8 conversions in both directions for the whole method.
      throw new SecUnitArgumentException("P_5_2", getClass()
          .getName()
          + where + ": Unable to convert String into an"
          + " UTF-8 binary data.", e);
    }

    return bufferResult;
  }

  /**
   * Signature verification.
   */
  private boolean verifySignature(byte[] signedObjectByte,
      byte[] binarySigValue, X509Certificate x509ALICE, String signAlgo)
      throws SecUnitSecurityException {
    // Uses the provider named by SecUnit.CRYPTO.PROVIDER and the public key of the given
    // certificate. A mismatch returns false after logging, and only setup or processing errors
    // throw.
    final String where = ".verifySignature(): ";

    Signature signature;
    try {
      // Get a signature object using the given algorithm
      signature =
        Signature.getInstance(signAlgo,
            props.getProperty("SecUnit.CRYPTO.PROVIDER"));
      signature.initVerify(x509ALICE);
      signature.update(signedObjectByte);

    } catch (final NoSuchAlgorithmException e) {
      // Algorithm is not supported by given key
      throw new SecUnitSignException("P_5_1", getClass().getName()
          + where + "Crypto Algorithm SHA1withRSA not supported! " 
          + "Exception=" + e.toString());
    } catch (final NoSuchProviderException e) {
      throw new SecUnitSignException("P_4_6", getClass().getName()
          + where + "Crypto Provider IAIK not supported! Exception=" + e.toString());
    } catch (final InvalidKeyException e) {
      // the given key does not support the chosen algorithm
      throw new SecUnitSignException("P_4_2", getClass().getName()
          + where + "Invalid Key (Algorithm: " + x509ALICE.getPublicKey().getAlgorithm()
          + ") not supported! Exception=" + e.toString());
    } catch (final SignatureException e) {
      // could not init Signature Verification Session
      throw new SecUnitSignException("P_4_3", getClass().getName()
          + where + "Could not init Signature Verification Session with data to be verified! "
          + "Exception=" + e.toString());
    }

    boolean result;
    try {
      result = signature.verify(binarySigValue);

     
      if (!result) {
        // The rejected signature is logged as hex, fifteen bytes per line. A 128-byte value gives
        // nine lines, and the last holds eight bytes.
        final StringBuffer pULLipsum = new StringBuffer();
        for (int i = 0; i < binarySigValue.length; i++) {
          if (i % 15 == 0) {
            pULLipsum.append("\n");
          }
          pULLipsum.append(Transformer
              .convByte2Hex(binarySigValue[i]));
          pULLipsum.append(" ");
        }
        logger.log("INVALID signature:" + pULLipsum.toString(), Level.WARN);
      }

    } catch (final SignatureException e) {
      // could not verify Signature with data to be verified
      throw new SecUnitSignException("P_4_3", getClass().getName()
          + where + "Could not verify Signature with data to be verified! "
          + "Exception=" + e.toString());
    }

    return result;
  }

  /**
   * Validates the digest, the certificate fingerprint and the signature
   * of the signed XML document.
   *
   * @param bufferXmlString XML document
   * @param x509ALICE certificate of the signer
   * @return the XML document as string
   * @throws SecUnitSecurityException
   */
  protected String validateXMLSignature(StringBuffer bufferXmlString,
      X509Certificate x509ALICE) throws SecUnitSecurityException, SecUnitArgumentException, SecUnitSignException {
    // Splits the text by string positions into three parts: what comes before the first
    // <Signature, the Signature element itself, and what follows its closing tag. The digest
    // covers the outer parts joined together, and the signature covers the SignedInfo element.
    final String where = ".validateXMLSignature(): ";
    byte[] binarySigValue = null;
    byte[] signedObjectByte = null;
    String xmlSignatureString = "";
    String buffer = "";
    // This local shadows the field and is also true whenever the document was decrypted, so
    // encrypted input must always carry a signature.
    boolean isServer = this.isServer | wasDecrypt();

    buffer = bufferXmlString.toString();

    int posI = 0;
    int posF = 0;

    // Signature *************************************************************************
    posF = buffer.indexOf(sSignStartElement);
    // posI is still 0 here, so only posF decides. Without a Signature element a server or
    // decrypted document is rejected, and any other document is returned unchanged.
    if ((posI < 0 || posF < 0) && isServer) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "Could not find tag element " + sSignStartElement + "," 
          + " Signature must be contained within XML document!");
    } else if (posI < 0 || posF < 0) { 
      // everything is fine, XML is not supposed to be signed 
      return buffer;
    }
    // Everything before the first <Signature start; this is the first part of the digested
    // content.
    final String unsignedXml = buffer.substring(posI, posF);

    // calculate signature byte[] filed for later verification
    posI = buffer.indexOf(sSignStartElement);
    posF = buffer.indexOf(sSignEndElement) + sSignEndElement.length();
    if ((posI < 0) || (posF < 0)) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "Could not find tag element " + sSignEndElement + " !");
    }
    // Compares the first and last positions of the closing tag, so a second </Signature> anywhere
    // later in the document is rejected.
    if (posF != (buffer.lastIndexOf(sSignEndElement) + sSignEndElement.length())) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "CAF is not valid! There is more than one signature element in "
          + "CAF!");
    }

    // With normalization, the Signature element is canonicalized without comments before its
    // values are read. The digest value, methods, SignedInfo and SignatureValue below are then
    // found in that canonical text.
    if (mustBeNormalized) {
      xmlSignatureString =
        new String(XMLHelper.doCN14XMLomitComments(
            buffer.substring(posI, posF)));
    } else {
      xmlSignatureString = new String(buffer.substring(posI, posF));
    }

    // Text after the Signature element. Example: for <a>x<Signature>…</Signature>y</a>,
    // unsignedXml is <a>x and this part is y</a>, so the digest input is <a>xy</a>.
    posI = buffer.indexOf(sSignEndElement) + sSignEndElement.length();
    posF = buffer.length();
    if ((posI < 0) || (posF < 0)) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "Could not find tag element " + sSignEndElement + " !");
    }
    final String unsignedXml2 = buffer.substring(posI, posF);

    // Digest ***************************************************************************
    posI = xmlSignatureString.indexOf(sDigestValueStart);
    // The DigestValue text is used as found and must equal the recomputed base64 string exactly,
    // including any whitespace inside the element.
    posI = posI + sDigestValueStart.length();
    posF = xmlSignatureString.indexOf(sDigestValueEnd);
    if (posI < 0 || posF < 0) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "Could not find tag element " + sSignEndElement + " !");
    }
    final String digestValue = xmlSignatureString.substring(posI, posF);

    // Get signed data of the XML document without the signature element
    if (mustBeNormalized) {
      // Canonicalization is applied to the joined text, not to each part separately.
      signedObjectByte = XMLHelper.doCN14XMLomitComments(unsignedXml + unsignedXml2);
    } else {
      try {
        signedObjectByte = (unsignedXml + unsignedXml2).getBytes("UTF8");
      } catch (final UnsupportedEncodingException e) {
        throw new SecUnitArgumentException("P_5_2",
            getClass().getName() + where
                + ": Unable to convert String into an"
                + " UTF-8 binary data.", e);
      }
    }

    // Get used hash function from xml
    posI =
      xmlSignatureString.indexOf(sDigestMethStart)
          + sDigestMethStart.length();
    // The digest method URI is the text between Algorithm=" and "></DigestMethod>, and it is
    // looked up in signAlgorithms.
    posF = xmlSignatureString.indexOf(sDigestMethEnd);
    if (posI < 0 || posF < 0) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "Could not find tag element " + sDigestMethStart + " !");
    }
    final String digestMethod = xmlSignatureString.substring(posI, posF);

    // Calculate digest
    final String digestCalc =
    		new String(Util.Base64Encode(
                BasicCrypto.hash(signedObjectByte, 
                  (String) signAlgorithms.get(digestMethod))));
    
    // If the first digest differs, a second attempt hashes the text after doRueKo rewrites &gt;
    // inside comment attributes. Only if that also differs is the digest rejected.
    if (digestCalc.compareTo(digestValue) != 0) {
      // doRueKo changes only comment attribute values that hold &gt;, so for other documents the
      // second digest equals the first.
      String digestRuKo = doRueKo(new String(signedObjectByte));
      String digestCalcRuKo  =
            
          new String(Util.Base64Encode(
                  BasicCrypto.hash(digestRuKo.getBytes(), 
                    (String) signAlgorithms.get(digestMethod))));     
      if (digestCalcRuKo.compareTo(digestValue) != 0) {
        
        throw new SecUnitSignException("P_4_3", getClass()
           .getName()
           + where + "Invalid digest. Calculated digest=" + digestCalc
           + ", digest value in CAF=" + digestValue);  
      }
    }    

    // VERIFY Signature ******************************************************************
    // Calculate  Fingerprint of certificate
    final String certFP =
      Transformer.convBytes2Hex(BasicCrypto.hashSHA1(x509ALICE.getPublicKey()
          .getEncoded()));

    // check if Fingerprint in Zip is equal to Fingerprint of certificate
    if (getFingerprint(bufferXmlString) == null
        || getFingerprint(bufferXmlString).indexOf(certFP) < 0) {
      // The fingerprint is the SHA-1 hash of the encoded public key, not of the whole certificate.
      // Its hex form from Transformer must appear as a substring of the Id text that
      // getFingerprint returns.
      throw new SecUnitSecurityException("P_4_7", "Fingerprint of certificate "
          + certFP + " doesn't match to given fingerprint of CAF "
          + getFingerprint(bufferXmlString));
    }

    // Which signature method is used in XML signature?
    posI =
      xmlSignatureString.indexOf(sSignatureMethStart)
          + sSignatureMethStart.length();
    // The signature method URI is read the same way as the digest method and is resolved to a
    // Signature algorithm name through signAlgorithms.
    posF = xmlSignatureString.indexOf(sSignatureMethEnd);
    if (posI < 0 || posF < 0) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "Could not find tag element: " + sSignatureMethStart);
    }
    final String signAlgo = xmlSignatureString.substring(posI, posF);

    // Get Signed Info data
    posI = xmlSignatureString.indexOf(sSignedInfoStart);
    // The signed data is the SignedInfo element including its tags. It comes from
    // xmlSignatureString, so under normalization it is the canonicalized form.
    posF = xmlSignatureString.indexOf(sSignedInfoEnd) + sSignedInfoEnd.length();
    if (posI < 0 || posF < 0) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "Could not find tag element: " + sSignedInfoStart);
    }
    signedObjectByte = xmlSignatureString.substring(posI, posF).getBytes();

    // Get SignatureValue from XML document
    posI = xmlSignatureString.indexOf(sSignValueStart);
    posI = posI + sSignValueStart.length();
    posF = xmlSignatureString.indexOf(sSignValueEnd);
    if (posI < 0 || posF < 0) {
      throw new SecUnitSignException("P_4_10", getClass().getName()
          + where + "Could not find tag element: " + sSignValueStart);
    }
    final String sigValue = xmlSignatureString.substring(posI, posF);

    // Decoding singature
    try {
      // Any decoding exception is reported as a signature exception.
      binarySigValue = Util.Base64Decode(sigValue.getBytes());
    } catch (final Exception e) {
      // could not decode BASE64 encoded Signature with data to be verified
      throw new SecUnitSignException("P_4_3", getClass().getName()
          + where + "Could not decode BASE64 encoded Signature with data to be verified! "
          + "Exception=" + e.toString());
    }

    // Verify Signature
    final boolean isSigVrfy =
      verifySignature(signedObjectByte, binarySigValue, x509ALICE,
          (String) signAlgorithms.get(signAlgo));

    // verifySignature returns false for a mismatch instead of throwing, so it is turned into an
    // exception here; callers get a returned string only on success.
    if (isSigVrfy == false) {
      throw new SecUnitSignException("P_4_3", getClass().getName()
          + where + "Signature is not valid!");
    }

    // Returns the text exactly as given, with the Signature element still included.
    return buffer;
  }

  /**
   * Takes the text between the first <SignedInfo Id="SHA1- and the first -SHA1 in the document.
   * For Id="SHA1-AB12-SHA1" it returns AB12, and it returns null when either marker is missing.
   */
  protected String getFingerprint(StringBuffer bufferXmlString) {
    int posI = 0;
    int posF = 0;
    String fingerPrint = null;

    posI = bufferXmlString.indexOf("<SignedInfo Id=\"SHA1-");
    posF = bufferXmlString.indexOf("-SHA1");
    if (((posI >= 0) & (posF >= 0))) {
      fingerPrint = bufferXmlString.substring(
          posI + "<SignedInfo Id=\"SHA1-".length(), posF);
    }
    return fingerPrint;
  }

  /**
   * In each comment="..." value that holds &gt; with at least one character on both sides, every
   * &gt; is turned into '>'; all other text stays the same. Example: comment="a&gt;b" becomes
   * comment="a>b", while comment="&gt;b" does not match and is left unchanged.
   */
  private String doRueKo(String input) {
    String replacementStr = "&gt;";
      StringBuffer result = new StringBuffer();
      Matcher m1 = Pattern.compile("(comment=\")([^\"]+)("+ replacementStr +")([^\"]+)(\")").matcher(input);
      Pattern p1 = Pattern.compile(replacementStr);
      while (m1.find()) {
          Matcher m2 = p1.matcher(m1.group());
          m1.appendReplacement(result, m2.replaceAll(">"));
      }
      m1.appendTail(result);
     return result.toString();
  }

}
