package com.torvatec.prodias.util;

import java.io.Serializable;

/**
 * Wrapper for a short name and a long name. Can be extended to add e.g. a description
 * field. Supports immutability by protecting the values with an Immutable interface. The data is
 * validated before the state of the instance is changed. This is implemented by using a checkMutable
 * method that will throw an IllegalStateException in case the object is immutable.
 */
@SuppressWarnings( "serial" )
public class NamedObject extends DefaultImmutable implements Serializable, Immutable {

    /**
     * The name.
     */
    private String mShortName;

    /**
     * The long name.
     */
    private String mLongName;

    /**
     * The description of that named object. Much more free text than simply the short and the
     * long name.
     */
    private String mDescription;

    /**
     * Create with default name. This is useful for extending classes that have proper bean
     * inits.
     */
    public NamedObject( ) {
        super( );

        // The defaults are non-null, which keeps equals and hashCode free of null checks. The
        // setters preserve this by rejecting null.
        this.mShortName = "unknown";
        this.mLongName = "";
        this.mDescription = "";
    }

    /**
     * Sets the shortName.
     *
     * @param pShortName the shortName to set
     */
    public NamedObject( final String pShortName ) {
        // Starts from the defaults so that long name and description are never null.
        this( );

        setShortName( pShortName );
    }

    /**
     * Gets the shortName.
     *
     * @return the shortName
     */
    public String getShortName( ) {
        return this.mShortName;
    }

    /**
     * Set the name of this instance.
     *
     * @param pShortName the new name, must not be empty.
     *
     * @throws IllegalStateException in case the object is immutable.
     */
    public void setShortName( final String pShortName ) {
        // The value is validated before the mutability check, so bad input is reported even when
        // the object is immutable.
        Precondition.notEmpty( pShortName, "ShortName" );
        checkMutable( );

        this.mShortName = pShortName;
    }

    /**
     * Gets the longName.
     *
     * @return the longName
     */
    public String getLongName( ) {
        return this.mLongName;
    }

    /**
     * Sets the longName.
     *
     * @param pLongName the longName to set
     */
    public void setLongName( final String pLongName ) {
        Precondition.notNull( pLongName, "LongName" );
        checkMutable( );

        this.mLongName = pLongName;
    }

    /**
     * Accessor for the description that is more freeform than the long name.
     *
     * @return Returns the description.
     */
    public String getDescription( ) {
        return this.mDescription;
    }

    /**
     * Set the description (human readable text) of the object.
     *
     * @param pDescription the textual description
     */
    public void setDescription( final String pDescription ) {
        Precondition.notNull( pDescription, "Description" );
        checkMutable( );

        this.mDescription = pDescription;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString( ) {
        return getClass( ).getName( ) + '[' + getShortName( ) + ']';
    }

    /**
     * {@inheritDoc}
     */
    // have checkstyle igonre this method
    // CHECKSTYLE IGNORE DesignForExtension FOR NEXT 27 LINES
    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass( ) != o.getClass( ) ) {
            return false;
        }

        final NamedObject that = (NamedObject) o;

        // Compares all three strings directly; the non-null invariant kept by the constructor and
        // setters makes this safe.
        if ( !this.mDescription.equals( that.mDescription ) ) {
            return false;
        }

        if ( !this.mLongName.equals( that.mLongName ) ) {
            return false;
        }

        if ( !this.mShortName.equals( that.mShortName ) ) {
            return false;
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    // have checkstyle igonre this method
    // CHECKSTYLE IGNORE DesignForExtension FOR NEXT 7 LINES
    @Override
    public int hashCode( ) {
        final int m = 31;
        int result;

        result = this.mShortName.hashCode( );
        result = m * result + this.mLongName.hashCode( );
        // Mixes the same three fields that equals compares.
        result = m * result + this.mDescription.hashCode( );

        return result;
    }

}
