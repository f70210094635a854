package com.torvatec.nice.secunit.img;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.asbc.log.Level;
import com.torvatec.nice.secunit.exceptions.SecUnitArgumentException;
import com.torvatec.nice.secunit.exceptions.SecUnitSecurityException;
import com.torvatec.nice.secunit.img.util.ResourceHelper;
import com.torvatec.nice.secunit.utils.BasicCrypto;
import com.torvatec.nice.secunit.utils.XMLHelper;

import iaik.security.cipher.SecretKey;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResourceImgReader {
  public static final int LIST = 0;
  public static final int KEY = 1;
  /**
   * Array order matters: index 0 fills LIST and index 1 fills KEY, so swapping these names swaps
   * the ciphertext and the key.
   */
  private static final String[] sImages = { "bmw_logo.png", "bmw_mini_logo.png" };
  private transient ResourceParser imageParser;
  byte[][] bLogoEntries = new byte[2][];
  HashMap<String, String> htMetaData = new HashMap<String, String>();

  private ASBCLogger sLogger = ASBCLogManager.getInstance().getLogger(ResourceImgReader.class);

  /**
   * 
   * ResourceImgReader konstruiert ein Objekt, das das MetaData-XML der Bild-Ressourcen entschlüsselt, speichert und sie
   * auf Anfrage zur Verfügung stellt.
   * 
   * @exception SecUnitArgumentException
   *              Falls Input-Streams nicht ordnungsgemäß gelesen werden können, Bilder in NULL-Objekte geparst werden,
   *              oder XML-Metadata fehlerhaft ist.
   */
  public ResourceImgReader() throws SecUnitArgumentException {
    InputStream in;
    for (int i = 0; i < sImages.length; i++) {
      in = Thread.currentThread().getContextClassLoader().getResourceAsStream(sImages[i]);
      if (in == null) {
        throw new SecUnitArgumentException("IO Error", "Unable to get Input stream from resource files.");
      }
      // Each entry holds the byte string carried in the low colour bits of the image, not the
      // image file itself.
      bLogoEntries[i] = this.parseImage(in);
      try {
        in.close();
      }
      catch (IOException e) {
        sLogger.log("Unable to close input stream.", Level.WARN);
      }
    }
    // Both entries must exist before decryption. The non-short-circuit | evaluates both sides,
    // which has no side effect here.
    if ((bLogoEntries[KEY] == null) | (bLogoEntries[LIST] == null)) {
      throw new SecUnitArgumentException("IO Error", "Image resource file not found.");
    }
    else {
      parseMetaData();
    }
  }

  /**
   * 
   * parseImage parst ein Bild-Objekt, das über einen Stream gegeben wird, und liefert das Ergebnis als byte -Array.
   * 
   * @param in
   *          Input-Stream, hier das Bild-Objekt
   * @return byte-Array
   * @throws SecUnitSecurityException
   *           Im Fehlerfall, der im Standard-Handling von ResourceParser bzw. ResourceHelper erkannt wird.
   */
  private byte[] parseImage(InputStream in) throws SecUnitSecurityException {
    ResourceHelper helper = new ResourceHelper();
    BufferedImage bufImage = helper.loadImage(in);
    int width = bufImage.getWidth();
    int height = bufImage.getHeight();
    DataBufferInt buf = (DataBufferInt) bufImage.getRaster().getDataBuffer();
    int pixels[] = buf.getData();
    int[][][] rgbValues = helper.convertToThreeDim(pixels, width, height);
    imageParser = new ResourceParser();
    byte[] result = imageParser.processImg(rgbValues, height, width);
    return result;
  }

  /**
   * 
   * parseMetadata liest das Metadata-XML, dekodiert es und stellt die Positionsnummern im Speicher bereit.
   * 
   * @throws SecUnitArgumentException
   *           Im Fehlerfall, bei Argument-Problemen bzw. XML-Fehlern.
   */
  private void parseMetaData() throws SecUnitArgumentException {
    final String passphrase = "passphrase";
    final String id = "id";
    // The bytes recovered from the second image are used directly as the AES key, so their length
    // must be a valid AES key length.
    SecretKey key = new SecretKey(bLogoEntries[KEY], "AES");
    // The first image carries the encrypted metadata XML that this key decrypts.
    byte[] tmp = BasicCrypto.decryptWithSessionKey(bLogoEntries[LIST], key);
    Document doc = XMLHelper.buildDOMdocFromByteArray(tmp, null);
    Element root = doc.getDocumentElement();
    if (root == null) {
      throw new SecUnitArgumentException("Invalid Data", "Invalid Meta Data structur?");
    }
    NodeList nl = root.getElementsByTagName(passphrase);
    if (nl == null) {
      throw new SecUnitArgumentException("Invalid Data", "Missing XML-Tag " + passphrase);
    }
    Node node;
    NamedNodeMap nmap;
    NodeList textValue;
    String position;
    String positionID;
    // Each passphrase element needs an id attribute and a text node as its first child, otherwise
    // a NullPointerException follows. A repeated id overwrites the earlier position.
    for (int i = 0; i < nl.getLength(); i++) {
      node = nl.item(i);
      nmap = node.getAttributes();
      positionID = nmap.getNamedItem(id).getNodeValue();
      textValue = node.getChildNodes();
      position = textValue.item(0).getNodeValue().trim();
      htMetaData.put(positionID, position);
    }
  }

  /**
   * 
   * getMetaData liefert den Platz eines Keys in einem"Schlüsselbund" zurück.
   * 
   * @return byte[]
   * @throws SecUnitArgumentException
   *           Falls kein Key mit übergebenem Namen existiert.
   */
  public byte[] getMetaData(String positionID) throws SecUnitArgumentException {
    // The stored position string is returned as bytes in the platform default charset.
    if (htMetaData.containsKey(positionID)) {
      return htMetaData.get(positionID).getBytes();
    }
    else {
      throw new SecUnitArgumentException("Invalid Data", "Invalid position id!");
    }
  }
}
