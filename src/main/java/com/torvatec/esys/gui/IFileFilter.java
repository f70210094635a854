package com.torvatec.esys.gui;

/**
 * Interface which all file filter have to implement to work with the file
 * handling support stuff
 * 
 */
public interface IFileFilter
{
	/**
	 * Returns the file extension
	 * 
	 * @return <code>String</code>
	 * @pre $none
	 * @post $none
	 */
	String getExtension();
}
