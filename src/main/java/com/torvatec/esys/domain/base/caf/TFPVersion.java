/*
 * Empty marker interface, extended by TFPInfo.MainSeriesType.
 */
package com.torvatec.esys.domain.base.caf;

public interface TFPVersion {

}
