package com.torvatec.prodias.util;

import java.util.Map;
import java.util.Set;

/**
 * The map has two levels of String keys leading to a String value; putAll and isSubsetOf compare
 * whole instances of this structure.
 */
public interface TwoLevelMap {

    /**
     * Whether the returned map is live or a copy depends on the implementation.
     */
    public Map<String, Map<String, String>> getMapOfMaps();

    public void put(String pFirstLevelKey, String pSecondLevelKey, String pValue);

    /**
     * Sets the value for pFirstLevelKey and pSecondLevelKey if and only if it has already been put into the map explicitly.
     *
     * @param pFirstLevelKey  the first level key
     * @param pSecondLevelKey the second level key
     * @param pValue          the value to set
     */
    public void setForKnownKeys(String pFirstLevelKey, String pSecondLevelKey, String pValue);

    /**
     * The result for a missing key pair is up to the implementation.
     */
    public String get(String pFirstLevelKey, String pSecondLevelKey);

    public Set<String> getFirstLevelEntrySet();

    public void putAll(TwoLevelMap pOther);

    public Map<String, String> getFirstLevelValue(String pFirstLevelKey);

    public boolean containsFirstLevelKey(String pFirstLevelKey);

    public boolean isSubsetOf(TwoLevelMap pOther);

}
