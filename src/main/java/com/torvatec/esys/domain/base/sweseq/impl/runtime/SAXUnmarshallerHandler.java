/*
 * A JAXB UnmarshallerHandler that also accepts validation events, with a flag saying whether
 * processing can recover from each one.
 */
package com.torvatec.esys.domain.base.sweseq.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    public abstract void handleEvent(ValidationEvent ve, boolean canRecover) throws SAXException;
}
