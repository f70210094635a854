package com.torvatec.esys.domain.base.odx;

/**
 * This class corresponds to "liType" in the original schema.
 * 
 * <p>
 * The content model of Java class is:
 *      {@link Flow }
 * 
 */
public interface LiType extends Flow {
}
