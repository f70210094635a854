/*
 * Drives an update run configured from HddView and reports on it through an embedded progress
 * monitor. start checks the URL and the NAVD/ENTD choice, configures HddLogic and launches the
 * update asynchronously. enableActions enables the controls according to whether the run has
 * finished. It is called after start and stop, and again from the monitor's setFinished, which
 * restores the idle state when the update ends. readSgbmid separately reads the vehicle's SVT and
 * fills the NAVD and ENTD display fields.
 */
package com.torvatec.esys.gui.hdd;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.hdd.HddLogic;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.tal.TalExecutionProgressView;

import java.awt.Component;
import java.awt.Frame;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

public class HddController extends AbstractController implements IModuleController
{
	//
	// attributes
	//
	private HddView		hddView;
	/**
	 * Holds the run state; isFinished, and so every enable decision, comes from here.
	 */
	private HddLogic  	hddLogic = new HddLogic();
	
	private IProgress 	monitor;
	/**
	 * The form with the monitor attached below it; getView hands this combined component to the
	 * module host.
	 */
	private Component 	moduleView;		// The visible part of that controller
	
	
	//
	// constructor
	//
	public HddController(final Frame frame) 
	{
		hddView     = new HddView(frame);
		monitor     = new MyMonitor(frame);
		moduleView  = hddView.addBottom((AbstractView)monitor, 1., true);
		// The view's actions call back into this controller, so it is set before enableActions
		// makes any of them usable.
		hddView.setController(this);
		enableActions();
	}
	
	/**
	 * Start, URL, read and both selectors are enabled only while no run is active, and cancel only
	 * while one is active.
	 */
	public final void enableActions()
	{
		hddView.getActionStart().setEnabled(isFinished()); 
		hddView.getActionCancel().setEnabled(!isFinished()); 
		hddView.getActionUrl().setEnabled(isFinished());
		hddView.getButtonReadSgbmid().setEnabled(isFinished());
		hddView.getCheckBoxEntd().setEnabled(isFinished());
		hddView.getCheckBoxNavd().setEnabled(isFinished());
	}
	
	public final void start() throws EsysException 
	{
		String url = hddView.getTextfieldUrl().getText();
		// An empty URL raises G052 before anything in hddLogic is changed.
		if ( url.length() == 0 )
		{
			throw new EsysAppException("G052"); //$NON-NLS-1$
		}
		boolean inclENTD = hddView.getCheckBoxEntd().isSelected();
		boolean inclNAVD = hddView.getCheckBoxNavd().isSelected();
		// The two options are radio buttons in one group, so at most one is selected; this rejects
		// the case where neither has been chosen yet (G056).
		if ( !inclNAVD && !inclENTD )
		{
			throw new EsysAppException("G056"); //$NON-NLS-1$
		}
		hddLogic.setIncludeENTD(inclENTD);
		hddLogic.setIncludeNAVD(inclNAVD);
		// Returns while the update runs, so the following enableActions call disables start and
		// enables cancel.
		hddLogic.executeHddUpdateAsync(url, monitor);
		enableActions();
	}
	
	public final void stop() throws EsysException 
	{
	   	hddLogic.stop();
	   	enableActions();
	}
	
	/**
	 * Requires a live connection, then reads the actual ECU SVT and scans every part
	 * identification of every ECU.
	 */
	public final void readSgbmid() throws EsysException 
	{
		SvtLogic svtLogic = new SvtLogic();
		Psdz.checkConnection();
	    TSVT svt = svtLogic.readSvtActualEcu();
	    TStandardSVT stSvt = svt.getStandardSVT();
	    List<TStandardSVT.Ecu> ecus = stSvt.getEcu();
	    for (TStandardSVT.Ecu ecu : ecus)
	    {
	    	List<TSVK.PartIdentification> ids = ecu.getStandardSVK().getPartIdentification();
		    for (TSVK.PartIdentification id : ids)
		    {
		    	// If several entries share a class, the last one found overwrites the field; other
		    	// classes are skipped, and a field keeps its old text when no match exists.
		    	if (id.getProcessClass().equals(TProcessClass.NAVD))
		    	{
		    		hddView.getTextfieldNavd().setText(DomainUtils.formatSgbmid(id));
		    	}else if (id.getProcessClass().equals(TProcessClass.ENTD))
		    	{
		    		hddView.getTextfieldEntd().setText(DomainUtils.formatSgbmid(id));
		    	}
		    }
	    }
	}
	
	
	
	
	
	public final boolean isFinished()
	{
		return hddLogic.isFinished();
	}
	
	
	//
	// IModuleController methods
	//
	@Override
	public void closeModule() throws EsysException {}
	@Override
	public final Action[][] extendMenu() {return null;}
	@Override
	public final Action[] extendToolbar() {return null;}
	@Override
	public void prepareModule(final Map data) throws EsysException {}
	@Override
	public final Component getView() {return moduleView;}
    
	
	//
	// connection methods
	//
	@Override
	public final void closeConnection() throws EsysException 
	{
		// Refuses with G164 while an update is still running.
		if( !isFinished() )
		{
			throw new EsysAppException("G164"); //$NON-NLS-1$
		}
	};
	
	@Override
	public void connectionClosed() {}
	@Override
	public void openConnection(final ConnectionProperties cp) {}
	
	
	//
	// inner classes
	//
	class MyMonitor extends TalExecutionProgressView 
	{
		public MyMonitor(final Frame frame) 
		{
			super(frame, true);
		}

		/**
		 * Re-enables the controls when the run reports completion, which is how the UI leaves the
		 * running state.
		 */
		@Override
		public void setFinished() 
		{
			super.setFinished();
			enableActions(); 
		}
	}
	
}
