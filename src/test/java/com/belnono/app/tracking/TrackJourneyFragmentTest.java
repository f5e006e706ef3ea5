/*
 * Walks the journey screen for a logged-in customer who has one order. The customer's stored
 * point, a device fix and an order on the server set up what the map should show. After opening
 * the screen, the test captures the GoogleMap and lets the van marker's animation finish. It then
 * reads the markers, the van's info window and the dial intent started from the phone view.
 */
package com.belnono.app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.services.SyncDataServiceTest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TrackJourneyFragmentTest {

    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Test
    public void theMapShowsMeMyDeviceAndMyOrdersDriverWhoseNumberITapToDial() throws Exception {
        Activity main = SyncDataServiceTest.logIn(host);
        Customer me = PreferencesManager.getObject("customer_pref", Customer.class);
        me.setLatitude(25.1124);
        me.setLongitude(55.2003);
        PreferencesManager.putObject("customer_pref", me);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.2);
        fix.setLongitude(55.3);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Order[] made = {null};
        new RestClient(main, new RealmDataStore()).createOrderForCustomer(false, me, (order, ok, message) -> made[0] = order);
        // Order creation reports through a callback, so the test waits until the order has arrived
        // before opening the screen.
        assertTrue(AppHost.await(() -> made[0] != null));

        main = host.act(main, "click llJourneyPlan");
        TrackJourneyFragment screen = (TrackJourneyFragment) main.getFragmentManager().findFragmentById(R.id.content_frame);
        GoogleMap[] map = {null};
        // The callback stores the map for the assertions, which read it only after the main looper
        // has been idled below.
        screen.mapView.getMapAsync(m -> map[0] = m);
        // the van turns towards its latest log and slides there (1 s, then 5 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Marker van = null;
        // The van is picked out by its title, while the customer and device markers are checked at
        // the fixed positions 0 and 1.
        for (Marker m : map[0].getMarkers()) {
            if ("Rashid Khan".equals(m.getTitle())) {
                van = m;
            }
        }
        assertEquals("Alice Khan", map[0].getMarkers().get(0).getTitle());
        assertEquals("Current Location", map[0].getMarkers().get(1).getTitle());
        assertEquals(25.1180, van.getPosition().latitude, 1e-4);
        assertEquals(55.2000, van.getPosition().longitude, 1e-4);
        assertEquals(42.2, van.getRotation(), 0.1);

        View window = map[0].showInfoWindow(van);
        assertEquals("Rashid", ((TextView) window.findViewById(R.id.tvName)).getText().toString());
        assertEquals(String.valueOf(made[0].getId()), ((TextView) window.findViewById(R.id.mp_order_number)).getText().toString());
        assertEquals("971500000007", ((TextView) window.findViewById(R.id.mp_phone)).getText().toString());
        // Worked: the van at 25.1180, 55.2000 is 0.0056° of latitude (about 0.62 km) and 0.0003°
        // of longitude (about 0.03 km) from Alice's 25.1124, 55.2003, so about 0.62 km in all. The
        // device fix at 25.2, 55.3 lies more than ten km away, so the shown distance matches the
        // customer's point.
        assertEquals("0.62 KM", ((TextView) window.findViewById(R.id.mp_distance)).getText().toString());
        main.findViewById(R.id.tvPhone).performClick();
        // The click starts an activity instead of dialling, and Robolectric records its intent,
        // which the test then reads.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:971500000007", dial.getDataString());
    }
}
