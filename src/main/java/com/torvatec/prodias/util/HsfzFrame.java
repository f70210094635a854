package com.torvatec.prodias.util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.apache.commons.logging.Log;

/**
 * Read and write HSFZ frames. A frame consists of a 6 byte header (4 bytes data
 * size + 2 bytes control code) followed by the data.
 */
public class HsfzFrame {

  /**
   * use a single shared instance.
   */
  private static final byte[] NO_DATA = new byte[0];

  /**
   * The maximum loop count
   */
  private static final int MAX_READ_LOOP = 10;

  /**
   * HSFZ frames have 6 byte header: 4 bytes data size + 2 bytes ctrl code.
   */
  public final static int HSFZ_HEADER_SIZE = 6;
  /**
   * maximum frame size to prevent large memory allocations when getting an
   * unecpected frame size
   */
  public final static long MAX_DATA_SIZE = 12328960L;
  private static final long MIN_DATA_SIZE = 0;

  /**
   * offset of the PDU within the data, behind the address bytes
   */
  public static final int PDU_OFFSET = 2;
  /**
   * maximum number of data bytes copied into an ACK frame
   */
  private final static int MAX_ACK_PDU_SIZE = 7;

  private static final Log sLog = LoggerFactory.create();

  public static final int RESPONSE = 1;
  public static final int ACK = 2;
  public static final int KLEMME_15 = 16;
  public static final int IDENT = 17;
  public static final int ALIVE = 18;
  public static final int STATUS = 19;
  /**
   * Exception: wrong tester address
   */
  private static final int WRONG_TESTER = 64;
  /**
   * Exception: wrong telegram format in receive
   */
  public static final int WRONG_FORMAT = 66;
  /**
   * Exception: wrong target address
   */
  public static final int WRONG_TARGET = 67;
  /**
   * Exception: message too large
   */
  private static final int MESSAGE_TOO_LARGE = 68;
  /**
   * Exception: out of memory
   */
  public static final int OUT_OF_MEMORY = 255;

  /**
   * Control code for the "finished" frame.
   */
  public final static int FINISHED = 4626;

  /**
   * vci has detected an error
   */
  public final static int VCI_ERROR = 4627;
  /**
   * can application frame
   */
  public final static int CAN_APP_FRAME = 4628;
  /**
   * CAN error code
   */
  public final static int CAN_ERROR_CODE = 4629;
  /**
   * IGNORE packages from defined diagnostics addresses
   */
  public final static int IGNORE_DA = 4630;
  /**
   * stop ignoring diagnostics addresses
   */
  public final static int RECONSIDER_DA = 4631;

  /**
   * control code of the reply to an init frame
   */
  private static final int DRV_INIT_RESPONSE = 4632;

  /**
   * control code to identify Init-Frame
   */
  public static final int INIT = 4633;

  /**
   * Unknown address is 0xff
   */
  private final static byte UNKNOWN_ADDRESS = (byte) (-1);

  /**
   * tester present frames
   */
  private final static byte[][] TESTER_PRESENT_FRAMES =
    new byte[][] { { 0x3e, 0x02 }, { 0x3e, (byte) 0x80 } };

  /**
   * used to send back when the intialization frame is received.
   */
  public static final HsfzFrame INIT_OK_FRAME =
    new HsfzFrame(DRV_INIT_RESPONSE);

  private final byte[] mHeader;
  private final byte[] mData;
  private final int mControlCode;

  /**
   * constructor gets a buffer of data
   */
  public HsfzFrame(final byte[] pHeader, final byte[] pData) {
    super();

    Precondition.notNull(pHeader, "Header");
    Precondition.notNull(pData, "Data");
    Precondition.check(pHeader.length == HSFZ_HEADER_SIZE, "header size");

    // sanity check
    final long dataSize =
      ByteUtil.getLong(pHeader[0], pHeader[1], pHeader[2], pHeader[3]);
    // The size field is read as an unsigned 32-bit value, so a header claiming more or fewer bytes
    // than were actually supplied is rejected here rather than producing a frame whose header and
    // data disagree.
    if (dataSize != pData.length) {
      throw new IllegalArgumentException("header data size " + dataSize +
        " doesn't match data data size " + pData.length);
    }

    mHeader = pHeader;
    mData = pData;

    // The control code is the last two header bytes in big-endian order, e.g. header bytes 0x00
    // 0x01 give RESPONSE (1).
    mControlCode = ByteUtil.getInt(pHeader[4], pHeader[5]);
  }

  /**
   * creates an empty HsfzFrame with given control code.
   * 
   * @param pControlCode the control code
   */
  public HsfzFrame(final int pControlCode) {
    this(pControlCode, NO_DATA);
  }

  /**
   * Create an HsfzFrame with given control code and data. Calculate the HSFZ
   * header on demand.
   * 
   * @param pControlCode the control code, must be in range 0 to 65535.
   * @param pData the HSFZ control segment content including the addressing
   *          block.
   */
  public HsfzFrame(final int pControlCode, final byte[] pData) {
    super();

    // The control code must fit the two header bytes; anything outside 0..0xFFFF would be silently
    // truncated by extractByte.
    if (pControlCode < 0 || pControlCode > 0xFFFF) {
      throw new IllegalArgumentException("illegal control code" + pControlCode);
    }
    Precondition.notNull(pData, "Data");

    mHeader = new byte[HSFZ_HEADER_SIZE];
    mData = pData;
    mControlCode = pControlCode;

    // fill in the calculated header
    mHeader[0] = ByteUtil.extractByte(3, mData.length);
    mHeader[1] = ByteUtil.extractByte(2, mData.length);
    mHeader[2] = ByteUtil.extractByte(1, mData.length);
    mHeader[3] = ByteUtil.extractByte(0, mData.length);
    mHeader[4] = ByteUtil.extractByte(1, mControlCode);
    mHeader[5] = ByteUtil.extractByte(0, mControlCode);
  }

  /**
   * get the HSFZ header
   * 
   * @return the header.
   */
  public byte[] getHeader() {
    return this.mHeader;
  }

  /**
   * get the HSFZ data.
   * 
   * @return the data.
   */
  public byte[] getData() {
    return this.mData;
  }

  /**
   * @return the controlCode
   */
  public int getControlCode() {
    return this.mControlCode;
  }

  /**
   * Checks if is HSFZ response.
   * 
   * @return true, if is HSFZ response
   */
  public boolean isResponse() {
    return this.mControlCode == RESPONSE;
  }

  /**
   * Checks if this is an HSFZ ACK frame.
   */
  public boolean isReceiveAck() {
    return this.mControlCode == ACK;
  }

  /**
   * Checks if this is a control reply, i.e. the control code is in the range
   * 16 to 31.
   * 
   * @return true, if this is some kind of control response
   */
  public boolean isControlReply() {
    // The upper bound 31 is not a named constant, so codes 16 to 31 count as control replies even
    // when no constant below names them.
    return this.mControlCode >= KLEMME_15 && this.mControlCode <= 31;
  }

  /**
   * Checks if this response was sent to a functional address, i.e. the second
   * data byte is 0xDF or 0xEF.
   */
  public boolean isFunctionalAddressing() {
    // Only RESPONSE frames with at least the two address bytes are checked; every other frame
    // counts as not functional.
    if (isResponse() && this.mData.length >= 2) {
      return this.mData[1] == (byte) 0xDF
             || this.mData[1] == (byte) 0xEF;
    } else {
      return false;
    }
  }

  /**
   * Whether the control code denotes an error that can appear on the HSFZ
   * connection.
   * 
   * @return true, if is error
   */
  public boolean isError() {
    // This range covers 64 to 68, including 65, which has no named constant here, plus 255 and the
    // two VCI/CAN error codes.
    return this.mControlCode >= WRONG_TESTER && this.mControlCode <= MESSAGE_TOO_LARGE
           || this.mControlCode == OUT_OF_MEMORY || this.mControlCode == VCI_ERROR
           || this.mControlCode == CAN_ERROR_CODE;
  }

  /**
   * Checks if is out of memory error.
   * 
   * @return true, if is out of memory error
   */
  public boolean isOutOfMemory() {
    return this.mControlCode == OUT_OF_MEMORY;
  }

  /**
   * Gets the HSFZ frame.
   * 
   * @return the raw frame as byte[]: length + command + pData.
   */
  public byte[] getHsfzFrame() {
    final byte[] frame = new byte[this.mHeader.length + this.mData.length];
    System.arraycopy(this.mHeader, 0, frame, 0, this.mHeader.length);
    System.arraycopy(this.mData, 0, frame, this.mHeader.length,
      this.mData.length);

    return frame;
  }

  /**
   * Write hSFZ frame to stream.
   * 
   * @param pOutputStream the output stream, must not be null.
   * 
   * @throws IOException if something fails
   */
  public void writeHsfzFrame(final OutputStream pOutputStream)
      throws IOException {
    Precondition.notNull(pOutputStream, "OutputStream");

    pOutputStream.write(getHsfzFrame());
  }

  /**
   * Create an ack frame based on the data: the leading data bytes (at most
   * 7) are copied into the ack.
   * 
   * @return the new frame
   */
  public HsfzFrame createAck() {
    Precondition.notNull(this.mData, "mData");

    final byte[] hsfzAck;
    // With fewer than two data bytes there are no addresses to echo back, so both address bytes
    // are set to 0xFF instead.
    if (this.mData.length < 2) {
      // 2 byte error
      hsfzAck = new byte[2];

      hsfzAck[0] = UNKNOWN_ADDRESS;
      hsfzAck[1] = UNKNOWN_ADDRESS;
    } else {
      // copy the leading data bytes
      hsfzAck = new byte[Math.min(this.mData.length, MAX_ACK_PDU_SIZE)];
      System.arraycopy(this.mData, 0, hsfzAck, 0, hsfzAck.length);
    }

    return new HsfzFrame(ACK, hsfzAck);
  }

  /**
   * Read an HSFZ frame from an input stream.
   * 
   * @param pInputStream the input stream, must not be null.
   * @return the new HsfzFrame instance.
   * 
   * @throws IOException if something fails
   */
  static public HsfzFrame readHsfzFrame(final InputStream pInputStream)
      throws IOException {
    Precondition.notNull(pInputStream, "InputStream");

    // read the header
    final byte[] header = read(pInputStream, HSFZ_HEADER_SIZE);

    final long dataSize =
      ByteUtil.getLong(header[0], header[1], header[2], header[3]);

    // check for correct data size to prevent memory problems
    if (dataSize < MIN_DATA_SIZE || dataSize > MAX_DATA_SIZE) {
      throw new IOException("can't handle frame with size " + dataSize);
    }

    // A zero size is accepted and gives an empty data array.
    final byte[] data = read(pInputStream, (int) dataSize);

    return new HsfzFrame(header, data);
  }

  /**
   * Reads the given number of bytes from the stream.
   * 
   * @param pInputStream the input stream
   * @param pSize the number of bytes that must be read
   * @return the byte array that was read
   * @throws IOException
   */
  private static byte[] read(final InputStream pInputStream, final int pSize)
      throws IOException {
    final byte[] data = new byte[pSize];

    int offset = 0;
    int length = pSize;
    int maxTry = MAX_READ_LOOP;
    while (true) {
      // InputStream.read may return fewer bytes than requested. Short reads are accumulated until
      // the full size has arrived, EOF is hit, or the retry budget for empty reads runs out.
      final int got = pInputStream.read(data, offset, length);
      // A request for zero bytes returns 0, which equals length, so a zero-sized read ends
      // immediately.
      if (got == length) {
        break;
      } else if (got < 0) {
        final StringBuilder errorString = new StringBuilder();
        errorString.append("could not get ").append(length);
        errorString.append(" bytes (need ").append(pSize);
        errorString.append(" in total)").append(", got EOF.");
        errorString.append("data[] = ").append(
          Hex.getHexFormattedString(data, offset, "", " "));
        throw new EOFException(errorString.toString());
      } else if (got == 0 && maxTry-- <= 0) {
        final StringBuilder errorString = new StringBuilder();
        errorString.append("could not get ").append(length);
        errorString.append(" bytes (need ").append(pSize);
        errorString.append(" in total)").append(", got only ").append(offset);
        errorString.append(" bytes after ").append(MAX_READ_LOOP).append(
          " loops.");
        errorString.append("data[] = ").append(
          Hex.getHexFormattedString(data, offset, "", " "));
        throw new IOException(errorString.toString());
      } else {
        offset += got;
        length = pSize - offset;
      }
    }

    if (sLog.isTraceEnabled()) {
      sLog.trace("got HSFZ bytes " + Hex.getHexFormattedString(data));
    }

    return data;
  }

  /**
   * Test if the HSFZ frame is the tester present message. Extract the
   * PDU-Payload from the frame. It starts at offset 2.
   * 
   * @return true, if is tester present
   */
  public boolean isTesterPresent() {
    boolean isTesterPresent = false;

    // Only an exact PDU match counts, so any trailing bytes after 3E 02 or 3E 80 make the frame
    // not a tester present message.
    final byte[] pdu = getPdu();

    for (final byte[] testerFrame : TESTER_PRESENT_FRAMES) {
      if (Arrays.equals(testerFrame, pdu)) {
        isTesterPresent = true;
        break;
      }
    }

    return isTesterPresent;
  }

  /**
   * Get the data behind the two address bytes. If the data is too short an
   * empty buffer is returned.
   * 
   * @return the pdu
   */
  public byte[] getPdu() {
    // Data of exactly two bytes, which is only addresses, also yields the shared empty array.
    // Callers must not write into it.
    if (getData().length > PDU_OFFSET) {
      final byte[] pdu = new byte[getData().length - PDU_OFFSET];
      System.arraycopy(getData(), PDU_OFFSET, pdu, 0, pdu.length);
      return pdu;
    } else {
      return NO_DATA;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Uses the same three fields as equals, so equal frames always have equal hash codes.
    result = prime * result + this.mControlCode;
    result = prime * result + Arrays.hashCode(this.mData);
    result = prime * result + Arrays.hashCode(this.mHeader);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object pOther) {
    if (this == pOther) {
      return true;
    } else if (pOther == null) {
      return false;
    } else if (getClass() != pOther.getClass()) {
      return false;
    }

    final HsfzFrame other = (HsfzFrame) pOther;
    if (this.mControlCode != other.mControlCode) {
      return false;
    } else if (!Arrays.equals(this.mData, other.mData)) {
      return false;
    } else {
      return Arrays.equals(this.mHeader, other.mHeader);
    }

  }

  /**
   * Text representation of the frame.
   * 
   * @param pMaxDataBytesToPrint the maximum amount of data butes printed
   * @return the control code + hex representation of header and data.
   */
  public String toString(final int pMaxDataBytesToPrint) {
    final StringBuilder sb = new StringBuilder("HSFZFrame [");
    sb.append(" Command=").append(this.mControlCode);
    sb.append(" Header=[").append(
      Hex.getHexFormattedString(this.mHeader, HSFZ_HEADER_SIZE, "")).append(
      ']');
    sb.append(" Data=[").append(
      Hex.getHexFormattedString(this.mData, pMaxDataBytesToPrint, "")).append(
      ']');
    sb.append(']');

    return sb.toString();
  }

  @Override
  public String toString() {
    return toString(100); // print up to 100 bytes be default
  }

}
