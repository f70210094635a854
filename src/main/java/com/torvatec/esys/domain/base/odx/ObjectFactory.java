/*
 * Builds the type registry for an XML binding of an ODX document model and hands out new
 * implementation objects for its content interfaces. A static initializer fills two shared maps.
 * One maps each content interface to the fully qualified name of its implementation class; the
 * other maps nine element names to the interface an element of that name yields at document root.
 * A GrammarInfoImpl built over both maps is passed to the DefaultJAXBContextImpl superclass by
 * every constructor call. The create methods skip both maps and construct implementation classes
 * directly, while newInstance, getProperty and setProperty forward to the superclass.
 */
package com.torvatec.esys.domain.base.odx;

import com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELImpl;
import com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl;
import com.torvatec.esys.domain.base.odx.impl.ADDRDEFFILTERImpl;
import com.torvatec.esys.domain.base.odx.impl.ADDRDEFPHYSSEGMENTImpl;
import com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.ALLVALUEImpl;
import com.torvatec.esys.domain.base.odx.impl.AUDIENCEImpl;
import com.torvatec.esys.domain.base.odx.impl.AUTMETHODImpl;
import com.torvatec.esys.domain.base.odx.impl.AUTMETHODSImpl;
import com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.BASEVARIANTImpl;
import com.torvatec.esys.domain.base.odx.impl.BASEVARIANTREFImpl;
import com.torvatec.esys.domain.base.odx.impl.BASEVARIANTSImpl;
import com.torvatec.esys.domain.base.odx.impl.BASICSTRUCTUREImpl;
import com.torvatec.esys.domain.base.odx.impl.BImpl;
import com.torvatec.esys.domain.base.odx.impl.BTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.BlockImpl;
import com.torvatec.esys.domain.base.odx.impl.BlockPImpl;
import com.torvatec.esys.domain.base.odx.impl.BrImpl;
import com.torvatec.esys.domain.base.odx.impl.CASEImpl;
import com.torvatec.esys.domain.base.odx.impl.CASESImpl;
import com.torvatec.esys.domain.base.odx.impl.CHECKSUMImpl;
import com.torvatec.esys.domain.base.odx.impl.CHECKSUMRESULTImpl;
import com.torvatec.esys.domain.base.odx.impl.CHECKSUMSImpl;
import com.torvatec.esys.domain.base.odx.impl.CODEDCONSTImpl;
import com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl;
import com.torvatec.esys.domain.base.odx.impl.COMMRELATIONSImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPANYDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPANYDATASImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPANYDOCINFOImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPANYDOCINFOSImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPANYREVISIONINFOImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPANYREVISIONINFOSImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPARAMImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPARAMREFImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPARAMREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPARAMSImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPARAMSPECImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPLEXDOPImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUCONSTImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUDEFAULTVALUEImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUDENOMINATORImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUINTERNALTOPHYSImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUINVERSEVALUEImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUMETHODImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUNUMERATORImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUPHYSTOINTERNALImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPURATIONALCOEFFSImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl;
import com.torvatec.esys.domain.base.odx.impl.COMPUSCALESImpl;
import com.torvatec.esys.domain.base.odx.impl.DATABLOCKImpl;
import com.torvatec.esys.domain.base.odx.impl.DATABLOCKREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.DATABLOCKSImpl;
import com.torvatec.esys.domain.base.odx.impl.DATAFILEImpl;
import com.torvatec.esys.domain.base.odx.impl.DATAFORMATImpl;
import com.torvatec.esys.domain.base.odx.impl.DATAOBJECTPROPImpl;
import com.torvatec.esys.domain.base.odx.impl.DATAOBJECTPROPSImpl;
import com.torvatec.esys.domain.base.odx.impl.DEFAULTCASEImpl;
import com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl;
import com.torvatec.esys.domain.base.odx.impl.DETERMINENUMBEROFITEMSImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGCOMMImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGCOMMPROXYDIAGCOMMREFImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGCOMMPROXYDIAGSERVICEImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGCOMMPROXYSINGLEECUJOBImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGCOMMSImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGLAYERCONTAINERImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGLAYERImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGLAYERREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGSERVICEImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLEImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLEPROXYDIAGVARIABLEImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLEPROXYDIAGVARIABLEREFImpl;
import com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl;
import com.torvatec.esys.domain.base.odx.impl.DOCREVISIONImpl;
import com.torvatec.esys.domain.base.odx.impl.DOCREVISIONSImpl;
import com.torvatec.esys.domain.base.odx.impl.DOPBASEImpl;
import com.torvatec.esys.domain.base.odx.impl.DTCDOPImpl;
import com.torvatec.esys.domain.base.odx.impl.DTCDOPSImpl;
import com.torvatec.esys.domain.base.odx.impl.DTCImpl;
import com.torvatec.esys.domain.base.odx.impl.DTCPROXYDTCImpl;
import com.torvatec.esys.domain.base.odx.impl.DTCPROXYDTCREFImpl;
import com.torvatec.esys.domain.base.odx.impl.DTCSImpl;
import com.torvatec.esys.domain.base.odx.impl.DTCVALUEImpl;
import com.torvatec.esys.domain.base.odx.impl.DTCVALUESImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNAMICENDMARKERFIELDImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNAMICENDMARKERFIELDSImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNAMICImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNAMICLENGTHFIELDImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNAMICLENGTHFIELDSImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNENDDOPREFImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNIDDEFMODEINFOImpl;
import com.torvatec.esys.domain.base.odx.impl.DYNIDDEFMODEINFOSImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUGROUPImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUGROUPSImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUMEMCONNECTORImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUMEMCONNECTORSImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUMEMImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUMEMSImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUPROXYImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUPROXYREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATAREFImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATASImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUVARIANTImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUVARIANTPATTERNImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUVARIANTPATTERNSImpl;
import com.torvatec.esys.domain.base.odx.impl.ECUVARIANTSImpl;
import com.torvatec.esys.domain.base.odx.impl.ENCRYPTCOMPRESSMETHODImpl;
import com.torvatec.esys.domain.base.odx.impl.ENDOFPDUFIELDImpl;
import com.torvatec.esys.domain.base.odx.impl.ENDOFPDUFIELDSImpl;
import com.torvatec.esys.domain.base.odx.impl.ENVDATADESCImpl;
import com.torvatec.esys.domain.base.odx.impl.ENVDATADESCSImpl;
import com.torvatec.esys.domain.base.odx.impl.ENVDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.ENVDATAPROXYENVDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.ENVDATAPROXYENVDATAREFImpl;
import com.torvatec.esys.domain.base.odx.impl.ENVDATASImpl;
import com.torvatec.esys.domain.base.odx.impl.EXPECTEDIDENTImpl;
import com.torvatec.esys.domain.base.odx.impl.EXPECTEDIDENTSImpl;
import com.torvatec.esys.domain.base.odx.impl.EXTERNALACCESSMETHODImpl;
import com.torvatec.esys.domain.base.odx.impl.EXTERNFLASHDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.FIELDImpl;
import com.torvatec.esys.domain.base.odx.impl.FILTERImpl;
import com.torvatec.esys.domain.base.odx.impl.FILTERSImpl;
import com.torvatec.esys.domain.base.odx.impl.FLASHCLASSImpl;
import com.torvatec.esys.domain.base.odx.impl.FLASHCLASSREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.FLASHCLASSSImpl;
import com.torvatec.esys.domain.base.odx.impl.FLASHDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.FLASHDATASImpl;
import com.torvatec.esys.domain.base.odx.impl.FLASHImpl;
import com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSImpl;
import com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSSImpl;
import com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPImpl;
import com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPREFImpl;
import com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPSImpl;
import com.torvatec.esys.domain.base.odx.impl.FWCHECKSUMImpl;
import com.torvatec.esys.domain.base.odx.impl.FWSIGNATUREImpl;
import com.torvatec.esys.domain.base.odx.impl.FlowImpl;
import com.torvatec.esys.domain.base.odx.impl.GATEWAYLOGICALLINKImpl;
import com.torvatec.esys.domain.base.odx.impl.GATEWAYLOGICALLINKREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.GLOBALNEGRESPONSEImpl;
import com.torvatec.esys.domain.base.odx.impl.GLOBALNEGRESPONSESImpl;
import com.torvatec.esys.domain.base.odx.impl.HIERARCHYELEMENTImpl;
import com.torvatec.esys.domain.base.odx.impl.IDENTDESCImpl;
import com.torvatec.esys.domain.base.odx.impl.IDENTDESCSImpl;
import com.torvatec.esys.domain.base.odx.impl.IDENTVALUEImpl;
import com.torvatec.esys.domain.base.odx.impl.IDENTVALUESImpl;
import com.torvatec.esys.domain.base.odx.impl.IImpl;
import com.torvatec.esys.domain.base.odx.impl.IMPORTREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.INFOCOMPONENTImpl;
import com.torvatec.esys.domain.base.odx.impl.INFOCOMPONENTREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.INFOCOMPONENTSImpl;
import com.torvatec.esys.domain.base.odx.impl.INPUTPARAMImpl;
import com.torvatec.esys.domain.base.odx.impl.INPUTPARAMSImpl;
import com.torvatec.esys.domain.base.odx.impl.INTERNALCONSTRImpl;
import com.torvatec.esys.domain.base.odx.impl.INTERNFLASHDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.ITypeImpl;
import com.torvatec.esys.domain.base.odx.impl.InlineImpl;
import com.torvatec.esys.domain.base.odx.impl.JAXBVersion;
import com.torvatec.esys.domain.base.odx.impl.LAYERREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.LEADINGLENGTHINFOTYPEImpl;
import com.torvatec.esys.domain.base.odx.impl.LENGTHDESCRIPTORImpl;
import com.torvatec.esys.domain.base.odx.impl.LENGTHKEYImpl;
import com.torvatec.esys.domain.base.odx.impl.LIMITImpl;
import com.torvatec.esys.domain.base.odx.impl.LINKCOMPARAMREFImpl;
import com.torvatec.esys.domain.base.odx.impl.LINKCOMPARAMREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.LOGICALLINKImpl;
import com.torvatec.esys.domain.base.odx.impl.LOGICALLINKREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.LOGICALLINKSImpl;
import com.torvatec.esys.domain.base.odx.impl.LiImpl;
import com.torvatec.esys.domain.base.odx.impl.LiTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.MATCHINGCOMPONENTImpl;
import com.torvatec.esys.domain.base.odx.impl.MATCHINGCOMPONENTSImpl;
import com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERImpl;
import com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERSImpl;
import com.torvatec.esys.domain.base.odx.impl.MATCHINGREQUESTPARAMImpl;
import com.torvatec.esys.domain.base.odx.impl.MEMBERLOGICALLINKImpl;
import com.torvatec.esys.domain.base.odx.impl.MEMImpl;
import com.torvatec.esys.domain.base.odx.impl.MINMAXLENGTHTYPEImpl;
import com.torvatec.esys.domain.base.odx.impl.MODELYEARImpl;
import com.torvatec.esys.domain.base.odx.impl.MODIFICATIONImpl;
import com.torvatec.esys.domain.base.odx.impl.MODIFICATIONSImpl;
import com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBImpl;
import com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSImpl;
import com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSPECImpl;
import com.torvatec.esys.domain.base.odx.impl.MUXImpl;
import com.torvatec.esys.domain.base.odx.impl.MUXSImpl;
import com.torvatec.esys.domain.base.odx.impl.NEGOFFSETImpl;
import com.torvatec.esys.domain.base.odx.impl.NEGOUTPUTPARAMImpl;
import com.torvatec.esys.domain.base.odx.impl.NEGOUTPUTPARAMSImpl;
import com.torvatec.esys.domain.base.odx.impl.NEGRESPONSEImpl;
import com.torvatec.esys.domain.base.odx.impl.NEGRESPONSEREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.NEGRESPONSESImpl;
import com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDDIAGCOMMImpl;
import com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDDIAGCOMMSImpl;
import com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDVARIABLEImpl;
import com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDVARIABLESImpl;
import com.torvatec.esys.domain.base.odx.impl.ODXCATEGORYImpl;
import com.torvatec.esys.domain.base.odx.impl.ODXImpl;
import com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl;
import com.torvatec.esys.domain.base.odx.impl.ODXTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.OEMImpl;
import com.torvatec.esys.domain.base.odx.impl.OUTPUTPARAMImpl;
import com.torvatec.esys.domain.base.odx.impl.OUTPUTPARAMSImpl;
import com.torvatec.esys.domain.base.odx.impl.OWNIDENTImpl;
import com.torvatec.esys.domain.base.odx.impl.OWNIDENTSImpl;
import com.torvatec.esys.domain.base.odx.impl.OlImpl;
import com.torvatec.esys.domain.base.odx.impl.OlTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.PARAMImpl;
import com.torvatec.esys.domain.base.odx.impl.PARAMLENGTHINFOTYPEImpl;
import com.torvatec.esys.domain.base.odx.impl.PARAMSImpl;
import com.torvatec.esys.domain.base.odx.impl.PARENTREFImpl;
import com.torvatec.esys.domain.base.odx.impl.PARENTREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSCONSTImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSICALDIMENSIONImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSICALDIMENSIONSImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSICALVEHICLELINKImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSICALVEHICLELINKSImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSMEMImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTImpl;
import com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTSImpl;
import com.torvatec.esys.domain.base.odx.impl.PImpl;
import com.torvatec.esys.domain.base.odx.impl.POSITIONABLEPARAMImpl;
import com.torvatec.esys.domain.base.odx.impl.POSOFFSETImpl;
import com.torvatec.esys.domain.base.odx.impl.POSRESPONSEImpl;
import com.torvatec.esys.domain.base.odx.impl.POSRESPONSEREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.POSRESPONSESImpl;
import com.torvatec.esys.domain.base.odx.impl.PROGCODEImpl;
import com.torvatec.esys.domain.base.odx.impl.PROGCODESImpl;
import com.torvatec.esys.domain.base.odx.impl.PROJECTIDENTImpl;
import com.torvatec.esys.domain.base.odx.impl.PROJECTIDENTSImpl;
import com.torvatec.esys.domain.base.odx.impl.PROJECTINFOImpl;
import com.torvatec.esys.domain.base.odx.impl.PROJECTINFOSImpl;
import com.torvatec.esys.domain.base.odx.impl.PROTOCOLImpl;
import com.torvatec.esys.domain.base.odx.impl.PROTOCOLREFImpl;
import com.torvatec.esys.domain.base.odx.impl.PROTOCOLSImpl;
import com.torvatec.esys.domain.base.odx.impl.PROTOCOLSNREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFImpl;
import com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.RELATEDDOCImpl;
import com.torvatec.esys.domain.base.odx.impl.RELATEDDOCSImpl;
import com.torvatec.esys.domain.base.odx.impl.REQUESTImpl;
import com.torvatec.esys.domain.base.odx.impl.REQUESTSImpl;
import com.torvatec.esys.domain.base.odx.impl.RESERVEDImpl;
import com.torvatec.esys.domain.base.odx.impl.RESPONSEImpl;
import com.torvatec.esys.domain.base.odx.impl.ROLESImpl;
import com.torvatec.esys.domain.base.odx.impl.ROWWRAPPERTABLEROWImpl;
import com.torvatec.esys.domain.base.odx.impl.ROWWRAPPERTABLEROWREFImpl;
import com.torvatec.esys.domain.base.odx.impl.SCALECONSTRImpl;
import com.torvatec.esys.domain.base.odx.impl.SCALECONSTRSImpl;
import com.torvatec.esys.domain.base.odx.impl.SDGCAPTIONImpl;
import com.torvatec.esys.domain.base.odx.impl.SDGSImpl;
import com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.SDImpl;
import com.torvatec.esys.domain.base.odx.impl.SECURITYImpl;
import com.torvatec.esys.domain.base.odx.impl.SECURITYMETHODImpl;
import com.torvatec.esys.domain.base.odx.impl.SECURITYSImpl;
import com.torvatec.esys.domain.base.odx.impl.SEGMENTImpl;
import com.torvatec.esys.domain.base.odx.impl.SEGMENTSImpl;
import com.torvatec.esys.domain.base.odx.impl.SELECTIONTABLEREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.SESSIONDESCImpl;
import com.torvatec.esys.domain.base.odx.impl.SESSIONDESCSImpl;
import com.torvatec.esys.domain.base.odx.impl.SESSIONImpl;
import com.torvatec.esys.domain.base.odx.impl.SESSIONSImpl;
import com.torvatec.esys.domain.base.odx.impl.SINGLEECUJOBImpl;
import com.torvatec.esys.domain.base.odx.impl.SIZEDEFFILTERImpl;
import com.torvatec.esys.domain.base.odx.impl.SIZEDEFPHYSSEGMENTImpl;
import com.torvatec.esys.domain.base.odx.impl.SNREFImpl;
import com.torvatec.esys.domain.base.odx.impl.SOURCEENDADDRESSImpl;
import com.torvatec.esys.domain.base.odx.impl.SPECIALDATAImpl;
import com.torvatec.esys.domain.base.odx.impl.STANDARDLENGTHTYPEImpl;
import com.torvatec.esys.domain.base.odx.impl.STATICFIELDImpl;
import com.torvatec.esys.domain.base.odx.impl.STATICFIELDSImpl;
import com.torvatec.esys.domain.base.odx.impl.STRUCTUREImpl;
import com.torvatec.esys.domain.base.odx.impl.STRUCTURESImpl;
import com.torvatec.esys.domain.base.odx.impl.SUPPORTEDDYNIDImpl;
import com.torvatec.esys.domain.base.odx.impl.SUPPORTEDDYNIDSImpl;
import com.torvatec.esys.domain.base.odx.impl.SWITCHKEYImpl;
import com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl;
import com.torvatec.esys.domain.base.odx.impl.SWVARIABLESImpl;
import com.torvatec.esys.domain.base.odx.impl.SYSTEMImpl;
import com.torvatec.esys.domain.base.odx.impl.SubImpl;
import com.torvatec.esys.domain.base.odx.impl.SubTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.SupImpl;
import com.torvatec.esys.domain.base.odx.impl.SupTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.TABLEENTRYImpl;
import com.torvatec.esys.domain.base.odx.impl.TABLEImpl;
import com.torvatec.esys.domain.base.odx.impl.TABLEKEYImpl;
import com.torvatec.esys.domain.base.odx.impl.TABLEROWImpl;
import com.torvatec.esys.domain.base.odx.impl.TABLESImpl;
import com.torvatec.esys.domain.base.odx.impl.TABLESTRUCTImpl;
import com.torvatec.esys.domain.base.odx.impl.TARGETADDROFFSETImpl;
import com.torvatec.esys.domain.base.odx.impl.TEAMMEMBERImpl;
import com.torvatec.esys.domain.base.odx.impl.TEAMMEMBERSImpl;
import com.torvatec.esys.domain.base.odx.impl.TEXTImpl;
import com.torvatec.esys.domain.base.odx.impl.UNCOMPRESSEDSIZEImpl;
import com.torvatec.esys.domain.base.odx.impl.UNIONVALUEImpl;
import com.torvatec.esys.domain.base.odx.impl.UNITGROUPImpl;
import com.torvatec.esys.domain.base.odx.impl.UNITGROUPSImpl;
import com.torvatec.esys.domain.base.odx.impl.UNITImpl;
import com.torvatec.esys.domain.base.odx.impl.UNITREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.UNITSImpl;
import com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl;
import com.torvatec.esys.domain.base.odx.impl.UlImpl;
import com.torvatec.esys.domain.base.odx.impl.UlTypeImpl;
import com.torvatec.esys.domain.base.odx.impl.VALIDITYFORImpl;
import com.torvatec.esys.domain.base.odx.impl.VALUEImpl;
import com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPImpl;
import com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPSImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINREFSImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINSImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORSImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONSImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLEINFOSPECImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLEMODELImpl;
import com.torvatec.esys.domain.base.odx.impl.VEHICLETYPEImpl;
import com.torvatec.esys.domain.base.odx.impl.VImpl;
import com.torvatec.esys.domain.base.odx.impl.VTImpl;
import com.torvatec.esys.domain.base.odx.impl.XDOCImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.odx.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * ODX implementierte Objektfabrik
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface, keyed by its Class object, to the binary name of its
     * implementation class, so a nested type is written as Outer$Inner. The initial capacity 0x1b9
     * is 441, which HashMap rounds up to 512 buckets with a resize threshold of 384 at the 0.75
     * load factor. The static block adds 330 entries, so the table never rehashes while it is
     * filled. Adding more than 54 further entries would cause one resize, which costs time but
     * does not change lookups.
     */
    private static HashMap defaultImplementations = new HashMap(0x1b9, 0.75F);
    /**
     * Maps qualified element names to the content interface used when such an element is the
     * document root. Only nine names are registered, so any other element name finds nothing here.
     * The default capacity of 16 gives a threshold of 12, which holds the nine entries without a
     * resize.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Created once during static initialization from the two maps and this class, and shared by
     * every ObjectFactory, because each constructor passes this same object to the superclass.
     * Static initializers run top to bottom, so this line executes while both maps are still empty
     * and the block below fills them afterwards. A GrammarInfoImpl that read or copied the maps
     * inside its own constructor would see no entries, so reordering these declarations or moving
     * the puts needs care.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Holds the JAXBVersion class object itself; no JAXBVersion instance is created, and nothing
     * in this class reads the field.
     */
    public final static Class version = (JAXBVersion.class);

    static {
        // Each entry ties an interface to its implementation by a plain string, so the compiler
        // never checks the name. Renaming or moving an implementation class leaves this table
        // pointing at a name that no longer resolves, and that shows only when something looks the
        // name up at runtime. The create methods below reference the same classes directly and
        // would stop compiling instead. A second put with an existing key would silently replace
        // the earlier name, and entry order has no effect because the map is a HashMap.
        defaultImplementations.put(UNCOMPRESSEDSIZE.class, "com.torvatec.esys.domain.base.odx.impl.UNCOMPRESSEDSIZEImpl");
        // ODX is one of the nine types that are also registered as root elements below, so it
        // appears in both maps. The other eight root types likewise each have an entry in this
        // table.
        defaultImplementations.put(ODX.class, "com.torvatec.esys.domain.base.odx.impl.ODXImpl");
        defaultImplementations.put(SESSIONDESC.class, "com.torvatec.esys.domain.base.odx.impl.SESSIONDESCImpl");
        defaultImplementations.put(SESSIONS.class, "com.torvatec.esys.domain.base.odx.impl.SESSIONSImpl");
        defaultImplementations.put(PARENTREF.class, "com.torvatec.esys.domain.base.odx.impl.PARENTREFImpl");
        defaultImplementations.put(PARENTREFS.class, "com.torvatec.esys.domain.base.odx.impl.PARENTREFSImpl");
        defaultImplementations.put(COMPARAM.class, "com.torvatec.esys.domain.base.odx.impl.COMPARAMImpl");
        defaultImplementations.put(IType.class, "com.torvatec.esys.domain.base.odx.impl.ITypeImpl");
        defaultImplementations.put(RESPONSE.class, "com.torvatec.esys.domain.base.odx.impl.RESPONSEImpl");
        defaultImplementations.put(MULTIPLEECUJOBS.class, "com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSImpl");
        defaultImplementations.put(COMMRELATION.class, "com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl");
        defaultImplementations.put(MEM.class, "com.torvatec.esys.domain.base.odx.impl.MEMImpl");
        // A nested interface is keyed by its own Class object, and the value is the binary name
        // with a dollar sign between the enclosing SELECTIONTABLEREFSImpl and the nested
        // SELECTIONTABLEREFImpl. Written with a dot there, the string would name a class that
        // Class.forName cannot load. The outer SELECTIONTABLEREFS interface has a separate entry
        // further down.
        defaultImplementations.put(SELECTIONTABLEREFS.SELECTIONTABLEREF.class, "com.torvatec.esys.domain.base.odx.impl.SELECTIONTABLEREFSImpl$SELECTIONTABLEREFImpl");
        defaultImplementations.put(COMPANYDOCINFOS.class, "com.torvatec.esys.domain.base.odx.impl.COMPANYDOCINFOSImpl");
        defaultImplementations.put(ADDRDEFFILTER.class, "com.torvatec.esys.domain.base.odx.impl.ADDRDEFFILTERImpl");
        defaultImplementations.put(I.class, "com.torvatec.esys.domain.base.odx.impl.IImpl");
        defaultImplementations.put(CODEDCONST.class, "com.torvatec.esys.domain.base.odx.impl.CODEDCONSTImpl");
        defaultImplementations.put(SUPPORTEDDYNID.class, "com.torvatec.esys.domain.base.odx.impl.SUPPORTEDDYNIDImpl");
        defaultImplementations.put(DOPBASE.class, "com.torvatec.esys.domain.base.odx.impl.DOPBASEImpl");
        defaultImplementations.put(LiType.class, "com.torvatec.esys.domain.base.odx.impl.LiTypeImpl");
        defaultImplementations.put(TABLEROW.class, "com.torvatec.esys.domain.base.odx.impl.TABLEROWImpl");
        defaultImplementations.put(TABLES.class, "com.torvatec.esys.domain.base.odx.impl.TABLESImpl");
        defaultImplementations.put(PHYSSEGMENT.class, "com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTImpl");
        defaultImplementations.put(COMPUSCALES.class, "com.torvatec.esys.domain.base.odx.impl.COMPUSCALESImpl");
        // SDGType.SDG is a nested interface whose implementation is the SDGImpl class nested
        // inside SDGTypeImpl, again written with a dollar sign. SDGType itself and its nested SD
        // member have their own, separate entries.
        defaultImplementations.put(SDGType.SDG.class, "com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl$SDGImpl");
        defaultImplementations.put(LAYERREFS.class, "com.torvatec.esys.domain.base.odx.impl.LAYERREFSImpl");
        defaultImplementations.put(IMPORTREFS.class, "com.torvatec.esys.domain.base.odx.impl.IMPORTREFSImpl");
        defaultImplementations.put(Ul.class, "com.torvatec.esys.domain.base.odx.impl.UlImpl");
        defaultImplementations.put(DIAGVARIABLEPROXYDIAGVARIABLE.class, "com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLEPROXYDIAGVARIABLEImpl");
        defaultImplementations.put(FUNCTCLASSREFS.class, "com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSREFSImpl");
        defaultImplementations.put(VEHICLEINFOSPEC.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLEINFOSPECImpl");
        defaultImplementations.put(PROTOCOLSNREFS.class, "com.torvatec.esys.domain.base.odx.impl.PROTOCOLSNREFSImpl");
        defaultImplementations.put(BASICSTRUCTURE.class, "com.torvatec.esys.domain.base.odx.impl.BASICSTRUCTUREImpl");
        defaultImplementations.put(GATEWAYLOGICALLINK.class, "com.torvatec.esys.domain.base.odx.impl.GATEWAYLOGICALLINKImpl");
        defaultImplementations.put(NOTINHERITEDDIAGCOMMS.class, "com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDDIAGCOMMSImpl");
        defaultImplementations.put(DYNAMICLENGTHFIELDS.class, "com.torvatec.esys.domain.base.odx.impl.DYNAMICLENGTHFIELDSImpl");
        defaultImplementations.put(ECUMEMCONNECTOR.class, "com.torvatec.esys.domain.base.odx.impl.ECUMEMCONNECTORImpl");
        defaultImplementations.put(INPUTPARAMS.class, "com.torvatec.esys.domain.base.odx.impl.INPUTPARAMSImpl");
        defaultImplementations.put(CHECKSUMS.class, "com.torvatec.esys.domain.base.odx.impl.CHECKSUMSImpl");
        defaultImplementations.put(FIELD.class, "com.torvatec.esys.domain.base.odx.impl.FIELDImpl");
        defaultImplementations.put(ECUVARIANTPATTERN.class, "com.torvatec.esys.domain.base.odx.impl.ECUVARIANTPATTERNImpl");
        defaultImplementations.put(ODXType.class, "com.torvatec.esys.domain.base.odx.impl.ODXTypeImpl");
        defaultImplementations.put(MULTIPLEECUJOBSPEC.class, "com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSPECImpl");
        defaultImplementations.put(SDGS.class, "com.torvatec.esys.domain.base.odx.impl.SDGSImpl");
        defaultImplementations.put(FLASHCLASSS.class, "com.torvatec.esys.domain.base.odx.impl.FLASHCLASSSImpl");
        defaultImplementations.put(VARIABLEGROUP.class, "com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPImpl");
        defaultImplementations.put(ECUGROUPS.class, "com.torvatec.esys.domain.base.odx.impl.ECUGROUPSImpl");
        defaultImplementations.put(PARAMLENGTHINFOTYPE.class, "com.torvatec.esys.domain.base.odx.impl.PARAMLENGTHINFOTYPEImpl");
        defaultImplementations.put(ECUSHAREDDATA.class, "com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATAImpl");
        defaultImplementations.put(DATABLOCKREFS.class, "com.torvatec.esys.domain.base.odx.impl.DATABLOCKREFSImpl");
        defaultImplementations.put(COMPARAMREF.class, "com.torvatec.esys.domain.base.odx.impl.COMPARAMREFImpl");
        defaultImplementations.put(ODXCATEGORY.class, "com.torvatec.esys.domain.base.odx.impl.ODXCATEGORYImpl");
        defaultImplementations.put(IDENTDESCS.class, "com.torvatec.esys.domain.base.odx.impl.IDENTDESCSImpl");
        defaultImplementations.put(ENVDATA.class, "com.torvatec.esys.domain.base.odx.impl.ENVDATAImpl");
        defaultImplementations.put(TABLESTRUCT.class, "com.torvatec.esys.domain.base.odx.impl.TABLESTRUCTImpl");
        defaultImplementations.put(NEGRESPONSE.class, "com.torvatec.esys.domain.base.odx.impl.NEGRESPONSEImpl");
        defaultImplementations.put(VEHICLECONNECTORPIN.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINImpl");
        defaultImplementations.put(MODIFICATIONS.class, "com.torvatec.esys.domain.base.odx.impl.MODIFICATIONSImpl");
        defaultImplementations.put(HIERARCHYELEMENT.class, "com.torvatec.esys.domain.base.odx.impl.HIERARCHYELEMENTImpl");
        defaultImplementations.put(DTCPROXYDTC.class, "com.torvatec.esys.domain.base.odx.impl.DTCPROXYDTCImpl");
        defaultImplementations.put(PARAMS.class, "com.torvatec.esys.domain.base.odx.impl.PARAMSImpl");
        defaultImplementations.put(V.class, "com.torvatec.esys.domain.base.odx.impl.VImpl");
        defaultImplementations.put(RELATEDDOCS.class, "com.torvatec.esys.domain.base.odx.impl.RELATEDDOCSImpl");
        defaultImplementations.put(ACCESSLEVELS.class, "com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl");
        defaultImplementations.put(Block.class, "com.torvatec.esys.domain.base.odx.impl.BlockImpl");
        defaultImplementations.put(DEFAULTCASE.class, "com.torvatec.esys.domain.base.odx.impl.DEFAULTCASEImpl");
        defaultImplementations.put(AUTMETHODS.class, "com.torvatec.esys.domain.base.odx.impl.AUTMETHODSImpl");
        defaultImplementations.put(OUTPUTPARAM.class, "com.torvatec.esys.domain.base.odx.impl.OUTPUTPARAMImpl");
        defaultImplementations.put(SubType.class, "com.torvatec.esys.domain.base.odx.impl.SubTypeImpl");
        defaultImplementations.put(TABLEENTRY.class, "com.torvatec.esys.domain.base.odx.impl.TABLEENTRYImpl");
        defaultImplementations.put(LOGICALLINK.class, "com.torvatec.esys.domain.base.odx.impl.LOGICALLINKImpl");
        defaultImplementations.put(MATCHINGPARAMETERS.class, "com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERSImpl");
        defaultImplementations.put(ECUMEMS.class, "com.torvatec.esys.domain.base.odx.impl.ECUMEMSImpl");
        defaultImplementations.put(GATEWAYLOGICALLINKREFS.class, "com.torvatec.esys.domain.base.odx.impl.GATEWAYLOGICALLINKREFSImpl");
        defaultImplementations.put(SWVARIABLE.class, "com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl");
        defaultImplementations.put(PHYSICALDIMENSION.class, "com.torvatec.esys.domain.base.odx.impl.PHYSICALDIMENSIONImpl");
        defaultImplementations.put(FWCHECKSUM.class, "com.torvatec.esys.domain.base.odx.impl.FWCHECKSUMImpl");
        // SELECTIONTABLESNREF is the second nested interface of SELECTIONTABLEREFS and maps to a
        // different nested class than SELECTIONTABLEREF. The two names differ only by the SN infix
        // in both key and value, so an edit to one entry should be checked against the other.
        defaultImplementations.put(SELECTIONTABLEREFS.SELECTIONTABLESNREF.class, "com.torvatec.esys.domain.base.odx.impl.SELECTIONTABLEREFSImpl$SELECTIONTABLESNREFImpl");
        defaultImplementations.put(DTCPROXYDTCREF.class, "com.torvatec.esys.domain.base.odx.impl.DTCPROXYDTCREFImpl");
        defaultImplementations.put(DATAFILE.class, "com.torvatec.esys.domain.base.odx.impl.DATAFILEImpl");
        defaultImplementations.put(PHYSICALVEHICLELINK.class, "com.torvatec.esys.domain.base.odx.impl.PHYSICALVEHICLELINKImpl");
        defaultImplementations.put(INFOCOMPONENT.class, "com.torvatec.esys.domain.base.odx.impl.INFOCOMPONENTImpl");
        defaultImplementations.put(Br.class, "com.torvatec.esys.domain.base.odx.impl.BrImpl");
        defaultImplementations.put(DYNENDDOPREF.class, "com.torvatec.esys.domain.base.odx.impl.DYNENDDOPREFImpl");
        defaultImplementations.put(DTCVALUES.class, "com.torvatec.esys.domain.base.odx.impl.DTCVALUESImpl");
        defaultImplementations.put(DIAGLAYERREFS.class, "com.torvatec.esys.domain.base.odx.impl.DIAGLAYERREFSImpl");
        defaultImplementations.put(DIAGVARIABLE.class, "com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLEImpl");
        defaultImplementations.put(COMPANYSPECIFICINFO.class, "com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl");
        defaultImplementations.put(DIAGLAYER.class, "com.torvatec.esys.domain.base.odx.impl.DIAGLAYERImpl");
        defaultImplementations.put(ROWWRAPPERTABLEROWREF.class, "com.torvatec.esys.domain.base.odx.impl.ROWWRAPPERTABLEROWREFImpl");
        defaultImplementations.put(NEGOUTPUTPARAM.class, "com.torvatec.esys.domain.base.odx.impl.NEGOUTPUTPARAMImpl");
        defaultImplementations.put(MATCHINGPARAMETER.class, "com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERImpl");
        defaultImplementations.put(SPECIALDATA.class, "com.torvatec.esys.domain.base.odx.impl.SPECIALDATAImpl");
        defaultImplementations.put(SESSION.class, "com.torvatec.esys.domain.base.odx.impl.SESSIONImpl");
        defaultImplementations.put(INFOCOMPONENTS.class, "com.torvatec.esys.domain.base.odx.impl.INFOCOMPONENTSImpl");
        defaultImplementations.put(COMPUSCALE.class, "com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl");
        defaultImplementations.put(GLOBALNEGRESPONSE.class, "com.torvatec.esys.domain.base.odx.impl.GLOBALNEGRESPONSEImpl");
        defaultImplementations.put(AnyType.class, "com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl");
        defaultImplementations.put(COMPARAMSPEC.class, "com.torvatec.esys.domain.base.odx.impl.COMPARAMSPECImpl");
        defaultImplementations.put(FWSIGNATURE.class, "com.torvatec.esys.domain.base.odx.impl.FWSIGNATUREImpl");
        defaultImplementations.put(DIAGSERVICE.class, "com.torvatec.esys.domain.base.odx.impl.DIAGSERVICEImpl");
        defaultImplementations.put(FUNCTIONALGROUPREF.class, "com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPREFImpl");
        defaultImplementations.put(NEGRESPONSEREFS.class, "com.torvatec.esys.domain.base.odx.impl.NEGRESPONSEREFSImpl");
        defaultImplementations.put(PROTOCOLREF.class, "com.torvatec.esys.domain.base.odx.impl.PROTOCOLREFImpl");
        defaultImplementations.put(DYNAMICENDMARKERFIELDS.class, "com.torvatec.esys.domain.base.odx.impl.DYNAMICENDMARKERFIELDSImpl");
        defaultImplementations.put(UNITREFS.class, "com.torvatec.esys.domain.base.odx.impl.UNITREFSImpl");
        defaultImplementations.put(SOURCEENDADDRESS.class, "com.torvatec.esys.domain.base.odx.impl.SOURCEENDADDRESSImpl");
        defaultImplementations.put(RELATEDDIAGCOMMREF.class, "com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFImpl");
        defaultImplementations.put(DATABLOCKS.class, "com.torvatec.esys.domain.base.odx.impl.DATABLOCKSImpl");
        defaultImplementations.put(Ol.class, "com.torvatec.esys.domain.base.odx.impl.OlImpl");
        defaultImplementations.put(UNITSPEC.class, "com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl");
        defaultImplementations.put(ECUGROUP.class, "com.torvatec.esys.domain.base.odx.impl.ECUGROUPImpl");
        defaultImplementations.put(FUNCTCLASSS.class, "com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSSImpl");
        defaultImplementations.put(MATCHINGREQUESTPARAM.class, "com.torvatec.esys.domain.base.odx.impl.MATCHINGREQUESTPARAMImpl");
        defaultImplementations.put(MODELYEAR.class, "com.torvatec.esys.domain.base.odx.impl.MODELYEARImpl");
        defaultImplementations.put(COMPLEXDOP.class, "com.torvatec.esys.domain.base.odx.impl.COMPLEXDOPImpl");
        defaultImplementations.put(INTERNALCONSTR.class, "com.torvatec.esys.domain.base.odx.impl.INTERNALCONSTRImpl");
        defaultImplementations.put(ENDOFPDUFIELD.class, "com.torvatec.esys.domain.base.odx.impl.ENDOFPDUFIELDImpl");
        defaultImplementations.put(VT.class, "com.torvatec.esys.domain.base.odx.impl.VTImpl");
        defaultImplementations.put(PROTOCOLS.class, "com.torvatec.esys.domain.base.odx.impl.PROTOCOLSImpl");
        defaultImplementations.put(DTCVALUE.class, "com.torvatec.esys.domain.base.odx.impl.DTCVALUEImpl");
        defaultImplementations.put(DIAGDATADICTIONARYSPEC.class, "com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl");
        defaultImplementations.put(DYNAMICENDMARKERFIELD.class, "com.torvatec.esys.domain.base.odx.impl.DYNAMICENDMARKERFIELDImpl");
        // The outer SDGType maps to the top-level SDGTypeImpl, while its nested SDG and SD members
        // map to classes nested inside that implementation. All three keys are distinct Class
        // objects, so each needs its own entry.
        defaultImplementations.put(SDGType.class, "com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl");
        defaultImplementations.put(ECUPROXY.class, "com.torvatec.esys.domain.base.odx.impl.ECUPROXYImpl");
        defaultImplementations.put(TEXT.class, "com.torvatec.esys.domain.base.odx.impl.TEXTImpl");
        defaultImplementations.put(FLASHDATA.class, "com.torvatec.esys.domain.base.odx.impl.FLASHDATAImpl");
        defaultImplementations.put(VEHICLECONNECTOR.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORImpl");
        defaultImplementations.put(SupType.class, "com.torvatec.esys.domain.base.odx.impl.SupTypeImpl");
        defaultImplementations.put(SINGLEECUJOB.class, "com.torvatec.esys.domain.base.odx.impl.SINGLEECUJOBImpl");
        defaultImplementations.put(EXPECTEDIDENT.class, "com.torvatec.esys.domain.base.odx.impl.EXPECTEDIDENTImpl");
        defaultImplementations.put(MULTIPLEECUJOB.class, "com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBImpl");
        defaultImplementations.put(TEAMMEMBERS.class, "com.torvatec.esys.domain.base.odx.impl.TEAMMEMBERSImpl");
        defaultImplementations.put(ODXLINK.class, "com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl");
        defaultImplementations.put(MINMAXLENGTHTYPE.class, "com.torvatec.esys.domain.base.odx.impl.MINMAXLENGTHTYPEImpl");
        defaultImplementations.put(INPUTPARAM.class, "com.torvatec.esys.domain.base.odx.impl.INPUTPARAMImpl");
        defaultImplementations.put(LINKCOMPARAMREF.class, "com.torvatec.esys.domain.base.odx.impl.LINKCOMPARAMREFImpl");
        defaultImplementations.put(COMPUDENOMINATOR.class, "com.torvatec.esys.domain.base.odx.impl.COMPUDENOMINATORImpl");
        defaultImplementations.put(COMPUINTERNALTOPHYS.class, "com.torvatec.esys.domain.base.odx.impl.COMPUINTERNALTOPHYSImpl");
        defaultImplementations.put(EXTERNFLASHDATA.class, "com.torvatec.esys.domain.base.odx.impl.EXTERNFLASHDATAImpl");
        defaultImplementations.put(COMPANYREVISIONINFOS.class, "com.torvatec.esys.domain.base.odx.impl.COMPANYREVISIONINFOSImpl");
        defaultImplementations.put(DATABLOCK.class, "com.torvatec.esys.domain.base.odx.impl.DATABLOCKImpl");
        defaultImplementations.put(ECUSHAREDDATAS.class, "com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATASImpl");
        defaultImplementations.put(DOCREVISION.class, "com.torvatec.esys.domain.base.odx.impl.DOCREVISIONImpl");
        defaultImplementations.put(COMPARAMREFS.class, "com.torvatec.esys.domain.base.odx.impl.COMPARAMREFSImpl");
        defaultImplementations.put(ECUVARIANT.class, "com.torvatec.esys.domain.base.odx.impl.ECUVARIANTImpl");
        defaultImplementations.put(SECURITY.class, "com.torvatec.esys.domain.base.odx.impl.SECURITYImpl");
        defaultImplementations.put(DTC.class, "com.torvatec.esys.domain.base.odx.impl.DTCImpl");
        defaultImplementations.put(DYNDEFINEDSPEC.class, "com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl");
        defaultImplementations.put(SIZEDEFFILTER.class, "com.torvatec.esys.domain.base.odx.impl.SIZEDEFFILTERImpl");
        defaultImplementations.put(SDGCAPTION.class, "com.torvatec.esys.domain.base.odx.impl.SDGCAPTIONImpl");
        defaultImplementations.put(Inline.class, "com.torvatec.esys.domain.base.odx.impl.InlineImpl");
        defaultImplementations.put(BASEVARIANT.class, "com.torvatec.esys.domain.base.odx.impl.BASEVARIANTImpl");
        defaultImplementations.put(INTERNFLASHDATA.class, "com.torvatec.esys.domain.base.odx.impl.INTERNFLASHDATAImpl");
        defaultImplementations.put(DOCREVISIONS.class, "com.torvatec.esys.domain.base.odx.impl.DOCREVISIONSImpl");
        defaultImplementations.put(LOGICALLINKS.class, "com.torvatec.esys.domain.base.odx.impl.LOGICALLINKSImpl");
        defaultImplementations.put(SUPPORTEDDYNIDS.class, "com.torvatec.esys.domain.base.odx.impl.SUPPORTEDDYNIDSImpl");
        defaultImplementations.put(STATICFIELD.class, "com.torvatec.esys.domain.base.odx.impl.STATICFIELDImpl");
        defaultImplementations.put(FUNCTIONALGROUP.class, "com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPImpl");
        defaultImplementations.put(CASE.class, "com.torvatec.esys.domain.base.odx.impl.CASEImpl");
        defaultImplementations.put(DIAGCOMMPROXYDIAGSERVICE.class, "com.torvatec.esys.domain.base.odx.impl.DIAGCOMMPROXYDIAGSERVICEImpl");
        defaultImplementations.put(VEHICLETYPE.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLETYPEImpl");
        defaultImplementations.put(UNIT.class, "com.torvatec.esys.domain.base.odx.impl.UNITImpl");
        defaultImplementations.put(NEGRESPONSES.class, "com.torvatec.esys.domain.base.odx.impl.NEGRESPONSESImpl");
        defaultImplementations.put(PROJECTIDENTS.class, "com.torvatec.esys.domain.base.odx.impl.PROJECTIDENTSImpl");
        defaultImplementations.put(LINKCOMPARAMREFS.class, "com.torvatec.esys.domain.base.odx.impl.LINKCOMPARAMREFSImpl");
        defaultImplementations.put(FILTER.class, "com.torvatec.esys.domain.base.odx.impl.FILTERImpl");
        defaultImplementations.put(LIMIT.class, "com.torvatec.esys.domain.base.odx.impl.LIMITImpl");
        defaultImplementations.put(GLOBALNEGRESPONSES.class, "com.torvatec.esys.domain.base.odx.impl.GLOBALNEGRESPONSESImpl");
        defaultImplementations.put(DTCS.class, "com.torvatec.esys.domain.base.odx.impl.DTCSImpl");
        defaultImplementations.put(STATICFIELDS.class, "com.torvatec.esys.domain.base.odx.impl.STATICFIELDSImpl");
        defaultImplementations.put(REQUESTS.class, "com.torvatec.esys.domain.base.odx.impl.REQUESTSImpl");
        defaultImplementations.put(ALLVALUE.class, "com.torvatec.esys.domain.base.odx.impl.ALLVALUEImpl");
        defaultImplementations.put(DYNAMIC.class, "com.torvatec.esys.domain.base.odx.impl.DYNAMICImpl");
        defaultImplementations.put(NEGOUTPUTPARAMS.class, "com.torvatec.esys.domain.base.odx.impl.NEGOUTPUTPARAMSImpl");
        defaultImplementations.put(FLASH.class, "com.torvatec.esys.domain.base.odx.impl.FLASHImpl");
        defaultImplementations.put(ENVDATAS.class, "com.torvatec.esys.domain.base.odx.impl.ENVDATASImpl");
        // This key is the top-level SD interface, not the nested SDGType.SD registered further
        // down. The two map to different classes: SDImpl in the impl package, and SDImpl nested in
        // SDGTypeImpl. Swapping the keys would bind each interface to the other's implementation
        // name.
        defaultImplementations.put(SD.class, "com.torvatec.esys.domain.base.odx.impl.SDImpl");
        defaultImplementations.put(COMPANYDATAS.class, "com.torvatec.esys.domain.base.odx.impl.COMPANYDATASImpl");
        defaultImplementations.put(B.class, "com.torvatec.esys.domain.base.odx.impl.BImpl");
        defaultImplementations.put(ECUMEM.class, "com.torvatec.esys.domain.base.odx.impl.ECUMEMImpl");
        defaultImplementations.put(OWNIDENTS.class, "com.torvatec.esys.domain.base.odx.impl.OWNIDENTSImpl");
        defaultImplementations.put(DIAGCOMMPROXYSINGLEECUJOB.class, "com.torvatec.esys.domain.base.odx.impl.DIAGCOMMPROXYSINGLEECUJOBImpl");
        defaultImplementations.put(Sub.class, "com.torvatec.esys.domain.base.odx.impl.SubImpl");
        defaultImplementations.put(UNITS.class, "com.torvatec.esys.domain.base.odx.impl.UNITSImpl");
        defaultImplementations.put(SEGMENT.class, "com.torvatec.esys.domain.base.odx.impl.SEGMENTImpl");
        defaultImplementations.put(Sup.class, "com.torvatec.esys.domain.base.odx.impl.SupImpl");
        defaultImplementations.put(SECURITYS.class, "com.torvatec.esys.domain.base.odx.impl.SECURITYSImpl");
        defaultImplementations.put(PARAM.class, "com.torvatec.esys.domain.base.odx.impl.PARAMImpl");
        defaultImplementations.put(TABLE.class, "com.torvatec.esys.domain.base.odx.impl.TABLEImpl");
        defaultImplementations.put(PHYSICALVEHICLELINKS.class, "com.torvatec.esys.domain.base.odx.impl.PHYSICALVEHICLELINKSImpl");
        defaultImplementations.put(COMPUDEFAULTVALUE.class, "com.torvatec.esys.domain.base.odx.impl.COMPUDEFAULTVALUEImpl");
        defaultImplementations.put(PROJECTIDENT.class, "com.torvatec.esys.domain.base.odx.impl.PROJECTIDENTImpl");
        defaultImplementations.put(ECUPROXYREFS.class, "com.torvatec.esys.domain.base.odx.impl.ECUPROXYREFSImpl");
        defaultImplementations.put(ENVDATADESC.class, "com.torvatec.esys.domain.base.odx.impl.ENVDATADESCImpl");
        defaultImplementations.put(COMMRELATIONS.class, "com.torvatec.esys.domain.base.odx.impl.COMMRELATIONSImpl");
        defaultImplementations.put(DATAFORMAT.class, "com.torvatec.esys.domain.base.odx.impl.DATAFORMATImpl");
        defaultImplementations.put(MEMBERLOGICALLINK.class, "com.torvatec.esys.domain.base.odx.impl.MEMBERLOGICALLINKImpl");
        defaultImplementations.put(COMPUMETHOD.class, "com.torvatec.esys.domain.base.odx.impl.COMPUMETHODImpl");
        defaultImplementations.put(DIAGCOMM.class, "com.torvatec.esys.domain.base.odx.impl.DIAGCOMMImpl");
        defaultImplementations.put(INFOCOMPONENTREFS.class, "com.torvatec.esys.domain.base.odx.impl.INFOCOMPONENTREFSImpl");
        defaultImplementations.put(UNITGROUP.class, "com.torvatec.esys.domain.base.odx.impl.UNITGROUPImpl");
        defaultImplementations.put(MATCHINGCOMPONENT.class, "com.torvatec.esys.domain.base.odx.impl.MATCHINGCOMPONENTImpl");
        defaultImplementations.put(MODIFICATION.class, "com.torvatec.esys.domain.base.odx.impl.MODIFICATIONImpl");
        defaultImplementations.put(DIAGVARIABLEPROXYDIAGVARIABLEREF.class, "com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLEPROXYDIAGVARIABLEREFImpl");
        defaultImplementations.put(MUX.class, "com.torvatec.esys.domain.base.odx.impl.MUXImpl");
        defaultImplementations.put(COMPUNUMERATOR.class, "com.torvatec.esys.domain.base.odx.impl.COMPUNUMERATORImpl");
        defaultImplementations.put(COMPUPHYSTOINTERNAL.class, "com.torvatec.esys.domain.base.odx.impl.COMPUPHYSTOINTERNALImpl");
        // The nested SDGType.SD maps to the class nested in SDGTypeImpl. Its simple name SDImpl is
        // the same as the top-level SDImpl imported above, so the binary name with the dollar sign
        // is the only thing that tells them apart here.
        defaultImplementations.put(SDGType.SD.class, "com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl$SDImpl");
        defaultImplementations.put(FUNCTIONALGROUPS.class, "com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPSImpl");
        defaultImplementations.put(ECUSHAREDDATAREF.class, "com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATAREFImpl");
        defaultImplementations.put(VEHICLEINFORMATION.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl");
        defaultImplementations.put(EXTERNALACCESSMETHOD.class, "com.torvatec.esys.domain.base.odx.impl.EXTERNALACCESSMETHODImpl");
        defaultImplementations.put(ACCESSLEVEL.class, "com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELImpl");
        defaultImplementations.put(VEHICLECONNECTORS.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORSImpl");
        defaultImplementations.put(P.class, "com.torvatec.esys.domain.base.odx.impl.PImpl");
        defaultImplementations.put(MATCHINGCOMPONENTS.class, "com.torvatec.esys.domain.base.odx.impl.MATCHINGCOMPONENTSImpl");
        defaultImplementations.put(STRUCTURE.class, "com.torvatec.esys.domain.base.odx.impl.STRUCTUREImpl");
        defaultImplementations.put(SYSTEM.class, "com.torvatec.esys.domain.base.odx.impl.SYSTEMImpl");
        defaultImplementations.put(ENVDATADESCS.class, "com.torvatec.esys.domain.base.odx.impl.ENVDATADESCSImpl");
        defaultImplementations.put(SIZEDEFPHYSSEGMENT.class, "com.torvatec.esys.domain.base.odx.impl.SIZEDEFPHYSSEGMENTImpl");
        defaultImplementations.put(AUDIENCE.class, "com.torvatec.esys.domain.base.odx.impl.AUDIENCEImpl");
        defaultImplementations.put(ROLES.class, "com.torvatec.esys.domain.base.odx.impl.ROLESImpl");
        defaultImplementations.put(PHYSICALDIMENSIONS.class, "com.torvatec.esys.domain.base.odx.impl.PHYSICALDIMENSIONSImpl");
        defaultImplementations.put(DTCDOPS.class, "com.torvatec.esys.domain.base.odx.impl.DTCDOPSImpl");
        defaultImplementations.put(TEAMMEMBER.class, "com.torvatec.esys.domain.base.odx.impl.TEAMMEMBERImpl");
        defaultImplementations.put(PHYSMEM.class, "com.torvatec.esys.domain.base.odx.impl.PHYSMEMImpl");
        defaultImplementations.put(SECURITYMETHOD.class, "com.torvatec.esys.domain.base.odx.impl.SECURITYMETHODImpl");
        defaultImplementations.put(FILTERS.class, "com.torvatec.esys.domain.base.odx.impl.FILTERSImpl");
        defaultImplementations.put(LENGTHDESCRIPTOR.class, "com.torvatec.esys.domain.base.odx.impl.LENGTHDESCRIPTORImpl");
        defaultImplementations.put(RELATEDDOC.class, "com.torvatec.esys.domain.base.odx.impl.RELATEDDOCImpl");
        defaultImplementations.put(ENDOFPDUFIELDS.class, "com.torvatec.esys.domain.base.odx.impl.ENDOFPDUFIELDSImpl");
        defaultImplementations.put(POSRESPONSEREFS.class, "com.torvatec.esys.domain.base.odx.impl.POSRESPONSEREFSImpl");
        defaultImplementations.put(ADDRDEFPHYSSEGMENT.class, "com.torvatec.esys.domain.base.odx.impl.ADDRDEFPHYSSEGMENTImpl");
        // The outer SELECTIONTABLEREFS interface maps to the top-level SELECTIONTABLEREFSImpl,
        // which also encloses the two nested implementations registered earlier under their
        // dollar-sign names.
        defaultImplementations.put(SELECTIONTABLEREFS.class, "com.torvatec.esys.domain.base.odx.impl.SELECTIONTABLEREFSImpl");
        defaultImplementations.put(DATAOBJECTPROPS.class, "com.torvatec.esys.domain.base.odx.impl.DATAOBJECTPROPSImpl");
        defaultImplementations.put(LOGICALLINKREFS.class, "com.torvatec.esys.domain.base.odx.impl.LOGICALLINKREFSImpl");
        defaultImplementations.put(VALIDITYFOR.class, "com.torvatec.esys.domain.base.odx.impl.VALIDITYFORImpl");
        defaultImplementations.put(BASEVARIANTREF.class, "com.torvatec.esys.domain.base.odx.impl.BASEVARIANTREFImpl");
        defaultImplementations.put(VARIABLEGROUPS.class, "com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPSImpl");
        defaultImplementations.put(STRUCTURES.class, "com.torvatec.esys.domain.base.odx.impl.STRUCTURESImpl");
        defaultImplementations.put(VEHICLEMODEL.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLEMODELImpl");
        defaultImplementations.put(DETERMINENUMBEROFITEMS.class, "com.torvatec.esys.domain.base.odx.impl.DETERMINENUMBEROFITEMSImpl");
        defaultImplementations.put(COMPANYDATA.class, "com.torvatec.esys.domain.base.odx.impl.COMPANYDATAImpl");
        defaultImplementations.put(POSITIONABLEPARAM.class, "com.torvatec.esys.domain.base.odx.impl.POSITIONABLEPARAMImpl");
        defaultImplementations.put(DIAGVARIABLES.class, "com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl");
        defaultImplementations.put(FLASHDATAS.class, "com.torvatec.esys.domain.base.odx.impl.FLASHDATASImpl");
        defaultImplementations.put(NOTINHERITEDVARIABLES.class, "com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDVARIABLESImpl");
        defaultImplementations.put(NEGOFFSET.class, "com.torvatec.esys.domain.base.odx.impl.NEGOFFSETImpl");
        defaultImplementations.put(VEHICLECONNECTORPINREFS.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINREFSImpl");
        defaultImplementations.put(VALUE.class, "com.torvatec.esys.domain.base.odx.impl.VALUEImpl");
        defaultImplementations.put(SWVARIABLES.class, "com.torvatec.esys.domain.base.odx.impl.SWVARIABLESImpl");
        defaultImplementations.put(SEGMENTS.class, "com.torvatec.esys.domain.base.odx.impl.SEGMENTSImpl");
        defaultImplementations.put(POSRESPONSE.class, "com.torvatec.esys.domain.base.odx.impl.POSRESPONSEImpl");
        defaultImplementations.put(DYNAMICLENGTHFIELD.class, "com.torvatec.esys.domain.base.odx.impl.DYNAMICLENGTHFIELDImpl");
        defaultImplementations.put(NOTINHERITEDVARIABLE.class, "com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDVARIABLEImpl");
        defaultImplementations.put(OlType.class, "com.torvatec.esys.domain.base.odx.impl.OlTypeImpl");
        defaultImplementations.put(NOTINHERITEDDIAGCOMM.class, "com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDDIAGCOMMImpl");
        defaultImplementations.put(COMPUINVERSEVALUE.class, "com.torvatec.esys.domain.base.odx.impl.COMPUINVERSEVALUEImpl");
        defaultImplementations.put(BlockP.class, "com.torvatec.esys.domain.base.odx.impl.BlockPImpl");
        defaultImplementations.put(LENGTHKEY.class, "com.torvatec.esys.domain.base.odx.impl.LENGTHKEYImpl");
        defaultImplementations.put(PROGCODES.class, "com.torvatec.esys.domain.base.odx.impl.PROGCODESImpl");
        defaultImplementations.put(ECUMEMCONNECTORS.class, "com.torvatec.esys.domain.base.odx.impl.ECUMEMCONNECTORSImpl");
        defaultImplementations.put(COMPURATIONALCOEFFS.class, "com.torvatec.esys.domain.base.odx.impl.COMPURATIONALCOEFFSImpl");
        defaultImplementations.put(SCALECONSTRS.class, "com.torvatec.esys.domain.base.odx.impl.SCALECONSTRSImpl");
        defaultImplementations.put(PHYSSEGMENTS.class, "com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTSImpl");
        defaultImplementations.put(DIAGCOMMS.class, "com.torvatec.esys.domain.base.odx.impl.DIAGCOMMSImpl");
        defaultImplementations.put(DATAOBJECTPROP.class, "com.torvatec.esys.domain.base.odx.impl.DATAOBJECTPROPImpl");
        defaultImplementations.put(UNITGROUPS.class, "com.torvatec.esys.domain.base.odx.impl.UNITGROUPSImpl");
        defaultImplementations.put(DYNIDDEFMODEINFO.class, "com.torvatec.esys.domain.base.odx.impl.DYNIDDEFMODEINFOImpl");
        defaultImplementations.put(IDENTVALUE.class, "com.torvatec.esys.domain.base.odx.impl.IDENTVALUEImpl");
        defaultImplementations.put(PROTOCOL.class, "com.torvatec.esys.domain.base.odx.impl.PROTOCOLImpl");
        defaultImplementations.put(DIAGLAYERCONTAINER.class, "com.torvatec.esys.domain.base.odx.impl.DIAGLAYERCONTAINERImpl");
        defaultImplementations.put(TARGETADDROFFSET.class, "com.torvatec.esys.domain.base.odx.impl.TARGETADDROFFSETImpl");
        defaultImplementations.put(RESERVED.class, "com.torvatec.esys.domain.base.odx.impl.RESERVEDImpl");
        defaultImplementations.put(UNIONVALUE.class, "com.torvatec.esys.domain.base.odx.impl.UNIONVALUEImpl");
        defaultImplementations.put(COMPANYREVISIONINFO.class, "com.torvatec.esys.domain.base.odx.impl.COMPANYREVISIONINFOImpl");
        defaultImplementations.put(RELATEDDIAGCOMMREFS.class, "com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFSImpl");
        defaultImplementations.put(COMPUCONST.class, "com.torvatec.esys.domain.base.odx.impl.COMPUCONSTImpl");
        defaultImplementations.put(CASES.class, "com.torvatec.esys.domain.base.odx.impl.CASESImpl");
        defaultImplementations.put(DYNIDDEFMODEINFOS.class, "com.torvatec.esys.domain.base.odx.impl.DYNIDDEFMODEINFOSImpl");
        defaultImplementations.put(POSRESPONSES.class, "com.torvatec.esys.domain.base.odx.impl.POSRESPONSESImpl");
        defaultImplementations.put(OEM.class, "com.torvatec.esys.domain.base.odx.impl.OEMImpl");
        defaultImplementations.put(FUNCTCLASS.class, "com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSImpl");
        defaultImplementations.put(PROJECTINFOS.class, "com.torvatec.esys.domain.base.odx.impl.PROJECTINFOSImpl");
        defaultImplementations.put(IDENTVALUES.class, "com.torvatec.esys.domain.base.odx.impl.IDENTVALUESImpl");
        defaultImplementations.put(ENVDATAPROXYENVDATA.class, "com.torvatec.esys.domain.base.odx.impl.ENVDATAPROXYENVDATAImpl");
        defaultImplementations.put(POSOFFSET.class, "com.torvatec.esys.domain.base.odx.impl.POSOFFSETImpl");
        defaultImplementations.put(SNREF.class, "com.torvatec.esys.domain.base.odx.impl.SNREFImpl");
        defaultImplementations.put(STANDARDLENGTHTYPE.class, "com.torvatec.esys.domain.base.odx.impl.STANDARDLENGTHTYPEImpl");
        defaultImplementations.put(SWITCHKEY.class, "com.torvatec.esys.domain.base.odx.impl.SWITCHKEYImpl");
        defaultImplementations.put(COMPANYDOCINFO.class, "com.torvatec.esys.domain.base.odx.impl.COMPANYDOCINFOImpl");
        defaultImplementations.put(VEHICLEINFORMATIONS.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONSImpl");
        defaultImplementations.put(EXPECTEDIDENTS.class, "com.torvatec.esys.domain.base.odx.impl.EXPECTEDIDENTSImpl");
        defaultImplementations.put(OUTPUTPARAMS.class, "com.torvatec.esys.domain.base.odx.impl.OUTPUTPARAMSImpl");
        defaultImplementations.put(XDOC.class, "com.torvatec.esys.domain.base.odx.impl.XDOCImpl");
        defaultImplementations.put(AUTMETHOD.class, "com.torvatec.esys.domain.base.odx.impl.AUTMETHODImpl");
        defaultImplementations.put(ROWWRAPPERTABLEROW.class, "com.torvatec.esys.domain.base.odx.impl.ROWWRAPPERTABLEROWImpl");
        defaultImplementations.put(Li.class, "com.torvatec.esys.domain.base.odx.impl.LiImpl");
        defaultImplementations.put(LEADINGLENGTHINFOTYPE.class, "com.torvatec.esys.domain.base.odx.impl.LEADINGLENGTHINFOTYPEImpl");
        defaultImplementations.put(PROGCODE.class, "com.torvatec.esys.domain.base.odx.impl.PROGCODEImpl");
        defaultImplementations.put(Flow.class, "com.torvatec.esys.domain.base.odx.impl.FlowImpl");
        defaultImplementations.put(OWNIDENT.class, "com.torvatec.esys.domain.base.odx.impl.OWNIDENTImpl");
        defaultImplementations.put(TABLEKEY.class, "com.torvatec.esys.domain.base.odx.impl.TABLEKEYImpl");
        defaultImplementations.put(DIAGCODEDTYPE.class, "com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl");
        defaultImplementations.put(CHECKSUM.class, "com.torvatec.esys.domain.base.odx.impl.CHECKSUMImpl");
        defaultImplementations.put(MUXS.class, "com.torvatec.esys.domain.base.odx.impl.MUXSImpl");
        defaultImplementations.put(BType.class, "com.torvatec.esys.domain.base.odx.impl.BTypeImpl");
        defaultImplementations.put(SESSIONDESCS.class, "com.torvatec.esys.domain.base.odx.impl.SESSIONDESCSImpl");
        defaultImplementations.put(VEHICLECONNECTORPINS.class, "com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINSImpl");
        defaultImplementations.put(DTCDOP.class, "com.torvatec.esys.domain.base.odx.impl.DTCDOPImpl");
        defaultImplementations.put(FLASHCLASSREFS.class, "com.torvatec.esys.domain.base.odx.impl.FLASHCLASSREFSImpl");
        defaultImplementations.put(ADMINDATA.class, "com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl");
        defaultImplementations.put(DESCRIPTION.class, "com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl");
        defaultImplementations.put(REQUEST.class, "com.torvatec.esys.domain.base.odx.impl.REQUESTImpl");
        defaultImplementations.put(ECUVARIANTPATTERNS.class, "com.torvatec.esys.domain.base.odx.impl.ECUVARIANTPATTERNSImpl");
        defaultImplementations.put(PROJECTINFO.class, "com.torvatec.esys.domain.base.odx.impl.PROJECTINFOImpl");
        defaultImplementations.put(BASEVARIANTS.class, "com.torvatec.esys.domain.base.odx.impl.BASEVARIANTSImpl");
        defaultImplementations.put(ECUVARIANTS.class, "com.torvatec.esys.domain.base.odx.impl.ECUVARIANTSImpl");
        defaultImplementations.put(FLASHCLASS.class, "com.torvatec.esys.domain.base.odx.impl.FLASHCLASSImpl");
        defaultImplementations.put(SCALECONSTR.class, "com.torvatec.esys.domain.base.odx.impl.SCALECONSTRImpl");
        defaultImplementations.put(COMPARAMS.class, "com.torvatec.esys.domain.base.odx.impl.COMPARAMSImpl");
        defaultImplementations.put(ENCRYPTCOMPRESSMETHOD.class, "com.torvatec.esys.domain.base.odx.impl.ENCRYPTCOMPRESSMETHODImpl");
        defaultImplementations.put(DIAGCOMMPROXYDIAGCOMMREF.class, "com.torvatec.esys.domain.base.odx.impl.DIAGCOMMPROXYDIAGCOMMREFImpl");
        defaultImplementations.put(PHYSCONST.class, "com.torvatec.esys.domain.base.odx.impl.PHYSCONSTImpl");
        defaultImplementations.put(IDENTDESC.class, "com.torvatec.esys.domain.base.odx.impl.IDENTDESCImpl");
        defaultImplementations.put(CHECKSUMRESULT.class, "com.torvatec.esys.domain.base.odx.impl.CHECKSUMRESULTImpl");
        defaultImplementations.put(UlType.class, "com.torvatec.esys.domain.base.odx.impl.UlTypeImpl");
        defaultImplementations.put(ENVDATAPROXYENVDATAREF.class, "com.torvatec.esys.domain.base.odx.impl.ENVDATAPROXYENVDATAREFImpl");
        // Last implementation entry, bringing the table to 330 entries, below the 384-entry
        // threshold derived from the initial capacity. A new content interface needs its own entry
        // here as well as any create method, because the create methods do not consult this table.
        defaultImplementations.put(PHYSICALTYPE.class, "com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl");
        // Root element names are QName keys built from a namespace URI and a local name, and QName
        // equality compares both parts. A lookup therefore matches only an element whose namespace
        // URI and local name both equal a registered key. Local names are compared
        // case-sensitively, so the upper-case ODX entry and the lower-case entries match only
        // elements spelled exactly that way.
        rootTagMap.put(new QName("", "i"), I.class);
        rootTagMap.put(new QName("", "sup"), Sup.class);
        rootTagMap.put(new QName("", "ul"), Ul.class);
        rootTagMap.put(new QName("", "sub"), Sub.class);
        rootTagMap.put(new QName("", "br"), Br.class);
        rootTagMap.put(new QName("", "li"), Li.class);
        // ODX is the only registered root name in upper case. A document whose top element is not
        // one of these nine names gets nothing from this map.
        rootTagMap.put(new QName("", "ODX"), ODX.class);
        rootTagMap.put(new QName("", "b"), B.class);
        // Nine root entries in all, and each value also has an entry in the implementation table
        // above. Every interface reachable from a root name therefore also resolves to an
        // implementation class name.
        rootTagMap.put(new QName("", "ol"), Ol.class);
    }

    /**
     * Every instance passes the one shared grammarInfo to the superclass, so all factories work
     * from the same two maps. A constructor runs only after class initialization has finished, so
     * by then the static block has filled both maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Forwards the requested interface to the superclass unchanged and declares the same checked
     * exception. Which object comes back, and any JAXBException for an interface the superclass
     * cannot handle, are decided in DefaultJAXBContextImpl using the grammar info supplied by the
     * constructor.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Forwards property reads to the superclass without filtering or renaming. Whatever the
     * superclass does for a name it does not support, including any PropertyException, reaches the
     * caller unchanged.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Forwards property writes to the superclass unchanged. Validation of the name and value, and
     * any PropertyException, belong entirely to DefaultJAXBContextImpl.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a brand-new implementation object on every call, so two calls
     * never share an instance and the caller owns the result. The declared return type is the
     * interface while the body names the concrete class, so the compiler verifies that the class
     * implements it. The mapping in defaultImplementations is checked by no one. JAXBException is
     * declared even though the body only calls a no-argument constructor, so callers must still
     * catch or declare it.
     */
    public UNCOMPRESSEDSIZE createUNCOMPRESSEDSIZE()
        throws JAXBException
    {
        return new UNCOMPRESSEDSIZEImpl();
    }

    /**
     * Creates the type that the upper-case ODX root name maps to in rootTagMap. It is built
     * directly with ODXImpl, the same class named in the string table.
     */
    public ODX createODX()
        throws JAXBException
    {
        return new ODXImpl();
    }

    public SESSIONDESC createSESSIONDESC()
        throws JAXBException
    {
        return new SESSIONDESCImpl();
    }

    public SESSIONS createSESSIONS()
        throws JAXBException
    {
        return new SESSIONSImpl();
    }

    public PARENTREF createPARENTREF()
        throws JAXBException
    {
        return new PARENTREFImpl();
    }

    public PARENTREFS createPARENTREFS()
        throws JAXBException
    {
        return new PARENTREFSImpl();
    }

    public COMPARAM createCOMPARAM()
        throws JAXBException
    {
        return new COMPARAMImpl();
    }

    /**
     * Returns ITypeImpl, which is a different class from the IImpl returned by createI. The two
     * interfaces are not interchangeable even though their names share a prefix.
     */
    public IType createIType()
        throws JAXBException
    {
        return new ITypeImpl();
    }

    public RESPONSE createRESPONSE()
        throws JAXBException
    {
        return new RESPONSEImpl();
    }

    public MULTIPLEECUJOBS createMULTIPLEECUJOBS()
        throws JAXBException
    {
        return new MULTIPLEECUJOBSImpl();
    }

    public COMMRELATION createCOMMRELATION()
        throws JAXBException
    {
        return new COMMRELATIONImpl();
    }

    public MEM createMEM()
        throws JAXBException
    {
        return new MEMImpl();
    }

    /**
     * The nested interface is built through the nested implementation class, qualified by its
     * enclosing SELECTIONTABLEREFSImpl. SELECTIONTABLEREFImpl must therefore be accessible from
     * this package for the call to compile.
     */
    public SELECTIONTABLEREFS.SELECTIONTABLEREF createSELECTIONTABLEREFSSELECTIONTABLEREF()
        throws JAXBException
    {
        return new SELECTIONTABLEREFSImpl.SELECTIONTABLEREFImpl();
    }

    public COMPANYDOCINFOS createCOMPANYDOCINFOS()
        throws JAXBException
    {
        return new COMPANYDOCINFOSImpl();
    }

    public ADDRDEFFILTER createADDRDEFFILTER()
        throws JAXBException
    {
        return new ADDRDEFFILTERImpl();
    }

    /**
     * Creates the type that the root name i maps to. It uses IImpl, not the ITypeImpl returned by
     * createIType.
     */
    public I createI()
        throws JAXBException
    {
        return new IImpl();
    }

    public CODEDCONST createCODEDCONST()
        throws JAXBException
    {
        return new CODEDCONSTImpl();
    }

    public SUPPORTEDDYNID createSUPPORTEDDYNID()
        throws JAXBException
    {
        return new SUPPORTEDDYNIDImpl();
    }

    public DOPBASE createDOPBASE()
        throws JAXBException
    {
        return new DOPBASEImpl();
    }

    /**
     * LiType has no root entry; only Li is mapped from the root name li. The two interfaces have
     * separate implementation classes and separate create methods.
     */
    public LiType createLiType()
        throws JAXBException
    {
        return new LiTypeImpl();
    }

    public TABLEROW createTABLEROW()
        throws JAXBException
    {
        return new TABLEROWImpl();
    }

    public TABLES createTABLES()
        throws JAXBException
    {
        return new TABLESImpl();
    }

    public PHYSSEGMENT createPHYSSEGMENT()
        throws JAXBException
    {
        return new PHYSSEGMENTImpl();
    }

    public COMPUSCALES createCOMPUSCALES()
        throws JAXBException
    {
        return new COMPUSCALESImpl();
    }

    /**
     * The method name joins the outer and nested type names, SDGType and SDG, so that it stays
     * distinct from createSDGType, which returns the outer type. The object comes from the SDGImpl
     * class nested in SDGTypeImpl.
     */
    public SDGType.SDG createSDGTypeSDG()
        throws JAXBException
    {
        return new SDGTypeImpl.SDGImpl();
    }

    public LAYERREFS createLAYERREFS()
        throws JAXBException
    {
        return new LAYERREFSImpl();
    }

    public IMPORTREFS createIMPORTREFS()
        throws JAXBException
    {
        return new IMPORTREFSImpl();
    }

    /**
     * Creates the type mapped from the root name ul, built with UlImpl. UlType, created further
     * down, is not a root entry.
     */
    public Ul createUl()
        throws JAXBException
    {
        return new UlImpl();
    }

    public DIAGVARIABLEPROXYDIAGVARIABLE createDIAGVARIABLEPROXYDIAGVARIABLE()
        throws JAXBException
    {
        return new DIAGVARIABLEPROXYDIAGVARIABLEImpl();
    }

    public FUNCTCLASSREFS createFUNCTCLASSREFS()
        throws JAXBException
    {
        return new FUNCTCLASSREFSImpl();
    }

    public VEHICLEINFOSPEC createVEHICLEINFOSPEC()
        throws JAXBException
    {
        return new VEHICLEINFOSPECImpl();
    }

    public PROTOCOLSNREFS createPROTOCOLSNREFS()
        throws JAXBException
    {
        return new PROTOCOLSNREFSImpl();
    }

    public BASICSTRUCTURE createBASICSTRUCTURE()
        throws JAXBException
    {
        return new BASICSTRUCTUREImpl();
    }

    public GATEWAYLOGICALLINK createGATEWAYLOGICALLINK()
        throws JAXBException
    {
        return new GATEWAYLOGICALLINKImpl();
    }

    public NOTINHERITEDDIAGCOMMS createNOTINHERITEDDIAGCOMMS()
        throws JAXBException
    {
        return new NOTINHERITEDDIAGCOMMSImpl();
    }

    public DYNAMICLENGTHFIELDS createDYNAMICLENGTHFIELDS()
        throws JAXBException
    {
        return new DYNAMICLENGTHFIELDSImpl();
    }

    public ECUMEMCONNECTOR createECUMEMCONNECTOR()
        throws JAXBException
    {
        return new ECUMEMCONNECTORImpl();
    }

    public INPUTPARAMS createINPUTPARAMS()
        throws JAXBException
    {
        return new INPUTPARAMSImpl();
    }

    public CHECKSUMS createCHECKSUMS()
        throws JAXBException
    {
        return new CHECKSUMSImpl();
    }

    public FIELD createFIELD()
        throws JAXBException
    {
        return new FIELDImpl();
    }

    public ECUVARIANTPATTERN createECUVARIANTPATTERN()
        throws JAXBException
    {
        return new ECUVARIANTPATTERNImpl();
    }

    /**
     * ODXType is not a root entry and has its own implementation ODXTypeImpl. An object from this
     * method is not the one that createODX returns for the ODX root name.
     */
    public ODXType createODXType()
        throws JAXBException
    {
        return new ODXTypeImpl();
    }

    public MULTIPLEECUJOBSPEC createMULTIPLEECUJOBSPEC()
        throws JAXBException
    {
        return new MULTIPLEECUJOBSPECImpl();
    }

    public SDGS createSDGS()
        throws JAXBException
    {
        return new SDGSImpl();
    }

    public FLASHCLASSS createFLASHCLASSS()
        throws JAXBException
    {
        return new FLASHCLASSSImpl();
    }

    public VARIABLEGROUP createVARIABLEGROUP()
        throws JAXBException
    {
        return new VARIABLEGROUPImpl();
    }

    public ECUGROUPS createECUGROUPS()
        throws JAXBException
    {
        return new ECUGROUPSImpl();
    }

    public PARAMLENGTHINFOTYPE createPARAMLENGTHINFOTYPE()
        throws JAXBException
    {
        return new PARAMLENGTHINFOTYPEImpl();
    }

    public ECUSHAREDDATA createECUSHAREDDATA()
        throws JAXBException
    {
        return new ECUSHAREDDATAImpl();
    }

    public DATABLOCKREFS createDATABLOCKREFS()
        throws JAXBException
    {
        return new DATABLOCKREFSImpl();
    }

    public COMPARAMREF createCOMPARAMREF()
        throws JAXBException
    {
        return new COMPARAMREFImpl();
    }

    public ODXCATEGORY createODXCATEGORY()
        throws JAXBException
    {
        return new ODXCATEGORYImpl();
    }

    public IDENTDESCS createIDENTDESCS()
        throws JAXBException
    {
        return new IDENTDESCSImpl();
    }

    public ENVDATA createENVDATA()
        throws JAXBException
    {
        return new ENVDATAImpl();
    }

    public TABLESTRUCT createTABLESTRUCT()
        throws JAXBException
    {
        return new TABLESTRUCTImpl();
    }

    public NEGRESPONSE createNEGRESPONSE()
        throws JAXBException
    {
        return new NEGRESPONSEImpl();
    }

    public VEHICLECONNECTORPIN createVEHICLECONNECTORPIN()
        throws JAXBException
    {
        return new VEHICLECONNECTORPINImpl();
    }

    public MODIFICATIONS createMODIFICATIONS()
        throws JAXBException
    {
        return new MODIFICATIONSImpl();
    }

    public HIERARCHYELEMENT createHIERARCHYELEMENT()
        throws JAXBException
    {
        return new HIERARCHYELEMENTImpl();
    }

    public DTCPROXYDTC createDTCPROXYDTC()
        throws JAXBException
    {
        return new DTCPROXYDTCImpl();
    }

    public PARAMS createPARAMS()
        throws JAXBException
    {
        return new PARAMSImpl();
    }

    public V createV()
        throws JAXBException
    {
        return new VImpl();
    }

    public RELATEDDOCS createRELATEDDOCS()
        throws JAXBException
    {
        return new RELATEDDOCSImpl();
    }

    public ACCESSLEVELS createACCESSLEVELS()
        throws JAXBException
    {
        return new ACCESSLEVELSImpl();
    }

    /**
     * Block and BlockP are separate interfaces with separate implementation classes, each with its
     * own entry in the implementation table and its own create method.
     */
    public Block createBlock()
        throws JAXBException
    {
        return new BlockImpl();
    }

    public DEFAULTCASE createDEFAULTCASE()
        throws JAXBException
    {
        return new DEFAULTCASEImpl();
    }

    public AUTMETHODS createAUTMETHODS()
        throws JAXBException
    {
        return new AUTMETHODSImpl();
    }

    public OUTPUTPARAM createOUTPUTPARAM()
        throws JAXBException
    {
        return new OUTPUTPARAMImpl();
    }

    /**
     * SubType has no root entry; only Sub is mapped, from the root name sub. The two are built by
     * different implementation classes.
     */
    public SubType createSubType()
        throws JAXBException
    {
        return new SubTypeImpl();
    }

    public TABLEENTRY createTABLEENTRY()
        throws JAXBException
    {
        return new TABLEENTRYImpl();
    }

    public LOGICALLINK createLOGICALLINK()
        throws JAXBException
    {
        return new LOGICALLINKImpl();
    }

    public MATCHINGPARAMETERS createMATCHINGPARAMETERS()
        throws JAXBException
    {
        return new MATCHINGPARAMETERSImpl();
    }

    public ECUMEMS createECUMEMS()
        throws JAXBException
    {
        return new ECUMEMSImpl();
    }

    public GATEWAYLOGICALLINKREFS createGATEWAYLOGICALLINKREFS()
        throws JAXBException
    {
        return new GATEWAYLOGICALLINKREFSImpl();
    }

    public SWVARIABLE createSWVARIABLE()
        throws JAXBException
    {
        return new SWVARIABLEImpl();
    }

    public PHYSICALDIMENSION createPHYSICALDIMENSION()
        throws JAXBException
    {
        return new PHYSICALDIMENSIONImpl();
    }

    public FWCHECKSUM createFWCHECKSUM()
        throws JAXBException
    {
        return new FWCHECKSUMImpl();
    }

    /**
     * Second nested type of SELECTIONTABLEREFS, built through SELECTIONTABLESNREFImpl inside
     * SELECTIONTABLEREFSImpl. Its name differs from the SELECTIONTABLEREF factory only by the SN
     * infix, so callers should check which of the two they need.
     */
    public SELECTIONTABLEREFS.SELECTIONTABLESNREF createSELECTIONTABLEREFSSELECTIONTABLESNREF()
        throws JAXBException
    {
        return new SELECTIONTABLEREFSImpl.SELECTIONTABLESNREFImpl();
    }

    public DTCPROXYDTCREF createDTCPROXYDTCREF()
        throws JAXBException
    {
        return new DTCPROXYDTCREFImpl();
    }

    public DATAFILE createDATAFILE()
        throws JAXBException
    {
        return new DATAFILEImpl();
    }

    public PHYSICALVEHICLELINK createPHYSICALVEHICLELINK()
        throws JAXBException
    {
        return new PHYSICALVEHICLELINKImpl();
    }

    public INFOCOMPONENT createINFOCOMPONENT()
        throws JAXBException
    {
        return new INFOCOMPONENTImpl();
    }

    /**
     * Creates the type that the root name br maps to, built with BrImpl.
     */
    public Br createBr()
        throws JAXBException
    {
        return new BrImpl();
    }

    public DYNENDDOPREF createDYNENDDOPREF()
        throws JAXBException
    {
        return new DYNENDDOPREFImpl();
    }

    public DTCVALUES createDTCVALUES()
        throws JAXBException
    {
        return new DTCVALUESImpl();
    }

    public DIAGLAYERREFS createDIAGLAYERREFS()
        throws JAXBException
    {
        return new DIAGLAYERREFSImpl();
    }

    public DIAGVARIABLE createDIAGVARIABLE()
        throws JAXBException
    {
        return new DIAGVARIABLEImpl();
    }

    public COMPANYSPECIFICINFO createCOMPANYSPECIFICINFO()
        throws JAXBException
    {
        return new COMPANYSPECIFICINFOImpl();
    }

    public DIAGLAYER createDIAGLAYER()
        throws JAXBException
    {
        return new DIAGLAYERImpl();
    }

    public ROWWRAPPERTABLEROWREF createROWWRAPPERTABLEROWREF()
        throws JAXBException
    {
        return new ROWWRAPPERTABLEROWREFImpl();
    }

    public NEGOUTPUTPARAM createNEGOUTPUTPARAM()
        throws JAXBException
    {
        return new NEGOUTPUTPARAMImpl();
    }

    public MATCHINGPARAMETER createMATCHINGPARAMETER()
        throws JAXBException
    {
        return new MATCHINGPARAMETERImpl();
    }

    public SPECIALDATA createSPECIALDATA()
        throws JAXBException
    {
        return new SPECIALDATAImpl();
    }

    public SESSION createSESSION()
        throws JAXBException
    {
        return new SESSIONImpl();
    }

    public INFOCOMPONENTS createINFOCOMPONENTS()
        throws JAXBException
    {
        return new INFOCOMPONENTSImpl();
    }

    public COMPUSCALE createCOMPUSCALE()
        throws JAXBException
    {
        return new COMPUSCALEImpl();
    }

    public GLOBALNEGRESPONSE createGLOBALNEGRESPONSE()
        throws JAXBException
    {
        return new GLOBALNEGRESPONSEImpl();
    }

    public AnyType createAnyType()
        throws JAXBException
    {
        return new AnyTypeImpl();
    }

    public COMPARAMSPEC createCOMPARAMSPEC()
        throws JAXBException
    {
        return new COMPARAMSPECImpl();
    }

    public FWSIGNATURE createFWSIGNATURE()
        throws JAXBException
    {
        return new FWSIGNATUREImpl();
    }

    public DIAGSERVICE createDIAGSERVICE()
        throws JAXBException
    {
        return new DIAGSERVICEImpl();
    }

    public FUNCTIONALGROUPREF createFUNCTIONALGROUPREF()
        throws JAXBException
    {
        return new FUNCTIONALGROUPREFImpl();
    }

    public NEGRESPONSEREFS createNEGRESPONSEREFS()
        throws JAXBException
    {
        return new NEGRESPONSEREFSImpl();
    }

    public PROTOCOLREF createPROTOCOLREF()
        throws JAXBException
    {
        return new PROTOCOLREFImpl();
    }

    public DYNAMICENDMARKERFIELDS createDYNAMICENDMARKERFIELDS()
        throws JAXBException
    {
        return new DYNAMICENDMARKERFIELDSImpl();
    }

    public UNITREFS createUNITREFS()
        throws JAXBException
    {
        return new UNITREFSImpl();
    }

    public SOURCEENDADDRESS createSOURCEENDADDRESS()
        throws JAXBException
    {
        return new SOURCEENDADDRESSImpl();
    }

    public RELATEDDIAGCOMMREF createRELATEDDIAGCOMMREF()
        throws JAXBException
    {
        return new RELATEDDIAGCOMMREFImpl();
    }

    public DATABLOCKS createDATABLOCKS()
        throws JAXBException
    {
        return new DATABLOCKSImpl();
    }

    /**
     * Creates the type that the root name ol maps to, built with OlImpl; OlType is created
     * separately and has no root entry.
     */
    public Ol createOl()
        throws JAXBException
    {
        return new OlImpl();
    }

    public UNITSPEC createUNITSPEC()
        throws JAXBException
    {
        return new UNITSPECImpl();
    }

    public ECUGROUP createECUGROUP()
        throws JAXBException
    {
        return new ECUGROUPImpl();
    }

    public FUNCTCLASSS createFUNCTCLASSS()
        throws JAXBException
    {
        return new FUNCTCLASSSImpl();
    }

    public MATCHINGREQUESTPARAM createMATCHINGREQUESTPARAM()
        throws JAXBException
    {
        return new MATCHINGREQUESTPARAMImpl();
    }

    public MODELYEAR createMODELYEAR()
        throws JAXBException
    {
        return new MODELYEARImpl();
    }

    public COMPLEXDOP createCOMPLEXDOP()
        throws JAXBException
    {
        return new COMPLEXDOPImpl();
    }

    public INTERNALCONSTR createINTERNALCONSTR()
        throws JAXBException
    {
        return new INTERNALCONSTRImpl();
    }

    public ENDOFPDUFIELD createENDOFPDUFIELD()
        throws JAXBException
    {
        return new ENDOFPDUFIELDImpl();
    }

    public VT createVT()
        throws JAXBException
    {
        return new VTImpl();
    }

    public PROTOCOLS createPROTOCOLS()
        throws JAXBException
    {
        return new PROTOCOLSImpl();
    }

    public DTCVALUE createDTCVALUE()
        throws JAXBException
    {
        return new DTCVALUEImpl();
    }

    public DIAGDATADICTIONARYSPEC createDIAGDATADICTIONARYSPEC()
        throws JAXBException
    {
        return new DIAGDATADICTIONARYSPECImpl();
    }

    public DYNAMICENDMARKERFIELD createDYNAMICENDMARKERFIELD()
        throws JAXBException
    {
        return new DYNAMICENDMARKERFIELDImpl();
    }

    /**
     * Returns the outer SDGType, built with the top-level SDGTypeImpl. Its nested SDG and SD types
     * have their own create methods, whose names append the nested name to SDGType.
     */
    public SDGType createSDGType()
        throws JAXBException
    {
        return new SDGTypeImpl();
    }

    public ECUPROXY createECUPROXY()
        throws JAXBException
    {
        return new ECUPROXYImpl();
    }

    public TEXT createTEXT()
        throws JAXBException
    {
        return new TEXTImpl();
    }

    public FLASHDATA createFLASHDATA()
        throws JAXBException
    {
        return new FLASHDATAImpl();
    }

    public VEHICLECONNECTOR createVEHICLECONNECTOR()
        throws JAXBException
    {
        return new VEHICLECONNECTORImpl();
    }

    /**
     * SupType is not a root entry; the root name sup maps to Sup, which createSup builds with a
     * different implementation class.
     */
    public SupType createSupType()
        throws JAXBException
    {
        return new SupTypeImpl();
    }

    public SINGLEECUJOB createSINGLEECUJOB()
        throws JAXBException
    {
        return new SINGLEECUJOBImpl();
    }

    public EXPECTEDIDENT createEXPECTEDIDENT()
        throws JAXBException
    {
        return new EXPECTEDIDENTImpl();
    }

    public MULTIPLEECUJOB createMULTIPLEECUJOB()
        throws JAXBException
    {
        return new MULTIPLEECUJOBImpl();
    }

    public TEAMMEMBERS createTEAMMEMBERS()
        throws JAXBException
    {
        return new TEAMMEMBERSImpl();
    }

    public ODXLINK createODXLINK()
        throws JAXBException
    {
        return new ODXLINKImpl();
    }

    public MINMAXLENGTHTYPE createMINMAXLENGTHTYPE()
        throws JAXBException
    {
        return new MINMAXLENGTHTYPEImpl();
    }

    public INPUTPARAM createINPUTPARAM()
        throws JAXBException
    {
        return new INPUTPARAMImpl();
    }

    public LINKCOMPARAMREF createLINKCOMPARAMREF()
        throws JAXBException
    {
        return new LINKCOMPARAMREFImpl();
    }

    public COMPUDENOMINATOR createCOMPUDENOMINATOR()
        throws JAXBException
    {
        return new COMPUDENOMINATORImpl();
    }

    public COMPUINTERNALTOPHYS createCOMPUINTERNALTOPHYS()
        throws JAXBException
    {
        return new COMPUINTERNALTOPHYSImpl();
    }

    public EXTERNFLASHDATA createEXTERNFLASHDATA()
        throws JAXBException
    {
        return new EXTERNFLASHDATAImpl();
    }

    public COMPANYREVISIONINFOS createCOMPANYREVISIONINFOS()
        throws JAXBException
    {
        return new COMPANYREVISIONINFOSImpl();
    }

    public DATABLOCK createDATABLOCK()
        throws JAXBException
    {
        return new DATABLOCKImpl();
    }

    public ECUSHAREDDATAS createECUSHAREDDATAS()
        throws JAXBException
    {
        return new ECUSHAREDDATASImpl();
    }

    public DOCREVISION createDOCREVISION()
        throws JAXBException
    {
        return new DOCREVISIONImpl();
    }

    public COMPARAMREFS createCOMPARAMREFS()
        throws JAXBException
    {
        return new COMPARAMREFSImpl();
    }

    public ECUVARIANT createECUVARIANT()
        throws JAXBException
    {
        return new ECUVARIANTImpl();
    }

    public SECURITY createSECURITY()
        throws JAXBException
    {
        return new SECURITYImpl();
    }

    public DTC createDTC()
        throws JAXBException
    {
        return new DTCImpl();
    }

    public DYNDEFINEDSPEC createDYNDEFINEDSPEC()
        throws JAXBException
    {
        return new DYNDEFINEDSPECImpl();
    }

    public SIZEDEFFILTER createSIZEDEFFILTER()
        throws JAXBException
    {
        return new SIZEDEFFILTERImpl();
    }

    public SDGCAPTION createSDGCAPTION()
        throws JAXBException
    {
        return new SDGCAPTIONImpl();
    }

    public Inline createInline()
        throws JAXBException
    {
        return new InlineImpl();
    }

    public BASEVARIANT createBASEVARIANT()
        throws JAXBException
    {
        return new BASEVARIANTImpl();
    }

    public INTERNFLASHDATA createINTERNFLASHDATA()
        throws JAXBException
    {
        return new INTERNFLASHDATAImpl();
    }

    public DOCREVISIONS createDOCREVISIONS()
        throws JAXBException
    {
        return new DOCREVISIONSImpl();
    }

    public LOGICALLINKS createLOGICALLINKS()
        throws JAXBException
    {
        return new LOGICALLINKSImpl();
    }

    public SUPPORTEDDYNIDS createSUPPORTEDDYNIDS()
        throws JAXBException
    {
        return new SUPPORTEDDYNIDSImpl();
    }

    public STATICFIELD createSTATICFIELD()
        throws JAXBException
    {
        return new STATICFIELDImpl();
    }

    public FUNCTIONALGROUP createFUNCTIONALGROUP()
        throws JAXBException
    {
        return new FUNCTIONALGROUPImpl();
    }

    public CASE createCASE()
        throws JAXBException
    {
        return new CASEImpl();
    }

    public DIAGCOMMPROXYDIAGSERVICE createDIAGCOMMPROXYDIAGSERVICE()
        throws JAXBException
    {
        return new DIAGCOMMPROXYDIAGSERVICEImpl();
    }

    public VEHICLETYPE createVEHICLETYPE()
        throws JAXBException
    {
        return new VEHICLETYPEImpl();
    }

    public UNIT createUNIT()
        throws JAXBException
    {
        return new UNITImpl();
    }

    public NEGRESPONSES createNEGRESPONSES()
        throws JAXBException
    {
        return new NEGRESPONSESImpl();
    }

    public PROJECTIDENTS createPROJECTIDENTS()
        throws JAXBException
    {
        return new PROJECTIDENTSImpl();
    }

    public LINKCOMPARAMREFS createLINKCOMPARAMREFS()
        throws JAXBException
    {
        return new LINKCOMPARAMREFSImpl();
    }

    public FILTER createFILTER()
        throws JAXBException
    {
        return new FILTERImpl();
    }

    public LIMIT createLIMIT()
        throws JAXBException
    {
        return new LIMITImpl();
    }

    public GLOBALNEGRESPONSES createGLOBALNEGRESPONSES()
        throws JAXBException
    {
        return new GLOBALNEGRESPONSESImpl();
    }

    public DTCS createDTCS()
        throws JAXBException
    {
        return new DTCSImpl();
    }

    public STATICFIELDS createSTATICFIELDS()
        throws JAXBException
    {
        return new STATICFIELDSImpl();
    }

    public REQUESTS createREQUESTS()
        throws JAXBException
    {
        return new REQUESTSImpl();
    }

    public ALLVALUE createALLVALUE()
        throws JAXBException
    {
        return new ALLVALUEImpl();
    }

    public DYNAMIC createDYNAMIC()
        throws JAXBException
    {
        return new DYNAMICImpl();
    }

    public NEGOUTPUTPARAMS createNEGOUTPUTPARAMS()
        throws JAXBException
    {
        return new NEGOUTPUTPARAMSImpl();
    }

    public FLASH createFLASH()
        throws JAXBException
    {
        return new FLASHImpl();
    }

    public ENVDATAS createENVDATAS()
        throws JAXBException
    {
        return new ENVDATASImpl();
    }

    /**
     * Returns the top-level SDImpl imported at the head of the file. The unqualified name here can
     * only mean that class, so this object differs from the one createSDGTypeSD returns.
     */
    public SD createSD()
        throws JAXBException
    {
        return new SDImpl();
    }

    public COMPANYDATAS createCOMPANYDATAS()
        throws JAXBException
    {
        return new COMPANYDATASImpl();
    }

    /**
     * Creates the type that the root name b maps to, built with BImpl; BType is a separate
     * interface with its own factory.
     */
    public B createB()
        throws JAXBException
    {
        return new BImpl();
    }

    public ECUMEM createECUMEM()
        throws JAXBException
    {
        return new ECUMEMImpl();
    }

    public OWNIDENTS createOWNIDENTS()
        throws JAXBException
    {
        return new OWNIDENTSImpl();
    }

    public DIAGCOMMPROXYSINGLEECUJOB createDIAGCOMMPROXYSINGLEECUJOB()
        throws JAXBException
    {
        return new DIAGCOMMPROXYSINGLEECUJOBImpl();
    }

    /**
     * Creates the type that the root name sub maps to, built with SubImpl.
     */
    public Sub createSub()
        throws JAXBException
    {
        return new SubImpl();
    }

    public UNITS createUNITS()
        throws JAXBException
    {
        return new UNITSImpl();
    }

    public SEGMENT createSEGMENT()
        throws JAXBException
    {
        return new SEGMENTImpl();
    }

    /**
     * Creates the type that the root name sup maps to, built with SupImpl.
     */
    public Sup createSup()
        throws JAXBException
    {
        return new SupImpl();
    }

    public SECURITYS createSECURITYS()
        throws JAXBException
    {
        return new SECURITYSImpl();
    }

    public PARAM createPARAM()
        throws JAXBException
    {
        return new PARAMImpl();
    }

    public TABLE createTABLE()
        throws JAXBException
    {
        return new TABLEImpl();
    }

    public PHYSICALVEHICLELINKS createPHYSICALVEHICLELINKS()
        throws JAXBException
    {
        return new PHYSICALVEHICLELINKSImpl();
    }

    public COMPUDEFAULTVALUE createCOMPUDEFAULTVALUE()
        throws JAXBException
    {
        return new COMPUDEFAULTVALUEImpl();
    }

    public PROJECTIDENT createPROJECTIDENT()
        throws JAXBException
    {
        return new PROJECTIDENTImpl();
    }

    public ECUPROXYREFS createECUPROXYREFS()
        throws JAXBException
    {
        return new ECUPROXYREFSImpl();
    }

    public ENVDATADESC createENVDATADESC()
        throws JAXBException
    {
        return new ENVDATADESCImpl();
    }

    public COMMRELATIONS createCOMMRELATIONS()
        throws JAXBException
    {
        return new COMMRELATIONSImpl();
    }

    public DATAFORMAT createDATAFORMAT()
        throws JAXBException
    {
        return new DATAFORMATImpl();
    }

    public MEMBERLOGICALLINK createMEMBERLOGICALLINK()
        throws JAXBException
    {
        return new MEMBERLOGICALLINKImpl();
    }

    public COMPUMETHOD createCOMPUMETHOD()
        throws JAXBException
    {
        return new COMPUMETHODImpl();
    }

    public DIAGCOMM createDIAGCOMM()
        throws JAXBException
    {
        return new DIAGCOMMImpl();
    }

    public INFOCOMPONENTREFS createINFOCOMPONENTREFS()
        throws JAXBException
    {
        return new INFOCOMPONENTREFSImpl();
    }

    public UNITGROUP createUNITGROUP()
        throws JAXBException
    {
        return new UNITGROUPImpl();
    }

    public MATCHINGCOMPONENT createMATCHINGCOMPONENT()
        throws JAXBException
    {
        return new MATCHINGCOMPONENTImpl();
    }

    public MODIFICATION createMODIFICATION()
        throws JAXBException
    {
        return new MODIFICATIONImpl();
    }

    public DIAGVARIABLEPROXYDIAGVARIABLEREF createDIAGVARIABLEPROXYDIAGVARIABLEREF()
        throws JAXBException
    {
        return new DIAGVARIABLEPROXYDIAGVARIABLEREFImpl();
    }

    public MUX createMUX()
        throws JAXBException
    {
        return new MUXImpl();
    }

    public COMPUNUMERATOR createCOMPUNUMERATOR()
        throws JAXBException
    {
        return new COMPUNUMERATORImpl();
    }

    public COMPUPHYSTOINTERNAL createCOMPUPHYSTOINTERNAL()
        throws JAXBException
    {
        return new COMPUPHYSTOINTERNALImpl();
    }

    /**
     * Builds the SDImpl nested in SDGTypeImpl. The qualification with SDGTypeImpl is required
     * because the unqualified name SDImpl resolves to the imported top-level class, which
     * implements a different interface.
     */
    public SDGType.SD createSDGTypeSD()
        throws JAXBException
    {
        return new SDGTypeImpl.SDImpl();
    }

    public FUNCTIONALGROUPS createFUNCTIONALGROUPS()
        throws JAXBException
    {
        return new FUNCTIONALGROUPSImpl();
    }

    public ECUSHAREDDATAREF createECUSHAREDDATAREF()
        throws JAXBException
    {
        return new ECUSHAREDDATAREFImpl();
    }

    public VEHICLEINFORMATION createVEHICLEINFORMATION()
        throws JAXBException
    {
        return new VEHICLEINFORMATIONImpl();
    }

    public EXTERNALACCESSMETHOD createEXTERNALACCESSMETHOD()
        throws JAXBException
    {
        return new EXTERNALACCESSMETHODImpl();
    }

    public ACCESSLEVEL createACCESSLEVEL()
        throws JAXBException
    {
        return new ACCESSLEVELImpl();
    }

    public VEHICLECONNECTORS createVEHICLECONNECTORS()
        throws JAXBException
    {
        return new VEHICLECONNECTORSImpl();
    }

    public P createP()
        throws JAXBException
    {
        return new PImpl();
    }

    public MATCHINGCOMPONENTS createMATCHINGCOMPONENTS()
        throws JAXBException
    {
        return new MATCHINGCOMPONENTSImpl();
    }

    public STRUCTURE createSTRUCTURE()
        throws JAXBException
    {
        return new STRUCTUREImpl();
    }

    public SYSTEM createSYSTEM()
        throws JAXBException
    {
        return new SYSTEMImpl();
    }

    public ENVDATADESCS createENVDATADESCS()
        throws JAXBException
    {
        return new ENVDATADESCSImpl();
    }

    public SIZEDEFPHYSSEGMENT createSIZEDEFPHYSSEGMENT()
        throws JAXBException
    {
        return new SIZEDEFPHYSSEGMENTImpl();
    }

    public AUDIENCE createAUDIENCE()
        throws JAXBException
    {
        return new AUDIENCEImpl();
    }

    public ROLES createROLES()
        throws JAXBException
    {
        return new ROLESImpl();
    }

    public PHYSICALDIMENSIONS createPHYSICALDIMENSIONS()
        throws JAXBException
    {
        return new PHYSICALDIMENSIONSImpl();
    }

    public DTCDOPS createDTCDOPS()
        throws JAXBException
    {
        return new DTCDOPSImpl();
    }

    public TEAMMEMBER createTEAMMEMBER()
        throws JAXBException
    {
        return new TEAMMEMBERImpl();
    }

    public PHYSMEM createPHYSMEM()
        throws JAXBException
    {
        return new PHYSMEMImpl();
    }

    public SECURITYMETHOD createSECURITYMETHOD()
        throws JAXBException
    {
        return new SECURITYMETHODImpl();
    }

    public FILTERS createFILTERS()
        throws JAXBException
    {
        return new FILTERSImpl();
    }

    public LENGTHDESCRIPTOR createLENGTHDESCRIPTOR()
        throws JAXBException
    {
        return new LENGTHDESCRIPTORImpl();
    }

    public RELATEDDOC createRELATEDDOC()
        throws JAXBException
    {
        return new RELATEDDOCImpl();
    }

    public ENDOFPDUFIELDS createENDOFPDUFIELDS()
        throws JAXBException
    {
        return new ENDOFPDUFIELDSImpl();
    }

    public POSRESPONSEREFS createPOSRESPONSEREFS()
        throws JAXBException
    {
        return new POSRESPONSEREFSImpl();
    }

    public ADDRDEFPHYSSEGMENT createADDRDEFPHYSSEGMENT()
        throws JAXBException
    {
        return new ADDRDEFPHYSSEGMENTImpl();
    }

    /**
     * The outer interface whose implementation class encloses the two nested reference
     * implementations created by the SELECTIONTABLEREFS factories above. Each of the three has its
     * own key and its own factory.
     */
    public SELECTIONTABLEREFS createSELECTIONTABLEREFS()
        throws JAXBException
    {
        return new SELECTIONTABLEREFSImpl();
    }

    public DATAOBJECTPROPS createDATAOBJECTPROPS()
        throws JAXBException
    {
        return new DATAOBJECTPROPSImpl();
    }

    public LOGICALLINKREFS createLOGICALLINKREFS()
        throws JAXBException
    {
        return new LOGICALLINKREFSImpl();
    }

    public VALIDITYFOR createVALIDITYFOR()
        throws JAXBException
    {
        return new VALIDITYFORImpl();
    }

    public BASEVARIANTREF createBASEVARIANTREF()
        throws JAXBException
    {
        return new BASEVARIANTREFImpl();
    }

    public VARIABLEGROUPS createVARIABLEGROUPS()
        throws JAXBException
    {
        return new VARIABLEGROUPSImpl();
    }

    public STRUCTURES createSTRUCTURES()
        throws JAXBException
    {
        return new STRUCTURESImpl();
    }

    public VEHICLEMODEL createVEHICLEMODEL()
        throws JAXBException
    {
        return new VEHICLEMODELImpl();
    }

    public DETERMINENUMBEROFITEMS createDETERMINENUMBEROFITEMS()
        throws JAXBException
    {
        return new DETERMINENUMBEROFITEMSImpl();
    }

    public COMPANYDATA createCOMPANYDATA()
        throws JAXBException
    {
        return new COMPANYDATAImpl();
    }

    public POSITIONABLEPARAM createPOSITIONABLEPARAM()
        throws JAXBException
    {
        return new POSITIONABLEPARAMImpl();
    }

    public DIAGVARIABLES createDIAGVARIABLES()
        throws JAXBException
    {
        return new DIAGVARIABLESImpl();
    }

    public FLASHDATAS createFLASHDATAS()
        throws JAXBException
    {
        return new FLASHDATASImpl();
    }

    public NOTINHERITEDVARIABLES createNOTINHERITEDVARIABLES()
        throws JAXBException
    {
        return new NOTINHERITEDVARIABLESImpl();
    }

    public NEGOFFSET createNEGOFFSET()
        throws JAXBException
    {
        return new NEGOFFSETImpl();
    }

    public VEHICLECONNECTORPINREFS createVEHICLECONNECTORPINREFS()
        throws JAXBException
    {
        return new VEHICLECONNECTORPINREFSImpl();
    }

    public VALUE createVALUE()
        throws JAXBException
    {
        return new VALUEImpl();
    }

    public SWVARIABLES createSWVARIABLES()
        throws JAXBException
    {
        return new SWVARIABLESImpl();
    }

    public SEGMENTS createSEGMENTS()
        throws JAXBException
    {
        return new SEGMENTSImpl();
    }

    public POSRESPONSE createPOSRESPONSE()
        throws JAXBException
    {
        return new POSRESPONSEImpl();
    }

    public DYNAMICLENGTHFIELD createDYNAMICLENGTHFIELD()
        throws JAXBException
    {
        return new DYNAMICLENGTHFIELDImpl();
    }

    public NOTINHERITEDVARIABLE createNOTINHERITEDVARIABLE()
        throws JAXBException
    {
        return new NOTINHERITEDVARIABLEImpl();
    }

    /**
     * OlType is not mapped from any root name; only Ol is, from ol. The two have separate
     * implementations.
     */
    public OlType createOlType()
        throws JAXBException
    {
        return new OlTypeImpl();
    }

    public NOTINHERITEDDIAGCOMM createNOTINHERITEDDIAGCOMM()
        throws JAXBException
    {
        return new NOTINHERITEDDIAGCOMMImpl();
    }

    public COMPUINVERSEVALUE createCOMPUINVERSEVALUE()
        throws JAXBException
    {
        return new COMPUINVERSEVALUEImpl();
    }

    /**
     * BlockP is built with BlockPImpl, a different class from the BlockImpl returned by
     * createBlock.
     */
    public BlockP createBlockP()
        throws JAXBException
    {
        return new BlockPImpl();
    }

    public LENGTHKEY createLENGTHKEY()
        throws JAXBException
    {
        return new LENGTHKEYImpl();
    }

    public PROGCODES createPROGCODES()
        throws JAXBException
    {
        return new PROGCODESImpl();
    }

    public ECUMEMCONNECTORS createECUMEMCONNECTORS()
        throws JAXBException
    {
        return new ECUMEMCONNECTORSImpl();
    }

    public COMPURATIONALCOEFFS createCOMPURATIONALCOEFFS()
        throws JAXBException
    {
        return new COMPURATIONALCOEFFSImpl();
    }

    public SCALECONSTRS createSCALECONSTRS()
        throws JAXBException
    {
        return new SCALECONSTRSImpl();
    }

    public PHYSSEGMENTS createPHYSSEGMENTS()
        throws JAXBException
    {
        return new PHYSSEGMENTSImpl();
    }

    public DIAGCOMMS createDIAGCOMMS()
        throws JAXBException
    {
        return new DIAGCOMMSImpl();
    }

    public DATAOBJECTPROP createDATAOBJECTPROP()
        throws JAXBException
    {
        return new DATAOBJECTPROPImpl();
    }

    public UNITGROUPS createUNITGROUPS()
        throws JAXBException
    {
        return new UNITGROUPSImpl();
    }

    public DYNIDDEFMODEINFO createDYNIDDEFMODEINFO()
        throws JAXBException
    {
        return new DYNIDDEFMODEINFOImpl();
    }

    public IDENTVALUE createIDENTVALUE()
        throws JAXBException
    {
        return new IDENTVALUEImpl();
    }

    public PROTOCOL createPROTOCOL()
        throws JAXBException
    {
        return new PROTOCOLImpl();
    }

    public DIAGLAYERCONTAINER createDIAGLAYERCONTAINER()
        throws JAXBException
    {
        return new DIAGLAYERCONTAINERImpl();
    }

    public TARGETADDROFFSET createTARGETADDROFFSET()
        throws JAXBException
    {
        return new TARGETADDROFFSETImpl();
    }

    public RESERVED createRESERVED()
        throws JAXBException
    {
        return new RESERVEDImpl();
    }

    public UNIONVALUE createUNIONVALUE()
        throws JAXBException
    {
        return new UNIONVALUEImpl();
    }

    public COMPANYREVISIONINFO createCOMPANYREVISIONINFO()
        throws JAXBException
    {
        return new COMPANYREVISIONINFOImpl();
    }

    public RELATEDDIAGCOMMREFS createRELATEDDIAGCOMMREFS()
        throws JAXBException
    {
        return new RELATEDDIAGCOMMREFSImpl();
    }

    public COMPUCONST createCOMPUCONST()
        throws JAXBException
    {
        return new COMPUCONSTImpl();
    }

    public CASES createCASES()
        throws JAXBException
    {
        return new CASESImpl();
    }

    public DYNIDDEFMODEINFOS createDYNIDDEFMODEINFOS()
        throws JAXBException
    {
        return new DYNIDDEFMODEINFOSImpl();
    }

    public POSRESPONSES createPOSRESPONSES()
        throws JAXBException
    {
        return new POSRESPONSESImpl();
    }

    public OEM createOEM()
        throws JAXBException
    {
        return new OEMImpl();
    }

    public FUNCTCLASS createFUNCTCLASS()
        throws JAXBException
    {
        return new FUNCTCLASSImpl();
    }

    public PROJECTINFOS createPROJECTINFOS()
        throws JAXBException
    {
        return new PROJECTINFOSImpl();
    }

    public IDENTVALUES createIDENTVALUES()
        throws JAXBException
    {
        return new IDENTVALUESImpl();
    }

    public ENVDATAPROXYENVDATA createENVDATAPROXYENVDATA()
        throws JAXBException
    {
        return new ENVDATAPROXYENVDATAImpl();
    }

    public POSOFFSET createPOSOFFSET()
        throws JAXBException
    {
        return new POSOFFSETImpl();
    }

    public SNREF createSNREF()
        throws JAXBException
    {
        return new SNREFImpl();
    }

    public STANDARDLENGTHTYPE createSTANDARDLENGTHTYPE()
        throws JAXBException
    {
        return new STANDARDLENGTHTYPEImpl();
    }

    public SWITCHKEY createSWITCHKEY()
        throws JAXBException
    {
        return new SWITCHKEYImpl();
    }

    public COMPANYDOCINFO createCOMPANYDOCINFO()
        throws JAXBException
    {
        return new COMPANYDOCINFOImpl();
    }

    public VEHICLEINFORMATIONS createVEHICLEINFORMATIONS()
        throws JAXBException
    {
        return new VEHICLEINFORMATIONSImpl();
    }

    public EXPECTEDIDENTS createEXPECTEDIDENTS()
        throws JAXBException
    {
        return new EXPECTEDIDENTSImpl();
    }

    public OUTPUTPARAMS createOUTPUTPARAMS()
        throws JAXBException
    {
        return new OUTPUTPARAMSImpl();
    }

    public XDOC createXDOC()
        throws JAXBException
    {
        return new XDOCImpl();
    }

    public AUTMETHOD createAUTMETHOD()
        throws JAXBException
    {
        return new AUTMETHODImpl();
    }

    public ROWWRAPPERTABLEROW createROWWRAPPERTABLEROW()
        throws JAXBException
    {
        return new ROWWRAPPERTABLEROWImpl();
    }

    /**
     * Creates the type that the root name li maps to, built with LiImpl rather than the LiTypeImpl
     * returned by createLiType.
     */
    public Li createLi()
        throws JAXBException
    {
        return new LiImpl();
    }

    public LEADINGLENGTHINFOTYPE createLEADINGLENGTHINFOTYPE()
        throws JAXBException
    {
        return new LEADINGLENGTHINFOTYPEImpl();
    }

    public PROGCODE createPROGCODE()
        throws JAXBException
    {
        return new PROGCODEImpl();
    }

    public Flow createFlow()
        throws JAXBException
    {
        return new FlowImpl();
    }

    public OWNIDENT createOWNIDENT()
        throws JAXBException
    {
        return new OWNIDENTImpl();
    }

    public TABLEKEY createTABLEKEY()
        throws JAXBException
    {
        return new TABLEKEYImpl();
    }

    public DIAGCODEDTYPE createDIAGCODEDTYPE()
        throws JAXBException
    {
        return new DIAGCODEDTYPEImpl();
    }

    public CHECKSUM createCHECKSUM()
        throws JAXBException
    {
        return new CHECKSUMImpl();
    }

    public MUXS createMUXS()
        throws JAXBException
    {
        return new MUXSImpl();
    }

    /**
     * BType is not a root entry; the root name b maps to B, which createB builds with BImpl.
     */
    public BType createBType()
        throws JAXBException
    {
        return new BTypeImpl();
    }

    public SESSIONDESCS createSESSIONDESCS()
        throws JAXBException
    {
        return new SESSIONDESCSImpl();
    }

    public VEHICLECONNECTORPINS createVEHICLECONNECTORPINS()
        throws JAXBException
    {
        return new VEHICLECONNECTORPINSImpl();
    }

    public DTCDOP createDTCDOP()
        throws JAXBException
    {
        return new DTCDOPImpl();
    }

    public FLASHCLASSREFS createFLASHCLASSREFS()
        throws JAXBException
    {
        return new FLASHCLASSREFSImpl();
    }

    public ADMINDATA createADMINDATA()
        throws JAXBException
    {
        return new ADMINDATAImpl();
    }

    public DESCRIPTION createDESCRIPTION()
        throws JAXBException
    {
        return new DESCRIPTIONImpl();
    }

    public REQUEST createREQUEST()
        throws JAXBException
    {
        return new REQUESTImpl();
    }

    public ECUVARIANTPATTERNS createECUVARIANTPATTERNS()
        throws JAXBException
    {
        return new ECUVARIANTPATTERNSImpl();
    }

    public PROJECTINFO createPROJECTINFO()
        throws JAXBException
    {
        return new PROJECTINFOImpl();
    }

    public BASEVARIANTS createBASEVARIANTS()
        throws JAXBException
    {
        return new BASEVARIANTSImpl();
    }

    public ECUVARIANTS createECUVARIANTS()
        throws JAXBException
    {
        return new ECUVARIANTSImpl();
    }

    public FLASHCLASS createFLASHCLASS()
        throws JAXBException
    {
        return new FLASHCLASSImpl();
    }

    public SCALECONSTR createSCALECONSTR()
        throws JAXBException
    {
        return new SCALECONSTRImpl();
    }

    public COMPARAMS createCOMPARAMS()
        throws JAXBException
    {
        return new COMPARAMSImpl();
    }

    public ENCRYPTCOMPRESSMETHOD createENCRYPTCOMPRESSMETHOD()
        throws JAXBException
    {
        return new ENCRYPTCOMPRESSMETHODImpl();
    }

    public DIAGCOMMPROXYDIAGCOMMREF createDIAGCOMMPROXYDIAGCOMMREF()
        throws JAXBException
    {
        return new DIAGCOMMPROXYDIAGCOMMREFImpl();
    }

    public PHYSCONST createPHYSCONST()
        throws JAXBException
    {
        return new PHYSCONSTImpl();
    }

    public IDENTDESC createIDENTDESC()
        throws JAXBException
    {
        return new IDENTDESCImpl();
    }

    public CHECKSUMRESULT createCHECKSUMRESULT()
        throws JAXBException
    {
        return new CHECKSUMRESULTImpl();
    }

    /**
     * UlType has no root entry; the root name ul maps to Ul, built by createUl with a different
     * implementation class.
     */
    public UlType createUlType()
        throws JAXBException
    {
        return new UlTypeImpl();
    }

    public ENVDATAPROXYENVDATAREF createENVDATAPROXYENVDATAREF()
        throws JAXBException
    {
        return new ENVDATAPROXYENVDATAREFImpl();
    }

    public PHYSICALTYPE createPHYSICALTYPE()
        throws JAXBException
    {
        // Last create method. Like every other one it returns a fresh implementation instance
        // without touching either map. Adding a content interface therefore needs a new method
        // like this one and a matching entry in the implementation table; the two are not derived
        // from each other.
        return new PHYSICALTYPEImpl();
    }

}
