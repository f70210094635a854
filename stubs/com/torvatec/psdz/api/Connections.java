// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.Baureihe;
import com.torvatec.psdz.api.data.IStufe;
import com.torvatec.psdz.api.data.TargetSelector;
import com.torvatec.psdz.api.data.VIN;
import com.torvatec.psdz.api.data.ecu.BusName;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.net.URI;

/**
 * Makes connections: a builder per kind of interface (a bus of a diagnostic interface, or an
 * address for Ethernet), which open() checks and opens. The stand-in connects every builder to
 * the simulated vehicle; no address is dialled.
 */
public final class Connections {

	private Connections() {
	}

	public static Builder buildEthernet(URI uri) {
		return new Builder("Ethernet", null, uri);
	}

	public static Builder buildICom(URI uri) {
		return new Builder("ICOM", null, uri);
	}

	public static Builder buildPtt(BusName bus) {
		return new Builder("PTT", bus, null);
	}

	public static Builder buildFunk(BusName bus, VIN vin) {
		return new Builder("Funk", bus, null).vin(vin);
	}

	public static Builder buildOmitec(BusName bus) {
		return new Builder("Omitec", bus, null);
	}

	public static Builder buildVector(BusName bus) {
		return new Builder("Vector", bus, null);
	}

	/** The parameters of a connection; each setter returns the builder. */
	public static final class Builder {

		private final String kind;
		private final BusName bus;
		private final URI uri;
		private int additionalTransmissionTimeout;
		private String project;
		private String vehicleInfo;
		private Baureihe baureihe;
		private IStufe bauIStufe;
		private VIN vin;
		private String mdaNo;

		private Builder(String kind, BusName bus, URI uri) {
			this.kind = kind;
			this.bus = bus;
			this.uri = uri;
		}

		public Builder additionalTransmissionTimeout(int milliseconds) {
			additionalTransmissionTimeout = milliseconds;
			return this;
		}

		public Builder project(String project) {
			this.project = project;
			return this;
		}

		public Builder vehicleInfoSpec(String vehicleInfo) {
			this.vehicleInfo = vehicleInfo;
			return this;
		}

		public Builder baureihe(Baureihe baureihe) {
			this.baureihe = baureihe;
			return this;
		}

		public Builder bauIStufe(IStufe bauIStufe) {
			this.bauIStufe = bauIStufe;
			return this;
		}

		public Builder vin(VIN vin) {
			this.vin = vin;
			return this;
		}

		public Builder mdaNo(String mdaNo) {
			this.mdaNo = mdaNo;
			return this;
		}

		/** Checks the parameters and connects to the simulated vehicle, whose folder must exist. */
		public Connection open() {
			if (uri == null && (bus == null || bus.equals(BusName.BUSNAME_UNKNOWN))) {
				throw new PSdZRuntimeException(kind + " connection: no known bus given.");
			}
			if (bus == null && (uri == null || uri.getScheme() == null || uri.getHost() == null)) {
				throw new PSdZRuntimeException(kind + " connection: the address \"" + uri
						+ "\" has no scheme or host.");
			}
			if ("Funk".equals(kind) && vin == null) {
				throw new PSdZRuntimeException("Funk connection: no VIN given.");
			}
			if (additionalTransmissionTimeout < 0) {
				throw new PSdZRuntimeException("Negative transmission timeout " + additionalTransmissionTimeout + ".");
			}
			if (project == null || project.trim().isEmpty() || vehicleInfo == null || vehicleInfo.trim().isEmpty()) {
				throw new PSdZRuntimeException("A connection needs a project and a vehicle info, given: " + project
						+ ", " + vehicleInfo + ".");
			}
			return new Connection(new TargetSelector(project, vehicleInfo), SimulatedVehicle.locate());
		}

		@Override
		public String toString() {
			return kind + " " + (uri != null ? uri : bus) + " " + project + " " + vehicleInfo + " " + baureihe + " "
					+ bauIStufe + " " + vin + " " + mdaNo;
		}
	}
}
