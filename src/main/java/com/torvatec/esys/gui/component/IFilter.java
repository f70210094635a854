/*
 * Predicate that decides whether a given tree node is selected.
 */
package com.torvatec.esys.gui.component;

public interface IFilter {

	boolean select(DefaultValidatingTreeNode pathNode);

}
