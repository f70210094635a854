package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tWarnEvent")
public class TWarnEvent extends TEvent {

}
