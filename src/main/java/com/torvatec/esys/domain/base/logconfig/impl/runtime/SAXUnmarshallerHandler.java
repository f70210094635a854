package com.torvatec.esys.domain.base.logconfig.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * Extends {@link UnmarshallerHandler} with the handling of
 * validation events raised during unmarshalling.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
	/**
	 * Handles a validation event reported by an event handler.
	 */
	public void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
