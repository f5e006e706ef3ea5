/*
 * Callback receiving an asset serial number with an asset id and quantity.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.AssetsSerialNo;

public interface AssetSerialIntListener
{
    void onAssetSerialSelected(AssetsSerialNo assetsSerialNo,int assetId, int qty);
}
