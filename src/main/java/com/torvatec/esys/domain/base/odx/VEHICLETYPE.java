package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type VEHICLETYPE.
 */
public interface VEHICLETYPE extends INFOCOMPONENT {

}
