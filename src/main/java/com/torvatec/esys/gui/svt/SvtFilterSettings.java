package com.torvatec.esys.gui.svt;

import com.torvatec.esys.domain.jaxb.svt.TProcessClass;

import java.util.Map;

/**
 * SvtFilterSettings class.
 */
public class SvtFilterSettings
{
	/* Global filter settings */
	private boolean infoHiddenAndProcessclassFilterEnabled;
	/**
	 * A null value here is what the filter combo box produces for "All".
	 */
	private TProcessClass allowProcessClass;

	/* Specific filter settings */
	private boolean filterEcuInfoEnabled;
	/**
	 * Holds a per-key Boolean flag. The setter stores the caller's map as given.
	 */
	private Map<String, Boolean> allowEcuInfo;

	private boolean filterBusInfoEnabled;
	/**
	 * This is only a String with a single value, so the bus filter can name one bus value at most.
	 */
	private String allowBusInfo;

	/**
	 * Return the String allowBusInfo.
	 */
	public final String getAllowBusInfo()
	{
		return this.allowBusInfo;
	}

	/**
	 * Inject the String allowBusInfo.
	 */
	public final void setAllowBusInfo(final String allowBusInfo)
	{
		this.allowBusInfo = allowBusInfo;
	}

	/**
	 * Return the Map allowEcuInfo.
	 */
	public final Map<String, Boolean> getAllowEcuInfo()
	{
		return this.allowEcuInfo;
	}

	/**
	 * Inject the Map allowEcuInfo.
	 */
	public final void setAllowEcuInfo(final Map<String, Boolean> allowEcuInfo)
	{
		this.allowEcuInfo = allowEcuInfo;
	}

	/**
	 * Is the binary info hidden filter and process class filter enabled.
	 */
	public final boolean isInfoHiddenAndProcessclassFilterEnabled()
	{
		return this.infoHiddenAndProcessclassFilterEnabled;
	}

	/**
	 * Set if the binary info hidden filter and process class filter is enabled.
	 */
	public final void setInfoHiddenAndProcessclassFilterEnabled(final boolean filterInfo)
	{
		this.infoHiddenAndProcessclassFilterEnabled = filterInfo;
	}

	/**
	 * Return the TProcessClass allowProcessClass.
	 */
	public final TProcessClass getAllowProcessClass()
	{
		return this.allowProcessClass;
	}

	/**
	 * Inject the TProcessClass allowProcessClass.
	 */
	public final void setAllowProcessClass(final TProcessClass allowProcessClass)
	{
		this.allowProcessClass = allowProcessClass;
	}

	/**
	 * Is the bus filter enabled.
	 */
	public final boolean isFilterBusInfoEnabled()
	{
		return this.filterBusInfoEnabled;
	}

	/**
	 * Set bus filter enabled.
	 */
	public final void setFilterBusInfoEnabled(final boolean filterBusInfoEnabled)
	{
		this.filterBusInfoEnabled = filterBusInfoEnabled;
	}

	/**
	 * Is the ecu filter enabled.
	 */
	public final boolean isFilterEcuInfoEnabled()
	{
		return this.filterEcuInfoEnabled;
	}

	/**
	 * Set ecu filter enabled.
	 */
	public final void setFilterEcuInfoEnabled(final boolean filterEcuInfoEnabled)
	{
		this.filterEcuInfoEnabled = filterEcuInfoEnabled;
	}
}
