// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.events.PSdZEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registry of event listeners (a service); every event goes to every registered listener. */
public class EventManager {

	private static final List<PSdZEventListener> LISTENERS = new CopyOnWriteArrayList<PSdZEventListener>();

	/** Registers the listener; the stand-in sends it all events, whatever the filters say. */
	public void addPSdZEventListener(PSdZEventListener listener, Object eventTypes, Object filter) {
		LISTENERS.add(listener);
	}

	public void removePSdZEventListener(PSdZEventListener listener) {
		LISTENERS.remove(listener);
	}

	static void send(PSdZEvent event) {
		for (PSdZEventListener l : LISTENERS) {
			l.eventReceived(event);
		}
	}
}
