/*
 * Rejects nodes whose user object is an instance of the given type or a subtype; null or other
 * user objects are selected.
 */
package com.torvatec.esys.gui.component;

public class TypeFilter implements IFilter {
	
	private Class type;
	
	public TypeFilter(Class type) {
		super();
		this.type = type;		
	}
	
	public final boolean select(DefaultValidatingTreeNode node) {
		Object obj = node.getUserObject();
		if (obj != null && type.isInstance(obj)) {
			return false;
		}
		return true;
	}
}
