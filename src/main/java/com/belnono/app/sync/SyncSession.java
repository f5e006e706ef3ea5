package com.belnono.app.sync;

import android.content.Context;
import android.util.Log;

import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.listener.Marker2;
import com.belnono.app.base.listener.Refreshable;
import com.belnono.app.base.http.service.WebService;
import com.belnono.app.models.Customer;
import com.belnono.app.models.SyncResult;
import com.belnono.app.models.dto.SyncRequest;
import com.belnono.app.base.http.ApiResponse;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Sort;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds a context, web service, RealmDataStore and Marker2. refresh sends the unsynced local
 * orders and customers to the server and stores the load-out and customers it returns. The orders
 * it returns are not stored: they would replace local orders that OrderSyncTask has yet to upload.
 * The load-out's driver becomes "user_pref", the user that receipts, events and the sync service read.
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
        SyncRequest request = new SyncRequest(localStore.getUnsyncedOrders(Sort.ASCENDING), localStore.getUnsyncedCustomers());
        webService.syncOrders(request).enqueue(new Callback<ApiResponse<SyncResult>>() {
            @Override
            public void onResponse(Call<ApiResponse<SyncResult>> call, Response<ApiResponse<SyncResult>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    SyncResult result = response.body().getData();
                    if (result.getLoadout() != null) {
                        localStore.saveLoadout(result.getLoadout());
                        PreferencesManager.putObject("user_pref", result.getLoadout().getDriver());
                    }
                    if (result.getCustomers() != null) {
                        for (Customer customer : result.getCustomers()) {
                            localStore.saveCustomer(customer);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<SyncResult>> call, Throwable t) {
                Log.e("SyncSession", "Session sync request failed", t);
            }
        });
    }

}
