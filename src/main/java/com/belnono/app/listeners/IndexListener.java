/*
 * Callback receiving a selected integer index from its caller.
 */
package com.belnono.app.listeners;

public interface IndexListener
{
    void onIndexSelected(int index);
}
