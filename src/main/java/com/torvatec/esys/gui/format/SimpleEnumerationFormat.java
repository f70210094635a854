/*
 * Restricts values to a fixed set of allowed strings. Each candidate value is first turned into
 * text by a delegate format, and that text is stored. The format method converts an object with
 * the delegate and checks the result against the stored set. The parseObject method checks the raw
 * text against the set before delegating. A non-null nullValue stands in for null in both
 * directions and enables isNullAllowed.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * <b>SimpleEnumerationFormat</b><br/>
 * Format for enumerations.
 * Contains only scalar values.
 */
public class SimpleEnumerationFormat extends DefaultFormat implements IEnumerationFormat {

  /**
   * Holds the delegate-formatted texts of the allowed values, including any duplicates, in their
   * given order.
   */
  private List<String> possibleValues;
  private IFormat singleObjectFormat;
  private String nullValue;

  /**
   * Constructor.
   */
  public SimpleEnumerationFormat() {
    // With no possible values, every non-null format or parse call fails the membership check.
    this(new String[]{});
  }

  public SimpleEnumerationFormat(Object[] values) {
    this(values, new DefaultFormat());
  }

  public SimpleEnumerationFormat(Object[] values, IFormat singleFormat) {
    this(values, singleFormat, null);
  }

  /**
   * Constructor
   * @param values       possible values
   * @param singleFormat Format to getData and set the values
   * @param nullValue    Special null value
   */
  public SimpleEnumerationFormat(Object[] values, IFormat singleFormat, String nullValue) {
    this.nullValue = nullValue;
    // The delegate is assigned before setPossibleValues runs, because that method formats each
    // value with it.
    this.singleObjectFormat = singleFormat;
    if (singleFormat == null) {
      throw new IllegalArgumentException("Parameter singleFormat must not be null.");
    }
    setPossibleValues(values);
  }

  public String format(Object obj) {
    // When null is not allowed, a null object goes to the delegate like any other value.
    if ((obj == null) && isNullAllowed()) {
      return nullValue;
    }
    String result = singleObjectFormat.format(obj);
    if (possibleValues.contains(result)) {
      return result;
    } else {
      throw new IllegalArgumentException(createMessage(result));
    }

  }

  private String createMessage(String value) {
    return "The enumeration does not contain the value \"" + value + "\" (" +
        possibleValues.toString() + ")!";
  }

  public Object parseObject(String value) throws ParseException {
    // The nullValue.equals call is reached only when nullValue is non-null, because isNullAllowed
    // checks exactly that.
    if (isNullAllowed() && nullValue.equals(value)) {
      return null;
    } else if (!possibleValues.contains(value)) {
      throw new ParseException(createMessage(value), -1);
    } else {
      return singleObjectFormat.parseObject(value);
    }
  }

  public void setPossibleValues(Object[] values) {
    // The instanceof test is false only for a null array, so a null argument throws here.
    if (!(values instanceof Object[])) {
      throw new IllegalArgumentException("Parameter has to be a Object[] containing Strings not null!");
    }
    possibleValues = new ArrayList<>();
    for (int i = 0; i < values.length; i++) {
      possibleValues.add(singleObjectFormat.format(values[i]));
    }
  }

  public Object[] getPossibleValues() {
    // Returns a new String array on each call, so changing it does not alter the allowed set.
    return possibleValues.toArray(new String[possibleValues.size()]);
  }

  @Override
  public boolean isNullAllowed() {
    return (nullValue != null);
  }

}
