/*
 * Callback receiving a clicked brand and its list position.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.Brand;

public interface BrandClickListener {
    void onBrandClick(Brand brand, int position);
}
