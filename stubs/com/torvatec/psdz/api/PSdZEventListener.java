// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.events.PSdZEvent;

/** Receives the events of the host (see EventManager). */
public interface PSdZEventListener {

	void eventReceived(PSdZEvent event);
}
