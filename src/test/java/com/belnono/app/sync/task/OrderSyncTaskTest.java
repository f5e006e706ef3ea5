/*
 * Exercises the order upload task against the test server with two orders made offline, one of
 * which the server refuses. The listener turns each callback into a string in one list, so the
 * list records what the task reported and in what order. A refresh without a network sends
 * nothing. A second refresh, with the network back, uploads the good order, leaves the refused one
 * pending with a sync-log entry, and reports the Orders module.
 */
package com.belnono.app.sync.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.listeners.SyncListener;
import com.belnono.app.models.Order;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.services.SyncDataServiceTest;

import io.realm.Realm;
import io.realm.Sort;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderSyncTaskTest {

    /**
     * The refused order stays unsynced in the store, which outlives a test, so it is cleared here
     * to keep later tests from finding it pending.
     */
    @After
    public void forgetTheRefusedOrder() {
        SyncDataServiceTest.clearStore();
    }

    @Test
    public void offlineNothingIsSentAndAnOrderTheServerRefusesIsLoggedWhileTheNextIsUploaded() throws Exception {
        Activity main = SyncDataServiceTest.logIn(new AppHost(new PrintStream(OutputStream.nullOutputStream())));
        RealmDataStore store = new RealmDataStore();
        Order refused = SyncDataServiceTest.orderOffline(main, store);
        // Points the first order's items at product 99 so that this is the order the server
        // rejects; saving stores the changed items before the task reads them.
        refused.getDto().setItemsString("[{\"product_id\":99,\"quantity\":1}]");
        store.saveOrder(refused);
        Order accepted = SyncDataServiceTest.orderOffline(main, store);
        List<String> events = new ArrayList<>();
        OrderSyncTask task = new OrderSyncTask(new RestClient(main, store), store, new SyncListener() {
            public void onModuleSynced(SyncModuleType module) {
                events.add(module.name());
            }

            public void onSyncFinished() {
                events.add("finished");
            }

            public void onSyncFailed(String error) {
                events.add(error);
            }
        });

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        task.refresh();
        // Offline, the task reports only that it finished, and does so before refresh returns,
        // since no wait precedes this check.
        assertEquals(Arrays.asList("finished"), events);
        assertEquals(2, store.getUnsyncedOrders(Sort.ASCENDING).size());

        shadowOf(cm).setActiveNetworkInfo(network);
        task.refresh();
        assertTrue(AppHost.await(() -> events.size() == 2));
        assertEquals("Orders", events.get(1));
        List<Order> pending = store.getUnsyncedOrders(Sort.ASCENDING);
        assertEquals(1, pending.size());
        assertEquals(refused.getmId(), pending.get(0).getmId());
        // A positive id shows the server did create the refused order; the log message below shows
        // that its update then failed.
        assertTrue(pending.get(0).getId() > 0);
        SyncLogger log = Realm.getDefaultInstance().where(SyncLogger.class).equalTo("isSynced", false).findFirst();
        assertEquals(pending.get(0).getId(), log.getModuleObjectId());
        assertTrue(log.getSyncMessage().startsWith("Error on update order"));
        assertTrue(Realm.getDefaultInstance().where(Order.class).equalTo("mId", accepted.getmId()).findFirst().isSynced());
    }
}
