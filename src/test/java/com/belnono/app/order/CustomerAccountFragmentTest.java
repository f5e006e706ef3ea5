/*
 * Drives the My account screen through AppHost steps and checks what a save leaves in the
 * "customer_pref" preference and in the Realm store. openMyAccount logs in, puts the device at a
 * fixed GPS point and opens the menu. save then fills the home location, address and mobile number
 * in that order before pressing rg_save. Both helpers are static so other tests can reuse them.
 * The tests cover an online save with country, state, emirate and work place, an offline save left
 * unsynced, and saves stopped by the form's checks or by an unreachable server.
 */
package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.services.SyncDataServiceTest;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;

import server.BackendServer;

/** My account: the form's checks, the home location, country and state, saved online and offline. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAccountFragmentTest {

    /**
     * The host's printed output goes to a null stream and is dropped.
     */
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    /** Logs alice in with the device at her home and opens My account. */
    static Activity openMyAccount(AppHost host) throws Exception {
        Activity main = SyncDataServiceTest.logIn(host);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.1124);
        fix.setLongitude(55.2003);
        // The fix is set after login but before the menu step, so My account opens with the home
        // point 25.1124, 55.2003 available.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return host.act(main, "menu My account");
    }

    /** Fills in the home location, then the address and mobile number, and saves. */
    static void save(AppHost host, Activity main, String mobile) {
        // The location is taken first, which is why the saved latitude equals the fix from
        // openMyAccount (25.1124).
        host.act(main, "click llUpdateLocation");
        host.act(main, "type rg_customer_address Villa 12, Al Barsha");
        host.act(main, "type rg_contact_mobile " + mobile);
        host.act(main, "click rg_save");
    }

    @Test
    public void savingMyAccountStoresTheCustomerOnTheServerAndHere() throws Exception {
        Activity main = openMyAccount(host);
        // another country, then back: the state spinner gets the country's states, and one is picked
        Spinner countries = main.findViewById(R.id.spCountry), states = main.findViewById(R.id.spState);
        // Picking country 1 and then country 0 again makes the state spinner reload for country 0,
        // which then holds four entries.
        countries.setSelection(1);
        host.follow(main);
        countries.setSelection(0);
        host.follow(main);
        assertEquals(4, states.getCount());
        // State position 2 is saved as state_id 3, and emirate position 3 reads back as item id 4
        // when the screen is reopened.
        states.setSelection(2);
        ((Spinner) main.findViewById(R.id.spEmirates)).setSelection(3);
        host.act(main, "type rg_customer_area Al Barsha");
        // the work location comes from the place picker
        main.findViewById(R.id.llPickWorkLocation).performClick();
        // The click starts the place picker for a result; the shadow's started intent is reused so
        // that the Bay Square place is delivered back as the work location.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        Place office = new Place("office", "Office", "Bay Square, Business Bay", null, new LatLng(25.185, 55.28), 0, null, null);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PlacePicker.EXTRA_PLACE, office));
        host.follow(main);
        save(host, main, "0501234567");

        Customer saved = PreferencesManager.getObject("customer_pref", Customer.class);
        assertEquals("Villa 12, Al Barsha", saved.getAddress());
        assertEquals(25.1124, saved.getLatitude(), 1e-6);
        assertEquals(1, saved.getCountry_id());
        assertEquals(3, saved.getState_id());
        assertEquals("Bay Square, Business Bay", saved.getWork_address());
        assertEquals("25.185", saved.getWork_latitude());
        // The Realm copy is checked as well as the preference, because mobile number and area are
        // read from the store here.
        Customer stored = new RealmDataStore().getCustomerById(saved.getId());
        assertEquals("0501234567", stored.getMobileNumber());
        assertEquals("Al Barsha", stored.getArea());
        // opened again, My account shows the saved state and emirate
        main = host.act(main, "menu My account");
        assertEquals(3, ((Spinner) main.findViewById(R.id.spState)).getSelectedItemId());
        assertEquals(4, ((Spinner) main.findViewById(R.id.spEmirates)).getSelectedItemId());
    }

    @Test
    public void offlineTheCustomerIsStoredHereUnsynced() throws Exception {
        Activity main = openMyAccount(host);
        // The network is removed only after the screen is open, so only the save runs offline.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        save(host, main, "0509876543");
        assertEquals(main.getString(R.string.customer_updated_local), ShadowToast.getTextOfLatestToast());
        Customer stored = new RealmDataStore().getCustomerById(PreferencesManager.getObject("customer_pref", Customer.class).getId());
        assertEquals("0509876543", stored.getMobileNumber());
        // The local save leaves isSynced false, which marks the customer for a later sync.
        assertFalse(stored.realmGet$isSynced());
    }

    @Test
    public void theFormsChecksStopTheSaveAndAFailedSaveKeepsTheCustomer() throws Exception {
        Activity main = openMyAccount(host);
        // A six-digit mobile is rejected with the ten-digit message.
        save(host, main, "050123");
        assertEquals("Mobile Only 10 digit required", ((EditText) main.findViewById(R.id.rg_contact_mobile)).getError().toString());
        // A five-digit landline is then rejected with the nine-digit message, even though the
        // mobile is now valid.
        host.act(main, "type rg_contact_number 04123");
        save(host, main, "0501234567");
        assertEquals("Landline Only 9 digit required", ((EditText) main.findViewById(R.id.rg_contact_number)).getError().toString());
        // Clearing the landline removes that error, so the empty name is the only check left to
        // fail.
        host.act(main, "type rg_contact_number ");
        host.act(main, "type rg_customer_name ");
        save(host, main, "0501234567");
        assertNotNull(((EditText) main.findViewById(R.id.rg_customer_name)).getError());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof CustomerAccountFragment);
        // The stored address is still empty, so none of the blocked saves reached the preference.
        assertEquals("", PreferencesManager.getObject("customer_pref", Customer.class).getAddress());

        // the server cannot be reached: the stored customer stays
        host.act(main, "type rg_customer_name Alice Khan");
        // With the backend stopped the save fails, and the stored customer keeps the name "Alice
        // Khan".
        BackendServer.stop();
        save(host, main, "0501234567");
        assertEquals("Alice Khan", PreferencesManager.getObject("customer_pref", Customer.class).getName());
    }
}
