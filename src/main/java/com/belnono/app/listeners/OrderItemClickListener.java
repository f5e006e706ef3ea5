/*
 * Callback receiving a clicked order item, without any position.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.OrderItem;

public interface OrderItemClickListener {

    void onOrderItemClick(OrderItem orderItem);

}
