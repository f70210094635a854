package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The coding data element of a CD deploy TA. No part of the program reads its content, so the
 * type carries none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tNCD")
public class TNCD {

}
