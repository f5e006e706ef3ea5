package com.belnono.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belnono.app.AppHost;
import com.belnono.app.BaseApplication;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.OrderItemDTO;
import com.belnono.app.models.dto.RegisterDTO;
import com.google.gson.Gson;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SyncDataServiceTest {

    /** Empties the local store, which (in the Realm stand-in) outlives a test. */
    public static void clearStore() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /** On a fresh install, starts the server, signs alice up on it and logs her in: the main screen. */
    public static Activity logIn(AppHost host) throws IOException {
        clearStore();
        AppHost.startServer();
        Activity login = host.launch();
        RegisterDTO dto = new RegisterDTO();
        dto.setName("Alice Khan");
        dto.setUserName("alice");
        dto.setPassword("secret1");
        boolean[] registered = {false};
        new RestClient(login, new RealmDataStore()).register(dto, (result, success, message) -> registered[0] = success);
        AppHost.await(() -> registered[0]);
        host.act(login, "type email alice");
        host.act(login, "type password secret1");
        return host.act(login, "click email_sign_in_button");
    }

    /** An order made with the network down: two bottles of the first product, at a discount, 7 of them in stock here. */
    public static Order orderOffline(Activity screen, RealmDataStore store) {
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RestClient client = new RestClient(screen, store);
        Order[] made = {null};
        client.createOrderForCustomer(false, store.getSelectedCustomer(), (order, success, message) -> made[0] = order);
        Product product = store.getProducts().get(0);
        product.setInStock(7);
        made[0].getOrderItems().add(new OrderItem(2, product));
        OrderItemDTO item = new OrderItemDTO();
        item.setProductId(product.getId());
        item.setQuantity(2);
        item.setDiscountId(2);
        OrderDTO dto = new OrderDTO();
        dto.setItemsString(new Gson().toJson(Collections.singletonList(item)));
        client.editOrder(dto, made[0], (order, success, message) -> made[0] = order);
        shadowOf(cm).setActiveNetworkInfo(network);
        return made[0];
    }

    @Test
    public void withAFixTheServiceUploadsAnOfflineOrderRefreshesTheReferenceDataAndStops() throws Exception {
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        Activity main = logIn(host);
        // the run the login started had nothing to upload and only refreshed the reference data
        assertTrue(AppHost.await(() -> !PreferencesManager.getString("last_pre_req_time").isEmpty()));
        RealmDataStore store = new RealmDataStore();
        Order local = orderOffline(main, store);
        assertFalse(local.isSynced());
        // with the location off the run ends at once, and the load-out's driver has sync errors shown
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        BaseApplication.getInstance().startSyncService();
        host.follow(main);
        Notification error = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals("Turn your location on for sync.", error.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // half an hour on: the reference data is due again
        PreferencesManager.remove("last_pre_req_time");
        PreferencesManager.remove("last_sync_requested_at");

        // while a run waits for a fix, its notification shows
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        BaseApplication.getInstance().startSyncService();
        host.follow(main);
        assertEquals("Syncing data", shadowOf(notifications).getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // the device has a fix (given to new listeners only, so the main screen does not look it up)
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.2);
        fix.setLongitude(55.27);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        BaseApplication.getInstance().startSyncService();
        host.follow(main);
        assertTrue(AppHost.await(() -> !store.hasPendingSync()));
        Order sent = Realm.getDefaultInstance().where(Order.class).equalTo("mId", local.getmId()).findFirst();
        assertTrue(sent.getId() > 0);
        assertEquals("Delivered", sent.getStatus().getName());
        assertEquals(22.0, sent.getTotalPrice() - sent.getTotalDicount(), 0.001);
        assertEquals(7, sent.getOrderItems().get(0).getProduct().getInStock());
        // then the reference data was refreshed and the service stopped
        assertTrue(AppHost.await(() -> !PreferencesManager.getString("last_sync_requested_at").isEmpty()));
        assertFalse(PreferencesManager.getString("last_pre_req_time").isEmpty());
        assertNull(shadowOf(notifications).getNotification(1));
    }
}
