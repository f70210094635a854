/*
 * Callback that CanMessageListenerManager calls synchronously, on the notifying thread, for
 * received, transmitted and error events alike.
 */
package com.torvatec.prodias.drv.vector;

public interface CanMessageListener {
    public void messageEvent(CanMessageEvent pEvent);
}
