/*
 * Callback receiving a product's new quantity along with its id, price and total.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.Product;

public interface ProductQuantityListener {
    void onProductQuantityChanged(Product product, int productId, int quantity, double price, double total);
}
