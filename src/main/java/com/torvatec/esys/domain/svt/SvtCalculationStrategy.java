/*
 * Names the three strategies available for SVT calculation.
 */
package com.torvatec.esys.domain.svt;

/** SVT calculation strategies. */
public enum SvtCalculationStrategy {
	SingleFlash,

	CompleteFlash,

	ConstructionProgress
}
