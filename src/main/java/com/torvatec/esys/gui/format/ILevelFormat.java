package com.torvatec.esys.gui.format;

/**
 * Format of an I-Stufe (integration level): series, year, month and number, e.g. "F020-14-03-500".
 */
public class ILevelFormat extends RegexFormat {

  /**
   * The pattern has 4+1+2+1+2+1+3 = 14 characters, which matches the length limit.
   */
  public ILevelFormat() {
    // Fourteen characters; lower-case input is upper-cased while typing.
    super("[A-Z0-9]{4}-[0-9]{2}-[0-9]{2}-[0-9]{3}", "[a-zA-Z0-9-]", CHANGE_TO_UPPERCASE, 14);
  }
}
