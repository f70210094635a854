package com.torvatec.nice.secunit.exceptions;

/**
 * Exception can be thrown during security method call, if something is wrong with signature,
 * verification, encryption, decryption, etc.
 */
public class SecUnitSignException extends SecUnitSecurityException {

  /**
   * Shares this value with SecUnitCryptException; the value only has to be unique per class, so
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
  public SecUnitSignException(String pErrorId, String pMessage, Throwable pCause) {

    super(pErrorId, pMessage, pCause);
    return;
  }

  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   */
  public SecUnitSignException(String pErrorId, String pMessage) {

    super(pErrorId, pMessage);
    return;
  }

  /**
   * Constructor
   * 
   * @param pMessage human readable message
   */
  public SecUnitSignException(String pMessage) {

    // Without a given id the error id becomes the literal "unknown".
    super("unknown", pMessage);
    return;
  }

}
