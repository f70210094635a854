// Stand-in for the outside enabling-code (FSC) tool library, written from the project's callers.
package com.torvatec.swt.fstool.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Reads the keys that sign and verify FSCs. A public key file holds an X.509 SubjectPublicKeyInfo, a
 * private key file a PKCS#8 PrivateKeyInfo, each in DER or in PEM ("-----BEGIN ...").
 */
public final class SecurityUtil {

	private SecurityUtil() {
	}

	/** @param alg the key algorithm, e.g. RSA */
	public static PublicKey readPublicKey(String file, String alg) throws IOException, GeneralSecurityException {
		return KeyFactory.getInstance(alg).generatePublic(new X509EncodedKeySpec(read(file)));
	}

	/** @param alg the key algorithm, e.g. RSA */
	public static PrivateKey readPrivateKey(String file, String alg) throws IOException, GeneralSecurityException {
		return KeyFactory.getInstance(alg).generatePrivate(new PKCS8EncodedKeySpec(read(file)));
	}

	private static byte[] read(String file) throws IOException {
		byte[] data = Files.readAllBytes(Paths.get(file));
		String text = new String(data, StandardCharsets.US_ASCII);
		if (!text.startsWith("-----BEGIN")) {
			return data;
		}
		return Base64.getMimeDecoder().decode(text.replaceAll("-----[A-Z ]+-----", ""));
	}
}
