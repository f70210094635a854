package com.torvatec.esys.gui.format;

public class UrlFormat extends RegexFormat {

  public UrlFormat() {
    // Requires three non-empty parts without spaces or colons, the last numeric, e.g.
    // "tcp:host:6801".
    super("[^ :]+:[^ :]+:[0-9]+", // Rough check only: three parts separated by ':'
          "[^ ]");
    setNullAllowed(false);
  }

  @Override
  public String getShortDescription() {
    return "URL";
  }

}
