/*
 * Taps promotion pages after a login and checks which order screen opens and with what product and
 * prices. AppHost prints each screen into the seen buffer, and the buffer is reset just before the
 * tap, so the text checked belongs only to the screen that the tap opened. The second test sets a
 * courier company in the Realm store and clears the static company field. After that, a tap on the
 * first promotion opens the pick-up form.
 */
package com.belnono.app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Company;
import com.belnono.app.order.CreateOrderFragment;
import com.belnono.app.order.PickupOrderFragment;
import com.belnono.app.order.PromoDashboardFragment;
import com.belnono.app.order.PromoDashboardFragmentTest;
import com.belnono.app.services.SyncDataServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

/** Ordering a promoted product: a tap on a promotion page. */
@RunWith(RobolectricTestRunner.class)
public class PromoAdapterTest {

    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    /**
     * Autoflush is on, so each printed screen reaches the buffer before seen.toString() reads it.
     */
    private final AppHost host = new AppHost(new PrintStream(seen, true));

    @Test
    public void aTapOnAPromotionOpensTheOrderScreenWithItsProductAtThePromotionPrice() throws Exception {
        Activity main = SyncDataServiceTest.logIn(host);
        seen.reset();
        main = host.act(main, "tap Bottle refill offer");
        assertEquals(CreateOrderFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
        String screen = seen.toString();
        // The screen dump lists the labelled views as indented lines, in this order: product name,
        // list price, promotion price.
        assertTrue(screen, screen.contains("[tv_product_name] 5 Gallon Bottle\n  [tv_product_price] AED 12.00\n  [tv_product_promo_price] AED 10"));

        // at Khalifa City the second carousel's page becomes the locality's promotion, and a tap orders it
        host.act(main, "back");
        main = host.act(main, "click button1");
        // The static address is cleared, so the device position set next decides the locality's
        // promotion.
        PromoDashboardFragment.currentAddress = null;
        PromoDashboardFragmentTest.deviceAt(main, 24.421, 54.577);
        // The lambda below needs an effectively final activity, while main keeps being reassigned.
        Activity home = main;
        // The second carousel fills in asynchronously after the position change; await keeps
        // checking until its only title is the locality's promotion.
        assertTrue(AppHost.await(() -> PromoDashboardFragmentTest.titles(home, R.id.viewpager_two).equals(Arrays.asList("Small bottles"))));
        seen.reset();
        main = host.act(main, "tap Small bottles");
        screen = seen.toString();
        assertTrue(screen, screen.contains("[tv_product_name] 500ml x 24\n  [tv_product_price] AED 22.00\n  [tv_product_promo_price] AED 19"));
    }

    @Test
    public void aCourierCompanysPromotionOpensThePickUpFormAlsoWhenThePromotionsDashboardComesFirst() throws Exception {
        Activity main = SyncDataServiceTest.logIn(host);
        RealmDataStore store = new RealmDataStore();
        Company company = store.getCompanies().get(0);
        company.setIsCourier(1);
        // The first company is saved back with the courier flag set to 1, which switches promotion
        // taps to the pick-up form.
        store.saveCompany(company);
        // as after a start on the promotions dashboard: the home screen has loaded no company
        PromoDashboardFragment.company = null;
        main = host.act(main, "menu Promotions");
        // the carousel shows its first page; the next, turned away, is not on the screen
        Activity promotions = main;
        // act throws IllegalArgumentException when the tapped text is not on the screen, and here
        // the second page is not on screen.
        assertThrows(IllegalArgumentException.class, () -> host.act(promotions, "tap Small bottles"));
        main = host.act(main, "tap Bottle refill offer");
        assertEquals(PickupOrderFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }
}
