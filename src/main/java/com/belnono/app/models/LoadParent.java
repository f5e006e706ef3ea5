package com.belnono.app.models;

/**
 * Marks what a load-out carries (its assets, the stock per vehicle, coupon books). Declares no
 * members.
 */
public interface LoadParent {
}
