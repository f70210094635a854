package com.torvatec.esys.domain;

/**
 * Interface fuer eine Anzeige des Fortschritts eines Ladevorgangs.
 */

public interface IProgressMonitor extends IProgress, IReport {

}
