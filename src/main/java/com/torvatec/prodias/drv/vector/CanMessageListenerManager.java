/*
 * Holds listeners in a LinkedBlockingQueue and calls each one for every event, in registration
 * order. Add and remove lock the queue so that the contains check and the change happen as one
 * step. notifyListeners iterates without the lock, which the queue's weakly consistent iterator
 * allows without ConcurrentModificationException.
 */
package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.util.LoggerFactory;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.logging.Log;

public class CanMessageListenerManager {

    private static final Log sLog = LoggerFactory.create();

    private final BlockingQueue<CanMessageListener> mListeners;

    public CanMessageListenerManager() {
        mListeners = new LinkedBlockingQueue<CanMessageListener>();
    }

    public void addMessageListener(CanMessageListener pListener) {
        synchronized (mListeners) {
            if (!mListeners.contains(pListener))
                mListeners.add(pListener);
            else
                sLog.warn("addMessageListener(): " + pListener + " already added!");
        }
    }

    public void removeMessageListener(CanMessageListener pListener) {
        synchronized (mListeners) {
            if (mListeners.contains(pListener))
                mListeners.remove(pListener);
            else
                sLog.warn("removeMessageListener(): " + pListener + " not found!");
        }
    }

    public void notifyListeners(CanMessageEvent pEvent) {
        // An exception thrown by a listener is not caught, so it ends delivery to the remaining
        // listeners and reaches the caller.
        for (CanMessageListener listener : mListeners) {
            listener.messageEvent(pEvent);
        }
    }
}
