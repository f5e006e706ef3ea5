/*
 * Callback receiving an order and its position on click.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.Order;

public interface OrderClickListener
{
    void onOrderClick(Order order, int position);
}
