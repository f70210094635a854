/*
 * Assembles string error ids by joining a category prefix, made of a digit and an underscore, with
 * a sequence number, so 3_ plus 6 gives 3_6. Library-level ids put P_ in front and core ids put C_
 * in front, while internal core ids carry only the category. As interface fields, every constant
 * is implicitly public, static and final, so the modifiers written here change nothing and any
 * class may read them.
 */
package com.torvatec.nice.secunit.exceptions;

/**
 * Interface contains all visible {@link SecUnitException} error Ids.
 */
public interface ErrorID {

  // Prefix of C-Core error ids
  static final String CORE_PREFIX = "C_";
  // Prefix of security library error ids
  static final String SEC_LIB_PREFIX = "P_";
  
  // top level Error-Message prefixes
  /** System errors, e.g. I/O */
  static final String SYSTEM_ERROR = "0_";
  /** Runtime errors, e.g. invalid state */
  static final String RUNTIME_ERROR = "1_";
  /** Application errors, e.g. null or invalid arguments */
  static final String APPLICATION_ERROR = "2_";

  /** secunit failure with its security files */
  static final String SECLIB_CORE_ERROR = "3_";
  /** secunit crypto library failure, signature validation, key generation,... */
  static final String SECLIB_KRYPTO_ERROR = "4_";
  /** secunit xml interpreter */
  static final String SECLIB_APP_ERROR = "5_";
  
  // PinFile-Problem
  static final String PIN_ERROR = SECLIB_CORE_ERROR+"1";
  // AuthFile-Problem
  static final String AUTHFILE_ERROR = SECLIB_CORE_ERROR+"2";
  // Key ref file-Problem
  static final String KEYREFFILE_ERROR = SECLIB_CORE_ERROR+"3";
  // License-Problem
  static final String TESTERLIC_ERROR = SECLIB_CORE_ERROR+"4";
  // PEM Encoded Files
  static final String PEMFILE_ERROR = SECLIB_CORE_ERROR+"5";
  /**
   * Resolves to 3_6; like the other codes in this group, it is a security-file category id without
   * a P_ or C_ prefix.
   */
  static final String KEYSTORE_ERROR = SECLIB_CORE_ERROR+"6";
  static final String NCDFILE_ERROR = SECLIB_CORE_ERROR+"7";
  // Caf file wrong
  static final String CAFFILE_ERROR = SECLIB_CORE_ERROR+"8";
  /**
   * Reaches 3_9, the highest single-digit suffix in this category.
   */
  static final String TRANSKEYFILE_ERROR = SECLIB_CORE_ERROR+"9";
  
  /**
   * Crypto-category ids start at 4_, so this one reads 4_1.
   */
  static final String KEY_LENGTH_ERROR = SECLIB_KRYPTO_ERROR+"1";
  static final String KEY_VALID_ERROR = SECLIB_KRYPTO_ERROR+"2";
  static final String SIGN_VALID_ERROR = SECLIB_KRYPTO_ERROR+"3";
  static final String LICENSE_VALID_ERROR = SECLIB_KRYPTO_ERROR+"4";
  // Cert not trusted
  static final String CERT_CHAIN_ERROR = SECLIB_KRYPTO_ERROR+"5";
  /**
   * Evaluates to 4_6, the crypto category with suffix 6.
   */
  static final String IAIK_PROVIDER_ERROR = SECLIB_KRYPTO_ERROR+"6";
  static final String CERTIFICATE_ERROR = SECLIB_KRYPTO_ERROR+"7";
  static final String SESSION_KEY_ERROR = SECLIB_KRYPTO_ERROR+"8";
  static final String BLOCK_SIZE_ERROR = SECLIB_KRYPTO_ERROR+"9";
  /**
   * The suffix here has two digits, giving 4_10, so ids do not share one fixed length and should
   * be compared as whole strings rather than by position.
   */
  static final String PADDING_ERROR = SECLIB_KRYPTO_ERROR + "10";
  static final String CAF_CRYPTO_ERROR = SECLIB_KRYPTO_ERROR + "10";
  
  /**
   * Application-category ids begin at 5_; this one is 5_1.
   */
  static final String WRONG_PARAM_ERROR = SECLIB_APP_ERROR+"1";
  static final String WRONG_XML_STRUCTUR = SECLIB_APP_ERROR+"2";
  static final String DOM_BUILD_FAILURE = SECLIB_APP_ERROR+"3";
  static final String PARSE_FSC_FAILURE = SECLIB_APP_ERROR+"4";
  
  
  // English user level info Errors //////////////////////////////////////////////////////////
  final static String SEC_ARGNULL_ERROR = SEC_LIB_PREFIX + ErrorID.APPLICATION_ERROR +"1";
  /**
   * Concatenates P_, the application category 2_ and 2 into P_2_2.
   */
  final static String SEC_INVALDATA_ERROR = SEC_LIB_PREFIX + ErrorID.APPLICATION_ERROR +"2";

  /**
   * Evaluates to P_0_1, the system-category id for general input and output errors.
   */
  final static String SEC_IO_ERROR = SEC_LIB_PREFIX +ErrorID.SYSTEM_ERROR+ "1";
  final static String SEC_AUTH_IO_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_CORE_ERROR+ "2";
  final static String SEC_KEYREF_IO_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_CORE_ERROR+ "3";
  final static String SEC_TESTERLIC_IO_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_CORE_ERROR+ "4";
  /**
   * Evaluates to P_3_5, the library form of the security-file code 3_5 held in PEMFILE_ERROR.
   */
  final static String SEC_PEMFILE_IO_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_CORE_ERROR+ "5";
  final static String SEC_KEYSTORE_IO_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_CORE_ERROR+ "6";
  final static String SEC_NCDFILE_IO_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_CORE_ERROR+ "7";
  final static String SEC_CAFFILE_IO_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_CORE_ERROR+ "7";
   final static String SEC_TRANSKEYS_IO_ERROR = SEC_LIB_PREFIX +ErrorID.RUNTIME_ERROR+ "1";
  
  /**
   * Evaluates to P_1_2 in the runtime category.
   */
  final static String SEC_INVALID_STATE_ERROR = SEC_LIB_PREFIX +ErrorID.RUNTIME_ERROR+ "2";

  final static String SEC_NEVERHAPPENS_ERROR = SEC_LIB_PREFIX +ErrorID.RUNTIME_ERROR+ "1";

  /**
   * With the P_ prefix, this crypto id reads P_4_1.
   */
  final static String SEC_KEYLENG_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_KRYPTO_ERROR+ "1";
  final static String SEC_TESTERLIC_VALID_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_KRYPTO_ERROR+ "1";
  final static String SEC_CERTCHAIN_VALID_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_KRYPTO_ERROR+ "5";
  final static String SEC_PROVIDER_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_KRYPTO_ERROR+ "6";
  /**
   * Reads P_4_3 and has the same suffix as SIGN_VALID_ERROR.
   */
  final static String SEC_SIGN_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_KRYPTO_ERROR+ "3";
  final static String SEC_CERTIFICATE_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_KRYPTO_ERROR+ "7";
  final static String SEC_KEYVALID_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_KRYPTO_ERROR+ "2";
  final static String SEC_SESSIONKEY_ERROR = SEC_LIB_PREFIX + ErrorID.SECLIB_KRYPTO_ERROR + "8";
  final static String SEC_BADBLOCKSIZE_ERROR = SEC_LIB_PREFIX + ErrorID.SECLIB_KRYPTO_ERROR + "9";
  /**
   * Reads P_4_10, with a two-digit suffix.
   */
  final static String SEC_BADPADDING_ERROR =  SEC_LIB_PREFIX + ErrorID.SECLIB_KRYPTO_ERROR + "10";
  final static String SEC_CAF_CRYPTO_ERROR =  SEC_LIB_PREFIX + ErrorID.SECLIB_KRYPTO_ERROR + "10";

  /**
   * Library application ids in this group run from P_5_1 to P_5_4.
   */
  final static String SEC_PARAM_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_APP_ERROR+ "1";
  final static String SEC_XML_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_APP_ERROR+ "2";
  final static String SEC_DOM_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_APP_ERROR+ "3";
  final static String SEC_FSC_ERROR = SEC_LIB_PREFIX +ErrorID.SECLIB_APP_ERROR+ "4";

  // Internal C-Core Errors /////////////////////////////////////////////////////////////////
  final static String IO_ERROR = ErrorID.SYSTEM_ERROR+ "1";
  /**
   * Internal core ids carry no P_ or C_ prefix, so this reads 1_1.
   */
  final static String NEVERHAPPPENS_ERROR = ErrorID.RUNTIME_ERROR+ "1";
  final static String INVALID_STATE_ERROR = ErrorID.RUNTIME_ERROR+ "2";
  final static String ARGUMENT_NULL_ERROR = ErrorID.APPLICATION_ERROR +"1";
  final static String INVALIDDATA_ERROR = ErrorID.APPLICATION_ERROR +"2";
  /**
   * Evaluates to 2_3, the third application-category id.
   */
  final static String INCONSISTENTDATA_ERROR = ErrorID.APPLICATION_ERROR +"3";

  
  // INTERNAL USED C-Core Errors //////////////////////////////////////////////////////////
  final static String CANULL_ERROR = CORE_PREFIX + ErrorID.APPLICATION_ERROR +"1";
  /**
   * Adds the C_ prefix to the system category, giving C_0_1.
   */
  final static String CIO_ERROR = CORE_PREFIX + ErrorID.SYSTEM_ERROR+ "1";

}
