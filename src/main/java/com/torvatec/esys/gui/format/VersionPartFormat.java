/*
 * Accepts one to three decimal digits, keyed one digit at a time.
 */
package com.torvatec.esys.gui.format;

public class VersionPartFormat extends RegexFormat {

  public VersionPartFormat() {
    super("[0-9]{1,3}", "[0-9]", 3);
  }

}
