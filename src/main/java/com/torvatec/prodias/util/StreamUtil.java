package com.torvatec.prodias.util;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;

/**
 * Utility for skipping text input on inputstreams, polling for input and peeking at the next byte.
 */
public class StreamUtil {
    private static final Log sLog = LoggerFactory.create();
    /**
     * The polling interval is in milliseconds, used by pollForInput.
     */
    private static final int STREAM_POLLTIME = 10;

    private StreamUtil() {
    }

    /**
     * Skips lines of text from the given inputstream.
     * This method skips lines as long as pMaxLines is not reached and the next byte is printable ascii.
     *
     * @param pInputStream the stream to skip text lines on; must support marks.
     * @param pMaxLines    maximum number of lines to skip.
     * @throws IOException on I/O exceptions or if the end of the stream is reached; not if the maximum number is reached.
     */
    public static void skipTextLines(InputStream pInputStream, int pMaxLines) throws IOException {
        for (int i = 0; i < pMaxLines; i++) {
            // The peek leaves the byte in the stream, so non-text binary input stays unread when
            // the method returns.
            final int read = peekStream(pInputStream);
            if (read < 0) {
                throw new IOException("reached end of stream");
            }

            if (Thread.interrupted()) {
                return;
            }

            // A byte outside 32 to 126, including CR and LF, ends the skipping, so a blank line
            // stops it.
            if (!StringUtil.isPrintableAscii((char) read)) {
                return;
            }

            sLog.trace("recognized text. try to skip until new line.");
            //if we reach this code, there is text input of some "printable" kind, so we skip it until end of line:
            // The line is read byte by byte, so no bytes beyond the skipped line are consumed.
            final String line = readLine(pInputStream);
            System.out.println("string util skip line: " + line);
            sLog.debug("skipped input: " + line);
        }
        sLog.warn("skipped maximum of " + pMaxLines + " lines of text. possibly more text input.");
    }

    private static String readLine(InputStream pInputStream) throws IOException {
        final StringBuilder line = new StringBuilder();
        int read;
        while ((read = pInputStream.read()) >= 0 && read != '\n') {
            if (read != '\r') {
                line.append((char) read);
            }
        }
        return line.toString();
    }

    /**
     * Blocks until at least pExpectedInputLenght input bytes are available.
     * May only be called if inputstream is exclusively used by this thread, since an input of at least pExpectedInputLenght as
     * available in InputStream may be fallen away before the InputStream is read by an other consumer of this InputStream
     * object (e.g. other threads).
     *
     * @param pInputStream         the input stream whose consume we wait for
     * @param pExpectedInputLength to wait for
     * @return true if available() had returned enough input; false if the thread has been interrupted while waiting.
     * @throws IOException on I/O exception.
     */
    public static boolean pollForInput(InputStream pInputStream, int pExpectedInputLength) throws IOException {
        // Thread.interrupted() clears the interrupt flag, so callers will not see it set
        // afterwards.
        while (!Thread.interrupted()) {
            // available() is only an estimate; a stream that always reports 0 makes this loop run
            // until the thread is interrupted.
            if (pInputStream.available() < pExpectedInputLength) { //spin lock
                try {
                    Thread.sleep(STREAM_POLLTIME);
                } catch (InterruptedException e) {
                    System.out.println("stream util recognized thread interruption");
                    return false;
                }
            } else {
                return true;
            }
        }
        System.out.println("stream util recognized thread interruption");
        return false;
    }

    /**
     * @param pInputStream input stream whose next bytes we want to look at; the stream must support marks.
     * @return the first byte which will be read from the stream
     * @throws IOException on I/O errors.
     */
    public static int peekStream(InputStream pInputStream) throws IOException {
        // Without mark support, reset would fail or lose the peeked byte.
        Precondition.check(pInputStream.markSupported(), "input stream must support marking");
        // Locking the stream keeps mark, read and reset together against other threads that lock
        // the same object, but it does not block readers that do not lock it.
        synchronized (pInputStream) {
            pInputStream.mark(1);
            System.out.println("stream util waiting to read");
            // read blocks until a byte arrives and returns -1 at the end of the stream.
            final int read = pInputStream.read();
            System.out.println("stream util read: " + read);
            pInputStream.reset();
            System.out.println("stream util resetted");
            return read;
        }
    }
}
