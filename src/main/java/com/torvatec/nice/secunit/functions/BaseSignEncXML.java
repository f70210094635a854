package com.torvatec.nice.secunit.functions;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.asbc.log.Level;
import com.torvatec.asbc.log.constants.Components;
import com.torvatec.asbc.log.data.LogParameters;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitCryptException;
import com.torvatec.nice.secunit.exceptions.SecUnitException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;
import com.torvatec.nice.secunit.exceptions.SecUnitSignException;
import com.torvatec.nice.secunit.exceptions.SecUnitStateException;
import com.torvatec.nice.secunit.utils.BasicCrypto;
import com.torvatec.nice.secunit.utils.SecUnitProperties;
import com.torvatec.nice.secunit.utils.Transformer;
import com.torvatec.nice.secunit.utils.XMLHelper;

import iaik.asn1.ObjectID;
import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs7.ContentInfo;
import iaik.pkcs.pkcs7.EncryptedContentInfo;
import iaik.pkcs.pkcs7.EnvelopedData;
import iaik.pkcs.pkcs7.RecipientInfo;
import iaik.utils.Util;
import iaik.x509.X509Certificate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.crypto.SecretKey;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This is the base class for sign and encrypt XML documents. <br>
 * To write a "sign and encrypt" XML functionality this class must be extended.
 * To avoid the main problems, that can happen within the character
 * transformation this class behaves like the
 * underlaying crypto module: it expects a byte array as a
 * parameter and returns the resultant signed or signcrypted document as byte
 * array.
 */
public class BaseSignEncXML {
	/** Turn on/off the debug mode */
	private final static boolean DEBUG_ON = false;

	/**
	 * Defines the SecUnitProperties Object. Must be declared statically, so
	 * it's available in static HashMap later!
	 */
	private static final SecUnitProperties props = SecUnitProperties
			.getInstance();

	/** The related datastructure for using sign alg / digest pairs */
	private static final HashMap<String, String> _signAlg = new HashMap<String, String>(
			5);
	static {
		// Init HashMap with the URIs of the supported sign and digest algorithms
		_signAlg
				.put("sha1withDSA", props
						.getProperty("SecUnit.XML.SIGN.SIGN_DSA-SHA1_URI"));
		// The keys are the algorithm names used in properties and in the digalg and signalg
		// attributes. The values are the URIs written into SignatureMethod and DigestMethod.
		_signAlg.put("sha1withRSA", props
				.getProperty("SecUnit.XML.SIGN.SIGN_RSA-SHA1_URI"));
		_signAlg.put("sha256withRSA", props
				.getProperty("SecUnit.XML.SIGN.SIGN_RSA-SHA256_URI"));
		_signAlg.put("sha384withRSA", props
				.getProperty("SecUnit.XML.SIGN.SIGN_RSA-SHA384_URI"));
		_signAlg.put("sha512withRSA", props
				.getProperty("SecUnit.XML.SIGN.SIGN_RSA-SHA512_URI"));
		_signAlg.put("md5withRSA", props
				.getProperty("SecUnit.XML.SIGN.SIGN_RSA-MD5_URI"));
		_signAlg.put("sha1", props
				.getProperty("SecUnit.XML.SIGN.DIGEST_SHA1_URI"));
		_signAlg.put("sha256", props
				.getProperty("SecUnit.XML.SIGN.DIGEST_SHA256_URI"));
		_signAlg.put("sha384", props
				.getProperty("SecUnit.XML.SIGN.DIGEST_SHA384_URI"));
		_signAlg.put("sha512", props
				.getProperty("SecUnit.XML.SIGN.DIGEST_SHA512_URI"));
		_signAlg.put("md5", props.getProperty("SecUnit.XML.SIGN.DIGEST_MD5_URI"));
	}

	/** the logging object */
	private ASBCLogger logger = null;

	/** The algorithm used for the PKCS7 content encryption */
	private transient AlgorithmID aiPKCS7encAlgKey = null;

	/** Pattern that defines the Start of Signature area */
	private transient String sStartPattern = "";

	/** Pattern that defines the end of signature area */
	private transient String sEndPattern = "";

	/** The main tag of XML document. Will be used for encryption etc. */
	private transient String pMainTag = "";

	/** The X509 certificate of the signer */
	private transient X509Certificate x509codSign = null;

	/**
	 * An alternative possibility to find a verify key to verify a given
	 * signature. It should be used, if the certificate of the signer is not
	 * send with the document. The given String is used to find the correct
	 * public key in other data structures. Default is an empty string
	 */
	private transient String sXmlSigKeyID = "";

	/** The private key of the signer */
	private transient PrivateKey prkCodSign = null;

	/** List of receivers of the encrypted document */
	private transient X509Certificate[] x509codEncArray = null;

	/**
	 * Defines, that the basic initialization and necessary * member variables *
	 * are set correctly.
	 */
	private transient boolean instFinished = false;

	/**
	 * Defines, that class is initialize correctly and ready to produce sign
	 * and/or encrypted XML documents
	 */
	private transient boolean initFinished = false;

	/** Defines, if we need to encrypt or not. Default is true */
	private transient boolean boolMustBeEnc = true;

	/** Defines, if we to normalize the XML raw data */
	private transient boolean boolMustBeNormed = true;

	/** Defines, if compression is needed */
	private transient boolean boolMustBeCompressed = false;

	/**
	 * Defines, if document is only to be encrypted. Must be true, if only
	 * encryption is needed
	 */
	private transient boolean boolEncOnly = false;

	/** Standard constructor is not use able here */
	@SuppressWarnings("unused")
	private BaseSignEncXML() {
	}

	/**
	 * Constructor of sign Class. We don't need to set the algorithms
	 * here. They are loaded from properties
	 *
	 * @param pMainTag
	 *            must have the same string value than the XML Test case document
	 *            Root Tag
	 * @throws SecUnitArgumentException
	 */
	public BaseSignEncXML(String pMainTag) throws SecUnitArgumentException {
		// the logging
		LogParameters logParams = new LogParameters();
		logParams.setCompName(new Components("secunit.BaseSignEncXML"));
		logger = ASBCLogManager.getInstance().getLogger(
				BaseSignEncXML.class, logParams);

		String methodContext = ".constructor(): ";
		if (pMainTag == null) {
			throw new SecUnitArgumentException("P_2_1", this.getClass()
					.getName()
					+ methodContext + "Null arguments are not allowed!");
		}

		this.pMainTag = pMainTag;

		// pattern values are filled depending on document type
		sStartPattern = props.getProperty("SecUnit.XML.SIGN.PATTERN.1."
				+ this.pMainTag);
		sEndPattern = props.getProperty("SecUnit.XML.SIGN.PATTERN.2."
				+ this.pMainTag);

		// Setting the AlgorithmID of the PKCS7 object for encryption process
		aiPKCS7encAlgKey = AlgorithmID.aes128_CBC;

		// Last action to fullfill the two stage creation
		instFinished = true;
	} // BaseSignEncXML()

	/**
	 * Entry point to initialize the object and to set all necessary temporary
	 * cryptography based values.<br>
	 * Use this initialization methode. It will automatically sign and encrypt
	 * the given XML document. The PrivateKey, X509Certificate are those from
	 * the signer.
	 *
	 * @param prkCodSign
	 *            Object of private key from the __User or signer.
	 * @param x509codSign
	 *            X509Certificate Object of the signer/test user.
	 * @param x509codEncArray
	 *            X509 encryption certificates of all recipients
	 * @param boolEncOnly
	 *            true, if the document shall only be encrypted
	 * @throws SecUnitStateException
	 * @throws SecUnitArgumentException
	 */
	protected void initCrypto(PrivateKey prkCodSign,
			X509Certificate x509codSign, X509Certificate[] x509codEncArray,
			boolean boolEncOnly) throws SecUnitArgumentException,
			SecUnitException {
		String methodContext = ".initCrypto(): ";

		if (instFinished == false) {
			throw new SecUnitStateException("P_1_2", this.getClass().getName()
					+ methodContext + "Generate object first!");
		}

		// The non-short-circuit | evaluates every check. This is harmless because none of them has
		// side effects.
		if (prkCodSign == null | x509codSign == null
				| (x509codEncArray == null || x509codEncArray.length == 0)) {
			throw new SecUnitArgumentException("P_2_1", this.getClass()
					.getName()
					+ methodContext + "NULL Arguments are not allowed!");
		}

		this.x509codSign = x509codSign;
		this.prkCodSign = prkCodSign;

		// Check if given private key matches to the given certificate
		checkPrivKeyMatch2Cert(prkCodSign, x509codSign);

		// Init Array of receiver creds.
		this.x509codEncArray = x509codEncArray.clone();

		// Last action to fulfill the two stage creation
		initFinished = true;
		// signEncXMLdoc can still turn this off, depending on the document's isEncrypted attribute
		// and on the main tag.
		boolMustBeEnc = true; // Document is encrypted for sign and enc
								// methods
		this.boolEncOnly = boolEncOnly;
	} // initCrypto()

	/**
	 * Init method to sign an XML structure, but not to encrypt it. The sign key
	 * data is needed to complete the initialization.
	 * 
	 * @param prkCodSignKey
	 * @param x509CodSign
	 * @throws SecUnitStateException
	 * @throws SecUnitArgumentException
	 */
	protected void initCrypto(PrivateKey prkCodSignKey,
			X509Certificate x509CodSign) throws SecUnitStateException,
			SecUnitArgumentException {
		String methodContext = ".initCrypto(): ";

		// Check, if object is generated correct
		if (!instFinished) {
			throw new SecUnitStateException("P_1_2", this.getClass().getName()
					+ methodContext + "Generate a new object first!");
		}

		// Check, if all necessary data to complete the initialization is given
		if (prkCodSignKey == null | x509CodSign == null) {
			throw new SecUnitArgumentException("P_2_1", this.getClass()
					.getName()
					+ methodContext + "NULL Arguments are not allowed!");
		}

		// Set local data
		this.x509codSign = x509CodSign;
		this.prkCodSign = prkCodSignKey;

		// Check if given private key matches to the given certificate
		checkPrivKeyMatch2Cert(prkCodSignKey, x509CodSign);

		// Set the used boolean values
		initFinished = true;
		boolMustBeEnc = false; // Document is not encrypted

	}

	/**
	 * Init method to sign an XML structure, but not to encrypt it. The sign key
	 * data is needed to complete the initialization. The given key ID is used
	 * as Id of the signed info.
	 *
	 * @param prkCodSignKey
	 * @param sXmlSigKeyID
	 * @throws SecUnitStateException
	 * @throws SecUnitArgumentException
	 */
	protected void initCrypto(PrivateKey prkCodSignKey, String sXmlSigKeyID)
			throws SecUnitStateException, SecUnitArgumentException {
		String methodContext = ".initCrypto(): ";

		// Check, if object is generated correct
		if (!instFinished) {
			throw new SecUnitStateException("P_1_2", this.getClass().getName()
					+ methodContext + "Generate a new object first!");
		}

		// Check, if all necessary data to complete the initialization is given
		if (prkCodSignKey == null | sXmlSigKeyID == null) {
			throw new SecUnitArgumentException("P_2_1", this.getClass()
					.getName()
					+ methodContext + "NULL Arguments are not allowed!");
		}

		// Set local data
		this.sXmlSigKeyID = sXmlSigKeyID;
		this.prkCodSign = prkCodSignKey;

		// Set the used boolean values
		initFinished = true;
		boolMustBeEnc = false; // Document is not encrypted

	}

	/**
	 * Add here the creds to sign, enc, sign and enc XML documents. Parameters
	 * must be set!
	 *
	 * @param xmlBytes
	 *            the data to sign XML document
	 * @return byte[] the sign or signcrypted data
	 * @throws SecUnitArgumentException
	 * @throws SecUnitSecurityException
	 */
	protected byte[] finalizeXML(byte[] xmlBytes)
			throws SecUnitArgumentException, SecUnitSecurityException {
		String methodContext = ".finalizeXML(): ";
		byte[] out = null;

		// Both stages are required: construction, then one of the initCrypto variants.
		if (!instFinished | !initFinished) {
			throw new SecUnitSecurityException("P_1_2", this.getClass()
					.getName()
					+ methodContext
					+ "Generate object first and initialize the object with all "
					+ "parameters!");
		}

		// Check the given xml document data
		if (xmlBytes == null || xmlBytes.length == 0) {
			throw new SecUnitArgumentException("P_2_1", this.getClass()
					.getName()
					+ methodContext + "Null arguments are not allowed!");
		}

		// Read digest and sign algorithms either from xml or from properties
		String[] sSigAlgs = getSignAlgorithms(xmlBytes);
		String digAlg = sSigAlgs[0];
		String signAlg = sSigAlgs[1];

		// Sign and encrypt data, using digest and sign algorithms
		out = signEncXMLdoc(digAlg, signAlg, xmlBytes);

		// Set init finished value to false. Otherwise re-init can't be done!
		initFinished = false;
		// Clearing instFinished as well means every initCrypto on this instance will now fail.
		// Each object produces exactly one document.
		instFinished = false;

		return out;
	} // finalizeXML()

	/**
	 * Calls CMS Lib to encrypt Data. This routhine is known from other classes
	 * as core implementation of encryption
	 *
	 * @param data
	 *            the data to encrypt.
	 * @param x509aimedBoxDecCert
	 *            List of the certificates of the receivers.
	 * @return byte[] the Base64 encoded encrypted data
	 * @throws SecUnitException
	 */
	private byte[] encrypt(byte[] data, java.security.cert.X509Certificate[] x509aimedBoxDecCert)
			throws SecUnitException {
		String methodContext = ".encrypt(): ";

		if (data.length == 0) {
			throw new SecUnitArgumentException("P_2_1", this.getClass()
					.getName()
					+ methodContext + "Nothing to encrypt!");
		}
		if (x509aimedBoxDecCert == null || x509aimedBoxDecCert.length == 0) {
			throw new SecUnitArgumentException("P_2_1", this.getClass()
					.getName()
					+ methodContext + "No recipient to encrypt for!");
		}

		EnvelopedData envelopeddata = null;
		ContentInfo contentinfo = null;

		GZIPOutputStream out = null;
		try {
			EncryptedContentInfo encryptedContent = null;
			// check whether compression is on
			if (this.boolMustBeCompressed) {
				// Compression precedes encryption, so the recipient must decrypt first and then
				// gunzip.
				ByteArrayOutputStream outByte = new ByteArrayOutputStream();
				out = new GZIPOutputStream(outByte);
				out.write(data);
				// finish() writes the GZIP trailer before the bytes are read out. Without it the
				// compressed data would be incomplete.
				out.finish();
				encryptedContent = new EncryptedContentInfo(
						ObjectID.pkcs7_data, outByte.toByteArray());
			} else {
				encryptedContent = new EncryptedContentInfo(
						ObjectID.pkcs7_data, data);
			}

			// Creates a symmetrical secret key as session key using the given
			// algid and setup the cipher for encryption
			SecretKey secretKey = encryptedContent.setupCipher(aiPKCS7encAlgKey);

			// create the recipient infos
			RecipientInfo recipientinfo[] = new RecipientInfo[x509aimedBoxDecCert.length];

			// encrypt the session secret key
			for (int i = 0; i < x509aimedBoxDecCert.length; i++) {
				// Each recipient gets the same session key, encrypted with RSA under that
				// recipient's certificate.
				recipientinfo[i] = new RecipientInfo(
						x509aimedBoxDecCert[i],
						AlgorithmID.rsaEncryption);
				recipientinfo[i].encryptKey(secretKey);
			}

			// generate the EnvelopedData Part
			envelopeddata = new EnvelopedData(recipientinfo, encryptedContent);

			// setup contenttype
			contentinfo = new ContentInfo(ObjectID.pkcs7_envelopedData);
			// setup content
			contentinfo.setContent(envelopeddata);

			byte encoded[] = contentinfo.toByteArray();

			// The DER-encoded ContentInfo is returned as Base64 so it can be embedded as text in
			// the encryptedData element.
			return Util.Base64Encode(encoded);
		} catch (Exception e) {
			// Any failure while building the envelope is rethrown as SecUnitCryptException, with
			// the cause's text in the message.
			throw new SecUnitCryptException("P_5_2",this.getClass()
					.getName()
					+ methodContext + "encrypt(byte[], X509Certificate)" + e);
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				out = null;
			}
		}
	} // encrypt

	/**
	 * Add an enveloped signature to the given XML request
	 *
	 * @param xmlRequest
	 *            XML Request to be sign
	 * @param digalg
	 *            digest algorithm
	 * @param signalg
	 *            sign algorithm
	 * @param signKey
	 *            the private key to sign with
	 * @return String the signed XML Request
	 * @throws SecUnitException
	 */
	private String createEnvelopedXMLSignature(String xmlRequest,
			String digalg, String signalg, PrivateKey signKey)
			throws SecUnitException {
		String xmlEnvlSig = "";

		// Namespace prefix of the signature tags; empty, so no prefix is used
		String t = "";
		String t2 = "";
		String t3 = "";
		String t4 = "";
		String t5 = "";
		String t6 = "";
		String t7 = "";
		String t8 = "";

		String signatureStart = "";
		int i = 0;
		Matcher matcher = null;
		String methodContext = ".createEnvelopedXMLSignature(): ";

		// tags of the xml signature
		String signatureTag = "<" + t + "Signature "
				+ "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"" + ">";

		String signatureEndTag = "</" + "" + "Signature>";
		String signedInfoStartTag = "<" + "" + "SignedInfo";
		String signedInfoEndTag = "</" + "" + "SignedInfo>";
		String signatureValueStartTag = "<" + "" + "SignatureValue>";
		String signatureValueEndTag = "</" + "" + "SignatureValue>";
		String c14nMethodTag = "<" + "" + "CanonicalizationMethod";
		String signatureMethodTag = "<" + "" + "SignatureMethod";
		String referenceStart = "<" + "" + "Reference";
		String referenceEnd = "</" + "" + "Reference>";
		String transformStart = "<" + "" + "Transforms>";
		String transformEnd = "</" + "" + "Transforms>";
		String transforma = "<" + "" + "Transform";
		String digestMethodTag = "<" + "" + "DigestMethod";
		String digestValueStartTag = "<" + "" + "DigestValue>";
		String digestValueEndTag = "</" + "" + "DigestValue>";

		if (boolMustBeNormed) {
			// normalize whole document with omit comments before beginning
			// signature
			try {
				xmlRequest = new String(XMLHelper.doCN14XMLomitComments(
						xmlRequest), "UTF8");
			} catch (UnsupportedEncodingException e) {
				throw new SecUnitArgumentException("P_5_2",this.getClass()
						.getName()
						+ methodContext
						+ ": "
						+ "Unable to convert given binary data to an XML CAF / FDL "
						+ "structure!",
						e);
			}
		}

		// look for the signature area between start and end pattern
		Pattern patternint = Pattern.compile("(.*" + sStartPattern + ").*("
				+ sEndPattern + ".*)", Pattern.DOTALL);
		matcher = patternint.matcher(xmlRequest);

		boolean find = matcher.find();
		// For this pattern groupCount() is always 2, so the outcome depends only on find().
		if (find && matcher.groupCount() == 2) {
			signatureStart = matcher.group(1) + matcher.group(2);
		} else {
			throw new SecUnitSignException("P_5_2",this.getClass().getName()
					+ methodContext + "Could not find pattern "
					+ sStartPattern + " and " + sEndPattern + "!");
		}

		byte[] bytearrayToSign;
		// normalize signature words, that shall be signed later
		if (boolMustBeNormed) {
			try {
				bytearrayToSign = signatureStart.getBytes("UTF8");
			} catch (UnsupportedEncodingException e) {
				throw new SecUnitArgumentException("P_5_2",this.getClass()
						.getName()
						+ methodContext
						+ ": "
						+ "Unable to convert given binary data to an XML CAF / FDL "
						+ "structure!",
						e);
			}
		} else {
			bytearrayToSign = XMLHelper.doCN14XMLomitComments(signatureStart);
		}

		// the algorithm of the sign key must be part of the sign algorithm
		if (signalg.indexOf(signKey.getAlgorithm()) < 0) {
			throw new SecUnitSignException("Given sign key algorithm "
					+ signKey.getAlgorithm() + " doesn't match to property "
					+ "algorithm " + signalg);
		}

		// the sign algorithm must be supported
		if (!_signAlg.containsKey(signalg)) {
			throw new SecUnitSignException(signalg + " is not supported!");
		}

		// CREATE HASH FOR DS:REFERENCE
		byte[] bytearray = null;
		String digestValue = null;
		bytearray = BasicCrypto.hash(bytearrayToSign, digalg);

		try {
			digestValue = new String(Util.Base64Encode(bytearray), "UTF8");
		} catch (UnsupportedEncodingException e) {
			throw new SecUnitArgumentException("P_5_2",this.getClass().getName()
					+ methodContext
					+ ": "
					+ "Unable to convert given binary data to an XML CAF / FDL "
					+ "structure!",
					e);
		}

		// Generate Signer ID
		bytearray = null;

		// set Id of xml sign content
		StringBuffer sBUctmp = new StringBuffer();
		// use the given key ID, if set
		sBUctmp.append(sXmlSigKeyID);
		// An empty key ID falls back to the signer certificate, which only the certificate-taking
		// initCrypto variants set. The ID has the form "SHA1-" + the hex of each of the 20 SHA-1
		// bytes + "-SHA1".
		if (sBUctmp.length() == 0) {
			// otherwise use the SHA-1 of the signer's public key as key identifier
			bytearray = BasicCrypto.hashSHA1 (x509codSign.getPublicKey()
					.getEncoded());

			sBUctmp.append("SHA1-");
			// 1. SHA-1 Value, hex converted
			for (i = 0; i < bytearray.length; i++) {
				String idsig = Transformer
						.convByte2Hex(bytearray[i]);
				sBUctmp.append(idsig);
			}
			// add "-SHA1" at end
			sBUctmp.append("-SHA1");
		}

		String sBUctxmlSigID = sBUctmp.toString();

		// Add signed info start tag with ID
		xmlEnvlSig += signedInfoStartTag + " " + "Id=" + "\""
				+ sBUctxmlSigID + "\"" + ">\n";

		// Add canonicalization method sub tag
		xmlEnvlSig += c14nMethodTag + " "
				+ "Algorithm="
				+ "\""
				+ "http://www.w3.org/TR/2001/REC-xml-c14n-20010315"
				+ "\"/>" + "\n";
		xmlEnvlSig += signatureMethodTag + " " + "Algorithm=\""
				+ (String) _signAlg.get(signalg) + "\"/>" + "\n";

		// Add sub tag to enclosed signature
		xmlEnvlSig += referenceStart + " " + "URI=" + "\"" + "" + "\""
				+ ">\n";
		xmlEnvlSig += transformStart + "\n" + transforma + " "
				+ "Algorithm="
				+ "\""
				+ "http://www.w3.org/2000/09/xmldsig#enveloped-signature"
				+ "\"/>" + "\n" + transformEnd + "\n" + digestMethodTag + " "
				+ "Algorithm=\"" + (String) _signAlg.get(digalg) + "\"/>"
				+ "\n" + digestValueStartTag + digestValue + digestValueEndTag + "\n"
				+ referenceEnd + "\n" + signedInfoEndTag + "\n";

		// canonicalize the signed info before signing it
		byte[] b_signedInfo = XMLHelper.doCN14XMLomitComments(xmlEnvlSig);

		// CREATE SIGNATURE
		bytearray = null;
		String signatureValue = null;
		// Main tags listed in this property are signed over the hash of the
		// signed info without PKCS#1 form
		if (props.getProperty("SecUnit.XML.SIGN.NON.PKCS1.MainTags")
				.indexOf(pMainTag) >= 0) {

			byte[] bytearrayPadded = null;

			// compute signature over HASH of signedinfo
			bytearrayPadded = BasicCrypto.signAuSHash(signKey, BasicCrypto
					.hash(b_signedInfo, digalg));

			// cut the first 4 Bytes of the signature
			byte[] paddedSignedInfo = new byte[bytearrayPadded.length - 4];
			System.arraycopy(bytearrayPadded, 4, paddedSignedInfo, 0,
					paddedSignedInfo.length);

			try {
				signatureValue = new String(Util.Base64Encode(paddedSignedInfo),
						"UTF8");
			} catch (UnsupportedEncodingException e) {
				throw new SecUnitArgumentException("P_5_2",this.getClass()
						.getName()
						+ methodContext
						+ ": "
						+ "Unable to convert given binary data to an XML CAF / FDL "
						+ "structure!",
						e);
			}
		} else {
			// Default conditions for signature
			try {
				signatureValue = new String(Util.Base64Encode(BasicCrypto.signAsymm(signKey, digalg,
						b_signedInfo)), "UTF8");
			} catch (UnsupportedEncodingException e) {
				throw new SecUnitArgumentException("P_5_2",this.getClass()
						.getName()
						+ methodContext
						+ ": "
						+ "Unable to convert given binary data to an XML CAF / FDL "
						+ "structure!",
						e);
			}
		}

		// This starts a new string for the full Signature element, and the leading newline
		// separates it from group(1).
		xmlEnvlSig = "\n";
		xmlEnvlSig += signatureTag + "\n";
		xmlEnvlSig += signedInfoStartTag + " " + "Id=" + "\"" +sBUctxmlSigID
				+ "\"" + ">\n";
		xmlEnvlSig += c14nMethodTag + " "
				+ "Algorithm="
				+ "\""
				+ "http://www.w3.org/TR/2001/REC-xml-c14n-20010315" + "\"/>"
				+ "\n" + signatureMethodTag + " "
				+ "Algorithm=\"" + (String) _signAlg.get(signalg) + "\"/>"
				+ "\n";

		xmlEnvlSig += referenceStart + " " + "URI=" + "\"" + "" + "\"" + ">\n";
		xmlEnvlSig += transformStart + "\n" + transforma
				+ " "
				+ "Algorithm="
				+ "\""
				+ "http://www.w3.org/2000/09/xmldsig#enveloped-signature"
				+ "\"/>" + "\n" + transformEnd + "\n" + digestMethodTag
				+ " " + "Algorithm=\"" + (String) _signAlg.get(digalg)
				+ "\"/>" + "\n" + digestValueStartTag + digestValue + digestValueEndTag
				+ "\n" + referenceEnd + "\n" + signedInfoEndTag + "\n";

		xmlEnvlSig += signatureValueStartTag + signatureValue;
		xmlEnvlSig += signatureValueEndTag + "\n";
		xmlEnvlSig += signatureEndTag + "\n";

		// When normalization is on, the Signature element is canonicalized on its own before being
		// inserted.
		if (boolMustBeNormed) {
			try {
				xmlEnvlSig = new String(XMLHelper.doCN14XMLomitComments(xmlEnvlSig),
						"UTF8");
			} catch (UnsupportedEncodingException e) {
				throw new SecUnitArgumentException("P_5_2",this.getClass()
						.getName()
						+ methodContext
						+ ": "
						+ "Unable to convert given binary data to an XML CAF / FDL "
						+ "structure!",
						e);
			}
		}

		// Add signature to unsigned xml
		// Merge enveloped form with Tested Request
		xmlEnvlSig = matcher.group(1) + xmlEnvlSig
				+ matcher.group(2);

		return xmlEnvlSig;
	} // createEnvelopedXMLSignature

	/**
	 * Low level XML Sign and Encrypt method based on given parameter.
	 *
	 * @param digalg
	 *            digest Algorithm
	 * @param signalg
	 *            signature Algorithm
	 * @param xmlin
	 *            the XML document
	 * @return byte[]
	 * @throws SecUnitArgumentException
	 * @throws SecUnitSecurityException
	 * @throws SecUnitCryptException
	 * @throws SecUnitSignException
	 */
	private byte[] signEncXMLdoc(String digalg, String signalg, byte[] xmlin)
			throws SecUnitArgumentException, SecUnitSecurityException,
			SecUnitCryptException, SecUnitSignException {

		byte[] outData = null;
		String xmlCAFStartTag = "";
		String xmlEncCAFEndTag = "";
		String xmlIsEncrypted1 = "isEncrypted=\"true\"";
		String xmlIsEncrypted = "isEncrypted=\"false\"";
		String xmlIsNormalized = xmlIsEncrypted1 +  " " +"isNormalized";
		String xmlIsCompressed = ">";
		String xmlEncTag = "<encryptedData>";
		String xmlEncEndTag = "</encryptedData>\n</" + pMainTag + ">";
		String methodContext = ".signEncXMLdoc(): ";
		// Get String of xml-File-content.
		String signedInput = null;


		try {
			signedInput = new String(xmlin, "UTF8");
		} catch (UnsupportedEncodingException e) {
			throw new SecUnitArgumentException("P_5_2",this.getClass().getName()
					+ methodContext
					+ ": "
					+ "Unable to convert given binary data to an XML CAF / FDL "
					+ "structure!",
					e);
		}

		// the unchanged document, used to read its first tag later
		String originalInput = signedInput;

		// the main tag must be contained within the XML document
		if (signedInput.indexOf("<" + pMainTag) < 0) {
			logger.log("Main Tag " + pMainTag + "isn't contained within XML"
					+ " document; " + "wrong XML document is used!",
					Level.WARN);
			throw new SecUnitArgumentException("P_5_2",this.getClass().getName()
					+ methodContext + ": Main Tag " + pMainTag
					+ " isn't contained within XML document; "
					+ "wrong XML document is used!");
		}

		// This checks for the bare element name "encryptedData", with the angle brackets stripped,
		// anywhere in the input.
		if (signedInput.indexOf(xmlEncTag.substring(1, xmlEncTag.length() - 1)) > 0) {
			logger
					.log("XML Document with assumed root element "
							+ pMainTag
							+ " is still encrypted!"
							+ "Please use DecryptVerify Class to decrypt it",
							Level.WARN);
			throw new SecUnitArgumentException("P_5_2",this.getClass().getName()
					+ methodContext + "XML Document with assumed root element "
					+ pMainTag + " is still encrypted!"
					+ "Please use DecryptVerify Class to decrypt it");
		}

		// check the value of XML attribute isEncrypted
		int l = signedInput.indexOf("isEncrypted");
		int k = 0;
		// Without an isEncrypted attribute, encryption is switched off even after the encrypting
		// initCrypto, and the document is always signed.
		if (l < 0) {
			logger.log("XML Attribute isEncrypted is"
					+ " not contained. Therefore set encryption "
					+ "to false.", Level.WARN);
			// if there is no xml attribute isEncrypted,
			// the document is neither encrypted nor only encrypted
			boolMustBeEnc = false;
			boolEncOnly = false;
		} else {
			// k is set from the length of isEncrypted="false" (19 characters). h is used only in
			// the error message below.
			k = l + xmlIsEncrypted.length();
			// extract the string from encrypted to last letter of attribute
			String h = signedInput.substring(l, k).trim();

			// check, if value of xml attribute isEncrypted is set correctly (to
			// false)
			if (signedInput.regionMatches(true, l, xmlIsEncrypted, 0,
					xmlIsEncrypted.length())) {
				// For the FA2FP main tag, isEncrypted="false" also turns off encryption. For other
				// tags, a false value leaves the flag from initCrypto unchanged.
				if (pMainTag.equals(props
						.getProperty("SecUnit.XML.SIGN.MainTag.FA2FP"))) {
					// encryption is deactivated for FA2FP
					boolMustBeEnc = false;
				}
				// Document is not encrypted
			} else if (signedInput.regionMatches(true, l, xmlIsEncrypted1, 0,
					xmlIsEncrypted1.length())) {
				// isEncrypted="true" is one character shorter (18), so k is recomputed before the
				// splice.
				k = l + xmlIsEncrypted1.length();
				// replace isEncrypted is sign request
				// replace it with "isEncrypted=false" for signeInput !
				signedInput = signedInput.substring(0, l) + xmlIsEncrypted
						+ signedInput.substring(k, signedInput.length());
			} else {
				throw new SecUnitArgumentException("P_5_2",this.getClass()
						.getName()
						+ methodContext
						+ "Value of Attribute isEncrypted is not set "
						+ "correctly: " + h);
			}

		} // isEncCheck

		// 1.Read properties and set necessary flags
		// Normisation Off-List is true, if normalisation shall be turned off
		if (props
				.getProperty("SecUnit.xml.sign.normalisation.off")
				.toLowerCase().indexOf(pMainTag.toLowerCase()) >= 0) {
			// true, if documents shall be send without normalisation
			// document structure is take from property
			boolMustBeNormed = false;
		} else {
			// default behavior
			boolMustBeNormed = true;
		}

		// true, if compression is needed or shall be switched from off to on
		// for the specific property
		if (props
				.getProperty("SecUnit.xml.compression.on")
				.toLowerCase().indexOf(pMainTag.toLowerCase()) >= 0) {
			// document structure is take from property
			boolMustBeCompressed = true;
		} else {
			// default behavior
			boolMustBeCompressed = false;
		}

		// Encrypt-only documents skip the signature entirely.
		if (!boolEncOnly) {
			// true, if document is supposed to be signed
			// 2.create the signature
			signedInput = createEnvelopedXMLSignature(signedInput, digalg,
					signalg, prkCodSign);

		}

		// 3.add the xml declaration, if the document is not normalized
		// and has none
		String xmlPreHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
		String xmlEncFileStart = "";
		// A normalized document has passed through canonicalization, which drops the XML
		// declaration, so a declaration is only prepended to unnormalized output. "<?xm" is looked
		// up in the original input to find an existing declaration.
		if (!boolMustBeNormed) {
			int indexXMLHeader = originalInput.indexOf(xmlPreHeader.substring(0, 4));
			if (indexXMLHeader < 0) {
				xmlEncFileStart = xmlPreHeader;
			} else {
				xmlEncFileStart = "";
			}
			signedInput = xmlEncFileStart + signedInput;
		}

		// 4. Main encryption;
		if (boolMustBeEnc | boolEncOnly) {
			// 5. encrypt whole signed XML document
			byte[] out = null;
			try{
				out = encrypt(signedInput.getBytes("UTF8"), x509codEncArray);
			} catch (UnsupportedEncodingException e){
				throw new SecUnitArgumentException("P_5_2",this.getClass().getName()
						+ methodContext
						+ ": "
						+ "Unable to convert given binary data to an XML CAF / FDL "
						+ "structure!",
						e);
			}
			// 6: Search for First Xml Tag of the given document
			String xmlTmp = originalInput;
			l = xmlTmp.indexOf("<" + pMainTag);
			// Since xmlIsCompressed is ">", k points just past the first '>' after the main tag
			// start. substring(l, k) is therefore the complete opening tag of the root element,
			// taken from the unchanged input.
			k = xmlTmp.indexOf(xmlIsCompressed, l) + xmlIsCompressed.length();

			if (l < 0 || k < 0) {
				throw new SecUnitCryptException("P_5_2",this.getClass().getName()
						+ methodContext
						+ "Could not read first two lines of XML document !");
			}

			// 6.1: Replace the attribute isEncrypted of the first tag
			xmlEncCAFEndTag = xmlPreHeader + xmlTmp.substring(l, k);
			String xmlHeaderAttributes;
			if (boolMustBeNormed) {
				xmlHeaderAttributes = xmlIsNormalized + "=\"true\"";
			} else {
				xmlHeaderAttributes = xmlIsNormalized + "=\"false\"";
			}
			if (boolMustBeCompressed){
				xmlHeaderAttributes = xmlHeaderAttributes + " isCompressed=\"true\"";
			} else {
				xmlHeaderAttributes = xmlHeaderAttributes + " isCompressed=\"false\"";
			}
			try{
				// Both replacements build a header such as isEncrypted="true" isNormalized="true"
				// isCompressed="false". Whichever value the original root tag carried, the
				// encrypted wrapper always declares isEncrypted="true". The strings contain no
				// regex metacharacters, so replaceAll matches them literally.
				xmlEncCAFEndTag = xmlEncCAFEndTag.replaceAll(xmlIsEncrypted1, xmlHeaderAttributes)
						.replaceAll(xmlIsEncrypted, xmlHeaderAttributes);
				// Add data to encrypted header:
				// Add: "\n<encryptedData>\n"+SignEncrypted+
				// "\n</encryptedData>\n</mainTag>"
				xmlEncCAFEndTag = xmlEncCAFEndTag +"\n" + xmlEncTag + "\n"
				+ new String(out) + "\n" + xmlEncEndTag;
				outData = xmlEncCAFEndTag.getBytes("UTF8");
			} catch (UnsupportedEncodingException e){
				throw new SecUnitArgumentException("P_5_2",this.getClass().getName()
						+ methodContext
						+ ": "
						+ "Unable to convert given binary data to an XML CAF / FDL "
						+ "structure!",
						e);
			}
		} else {
			try {
				// Everything is set up; return value
				outData = signedInput.getBytes("UTF8");
			} catch (UnsupportedEncodingException e) {
				throw new SecUnitArgumentException("P_5_2",this.getClass()
						.getName()
						+ methodContext
						+ ": "
						+ "Unable to convert given binary data to an XML CAF / FDL "
						+ "structure!",
						e);
			}
		}
		signedInput = null;

		return outData;
	} // signEncXMLdoc

	/**
	 * Compares supplied keys and certificates to check if their key material
	 * pairs. This Algorithm is implemented for RSA keys
	 *
	 * @param prkSign
	 *            the private sign key
	 * @param x509CertAct
	 *            a certificate to check
	 * @throws SecUnitSecurityException
	 */
	protected void checkPrivKeyMatch2Cert(PrivateKey prkSign,
			X509Certificate x509CertAct) throws SecUnitException {

		String methodContext = ".checkPrivKeyMatch2Cert(): ";
		BigInteger bi1;
		BigInteger bi2;

		try {
			// Only the moduli are compared. A matching RSA key pair shares its modulus.
			bi1 = Util.getRSAPrivateKey(prkSign).getModulus();
			bi2 = Util.getRSAPublicKey(x509CertAct.getPublicKey())
					.getModulus();

			if (bi1.compareTo(bi2) != 0) {
				logger
						.log(
								"Checking sign and verifier key. Modul of private key "
										+ "doesn't match to modul of public key of certificate",
										Level.WARN);
				throw new SecUnitSecurityException("P_4_2",this.getClass()
						+ methodContext + "Modul of private key doesn't match "
						+ "to modul of public key of certificate");

			}
		} catch (InvalidKeyException e) {
			logger.log(
					"Checking sign and verifier key. Couldn't generate RSA key objects",
					Level.WARN);
			throw new SecUnitSecurityException("P_4_2",this.getClass().getName()
					+ methodContext + "Couldn't generate RSA key objects; "
					+ e.toString());
		}


	} // checkPrivKeyMatch2Cert

	/**
	 * Checks digest and sign algorithms in the XML-document against properties
	 * and compares them. If both algorithms are there, they are accepted,
	 * otherwise properties are read.
	 *
	 * @param xmlin
	 *            the XML document
	 * @return the digest algorithm and the sign algorithm
	 * @throws SecUnitException
	 */
	private String[] getSignAlgorithms(byte[] xmlin) throws SecUnitException {

		String digAlg = null;
		String signAlg = null;

		// extract digest and sign algorithm from xml
		Document dom = XMLHelper.buildDOMdocFromByteArray(xmlin, null);

		Node attri = null;

		// Only the first element named after the main tag is inspected. Its attributes are used
		// only when both digalg and signalg are present; otherwise both are taken from the
		// properties.
		attri = dom.getElementsByTagName(pMainTag).item(0)
				.getAttributes().getNamedItem("digalg");
		if (attri != null) {
			digAlg = attri.getNodeValue();
		}
		attri = dom.getElementsByTagName(pMainTag).item(0)
				.getAttributes().getNamedItem("signalg");
		if (attri != null) {
			signAlg = attri.getNodeValue();
		}

		if (digAlg != null && signAlg != null) {
			// digest and sign algorithm are given within xml
			// and will be used
			logger.log("Using digest " + digAlg + " and sign algorithm "
					+ signAlg + " given in XML header.", Level.DEBUG);

		} else {
			// digest and sign algorithm are part of the properties
			// SecUnit.XML.SIGN.Hash.Alg.<MAIN TAG> and
			// SecUnit.XML.SIGN.Sign.Alg.<MAIN TAG>
			digAlg = props.getProperty("SecUnit.XML.SIGN.Hash.Alg."
					+ pMainTag);
			signAlg = props.getProperty("SecUnit.XML.SIGN.Sign.Alg."
					+ pMainTag);
			logger.log("Using digest " + digAlg + " and sign algorithm "
					+ signAlg + " given in properties.", Level.DEBUG);
		}

		// the digest must be part of the sign algorithm
		if (!signAlg.contains(digAlg)) {
			throw new SecUnitException(
					"2_3",
					"Digest "
							+ digAlg
							+ " is not identical to digest in sign algorithm "
							+ signAlg + "!");
		}

		String[] out = new String[2];
		out[0] = digAlg;
		out[1] = signAlg;

		return out;
	}
} // class
