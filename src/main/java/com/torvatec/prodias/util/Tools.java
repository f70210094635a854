package com.torvatec.prodias.util;

/**
 * Various tools with general meaning for PSdZ/ProDiaS.
 */
public final class Tools {

    /**
     * Evaluates the equality of the two parameters, even if one or both of them are null.
     *
     * @param pLeft  to compare.
     * @param pRight to compare.
     * @return If both parameters are null, the method returns true. Otherwise false will be returned, if one but not both parameters are null. Both
     * parameters are compared to each other using the equals method if none of them is null.
     */
    public static boolean safeEquals(Object pLeft, Object pRight) {
        if (pLeft == null && pRight == null) {
            return true;
        }
        // Only one of the two can be null at this point.
        if (pLeft == null || pRight == null) {
            return false;
        }
        // This relies on pLeft.equals being symmetric with pRight.equals.
        return pLeft.equals(pRight);
    }

    /**
     * Compare the given objects, taking care about possibly null
     * references.
     *
     * @param pLeft  first object to compare
     * @param pRight second object to compare
     * @return 0 if both are null, -1 if only left is null, 1 if only right is null, otherwise the result of compareTo
     */
    public static <T> int safeCompare(Comparable<T> pLeft, T pRight) {

        // Null sorts before any non-null value, so ascending order puts nulls first.
        if (pLeft == null && pRight == null) {
            return 0;
        }
        if (pLeft == null) {
            return -1;
        }
        if (pRight == null) {
            return 1;
        }
        return pLeft.compareTo(pRight);
    }


    /**
     * Don't instantiate. All methods are deliberately static. Standard static class pattern.
     */
    private Tools() {
    }
}
