package com.torvatec.prodias.util;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;

/**
 * Convenience class for delayable Dispatcher (which is a Dispatcher built on a DelayQueue).
 * 
 * @param <T>
 *            the type of the queue's entries.
 */
public abstract class AbstractDelayableDispatcher<T extends Delayed> extends AbstractDispatcher<T> {

    /**
     * Constructor for {@code DelayableDispatcher} with unbounded queue.
     * 
     * @param pThreadName
     *            the name of the thread.
     */
    public AbstractDelayableDispatcher(String pThreadName) {
        // DelayQueue hands an entry to take() only once its delay has expired, so the dispatching
        // thread waits for the earliest due entry, not the earliest added one.
        super(pThreadName, new DelayQueue<T>());
    }

}
