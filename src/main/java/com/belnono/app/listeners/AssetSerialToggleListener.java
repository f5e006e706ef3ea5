/*
 * Callback receiving an asset serial number, its asset id and a selected flag.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.AssetsSerialNo;

public interface AssetSerialToggleListener
{
    void onAssetSerialToggled(AssetsSerialNo assetsSerialNo, int assetId, boolean isSelected);
}
