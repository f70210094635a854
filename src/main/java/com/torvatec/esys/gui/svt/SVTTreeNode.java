/*
 * Builds an editable, validating tree for an SVT document. The root shows the SVT version and
 * holds a header subtree and a standard-SVT subtree, which branches into one node per Ecu; each
 * Ecu branches further into bus connections, diagnostic addresses, flag groups and its SVK with
 * part identifications. Each factory method wraps one domain object in a new SVTTreeNode and adds
 * property leaves, each with a format that controls display and parsing. It also calls
 * addChildProperties to register which child types may be added later and how many. The two bus
 * formats reach the controller through the tree root, which createRootTreeNode sets, and toString
 * supplies the Ecu labels that also order Ecu siblings.
 */
package com.torvatec.esys.gui.svt;

import static com.torvatec.esys.domain.base.AccessUtils.listProperty;

import com.torvatec.esys.domain.base.svt.SvtUtils;
import com.torvatec.esys.domain.jaxb.svt.TComparisonInfo;
import com.torvatec.esys.domain.jaxb.svt.TDiagnosticAddress;
import com.torvatec.esys.domain.jaxb.svt.TECU.DiagnosticAddresses;
import com.torvatec.esys.domain.jaxb.svt.TECU.EcuBusConnectionInfos;
import com.torvatec.esys.domain.jaxb.svt.TECUBusConnectionInfo;
import com.torvatec.esys.domain.jaxb.svt.TECUDetailInfo;
import com.torvatec.esys.domain.jaxb.svt.TECUStatusInfo;
import com.torvatec.esys.domain.jaxb.svt.TFingerprint;
import com.torvatec.esys.domain.jaxb.svt.THeader;
import com.torvatec.esys.domain.jaxb.svt.TIdentifierHO;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVK.PartIdentification;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT.Ecu;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.ValidatingTreeNode;
import com.torvatec.esys.gui.format.CalendarDateFormat;
import com.torvatec.esys.gui.format.CalendarTimeFormat;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.HexShortFormat;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.esys.gui.format.RegexFormat;
import com.torvatec.esys.gui.format.SimpleEnumerationFormat;
import com.torvatec.esys.gui.format.TProcessClassSvtSingleFormat;
import com.torvatec.esys.gui.format.UnsignedByteFormat;
import com.torvatec.esys.gui.format.VersionPartFormat;
import com.torvatec.esys.gui.format.VinlongFormat;

import java.text.ParseException;
import java.util.Comparator;
import java.util.List;

/**
 * The constructor is private, so nodes come only from the factory methods below and from
 * newTreeNode. newTreeNode always returns another SVTTreeNode, so nodes made through it keep this
 * class's labels.
 */
public final class SVTTreeNode extends DefaultValidatingTreeNode {

    private SVTTreeNode(final Object userObj, final String pName) {

        super(userObj, pName);
    }

    protected DefaultValidatingTreeNode newTreeNode(final Object userObj,
                                                    final String  pName) {

        return new SVTTreeNode(userObj, pName);
    }

    /**
     * userObj must be a TSVT and adapter an AbstractTreeController, otherwise a ClassCastException
     * is thrown. tmp has a null name and only serves as the receiver for the instance factory
     * calls. The node returned is the "Version" property node, so the top of the tree shows the
     * SVT version.
     */
    public static DefaultValidatingTreeNode createRootTreeNode(final Object            userObj,
                                                               final AbstractController adapter) {

        // SVTTreeNode anlegen
        final TSVT          svt = (TSVT) userObj;
        final SVTTreeNode   tmp = new SVTTreeNode(svt, null);
        final SVTTreeNode   node;
        node = (SVTTreeNode) tmp.createPropertyTreeNode(userObj, "Version", new DefaultFormat(true));
        // The controller is set on the root before children are attached, because bus formats
        // later look it up via getRoot().getController().
        node.setController((AbstractTreeController) adapter);
        node.add(tmp.createTreeNode(svt.getHeader(), "Header"));
        node.add(tmp.createTreeNode(svt.getStandardSVT()));
        // Runs only after both the header and standard-SVT subtrees have been attached.
        node.finishCreationOfRootTreeNode();
        return node;
    }

    /**
     * The header is always a fixed set of five leaves. Date and Time use calendar formats; the
     * other three use DefaultFormat(true) or VinlongFormat.
     */
    public ValidatingTreeNode createTreeNode(final THeader obj,
                                             final String  propertyName) {

        final DefaultValidatingTreeNode node = new SVTTreeNode(obj, propertyName);
        node.add(createPropertyTreeNode(obj, "CreatedBy", new DefaultFormat(true)));
        node.add(createPropertyTreeNode(obj, "VinLong", new VinlongFormat()));
        node.add(createPropertyTreeNode(obj, "Date", new CalendarDateFormat(true, true)));
        node.add(createPropertyTreeNode(obj, "Time", new CalendarTimeFormat(true, true)));
        node.add(createPropertyTreeNode(obj, "SvtTypeInfo", new DefaultFormat(true)));
        return node;
    }

    public ValidatingTreeNode createTreeNode(final TStandardSVT obj) {

        final DefaultValidatingTreeNode node;

        // The SvtVersion property node doubles as the parent of the IdentifierHO and Ecu nodes, so
        // the version is edited on the same node that lists the Ecus.
        node = createPropertyTreeNode(obj, "SvtVersion", new UnsignedByteFormat(false));
        node.setEditable(true);
        if (obj.getIdentifierHO() != null) {

            node.add(createTreeNodeTIdentifierHO(obj.getIdentifierHO(), "IdentifierHO"));
        }
        // Registered even when IdentifierHO is absent; the 0..1 bound lets it be added later but
        // never twice.
        node.addChildProperties(TIdentifierHO.class, "IdentifierHO", 0, 1);

        final List<Ecu> list = obj.getEcu();
        for (final Ecu ecu : list) {

            node.add(createTreeNodeTStandardSVTxxEcu(ecu, listProperty("Ecu")));
        }
        // Ecu children are ordered by their toString label through EcuComparator.
        node.setComparator(new EcuComparator());
        node.addChildProperties(Ecu.class, listProperty("Ecu"), 0, Integer.MAX_VALUE);
        return node;
    }

    public ValidatingTreeNode createTreeNodeTIdentifierHO(final TIdentifierHO obj,
                                                          final String        propertyName) {

        final DefaultValidatingTreeNode node = new SVTTreeNode(obj, propertyName);

        // Both anonymous formats override only getShortDescription, which supplies the hint text
        // shown for HO and for Date.
        IFormat                         f = new DefaultFormat(6) {

            public String getShortDescription() {

                return "[.]{6}";
            }
        };
        ValidatingTreeNode child;
        child = createPropertyTreeNode(obj, "HO", f);
        node.add(child);

        f = new DefaultFormat(10) {

            public String getShortDescription() {

                return "yyyy-MM-dd";
            }
        };
        node.add(createPropertyTreeNode(obj, "Date", f));
        return node;
    }

    public ValidatingTreeNode createTreeNodeTStandardSVTxxEcu(final Ecu    obj,
                                                              final String propertyName) {

        final DefaultValidatingTreeNode node = new SVTTreeNode(obj, propertyName);

        node.add(createPropertyTreeNode(obj, "SerialNumber", new DefaultFormat(true)));

        node.add(createPropertyTreeNode(obj, "EcuVariant", new DefaultFormat(true)));

        // With setNullAllowed(true), BaseVariant may stay unset, while any non-null text must
        // match ".*".
        final RegexFormat f = new RegexFormat(".*", ".", 1, Integer.MAX_VALUE);
        f.setNullAllowed(true);
        node.add(createPropertyTreeNode(obj, "BaseVariant", f));

        // Each optional child is added only when present, but its child property is registered
        // unconditionally so the user can create it later, at most once.
        if (obj.getEcuBusConnectionInfos() != null) {

            node.add(createTreeNodeTECUxxEcuBusConnectionInfos(obj.getEcuBusConnectionInfos(), "EcuBusConnectionInfos"));
        }
        node.addChildProperties(EcuBusConnectionInfos.class, "EcuBusConnectionInfos", 0, 1);

        if (obj.getEcuDiagBusConnectionInfo() != null) {

            node.add(createTreeNodeTECUBusConnectionInfo(obj.getEcuDiagBusConnectionInfo(), "EcuDiagBusConnectionInfo"));
        }
        node.addChildProperties(TECUBusConnectionInfo.class, "EcuDiagBusConnectionInfo", 0, 1);

        // Unlike its siblings, DiagnosticAddresses has no null check, so every Ecu must carry it.
        // toStringEcu relies on the same precondition.
        node.add(createTreeNodeTECUxxDiagnosticAddresses(obj.getDiagnosticAddresses(), "DiagnosticAddresses"));

        if (obj.getGatewayDiagnosticAddress() != null) {

            node.add(createTreeNodeTDiagnosticAddress(obj.getGatewayDiagnosticAddress(), "GatewayDiagnosticAddress"));
        }
        node.addChildProperties(TDiagnosticAddress.class, "GatewayDiagnosticAddress", 0, 1);

        if (obj.getEcuDetailInfo() != null) {

            node.add(createTreeNodeTECUDetailInfo(obj.getEcuDetailInfo(), "EcuDetailInfo"));
        }
        node.addChildProperties(TECUDetailInfo.class, "EcuDetailInfo", 0, 1);

        if (obj.getEcuStatusInfo() != null) {

            node.add(createTreeNodeTECUStatusInfo(obj.getEcuStatusInfo(), "EcuStatusInfo"));
        }
        node.addChildProperties(TECUStatusInfo.class, "EcuStatusInfo", 0, 1);

        if (obj.getEcuComparisonInfo() != null) {

            node.add(createTreeNodeTComparisonInfo(obj.getEcuComparisonInfo(), "EcuComparisonInfo"));
        }
        node.addChildProperties(TComparisonInfo.class, "EcuComparisonInfo", 0, 1);

        final TSVK tsvk = obj.getStandardSVK();
        // StandardSVK is also added without a null check or a child-property registration, so it
        // is treated as always present. A null value fails on getFingerprint in
        // createTreeNode(TSVK, String).
        node.add(createTreeNode(tsvk, "StandardSVK"));
        return node;
    }

    public ValidatingTreeNode createTreeNodeTECUxxEcuBusConnectionInfos(final EcuBusConnectionInfos obj,
                                                                        final String                 propertyName) {

        final DefaultValidatingTreeNode node = new SVTTreeNode(obj, propertyName);

        // Each bus connection info becomes a single leaf on the container node rather than its own
        // subtree. The extra EcuBusConnectionInfos.class argument names the container type that
        // owns the list.
        final String                    propertyNameCi = listProperty("EcuBusConnectionInfo");
        final List<TECUBusConnectionInfo>  list           = obj.getEcuBusConnectionInfo();
        for (final TECUBusConnectionInfo info : list) {

            node.add(createTreeNodeTECUxxEcuBusConnectionInfosyyEcuBusConnectionInfo(obj, info,
                                                                                     TECUBusConnectionInfo.class));
        }
        node.addChildProperties(TECUBusConnectionInfo.class, propertyNameCi, 0, Integer.MAX_VALUE,
                                EcuBusConnectionInfos.class);
        return node;
    }

    /**
     * The leaf is bound to the container object, the list property name and the element itself.
     * The format's node is set only after the leaf exists, because getShortDescription walks up
     * from that leaf.
     */
    public ValidatingTreeNode createTreeNodeTECUxxEcuBusConnectionInfosyyEcuBusConnectionInfo(final EcuBusConnectionInfos obj,
                                                                                              final TECUBusConnectionInfo   info,
                                                                                              final Class                type) {

        final BusConnectionInfoFormat f              = new BusConnectionInfoFormat();
        final String                  propertyNameCi = listProperty("EcuBusConnectionInfo");
        final DefaultValidatingTreeNode node                = createPropertyTreeNode(obj, propertyNameCi, info, type, f,
                                                                                     false);
        f.setNode(node);
        return node;
    }

    public ValidatingTreeNode createTreeNodeTECUBusConnectionInfo(final TECUBusConnectionInfo obj,
                                                                  final String                propertyName) {

        final DefaultValidatingTreeNode node;
        node = new SVTTreeNode(obj, propertyName);

        // Here the node already exists, so the format receives it through its constructor; parsing
        // a BusID clears that node's bus type.
        final HexShortBusDescriptinoFormat f = new HexShortBusDescriptinoFormat(node);

        node.add(createPropertyTreeNode(obj, "BusID", f));
        return node;
    }

    public ValidatingTreeNode createTreeNodeTECUxxDiagnosticAddresses(final DiagnosticAddresses obj,
                                                                      final String               propertyName) {

        final DefaultValidatingTreeNode node = new SVTTreeNode(obj, propertyName);

        final List<TDiagnosticAddress> list       = obj.getDiagnosticAddress();
        final String                   propertyNameDa = listProperty("DiagnosticAddress");
        for (int z = 0; z < list.size(); z++) {

            node.add(createTreeNodeTDiagnosticAddress(list.get(z), propertyNameDa));
        }
        // The lower bound of 1 makes at least one diagnostic address mandatory, unlike every other
        // 0-based child list in this tree.
        node.addChildProperties(TDiagnosticAddress.class, propertyNameDa, 1, Integer.MAX_VALUE);
        return node;
    }

    public ValidatingTreeNode createTreeNodeTDiagnosticAddress(final TDiagnosticAddress obj,
                                                               final String             propertyName) {

        final DefaultValidatingTreeNode node;
        node = new SVTTreeNode(obj, propertyName);
        // Only the gateway address node is visible. Entries of the DiagnosticAddresses list are
        // hidden, and their offsets appear in the Ecu label instead.
        node.setVisible(propertyName.equals("GatewayDiagnosticAddress"));

        node.add(createPropertyTreeNode(obj, "PhysicalOffset", new HexShortFormat()));
        return node;
    }

    public ValidatingTreeNode createTreeNodeTECUDetailInfo(final TECUDetailInfo obj,
                                                           final String          propertyName) {

        final DefaultValidatingTreeNode node;
        node = new SVTTreeNode(obj, propertyName);

        // All seven detail flags pass a null format, as do the status and comparison flags below.
        node.add(createPropertyTreeNode(obj, "ISO14229Enabled", null));
        node.add(createPropertyTreeNode(obj, "FlashEnabled", null));
        node.add(createPropertyTreeNode(obj, "CodingEnabled", null));
        node.add(createPropertyTreeNode(obj, "NGSCEnabled", null));
        node.add(createPropertyTreeNode(obj, "SecurityEnabled", null));
        node.add(createPropertyTreeNode(obj, "SWTEnabled", null));
        node.add(createPropertyTreeNode(obj, "ActiveNotifyEnabled", null));
        return node;
    }

    public ValidatingTreeNode createTreeNodeTECUStatusInfo(final TECUStatusInfo obj,
                                                           final String          propertyName) {

        final DefaultValidatingTreeNode node;
        node = new SVTTreeNode(obj, propertyName);

        node.add(createPropertyTreeNode(obj, "IdentityCheck", null));
        node.add(createPropertyTreeNode(obj, "RequestSVKResponse", null));
        node.add(createPropertyTreeNode(obj, "EcuContainedInSVTSoll", null));
        node.add(createPropertyTreeNode(obj, "ECUChanged", null));
        node.add(createPropertyTreeNode(obj, "UnsupportedSVKVersion", null));
        node.add(createPropertyTreeNode(obj, "Bit5", null));
        node.add(createPropertyTreeNode(obj, "Bit6", null));
        node.add(createPropertyTreeNode(obj, "HasIndividualData", null));
        return node;
    }

    /**
     * Shared by EcuComparisonInfo on an Ecu and SvkComparisonInfo on a part identification.
     */
    public ValidatingTreeNode createTreeNodeTComparisonInfo(final TComparisonInfo obj,
                                                            final String          propertyName) {

        final DefaultValidatingTreeNode node;
        node = new SVTTreeNode(obj, propertyName);

        node.add(createPropertyTreeNode(obj, "ContainedInSVTSoll", null));
        node.add(createPropertyTreeNode(obj, "ContainedInSVTIst", null));
        node.add(createPropertyTreeNode(obj, "IncrementalUpdatePossible", null));
        return node;
    }

    public ValidatingTreeNode createTreeNode(final TSVK   obj,
                                             final String propertyName) {

        final DefaultValidatingTreeNode node;
        node = new SVTTreeNode(obj, propertyName);
        DefaultValidatingTreeNode nodeTmp;
        // Only SVKVersion is explicitly made read-only; ProgDepChecked uses the same hex format
        // without that call.
        nodeTmp = createPropertyTreeNode(obj, "SVKVersion", new HexShortFormat(true));
        nodeTmp.setEditable(false);
        node.add(nodeTmp);
        node.add(createPropertyTreeNode(obj, "ProgDepChecked", new HexShortFormat(true)));

        if (obj.getFingerprint() != null) {

            node.add(createTreeNodeTFingerprint(obj.getFingerprint(), "Fingerprint"));
        }

        node.addChildProperties(TFingerprint.class, "Fingerprint", 0, 1);

        final List<PartIdentification> list           = obj.getPartIdentification();
        final String                   propertyNamePi = listProperty("PartIdentification");
        // Part identifications get one subtree each under a shared list property name, bounded 0
        // to unlimited.
        for (int z = 0; z < list.size(); z++) {

            node.add(createTreeNodeTSVKxxPartIdentification(list.get(z), propertyNamePi));
        }
        node.addChildProperties(PartIdentification.class, propertyNamePi, 0, Integer.MAX_VALUE);
        return node;
    }

    public ValidatingTreeNode createTreeNodeTFingerprint(final TFingerprint obj,
                                                         final String       propertyName) {

        final DefaultValidatingTreeNode node;
        node = new SVTTreeNode(obj, propertyName);

        node.add(createPropertyTreeNode(obj, "Timestamp", null));
        node.add(createPropertyTreeNode(obj, "TesterLocation", null));
        node.add(createPropertyTreeNode(obj, "FingerprintFormat", new DefaultFormat(false)));
        node.add(createPropertyTreeNode(obj, "KmIncremet", null));
        node.add(createPropertyTreeNode(obj, "UserIdentification", null));
        node.add(createPropertyTreeNode(obj, "TesterType", null));
        node.add(createPropertyTreeNode(obj, "TesterIdentification", null));
        return node;
    }

    public ValidatingTreeNode createTreeNodeTSVKxxPartIdentification(final PartIdentification obj,
                                                                     final String             propertyName) {

        final DefaultValidatingTreeNode node;
        node = new SVTTreeNode(obj, propertyName);

        node.add(createPropertyTreeNode(obj, "ProcessClass",
                                        new SimpleEnumerationFormat(TProcessClassSvtSingleFormat.valuesSorted(),
                                                                    new TProcessClassSvtSingleFormat())));
        // The stored Id must be exactly eight uppercase hex digits, for example "1A2B3C4D". The
        // second pattern also admits lowercase characters, and the bounds 1..8 limit the length.
        node.add(createPropertyTreeNode(obj, "Id", new RegexFormat("[A-F0-9]{8}", "[a-fA-F0-9]", 1, 8)));
        node.add(createPropertyTreeNode(obj, "MainVersion", new VersionPartFormat()));
        node.add(createPropertyTreeNode(obj, "SubVersion", new VersionPartFormat()));
        node.add(createPropertyTreeNode(obj, "PatchVersion", new VersionPartFormat()));

        if (obj.getSvkComparisonInfo() != null) {

            node.add(createTreeNodeTComparisonInfo(obj.getSvkComparisonInfo(), "SvkComparisonInfo"));
        }
        node.addChildProperties(TComparisonInfo.class, "SvkComparisonInfo", 0, 1);
        return node;
    }

    /**
     * Gives Ecu and PartIdentification nodes derived labels; every other node keeps the base class
     * label.
     */
    public String toString() {

        final Object o = getUserObject();
        if (o instanceof Ecu) {

            return toStringEcu((Ecu) o);

        } else if (o instanceof PartIdentification) {

            return toStringPartIdentification((PartIdentification) o);
        }
        return super.toString();
    }

    /**
     * Joins the five fields with underscores. For example, Id "1A2B3C4D" with versions 3, 0 and 12
     * gives "<processClass>_1A2B3C4D_3_0_12", where the process class appears via its own
     * toString.
     */
    private String toStringPartIdentification(final PartIdentification obj) {

        return obj.getProcessClass() + "_" + obj.getId() + "_" + obj.getMainVersion() + "_" + obj.getSubVersion() + "_"
               + obj.getPatchVersion();
    }

    /**
     * Builds "baseVariant offsets", with offsets in uppercase hex separated by ", ". For example,
     * BaseVariant "ABC" with offsets 0x12 and 0x40 gives "ABC 12, 40". An empty address list gives
     * "ABC " with a trailing space.
     */
    private String toStringEcu(final Ecu obj) {

        final List<TDiagnosticAddress> list = obj.getDiagnosticAddresses().getDiagnosticAddress();
        String                         val  = "";

        // The first offset is appended without a separator and the loop starts at index 1, so the
        // separator appears only between entries.
        if (list.size() != 0) {

            final String hex = Integer.toHexString((list.get(0)).getPhysicalOffset()).toUpperCase();
            val = val + hex;
        }
        for (int z = 1; z < list.size(); z++) {

            final String hex = Integer.toHexString((list.get(z)).getPhysicalOffset()).toUpperCase();
            val = val + ", " + hex;
        }
        return obj.getBaseVariant() + " " + val;
    }

    /**
     * An inner class because it calls the instance method toStringEcu. Two Ecus compare by label
     * as plain strings, so "ABC 10" sorts before "ABC 9". An Ecu against a non-Ecu returns 1, and
     * any non-Ecu first argument returns -1.
     */
    private class EcuComparator implements Comparator {

        public int compare(final Object o1,
                           final Object o2) {

            if (o1 instanceof Ecu) {

                if (o2 instanceof Ecu) {

                    final Ecu ecu0 = (Ecu) o1;
                    final Ecu ecu1 = (Ecu) o2;
                    return toStringEcu(ecu0).compareTo(toStringEcu(ecu1));
                }
                return 1;
            }
            return -1;
        }
    }

    /**
     * Formats the leaves under EcuBusConnectionInfos, whose value is a whole TECUBusConnectionInfo
     * rather than a number. The class is static, so the node must be supplied through setNode
     * before getShortDescription is called.
     */
    private static class BusConnectionInfoFormat extends RegexFormat {

        private DefaultValidatingTreeNode node;

        public BusConnectionInfoFormat() {

            super("[A-F,0-9]*", "[A-F,a-f,0-9]", 1, 2);
        }

        public String format(final Object obj) {

            // A missing connection displays as an empty string.
            if (obj == null) {

                return "";
            }
            final TECUBusConnectionInfo result = (TECUBusConnectionInfo) obj;
            // Shows only the bus ID in uppercase hex; for example, bus ID 26 displays as "1A".
            return Integer.toHexString(result.getBusID()).toUpperCase();
        }

        public Object parseObject(final String value) throws ParseException {

            // Parsing always builds a new connection object with a null bus type instead of
            // editing the existing one.
            final TECUBusConnectionInfo businfo = SvtUtils.createTECUBusConnectionInfo();
            businfo.setBusType(null);
            short busId;
            try {

                // The text is read as base 16, so "1a" and "1A" both give 26. Text such as "G1",
                // or a null value, raises NumberFormatException, which is rethrown as a
                // ParseException with offset -1.
                busId = Short.parseShort(value, 16);

            } catch (NumberFormatException e) {

                throw new ParseException(e.getLocalizedMessage(), -1);
            }
            businfo.setBusID(busId);
            return businfo;
        }

        public String getShortDescription() {

            // node is the leaf; its parent is the EcuBusConnectionInfos node and the grandparent
            // is the Ecu node. The description is therefore looked up for the owning Ecu object.
            final BusDescriptionProvider provider = ((DefaultValidatingTreeNode) node.getRoot()).getController()
                                                                                                .getBusDescriptionProvider();
            return provider.getBusDescription(((DefaultValidatingTreeNode) node.getParent().getParent()).getUserObject());
        }

        protected final void setNode(final DefaultValidatingTreeNode node) {

            this.node = node;
        }
    }

    /**
     * Edits BusID in place on the EcuDiagBusConnectionInfo object. It keeps the
     * TECUBusConnectionInfo node itself, which is the parent of the BusID leaf.
     */
    private class HexShortBusDescriptinoFormat extends HexShortFormat {

        private DefaultValidatingTreeNode node;

        public HexShortBusDescriptinoFormat(final DefaultValidatingTreeNode parentNode) {

            this.node = parentNode;
        }

        public Object parseObject(final String value) throws ParseException {

            // The bus type is cleared before super.parseObject runs, so it is already null even if
            // parsing then throws.
            final Object            obj  = node.getUserObject();
            final TECUBusConnectionInfo info = (TECUBusConnectionInfo) obj;
            info.setBusType(null);
            return super.parseObject(value);
        }

        public String getShortDescription() {

            final BusDescriptionProvider provider = ((DefaultValidatingTreeNode) node.getRoot()).getController()
                                                                                                .getBusDescriptionProvider();
            // Here node's parent is the Ecu node, so both bus formats request descriptions for the
            // same kind of object: the Ecu that owns the connection.
            return provider.getBusDescription(((DefaultValidatingTreeNode) node.getParent()).getUserObject());
        }
    }
}
