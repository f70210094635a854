/*
 * Builds a PSDZ connection from ConnectionProperties and opens it through the Psdz singleton, and
 * keeps the vehicle series and shipment i-step as selectable lists seeded from properties.
 * openConnection picks a builder by connection type and interface, then applies a shared
 * transmission timeout, project and vehicle info. When the connection parameters are to be read
 * from the vehicle, it opens once without series or i-step and reads both into the lists via
 * requestVehicleConnectionParameters. If either value came back, it closes and reopens with them.
 * The other public methods pass through to Psdz, and findBus adds error reporting around bus
 * lookup.
 */
package com.torvatec.esys.domain.control;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.StringUtils;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.batch.config.ConnectionPropertiesReader;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.psdz.api.Connections;
import com.torvatec.psdz.api.VehicleId;
import com.torvatec.psdz.api.data.Baureihe;
import com.torvatec.psdz.api.data.IStufe;
import com.torvatec.psdz.api.data.IStufeType;
import com.torvatec.psdz.api.data.TargetSelector;
import com.torvatec.psdz.api.data.VIN;
import com.torvatec.psdz.api.data.ecu.BusName;

import java.net.URI;
import java.util.List;

/**
 * Contains data of connection and open the connection and the communication between the domain layer and psdz.
 * 
 */
public final class ConnectionLogic {
    // Connection
    private SelectableList modelConnectionSeries = new SelectableList();
    /**
     * Both lists start with an empty entry selected, and requestVehicleConnectionParameters writes
     * into them.
     */
    private SelectableList modelConnectionIStepShipment = new SelectableList();

    /**
     * Constructor
     */
    public ConnectionLogic() {
        // A missing property leaves the list at its default empty selection.
        String tmp = PropertyManager.getProperty( "CurrentVehicleSeries", null );
        if ( tmp != null )
            modelConnectionSeries.addSelection( tmp );
        tmp = PropertyManager.getProperty( "CurrentVehicleIStep", null );
        if ( tmp != null )
            modelConnectionIStepShipment.addSelection( tmp );
    }

    /**
     * Open the connection to vehicle.
     * 
     * @throws EsysException
     */
    public void openConnection( ConnectionProperties cp ) throws EsysException {
        boolean success = false;
        try {
            // The selector is used only to look up busses for the bus-type interfaces.
            TargetSelector selector = new TargetSelector( cp.getProject(), cp.getVehicleinfo() );
            Connections.Builder builder;
            ConnectionPropertiesReader.ConnectionType connectionType = cp.getConnectionType();
            switch ( connectionType ) {
                case bus:
                    BusName bus;
                    switch ( cp.getConnectionInterface() ) {
                    // Each bus interface resolves the bus by name or id among the preferred
                    // busses, so an unmatched bus fails with C373 before any connection is
                    // attempted.
                    case PASS_THRU:
                        bus = findBus( selector, cp.getBusName(), cp.getBusId() );
                        builder = Connections.buildPtt( bus );
                        break;
                    case STD_FUNK:
                        bus = findBus( selector, cp.getBusName(), cp.getBusId() );
                        // The radio interface takes its timeout from its own property, so the
                        // general timeout added after the switch is skipped for it.
                        int timeout = PropertyManager.getPropertyAsInt( "Funk.AddTransmissionTimeout", 0 );
                        String vin = PropertyManager.getProperty( "Funk.VIN", null );
                        // The VIN must be present and at least 7 characters long, otherwise C143
                        // is raised with the offending value, which may be null.
                        if ( vin == null || vin.length() < 7 ) {
                            throw new EsysAppException( "C143", vin );
                        }
                        String mdaNo = PropertyManager.getProperty( "Funk.MDANo", null );
                        builder = Connections.buildFunk( bus, new VIN( vin ) ).additionalTransmissionTimeout( timeout ).vin( new VIN( vin ) ).mdaNo( mdaNo );
                        break;
                    case STD_OMITEC:
                        bus = findBus( selector, cp.getBusName(), cp.getBusId() );
                        builder = Connections.buildOmitec( bus );
                        break;
                    case VECTOR_DIRECT:
                        bus = findBus( selector, cp.getBusName(), cp.getBusId() );
                        builder = Connections.buildVector( bus );
                        break;
                    default:
                        builder = null;
                        throw new IllegalArgumentException( "Unknown value \"" + ( cp.getConnectionInterface() ) + "\"for connection interface." );
                    }
                    break;
                // URI.create throws IllegalArgumentException on a malformed URL, and the generic
                // catch below wraps it as C029.
                case gateway_url:
                    builder = Connections.buildEthernet( URI.create( cp.getUrl() ) );
                    break;
                case icom_d_can:
                    builder = Connections.buildICom( URI.create( cp.getUrl() ) );
                    break;
                case icom_ethernet:
                    builder = Connections.buildICom( URI.create( cp.getUrl() ) );
                    break;
                case vin:
                    String vehicle = cp.getGatewayVin();
                    VehicleId[] availableVehicles = Psdz.getInstance().requestAvailableVehicles();
                    VehicleId found = null;

                    // The first available vehicle whose id string equals the configured gateway
                    // VIN is used.
                    for ( int i = 0; i < availableVehicles.length; i++ ) {
                        if ( availableVehicles[i].getAsString().equals( vehicle ) ) {
                            found = availableVehicles[i];
                            break;
                        }
                    }
                    if ( found != null ) {
                        builder = Connections.buildEthernet( URI.create( found.getURL() ) );
                        // The discovered URL is written back into the properties, so callers can
                        // see the address actually used.
                        cp.setUrl( found.getURL() );
                    } else {
                        // The error lists every offered id as, for example, "[V1,V2]", or "[]"
                        // when none were found; the trimming removes only the trailing comma.
                        StringBuilder b = new StringBuilder( "[" );
                        for ( VehicleId id : availableVehicles ) {
                            b.append( id.getAsString() ).append( "," );
                        }
                        if ( b.length() > 1 )
                            b.setLength( b.length() - 1 );
                        b.append( "]" );
                        throw new EsysAppException( "C370", vehicle, b.toString() );
                    }
                    break;
                default:
                    builder = null;
                    throw new IllegalArgumentException( "Unknown value \"" + connectionType + "\"for connection type." );
            }
            int timeout = PropertyManager.getPropertyAsInt( "Connection.All.AddTransmissionTimeout", 0 );
            // The general timeout is range-checked for every connection type, including the radio
            // interface, which then does not apply it.
            if ( timeout > EsysConstants.MAX_VALUE_CONN_ALL_ADD_TRANSMISSION_TIMEOUT ) {
                throw new EsysAppException( "C203", timeout + "", Integer.toString( EsysConstants.MAX_VALUE_CONN_ALL_ADD_TRANSMISSION_TIMEOUT ) );
            }
            // Skips only the combination of bus type and radio interface, whose builder already
            // carries its own timeout.
            if ( !( connectionType == ConnectionPropertiesReader.ConnectionType.bus && cp.getConnectionInterface() == ConnectionPropertiesReader.ConnectionInterface.STD_FUNK ) ) {
                builder = builder.additionalTransmissionTimeout( timeout );
            }
            // Builder calls return the builder, so the result is reassigned to keep the chain.
            builder = builder.project( cp.getProject() ).vehicleInfoSpec( cp.getVehicleinfo() );
            boolean read = cp.isVehicleConnectionParameterRead();
            // When the parameters come from the configuration, series and i-step go into the first
            // and only open.
            if ( !read )
                addVehicleConnectionParamter( builder, cp.getSeries(), cp.getIStepShipment() );

            success = Psdz.getInstance().openConnection( builder );

            if ( read ) {
                // A read failure is reported to the error handler but does not abort; whatever was
                // read before the failure is still used below.
                try {
                    requestVehicleConnectionParameters();
                } catch ( EsysException ex ) {
                    EsysFactory.createErrorHandler().handle( ex );
                }
                // Reopens only if a non-empty series or i-step is now selected. Otherwise the
                // first, parameter-less connection stays open and its result decides success.
                if ( addVehicleConnectionParamter( builder, getModelConnectionSeries().getSelection(), getModelConnectionIStepShipment().getSelection() ) ) {
                    closeConnection();
                    success = Psdz.getInstance().openConnection( builder );
                }
            }

        } catch ( EsysException pex ) {
            throw pex;
        } catch ( Exception ex ) {
            throw new PsdzException( "C029", null, ex );
        }

        // Reached only when no exception occurred but the last open reported failure.
        if ( !success ) {
            throw new EsysException( "C368" );
        }
    }

    /**
     * Returns true when at least one value was set. For example, a non-empty series with an empty
     * i-step sets only the series and returns true, while two empty values leave the builder
     * unchanged and return false.
     */
    private boolean addVehicleConnectionParamter( Connections.Builder builder, String series, String iStep ) {
        boolean added = false;
        if ( !StringUtils.isNullOrEmpty( series ) ) {
            builder.baureihe( Baureihe.valueOf( series ) );
            added = true;
        }
        if ( !StringUtils.isNullOrEmpty( iStep ) ) {
            builder.bauIStufe( IStufe.valueOf( iStep ) );
            added = true;
        }
        return added;
    }

    /**
     * Returns the base port for all ICOM connection from properties.
     * 
     * @return the base port for ICOM connections
     */
    public int getIcomBasePort() {
        // Falls back to 50000 when the property is not set.
        return PropertyManager.getPropertyAsInt( "ICOM.BasePort", 50000 );
    }

    /**
     * Returns all target selectors of the default universe application.
     * 
     * @return list of available target selectors
     */
    public TargetSelector[] getTargetSelectors() throws EsysException {
        return Psdz.getInstance().getTargetSelectors();
    }

    /**
     * Retrieve a list of available vehicles to which an Ethernet
     * connection can be established.
     *
     * @return A list of vehicles ids that identify the vehicles (=EthernetTargets).
     *
     * @throws PsdzException Any unchecked exceptions thrown should be handled the same.
     */
    public VehicleId[] requestAvailableVehicles() throws EsysException {
        return Psdz.getInstance().requestAvailableVehicles();
    }

    /**
     * Returns a list of all available busses for the specified target selector
     * depending on the connection interface property.
     * 
     * @param ts
     * @return list of available busses
     */
    public List<BusName> getPreferredBusList( TargetSelector ts ) throws EsysException {
        List<BusName> r = Psdz.getInstance().getPreferredBusList( ts );
        // The unknown-bus placeholder is inserted at index 0, so the returned list is one entry
        // longer than the list Psdz returned.
        r.add( 0, BusName.BUSNAME_UNKNOWN );
        return r;
    }

    /**
     * Finds a bus by name or id among the preferred busses of the target selector.
     * 
     * @param selector
     * @param busName
     * @param busId
     * @return the matching bus
     */
    private BusName findBus( TargetSelector selector, String busName, Integer busId ) throws EsysException {
        // The searched list includes the unknown-bus entry added by getPreferredBusList.
        List<BusName> busses = getPreferredBusList( selector );
        BusName bus = findBus( busses, busName, busId );
        return bus;
    }

    /**
     * Matches on name via toString or on id, whichever is given. The first bus in list order that
     * satisfies either wins, and at least one criterion must be non-null.
     */
    private BusName findBus( List<BusName> busses, String busName, Integer busId ) throws EsysException {
        if ( busName == null && busId == null )
            throw new IllegalArgumentException( "One parameter of busName and busId must not be null." );
        for ( BusName result : busses ) {
            if ( ( busName != null && result.toString().equals( busName ) ) || ( busId != null && result.getId() == busId ) ) {
                return result;
            }
        }
        // Builds the description for C373: name and id joined by ", " when both are given, for
        // example "X, 3", otherwise just the one given.
        String bus = "";
        if ( busName != null )
            bus = busName;
        if ( busId != null ) {
            if ( busName != null )
                bus += ", ";
            bus += busId.toString();
        }
        StringBuilder b = new StringBuilder( "[" );
        for ( BusName bn : busses ) {
            b.append( bn.toString() ).append( "," );
        }
        if ( b.length() > 1 )
            b.setLength( b.length() - 1 );
        b.append( "]" );
        throw new EsysAppException( "C373", bus, b );
    }

    // read default bus name from settings
    public BusName getBusFromProperties( List busses ) {
        // The id is boxed to a non-null Integer, so the null-argument check in findBus never fires
        // on this path.
        int busInt = ConnectionPropertiesReader.getBusIdFromPropertiesAsInt();
        try {
            return findBus( busses, null, busInt );
        } catch ( EsysException ex ) {
            // A failed lookup is reported and degrades to the unknown-bus placeholder rather than
            // propagating.
            EsysFactory.createErrorHandler().handle( ex );
            return BusName.BUSNAME_UNKNOWN;
        }
    }

    /**
     * Gets the modelConnectionSeries attribute of the ConnectionLogic object
     * 
     * @return The modelConnectionSeries value
     */
    public SelectableList getModelConnectionSeries() {
        // Returns the live list, so selections made by requestVehicleConnectionParameters show up
        // through it.
        return modelConnectionSeries;
    }

    /**
     * Gets the modelConnectionIStepShipment attribute of the ConnectionLogic object
     * 
     * @return The modelConnectionIStepShipment value
     */
    public SelectableList getModelConnectionIStepShipment() {
        return modelConnectionIStepShipment;
    }

    /**
     * Reads the series from the vehicle order and the shipment i-step, and stores each as the new
     * selection even when its read failed, in which case the empty string is selected. The first
     * failure is kept; a second one is combined with it into a CommandExecutionException, which is
     * thrown only after both lists are updated.
     */
    public void requestVehicleConnectionParameters() throws EsysException {
        EsysException ex = null;

        String series = "";
        try {
            series = Psdz.getInstance().requestFA().getEntwicklungsbaureihe();
        } catch ( EsysException e ) {
            ex = e;
        }
        getModelConnectionSeries().addSelection( series );

        String iStep = "";
        try {
            iStep = Psdz.getInstance().requestIStufe( IStufeType.SHIPMENT );
        } catch ( EsysException e ) {
            if ( ex == null )
                ex = e;
            else
                ex = new CommandExecutionException( new EsysException[] { ex, e } );
        }
        getModelConnectionIStepShipment().addSelection( iStep );

        if ( ex != null ) {
            throw ex;
        }

    }

    /**
     * Close the connection to the physical target.
     * 
     * @throws EsysException
     */
    public void closeConnection() throws EsysException {
        // Closes whatever connection Psdz currently holds; openConnection also uses this before
        // reconnecting.
        Psdz.getInstance().closeConnection();
    }
}
