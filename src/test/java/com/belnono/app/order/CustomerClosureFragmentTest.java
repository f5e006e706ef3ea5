/*
 * Robolectric tests that drive the customer history and closure screen through AppHost commands
 * and check its views, toasts and the stored customer. openHistory logs in and saves a second
 * customer, Bob, locally. It then books a 50 top-up and a cup-holder asset on the server, waits
 * for both callbacks and opens the history. Every helper reads the main field, so openHistory or a
 * login must run first. After any payment or closure, stored() reads customer 1 back from
 * RealmDataStore, which is how the tests see what the server round trip wrote.
 */
package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.services.SyncDataServiceTest;
import com.google.gson.Gson;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CustomerClosureFragmentTest {

    /**
     * Output goes to a null stream, so the host's logging is dropped; each test instance gets its
     * own host.
     */
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
    /**
     * Holds the activity returned by the last host action, so later view lookups run against the
     * screen now in front.
     */
    private Activity main;

    /**
     * Alice, logged in, tops her account up by 50 and gets two cup holders on the server, then
     * opens her history from home; the store also holds another customer.
     */
    private void openHistory() throws Exception {
        // The customer_id field later shows "1", and stored() reads customer 1, so both rely on
        // the logged-in customer having that id.
        main = SyncDataServiceTest.logIn(host);
        // Bob, id 9, exists only in the local store; he is the one match the history's search
        // should find, and the search test expects customerId 9.
        new RealmDataStore().saveCustomer(new Gson().fromJson("{\"id\": 9, \"name\": \"Bob Stone\"}", Customer.class));
        // A one-element array lets both callbacks count; each successful reply adds 1, so the wait
        // below needs exactly two successes.
        int[] done = {0};
        // This 50 is what the history later shows as the outstanding amount and what a full
        // settlement must match.
        new RestClient(main).stripePayment(Collections.singletonMap("amount", "50"), (c, ok, m) -> done[0] += ok ? 1 : 0);
        AssetDTO cups = new AssetDTO();
        cups.setCustomer_id(1);
        cups.setAsset_id(3);
        cups.setQuantity(2);
        cups.setTransactionType(1);
        cups.setAssetTypeText("Cup Holder");
        new RestClient(main, new RealmDataStore()).saveAsset(cups, (c, ok, m) -> done[0] += ok ? 1 : 0);
        // assertTrue fails the test if await returns false, so the history only opens once both
        // server writes have succeeded.
        assertTrue(AppHost.await(() -> done[0] == 2));
        // The history screen reads its transactions and assets when it opens, which is why it is
        // clicked only after the wait.
        main = host.act(main, "click llHistory");
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Reads a fresh copy each call, so assertions made after a payment see what that payment
     * wrote.
     */
    private Customer stored() {
        return new RealmDataStore().getCustomerById(1);
    }

    /** Picks a day, counted from today, in the date field's picker. */
    private void pick(String field, int days) {
        // The date field opens a DatePickerDialog, which ShadowDialog returns as the latest
        // dialog.
        main = host.act(main, "click " + field);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // button1 is the dialog's positive button, which applies the picked date.
        main = host.act(main, "click button1");
    }

    /** The statement's rows, below its header row. */
    private int rows() {
        // Subtracts the header, so an empty statement gives 0 and one transaction gives 1.
        return ((RecyclerView) main.findViewById(R.id.cd_order_list)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void theHistoryShowsTheServersTransactionsAndOutstandingAndFiltersByDate() throws Exception {
        openHistory();
        assertEquals("1", text(R.id.customer_id));
        assertEquals("Payment Received", text(R.id.descTxt));
        // Unfiltered, the total carries a sign and currency; once the range is set below, the same
        // 50 shows as "50.00".
        assertEquals("-50.00 AED", text(R.id.tv_total_outstanding));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_txt_asset_list).getVisibility());
        assertEquals("Cup Holder", ((TextView) main.findViewById(R.id.cd_asset_list).findViewById(R.id.descTxt)).getText().toString());
        // Yesterday to tomorrow brackets today's payment, so exactly one row remains.
        pick("fromDateValue", -1);
        pick("toDateValue", 1);
        assertEquals(1, rows());
        assertEquals("50.00", text(R.id.tv_total_outstanding));

        // its two buttons open My account and a new order for the customer shown
        main = host.act(main, "click btn_customer_update");
        assertEquals("Alice Khan", text(R.id.rg_customer_name));
        main = host.act(main, "back");
        main = host.act(main, "click btn_customer_order");
        assertEquals("Alice Khan", text(R.id.co_customer_name));
        main = host.act(main, "back");
        // Confirms the dialog's positive button after backing out of the new order, returning to
        // the history before the search is used.
        main = host.act(main, "click button1");

        // the search finds the store's other customer and shows that one
        AutoCompleteTextView search = main.findViewById(R.id.co_search_customer);
        search.setText("Bob");
        // Filtering runs asynchronously, so the test polls until the adapter holds exactly Bob's
        // entry.
        assertTrue(AppHost.await(() -> search.getAdapter().getCount() == 1));
        // Building the suggestion's view and clicking it acts as a tap on the dropdown item.
        search.getAdapter().getView(0, null, null).performClick();
        assertEquals("Bob Stone", text(R.id.customer_name));
    }

    @Test
    public void aCustomerPickedInTheSearchIsTheOneShownAndServed() throws Exception {
        main = SyncDataServiceTest.logIn(host);
        // Alice's profile is edited in preferences before the history opens, so the address shown
        // comes from that stored object.
        Customer alice = PreferencesManager.getObject("customer_pref", Customer.class);
        alice.setAddress("Villa 12, Al Barsha");
        PreferencesManager.putObject("customer_pref", alice);
        new RealmDataStore().saveCustomer(new Gson().fromJson("{\"id\": 9, \"name\": \"Bob Stone\"}", Customer.class));
        main = host.act(main, "click llHistory");
        assertEquals("Villa 12, Al Barsha", text(R.id.customer_address));

        AutoCompleteTextView search = main.findViewById(R.id.co_search_customer);
        search.setText("Bob");
        assertTrue(AppHost.await(() -> search.getAdapter().getCount() == 1));
        search.getAdapter().getView(0, null, null).performClick();
        assertEquals("Bob Stone", text(R.id.customer_name));
        // Bob's record has no address, so the field is cleared rather than keeping Alice's.
        assertEquals("", text(R.id.customer_address));
        // The fragment's customerId switches to Bob's 9, so later payments go to him.
        assertEquals(9, ((CustomerClosureFragment) main.getFragmentManager().findFragmentById(R.id.content_frame)).customerId);
    }

    @Test
    public void theDateRangeKeepsBothEndsAndWantsTheEndAfterTheStart() throws Exception {
        openHistory();
        // Today to tomorrow and yesterday to today each keep today's payment, so both ends of the
        // range are inclusive.
        pick("fromDateValue", 0);
        pick("toDateValue", 1);
        assertEquals(1, rows());
        pick("fromDateValue", -1);
        pick("toDateValue", 0);
        assertEquals(1, rows());
        // Tomorrow to the day after excludes today, leaving no rows and a 0.00 total.
        pick("fromDateValue", 1);
        pick("toDateValue", 2);
        assertEquals(0, rows());
        assertEquals("0.00", text(R.id.tv_total_outstanding));
        // With both ends on tomorrow, the end is not after the start: the range is refused with a
        // toast and the list stays empty.
        pick("toDateValue", 1);
        assertEquals("End date must be after start date.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());
    }

    @Test
    public void aPaymentOnTheBalanceIsBookedOnTheServerAndStored() throws Exception {
        openHistory();
        // Typing does not change the screen, so the returned activity is not kept.
        host.act(main, "type et_paid_out 20");
        main = host.act(main, "click btn_pay");
        assertEquals("Payment Received", ShadowToast.getTextOfLatestToast());
        // -30 is the -50 outstanding after the 20 paid, and the customer stays approved (1).
        assertEquals(-30.0, stored().getBalance(), 0);
        assertEquals(1, stored().getIs_approved());
    }

    @Test
    public void settlingTheWholeOutstandingClosesTheAccount() throws Exception {
        openHistory();
        host.act(main, "type et_paid_out 50");
        // Paying exactly the 50 outstanding allows closure; the stored balance becomes 0 and
        // is_approved drops to 0.
        main = host.act(main, "click btn_customer_deactivate");
        assertEquals("Customer Deactivated Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, stored().getBalance(), 0);
        assertEquals(0, stored().getIs_approved());
        // Once is_approved is 0, a further payment is refused.
        main = host.act(main, "click btn_pay");
        assertEquals("Customer already inactive", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentsWantAnAmountAChequeNumberForChequesAndSettlementsTheWholeOutstanding() throws Exception {
        openHistory();
        // With no amount typed, the payment is refused before anything is sent.
        main = host.act(main, "click btn_pay");
        assertEquals("Please enter Paid Out Amount", ShadowToast.getTextOfLatestToast());
        host.act(main, "type et_paid_out 20");
        // 20 is less than the 50 outstanding, so closure is refused.
        main = host.act(main, "click btn_customer_deactivate");
        assertEquals("Outstanding amount must be settled completely", ShadowToast.getTextOfLatestToast());
        host.act(main, "type et_paid_out 50");
        ((Spinner) main.findViewById(R.id.sp_payment_categary)).setSelection(1);
        main = host.act(main, "click btn_customer_deactivate");
        assertEquals("Please enter cheque # ", ShadowToast.getTextOfLatestToast());
        main = host.act(main, "click btn_pay");
        assertEquals("Please enter cheque # ", ShadowToast.getTextOfLatestToast());
        // nothing reached the server
        assertEquals(1, stored().getIs_approved());
        assertEquals(0.0, stored().getBalance(), 0);
    }
}
