/*
 * Holds the RestClient, RealmDataStore and SyncListener that OrderSyncTask and PreReqSyncTask
 * share, to call the server, store results and report progress.
 */
package com.belnono.app.sync.task;

import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.listeners.SyncListener;

public class BaseSyncTask {

    protected RealmDataStore localStore;
    protected RestClient remoteApi;
    protected SyncListener syncListener;

    protected BaseSyncTask(RestClient remoteApi, RealmDataStore localStore, SyncListener syncListener) {
        this.remoteApi = remoteApi;
        this.syncListener = syncListener;
        this.localStore = localStore;
    }

}
