package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type VEHICLEMODEL.
 */
public interface VEHICLEMODEL extends INFOCOMPONENT {
}
