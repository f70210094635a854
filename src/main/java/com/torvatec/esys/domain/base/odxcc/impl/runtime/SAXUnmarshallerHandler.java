package com.torvatec.esys.domain.base.odxcc.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * An UnmarshallerHandler that also accepts validation events raised during SAX unmarshalling.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    /**
     * Reports a validation event; canRecover tells whether
     * processing may continue after it.
     */
    void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;
}
