package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.Hex;

/**
 * Immutable holder of one IFH reply; the data array is kept as given, so callers share it with
 * whoever created the instance.
 */
public final class IfhReturn {

	private final short mStatus;

	private final short mReturnValue;

	private final byte[] mData;

	/**
	 * Creates a new instance.
	 *
	 * @param pReturnValue
	 * @param pStatus
	 * @param pData
	 */
	public IfhReturn ( final short pReturnValue, final short pStatus, final byte[] pData ) {

		mReturnValue = pReturnValue;
		mStatus = pStatus;
		mData = pData;
	}

	/**
	 * @return the data
	 */
	public byte[] getData () {

		return mData;
	}

	/**
	 * @return the returnValue
	 */
	public short getReturnValue () {

		return mReturnValue;
	}

	/**
	 * @return the status
	 */
	public short getStatus () {

		return mStatus;
	}

	/**
	 * Use this method to determine if a response from IFH should be interpreted as positive or negative.
	 *
	 * @return false, when all returnValue bytes are 0x00 and the first byte of the data field is 0x00 or 0x01
	 */
	public boolean isError () {

		// A nonzero return value is an error regardless of the data, so it is checked before the
		// data byte.
		if ( 0 != mReturnValue ) {
			return true;
		}

		// With no data (null or empty) and a zero return value the reply counts as positive;
		// otherwise only a first data byte of 0x00 or 0x01 is positive.
		if ( hasData() ) {
			return mData[0] != 0x01 && mData[0] != 0x00;
		}

		return false;
	}

	public boolean isReturnValueError () {

		return 0 != mReturnValue;
	}

	public boolean hasData () {

		return mData != null && mData.length > 0;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString () {

		// A count of -1 is passed on to the formatter as the number of data bytes to print.
		return toString( -1 );
	}

	/**
	 * Provides a String representation.
	 *
	 * @param pNumberOfDataBytes max number of data-bytes to print.
	 * @return a String representation
	 * @see java.lang.Object#toString()
	 */
	public String toString ( final int pNumberOfDataBytes ) {

		final StringBuilder sb = new StringBuilder( "IFHReturn" );
		sb.append( " [status=" ).append( mStatus );
		sb.append( " returnValue=" ).append( mReturnValue );
		sb.append( " data=" ).append( Hex.getHexFormattedString( mData, pNumberOfDataBytes, "" ) );
		sb.append( ']' );

		return sb.toString();
	}

}
