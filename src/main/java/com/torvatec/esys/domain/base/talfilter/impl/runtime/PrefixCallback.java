package com.torvatec.esys.domain.base.talfilter.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Collector for name space prefixes encountered.
 * 
 */
public interface PrefixCallback {
  /**
   * A callback method receiving name space prefix/uri pairs.
   * 
   * @param prefix
   * @param uri
   */
  public void onPrefixMapping(String prefix, String uri) throws SAXException;
}
