/*
 * Validates free text against a regular expression. The full pattern governs format, parseObject
 * and isValid. A second, single-character pattern, repeated with "*", governs keyed input in
 * insertString, which can also change the case. The constructors chain down to the four-argument
 * one, which compiles the key-input pattern once.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexFormat extends DefaultFormat {

  public static final int CHANGE_NOTHING = 0;
  public static final int CHANGE_TO_UPPERCASE = 1;
  public static final int CHANGE_TO_LOWERCASE = 2;

  /**
   * Format wanted. Regex string.
   */
  private String pattern;

  /**
   * Describes one allowed character. The getShortDescription method returns it unchanged.
   */
  private String singlePattern;
  private String checkPattern;
  /**
   * Alle Zeichen auf einen bestimmten Case setzen
   */
  private int changeCase = CHANGE_NOTHING;
  private Pattern checkPatternCompiled;

  public RegexFormat(String pattern, String singlePattern, int changeCase, int max) {
    super(max);
    this.pattern = pattern;
    this.singlePattern = singlePattern;
    // The "*" binds only to the last atom, so a singlePattern with top-level alternation must be
    // wrapped in a group, as ListFormat does. For example, "[0-9]" becomes "[0-9]*".
    this.checkPattern = singlePattern + "*";
    this.checkPatternCompiled = Pattern.compile(checkPattern);
    this.changeCase = changeCase;
  }

  public RegexFormat(String pattern, String singlePattern, int max) {
    this(pattern, singlePattern, CHANGE_NOTHING, max);
  }

  public RegexFormat(String pattern, String singlePattern) {
    this(pattern, singlePattern, CHANGE_NOTHING, -1);
  }

  @Override
  public String format(Object obj) {
    if (obj == null) {
      return "";
    }

    if (obj instanceof String result) {
      // String.matches requires the whole string to match the full pattern, so a partial match is
      // rejected with an IllegalArgumentException.
      if (result.matches(pattern)) {
        return result;
      } else {
        throw new IllegalArgumentException("Value \"" + result + "\" does not match pattern \"" + pattern + "\"!");
      }
    } else {
      throw new IllegalArgumentException("Can not format value, because it not of type String, but \"" + obj.getClass().getName() + "\"!");
    }
  }

  @Override
  public String formatAll(Object obj) {
    if (obj == null) {
      return "";
    }

    if (obj instanceof String) {
      return obj.toString();
    } else {
      throw new IllegalArgumentException("Can not format value, because it not of type String, but \"" + obj.getClass().getName() + "\"!");
    }
  }

  @Override
  public String insertString(String str) {
    // Check whole string
    Matcher m = checkPatternCompiled.matcher(str);
    // The empty string is rejected even though "*" would match it. For example, VinShortFormat
    // turns "ab1" into "AB1", while "ab-" returns null.
    if (!str.equals("") && m.matches()) {
      switch (changeCase) {
        case CHANGE_TO_UPPERCASE:
          return str.toUpperCase();
        case CHANGE_TO_LOWERCASE:
          return str.toLowerCase();
        default:
          return str;
      }
    } else {
      return null;
    }
  }

  @Override
  public Object parseObject(String value) throws ParseException {
    // A null value or a mismatch falls through to the ParseException with offset -1. A matching
    // value is returned as is, without the case change that insertString applies.
    if ((value != null) && (value.matches(pattern))) {
      return value;
    }
    throw new ParseException("Value \"" + value + "\" does not match pattern \"" + pattern + "\"!", -1);
  }

  @Override
  public boolean isValid(String value) {
    // Empty text counts as a missing value, so its validity depends only on isNullAllowed. Null
    // text is always invalid.
    if ("".equals(value)) {
      return isNullAllowed();
    } else {
      if ((value != null) && value.matches(pattern)) {
        return true;
      }
    }
    return false;
  }


  @Override
  public String getShortDescription() {
    return singlePattern;
  }


  public String getPattern() {
    return pattern;
  }


}
