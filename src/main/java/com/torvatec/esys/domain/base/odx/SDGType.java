package com.torvatec.esys.domain.base.odx;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Special data group holding nested groups and special data entries
 * in mixed order, with an optional caption.
 */
public interface SDGType extends SPECIALDATA {
	/**
	 * Live list of the SDG and SD children, holding both kinds in document order.
	 */
	List getSDGOrSD();
	
	/**
	 * Caption of this group; it is optional, so it may be absent.
	 */
	SDGCAPTION getSDGCAPTION();
	void setSDGCAPTION( SDGCAPTION value );
	
	
	/**
	 * Element wrapper for a nested group.
	 */
	interface SDG extends Element, SDGType {
		SDGType getValueObject();
		void setValueObject( SDGType value );
	}
	
	
	/**
	 * Element wrapper for an SD entry.
	 */
	interface SD extends Element, com.torvatec.esys.domain.base.odx.SD {
		com.torvatec.esys.domain.base.odx.SD getValueObject();
		void setValueObject( com.torvatec.esys.domain.base.odx.SD value );
	}
}
