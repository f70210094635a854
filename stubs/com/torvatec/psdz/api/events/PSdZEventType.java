// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.events;

/** The kinds of event. */
public enum PSdZEventType {
	AEP, DIAGSERVICE, PROGRESS, TAL_EXECUTION_FINISHED, TRANSACTION
}
