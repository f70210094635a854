package com.torvatec.esys.gui.pdx;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree Model
 */
public final class SweSelectionEcuVariant implements Comparable<SweSelectionEcuVariant>
{
  private String ecuVariantName;
  private List<Swe> sweList;

  /**
   * Constructor
   * @param name String
   */
  public SweSelectionEcuVariant(String name)
  {
    sweList = new ArrayList<Swe>();
    ecuVariantName = name;
  }

  /**
   * Returns the list of SWEs
   * @return List
   */
  public List<Swe> getSwesList()
  {
    return sweList;
  }

  @Override
  public String toString()
  {
    return ecuVariantName;
  }

  /**
   * Returns the name of the ECU variant
   * @return String
   */
  public String getName()
  {
    return ecuVariantName;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Equality and hash use only the name, so two separate instances with the same name count as
    // the same variant, for example in findParent.
    if (!(obj instanceof SweSelectionEcuVariant))
    {
      return false;
    }
    return toString().equals(obj.toString());
  }

  @Override
  public int hashCode()
  {
    return toString().hashCode();
  }

  @Override
  public int compareTo(SweSelectionEcuVariant obj)
  {
    // A null argument sorts after this instance.
    if (obj == null)
    {
      return -1;
    }
    return ecuVariantName.compareTo(obj.ecuVariantName);
  }

  /**
   * SWFK Node
   */
  public static final class Swe
  {
    private String sweName;
    private SweSelectionEcuVariant ecuVariant;

    /**
     * Constructor
     * 
     * @param name
     * @param ecuVariant
     */
    public Swe(String name, SweSelectionEcuVariant ecuVariant)
    {
      sweName = name;
      this.ecuVariant = ecuVariant;
      // The new SWE adds itself to the variant's list, so constructing a Swe has a side effect; a
      // SWE that is not wanted must be removed from that list again.
      ecuVariant.getSwesList().add(this);
    }
    
    /**
     * Returns the SWFK name
     * @return String
     */
    public String getName()
    {
      return sweName;
    }
    
    @Override
    public String toString()
    {
      return sweName;
    }
    
    /**
     * Returns the ECU variant
     * @return SweSelectionEcuVariant
     */
    public SweSelectionEcuVariant getEcuVariant()
    {
      return ecuVariant;
    }
  }
}
