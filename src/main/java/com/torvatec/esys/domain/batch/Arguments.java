package com.torvatec.esys.domain.batch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Manages the arguments for the batch. Stores the options and the non-option parameters.
 */
public class Arguments {

  /** Stores all given options without the leading "-" (i.e. -e). */
  private List<String> listOptions = new ArrayList<String>();

  /** Stores the options with associated value (i.e. -n). */
  private Map<String, String> mapOptionStrings = new HashMap<String, String>();

  /** Stores the parameters. */
  private List<String> listParameter = new ArrayList<String>();

  /**
   * Adds an option.
   * 
   * @param strOptionPar
   *          no option prefix (i.e. -) allowed, example: type "env", but not "-env"
   */
  private void addOption(String strOptionPar) {
    listOptions.add(strOptionPar);
  }

  /**
   * Adds a parameter.
   * 
   * @param strStringPar
   *          the parameter
   */
  private void addParameter(String strStringPar) {

    listParameter.add(strStringPar);

  }

  /**
   * Checks if an option is given.
   * 
   * @param strOptionNamePar
   *          the Option without - (parser does not support both)
   * @return true if option is given as parameter, otherwise false
   */
  public final boolean containsOption(String strOptionNamePar) {

    return (listOptions.contains(strOptionNamePar));

  }

  /**
   * Returns the value of an option which has a value. Returns null if no value is stored for the
   * option.
   * 
   * @param strOptionPar
   *          value-option
   * @return the parameter String or null
   */
  public final String getOptionString(String strOptionPar) {

    return (mapOptionStrings.get(strOptionPar));

  }

  /**
   * Returns true when an option is in the whitelist  containing all StringOptions that have a value.
   * 
   * @param strOptionPar the option to test
   * @param astrStringOptionsPar supporting Strings
   * 
   * @return true iff option is a String Option
   */
  private boolean isStringOption(String strOptionPar, String[] astrStringOptionsPar) {

    // A null option or an empty whitelist means the following argument is never treated as the
    // option's value.
    if (strOptionPar == null) {
      return false;
    }

    if (astrStringOptionsPar == null || astrStringOptionsPar.length == 0) {
      return false;
    }

    int iSizeTmp = astrStringOptionsPar.length;
    for (int i = 0; i < iSizeTmp; i++) {
      // Matching is exact and case sensitive and expects the name without the leading "-", e.g.
      // "o" for "-o".
      if (strOptionPar.equals(astrStringOptionsPar[i])) {
        return true;
      }
    }
    return false;

  }

  /**
   * Returns an iterator over the options.
   * 
   * @return the options iterator
   */
  public final Iterator<String> iteratorOptions() {

    return (listOptions.iterator());

  }

  /**
   * Returns an iterator over the parameters.
   * 
   * @return the parameters iterator
   */
  public final Iterator<String> iteratorParameter() {

    return (listParameter.iterator());
  }

  /**
   * Parses the arguments. Stores all parsed arguments into the member variables.
   * 
   * @param astrArgumentsPar
   *          A string array, typical the command lines it is the parameter
   *          of the main method.
   * @param astrStringOptionsPar
   *          String[] all possible supporting Strings as a whitelist
   */
  public final void parseArguments(String[] astrArgumentsPar, String[] astrStringOptionsPar) {

    if (astrArgumentsPar == null || astrArgumentsPar.length == 0) {
      return;
    }

    int iSizeTmp = astrArgumentsPar.length;
    for (int i = 0; i < iSizeTmp; i++) {
      // Null entries are skipped, but the check on the previous entry does not skip them, so a
      // null just before a value argument ends in a NullPointerException.
      if (astrArgumentsPar[i] != null) {

        // Any argument starting with "-" is an option, even when it follows a value option; "-n
        // -x" records two options and no value for "n".
        if (astrArgumentsPar[i].startsWith("-")) {
          this.addOption(astrArgumentsPar[i].substring(1));
        } else if (i > 0 && astrArgumentsPar[i - 1].startsWith("-") &&
            isStringOption(astrArgumentsPar[i - 1].substring(1), astrStringOptionsPar)) {
          // Repeating a value option keeps only the last value, e.g. "-o a -o b" gives "b".
          this.putOptionString(astrArgumentsPar[i - 1].substring(1), astrArgumentsPar[i]);
        } else {
          this.addParameter(astrArgumentsPar[i]);
        }
      }
    }
  }

  /**
   * Puts an Option and the option String (i.e. -o FILENAME) into the Arguments.
   * 
   * @param strOptionPar
   *          the option name
   * @param strOptionStringPar
   *          the string
   */
  private void putOptionString(String strOptionPar, String strOptionStringPar) {
    mapOptionStrings.put(strOptionPar, strOptionStringPar);
  }

}
