/*
 * Callback receiving a coupon book and its position on click.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.CouponBook;

public interface CouponBookClickListener {
    void onCouponBookClick(final CouponBook couponBook, final int position);
}
