package com.torvatec.esys.domain;

import com.torvatec.esys.domain.batch.config.ConnectionPropertiesReader;

/**
 * Verbindungsparameter zum Fahrzeug.
 */
public class ConnectionProperties {
	/**
	 * A plain holder with no checks; every field starts as null or false until set.
	 */
	private ConnectionPropertiesReader.ConnectionType connectionType;
	private ConnectionPropertiesReader.ConnectionInterface connectionInterface;
	private String project;
	private String vehicleinfo;
	private String gatewayVin;
	private String url;
	private String busName;
	/**
	 * Integer rather than int, so an unset bus id stays null and is distinguishable from 0.
	 */
	private Integer busId;
	private String series;
	private String iStepShipment;
	/**
	 * Defaults to false; only the setter changes it.
	 */
	private boolean vehicleConnectionParameterRead;

	/**
	 * @return the connectionType
	 */
	public final ConnectionPropertiesReader.ConnectionType getConnectionType() {
		return connectionType;
	}

	/**
	 * @param connectionType
	 *            the connectionType to set
	 */
	public final void setConnectionType(ConnectionPropertiesReader.ConnectionType connectionType) {
		this.connectionType = connectionType;
	}

	/**
	 * @return the connectionInterface
	 */
	public final ConnectionPropertiesReader.ConnectionInterface getConnectionInterface() {
		return connectionInterface;
	}

	/**
	 * @param connectionInterface
	 *            the connectionInterface to set
	 */
	public final void setConnectionInterface(ConnectionPropertiesReader.ConnectionInterface connectionInterface) {
		this.connectionInterface = connectionInterface;
	}

	/**
	 * @return the project
	 */
	public final String getProject() {
		return project;
	}

	/**
	 * @param project
	 *            the project to set
	 */
	public final void setProject(String project) {
		this.project = project;
	}

	/**
	 * @return the vehicleinfo
	 */
	public final String getVehicleinfo() {
		return vehicleinfo;
	}

	/**
	 * @param vehicleinfo
	 *            the vehicleinfo to set
	 */
	public final void setVehicleinfo(String vehicleinfo) {
		this.vehicleinfo = vehicleinfo;
	}

	/**
	 * @return the gatewayVin
	 */
	public final String getGatewayVin() {
		return gatewayVin;
	}

	/**
	 * @param gatewayVin
	 *            the gatewayVin to set
	 */
	public final void setGatewayVin(String gatewayVin) {
		this.gatewayVin = gatewayVin;
	}

	/**
	 * @return the url
	 */
	public final String getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public final void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the busName
	 */
	public final String getBusName() {
		return busName;
	}

	/**
	 * @param busName
	 *            the busName to set
	 */
	public final void setBusName(String busName) {
		this.busName = busName;
	}

	/**
	 * @return the busId
	 */
	public final Integer getBusId() {
		return busId;
	}

	/**
	 * @param busId
	 *            the busId to set
	 */
	public final void setBusId(Integer busId) {
		this.busId = busId;
	}

	/**
	 * @return the series
	 */
	public final String getSeries() {
		return series;
	}

	/**
	 * @param series
	 *            the series to set
	 */
	public final void setSeries(String series) {
		this.series = series;
	}

	/**
	 * @return the iStepShipment
	 */
	public final String getIStepShipment() {
		return iStepShipment;
	}

	/**
	 * @param stepShipment
	 *            the iStepShipment to set
	 */
	public final void setIStepShipment(String stepShipment) {
		// The parameter name lacks the leading i, so the field is assigned without this.
		iStepShipment = stepShipment;
	}

	/**
	 * @return the vehicleConnectionParameterRead
	 */
	public final boolean isVehicleConnectionParameterRead() {
		return vehicleConnectionParameterRead;
	}

	/**
	 * @param vehicleConnectionParameterRead
	 *            the vehicleConnectionParameterRead to set
	 */
	public final void setVehicleConnectionParameterRead(boolean vehicleConnectionParameterRead) {
		this.vehicleConnectionParameterRead = vehicleConnectionParameterRead;
	}
}
