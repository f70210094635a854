/*
 * Converts between TProtocol constants and their value text. Empty text parses to null, and any
 * exception from fromValue becomes a ParseException carrying the input text. Non-TProtocol objects
 * format as "".
 */
package com.torvatec.esys.gui.format;

import com.torvatec.esys.domain.jaxb.tal.TProtocol;

import java.text.ParseException;

public class TProtocolSingleFormat extends DefaultFormat {

  /**
   * @see DefaultFormat#parseObject(java.lang.String)
   */
  public Object parseObject(String value) throws ParseException {
    if ("".equals(value)) {
      return null;
    } else {
      try {
        TProtocol result = TProtocol.fromValue(value);
        return result;
      } catch (Exception ex) {
        throw new ParseException(value, 0);
      }
    }
  }

  @Override
  public String format(Object obj) {
    if (obj instanceof TProtocol) {
      return ((TProtocol) obj).value();
    }
    return "";
  }

}
