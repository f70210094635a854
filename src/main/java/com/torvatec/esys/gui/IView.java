package com.torvatec.esys.gui;

import java.awt.Component;

/**
 * Interface for GUI-element which are able to position their childs
 * 
 */
public interface IView
{
	/**
	 * Adds a view to the right of this view. The positioning and size of the
	 * view is then up to the aggregating view itself.
	 * 
	 * @param view
	 *            view to be added
	 * @return <code>Component</code> with the added view
	 */
	Component addRight(AbstractView view);

	/**
	 * Add a view to the left of this view. The positioning and size of the view
	 * is then up to the aggregating view itself.
	 * 
	 * @param view
	 *            view to be added
	 * @return <code>Component</code> with the added view
	 */
	Component addLeft(AbstractView view);

	/**
	 * Add a view to the top of this view. The positioning and size of the view
	 * is then up to the aggregating view itself.
	 * 
	 * @param view
	 *            view to be added
	 * @return <code>Component</code> with the added view
	 */
	Component addTop(AbstractView view);

	/**
	 * Add a view to the bottom of this view. The positioning and size of the
	 * view is then up to the aggregating view itself.
	 * 
	 * @param view
	 *            view to be added
	 * @return <code>Component</code> with the added view
	 */
	Component addBottom(AbstractView view);
}
