/*
 * Drives the customer's own order screen through AppHost steps on a Robolectric activity, then
 * checks what ends up in Realm, in the order's DTO and in toasts. The two static helpers,
 * openOrderScreen and raise, are shared set-up: the first logs in, sets the home address and GPS
 * fix, and can flag the company as a courier or cut the network before opening the screen; the
 * second presses a product card's + button. Every act or follow call returns the activity to use
 * next, so each test reassigns main after each step. The tests cover online and offline placing,
 * special prices, the delivery place, coupon books and discarding an empty order.
 */
package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.services.SyncDataServiceTest;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class CreateOrderFragmentTest {

    /**
     * The host writes to a PrintStream over OutputStream.nullOutputStream(), so everything it
     * prints is discarded.
     */
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own store
     * field.
     */
    private final RealmDataStore store = new RealmDataStore();
    private Activity main;

    /**
     * Logs alice in (home address "Villa 12", the device at a fix), takes the network away when
     * offline, makes the company a courier when asked, and opens the order screen from home.
     */
    static Activity openOrderScreen(AppHost host, boolean online, boolean courier) throws Exception {
        // The default fix puts the device at 25.2, 55.27; the four-argument overload does the
        // rest.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.2);
        fix.setLongitude(55.27);
        return openOrderScreen(host, online, courier, fix);
    }

    /** The same with the device at the given fix, or at none (null). */
    static Activity openOrderScreen(AppHost host, boolean online, boolean courier, Location fix) throws Exception {
        // The last-known GPS location is set on the application's LocationManager before login. A
        // null fix clears it, which is the case withNoFixAnOrderIsSentToThePlacePicked relies on.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Activity main = SyncDataServiceTest.logIn(host);
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        // The changed customer is put back under the same "customer_pref" key, so the order screen
        // later reads the address "Villa 12", which the first test checks on the saved order.
        customer.setAddress("Villa 12");
        PreferencesManager.putObject("customer_pref", customer);
        if (courier) {
            RealmDataStore store = new RealmDataStore();
            // Only the first company returned by the store is flagged as a courier and saved. The
            // trip to Promotions and back happens after that save, so home is shown again with the
            // flag already stored.
            Company company = store.getCompanies().get(0);
            company.setIsCourier(1);
            store.saveCompany(company);
            main = host.act(main, "menu Promotions");
            main = host.act(main, "back");
        }
        if (!online) {
            // The network is removed only after logIn, so login and its sync still run online;
            // only the order screen onward sees no connection.
            shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        return host.act(main, "click llPlaceOrder");
    }

    /** Sets the quantity on a product card with its + button, as a user does. */
    static Activity raise(AppHost host, Activity main, int card, int times) {
        // The card index is a child index in the RecyclerView, so it counts laid-out rows, not
        // adapter positions.
        RecyclerView list = main.findViewById(R.id.rv_product_list);
        for (int i = 0; i < times; i++) {
            // The clicks go straight to the view. host.follow runs once after all of them, and the
            // caller must keep the activity it returns as its new main.
            list.getChildAt(card).findViewById(R.id.qty_up).performClick();
        }
        return host.follow(main);
    }

    private String shown(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void pickBook(int position) {
        ((Spinner) main.findViewById(R.id.sp_books)).setSelection(position);
        main = host.act(main, "click btn_add_book");
    }

    @Test
    public void anOrderIsPlacedOnTheServerWithItsLineBookAndHomeAddress() throws Exception {
        main = openOrderScreen(host, true, false);
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        main = raise(host, main, 0, 2);
        pickBook(0);
        main = host.act(main, "tap Home");
        // two bottles at 12 with 5% tax, and a book of 105 with its tax
        assertEquals("AED 130.20", shown(R.id.tvItemAmount));
        main = host.act(main, "click cvSubmit");

        assertEquals("Order saved", ShadowToast.getTextOfLatestToast());
        // findFirst is only meaningful because each test leaves exactly one Order in Realm.
        Order order = Realm.getDefaultInstance().where(Order.class).findFirst();
        assertEquals(1, order.getOrderItems().size());
        assertEquals(2, order.getOrderItems().get(0).getQuantity());
        // 2 bottles × 12 × 1.05 tax = 25.20 for the line.
        assertEquals(25.2, order.getOrderItems().get(0).getAfterTax(), 0.001);
        assertEquals(1, order.getCouponBooks().size());
        assertEquals("Villa 12", order.getAddress());
    }

    @Test
    public void offlineTheOrderIsMadeAndSavedLocallyForTheSync() throws Exception {
        main = openOrderScreen(host, false, false);
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        main = raise(host, main, 1, 1);
        main = host.act(main, "click cvSubmit");

        assertEquals(main.getString(R.string.order_saved_locally), ShadowToast.getTextOfLatestToast());
        Order order = Realm.getDefaultInstance().where(Order.class).findFirst();
        assertFalse(order.isSynced());
        // Card 1 was raised here, and its product shows up as product_id 2 in the items JSON kept
        // for the sync.
        assertTrue(order.getDto().getItemsString().contains("\"product_id\":2"));
    }

    @Test
    public void aLineTakesTheCustomersSpecialPriceOverTheListOrPromotionPriceAndItsTax() throws Exception {
        main = SyncDataServiceTest.logIn(host);
        long id = PreferencesManager.getObject("customer_pref", Customer.class).getId();
        // home's first sync stores the customer
        assertTrue(AppHost.await(() -> store.getCustomerById(id) != null));
        Customer customer = store.getCustomerById(id);
        // the customer's special price for the 1.5L case: 15 instead of 18
        SpecialPrices special = new SpecialPrices();
        special.setProductId(2);
        special.setPrice(15);
        RealmList<SpecialPrices> prices = new RealmList<>();
        prices.add(special);
        customer.realmSet$specialPrices(prices);
        Realm realm = Realm.getDefaultInstance();
        // Realm writes must run inside a transaction. copyToRealmOrUpdate replaces the stored
        // customer with the same primary key, so the special price is on the row the screen reads.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(customer);
        realm.commitTransaction();
        main = host.act(main, "tap Bottle refill offer");
        // the promotion's bottle at 10 (10.50 with tax), then the special-priced case
        main = raise(host, main, 0, 1);
        // 10 × 1.05 tax = 10.50 for the one promotional bottle.
        assertEquals("AED 10.50", shown(R.id.tvItemAmount));
        main = raise(host, main, 1, 2);
        // Two cases at the special price of 15, not 18: 2 × 15 × 1.05 = 31.50, plus 10.50 = 42.00.
        assertEquals("AED 42.00", shown(R.id.tvItemAmount));
    }

    /** A bottle on the order, the delivery at the current location, then Bay Square picked on the map. */
    private void pickDeliveryPlace() {
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        main = raise(host, main, 0, 1);
        main = host.act(main, "click cvCurrentLocation");
        // This click starts the place picker for a result. Its intent is taken from the shadow so
        // that the result can be delivered back against that same request.
        main.findViewById(R.id.cvChangeLocation).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PlacePicker.EXTRA_PLACE,
                new Place("office", "Office", "Bay Square, Business Bay", null, new LatLng(25.185, 55.28), 0, null, null)));
        main = host.follow(main);
    }

    private Order submit() {
        main = host.act(main, "click cvSubmit");
        assertEquals("Order saved", ShadowToast.getTextOfLatestToast());
        return Realm.getDefaultInstance().where(Order.class).findFirst();
    }

    @Test
    public void aPlacePickedForTheDeliveryStaysAndTheOrderIsMadeWhereTheDeviceIs() throws Exception {
        main = openOrderScreen(host, true, false);
        pickDeliveryPlace();
        // The device moves to 25.3, 55.4 after the place is picked, so the two latitudes checked
        // below come from different sources.
        main = host.act(main, "gps 25.3 55.4");
        Order order = submit();
        // The receiver latitude is the picked Bay Square (25.185), while the order's own latitude
        // is the device fix (25.3).
        assertEquals("25.185", order.getDto().getReceiver_latitude());
        assertEquals("25.3", order.getDto().getLatitude());
    }

    @Test
    public void withNoFixAnOrderIsSentToThePlacePicked() throws Exception {
        // With a null fix there is no last-known location at all, yet the picked place still
        // becomes the receiver point.
        main = openOrderScreen(host, true, false, null);
        pickDeliveryPlace();
        assertEquals("25.185", submit().getDto().getReceiver_latitude());
    }

    @Test
    public void aBookIsAddedOnlyWhenUnsoldAndATapOnItsRowRemovesIt() throws Exception {
        main = openOrderScreen(host, true, false);
        // the books show with the order's lines
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        main = raise(host, main, 0, 1);
        pickBook(3);
        // Book 3 is rejected online with "Book already sold". The offline path below uses a
        // different message, which shows which check ran.
        assertEquals("Book already sold", ShadowToast.getTextOfLatestToast());
        pickBook(2);
        pickBook(2);
        assertEquals(main.getString(R.string.book_already_added), ShadowToast.getTextOfLatestToast());
        // One bottle at 12.60 plus book 2 counted once at 252.00 gives 264.60, so the duplicate
        // add was not charged.
        assertEquals("AED 264.60", shown(R.id.tvItemAmount));
        RecyclerView books = main.findViewById(R.id.co_books_list);
        // row 0 is the header
        books.getChildAt(1).findViewById(R.id.bi_delete).performClick();
        main = host.follow(main);
        // After the delete only the header row is left, and the total drops back to the single
        // bottle's 12.60.
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals("AED 12.60", shown(R.id.tvItemAmount));
        // the book added is the one verified, though the spinner moved on before the server answered
        ((Spinner) main.findViewById(R.id.sp_books)).setSelection(2);
        main.findViewById(R.id.btn_add_book).performClick();
        ((Spinner) main.findViewById(R.id.sp_books)).setSelection(0);
        main = host.follow(main);
        assertEquals("AED 264.60", shown(R.id.tvItemAmount));

        // offline the stored book's own flag decides
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pickBook(3);
        assertEquals("Book is already sold.", ShadowToast.getTextOfLatestToast());
        pickBook(0);
        assertEquals(3, books.getAdapter().getItemCount());
    }

    @Test
    public void leavingAnOrderWithoutItemsOrBooksDiscardsItOnTheServerAndLocally() throws Exception {
        main = openOrderScreen(host, true, false);
        // The order id is parsed from the shown label by stripping every non-digit, e.g. "Order
        // 17" gives 17.
        long id = Long.parseLong(shown(R.id.orderId).replaceAll("\\D", ""));
        main = host.act(main, "back");
        // button1 is the dialog's positive button, which confirms leaving and discarding the empty
        // order.
        main = host.act(main, "click button1");
        assertEquals(PromoDashboardFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
        // gone[0] records that the callback ran and gone[1] that the delete failed. A failed
        // delete is the proof that the server already dropped the order.
        boolean[] gone = {false, false};
        new RestClient(main, store).deleteOrder(id, (result, success, message) -> {
            gone[0] = true;
            gone[1] = !success;
        });
        assertTrue(AppHost.await(() -> gone[0]));
        assertTrue("the server no longer has the order", gone[1]);

        // an order with a line is left as it is
        main = host.act(main, "click llPlaceOrder");
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        main = raise(host, main, 0, 1);
        main = host.act(main, "back");
        assertEquals(PromoDashboardFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());

        // offline, the local order made on opening is deleted, so nothing is left for the sync
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main = host.act(main, "click llPlaceOrder");
        // Opening the screen offline creates a local order that counts as pending sync. Confirming
        // the discard removes it again.
        assertTrue(store.hasPendingSync());
        main = host.act(main, "back");
        main = host.act(main, "click button1");
        assertFalse(store.hasPendingSync());
    }
}
