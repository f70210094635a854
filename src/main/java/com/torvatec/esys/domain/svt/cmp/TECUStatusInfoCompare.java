package com.torvatec.esys.domain.svt.cmp;

/**
 * <p>
 * Container for Ecu status info including compare states.
 * <br>
 *
 */
public class TECUStatusInfoCompare extends TECUDetailInfoCompare {

}
