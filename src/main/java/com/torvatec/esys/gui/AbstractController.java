/*
 * Lets controllers register commands under named extension points and run all of a point's
 * commands with one parameter. It also gives each controller its own PropertyChangeSupport. The
 * public methods forward to one ExtensionSupport. That support keeps a table from point name to a
 * nested ExtensionSupport, which holds the commands. Running a point copies its commands under a
 * lock and runs them in registration order, then throws one combined exception for the
 * EsysExceptions they raised.
 */
package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public abstract class AbstractController implements IController, PropertyChangeListener {

	private ExtensionSupport extensionSupport = new ExtensionSupport(this);
	private PropertyChangeSupport pcSupport = new PropertyChangeSupport(this);

	protected AbstractController() {
		super();
	}
	
	public final PropertyChangeSupport getChangeSupport() {
		return pcSupport;
	}
	
	public void propertyChange(PropertyChangeEvent evt) {
	}

	/**
	 * Used in two roles: the controller's instance owns the point table, and each nested instance
	 * only fills its commands list; the source passed on becomes the first argument of every
	 * command run.
	 */
	class ExtensionSupport {
		private Object sourceObj;
		private Map extensionPoints;
		private List commands;

		public ExtensionSupport(Object source) {
			this.sourceObj = source;
		}

		public void executeExtensions(String extensionPoint, Object parameterOld, Object parameterNew) throws CommandExecutionException {
			// setting the same value again has no consequence (unless command is
			// e.g. used for counting)

			if ((parameterOld==null && parameterNew==null) || parameterOld!=null && parameterNew!=null && parameterOld.equals(parameterNew)) {
				return;
			}
			executeExtensions(extensionPoint, parameterNew);
		}

		public void executeExtensions(String extensionPoint, Object parameter) throws CommandExecutionException {
			List exceptionList = null;
			IExtensionCommand[] cmdList;
			// Only the lookup and copy hold the lock, so commands registered while the loop below
			// runs are picked up on the next call.
			synchronized (this) {
				cmdList = getExtensionCommands(extensionPoint);
			}

			if (cmdList != null) {
				for (int i = 0; i < cmdList.length; i++) {
					try {
						cmdList[i].execute(sourceObj, extensionPoint, parameter);
					} catch (EsysException ex) {
						if (exceptionList == null) {
							exceptionList = new ArrayList();
						}
						exceptionList.add(ex);
					}
				}
			}

			if (exceptionList != null && exceptionList.size() > 0) {
				throw new CommandExecutionException((EsysException[]) exceptionList.toArray(new EsysException[exceptionList.size()]));
			}
		}

		/**
		 * Returns an empty array, not null, for an unknown point or before anything is registered.
		 */
		private IExtensionCommand[] getExtensionCommands(String extensionPoint) {
			ArrayList returnList = new ArrayList();

			if (extensionPoints != null) {
				ExtensionSupport support = (ExtensionSupport) extensionPoints.get(extensionPoint);
				if (support != null) {
					returnList.addAll(support.commands);
				}
			}

			return (IExtensionCommand[]) returnList.toArray(new IExtensionCommand[0]);
		}

		/**
		 * The table and nested supports are created on first use; registering the same command
		 * twice adds it twice, so it then runs twice.
		 */
		public synchronized void registerExtension(String extensionPoint, IExtensionCommand cmd) {
			if (extensionPoints == null) {
				extensionPoints = new Hashtable();
			}
			ExtensionSupport ext = (ExtensionSupport) extensionPoints.get(extensionPoint);
			if (ext == null) {
				ext = new ExtensionSupport(sourceObj);
				extensionPoints.put(extensionPoint, ext);
			}
			ext.registerExtension(cmd);
		}

		private synchronized void registerExtension(IExtensionCommand cmd) {
			if (commands == null) {
				commands = new Vector();
			}
			commands.add(cmd);

		}

	}

	public void executeExtensions(String extensionPoint, Object param) throws CommandExecutionException {
		extensionSupport.executeExtensions(extensionPoint, param);
	}

	public void executeExtensions(String extensionPoint, Object paramOld, Object paramNew) throws CommandExecutionException {
		extensionSupport.executeExtensions(extensionPoint, paramOld, paramNew);
	}

	public void registerExtension(String extensionPoint, IExtensionCommand cmd) {
		extensionSupport.registerExtension(extensionPoint, cmd);
	}

	public void exitModule() throws EsysException {
	}

}
