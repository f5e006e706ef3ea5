/*
 * Callbacks reporting each synced module, overall completion, or a failure message.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.enums.SyncModuleType;

public interface SyncListener
{
    void onModuleSynced(SyncModuleType moduleType);

    void onSyncFinished();

    void onSyncFailed(String error);
}
