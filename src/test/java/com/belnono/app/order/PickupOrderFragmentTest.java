/*
 * Robolectric tests of the pickup (courier) order screen, each reached through
 * CreateOrderFragmentTest.openOrderScreen. Each test adds a product card by choosing a category
 * and then a brand, sets its quantity with CreateOrderFragmentTest.raise, and adds it to the
 * order. Then it sets the locations, the receiver's phone and payment details and submits. The
 * saved Order is read back as the first one in the default Realm. pickDeliveryPlace and submit
 * share the main field and must run after openOrderScreen. Other tests check the refusals: a bad
 * weight, a short phone number, and discarding an empty draft.
 */
package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class PickupOrderFragmentTest {

    /**
     * Output goes to a null stream, so the host's logging is dropped.
     */
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
    private Activity main;

    /**
     * The class of the fragment in content_frame tells which screen is showing, for example after
     * a refused submit.
     */
    private Class<?> screen() {
        return main.getFragmentManager().findFragmentById(R.id.content_frame).getClass();
    }

    @Test
    public void aCourierOrderIsPlacedWithItsCardsWeightSizePickUpReceiverPayeeAndCashOnDelivery() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, true, true);
        assertEquals(PickupOrderFragment.class, screen());
        // A card is reached by choosing a category first and then a brand.
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        RecyclerView cards = main.findViewById(R.id.rv_product_list);
        ((EditText) cards.getChildAt(0).findViewById(R.id.edweight)).setText("2.5");
        ((EditText) cards.getChildAt(0).findViewById(R.id.edsize)).setText("3");
        // Raising the first card to 2 gives the line quantity asserted after saving.
        main = CreateOrderFragmentTest.raise(host, main, 0, 2);
        cards.getChildAt(0).findViewById(R.id.cvAddButton).performClick();
        // the book added is the one verified, though the spinner moved on before the server answered
        ((Spinner) main.findViewById(R.id.sp_books)).setSelection(2);
        main.findViewById(R.id.btn_add_book).performClick();
        ((Spinner) main.findViewById(R.id.sp_books)).setSelection(0);
        // follow delivers the book check's answer after the spinner has already moved back to
        // index 0.
        main = host.follow(main);
        // two bottles at 25.20 with tax, and the book of 25 at 252
        assertEquals("AED 277.20", ((TextView) main.findViewById(R.id.tvItemAmount)).getText().toString());
        // The home card is picked for both the pick-up and the delivery, so both addresses read
        // "Villa 12".
        main = host.act(main, "click cvPHomeLocation");
        main = host.act(main, "click cvHomeLocation");
        main = host.act(main, "type deliver_mobile 0501234567");
        main = host.act(main, "click toggle_isPayee");
        // The cash-on-delivery amount is stored as the string "40", not a number.
        main = host.act(main, "type edCOD 40");
        main = host.act(main, "click cvSubmit");

        assertEquals("Order saved", ShadowToast.getTextOfLatestToast());
        // findFirst relies on this submit being the only order in the store.
        Order order = Realm.getDefaultInstance().where(Order.class).findFirst();
        OrderItem line = order.getOrderItems().get(0);
        assertEquals(2, line.getQuantity());
        assertEquals(2.5, line.getItemWeight(), 0);
        assertEquals(3, line.getItemSize(), 0);
        assertEquals("Villa 12", order.getAddress());
        assertEquals(1, order.getDto().getIspickup());
        assertEquals("Villa 12", order.getDto().getPickup_address());
        assertEquals("0501234567", order.getDto().getReceiver_phone());
        assertEquals("S", order.getDto().getPayee());
        assertEquals("40", order.getDto().getTo_be_received_cod());
    }

    @Test
    public void aLoneDecimalPointAsWeightIsRefusedWithAToastInsteadOfACrash() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, true, true);
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        RecyclerView cards = main.findViewById(R.id.rv_product_list);
        ((EditText) cards.getChildAt(0).findViewById(R.id.edweight)).setText(".");
        main = CreateOrderFragmentTest.raise(host, main, 0, 1);
        cards.getChildAt(0).findViewById(R.id.cvAddButton).performClick();
        assertEquals("Please enter a valid weight and size.", ShadowToast.getTextOfLatestToast());
        assertEquals(PickupOrderFragment.class, screen());
    }

    @Test
    public void offlineTheUnitFilterNarrowsTheCardsAPhoneNeedsTenCharactersAndAnEmptyOrderIsDiscarded() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, false, true);
        RealmDataStore store = new RealmDataStore();
        // Opening the screen this way leaves data waiting to sync, which the discard at the end
        // removes.
        assertTrue(store.hasPendingSync());
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        RecyclerView cards = main.findViewById(R.id.rv_product_list);
        assertEquals(2, cards.getAdapter().getItemCount());
        // the brand's cards are a piece and a case: the case unit leaves the case
        ((Spinner) main.findViewById(R.id.sp_weight_spinner)).setSelection(1);
        main = host.follow(main);
        assertEquals(1, cards.getAdapter().getItemCount());

        // Nine digits are refused; the phone must have ten.
        main = host.act(main, "type deliver_mobile 050123456");
        main = host.act(main, "click cvSubmit");
        assertEquals("Mobile Only 10 digit required.", ShadowToast.getTextOfLatestToast());
        assertEquals(PickupOrderFragment.class, screen());

        main = host.act(main, "back");
        // Backing out raises a dialog whose positive button discards the draft and returns home.
        main = host.act(main, "click button1");
        assertEquals(PromoDashboardFragment.class, screen());
        assertFalse(store.hasPendingSync());
    }

    /** Two bottles on the order, the delivery at the current location, then a place picked on the map. */
    private void pickDeliveryPlace(Place place) throws Exception {
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        main = CreateOrderFragmentTest.raise(host, main, 0, 2);
        ((RecyclerView) main.findViewById(R.id.rv_product_list)).getChildAt(0).findViewById(R.id.cvAddButton).performClick();
        main = host.act(main, "click cvCurrentLocation");
        // Changing the location starts the place picker for a result; the shadow captures its
        // intent so the reply can be matched to it.
        main.findViewById(R.id.cvChangeLocation).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // Returns RESULT_OK with the Place under PlacePicker.EXTRA_PLACE, as the real picker
        // would.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PlacePicker.EXTRA_PLACE, place));
        main = host.follow(main);
    }

    private Order submit() throws Exception {
        // A ten-digit phone is needed for the submit to pass.
        main = host.act(main, "type deliver_mobile 0501234567");
        main = host.act(main, "click cvSubmit");
        assertEquals("Order saved", ShadowToast.getTextOfLatestToast());
        return Realm.getDefaultInstance().where(Order.class).findFirst();
    }

    @Test
    public void aPlacePickedForTheDeliveryMovesNeitherThePickUpNorLaterFixes() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, true, true);
        pickDeliveryPlace(new Place("office", "Office", "Bay Square, Business Bay", null, new LatLng(25.185, 55.28), 0, null,
                new LatLngBounds(new LatLng(25.18, 55.27), new LatLng(25.19, 55.29))));
        // the pick-up, left to the device, follows its fixes, the picked delivery does not
        main = host.act(main, "gps 25.3 55.4");
        Order order = submit();
        assertEquals("25.185", order.getDto().getReceiver_latitude());
        assertEquals("25.3", order.getDto().getPickup_latitude());
    }

    @Test
    public void aPlacePickedForTheDeliveryLeavesThePickUpAtTheDevice() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, true, true);
        pickDeliveryPlace(new Place("office", "Office", "Bay Square, Business Bay", null, new LatLng(25.185, 55.28), 0, null,
                new LatLngBounds(new LatLng(25.18, 55.27), new LatLng(25.19, 55.29))));
        Order order = submit();
        assertEquals("25.185", order.getDto().getReceiver_latitude());
        // With no new reading, the pick-up stays at the device's opening position, 25.2.
        assertEquals("25.2", order.getDto().getPickup_latitude());
    }

    @Test
    public void withNoFixAPlacePickedForTheDeliveryIsWhereTheOrderGoes() throws Exception {
        // The extra null argument opens the screen with no device location.
        main = CreateOrderFragmentTest.openOrderScreen(host, true, true, null);
        pickDeliveryPlace(new Place("office", "Office", "Bay Square, Business Bay", null, new LatLng(25.185, 55.28), 0, null, null));
        assertEquals("25.185", submit().getDto().getReceiver_latitude());
    }

    @Test
    public void aPlaceWithNoViewportIsShownAtItsCoordinates() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, true, true);
        pickDeliveryPlace(new Place("office", "Office", "Bay Square, Business Bay", null, new LatLng(25.185, 55.28), 0, null, null));
        // The place has no viewport, yet its address is still shown.
        assertEquals("Bay Square, Business Bay", ((TextView) main.findViewById(R.id.tvDeliverAddress)).getText().toString());
    }

    @Test
    public void theCurrentLocationCardWithNoLastFixKeepsTheScreen() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, true, true);
        LocationManager manager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // With no last known location, the current location card must leave the pickup screen in
        // place.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        main = host.act(main, "click cvCurrentLocation");
        assertEquals(PickupOrderFragment.class, screen());
    }
}
