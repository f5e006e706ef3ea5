/*
 * Callback receiving a product, its position and an extra integer tag.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.Product;

public interface ProductClickListener {
    void onProductClick(Product product, int position, int tag);
}
