package com.torvatec.esys.gui.component;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a thread of its own and then finished() on the event dispatch thread.
 * get() waits for the worker and returns what construct() returned.
 */
public abstract class SwingWorker {

	private Object value;

	private Thread thread;

	/**
	 * Read and written only under the monitor of this worker, in get() and setValue().
	 */
	private boolean done = false;

	/**
	 * The work, called off the event dispatch thread.
	 * 
	 * @return the value that get() hands back
	 */
	public abstract Object construct();

	/**
	 * Called on the event dispatch thread after construct() has returned.
	 */
	public void finished() {
	}

	/**
	 * Starts the worker thread.
	 */
	public void start() {
		thread = new Thread(new Runnable() {
			public void run() {
				Object result = null;
				try {
					result = construct();
				} finally {
					// Runs in finally, so get() returns even when construct() throws. It then
					// returns null and the exception goes on up the worker thread.
					setValue(result);
					// finished() is queued on the event dispatch thread in every case, including a
					// failed construct().
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							finished();
						}
					});
				}
			}
		});
		thread.start();
	}

	/**
	 * Waits until construct() has finished.
	 * 
	 * @return the value of construct(), or null if construct() threw or the waiting thread was interrupted
	 */
	public synchronized Object get() {
		while (!done) {
			try {
				// wait() releases the monitor, so setValue() can enter and wake this thread.
				wait();
			} catch (InterruptedException e) {
				// The interrupt flag is set again so the caller can still see it.
				Thread.currentThread().interrupt();
				return null;
			}
		}
		return value;
	}

	private synchronized void setValue(Object value) {
		this.value = value;
		done = true;
		notifyAll();
	}
}
