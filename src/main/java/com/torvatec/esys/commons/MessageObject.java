package com.torvatec.esys.commons;

import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.IEsysException;

public class MessageObject extends ErrorObject implements IMessage {


    /**
     * Creates a message with the given text.
     * 
     * @param msg
     *            message to show
     */
    MessageObject(final String msg) {
        // Passes no cause, so getCause() has nothing wrapped; the text is set separately just
        // below.
        super(null);
        setMessage(msg);
        // Default message type for plain messages; createMessage(text, msgType) replaces it
        // afterwards.
        setMsgType(IEsysException.MSG_TYPE_INFO);
    }

    /**
     * Simple messages are never hidden.
     * 
     * @return always false
     */
    public final boolean isHidden() {
        return false;
    }

    /**
     * Has no effect, simple messages are never hidden.
     */
    public final void setHidden() {
    }

    /**
     * This methode is for e-sys only!
     * 
     * @param msgType2
     *            change msg type (PROTOCOL, INFO, WARNING, ERROR or QUESTION)
     */
    protected final void setMsgType(final int msgType2) {
        super.setMsgType(msgType2);
    }
}
