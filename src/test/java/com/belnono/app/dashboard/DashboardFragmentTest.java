/*
 * Exercises the promotions dashboard after a login, with steps driven through AppHost. The
 * carousel is checked against simulated main-looper time, with no real waiting. Each act call
 * returns the activity that the next step must use, so main is reassigned after every step. The
 * connectivity shadow is switched off and back on around the journey-plan click, so the later
 * create_order step runs with the network restored.
 */
package com.belnono.app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.lastmile.R;
import com.belnono.app.order.CreateOrderFragment;
import com.belnono.app.order.PromoDashboardFragmentTest;
import com.belnono.app.services.SyncDataServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Arrays;

/** The promotions dashboard with the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /**
     * The screen text that AppHost prints is thrown away here, since these tests check views
     * directly.
     */
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Test
    public void theCarouselTurnsOnItsOwnAndTheBarOffersTheWifiSettingsOfflineAndANewOrder() throws Exception {
        Activity main = SyncDataServiceTest.logIn(host);
        main = host.act(main, "menu Promotions");
        // The three titles are read from the first carousel in page order; the third, at index 2,
        // is the page the loop below waits for.
        assertEquals(Arrays.asList("Bottle refill offer", "Small bottles", "Fresh juice week"), PromoDashboardFragmentTest.titles(main, R.id.viewpager));
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Polls in 100 ms steps of looper time, at most 300 times (30 s simulated), and stops as
        // soon as page 2 is current, so the test does not depend on the exact delay of each page.
        for (int i = 0; i < 300 && pager.getCurrentItem() != 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(2, pager.getCurrentItem());

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved before it is cleared, so it can be put back before the
        // create_order step.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network is how the connectivity shadow reports being offline, which is
        // what makes the journey-plan click show the Wi-Fi dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        main = host.act(main, "click journey_plan");
        assertEquals(main.getString(R.string.wifi_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Back closes the Wi-Fi dialog, so the assertion on the latest dialog below sees it no
        // longer showing.
        main = host.act(main, "back");
        shadowOf(cm).setActiveNetworkInfo(network);

        main = host.act(main, "click create_order");
        assertEquals(CreateOrderFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
        // Either no dialog was ever created or the latest one is closed, so the order form opened
        // without another prompt.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFirstPageStaysForItsOwnTimeOnly() throws Exception {
        Activity main = SyncDataServiceTest.logIn(host);
        main = host.act(main, "menu Promotions");
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        // the first promotion's time is 5 s, and the pages came up before act returned
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(pager.getCurrentItem() != 0);
    }
}
