package com.torvatec.nice.secunit.img.util;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.asbc.log.Level;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class ResourceHelper {

  private static final String sPng = "png";
  private ASBCLogger sLogger = ASBCLogManager.getInstance().getLogger(ResourceHelper.class);

  /**
   * 
   * Umwandlung in eine drei-dimensionale Feld von RGB-Werten
   * 
   * @param rgb
   *          passende RGB-Werte eines Images.
   * @param width
   *          Breite des Bildes
   * @param height
   *          Höhe des Bildes
   * @return drei-dimensionale Feld 4-id der 3. Ebene: 0=a 1=r 2=g 3=b
   */
  public int[][][] convertToThreeDim(int[] rgb, int width, int height) {
    // The pixels must be in row-major order with at least width*height entries. Each pixel splits
    // into 0=a, 1=r, 2=g, 3=b.
    int[][][] rgb3D = new int[height][width][4];
    for (int i = 0; i < height; i++) { // bearbeitet pixelbild in höhe
      int[] singleRGB3 = new int[width];
      for (int j = 0; j < width; j++) { // bearbeitet pixelbild in breite
        singleRGB3[j] = rgb[i * width + j]; // auslesen pro breite die pixelwerte
      }
      for (int j = 0; j < width; j++) { // trennt pixelwerte argb in getrennte werte
        rgb3D[i][j][0] = ((singleRGB3[j] >> 24) & 0xff); // a
        rgb3D[i][j][1] = ((singleRGB3[j] >> 16) & 0xff); // r
        rgb3D[i][j][2] = ((singleRGB3[j] >> 8) & 0xff); // g
        rgb3D[i][j][3] = (singleRGB3[j] & 0xff); // b
      }
    }
    return rgb3D;
  }

  /**
   * 
   * Umwandlung in ein-dimensionales RGB-Feld.
   * 
   * @param nImg
   *          RGB-Feld
   * @param width
   *          Breite des Bildes
   * @param height
   *          Höhe des Bildes
   * @return Ein-dimensionales RGB-Feld.
   */
  public int[] oneDimConverter(int[][][] nImg, int width, int height) {
    // Only a null or empty outer array is rejected. Rows shorter than width or height cause index
    // exceptions instead.
    if ((nImg == null) || (nImg.length == 0)) {
      sLogger.log("Given 3D RGB image values are NULL!", Level.ERROR);
      throw new SecUnitArgumentException("NULL ARGUMENT", "Given 3D RGB image values are NULL!");
    }
    int i = 0;
    // The array is sized for four ints per pixel, but only the first width*height entries are
    // filled and the rest stay zero.
    int[] pix = new int[(width * height * 4)];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pix[i] = 0;
        pix[i] |= ((nImg[y][x][0] << 24) & 0xff000000); // a
        pix[i] |= ((nImg[y][x][1] << 16) & 0x00ff0000); // r
        pix[i] |= ((nImg[y][x][2] << 8) & 0x0000ff00); // g
        pix[i] |= (nImg[y][x][3] & 0x000000ff); // b
        i++;
      }
    }
    return pix;
  }

  /**
   * 
   * Erstellt aus einem Input-Stream ein PNG-Bild.
   * 
   * @param in
   *          Input-Stream mit den Bilddaten.
   * @return Ein Bild-Objekt.
   * @throws SecUnitSecurityException
   *           Im Fehlerfall.
   */
  public BufferedImage loadImage(InputStream in) throws SecUnitSecurityException {
    BufferedImage bufferedImage = null;
    ImageReader reader = null;
    ImageInputStream iIS = null;
    try {
      // The first registered PNG reader is taken without checking the stream. A stream that is not
      // PNG fails inside read, not here.
      Iterator<ImageReader> imageReaders = ImageIO.getImageReadersByFormatName(sPng);
      if (!imageReaders.hasNext()) {
        sLogger.log("Input stream contains no image data.", Level.ERROR);
        throw new SecUnitSecurityException("Unable to load image from input stream; " + 
                "given image format isn't supported by jre!");
      }
      reader = imageReaders.next();
      iIS = ImageIO.createImageInputStream(in);
      reader.setInput(iIS);
      // Only the first image in the stream is read.
      BufferedImage textureImage = reader.read(0);
      // Redrawing into TYPE_INT_RGB gives a raster backed by DataBufferInt with one int per pixel,
      // which the cast in parseImage depends on.
      bufferedImage = new BufferedImage(textureImage.getWidth(), textureImage.getHeight(),
          BufferedImage.TYPE_INT_RGB);
      Graphics2D drawingGraphics = bufferedImage.createGraphics();
      drawingGraphics.drawImage(textureImage, 0, 0, null);
      drawingGraphics.dispose();
    }
    catch (IOException e) {
      sLogger.log("Unable to convert input stream to an image object!", Level.ERROR);
      throw new SecUnitSecurityException("IO Error", "Error converting resource input stream to an image.", e);
    }
    finally {
      try {
        if (iIS != null) {
          iIS.flush();
          iIS.close();
        }
      }
      catch (IOException e1) {
        sLogger.log("Unable to close image input stream.", Level.WARN);
      }
    }
    return bufferedImage;
  }
}
