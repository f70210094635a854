/*
 * Central controller for the main frame: it opens modules, keeps them in a cache and in a
 * back/forward history, and shuts the application down. startFrame must run first, because it
 * stores the frame and then creates the cache, history and module factory. The static methods
 * reach the single controller through the instance field that the constructor sets. Opening a
 * module always exits the current module, prepares the new one (creating and caching it on first
 * use), shows its view, records it in the history and notifies the listeners. On exit every cached
 * module is closed, the frame state is saved and the JVM ends with an exit code.
 */
package com.torvatec.esys.gui.control;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysRuntimeException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.control.IOpenModuleListener;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.EsysModuleFactory;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.outlookbar.OutlookView;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public final class EsysController implements IExtensionCommand
{
	/**
	 * Process exit codes passed to System.exit; EXIT_CODE_RESTART also makes exitApplication
	 * launch the batch file before exiting.
	 */
	final static int EXIT_CODE_OK = 0;

	final static int EXIT_CODE_RESTART = 1;

	final static int EXIT_CODE_ERROR = 2;

	/**
	 * Set by the constructor. openModule, restartEsys and the listener methods dereference it
	 * without a check, so they need a constructed controller.
	 */
	private static EsysController instance;

	private EsysFrame esysFrame;

	/**
	 * Module id to controller. Filled lazily by prepareModule, and it is the only source of the
	 * controllers that are shown, closed and notified.
	 */
	private Map<String, IModuleController> cacheModules;

	private History history;

	private EsysModuleFactory moduleFactory;

	private List omListener = new ArrayList();

	/**
	 * Id of the module shown now; null until the first module opens. It is saved as "currentView"
	 * on exit.
	 */
	private String currentModule;

	/**
	 * Starts as an empty ConnectionProperties. It is replaced by notifyOpenConnection and handed
	 * to every module that prepareModule prepares.
	 */
	private ConnectionProperties currentConnection = new ConnectionProperties();

	/**
	 * Only the most recent help process is kept, so closeHelp can end it before a new one starts
	 * or when the application exits.
	 */
	private Process helpProcess;

	private static Logger logger = Logger.getLogger( EsysController.class);

	EsysController()
	{
		// The instance must be assigned before the next call, because registerOpenModuleListener
		// adds to instance.omListener.
		instance = this;
		registerOpenModuleListener( EsysFactory.getApp());
	}

	/**
	 * Needs esysFrame to be set already; startFrame does that just before calling it.
	 */
	private void initialize( Framework monitor)
	{
		this.cacheModules = new HashMap<String, IModuleController>();
		this.history = new History();
		if (logger.isEnabledFor( Log.DEEP_TRACE)) {
			logger.log( Log.DEEP_TRACE, "create module factory"); //$NON-NLS-1$
		}
		this.moduleFactory = new EsysModuleFactory();
		this.esysFrame.setController( this);
		initActions();
		final OutlookView outlookbar = new OutlookView( this.esysFrame);
		// Anonymous view that marks itself standalone on initialization; it hosts the outlook bar
		// on the left and serves as the start view.
		final AbstractView dummy = new AbstractView( this.esysFrame) {

			@Override
			protected void doInitialize()
			{
				super.doInitialize();
				setStandalone();
			}
		};
		final Component startView = dummy.addLeft( outlookbar, 0, false);
		if (logger.isEnabledFor( Log.DEEP_TRACE)) {
			logger.log( Log.DEEP_TRACE, "start dummy view"); //$NON-NLS-1$
		}
		this.esysFrame.setStartView(startView, dummy);

		// "currentView" is the property that saveProperties writes on exit, so the module open at
		// the last exit is reopened here.
		final String module = PropertyManager.getProperty( "currentView", null); //$NON-NLS-1$
		if (module != null) {
			// Unknown ids and modules that need a token are skipped with a log entry, so a startup
			// never asks for a token by itself.
			if (!EsysConstants.ModuleId.isValidKey( module)) {
				logger.log( Log.WARN, "Open E-Sys without opening module \"" + module //$NON-NLS-1$
								+ "\", because it is not supported."); //$NON-NLS-1$
			} else if (EsysFactory.createSecurityHandler().requireTokenForOpeningModule( module)) {
				logger.log( Log.INFO, "Open E-Sys without opening module \"" + module //$NON-NLS-1$
								+ "\", because it requires an EST."); //$NON-NLS-1$
			} else {
				monitor.updateSplash( "Opening module " + module + "...", 80); //$NON-NLS-1$ //$NON-NLS-2$
				try {
					openModule( module, null, null);
				} catch (EsysException ex) {
					// An opening failure during startup is rethrown unchecked as "G015" with the
					// module id, because initialize declares no checked exceptions.
					throw new EsysRuntimeException( "G015", new Object[] { module }, ex); //$NON-NLS-1$
				}
			}
			// Runs only when a saved module id exists, whether or not the module opened.
			monitor.updateSplash( "", 100);
		}
	}

	private void initActions()
	{
		this.esysFrame.getActionExit().setEnabled( true);
		this.esysFrame.getActionConnect().setEnabled( true);
		this.esysFrame.getActionHelp().setEnabled( true);
		this.esysFrame.getActionConvertOrderXml().setEnabled( true);
	}

	/**
	 * Closes everything as exitApplication does but with the restart code, which launches the
	 * batch file before System.exit.
	 */
	public static synchronized void restartEsys() throws EsysException
	{
		instance.exitApplication( EXIT_CODE_RESTART);
	}

	/**
	 * Opens the given module. The module controller is created by the module factory on first use, cached, and its
	 * {@link IModuleController#prepareModule(Map)} method is called. If the module requires a token, the EST is
	 * opened first.
	 * 
	 * @param moduleId
	 *            id of the module to open
	 * @param sectionId
	 *            section to open (or <code>null</code>)
	 * @param parameter
	 *            parameters for the module (or <code>null</code>)
	 * @throws EsysException
	 *             if the module could not be opened.
	 */
	public static synchronized void openModule( String moduleId, String sectionId, Map parameter)
					throws EsysException
	{
		if (EsysFactory.createSecurityHandler().requireTokenForOpeningModule( moduleId)) {
			// The EST is opened before any module work, so a failure here leaves the current
			// module untouched.
			EsysFactory.createSecurityHandler().openEst( instance.esysFrame);
		}

		instance.doOpenModule( moduleId, sectionId, parameter, false);
	}

	private void doOpenModule( String moduleId, String sectionId, Map parameter, final boolean fromHistory)
					throws EsysException
	{
		// The current module is exited before the new one is prepared, even when the same id is
		// opened again. If prepareModule then throws, the old module is already exited but
		// currentModule still names it.
		exitModule();
		if (logger.isEnabledFor( Log.DEEP_TRACE)) {
			logger.log( Log.DEEP_TRACE, "prepare module " + moduleId); //$NON-NLS-1$
		}
		prepareModule( moduleId, sectionId, parameter);
		if (logger.isEnabledFor( Log.DEEP_TRACE)) {
			logger.log( Log.DEEP_TRACE, "open module " + moduleId); //$NON-NLS-1$
		}
		doOpenModule( moduleId, sectionId, fromHistory);
	}

	private void exitModule() throws EsysException
	{
		// currentModule is null before the first open; HashMap allows a null key and returns null
		// here, so nothing is exited.
		final IModuleController module = this.cacheModules.get( this.currentModule);
		if (module != null) {
			if (logger.isEnabledFor( Log.DEEP_TRACE)) {
				logger.log( Log.DEEP_TRACE, "exit module " + currentModule); //$NON-NLS-1$
			}
			module.exitModule();
		}
	}

	private void doOpenModule( String moduleId, String sectionId, final boolean fromHistory)
	{

		// The controller is always in the cache here, because prepareModule put it there before
		// this overload is called.
		showModuleView( moduleId, this.cacheModules.get( moduleId));

		// Navigation through back or forward must not add an entry, or the history would be cut at
		// the current index.
		if (!fromHistory) {
			this.history.add( moduleId, sectionId);
		}

		// Both toolbar actions follow the history index after every open, for example back stays
		// disabled while only one entry exists.
		this.esysFrame.getActionBack().setEnabled( this.history.hasPrevious());
		this.esysFrame.getActionForward().setEnabled( this.history.hasNext());

		this.currentModule = moduleId;
		// Listeners always get a null parameter map, not the map passed to openModule.
		fireModuleOpen( moduleId, sectionId, null);
	}

	private void showModuleView( final String viewName, final IModuleController moduleToShow)
	{
		// The view is hidden while toolbar, menu, title and module view are swapped, and shown
		// again only after all of them changed.
		this.esysFrame.setCurrentViewVisible( false);
		this.esysFrame.changeToolbar( moduleToShow.extendToolbar());
		this.esysFrame.changeMenu( moduleToShow.extendMenu());

		File info = null;
		if (moduleToShow instanceof IFrameExtension) {
			info = ((IFrameExtension) moduleToShow).getTitleInfo();
		}
		setTitleInfo( info);
		this.esysFrame.replaceModule( moduleToShow.getView());
		this.esysFrame.setCurrentViewVisible( true);
	}

	/**
	 * Takes Object because execute passes any extension parameter here. A File shows its file
	 * name, null clears the title info, and any other type clears it too and logs a warning.
	 */
	private void setTitleInfo( final Object info)
	{
		final String infoTxt;
		if (info == null) {
			infoTxt = null;
		} else if (info instanceof File) {
			infoTxt = ((File) info).getName();
		} else {
			infoTxt = null;
			logger.log( Log.WARN, "Unsupported object as title info: " + info.getClass().getName()); //$NON-NLS-1$
		}
		this.esysFrame.setTitleInfo( infoTxt);
	}

	/**
	 * Prepares the {@link IModuleController} by requesting the module controller from {@link #moduleFactory} and calling
	 * {@link IModuleController#prepareModule(Map)}.
	 * 
	 * @param moduleId
	 * @param sectionId
	 * @param parameter
	 * @throws EsysException
	 */
	private void prepareModule( String moduleId, String sectionId, Map parameter) throws EsysException
	{
		IModuleController module = this.cacheModules.get( moduleId);

		if (module == null) {
			module = this.moduleFactory.createModule( this.esysFrame, moduleId);

			this.cacheModules.put( moduleId, module);

			// Registers this controller on the "ep_change-title" extension point so the module can
			// change the frame title through execute.
			if (module instanceof IFrameExtension) {
				((IFrameExtension) module).registerExtension( "ep_change-title", this); //$NON-NLS-1$
			}
		}

		// Modules always receive a non-null map; a missing parameter becomes the immutable empty
		// map.
		if (parameter == null) {
			parameter = Collections.EMPTY_MAP;
		}

		module.prepareModule( parameter);
		// Every prepare hands over the current connection, so a module created after a connection
		// was opened still gets it.
		module.openConnection( this.currentConnection);
	}

	/**
	 * Register an {@link IOpenModuleListener}.
	 * 
	 * @param listener
	 *            Listener for module events.
	 */
	public static synchronized void registerOpenModuleListener( final IOpenModuleListener listener)
	{
		instance.omListener.add( listener);
	}

	/**
	 * Remove this {@link IOpenModuleListener} from the listeners.
	 * 
	 * @param listener
	 *            Listener for module events.
	 */
	public static synchronized void removeOpenModuleListener( final IOpenModuleListener listener)
	{
		instance.omListener.remove( listener);
	}

	private void fireModuleOpen( final String moduleId, final String sectionId, final Map parameter)
	{
		// Listeners are called in registration order, the application listener added by the
		// constructor first.
		for (final Iterator iter = this.omListener.iterator(); iter.hasNext();) {
			final IOpenModuleListener listener = (IOpenModuleListener) iter.next();
			listener.moduleOpen( moduleId, sectionId, parameter);
		}
	}

	public void back() throws EsysException
	{
		// The history index moves before the module opens. At the first entry it stays put and the
		// same entry is reopened.
		final ModuleDefinition module = this.history.back();
		try {
			// Only module and section ids are stored in the history, so a module reopened from
			// there gets an empty parameter map.
			doOpenModule( module.getModuleId(), module.getSectionId(), Collections.EMPTY_MAP, true);
		} catch (final EsysException ex) {
			// Steps the index forward again so the history points at the module that is still
			// shown when opening fails.
			this.history.forward();
			throw ex;
		}
	}

	public void forward() throws EsysException
	{
		final ModuleDefinition module = this.history.forward();
		try {
			doOpenModule( module.getModuleId(), module.getSectionId(), Collections.EMPTY_MAP, true);
		} catch (final EsysException ex) {
			// Undoes the forward step so the index matches the module that is still shown.
			this.history.back();
			throw ex;
		}
	}

	void exitApplication() throws EsysException
	{
		exitApplication( EXIT_CODE_OK);
	}

	private void exitApplication( final int exitCode) throws EsysException
	{
		// Each cached module is closed in turn. The first failure stops the loop and the exit, and
		// the modules after it stay open.
		for (final Iterator allModules = this.cacheModules.entrySet().iterator(); allModules.hasNext();) {
			final Map.Entry moduleEntry = (Map.Entry) allModules.next();
			final IModuleController module = (IModuleController) moduleEntry.getValue();
			try {
				module.closeModule();
			} catch (final UserCanceledException ex) {
				throw ex;
			} catch (final EsysException ex) {
				// Any other failure brings that module to the front so the user sees what blocked
				// the exit, then the error is passed on.
				openModule( (String) moduleEntry.getKey(), null, null);
				throw ex;
			}
		}
		// Properties are saved only after all modules closed without error, so an aborted exit
		// writes nothing.
		saveProperties();
		closeHelp();
		if (exitCode == EXIT_CODE_RESTART) {
			// Restart
			startBat( null);
		}

		// Ends the JVM, so nothing after this call runs.
		System.exit( exitCode);
	}

	/**
	 * Runs the batch file two directories above the working directory through "cmd /C", with param
	 * as an extra argument when it is not null.
	 */
	private void startBat( final String param)
	{
		String[] cmd;
		if (param != null) {
			cmd = new String[] { "cmd", "/C", "..\\..\\E-Sys.bat", param };
		} else {
			cmd = new String[] { "cmd", "/C", "..\\..\\E-Sys.bat" };
		}

		start( cmd);
	}

	private void start( final String[] cmd)
	{
		Process p = null;
		try {
			// The new process runs independently; no handle is kept, so exitApplication can go on
			// to System.exit right away.
			p = Runtime.getRuntime().exec( cmd);
		} catch (final IOException ex) {
			EsysFactory.createErrorHandler().handle( ex);
			if (p != null) {
				p.destroy();
			}
		}
	}

	void mayConnectionBeClosed() throws EsysException
	{
		// Notify all modules that the connection is about to be closed
		for (final Iterator allModules = this.cacheModules.values().iterator(); allModules.hasNext();) {
			final IModuleController module = (IModuleController) allModules.next();
			// Each cached module's closeConnection runs in turn, and an exception from one stops
			// the loop and reaches the caller, so the later modules are not told.
			module.closeConnection();
		}
	}

	/**
	 * Notify modules, that an active connection was closed. Call .connectionClosed on all modules (to reset state)
	 */
	final void notifyConnectionClosed()
	{
		// Unlike mayConnectionBeClosed, this declares no checked exception and reaches every
		// cached module.
		for (IModuleController controller : this.cacheModules.values()) {
			controller.connectionClosed();
		}
	}

	private void saveProperties() throws EsysException
	{
		// The frame bounds are stored as strings, for example a width of 1024 becomes "1024".
		PropertyManager.setPropertyUser( "frame_width", this.esysFrame.getWidth() + ""); //$NON-NLS-1$ //$NON-NLS-2$
		PropertyManager.setPropertyUser( "frame_height", this.esysFrame.getHeight() + ""); //$NON-NLS-1$ //$NON-NLS-2$
		PropertyManager.setPropertyUser( "frame_location_X", this.esysFrame.getLocation().x + ""); //$NON-NLS-1$ //$NON-NLS-2$
		PropertyManager.setPropertyUser( "frame_location_Y", this.esysFrame.getLocation().y + ""); //$NON-NLS-1$ //$NON-NLS-2$
		// initialize reads this value on the next start to reopen the same module.
		PropertyManager.setPropertyUser( "currentView", this.currentModule); //$NON-NLS-1$
		PropertyManager.saveProperties();
	}

	/**
	 * Rewrites the batch file used by startBat, replacing its memory option line; only memSize is
	 * used. A missing file is skipped without error.
	 */
	public static void rewriteBatFile( final String memSize, final String dataPath) throws EsysException
	{
		BufferedReader br = null;
		final StringBuffer newBatchContent = new StringBuffer();
		final File esysBatFile = new File( "..\\..\\E-Sys.bat"); //$NON-NLS-1$
		if (esysBatFile.exists()) {
			try {
				br = new BufferedReader( new FileReader( esysBatFile));
				String line = null;
				while ((line = br.readLine()) != null) {
					// For memSize "1024" the line becomes "set OPTION_MEMORY= -Xmx1024m"; all
					// other lines are copied unchanged.
					if (line.startsWith( "set OPTION_MEMORY=")) { //$NON-NLS-1$
						line = "set OPTION_MEMORY=" + " -Xmx" + memSize + "m"; //$NON-NLS-1$
					}
					newBatchContent.append( line);
					newBatchContent.append( System.getProperty( "line.separator")); //$NON-NLS-1$
				}
				// An empty file produces no content, so nothing is written back.
				if (newBatchContent.length() > 0) {
					FileUtils.replaceTextFileContent( esysBatFile, newBatchContent.toString());
				}
				br.close();
				// Setting the reader to null after the normal close keeps the finally block from
				// closing it a second time; it only closes on the error path.
				br = null;
			} catch (final IOException e) {
				throw new EsysException( "G109", new Object[] { esysBatFile.getAbsolutePath() }, e); //$NON-NLS-1$
			} finally {
				try {
					if (br != null) {
						br.close();
					}
				} catch (final IOException ex) {
					EsysFactory.createErrorHandler().handle( ex);
				}
			}
		}
	}

	/**
	 * Back/forward list of opened modules. index points at the current entry and is -1 while the
	 * list is empty.
	 */
	private static class History
	{
		private int index;

		private List module;

		History()
		{
			this.index = -1;
			this.module = new ArrayList();
		}

		void add( final String moduleId, final String sectionId)
		{
			// Entries after index are dropped before the new one is added. For example, with [A,
			// B, C] and index 0, adding D removes C and B and leaves [A, D] with index 1.
			final int min = this.index;
			for (int i = this.module.size() - 1; i > min; i--) {
				this.module.remove( i);
			}
			this.index++;
			this.module.add( new ModuleDefinition( moduleId, sectionId));
		}

		ModuleDefinition forward()
		{
			// At the last entry the index stays the same and the current entry is returned; on an
			// empty history get(-1) throws IndexOutOfBoundsException.
			if (hasNext()) {
				this.index++;
			}
			return (ModuleDefinition) this.module.get( this.index);
		}

		ModuleDefinition back()
		{
			if (hasPrevious()) {
				this.index--;
			}
			return (ModuleDefinition) this.module.get( this.index);
		}

		/**
		 * True from the second entry on, because entry 0 has nothing before it.
		 */
		private boolean hasPrevious()
		{
			return this.index > 0;
		}

		private boolean hasNext()
		{
			return this.index < this.module.size() - 1;
		}
	}

	/**
	 * Defines a history item of the module history
	 */
	public static class ModuleDefinition
	{
		private String moduleId;

		private String sectionId;

		/**
		 * Creates a {@link ModuleDefinition} using the given module id and section id
		 * 
		 * @param moduleId
		 *            id of the opened module
		 * @param sectionId
		 *            id of the opened section of the module
		 */
		public ModuleDefinition(final String moduleId, final String sectionId)
		{
			super();
			this.sectionId = sectionId;
			this.moduleId = moduleId;
		}

		/**
		 * @return Returns the moduleId.
		 */
		public final String getModuleId()
		{
			return this.moduleId;
		}

		/**
		 * @param moduleId
		 *            The moduleId to set.
		 */
		public final void setModuleId( final String moduleId)
		{
			this.moduleId = moduleId;
		}

		/**
		 * @return Returns the sectionId.
		 */
		public final String getSectionId()
		{
			return this.sectionId;
		}

		/**
		 * @param sectionId
		 *            The sectionId to set.
		 */
		public final void setSectionId( final String sectionId)
		{
			this.sectionId = sectionId;
		}

		/**
		 * String consisting of module Id and section Id
		 * 
		 * @return Returns the moduleId and the sectionId of the opened module.
		 */
		public final String getIdAsString()
		{
			// Plain concatenation: module "m1" with section "s2" gives "m1s2", and with a null
			// section it gives "m1null".
			return this.moduleId + this.sectionId;
		}
	}

	void startFrame( final EsysFrame frame, final Framework monitor)
	{
		// The frame must be stored before initialize, which uses it throughout; the frame is shown
		// only after the start view and a saved module are in place.
		this.esysFrame = frame;
		initialize( monitor);

		// enable the frame
		frame.setVisible( true);
		frame.toFront();

	}

	/**
	 * Opens the desired HTML help site.
	 * 
	 * @throws EsysException
	 *             If help page could not be opened
	 */
	public void openHelp() throws EsysException
	{
		// Builds the argument for the "hh" viewer as "../../help/" plus the help file label, then
		// adds "::/" and the page label of the current module.
		final StringBuffer buff = new StringBuffer();
		buff.append( "../../help/"); //$NON-NLS-1$
		buff.append( Messages.getLabel( "esyshelpfile")); //$NON-NLS-1$
		final String page = Messages.getLabel( this.currentModule + ".helppage"); //$NON-NLS-1$
		if (!page.startsWith( "<") && !page.endsWith( ">")) { //$NON-NLS-1$ //$NON-NLS-2$
			buff.append( "::/").append( page); //$NON-NLS-1$
		}

		final String[] cmd = new String[] { "hh", buff.toString() }; //$NON-NLS-1$
		// Any earlier help process is destroyed first, so the controller tracks at most one
		// viewer.
		closeHelp();
		try {
			this.helpProcess = Runtime.getRuntime().exec( cmd);
		} catch (final IOException ex) {
			// Failure to start the viewer is reported with the page label as message argument.
			throw new EsysException( "", new Object[] { page }, ex); //$NON-NLS-1$
		}
	}

	/**
	 * Close the HTML help site.
	 */
	private void closeHelp()
	{
		if (this.helpProcess != null) {
			this.helpProcess.destroy();
		}
	}

	public void execute( final Object source, final String extensionPoint, final Object param)
					throws EsysException
	{
		// Only the title extension point is handled; calls for any other extension point are
		// ignored.
		if ("ep_change-title".equals( extensionPoint)) { //$NON-NLS-1$
			setTitleInfo( param);
		}
	}

	/**
	 * Sets information about the current status of E-Sys
	 * 
	 * @param info
	 *            information as status message
	 */
	public static void setStatusbar( final IMessage info)
	{
		// Before the controller exists, status messages are dropped without error.
		if (instance != null) {
			instance.esysFrame.setStatus( info);
		}
	}

	/**
	 * Generally informs all modules over a new {@link ConnectionProperties} instance
	 * 
	 * @param cp
	 *            connection properties
	 */
	public static void notifyOpenConnection( final ConnectionProperties cp)
	{
		if (instance == null) {
			return;
		}
		// Stored before the loop so that modules created later receive this connection in
		// prepareModule.
		instance.currentConnection = cp;
		for (Iterator iter = instance.cacheModules.values().iterator(); iter.hasNext();) {
			final IModuleController module = (IModuleController) iter.next();

			try {
				// A failure in one module is handed to the error handler, so the remaining modules
				// are still notified.
				module.openConnection( cp);
			} catch (final Exception e) {
				EsysFactory.createErrorHandler().handle( e);
			}
		}
	}
}
