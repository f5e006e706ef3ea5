package com.belnono.app.sync;

import android.content.Context;

import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.listener.Marker2;
import com.belnono.app.base.listener.Refreshable;
import com.belnono.app.base.http.service.WebService;

/**
 * Holds a context, web service, RealmDataStore and Marker2. refresh has an empty body, so calling
 * it has no effect.
 */
public class SyncSession implements Refreshable {

    private Context context;
    private WebService webService;
    private Marker2 offlineStore;
    RealmDataStore localStore;

    public SyncSession(Context context, WebService webService, RealmDataStore localStore, Marker2 offlineStore) {
        this.context = context;
        this.webService = webService;
        this.offlineStore = offlineStore;
        this.localStore = localStore;
    }

    @Override
    public void refresh() {

    }

}
