/*
 * Accepts 0 or up to three digits without a leading zero, so "07" fails while "700" passes.
 */
package com.torvatec.esys.gui.format;

public class VersionPartNoLeadingZerosFormat extends RegexFormat {

  public VersionPartNoLeadingZerosFormat() {
    super("0|[1-9][0-9]{0,2}", "[0-9]", 3);
  }

  @Override
  public String getShortDescription() {
    return "Min=1,Max=3,Pattern=0|[1-9][0-9]{0,2}";
  }

}
