/*
 * Robolectric tests of the customer detail screen, opened from the My account menu.
 * CustomerAccountFragmentTest.openMyAccount and save first set up the logged-in customer with
 * phone 0501234567. The first test issues two assets on the server through RestClient, waits for
 * both replies, then opens the details and checks the name, address, asset table, serial list and
 * history. The second test taps the contact number twice: the first tap asks for the phone
 * permission, and the second sends an ACTION_CALL intent to that number.
 */
package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.AssetDTO;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;

/** The customer's details, with the asset history from the server, and the call to the customer. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailFragmentTest {

    /**
     * Output goes to a null stream, so the host's logging is dropped.
     */
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Test
    public void theDetailsShowTheCustomerAndTheAssetsSheHolds() throws Exception {
        Activity main = CustomerAccountFragmentTest.openMyAccount(host);
        // The number saved here is the one the call intent dials in the second test.
        CustomerAccountFragmentTest.save(host, main, "0501234567");
        // a cooler, serial CD-0002, issued to her on the server
        AssetDTO cooler = new AssetDTO();
        // The owner id comes from the customer cached in preferences, so the assets belong to the
        // logged-in customer.
        cooler.setCustomer_id(PreferencesManager.getObject("customer_pref", Customer.class).getId());
        cooler.setAsset_id(2);
        cooler.setQuantity(1);
        cooler.setDeposit(100);
        cooler.setTransactionType(1);
        // The serial is passed as a JSON array holding one string; the serial list below shows it
        // after its header.
        cooler.setSaleSerialString("[\"CD-0002\"]");
        // and 3 five-gallon bottles for a deposit of 45
        AssetDTO bottles = new AssetDTO();
        // realmGet$customer_id returns the id just set on the cooler, so both assets have the same
        // owner.
        bottles.setCustomer_id(cooler.realmGet$customer_id());
        bottles.setAsset_id(1);
        bottles.setQuantity(3);
        bottles.setDeposit(45);
        bottles.setTransactionType(1);
        // Each successful save adds one; the wait below requires both.
        int[] issued = {0};
        for (AssetDTO asset : new AssetDTO[]{cooler, bottles}) {
            new RestClient(main, new RealmDataStore()).saveAsset(asset, (assets, ok, message) -> issued[0] += ok ? 1 : 0);
        }
        assertTrue(AppHost.await(() -> issued[0] == 2));

        host.act(main, "menu Customer detail");
        assertEquals("Alice Khan", ((TextView) main.findViewById(R.id.customer_name)).getText().toString());
        assertEquals("Villa 12, Al Barsha", ((TextView) main.findViewById(R.id.customer_address)).getText().toString());
        // the Asset / Qty / Deposit table shows what she holds on the server, by asset id
        assertEquals("3", ((TextView) main.findViewById(R.id.cd_empties)).getText().toString());
        assertEquals("45", ((TextView) main.findViewById(R.id.cd_empties_deposit)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.cd_cooler)).getText().toString());
        assertEquals("100", ((TextView) main.findViewById(R.id.cd_cooler_deposit)).getText().toString());
        RecyclerView serials = main.findViewById(R.id.rv_coolers_serial_list);
        // a header, then the one serial
        assertEquals(2, serials.getAdapter().getItemCount());
        // Child 1 is the first row after the header, which requires the list to have been laid
        // out.
        assertEquals("CD-0002", ((TextView) serials.getChildAt(1).findViewById(R.id.tv_serial_no)).getText().toString());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rv_asset_history_list)).getAdapter().getItemCount());
    }

    @Test
    public void callingTheCustomerAsksForThePhonePermissionThenDials() throws Exception {
        Activity main = CustomerAccountFragmentTest.openMyAccount(host);
        CustomerAccountFragmentTest.save(host, main, "0501234567");
        host.act(main, "menu Customer detail");
        // the first tap asks for the permission (which the user grants), the next one dials
        host.act(main, "click contact_number");
        // peekNextStartedActivity does not consume the queue, so a launch here would still show up
        // below.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The second tap goes straight to the view; with the permission now held, it dials.
        main.findViewById(R.id.contact_number).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0501234567", call.getDataString());
    }
}
