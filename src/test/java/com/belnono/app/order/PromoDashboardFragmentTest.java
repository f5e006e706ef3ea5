/*
 * Robolectric tests of the home screen: its three promotion carousels, the address resolved from
 * the device's location, and its entries. deviceAt simulates a GPS reading and waits until the
 * static PromoDashboardFragment.currentAddress holds a resolved address. titles reads every page
 * title a carousel's adapter holds. Both helpers are public and static so other tests can use
 * them. Because currentAddress is static and shared, each test sets it to null before reporting a
 * location.
 */
package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.lastmile.R;
import com.belnono.app.services.SyncDataServiceTest;
import com.belnono.app.tracking.TrackJourneyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home screen: the customer's promotions in three carousels, the device's address, its entries. */
@RunWith(RobolectricTestRunner.class)
public class PromoDashboardFragmentTest {

    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    /** The titles of the pages a carousel holds, in order. */
    public static List<String> titles(Activity screen, int pager) {
        // Reads the adapter rather than the pager's children, which cover only the pages the pager
        // has created.
        PagerAdapter adapter = ((ViewPager) screen.findViewById(pager)).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each page is built into a throwaway FrameLayout, and its tvImageName label is read.
            View page = (View) adapter.instantiateItem(new FrameLayout(screen), i);
            titles.add(((TextView) page.findViewById(R.id.tvImageName)).getText().toString());
        }
        return titles;
    }

    /** The device reports a fix and the home screen resolves it to an address. */
    public static void deviceAt(Activity main, double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // A comma marks a resolved address; the fallback "No Location Found" has none. The result
        // of await is not checked here.
        AppHost.await(() -> PromoDashboardFragment.currentAddress != null && PromoDashboardFragment.currentAddress.contains(","));
    }

    @Test
    public void homeSortsTheServersPromotionsForTheCustomerAndTheDeviceAndOpensItsEntries() throws Exception {
        // The store is cleared and the server started before launch, so the sign-up starts from
        // nothing.
        SyncDataServiceTest.clearStore();
        AppHost.startServer();
        Activity main = host.launch();
        // a customer of Dubai (the sign-up form's first country and state)
        for (String step : ("click txt_new_user; type etName Omar Ali; type etUserName omar; type etMobile 971501112233; "
                + "type password secret1; type confirm_password secret1; click email_sign_up_button; "
                + "type email omar; type password secret1; click email_sign_in_button").split("; ")) {
            main = host.act(main, step);
        }
        // Setting the static to null first makes sure the wait sees an address from this reading.
        PromoDashboardFragment.currentAddress = null;
        deviceAt(main, 24.421, 54.577);

        assertEquals("Khalifa City, Abu Dhabi, United Arab Emirates", PromoDashboardFragment.currentAddress);
        // the customer's state, the device's locality, the customer's country
        assertEquals(Arrays.asList("Bottle refill offer"), titles(main, R.id.viewpager));
        Activity home = main;
        // The second carousel fills in later than the first, so it is polled.
        assertTrue(AppHost.await(() -> titles(home, R.id.viewpager_two).equals(Arrays.asList("Small bottles"))));
        assertEquals(Arrays.asList("Bottle refill offer", "Small bottles", "Fresh juice week"), titles(main, R.id.viewpager_three));

        // the country carousel turns to its last page; the user leaves for the journey and comes
        // back: the carousel starts over and keeps turning
        ViewPager country = main.findViewById(R.id.viewpager_three);
        // At most 300 steps of 100 ms, or 30 s of looper time, for the carousel to reach its third
        // page.
        for (int i = 0; i < 300 && country.getCurrentItem() != 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(2, country.getCurrentItem());
        main = host.act(main, "click llJourneyPlan");
        assertEquals(TrackJourneyFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
        main = host.act(main, "back");
        // 25 s of looper time after returning is enough for the restarted carousel to move off
        // page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(3, titles(main, R.id.viewpager_three).size());
        assertTrue(((ViewPager) main.findViewById(R.id.viewpager_three)).getCurrentItem() > 0);

        main = host.act(main, "click llPlaceOrder");
        assertEquals(CreateOrderFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }

    @Test
    public void eachCarouselFallsBackToTheDefaultPromotionsWhenNothingMatches() throws Exception {
        // a customer with no country or state, at a place the geocoder does not know
        Activity main = SyncDataServiceTest.logIn(host);
        PromoDashboardFragment.currentAddress = null;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.6);
        fix.setLongitude(58.4);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // These coordinates resolve to the fallback text, so no locality or state can match.
        assertTrue(AppHost.await(() -> "No Location Found".equals(PromoDashboardFragment.currentAddress)));

        for (int pager : new int[] {R.id.viewpager, R.id.viewpager_two, R.id.viewpager_three}) {
            assertEquals(Arrays.asList("Bottle refill offer"), titles(main, pager));
        }
        // With the default promotions shown, the second carousel's empty-state view stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.no_promo_two).getVisibility());
    }
}
