package com.torvatec.esys.domain.psdz;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IEventExceptionMonitor;
import com.torvatec.esys.domain.IEventMonitor;
import com.torvatec.esys.domain.tal.ExecutionEvent;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.psdz.api.EventManager;
import com.torvatec.psdz.api.PSdZEventListener;
import com.torvatec.psdz.api.ServiceLocator;
import com.torvatec.psdz.api.events.PSdZEvent;
import com.torvatec.psdz.api.events.PSdZMCDDiagServiceEvent;
import com.torvatec.psdz.api.events.PSdZProgressEvent;
import com.torvatec.psdz.api.events.PSdZTransactionEvent;
import com.torvatec.psdz.api.events.PSdZWarnEvent;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.util.Locale;

/**
 * An <code>EventListener</code> which catches PSdZ events and exceptions and passes them
 * to the wired monitors.
 */
public class PsdzEventExceptionListener implements PSdZEventListener {
	/**
	 * Receives user-facing messages: exception text and, subject to the enable flag and type
	 * filter, event log lines.
	 */
	private IEventExceptionMonitor monitor;
	/**
	 * May be null or replaced later via setEventMonitor; every use checks for null first.
	 */
	private IEventMonitor eventMonitor;
	private boolean eventsEnabled = true;
	/**
	 * Compared by its toString() against the event type's toString(), so any object with a
	 * matching string form works.
	 */
	private Object eventTypeFilter = null;
	private EventManager eventMgr;
	private boolean started;

	/**
	 * Creates a new <code>PSdZListener</code>. The wired monitor <code>monitor</code> is
	 * notified about received events. Execution events are passed to the wired <code>eventMonitor</code>.
	 * @param monitor Monitor which is notified in case an exception occurs
	 * @param eventMonitor Event monitor
	 */
	public PsdzEventExceptionListener(IEventExceptionMonitor monitor, IEventMonitor eventMonitor) {
		this.monitor = monitor;
		this.eventMonitor = eventMonitor;
		started = false;
	}

	/**
	 * Starts the event listener.
	 */
	public void start() {
		// Repeated calls while started do not register this listener a second time.
		if (!started) {
			started = true;
			eventMgr = (EventManager)ServiceLocator.locate(EventManager.class);
			// Registered with null arguments for both remaining parameters of
			// addPSdZEventListener.
			eventMgr.addPSdZEventListener(this, null, null);
		}
	}

	/** Stops the event listener. */
	public void stop() {
		// Safe to call before start or twice; the manager is dropped so the next start looks it up
		// again.
		started = false;
		if (eventMgr != null) {
			eventMgr.removePSdZEventListener(this);
			eventMgr = null;
		}
	}

	@Override
	public void eventReceived(PSdZEvent pEvent) {
		// Messages are requested in the default locale's three-letter lowercase ISO language code.
		String language = Locale.getDefault().getISO3Language().toLowerCase();

		if (pEvent instanceof PSdZWarnEvent) {
			// warning event, possibly carrying an exception
			PSdZWarnEvent warnEvent = (PSdZWarnEvent)pEvent;
			String ecuID = TalLogic.formatEcuID(warnEvent.getEcuId());
			logPSdZEvent(warnEvent, ecuID, language);

			// The warning text is logged first, then any carried throwable is reported through
			// onException.
			if (warnEvent.getThrowable() != null) {
				onException(warnEvent.getThrowable(), ecuID);
			}
		} else if (pEvent instanceof PSdZProgressEvent) {
			// progress event
			PSdZProgressEvent progressEvent = (PSdZProgressEvent)pEvent;
			String ecuID = TalLogic.formatEcuID(progressEvent.getECUIdentifier());

			// display in event monitor
			monitorEvent(ecuID, pEvent, language, 1);

			// display in messages
			logPSdZEvent(progressEvent, ecuID, language);
		} else if (pEvent instanceof PSdZTransactionEvent) {
			// transaction event
			PSdZTransactionEvent transactionEvent = (PSdZTransactionEvent)pEvent;
			String ecuID = TalLogic.formatEcuID(transactionEvent.getECUIdentifier());
			String transactionType = transactionEvent.getTransactionType().toString();
			String sgbmid = "";

			if (transactionEvent.getSGBMID() != null) {
				// provide SGBMID if applicable
				sgbmid = transactionEvent.getSGBMID().toString();
			}

			StringBuffer sb2 = new StringBuffer();
			sb2.append(transactionType);

			// The SGBMID is added in parentheses only when present, e.g. "TYPE (id) message".
			if (!sgbmid.equals("")) {
				sb2.append(" (").append(sgbmid).append(")");
			}

			sb2.append(" ").append(transactionEvent.getLocalizedMessage(language));

			// show in event monitor
			monitorEvent(ecuID, sb2.toString(), 2);

			// show in log
			logPSdZTransactionEvent(transactionEvent, ecuID, sgbmid, language);
		} else if ((Object)pEvent instanceof PSdZMCDDiagServiceEvent) {
			// diagnostic event
			PSdZMCDDiagServiceEvent diagserviceEvent = (PSdZMCDDiagServiceEvent)(Object)pEvent;
			String ecuID = TalLogic.formatEcuID(diagserviceEvent.getEcuId());
			String serviceName = diagserviceEvent.getServiceName();

			// show service name in event monitor
			monitorEvent(ecuID, serviceName, 3);

			// show message in event monitor
			monitorEvent(ecuID, pEvent, language, 4);

			// show in log
			log(pEvent, language);
		} else {
			// write to log
			log(pEvent, language);
		}
	}

	/**
	 * Checks eventMonitor before asking for the localized message, so no message is built when
	 * nothing would show it.
	 */
	private void monitorEvent(String name, PSdZEvent event, String language, int column) {
		if (eventMonitor != null) {
			monitorEvent(name, event.getLocalizedMessage(language), column);
		}
	}

	private void monitorEvent(String name, String message, int column) {
		if (eventMonitor != null) {
			eventMonitor.addEvent(new ExecutionEvent(name, message, column));
		}
	}

	private void logPSdZTransactionEvent(PSdZTransactionEvent pEvent, String ecuID, String sgbmid, String language) {
		StringBuffer sb = new StringBuffer();
		sb.append("[").append(ecuID);
		if (!sgbmid.equals("")) {
			sb.append(" - ").append(sgbmid);
		}
		sb.append("]");
		sb.append(" Transaction type: ");
		sb.append(pEvent.getTransactionType().toString()).append("; ");
		sb.append(" Message: ").append(pEvent.getLocalizedMessage(language));

		log(sb.toString(), pEvent);
	}

	private void logPSdZEvent(PSdZEvent pEvent, String ecuID, String language) {
		StringBuffer sb = new StringBuffer();
		sb.append("[").append(ecuID).append("] ").append(pEvent.getLocalizedMessage(language));
		log(sb.toString(), pEvent);
	}

	private void log(PSdZEvent pEvent, String language) {
		log(pEvent.getLocalizedMessage(language), pEvent);
	}

	private void log(String s, PSdZEvent pEvent) {
		// Exceptions from onException call log(String) directly and so bypass this enable flag and
		// type filter.
		if (eventsEnabled // event was enabled
				&& (eventTypeFilter == null // no event type filter was set
				|| eventTypeFilter.toString().equals(pEvent.getType().toString()))) { // event type was event type filter
			log(s);
		}
	}

	/**
	 * Called when an unexpected exception occurrs. The method creates an according error message and notifies
	 * the wired monitor about the exception.
	 * @param ex Unexpected exception
	 * @param ecuId ECU Id
	 * @see IEventExceptionMonitor
	 */
	@SuppressWarnings("javadoc")
	public void onException(Throwable ex, final String ecuId) {
		// The exception is thrown and caught at once to get an EsysException carrying message id
		// C046 and the original cause.
		EsysException ex2 = null;
		try {
			throw new PsdzException("C046", null, ex);
		} catch (final EsysException e) {
			ex2 = e; //for assigning value
		}

		// The error handler is always called, whatever the monitor settings.
		EsysFactory.createErrorHandler().handle(ex2);

		// create a string like [PSdZ Simulation - 10] - [Exception - DBus - 23] Nullpointer exception.
		StringBuffer buff = new StringBuffer();
		buff.append("[").append(ecuId).append("] - ");
		buff.append("[Exception");
		if (ex instanceof PSdZRuntimeException) {
			PSdZRuntimeException pExn = (PSdZRuntimeException) ex;
			int da = pExn.getDiagnosticAdress();
			String baseV = pExn.getBasisVariant();
			// An empty base variant is left out; a null one would be appended as "null".
			if (! "".equals(baseV)) {
				buff.append(" - ").append(baseV);
			}
			// A negative diagnostic address is left out; others are appended in lowercase hex,
			// e.g. 18 becomes "12".
			if (da > -1) {
				buff.append(" - ").append(Integer.toHexString(da));
			}
			buff.append("] ");
			String language = Locale.getDefault().getISO3Language().toLowerCase();
			buff.append(pExn.getLocalizedMessage(language));
		} else {
			buff.append("] ");
			buff.append(ex.getLocalizedMessage());
		}

		log(buff.toString());
	}

	/**
	 * Does nothing when no monitor is wired.
	 */
	private void log(String message) {
		if (monitor != null) {
			monitor.showMessage(message);
		}
	}

	/**
	 * Sets the event monitor.
	 * @param eventMonitor Event monitor
	 */
	public void setEventMonitor(IEventMonitor eventMonitor) {
		this.eventMonitor = eventMonitor;
	}

	/**
	 * Defines whether the reception of events is enabled or not.
	 * This setting does not affect exception reception.
	 * @param eventsEnabled true to enable the event reception, false to disable it.
	 */
	public final void setEventsEnabled(final boolean eventsEnabled) {
		this.eventsEnabled = eventsEnabled;
	}

	/**
	 * Defines the accepted event types. Set to null to accept all event types.
	 * @param eventTypeFilter The accepted event type or null
	 */
	public final void setEventTypeFilter(final Object eventTypeFilter) {
		this.eventTypeFilter = eventTypeFilter;
	}
}
