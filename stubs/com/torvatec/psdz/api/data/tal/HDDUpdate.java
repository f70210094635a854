// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import org.w3c.dom.Element;

/** The category of a TAL line that updates hard disk data; its TAs are HDDUpdateTAs. */
public class HDDUpdate extends TACategory {

	HDDUpdate(Element element) {
		super(element);
	}
}
