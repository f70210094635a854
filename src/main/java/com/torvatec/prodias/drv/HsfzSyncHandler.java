package com.torvatec.prodias.drv;

import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.logging.Log;

/**
 * Blocking frame reader and writer over raw streams; either side may be absent depending on the
 * constructor used.
 */
public class HsfzSyncHandler implements SyncHandler {

	/** The logger */
	private static final Log sLog = LoggerFactory.create();

	/** The OutputStream for this read/write operations. **/
	private OutputStream mOutputStream;

	/** The BufferedOutputStream. **/
	private BufferedOutputStream mBufferedOutputStream;

	/** The InputStream for this read/write operations. **/
	private InputStream mInputStream;

	/**
	 * Constructs a new HsfzSyncHandler with the given Streams.
	 * 
	 * @param pOutputStream
	 *            the OutputStream to connect to. (Precondition)
	 * @param pInputStream
	 *            the InputStream to connect to. (Precondition)
	 * 
	 */
	public HsfzSyncHandler(InputStream pInputStream, OutputStream pOutputStream) {
		Precondition.notNull(pOutputStream, "OutputStream");
		Precondition.notNull(pInputStream, "InputStream");

		mInputStream = pInputStream;

		// A BufferedOutputStream is kept in its own field; exactly one of the two output fields is
		// set.
		if (pOutputStream instanceof BufferedOutputStream) {
			mBufferedOutputStream = (BufferedOutputStream) pOutputStream;
		} else {
			mOutputStream = pOutputStream;
		}
	}

	/**
	 * Constructs a new HsfzSyncHandler with the given Output Stream.
	 * 
	 * @param pOutputStream
	 *            the OutputStream to connect to. (Precondition)
	 * 
	 */
	public HsfzSyncHandler(OutputStream pOutputStream) {
		Precondition.notNull(pOutputStream, "OutputStream");

		if (pOutputStream instanceof BufferedOutputStream) {
			mBufferedOutputStream = (BufferedOutputStream) pOutputStream;
		} else {
			mOutputStream = pOutputStream;
		}
	}

	/**
	 * Constructs a new HsfzSyncHandler with the given Stream.
	 * 
	 * @param pInputStream
	 *            the InputStream to connect to. (Precondition)
	 * 
	 */
	public HsfzSyncHandler(InputStream pInputStream) {
		Precondition.notNull(pInputStream, "InputStream");

		mInputStream = pInputStream;
	}

	/*
	 * @see com.torvatec.prodias.drv.SyncHandler#read()
	 */
	public HsfzFrame read() throws IOException {
		// Only the input-only and two-stream constructors supply an input.
		if (null == mInputStream) {
			throw new IOException("no input available");
		}
		// Blocks until a whole frame has been read.
		HsfzFrame back = HsfzFrame.readHsfzFrame(mInputStream);

		if (sLog.isTraceEnabled()) {
			sLog.trace("got HSFZ frame, header= " + Hex.getHexFormattedString(back.getHeader()) + ", data= "
					+ Hex.getHexFormattedString(back.getData()));
		}
		return back;
	}

	/*
	 * @see com.torvatec.prodias.drv.SyncHandler#write(com.torvatec.prodias.util.HsfzFrame)
	 */
	public synchronized void write(HsfzFrame pHsfzFrame) throws IOException {
		// The input-only constructor leaves both output fields null.
		if (null == mOutputStream && null == mBufferedOutputStream) {
			throw new IOException("no output available");
		}

		// Synchronized so frames from several threads are not interleaved; flushing pushes each
		// frame out at once.
		if (null == mOutputStream) {
			pHsfzFrame.writeHsfzFrame(mBufferedOutputStream);
			mBufferedOutputStream.flush();
		} else {
			pHsfzFrame.writeHsfzFrame(mOutputStream);
			mOutputStream.flush();
		}

		if (sLog.isTraceEnabled()) {
			sLog.trace("wrote HSFZ frame, header= " + Hex.getHexFormattedString(pHsfzFrame.getHeader()) + ", data= "
					+ Hex.getHexFormattedString(pHsfzFrame.getData()));
		}
	}

	/* (non-Javadoc)
	 * @see com.torvatec.prodias.drv.Handler#cleanup()
	 */
	public void cleanup() {
		// Each stream is closed independently so one failure does not keep the others open.
		if (mInputStream != null) {
			try {
				mInputStream.close();
			} catch (IOException pIOE) {
				sLog.warn("could not close input stream", pIOE);
			}
		}

		if (mOutputStream != null) {
			try {
				mOutputStream.close();
			} catch (IOException pIOE) {
				sLog.warn("could not close output stream", pIOE);
			}
		}

		if (mBufferedOutputStream != null) {
			try {
				mBufferedOutputStream.close();
			} catch (IOException pIOE) {
				sLog.warn("could not close output stream", pIOE);
			}
		}
	}
}
