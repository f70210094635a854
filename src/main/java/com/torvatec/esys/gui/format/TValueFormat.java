/*
 * Converts a TValue to and from text. Each unit value's bytes are shown as upper-case hexadecimal,
 * and units are joined by ", ". Parsing splits on ", ", numbers the units by position from 0 and
 * decodes each hexadecimal part into bytes. Keyed input is limited to hexadecimal characters.
 */
package com.torvatec.esys.gui.format;

import com.torvatec.esys.domain.base.caf.CafUtils;
import com.torvatec.esys.domain.base.caf.TValue;

import java.math.BigInteger;
import java.text.ParseException;
import java.util.List;

public class TValueFormat extends DefaultFormat {

  private static final String PATTERN = "[a-fA-F0-9]*";


  @Override
  public String getShortDescription() {
    return "TValue";
  }

  /**
   * Format
   * @see com.torvatec.esys.gui.format.DefaultFormat#format(java.lang.Object)
   */
  public String format(Object obj) {
    if (!(obj instanceof TValue)) {
      throw new IllegalArgumentException("Can not format value, because it not of type TValue, but \"" + obj.getClass().getName() + "\"!");
    }
    StringBuffer txt = new StringBuffer();
    List list = ((TValue) obj).getUnitVal();
    // Units are written in list order, whatever their stored position. Two units holding {0x0A}
    // and {0xBC, 0x01} give "0A, BC01".
    for (int z = 0; z < list.size(); z++) {
      TValue.UnitValType tuv = (TValue.UnitValType) list.get(z);
      byte[] b = tuv.getValue();
      txt.append(FormatUtils.byteArrayToHexString(b).toUpperCase());
      if (z < list.size() - 1) {
        txt.append(", ");
      }
    }
    return txt.toString();
  }


  public Object parseObject(String value) throws ParseException {
    TValue tval = CafUtils.createTValue();

    // unitVals separated by ", "
    String[] vals = value.split(", ");
    for (int z = 0; z < vals.length; z++) {
      String val = vals[z].trim();
      TValue.UnitValType tuv = CafUtils.createTValueUnitValType();
      tuv.setPosition(new BigInteger(z + ""));
      try {
        tuv.setValue(getByteArray(val));
      } catch (RuntimeException e) {
        // A NumberFormatException from a non-hexadecimal pair lands here. The offset given is the
        // index of the failing unit, not a character index.
        throw new ParseException("Error in parsing String: " + e.getMessage(), z);
      }

      tval.getUnitVal().add(tuv);
    }
    return tval;
  }

  private byte[] getByteArray(String s) {
    // An odd-length string gets a leading zero, so "ABC" becomes "0ABC" and decodes to the bytes
    // 0x0A and 0xBC.
    if ((s.length() % 2) != 0) {
      s = "0".concat(s);
    }

    byte[] bts = new byte[s.length() / 2];
    for (int i = 0; i < bts.length; i++) {
      bts[i] = (byte) Integer.
          parseInt(s.substring(2 * i, 2 * i + 2), 16);
    }
    return bts;
  }

  /**
   * Check the string according the hexadecimal expression.
   * @see DefaultFormat#insertString(java.lang.String)
   */
  @Override
  public String insertString(String str) {
    if (!str.matches(PATTERN)) {
      return null;
    } else {
      return str.toUpperCase();
    }
  }

}
