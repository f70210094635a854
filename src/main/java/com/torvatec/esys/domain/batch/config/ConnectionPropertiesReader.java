/*
 * Turns a batch config file into a ConnectionProperties object. read first loads the wrapped file,
 * then requires VEHICLEINFO and PROJECT. If CONNECTION is absent, the connection settings are
 * taken from Esys.properties through readEsysProperties. Otherwise the connection type decides
 * which further keys are mandatory: URL, GATEWAY_VIN, or BUS_NAME plus INTERFACE. ConnectionType
 * links each type to the number stored in CurrentConnection, and getConnectionProperties returns
 * the filled object once read has run.
 */
package com.torvatec.esys.domain.batch.config;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.psdz.api.data.ecu.BusName;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * Checks properties file for mandatory values.
 */
public class ConnectionPropertiesReader extends BatchConfigFileDecorator {

    /**
     * Holds an empty ConnectionProperties until read; it may be replaced by a new object, so
     * callers should fetch it through getConnectionProperties after read.
     */
    private ConnectionProperties conn;
    private static Logger logger = Logger.getLogger(ConnectionPropertiesReader.class);

    public ConnectionPropertiesReader(IBatchConfigFile component) {
        super(component);
        conn = new ConnectionProperties();
    }

    @Override
    public void read() throws EsysException {
        super.read();
        // Runs after super.read so every lookup sees the loaded values.
        this.readConnection();
    }

    private void readConnection() throws EsysException {
        conn.setVehicleinfo(this.getPropertyVerify("VEHICLEINFO"));
        conn.setProject(this.getPropertyVerify("PROJECT"));

        // Plain getProperty, not getPropertyVerify, because a missing CONNECTION is a valid case
        // that switches to Esys.properties.
        String cType = this.getProperty(ConnectionType.getPropertyNameBatch());
        if (cType == null) {
            // No connection type given: the connection is read from Esys.properties.
            conn = readEsysProperties(conn.getProject(), conn.getVehicleinfo());
        } else {
            // Must exactly match a constant name such as gateway_url; any other value raises C372
            // listing all five names.
            conn.setConnectionType(this.getPropertyVerifyAsEnum(ConnectionType.getPropertyNameBatch(), ConnectionType.class));
            switch (conn.getConnectionType()) {
                case gateway_url:
                case icom_d_can:
                case icom_ethernet:
                    conn.setUrl(this.getPropertyVerify("URL"));
                    break;
                case vin:
                    conn.setGatewayVin(this.getPropertyVerify("GATEWAY_VIN"));
                    break;
                // Only the bus name is taken from the batch file; no bus id is set here, whereas
                // readEsysProperties sets a bus id but no bus name.
                case bus:
                    conn.setBusName(this.getPropertyVerify("BUS_NAME"));
                    conn.setConnectionInterface(this.getPropertyVerifyAsEnum(ConnectionInterface.getPropertyNameBatch(), ConnectionInterface.class));
                    break;
                // All five constants have cases above, so only a newly added constant reaches this
                // branch.
                default:
                    throw new IllegalArgumentException("Unknown value \"" + conn.getConnectionType() + "\"for property "
                            + "CONNECTION" + ".");
            }

            // Defaults to false when the key is absent; only "on" or "off" is accepted.
            conn.setVehicleConnectionParameterRead(this.getPropertyAsFlag("READ_VEHICLE_CONNECTION_PARAMETER",
                    false));

            if (!conn.isVehicleConnectionParameterRead()) {
                // Optional here: plain getProperty, so series and I-step stay null when missing.
                conn.setSeries(this.getProperty("VEHICLE_CONNECTION_PARAMETER_SERIES"));
                conn.setIStepShipment(this.getProperty("VEHICLE_CONNECTION_PARAMETER_ISTEP_SHIPMENT"));
            }
        }
    }

    public static final ConnectionProperties readEsysProperties(String project, String vehicleinfo) throws EsysException {
        ConnectionProperties result = new ConnectionProperties();
        result.setProject(project);
        result.setVehicleinfo(vehicleinfo);

        // Decimal parse of the stored number; a null or non-numeric value throws an unchecked
        // NumberFormatException, not an EsysException.
        int connectionTypeNo = Integer.parseInt(PropertyManager.getProperty("CurrentConnection"));
        // For example 2 maps to bus; an unknown number such as 7 raises C135 listing
        // "[2,1,4,5,3]".
        result.setConnectionType(ConnectionType.parseNo(connectionTypeNo));

        switch (result.getConnectionType()) {
            case gateway_url:
                result.setUrl(PropertyManager.getProperty("GatewayUrl"));
                break;
            case icom_d_can:
                result.setUrl(PropertyManager.getProperty("ICOM.url.can"));
                break;
            case icom_ethernet:
                result.setUrl(PropertyManager.getProperty("ICOM.url.ethernet"));
                break;
            case vin:
                result.setGatewayVin(PropertyManager.getProperty("CurrentVehicleId"));
                break;
            case bus:
                // Uses the null-default form so a missing interface can be caught here and
                // reported as C050.
                String interfaceType = PropertyManager.getProperty("CurrentInterface", null);
                if (interfaceType == null) {
                    throw new EsysAppException("C050");
                }
                // The stored interface must be an exact ConnectionInterface constant name,
                // otherwise C372 is raised.
                result.setConnectionInterface(ConnectionPropertiesReader.parseEnumValue("CurrentInterface", interfaceType,
                        ConnectionInterface.class));
                // Unlike the batch file path, the bus is identified by a numeric id, parsed from
                // CurrentBus as hex.
                result.setBusId(getBusIdFromPropertiesAsInt());
                break;
            default:
                throw new IllegalArgumentException("Unknown connection type \"" + result.getConnectionType() + "\".");
        }

        result.setVehicleConnectionParameterRead(PropertyManager
                .getPropertyAsBoolean("CurrentVehicleParamterRead"));
        // Series and I-step are looked up only when the parameters are not read from the vehicle.
        if (!result.isVehicleConnectionParameterRead()) {
            result.setSeries(PropertyManager.getProperty("CurrentVehicleSeries"));
            result.setIStepShipment(PropertyManager.getProperty("CurrentVehicleIStep"));
        }
        return result;
    }

    /**
     * reads bus id from Esys.properties.
     *
     * @return bus id for the bus name stored in property CurrentBus, if the name is invalid it contains BUSNAME_UNKNOWN.getId();
     */
    public static int getBusIdFromPropertiesAsInt() {
        // Base 16 parse: "1A" gives 26, while "0x1A" fails and falls back to the unknown bus id
        // with a WARN log; a missing value falls back with an INFO log.
        String busHex = PropertyManager.getProperty("CurrentBus", null);
        if (busHex == null) {
            logger.log(Log.INFO,
                    MessageFormat.format("No \"{0}\" defined in Esys.properties, using bus \"{1}\".",
                            "CurrentBus", BusName.BUSNAME_UNKNOWN.toString()));
            return BusName.BUSNAME_UNKNOWN.getId();
        }
        try {
            int busInt = Integer.parseInt(busHex, 16);
            return busInt;
        } catch (NumberFormatException ex) {
            logger.log(Log.WARN, MessageFormat.format(
                    "Failed to parse the bus ID \"{0}\" defined in Esys.properties for \"{1}\", using bus \"{2}\" instead.", busHex,
                    "CurrentBus", BusName.BUSNAME_UNKNOWN.toString()), ex);
            return BusName.BUSNAME_UNKNOWN.getId();
        }
    }

    public final ConnectionProperties getConnectionProperties() {
        return conn;
    }

    public enum ConnectionType {
        /**
         * The numbers do not follow declaration order; parseNo matches on them, so changing one
         * changes which CurrentConnection values are accepted.
         */
        bus(2), gateway_url(1), icom_d_can(4), icom_ethernet(5), vin(3);

        private int connectionNo;

        private ConnectionType(int no) {
            this.connectionNo = no;
        }

        public final int getNo() {
            return this.connectionNo;
        }

        /**
         * Key used in the batch file; Esys.properties stores the type as a number under
         * CurrentConnection instead.
         */
        public static String getPropertyNameBatch() {
            return "CONNECTION";
        }

        public static ConnectionType parseNo(int no) throws EsysException {
            for (ConnectionType t : ConnectionType.values()) {
                if (t.getNo() == no) {
                    return t;
                }
            }

            // Builds the list of valid numbers, in declaration order, for the C135 message.
            StringBuilder b = new StringBuilder("[");
            for (ConnectionType t : ConnectionType.values()) {
                b.append(t.getNo()).append(",");
            }
            if (b.length() > 1) {
                b.setLength(b.length() - 1);
            }
            b.append("]");
            throw new EsysException("C135", new Object[]{no + "", b.toString()});
        }
    }

    public enum ConnectionInterface {
        /**
         * These names must appear exactly, in upper case, in the batch INTERFACE key or in
         * CurrentInterface.
         */
        STD_FUNK, STD_OMITEC, VECTOR_DIRECT, PASS_THRU;

        public static String getPropertyNameBatch() {
            // Batch file key that getPropertyVerifyAsEnum reads the interface from in the bus
            // case.
            return "INTERFACE";
        }
    }
}
