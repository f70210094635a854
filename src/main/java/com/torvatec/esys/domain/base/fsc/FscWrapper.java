package com.torvatec.esys.domain.base.fsc;

import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.swt.fstool.core.Fsc;
import com.torvatec.swt.fstool.util.ExtensionData;
import com.torvatec.swt.fstool.util.UtcDate;
import com.torvatec.swt.fstool.validities.Validity;
import com.torvatec.swt.fstool.validities.ValidityGroup;

import java.io.IOException;
import java.util.List;

/**
 * An FSC as the tree editor handles it. The fields of the FSC are its bean properties; its validity
 * groups and validities are wrappers whose type names their kind, and its extension data stand under
 * {@link #getOtherFields()}. Each wrapper names the type the editor builds its node for with
 * <code>getPrimaryInterface()</code>.
 */
public class FscWrapper extends Fsc {

    /**
     * Field initializers run after the Fsc constructor and before the body below, so this holds
     * the list present before parseFSC. It stays live only if parsing fills that same list.
     */
    private final OtherFileds otherFields = new OtherFileds(getExtensionDataList());

    /**
     * Creates a copy of the given FSC.
     * 
     * @param fsc
     *            the FSC
     * @throws InvalidDataException
     *             C154, if the FSC cannot be copied, e.g. because a field is out of its range
     */
    public FscWrapper(Fsc fsc) throws InvalidDataException {
        try {
            // Copies through the encoded form rather than field by field, so any field the
            // encoding cannot take fails here.
            parseFSC(fsc.getEncoded());
        }
        catch (IOException | RuntimeException ex) {
            // Runtime exceptions are caught too, so every copy failure surfaces as C154. The FSC
            // type is the only message argument; the concatenation makes it a string even when
            // null.
            throw new InvalidDataException("C154", new Object[] { fsc.getType() + "" }, ex);
        }
        // Groups are replaced in place by index, which keeps their order and leaves the list's
        // size unchanged while looping.
        List<ValidityGroup> groups = getValidityGroups();
        for (int i = 0; i < groups.size(); i++) {
            groups.set(i, new ValidityGroupWrapper(groups.get(i)));
        }
        List<ExtensionData> extensions = getExtensionDataList();
        // Each extension becomes a new wrapper with the same id, critical flag and bytes, at the
        // same index.
        for (int i = 0; i < extensions.size(); i++) {
            ExtensionData ext = extensions.get(i);
            ExtensionDataWrapper wrapper = new ExtensionDataWrapper();
            wrapper.setId(ext.getId());
            wrapper.setCritical(ext.isCritical());
            wrapper.setBytes(ext.getBytes());
            extensions.set(i, wrapper);
        }
    }

    /**
     * Each wrapper returns its own class, and the editor picks the node type from it.
     */
    public Class getPrimaryInterface() {
        return FscWrapper.class;
    }

    /**
     * @return the fields beside the validities: the extension data
     */
    public OtherFileds getOtherFields() {
        return otherFields;
    }

    /**
     * The extension data of an FSC.
     */
    public static class OtherFileds {

        private final List<ExtensionData> extensionDataList;

        /**
         * Keeps the list itself, not a copy, so edits through the editor change this FSC's
         * extension data.
         */
        OtherFileds(List<ExtensionData> extensionDataList) {
            this.extensionDataList = extensionDataList;
        }

        public Class getPrimaryInterface() {
            return OtherFileds.class;
        }

        /**
         * @return the live list of the extension data of the FSC
         */
        public List<ExtensionData> getExtensionDataList() {
            return extensionDataList;
        }
    }

    /**
     * A validity group whose validities are wrappers of their kind.
     */
    public static class ValidityGroupWrapper extends ValidityGroup {

        /**
         * Wraps the validities of the given group in their original order.
         */
        public ValidityGroupWrapper(ValidityGroup group) {
            for (Validity validity : group.getValidities()) {
                getValidities().add(wrap(validity));
            }
        }

        /**
         * Compares on the constant, so a null kind does not throw. Any kind other than the four
         * names, null included, becomes unlimited.
         */
        private static Validity wrap(Validity validity) {
            String kind = validity.getKind();
            if ("ExpiryDate".equals(kind)) {
                return new ExpiryDateValidityWrapper(validity);
            }
            if ("Mileage".equals(kind)) {
                return new MileageValidityWrapper(validity);
            }
            if ("OperatingHours".equals(kind)) {
                return new OperatingHoursValidityWrapper(validity);
            }
            if ("Period".equals(kind)) {
                return new PeriodValidityWrapper(validity);
            }
            return new UnlimitedValidityWrapper(validity);
        }

        public Class getPrimaryInterface() {
            return ValidityGroupWrapper.class;
        }

        /*
         * The validities of all kinds stand in one list; the editor adds and removes each kind
         * under its own name.
         */

        public List<Validity> getExpiryDateValidity() {
            return getValidities();
        }

        public List<Validity> getMileageValidity() {
            return getValidities();
        }

        public List<Validity> getOperatingHoursValidity() {
            return getValidities();
        }

        /**
         * The same shared list again, under a second name for operating hours.
         */
        public List<Validity> getOperatingHours() {
            return getValidities();
        }

        public List<Validity> getPeriodValidity() {
            return getValidities();
        }

        public List<Validity> getUnlimitedValidity() {
            return getValidities();
        }
    }

    /**
     * Valid until a date.
     */
    public static class ExpiryDateValidityWrapper extends Validity {

        public ExpiryDateValidityWrapper(Validity validity) {
            super(validity);
        }

        public Class getPrimaryInterface() {
            return ExpiryDateValidityWrapper.class;
        }

        public UtcDate getEndDate() {
            return date;
        }

        public void setEndDate(UtcDate endDate) {
            // Expiry and period validities both keep their date in date: here it is the end, in a
            // period the begin.
            date = endDate;
        }
    }

    /**
     * Valid within a range of mileage.
     */
    public static class MileageValidityWrapper extends Validity {

        public MileageValidityWrapper(Validity validity) {
            super(validity);
        }

        public Class getPrimaryInterface() {
            return MileageValidityWrapper.class;
        }

        public int getStartMileage() {
            // Mileage and operating hours share from and to as start and end, both int.
            return from;
        }

        public void setStartMileage(int startMileage) {
            from = startMileage;
        }

        public int getEndMileage() {
            return to;
        }

        public void setEndMileage(int endMileage) {
            to = endMileage;
        }
    }

    /**
     * Valid within a range of operating hours.
     */
    public static class OperatingHoursValidityWrapper extends Validity {

        public OperatingHoursValidityWrapper(Validity validity) {
            super(validity);
        }

        public Class getPrimaryInterface() {
            return OperatingHoursValidityWrapper.class;
        }

        public int getStartOperatingHour() {
            return from;
        }

        public void setStartOperatingHour(int startOperatingHour) {
            from = startOperatingHour;
        }

        public int getEndOperatingHour() {
            return to;
        }

        public void setEndOperatingHour(int endOperatingHour) {
            to = endOperatingHour;
        }
    }

    /**
     * Valid for a number of days from a begin date.
     */
    public static class PeriodValidityWrapper extends Validity {

        public PeriodValidityWrapper(Validity validity) {
            super(validity);
        }

        public Class getPrimaryInterface() {
            return PeriodValidityWrapper.class;
        }

        public UtcDate getBeginDate() {
            return date;
        }

        public void setBeginDate(UtcDate beginDate) {
            date = beginDate;
        }

        public int getDays() {
            return from;
        }

        public void setDays(int days) {
            // The day count is kept in from, the field the ranged kinds use for their start.
            from = days;
        }
    }

    /**
     * Valid without limit.
     */
    public static class UnlimitedValidityWrapper extends Validity {

        public UnlimitedValidityWrapper(Validity validity) {
            super(validity);
        }

        public Class getPrimaryInterface() {
            return UnlimitedValidityWrapper.class;
        }
    }
}
