/*
 * Converts between TExecutionStatus constants and their value text. Any exception from fromValue
 * becomes a ParseException carrying the input text. Any object that is not such a constant, null
 * included, formats as "".
 */
package com.torvatec.esys.gui.format;

import com.torvatec.esys.domain.jaxb.tal.TExecutionStatus;

import java.text.ParseException;

public class TStatusSingleFormat extends DefaultFormat {

  /**
   * @see DefaultFormat#parseObject(java.lang.String)
   */
  public Object parseObject(String value) throws ParseException {
    try {
      TExecutionStatus result = TExecutionStatus.fromValue(value);
      return result;
    } catch (Exception ex) {
      throw new ParseException(value, 0);
    }
  }

  @Override
  public String format(Object obj) {
    if (obj instanceof TExecutionStatus) {
      return ((TExecutionStatus) obj).value();
    }
    return "";
  }

}
