package com.torvatec.nice.secunit.exceptions;

/**
 * Exception can be thrown during security method call, if something is wrong with signature,
 * verification, encryption, decryption, etc.
 */
public class SecUnitCryptException extends SecUnitSecurityException {

  /**
   * Shares this value with SecUnitSignException; the value only has to be unique per class, so
   * this is allowed.
   */
  private static final long serialVersionUID = 4030010L;

  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   * @param pCause previous cause
   */
  public SecUnitCryptException(String pErrorId, String pMessage, Throwable pCause) {

    // Status stays 0 because the parent constructors chosen here never set it.
    super(pErrorId, pMessage, pCause);
    return;
  }

  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   */
  public SecUnitCryptException(String pErrorId, String pMessage) {

    super(pErrorId, pMessage);
    return;
  }

  /**
   * Constructor
   * 
   * @param pMessage human readable message
   */
  public SecUnitCryptException(String pMessage) {

    // Used when the caller has no id; getErrorId() then returns the literal "unknown".
    super("unknown", pMessage);
    return;
  }

}
