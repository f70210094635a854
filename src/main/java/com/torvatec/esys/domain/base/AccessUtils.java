package com.torvatec.esys.domain.base;

import com.torvatec.esys.commons.exception.EsysRuntimeException;

import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AccessUtils {

	private static final String PROPERTY_IS_LIST = "[java.util.List]";

	private AccessUtils() {
		super();
	}

	/**
	 * Returns the current interface of a generated JAXB2 class or the current
	 * class, if this is not a JAXB2 class.<br>
	 *
	 * Example:
	 *
	 * JaxbObject implements Base ---> getInterfaceAsClass(new JaxbObject()) ==
	 * Base
	 *
	 * @param obj
	 *            const must not be <code>null</code>
	 *
	 * @return The interface as class
	 */
	public static Class getInterfaceAsClass(Object obj) {

		if (obj == null) {
			throw new IllegalArgumentException("Parameter must not be null!");
		}

		try {
			// Looks up a public no-argument getPrimaryInterface() by reflection; passing null as
			// the argument array means no parameters.
			Method m = obj.getClass().getMethod("getPrimaryInterface", null);
			Class interfaceType = (Class) m.invoke(obj, null);

			return interfaceType;
		} catch (Exception ex) {
			// Classes in a ".jaxb." package that lack getPrimaryInterface() fall back to their own
			// class; every other failure, including one thrown inside the method, becomes
			// IllegalArgumentException.
			if (obj.getClass().getName().contains(".jaxb.")) {
				return obj.getClass();
			}

			throw new IllegalArgumentException("Owner class \""
					+ obj.getClass().getName()
					+ "\" has no method getPrimaryInterface()!");
		}
	}

	/**
	 * Returns the object type of the given object and tests if it is a JAXB2
	 * class.
	 * 
	 * @param obj
	 *            const
	 * 
	 * @return The type
	 */
	public static Class getType(Object obj) {
		// Throws NullPointerException on null obj, and getPackage() may be null for classes in the
		// default package.
		String pck = obj.getClass().getPackage().getName();

		// indexOf > 0 requires ".base." past the first character, so only packages nested under a
		// base segment are routed to getInterfaceAsClass.
		if (pck.indexOf(".base.") > 0) {
			return AccessUtils.getInterfaceAsClass(obj);
		}

		return obj.getClass();
	}

	/**
	 * Creates a long method name for a clone method. All $ are changed
	 * to xx.<br>
	 * 
	 * <b>Examples</b>: <code>
	 * cloneDiagHsp -> clone + DiagHsp<br>
	 * cloneDiagHspxxFail -> clone + DiagHsp$Fail
	 * </code>
	 * 
	 * @param prefix
	 *            const inicial method name prefix, e.g. clone or create
	 * @param type
	 *            const
	 * 
	 * @return String The long name
	 */
	private static String createMethodName(String prefix, String type) {
		StringBuffer result = new StringBuffer();
		String typeName;

		// Accepts a fully qualified class name or a plain type name such as "DiagHsp$Fail".
		typeName = type;

		// Type name cut at the last dot
		int i = typeName.lastIndexOf('.');

		if (i != -1) {
			typeName = typeName.substring(i + 1);
		}

		// Change all $ to xx
		typeName = typeName.replaceAll("[$]", "xx");

		// Create the method name
		result.append(prefix).append(typeName);

		return result.toString();
	}

	/**
	 * Builds a long method name for a clone or create method call. All
	 * $ are changed to xx.<br>
	 * 
	 * @param prefix
	 *            const init method name prefix, e.g. clone or create
	 * @param type
	 *            const
	 * 
	 * @return String The long name
	 */
	public static String createMethodName(String prefix, Class type) {
		return createMethodName(prefix, type.getName());
	}

	/**
	 * Builds a long method name for a clone or create method call.<br>
	 * 
	 * @param prefix
	 *            const initial method name prefix, e.g. clone or create
	 * @param type
	 *            const
	 * @param propertyNameList
	 *            const
	 * 
	 * @return String The long name
	 */
	public static String createMethodName(String prefix, Class type,
			String propertyNameList) {
		String methodName = AccessUtils.createMethodName(prefix,
				type.getName());

		// With "capData[java.util.List]" the result is e.g. "cloneDiagHspyycapData".
		return methodName + AccessUtils.createListSuffix(propertyNameList);
	}

	/**
	 * Adds the postfix "[java.util.List]".
	 * 
	 * @param propertyName
	 *            const
	 * 
	 * @return String
	 */
	public static String listProperty(String propertyName) {
		return propertyName + PROPERTY_IS_LIST;
	}

	/**
	 * Tests the postfix "[java.util.List]".
	 * 
	 * @param propertyName
	 *            const
	 * 
	 * @return b boolean
	 */
	public static boolean isReturningList(String propertyName) {
		// Matches the marker anywhere in the name, not only at the end.
		return propertyName.indexOf(PROPERTY_IS_LIST) != -1;
	}

	/**
	 * Returns the property name without the postfix "[java.util.List]".
	 * 
	 * @param propertyName
	 *            const
	 * 
	 * @return String
	 */
	public static String buildPropertyNameIgnoringList(String propertyName) {
		int i = propertyName.indexOf(PROPERTY_IS_LIST);

		/*
		 * Property name without postfix
		 */
		if (i == -1) {
			// Without the marker the whole name is returned unchanged.
			i = propertyName.length();
		}

		return propertyName.substring(0, i);
	}

	/**
	 * Creates the name for a getter of a list object.<br>
	 * 
	 * <b>Examples</b>: <code>
	 *   diagHsp[java.util.List]       --> getdiagHsp<br>
	 *   diagHsp.capData[java.util.List] --> getdiagHsp.capData
	 * </code>
	 * 
	 * @param propertyName
	 *            const There must be the postfix "[java.util.List]"
	 * 
	 * @return String getter name
	 */
	private static String createListGetter(String propertyName) {
		// Precondition: the marker must be present, otherwise i is -1 and substring throws
		// StringIndexOutOfBoundsException.
		int i = propertyName.indexOf(PROPERTY_IS_LIST);

		// The property name is appended without changing its case, so "diagHsp" yields
		// "getdiagHsp".
		return "get" + propertyName.substring(0, i);
	}

	/**
	 * Removes a value from a property (resolves list properties). If the
	 * property returns a list object, it is removed from the list.<br>
	 * 
	 * @param owner
	 *            const, must not be <code>null</code>
	 * @param propertyName
	 *            const, must not be <code>null</code>
	 * @param object
	 *            const
	 */
	public static void remove(Object owner, String propertyName,
			Object object) {

		/*
		 * Determine the get/set method where a list is returned
		 */
		if (isReturningList(propertyName)) {
			/*
			 * List only remove if element is there
			 */
			if (object != null) {
				// A null object is ignored for lists, so nothing is removed.
				String method = createListGetter(propertyName);
				List list = (List) invokeMethod(owner, method, null, null);
				// Relies on the getter returning the live list; List.remove(Object) removes only
				// the first equal element.
				list.remove(object);
			}
		} else {
			// The value's type picks the setter overload; object must not be null here, since
			// getInterfaceAsClass rejects null.
			Class objectType = getInterfaceAsClass(object);

			// The setter is looked up with the value's type and then called with null to clear the
			// property.
			invokeMethod(owner, "set" + propertyName, new Class[] { objectType },
					new Object[] { null });
		}
	}

	/**
	 * Adds a value to a property (resolves list properties). If the property
	 * returns a list object, then the object is added to the list.
	 * 
	 * @param owner
	 *            const, must not be <code>null</code>
	 * @param propertyName
	 *            const, must not be <code>null</code>
	 * @param object
	 *            const
	 */
	public static void add(Object owner, String propertyName, Object object) {
		/*
		 * The get/set method is called where a list is returned
		 */
		if (isReturningList(propertyName)) {
			String method = createListGetter(propertyName);
			List list = (List) invokeMethod(owner, method, null, null);
			// Unlike remove, a null object is added to the list.
			list.add(object);
		} else {
			Class objectType = getInterfaceAsClass(object);

			invokeMethod(owner, "set" + propertyName,
					new Class[] { objectType }, new Object[] { object });
		}
	}

	/**
	 * Invokes a method of an object or class.
	 * 
	 * @param owner
	 *            const must not be <code>null</code>
	 *            
	 * @param methodName
	 *            const
	 * @param parameterTypes
	 *            const Can be <code>null</code>
	 * @param parameters
	 *            Parameter. Can be <code>null</code>, e.g. for
	 *            getter methods without parameters
	 * 
	 * @return Object
	 * 
	 * @throws EsysRuntimeException
	 */
	public static Object invokeMethod(Object owner, String methodName,
			Class[] parameterTypes, Object[] parameters) {

		Class ownerClass;

		// A Class owner means a static method call; invoke ignores the target for static methods.
		if (owner instanceof Class) {
			ownerClass = (Class) owner;
		} else {
			ownerClass = owner.getClass();
		}

		try {
			// Only public methods, including inherited ones, are found.
			Method m = ownerClass.getMethod(methodName, parameterTypes);

			// Any failure, including exceptions thrown by the invoked method, is wrapped into the
			// C003 exception below.
			return m.invoke(owner, parameters);
		} catch (Exception ex) {
			StringBuffer param = new StringBuffer("[");
			StringBuffer paramTypes = new StringBuffer("[");

			/*
			 * Get Parameters
			 */
			if (parameters != null) {
				for (int i = 0; i < parameters.length; i++) {
					if (parameters[i] != null) {
						param.append(parameters[i].getClass()).append(", ");
					} else {
						param.append("null, ");
					}
				}

				if (parameters.length > 0) {
					// Drops the trailing ", "; two parameters give "[class A, null]".
					param.setLength(param.length() - 2);
				}
				param.append("]");
			} else {
				// A null array removes the opening "[" and the text becomes "null", to tell it
				// apart from an empty array "[]".
				param.setLength(param.length() - 1);
				param.append("null");
			}

			/*
			 * Get Parameter types
			 */
			if (parameterTypes != null) {
				for (int i = 0; i < parameterTypes.length; i++) {
					if (parameterTypes[i] != null) {
						paramTypes.append(parameterTypes[i].toString()).append(
								", ");
					} else {
						paramTypes.append("null, ");
					}
				}

				if (parameterTypes.length > 0) {
					paramTypes.setLength(paramTypes.length() - 2);
				}
				paramTypes.append("]");
			} else {
				paramTypes.setLength(paramTypes.length() - 1);
				paramTypes.append("null");
			}

			// Message parameters are, in order: method name, owner class, parameter types and
			// parameter classes.
			throw new EsysRuntimeException("C003", new Object[] {
					methodName,
					ownerClass,
					paramTypes, param }, ex);
		}
	}

	/**
	 * Creates a copy of the specified object using reflection.<br>
	 * 
	 * @param utilityClass
	 *            const Utility class which contains the functions
	 * @param object
	 *            const
	 * 
	 * @return Object the copy
	 */
	public static Object clone(Class utilityClass, Object object) {
		// Get class name of the property type
		Class propertyType = AccessUtils.getInterfaceAsClass(object);

		// Create clone method
		return AccessUtils.invokeMethod(utilityClass, AccessUtils
				.createMethodName("clone", propertyType),
				new Class[] { propertyType }, new Object[] { object });
	}

	/**
	 * Creates an object using reflection.<br>
	 * 
	 * @param utilityClass
	 *            const Utility class which contains the functions
	 * @param propertyType
	 *            const
	 * 
	 * @return Object the new object
	 */
	public static Object create(Class utilityClass, String propertyType) {
		// Resolves a static no-argument factory such as "createDiagHsp" on the utility class.
		return AccessUtils.invokeMethod(utilityClass, AccessUtils
				.createMethodName("create", propertyType), null, null);
	}

	/**
	 * Creates the suffix appended to the method name of a list entry: "yy"
	 * followed by the property name without the postfix "[java.util.List]".
	 * 
	 * @param listObjPropertyName
	 *            const
	 * 
	 * @return String the suffix
	 */
	private static String createListSuffix(String listObjPropertyName) {
		// "yy" separates the type part from the list property, as "xx" stands for $.
		return "yy" + buildPropertyNameIgnoringList(listObjPropertyName);
	}
}
