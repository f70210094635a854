package com.torvatec.esys.domain.base.talfilter.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link UnmarshallerHandler} that can accept SAX 2 events.
 * 
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler{
    /**
     * @param e
     * @param canRecover
     * @exception SAXException
     */
    void handleEvent(ValidationEvent e, boolean canRecover) throws SAXException;
}
