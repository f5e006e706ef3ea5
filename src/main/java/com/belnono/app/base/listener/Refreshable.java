/*
 * Contract for objects that can be told to refresh themselves.
 */
package com.belnono.app.base.listener;

public interface Refreshable {
	
	public void refresh();
}
