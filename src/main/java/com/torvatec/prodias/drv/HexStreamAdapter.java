/*
 * Bridges the console and byte streams: text lines of hex become bytes on input, and bytes become
 * bracketed hex lines on output. The adapter wraps System.in and System.out once, at construction,
 * and hands out the same two wrappers on every call. HexInputStream reads one line at a time,
 * decodes it with Hex.asByteArray and serves its bytes one by one until the line is used up.
 * HexOutputStream renders each array write as one line. Closing either wrapper closes the wrapped
 * stream directly.
 */
package com.torvatec.prodias.drv;

import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.Precondition;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Some simple adapter which forwards a stdin/stdout into a simple readable format
 */
public class HexStreamAdapter implements InOutAdapter {
    
    private InputStream mInputStream;
    private OutputStream mOutputStream;
    
    public HexStreamAdapter() {
        mInputStream = new HexInputStream(System.in);
        mOutputStream = new HexOutputStream(System.out);
    }

    /* (non-Javadoc)
     * @see com.torvatec.prodias.drv.InOutAdapter#getInputStream()
     */
    public InputStream getInputStream() {
        return mInputStream;
    }

    /* (non-Javadoc)
     * @see com.torvatec.prodias.drv.InOutAdapter#getOutputStream()
     */
    public OutputStream getOutputStream() {
        return mOutputStream;
    }
    
    public static class HexInputStream extends InputStream {
        
        private InputStream mInputStream;
        private BufferedReader mBufferedReader;
        /**
         * Decoded bytes of the current line; null until the first line is read.
         */
        private byte[] mLine;
        /**
         * Index of the next byte in mLine; once it reaches the length, the next line is read.
         */
        private int mLineOffset;

        public HexInputStream(InputStream pInputStream) {
            Precondition.notNull(pInputStream, "InputStream");
            mInputStream = pInputStream;
            // The reader decodes with the platform default charset.
            mBufferedReader = new BufferedReader(new InputStreamReader(pInputStream));
        }
        
        /**
         * Returns each byte as 0 to 255 via the 0xff mask, so byte 0xF0 comes back as 240 rather
         * than -16.
         */
        @Override
        public int read() throws IOException {
            
            // no line?
            while (mLine == null || mLineOffset >= mLine.length) {
            
                String line = mBufferedReader.readLine();
                if (line == null) {
                    // End of input ends the stream.
                    return -1;
                }
                
                try {
                mLine = Hex.asByteArray(line);
                } catch (IllegalArgumentException pIae) {
                    // A line Hex.asByteArray rejects closes the wrapped stream and ends input with
                    // -1.
                    close();
                    return -1;
                }
                mLineOffset = 0;
            }

            
            // An empty line gives a zero length array, which the loop above skips to the next line.
            return mLine.length > mLineOffset ? (mLine[mLineOffset++] & 0xff) : -1;
        }
        
        @Override
        public void close() throws IOException {
            mInputStream.close();
        }
    }
    
    public static class HexOutputStream extends OutputStream {
        
        private OutputStream mOutputStream;
        private Writer mWriter;

        public HexOutputStream(OutputStream pOutputStream) {
            Precondition.notNull(pOutputStream, "OutputStream");
            mOutputStream = pOutputStream;
            // The writer encodes with the platform default charset.
            mWriter = new OutputStreamWriter(pOutputStream);
        }
        
        @Override
        public void write(byte[] pData, int pOffset, int pLen) throws IOException {
            // i counts from the start of the slice; pData is indexed at pOffset + i.
            for(int i=0;i<pLen; i++ ) {
                
                // Groups bytes as [b0 b1 b2 b3] [b4 b5] [b6 b7] [b8 .. last]; a 10-byte write
                // prints "[00 01 02 03] [04 05] [06 07] [08 09] ", and a 5-byte write prints "[00
                // 01 02 03] [04] ".
                if (i == 0 || i == 4 || i == 6 || i == 8) {
                    mWriter.append("[");
                }
                
                // High nibble first; the mask keeps sign extension of a negative byte out of the
                // index.
                mWriter.append(Hex.DIGITS[(pData[pOffset + i] >> 4) & 0x0f]);
                mWriter.append(Hex.DIGITS[(pData[pOffset + i] & 0x0f)]);
                
                // close
                if (i == 3 || i == 5 || i == 7 || i == (pLen - 1)) {
                    mWriter.append("]");
                }
                
                // space
                mWriter.append(" ");
            }

            // end
            mWriter.append("\r\n");
            // Flushed per call so each line appears at once.
            mWriter.flush();

        }
        @Override
        public void write(int pByte) throws IOException {
            // Writes pByte as a character code, not as hex digits, and without a flush.
            mWriter.write(pByte);
        }
        @Override
        public void close() throws IOException {
            mOutputStream.close();
        }
    }

}
