// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

/** A target: the project (data set) and the vehicle information that select the vehicle's data. */
public final class TargetSelector {

	private final String project;
	private final String vehicleInfo;

	public TargetSelector(String project, String vehicleInfo) {
		this.project = project;
		this.vehicleInfo = vehicleInfo;
	}

	public String getProject() {
		return project;
	}

	public String getVehicleInfo() {
		return vehicleInfo;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TargetSelector)) {
			return false;
		}
		TargetSelector t = (TargetSelector) o;
		return String.valueOf(project).equals(String.valueOf(t.project))
				&& String.valueOf(vehicleInfo).equals(String.valueOf(t.vehicleInfo));
	}

	@Override
	public int hashCode() {
		return String.valueOf(project).hashCode() * 31 + String.valueOf(vehicleInfo).hashCode();
	}

	@Override
	public String toString() {
		return project + "_" + vehicleInfo;
	}
}
