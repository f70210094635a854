package com.torvatec.esys.domain.pdx;

/**
 * Diese Klasse repräsentiert eine Basisvariante
 */
public class BaseVariant {

    private String name = null;

    private String type = null;

    /**
     * Type strings compared by isL6 and isL4; type must not be null for these checks.
     */
    public static final String L6 = "PROG_UDS";

    public static final String L4 = "PROG_KWP";

    
    public BaseVariant(String basename, String basetype) {
        this.name = basename;
        this.type = basetype;
    }
               

    /**
     * Get the value of name.
     * 
     * @return value of name.
     */
    public final String getName() {
        return name;
    }

    /**
     * Get the value of type.
     * 
     * @return value of type.
     */
    public final String getType() {
        return type;
    }
    
    public final boolean isL6() {
        return type.equals(L6);
    }
    
    public final boolean isL4() {
        return type.equals(L4);
    }

    @Override
    public final String toString() {
        return name;
    }
}
