/*
 * Registry that JAXB consults to construct the bound classes of this package, including nested
 * ones. Each create method takes no arguments and returns a new, empty instance; nothing is cached
 * or shared between calls, and none of the methods wrap values in JAXBElement. Code that builds a
 * document by hand can use it the same way as calling the constructors directly, and the order of
 * the methods carries no meaning.
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry reflectively, so it needs this public no-argument
     * constructor; the class holds no fields.
     */
    public ObjectFactory() {
    }

    public TFSCApplicationID createTFSCApplicationID() {
        return new TFSCApplicationID();
    }

    public THWDeinstallTA createTHWDeinstallTA() {
        return new THWDeinstallTA();
    }

    public TExecutionTime createTExecutionTime() {
        return new TExecutionTime();
    }

    public TTechnicalTALExecutionAction createTTechnicalTALExecutionAction() {
        return new TTechnicalTALExecutionAction();
    }

    public TIDBackupRestoreLightTA createTIDBackupRestoreLightTA() {
        return new TIDBackupRestoreLightTA();
    }

    public TWarnEvent createTWarnEvent() {
        return new TWarnEvent();
    }

    /**
     * A nested class gets a factory name made of the enclosing class name followed by the nested
     * name, here TTalLine then IdRestore; new nested types should follow the same pattern to stay
     * consistent.
     */
    public TTalLine.IdRestore createTTalLineIdRestore() {
        return new TTalLine.IdRestore();
    }

    public Tal.InstalledECUListIst createTalInstalledECUListIst() {
        return new Tal.InstalledECUListIst();
    }

    public TIBADeployTA createTIBADeployTA() {
        return new TIBADeployTA();
    }

    public TIDBackupTA createTIDBackupTA() {
        return new TIDBackupTA();
    }

    public TTalLine.FlashPreReqs createTTalLineFlashPreReqs() {
        return new TTalLine.FlashPreReqs();
    }

    /**
     * Returns an empty line; its nested parts such as SwDeploy or Prerequisite come from separate
     * factories and are not set on the new line.
     */
    public TTalLine createTTalLine() {
        return new TTalLine();
    }

    public TSIZEDEFFILTER createTSIZEDEFFILTER() {
        return new TSIZEDEFFILTER();
    }

    public TThrowable createTThrowable() {
        return new TThrowable();
    }

    public TTechnicalTALExecutionAction.AffectedEcus createTTechnicalTALExecutionActionAffectedEcus() {
        return new TTechnicalTALExecutionAction.AffectedEcus();
    }

    /**
     * The class sits three levels deep: ContextInfo is nested in ExecutionContext, which is nested
     * in TThrowable, and the method name joins all three in that order.
     */
    public TThrowable.ExecutionContext.ContextInfo createTThrowableExecutionContextContextInfo() {
        return new TThrowable.ExecutionContext.ContextInfo();
    }

    public TThrowable.ExecutionContext createTThrowableExecutionContext() {
        return new TThrowable.ExecutionContext();
    }

    public TTalLine.CdDeploy createTTalLineCdDeploy() {
        return new TTalLine.CdDeploy();
    }

    public TContext createTContext() {
        return new TContext();
    }

    public TFSCBackupTA createTFSCBackupTA() {
        return new TFSCBackupTA();
    }

    public TTalLine.IdBackup createTTalLineIdBackup() {
        return new TTalLine.IdBackup();
    }

    public TFlashEraseRoutineInfo createTFlashEraseRoutineInfo() {
        return new TFlashEraseRoutineInfo();
    }

    public TIDDeleteTA createTIDDeleteTA() {
        return new TIDDeleteTA();
    }

    public TSWDeployTA createTSWDeployTA() {
        return new TSWDeployTA();
    }

    public TSGBMIdentifier createTSGBMIdentifier() {
        return new TSGBMIdentifier();
    }

    public TTalLine.FscDeploy createTTalLineFscDeploy() {
        return new TTalLine.FscDeploy();
    }

    public TIDRestoreTA createTIDRestoreTA() {
        return new TIDRestoreTA();
    }

    public TTalLine.GatewayTableDeploy createTTalLineGatewayTableDeploy() {
        return new TTalLine.GatewayTableDeploy();
    }

    public THWInstallTA createTHWInstallTA() {
        return new THWInstallTA();
    }

    /**
     * The nested Fingerprint, ExecutionConfig, ConnectionInfo and Version classes of TContext each
     * have a factory in this class.
     */
    public TContext.Fingerprint createTContextFingerprint() {
        return new TContext.Fingerprint();
    }

    public TContext.ExecutionConfig createTContextExecutionConfig() {
        return new TContext.ExecutionConfig();
    }

    public TFilter createTFilter() {
        return new TFilter();
    }

    public TCDDeployTA createTCDDeployTA() {
        return new TCDDeployTA();
    }

    public TTalLine.HwDeinstall createTTalLineHwDeinstall() {
        return new TTalLine.HwDeinstall();
    }

    public TContext.ConnectionInfo createTContextConnectionInfo() {
        return new TContext.ConnectionInfo();
    }

    public TDataRecord createTDataRecord() {
        return new TDataRecord();
    }

    public TTalLine.SwDeploy createTTalLineSwDeploy() {
        return new TTalLine.SwDeploy();
    }

    public TBLFlashTA createTBLFlashTA() {
        return new TBLFlashTA();
    }

    public TTalLine.CodingPreReqs createTTalLineCodingPreReqs() {
        return new TTalLine.CodingPreReqs();
    }

    /**
     * TEvent.MsgArgs and TThrowable.MsgArgs are distinct classes with the same simple name; the
     * enclosing class prefix in each factory name keeps the two apart.
     */
    public TEvent.MsgArgs createTEventMsgArgs() {
        return new TEvent.MsgArgs();
    }

    public TTalLine.BlFlash createTTalLineBlFlash() {
        return new TTalLine.BlFlash();
    }

    public TMCDDiagServiceEvent createTMCDDiagServiceEvent() {
        return new TMCDDiagServiceEvent();
    }

    /**
     * The nested types of Tal come from createTalInstalledECUListIst,
     * createTalInstalledECUListSoll and createTalExecProperties, which return objects not attached
     * to any Tal instance.
     */
    public Tal createTal() {
        return new Tal();
    }

    /**
     * The class is nested two levels inside TContext; the matching coding-mode class has its own
     * factory, createTContextExecutionConfigGwToSwitchToCodingMode.
     */
    public TContext.ExecutionConfig.GwToSwitchToProgMode createTContextExecutionConfigGwToSwitchToProgMode() {
        return new TContext.ExecutionConfig.GwToSwitchToProgMode();
    }

    public TContext.Version createTContextVersion() {
        return new TContext.Version();
    }

    public TTACategory createTTACategory() {
        return new TTACategory();
    }

    public TThrowable.MsgArgs createTThrowableMsgArgs() {
        return new TThrowable.MsgArgs();
    }

    public Tal.ExecProperties createTalExecProperties() {
        return new Tal.ExecProperties();
    }

    public TTalLine.Prerequisite createTTalLinePrerequisite() {
        return new TTalLine.Prerequisite();
    }

    public TFSCDeployTA createTFSCDeployTA() {
        return new TFSCDeployTA();
    }

    public TThrowable.ExecutionContext.ContextInfo.ContextItem createTThrowableExecutionContextContextInfoContextItem() {
        return new TThrowable.ExecutionContext.ContextInfo.ContextItem();
    }

    /**
     * TTA is the base class that TBLFlashTA and TCDDeployTA extend; this method returns a plain
     * base instance, not any subclass.
     */
    public TTA createTTA() {
        return new TTA();
    }

    public TECUIdentifier createTECUIdentifier() {
        return new TECUIdentifier();
    }

    public TSWDeleteTA createTSWDeleteTA() {
        return new TSWDeleteTA();
    }

    public TNCD createTNCD() {
        return new TNCD();
    }

    public TTalElement createTTalElement() {
        return new TTalElement();
    }

    public TGatewayTableDeployTA createTGatewayTableDeployTA() {
        return new TGatewayTableDeployTA();
    }

    public TAIFContents createTAIFContents() {
        return new TAIFContents();
    }

    public TTalLine.HDDUpdate createTTalLineHDDUpdate() {
        return new TTalLine.HDDUpdate();
    }

    public TTalLine.IBADeploy createTTalLineIBADeploy() {
        return new TTalLine.IBADeploy();
    }

    public TContext.ExecutionConfig.GwToSwitchToCodingMode createTContextExecutionConfigGwToSwitchToCodingMode() {
        return new TContext.ExecutionConfig.GwToSwitchToCodingMode();
    }

    public Tal.InstalledECUListSoll createTalInstalledECUListSoll() {
        return new Tal.InstalledECUListSoll();
    }

    public TEvent createTEvent() {
        return new TEvent();
    }

    public TADDRDEFFILTER createTADDRDEFFILTER() {
        return new TADDRDEFFILTER();
    }

    public TTalLine.FscBackup createTTalLineFscBackup() {
        return new TTalLine.FscBackup();
    }

    public TTalLine.IdDelete createTTalLineIdDelete() {
        return new TTalLine.IdDelete();
    }

    public THDDUpdateTA createTHDDUpdateTA() {
        return new THDDUpdateTA();
    }

    public TPreReqLine createTPreReqLine() {
        return new TPreReqLine();
    }

    public TTalLine.HwInstall createTTalLineHwInstall() {
        return new TTalLine.HwInstall();
    }

}
