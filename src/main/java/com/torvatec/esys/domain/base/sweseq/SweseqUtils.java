package com.torvatec.esys.domain.base.sweseq;

import com.torvatec.esys.domain.base.ObjectCreationException;

import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Utility methods for creating and cloning objects of this package.
 */
public final class SweseqUtils {

  /** Reference to basic object factory of this package. */
  private static ObjectFactory factory = new ObjectFactory();

  /**
   * Private constructor to disallow object creation.
   */
  private SweseqUtils() {
    // nothing to be done
  }

  /**
   * Creates an object of <code>SWERBD</code>.
   * 
   * @return newly created object
   */
  public static SWERBD createSWERBD() {
    try {
      SWERBD child = factory.createSWERBD();
      // The new object is never empty: it always holds exactly one default dependency from
      // createTDependency.
      child.getEcuDependencies().add(createTDependency());
      return child;
    }
    catch (JAXBException ex) {
      throw new ObjectCreationException(ex);
    }
  }

  /**
   * Creates an object of <code>TDependency</code>.
   * 
   * @return newly created object
   */
  public static TDependency createTDependency() {
    try {
      TDependency child = factory.createTDependency();
      TIDList list = factory.createTIDList();
      // Both lists start with one placeholder id "00000000" rather than empty, so a fresh
      // dependency carries one dependor and one precondition.
      list.getId().add("00000000");
      child.setDependors(list);
      // A second list is created so dependors and preconditions never share the same list
      // instance.
      list = factory.createTIDList();
      list.getId().add("00000000");
      child.setPreconditions(list);

      child.setEcu(createTECUIdentifier());
      return child;
    }
    catch (JAXBException ex) {
      throw new ObjectCreationException(ex);
    }
  }

  /**
   * Creates a fold of an object of <code>TDependency</code>.
   * 
   * @param obj
   *          The object to clone.
   * @return newly created object
   */
  public static TDependency cloneTDependency(TDependency obj) {
    try {
      TDependency clone = factory.createTDependency();
      // The bootloader id is assigned as is; only the ECU identifier and the id lists are rebuilt
      // as new objects.
      clone.setBootloaderId(obj.getBootloaderId());
      clone.setEcu(cloneTECUIdentifier(obj.getEcu()));
      clone.setPreconditions(cloneTIDList(obj.getPreconditions()));
      clone.setDependors(cloneTIDList(obj.getDependors()));
      return clone;
    }
    catch (JAXBException ex) {
      throw new ObjectCreationException(ex);
    }
  }

  /**
   * Creates a fold of an object of <code>TIDList</code>.
   * 
   * @param obj
   *          The object to clone.
   * @return newly created object
   */
  public static TIDList cloneTIDList(TIDList obj) {
    try {
      TIDList clone = factory.createTIDList();
      List<String> listClone = clone.getId();
      List<String> list = obj.getId();
      // Copies the ids one by one into the clone's own list, so later changes to either list do
      // not affect the other; an empty source gives an empty clone.
      for (int z = 0; z < list.size(); ++z) {
        listClone.add(list.get(z));
      }
      return clone;
    }
    catch (JAXBException ex) {
      throw new ObjectCreationException(ex);
    }
  }

  /**
   * Creates a fold of an object of the class TECUIdentifier.
   * 
   * @param obj
   *          The object to clone.
   * 
   * @return newly created object
   */
  private static TECUIdentifier cloneTECUIdentifier(TECUIdentifier obj) {
    try {
      TECUIdentifier clone = factory.createTECUIdentifier();

      TBaseVariant baseVariant = factory.createTBaseVariant();
      // Only the base variant name and the physical offset are carried over; any other field of
      // the source stays at its default in the clone.
      baseVariant.setName(obj.getBaseVariantName().getName());
      clone.setBaseVariantName(baseVariant);

      TDiagnosticAddress diagAddr = factory.createTDiagnosticAddress();
      diagAddr.setPhysicalOffset(obj.getDiagnosticAddress().getPhysicalOffset());
      clone.setDiagnosticAddress(diagAddr);

      return clone;
    }
    catch (JAXBException ex) {
      throw new ObjectCreationException(ex);
    }
  }

  /**
   * Creates an object of <code>TECUIdentifier</code>.
   * 
   * @return newly created object
   */
  private static TECUIdentifier createTECUIdentifier() {
    try {
      TECUIdentifier ecuid = factory.createTECUIdentifier();
      // The base variant is left with no name set, unlike the diagnostic address, whose offset is
      // set explicitly to 0.
      ecuid.setBaseVariantName(factory.createTBaseVariant());
      TDiagnosticAddress diagAddr = factory.createTDiagnosticAddress();
      diagAddr.setPhysicalOffset((short) 0);
      ecuid.setDiagnosticAddress(diagAddr);

      return ecuid;
    }
    catch (JAXBException ex) {
      throw new ObjectCreationException(ex);
    }
  }

}
