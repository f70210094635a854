package com.torvatec.nice.secunit.api;

/**
 * Class containing the version constants of the security unit.
 */
public final class Version {
  
  /** Revision major number */
  public static final String MAJOR = "03";
  /** Revision minor number */
  public static final String MINOR = "01";

  /** Revision patch number */
  public static final String PATCH = "00";
  /** Revision build date */
  public static final String DATE = "2013-07-23";
  /** Revision build time */
  public static final String TIME = "11:24:23";
  
  /**
   * Assembled at compile time; with the current values this gives
   * "03-01-00_Build-Date:2013-07-23_Time:11:24:23".
   */
  public static final String COMPLETE = MAJOR+"-"+MINOR+"-"+PATCH+"_Build-Date:"+DATE+"_Time:"+TIME;
  
}
