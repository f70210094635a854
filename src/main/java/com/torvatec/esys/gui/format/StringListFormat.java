/*
 * Writes a List as the text of its elements joined by ", ". Parsing always fails with a
 * ParseException. Keyed input is limited to hexadecimal characters, which are upper-cased.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;
import java.util.List;

public class StringListFormat extends DefaultFormat {

  private static final String PATTERN = "[a-fA-F0-9]*";


  @Override
  public String getShortDescription() {
    return "String";
  }

  /**
   * @see DefaultFormat#format(Object)
   */
  public String format(Object obj) {
    if (!(obj instanceof List)) {
      throw new IllegalArgumentException("Can not format value, because it not of type List, but \"" + obj.getClass().getName() + "\"!");
    }
    // Each element is appended through its own text form. For example, [a, b] gives "a, b", and an
    // empty list gives "".
    StringBuffer txt = new StringBuffer();
    List list = (List) obj;
    for (int z = 0; z < list.size(); z++) {
      txt.append(list.get(z));
      if (z < list.size() - 1) {
        txt.append(", ");
      }
    }
    return txt.toString();
  }

  /**
   * @see DefaultFormat#parseObject(java.lang.String)
   */
  public Object parseObject(String value) throws ParseException {
    // Any text, null included, is rejected with offset 0.
    throw new ParseException("Can not parse value \"" + value + "\" to a byte[]! [Reason: not implemented]", 0);
  }

  /**
   * Check the string according the hexadecimal expression.
   * @see DefaultFormat#insertString(java.lang.String)
   */
  @Override
  public String insertString(String str) {
    // For example, "a1f" becomes "A1F", "g" gives null, and the empty string gives "".
    if (!str.matches(PATTERN)) {
      return null;
    } else {
      return str.toUpperCase();
    }
  }

}
