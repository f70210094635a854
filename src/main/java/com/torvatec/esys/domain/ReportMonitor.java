/*
 * Collects report entries in a lazily created list and keeps a separate error counter that only
 * incrementErrorNumber changes; adding error objects does not raise it.
 */
package com.torvatec.esys.domain;

import com.torvatec.esys.commons.exception.ErrorObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Write in a List all report entries.
 *
 */
public class ReportMonitor implements IReport {
	private List<ReportEntry> report;
	private int errorNumber;

	final public void addReport(String mesg, int prio) {
		getReport().add(new ReportEntry(mesg, prio));
	}

	final public void addReport(String mesg) {
		getReport().add(new ReportEntry(mesg, IReport.REPORT_PRIO_INFO));
	}

	/**
	 * A null array is ignored; each error becomes one entry with error priority, built from its
	 * full message.
	 */
	final public void addReport(ErrorObject[] err) {
		if (err == null) {
			return;
		}
		for (int i = 0; i < err.length; i++) {
			getReport().add(new ReportEntry(err[i].getMessageFull(),
					IReport.REPORT_PRIO_ERROR));
		}

	}

	final public int getErrorNumber() {
		return errorNumber;
	}
	
	/**
	 * Drains the list: it removes entries from the front while appending each message as one line,
	 * so a second call returns an empty string.
	 */
	public final String getReportText() {
		StringBuffer result = new StringBuffer();
		while (getReport().size() > 0) {
			Object o = report.remove(0);
			if (o instanceof ReportEntry) {
				ReportEntry re = (ReportEntry) o;
				result.append(re.getMessage()).append("\n");
			} else {
				if (o != null) {
					result.append(o.toString()).append("\n");
				}
			}
		}

		return result.toString();
	}

	final public List<ReportEntry> getReport() {
		if (report == null) {
			initReport();
		}
		return report;
	}

	/**
	 * Synchronized with a second null check so two threads reaching initReport do not each create
	 * a list.
	 */
	synchronized private void initReport() {
		if (report == null) {
			report = new ArrayList<ReportEntry>();
		}
	}

	final public void incrementErrorNumber() {
		errorNumber++;
	}
}
