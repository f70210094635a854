/*
 * Holds the name, directory path and file extension of one log configuration as plain strings. The
 * no-argument constructor starts all three as empty strings, so the getters return non-null values
 * until a setter stores something else. The other constructor stores its arguments as given, null
 * included.
 */
package com.torvatec.esys.gui.logexp;

public class LogConfig
{
	private String logConfigName;
	private String logConfigPath;
	private String logConfigExt;
	
	public LogConfig()
	{
		this.logConfigName = "";
		this.logConfigPath = "";
		this.logConfigExt = "";
	}
	
	public LogConfig(String logConfigName, String logConfigPath, String logConfigExt)
	{
		this.logConfigName = logConfigName;
		this.logConfigPath = logConfigPath;
		this.logConfigExt = logConfigExt;
	}
	
	public final void setLogConfigName( String logConfigName )
	{
		this.logConfigName = logConfigName;
	}
	
	public final void setLogConfigPath( String logConfigPath )
	{
		this.logConfigPath = logConfigPath;
	}
	
	public final void setLogConfigExt( String logConfigExt )
	{
		this.logConfigExt = logConfigExt;
	}
	
	public final String getLogConfigName()
	{
		return logConfigName;
	}
	
	public final String getLogConfigPath()
	{
		return logConfigPath;
	}
	
	public final String getLogConfigExt()
	{
		return logConfigExt;
	}
}
