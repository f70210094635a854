/*
 * Rejects tree nodes whose AttributeWrapper yields the given key when Messages.buildKey combines
 * its owner type name and property name. Nodes with any other user object are selected.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.gui.Messages;

public class TreeNodeKeyFilter implements IFilter {
	
	private String key;
	
	public TreeNodeKeyFilter(String key) {
		super();
		this.key = key;
		// A null key is rejected, so select never calls equals on null.
		if (this.key == null) {
			throw new IllegalArgumentException("Parameter must not be null!");
		}
	}
	
	public final boolean select(DefaultValidatingTreeNode node) {
		Object obj = node.getUserObject();
		if (obj != null && obj instanceof AttributeWrapper) {
			AttributeWrapper w = (AttributeWrapper) obj;
			return !key.equals(Messages.buildKey(w.getOwnerType().getName(),  w.getPropertyName(), null));
		}
		return true;
	}
}
