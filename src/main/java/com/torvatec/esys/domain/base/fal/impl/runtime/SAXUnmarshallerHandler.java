/*
 * Extends the JAXB UnmarshallerHandler so validation events can be reported along with whether
 * unmarshalling may continue.
 */
package com.torvatec.esys.domain.base.fal.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler{
    
    void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;

}
