/*
 * Keeps up to five trace directories in insertion order, one selected directory and four
 * independent on/off flags. addDirectory appends, dropping the oldest entry when full, and then
 * selects; selectDirectory selects only entries already in the list. getDirectories returns the
 * list rotated so that the selection comes first.
 */
package com.torvatec.esys.domain.coding;

import java.io.File;
import java.util.List;
import java.util.Vector;

public class TraceParameter {
    public static final int MAX_DIRECTORIES = 5;
    /**
     * Kept in insertion order. A vector passed to the constructor is stored as given, not copied,
     * so later changes the caller makes to it show up here.
     */
    private List<File> directories;
    /**
     * Null until addDirectory or selectDirectory has succeeded once.
     */
    private File directory;
    private boolean ncdEnabled;
    private boolean svtEnabled;
    private boolean fpEnabled;
    private boolean fwlEnabled;

    public TraceParameter( final Vector<File> directories ) {
        if ( directories == null ) {
            this.directories = new Vector<File>( MAX_DIRECTORIES );
        } else {
            this.directories = directories;
        }
        // A null argument gives an empty list, while a supplied vector with six or more entries is
        // rejected.
        if ( this.directories.size() > MAX_DIRECTORIES ) {
            throw new IllegalArgumentException( "Only " + MAX_DIRECTORIES + "directories alowed in the list!" );
        }
    }

    public TraceParameter() {
        this( null );
    }

    public final boolean isFpEnabled() {
        return fpEnabled;
    }

    public final void setFpEnabled( final boolean fpEnabled ) {
        this.fpEnabled = fpEnabled;
    }

    public final boolean isNcdEnabled() {
        return ncdEnabled;
    }

    public final void setNcdEnabled( final boolean ncdEnabled ) {
        this.ncdEnabled = ncdEnabled;
    }

    public final boolean isSvtEnabled() {
        return svtEnabled;
    }

    public boolean isFwlEnabled() {
        return fwlEnabled;
    }

    public final void setSvtEnabled( final boolean svtEnabled ) {
        this.svtEnabled = svtEnabled;
    }

    public final void setFwlEnabled( final boolean fwlEnabled ) {
        this.fwlEnabled = fwlEnabled;
    }

    public final File getDirectory() {
        return directory;
    }

    public final void addDirectory( final File traceDir ) {
        if ( !directories.contains( traceDir ) ) {
            // Only a directory not yet in the list can cause eviction: with five entries, index 0,
            // the earliest added, is removed before appending.
            if ( directories.size() == MAX_DIRECTORIES ) {
                directories.remove( 0 );
            }
            directories.add( traceDir );
        }
        // Runs even when the directory was already present, so re-adding an existing entry just
        // moves the selection to it.
        selectDirectory( traceDir );
    }

    public final void selectDirectory( final File traceDir ) {
        if ( !directories.contains( traceDir ) ) {
            throw new IllegalArgumentException( "Can not select directory \"" + traceDir.getAbsolutePath() + "\". Please add the directory first." );
        }
        directory = traceDir;
    }

    /**
     * Gets the directories, starting with the selected one.
     * 
     * @return The directories value
     */
    public final File[] getDirectories() {
        // With no selection the rotation starts at 0, which gives plain list order.
        int selected = 0;
        if ( directory != null ) {
            selected = directories.indexOf( directory );
        }
        int j = 0;
        final File[] result = new File[directories.size()];
        for ( int i = selected; i < directories.size(); i++ ) {
            result[j] = directories.get( i );
            j++;
        }
        // Example: with [A,B,C,D] and C selected, selected is 2. The first loop copies C and D,
        // and this loop appends A and B, giving [C,D,A,B].
        if ( selected > 0 ) {
            for ( int i = 0; i < selected; i++ ) {
                result[j] = directories.get( i );
                j++;
            }
        }
        return result;
    }
}
