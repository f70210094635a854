package com.torvatec.nice.secunit.utils;

import iaik.asn1.structures.AlgorithmID;

/**
 * Constants are grouped by the file area that uses them. An implementing class can refer to them
 * without the interface prefix.
 */
public interface SecUnitConstants {
    // ------------------------
    // -- BASIC UTIL CONSTANTS
    // ------------------------
    public static final int MINOR_ASYM_KEY_TYPE = 20;
    /**
     * MINOR_ASYM_KEY_TYPE and MAX_ASYM_KEY_TYPE bound a range of asymmetric key type codes, 20 to
     * 25. The DH codes start at 30, so the two ranges never overlap.
     */
    public static final int MAX_ASYM_KEY_TYPE = 25;
    public static final int MINOR_DH_KEY_TYP = 30;
    public static final int MIN_ASYM_KEY_LENGTH = 64;
    public static final int BYTES_IN_LONG = 4;
    /**
     * At two hex digits per byte, 8 digits hold exactly BYTES_IN_LONG (4) bytes.
     */
    public static final int ECCO_HEX_LONG_AMOUNT = 8;
    /**
     * Radix for hex parsing and formatting, as in Integer.parseInt(s, BASE_HEX).
     */
    public static final int BASE_HEX = 16;
    /**
     * The header declares UTF-8, so any text written after it must be encoded as UTF-8. The
     * trailing newline puts the root element on its own line.
     */
    public static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
    public static final String PROC_CLASS_BTLD = "BTLD"; //ECU process class

    // ------------------------
    // -- AUTHENTICATION
    // ------------------------

    /** Auth_LEVEL_3 */
    public static final int AUTH_START_LEVEL = 3;
    /** Auth_LEVEL_5 */
    public static final int AUTH_END_LEVEL = 5;
    /** Auth Key ("AS_L3","AS_L4","AS_L5") */
    public static final String[] ELEM_AUTH_KEYS = {"AS_L3", "AS_L4", "AS_L5"};
    /** NCD-key ("NCDS") */
    public static final String ELEM_NCD_KEY = "NCDS";
    /** Transport-key ("TRANS")*/
    public static final String ELEM_TRANS_KEY = "TRANS";
    /** KeyRef Elem ("REF")*/
    public static final String ELEM_REF_KEY = "REF";
    /** SWE elem*/
    public static final String ELEM_SWE_KEY = "SWE";
    /** FSCS Public Key*/
    public static final String ELEM_FSCS_PUBLIC_KEY = "FSCS";
    /** Usage of SWE signed kEy Signatur*/
    public static final String USAGE_SWE_SIGN_KEY = "SIGNATUR";
    /** KEK */
    public static final String ELEM_KEK_KEY = "KEK";
    /** Usage of TELEX */
    public static final String USAGE_TELE = "TELEX";
    /** Usage of Generic */
    public static final String USAGE_GENERIC = "GENERIC";
    /** Usage of KSG */
    public static final String USAGE_KSG = "KSG";
    /** XML Elementname Auth Key ("AuthenticationKey") */
    public static final String XML_ELEM_AUTH_KEY = "AuthenticationKey";
    /** XML Elementname Trans Key ("TransportKey") */
    public static final String XML_ELEM_TRANS_KEY = "TransportKey";
    /** XML Elementname NCD Key ("NCodSigKey") */
    public static final String XML_ELEM_NCD_KEY = "NCodSigKey";
    /** XML file for Auth_LEVEL_3..5 */
    public static final String[] PDX_SEC_FILE_AUTH = {"sec_auth_l3.xml",
                                                      "sec_auth_l4.xml",
                                                      "sec_auth_l5.xml"};
    /** XML file for NCD Keys */
    public static final String PDX_SEC_FILE_NCDS = "sec_ncdkeys.xml";
    /** XML file for TRANS */
    public static final String PDX_SEC_FILE_TRANS = "sec_transkeys.xml";
    /** XML file for KEYREF */
    public static final String PDX_SEC_FILE_REF = "sec_keyreference.xml";

    // ------------------------
    // -- BASIC CERTIFIKATE CONSTANTS
    // ------------------------
    public static final AlgorithmID CERT_SIGN_MD5 =
            AlgorithmID.md5WithRSAEncryption;
    /**
     * The RSA signature variants above and here are iaik AlgorithmID singletons, so they can be
     * compared by reference.
     */
    public static final AlgorithmID CERT_SIGN_SHA1 =
            AlgorithmID.sha1WithRSAEncryption;

    // -----------------------------------------------------
    // -- BASIC VALUES
    // ------------------------------------------------------
    /** length of the DES keys */
    public static final int DES_KEY_LENGTH = 8;

    // ------------------------------------------------------
    // -- BASIC CRYPTO ALGORITHMS NAMES
    // ------------------------------------------------------
    /**  RSA algorithm name */
    public static final String ALGORITHM_NAME_RSA = "RSA";
    /**  DSA algorithm name */
    public static final String ALGORITHM_NAME_DSA = "DSA";
    /**  DH algorithm name */
    public static final String ALGORITHM_NAME_DH = "DH";
    /**  AES algorithm name */
    public static final String ALGORITHM_NAME_AES = "AES";
    /**  DES algorithm name */
    public static final String ALGORITHM_NAME_DES = "DES";
    /**  3DES algorithm names */
    public static final String ALGORITHM_NAME_DESede = "DESede";
    /**
     * "DESede" is the standard JCA name for triple DES. This is a different spelling and will not
     * equal it in a string comparison.
     */
    public static final String ALGORITHM_NAME_3DES = "3DES";

    // ------------------------------------------------------
    // -- BASIC CRYPTO ALGORITHM DETAILS
    // ------------------------------------------------------
    /** Available hash algorithms */
    public static final String[] HASH_ALG = {"MD5", "SHA1", "SHA256", "SHA384", "SHA512"};
    /** MD5 algorithm name */
    public static final String DIGEST_MD5_ALG = HASH_ALG[0];
    /** SHA1 algorithm name */
    public static final String DIGEST_SHA1_ALG = HASH_ALG[1];
    /** SHA256 algorithm name */
    public static final String DIGEST_SHA256_ALG = HASH_ALG[2];
    /** SHA384 algorithm name */
    public static final String DIGEST_SHA384_ALG = HASH_ALG[3];
    /** SHA512 algorithm name */
    public final static String DIGEST_SHA512_ALG = HASH_ALG[4];
    /** algorithm names 's block length */
    public static final int[] HASH_ALG_BLOCK_LENGTH =
            {16, 20, 32, 48, 64};
    /** Hashalgorithm ids */
    public static final AlgorithmID[] HASH_ALG_ID =
            {AlgorithmID.md5, AlgorithmID.sha1};

    // ------------------FOR FDX ----------------------------
    /** encrypted data tag, for FDX*/
    public static final String ELEM_ENC_TAG = "encryptedData";
    /** is encrypted attribute, for FDX */
    public static final String ATTR_IS_ENC = "isEncrypted";
    /** is normalized attribute, for FDX */
    public static final String ATTR_IS_NORM = "isNormalized";
    /** is compressed attribute, for FDX */
    public static final String ATTR_IS_COMP = "isCompressed";
    /** Preferred signature algorithms prefix */
    public static final String SIGN_PREF = "";

    /** XML algorithm attribute for Signature (signalg = "") */
    public static final String XML_ATTR_SIGN_ALG = (SIGN_PREF + "signalg");
    /** XML algorithm attribute for Digest (digalg = "" ) */
    public static final String XML_ATTR_DGST_ALG = (SIGN_PREF + "digalg");
    /** Regular expression for Hex's */
    public static final String REG_EXP_HEX = "([A-F0-9])";
    // ------------------------------------------------------
    // -- XML SIGNATURE ALGORITHMS
    // ------------------------------------------------------
    /** XML signature RSA SHA1 algorithm  */
    public static final String RSA_SHA1_ALG = "sha1withRSA";
    /** XML signature RSA SHA256 algorithm  */
    public static final String RSA_SHA256_ALG = "sha256withRSA";
    /** XML signature RSA SHA384 algorithm  */
    public static final String RSA_SHA384_ALG = "sha384withRSA";
    /** XML signature RSA SHA512 algorithm  */
    public static final String RSA_SHA512_ALG = "sha512withRSA";
    /** XML signature RSA MD5 algorithm  */
    public static final String RSA_MD5_ALG = "md5withRSA";
    /** DSA SHA1 algorithm */
    public static final String DSA_SHA1_ALG = "sha1withDSA";
    /** SHA1 algorithm */
    public static final String SHA1_ALG = "sha1";
    /** SHA256 algorithm */
    public static final String SHA256_ALG = "sha256";
    /** SHA384 algorithm */
    public static final String SHA384_ALG = "sha384";
    /** SHA512 algorithm */
    public static final String SHA512_ALG = "sha512";
    /** MD5 algorithm */
    public static final String MD5_ALG = "md5";
    // ------------------------------------------------------
    // -- PROPERTY KEYS
    // ------------------------------------------------------
    public static final String PROP_PART_PATTERN = "SecUnit.XML.SIGN.PATTERN.";
    /**
     * These prefixes end with '.' because a suffix is appended to form the full property key. A
     * suffix is never looked up alone.
     */
    public static final String PROP_PART_MAIN_TAG = "SecUnit.XML.SIGN.MainTag.";
    public static final String PROP_PART_DIG_ALG = "SecUnit.XML.SIGN.Hash.Alg.";
    public static final String PROP_PART_SIGN_ALG = "SecUnit.XML.SIGN.Sign.Alg.";
    /**
     * The keys from here on are complete and are looked up as they are.
     */
    public static final String PROP_NOT_PKCS1_SIGN = "SecUnit.XML.SIGN.NON.PKCS1.MainTags";
    /**
     * The per-algorithm URI keys pair one to one with the algorithm names declared above, e.g.
     * RSA_SHA256_ALG with PROP_RSA_SHA256_URI.
     */
    public static final String PROP_RSA_SHA1_URI = "SecUnit.XML.SIGN.SIGN_RSA-SHA1_URI";
    public static final String PROP_RSA_SHA256_URI = "SecUnit.XML.SIGN.SIGN_RSA-SHA256_URI";
    public static final String PROP_RSA_SHA384_URI = "SecUnit.XML.SIGN.SIGN_RSA-SHA384_URI";
    public static final String PROP_RSA_SHA512_URI = "SecUnit.XML.SIGN.SIGN_RSA-SHA512_URI";
    public static final String PROP_RSA_MD5_URI = "SecUnit.XML.SIGN.SIGN_RSA-MD5_URI";
    public static final String PROP_DSA_SHA1_URI = "SecUnit.XML.SIGN.SIGN_DSA-SHA1_URI";
    public static final String PROP_SHA1_URI = "SecUnit.XML.SIGN.DIGEST_SHA1_URI";
    public static final String PROP_SHA256_URI = "SecUnit.XML.SIGN.DIGEST_SHA256_URI";
    public static final String PROP_SHA384_URI = "SecUnit.XML.SIGN.DIGEST_SHA384_URI";
    public static final String PROP_SHA512_URI = "SecUnit.XML.SIGN.DIGEST_SHA512_URI";
    public static final String PROP_MD5_URI = "SecUnit.XML.SIGN.DIGEST_MD5_URI";
    /**
     * The last three keys use lower case ("xml", "sign") unlike the others. Properties lookups are
     * case-sensitive, so the file must spell them exactly this way.
     */
    public static final String PROP_NON_NORMALIZE_STORE = "SecUnit.xml.sign.normalisation.off";
    public static final String PROP_COMPRESSED_ACTIVE = "SecUnit.xml.compression.on";
    public static final String PROP_ACCESS_LIMIT = "SecUnit.sgbm.access.limited";
}
