package com.torvatec.esys.gui;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Shared helpers of the file dialogs: the file filters offered by the choosers and the save
 * dialog that adds the file extension.
 */
public class EsysUtil
{
	/**
	 * The shared instance returned by getEsysUtil(). The constructor stays public, so other
	 * instances with filter objects of their own can exist.
	 */
	private static EsysUtil esysUtil = new EsysUtil();

	private FileFilter xmlFileFilter = new ExtensionFileFilter("xml"); //$NON-NLS-1$

	private FileFilter txtFileFilter = new ExtensionFileFilter("txt"); //$NON-NLS-1$

	private FileFilter exeFileFilter = new ExtensionFileFilter("exe"); //$NON-NLS-1$

	private FileFilter estFileFilter = new ExtensionFileFilter("est"); //$NON-NLS-1$

	private FileFilter fwlFileFilter = new ExtensionFileFilter("fwl"); //$NON-NLS-1$

	private FileFilter dirFileFilter = new DirFileFilter();

	private FileFilter pdxFileFilter = new PDXFileFilter();

	private FileFilter zipFileFilter = new ZIPFileFilter();

	/**
	 * Its getExtension() returns null, so with this filter chosen the save dialog keeps the
	 * extension the caller passed.
	 */
	private FileFilter pdxZipFileFilter = new PDXZIPFileFilter();

	public EsysUtil()
	{
		super();
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return <code>EsysUtil</code>
	 */
	public static EsysUtil getEsysUtil()
	{
		return esysUtil;
	}

	/**
	 * Shows the save dialog of the chooser; the extension comes from the chosen filter alone.
	 * 
	 * @param parent
	 *            <code>Component</code>
	 * @param fc
	 *            <code>JFileChooser</code>
	 * @return the selected file, or <code>null</code> if the user canceled
	 */
	public static File showSaveDialog(Component parent, JFileChooser fc)
	{
		return showSaveDialog(parent, fc, null);
	}

	/**
	 * Shows the save dialog of the chooser and appends the extension to a name that has none.
	 * When the chosen filter is an {@link IFileFilter}, its extension is taken instead.
	 * 
	 * @param parent
	 *            <code>Component</code>
	 * @param fc
	 *            <code>JFileChooser</code>
	 * @param extension
	 *            the extension without dot, or <code>null</code>
	 * @return the selected file, or <code>null</code> if the user canceled
	 */
	public static File showSaveDialog(Component parent, JFileChooser fc, String extension)
	{
		// An approved dialog can still have no selected file. That case is treated like a cancel,
		// and both return null.
		if (fc.showSaveDialog(parent) != JFileChooser.APPROVE_OPTION || fc.getSelectedFile() == null)
		{
			return null;
		}
		File file = fc.getSelectedFile();
		// A chosen IFileFilter with an extension overrides the argument. A filter whose extension
		// is null leaves the argument in force.
		if (fc.getFileFilter() instanceof IFileFilter && ((IFileFilter) fc.getFileFilter()).getExtension() != null)
		{
			extension = ((IFileFilter) fc.getFileFilter()).getExtension();
		}
		// A name with an extension of its own is kept as typed.
		if (extension != null && extension.length() > 0 && file.getName().indexOf('.') == -1)
		{
			// The file stays in the chosen directory, e.g. "report" with "xml" becomes
			// "report.xml". A dot anywhere in the name counts, so "my.report" is kept as typed.
			file = new File(file.getParentFile(), file.getName() + "." + extension); //$NON-NLS-1$
		}
		return file;
	}

	public final FileFilter getXmlFileFilter()
	{
		return xmlFileFilter;
	}

	public final FileFilter getTxtFileFilter()
	{
		return txtFileFilter;
	}

	public final FileFilter getDirFileFilter()
	{
		return dirFileFilter;
	}

	public final FileFilter getExeFileFilter()
	{
		return exeFileFilter;
	}

	public final FileFilter getEstFileFilter()
	{
		return estFileFilter;
	}

	public final FileFilter getFwlFileFilter()
	{
		return fwlFileFilter;
	}

	public final FileFilter getPDXFileFilter()
	{
		return pdxFileFilter;
	}

	public final FileFilter getZIPFileFilter()
	{
		return zipFileFilter;
	}

	public final FileFilter getPDXZIPFileFilter()
	{
		return pdxZipFileFilter;
	}

	/**
	 * Shows directories and the files with the given extension (any case).
	 */
	public static class ExtensionFileFilter extends FileFilter implements IFileFilter
	{
		private String extension;

		public ExtensionFileFilter(String extension)
		{
			this.extension = extension;
		}

		public boolean accept(File f)
		{
			// Only the file name is lower-cased, so the extension must be given in lower case. A
			// filter built with "XML" would only ever show directories.
			return f.isDirectory() || f.getName().toLowerCase().endsWith("." + extension); //$NON-NLS-1$
		}

		public String getDescription()
		{
			// e.g. "xml" gives "*.xml", the text shown in the chooser's filter list.
			return "*." + extension; //$NON-NLS-1$
		}

		public final String getExtension()
		{
			return extension;
		}
	}

	/**
	 * Shows directories only.
	 */
	public static class DirFileFilter extends FileFilter
	{
		public final boolean accept(File f)
		{
			return f.isDirectory();
		}

		public final String getDescription()
		{
			return "Directories"; //$NON-NLS-1$
		}
	}

	/**
	 * PDX containers.
	 */
	public static class PDXFileFilter extends ExtensionFileFilter
	{
		public PDXFileFilter()
		{
			super("pdx"); //$NON-NLS-1$
		}
	}

	/**
	 * ZIP archives.
	 */
	public static class ZIPFileFilter extends ExtensionFileFilter
	{
		public ZIPFileFilter()
		{
			super("zip"); //$NON-NLS-1$
		}
	}

	/**
	 * PDX containers and ZIP archives together; it names no single extension.
	 */
	public static class PDXZIPFileFilter extends FileFilter implements IFileFilter
	{
		public final boolean accept(File f)
		{
			String name = f.getName().toLowerCase();
			return f.isDirectory() || name.endsWith(".pdx") || name.endsWith(".zip"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public final String getDescription()
		{
			return "*.pdx, *.zip"; //$NON-NLS-1$
		}

		public final String getExtension()
		{
			return null;
		}
	}
}
