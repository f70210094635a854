/*
 * Keeps a table of external programs, which the user can add, modify, remove and launch. Entries
 * are read through ExternalApplicationsManager into the view's table model, and after each change
 * the whole table is written back. Column 0 of each row holds the ExternalApplicationData object
 * and column 1 its parameter string. That table model is the shared state: every method reads or
 * edits it, and saving rebuilds the configuration from it. One entry, whose path resolves to a
 * fixed batch file, is handled specially: it gets an icon taken from a jar, its host-and-port
 * parameter is checked before launch, and its parameter is rewritten from the connection URL when
 * a connection opens.
 */
package com.torvatec.esys.gui.extapp;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.Messages;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.Action;
import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileSystemView;
import javax.swing.table.DefaultTableModel;

import org.apache.log4j.Logger;

/**
 * Controller of the module "External Apllications".
 * 
 * 
 */
public final class ExternalAppsController extends AbstractController
        implements
            IModuleController,
            IExternalApplicationController,
            ListSelectionListener {

    /**
     * Consts
     * ---------------------------------------------------------------
     */
    private static final int APPLICATION_POSITION = 0;
    /**
     * Column index of the parameter string; changeApp writes this column together with column
     * APPLICATION_POSITION so the two stay in step.
     */
    private static final int PARAMETER_POSITION = 1;

    /**
     * Relative paths resolve against the process working directory; isTransitter compares
     * canonical forms, so only the resolved file matters.
     */
    private static final File TRANSMITTER_BAT = new File("../../fat/startTransmitter.bat");
    private static final File TRANSMITTER_JAR = new File("../../fat/transmitter.jar");

    /**
     * Variables
     * ---------------------------------------------------------------
     */
    private ExternalAppView view = null;
    /**
     * Lazily filled cache; it stays null when loading fails, so later setIcon calls try again.
     */
    private ImageIcon transmitterIcon;
    /**
     * Dialog last taken from the view; addApplication and modifyApplication both fetch it again
     * before use.
     */
    private DialogChooseExternalApps dialogChooseExtApp;

    private static Logger logger = Logger.getLogger(ExternalAppsController.class);

    /**
     * Registering as the selection listener lets valueChanged switch the row actions; add is
     * enabled at once because it needs no selection.
     */
    public ExternalAppsController(Frame frame) {
        this.view = new ExternalAppView(frame);
        this.view.getListSelectionModel().addListSelectionListener(this);
        this.view.setController(this);
        this.view.getActionAddApplication().setEnabled(true);
    }

    /**
     * get the table entries from list and fill model
     * ----------------------------------------------------------------
     * 
     * @throws EsysException
     */
    private void loadExternalAppEntries() throws EsysException {
        // Rows are built in a separate list first, so a failing read throws before any existing
        // row is removed.
        ExternalApplicationsManager extAppManager = new ExternalApplicationsManager();
        List<ExternalApplicationData> externalapplications =
                extAppManager.readExternalApplicationFile();
        List<Vector<Object>> tableNew = new ArrayList<Vector<Object>>();

        for (ExternalApplicationData data : externalapplications) {
            String parameters = data.getParameter();
            // setIcon stores the icon on the data object itself, which is then placed in column 0.
            setIcon(data);

            Vector<Object> tabledata = new Vector<Object>();
            tabledata.add(data);
            tabledata.add(parameters);
            tableNew.add(tabledata);
        }

        DefaultTableModel model = getTableModel();
        // remove existing rows
        while (model.getRowCount() > 0) {
            // Removing index 0 until the model is empty avoids the skipped rows that removing by
            // rising index would cause as later rows shift down.
            model.removeRow(0);
        }
        Iterator<Vector<Object>> iter = tableNew.iterator();
        while (iter.hasNext()) {
            model.addRow((Vector<?>) iter.next());
        }
    }

    /**
     * Null data or a null path is ignored; for a file that does not exist the data keeps whatever
     * icon it had.
     */
    private void setIcon(ExternalApplicationData data) {
        if (data == null || data.getPath() == null) {
            return;
        }
        File appFile = new File(data.getPath());
        Icon icon = null;
        if (appFile.exists() == true) {
            // The transmitter icon is preferred, and the system icon is used when the jar is
            // absent or its image cannot be read.
            if (isTransitter(data)) {
                icon = loadTransmitterIcon();
            }
            if (icon == null) {
                icon = FileSystemView.getFileSystemView().getSystemIcon(appFile);
            }
            data.setIcon(icon);
        }
        return;
    }

    private Icon loadTransmitterIcon() {
        if (transmitterIcon != null) {
            return transmitterIcon;
        }
        URL imgURL = null;
        try {
            if (TRANSMITTER_JAR.exists()) {
                // Backslashes become forward slashes so a Windows path fits the URL form, e.g.
                // C:\a\transmitter.jar gives
                // jar:file:/C:/a/transmitter.jar!/com/torvatec/fat/transmitter/ui/fat.gif.
                String path = TRANSMITTER_JAR.getCanonicalPath().replace('\\', '/');
                imgURL = new URL("jar:file:/" + path
                        + "!/com/torvatec/fat/transmitter/ui/fat.gif");
                if (imgURL != null) {
                    Image image = ImageIO.read(imgURL);
                    // Scaled to 16 by 16 pixels before caching, so every later call returns the
                    // small icon.
                    image = image.getScaledInstance(16, 16, Image.SCALE_SMOOTH);
                    transmitterIcon = new ImageIcon(image);
                }
            }
        } catch (Exception e) {
            // icon is optional, the caller falls back to the system icon
        }
        return transmitterIcon;
    }

    /**
     * Starts an external application.
     * -----------------------------------------------------------
     * 
     */
    public void startApplication() throws EsysException {
        try {
            // With no selection the minimum index is -1 and the method returns without doing
            // anything.
            int selectedIndex = view.getListSelectionModel().getMinSelectionIndex();
            if (selectedIndex < 0) {
                return;
            }
            final ExternalApplicationData data =
                    (ExternalApplicationData) getTableModel().getValueAt(selectedIndex,
                                                                         0);

            File startfile = new File(data.getPath());

            // The transmitter parameter is checked before the file, so a bad host and port raises
            // G150 even when the file is missing.
            if (isTransitter(data)) {
                checkTransmitterParameter(data.getParameter());
            }

            if (startfile.exists()) {
                Runtime rt = Runtime.getRuntime();
                // The path is passed as one token; parameters are split on single spaces, and a
                // null or blank parameter adds no argument.
                List<String> callAndArgs = new ArrayList<String>();
                callAndArgs.add(data.getPath());
                if (data.getParameter() != null && data.getParameter().trim().length() > 0) {
                    for (String arg : data.getParameter().trim().split(" ")) {
                        callAndArgs.add(arg);
                    }
                }
                // The Process returned by exec is not kept, so this returns as soon as the program
                // starts.
                rt.exec(callAndArgs.toArray(new String[callAndArgs.size()]));
            } else {
                // A configured path that no longer exists raises G018.
                throw new EsysException("G018");
            }
        } catch (IOException ex) {
            // Failure to start the process is wrapped with its cause.
            throw new EsysException("Application could not be executed.", null, ex);
        }
    }

    private void checkTransmitterParameter(String parameter) throws EsysException {
        URISyntaxException error = null;
        if (parameter != null) {
            String[] p = parameter.trim().split(" ");

            if (p.length >= 2) {
                try {
                    new URI("tcp://" + p[0] + ":" + p[1]);
                    return;
                } catch (URISyntaxException ex) {
                    error = ex;
                }
            }
        }

        // The cause is set only when URI parsing failed; with fewer than two tokens it is null.
        throw new EsysAppException("G150", null, error);
    }

    /**
     * The exit code is read right after show returns; any value other than 0 counts as cancel and
     * leaves the row unchanged.
     */
    public void modifyApplication() throws Exception {
        int selectedIndex = view.getListSelectionModel().getMinSelectionIndex();
        if (selectedIndex < 0) {
            return;
        }
        dialogChooseExtApp = view.getDiagExternalApp();

        ExternalApplicationData oldApplication =
                (ExternalApplicationData) view.getDefaultTableModelExternalApps().getValueAt(selectedIndex,
                                                                                             APPLICATION_POSITION);
        // The dialog is filled from the object in the selected row.
        dialogChooseExtApp.setApplicationData(oldApplication);
        dialogChooseExtApp.show();

        if (dialogChooseExtApp.getExitCode() != 0) {
            return;
        }

        ExternalApplicationData changedApplication =
                dialogChooseExtApp.getApplicationData();

        // An empty path from the dialog means nothing was chosen, so the table and file stay as
        // they were.
        if (changedApplication.getPath().equals("")) {
            return;
        }
        // replace existing entry
        changeApp(selectedIndex, changedApplication);
    }

    /**
     * Adds an application to External Application Table from
     * dialog ChooseExternalApps.
     * 
     * @throws EsysException
     *             if the chosen file does not exist or the
     *             configuration cannot be written
     */
    public void addApplication() throws Exception {
        logger.log(Log.DEEP_TRACE, "Start adding an application...");
        dialogChooseExtApp = view.getDiagExternalApp();
        dialogChooseExtApp.setTitle(Messages.getString("ExternalAppView.5")); //$NON-NLS-1$
        // Empty data so the dialog opens with blank fields.
        dialogChooseExtApp.setApplicationData(new ExternalApplicationData("", "", "")); //$NON-NLS-1$
        dialogChooseExtApp.show();

        if (dialogChooseExtApp.getExitCode() != 0) {
            return;
        }

        ExternalApplicationData changedApplication =
                dialogChooseExtApp.getApplicationData();

        if (changedApplication.getPath().equals("")) {
            return;
        }
        addExternalApplication(changedApplication);
    }

    /**
     * Throws G019 before the table is touched when the file is missing; otherwise it appends one
     * row and saves the whole table.
     */
    private void addExternalApplication(ExternalApplicationData data) throws Exception {
        Vector<Object> newentry = new Vector<Object>();

        File file = new File(data.getPath());

        if (!file.exists()) {
            throw new EsysException("G019");
        }
        setIcon(data);
        newentry.add(data);
        newentry.add(data.getParameter());
        // The row order matches APPLICATION_POSITION and PARAMETER_POSITION.
        getTableModel().addRow(newentry);

        saveExternalApplicationConfiguration();
    }

    /**
     * Collects current data table and item entries,
     * writes to the external application configuration file
     * truncates existing contents, if any.
     * 
     * @throws EsysException
     */
    public void saveExternalApplicationConfiguration() throws EsysException {

        // Only column 0 is read, so the saved parameter is the one held by each data object, not
        // the text in column 1.
        DefaultTableModel model = getTableModel();
        int rowcount = model.getRowCount();

        List<ExternalApplicationData> config = new ArrayList<ExternalApplicationData>();

        for (int i = 0; i < rowcount; i++) {
            config.add((ExternalApplicationData) model.getValueAt(i,
                                                                  APPLICATION_POSITION));
        }

        ExternalApplicationsManager extManager = new ExternalApplicationsManager();
        extManager.writeExternalApplicationFile(config);
    }

    private DefaultTableModel getTableModel() {
        // Assumes the view's table uses a DefaultTableModel.
        return (DefaultTableModel) view.getJTableExternalApps().getModel();
    }

    /**
     * Removes the selected application from External Application Table.
     * 
     * @throws EsysException
     */
    public void removeExternalApplication() throws EsysException {
        int selectedIndex =
                ((DefaultListSelectionModel) view.getListSelectionModel()).getMinSelectionIndex();

        try {
            if (selectedIndex >= 0) {
                // The row leaves the table before saving, so if saving fails the table already
                // lacks the entry while the file still has it; the failure is rethrown wrapped.
                view.getDefaultTableModelExternalApps().removeRow(selectedIndex);
                saveExternalApplicationConfiguration();
            }

        } catch (Exception e) {
            throw new EsysException("Could not remove External Application.", null, e);
        }
    }

    @Override
    public Action[] extendToolbar() {
        // Toolbar order is add, modify, remove, start.
        return new Action[]{view.getActionAddApplication(),
         view.getActionModifyApplication(),
         view.getActionRemoveApplication(),
         view.getActionStartApplication()};
    }

    @Override
    public Action[][] extendMenu() {
        // One menu group holding the same four actions as the toolbar, followed by a null entry.
        return new Action[][]{{view.getActionAddApplication(),
         view.getActionModifyApplication(),
         view.getActionRemoveApplication(),
         view.getActionStartApplication()}, null};
    }

    /**
     * params is ignored; each preparation reloads the table from the configuration file.
     */
    public void prepareModule(Map params) throws EsysException {
        loadExternalAppEntries();
    }

    public Component getView() {
        return view;
    }

    public void closeModule() throws EsysException {
    }

    /*
     * Handling of selection changed -
     * enables the actions only for a single selected row.
     * 
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    public void valueChanged(ListSelectionEvent event) {
        // Assumes the event source is a DefaultListSelectionModel, as the view's model is cast the
        // same way in removeExternalApplication.
        DefaultListSelectionModel model = (DefaultListSelectionModel) event.getSource();
        // Events fired while the selection is still changing are skipped; only the final state
        // switches the actions.
        if (!event.getValueIsAdjusting()) {
            int selMin = model.getMinSelectionIndex();
            int selMax = model.getMaxSelectionIndex();
            // Exactly one valid row is needed: rows 2 to 2 of 5 enable the actions, rows 1 to 3 do
            // not, and an empty selection gives -1 for both, which fails 0 <= selMax.
            boolean enable =
                    selMin == selMax && 0 <= selMax
                            && selMax < getTableModel().getRowCount();
            view.getActionModifyApplication().setEnabled(enable);
            view.getActionRemoveApplication().setEnabled(enable);
            view.getActionStartApplication().setEnabled(enable);
        }
    }

    public void closeConnection() throws EsysException {
    }

    public void connectionClosed() {
    }

    /**
     * A connection without a URL, a table without a transmitter row, or a URL without a port
     * leaves everything unchanged. Save errors go to the error handler because this method
     * declares no exception.
     */
    public void openConnection(ConnectionProperties cp) {
        if (cp.getUrl() == null) {
            return;
        }

        int transmitterIndex = findFatTransmitter();
        if (transmitterIndex < 0) {
            return;
        }

        ExternalApplicationData app =
                (ExternalApplicationData) view.getDefaultTableModelExternalApps().getValueAt(transmitterIndex,
                                                                                             APPLICATION_POSITION);

        String parameter = buildParameterFatTransmitter(cp);
        if (parameter == null) {
            return;
        }
        // This changes the object already in the row, so changeApp puts back the same object in
        // column 0 and mainly refreshes column 1 and the file.
        app.setParameter(parameter);
        try {
            changeApp(transmitterIndex, app);
        } catch (EsysException ex) {
            EsysFactory.createErrorHandler().handle(ex);
        }
    }

    /**
     * Refreshes the icon, writes both columns of the row at index, then saves the whole table.
     */
    private void changeApp(int index, ExternalApplicationData app) throws EsysException {
        setIcon(app);
        view.getDefaultTableModelExternalApps().setValueAt(app,
                                                           index,
                                                           APPLICATION_POSITION);
        view.getDefaultTableModelExternalApps().setValueAt(app.getParameter(),
                                                           index,
                                                           PARAMETER_POSITION);
        saveExternalApplicationConfiguration();
    }

    private String buildParameterFatTransmitter(ConnectionProperties cp) {
        String url = cp.getUrl();
        // e.g. http://203.0.113.10:1234
        int startIp = url.indexOf("//") + 2;
        int endIp = url.indexOf(":", startIp);
        if (endIp < 0) {
            return null;
        }
        int endPort = url.indexOf("/", endIp);
        if (endPort < 0) {
            endPort = url.length();
        }

        return url.substring(startIp, endIp) + " " + url.substring(endIp + 1, endPort);
    }

    /**
     * Returns the index of the first row whose column 0 object is the transmitter, or -1 when none
     * matches.
     */
    private int findFatTransmitter() {
        Vector data =
                view.getDefaultTableModelExternalApps().getDataVector();
        for (int i = 0; i < data.size(); i++) {
            Vector row = (Vector) data.get(i);
            ExternalApplicationData d = (ExternalApplicationData) row.get(0);
            if (isTransitter(d)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isTransitter(ExternalApplicationData data) {
        if (data.getPath() == null || data.getPath().equals("")) { //$NON-NLS-1$
            return false;
        }

        try {
            // Canonical paths let relative or differently written paths to the same file match; an
            // IOException counts as no match.
            return TRANSMITTER_BAT.getCanonicalPath().equals(new File(data.getPath()).getCanonicalPath());
        } catch (IOException ex) {
            return false;
        }
    }

}
