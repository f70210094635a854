package com.torvatec.prodias.util;

public class DllVersionInfo implements Comparable<DllVersionInfo>{

	private static final String DELIM = ".";

	private final int mMajorVersion;
	private final int mMinorVersion;
	private final int mBuildNumber;
	private final int mRevisionNumber;

	public DllVersionInfo(final int pMajorVersion, final int pMinorVersion, final int pBuildNumber, final int pRevisionNumber) {
		mMajorVersion = pMajorVersion;
		mMinorVersion = pMinorVersion;
		mBuildNumber = pBuildNumber;
		mRevisionNumber = pRevisionNumber;
	}

	/**
	 * Creates a new instance of {@link DllVersionInfo} whith the given int parameter as a source.
	 * The lower 16 bits are the build number, the next 8 bits the minor version and
	 * the next 4 bits the major version. The revision number is always 0.
	 *
	 * @param pVersion packed version number
	 * @return DllVersionInfo instace
	 */
	public static DllVersionInfo parseInt(final int pVersion){
		// Example: 0x01020003 gives build 3, minor 2, major 1. For a negative pVersion, Java's %
		// keeps the sign, so the parts come out negative.
		int patch = pVersion%65536;
		int minor = (pVersion/65536)%256;
		int major = (pVersion/16777216)%16;
	  return new DllVersionInfo(major,minor,patch,0); 
	}


	public int getMajorVersion() {
		return mMajorVersion;
	}

	public int getMinorVersion() {
		return mMinorVersion;
	}

	public int getBuildNumber() {
		return mBuildNumber;
	}

	public int getRevisionNumber() {
		return mRevisionNumber;
	}

	@Override
	public String toString() {
		return mMajorVersion +
		DELIM + mMinorVersion +
		DELIM + mBuildNumber +
		DELIM + mRevisionNumber;
	}

	@Override
	public int hashCode() {
		int hash = 7;
		hash = 13 * hash + this.mMajorVersion;
		hash = 13 * hash + this.mMinorVersion;
		hash = 13 * hash + this.mBuildNumber;
		hash = 13 * hash + this.mRevisionNumber;
		return hash;
	}

	@Override
	public boolean equals(final Object pObj) {
		boolean result = false;
		if (this == pObj) {
			result = true;
		} else if (pObj instanceof DllVersionInfo) {
			// Equality goes through compareTo, so it agrees with the ordering and with hashCode.
			result = this.compareTo((DllVersionInfo) pObj) == 0;
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 * DllVersionInfo instances are ordered by comparing the single version information
	 * with decreasing priority:
	 * First MajorVersion is checked, then MinorVersion, followed by BuildNumber,
	 * and then RevisionNumber.
	 * <p>When an earlier version number is found, then this instance is defined
	 * as less; if it is a later (higher) version, then this instance is greater.</p>
	 * <p>If every version numer is the same, then 0 is compared with
	 * <code>pOther</code> instance.</p>
	 * <br>Examples:
	 * <br>1.2.0.0 &lt; 1.2.1.0
	 * <br>1.1.0.3 &lt; 1.2.0.0
	 * <br>1.2.0.3 &lt; 2.0.0.0
	 */
	@Override
	public int compareTo(final DllVersionInfo pOther) {
		int result = 0;
		if (mMajorVersion != pOther.mMajorVersion) {
			// Subtraction can overflow for values far apart in sign. Only the sign of the result
			// has meaning.
			result = mMajorVersion - pOther.mMajorVersion;
		} else if (mMinorVersion != pOther.mMinorVersion) {
			result = mMinorVersion - pOther.mMinorVersion;
		} else if (mBuildNumber != pOther.mBuildNumber) {
			result = mBuildNumber - pOther.mBuildNumber;
		} else if (mRevisionNumber != pOther.mRevisionNumber) {
			result = mRevisionNumber - pOther.mRevisionNumber;
		}
		return result;
	}
}
