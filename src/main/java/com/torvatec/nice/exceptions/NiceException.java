package com.torvatec.nice.exceptions;

/**
 * Base exception class for all checked Nice related exceptions
 * <p>
 * $Id: //BMW/NICE/develop/src/java/com/torvatec/nice/exceptions/NiceException.java#5 $
 */

public class NiceException extends Exception {

  /**
   * Keyword-expansion string kept as a public constant so the file revision stays readable at
   * runtime.
   */
  public static final String VERSION = "$Id: //BMW/NICE/develop/src/java/com/torvatec/nice/exceptions/NiceException.java#5 $";
  
  /**
   * Changing this value breaks deserialization of instances written under the old value.
   */
  private static final long serialVersionUID = 4030009L;
 

 /**
 * Creates a new instance of <code>NiceException</code> with given details
  * 
  * @param pMessage message which should be given
  * @param pCause the cause of the exception
  */


  public NiceException(String pMessage, Throwable pCause) {
      // Both the message and the cause may be null; Exception accepts either.
      super(pMessage, pCause);
  }

  /**
  * Creates a new instance of <code>NiceException</code> with given details
   * 
   * @param pMessage message which should be given
   */


   public NiceException(String pMessage) {
       super(pMessage);
   }


}
