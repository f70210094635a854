package com.torvatec.nice.secunit.exceptions;

/**
 * Exception can be thrown during processing application calls, signature create, verification,
 * encryption, decryption or cipher methods
 */
public class SecUnitSecurityException extends SecUnitException {

  /**
   * Changing this value breaks deserialization of instances written under the old value.
   */
  private static final long serialVersionUID = 4030004L;

  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   * @param pCause previous cause
   */
  public SecUnitSecurityException(String pErrorId, String pMessage, Throwable pCause) {

    super(pErrorId, pMessage, pCause);
    return;
  }


  /**
    * Constructor
    * 
    * @param pErrorId Id of error
    * @param pMessage human readable message
    */
   public SecUnitSecurityException(String pErrorId, String pMessage) {

     // Passes through to the two-argument parent constructor, so both the cause and the status
     // stay empty.
     super(pErrorId, pMessage);
     return;
   }
 
  /**
   * Constructor
   * 
   * @param pMessage human readable message
   */
  public SecUnitSecurityException(String pMessage) {

      // Without a given id the error id becomes the literal "unknown".
      super("unknown", pMessage);
    return;
  }

}
