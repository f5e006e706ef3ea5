/*
 * Callback receiving a discount, with no position, on click.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.Discount;

public interface DiscountClickListener {
    void onDiscountClick(Discount discount);
}
