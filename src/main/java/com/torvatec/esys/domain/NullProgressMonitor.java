/*
 * Provides a progress monitor that ignores all progress calls: it never reports cancellation or an
 * error, and the start, task and finish calls do nothing. Report calls go to an optional
 * ReportMonitor given at construction; without one, reports are dropped, the report list is empty
 * and the error count is zero.
 */
package com.torvatec.esys.domain;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.exception.ErrorObject;

import java.util.Collections;
import java.util.List;

/**
 * Using a report Monitor as addition with override of the addReport, getErrorNumber and incrementErrorNumber methods.
 *
 */
public class NullProgressMonitor implements IProgressMonitor {
	/**
	 * May be null; every report method checks it before delegating.
	 */
	private ReportMonitor monitorReport;
	public NullProgressMonitor() {
		this(null);
	}
	public NullProgressMonitor(ReportMonitor monitor) {
		monitorReport = monitor;
	}

    public void beginTask(String text) {
    }

    public void addReport(String mesg) {
    	if (monitorReport != null) {
    		monitorReport.addReport(mesg);
    	}
    }

	public void addReport(String mesg, int prio) {
    	if (monitorReport != null) {
    		monitorReport.addReport(mesg, prio);
    	}
	}
	
    public List<ReportEntry> getReport() {
    	if (monitorReport != null) {
    		return monitorReport.getReport();
    	}
    	
    	// Collections.emptyList is immutable, so callers must not add to the returned list when no
    	// ReportMonitor is set.
    	return Collections.emptyList();
    }

    /**
     * Always false, so loops that poll for cancellation run to their end.
     */
    public boolean isCanceled() {
        return false;
    }

    public Throwable getError() {
        return null;
    }

    public void setEnd(int totalTime) {
    }

    public void setCurrent(int currentTime) {
    }

	public void addReport(ErrorObject[] err) {
    	if (monitorReport != null) {
    		monitorReport.addReport(err);
    	}
	}

	public int getErrorNumber() {
    	if (monitorReport != null) {
    		return monitorReport.getErrorNumber();
    	}
    	return 0;
	}

	public void incrementErrorNumber() {
    	if (monitorReport != null) {
    		monitorReport.incrementErrorNumber();
    	}
	}
	
	public void setFinished() {
		
	}
	
    public void setFinishedMessage(IMessage theMesg) {
        /* not implemented */
    }
    
    public void beginTask(String msgId, Object[] parameters) {
        /* not implemented */
    }
    
    public void start() {
        /* not implemented */
    }

}
