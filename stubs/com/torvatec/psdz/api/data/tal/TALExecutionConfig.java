// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.ecu.DiagAddress;

import java.util.List;

/**
 * How a TAL is to be run; the gateway lists name the gateways to switch into coding or
 * programming mode.
 */
public class TALExecutionConfig {

	private boolean parallel;
	private int taMaxRepeat;
	private boolean useFlaMode;
	private boolean useProgrammingCounter;
	private boolean useAEP;
	private CodingType codingType;
	private boolean programmingModeSwitch;
	private boolean codingModeSwitch;
	private List<DiagAddress> gwsToSwitchToCodingMode;
	private List<DiagAddress> gwsToSwitchToProgrammingMode;

	public TALExecutionConfig() {
	}

	public void setParallel(boolean parallel) {
		this.parallel = parallel;
	}

	public void setTAMaxRepeat(int taMaxRepeat) {
		this.taMaxRepeat = taMaxRepeat;
	}

	public void setUseFlaMode(boolean useFlaMode) {
		this.useFlaMode = useFlaMode;
	}

	public void setUseProgrammingCounter(boolean useProgrammingCounter) {
		this.useProgrammingCounter = useProgrammingCounter;
	}

	public void setUseAEP(boolean useAEP) {
		this.useAEP = useAEP;
	}

	public void setCodingType(CodingType codingType) {
		this.codingType = codingType;
	}

	public CodingType getCodingType() {
		return codingType;
	}

	public void setProgrammingModeSwitch(boolean programmingModeSwitch) {
		this.programmingModeSwitch = programmingModeSwitch;
	}

	public void setCodingModeSwitch(boolean codingModeSwitch) {
		this.codingModeSwitch = codingModeSwitch;
	}

	public void setGWsToSwitchToCodingMode(List<DiagAddress> gws) {
		this.gwsToSwitchToCodingMode = gws;
	}

	public void setGWsToSwitchToProgrammingMode(List<DiagAddress> gws) {
		this.gwsToSwitchToProgrammingMode = gws;
	}

	@Override
	public String toString() {
		return "parallel=" + parallel + ", taMaxRepeat=" + taMaxRepeat + ", flaMode=" + useFlaMode
				+ ", programmingCounter=" + useProgrammingCounter + ", aep=" + useAEP + ", codingType=" + codingType
				+ ", programmingModeSwitch=" + programmingModeSwitch + ", codingModeSwitch=" + codingModeSwitch
				+ ", gwsToCodingMode=" + gwsToSwitchToCodingMode + ", gwsToProgrammingMode=" + gwsToSwitchToProgrammingMode;
	}
}
