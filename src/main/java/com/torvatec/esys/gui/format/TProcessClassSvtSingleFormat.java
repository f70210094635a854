/*
 * Converts between the svt TProcessClass constants and their value text. Parse failures become
 * ParseExceptions carrying the input text. Any other object, null included, formats as the name of
 * UNKN. The valuesSorted method lists all the constants ordered by constant name.
 */
package com.torvatec.esys.gui.format;

import com.torvatec.esys.domain.jaxb.svt.TProcessClass;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TProcessClassSvtSingleFormat extends DefaultFormat {

  /**
   * @see DefaultFormat#parseObject(java.lang.String)
   */
  public Object parseObject(String value) throws ParseException {
    try {
      TProcessClass result = TProcessClass.fromValue(value);
      return result;
    } catch (Exception ex) {
      throw new ParseException(value, 0);
    }
  }

  @Override
  public String format(Object obj) {
    if (obj instanceof TProcessClass) {
      return ((TProcessClass) obj).value();
    }
    // This fallback uses name(), not value(), so it is the Java constant name of UNKN.
    return TProcessClass.UNKN.name();
  }

  public static TProcessClass[] valuesSorted() {
    // The values method returns a new array on each call, so sorting this fixed-size list view
    // reorders only that copy, not the enum.
    List<TProcessClass> result = Arrays.asList(TProcessClass.values());
    Collections.sort(result, new Comparator<TProcessClass>() {
      @Override
      public int compare(TProcessClass o1, TProcessClass o2) {
        // The order follows name(), not value(), so the displayed value texts need not appear in
        // alphabetical order.
        return o1.name().compareTo(o2.name());
      }

    });
    return result.toArray(new TProcessClass[result.size()]);

  }

}
