package com.torvatec.esys.domain.svt.cmp;

import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps {@link TPartIdent} to get compare functionality.
 * 
 */
public class TPartIdentCompare extends AbstractCompare {

	/**
	 * The real value object underlying this comparison object.
	 */
	private TPartIdent pi;

	/**
	 * Files belonging to this SGBM-ID
	 */
	private List<File> files;

	/**
	 * Creates a new instance of {@link TPartIdentCompare}
	 * @param pi
	 */
	public TPartIdentCompare(TPartIdent pi) {
		// Rejecting null here lets hashCode, equals and toString use pi without null checks.
		if (pi == null)
			throw new IllegalArgumentException("Parameter pi must not be null.");
		else
			this.pi = pi;
	}

	/**
	 * Returns the SGBM-ID as human readable string
	 * @return String
	 * <br><br>
	 */
	public String getSgbmidAsString() {
		return DomainUtils.formatSgbmid(pi);
	}

	@Override
	public int hashCode() {
		// Equality and hash rest only on the wrapped part ident, not on the compare state or the
		// files.
		return pi.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof TPartIdentCompare) {
			return pi.equals(((TPartIdentCompare) obj).pi);
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return pi.toString();
	}

	/**
	 * Returns the value held by the current comparison object and which is compared.
	 * @return {@link TPartIdent}.
	 * <br><br>
	 */
	public final TPartIdent getSgbmid() {
		return pi;
	}

	/**
	 * Returns the list of files, created on first access
	 * @return List
	 */
	public final List<File> getFiles() {
		// Created on first access, so callers never get null and can add to the list that is
		// returned.
		if (files == null) {
			files = new ArrayList<File>();
		}
		return files;
	}

}
