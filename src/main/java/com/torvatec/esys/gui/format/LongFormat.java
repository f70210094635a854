/*
 * Converts between Long values and their decimal text. The format method accepts only Long
 * instances, and the parse method relies on Long.valueOf. The insertString method filters keyed
 * input down to plain digits.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;

public class LongFormat extends DefaultFormat {

  private static final String PATTERN = "[0-9]*";


  @Override
  public String getShortDescription() {
    return "Long";
  }

  /**
   * @see DefaultFormat#format(Object)
   */
  public String format(Object obj) {
    // A Long is written with its own toString, so "-5" and "123" come out exactly as Long.valueOf
    // would read them back.
    if (obj instanceof Long) {
      return ((Long) obj).toString();
    } else {
      throw new IllegalArgumentException("Can not format value, because it not of type Long, but \"" + obj.getClass().getName() + "\"!");
    }
  }

  /**
   * @see DefaultFormat#parseObject(java.lang.String)
   */
  public Object parseObject(String value) throws ParseException {
    try {
      // Throws number format exception if value isn't a Long
      Long l = Long.valueOf(value);
      l.longValue();
      return l;
    } catch (NumberFormatException ex) {
      // Long.valueOf throws NumberFormatException for null or empty text, for stray characters and
      // for numbers beyond the long range. Each of these becomes a ParseException at offset 0.
      throw new ParseException("Can not parse value \"" + value + "\" to a int! [Reason: " + ex.getMessage() + "]", 0);
    }
  }


  /**
   * Check the string against the decimal digit pattern.
   * @see DefaultFormat#insertString(java.lang.String)
   */
  public String insertString(String str) {
    // The empty string matches "[0-9]*" and is returned as is. A string such as "12a" yields null,
    // and so does one with a sign.
    if (!str.matches(PATTERN)) {
      return null;
    } else {
      return str;
    }
  }

}
