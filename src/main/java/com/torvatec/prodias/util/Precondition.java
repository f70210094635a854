package com.torvatec.prodias.util;

import java.text.MessageFormat;
import java.util.Collection;

import javax.swing.SwingUtilities;

import org.apache.commons.logging.Log;

/**
 * A utility class for checking preconditions to methods and constructors.
 */
public class Precondition {
    /**
     * This logger is used only by adjustStacktrace, to record each failed check at debug level.
     */
    private static final Log sLog = LoggerFactory.create();

    /**
     * Don't instantiate. All methods are deliberately static. Standard static class pattern.
     */
    private Precondition() {
    }

    /**
     * Method for unconditionally throwing an {@link IllegalArgumentException}.
     * Does the same as <code>{@link #check}(false,...)</code> to signal that the given condition has been
     * violated.
     *
     * @param pMessage appropriate message to attach with the exception. May not be null.
     */
    public static void fail(final String pMessage) {
        // The offset 1 removes this method's own frame, so the trace starts at the caller that
        // violated the condition.
        throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pMessage), 1);
    }

    /**
     * Method for checking a pre-condition and throwing an exception if it is not met.
     * <p/>
     * Conventional JDK exception: IllegalArgumentException
     * </p>
     *
     * @param pCondition The condition that must hold for this check to pass. Throws an {@link IllegalArgumentException} if false.
     * @param pMessage   appropriate message to attach with the exception. May not be null.
     * @throws IllegalArgumentException if argument <code>pCondition</code> is false; the exception carries
     *                                  <code>pMessage</code>.
     * @see java.lang.IllegalArgumentException
     */
    public static void check(boolean pCondition, String pMessage) throws IllegalArgumentException {
        if (!pCondition) {
            // Every throw in this class goes through adjustStacktrace with offset 1, which works
            // only because the exception is created directly inside the public check method;
            // wrapping it in a helper would leave an extra frame in the trace.
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pMessage), 1);
        }
    }

    /**
     * Method for checking a pre-condition and throwing an exception if it is not met.
     * The message is edited through a {@link MessageFormat}.
     * <p/>
     * Conventional JDK exception: IllegalArgumentException
     * </p>
     *
     * @param pCondition The condition that must hold for this check to pass. Throws an {@link IllegalArgumentException} if false.
     * @param pMessage   appropriate message to attach with the exception. May not be null.
     * @throws IllegalArgumentException if argument <code>pCondition</code> is false; the exception carries the
     *                                  formatted message.
     * @see java.lang.IllegalArgumentException
     */
    public static void check(boolean pCondition, String pMessage, Object... pArgs) throws IllegalArgumentException {
        if (!pCondition) {
            // The message is parsed as a MessageFormat pattern only on failure, so a passing check
            // costs nothing. Single quotes in pMessage act as escapes, and {0} refers to pArgs[0].
            final MessageFormat form = new MessageFormat(pMessage);
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(form.format(pArgs)), 1);
        }
    }

    /**
     * Method for checking a parameter value. The method throws an {@link IllegalArgumentException} if the parameter
     * value is <code>null</code>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Throws an IllegalArgumentException if it is <code>null</code>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code>.
     */
    public static void notNull(Object pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            // A null value is reported as IllegalArgumentException, not NullPointerException,
            // whatever the Javadoc convention line says.
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
    }

    /**
     * Method for checking a parameter expected to be non-zero. The method throws an {@link IllegalArgumentException}
     * if the parameter value is 0.
     * <p/>
     * Conventional JDK exception: IllegalArgumentException
     * </p>
     *
     * @param pValue      the value to check. Throws an {@link IllegalArgumentException} if it is 0.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is 0.
     */
    public static void notZero(int pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be zero (0)"), 1);
        }
    }

    /**
     * Method for checking a parameter expected to be non-zero. The method throws an {@link IllegalArgumentException}
     * if the parameter value is 0.
     * <p/>
     * Conventional JDK exception: IllegalArgumentException
     * </p>
     *
     * @param pValue      the value to check. Throws an {@link IllegalArgumentException} if it is 0.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is 0.
     */
    public static void notZero(long pValue, String pIdentifier) throws IllegalArgumentException {
        // The long overload exists so that a long argument is not narrowed; narrowing could turn a
        // non-zero value whose low 32 bits are zero into a false failure.
        if (pValue == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be zero (0)"), 1);
        }
    }

    /**
     * Method for checking the validity of a String argument. The method makes sure that the string argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> string argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> string argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(String pValue, String pIdentifier) throws IllegalArgumentException {
        // The null check must come before length(), or a null value would raise a
        // NullPointerException instead of the documented message.
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        // Only length 0 counts as empty here; a whitespace-only string passes, unlike
        // StringUtil.isEmpty.
        if (pValue.length() == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(Object[] pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a byte array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(byte[] pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a short array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(short[] pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a int array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(int[] pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a long array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue     the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(long[] pValue, String pIentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a float array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(float[] pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a double array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(double[] pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a boolean array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(boolean[] pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a char array argument. The method makes sure that the array argument is neither
     * <code>null</code> nor <i>empty</i>. A <i>null</i> argument will result in the exception <i><code> pIdentifier + " must not be null"</code></i>.
     * An <i>empty</i> argument will result in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(char[] pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        if (pValue.length == 0) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking the validity of a {@link java.util.Collection} argument. The method makes sure that the
     * {@link java.util.Collection} argument is neither <code>null</code> nor <i>empty</i>. A <i>null</i> argument will
     * result in the exception <i><code> pIdentifier + " must not be null"</code></i>. An <i>empty</i> argument will result
     * in the exception <i><code>pIdentifier + " must not be empty"</code></i>.
     * <p/>
     * Conventional JDK exception: NullPointerException
     * </p>
     *
     * @param pValue      the value to check. Cannot be <code>null</code> or <i>empty</i>.
     * @param pIdentifier the argument's name; may be used in the exception's message.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or <i>empty</i>.
     */
    public static void notEmpty(Collection pValue, String pIdentifier) throws IllegalArgumentException {
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        // For a Collection, emptiness is judged by isEmpty(), not by a size count.
        if (pValue.isEmpty()) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be empty"), 1);
        }
    }

    /**
     * Method for checking if the class of a given parameter is an instance of a given class or not.
     * <p/>
     * Conventional JDK exception: IllegalArgumentException
     * </p>
     *
     * @param pValue      the value whose class to check. Can be <code>null</code> in which case an exception will be thrown.
     * @param pClazz      the clazz to which the first parameter must be an instance of; cannot be null.
     * @param pIdentifier the argument's name; may be used in the exception's message. Cannot be null.
     * @throws IllegalArgumentException if the argument <code>pValue</code> is <code>null</code> or
     *                                  is not an instance of the second argument.
     */
    public static void instanceOf(Object pValue, Class pClazz, String pIdentifier) throws IllegalArgumentException {
        // be defensive ;-)
        notNull(pClazz, "clazz");
        // pClazz is checked first, with its own name "clazz", so a missing class argument is
        // reported before the value.
        if (pValue == null) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must not be null"), 1);
        }
        // isInstance accepts subclasses and implementors, not only the exact class.
        if (!pClazz.isInstance(pValue)) {
            throw (IllegalArgumentException) adjustStacktrace(new IllegalArgumentException(pIdentifier + " must be a " + pClazz.getName()), 1);
        }
    }

    /**
     * Method for checking a state-condition and throwing an exception if it is not met.
     * <p/>
     * Conventional JDK exception: IllegalStateException
     * </p>
     *
     * @param pStateCondition state condition that must hold for this check to pass. Throws an IllegalStateException if false.
     * @param pMessage        appropriate message to attach with the exception. May not be null.
     * @throws IllegalStateException if argument <code>pStateCondition</code> is false; the exception carries
     *                               <code>pMessage</code>.
     * @see java.lang.IllegalStateException
     */
    public static void state(boolean pStateCondition, String pMessage) throws IllegalStateException {
        if (!pStateCondition) {
            throw (IllegalStateException) adjustStacktrace(new IllegalStateException(pMessage), 1);
        }
    }

    /**
     * Method for checking a state-condition and throwing an exception if it is not met.
     * The message is edited through a {@link MessageFormat}.
     * <p/>
     * Conventional JDK exception: IllegalStateException
     * </p>
     *
     * @param pStateCondition state condition that must hold for this check to pass. Throws an IllegalStateException if false.
     * @param pMessage        appropriate message to attach with the exception. May not be null.
     * @throws IllegalStateException if argument <code>pStateCondition</code> is false; the exception carries the
     *                               formatted message.
     * @see java.lang.IllegalStateException
     */
    public static void state(boolean pStateCondition, String pMessage, Object[] pArgs) throws IllegalStateException {
        if (!pStateCondition) {
            // This is the same MessageFormat handling as check(boolean, String, Object[]), but it
            // throws IllegalStateException.
            final MessageFormat form = new MessageFormat(pMessage);
            throw (IllegalStateException) adjustStacktrace(new IllegalStateException(form.format(pArgs)), 1);
        }
    }

    /**
     * Test that we are currently running in the EventDispatchThread (EDT) thread.
     * <p/>
     * Conventional JDK exception: IllegalStateException
     * </p>
     *
     * @throws IllegalStateException if the current thread is not the EventDispatchThread
     */
    public static void inEDT() throws IllegalStateException {
        // Swing components must be touched from the event dispatch thread; this guards such
        // methods.
        if (!SwingUtilities.isEventDispatchThread()) {
            throw (IllegalStateException) adjustStacktrace(new IllegalStateException("this method must be called from the EventDispatchThread"), 1);
        }
    }

    /**
     * Test that we are currently NOT running in the EventDispatchThread (EDT) thread.
     * <p/>
     * Conventional JDK exception: IllegalStateException
     * </p>
     *
     * @throws IllegalStateException if the current thread is the EventDispatchThread
     */
    public static void notInEDT() throws IllegalStateException {
        // This guards blocking work that would freeze the user interface if run on the event
        // dispatch thread.
        if (SwingUtilities.isEventDispatchThread()) {
            throw (IllegalStateException) adjustStacktrace(new IllegalStateException("this method must NOT be called from the EventDispatchThread"), 1);
        }
    }

    /**
     * Strips the given number of stack trace elements from the top of the specified <code>Throwable</code>.
     *
     * @param pThrowable The throwable to adjust.
     * @param pOffset    (positive) number of stack elements to skip.
     * @return the Throwable with the modified stack-trace. Returns the same exception as has been passed in.
     */
    private static Throwable adjustStacktrace(Throwable pThrowable, int pOffset) {
        StackTraceElement[] stIn = pThrowable.getStackTrace();

        // This assumes the trace has more than pOffset elements; the array is one shorter per
        // skipped frame.
        StackTraceElement[] stOut = new StackTraceElement[stIn.length - pOffset];
        System.arraycopy(stIn, pOffset, stOut, 0, stOut.length);
        pThrowable.setStackTrace(stOut);

        // After trimming, stIn[pOffset] is the caller's frame, so the log names the method whose
        // precondition failed.
        sLog.debug(stIn[pOffset].getClassName() + '-' + stIn[pOffset].getMethodName() + '-' + pThrowable.getMessage());

        return pThrowable;
    }
}
