/*
 * Static helpers wrap JCE calls for hashing, RSA signing and encryption, symmetric CBC encryption
 * and decryption, and conversion between key bytes, numeric key types and algorithm names. Every
 * cipher, digest, signature and key-factory lookup passes the provider name read from the shared
 * SecUnitProperties instance under SecUnit.CRYPTO.PROVIDER, so a provider under that name must be
 * installed (setIAIKasPrio1Provider adds IAIK) before those calls succeed. JCE failures are
 * rethrown as SecUnitSecurityException or SecUnitArgumentException carrying a code string and the
 * cause's text. calcKeyObjectFromBytes relies on getAlgorithmName to choose the key form it
 * builds, and signAuSHash switches between raw RSA and a keyed digest by key algorithm.
 */
package com.torvatec.nice.secunit.utils;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;

import iaik.security.cipher.SecretKey;
import iaik.security.provider.IAIK;
import iaik.security.rsa.RSAPrivateKey;
import iaik.utils.Util;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

/**
 * All members are static and the only constructor is private, so callers use the class methods
 * directly.
 */
public class BasicCrypto {
	private final static boolean DEBUG_ON = false;

	private static final ASBCLogger logger =
			ASBCLogManager.getInstance().getLogger(BasicCrypto.class);

	static {
		logger.info("Using secUnit Version 03-01-00_Build-Date:2013-07-23_Time:11:24:23");
	}

	/**
	 * Shared settings consulted on every call for the provider name and for the digest algorithm
	 * used by signAuSHash.
	 */
	private static SecUnitProperties props = SecUnitProperties.getInstance();

	/**
	 * Property key whose value is the provider name passed to every getInstance call in this
	 * class.
	 */
	public static final String sPropCryptProvider = "SecUnit.CRYPTO.PROVIDER";

	/**
	 * Property key whose value names the digest algorithm for the keyed-digest path of
	 * signAuSHash.
	 */
	public static final String sECUdigestAlg = "SecUnit.Ecu.Digest";

	private BasicCrypto() {
		setIAIKasPrio1Provider();
	}

	/**
	 * Delegates to hash with "SHA-1", so the same null checks and exception codes apply.
	 */
	public static byte[] hashSHA1(byte byRawData_p[]) throws SecUnitSecurityException,
			SecUnitArgumentException {
		return hash(byRawData_p, "SHA-1");
	}

	/**
	 * Rejects a null array or algorithm with P_2_1, then digests the whole array in one call using
	 * the configured provider; an unknown algorithm, a missing provider or any digest failure is
	 * reported as P_4_3. An empty array is accepted and yields the digest of no input.
	 */
	public static byte[] hash(byte byRawData_p[], String digestAlgorithm_p)
			throws SecUnitSecurityException, SecUnitArgumentException {
		MessageDigest sha1laufvar = null;
		String sMethodName = "BasicCrypto.hashSHA1(): ";

		if (byRawData_p == null) {
			throw new SecUnitArgumentException("P_2_1", sMethodName
					+ "Nothing to hash!");
		}

		if (digestAlgorithm_p == null) {
			throw new SecUnitArgumentException("P_2_1", sMethodName
					+ "Please define the hash algorithm!");
		}

		try {
			sha1laufvar = MessageDigest.getInstance(digestAlgorithm_p, props
					.getProperty(sPropCryptProvider));
			return sha1laufvar.digest(byRawData_p);
		} catch (Exception ex) {
			throw new SecUnitSecurityException("P_4_3", "BasicCrypto.hash: "
					+ "Faild to generate hash value from " + byRawData_p + "with algorthm "
					+ digestAlgorithm_p + "; " + ex.toString());
		}
	}

	/**
	 * Adds IAIK only when no provider is installed under the configured name, so repeated calls
	 * skip registration once that name is found; a failure while adding is reported as P_0_1.
	 */
	public static void setIAIKasPrio1Provider() throws SecUnitSecurityException {
		String sMethodName = "BasicCrypto.setIAIKasPro1provider: ";

		if (Security.getProvider(props.getProperty(sPropCryptProvider)) == null) {
			try {
				IAIK.addAsProvider();
			} catch (Exception ex) {
				throw new SecUnitSecurityException("P_0_1", sMethodName
						+ "IAIK init failed! " + ex.toString());
			}
		}

	}

	/**
	 * Parses the bytes directly as an IAIK RSAPrivateKey, with no KeyFactory or provider lookup;
	 * an empty array is rejected with P_2_1 and bytes that don't parse become P_4_2.
	 */
	public static PrivateKey decodePKCS8key(byte[] byKey_p) throws SecUnitSecurityException,
			SecUnitArgumentException {
		PrivateKey result = null;
		String method = "BasicCrypto.decodePKCS8key(): ";

		if (byKey_p.length == 0) {
			throw new SecUnitArgumentException("P_2_1", method
					+ "Null arguments are not allowed!");
		}

		try {
			result = new RSAPrivateKey(byKey_p);
		} catch (InvalidKeyException e) {
			throw new SecUnitSecurityException("P_4_2", method
					+ "Couldn't get private key from pkcs#8 byte array! " + e.toString());
		}

		return result;
	}

	/**
	 * Validates all arguments, accepts only digest names listed in SecUnitConstants.HASH_ALG
	 * (ignoring case), then builds the JCE signature name by appending "withRSA", so "SHA1" gives
	 * "SHA1withRSA". Each JCE failure becomes P_5_1 with the cause's text.
	 */
	public static byte[] signAsymm(PrivateKey signKey_p, String digestAlgo_p, byte byDataToSign_p[])
			throws SecUnitSecurityException, SecUnitArgumentException {
		byte[] signature_p = null;
		Signature sign;
		boolean hashAlgorithmSupported = false;
		String sError = "BasicCrypto" + ".signAsymm(): ";

		if (signKey_p == null || (byDataToSign_p == null) || (byDataToSign_p.length == 0)
				|| (digestAlgo_p == null) || digestAlgo_p.length() == 0) {
			throw new SecUnitArgumentException("P_2_1", sError
					+ "Null arguments are not allowed!");
		}

		// The loop does not stop at the first match; the flag only records whether any entry
		// matched.
		for (int i = 0; i < SecUnitConstants.HASH_ALG.length; i++) {
			if (SecUnitConstants.HASH_ALG[i].compareToIgnoreCase(digestAlgo_p) == 0)
				hashAlgorithmSupported = true;
		}

		// Unlisted algorithms fail here with P_2_2, before any provider lookup.
		if (!(hashAlgorithmSupported)) {
			throw new SecUnitArgumentException("P_2_2", sError
					+ "Hash algorithm " + digestAlgo_p + " not supported!");
		}

		try {
			sign = Signature.getInstance(digestAlgo_p + "withRSA", props
					.getProperty(sPropCryptProvider));

			sign.initSign(signKey_p);
			sign.update(byDataToSign_p);
			signature_p = sign.sign();
		} catch (NoSuchAlgorithmException e) {
			throw new SecUnitSecurityException("P_5_1", sError
					+ digestAlgo_p + "withRSA" + e.toString());
		} catch (NoSuchProviderException e) {
			throw new SecUnitSecurityException("P_5_1", sError
					+ "IAIK not supported; " + e.toString());
		} catch (InvalidKeyException e) {
			throw new SecUnitSecurityException("P_5_1", sError
					+ "Invalid key used to sign! " + e.toString());
		} catch (SignatureException e) {
			throw new SecUnitSecurityException("P_5_1", sError
					+ "Signing failed! " + e.toString());
		}

		return signature_p;
	}

	/**
	 * Converts the public key to IAIK form through Util.getRSAPublicKey and encrypts all data in
	 * one doFinal with the provider's default "RSA" transformation; any failure becomes P_5_1.
	 * Being static synchronized, it shares the class lock with the other synchronized methods, so
	 * only one of them runs at a time.
	 */
	public static synchronized byte[] encryptWithRSAPubKey(byte byRawDataToEncrypt_p[],
			PublicKey jcePuk_p) throws SecUnitSecurityException {
		byte[] byEncryptedData = null;

		try {
			Cipher cRSACipher = Cipher.getInstance("RSA", props.getProperty(sPropCryptProvider));

			cRSACipher.init(Cipher.ENCRYPT_MODE, Util.getRSAPublicKey(jcePuk_p));
			byEncryptedData = cRSACipher.doFinal(byRawDataToEncrypt_p);
		} catch (Exception ex) {
			throw new SecUnitSecurityException("P_5_1",
					"BasicCrypto.encryptWithLicensePubKey(): "
							+ "Unsufficient support of RSA-Encryption of JCE-Provider; "
							+ ex.toString());
		}
		return byEncryptedData;
	}

	/**
	 * Counterpart of encryptWithRSAPubKey: null or empty data or a null key is rejected with P_2_1
	 * (as a security exception), then the IAIK form of the private key decrypts everything in one
	 * doFinal; failures become P_5_1.
	 */
	public static synchronized byte[] decryptWithRSAPrivKey(byte byEncryptedData_p[],
			PrivateKey jcePrk_p) throws SecUnitSecurityException {
		byte[] byDecryptedData = null;

		if (byEncryptedData_p == null || byEncryptedData_p.length == 0 || jcePrk_p == null) {
			throw new SecUnitSecurityException("P_2_1",
					"NULL Arguments aren't allowed!");
		}

		try {
			Cipher cRSACipher = Cipher.getInstance("RSA", props.getProperty(sPropCryptProvider));

			cRSACipher.init(Cipher.DECRYPT_MODE, Util.getRSAPrivateKey(jcePrk_p));
			byDecryptedData = cRSACipher.doFinal(byEncryptedData_p);
		} catch (Exception ex) {
			throw new SecUnitSecurityException("P_5_1",
					"BasicCrypto.decryptWithRSAPrivKey(): "
							+ "Unsufficient support of RSA-Encryption of JCE-Provider; "
							+ ex.toString());
		}
		return byDecryptedData;
	}

	/**
	 * Builds the transformation from the key's own algorithm name, so an "AES" key gives
	 * "AES/CBC/PKCS5Padding", and uses a zero-filled IV. Each stage (lookup, init, doFinal)
	 * reports failure as P_4_1. decryptWithSessionKey must use the same algorithm and IV to
	 * recover the data.
	 */
	public static synchronized byte[] encryptWithSymmetricKey(byte byRawData_p[], Key joSessionKey_p)
			throws SecUnitSecurityException, SecUnitArgumentException {
		Cipher cipher = null;
		byte[] byEncryptedData = null;
		String sAlgorithm = "";
		String sError = "BasicCrypto" + ".encryptWithSymmetricKey(): ";
		byte byInitVector[] = null;

		if (byRawData_p == null) {
			throw new SecUnitArgumentException("P_2_1", sError
					+ "No data to encrypt!");
		}
		sAlgorithm = joSessionKey_p.getAlgorithm();
		try {
			cipher = Cipher.getInstance(sAlgorithm + "/CBC/PKCS5Padding", props
					.getProperty(sPropCryptProvider));
		} catch (Exception ex) {
			throw new SecUnitSecurityException("P_4_1", sError
					+ "Could not get Symmetric-Cipher object (getInstance)! " + ex.toString());
		}

		try {
			// DES and DESede keys get an 8-byte IV; other algorithms take the cipher's block size,
			// for example 16 bytes for AES.
			if (sAlgorithm.startsWith("DES")) {
				byInitVector = new byte[8];
			} else {
				byInitVector = new byte[cipher.getBlockSize()];
			}
			// New Java arrays already hold zeros; the loop just makes the zero IV explicit.
			for (int i = 0; i < byInitVector.length; i++) {
				byInitVector[i] = 0;
			}

			cipher.init(Cipher.ENCRYPT_MODE, joSessionKey_p, new IvParameterSpec(byInitVector));
		} catch (Exception ex) {
			throw new SecUnitSecurityException("P_4_1", sError
					+ "Could not get Symmetric-Cipher object (init) ! " + ex.toString());
		}

		try {
			byEncryptedData = cipher.doFinal(byRawData_p);
		} catch (Exception ex) {
			throw new SecUnitSecurityException("P_4_1", sError
					+ "Could not get DES-Cipher object (do final)! " + ex.toString());
		}
		return byEncryptedData;
	}

	/**
	 * Reverses encryptWithSymmetricKey: checks arguments, picks the transformation from the key
	 * algorithm, rebuilds a zero IV and decrypts in one doFinal. Each stage has its own code:
	 * P_5_1 for lookup, P_4_2 for init, P_4_9 for block size and P_4_10 for padding or an
	 * unsupported padding scheme.
	 */
	public static synchronized byte[] decryptWithSessionKey(byte byEncryptedData_p[],
			Key joDecryptKey_p) throws SecUnitSecurityException, SecUnitArgumentException {
		Cipher cipher = null;
		byte[] byEncryptedData = null;
		String sAlgorithm = "";
		byte byInitVector[] = null;
		String sError = "BasicCrypto" + ".decryptWithSessionKey(): ";

		if (byEncryptedData_p == null || byEncryptedData_p.length == 0) {
			throw new SecUnitArgumentException("P_2_1",
					"Nothing to decrypt! Please check arguments!");
		}
		if (joDecryptKey_p == null) {
			throw new SecUnitArgumentException("P_2_1",
					"No key to decrypt with! Please check arguments!");
		}
		sAlgorithm = joDecryptKey_p.getAlgorithm();
		try {
			// compareTo is case sensitive, so only an algorithm named exactly "RSA" selects PKCS1
			// padding.
			if (sAlgorithm.compareTo("RSA") != 0) {
				cipher = Cipher.getInstance(sAlgorithm + "/CBC/PKCS5Padding", props
						.getProperty(sPropCryptProvider));
			} else {
				cipher = Cipher.getInstance(sAlgorithm + "/CBC/PKCS1Padding", props
						.getProperty(sPropCryptProvider));
			}
		} catch (NoSuchAlgorithmException ex) {
			throw new SecUnitSecurityException("P_5_1",
					"BasicCrypto" + sAlgorithm + "Unsufficient support of CryptoAlgorithm " + sAlgorithm
							+ ". Exception=" + ex.toString());
		} catch (NoSuchProviderException ex) {
			throw new SecUnitSecurityException("P_5_1", sError
					+ "Unsufficient support of IAIK-Provider. Exception=" + ex.toString());
		} catch (NoSuchPaddingException ex) {
			throw new SecUnitSecurityException("P_4_10",
					sError
							+ "Unsufficient support of RSA-Decryption of JCE-Provider. Exception="
							+ ex.toString());
		}

		try {
			// For non-DES keys the IV length comes from the encoded key length rather than the
			// cipher block size used when encrypting; for a 16-byte AES key both give 16 bytes.
			if (joDecryptKey_p.getAlgorithm().startsWith("DES")) {
				byInitVector = new byte[8];
			} else {
				byInitVector = new byte[joDecryptKey_p.getEncoded().length];
			}
			for (int i = 0; i < byInitVector.length; i++) {
				byInitVector[i] = 0;
			}

			cipher.init(Cipher.DECRYPT_MODE, joDecryptKey_p, new IvParameterSpec(byInitVector));
		} catch (InvalidKeyException ex) {
			throw new SecUnitSecurityException("P_4_2", sError
					+ "Unsufficient support of RSA-Decryption of JCE-Provider. Exception="
					+ ex.toString());
		} catch (InvalidAlgorithmParameterException ex) {
			throw new SecUnitSecurityException("P_4_2", sError
					+ "Could not initialize Cipher Object with given algorithm parameters. "
					+ "Exception=" + ex.toString());
		}

		try {
			byEncryptedData = cipher.doFinal(byEncryptedData_p);
		} catch (IllegalBlockSizeException ex) {
			throw new SecUnitSecurityException("P_4_9", sError
					+ "Illegal block size for en- and decryption. Exception=" + ex.toString());
		} catch (BadPaddingException ex) {
			throw new SecUnitSecurityException("P_4_10", sError
					+ "Wrong Padding for this crypto algorithm. Exception=" + ex.toString());
		}
		return byEncryptedData;
	}

	/**
	 * Gets the algorithm from length and type, then builds one of three key forms: an IAIK
	 * SecretKey for non-RSA types below 20, a provider-built private key from PKCS#8 bytes for RSA
	 * types 20 to 25, or, for type 0 with more than 64 bytes, an RSA private key from raw halves.
	 * Any failure while building is reported as SecUnitArgumentException P_4_2.
	 */
	public static Key calcKeyObjectFromBytes(byte byKeyValue_p[], int byKeyType_p)
			throws SecUnitSecurityException, SecUnitArgumentException {
		final String sMethodName = "BasicCrypto.calcKeyOjectFromArray(): ";
		String sKeyAlgorithmName = "";
		Key keyObject = null;

		if (byKeyValue_p == null || (byKeyValue_p.length == 0)) {
			throw new SecUnitArgumentException("P_4_2", sMethodName
					+ "Null arguments are not allowed!");
		}

		// Unknown types already throw P_4_2 inside getAlgorithmName.
		sKeyAlgorithmName = getAlgorithmName(byKeyValue_p.length, byKeyType_p);
		if (sKeyAlgorithmName == null) {
			throw new SecUnitArgumentException("P_4_2",
					sMethodName + "Invalid key type ! " + "Couldn't get Key Algorithm Name from"
							+ " key type " + byKeyType_p + ".");
		}
		try {
			// Types 24 and 25 never get this far, because getAlgorithmName throws for them.
			if (sKeyAlgorithmName.compareToIgnoreCase("RSA") != 0 && byKeyType_p < 20) {
				keyObject = new SecretKey(byKeyValue_p, sKeyAlgorithmName);
			} else if ((sKeyAlgorithmName.compareToIgnoreCase("RSA") == 0)
					& (byKeyType_p >= 20 & byKeyType_p <= 25)) {
				KeyFactory keyFactory = KeyFactory.getInstance("RSA", props
						.getProperty(sPropCryptProvider));
				PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(byKeyValue_p);
				keyObject = keyFactory.generatePrivate(keySpec);
			} else if ((sKeyAlgorithmName.compareToIgnoreCase("RSA") == 0) && byKeyType_p == 0) {
				// Key value holds modulus and private exponent as two equal halves in AuS byte order
				RSAPrivateKeySpec rsaPrivateKeySpec = null;
				// A 256-byte value splits into two 128-byte halves: the first half becomes the
				// modulus and the second the private exponent. With an odd length the last byte is
				// left unused.
				int iModulusLenght = byKeyValue_p.length / 2;
				byte[] byDn = new byte[iModulusLenght];
				byte[] byDP = new byte[iModulusLenght];
				byte[] byModulus;
				byte[] byPrivateExponent;
				byte[] byTwelves = new byte[iModulusLenght + 1];
				byte[] byZero = new byte[iModulusLenght + 1];
				BigInteger dnPrivateExponent;
				BigInteger dpModulus;
				ByteArrayOutputStream sByteArrayOutputStream = new ByteArrayOutputStream();

				for (int i = 0; i < iModulusLenght; i++) {
					byDn[i] = byKeyValue_p[i];
					byDP[i] = byKeyValue_p[iModulusLenght + i];
				}
				// Each half goes through Transformer.byteOrderSwapAuS before being read as a
				// big-endian integer.
				byTwelves = Transformer.byteOrderSwapAuS(byDn, 4);
				byZero = Transformer.byteOrderSwapAuS(byDP, 4);
				// A leading 0x00 keeps BigInteger(byte[]) from reading a set top bit as a sign, so
				// a half starting with 0x80 stays positive.
				sByteArrayOutputStream.write(0x00);
				sByteArrayOutputStream.write(byTwelves);
				byModulus = sByteArrayOutputStream.toByteArray();
				sByteArrayOutputStream.reset();

				sByteArrayOutputStream.write(0x00);
				sByteArrayOutputStream.write(byZero);
				byPrivateExponent = sByteArrayOutputStream.toByteArray();
				sByteArrayOutputStream.reset();
				sByteArrayOutputStream.close();

				dnPrivateExponent = new BigInteger(byPrivateExponent);
				dpModulus = new BigInteger(byModulus);

				rsaPrivateKeySpec = new RSAPrivateKeySpec(dpModulus, dnPrivateExponent);
				PrivateKey prkey = KeyFactory.getInstance("RSA",
						props.getProperty(sPropCryptProvider)).generatePrivate(rsaPrivateKeySpec);
				// Returns the key in IAIK RSAPrivateKey form rather than the provider's own class.
				keyObject = Util.getRSAPrivateKey(prkey);

			}

		} catch (Exception ex) {
			throw new SecUnitArgumentException("P_4_2",
					sMethodName + "Invalid key value ! Couldn't generate a " + sKeyAlgorithmName
							+ "-Key out of it. Exception=" + ex.toString());
		}

		return keyObject;
	}

	/**
	 * Length matters only for type 0: more than 64 bytes means RSA, otherwise DESede, so 24 bytes
	 * gives DESede and 128 gives RSA. Types 2 to 7 and 20 to 23 map to fixed names; every other
	 * type, including 1, 24, 25, 30 and 31, throws P_4_2.
	 */
	public static String getAlgorithmName(int iKeyValueLength_p, int byKeyType_p)
			throws SecUnitArgumentException {
		String sKeyAlgorithmName = "";

		switch (byKeyType_p) {
		case 0:
			if (iKeyValueLength_p > 64) {
				sKeyAlgorithmName = "RSA";
			} else {
				sKeyAlgorithmName = "DESede";
			}
			break;
		case 2:
			sKeyAlgorithmName = "DES";
			break;
		case 3:
		case 4:
			sKeyAlgorithmName = "DESede";
			break;
		case 5:
		case 6:
		case 7:
			sKeyAlgorithmName = "AES";
			break;
		case 20:
		case 21:
		case 22:
		case 23:
			sKeyAlgorithmName = "RSA";
			break;
		default:
			throw new SecUnitArgumentException("P_4_2",
					"BasicCrypto" + ".getAlgorithmName(): Invalid key type "
							+ byKeyType_p + "! Couldn't return a " + "valid algorithm name.");
		}
		return sKeyAlgorithmName;
	}

	/**
	 * Inverse of getAlgorithmName; length may be given in bytes or bits, so AES with 16 or 128
	 * both give 5. DES, 3DES and DESede share the same types. A known algorithm with an unmatched
	 * length returns 0, while an unknown algorithm throws P_5_1. For RSA a length of 512 is read
	 * as bits and gives 20, since that test comes before the 512-byte case.
	 */
	public static int getKeyType(String sKeyAlgorithm_p, int byKeyLength_p)
			throws NumberFormatException, SecUnitArgumentException {
		int byKeyType_r = 0;

		if (sKeyAlgorithm_p.compareToIgnoreCase("DESede") == 0
				|| sKeyAlgorithm_p.compareToIgnoreCase("3DES") == 0
				|| sKeyAlgorithm_p.compareToIgnoreCase("DES") == 0) {
			if (byKeyLength_p == 8 || byKeyLength_p == 64) {
				byKeyType_r = 2;
			} else if (byKeyLength_p == 16 || byKeyLength_p == 128) {
				byKeyType_r = 3;
			} else if (byKeyLength_p == 24 || byKeyLength_p == 192) {
				byKeyType_r = 4;
			}
		}

		else if (sKeyAlgorithm_p.compareToIgnoreCase("AES") == 0) {
			if (byKeyLength_p == 16 || byKeyLength_p == 128) {
				byKeyType_r = 5;
			} else if (byKeyLength_p == 32 || byKeyLength_p == 256) {
				byKeyType_r = 6;
			} else if (byKeyLength_p == 48 || byKeyLength_p == 382) {
				byKeyType_r = 7;
			}
		} else if (sKeyAlgorithm_p.compareToIgnoreCase("RSA") == 0) {
			if (byKeyLength_p == 64 || byKeyLength_p == 512) {
				byKeyType_r = 20;
			} else if (byKeyLength_p == 128 || byKeyLength_p == 1024) {
				byKeyType_r = 21;
			} else if (byKeyLength_p == 192 || byKeyLength_p == 1536) {
				byKeyType_r = 22;
			} else if (byKeyLength_p == 256 || byKeyLength_p == 2048) {
				byKeyType_r = 23;
			} else if (byKeyLength_p == 384 || byKeyLength_p == 3072) {
				byKeyType_r = 24;
			} else if (byKeyLength_p == 512 || byKeyLength_p == 4096) {
				byKeyType_r = 25;
			}
		} else if (sKeyAlgorithm_p.compareToIgnoreCase("DH") == 0) {
			if (byKeyLength_p == 64 || byKeyLength_p == 512) {
				byKeyType_r = 30;
			} else if (byKeyLength_p == 128 || byKeyLength_p == 1024) {
				byKeyType_r = 31;
			}
		} else {
			throw new SecUnitArgumentException("P_5_1",
					"BasicCrypto.getKeyType(): Couldn't get key type of"
							+ " algorithm = " + sKeyAlgorithm_p + " and key length = "
							+ byKeyLength_p);
		}

		return byKeyType_r;
	}

	/**
	 * Returns bits: type 4 gives 8 * 24 = 192 and type 21 gives 1024, while type 1 gives 8. Only
	 * types 1 to 7 and 20 to 23 are mapped; any other, including 0, throws P_4_2.
	 */
	public static int getKeyLengthFromKeyType(int iKeyType_p) throws SecUnitArgumentException {
		int iKeyLength_r = 0;
		switch (iKeyType_p) {
		case 1:
			iKeyLength_r = 8;
			break;
		case 2:
			iKeyLength_r = 8 * 8;
			break;
		case 3:
		case 5:
			iKeyLength_r = 8 * 16;
			break;
		case 4:
			iKeyLength_r = 8 * 24;
			break;
		case 6:
			iKeyLength_r = 8 * 32;
			break;
		case 7:
			iKeyLength_r = 8 * 48;
			break;
		case 20:
			iKeyLength_r = 512;
			break;
		case 21:
			iKeyLength_r = 1024;
			break;
		case 22:
			iKeyLength_r = 1536;
			break;
		case 23:
			iKeyLength_r = 2048;
			break;
		default:
			throw new SecUnitArgumentException("P_4_2",
					"BasicCrypto" + ".getKeyLengthFromKeyType(): Invalid key type "
							+ iKeyType_p + "! Couldn't return a " + "valid key length.");
		}
		return iKeyLength_r;
	}

	/**
	 * RSA keys take a raw-RSA path: data is copied into a buffer sized to the modulus in bytes and
	 * zero-filled, passed through Transformer.byteOrderTurn, encrypted with the private key
	 * without padding, and wrapped by Transformer.buildAuSformat. Other keys get a digest of key,
	 * data and key using the algorithm named by SecUnit.Ecu.Digest. On the RSA path data must be
	 * no longer than the buffer.
	 */
	public static synchronized byte[] signAuSHash(Key signKey_p, byte byDataToSign_p[])
			throws SecUnitSecurityException, SecUnitArgumentException {
		byte[] byHash_r = null;
		int iIndex = 0;
		String sError = "BasicCrypto" + ".signAuSHash(): ";

		if (byDataToSign_p == null || byDataToSign_p.length == 0) {
			throw new SecUnitArgumentException("P_2_1", sError
					+ "There is no data to sign. Only a data array with content "
					+ "can be signed!");
		} else if (signKey_p == null) {
			throw new SecUnitArgumentException("P_2_1", sError
					+ "There is no key to sign with!");
		}

		try {
			if (signKey_p.getAlgorithm().compareToIgnoreCase("RSA") == 0) {
				// Raw RSA over the zero-filled, byte-order-turned data; result in AuS format
				RSAPrivateKey prk = Util.getRSAPrivateKey(signKey_p);

				// Integer division truncates: a 1024-bit modulus gives 128 bytes, a 1023-bit one
				// gives 127.
				int bufSize = prk.getModulus().bitLength() / 8;
				byte[] buffer = new byte[bufSize];

				for (iIndex = 0; iIndex < byDataToSign_p.length; iIndex++) {
					buffer[iIndex] = byDataToSign_p[iIndex];
				}
				for (iIndex = byDataToSign_p.length; iIndex < bufSize; iIndex++) {
					buffer[iIndex] = 0;
				}

				// Without padding the cipher applies the private exponent directly to the buffer,
				// so the buffer must be numerically below the modulus.
				Cipher cipher = Cipher.getInstance("RSA/CBC/NoPadding", props
						.getProperty(sPropCryptProvider));
				cipher.init(Cipher.ENCRYPT_MODE, prk);

				byte[] processedData = cipher.doFinal(Transformer.byteOrderTurn(buffer));

				byHash_r = Transformer.buildAuSformat(processedData);

			} else {
				// Keyed hash: digest(key | data | key)
				byte[] byKeyValue = signKey_p.getEncoded();
				// Key.getEncoded may return null for keys that don't support encoding; that case
				// is rejected with P_4_3.
				if (byKeyValue == null) {
					throw new SecUnitSecurityException("P_4_3", sError
							+ "Invalid signature key given.");
				}
				MessageDigest sha256laufvar = MessageDigest.getInstance(props
						.getProperty(sECUdigestAlg), props.getProperty(sPropCryptProvider));
				// The key is fed both before and after the data; a verifier must repeat exactly
				// this order to get the same digest.
				sha256laufvar.update(byKeyValue);
				sha256laufvar.update(byDataToSign_p);
				sha256laufvar.update(byKeyValue);
				// Drops only this local reference; the key object itself is untouched.
				byKeyValue = null;
				byHash_r = sha256laufvar.digest();
			}
		} catch (NoSuchAlgorithmException ex) {
			throw new SecUnitSecurityException("P_5_1", sError
					+ "Unsufficient support of CryptoAlgorithm. Exception=" + ex.toString());
		} catch (NoSuchProviderException ex) {
			throw new SecUnitSecurityException("P_5_1", sError
					+ "Unsufficient support of IAIK-Provider. Exception=" + ex.toString());
		} catch (InvalidKeyException ex) {
			throw new SecUnitSecurityException("P_4_2", sError
					+ "Key mismatch. Check, if key is suitable. Exception=" + ex.toString());
		} catch (IllegalBlockSizeException ex) {
			throw new SecUnitSecurityException("P_4_9", sError
					+ "Illegal block size for en- and decryption. Exception=" + ex.toString());
		} catch (NoSuchPaddingException ex) {
			throw new SecUnitSecurityException("P_4_10", sError
					+ "Padding is not supported by this crypto algorithm. Exception="
					+ ex.toString());
		} catch (BadPaddingException ex) {
			throw new SecUnitSecurityException("P_4_10", sError
					+ "Unsufficient support Padding. Exception=" + ex.toString());
		}

		return byHash_r;
	}

	/**
	 * Reads the bytes as an unsigned big-endian modulus, computes floor(2^(64k) / modulus) for k
	 * 32-bit words, and prepends zero bytes. For a 128-byte modulus k is 32, giving 2^2048 divided
	 * by a 1024-bit value, typically a 1025-bit quotient that toByteArray returns as 129 bytes,
	 * padded by 3 to 132.
	 */
	public static byte[] calcBarrettValue(byte[] pModulus_p) throws SecUnitArgumentException {
		BigInteger biModulus = null;
		BigInteger biBarrett = null;
		BigInteger b = new BigInteger("2");
		ByteArrayOutputStream outputStream = null;
		final int WORDSIZE = 32;
		final int BYTESIZE = WORDSIZE / 8;
		int k = 0;
		byte[] t = null;

		biModulus = new BigInteger(1, pModulus_p);

		// A length not divisible by 4 is truncated, so 130 bytes still gives k = 32.
		k = pModulus_p.length / BYTESIZE;

		// Barrett constant: b^(2 * WORDSIZE * k) / modulus
		biBarrett = b.pow(WORDSIZE * 2 * k);
		biBarrett = biBarrett.divide(biModulus);
		t = biBarrett.toByteArray();

		// Leading zero bytes so the result is a whole number of words (a full word if already aligned)
		byte[] padWordRight = new byte[4 - t.length % 4];

		outputStream = new ByteArrayOutputStream();
		// The pad is 1 to 4 bytes, so the output always grows by at least one byte.
		outputStream.write(padWordRight, 0, padWordRight.length);
		outputStream.write(t, 0, t.length);
		t = outputStream.toByteArray();

		return t;
	}
}
