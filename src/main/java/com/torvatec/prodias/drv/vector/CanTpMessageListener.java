package com.torvatec.prodias.drv.vector;

/**
 * Implement TP Message Listener to receive CanTpMessageEvents.<br/>
 * 
 */
public interface CanTpMessageListener {

	/**
	 * Implementers of this interface shall use this notification call to receive
	 * messages.
	 * 
	 * @param pEvent
	 *          the TP event (indicating error, completed sending etc.)
	 */
	void messageEvent(CanTpMessageEvent pEvent);

}
