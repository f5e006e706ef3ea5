/*
 * Downloads reference data into the local store and preferences, then reports Pre_Requisite as
 * done to the listener. refresh throttles by comparing the stored last_pre_req_time with the
 * current timestamp. syncInProgress keeps the same task from starting overlapping downloads. On
 * success the time is stamped and the module recorded; a failed fetch reports onSyncFailed with
 * the error text.
 */
package com.belnono.app.sync.task;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.base.listener.Refreshable;
import com.belnono.app.listeners.SyncListener;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.utils.DateUtils;
import com.belnono.app.utils.NetworkMonitor;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.List;

/**
 * Downloads reference data into the local store, at most once in 30 minutes unless sync_manual is
 * set.
 */
public class PreReqSyncTask extends BaseSyncTask implements Refreshable {

    private int retryCount = 1;
    /**
     * Set just before the fetch and cleared at the start of its callback. While it is set, refresh
     * returns without calling the listener at all, so that call produces no completion.
     */
    private boolean syncInProgress = false;

    public PreReqSyncTask(RestClient remoteApi, RealmDataStore localStore, SyncListener syncListener) {
        super(remoteApi, localStore, syncListener);
    }

    @Override
    public void refresh() {
        if (syncInProgress)
            return;

        String lastSyncTime = PreferencesManager.getString("last_pre_req_time");
        // A missing or empty stamp counts as 0, so the difference is the whole current timestamp
        // and the download runs.
        if (lastSyncTime == null || lastSyncTime.equalsIgnoreCase(""))
            lastSyncTime = "0";

        // The stored stamp must be a decimal number, as currentTimestamp writes it on success; any
        // other text makes parseLong throw.
        long currentTime = Long.parseLong(DateUtils.currentTimestamp());
        long minuteDiff = currentTime - Long.parseLong(lastSyncTime);
        boolean syncManual = PreferencesManager.getBoolean("sync_manual");
        // 30 * 60 = 1800 units of the timestamp. For example, a stamp of 1000 and a current time
        // of 2900 gives 1900 > 1800. When the stamp is recent and sync_manual is off, the listener
        // is told Pre_Requisite is done now, and nothing is downloaded.
        if (minuteDiff > 30 * 60 || syncManual) {
            // retryCount is reset here, and nothing else in this class reads it.
            retryCount = 1;
        } else {
            syncListener.onModuleSynced(SyncModuleType.Pre_Requisite);
            return;
        }
        downloadPreReqData();
    }

    private void downloadPreReqData() {
        // With pending sync and no network, this returns silently. It sets no flag and calls no
        // listener, so nothing reports completion for this refresh.
        if (localStore.hasPendingSync() && !NetworkMonitor.getInstance().isConnected())
            return;

        syncInProgress = true;
        remoteApi.fetchPreReqData(new ResultCallback2<PreReqData>() {
            @Override
            public void onResult2(PreReqData data, boolean status, String error) {
                // The flag is cleared before the listener calls below, so a refresh started from
                // them is not blocked.
                syncInProgress = false;
                if (status && data != null) {
                    if (data.getCustomers() != null) {
                        // Customers go to preferences under "customer_pref", not to the Realm
                        // store.
                        PreferencesManager.putObject("customer_pref", data.getCustomers());
                    }
                    Log.d("PreReqData", "----------------------------1");
                    // Each list is saved only when it is non-null and non-empty, so an empty list
                    // from the server leaves that local data untouched. Companies are only
                    // null-checked.
                    if (data.getCategories() != null && data.getCategories().size() > 0)
                        localStore.saveCategories(data.getCategories());
                    Log.d("PreReqData", "----------------------------2");
                    if (data.getEmiratesStatesProvincesList() != null && data.getEmiratesStatesProvincesList().size() > 0)
                        localStore.saveEmiratesStatesProvinces(data.getEmiratesStatesProvincesList());
                    Log.d("PreReqData", "----------------------------3");
                    if (data.getBrands() != null && data.getBrands().size() > 0)
                        localStore.saveBrands(data.getBrands());
                    Log.d("PreReqData", "----------------------------4");
                    if (data.getVehicle() != null && data.getVehicle().size() > 0)
                        localStore.saveVehicles(data.getVehicle());
                    Log.d("PreReqData", "----------------------------5");
                    if (data.getRequestTypes() != null && data.getRequestTypes().size() > 0)
                        localStore.saveRequestTypes(data.getRequestTypes());
                    Log.d("PreReqData", "----------------------------6");
                    if (data.getCompanies() != null) {
                        localStore.saveCompany(data.getCompanies());
                    }
                    Log.d("PreReqData", "----------------------------7");
                    if (data.getCustomerTypes() != null && data.getCustomerTypes().size() > 0) {
                        localStore.saveCustomerTypes(data.getCustomerTypes());
                    }
                    Log.d("PreReqData", "----------------------------8");
                    if (data.getCustomerCategories() != null && data.getCustomerCategories().size() > 0) {
                        localStore.saveCustomerCategories(data.getCustomerCategories());
                    }
                    Log.d("PreReqData", "----------------------------9");
                    if (data.getCouponBooks() != null && data.getCouponBooks().size() > 0) {
                        localStore.saveCouponBooks(data.getCouponBooks());
                    }
                    Log.d("PreReqData", "----------------------------10");
                    if (data.getAssetsWithbarCodes() != null && data.getAssetsWithbarCodes().size() > 0) {
                        localStore.saveAssetsWithBarCodes(data.getAssetsWithbarCodes());
                    }
                    Log.d("PreReqData", "----------------------------11");
                    if (data.getCountriesList() != null && data.getCountriesList().size() > 0) {
                        localStore.saveCountries(data.getCountriesList());
                    }
                    Log.d("PreReqData", "----------------------------12");

                    if (data.getProductsDynamic() != null && data.getProductsDynamic().size() > 0) {
                        for (int i = 0; i < data.getProductsDynamic().size(); i++) {
                            // Server products take the locally held stock before saving, so local
                            // stock counts survive a refresh.
                            long stock = localStore.getStockForProduct(data.getProductsDynamic().get(i).getId());
                            data.getProductsDynamic().get(i).setInStock(stock);
                        }
                        localStore.saveProducts(data.getProductsDynamic());
                        Gson gson = new Gson();
                        // The same products are written to JSON with Gson and read back as
                        // ProductOffline. This fills each field of the second type whose JSON name
                        // matches.
                        String strData = gson.toJson(data.getProductsDynamic());
                        List<ProductOffline> prodData = gson.fromJson(strData, new TypeToken<List<ProductOffline>>(){}.getType());
                        localStore.saveProductsOffline(prodData);
                    }

                    // The stamp is written only on success, so after a failure the next refresh
                    // tries again without waiting.
                    PreferencesManager.putString("last_pre_req_time", DateUtils.currentTimestamp());
                    new SyncedModule(SyncModuleType.Pre_Requisite.toString()).save(localStore);
                    // For SyncDataService this ends the run through finishSync.
                    syncListener.onModuleSynced(SyncModuleType.Pre_Requisite);
                } else {
                    syncListener.onSyncFailed(error);
                }
            }
        });
    }

}
