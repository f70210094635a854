package com.torvatec.prodias.util;

/**
 * An interface that allows objects to be temporily made immutable. Can be used
 * to create an immutable wrapper class for any access that you need
 * immutable-like semantics for this access. Implementing classes must guarantee
 * that the state can not be altered (programmatically) while set to immutable.
 */
public interface Immutable {

  /**
   * Checks if is immutable.
   * 
   * @return true, if is immutable
   */
  boolean isImmutable();

  /**
   * Set the immutable state of the object. If the instance (or class) does not
   * allow changing the immutable state it will throw an Exception. A typical use
   * for this would be like this code:
   * 
   * <pre>
   * final Immutable ref = ...;
   * try
   * {
   * &nbsp;&nbsp;&nbsp;ref.setImmutable(true);
   * &nbsp;&nbsp;&nbsp;ref.doSomething(...);
   * }
   * finally
   * {
   * &nbsp;&nbsp;&nbsp;ref.setImmutable(false);
   * }
   * </pre>
   * 
   * @param pImmutable true to set this object to immutable.
   * @throws IllegalStateException in case the object doesn't allow changing the
   *           immutable state or if immutability detection detects the object
   *           being mutable despite the fact that is said to be immutable.
   */
  void setImmutable(boolean pImmutable) throws IllegalStateException;

  /**
   * Check the mutability of the object. Code that mutates an instance that is
   * potentially immutable should call this to ensure that the object is
   * mutable.
   * 
   * @throws IllegalStateException in case the object is immutable at the moment
   *           and therefore can not be mutated
   */
  void checkMutable() throws IllegalStateException;

}
