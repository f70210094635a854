package com.torvatec.esys.domain;

import com.torvatec.esys.commons.IMessage;

/**
 * interface um den Fortschritt eines Prozesses anzugeben.
 *
 */

public interface IProgress {

    /**
     * Initialisiert die Monitor mit der gegebenen message.
     * @param text Beschreibung der Taetigkeit, die der Monitor anzeigen kann
     */
    public void beginTask(String text);
    
    /**
     * Initialisiert die Monitor mit der gegebenen MessageID.
     * @param msgId MessageId
     * @param parameters Parameter for the message
     */
    public void beginTask(String msgId, Object[] parameters);

    /**
     * Liefert die abgelegte Exception
     * @return Fehler oder null wenn nichts passiert
     */
    public Throwable getError();

    /**
     * Wertet aus, ob cancel gesetzt wurde
     * @return true wenn cancel erfolgt ist
     */
    public boolean isCanceled();

    /**
     * Markiert den Prozess als beendet.
     */
    public void setFinished();

    /**
     * setzt eine Meldung die zum schluss als info ausgegeben wird 
     * @param text 
     */
    public void setFinishedMessage(IMessage text);

    /**
     * Setzt den Endwert des Fortschritts.
     * @param totalTime
     */
    public void setEnd(int totalTime);

    /**
     * Setzt den aktuellen Wert des Fortschritts.
     * @param currentTime
     */
    public void setCurrent(int currentTime);
    
    
    /**
     * Start the progress (e.g. start clock) 
     */
    public void start();

}
