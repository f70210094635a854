package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.drv.SyncHandler;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.Precondition;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

/**
 * A sync handler with queues for input (write operations) and output (read operations)
 */
public class QueueSyncHandler implements SyncHandler {

	private final BlockingQueue<HsfzFrame> mInputQueue;

	private final BlockingQueue<HsfzFrame> mOutputQueue;

	/**
	 * Creates a new instance.
	 * 
	 * @param pInputQueue a valid blocking queue
	 * @param pOutputQueue a valid blocking queue
	 */
	public QueueSyncHandler(final BlockingQueue<HsfzFrame> pInputQueue,
			final BlockingQueue<HsfzFrame> pOutputQueue) {
		Precondition.notNull(pInputQueue, "InputQueue");
		Precondition.notNull(pOutputQueue, "OutputQueue");
		mInputQueue = pInputQueue;
		mOutputQueue = pOutputQueue;
	}

	/**
	 * @see com.torvatec.prodias.drv.SyncHandler#cleanup()
	 */
	@Override
	public void cleanup() {
		// nothing to do
	}

	/**
	 * @see com.torvatec.prodias.drv.SyncHandler#read()
	 */
	@Override
	public HsfzFrame read() throws IOException {
		try {
			// Blocks until a frame arrives; there is no timeout, so only an interrupt ends the
			// wait.
			return mOutputQueue.take();
		} catch (final InterruptedException e) {
			// convert to IOException
			final IOException ioe = new IOException("got interrupted during take");
			// The interrupt is kept as the cause so callers limited to IOException can still see
			// it.
			ioe.initCause(e);
			throw ioe;
		}
	}

	/**
	 * @see com.torvatec.prodias.drv.SyncHandler#write(com.torvatec.prodias.util.HsfzFrame)
	 */
	@Override
	public void write(final HsfzFrame pHsfzFrame) throws IOException {
		try {
			// Blocks while a bounded input queue is full.
			mInputQueue.put(pHsfzFrame);
		} catch (final InterruptedException e) {
			// convert to IOException
			final IOException ioe = new IOException("got interrupted during put");
			ioe.initCause(e);
			throw ioe;
		}
	}

}
