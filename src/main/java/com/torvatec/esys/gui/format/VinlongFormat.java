/*
 * Requires exactly seventeen upper-case letters or digits. Keyed input is upper-cased, so it can
 * satisfy the upper-case-only full pattern.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;

public class VinlongFormat extends RegexFormat {

  public VinlongFormat() {
    super("[A-Z0-9]{17}", "[a-zA-Z0-9]", CHANGE_TO_UPPERCASE, 17);
    setNullAllowed(true);
  }


  /**
   * Being final, this parse method cannot be overridden further, and it returns RegexFormat's
   * result as is.
   */
  @Override
  public final Object parseObject(String value) throws ParseException {
    Object vin = super.parseObject(value);
    return vin;
  }

  /**
   * Being final, this format method cannot be overridden further, and every path returns
   * RegexFormat's result unchanged.
   */
  @Override
  public final String format(Object obj) {
    String vin = super.format(obj);
    if ("" == vin)
      return vin;

    return vin;
  }


}
