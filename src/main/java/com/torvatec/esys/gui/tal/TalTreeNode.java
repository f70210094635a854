/*
 * Builds the editable Swing tree that shows a Tal document: createRootTreeNode walks the Tal
 * object and its TTalLine entries, and one factory method per domain type creates a TalTreeNode
 * for that object. Each factory adds a property leaf with a matching format for each editable
 * field and recurses into nested objects. It then calls addChildProperties to register which child
 * types may be added later, with their bounds. Formats for execution status, protocol and
 * identifier values are static fields built by the first node and shared by every later node.
 * toString supplies the label each node shows, and two nested wrapper classes let a filter choice
 * and a diagnostic address be edited as a single text value.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.tal.TalUtils;
import com.torvatec.esys.domain.jaxb.tal.TADDRDEFFILTER;
import com.torvatec.esys.domain.jaxb.tal.TAIFContents;
import com.torvatec.esys.domain.jaxb.tal.TBLFlashTA;
import com.torvatec.esys.domain.jaxb.tal.TCDDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TDataRecord;
import com.torvatec.esys.domain.jaxb.tal.TECUIdentifier;
import com.torvatec.esys.domain.jaxb.tal.TExecutionStatus;
import com.torvatec.esys.domain.jaxb.tal.TFSCApplicationID;
import com.torvatec.esys.domain.jaxb.tal.TFSCBackupTA;
import com.torvatec.esys.domain.jaxb.tal.TFSCDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TFilter;
import com.torvatec.esys.domain.jaxb.tal.TFlashEraseRoutineInfo;
import com.torvatec.esys.domain.jaxb.tal.TGatewayTableDeployTA;
import com.torvatec.esys.domain.jaxb.tal.THDDUpdateTA;
import com.torvatec.esys.domain.jaxb.tal.THWDeinstallTA;
import com.torvatec.esys.domain.jaxb.tal.THWInstallTA;
import com.torvatec.esys.domain.jaxb.tal.TIBADeployTA;
import com.torvatec.esys.domain.jaxb.tal.TIDBackupRestoreLightTA;
import com.torvatec.esys.domain.jaxb.tal.TIDBackupTA;
import com.torvatec.esys.domain.jaxb.tal.TIDDeleteTA;
import com.torvatec.esys.domain.jaxb.tal.TIDRestoreTA;
import com.torvatec.esys.domain.jaxb.tal.TProtocol;
import com.torvatec.esys.domain.jaxb.tal.TSGBMIdentifier;
import com.torvatec.esys.domain.jaxb.tal.TSIZEDEFFILTER;
import com.torvatec.esys.domain.jaxb.tal.TSWDeleteTA;
import com.torvatec.esys.domain.jaxb.tal.TSWDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TTA;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.AttributeWrapper;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.format.BooleanFormat;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.HexByteFormat;
import com.torvatec.esys.gui.format.HexShortFormat;
import com.torvatec.esys.gui.format.IntegerFormat;
import com.torvatec.esys.gui.format.LongFormat;
import com.torvatec.esys.gui.format.RegexFormat;
import com.torvatec.esys.gui.format.SimpleEnumerationFormat;
import com.torvatec.esys.gui.format.TProcessClassTalSimpleFormat;
import com.torvatec.esys.gui.format.TProtocolSingleFormat;
import com.torvatec.esys.gui.format.TStatusSingleFormat;
import com.torvatec.esys.gui.format.VersionPartFormat;

import java.math.BigInteger;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.tree.MutableTreeNode;

/**
 * Every node is created through the private constructor, so each one shares the static formats
 * below and gets its label from toString.
 */
public final class TalTreeNode extends DefaultValidatingTreeNode
{
    /**
     * Names the container node that groups the filters of a software deploy TA. Its user object is
     * the TA itself, so toString compares this name to tell the container apart from the TA node.
     */
    private static final String NODE_FILTER = "Filter";

    /**
     * Used as the name of the expected-identifier container and, through AccessUtils.listProperty,
     * as the name of each entry in it. toString also shows it as that container's label.
     */
    static final String NODE_NAME_EXPECTED_SGBMIDS = "ExpectedSGBMIDs";

    /**
     * Status format shared by every Status leaf; it stays null until the first constructor call
     * fills it.
     */
    private static SimpleEnumerationFormat execEnum = null;

    /**
     * Preferred-protocol choice shared by the TA nodes that have one; the constructor fills it
     * once, with a leading null entry.
     */
    private static SimpleEnumerationFormat protocolEnum = null;

    /**
     * Fixed choice of the six byte values 1 to 6, displayed through HexByteFormat; in this class
     * only the Action leaf of an FSC deploy TA uses it.
     */
    private static final SimpleEnumerationFormat FORMAT_SWT_ACTION_TYPE = 
        new SimpleEnumerationFormat(new Byte[] {new Byte("1"),
                new Byte("2"), new Byte("3"), new Byte("4"), new Byte("5"),
                new Byte("6")}, new HexByteFormat());

    /**
     * Format for the Id leaf of every SGBM identifier node, built once by the constructor.
     */
    private static RegexFormat idEnum = null;

    /**
     * Choice value passed to addChildProperties for the ID backup and restore children: the TA
     * lists get 100 plus this value, 101, and the light TAs get the value itself, 1.
     */
    private static final int CHOICE_ECUTA = 1;

    /**
     * Private, so nodes come only from the factory methods and newTreeNode. Each call fills any
     * shared static format that is still null, so the first node built creates all three and later
     * nodes reuse them.
     */
    private TalTreeNode(Object o, String name)
    {
        super(o, name);

        // The anonymous subclass only replaces the short description with the localized tooltip
        // text; the offered values are all TExecutionStatus constants.
        if (TalTreeNode.execEnum == null) TalTreeNode.execEnum = 
            new SimpleEnumerationFormat(TExecutionStatus.values(), 
                    new TStatusSingleFormat()) {
                @Override
				public String getShortDescription() {
                    return Messages.getString("TalTreeNode.exec.tooltip");
                }
            };

        // Copies the protocol constants one slot to the right so that index 0 holds null and an
        // empty choice comes first; with three protocol constants the array has four entries, null
        // followed by the three in declared order.
        if (TalTreeNode.protocolEnum == null) {
            Object[] vals = TProtocol.values();
            Object[] values = new Object[vals.length + 1];
            values[0] = null;

            for (int i = 0; i < vals.length; i++) {
                values[i + 1] = vals[i];
            }

            TalTreeNode.protocolEnum = 
                new SimpleEnumerationFormat(values, 
                        new TProtocolSingleFormat(), "");
        }

        // The whole-value pattern demands eight uppercase hex digits, while the single-character
        // pattern also admits lowercase letters.
        if (TalTreeNode.idEnum == null)
            TalTreeNode.idEnum = new RegexFormat("([A-F0-9]){8}", "[a-fA-F0-9]",
                    1, 8);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	protected DefaultValidatingTreeNode newTreeNode(Object userObj, String name)
    {
        // Returns a TalTreeNode rather than a plain DefaultValidatingTreeNode, so any node
        // requested through newTreeNode carries this class's formats and labels.
        return new TalTreeNode(userObj, name);
    }

    /**
     * Expects a Tal as userObj and throws ClassCastException for anything else. Existing children
     * are added in a fixed order: exec properties, every TAL line, then InstalledECUListIst and
     * InstalledECUListSoll. Each child type is registered with its bounds after that, and
     * finishCreationOfRootTreeNode runs last, once the whole tree exists.
     */
    public static DefaultValidatingTreeNode createRootTreeNode(Object userObj,
            AbstractController controller)
    {
        Tal tal = (Tal) userObj;
        TalTreeNode ret = new TalTreeNode(tal, null);

        if (tal.getExecProperties() != null)
            ret.add(ret.createTreeNodeTalxxExecProperties(tal
                    .getExecProperties(), "ExecProperties"));
        // Registration happens whether or not exec properties exist, with bounds 0 and 1, while
        // the add above needs a non-null value.
        ret.addChildProperties(Tal.ExecProperties.class, "ExecProperties", 0, 1);

        // Each TAL line node is named with the list-property form of TalLine, the same name used
        // when TTalLine is registered below.
        List list = tal.getTalLine();
        for (int i = 0; i < list.size(); i++)
            ret.add(ret.createTreeNodeTTalLine((TTalLine) list.get(i),
                    AccessUtils.listProperty("TalLine")));

        if (tal.getInstalledECUListIst() != null)
            ret.add(ret.createTreeNodeTalxxInstalledECUListIst(tal
                    .getInstalledECUListIst(), "InstalledECUListIst"));

        if (tal.getInstalledECUListSoll() != null)
            ret.add(ret.createTreeNodeTalxxInstalledECUListSoll(tal
                    .getInstalledECUListSoll(), "InstalledECUListSoll"));

        // Bounds 0 and Integer.MAX_VALUE, as for every repeating list in this class.
        ret.addChildProperties(TTalLine.class, AccessUtils.listProperty("TalLine"), 0,
                Integer.MAX_VALUE);
        ret.addChildProperties(Tal.InstalledECUListIst.class,
                "InstalledECUListIst", 0, 1);
        ret.addChildProperties(Tal.InstalledECUListSoll.class,
                "InstalledECUListSoll", 0, 1);

        // Called only after all children and registrations are in place, so it works on the
        // finished tree.
        ret.finishCreationOfRootTreeNode();
        return ret;
    }

    /**
     * Builds one TAL line: scalar property leaves first, then the two optional flash routine
     * infos, the Prerequisite container and one optional child per transaction kind. Each optional
     * child is added only when its getter returns a value but is registered in every case, and
     * children appear in the order of the code.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLine(TTalLine obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        node
                .add(node
                        .createPropertyTreeNode(obj, "Id",
                                new DefaultFormat()));
        // BaseVariant gets a null format, unlike the other leaves of this line.
        node.add(createPropertyTreeNode(obj, "BaseVariant", null));
        node.add(createPropertyTreeNode(obj, "EcuVariant", 
                                new DefaultFormat(true)));
        // The full pattern demands exactly two hex digits in either case, such as 1A or 0f.
        node.add(createPropertyTreeNode(obj, "DiagAddress", 
                                new RegexFormat("[a-fA-F0-9][a-fA-F0-9]",
                                        "[A-Fa-f0-9]", 2)));
        node.add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));
        node
                .add(createPropertyTreeNode(obj, "ResumeOffset",
                                new IntegerFormat(true)));
        node.add(createPropertyTreeNode(obj, "ResumeOnISOComPrimitiveLevel",
                                new BooleanFormat(true)));

        // Post and pre routine infos share one builder and are both registered as
        // TFlashEraseRoutineInfo with bounds 0 and 1; only the property name tells them apart.
        if (obj.getPostBLUpdateFlashRoutineInfo() != null)
        {
            DefaultValidatingTreeNode node2 = 
                createTreeNodeTFlashEraseRoutineInfo(obj
                    .getPostBLUpdateFlashRoutineInfo(), 
                    "PostBLUpdateFlashRoutineInfo");
            node.add(node2);
        }
        node.addChildProperties(TFlashEraseRoutineInfo.class,
                "PostBLUpdateFlashRoutineInfo", 0, 1);

        if (obj.getPreBLUpdateFlashRoutineInfo() != null)
        {
            DefaultValidatingTreeNode node2 = 
                createTreeNodeTFlashEraseRoutineInfo(obj
                    .getPreBLUpdateFlashRoutineInfo(), 
                    "PreBLUpdateFlashRoutineInfo");
            node.add(node2);
        }
        node.addChildProperties(TFlashEraseRoutineInfo.class,
                "PreBLUpdateFlashRoutineInfo", 0, 1);

        {
            // The container reuses the TAL line itself as user object; toString tells it apart
            // from the line's own node by the Prerequisite property name and labels it
            // PreRequisite.
            DefaultValidatingTreeNode nodePrerequisite = 
                new TalTreeNode(obj, 
                "Prerequisite");
            nodePrerequisite.setDescription(Messages
                    .getString("TalTreeNode.prerequisite.description"));

            // Each entry is built by createTreeNodeTTalLinexxPrerequisite and named with the
            // list-property form of Prerequisite, matching the registration that follows.
            List listPrerequisite = obj.getPrerequisite();
            for (int i = 0; i < listPrerequisite.size(); i++)
            {
                nodePrerequisite
                        .add(createTreeNodeTTalLinexxPrerequisite(
                                (TTalLine.Prerequisite) listPrerequisite
                                        .get(i), AccessUtils
                                        .listProperty("Prerequisite")));
            }
            nodePrerequisite.addChildProperties(
                    TTalLine.Prerequisite.class,
                    AccessUtils.listProperty("Prerequisite"), 
                    0, Integer.MAX_VALUE);
            // The container is added even when the list is empty, so every TAL line node has a
            // Prerequisite child.
            node.add(nodePrerequisite);
        }

        // From here on each transaction kind follows the same pattern: add its node when the
        // getter returns a value, then register the type with bounds 0 and 1 and a trailing
        // argument of 1.
        if (obj.getIdBackup() != null)
            node.add(createTreeNodeTTalLinexxIdBackup(obj.getIdBackup(),
                    "IdBackup"));
        node.addChildProperties(TTalLine.IdBackup.class, "IdBackup", 0, 1, 1);

        if (obj.getIdRestore() != null)
            node.add(createTreeNodeTTalLinexxIdRestore(obj.getIdRestore(),
                    "IdRestore"));
        node.addChildProperties(TTalLine.IdRestore.class, "IdRestore", 0, 1, 1);

        if (obj.getIdDelete() != null)
            node.add(createTreeNodeTTalLinexxIdDelete(obj.getIdDelete(),
                    "IdDelete"));
        node.addChildProperties(TTalLine.IdDelete.class, "IdDelete", 0, 1, 1);

        if (obj.getHwDeinstall() != null)
            node.add(createTreeNodeTTalLinexxHwDeinstall(obj.getHwDeinstall(),
                    "HwDeinstall"));
        node.addChildProperties(TTalLine.HwDeinstall.class, "HwDeinstall", 0, 1, 1);

        if (obj.getHwInstall() != null)
            node.add(createTreeNodeTTalLinexxHwInstall(obj.getHwInstall(),
                    "HwInstall"));
        node.addChildProperties(TTalLine.HwInstall.class, "HwInstall", 0, 1, 1);

        if (obj.getBlFlash() != null)
            node.add(createTreeNodeTTalLinexxBlFlash(obj.getBlFlash(),
                    "BlFlash"));
        node.addChildProperties(TTalLine.BlFlash.class, "BlFlash", 0, 1, 1);

        if (obj.getSwDeploy() != null)
            node.add(createTreeNodeTTalLinexxSwDeploy(obj.getSwDeploy(),
                    "SwDeploy"));
        node.addChildProperties(TTalLine.SwDeploy.class, "SwDeploy", 0, 1, 1);

        if (obj.getCdDeploy() != null)
            node.add(createTreeNodeTTalLinexxCdDeploy(obj.getCdDeploy(),
                    "CdDeploy"));
        node.addChildProperties(TTalLine.CdDeploy.class, "CdDeploy", 0, 1, 1);

        if (obj.getFscBackup() != null)
            node.add(createTreeNodeTTalLinexxFscBackup(obj.getFscBackup(),
                    "FscBackup"));
        node.addChildProperties(TTalLine.FscBackup.class, "FscBackup", 0, 1, 1);

        if (obj.getFscDeploy() != null)
            node.add(createTreeNodeTTalLinexxFscDeploy(obj.getFscDeploy(),
                    "FscDeploy"));
        node.addChildProperties(TTalLine.FscDeploy.class, "FscDeploy", 0, 1, 1);

        if (obj.getIBADeploy() != null)
            node.add(createTreeNodeTTalLinexxIBADeploy(obj.getIBADeploy(),
                    "IBADeploy"));
        node.addChildProperties(TTalLine.IBADeploy.class, "IBADeploy", 0, 1, 1);

        if (obj.getHDDUpdate() != null)
            node.add(createTreeNodeTTalLinexxHDDUpdate(obj.getHDDUpdate(),
                    "HDDUpdate"));
        node.addChildProperties(TTalLine.HDDUpdate.class, "HDDUpdate", 0, 1, 1);
        
        if (obj.getGatewayTableDeploy() != null)
            node.add(createTreeNodeTTalLinexxGatewayTableDeploy(obj
                    .getGatewayTableDeploy(), "GatewayTableDeploy"));
        node.addChildProperties(TTalLine.GatewayTableDeploy.class, 
                "GatewayTableDeploy", 0, 1, 1);

        return node;
    }

    /**
     * Each prerequisite entry is hidden with setVisible(false) and holds a single TalLineID leaf
     * shown with DefaultFormat.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxPrerequisite(
            TTalLine.Prerequisite obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.setVisible(false);

        node
                .add(node
                        .createPropertyTreeNode(obj,
                                "TalLineID", new DefaultFormat()));

        return node;
    }

    /**
     * Adds an identifier node for each routine that is set, flash routine before erase routine,
     * and registers both names with bounds 0 and 1.
     */
    public DefaultValidatingTreeNode createTreeNodeTFlashEraseRoutineInfo(
            TFlashEraseRoutineInfo obj, String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        if (obj.getFlashRoutine() != null)
            node.add(createTreeNodeTSGBMIdentifier(obj.getFlashRoutine(),
                    "FlashRoutine"));
        if (obj.getEraseRoutine() != null)
            node.add(createTreeNodeTSGBMIdentifier(obj.getEraseRoutine(),
                    "EraseRoutine"));

        node.addChildProperties(TSGBMIdentifier.class, "FlashRoutine", 0, 1);
        node.addChildProperties(TSGBMIdentifier.class, "EraseRoutine", 0, 1);

        return node;
    }

    /**
     * Adds the five leaves of a SGBM identifier in the order process class, id, main, sub and
     * patch version, passing editable to each. A new process class enumeration over the sorted
     * values is built on every call, while the id leaf reuses the shared idEnum.
     */
    private void addSgbmNodes(DefaultValidatingTreeNode node, 
                              TSGBMIdentifier id,
                              boolean editable)
    {
        node
            .add(createPropertyTreeNode(
                id, 
                "ProcessClass", 
                new SimpleEnumerationFormat(
                        TProcessClassTalSimpleFormat.valuesSorted(), 
                        new TProcessClassTalSimpleFormat()),
                editable));
        node.add(createPropertyTreeNode(id, "Id", TalTreeNode.idEnum,
                editable));
        node.add(createPropertyTreeNode(id, "MainVersion",
                new VersionPartFormat(), editable));
        node.add(createPropertyTreeNode(id, "SubVersion",
                new VersionPartFormat(), editable));
        node.add(createPropertyTreeNode(id, "PatchVersion",
                new VersionPartFormat(), editable));
    }

    /**
     * Overload that builds an editable identifier node.
     */
    public DefaultValidatingTreeNode createTreeNodeTSGBMIdentifier(
            TSGBMIdentifier obj, String propertyName)
    {
        return createTreeNodeTSGBMIdentifier(obj, propertyName, true);
    }
 
    /**
     * The node holds only the five leaves from addSgbmNodes and registers no child types.
     */
    public DefaultValidatingTreeNode createTreeNodeTSGBMIdentifier(
            TSGBMIdentifier obj, String propertyName, boolean editable)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        addSgbmNodes(node, obj, editable);

        return node;
    }

    /**
     * Status first, then one node per IBA deploy TA named with the list-property form of
     * IBADeployTA; the registration uses the same name so existing and added entries share it.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxIBADeploy(
            TTalLine.IBADeploy obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));
        List list = obj.getIBADeployTA();

        for (int z = 0; z < list.size(); z++)
        {
            TIBADeployTA el = (TIBADeployTA) list.get(z);
            node.add(createTreeNodeTIBADeployTA(el, AccessUtils
                            .listProperty("IBADeployTA")));
        }
        node.addChildProperties(TIBADeployTA.class, AccessUtils
                .listProperty("IBADeployTA"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Child order is Status, preferred protocol with the shared protocolEnum, then the
     * SgbmIdentifier node.
     */
    public DefaultValidatingTreeNode createTreeNodeTIBADeployTA(
            TIBADeployTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        createTAProperties(obj, node);
        node.add(createPropertyTreeNode(obj, "PreferredProtocol", 
                                        TalTreeNode.protocolEnum));
        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(),
                "SgbmIdentifier"));

        return node;
    }

    /**
     * Same shape as the IBA deploy node: Status, then every HDD update TA, then the list
     * registration.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxHDDUpdate(
            TTalLine.HDDUpdate obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        List list = obj.getHDDUpdateTA();
        for (int z = 0; z < list.size(); z++)
        {
            THDDUpdateTA el = (THDDUpdateTA) list.get(z);
            node.add(createTreeNodeTHDDUpdateTA(el, AccessUtils
                            .listProperty("HDDUpdateTA")));
        }
        node.addChildProperties(THDDUpdateTA.class, AccessUtils
                .listProperty("HDDUpdateTA"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Status first, identifier second; unlike the IBA deploy TA there is no preferred protocol.
     */
    public DefaultValidatingTreeNode createTreeNodeTHDDUpdateTA(
            THDDUpdateTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        createTAProperties(obj, node);
        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(),
                "SgbmIdentifier"));

        return node;
    }

    /**
     * Besides Status and the TA list, a bootloader flash node carries an ExpectedSGBMIDs container
     * built from the same BlFlash object.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxBlFlash(
            TTalLine.BlFlash obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        node.add(createTreeNodeExpectedSGBMIDs(obj));        
        
        List list = obj.getBlFlashTA();
        for (int z = 0; z < list.size(); z++)
        {
            TBLFlashTA el = (TBLFlashTA) list.get(z);
            node.add(createTreeNodeTBLFlashTA(el, AccessUtils
                            .listProperty("BlFlashTA")));
        }
        node.addChildProperties(TBLFlashTA.class, AccessUtils
                .listProperty("BlFlashTA"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Status, the ExpectedSGBMIDs container built from the same object, then every CD deploy TA
     * and its registration.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxCdDeploy(
            TTalLine.CdDeploy obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node
                .add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        node.add(createTreeNodeExpectedSGBMIDs(obj));        
        
        List list = obj.getCdDeployTA();
        for (int z = 0; z < list.size(); z++)
        {
            TCDDeployTA el = (TCDDeployTA) list.get(z);
            node.add(createTreeNodeTCDDeployTA(el, AccessUtils
                            .listProperty("CdDeployTA")));
        }
        node.addChildProperties(TCDDeployTA.class, AccessUtils
                .listProperty("CdDeployTA"), 0, Integer.MAX_VALUE);

        return node;
    }
    
    /**
     * Builds the ExpectedSGBMIDs container for the five deploy kinds that have one. The
     * container's user object is the deploy object itself, so toString recognises it by property
     * name. Any other object gets an empty list, which leaves the container with only its
     * registration.
     */
    private DefaultValidatingTreeNode createTreeNodeExpectedSGBMIDs(Object obj) {
        DefaultValidatingTreeNode node_expectedSGBMIDs;
        node_expectedSGBMIDs = new TalTreeNode(obj, NODE_NAME_EXPECTED_SGBMIDS);
        List list;
        // Each branch casts to the matching type to reach its own getExpectedSGBMIDs.
        if (obj instanceof TTalLine.CdDeploy) {
            list = ((TTalLine.CdDeploy)obj).getExpectedSGBMIDs();
        } else if (obj instanceof TTalLine.BlFlash) {
            list = ((TTalLine.BlFlash)obj).getExpectedSGBMIDs();
        } else if (obj instanceof TTalLine.SwDeploy) {
            list = ((TTalLine.SwDeploy)obj).getExpectedSGBMIDs();
        } else if (obj instanceof TTalLine.FscDeploy) {
            list = ((TTalLine.FscDeploy)obj).getExpectedSGBMIDs();
        } else if (obj instanceof TTalLine.GatewayTableDeploy) {
            list = ((TTalLine.GatewayTableDeploy)obj).getExpectedSGBMIDs();
        } else {
            list = new ArrayList();
        }
        // Each identifier node is editable and named with the list-property form of
        // ExpectedSGBMIDs, the same name passed to addChildProperties below.
        for (int z = 0; z < list.size(); z++) {
            TSGBMIdentifier sgbmid = (TSGBMIdentifier)list.get(z);
            node_expectedSGBMIDs.add(createTreeNodeTSGBMIdentifier(
                    sgbmid, 
                    AccessUtils.listProperty(NODE_NAME_EXPECTED_SGBMIDS)));
        }
        node_expectedSGBMIDs.addChildProperties(TSGBMIdentifier.class, 
                AccessUtils.listProperty(NODE_NAME_EXPECTED_SGBMIDS), 
                0, Integer.MAX_VALUE);
        return node_expectedSGBMIDs;
    }


    /**
     * The identifier node comes before Status here, so the child order differs from the IBA deploy
     * TA.
     */
    public DefaultValidatingTreeNode createTreeNodeTCDDeployTA(TCDDeployTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(),
                "SgbmIdentifier"));
        this.createTAProperties(obj, node);

        return node;
    }

    /**
     * Status first, then every FSC backup TA under the list-property form of FscBackupTA and its
     * registration.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxFscBackup(
            TTalLine.FscBackup obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node
                .add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        List list = obj.getFscBackupTA();
        for (int z = 0; z < list.size(); z++)
        {
            TFSCBackupTA el = (TFSCBackupTA) list.get(z);
            node.add(createTreeNodeTFSCBackupTA(el, AccessUtils
                            .listProperty("FscBackupTA")));
        }
        node.addChildProperties(TFSCBackupTA.class, AccessUtils
                .listProperty("FscBackupTA"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * The application ID node is built first but added after Status, so Status stays the first
     * child.
     */
    public DefaultValidatingTreeNode createTreeNodeTFSCBackupTA(
            TFSCBackupTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        DefaultValidatingTreeNode applicationIDNode = 
            createTreeNodeTFSCApplicationID(obj.getApplicationID(), 
            "ApplicationID");

        this.createTAProperties(obj, node);
        node.add(applicationIDNode);

        return node;
    }

    /**
     * Status, the ExpectedSGBMIDs container, then every FSC deploy TA and its registration.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxFscDeploy(
            TTalLine.FscDeploy obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        node.add(createTreeNodeExpectedSGBMIDs(obj));        
        
        List list = obj.getFscDeployTA();
        for (int z = 0; z < list.size(); z++)
        {
            TFSCDeployTA el = (TFSCDeployTA) list.get(z);
            node.add(createTreeNodeTFSCDeployTA(el, AccessUtils
                            .listProperty("FscDeployTA")));
        }
        node.addChildProperties(TFSCDeployTA.class, AccessUtils
                .listProperty("FscDeployTA"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Status, then every hardware deinstall TA under the list-property form of HwDeinstallTA.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxHwDeinstall(
            TTalLine.HwDeinstall obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        List list = obj.getHwDeinstallTA();
        for (int z = 0; z < list.size(); z++)
        {
            THWDeinstallTA el = (THWDeinstallTA) list.get(z);
            node.add(createTreeNodeTHWDeinstallTA(el, AccessUtils
                            .listProperty("HwDeinstallTA")));
        }
        node.addChildProperties(THWDeinstallTA.class, AccessUtils
                .listProperty("HwDeinstallTA"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Identifier node first, Status second.
     */
    public DefaultValidatingTreeNode createTreeNodeTHWDeinstallTA(
            THWDeinstallTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(),
                "SgbmIdentifier"));
        createTAProperties(obj, node);

        return node;
    }

    /**
     * Status, then every hardware install TA under the list-property form of HwInstallTA.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxHwInstall(
            TTalLine.HwInstall obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        List list = obj.getHwInstallTA();
        for (int z = 0; z < list.size(); z++)
        {
            THWInstallTA el = (THWInstallTA) list.get(z);
            node.add(createTreeNodeTHWInstallTA(el, AccessUtils
                            .listProperty("HwInstallTA")));
        }
        node.addChildProperties(THWInstallTA.class, AccessUtils
                .listProperty("HwInstallTA"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Status first, identifier second, the reverse of the deinstall TA.
     */
    public DefaultValidatingTreeNode createTreeNodeTHWInstallTA(
            THWInstallTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        this.createTAProperties(obj, node);
        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(),
                "SgbmIdentifier"));

        return node;
    }

    /**
     * An ID backup holds a list of TIDBackupTA entries and an optional light TA, and both
     * registrations carry a value derived from CHOICE_ECUTA.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxIdBackup(
            TTalLine.IdBackup obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node
                .add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        List list = obj.getIdBackupTA();
        for (int z = 0; z < list.size(); z++)
        {
            TIDBackupTA el = (TIDBackupTA) list.get(z);
            node.add(createTreeNodeTIDBackupTA(el, AccessUtils
                            .listProperty("IdBackupTA")));
        }
        // The fifth argument is 100 + CHOICE_ECUTA = 101, while the light TA below is registered
        // with CHOICE_ECUTA itself, 1.
        node.addChildProperties(TIDBackupTA.class, AccessUtils
                        .listProperty("IdBackupTA"), 0, 
                Integer.MAX_VALUE, 100 + TalTreeNode.CHOICE_ECUTA);

        if (obj.getIdBackupLightTA() != null)
        {
            node.add(createTreeNodeTIDBackupRestoreLightTA(obj
                    .getIdBackupLightTA(), "IdBackupLightTA"));
        }
        node.addChildProperties(TIDBackupRestoreLightTA.class,
                "IdBackupLightTA", 0, 1, TalTreeNode.CHOICE_ECUTA);

        return node;
    }

    /**
     * Status first, then one node per data record, after compare has sorted the records by data
     * identifier.
     */
    public DefaultValidatingTreeNode createTreeNodeTIDBackupRestoreLightTA(
            TIDBackupRestoreLightTA obj,
            String propertyName)
    {

        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        createTAProperties(obj, node);
        List dataRecordList = obj.getDataRecord();
        // Sorting happens before the loop, so child nodes follow identifier order; records with
        // identifiers 1F and 0A become children in the order 0A, 1F.
        compare(dataRecordList);
        for (int i = 0; i < dataRecordList.size(); i++)
        {
            node
                    .add(createTreeNodeTDataRecord(
                            (TDataRecord) dataRecordList.get(i), AccessUtils
                                    .listProperty("DataRecord")));
        }
        node.addChildProperties(TDataRecord.class, AccessUtils
                .listProperty("DataRecord"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Sorts the given list in place with Collections.sort. Records with an identifier come first,
     * ordered by String.compareTo, and records without one come last; a null record compares equal
     * to anything. For example identifiers 1F, null and 0A end up as 0A, 1F, null.
     */
    private void compare(List dataRecordList)
    {
        Collections.sort(dataRecordList, new Comparator()
        {
            /**
             * {@inheritDoc}
             */
            public int compare(Object o1, Object o2)
            {
                TDataRecord d1 = (TDataRecord) o1;
                TDataRecord d2 = (TDataRecord) o2;
                // Returning 0 here keeps the comparator from calling getDataIdentifier on a null
                // record.
                if (d1 == null || d2 == null)
                {
                    return 0;
                }
                String di1 = d1.getDataIdentifier();
                String di2 = d2.getDataIdentifier();
                if (di1 != null)
                {
                    if (di2 != null)
                    {
                        // String.compareTo is case-sensitive, so 0a sorts after 0B because
                        // lowercase letters have higher character codes.
                        return di1.compareTo(di2);
                    }
                    else
                    {
                        return -1;
                    }
                }
                else
                {
                    if (di2 != null)
                    {
                        return 1;
                    }
                    else
                    {
                        return 0;
                    }
                }
            }
        });
    }

    /**
     * The identifier format allows null and any run of hex digits. The value uses the same
     * patterns but does not call setNullAllowed.
     */
    public DefaultValidatingTreeNode createTreeNodeTDataRecord(TDataRecord obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        RegexFormat rf = 
            new RegexFormat("[a-fA-F0-9]*", "[a-fA-F0-9]");
        rf.setNullAllowed(true);
        node.add(createPropertyTreeNode(obj, "DataIdentifier", rf));
        node
                .add(createPropertyTreeNode(obj, "Value",
                                new RegexFormat("[a-fA-F0-9]*",
                                        "[a-fA-F0-9]")));

        return node;
    }

    /**
     * Same construction as createTreeNodeTIDBackupRestoreLightTA, used for the restore light TA:
     * Status, sorted data records, then the DataRecord registration.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxIdRestorexxIdRestoreLightTA(
            TIDBackupRestoreLightTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        this.createTAProperties(obj, node);
        List dataRecordList = obj.getDataRecord();
        compare(dataRecordList);
        for (int i = 0; i < dataRecordList.size(); i++)
        {
            node
                    .add(createTreeNodeTDataRecord(
                            (TDataRecord) dataRecordList.get(i), AccessUtils
                                    .listProperty("DataRecord")));
        }
        node.addChildProperties(TDataRecord.class, AccessUtils
                .listProperty("DataRecord"), 0, Integer.MAX_VALUE);

        return node;    }

    /**
     * The memory object identifier needs at least one hex digit, the memory size uses LongFormat
     * and SavedToFile uses DefaultFormat(true).
     */
    public DefaultValidatingTreeNode createTreeNodeTIDBackupTA(TIDBackupTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        this.createTAProperties(obj, node);
        node.add(createPropertyTreeNode(obj, "MemoryObjectIdentifier", 
                                new RegexFormat("[a-fA-F0-9]+", "[a-fA-F0-9]")));
        node.add(createPropertyTreeNode(obj, "MemorySize",
                                new LongFormat()));
        node.add(createPropertyTreeNode(obj, "SavedToFile", 
                                new DefaultFormat(true)));

        return node;
    }

    /**
     * Mirrors the ID backup node: the restore TA list is registered with 101 and the optional
     * light TA with 1.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxIdRestore(
            TTalLine.IdRestore obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node
                .add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        List list = obj.getIdRestoreTA();
        for (int z = 0; z < list.size(); z++)
            node
                    .add(createTreeNodeTIDRestoreTA((TIDRestoreTA) list.get(z),
                            AccessUtils.listProperty("IdRestoreTA")));

        node.addChildProperties(TIDRestoreTA.class, AccessUtils
                        .listProperty("IdRestoreTA"), 0, Integer.MAX_VALUE,
                100 + TalTreeNode.CHOICE_ECUTA);

        if (obj.getIdRestoreLightTA() != null)
        {
            node.add(createTreeNodeTTalLinexxIdRestorexxIdRestoreLightTA(obj
                    .getIdRestoreLightTA(), "IdRestoreLightTA"));
        }
        node.addChildProperties(TIDBackupRestoreLightTA.class,
                "IdRestoreLightTA", 0, 1, TalTreeNode.CHOICE_ECUTA);

        return node;
    }

    /**
     * Same leaves as an ID backup TA, except that LoadFromFile takes the place of SavedToFile.
     */
    public DefaultValidatingTreeNode createTreeNodeTIDRestoreTA(
            TIDRestoreTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        this.createTAProperties(obj, node);
        node.add(createPropertyTreeNode(obj, "MemoryObjectIdentifier", 
                                new RegexFormat("[a-fA-F0-9]+", "[a-fA-F0-9]")));
        node
                .add(createPropertyTreeNode(obj,
                                "MemorySize", new LongFormat()));
        node.add(createPropertyTreeNode(obj, "LoadFromFile",
                                new DefaultFormat(true)));

        return node;
    }
 
    /**
     * Unlike backup and restore, the delete TA list is registered without a choice value and there
     * is no light TA.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxIdDelete(
            TTalLine.IdDelete obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node
                .add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        List list = obj.getIdDeleteTA();
        for (int z = 0; z < list.size(); z++)
            node
                    .add(createTreeNodeTIDDeleteTA((TIDDeleteTA) list.get(z),
                            AccessUtils.listProperty("IdDeleteTA")));

        node.addChildProperties(TIDDeleteTA.class, AccessUtils
                .listProperty("IdDeleteTA"), 0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Status plus a memory object identifier of one or more hex digits.
     */
    public DefaultValidatingTreeNode createTreeNodeTIDDeleteTA(TIDDeleteTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        this.createTAProperties(obj, node);
        node.add(createPropertyTreeNode(obj, "MemoryObjectIdentifier", 
                                new RegexFormat("[a-fA-F0-9]+", "[a-fA-F0-9]")));

        return node;
    }

    /**
     * Child order is Status, ExpectedSGBMIDs, every delete TA, every deploy TA, then the optional
     * AIF contents; each list is registered right after its entries.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxSwDeploy(
            TTalLine.SwDeploy obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node
                .add(createPropertyTreeNode(obj, "Status", TalTreeNode.execEnum));

        node.add(createTreeNodeExpectedSGBMIDs(obj));        
        
        List listDelete = obj.getSwDeleteTA();
        for (int z = 0; z < listDelete.size(); z++)
        {
            node.add(createTreeNodeTSWDeleteTA((TSWDeleteTA) listDelete.get(z),
                    AccessUtils.listProperty("SwDeleteTA")));
        }
        node.addChildProperties(TSWDeleteTA.class, AccessUtils
                .listProperty("SwDeleteTA"), 0, Integer.MAX_VALUE);

        List list = obj.getSwDeployTA();
        for (int z = 0; z < list.size(); z++)
        {
            node.add(createTreeNodeTSWDeployTA((TSWDeployTA) list.get(z),
                    AccessUtils.listProperty("SwDeployTA")));
        }
        node.addChildProperties(TSWDeployTA.class, AccessUtils
                .listProperty("SwDeployTA"), 0, Integer.MAX_VALUE);

        if (obj.getAifContents() != null)
        {
            node.add(createTreeNodeTAIFContents(obj.getAifContents(),
                    "AifContents"));
        }
        node.addChildProperties(TAIFContents.class, "AifContents", 0, 1);

        return node;
    }

    /**
     * Holds at most one gateway table TA rather than a list, so that child is registered with
     * bounds 0 and 1.
     */
    public DefaultValidatingTreeNode createTreeNodeTTalLinexxGatewayTableDeploy(
            TTalLine.GatewayTableDeploy obj, String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, 
                                        "Status", 
                                        TalTreeNode.execEnum));

        node.add(createTreeNodeExpectedSGBMIDs(obj));        
        
        TGatewayTableDeployTA ta = obj.getGatewayTableDeployTA(); 
        if (ta != null) {
            node.add(createTreeNodeTGatewayTableDeployTA(ta, 
                    "GatewayTableDeployTA"));
        }
        node.addChildProperties(TGatewayTableDeployTA.class, 
                                "GatewayTableDeployTA", 
                                0, 1);
        return node;
    }
    
    /**
     * Identifier node first, Status second.
     */
    public DefaultValidatingTreeNode createTreeNodeTGatewayTableDeployTA(
            TGatewayTableDeployTA obj, String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        
        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(), 
                                               "SgbmIdentifier"));
        
        createTAProperties(obj, node);
        
        return node; 
    }
    
    /**
     * Three seven-character text leaves followed by a twelve-character PrgRef leaf. Each leaf gets
     * its own RegexFormat, so the setNullAllowed(false) on the first format does not reach the
     * others.
     */
    public MutableTreeNode createTreeNodeTAIFContents(TAIFContents obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        RegexFormat f = createTextFormat();
        f.setNullAllowed(false);
        node.add(createPropertyTreeNode(obj, "BmwAssemblyNumber", f));

        f = createTextFormat();
        node.add(createPropertyTreeNode(obj, "BmwCalibrationDataSetNumber", f));

        f = createTextFormat();
        node
                .add(createPropertyTreeNode(obj,
                                "BmwExhaustRegulationOrTypeApprovalNumber", f));

        // PrgRef must be exactly twelve characters of any kind; setNullAllowed is not called on
        // this format.
        f = new RegexFormat(".{12}", ".", 12);
        node.add(createPropertyTreeNode(obj, "PrgRef", f));

        return node;
    }

    /**
     * Returns a new format on each call that accepts exactly seven characters of any kind, such as
     * 1234567, and allows null.
     */
    private RegexFormat createTextFormat()
    {
        RegexFormat f = new RegexFormat(".{7}", ".", 7);
        f.setNullAllowed(true);
        f.getShortDescription();

        return f;
    }

    /**
     * Status, then Action from the six-value FORMAT_SWT_ACTION_TYPE, Position as
     * IntegerFormat(false), and finally the optional application ID, registered with bounds 0 and
     * 1.
     */
    public DefaultValidatingTreeNode createTreeNodeTFSCDeployTA(
            TFSCDeployTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        this.createTAProperties(obj, node);
        node.add(createPropertyTreeNode(obj, "Action",
                                        TalTreeNode.FORMAT_SWT_ACTION_TYPE));
        node.add(createPropertyTreeNode(obj, "Position",
                                new IntegerFormat(false)));

        if (obj.getApplicationID() != null)
        {
            DefaultValidatingTreeNode applicationIDNode = 
                createTreeNodeTFSCApplicationID(obj.getApplicationID(),
                    "ApplicationID");
            node.add(applicationIDNode);
        }
        node.addChildProperties(TFSCApplicationID.class, "ApplicationID", 0, 1);

        return node;
    }

    /**
     * Both numbers use IntegerFormat(true).
     */
    public DefaultValidatingTreeNode createTreeNodeTFSCApplicationID(
            TFSCApplicationID obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "ApplicationNo",
                                new IntegerFormat(true)));
        node.add(createPropertyTreeNode(obj, "UpdateIndex",
                                new IntegerFormat(true)));

        return node;
    }

    /**
     * Identifier, Status and preferred protocol come first, followed by a Filter container that is
     * added even when the filter list is empty.
     */
    public DefaultValidatingTreeNode createTreeNodeTSWDeployTA(
            TSWDeployTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(),
                "SgbmIdentifier"));
        this.createTAProperties(obj, node);

        node.add(createPropertyTreeNode(obj, "PreferredProtocol", 
                TalTreeNode.protocolEnum));

        {
            // The container reuses the TA as user object; toString recognises it by the Filter
            // property name and labels it Filter.
            DefaultValidatingTreeNode filter = 
                new TalTreeNode(obj, NODE_FILTER);
            List list = obj.getFilter();
            for (int z = 0; z < list.size(); z++)
                filter.add(createTreeNodeTFilter((TFilter) list.get(z), 
                                                 AccessUtils.listProperty(
                                                         NODE_FILTER)));
            filter.addChildProperties(TFilter.class,
                                      AccessUtils.listProperty(NODE_FILTER),
                                      0,
                                      Integer.MAX_VALUE);
            node.add(filter);
        }
        return node;
    }

    /**
     * Identifier, Status and preferred protocol; unlike the deploy TA, the returned node has no
     * Filter container.
     */
    public DefaultValidatingTreeNode createTreeNodeTSWDeleteTA(
            TSWDeleteTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(), 
                                               "SgbmIdentifier"));

        createTAProperties(obj, node);

        node.add(createPropertyTreeNode(obj, "PreferredProtocol", 
                TalTreeNode.protocolEnum));
        
        new TalTreeNode(obj, NODE_FILTER);

        return node;
    }

    /**
     * Each filter becomes one editable leaf whose user object is an AttributeFilterWrapper, so the
     * address or size variant is read and written as a single text value through FilterFormat.
     */
    public DefaultValidatingTreeNode createTreeNodeTFilter(
            TFilter obj,
            String propertyName)
    {
        AttributeWrapper userObject = new AttributeFilterWrapper(obj, propertyName);
        DefaultValidatingTreeNode node = 
            new TalTreeNode(userObject, propertyName);
        node.setEditable(true);

        return node;
    }

    /**
     * Start and Size leaves, both with a null format.
     */
    public DefaultValidatingTreeNode createTreeNodeTSIZEDEFFILTER(
            TSIZEDEFFILTER obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        node.add(this.createPropertyTreeNode(obj, "Start", null));
        node.add(this.createPropertyTreeNode(obj, "Size", null));

        return node;
    }

    /**
     * Start and End leaves, both with a null format.
     */
    public DefaultValidatingTreeNode createTreeNodeTADDRDEFFILTER(
            TADDRDEFFILTER obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(this.createPropertyTreeNode(obj, "Start", null));
        node.add(this.createPropertyTreeNode(obj, "End", null));

        return node;
    }

    /**
     * Child order is Status, preferred protocol, the optional contained bootloader and finally the
     * SgbmIdentifier. The bootloader name is registered as TSGBMIdentifier with bounds 0 and 1
     * whether or not it is present.
     */
    public DefaultValidatingTreeNode createTreeNodeTBLFlashTA(TBLFlashTA obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);

        this.createTAProperties(obj, node);
        node.add(createPropertyTreeNode(obj, "PreferredProtocol", 
                TalTreeNode.protocolEnum));
        if (obj.getContainedBootloader() != null)
        {
            DefaultValidatingTreeNode blNode = 
                createTreeNodeTSGBMIdentifier(obj
                            .getContainedBootloader(), "ContainedBootloader", true);
            node.add(blNode);
        }
        node.addChildProperties(TSGBMIdentifier.class, "ContainedBootloader",
                                0, 1);

        node.add(createTreeNodeTSGBMIdentifier(obj.getSgbmid(),
                "SgbmIdentifier"));

        return node;
    }

    /**
     * The diagnostic address is edited through a wrapper leaf, while the base variant name is a
     * plain property leaf with a null format.
     */
    public DefaultValidatingTreeNode createTreeNodeTECUIdentifier(
            TECUIdentifier obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createTreeNodeDiagnosticAddress(obj, "DiagnosticAddress"));
        node.add(createPropertyTreeNode(obj, "BaseVariantName", null));

        return node;
    }

    /**
     * Wraps the ECU identifier in AttributeDiagnosticAddressWrapper so its diagnostic address is
     * edited as text through HexStringFormat.
     */
    public DefaultValidatingTreeNode createTreeNodeDiagnosticAddress(
            TECUIdentifier obj,
            String propertyName)
    {
        AttributeWrapper userObject = new AttributeDiagnosticAddressWrapper(obj, 
                                                                  propertyName);
        DefaultValidatingTreeNode node = new TalTreeNode(userObject, propertyName);
        node.setEditable(true);

        return node;
    }

    /**
     * A single leaf for the parallel flash flag, shown with BooleanFormat(true).
     */
    public DefaultValidatingTreeNode createTreeNodeTalxxExecProperties(
            Tal.ExecProperties obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "SupportsParallelMostFlash",
                                        new BooleanFormat(true)));

        return node;
    }

    /**
     * One node per ECU identifier under the list-property form of EcuID, with the same name
     * registered; the Soll list below is built the same way.
     */
    public DefaultValidatingTreeNode createTreeNodeTalxxInstalledECUListIst(
            Tal.InstalledECUListIst obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        List list = obj.getEcuID();
        for (int z = 0; z < list.size(); z++)
            node.add(createTreeNodeTECUIdentifier((TECUIdentifier) list.get(z),
                                            AccessUtils.listProperty("EcuID")));
        node.addChildProperties(TECUIdentifier.class, AccessUtils
                                            .listProperty("EcuID"), 0,
                Integer.MAX_VALUE);

        return node;
    }

    public DefaultValidatingTreeNode createTreeNodeTalxxInstalledECUListSoll(
            Tal.InstalledECUListSoll obj,
            String propertyName)
    {
        DefaultValidatingTreeNode node = new TalTreeNode(obj, propertyName);
        List list = obj.getEcuID();
        for (int z = 0; z < list.size(); z++)
            node.add(createTreeNodeTECUIdentifier((TECUIdentifier) list.get(z),
                                            AccessUtils.listProperty("EcuID")));
        node.addChildProperties(TECUIdentifier.class, AccessUtils
                                            .listProperty("EcuID"),
                0, Integer.MAX_VALUE);

        return node;
    }

    /**
     * Picks the label from the user object's type. Several containers share their user object with
     * another node: a TAL line with its Prerequisite node, a software deploy TA with its Filter
     * node, and deploy objects with their ExpectedSGBMIDs node. Those branches therefore also test
     * getUserObjectPropertyName. Types not listed, such as the wrapper leaves, fall back to
     * super.toString.
     */
    @Override
	public String toString()
    {
        String txt = "";
        Object o = getUserObject();

        if (o instanceof TTalLine)
        {
            if ("Prerequisite".equals(getUserObjectPropertyName()))
                txt = "PreRequisite";
            else
                txt = txt + "TalLine_ID=" + ((TTalLine) o).getId();
        }
        else if (o instanceof TBLFlashTA)
        {
            // TA labels that include an identifier are built by buildSGBM from a fixed prefix and
            // the TA's SGBM identifier.
            txt = buildSGBM("BLFlash_", ((TBLFlashTA) o).getSgbmid());
        }
        else if (o instanceof TIBADeployTA)
        {
            txt = buildSGBM("IBADeploy_", ((TIBADeployTA) o).getSgbmid());
        }
        else if (o instanceof THDDUpdateTA)
        {
            txt = buildSGBM("HDDUpdate_", ((THDDUpdateTA) o).getSgbmid());
        }
        else if (o instanceof TFSCDeployTA)
        {
            txt = txt + "FSCDeploy";
        }
        else if (o instanceof TIDBackupTA)
        {
            txt = txt + "IDBackup";
        }
        else if (o instanceof THWInstallTA)
        {
            txt = buildSGBM("HWInstall_", ((THWInstallTA) o).getSgbmid());
        }
        else if (o instanceof THWDeinstallTA)
        {
            txt = buildSGBM("HWDeinstall_", ((THWDeinstallTA) o).getSgbmid());
        }
        else if (o instanceof TSWDeployTA)
        {
            if (NODE_FILTER.equals(getUserObjectPropertyName()))
                txt = NODE_FILTER;
            else
                txt = buildSGBM("SWDeploy_", ((TSWDeployTA) o).getSgbmid());
        }
        else if (o instanceof TSWDeleteTA)
        {
            txt = buildSGBM("SWDelete_", ((TSWDeleteTA) o).getSgbmid());
        }
        else if (o instanceof TIDRestoreTA)
        {
            txt = txt + "IDRestore";
        }
        else if (o instanceof TCDDeployTA)
        {
            txt = buildSGBM("CDDeploy_", ((TCDDeployTA) o).getSgbmid());
        }
        else if (o instanceof TTalLine.IdBackup)
        {
            txt = "IDBackup";
        }
        else if (o instanceof TTalLine.HwDeinstall)
        {
            txt = "HWDeinstall";
        }
        else if (o instanceof TTalLine.IdRestore)
        {
            txt = "IDRestore";
        }
        else if (o instanceof TTalLine.HwInstall)
        {
            txt = "HWInstall";
        }
        else if (o instanceof TTalLine.SwDeploy)
        {
            if (NODE_NAME_EXPECTED_SGBMIDS.equals(getUserObjectPropertyName()))
                txt = NODE_NAME_EXPECTED_SGBMIDS;
            else
                txt = "SWDeploy";
        }
        else if (o instanceof TTalLine.BlFlash)
        {
            if (NODE_NAME_EXPECTED_SGBMIDS.equals(getUserObjectPropertyName()))
                txt = NODE_NAME_EXPECTED_SGBMIDS;
            else
                txt = "BLFlash";
        }
        else if (o instanceof TTalLine.IBADeploy)
        {
            txt = "IBADeploy";
        }
        else if (o instanceof TTalLine.HDDUpdate)
        {
            txt = "HDDUpdate";
        }
        else if (o instanceof TTalLine.CdDeploy)
        {
            if (NODE_NAME_EXPECTED_SGBMIDS.equals(getUserObjectPropertyName()))
                txt = NODE_NAME_EXPECTED_SGBMIDS;
            else
                txt = "CDDeploy";
        }
        else if (o instanceof Tal)
        {
            txt = "Transaktionsliste";
        }
        else if (o instanceof TTalLine.FscDeploy)
        {
            if (NODE_NAME_EXPECTED_SGBMIDS.equals(getUserObjectPropertyName()))
                txt = NODE_NAME_EXPECTED_SGBMIDS;
            else
                txt = "FSCDeploy";
        }
        else if (o instanceof TFSCApplicationID)
        {
            txt = "TFSCApplicationID";
        }
        else if (o instanceof TTalLine.FlashPreReqs)
        {
            // Appending an empty string turns the TAL line ID into text, whatever its type.
            txt = ((TTalLine.FlashPreReqs) o).getTalLineID() + "";
        }
        else if (o instanceof TTalLine.CodingPreReqs)
        {
            txt = ((TTalLine.CodingPreReqs) o).getTalLineID() + "";
        }
        else if (o == null)
        {
            // A node without a user object shows the text null.
            txt = "null";
        }
        else
        {
            txt = super.toString();
        }
        return txt;

    }

    /**
     * Erzeugt die Ansicht fuer einen SGBM-Knoten.
     * @param prefix Praefix
     * @param id SGBM-ID
     * @return Ansicht des SGBM-Knotens
     */
    private String buildSGBM(String prefix, TSGBMIdentifier id) 
    {
        // Joins the prefix and the five identifier parts with underscores. With id 00001234 and
        // versions 3, 0 and 12, a hardware install TA shows as HWInstall_ followed by the process
        // class text and _00001234_3_0_12.
        StringBuffer buff = new StringBuffer();
        buff.append(prefix).append(id.getProcessClass());
        buff.append("_").append(id.getId());
        buff.append("_").append(id.getMainVersion());
        buff.append("_").append(id.getSubVersion());
        buff.append("_").append(id.getPatchVersion());
        return buff.toString();
    }

    /**
     * Format fuer Size- oder AddrDefFilter dargestellt werden kann.
     * An dem Text wird erkannt, um was es sich handelt. Als Separator
     * fuer einen Address-Filter wird ein '-' erwartet, als Separator
     * fuer den Size-Filter ein ','.
     */
    private static class FilterFormat extends DefaultFormat
    {
        /** Filter-Format */
        private static final String PATTERN = "[A-F0-9]+[-,][A-F0-9]+";

        /** Akzeptables Format eines einzelnen Zeichens */
        private static final String PATTERN_SINGLE = "[a-fA-F0-9,-]*";

        /**
         * Shows an address filter as start-end and a size filter as start,size: start 1000 with
         * end 1FFF gives 1000-1FFF, and start 1000 with size 256 gives 1000,256. A filter with
         * both parts null, or null itself, gives empty text; any other type throws
         * IllegalArgumentException.
         */
        @Override
		public String format(Object obj)
        {
            if (obj instanceof TADDRDEFFILTER)
            {
                TADDRDEFFILTER filter = (TADDRDEFFILTER) obj;
                // Empty text results only when both parts are null; with one part null, string
                // concatenation writes null in its place, as in 1000-null.
                if (filter.getStart() == null && filter.getEnd() == null)
                    return "";
                return filter.getStart() + "-" + filter.getEnd();
            }
            else if (obj instanceof TSIZEDEFFILTER)
            {
                TSIZEDEFFILTER filter = (TSIZEDEFFILTER) obj;
                if (filter.getStart() == null && filter.getSize() == null)
                    return "";
                return filter.getStart() + "," + filter.getSize().toString();
            }
            else if (obj == null)
                return "";
            else
            {
                throw new IllegalArgumentException(
                        "Can not format object \"" + obj + "\" with filter format!");
            }
        }

        @Override
		public String getShortDescription()
        {
            return "start-end (###-###) or start,length (###,###)";
        }

        /**
         * Null parses to null. Any other text must match PATTERN in full: uppercase hex digits,
         * exactly one minus or comma, then more uppercase hex digits. So 1000-1FFF is accepted,
         * while 1000- or 10-20-30 throw ParseException. The separator found then selects the
         * address or size parser.
         */
        @Override
		public Object parseObject(String value) throws ParseException
        {
            if (value == null)
                return null;
            if (!value.matches(PATTERN))
                throw new ParseException(
                        "Wrong filter format of value \"" + value + "\"!", -1);
            if (value.indexOf('-') != -1)
                return parseAddress(value);
            else if (value.indexOf(',') != -1)
                return parseSize(value);
            else
                throw new ParseException(
                        "Value must contain either '-' (address filter) or ',' (size filter)!", -1);
        }

        /**
         * Parst ein Address-Filter.
         * @param value Address-Filter als String
         * @return Address-Filter
         * @throws ParseException Wenn der Filter als String falsch formatiert ist
         */
        private Object parseAddress(String value) throws ParseException 
        {
            // Splits at the first minus, so 1000-1FFF gives start 1000 and end 1FFF, both stored
            // as text on a new filter from TalUtils.
            int separator = value.indexOf('-');
            String from = value.substring(0, separator);
            String to = value.substring(separator + 1);
            TADDRDEFFILTER filter = TalUtils.createTADDRDEFFILTER();
            filter.setStart(from);
            filter.setEnd(to);
            return filter;
        }

        /**
         * Parst ein Size-Filter.
         * @param value Size-Filter als String
         * @return Size-Filter
         * @throws ParseException Wenn der Filter als String falsch formatiert ist
         */
        private Object parseSize(String value) throws ParseException
        {
            // Splits at the first comma. The start stays text, but the length is read with
            // Long.parseLong as a decimal number, so 1000,256 gives size 256. 1000,FF passes
            // PATTERN yet ends in the ParseException from the catch below, as does a length above
            // Long.MAX_VALUE.
            int separator = value.indexOf(',');
            String from = value.substring(0, separator);
            try
            {
                long to = Long.parseLong(value.substring(separator + 1));
                TSIZEDEFFILTER filter = TalUtils.createTSIZEDEFFILTER();
                filter.setStart(from);
                filter.setSize(BigInteger.valueOf(to));
                return filter;
            }
            catch (NumberFormatException ex)
            {
                throw new ParseException("Wrong format (###,###): " + value, -1);
            }
        }

        /**
         * Applied to typed text: anything other than hex digits, commas and minus signs returns
         * null, otherwise the text is upper-cased. Typing 1fff therefore yields 1FFF, which later
         * passes PATTERN.
         */
        @Override
		public String insertString(String str)
        {
            if (!str.matches(PATTERN_SINGLE))
                return null;
            return str.toUpperCase();
        }
        
    }

    /**
     * Attribut-Info fuer eine Filter-Auswahl.
     */
    private static class AttributeFilterWrapper extends AttributeWrapper
    {
        /**
         * {@inheritDoc}
         */
        public AttributeFilterWrapper(Object owner, String name)
        {
            // Binds the TFilter owner to a new FilterFormat so one text field edits both filter
            // variants.
            super(owner, name, new FilterFormat());
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public Object getValue()
        {
            // Returns the address filter only when both start and end are set, otherwise the size
            // filter only when start and size are set, otherwise null; when both variants are
            // complete the address filter wins.
            TADDRDEFFILTER adrFilter = getFilter().getADDRDEFFILTER();
            if (adrFilter != null && adrFilter.getStart() != null && adrFilter
                    .getEnd() != null)
                return adrFilter;
            TSIZEDEFFILTER sizeFilter = getFilter().getSIZEDEFFILTER();
            if (sizeFilter != null && sizeFilter.getStart() != null && sizeFilter
                    .getSize() != null)
                return sizeFilter;
            return null;
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public void setValue(Object newValue)
        {
            // Both variants are cleared first so at most one is set afterwards; a value of any
            // other type, or null, leaves the filter with neither.
            getFilter().setSIZEDEFFILTER(null);
            getFilter().setADDRDEFFILTER(null);
            if (newValue instanceof TADDRDEFFILTER)
                getFilter().setADDRDEFFILTER((TADDRDEFFILTER) newValue);
            if (newValue instanceof TSIZEDEFFILTER)
                getFilter().setSIZEDEFFILTER((TSIZEDEFFILTER) newValue);
            
        }

        /**
         * Liefert das Filter-Objekt.
         * @return Filter-Objekt
         */
        private TFilter getFilter()
        {
            // Casts the owner given to the constructor, which createTreeNodeTFilter supplies as a
            // TFilter.
            return (TFilter) getOwner();
        }

        /** 
         * {@inheritDoc}
         */
        @Override
		protected void init()
        {
            // nothing todo
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public String getLabel()
        {
            // The label follows whichever variant object is present; with neither present it names
            // both input forms.
            if (getFilter().getADDRDEFFILTER() != null)
                return "Start-End=";
            else if (getFilter().getSIZEDEFFILTER() != null)
                return "Start,Length=";
            else
                return "Start-End | Start,Length=";
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public Class getType()
        {
            return TFilter.class;
        }
    }

    /**
     * Format fuer einen Hex-String dargestellt werden kann.
     */
    private static class HexStringFormat extends HexShortFormat
    {
        /** Format */
        private static final String PATTERN = "[a-fA-F0-9]*";

        /**
         * {@inheritDoc}
         */
        public HexStringFormat()
        {
            // Nothing todo
        }

        /** 
         * {@inheritDoc}
         */
        @Override
        public String getShortDescription()
        {
            return "Unsigned Byte: 00-FF";
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public String format(Object obj)
        {
            // Model values are decimal strings. A string that Short.valueOf accepts, such as 16,
            // is passed as a Short to the inherited format, while any other string is shown
            // unchanged. Non-string values throw IllegalArgumentException.
            if (obj instanceof String)
            {
                String s = (String) obj;
                try
                {
                    Short offset = Short.valueOf(s);
                    return super.format(offset);
                }
                catch (NumberFormatException e)
                {
                    // ignore
                }
                return (String) obj;
            }
            else
            {
                throw new IllegalArgumentException(
                        "Can not format value, because it is not of type String, but \"" + obj
                                .getClass().getName() + "\"!");
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public Object parseObject(String value) throws ParseException
        {
            // Lets the inherited format parse the text into a Short and returns its decimal text,
            // the same form that format reads back.
            Short offset = (Short) super.parseObject(value);
            return offset.toString();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String insertString(String str)
        {
            // Text made only of hex digits is upper-cased; any other text is passed back
            // unchanged.
            if (!str.matches(PATTERN))
                return str;
            return str.toUpperCase();
        }
        
    }

    /**
     * Edits the diagnostic address of a TECUIdentifier as a string through HexStringFormat;
     * getValue and setValue read and write that address directly on the owner.
     */
    private static class AttributeDiagnosticAddressWrapper extends AttributeWrapper
    {
        /**
         * {@inheritDoc}
         */
        public AttributeDiagnosticAddressWrapper(Object owner, String name)
        {
            super(owner, name, new HexStringFormat());
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public Object getValue()
        {
            return ((TECUIdentifier) getOwner()).getDiagnosticAddress();
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public void setValue(Object newValue)
        {
            ((TECUIdentifier) getOwner()).setDiagnosticAddress((String) newValue);
        }

        /**
         * {@inheritDoc}
         */
        @Override
		protected void init()
        {
            // nothing todo
        }

        /**
         * {@inheritDoc}
         */
        @Override
		public Class getType()
        {
            return String.class;
        }
    }

    /**
     * Shared by every TA builder: adds the Status leaf with the shared execEnum. Where each
     * builder calls it decides whether Status comes before or after that TA's identifier node.
     */
    private void createTAProperties(TTA obj, DefaultValidatingTreeNode node) 
    {
        node.add(this.createPropertyTreeNode(obj, "Status", 
                                             TalTreeNode.execEnum));
    }
}
