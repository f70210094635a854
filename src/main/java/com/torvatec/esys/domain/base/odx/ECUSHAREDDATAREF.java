package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ECU-SHARED-DATA-REF}.
 */
public interface ECUSHAREDDATAREF extends PARENTREF {
}
