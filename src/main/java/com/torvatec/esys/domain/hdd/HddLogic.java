package com.torvatec.esys.domain.hdd;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.jaxb.tal.THDDUpdateTA;
import com.torvatec.esys.domain.jaxb.tal.TProcessClass;
import com.torvatec.esys.domain.jaxb.tal.TSGBMIdentifier;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.IAbortable;
import com.torvatec.esys.domain.tal.ProgrammingControl;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.psdz.api.data.tal.HDDUpdate;
import com.torvatec.psdz.api.data.tal.HDDUpdateTA;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALExecutionStatus;
import com.torvatec.psdz.api.data.tal.TALLine;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Führt HDD-Updates (ENTD/NAVD) über PSdZ aus und überwacht deren Status.
 */
public class HddLogic implements IAbortable {

    /**
     * Non-null while an update is running; isFinished() and the guard against a second start both
     * test this field alone. Volatile because the status thread clears it while other threads read
     * it.
     */
    private volatile String talExecutionID;

    /** Zeitintervall in ms. */
    private int requestExecutionStatusInterval = PropertyManager
            .getPropertyAsInt("tal.requestexecutionstatus.interval", 500);

    /**
     * Progress sink for the current run; both start paths replace it, so only one run at a time
     * may use this instance.
     */
    private IProgress monitor;

    private boolean includeNAVD;

    private boolean includeENTD;

    /**
     * Largest remaining-seconds value seen so far in this run; the monitor's end mark and current
     * position are measured from it.
     */
    private int maxSecToCompletion;

    private static Logger logger = Logger.getLogger(HddLogic.class);

    /**
     * Speichert das Ergebnis der HDD-Update
     */
    private TAL talResult;

    /**
     * Startet den asynchronen Update.
     * 
     * @param tal
     *            HDD TAL
     * 
     * @param url
     *            URL für das Update
     * 
     * @param vin
     *            Fahrgestellnummer
     * 
     * @throws EsysException
     */
    private void start(Tal tal, String url, String vin, IProgress inMonitor)
            throws EsysException
    {
        // Clear the previous result so a failed start never leaves a stale TAL for
        // executeHddUpdateSync to return.
        talResult = null;
        monitor = inMonitor;
        // A TAL with no lines is rejected before anything is sent to PSdZ.
        if (tal.getTalLine().size() == 0)
        {
            throw new EsysException("C263");
        }
        talExecutionID = Psdz.getInstance().executeHDDUpdate(tal, vin, url);
        if (talExecutionID == null)
        {
            throw new EsysException("C264");
        }
    }

    /**
     * Startet den Hdd-Update Asynchron (Nicht blockierend) und überwacht im
     * Hintergrund die Ausführung.
     * 
     * Nur einen HDD-Update Vorgang starten
     * 
     * Der Aufruf der Methode {@link #isFinished()} prüft, ob der Vorgang
     * beendet wurde.
     * 
     * @param url
     *            URL für das Update
     * @see #isFinished()
     * @throws EsysException
     */
    public final void executeHddUpdateAsync(String url, IProgress inMonitor)
            throws EsysException
    {
        // Connection and the running-update guard are checked before the TAL is built, so a
        // refused call does no SVT reading and leaves the running update's monitor in place.
        Psdz.checkConnection();
        if (this.talExecutionID != null)
        {
            throw new EsysAppException("C138");
        }
        monitor = inMonitor;
        Tal tal = generateHDDUpdateTal();
        // Filtering depends on includeENTD and includeNAVD, so both must be set before this call.
        filterTalHdd(tal);
        VCMLogic vcm = new VCMLogic();
        String vin = vcm.readVINFromBackup();
        start(tal, url, vin, inMonitor);
        // Reset before polling starts; together with setEnd(-1) the monitor shows no known length
        // until the first TA reports remaining seconds.
        maxSecToCompletion = 0;
        monitor.setEnd(-1);
        Thread t = new RequestHDDUpdateStatusThread();
        t.start();
    }

    /**
     * Führt ein blockierendes (synchrones) HDD-Update aus.
     * 
     * @param tal
     *            HDD-Update TAL
     * 
     * @param url
     *            URL für das Update
     * 
     * @return Ergebnis-TAL
     * 
     * @throws EsysException
     */
    public final TAL executeHddUpdateSync(Tal tal, String url, String vin)
            throws EsysException
    {
        // The synchronous path skips the connection check and the running-update guard, and sends
        // the given TAL unfiltered.
        start(tal, url, vin, new NullProgressMonitor());
        maxSecToCompletion = 0;
        // Blocks the caller until PSdZ reports a finished state; talResult is set on that final
        // poll.
        waitTillHddUpdateHasFinished();
        return talResult;
    }

    /**
     * Bricht des laufende HDD Update ab. Die Implementierung näher {@link #stop()}
     * 
     * 
     */
    public final boolean abortTalExecution() throws EsysException
    {
        stop();
        return true;
    }

    /**
     * Stoppt das aktuelle HDD Update.
     * 
     * 
     * @see Psdz#cancel(String)
     * 
     * @see #isFinished()
     */
    public final void stop() throws EsysException
    {
        if (talExecutionID != null)
        {
            // The TAL returned by cancel is evaluated like a status poll, so a finished cancel
            // still stores talResult and saves the TAL.
            isExecutionFinished(Psdz.getInstance().cancel(talExecutionID),
                    "C266");
            // Cleared even if cancel did not report a finished state; the polling loop then ends
            // on its next round.
            this.talExecutionID = null;
        }
        else
        {
            // Stopping with no update running is an error, not a no-op.
            throw new EsysException("C139");
        }
    }

    /**
     * Erzeugt das Programmier-TAL im Soll-Ist Vergleich.
     * 
     * @return Programmier-TAL
     * 
     * @throws EsysException
     */
    private Tal generateHDDUpdateTal() throws EsysException {
        SvtLogic svtLogicIst = new SvtLogic();
        SvtLogic svtLogicSoll = new SvtLogic();
        TalLogic talLogic = new TalLogic();
        svtLogicIst.readSvtActualEcu();
        svtLogicSoll.readSvtSoll();
        // Null arguments leave the generation options at TalLogic's own handling; the result is a
        // full target-actual programming TAL.
        talLogic.generateTal(svtLogicIst, svtLogicSoll, null, null);
        return (Tal) talLogic.getModel();
    }

    /**
     * Filtert aus dem Programmier - TAL alle Elemente, die infolge der
     * Einstellungen includeENTD und/oder includeNAVD nicht zum Update
     * gechickt werden sollen.
     * 
     * @param talHdd
     *            TAL, das im Anschluss an den Filter gesendet wird.
     */
    private void filterTalHdd(Tal talHdd) {
        // Lines are removed in place through the iterator, so the caller's TAL is changed
        // directly.
        List<TTalLine> talLines = talHdd.getTalLine();
        if (talLines == null)
        {
            return;
        }
        Iterator<TTalLine> iter = talLines.iterator();

        while (iter.hasNext())
        {
            TTalLine line = iter.next();
            TTalLine.HDDUpdate hddUpdate = line.getHDDUpdate();

            if (hddUpdate != null)
            {
                List<THDDUpdateTA> list = hddUpdate.getHDDUpdateTA();
                // A line keeps only the TAs of an included process class and is dropped when none
                // remain; lines without an HDD update are always dropped.
                Iterator<THDDUpdateTA> tas = list.iterator();
                while (tas.hasNext())
                {
                    if (!includeSgbmid(tas.next().getSgbmid()))
                    {
                        tas.remove();
                    }
                }
                if (list.isEmpty())
                {
                    iter.remove();
                }
            }
            else
            {
                iter.remove();
            }
        }
    }

    /**
     * With both flags false nothing matches, so the filtered TAL is empty and start() rejects it.
     */
    private boolean includeSgbmid(TSGBMIdentifier sgbmid) {
        TProcessClass processClass = sgbmid.getProcessClass();
        if (includeENTD && processClass.equals(TProcessClass.ENTD))
        {
            return true;
        }
        if (includeNAVD && processClass.equals(TProcessClass.NAVD))
        {
            return true;
        }
        return false;
    }

    /**
     * Methode prüft, ob die asynchrone Ausführung beendet wurde.
     * 
     * @return Boolean
     * @see #executeHddUpdateAsync(String, IProgress)
     */
    public final boolean isFinished() {
        return this.talExecutionID == null;
    }

    /**
     * Methode fragt den Ausführungsstatus ab und prüft. ob der Vorgang
     * beendet wurde.
     * 
     * @return Boolean
     * @see #executeHddUpdateAsync(String, IProgress)
     * @throws EsysException
     */
    private boolean isExecutionFinished() throws EsysException {
        TAL tal = Psdz.getInstance().requestHDDUpdateStatus(this.talExecutionID);
        return isExecutionFinished(tal, "C265");
    }

    /**
     * Methode wertet den Ausführungsstatus des übergebenen TAL aus und prüft,
     * ob der Vorgang beendet wurde.
     * 
     * @return Boolean
     * @see #executeHddUpdateAsync(String, IProgress)
     * @throws EsysException
     */
    private boolean isExecutionFinished(TAL tal, String msgFinished) throws EsysException {
        TALExecutionStatus inExecutionStatus = tal.getExecutionStatus();
        HDDUpdateTA hddUpdateTA = getRunningTA(tal);
        if (hddUpdateTA != null)
        {
            monitor.beginTask(hddUpdateTA.getSGBMID().toString());
            // Example: first poll reports 120 s, so end becomes 120000 ms; a later poll with 30 s
            // sets current to 90000 ms. A higher value later stretches the end mark.
            int secondsToCompletion = (int) hddUpdateTA.getSecondsToCompletion();

            if (secondsToCompletion > maxSecToCompletion)
            {
                monitor.setEnd(secondsToCompletion * 1000);
                maxSecToCompletion = secondsToCompletion;
            }
            // Negative values mean no estimate; the bar is then left where it was.
            if (secondsToCompletion >= 0)
            {
                monitor.setCurrent((maxSecToCompletion - secondsToCompletion) * 1000);
            }
        }
        boolean finished = ProgrammingControl.isFinished(inExecutionStatus);
        if (finished)
        {
            // Jump the bar to its end mark on completion regardless of the last reported remaining
            // time.
            monitor.setCurrent(maxSecToCompletion * 1000);
            monitor.beginTask(
                            msgFinished,
                            new Object[]
                                { new Messages.ParameterWithoutQuotes(inExecutionStatus.getName()) });

            if (logger.isDebugEnabled())
            {
                logger.log(Log.DEBUG, "HDD Update finished with: " + tal.getAsXML());
            }

            // Stored before saving so the result is available even if saving the TAL throws.
            talResult = tal;
            ProgrammingControl.saveExecutedTal(tal, "TAL_HDD_Update");
        }
        return finished;
    }

    /**
     * Only the first TA of the first HDD-update line is used for progress; further TAs are not
     * reported.
     */
    private HDDUpdateTA getRunningTA(TAL tal) {
        List talLines = tal.getTALLines();
        Iterator<TALLine> iter = talLines.iterator();
        while (iter.hasNext())
        {
            TALLine line = iter.next();
            HDDUpdate hddUpdate = line.getHDDUpdate();
            if (hddUpdate != null)
            {
                List hddUpdateTAs = hddUpdate.getTAs();
                return (HDDUpdateTA) hddUpdateTAs.get(0);
            }
        }
        return null;
    }

    /**
     * Prüfe in regelmäßigen Zeitintervallen ab, ob das Update beendet wurde
     * 
     * @throws EsysException
     * 
     * @see #isExecutionFinished()
     */
    private void waitTillHddUpdateHasFinished() throws EsysException {
        try
        {
            while (this.talExecutionID != null && !isExecutionFinished())
            {
                try
                {
                    // Poll interval from property tal.requestexecutionstatus.interval, default 500
                    // ms.
                    Thread.sleep(requestExecutionStatusInterval);
                    
                    Thread.yield();

                }
                catch (InterruptedException e)
                {
                    throw new EsysException("Interrupted", null, e);
                }
            }
        }
        finally
        {
            // Cleared on every exit, including errors and interruption, so a new update can be
            // started afterwards.
            this.talExecutionID = null;
        }
    }

    public final boolean isIncludeENTD() {
        return includeENTD;
    }

    public final void setIncludeENTD(boolean includeENTD) {
        this.includeENTD = includeENTD;
    }

    public final boolean isIncludeNAVD() {
        return includeNAVD;
    }

    public final void setIncludeNAVD(boolean includeNAVD) {
        this.includeNAVD = includeNAVD;
    }

    /**
     * Background poller for the async path; errors go to the error handler because no caller is
     * waiting, and the monitor is always marked finished.
     */
    private class RequestHDDUpdateStatusThread extends Thread
    {
        @Override
        public void run() {
            try
            {
                waitTillHddUpdateHasFinished();
            }
            catch (Exception e)
            {
                EsysFactory.createErrorHandler().handle(e);
            }
            finally
            {
                monitor.setFinished();
            }

        }
    }
}
