package com.torvatec.nice.secunit.exceptions;

/**
 * Resp. IllegalStateException.class
 */
public class SecUnitStateException extends SecUnitException {

  /**
   * Changing this value breaks deserialization of instances written under the old value.
   */
  private static final long serialVersionUID = 4030005L;

  /**
   * Constructor
   * 
   * @param pErrorId specific ID for the error
   * @param pMessage human readable messae
   * @param pCause previous chained exception
   */
  public SecUnitStateException(String pErrorId, String pMessage, Throwable pCause) {

    super(pErrorId, pMessage, pCause);
    return;
  }

  /**
   * Constructor
   * 
   * @param pErrorId specific ID for the error
   * @param pMessage human readable messae
   */
  public SecUnitStateException(String pErrorId, String pMessage) {

    // The cause is null and the status stays 0.
    super(pErrorId, pMessage, null);
    return;
  }

  /**
   * Constructor
   * 
   * @param pErrorId specific ID for the error
   * @param pMessage human readable messae
   * @param pStatus special exception status
   */
  public SecUnitStateException(String pErrorId, String pMessage, int pStatus) {

    // The only subclass constructor that passes a non-default status on to getStatus().
    super(pErrorId, pMessage, null, pStatus);
    return;
  }

}
