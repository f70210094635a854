/*
 * Loads and stores the list of log configurations as the XML file logconfigs.xml in the configured
 * esys directory, converting between the generated Logconfig elements and LogConfig beans. Reading
 * goes through the inherited open, and writing goes through setModel followed by save. One shared
 * instance is reached through getInstance.
 */
package com.torvatec.esys.gui.logexp;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.logconfig.Logconfig;
import com.torvatec.esys.domain.base.logconfig.Logconfigs;
import com.torvatec.esys.domain.base.logconfig.ObjectFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

public final class LogConfigManager extends AbstractLogic
{
	private static LogConfigManager instance = new LogConfigManager();
	private ObjectFactory objFactory = new ObjectFactory();
	
	private LogConfigManager()
	{
		super( Logconfig.class, null, new QName("logconfig"));
	}
	
	public static LogConfigManager getInstance()
	{
		if (instance == null)
			instance = new LogConfigManager();
		return instance;
	}
	
	public LogConfig[] readLogConfigs() throws EsysException
	{
		List result = new ArrayList();

		File file = getConfigFile();
		if (!file.exists())
			return new LogConfig[0];
		// The cast expects the file's root to be a Logconfigs element.
		Logconfigs logconfigs = (Logconfigs)open( file );
		List logconfiglist = logconfigs.getLogconfig();
		Iterator iter = logconfiglist.iterator();
		while (iter.hasNext())
		{
			Logconfig element = (Logconfig)iter.next();
			LogConfig logconfig = new LogConfig( element.getName(), element.getPath(), element.getExtension() );
			result.add( logconfig );
		}
		return (LogConfig[])result.toArray(new LogConfig[result.size()]);
	}

	public void writeLogConfigs( LogConfig[] logconfigs ) throws EsysException
	{
		File file = getConfigFile();
		try
		{
			// A new root is built on each call, so the model handed to save holds exactly the
			// entries of the given array, in array order; an empty array gives a root with no
			// entries, and a null array throws NullPointerException.
			Logconfigs root = objFactory.createLogconfigs();
			for (int i=0;i<logconfigs.length;++i)
			{
				LogConfig logconfig = logconfigs[i];
				Logconfig element = objFactory.createLogconfig();
				element.setExtension( logconfig.getLogConfigExt() );
				element.setName( logconfig.getLogConfigName() );
				element.setPath( logconfig.getLogConfigPath() );
				root.getLogconfig().add( element );
			}
			setModel( root );
			save( file );
		}
		catch( JAXBException e )
		{
			// JAXB failures reach callers wrapped as EsysException.
			throw new EsysException("Writing log configs failed.",null	,e);
		}
	}
	private File getConfigFile()
	{
		// The directory comes from the property key config.type.logconfigs, and reading and
		// writing both use this same path.
		return new File( PropertyManager.getEsysConfigDir("config.type.logconfigs"),
		    						"logconfigs.xml" );
	}
}
