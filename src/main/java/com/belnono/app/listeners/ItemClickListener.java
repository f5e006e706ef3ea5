/*
 * Callback receiving the clicked view and its position in the list.
 */
package com.belnono.app.listeners;

import android.view.View;

public interface ItemClickListener
{
    void onItemClick(View view, int position);
}
