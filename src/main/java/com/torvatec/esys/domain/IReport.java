package com.torvatec.esys.domain;

import com.torvatec.esys.commons.exception.ErrorObject;

import java.util.List;

/**
 * Interface to support report functionality.
 */
public interface IReport {
	/**
	 * Priority 1 is not defined here; ReportMonitor uses INFO for plain text and ERROR for
	 * ErrorObject entries.
	 */
	public static final int REPORT_PRIO_INFO = 0;
	public static final int REPORT_PRIO_ERROR = 2;
	public static final int REPORT_PRIO_OK = 3;
	/**
	 * add report string to report back
	 * @param mesg
	 */
	public void addReport(String mesg);
	/**
	 * add report string to report back
	 * @param mesg
	 */
	public void addReport(String mesg, int prio);
	/**
	 * get report string list back
	 * @return list of error string
	 */
	public List<ReportEntry> getReport();
	/**
	 * write a error on report list.
	 * @param err error to report
	 */
	public void addReport(ErrorObject[] err);

	/**
	 * The error counter is separate from the report list; adding an ERROR entry does not change
	 * it.
	 */
	public void incrementErrorNumber();
	public int getErrorNumber();

}
