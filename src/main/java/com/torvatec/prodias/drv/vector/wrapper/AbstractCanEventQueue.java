package com.torvatec.prodias.drv.vector.wrapper;

import com.torvatec.prodias.util.AbstractWorker;
import com.torvatec.prodias.util.LoggerFactory;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.apache.commons.logging.Log;

/**
 * Each queue owns one worker thread that takes events in order and hands them to processEvent.
 */
public abstract class AbstractCanEventQueue<T> extends AbstractWorker {

	private static final Log sLog = LoggerFactory.create();


	/**
	 * Rx / Tx Message queue.
	 */
	private BlockingQueue<T> mQueue = new ArrayBlockingQueue<T>(TX_BUFFER_SIZE);

	public static final int TX_BUFFER_SIZE = 100;

	public AbstractCanEventQueue(String pQueueThreadName) {
		super (pQueueThreadName);
		// The thread starts inside the constructor, so processEvent may run before a subclass
		// constructor has finished setting its fields.
		startThread();
	}

	@Override
	public void run() {
		try {
			while (isActive()) {
				final T event = take();
				processEvent(event);
			}
		} catch (final InterruptedException e) {
			// An interrupt while active is logged; one after deactivation is the normal shutdown
			// path and stays quiet.
			if (isActive()) {
				sLog.warn("got interrupted, will stop dispatching", e);
			}
			markInactive();
		}

	}



	/**
	 * Queue an event to be processed on the dispatcher thread of this queue.
	 * Blocks while the queue is full.
	 * @param pEvent Can event.
	 * @throws InterruptedException if interrupted while waiting.
	 */
	public void put (T pEvent) throws InterruptedException {
		mQueue.put(pEvent);
	}
	
	public T take () throws InterruptedException {
		return mQueue.take ();
	}
	
	
	/**
	 * Process message,
	 * @param pEvent the event taken from the queue.
	 */
	abstract void processEvent (T pEvent);
	
}
