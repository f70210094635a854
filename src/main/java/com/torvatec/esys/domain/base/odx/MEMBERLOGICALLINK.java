package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MEMBER-LOGICAL-LINK}.
 */
public interface MEMBERLOGICALLINK extends LOGICALLINK {
}
