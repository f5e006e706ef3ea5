/*
 * Drives the payment options screen through the shared test host as a logged-in user and checks
 * what each option leaves behind. The top-up test submits an amount, then reads both the balance
 * card and the customer record stored in preferences. The scan test opens the QR dialog and waits
 * for its image to be replaced by one from the test server. Both begin with
 * SyncDataServiceTest.logIn, which starts the server and signs the user up first.
 */
package com.belnono.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.order.ScreenFactory;
import com.belnono.app.services.SyncDataServiceTest;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsFragmentTest {

    /**
     * Whatever the host prints is discarded; JUnit creates a new test instance, and so a new host,
     * for each test method.
     */
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Test
    public void topUpPaysThroughTheServerAndTheCardsShowTheNewBalance() throws Exception {
        Activity main = host.act(host.act(SyncDataServiceTest.logIn(host), "click llPayOption"), "tap Available Balance 0.0");
        host.act(main, "type et_amount 50");
        main = host.act(main, "click btn_top_up");
        assertEquals("Available Balance: AED 50.00", ((TextView) main.findViewById(R.id.tv_balance)).getText().toString());
        // The card shows 50.00 while the stored customer holds -50.0, so the two record the same
        // top-up with opposite signs.
        assertEquals(-50.0, PreferencesManager.getObject("customer_pref", Customer.class).getBalance(), 0);
        main = host.act(host.act(main, "back"), "tap Available Balance 50.0");
        assertEquals(ScreenFactory.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }

    @Test
    public void scanAndPayShowsTheCustomersQrCode() throws Exception {
        Activity main = host.act(host.act(SyncDataServiceTest.logIn(host), "click llPayOption"), "tap Scan");
        QrCodeDialogFragment dialog = (QrCodeDialogFragment) main.getFragmentManager().findFragmentByTag("QrCodeDialogFragment");
        ImageView image = dialog.getView().findViewById(R.id.ivQRCode);
        // the server's 240-pixel code, loaded over the placeholder
        assertTrue(AppHost.await(() -> image.getDrawable() instanceof TransitionDrawable));
        assertEquals(240, ((TransitionDrawable) image.getDrawable()).getDrawable(1).getIntrinsicWidth());
    }
}
