// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.msm;

/** Which keys a control unit that checks enabling codes holds. */
public class FsCSMPropertyStatus {

	private final boolean kk;
	private final boolean vk;

	public FsCSMPropertyStatus(boolean kk, boolean vk) {
		this.kk = kk;
		this.vk = vk;
	}

	public boolean isKK() {
		return kk;
	}

	public boolean isVK() {
		return vk;
	}
}
