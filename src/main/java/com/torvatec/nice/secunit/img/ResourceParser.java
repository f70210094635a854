package com.torvatec.nice.secunit.img;

import iaik.utils.Util;

/**
 * 
 * ResourceParser übernimmt die Generierung eines byte[] aus einer drei-dimensionalen Feld von RGB-Werten.
 */
class ResourceParser {
  private static final char END = 95; // schlüsselende

  /**
   * 
   * processImage übernimmt die Dekodierung der Pixelwerte, welche anschließend in ein byte[] gerechnet und geliefert
   * werden.
   * 
   * @return byte[]
   */
  protected byte[] processImg(int[][][] img, int height, int width) {
    int x;
    int y;
    int count = 0;
    int index = 0;
    int[][][] argb = new int[height][width][4];
    for (y = 0; y < height; y++) {
      for (x = 0; x < width; x++) {
        argb[y][x][0] = img[y][x][0]; // a
        argb[y][x][1] = img[y][x][1]; // r
        argb[y][x][2] = img[y][x][2]; // g
        argb[y][x][3] = img[y][x][3]; // b
      }
    }
    // The buffer holds three entries per pixel. Because count stays 0, it is sized for every pixel
    // even though row 0 and column 0 are skipped, so its tail stays zero.
    byte[] b = new byte[((height * width) - count) * 3];
    for (y = 0; y < height; y++) {
      for (x = 0; x < width; x++) {
        // first row and first column carry no data
        if ((y * x) > count) {
          b[index++] = (byte) (argb[y][x][1] & 3); // last 2 bits of Red byte
          b[index++] = (byte) (argb[y][x][2] & 3); // last 2 bits of Green byte
          b[index++] = (byte) (argb[y][x][3] & 3); // last 2 bits of Blue byte
        }
      }
    }
    int i = 0;
    StringBuffer key = new StringBuffer();
    byte a2 = 0;
    // Every three 2-bit values form one 6-bit value, offset by 32 into printable characters. For
    // example, 1,2,3 gives 1+8+48=57, which becomes char 89 'Y'. Reading stops after END or at the
    // buffer end.
    do {
      a2 = b[i++];
      a2 += b[i++] << 2;
      a2 += b[i++] << 4;
      key.append((char) (a2 + 32));
    } while ((i < b.length) & ((char) (a2 + 32) != ResourceParser.END));
    // This drops the terminating END character, or the last decoded character if the buffer ran
    // out first.
    key.deleteCharAt(key.length() - 1);
    return Util.toByteArray(key.toString());
  }
}
