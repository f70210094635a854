/*
 * Converts between TTALExecutionStatus constants and their value text. Any exception from
 * fromValue becomes a ParseException whose message is the input text. Formatting gives "" for
 * anything that is not such a constant, null included.
 */
package com.torvatec.esys.gui.format;

import com.torvatec.esys.domain.jaxb.tal.TTALExecutionStatus;

import java.text.ParseException;

public class TExecutionResultSingleFormat extends DefaultFormat {

  /**
   * @see DefaultFormat#parseObject(java.lang.String)
   */
  public Object parseObject(String value) throws ParseException {
    try {
      TTALExecutionStatus result = TTALExecutionStatus.fromValue(value);
      return result;
    } catch (Exception ex) {
      throw new ParseException(value, 0);
    }
  }

  @Override
  public String format(Object obj) {
    if (obj instanceof TTALExecutionStatus) {
      return ((TTALExecutionStatus) obj).value();
    }
    return "";
  }

}
