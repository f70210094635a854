package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.SyncHandler;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.Precondition;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

/**
 * Specialized synchronous handler implementation for this driver.<br/>
 * 
 */
public class CanSyncHandler implements SyncHandler {

	/** InputQueue */
	private BlockingQueue<HsfzFrame> mInputQueue;

	/** OutputQueue */
	private BlockingQueue<HsfzFrame> mOutputQueue;

	/**
	 * CanSyncHandler Constructor
	 * 
	 * @param pInputQueue
	 *          Input-Queue
	 * @param pOutputQueue
	 *          Output-Queue
	 */
	public CanSyncHandler(final BlockingQueue<HsfzFrame> pInputQueue, final BlockingQueue<HsfzFrame> pOutputQueue) {

		// Both queues are required; passing null fails before any field is set.
		Precondition.notNull(pInputQueue, "InputQueue");
		Precondition.notNull(pOutputQueue, "OutputQueue");

		mInputQueue = pInputQueue;
		mOutputQueue = pOutputQueue;

	}

	/**
	 * blocking read method - blocks and waits for HsfzFrame from in (CAN)
	 * output-queue
	 * 
	 * @return hsfzFrame
	 */
	public HsfzFrame read() throws IOException {

		try {

			// Interruption is turned into an IOException with the InterruptedException as its
			// cause, so callers see only I/O failures.
			return mInputQueue.take();

		} catch (final InterruptedException e) {

			final IOException ioe = new IOException("got interrupted during take");
			ioe.initCause(e);
			throw ioe;

		}

	}

	/**
	 * non-blocking read method - returns HsfzFrame form in (CAN) output-queue (or
	 * null, if not available)
	 * 
	 * @return hsfzFrame
	 */
	public HsfzFrame peek() {

		// Does not remove the frame; a later read() returns the same frame.
		return mInputQueue.peek();

	}

	/**
	 * write method - puts HsfzFrame into out (CAN) input-queue
	 * 
	 * @param pHsfzFrame
	 *          HsfzFrame
	 */
	public void write(final HsfzFrame pHsfzFrame) throws IOException {

		try {

			// Blocks while the bounded output queue is full.
			mOutputQueue.put(pHsfzFrame);

		} catch (final InterruptedException e) {

			final IOException ioe = new IOException("got interrupted during put");
			ioe.initCause(e);
			throw ioe;

		}

	}

	/**
	 * Cleanup. Nothing to do here.
	 */
	public void cleanup() {
		// void implementation
	}

	/**
	 * get input-queue
	 * 
	 * @return input-queue
	 */
	public BlockingQueue<HsfzFrame> getInputQueue() {

		return mInputQueue;

	}

	/**
	 * get output-queue
	 * 
	 * @return output-queue
	 */
	public BlockingQueue<HsfzFrame> getOutputQueue() {

		return mOutputQueue;

	}

}
