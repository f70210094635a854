package com.torvatec.prodias.util;

import java.io.Serializable;

/**
 * Object with OID and description. This is the base for all possible databases objects
 * that need an identifier.
 *
 */
public class DbObject extends NamedObject implements Serializable, Immutable {

// ------------------------------------------------------------
//  Instance Members
// ------------------------------------------------------------

	/**
	 * Identifier.
	 */
	private String mId = "";
	/**
	 * Object identifier.
	 */
	private String mOId = "";
	/**
	 * ID to description.
	 */
	private String mDescriptionID;
	/**
	 * ID to Long name.
	 */
	private String mLongNameID;

// ------------------------------------------------------------
//  Constructor
// ------------------------------------------------------------

	/**
	 * Creates an object with the given short name.
	 * It holds an ID, an OID, and optionally the IDs of a description
	 * and a long name of the object.
	 * 
	 * @param pShortName short name
	 */
	public DbObject(final String pShortName) {
		// mId and mOId start as empty strings and their setters reject null, so equals and
		// hashCode may call methods on them directly.
		super(pShortName);
	}

	/**
	 * No-arg Constructor.
	 */
	public DbObject() {
	}
	
// ------------------------------------------------------------
//  Accessor Methods
// ------------------------------------------------------------

	/**
	 * Get ID.
	 * @return ID
	 */
	public String getId() {
		return mId;
	}

	/**
	 * Sets the ID.
	 * @param pId ID
	 */
	public void setId(final String pId) {
		// Checked before the freeze check, so null is rejected even on a frozen object.
		Precondition.notNull(pId, "ID");
		checkMutable();
		mId = pId;
	}
	
	/**
	 * Get OId.
	 * @return OId
	 */
	public String getOId() {
		return mOId;
	}

	/**
	 * Set OID.
	 * @param pOId OID
	 */
	public void setOId(final String pOId) {
		Precondition.notNull(pOId, "OID");
		checkMutable();
		mOId = pOId;
	}

	/**
	 * Get description reference point for description.
	 * @return Description id
	 */
	public String getDescriptionID() {
		return mDescriptionID;
	}

	/**
	 * Set the description reference point.
	 * @param pDescriptionID Description id
	 */
	public void setDescriptionID(final String pDescriptionID) {
		// Null is accepted here. equals and hashCode handle a null description ID.
		checkMutable();
		mDescriptionID = pDescriptionID;
	}

	/**
	 * The attribute LONGNAME_ID links to a long name of the DbObject.
	 * @return Long name id
	 */
	public String getLongNameID() {
		return mLongNameID;
	}

	/**
	 * Set reference point for long name.
	 * @param pLongNameID Long name id
	 */
	public void setLongNameID(final String pLongNameID) {
		checkMutable();
		mLongNameID = pLongNameID;
	}
// ------------------------------------------------------------
//  Object Overrides
// ------------------------------------------------------------

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// The ID is left out of the text when it is empty.
		return getClass().getName() + '['
				+ getShortName() + (mId == null || mId.length() == 0 ? "" : ',' + mId) + ']';
	}

	/**
	 * Compares the super class state, the IDs, the OID, the description ID and the long name ID.
	 * @return <code>true</code> if both objects are equal
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		// Exact class match, so subclasses never compare equal to a plain DbObject. This keeps
		// equals symmetric.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;
		final DbObject dbObject = (DbObject) o;
		if (mDescriptionID != null ? !mDescriptionID.equals(dbObject.mDescriptionID) : dbObject.mDescriptionID != null)
			return false;
		if (!mId.equals(dbObject.mId)) return false;
		if (mLongNameID != null ? !mLongNameID.equals(dbObject.mLongNameID) : dbObject.mLongNameID != null)
			return false;
		return mOId.equals(dbObject.mOId);
	}

	/**
	 * Builds a hashcode based on the super class hash and the internal IDs.
	 * @return this objects hashcode
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Uses the same fields as equals so that equal objects get equal hash codes.
		result = 31 * result + mId.hashCode();
		result = 31 * result + mOId.hashCode();
		result = 31 * result + (mDescriptionID != null ? mDescriptionID.hashCode() : 0);
		result = 31 * result + (mLongNameID != null ? mLongNameID.hashCode() : 0);
		return result;
	}
}
