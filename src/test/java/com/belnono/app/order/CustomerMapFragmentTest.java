/*
 * A Robolectric test that sets a last known GPS location and opens the customer's map from the
 * detail screen. It then fetches the GoogleMap through getMapAsync and runs the main looper so the
 * callback fires. The test checks the start and destination markers, the single blue route, the
 * destination's info window, and that clicking the info window returns to the detail screen.
 */
package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.lastmile.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

/** Directions from the device to the customer, from the details screen, and back to the details. */
@RunWith(RobolectricTestRunner.class)
public class CustomerMapFragmentTest {

    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Test
    public void theMapDrawsTheRouteFromTheDeviceToTheCustomer() throws Exception {
        Activity main = CustomerAccountFragmentTest.openMyAccount(host);
        CustomerAccountFragmentTest.save(host, main, "0501234567");
        host.act(main, "menu Customer detail");
        // the van is elsewhere in town
        Location van = new Location(LocationManager.GPS_PROVIDER);
        van.setLatitude(25.2);
        van.setLongitude(55.27);
        // The location must be set before the map opens, since the start marker is placed at it
        // (latitude 25.2).
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, van);
        host.act(main, "click iv_map_icon");

        GoogleMap[] shown = new GoogleMap[1];
        ((MapView) main.findViewById(R.id.mapView)).getMapAsync(map -> shown[0] = map);
        // The callback is posted to the main looper; without idling it, shown[0] would stay null.
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = shown[0];
        assertEquals(2, map.getMarkers().size());
        // Markers come back in the order added: the device first, the customer second.
        Marker start = map.getMarkers().get(0), destination = map.getMarkers().get(1);
        assertEquals(25.2, start.getPosition().latitude, 1e-6);
        assertEquals(55.2003, destination.getPosition().longitude, 1e-6);
        assertEquals("12.0 km", destination.getTitle());
        Polyline route = map.getPolylines().get(0);
        assertEquals(1, map.getPolylines().size());
        assertEquals(Color.BLUE, route.getColor());
        assertEquals(25.1124, route.getPoints().get(1).latitude, 1e-5);
        assertEquals("Alice Khan", ((TextView) map.showInfoWindow(destination).findViewById(R.id.cm_customer_name)).getText().toString());

        map.clickInfoWindow(destination);
        // follow lets the pending screen change run; its result is not kept, as the activity stays
        // the same.
        host.follow(main);
        assertEquals(CustomerDetailFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }
}
