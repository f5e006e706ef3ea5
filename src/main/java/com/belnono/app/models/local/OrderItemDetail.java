package com.belnono.app.models.local;

/**
 * A row of a customer's history list: an invoice or payment, an asset or a coupon code.
 */
public class OrderItemDetail {
}
