package com.torvatec.nice.secunit.exceptions;

/**
 * A method or member belongs to the security unit is used in a wrong way.
 */
public class SecUnitException extends RuntimeException {
  
  /**
   * Changing this value breaks deserialization of instances written under the old value.
   */
  private static final long serialVersionUID = 4030003L;

  private String mErrorId;

  /**
   * Defaults to 0 unless the four-argument constructor supplies a value.
   */
  private int mStatus;

  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   * @param pCause previous cause
   * @param pStatus special information
   */
  public SecUnitException(String pErrorId, String pMessage, Throwable pCause, int pStatus) {

    // All the other constructors end up here, so the error id and status are always assigned.
    super(pMessage, pCause);
    mErrorId = pErrorId;
    mStatus = pStatus;
    return;
  }
  
  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   * @param pCause previous cause
   */
  public SecUnitException(String pErrorId, String pMessage, Throwable pCause) {

     // Status 0 means no special information was given.
     this(pErrorId, pMessage, pCause, 0);
    return;
  }

  /**
   * Constructor
   * 
   * @param pErrorId specific error ID
   * @param pMessage human readable message
   */
  public SecUnitException(String pErrorId, String pMessage) {

    this(pErrorId, pMessage, null);
    return;
  }

  /**
   * Gives exceptions specific error id.
   * @return The exceptions specific error id.
   */
  public String getErrorId() {
    // May be null or "unknown", depending on how the subclass was constructed.
    return mErrorId;
  }

  /**
   * Gives some special information about the exception situation.
   * @return Some special information.
   */
  public int getStatus() {
    return mStatus;
  }

}
