/*
 * Requires exactly seven upper-case letters or digits and upper-cases keyed input.
 */
package com.torvatec.esys.gui.format;

public class VinShortFormat extends RegexFormat {

  public VinShortFormat() {
    super("[A-Z0-9]{7}", "[a-zA-Z0-9]", CHANGE_TO_UPPERCASE, 7);
    setNullAllowed(true);
  }
}
