package com.torvatec.esys.domain.psdz;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.tal.TalExecutionSettings;
import com.torvatec.psdz.api.Connections;
import com.torvatec.psdz.api.FDL;
import com.torvatec.psdz.api.VehicleId;
import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.FP;
import com.torvatec.psdz.api.data.IStufeType;
import com.torvatec.psdz.api.data.IStufenTriple;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.StandardFA;
import com.torvatec.psdz.api.data.StandardFP;
import com.torvatec.psdz.api.data.StandardSVT;
import com.torvatec.psdz.api.data.TargetSelector;
import com.torvatec.psdz.api.data.VINSyncStatus;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.ecu.BusName;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.msm.MSMResultF11;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceResult;
import com.torvatec.psdz.api.data.swt.SWTDiagServices;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;
import com.torvatec.psdz.api.data.versions.SVTVersion;
import com.torvatec.psdz.api.data.xml.OrderXML;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Source;

import org.w3c.dom.Document;

/**
 * Interface for PSdZ representation. All operations for PSdZ are provided in this interface.
 *
 */
public interface IPsdz
{
	/**
	 * end of workflow
	 * abort a call to the PSdZ front end and end this session
	 * if necessary stop/close all running processes
	 *
  	 * @throws EsysException
	 */
	void closeConnection() throws EsysException;
	
	/**
	 * returns the TargetSelector without any connection
	 *
  	 * @throws EsysException
	 */
	TargetSelector getConnectionTargetSelector() throws EsysException;
	
	/**
	 * reset connection into base_var state and reread ecu list
	 *
  	 * @throws PsdzException
	 */
	public void resetActivationLine() throws PsdzException;
	
	/**
	 * return a list of available vehicles
	 *  
     * @throws PsdzException
     */
	TargetSelector[] getTargetSelectors() throws PsdzException;
	
	/**
	 * check the pdx files
	 * 
	 * @param pdx
	 * @param enumName
	 * @throws EsysException
	 */
	void importPDX(File pdx, String enumName) throws EsysException;
	
	/**
	 * get the possible bus from the given targetselector
	 * 
	 * @param ts
	 * @return
	 * @throws PsdzException
	 */
	List<BusName> getPreferredBusList(TargetSelector ts) throws PsdzException;
	
	/**
	 * check whether a file exists for the given sgbmid
	 * 
	 * @param sgbmid
	 * @throws PsdzException
	 */
	boolean existsFileForSGBMID(SGBMID sgbmid) throws PsdzException;
	
	/**
	 * get the fdl file from the sgbdfile
	 * 
	 * @param text
	 * @param sgbmid
	 * @return
	 * @throws PsdzException
	 */
	FDL createFDL(String text, SGBMID sgbmid) throws PsdzException;
	
	/**
	 * get the doc from the caf files which has the correct sgbmid
	 * 
	 * @param sgbmid
	 * @return
	 * @throws PsdzException
	 */
	Document decryptVerifyCAF(SGBMID sgbmid) throws PsdzException;
	
	/**
	 * get the doc from the caf file
	 * 
	 * @param caf
	 * @return
	 * @throws PsdzException
	 */
	Document decryptVerifyCAF(File caf) throws PsdzException;
	
	/**
	 * generate the tal for the given svtSoll, svtIst and filter options
	 * the output files will be stored in the given directory
	 * 
	 * @param svtSoll
	 * @param svtIst
	 * @param filter
	 * @param talResultPath
	 * @return
	 * @throws EsysException
	 */
	TAL generateTAL(SVT svtSoll, SVT svtIst, TALFilter filter, File talResultPath) throws EsysException;
	
	/**
	 * create a fp from the given fa 
	 * 
	 * @param fa
	 * @param enumName
	 * @return
	 * @throws PsdzException
	 */
	FP generateFP(FA fa, String enumName) throws PsdzException;
	
	/**
	 * get the fp from the psdz interpreter
	 * 
	 * @param fp
	 * @return
	 * @throws PsdzException
	 */
	FP generateFPInterpretation(FP fp) throws PsdzException;
	
	/**
	 * create the SVTSoll from the FA and SVTIst with the given application enum
	 * 
	 * @param fa
	 * @param svtIst
	 * @param applicationEnum
	 * @return
	 * @throws EsysException
	 */
	public SVT generateSVTSoll(FA fa, SVT svtIst, String applicationEnum) throws EsysException;
	
	/**
	 * generate the svt Soll for the given StandardVerbauung and EnumName
	 * 
	 * @param fa
	 * @param selectedSvt
	 * @param enumName
	 * @param secCode
	 * @param ecuAddresses
	 * @return
	 * @throws EsysException
	 */
	SVT generateSollverbauungEinzelflash(FA fa, SVT selectedSvt, String enumName, String secCode, List<DiagAddress> ecuAddresses) throws EsysException;
	
	/**
	 * generate the svt Soll for the given StandardVerbauung and EnumName
	 * 
	 * @param fa
	 * @param svt
	 * @param enumName
	 * @param secCode
	 * @return
	 * @throws EsysException
	 */ 
	SVT generateSollverbauungGesamtflash(FA fa, SVT svt, String enumName, String secCode) throws EsysException;
	
	/**
	 * request  the Sollverbauung Montage Fortschritt with the given encryption
	 * also get fas from config.txt and create a new serviceac
	 * 
	 * @param tmpFA
	 * @param svt
	 * @param securityCode
	 * @return
	 * @throws EsysException
	 */
	SVT requestSollverbauungMontageFortschritt(FA tmpFA, SVT svt, String securityCode) throws EsysException;

	/**
	 * generate getSvtSoll from psdz
	 * 
	 * @param vehicle
	 * @param applicationEnum
	 * @return
	 * @throws PsdzException
	 */
	public TSVT generateSvtSoll(TFaList.Id vehicle, String applicationEnum) throws PsdzException;

	/**
	 * get possible iStufe arrays from the given fa
	 * 
	 * @param fa
	 * @return
	 * @throws PsdzException
	 */
	String[] getPossibleIStufe(FA fa) throws PsdzException;
	
	/**
	 * get recognizable iSTufen from the given fa file
	 * 
	 * @param fa
	 * @return
	 * @throws PsdzException
	 */
	String[] getErkennbareIStufen(FA fa) throws PsdzException;
	
	/**
	 * get recognizable iStufen from the given string version
	 * @param istufe
	 * @return
	 * @throws PsdzException
	 */
	String[] getErkennbareIStufen(String istufe) throws PsdzException;
	
	/**
	 * get the Main series from psdz
	 * 
	 *  @return
	 *  @throws PsdzException
	 */
	String[] requestMainseries() throws PsdzException;
	
	/**
	 * generate the FDL for the given ncd file and sgbmid
	 * 
	 * @param ncd
	 * @param sgbmid
	 * @return
	 * @throws PsdzException
	 */
	FDL generateFDL(NCD ncd, SGBMID sgbmid) throws PsdzException;
	
	/**
	 * generate the NCD from the given File object
	 * 
	 * @param ncd
	 * @throws EsysException
	 */
	NCD generateNCD(File ncd) throws EsysException;
	
	/**
	 * generate the new NCD Objekt from the given fdl
	 * 
	 * @param fdl
	 * @throws PsdzException
	 */
	NCD generateNCD(FDL fdl) throws PsdzException;
	
	/**
	 * generate the NCD Objekt from the SGBMID Array
	 * 
	 * @param sgbmids
	 * @throws PsdzException
	 */
	NCD[] generateNCD(SGBMID[] sgbmids) throws PsdzException;
	
	/**
	 * generate the NCD Objekt from the SGBMID Array and the fa File + filter
	 * 
	 * @param sgbmids
	 * @param vehicle
	 * @param tmpFP
	 * @return
	 * @throws PsdzException
	 */
	NCD[] generateNCD(SGBMID[] sgbmids, FA vehicle, FP tmpFP) throws PsdzException;
	
	/**
	 * create the coding properties
	 * 
	 * @throws EsysException
	 */
	void setCodingProperties() throws EsysException;
	
	/**
	 * execute the tal and return the executionid
	 * 
	 * @param tal
	 * @param iFa
	 * @param svtSoll
	 * @param options
	 * @return
	 * @throws PsdzException
	 */
	String executeAsync(TAL tal, FA iFa, SVT svtSoll, TalExecutionSettings options) throws PsdzException;

	/**
	 * fill the ncd file with the given tal, fa, fp, fdl and coding mode
	 * 
	 * @param tal
	 * @param iFa
	 * @param fp
	 * @param fdl
	 * @param codingMode
	 * @return
	 * @throws EsysException
	 */
	boolean fillNCD(TAL tal, FA iFa, FP fp, FDL fdl, CodingType codingMode) throws EsysException;
	
	/**
	 * request the backup data and writes them to the given file
	 * 
	 * @param vin
	 * @param referenceId
	 * @throws PsdzException
	 */
	public void requestBackupData(String vin, File referenceId) throws PsdzException;
	
	/**
	 * is not implemented and should not be used!
	 * 
	 * @param executionId
	 * @return
	 * @throws PsdzException
	 */
	TAL requestExecutionStatus(String executionId) throws PsdzException;
	
	/**
	 * is not implemented and should not be used!
	 * 
	 * @param executionId
	 * @return
	 * @throws PsdzException
	 */
	TAL cancel(String executionId) throws PsdzException;
	
	/**
	 * is not implemented and should not be used!
	 * 
	 * @param executionId
	 * @throws PsdzException
	 */
	void release(String executionId) throws PsdzException;
	
	/**
	 * is not implemented and should not be used!
	 * 
	 * @param ecuId
	 * @param applicationId
	 * @param applicationParams
	 * @return
	 * @throws PsdzException
	 */
	SWTAction requestSWTStatus(ECUIdentifier ecuId, SWTApplicationID applicationId, boolean applicationParams) throws PsdzException;
	
	/**
	 * is not implemented and should not be used!
	 * 
	 * @param ecuId
	 * @param service
	 * @param applicationParams
	 * @return
	 * @throws PsdzException
	 */
	SWTDiagServiceResult callSWTDiagService(ECUIdentifier ecuId, SWTDiagServices service, Map applicationParams) throws PsdzException;

	/**
	 * request the vin from the master
	 * 
	 * @return
	 * @throws PsdzException
	 */
	public String requestVINFromMaster() throws PsdzException;
	
	/**
	 * is not implemented and should not be used!
	 * 
	 * @return
	 * @throws EsysException
	 */
	String requestVINFromBackup() throws EsysException;
	
	/**
	 * request the StandardFA from the master
	 * 
	 * @return
	 * @throws EsysException
	 */
	StandardFA requestFA() throws EsysException;
	
	/**
	 * is not implemented and should not be used!
	 * 
	 * @return
	 * @throws EsysException
	 */
	StandardFA requestFAFromBackup() throws EsysException;
	
	/**
	 * write the given StandardFA to the master
	 * 
	 * @param master
	 * @throws EsysException
	 */
	public void writeFA(StandardFA master)  throws EsysException;

	/**
	 * is not implemented and should not be used!
	 * 
	 * @param fa
	 * @throws EsysException
	 */
	void writeFAToBackup(StandardFA fa) throws EsysException;
	
	/**
	 * request the FP from the master
	 * 
	 * @return
	 * @throws PsdzException
	 */
	StandardFP requestFP() throws PsdzException;
	
	/**
	 * write the given StandardFP object to the master 
	 * 
	 * @param fp
	 * @throws PsdzException
	 */
	void writeFP(StandardFP fp) throws PsdzException;
	
	/**
	 * request the SVT from the master
	 * 
	 * @param svtStatusType
	 * @return
	 * @throws PsdzException
	 */
	public StandardSVT requestSVT(SVTVersion svtStatusType) throws PsdzException;

	/**
	 * check the connected busses for the given svt to the complete ecu list
	 * 
	 * @param svtIst
	 * @throws EsysException
	 */
	void checkECUConnectedBussesInSVT(SVT svtIst) throws EsysException;
	
	/**
	 * write the svtSoll to the master
	 * 
	 * @param svtSoll
	 * @throws EsysException
	 */
	void writeSVT(SVT svtSoll) throws EsysException;
	
	/**
	 * request the iStufe from the master
	 * 
	 * @param typ
	 * @return
	 * @throws EsysException
	 */
	String requestIStufe(IStufeType typ) throws EsysException;
	
	/**
	 * request the three iStufe from the master
	 * 
	 * @return
	 * @throws EsysException
	 */
	IStufenTriple requestIStufen() throws EsysException;
	
	/**
	 * not implemented
	 * 
	 * @param typ
	 * @return
	 * @throws EsysException
	 */
	String requestIStufeFromBackup(IStufeType typ) throws EsysException;

	/**
	 * not implemented
	 * 
	 * @return
	 * @throws EsysException
	 */
	IStufenTriple requestIStufenFromBackup() throws EsysException;

	/**
	 * write the only one istufe
	 * 
	 * @param typ
	 * @param istufe
	 * @throws EsysException
	 */
	void writeIStufe(IStufeType typ, String istufe) throws EsysException;
	
	/**
	 * write all three iStufe at once
	 * 
	 * @param iStufeZ
	 * @param iStufeE
	 * @param iStufeH
	 * @throws EsysException
	 */
	void writeIStufen(String iStufeZ, String iStufeE, String iStufeH) throws EsysException;

	/**
	 *  not implemented
	 * 
	 * @param typ
	 * @param istufe
	 * @throws EsysException
	 */
	void writeIStufeToBackup(IStufeType typ, String istufe) throws EsysException;

	/**
	 * not implemented
	 * 
	 * @param iStufeZ
	 * @param iStufeE
	 * @param iStufeH
	 * @throws EsysException
	 */
	void writeIStufenToBackup(String iStufeZ, String iStufeE, String iStufeH) throws EsysException;

	/**
	 * update the vin from master
	 * 
	 * @return
	 * @throws EsysException
	 */
	VINSyncStatus updateVINFromMaster() throws EsysException;

	/**
	 * get the exchanged ecu list 
	 * 
	 * @return
	 * @throws EsysException
	 */
	List<DiagAddress> getExchangedECUList() throws EsysException;
	
	/**
	 * generate SVTIst by the read ecu
	 * 
	 * @throws EsysException
	 */
	public void generateSVTist() throws EsysException;

	/**
	 * request the SVTist 
	 * 
	 * @return
	 * @throws PsdzException
	 */
	StandardSVT requestECUSVT() throws PsdzException;
	
	/**
	 * request the ncd 
	 * 
	 * @param ecuId
	 * @param sgbmId
	 * @return
	 * @throws PsdzException
	 */
	NCD requestNCD(ECUIdentifier ecuId, SGBMID sgbmId) throws PsdzException;
	
	/**
	 * request cps 
	 * 
	 * @param ecuId
	 * @return
	 * @throws PsdzException
	 */
	byte[] requestCPS(ECUIdentifier ecuId) throws PsdzException;
	
	/**
	 * request the developement Info 
	 * 
	 * @param ecuId
	 * @param sgbmid
	 * @return
	 * @throws EsysException
	 */
	byte[] requestDevelopmentInfo(ECUIdentifier ecuId, SGBMID sgbmid) throws EsysException;
	
	/**
	 * request the seerial number from the ecu
	 * 
	 * @param ecuId
	 * @throws EsysException
	 */
	byte[] requestSerialNumber(ECUIdentifier ecuId) throws EsysException;
	
	/**
	 * fill the given ecu
	 * 
	 * @param ecn
	 * @throws EsysException
	 */
	void fillECU(ECU ecn) throws EsysException;
	
	/**
	 * update the TSL from the given SVT
	 * 
	 * @throws EsysException
	 */
	void updateTSL(SVT svt) throws EsysException;
	
	/**
	 * is not implemented and should not be used!
	 * 
	 * @return
	 * @throws EsysException
	 */
	MSMResultF11 msmStatus() throws EsysException;
	
	/**
	 * finalize is not implemented in psdz!
	 */
	void finalize();
	
	/**
	 * reset the root path from the configured psdz
	 * 
	 * @throws PsdzException
	 */
	void unsetRoot() throws PsdzException;
	
	/**
	 * set the path of the psdzdata
	 * 
	 * @param psdzdataPath in workspace
	 * @throws EsysException
	 */
	void setPsdzRoot(String psdzdataPath) throws EsysException;

	/**
	 * request available vehicles objects
	 * 
	 * @return
	 * @throws PsdzException
	 */
	VehicleId[] requestAvailableVehicles() throws PsdzException;
	
	/**
	 * get all cafs from the given sgbmid and return the list
	 * 
	 * @param calId
	 * @param application
	 * @param diagAdr
	 * @param cafd
	 * @return
	 * @throws EsysException
	 */
	Map<String, List<SGBMID>> getCafsForSWE(SGBMID calId, String application, DiagAddress diagAdr, SGBMID cafd) throws EsysException;

	/**
	 * execute the hdd update for the given tal
	 * 
	 * @param tal
	 * @param comment
	 * @param enumName
	 * @return
	 * @throws EsysException
	 */
	String executeHDDUpdate(Tal tal, String comment, String enumName) throws EsysException;
	
	/**
	 * request the tal from the hddupdate
	 * 
	 * @param executionId
	 * @throws EsysException
	 */
	TAL requestHDDUpdateStatus(String executionId) throws EsysException;
	
	/**
	 * get the installed ecu list from the given svt and the eculist
	 * 
	 * @param svtSoll
	 * @param ecus
	 * @return ecus
	 * @throws EsysException
	 */
	List<ECUIdentifier> getInstalledECUList(SVT svtSoll, DiagAddress[] ecus) throws EsysException;
	
	/**
	 * get the installed ecu list from the given svt and the ecilist with onlu grundflashbar option
	 * 
	 * @param svtSoll
	 * @param ecus
	 * @param ohneGrundFlashbare
	 * @return ecus
	 * @throws EsysException
	 */
	List<ECUIdentifier> getInstalledECUList(SVT svtSoll, DiagAddress[] ecus, boolean ohneGrundFlashbare) throws EsysException;
	
	/**
	 * read cps get the ncd konfiguration from it and write it to the given file
	 * 
	 * @param cpsDocument 
	 * @param kdxDocument
	 * @param fileName
	 * @return 
	 * @throws EsysException
	 */
	OrderXML convertOrderXML(Source cpsDocument, Source kdxDocument, String fileName) throws EsysException;
	
	/**
	 * reads the tal and filter the tal with the given filter options
	 * 
	 * @param tal
	 * @param filter
	 * @return 
	 * @throws EsysException
	 */
	TAL filterTAL(TAL tal, TALFilter filter) throws EsysException;
	
	/**
	 * request the GWTB SWE from the TAL 
	 * 
	 * @param tal
	 * @return 
	 * @throws EsysException
	 */
	List requestSWEList(TAL tal) throws EsysException;
	
	/**
	 * request the cafds from the psdzdata
	 * 
	 * @return
	 * @throws EsysException
	 */
	List<File> findCafsInPsdzData() throws EsysException;
	
	/**
	 * check the GWTBDetails for TAL CAFD
	 * 
	 * @param gwtb
	 * @return cafds
	 * @throws EsysException
	 */
	List checkSWEList(List gwtb) throws EsysException;
	
	/**
	 * Updates the Virtual SW-Configuration using execution information (at time: SVT-IST).<br>
	 * In this method it is tried to update SVT-TSL.<br>
	 * This operation updates SVT-IST virtually.<br>
	 * SWT versions and hardware versions of SVT-TSL are written into ECU offline data.<br>
	 * The created hardware version structure is initial and contains the hardware version only, all other fields are null.<br>
	 * Python code:<br>
	 * (I_ecu, I_svt: already initialized)<br>
	 * I_ecu.updateTSL(I_svt)<br>
	 * 
	 * @param svt
	 * @throws EsysException
	 */
	void tslUpdate(SVT svt) throws EsysException;

	/**
	 * not implemented
	 * 
	 * @param ecu
	 * @throws EsysException
	 */
	List<BusName> requestECUConnectedBusses(ECUIdentifier ecu) throws EsysException;

	//--new methods--
	
	/**
	 * open new connection with the given connection type
	 * 
	 * @param type
	 * @return true 
	 * @throws EsysException
	 */
	public boolean openConnection(Connections.Builder type) throws EsysException;
	
	/**
	 * read the obd data from the ecu and returns a map
	 * @param ecu
	 * @return the map
	 * @throws PsdzException
	 */
	public Map<String, Object> readObdCvn(ECUIdentifier ecu) throws PsdzException;

	/**
	 * retruns the position of CVN in index (0 - 2) (sgbm=non Hex)
	 * @param sgbMId
	 * @return the position
	 * @throws PsdzException
	 */
	public int requestCVNposition(SGBMID sgbMId) throws PsdzException;

	/**
	 * request the subcvn
	 * @param sgbMId
	 * @return
	 * @throws PsdzException
	 */
	public String requestSubCVN(SGBMID sgbMId) throws PsdzException;

	/**
	 * request the current subcvn
	 * @param ecu
	 * @param sgbMId
	 * @return
	 * @throws PsdzException
	 */
	public String generateSubCVN(NCD ecu, SGBMID sgbMId) throws PsdzException;
	
	/**
	 * return the current brv version
	 * @param brvName
	 * @return
	 * @throws PsdzException
	 */
	public String getBRV(String brvName) throws PsdzException;
}
