/*
 * Builds and queries a tree of SVT comparison nodes for the coding view. The root and its single
 * "Ecus" child both wrap the same TSVTCompare; below them sit one node per ECU compare and, under
 * each ECU, one node per part-ident compare, with CAFD part idents also getting file children.
 * Part-ident nodes record their ist/soll comparison state, and isCodingAllowed and
 * getCodingAllowed use the states of sibling nodes under the same ECU to decide whether a CAF may
 * be coded. The nested IFilter classes select nodes by process class, by ECU info bits or bus ids,
 * or hide the info nodes.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.domain.svt.cmp.AbstractCompare;
import com.torvatec.esys.domain.svt.cmp.BitCompare;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TECUBusConnectionInfoCompare;
import com.torvatec.esys.domain.svt.cmp.TECUDetailInfoCompare;
import com.torvatec.esys.domain.svt.cmp.TECUStatusInfoCompare;
import com.torvatec.esys.domain.svt.cmp.TPartIdentCompare;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.IFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Tree node of a SVT. Knows details for coding view. The tree node is used as
 * tree model and as node of view.
 */
public class SVTTreeNodeCoding extends DefaultValidatingTreeNode {
    /**
     * Codes stored in istsoll, assigned by getIstSollBoth from a compare's both/ist/soll/mixed
     * flags.
     */
    private static final int    CMPSTATE_BOTH    = 0;

    private static final int    CMPSTATE_CURRENT = 1;

    private static final int    CMPSTATE_TARGET  = 2;

    private static final int    CMPSTATE_MIXED   = 3;

    /**
     * Defaults to CMPSTATE_BOTH; only the three-argument constructor and the part-ident factory
     * set another value, so nodes built any other way read as both when siblings are compared in
     * getCodingAllowed.
     */
    private int                 istsoll          = 0 /*
                                                      * both: CMPSTATE_BOTH,
                                                      * current: CMPSTATE_CURRENT,
                                                      * target: CMPSTATE_TARGET;
                                                      * mixed: CMPSTATE_MIXED
                                                      */;

    /**
     * Cache for isCodingAllowed; this class never resets it, so children added after the first
     * query do not change the answer.
     */
    private int                 isCodingAllowed  = -1 /*
                                                      * -1: not yet determined;
                                                      * 0: false; 1: true
                                                      */;

    /**
     * Empty means no cps suffix in the ECU label built by toString.
     */
    private String              cps              = "";

    /**
     * These filters are used as predicates by isCafNode and isNavdOrEntd, not to hide nodes from
     * the view.
     */
    private final static FilterProcessClass CAF_FILTER  = new FilterProcessClass(
                                                                TProcessClass.CAFD);

    private final static FilterProcessClass NAVD_FILTER = new FilterProcessClass(
                                                                TProcessClass.NAVD);

    private final static FilterProcessClass ENTD_FILTER = new FilterProcessClass(
                                                                TProcessClass.ENTD);

    static {
        // Enabling is required: a disabled FilterProcessClass selects every node, which would make
        // every part-ident node count as CAF, NAVD and ENTD.
        CAF_FILTER.setEnabled(true);
        NAVD_FILTER.setEnabled(true);
        ENTD_FILTER.setEnabled(true);
    }


    protected SVTTreeNodeCoding(Object o, String name) {
        super(o, name);
    }

    /**
     * Lets a caller set the comparison state at construction instead of leaving it at
     * CMPSTATE_BOTH.
     */
    protected SVTTreeNodeCoding(Object o, String name, int istsoll) {
        super(o, name);
        this.istsoll = istsoll;
    }


    /**
     * Overrides the base-class factory so that nodes created through it are of this class; the
     * casts to SVTTreeNodeCoding on parents and children below depend on every node being of this
     * type.
     */
    @Override
    protected DefaultValidatingTreeNode newTreeNode(Object userObj,
        String name) {
        return new SVTTreeNodeCoding(userObj, name);
    }

    /**
     * userObj must be a TSVTCompare and controller an AbstractTreeController, or the casts throw
     * ClassCastException. The root gets its whole subtree before finishCreationOfRootTreeNode is
     * called.
     */
    public static DefaultValidatingTreeNode createRootTreeNode(Object userObj,
        AbstractController controller) {
        TSVTCompare svt = (TSVTCompare) userObj;
        SVTTreeNodeCoding node = new SVTTreeNodeCoding(svt, null);
        node.setController((AbstractTreeController) controller);
        node.add(node.createTreeNode(svt, "Ecus"));
        node.finishCreationOfRootTreeNode();
        return node;
    }

    public DefaultValidatingTreeNode createTreeNode(TSVTCompare obj,
        String propertyName) {
        DefaultValidatingTreeNode node = new SVTTreeNodeCoding(obj,
            propertyName);
        // An empty ECU array yields an "Ecus" node with no children.
        EcuIdentifierCompare[] o = obj.getEcus();
        for (int z = 0; z < o.length; z++) {
            EcuIdentifierCompare ecuC = o[z];
            DefaultValidatingTreeNode ecuNode = createTreeNode(ecuC,
                AccessUtils.listProperty("Ecus"), getIstSollBoth(ecuC));
            node.add(ecuNode);
        }
        return node;
    }

    public DefaultValidatingTreeNode createTreeNode(EcuIdentifierCompare obj,
        String propertyName, int is) {
        // The int argument is not stored on this ECU node; each part-ident child receives its own
        // state from getIstSollBoth.
        SVTTreeNodeCoding node = new SVTTreeNodeCoding(obj, propertyName);
        // The three hooks run before the SGBMID children are added, so any info children a
        // subclass adds come first in child order.
        addTreeNodeEcuBusConnectionInfos(node, obj);
        addTreeNodeEcuDetailInfos(node, obj);
        addTreeNodeEcuStatusInfos(node, obj);
        List<TPartIdentCompare> v = obj.getSGBMIDs();
        for (TPartIdentCompare sgbmidC : v) {
            node.add(createTreeNode(sgbmidC,
                AccessUtils.listProperty("SGBMIDs"),
                getIstSollBoth(sgbmidC)));
        }
        return node;
    }

    /**
     * No-op hooks in this class; a subclass can override them to add bus-connection, detail and
     * status info children to the ECU node.
     */
    protected void addTreeNodeEcuBusConnectionInfos(
        DefaultValidatingTreeNode node, EcuIdentifierCompare obj) {
    }

    protected void addTreeNodeEcuDetailInfos(
        DefaultValidatingTreeNode node, EcuIdentifierCompare obj) {
    }

    protected void addTreeNodeEcuStatusInfos(
        DefaultValidatingTreeNode node, EcuIdentifierCompare obj) {
    }

    /**
     * Flags are tested in a fixed order, so a compare that reports both and ist maps to
     * CMPSTATE_BOTH (0). A compare with none of the four flags set throws IllegalArgumentException
     * naming its class and toString.
     */
    protected final int getIstSollBoth(AbstractCompare compare) {
        int istSoll;
        if (compare.isBoth()) {
            istSoll = CMPSTATE_BOTH;
        } else if (compare.isIst()) {
            istSoll = CMPSTATE_CURRENT;
        } else if (compare.isSoll()) {
            istSoll = CMPSTATE_TARGET;
        } else if (compare.isMixed()) {
            istSoll = CMPSTATE_MIXED;
        } else {
            throw new IllegalArgumentException(compare.getClass().getName()
                + " \"" + compare.toString() + "\" has to be a member "
                + "of ist, soll, both or mixed!");
        }
        return istSoll;
    }

    public DefaultValidatingTreeNode createTreeNode(TPartIdentCompare obj,
        String propertyName, int is) {
        SVTTreeNodeCoding node = new SVTTreeNodeCoding(obj, propertyName);
        // Stored here because getCodingAllowed reads this value on sibling nodes.
        node.istsoll = is;
        // Only CAFD part idents get file children and the Files child property; other process
        // classes stay leaves.
        if (TProcessClass.CAFD.equals(obj.getSgbmid().getProcessClass())) {
            List<File> files = obj.getFiles();
            // A null file list is skipped, and the Files child property is still registered.
            if (files != null) {
                for (File element : files) {
                    node.add(createTreeNodeFile(element,
                        AccessUtils.listProperty("Files")));
                }
            }
            // The directory is the value of the Path.Home property plus "/CAF".
            File dir = new File(PropertyManager.getProperty("Path.Home")
                + "/" + "CAF");
            node.addChildProperties(File.class, AccessUtils
                .listProperty("Files"), 0, 1, dir);
        }
        return node;
    }

    /**
     * Plain leaf for a file; toString shows its name with the last extension removed.
     */
    public DefaultValidatingTreeNode createTreeNodeFile(File obj,
        String propertyName) {
        SVTTreeNodeCoding node = new SVTTreeNodeCoding(obj, propertyName);
        return node;
    }

    /**
     * Asks for both the CAF check and the sibling rule directly, with no caching and no descent
     * into children, unlike isCodingAllowed.
     */
    public boolean isCodingdataReadingAllowed() {
        return (isCafNode() && getCodingAllowed());
    }

    public boolean isReadingCpsAllowed() {
        return isReadingCpsAllowed(this);
    }

    /**
     * Recursive over unfiltered children so that display filters do not change the answer. A CAF
     * node answers from its own compare (ist or both) without looking at its file children; any
     * other node is true when some descendant CAF qualifies. Example: an ECU with one soll-only
     * CAF and one CAF in both returns true through the second.
     */
    private boolean isReadingCpsAllowed(SVTTreeNodeCoding node) {
        // readCpsAllowed == true, wenn Caf Ist oder Caf both
        if (node.isCafNode()) {
            TPartIdentCompare sgbmid = (TPartIdentCompare) node.getUserObject();
            return sgbmid.isIst() || sgbmid.isBoth();
        }

        for (int z = 0; z < node.getUnfilteredChildCount(); z++) {
            SVTTreeNodeCoding child = (SVTTreeNodeCoding) node.getUnfilteredChildAt(z);
            if (isReadingCpsAllowed(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Memoized in isCodingAllowed. A leaf or CAF node gets 1 only when it is a CAF and passes
     * getCodingAllowed, so a file leaf gets 0. An inner node gets 1 when any unfiltered child
     * allows coding.
     */
    public boolean isCodingAllowed() {
        if (isCodingAllowed == -1) {
            isCodingAllowed = 0;
            if (isLeafOrCaf()) {
                if (isCafNode() && getCodingAllowed()) {
                    isCodingAllowed = 1;
                }
                else {
                    isCodingAllowed = 0;
                }
            }
            else {

                // The loop does not stop at the first hit, so every child is evaluated and caches
                // its own value.
                for (int z = 0; z < getUnfilteredChildCount(); z++) {
                    if (((SVTTreeNodeCoding) getUnfilteredChildAt(z))
                        .isCodingAllowed())
                    {
                        isCodingAllowed = 1;
                    }
                }
            }
        }
        return isCodingAllowed == 1;
    }

    /**
     * CAF nodes count as terminal even when they have file children, so their answer comes from
     * the sibling rule and not from the files.
     */
    private boolean isLeafOrCaf() {
        if (isLeaf()) {
            return true;
        }
        else {
            return isCafNode();
        }
    }

    /**
     * Both tests are needed because CAF_FILTER selects every node that does not wrap a part ident.
     * A part ident whose SGBMID is null does not count as CAF.
     */
    public boolean isCafNode() {
        return getUserObject() instanceof TPartIdentCompare
            && CAF_FILTER.select(this);
    }

    /**
     * Reads the parent's unfiltered children, including this node; on a node without a parent
     * getParent returns null and the loop throws NullPointerException.
     */
    private boolean getCodingAllowed() {

        // allIdent turns false when any non-CAF sibling other than NAVD or ENTD is not in both,
        // existCafSoll turns true when some CAF sibling is target-only, and existOnlySoll stays
        // true only if every non-CAF sibling is target-only (or there are none).
        SVTTreeNodeCoding parent = (SVTTreeNodeCoding) getParent();
        boolean allIdent = true;
        boolean existCafSoll = false;
        boolean existOnlySoll = true;
        for (int z = 0; z < parent.getUnfilteredChildCount(); z++) {

            SVTTreeNodeCoding child = (SVTTreeNodeCoding) parent.getUnfilteredChildAt(z);
            if (child.isCafNode()) {
                if (child.istsoll == CMPSTATE_TARGET) {
                    existCafSoll = true;
                }
            }
            else {
                if (child.istsoll != CMPSTATE_BOTH && !isNavdOrEntd(child)) {
                    allIdent = false;
                }
                if (child.istsoll != CMPSTATE_TARGET) {
                    existOnlySoll = false;
                }
            }
        }

        // A current-only CAF is refused when every other part is identical and a target-only CAF
        // exists. Example: siblings CAF ist, CAF soll and a non-CAF part in both give allIdent
        // true and existCafSoll true, so the ist CAF returns false.
        if (istsoll == CMPSTATE_CURRENT && allIdent && existCafSoll) {
            return false;
        }
        // A target-only CAF is refused when some non-CAF part differs, or when all non-CAF parts
        // are target-only. In the example above the soll CAF passes because the non-CAF part is in
        // both.
        if (istsoll == CMPSTATE_TARGET && !allIdent) {
            return false;
        }
        if (istsoll == CMPSTATE_TARGET && existOnlySoll) {
            return false;
        }
        return true;
    }

    /**
     * Non-part-ident nodes return false, so only NAVD or ENTD parts are exempted from the allIdent
     * check.
     */
    private boolean isNavdOrEntd(SVTTreeNodeCoding child) {
        if (!(child.getUserObject() instanceof TPartIdentCompare)) {
            return false;
        }
        return NAVD_FILTER.select(child) || ENTD_FILTER.select(child);
    }

    /**
     * Counts only direct children that wrap ECU compares in soll, both or mixed, so it gives ECU
     * counts on the "Ecus" node and 0 on the root, whose child wraps a TSVTCompare. Uses
     * getChildCount, not the unfiltered count used elsewhere.
     */
    public final int getNumberOfEcusTarget() {
        int result = 0;
        int max = getChildCount();
        for (int i = 0; i < max; i++) {
            DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) getChildAt(i);
            if (node.getUserObject() instanceof EcuIdentifierCompare) {
                EcuIdentifierCompare ecuC = (EcuIdentifierCompare) node.getUserObject();
                if (ecuC.isSoll() || ecuC.isBoth() || ecuC.isMixed()) {
                    result++;
                }
            }
        }
        return result;
    }

    /**
     * Returns the number of actual ecus - remark: both - is counted as well
     *
     * @return the number of actual ecus
     */
    public final int getNumberOfEcusActual() {
        // Same scan as getNumberOfEcusTarget, with ist in place of soll.
        int result = 0;
        int max = getChildCount();
        for (int i = 0; i < max; i++) {
            DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) getChildAt(i);
            if (node.getUserObject() instanceof EcuIdentifierCompare) {
                EcuIdentifierCompare ecuC = (EcuIdentifierCompare) node.getUserObject();
                if (ecuC.isIst() || ecuC.isBoth() || ecuC.isMixed()) {
                    result++;
                }
            }
        }
        return result;
    }


    @Override
    public String toString() {
        // The root is tested first because it wraps a TSVTCompare too; the non-root TSVTCompare
        // node is labelled "ECUs".
        if (isRoot()) {
            String vin = null;
            try {
                vin = ((TSVTCompare) getUserObject()).getVin();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            StringBuffer buff = new StringBuffer();
            buff.append("SVT");
            if (vin != null) {
                buff.append(" [").append(vin).append("]");
            }
            return buff.toString();
        }
        else
            if (getUserObject() instanceof TSVTCompare) {
                return "ECUs";
            }
            else
                if (getUserObject() instanceof TPartIdentCompare) {
                    TPartIdent sgbmid = ((TPartIdentCompare) getUserObject())
                        .getSgbmid();
                    return DomainUtils.formatSgbmid(sgbmid);
                }
                else
                    if (getUserObject() instanceof TECUBusConnectionInfoCompare) {
                        return ConversionUtils.shortToHex(((TECUBusConnectionInfoCompare) getUserObject())
                            .getBusID());
                    }
                    else
                        if (getUserObject() instanceof EcuIdentifierCompare) {
                            EcuIdentifier ecu = ((EcuIdentifierCompare) getUserObject())
                                .getECUIdentifier();
                            // The diagnostic address is shown in lowercase hex without prefix,
                            // e.g. 18 gives "[12]", followed by the cps when it is set.
                            int off = ecu.getDiagnosticAddress();
                            String ret = ecu.getBaseVariant() + " ["
                                + Integer.toHexString(off) + "]";
                            if (!cps.equals("")) {
                                ret += " [" + cps + "]";
                            }
                            return ret;
                        }
                        else
                            if (getUserObject() instanceof BitCompare) {
                                BitCompare infoCmp = (BitCompare) getUserObject();
                                return Messages.getLabel(infoCmp.getType(),
                                    infoCmp.getName())
                                    + ": " + infoCmp.getBit().toString();
                            }
                            else
                                if (getUserObject() instanceof File) {
                                    String name = ((File) getUserObject())
                                        .getName();
                                    // Only the last extension is removed: "a.tar.gz" gives
                                    // "a.tar", and a name without a dot is shown whole.
                                    int i = name.lastIndexOf('.');
                                    if (i == -1) {
                                        i = name.length();
                                    }
                                    return name.substring(0, i);
                                }
                                else {
                                    return super.toString();
                                }
    }

    /**
     * Nodes of this tree never report an error.
     */
    @Override
    public boolean hasError() {
        return false;
    }

    public String getCps() {
        return cps;
    }

    public void setCps(String cps) {
        this.cps = cps;
    }


    // ----------------------------------------------------------------------
    // --- static classes for filter -----
    // ----------------------------------------------------------------------

    static class FilterProcessClass implements IFilter {

        /**
         * While false, select accepts every node.
         */
        private boolean enabled;

        private TProcessClass processClass;


        public FilterProcessClass(TProcessClass processClass) {
            this.processClass = processClass;
        }


        /**
         * Accepts any node that does not wrap a part ident. A part ident passes when processClass
         * is null or equals its SGBMID's process class, and fails when its SGBMID is null.
         */
        @Override
        public boolean select(DefaultValidatingTreeNode node) {
            if (!enabled) {
                return true;
            }
            Object obj = node.getUserObject();
            if (obj instanceof TPartIdentCompare) {
                TPartIdentCompare sgbmid = (TPartIdentCompare) obj;
                return (processClass == null)
                    || ((sgbmid.getSgbmid() != null) && processClass
                        .equals(sgbmid.getSgbmid()
                            .getProcessClass()));
            }
            return true;
        }

        public final TProcessClass getProcessClass() {
            return processClass;
        }

        public final void setProcessClass(TProcessClass processClass) {
            this.processClass = processClass;
        }

        public final void setEnabled(boolean flag) {
            enabled = flag;
        }
    }

    /**
     * Keeps ECU nodes whose detail and status bits agree with the map of bit name to required
     * value. Names missing from the map are ignored, and a null or empty map accepts every node.
     * Example: a map of {X=true} rejects an ECU whose bit X is false.
     */
    static class FilterEcuInfo implements IFilter {

        private Map<String, Boolean> ecuInfo;

        private boolean              enabled;


        public FilterEcuInfo(Map<String, Boolean> ecuInfo) {
            this.ecuInfo = ecuInfo;
        }


        @Override
        public boolean select(DefaultValidatingTreeNode node) {
            if (!enabled) {
                return true;
            }
            if (ecuInfo != null && ecuInfo.size() != 0) {
                Object obj = node.getUserObject();
                if (obj instanceof EcuIdentifierCompare) {
                    EcuIdentifierCompare ic = (EcuIdentifierCompare) obj;
                    List<BitCompare> l = new ArrayList<>();
                    // The detail and status compares must be non-null; only their bit lists may be
                    // null.
                    if (ic.getEcuDetailInfoCompare().getBits() != null) {
                        l.addAll(ic.getEcuDetailInfoCompare().getBits());
                    }
                    if (ic.getEcuStatusInfoCompare().getBits() != null) {
                        l.addAll(ic.getEcuStatusInfoCompare().getBits());
                    }
                    for (BitCompare bc : l) {
                        Boolean b = ecuInfo.get(bc.getName());
                        if (b != null && !b.equals(bc.getBit())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            }
            return true;
        }

        public final Map<String, Boolean> getEcuInfo() {
            return ecuInfo;
        }

        public final void setEcuInfo(Map<String, Boolean> ecuInfo) {
            this.ecuInfo = ecuInfo;
        }

        public final void setEnabled(boolean flag) {
            enabled = flag;
        }
    }

    /**
     * Keeps ECU nodes connected to one of the listed buses. Ids are given as comma-separated hex
     * and stored as decimal strings so they can be compared with the bus id's string form; for
     * example, "1A,2b" is stored as "26" and "43".
     */
    static class FilterBusInfo implements IFilter {

        private List<String> busIds;

        private boolean      enabled;


        public FilterBusInfo(String busId) {
            setBusName(busId);
        }


        /**
         * Walks the text one comma-separated segment at a time. For example, "10,20" yields "16"
         * and then "32", and the loop stops when end reaches the text length. A null or empty text
         * gives an empty list. A leading empty segment is skipped by the end > 0 test, and a
         * trailing comma ends the loop. An empty middle segment or a non-hex segment fails
         * parseInt; it is passed to the error handler and left out of the list.
         */
        private List<String> createBusIdList(String text) {
            List<String> result = new ArrayList<>();
            if (text != null) {
                int end = -1;
                do {
                    int start = end + 1;
                    if (start < text.length()) {
                        end = text.indexOf(',', start);
                        if (end == -1) {
                            end = text.length();
                        }
                    }
                    else {
                        end = -1;
                    }
                    if (end > 0) {
                        try {
                            String tmp = text.substring(start, end);
                            int i = Integer.parseInt(tmp, 16);
                            result.add(i + "");
                        }
                        catch (Exception ex) {
                            EsysFactory.createErrorHandler().handle(ex);
                        }
                    }
                }
                while (end >= 0 && end < text.length());
                return result;
            }
            else {
                return result;
            }
        }


        /**
         * With no ids every node passes. An ECU passes only if one of its non-null bus connections
         * has a listed id, so an ECU with a null connection list is rejected. Nodes that are not
         * ECUs pass.
         */
        @Override
        public boolean select(DefaultValidatingTreeNode node) {
            if (!enabled) {
                return true;
            }
            if (busIds.size() != 0) {
                Object obj = node.getUserObject();
                if (obj instanceof EcuIdentifierCompare) {
                    EcuIdentifierCompare ic = (EcuIdentifierCompare) obj;
                    List<TECUBusConnectionInfoCompare> l = ic.getEcuBusInfoCompare()
                        .getInfo();
                    if (l != null) {
                        for (TECUBusConnectionInfoCompare bn : l) {
                            if (bn != null
                                && busIds.contains(bn.getBusID() + ""))
                            {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }
            return true;
        }

        /**
         * Replaces the whole id list; the constructor calls it, so busIds is never null.
         */
        public final void setBusName(String busName) {
            this.busIds = createBusIdList(busName);
        }

        public final void setEnabled(boolean flag) {
            enabled = flag;
        }
    }

    /**
     * When enabled, hides the bus-connection, detail and status info nodes and keeps all other
     * nodes.
     */
    static class FilterInfo implements IFilter {


        private boolean enabled;


        public FilterInfo() {
            super();
        }


        @Override
        public boolean select(DefaultValidatingTreeNode node) {
            if (!enabled) {
                return true;
            }
            Object obj = node.getUserObject();
            if (obj instanceof TECUBusConnectionInfoCompare
                || obj instanceof TECUDetailInfoCompare
                || obj instanceof TECUStatusInfoCompare)
            {
                return false;
            }
            return true;
        }

        public final void setEnabled(boolean flag) {
            enabled = flag;
        }
    }
}
