/*
 * Callback that receives a result together with a success flag and a message.
 */
package com.belnono.app.base.callbacks;

public interface ResultCallback2<T> {
	public void onResult2(T result, boolean success, String message);
}
