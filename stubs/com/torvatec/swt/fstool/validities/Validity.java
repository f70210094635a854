// Stand-in for the outside enabling-code (FSC) tool library, written from the project's callers.
package com.torvatec.swt.fstool.validities;

import com.torvatec.swt.fstool.util.UtcDate;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * A limit of the time or use in which an FSC is valid. Its kind decides which values count: an expiry
 * date; a range of mileage (km) or of operating hours; a number of days from a begin date; or none.
 */
public class Validity {

	protected static final int EXPIRY_DATE = 1;
	protected static final int MILEAGE = 2;
	protected static final int OPERATING_HOURS = 3;
	protected static final int PERIOD = 4;
	protected static final int UNLIMITED = 5;

	private static final String[] KINDS = { null, "ExpiryDate", "Mileage", "OperatingHours", "Period",
			"Unlimited" };

	/** One of the kinds above. */
	protected final int kind;

	/** The end date of an expiry date, the begin date of a period, null else. */
	protected UtcDate date;

	/** The start of a mileage or operating-hours range, the days of a period. */
	protected int from;

	/** The end of a mileage or operating-hours range. */
	protected int to;

	private Validity(int kind, UtcDate date, int from, int to) {
		this.kind = kind;
		this.date = date;
		this.from = from;
		this.to = to;
	}

	/** A copy of the given validity, for subclasses. */
	protected Validity(Validity validity) {
		this(validity.kind, validity.date, validity.from, validity.to);
	}

	public static Validity createExpiryDateValidity(UtcDate endDate) {
		return new Validity(EXPIRY_DATE, endDate, 0, 0);
	}

	public static Validity createMileageValidity(int startMileage, int endMileage) {
		return new Validity(MILEAGE, null, startMileage, endMileage);
	}

	public static Validity createOperatingHoursValidity(int startHour, int endHour) {
		return new Validity(OPERATING_HOURS, null, startHour, endHour);
	}

	public static Validity createPeriodValidity(UtcDate beginDate, int days) {
		return new Validity(PERIOD, beginDate, days, 0);
	}

	public static Validity createUnlimitedValidity() {
		return new Validity(UNLIMITED, null, 0, 0);
	}

	/** @return the name of the kind: ExpiryDate, Mileage, OperatingHours, Period or Unlimited */
	public String getKind() {
		return KINDS[kind];
	}

	public String getDescription() {
		switch (kind) {
		case EXPIRY_DATE:
			return "until " + date;
		case MILEAGE:
			return "from " + from + " km to " + to + " km";
		case OPERATING_HOURS:
			return "from " + from + " h to " + to + " h";
		case PERIOD:
			return from + " days from " + date;
		default:
			return "without limit";
		}
	}

	/**
	 * Checks that the values fit the kind: a date where one counts, a range that does not end before
	 * it starts, at least one day.
	 */
	public void verify() {
		if ((kind == EXPIRY_DATE || kind == PERIOD) && date == null) {
			throw new IllegalStateException(getKind() + " validity without a date");
		}
		if ((kind == MILEAGE || kind == OPERATING_HOURS) && (from < 0 || to < from)) {
			throw new IllegalStateException(getKind() + " validity " + getDescription() + " is no range");
		}
		if (kind == PERIOD && from < 1) {
			throw new IllegalStateException("Period validity of " + from + " days");
		}
	}

	/**
	 * Writes the kind (1 byte) and its values: a date as 8 bytes of milliseconds since 1970, a number
	 * as 4 bytes.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeByte(kind);
		if (kind == EXPIRY_DATE || kind == PERIOD) {
			out.writeLong(date.getDate().getTime());
		}
		if (kind == MILEAGE || kind == OPERATING_HOURS || kind == PERIOD) {
			out.writeInt(from);
		}
		if (kind == MILEAGE || kind == OPERATING_HOURS) {
			out.writeInt(to);
		}
	}

	/** Reads what {@link #write} writes. */
	public static Validity read(DataInput in) throws IOException {
		int kind = in.readUnsignedByte();
		if (kind < EXPIRY_DATE || kind > UNLIMITED) {
			throw new IOException("Unknown kind of validity " + kind);
		}
		UtcDate date = kind == EXPIRY_DATE || kind == PERIOD ? new UtcDate(new Date(in.readLong())) : null;
		int from = kind == MILEAGE || kind == OPERATING_HOURS || kind == PERIOD ? in.readInt() : 0;
		int to = kind == MILEAGE || kind == OPERATING_HOURS ? in.readInt() : 0;
		return new Validity(kind, date, from, to);
	}
}
