package com.torvatec.prodias.drv.vector;

/**
 * Counts a certain unit of measurement by adding up the measured quantity over
 * time.
 * 
 * The result of the values are placed into slices of points in time. Thus it's
 * possible to amortize the measured unit over a slice of time. It's also
 * guaranteed that the values are always placed into the same time slice.
 * 
 * To obtain information for a time slice it's possible to query the sum
 * for the whole last time slice. If more than one time slice was not
 * queried in a row, it's guaranteed that no values from past time slices are
 * used.
 */
public class TimeSliceCounter {

    public static final long ONE_SECOND = 1000L;

    private long mTimeSlice;

    private long mLastValue;

    private long mTSLastValueSet;

    private long mCurentCount;

    /**
     * Creates a new TimeSliceCounter which will place the values into sliced points in time.
     * @param pTimeSlice the granularity where the values will be placed
     */
    public TimeSliceCounter(long pTimeSlice) {
        mTimeSlice = pTimeSlice;
    }

    /**
     * Increases the counter for the current time slice with a given value.
     * @param pNumberToCount the number which will be added to this time slice.
     */
    public synchronized void increase(long pNumberToCount) {
        // Rolling over first makes sure an amount is never added to a slice that has already
        // expired.
        if (!lastValueValid()) {
            setLastValue();
        }
        mCurentCount += pNumberToCount;
    }

    /**
     * Returns the value for the last time slice. If more than one time slice was not
     * queried a value of {@code 0} will be returned to ensure consistency to time slices.
     *
     * @return the value for the last time slice
     */
    public synchronized long getValueForLastTimeSlice() {
        if (!lastValueValid()) {
            setLastValue();
        }
        return mLastValue;
    }

    /**
     * Returns {@code true} if the last value was set less than one time slice ago.
     *
     * @return true, if the last value is still within the current time slice
     */
    private boolean lastValueValid() {
        long now = System.currentTimeMillis();
        return (mTSLastValueSet + mTimeSlice) > now;
    }

    /**
     * Takes {@code mCurentCount} as {@code mLastValue} (or {@code 0} if two or more time slices have passed) and sets
     * {@code mTSLastValueSet} to the current point in time. {@code mCurentCount} is reset to zero by this operation.
     */
    private void setLastValue() {
        long now = System.currentTimeMillis();
        // Keeps the count only if less than two slices have passed since the last rollover. For
        // example, with a 1000 ms slice, a rollover after 1500 ms keeps the count and one after
        // 2500 ms gives 0. At the first call mTSLastValueSet is 0, so the value is 0.
        if ((now - mTSLastValueSet) < 2 * mTimeSlice) {
            mLastValue = mCurentCount;
        } else {
            mLastValue = 0;
        }
        // The new slice starts at the time of this call, not at a fixed boundary, so slices can
        // drift.
        mTSLastValueSet = now;
        mCurentCount = 0;
    }
}
