/*
 * Exposes list content as an untyped List through getLi, shaped like OlType.
 */
package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * @see OlType
 */
public interface UlType {
	List getLi();
}
