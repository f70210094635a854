package com.torvatec.esys.domain;

/**
 * Interface fuer Anzeige des Event Monitors.
 */
public interface IEventMonitor {

    /**
     * Addiert einen neuen Eintrag in der Liste des Meldemonitors.
     * @param data Daten des neuen Eintrags. Als data werden immer Objekte uebergeben,
     *             weil man dem Ausloeser evtl. Methoden aufrufen koennen.
     */
    public void addEvent(Object data);
}
