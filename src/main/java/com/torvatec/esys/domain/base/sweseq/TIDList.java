/*
 * Exposes a single raw, untyped List through getId and has no setter.
 */
package com.torvatec.esys.domain.base.sweseq;

import java.util.List;

public interface TIDList {


    List getId();
}
