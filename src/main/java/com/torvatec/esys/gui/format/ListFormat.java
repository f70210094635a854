package com.torvatec.esys.gui.format;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Formats a List as its items joined by the separator, and parses text back into a list,
 * optionally without duplicates and always sorted by string form.
 */
public class ListFormat extends DefaultFormat {

  /**
   * Format for a single list item. Can be null.
   */
  private IFormat formatListItem = null;

  private IFormat formatText;

  private String separator;
  private String separatorPattern;
  /**
   * When true, parseObject keeps only the first occurrence of equal entries (by equals and
   * hashCode).
   */
  private boolean listItemsUnambiguous = false;
  private String shortDescription;

  /**
   * Constructor
   * @param listItemPattern       Pattern of a single list item
   * @param listItemSinglePattern Pattern of a single character of a single list item
   * @param separatorPattern      Pattern of the separator of the list items
   * @param separator             Separator of the list items
   * @param changeCase            How to change the input (e.g. UPPERCASE or lowercase)
   */
  public ListFormat(String listItemPattern, String listItemSinglePattern,
                    String separatorPattern, String separator, int changeCase) {
    this.separator = separator;
    this.separatorPattern = separatorPattern;
    // The whole-value pattern and the per-key pattern both admit the separator, so typing a
    // separator is accepted while editing.
    formatText = new RegexFormat(
        createPattern(listItemPattern, separatorPattern),
        createSinglePattern(listItemSinglePattern, separatorPattern),
        changeCase,
        -1);
  }


  /**
   * Create the list item regex pattern
   * @param listItemPattern  List item pattern
   * @param separatorPattern Separator pattern
   * @return List item pattern
   */
  private static String createPattern(String listItemPattern, String separatorPattern) {
    // Builds (?:item(?:sep item)*)?, so the empty string matches, as does one item, or items
    // joined by separators; e.g. item "[0-9]" and sep "," accept "1,2,3" but not "1,,2" or "1,".
    StringBuffer buff = new StringBuffer();
    buff.append("(?:");         // Start of the pattern
    buff.append("(?:").append(listItemPattern).append(")");
    buff.append("(?:");        // Remaining list items (optional)
    buff.append("(?:").append(separatorPattern).append(")");
    buff.append("(?:").append(listItemPattern).append(")");
    buff.append(")*)?");
    return buff.toString();
  }

  /**
   * Create the single character regex pattern.
   * Used for key input.
   * @param listItemSinglePattern List item single character pattern
   * @param separatorPattern      Separator pattern
   * @return List character pattern
   */
  private static String createSinglePattern(String listItemSinglePattern, String separatorPattern) {
    // Builds (?:itemChar|sep): one keystroke is either a character of an item or part of the
    // separator.
    StringBuffer buff = new StringBuffer();
    buff.append("(?:");
    buff.append("(?:").append(listItemSinglePattern).append(")");
    buff.append("|");
    buff.append("(?:").append(separatorPattern).append(")");
    buff.append(")");
    return buff.toString();
  }


  public final String format(Object obj) {
    if (obj == null) {
      return "";
    }
    // Any List is accepted; items are appended via toString unless an item format is set, so a
    // null item throws NullPointerException.
    if (!(obj instanceof List l))
      throw new IllegalArgumentException("No List!");

    StringBuffer buff = new StringBuffer();
    List<Object> objList = l;
    for (Object item : objList) {
      if (formatListItem == null) {
        buff.append(item.toString());
      } else {
        buff.append(formatListItem.format(item));
      }
      buff.append(separator);
    }
    if (buff.length() > 0) {
      // Trims the trailing separator; an empty list leaves the buffer empty and yields "".
      buff.setLength(buff.length() - separator.length());
    }
    return buff.toString();
  }


  public final Object parseObject(String value) throws ParseException {
    // Null or empty text parses to null, not an empty list.
    if ((value == null) || (value.length() == 0)) {
      return null;
    }

    // 0.) Check the value against the list pattern
    String newValue = (String) formatText.parseObject(value);

    // 1.) Split the string
    String[] parts = newValue.split(separatorPattern);

    // 2.) Parse objects and build set
    Set<Object> test = new HashSet<>();
    List<Object> result = new ArrayList<>();
    for (int i = 0; i < parts.length; i++) {
      Object entry;
      if (formatListItem == null) {
        entry = parts[i];
      } else {
        entry = formatListItem.parseObject(parts[i]);
      }
      if (listItemsUnambiguous) {
        if (!test.contains(entry)) {
          test.add(entry);
          result.add(entry);
        }
      } else {
        result.add(entry);
      }
    }

    // 3.) Also sort the list
    Collections.sort(result, new Comparator<Object>() {
      public int compare(Object o1, Object o2) {
        if ((o1 == null) || (o2 == null)) {
          if (o1 == null) {
            if (o2 == null) {
              return 0;
            } else {
              return 1;
            }
          } else {
            return -1;
          }
        } else {
          return o1.toString().compareTo(o2.toString());
        }
      }
    });

    // Return the resulting list
    return result;
  }


  /**
   * @see com.torvatec.esys.gui.format.DefaultFormat#insertString(java.lang.String)
   */
  @Override
  public String insertString(String str) {
    return formatText.insertString(str);
  }


  public final boolean isListItemsUnambiguous() {
    return listItemsUnambiguous;
  }


  public final void setListItemsUnambiguous(boolean listItemsUnambiguous) {
    this.listItemsUnambiguous = listItemsUnambiguous;
  }


  @Override
  public final String getShortDescription() {
    return shortDescription;
  }


  public final void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

}
