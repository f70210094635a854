/*
 * Sorts file table rows so directories come before files. Each row's first element is compared.
 * When both are Files of the same kind, TableSorter's comparison decides. Rows whose first element
 * isn't a File compare as equal.
 */
package com.torvatec.esys.gui.fileexp;

import com.torvatec.esys.gui.component.TableSorter;

import java.io.File;
import java.util.Vector;

/**
 * Sortier Algorithmus fuer den FileTable
 *
 */
public class FileTableSorter extends TableSorter {

	/*
	 * (non-Javadoc)
	 * @see com.torvatec.esys.gui.component.TableSorter#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public final int compare(Object a, Object b) {
		Vector v1 = (Vector) a;
		Object o1 = v1.get(0);

		Vector v2 = (Vector) b;
		Object o2 = v2.get(0);
		int retval = 0;
		if (o1 instanceof File && o2 instanceof File)      //Verzeichnisse vor Dateien
		{
			boolean aIsDirectory = ((File) o1).isDirectory();
			boolean bIsDirectory = ((File) o2).isDirectory();

			if ((aIsDirectory && bIsDirectory) || (!aIsDirectory && !bIsDirectory))
			{
				retval = super.compare(a, b);
			}
			else
			{
				// Mixed pair: a directory first gives -1, a file first gives 1.
				if (aIsDirectory)
				{
					retval = -1;
				}
				else
				{
					if (bIsDirectory)
					{
						retval = 1;
					}
				}
			}
		}
		return retval;
	}

}
