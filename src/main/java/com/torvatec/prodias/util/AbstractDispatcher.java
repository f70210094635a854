package com.torvatec.prodias.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.logging.Log;

/**
 * Abstract superclass for all classes that wants to execute something in a queue and dispatch (process) the elements in
 * a background thread, one by one. Clients of a herein extending class have to extend the abstract method
 * {@code dispatch} for the background dispatching thread and the broker provides the methods:
 * <ul>
 * <li>{@code put(T)} to add a new queue entry.</li>
 * <li>{@code remove(T)} to remove an existing queue entry.</li>
 * <li>{@code poll()} to take the next queue entry without waiting, if one is available.</li>
 * </ul>
 * The class starts the background dispatching thread immediately after construction. The dispatching thread will stop,
 * when the thread is interrupted (by {@code cleanup()}) or the broker gets set inactive (via {@code markInactive()}.
 * 
 * In case you want to control the dispatching thread behavior prior taking the next queue entry, you should implement
 * the {@code preTake()} method accordingly.
 * 
 * @param <T>
 *            the type of the queue's entries.
 */
public abstract class AbstractDispatcher<T> extends AbstractWorker {

    /**
     * Shared by all dispatchers; used for the unexpected-interrupt warning and failed dispatches.
     */
    private static final Log sLog = LoggerFactory.create();

    private BlockingQueue<T> mQueue;

    /**
     * Constructor for Dispatcher with unbounded queue.
     * 
     * @param pThreadName
     *            the name of the thread.
     */
    public AbstractDispatcher(String pThreadName) {
        this(pThreadName, new LinkedBlockingQueue<T>());
    }

    /**
     * Constructor for {@code Dispatcher}.
     * 
     * @param pThreadName
     *            the name of the dispatching thread.
     * @param pQueue
     *            the data structure used for the dispatching queue.
     */
    protected AbstractDispatcher(String pThreadName, BlockingQueue<T> pQueue) {
        super(pThreadName);
        Precondition.notNull(pQueue, "Queue");
        mQueue = pQueue;

        // The thread starts inside the constructor, so fields of a subclass are not yet assigned
        // when run() may begin; preTake() and dispatch() must not rely on them being set.
        startThread();
    }

    /**
     * Return the current size of the queue.
     * 
     * @return the size of the queue.
     */
    public int currentSize() {
        return mQueue.size();
    }

    /**
     * Remove all entries from the queue.
     */
    public void clearQueue() {
        mQueue.clear();
    }

    /**
     * Put a new entry on the queue.
     * 
     * @param pQueueEntry
     *            the entry to be put in the queue.
     * @throws InterruptedException
     *             in case the thread is interrupted.
     */
    public void put(T pQueueEntry) throws InterruptedException {
        Precondition.notNull(pQueueEntry, "QueueEntry");
        // Precondition rejects null before the call; BlockingQueue implementations would throw on
        // null anyway.
        mQueue.put(pQueueEntry);
    }

    /**
     * Remove an entry from the queue.
     * 
     * If a subclass needs to implement specific remove behavior, you should override this method.
     * 
     * @param pQueueEntry
     *            the extry that has to be removed from the queue.
     * @return {@code true} if the entry was removed from the queue, {@code false} else.
     */
    public boolean remove(T pQueueEntry) {
        Precondition.notNull(pQueueEntry, "QueueEntry");
        // Removes the entry only if the dispatching thread has not already taken it.
        return mQueue.remove(pQueueEntry);
    }

    /**
     * Poll the a queue entry.
     * 
     * If a subclass needs to implement specific poll behavior, you should override this method.
     * 
     * @return the next entry on the queue, or {@code null} if no element is available.
     */
    public T poll() {
        return mQueue.poll();
    }

    /**
     * Subclass can override if they need to regulate the dispatching on the basis of conditions that need to be
     * fulfilled prior taking the next element in the {@code mQueue}. This gets called prior taking any element at any
     * iteration in the dispatching thread's {@code run()} method.
     */
    protected void preTake() {

    }

    /**
     * Subclasses have to provide a dispatch algorithm, which will then be run by the dispatcher's thread.
     * 
     * @param pQueueEntry
     *            the queue entry, which have to be dispatched.
     */
    protected abstract void dispatch(T pQueueEntry);

    @Override
    public void run() {
        try {
            // The loop checks the flag only between entries; a thread blocked in take() stops only
            // through an interrupt, which cleanup() supplies.
            while (isActive()) {
                preTake();
                // Blocks until an entry is available; this is the call that normally throws
                // InterruptedException on shutdown.
                T queueEntry = mQueue.take();
                // A RuntimeException from dispatch() is logged and the dispatching thread continues
                // with the next entry.
                try {
                    dispatch(queueEntry);
                } catch (RuntimeException e) {
                    sLog.error("dispatch failed for queue entry, continuing with next entry", e);
                }
            }
        } catch (InterruptedException e) {
            // After cleanup() the flag is already false, so the warning is logged only for an
            // interrupt that did not come from cleanup().
            if (isActive()) {
                sLog.warn("got interrupted, will stop dispatching", e);
            }
            markInactive();
        }
    }

}
