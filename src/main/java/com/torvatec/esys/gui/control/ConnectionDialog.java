/*
 * Builds a Swing dialog that collects a connection target, a transport and vehicle parameters, and
 * opens a vehicle connection through ConnectionLogic. Three panels are stacked in it: the target
 * list, PanelInterface with five mutually exclusive transports, and PanelVehicle for series and
 * I-step. After construction, initializeConnectionSettings must run so the target selection
 * listener is wired and each panel restores the values its save method wrote to PropertyManager.
 * Pressing Connect runs ActionConnect, which validates all three panels and then lets connect()
 * build ConnectionProperties from the widget state. connect() then opens the connection,
 * optionally reads the vehicle parameters and reopens, persists the settings and updates the owner
 * frame's status.
 */
package com.torvatec.esys.gui.control;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.commons.util.StringUtils;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.batch.config.ConnectionPropertiesReader.ConnectionInterface;
import com.torvatec.esys.domain.batch.config.ConnectionPropertiesReader.ConnectionType;
import com.torvatec.esys.domain.control.ConnectionLogic;
import com.torvatec.esys.domain.control.SelectableList;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingComboBox;
import com.torvatec.esys.gui.component.ValidatingTextField;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.esys.gui.format.ILevelFormat;
import com.torvatec.esys.gui.format.RegexFormat;
import com.torvatec.esys.gui.format.UrlFormat;
import com.torvatec.psdz.api.VehicleId;
import com.torvatec.psdz.api.data.TargetSelector;
import com.torvatec.psdz.api.data.ecu.BusName;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * Owns the three panels and the Connect and Cancel buttons; all connection work goes through the
 * shared logic field.
 */
public class ConnectionDialog extends DialogEscape {

    /**
     * Owner frame, passed to the panels and used as parent for message dialogs and for the
     * connection status set after success; main passes null.
     */
    private EsysFrame esysFrame;

    private JButton buttonCancel;

    private JButton buttonConnect;

    /**
     * Shared by the Connect button and panelTarget, so both trigger the same validate-then-connect
     * sequence.
     */
    private Action actionConnect;

    private ConnectionDialogPanelTarget panelTarget;

    private PanelInterface panelInterface;

    private PanelVehicle panelVehicle;

    /**
     * HTML tooltip built by buildToolTip after a successful connect; it stays null until then.
     */
    private String connectionInfo;

    private static Logger logger = Logger.getLogger(ConnectionDialog.class);

    /**
     * The same instance is handed to all three panels, so panelInterface.logic and this field
     * refer to one object.
     */
    private ConnectionLogic logic = null;
    
    /**
     * Starts the dialog on its own with a fresh ConnectionLogic and no owner frame;
     * initializeConnectionSettings is not called here, so the panels keep their construction-time
     * state.
     */
    public static void main(String[] args) {
        ConnectionLogic logic = new ConnectionLogic();
        ConnectionDialog dialog = new ConnectionDialog(null,logic);
        dialog.setVisible(true);
    }

    public ConnectionDialog(final EsysFrame owner, ConnectionLogic logic) {
        super(owner);
        this.esysFrame = owner;
        this.logic = logic;
        // The action must exist before initialize, because createContentPane hands it to
        // panelTarget and to the Connect button.
        this.actionConnect = new ActionConnect();
        this.actionConnect.setEnabled(true);
        initialize();
    }

    /**
     * Fixed 700x550 size; setLocationRelativeTo(null) centres the dialog on the screen.
     */
    private void initialize() {
        this.setSize(700, 550);
        this.setTitle(Messages.getString("ConnectionDialog.1"));
        this.setContentPane(createContentPane());
        this.setLocationRelativeTo(null);
    }

    /**
     * Nested BorderLayouts: the target list fills the centre, the interface panel sits above the
     * vehicle panel below it, and the buttons are right-aligned at the bottom.
     */
    private Container createContentPane() {

        panelTarget = new ConnectionDialogPanelTarget(esysFrame, actionConnect, logic);
        panelInterface = new PanelInterface(esysFrame, logic);
        // The vehicle panel takes the series and I-step selectable lists from logic; these are the
        // same models connect() appends to after a successful connection.
        panelVehicle = new PanelVehicle(esysFrame, logic.getModelConnectionSeries(), logic.getModelConnectionIStepShipment());

        JPanel panelButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        panelButtons.add(getButtonConnect());
        panelButtons.add(getButtonCancel());

        JPanel panelOptions = new JPanel(new BorderLayout());
        panelOptions.add(panelInterface, BorderLayout.CENTER);
        panelOptions.add(panelVehicle, BorderLayout.SOUTH);

        JPanel panelContent = new JPanel(new BorderLayout());
        panelContent.add(panelTarget, BorderLayout.CENTER);
        panelContent.add(panelOptions, BorderLayout.SOUTH);

        JPanel panelDialog = new JPanel(new BorderLayout());
        panelDialog.add(panelContent, BorderLayout.CENTER);
        panelDialog.add(panelButtons, BorderLayout.SOUTH);

        return panelDialog;
    }

    /**
     * @return JButton
     */
    private JButton getButtonCancel() {
        // Created lazily; Cancel only disposes the dialog and does not touch any connection.
        if (buttonCancel == null) {
            buttonCancel = new JButton();
            buttonCancel.addActionListener(new ActionListener() {
                public final void actionPerformed(ActionEvent e) {
                    ConnectionDialog.this.dispose();
                }
            });
            buttonCancel.setText(Messages.getString("gui.CANCEL"));
        }
        return buttonCancel;
    }

    /**
     * @return JButton
     */
    private JButton getButtonConnect() {
        if (buttonConnect == null) {
            buttonConnect = new JButton(actionConnect);
        }
        return buttonConnect;
    }

    /**
     * The listener is registered before panelTarget.initialize, so any target selection made there
     * already sets panelInterface's currentTargetSelector before panelInterface.initialize forces
     * the bus list to load.
     */
    public final void initializeConnectionSettings() {
        panelTarget.getJList().addListSelectionListener(
                new TargetSelectorSelectionListenerInterface(panelInterface));
        panelTarget.initialize();
        panelInterface.initialize();
        panelVehicle.initialize();
    }
    
    /**
     * Each panel throws EsysAppException on its first invalid setting, so this order fixes which
     * error the user sees when several settings are wrong.
     */
    private void checkConnectionPossible() throws EsysAppException {
        panelTarget.checkValidation();
        panelInterface.checkValidation();
        panelVehicle.checkValidation();
    }

    /**
     * Reads every panel into one ConnectionProperties and opens it. With the read option it then
     * opens a parameter dialog and may reopen with the values read. It persists the settings and
     * publishes status, tooltip and notification only once all of that has succeeded.
     */
    private void connect() throws EsysException {
        // from TargetSelector
        int index = panelTarget.getJList().getSelectedIndex();
        // The index comes from the target list's selection; the selected TargetSelector supplies
        // the project and vehicle info of the connection.
        TargetSelector selector = (TargetSelector) panelTarget.getListModel().get(index);
        ConnectionProperties cp = new ConnectionProperties();
        cp.setProject(selector.getProject());
        cp.setVehicleinfo(selector.getVehicleInfo());
        // from Tabs Interface
        if (panelInterface.jRadioButtonB2V.isSelected()) {
            cp.setConnectionType(ConnectionType.vin);
            // The selection may be a VehicleIdWrapper or a plain String, either typed into the
            // editable combo or set as text by UpdateB2V. The loop looks for an item whose
            // toString equals that text and swaps in the item itself.
            Object selectedId = panelInterface.jComboBoxB2V.getSelectedItem();
            for (int i = 0; i < panelInterface.jComboBoxB2V.getItemCount(); i++) {
                Object item = panelInterface.jComboBoxB2V.getItemAt(i);
                if (item != null && item.toString().equals(String.valueOf(selectedId))) {
                    selectedId = item;
                    break;
                }
            }
            // Only a wrapper yields the bare id from getAsString; unmatched free text is passed on
            // unchanged as the gateway VIN.
            if (selectedId instanceof VehicleIdWrapper) {
                cp.setGatewayVin(((VehicleIdWrapper) selectedId).getId().getAsString());
            } else {
                cp.setGatewayVin(String.valueOf(selectedId));
            }
        } else
        if (panelInterface.jRadioButtonBus.isSelected()) {
            cp.setConnectionType(ConnectionType.bus);
            // Reads the BusName object and the interface name; checkValidation has already
            // rejected BUSNAME_UNKNOWN and the "unknown" interface.
            BusName busName = (BusName) panelInterface.jComboBoxBus.getSelectedItem();
            String stdInterface = (String) panelInterface.jComboBoxInterface.getSelectedItem();
            cp.setBusId(busName.getId());
            cp.setBusName(busName.toString());
            // Enum.valueOf maps the combo text to a ConnectionInterface constant by exact name;
            // any failure is turned into error G063 carrying that text.
            try {
                cp.setConnectionInterface(Enum.valueOf(ConnectionInterface.class, stdInterface));
            } catch (Exception ex) {
                throw new EsysException("G063", new Object[] { stdInterface });
            }
        } else
        if (panelInterface.jRadioButtonIcomCan.isSelected()) {
            cp.setConnectionType(ConnectionType.icom_d_can);
            cp.setUrl(panelInterface.jTextFieldIcomCan.getText());
        } else
        if (panelInterface.jRadioButtonIcomEthernet.isSelected()) {
            cp.setConnectionType(ConnectionType.icom_ethernet);
            cp.setUrl(panelInterface.jTextFieldIcomEthernet.getText());
        } else
        if (panelInterface.jRadioButtonZGW.isSelected()) {
            cp.setConnectionType(ConnectionType.gateway_url);
            String zgwGateway = panelInterface.jTextFieldZGW.getText();
            cp.setUrl(zgwGateway);
        } 
        // from Tabs Vehicle
        boolean read = panelVehicle.optionRead.isSelected();
        if (!read) {
            cp.setSeries(panelVehicle.getValueSeries());
            cp.setIStepShipment(panelVehicle.getValueIStepShipment());
        } 
        
        // start connection
        cp.setVehicleConnectionParameterRead(false);
        // panelInterface.logic is the same object as logic. The dialog is disposed only after
        // openConnection returns, so if opening fails the exception propagates and the dialog
        // stays open.
        panelInterface.logic.openConnection(cp);
        this.dispose();
        if (read) {
            // A failure while requesting vehicle parameters is shown to the user but does not stop
            // the flow; the parameter dialog still opens with the shared series and I-step models.
            try {
                logic.requestVehicleConnectionParameters();
            } catch (EsysException ex) {
                DialogUtil.showMsgDialog(esysFrame, EsysFactory.createErrorHandler().handle(ex));
            }
            ConnectionDialogVehicleParameter dialog = new ConnectionDialogVehicleParameter(esysFrame,
                    logic.getModelConnectionSeries(), logic.getModelConnectionIStepShipment());
            dialog.setVisible(true);
            // Cancellation arrives as UserCanceledException: the connection opened above is closed
            // and the exception rethrown, so saving, status update and notification below are
            // skipped.
            try {
                dialog.getResult();
                String[] vehicleParams = dialog.getResultVehicleConnectionParameter();
                // Element 0 of the result is the series, element 1 the I-step.
                cp.setSeries(vehicleParams[0]);
                cp.setIStepShipment(vehicleParams[1]);
            } catch (UserCanceledException ex) {
                logic.closeConnection();
                throw ex;
            }
            // reopen the connection with the vehicle parameters read
            if (!(StringUtils.isNullOrEmpty(cp.getSeries()) && StringUtils.isNullOrEmpty(cp.getIStepShipment()))) {
                logic.closeConnection();
                cp.setVehicleConnectionParameterRead(false);
                logic.openConnection(cp);
            }
        }
        // save preferences
        this.saveConnectionConfiguration(cp);
        // success details 
        String[] details = connectionSuccess(cp);
        // Pairs series and I-step; both are added to the selectable models so they are offered
        // again the next time the dialog opens.
        String[] detailsVehicle = new String[] { cp.getSeries(), cp.getIStepShipment() };
        logic.getModelConnectionSeries().addSelection(detailsVehicle[0]);
        logic.getModelConnectionIStepShipment().addSelection(detailsVehicle[1]);
        // The status bar gets series and I-step joined by buildVehicle, while the tooltip lists
        // them on separate lines.
        esysFrame.setStatusConnection(selector.getProject(), selector.getVehicleInfo(), 
                details[0], details[1], buildVehicle(detailsVehicle));
        connectionInfo = buildToolTip(selector.getProject(), selector.getVehicleInfo(), 
                details[0], details[1], detailsVehicle[0], detailsVehicle[1]);
        // notify success
        EsysController.notifyOpenConnection(cp);
        // hint on established connection, unless hidden by the user
        String property = "message.hide.G168";
        // The G168 hint is skipped when the boolean property message.hide.G168 is true; the same
        // key is handed to showInfo along with the message.
        if (!PropertyManager.getPropertyAsBoolean(property)) {
            DialogUtil.showInfo("G168", null, Messages.getString("Dialog.title.info"), esysFrame, property);
        }
    }

    /**
     * Returns {localized type label, detail}. For a bus connection the detail is "<bus name>,
     * <interface>", for VIN the gateway VIN, and for the three URL types the URL; any other type
     * raises IllegalArgumentException.
     */
    private String[] connectionSuccess(ConnectionProperties cp) {
        String type;
        String detailInfo;
        switch (cp.getConnectionType()) {
        case bus:
            type = Messages.getString("ConnectionDialog.connected.bus");
            detailInfo = cp.getBusName() + ", " + cp.getConnectionInterface().toString();
            break;
        case gateway_url:
            type = Messages.getString("ConnectionDialog.connected.url");
            detailInfo = cp.getUrl();
            break;
        case icom_d_can:
            type = Messages.getString("ConnectionDialog.connected.icomcan");
            detailInfo = cp.getUrl();
            break;
        case icom_ethernet:
            type = Messages.getString("ConnectionDialog.connected.icomethernet");
            detailInfo = cp.getUrl();
            break;
        case vin:
            type = Messages.getString("ConnectionDialog.connected.vin");
            detailInfo = cp.getGatewayVin();
            break;
        default:
            throw new IllegalArgumentException("Unknown value \"" + cp.getConnectionType() + "\"for connection type.");
        }
        return new String[] { type, detailInfo };
    }

    /**
     * @param v series and i-step
     */
    private String buildVehicle(String[] v) {
        // Joins series and I-step with a comma, dropping an empty side: {"AB12",""} gives "AB12",
        // {"","X"} gives "X", {"AB12","X"} gives "AB12,X"; two empty strings give "".
        if ("".equals(v[0])) {
            return v[1];
        }
        if ("".equals(v[1])) {
            return v[0];
        }
        return v[0] + "," + v[1];
    }

    /**
     * @param cp
     */
    private void saveConnectionConfiguration(ConnectionProperties cp) {
        // panelVehicle needs cp because it stores the series and I-step actually used, which may
        // have come from the vehicle read rather than from its own combos.
        panelInterface.save();
        panelVehicle.save(cp);
        panelTarget.save();
    }

    /**
     * @return Returns the connectionInfo.
     */
    public final String getConnectionInfo() {
        // Null until connect has succeeded at least once.
        return connectionInfo;
    }

    /**
     * Builds the HTML tooltip describing the open connection.
     */
    private String buildToolTip(String project, String vecInfo, String detailType, String detailInfo, String vehicleSeries,
            String vehicleIStep) {
        // Produces a heading line and then project, vehicle info, "type: detail", series and
        // I-step, each on its own line indented by three non-breaking spaces.
        StringBuffer tooltip = new StringBuffer();
        tooltip.append("<html>");
        tooltip.append(Messages.getString("EsysFrame.Disconnect")).append(":<br/>");
        tooltip.append("&nbsp;&nbsp;&nbsp;").append(project).append("<br/>");
        tooltip.append("&nbsp;&nbsp;&nbsp;").append(vecInfo).append("<br/>");
        tooltip.append("&nbsp;&nbsp;&nbsp;").append(detailType).append(": ").append(detailInfo).append("<br/>");
        tooltip.append("&nbsp;&nbsp;&nbsp;").append(vehicleSeries).append("<br/>"); 
        tooltip.append("&nbsp;&nbsp;&nbsp;").append(vehicleIStep).append("<br/>");
        tooltip.append("</html>");
        return tooltip.toString();
    }

    // ACTIONS

    /**
     * Action to check the settings and open the connection
     */
    private class ActionConnect extends AbstractView.AbstractGuiAction {

        /**
         * Constructs a new ActionConnect object
         */
        public ActionConnect() {
            // AbstractGuiAction is an inner class of AbstractView, so this qualified super() call
            // supplies the enclosing AbstractView instance returned by getView().
            ConnectionDialog.this.getView().super();
            putValue(NAME, Messages.getString("ConnectionDialog.3"));
        }

        /**
         * Validation runs first, so connect only sees settings that passed all three panels'
         * checks; any exception from either call propagates to the AbstractGuiAction base.
         */
        @Override
        protected void doActionPerformed(ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            ConnectionDialog.this.checkConnectionPossible();
            ConnectionDialog.this.connect();
        }
    }

    /**
     * GUI to select, configure and save the connection
     */
    private static class PanelInterface extends AbstractView {
        /**
         * The five radio buttons are joined in one ButtonGroup in the constructor, and each
         * carries the shared item listener that calls enableGui.
         */
        private JRadioButton jRadioButtonBus;

        private JRadioButton jRadioButtonIcomCan;

        private JRadioButton jRadioButtonIcomEthernet;

        private JRadioButton jRadioButtonB2V;

        private JRadioButton jRadioButtonZGW;

        private JTextField jTextFieldZGW;

        private JTextField jTextFieldIcomCan;

        private JTextField jTextFieldIcomEthernet;

        /**
         * Holds BusName objects; its model is replaced each time ActionReadBusses runs.
         */
        private JComboBox jComboBoxBus;

        private JComboBox jComboBoxInterface;

        /**
         * Holds VehicleIdWrapper items, or only a placeholder message when no vehicle is available
         * or the query failed.
         */
        private JComboBox jComboBoxB2V;

        private JLabel jLabelNumberOfVehicles;

        private JButton jButtonRefreshVehicles;

        /**
         * Interface names offered in jComboBoxInterface, filled in initialize; "unknown" is the
         * fallback, and checkValidation rejects it.
         */
        private List<String> interfaces;

        private ConnectionLogic logic;

        private ActionReadBusses actionReadBusses;
        
        private GuiItemListener listener = new GuiItemListener();
        private GuiActionListener Actionlistener = new GuiActionListener();
        private GuiItemListenerSelection ItemListenerSelection = new GuiItemListenerSelection();
        private GuiKeyListener KeyListener = new GuiKeyListener();
        
        /**
         * Set by TargetSelectorSelectionListenerInterface; ActionReadBusses does nothing while it
         * is null.
         */
        private TargetSelector currentTargetSelector = null;
        
        // INITIALIZE

        public PanelInterface(Frame frame, ConnectionLogic logic) {
            // The widgets are created through the lazy getters while they are added, so all the
            // fields are non-null by the time the ButtonGroup is built at the end.
            super(frame, Messages.getString("ConnectionDialog.PanelInterface.title"));
            this.logic = logic;
            actionReadBusses = new ActionReadBusses(this);
            // Rows 0 to 4 hold one radio button each in column 0 with its input to the right; row
            // 5 shows the vehicle count label.
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = createGridBagConstraintsLeft();
            GridBagConstraints cc = createGridBagConstraintsRight();

            c.gridx = 0;
            c.gridy = 0;
            this.add(getJRadioButtonBus(), c);
            cc.gridx = 1;
            cc.gridy = 0;
            this.add(getJComboBoxBus(), cc);
            cc.gridx = 2;
            cc.gridy = 0;
            this.add(getJComboBoxInterface(), cc);

            c.gridy = 1;
            this.add(getJRadioButton(), c);
            // From row 1 on, the right-hand constraint spans two columns, so each text field
            // covers both the bus and the interface combo columns of row 0.
            cc.gridwidth = 2; 
            cc.gridx = 1;
            cc.gridy = 1;
            this.add(getJTextFieldZGW(), cc);

            c.gridy = 2;
            this.add(getJRadioButtonIcomCan(), c);
            cc.gridy = 2;
            this.add(getJTextFieldIcomCan(), cc);

            c.gridy = 3;
            this.add(getJRadioButtonIcomEthernet(), c);
            cc.gridy = 3;
            this.add(getJTextFieldIcomEthernet(), cc);

            c.gridy = 4;
            this.add(getJRadioButtonB2V(), c);
            cc.gridy = 4;
            this.add(getJComboBoxB2V(), cc);
            // The refresh button goes into column 3 of the B2V row; gridwidth is still 2 there.
            cc.gridx = 3;
            this.add(getJButtonRefreshVehicles(), cc);

            c.gridy = 5;
            this.add(getJLabelNumberOfVehicles(), c);

            // Putting the five models into one group makes the options mutually exclusive.
            ButtonGroup buttonGroup = new ButtonGroup();
            jRadioButtonB2V.getModel().setGroup(buttonGroup); 
            jRadioButtonBus.getModel().setGroup(buttonGroup);
            jRadioButtonIcomCan.getModel().setGroup(buttonGroup);
            jRadioButtonIcomEthernet.getModel().setGroup(buttonGroup);
            jRadioButtonZGW.getModel().setGroup(buttonGroup);
        }

        // GET AND SET

        @SuppressWarnings("deprecation")
        public void save() {
            // Writes the three URLs, the bus id as hex, the interface name and the connection type
            // number; initialize and initializeRadioButtons read them back on the next opening.
            PropertyManager.setProperty("ICOM.url.ethernet", jTextFieldIcomEthernet.getText()); 
            PropertyManager.setProperty("ICOM.url.can", jTextFieldIcomCan.getText());
            PropertyManager.setProperty("GatewayUrl", jTextFieldZGW.getText());
            PropertyManager.setProperty("CurrentBus", ConversionUtils.shortToHex(((BusName) jComboBoxBus.getSelectedItem()).getId())); 
            PropertyManager.setProperty("CurrentInterface", (String) jComboBoxInterface.getSelectedItem()); 
            PropertyManager.setProperty("CurrentConnection", String.valueOf(actualConnection())); 
            // The stored vehicle id is a prefix of the displayed text when the text has one of two
            // fixed lengths; any other text is stored whole.
            if (jComboBoxB2V.getSelectedItem() != null) {
                String vehicleID = jComboBoxB2V.getSelectedItem().toString();

                // A 54-character selection that is not the placeholder keeps only its first 27
                // characters.
                if (!jComboBoxB2V.getSelectedItem().equals(Messages.getString("ConnectionDialog.zgw.not.active")) && jComboBoxB2V.getSelectedItem().toString().length() == 54) {
                    vehicleID = vehicleID.substring(0,27);
                }
                // A 49-character selection with "_DIAGADR" at index 12 keeps only its first 22
                // characters; both checks test the original text and the lengths differ, so at
                // most one applies.
                if (jComboBoxB2V.getSelectedItem().toString().length() == 49 && jComboBoxB2V.getSelectedItem().toString().substring(12, 20).equals("_DIAGADR")) {
                    vehicleID = vehicleID.substring(0,22);
                }
                // Empty text leaves the previously stored CurrentVehicleId unchanged.
                if (vehicleID != null && vehicleID.length() > 0) {
                    PropertyManager.setProperty("CurrentVehicleId", vehicleID); 
                }
            }
        }

        /**
         * Maps the selected radio button to the ConnectionType number stored as CurrentConnection;
         * with no selection it falls back to gateway_url, the same default initializeRadioButtons
         * uses.
         */
        private int actualConnection() {
            if (jRadioButtonZGW.isSelected()) {
                return ConnectionType.gateway_url.getNo();

            }
            if (jRadioButtonBus.isSelected()) {
                return ConnectionType.bus.getNo();

            }
            if (jRadioButtonIcomCan.isSelected()) {
                return ConnectionType.icom_d_can.getNo();

            }
            if (jRadioButtonIcomEthernet.isSelected()) {
                return ConnectionType.icom_ethernet.getNo();

            }
            if (jRadioButtonB2V.isSelected()) {
                return ConnectionType.vin.getNo();
            }
            return ConnectionType.gateway_url.getNo();

        }

        /**
         * The B2V model is loaded before the radio buttons are restored, so the B2V option is
         * already enabled or disabled when it gets selected. Bus loading is forced last, when a
         * target may already be known.
         */
        public void initialize() {
            try {
                interfaces = new ArrayList<String>();
                interfaces.add("unknown"); 
                interfaces.add("STD_FUNK"); 
                interfaces.add("STD_OMITEC"); 
                interfaces.add("VECTOR_DIRECT"); 
                interfaces.add("PASS_THRU"); 
                jComboBoxInterface.setModel(new DefaultComboBoxModel<String>(new Vector<String>(interfaces)));
            } catch (Exception ex) {
                DialogUtil.showMsgDialog(getFrame(), EsysFactory.createErrorHandler().handle(ex));
            }
            // A stored interface that is not one of the five listed names falls back to "unknown".
            String selectedInterface = PropertyManager.getProperty("CurrentInterface"); 
            if (interfaces.contains(selectedInterface)) {
                jComboBoxInterface.setSelectedItem(selectedInterface);
            } else {
                jComboBoxInterface.setSelectedItem("unknown");
            }
            initializeB2VComboBoxModel();
            // Re-reads GatewayUrl, this time without the local default that getJTextFieldZGW
            // applies.
            jTextFieldZGW.setText(PropertyManager.getProperty("GatewayUrl")); 
            // Selecting a radio button fires GuiItemListener, which runs enableGui so only the
            // matching inputs are enabled.
            initializeRadioButtons();
            initializeBusComboBoxModel(true);
        }

        /**
         * Restores the stored connection type; an unparsable number is passed to the error handler
         * without a dialog, and gateway_url is used instead.
         */
        private void initializeRadioButtons() {
            int no = ConnectionType.gateway_url.getNo();
            no = PropertyManager.getPropertyAsInt("CurrentConnection", no); 
            ConnectionType type = ConnectionType.gateway_url;
            try {
                type = ConnectionType.parseNo(no);
            } catch (Exception ex) {
                EsysFactory.createErrorHandler().handle(ex);
            }
            switch (type) {
            case bus:
                jRadioButtonBus.setSelected(true);
                break;
            case icom_d_can:
                jRadioButtonIcomCan.setSelected(true);
                break;
            case icom_ethernet:
                jRadioButtonIcomEthernet.setSelected(true);
                break;
            case vin:
                jRadioButtonB2V.setSelected(true);
                break;
            case gateway_url:
            default:
                jRadioButtonZGW.setSelected(true);
            }
        }
        
        /**
         * Queries logic for available vehicles and rebuilds the B2V combo. It runs from initialize
         * and from the refresh button's worker thread.
         */
        private void initializeB2VComboBoxModel() {
            DefaultComboBoxModel defaultComboBoxModelB2V = new DefaultComboBoxModel();
            try {


                VehicleId[] availableVehicles = logic.requestAvailableVehicles();
                
                // No vehicles: the B2V option and combo are disabled, refresh stays enabled, and
                // the placeholder message is the only item.
                if (availableVehicles.length == 0) {
	                jRadioButtonB2V.setEnabled(false);
	                jComboBoxB2V.setEnabled(false); 
	                jButtonRefreshVehicles.setEnabled(true);                
	                defaultComboBoxModelB2V.addElement(Messages.getString("ConnectionDialog.zgw.not.active")); 
                }                
                else {
	                jComboBoxB2V.setEnabled(true);
	                jRadioButtonB2V.setEnabled(true);
	                jComboBoxB2V.setEditable(true);

	                // sort available vehicles
	                VehicleId vi;
	                // Bubble sort, ascending by toString: each outer pass moves the smallest
	                // remaining entry to the front. For example, [C, A, B] becomes [A, C, B] after
	                // the first pass and [A, B, C] after the second.
	                for (int i = 0; i < availableVehicles.length; i++) {
	                    for (int j = availableVehicles.length - 1; j > 0; j--) {
	                        if (availableVehicles[j - 1].toString().compareTo(availableVehicles[j].toString()) > 0) {
	                            vi = availableVehicles[j];
	                            availableVehicles[j] = availableVehicles[j - 1];
	                            availableVehicles[j - 1] = vi;
	                        }
	                    }
	                }

	                // Wrapping gives each entry the display text "id (url)" while connect() can
	                // still reach the underlying VehicleId.
	                for (int i = 0; i < availableVehicles.length; i++) {
	                    VehicleId id = availableVehicles[i];
	                    VehicleIdWrapper vWrapper = new VehicleIdWrapper(id);
	                    defaultComboBoxModelB2V.addElement(vWrapper);
	                }
                }
                jComboBoxB2V.setModel(defaultComboBoxModelB2V);
                // The label shows the number of vehicles found, including 0.
                jLabelNumberOfVehicles.setText(Messages.getString("ConnectionDialog.b2v.description2") + availableVehicles.length);
            } catch (Exception ex) {
                // Any failure, including one from requestAvailableVehicles, shows an error dialog
                // and leaves only the placeholder. The B2V radio is disabled, so checkValidation
                // raises G013 if that option is still selected.
                DialogUtil.showMsgDialog(getFrame(), EsysFactory.createErrorHandler().handle(ex));
                jRadioButtonB2V.setEnabled(false);
                defaultComboBoxModelB2V.addElement(Messages.getString("ConnectionDialog.zgw.not.active")); 
                jComboBoxB2V.setModel(defaultComboBoxModelB2V);
            }
        }

        /**
         * Retrieves the list of available ECU busses via the action actionReadBusses that reads
         * the busses for the currently selected target-selector.  
         * See {@link ActionReadBusses#doActionPerformed(ActionEvent, IProgressMonitor)}
         * 
         * @param force if <code>true</code> the busses are always retrieved, otherwise only
         *        while the bus option is selected
         */
        private void initializeBusComboBoxModel(boolean force) {
            // Called with force true from initialize and with false from enableGui and the target
            // listener; in the false case the list reloads only while the bus option is selected.
            // actionPerformed is invoked directly, with a null event.
            if (force || jRadioButtonBus.isSelected()) {
                // WITHOUT EXPLICIT ACTION PERFORMED
                actionReadBusses.actionPerformed(null);
            }
        }

        /**
         * @throws EsysAppException
         */
        public void checkValidation() throws EsysAppException {
            // Bus transport needs both a known bus and a named interface; if either is unknown,
            // G027 is raised.
            if (getJRadioButtonBus().isSelected()) {
                BusName busName = (BusName) getJComboBoxBus().getSelectedItem();
                String iType = (String) getJComboBoxInterface().getSelectedItem();
                if (BusName.BUSNAME_UNKNOWN.equals(busName) || "unknown".equals(iType)) { 
                    throw new EsysAppException("G027");
                }
            }
            // A selected but disabled option is rejected, for example B2V after no vehicles were
            // found: G013 for B2V and G014 for bus.
            if (jRadioButtonB2V.isSelected() && !jRadioButtonB2V.isEnabled()) { 
                throw new EsysAppException("G013"); 
            }
            if (getJRadioButtonBus().isSelected() && !getJRadioButtonBus().isEnabled()) { 
                throw new EsysAppException("G014"); 
            } 
        }

        // GUI Construction

        private static GridBagConstraints createGridBagConstraintsLeft() {
            // Left column: no horizontal weight and aligned to the top-left of its cell;
            // PanelVehicle reuses it.
            GridBagConstraints c = new GridBagConstraints();
            c.weightx = 0.0; 
            c.insets = new Insets(0, 2, 5, 2);
            c.anchor = GridBagConstraints.FIRST_LINE_START;
            return c;
        }

        /**
         * Right column: takes all extra width and fills its cell horizontally; PanelVehicle reuses
         * it too.
         */
        private static GridBagConstraints createGridBagConstraintsRight() {
            GridBagConstraints cc = new GridBagConstraints();
            cc.anchor = GridBagConstraints.NORTHWEST;
            cc.insets = new Insets(0, 2, 5, 2);
            cc.weightx = 1.0;
            cc.fill = GridBagConstraints.HORIZONTAL;
            cc.gridwidth = 1;
            return cc;
        }

        private JRadioButton getJRadioButtonIcomCan() {
            if (jRadioButtonIcomCan == null) {
                jRadioButtonIcomCan = new JRadioButton();
                jRadioButtonIcomCan.setText(Messages.getString("ConnectionDialog.icom.can.description"));
                jRadioButtonIcomCan.setToolTipText(Messages.getString("ConnectionDialog.icom.can.tooltip"));
                jRadioButtonIcomCan.addItemListener(listener);
            }
            return jRadioButtonIcomCan;
        }

        private JRadioButton getJRadioButtonIcomEthernet() {
            if (jRadioButtonIcomEthernet == null) {
                jRadioButtonIcomEthernet = new JRadioButton();
                jRadioButtonIcomEthernet.setText(Messages.getString("ConnectionDialog.icom.ethernet.description"));
                jRadioButtonIcomEthernet.setToolTipText(Messages.getString("ConnectionDialog.icom.ethernet.tooltip"));
                jRadioButtonIcomEthernet.addItemListener(listener);
            }
            return jRadioButtonIcomEthernet;
        }

        private JRadioButton getJRadioButton() {
            if (jRadioButtonZGW == null) {
                jRadioButtonZGW = new JRadioButton();
                jRadioButtonZGW.setText(Messages.getString("ConnectionDialog.gateway.description")); 
                jRadioButtonZGW.setToolTipText(Messages.getString("ConnectionDialog.gateway.tooltip")); 
                jRadioButtonZGW.addItemListener(listener);
            }
            return jRadioButtonZGW;
        }

        /**
         * @return Bus
         */
        private JRadioButton getJRadioButtonBus() {
            if (jRadioButtonBus == null) {
                jRadioButtonBus = new JRadioButton();
                jRadioButtonBus.setText(Messages.getString("ConnectionDialog.bus.description"));
                jRadioButtonBus.setToolTipText(Messages.getString("ConnectionDialog.bus.tooltip")); 
                jRadioButtonBus.addItemListener(listener);
            }
            return jRadioButtonBus;
        }

        /**
         * @return B2V
         */
        private JRadioButton getJRadioButtonB2V() {
            if (jRadioButtonB2V == null) {
                jRadioButtonB2V = new JRadioButton();
                jRadioButtonB2V.setText(Messages.getString("ConnectionDialog.b2v.description")); 
                jRadioButtonB2V.setToolTipText(Messages.getString("ConnectionDialog.b2v.tooltip")); 
                jRadioButtonB2V.addItemListener(listener);
            }
            return jRadioButtonB2V;
        }

        private JLabel getJLabelNumberOfVehicles() {
            if (jLabelNumberOfVehicles == null) {
                jLabelNumberOfVehicles = new JLabel();
                jLabelNumberOfVehicles.setText(""); 
            }
            return jLabelNumberOfVehicles;
        }

        private JButton getJButtonRefreshVehicles() {
            if (jButtonRefreshVehicles == null) {
                jButtonRefreshVehicles = new JButton();
                jButtonRefreshVehicles.setText(Messages.getString("gui.REFRESH")); 
                jButtonRefreshVehicles.addActionListener(Actionlistener);
            }
            return jButtonRefreshVehicles;
        }

        private JTextField getJTextFieldZGW() {
            if (jTextFieldZGW == null) {
                // The URL text fields validate their input as a URL and start from the stored
                // property, or from a local TCP address when the property is absent.
                jTextFieldZGW = new ValidatingTextField(new UrlFormat(),true);
                jTextFieldZGW.setText(PropertyManager.getProperty("GatewayUrl", "tcp://127.0.0.1:6801"));
            }
            return jTextFieldZGW;
        }

        private JTextField getJTextFieldIcomCan() {
            if (jTextFieldIcomCan == null) {
                jTextFieldIcomCan = new ValidatingTextField(new UrlFormat(),true);
                jTextFieldIcomCan.setText(PropertyManager.getProperty("ICOM.url.can", "tcp://127.0.0.1:52410")); 
            }
            return jTextFieldIcomCan;
        }

        private JTextField getJTextFieldIcomEthernet() {
            if (jTextFieldIcomEthernet == null) {
                jTextFieldIcomEthernet = new ValidatingTextField(new UrlFormat(),true);
                jTextFieldIcomEthernet.setText(PropertyManager.getProperty("ICOM.url.ethernet", "tcp://127.0.0.1:50160")); 
            }
            return jTextFieldIcomEthernet;
        }

        /**
         * @return ComboBox Bus
         */
        private JComboBox getJComboBoxBus() {
            // Disabled until the bus option is selected; enableGui switches it on.
            if (jComboBoxBus == null) {
                jComboBoxBus = new JComboBox();
                // ComboBox model is set by ActionReadBusses
                jComboBoxBus.setEnabled(false);
            }
            return jComboBoxBus;
        }

        /**
         * @return ComboBox Interface
         */
        private JComboBox getJComboBoxInterface() {
            if (jComboBoxInterface == null) {
                jComboBoxInterface = new JComboBox();
                jComboBoxInterface.setEnabled(false); 
            }
            return jComboBoxInterface;
        }

        private JComboBox getJComboBoxB2V() {
            if (jComboBoxB2V == null) {
                jComboBoxB2V = new JComboBox();
                // The key listener sits on the editor component, because typing into an editable
                // combo goes to the editor and not to the combo itself.
                jComboBoxB2V.getEditor().getEditorComponent().addKeyListener(KeyListener);
                // Selecting an item moves focus to the refresh button.
                jComboBoxB2V.addItemListener(ItemListenerSelection);
            }
            return jComboBoxB2V;
        }

        /**
         * Enables only the inputs of the selected transport; this also overrides any enabled state
         * set earlier by initializeB2VComboBoxModel for the B2V combo.
         */
        private void enableGui() {
            jComboBoxBus.setEnabled(jRadioButtonBus.isSelected());
            jComboBoxInterface.setEnabled(jRadioButtonBus.isSelected());
            jTextFieldZGW.setEnabled(jRadioButtonZGW.isSelected());
            jTextFieldIcomCan.setEnabled(jRadioButtonIcomCan.isSelected());
            jTextFieldIcomEthernet.setEnabled(jRadioButtonIcomEthernet.isSelected());
            jComboBoxB2V.setEnabled(jRadioButtonB2V.isSelected());

            // Switching to bus reloads its list for the current target.
            if (jRadioButtonBus.isSelected()) {
            	initializeBusComboBoxModel(false);
            }
        }

        /**
         * Shared by all five radio buttons; both the SELECTED and the DESELECTED event call
         * enableGui, so it runs twice per switch.
         */
        private class GuiItemListener implements ItemListener {
            public void itemStateChanged(ItemEvent e) {
                enableGui();
            }
        }
        
        private class GuiItemListenerSelection implements ItemListener {
            public void itemStateChanged(ItemEvent event) {
            	// Only SELECTED events act, so the DESELECTED event of the previous item is
            	// ignored.
            	if (event.getStateChange() == ItemEvent.SELECTED) {
            		jButtonRefreshVehicles.requestFocus();
            	}
            }
        }
        
        /**
         * Handles the refresh button: the vehicle query runs on a separate thread, and the combo
         * is disabled first.
         */
        private class GuiActionListener implements ActionListener {
            public void actionPerformed(final ActionEvent e) {

            	// Run on the event dispatch thread through invokeAndWait, so the combo is disabled
            	// before the vehicle query begins.
            	Runnable DeactivateB2V = new Runnable() {
            		public void run() {
                        jComboBoxB2V.setEnabled(false);          
            		}
            	};
            		
                // The worker thread keeps the vehicle query in requestAvailableVehicles off the
                // event dispatch thread; initializeB2VComboBoxModel then runs on this worker
                // thread.
                Thread appThread = new Thread() {
                	@Override
                    public void run() {
                        try {
                            SwingUtilities.invokeAndWait(DeactivateB2V);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                      
                       	initializeB2VComboBoxModel();                     	
                        
                    }
                };
                appThread.start();       
            }
        }        

        /**
         * Watches for Ctrl so that Ctrl+C does not trigger UpdateB2V, while every other key press
         * does; ctrlOn is cleared only by Ctrl+C, since keyReleased does nothing.
         */
        private class GuiKeyListener implements KeyListener {
        	boolean ctrlOn = false;
        	
            public void keyPressed(KeyEvent key) {
            	if ( key.getKeyCode() == KeyEvent.VK_CONTROL){
                    ctrlOn = true;
            	} else if ( ctrlOn && key.getKeyCode() == KeyEvent.VK_C){
                    ctrlOn = false;
            	} else {
                    UpdateB2V();
            	}
            }

            public void keyReleased(KeyEvent event) {            
            }

            public void keyTyped(KeyEvent event) {
            }
        }
        
        /**
         * A new thread posts the update to the event dispatch thread and waits for it. The update
         * disables the combo, turns editing off and reselects the current selection as its String
         * text, then restores editing and enabled state. After this the selection may be a plain
         * String, which connect() maps back to its wrapper.
         */
        private void UpdateB2V(){
        	Runnable B2VUpdate = new Runnable() {
        		public void run() {
        		    jComboBoxB2V.setEnabled(false);
        		    jComboBoxB2V.setEditable(false);
         	        jComboBoxB2V.setSelectedItem(jComboBoxB2V.getSelectedItem().toString());
        		    jComboBoxB2V.setEditable(true);
        		    jComboBoxB2V.setEnabled(true);
        		}
        	};
        		
            Thread thread = new Thread() {
            	@Override
                public void run() {
                    try {
                        SwingUtilities.invokeAndWait(B2VUpdate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            thread.start();        	
        }
        
        /**
         * Rebuilds the bus combo from logic's preferred bus list for the current target, keeping
         * the user's previous bus where possible.
         */
        private class ActionReadBusses extends AbstractGuiAction {
        	private PanelInterface panel;
        	
        	ActionReadBusses(PanelInterface panel) {
        		this.panel = panel;
        	}
        	
			@Override
			protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
				// No target chosen yet: the bus combo keeps its current model.
				if (panel.currentTargetSelector == null) {
					return;
				}
				
				// The old selection is captured before the model is replaced, since setModel
				// discards it.
				BusName busNameSelected = (BusName) panel.jComboBoxBus.getSelectedItem();
				List<BusName> busses = panel.logic.getPreferredBusList(panel.currentTargetSelector);
				// A DefaultComboBoxModel built from a non-empty vector preselects its first
				// element; that element is the fallback when the old bus is not in the new list.
				DefaultComboBoxModel defaultComboBoxModelBusNames = new DefaultComboBoxModel(new Vector<BusName>(busses));
        		panel.jComboBoxBus.setModel(defaultComboBoxModelBusNames);
                
				// make sure the previously selected bus has precedence over the default bus
				if (busNameSelected != null) {
					// Example: if the old bus is at index 2 of the new list it is reselected; if
					// it is absent (-1), the first bus of the new list stays selected.
					int i = defaultComboBoxModelBusNames.getIndexOf(busNameSelected);
					if (i != -1) {
						defaultComboBoxModelBusNames.setSelectedItem(busNameSelected);
					}
				} else {
                    // With no previous selection, logic picks the bus stored in properties out of
                    // the new list.
                    defaultComboBoxModelBusNames.setSelectedItem(panel.logic.getBusFromProperties(busses));
                }
			}
        }

    }

    /**
     * GUI to select vehicle connection parameters
     */
    static public class PanelVehicle extends AbstractView {

        /**
         * Editable combo validated against the series pattern; it is filled from seriesModel.
         */
        private ValidatingComboBox series;

        private ValidatingComboBox iStepShipment;

        private JRadioButton optionEnter;

        private JRadioButton optionRead;

        /**
         * Shared SelectableList from logic; connect() adds the values used to it after success.
         */
        private SelectableList seriesModel;

        private SelectableList iStepModel;

        /**
	     * the listeners
	     */
        private GuiItemListener listener = new GuiItemListener();

        /**
         * The public constructor builds the GUI immediately.
         */
        public PanelVehicle(Frame frame, SelectableList seriesModel, SelectableList iStepModel) {
            super(frame, Messages.getString("ConnectionDialog.PanelVehicle.title")); 
            this.seriesModel = seriesModel;
            this.iStepModel = iStepModel;
            createGui();
        }

        /**
         * Skips createGui and leaves the layout to a subclass; getSeries and getIStep are
         * protected so such a subclass can build the same combos.
         */
        protected PanelVehicle(Frame frame, SelectableList seriesModel, SelectableList iStepModel, String title) {
            super(frame, title);
            this.seriesModel = seriesModel;
            this.iStepModel = iStepModel;
        }

        /**
         * The enter option sits on row 0 with series (no extra width) and I-step (takes the
         * remaining width); the read option is on row 2, and both options share a ButtonGroup.
         */
        private void createGui() {
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = PanelInterface.createGridBagConstraintsLeft();
            GridBagConstraints cc = PanelInterface.createGridBagConstraintsRight();
            c.gridx = 0;
            c.gridy = 0;
            this.add(getOptionEnter(), c);
            c.gridx = 1;
            cc.gridx = 1;
            cc.gridy = 0;
            cc.weightx = 0.0; 
            this.add(getSeries(), cc);
            cc.gridx = 2;
            cc.gridy = 0;
            cc.weightx = 1;
            this.add(getIStep(), cc);
            c.gridx = 0;
            c.gridy = 2;
            this.add(getOptionRead(), c);
            ButtonGroup buttonGroup = new ButtonGroup();
            optionEnter.getModel().setGroup(buttonGroup);
            optionRead.getModel().setGroup(buttonGroup);
        }

        /**
         * Series and I-step are editable only while the enter option is selected.
         */
        private void enableGui() {
            series.setEnabled(optionEnter.isSelected());
            iStepShipment.setEnabled(optionEnter.isSelected());
        }

        /**
         * Persists the read-option flag and the series and I-step taken from cp, removing keys
         * whose value is null or empty so stale values are not restored later.
         */
        public final void save(ConnectionProperties cp) {
            if (optionRead.isSelected()) {
                PropertyManager.setProperty("CurrentVehicleParamterRead", "true"); 
            } else {
                PropertyManager.removeProperty("CurrentVehicleParamterRead"); 
            }
            String tmp = cp.getSeries();
            if (StringUtils.isNullOrEmpty(tmp)) {
                PropertyManager.removeProperty("CurrentVehicleSeries"); 
            } else {
                PropertyManager.setProperty("CurrentVehicleSeries", tmp); 
            }
            tmp = cp.getIStepShipment();
            if (StringUtils.isNullOrEmpty(tmp)) {
                PropertyManager.removeProperty("CurrentVehicleIStep"); 
            } else {
                PropertyManager.setProperty("CurrentVehicleIStep", tmp); 
            }
        }

        /**
         * @throws EsysAppException
         */
        public final void checkValidation() throws EsysAppException {
            // With the read option nothing is checked, because the values will come from the
            // vehicle.
            if (optionEnter.isSelected()) {
                checkSeries();
                checkIStepShipment();
            }
        }

        /**
         * @throws EsysAppException
         */
        private void checkIStepShipment() throws EsysAppException {
            // isInValid reflects the combo's format check; G044 carries the entered value and the
            // combo's tooltip text.
            if (iStepShipment.isInValid()) {
                throw new EsysAppException("G044", iStepShipment.getSelectedItem(), iStepShipment.getToolTipText());
            }
        }

        /**
         * @throws EsysAppException
         */
        private void checkSeries() throws EsysAppException {
            // The regex pattern is added to G045 only when the format is a RegexFormat; otherwise
            // an empty string is passed.
            if (series.isInValid()) {
                String pattern = "";
                IFormat f = series.getFormat();
                if (f instanceof RegexFormat) {
                    pattern = ((RegexFormat)f).getPattern();
                }
                throw new EsysAppException("G045", series.getSelectedItem(), pattern);
            }
        }

        /**
         * Revalidates before returning, so connect() cannot take an invalid series even when it is
         * reached without checkValidation.
         */
        public String getValueSeries() throws EsysAppException {
            checkSeries();
            return (String)series.getSelectedItem();
        }

        public String getValueIStepShipment() throws EsysAppException {
            checkIStepShipment();
            return (String)iStepShipment.getSelectedItem();
        }

        private Component getOptionEnter() {
            if (optionEnter == null) {
                optionEnter = new JRadioButton(Messages.getString("ConnectionDialog.PanelVehicle.option.enter"));
                optionEnter.addItemListener(listener);
            }
            return optionEnter;
        }

        private Component getOptionRead() {
            if (optionRead == null) {
                optionRead = new JRadioButton(Messages.getString("ConnectionDialog.PanelVehicle.option.read"));
                optionRead.addItemListener(listener);
            }
            return optionRead;
        }

        protected final ValidatingComboBox getIStep() {
            if (iStepShipment == null) {
                // Null is allowed, so an empty I-step passes validation.
                RegexFormat f = new ILevelFormat();
                f.setNullAllowed(true);
                iStepShipment = new ValidatingComboBox(f);
                iStepShipment.setModel(new DefaultComboBoxModel(iStepModel.getModel()));
                iStepShipment.setSelectedItem(iStepModel.getSelection());
                iStepShipment.setEditable(true);
            }
            return iStepShipment;
        }

        protected final ValidatingComboBox getSeries() {
            if (series == null) {
                // The pattern accepts four uppercase letters or digits, or two of them followed by
                // a digit: "AB12" and "AB1" match, "ab12" does not. Null is allowed, so the field
                // may stay empty.
                RegexFormat f = new RegexFormat("[A-Z0-9]{4}|[A-Z0-9]{2}[0-9]", "[A-Z0-9]",
                        1, 4);
                f.setNullAllowed(true);
                series = new ValidatingComboBox(f);
                series.setModel(new DefaultComboBoxModel(seriesModel.getModel()));
                series.setSelectedItem(seriesModel.getSelection());
                series.setEditable(true);
            }
            return series;
        }

        private void initialize() {
            // Restores the saved option; selecting it fires GuiItemListener, so the combos are
            // enabled to match.
            if (PropertyManager.getPropertyAsBoolean("CurrentVehicleParamterRead")) { 
                optionRead.setSelected(true);
            } else {
                optionEnter.setSelected(true);
            }
        }

        // Listeners

        private class GuiItemListener implements ItemListener {
            public void itemStateChanged(ItemEvent e) {
                enableGui();
            }
        }

    }

    /**
     * Links the target list to PanelInterface: each selection change records the target and
     * refreshes the bus list if the bus option is selected.
     */
    public static class TargetSelectorSelectionListenerInterface implements ListSelectionListener {

        private PanelInterface panel;

        public TargetSelectorSelectionListenerInterface(PanelInterface panel) {
            this.panel = panel;
        }

        public void valueChanged(ListSelectionEvent event) {
            JList list = (JList) event.getSource();
            // A cleared selection yields null, which makes ActionReadBusses skip the reload.
            TargetSelector ts = (TargetSelector) list.getSelectedValue();
            panel.currentTargetSelector = ts;
            panel.initializeBusComboBoxModel(false);
        }

    }

    /**
     * Combo item that keeps the VehicleId while showing the text "id (url)"; connect() unwraps it
     * so only the id is sent.
     */
    private static class VehicleIdWrapper {

        private VehicleId vehicleId;

        private String name;

        /**
         * Constructs a new VehicleIdWrapper object
         */
        VehicleIdWrapper(VehicleId vehicleId) {
            this.vehicleId = vehicleId;
            // The display text is built once here and returned by toString, which is what
            // connect() compares against to recover the wrapper.
            this.name = vehicleId.getAsString() + " (" + vehicleId.getURL() + ")";
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            return name;
        }

        public VehicleId getId() {
            return vehicleId;
        }

    }

}
