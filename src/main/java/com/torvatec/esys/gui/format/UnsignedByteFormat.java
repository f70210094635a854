/*
 * Converts between Short values limited to 0-255 and their decimal text. The constructor passes 3
 * to the parent and sets whether null is allowed. Formatting writes null as "" only when null is
 * allowed. Parsing rejects text above 255, and keyed input may contain digits only.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;

public class UnsignedByteFormat extends DefaultFormat {

  public UnsignedByteFormat(boolean nullAllowed) {
    super(3);
    setNullAllowed(nullAllowed);
  }


  @Override
  public String getShortDescription() {
    return "Unsigned Byte: 0-255";
  }

  public String format(Object obj) {
    if (obj == null) {
      if (isNullAllowed()) {
        return "";
      } else {
        throw new IllegalArgumentException("Object is null.");
      }
    }
    // Only Short objects are accepted; an Integer or Byte throws even when its value is in range.
    if (obj instanceof Short) {
      return ((Short) obj).toString();
    } else {
      throw new IllegalArgumentException("Can not format value, because it not of type Short, but \"" + obj.getClass().getName() + "\"!");
    }
  }

  /**
   * @see DefaultFormat#parseObject(java.lang.String)
   */
  public Object parseObject(String value) throws ParseException {
    try {
      // Throws number format exception if value isn't a Short
      Short result = Short.valueOf(value);
      // This ParseException is not a NumberFormatException, so the catch below does not rewrap it.
      // For example, "300" fails here, while "40000" overflows Short and fails in Short.valueOf.
      if (result > 255) {
        throw new ParseException("Can not parse value \"" + value + "\" to a Short (0-255)!", 0);
      }
      return result;
    } catch (NumberFormatException ex) {
      throw new ParseException("Can not parse value \"" + value + "\" to a Short! [Reason: " + ex.getMessage() + "]", 0);
    }
  }


  /**
   * Check the string against the decimal digit pattern.
   * @see DefaultFormat#insertString(java.lang.String)
   */
  @Override
  public String insertString(String str) {
    // Since only digits pass, keyed input cannot hold a sign. The empty string is returned as is.
    if (!str.matches("[0-9]*")) {
      return null;
    } else {
      return str;
    }
  }

}
