package com.torvatec.prodias.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * <strong>TwoLevelMap</strong> is a data structure that has two leves of values.
 * The first level is identified by a 
 * {@link java.lang.String String} key which is mapped to a
 * {@link java.util.Map Map} with another <code>String</code>
 * key and value. By that this maps make up a structure where two keys are necessary to identify
 * a final value in a <code>String</code> value.<br>
 *
 * The structure looks like the following example:<br>
 * <table border="1" width="50%">
 * <tr bgcolor="white" > <th>Key 1. Level</th><th>Key .2 Level</th><th>Value</th></tr>
 * <tr> <td>AAA</td><td> 1 </td><td> one </td>&nbsp;</tr>
 * <tr> <td>&nbsp;</td><td> 2 </td><td> two </td>&nbsp;</tr>
 * <tr> <td>&nbsp;</td><td> 3 </td><td> three </td>&nbsp;</tr>
 * <tr> <td>AAB</td><td> 4 </td><td> four </td>&nbsp;</tr>
 * <tr> <td>&nbsp;</td><td> 5 </td><td> five </td>&nbsp;</tr>
 * <tr> <td>ABB</td><td> 6 </td><td> six </td>&nbsp;</tr>
 * <tr> <td>&nbsp;</td><td> 7 </td><td> seven </td>&nbsp;</tr>
 * <tr> <td>&nbsp;</td><td> 8 </td><td> eight </td>&nbsp;</tr>
 * <tr> <td>&nbsp;</td><td> 9 </td><td> nine </td>&nbsp;</tr>
 * <tr> <td>&nbsp;</td><td> 10 </td><td> ten </td>&nbsp;</tr>
 * </table>
 *<br>
 * If one wants to get the value "five" in that table, one would use "AAB" as the first and "5" as the second
 * level key which would result in "five".<br>
 *
 * @see TwoLevelMap
 *
 */
public final class DefaultTwoLevelMap implements TwoLevelMap {


	/**
	 * Test if <i><b>any</b></i> of a collection of subsets is fully contained in a given
	 * superset S. This means that every of the elements
	 * of the current subset H0 to Hn have a matching element in the mapOfMaps of the superset S.
	 * <br><blockquote><pre>
	 *     H0     ?in?     S
	 * or for any potential subset H1 .. Hn to be checked:
	 *     H0 or H1 ... or Hn     ?in?     S
	 * </pre></blockquote>
	 * <br>
	 * It is tested if any of the given subsets is fully contained in that superset.
	 * @param pSubsetCandidates collection of two level maps that might be a contained in another one.
	 * @param pSuperSet the superSet which should contain one subset of the subsets.
	 * @return <code>true</code> if at least one of the subsets are 
	 * 			{@link #isSubsetOf(TwoLevelMap) contained}
	 * 			in the superset
	 */
	public static boolean isSubsetContainedInCollection(
			final Collection<TwoLevelMap> pSubsetCandidates,
			final TwoLevelMap pSuperSet) {
		// An empty collection gives false.
		for (TwoLevelMap subsetCandidate : pSubsetCandidates) {
			if (subsetCandidate.isSubsetOf(pSuperSet)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Put a value to the underlying map.<br>
	 * If the first level key already exists
	 * then the other key:value is added to the<br>
	 * <code>Map</code><br>
	 * Else the first key value gets created and added.
	 * The second level key2:vaue is also placed in the created second level map.
	 *
	 * @param pFirstLevelKey First level key the key2 value maps to
	 * @param pSecondLevelKey the key of the map belonging to the key
	 * @param pValue the value which is put into that
	 */
	@Override
	public void put(final String pFirstLevelKey, final String pSecondLevelKey, final String pValue) {
		// The second-level map is created on first use, so each first-level key always maps to a
		// non-null map.
		if (!mMapOfMaps.containsKey(pFirstLevelKey)) {
		    Map<String, String> secondLevelMap = new HashMap<String, String>();
			mMapOfMaps.put(pFirstLevelKey, secondLevelMap);
		}
		Map<String, String> secondLevelMap = mMapOfMaps.get(pFirstLevelKey);
		secondLevelMap.put(pSecondLevelKey, pValue);
	}

	/**
	 * Set a value to the underlying map - only set for known keys.<br>
	 * <br>
	 * If the first level key already exists
	 * then only on the 1. level key AND the second level keys is the
	 * underlying value set.<br>
	 * In contrast to the {@link #put(String, String, String)}
	 * method no keys are created if non-existent.<br>
	 *
	 * @param pFirstLevelKey First level key the key2 value maps to
	 * @param pSecondLevelKey the key of the map belonging to the key
	 * @param pValue the value which is put into that
	 */
	@Override
	public void setForKnownKeys(final String pFirstLevelKey,
			final String pSecondLevelKey, final String pValue) {
		// Neither missing keys nor a missing second-level key add anything. The call is silently
		// ignored in that case.
		if (mMapOfMaps.containsKey(pFirstLevelKey)) {
			Map<String, String> secondLevelMap = mMapOfMaps.get(pFirstLevelKey);
			if(secondLevelMap.containsKey(pSecondLevelKey)) {
				secondLevelMap.put(pSecondLevelKey, pValue);
			}
		}
	}

	/**
	 * Get a set with all the first level keys which
	 * are used in the underlying mapOfMaps..
	 * @return the set of keys on 1. level that are used in the mapOfMaps
	 */
	@Override
	public Set<String> getFirstLevelEntrySet() {
		// The live key set is returned, so removing from it changes this map.
		return mMapOfMaps.keySet();
	}

	/**
	 * Get a collection in the underlying map for the specified
	 * first level key.
	 * This map of maps is organized in a way that the first level
	 * key maps to a second <code>Map</code>. This way the second
	 * <code>Map</code> should be a potentially empty, but non-null
	 * map that might get filled by this container. An implementation
	 * must ensure that the 2. level map
	 * is not <code>null</code>
	 * @param pFirstLevelKey the first level key to search the value
	 * they second level key maps to
	 * @see TwoLevelMap
	 * @see #getMapOfMaps()
	 * @return the second level value mapping linked to the first level key
	 */
	@Override
	public Map<String, String> getFirstLevelValue(final String pFirstLevelKey) {
		return getMapOfMaps().get(pFirstLevelKey);
	}

	/**
	 * Place the Mapping of the second level value to the first level key.
	 * @param pFirstLevelKey Key on the 1. level
	 * @param pFirstLevelValue the second level value mapped to the key
	 */
	private void putFirstLevelValue(String pFirstLevelKey, Map<String, String> pFirstLevelValue) {
		getMapOfMaps().put(pFirstLevelKey, pFirstLevelValue);
	}

	/**
	 * This container has the Map of Map to be returned.
	 * This map of maps is organized in a way that the first level
	 * key maps to a second <code>Map</code>. This way the second
	 * <code>Map</code> should be a potentially empty, but non-null
	 * map that might get filled by this container.
	 * @see TwoLevelMap
	 * @return Map of maps value mapping. <b>Important!</b><br>
	 * 	The issue with this method is that a discipline is needed to let
	 * 	the second level map be empty and not <code>null</code>.
	 *  This is an alternative to the {@link #getFirstLevelValue(String)} method and
	 *  should not allow calling this methods without need.
	 */
	@Override
	public Map<String, Map<String, String>> getMapOfMaps() {
		// The internal map is returned, not a copy. Putting a null second-level map through it
		// breaks get, putAll and isSubsetOf.
		return mMapOfMaps;
	}

	/**
	 * Get the value mapped the the keys given.<br>
	 * Null is returned if that value isn't existing.<br>
	 * <code>null</code> is returned if any of the keys are not
	 * mapped in this map.
	 *
	 * @param pFirstLevelKey First entry key
	 * @param pSecondLevelKey Second entry key
	 * @return Value retrieved by searching the underlying map.
	 * 	<code>null</code> is returned if either the first level
	 * 		<b>or</b> the second level keys are missing in the map.
	 */
	@Override
	public String get(final String pFirstLevelKey, final String pSecondLevelKey) {
	    String result = null;
	
	    if (mMapOfMaps.containsKey(pFirstLevelKey)) {
	    	Map<String, String> secondLevelMap = mMapOfMaps.get(pFirstLevelKey);
	        // Checking containsKey first does not separate an absent key from one stored with a
	        // null value; both give null.
	        if (secondLevelMap.containsKey(pSecondLevelKey)) {
	            result = secondLevelMap.get(pSecondLevelKey);
	        }
	    }
	    return result;
	}

	/**
	 * Checks for Mapping equality of the Map of maps.
	 *
	 * @param pObject Potential two level map to compare with or not.
	 * @return <code>true</code> when both objects are not <code>null</code>, the
	 * parameter a implementing <code>TwoLevelMap</code> and the Map of maps being equal.
	 */
	@Override
	public boolean equals(final Object pObject) {
	    // Any TwoLevelMap implementation with equal maps is equal to this one. That relies on the
	    // other class also comparing by getMapOfMaps.
	    if (pObject == null || !(pObject instanceof TwoLevelMap)) {
	        return false;
	    }
	
	    TwoLevelMap toCompare = (TwoLevelMap) pObject;
	
	    return getMapOfMaps().equals(toCompare.getMapOfMaps());
	}

	/**
	 * Provides a hashcode based on the contained value mapping.
	 * 
	 * @return the hash code of this instance.
	 */
	@Override
	public int hashCode() {
	    return getMapOfMaps().hashCode();
	}

	/**
	 * Gets a text representation of this class:
	 * The output is delegated to the Map of maps.
	 *
	 * @return the String output of this class
	 */
	@Override
	public String toString() {
		return getMapOfMaps().toString();
	}

	/**
	 * The data from this twolevelmap is complemented
	 * with that a foreign map.
	 * This may override some values from
	 * the initial map, but should keep every key-value pair.
	 * Consider the behavior of {@link java.util.Map#putAll(Map)}, when using.
	 * @param pTwoLevelMap foreign map to put all the values
	 * 		to the current map.
	 */
	@Override
	public void putAll(TwoLevelMap pTwoLevelMap) {
		// top level entries and already found ones
		for (String firstLevelKey : pTwoLevelMap.getFirstLevelEntrySet()) {
			Map<String, String> foreignFirstLevelValue = pTwoLevelMap.getFirstLevelValue(firstLevelKey);
			Map<String, String> myFirstLevelValue = getFirstLevelValue(firstLevelKey);
			// Missing first-level keys get a new second-level map. Existing second-level values
			// are overwritten by the foreign ones.
			if (myFirstLevelValue == null) {
				myFirstLevelValue = new HashMap<String, String>();
				putFirstLevelValue(firstLevelKey, myFirstLevelValue);
			}
			myFirstLevelValue.putAll(foreignFirstLevelValue);
		}		
	}

	/**
	 * {@inheritDoc}
	 * This map is contained in the other map when every
	 * entry of every value map has a matching one in the foreign map.
	 * @see TwoLevelMap#isSubsetOf(TwoLevelMap)
	 */
	@Override
	public boolean isSubsetOf(final TwoLevelMap pTwoLevelMap) {
		// An empty map is a subset of every map. A first-level key with an empty map only needs
		// the key to exist in the other map.
		for (String firstLevelKey : getFirstLevelEntrySet()) {
			// early break missing keys
			if (!pTwoLevelMap.containsFirstLevelKey(firstLevelKey)) {
				return false;
			}
			Map<String, String> myFirstLevelMap = getFirstLevelValue(firstLevelKey);
			Map<String, String> foreignFirstLevelMap = pTwoLevelMap.getFirstLevelValue(firstLevelKey);
			// Entry comparison matches key and value together, so an equal key with a different
			// value makes the result false.
			if (!foreignFirstLevelMap.entrySet().containsAll(myFirstLevelMap.entrySet())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Check if this key is contained.
	 * This should not be mixed up with "Contains entry"!
	 *
	 * @param pFirstLevelKey Key to the one attribute map.
	 * @return <code>true</code> if requested key is in the map.
	 */
	@Override
	public boolean containsFirstLevelKey(final String pFirstLevelKey) {
		return getMapOfMaps().containsKey(pFirstLevelKey);
	}

	// ------------------------------------------------------------
	// Instance Members
	// ------------------------------------------------------------
	/**
	 * For the given
	 * first level key there is a map with second level keys and String values.<br>
	 * <code>Map&lt;String, Map&lt;String, String&gt;&gt;</code>
	 */
	private Map<String, Map<String, String>> mMapOfMaps = new LinkedHashMap<String, Map<String,String>>();


}
