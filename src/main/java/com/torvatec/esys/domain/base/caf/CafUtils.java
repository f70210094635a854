package com.torvatec.esys.domain.base.caf;

import com.torvatec.esys.domain.base.ObjectCreationException;

import java.util.List;

/**
 * Diese Klasse stellt ObjectFactory Methoden für TValue bereit
 */
public final class CafUtils {

	/** Diese Klassenvariables dient zur Erzeugung der neuen Objekte */
	private static ObjectFactory factory = new ObjectFactory();

	private CafUtils() {
		// Utility-Klasse
	}

	/**
	 * Creates a TValue.UnitValType
	 * 
	 * @return TValue.UnitValType
	 * @throws ObjectCreationException
	 */
	public static TValue.UnitValType createTValueUnitValType() {
		try {
			// Any exception from the factory is wrapped in ObjectCreationException.
			TValue.UnitValType obj = factory.createTValueUnitValType();
			return obj;
		} catch (Exception e) {
			throw new ObjectCreationException(e);
		}
	}

	/**
	 * Creates TValue
	 * 
	 * @return TValue
	 * @throws ObjectCreationException
	 */
	public static TValue createTValue() {
		try {
			TValue obj = factory.createTValue();
			return obj;
		} catch (Exception e) {
			throw new ObjectCreationException(e);
		}
	}
	
	/**
	 * Creates cloned TValue.UnitValType
	 * 
	 * @param clone TValue.UnitValType 
	 * @return TValue.UnitValType
	 * @throws ObjectCreationException
	 */
	public static TValue.UnitValType cloneTValueUnitValType(
			TValue.UnitValType clone) {
		try {
			TValue.UnitValType obj = factory.createTValueUnitValType();
			// Copies the fields field by field into a new instance; the values themselves are
			// shared, not copied.
			obj.setPosition(clone.getPosition());
			obj.setValue(clone.getValue());
			
			return obj;
		} catch (Exception e) {
			throw new ObjectCreationException(e);
		}
	}

	/**
	 * Creates cloned TValue
	 * 
	 * @param clone TValue
	 * @return TValue
	 * @throws ObjectCreationException
	 */
	public static TValue cloneTValue(TValue clone) {
		try {
			TValue obj = factory.createTValue();
			
			// Each entry is cloned individually so the copy does not share UnitValType instances
			// with the source; a null clone argument becomes ObjectCreationException.
			List l = clone.getUnitVal();
			for (int z=0;z<l.size();z++){
				obj.getUnitVal().add(cloneTValueUnitValType((TValue.UnitValType) l.get(z)));
			}
			
			return obj;
		} catch (Exception e) {
			throw new ObjectCreationException(e);
		}
	}

}
