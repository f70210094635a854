package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MODEL-YEAR}.
 */
public interface MODELYEAR extends INFOCOMPONENT {
}
