package com.torvatec.nice.secunit.exceptions;

/**
 * Exception can be thrown during processing methods, when application call was wrong, missing
 * arguments, wrong types, etc.
 */
public class SecUnitArgumentException extends SecUnitException {

  /**
   * Changing this value breaks deserialization of instances written under the old value.
   */
  private static final long serialVersionUID = 4030001L;

  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   * @param pCause previous cause
   */
  public SecUnitArgumentException(String pErrorId, String pMessage, Throwable pCause) {

    // The error id is not checked, so null or free text is stored as given.
    super(pErrorId, pMessage, pCause);
    return;
  }

  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   */
  public SecUnitArgumentException(String pErrorId, String pMessage) {

    // Delegates with a null cause, so getCause() returns null.
    this(pErrorId, pMessage, null);
    return;
  }

}
