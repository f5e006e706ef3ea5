/*
 * Runs the asset screen end to end: issue, retrieve, the quantity and serial checks, barcode entry
 * by typing and by camera, printing, and offline saving. Each test logs in through open(), and
 * then go() applies AppHost steps, each returning the activity that the next step must use.
 * Results are checked in three places. held() asks the server, through RestClient, what the
 * customer holds. RealmDataStore gives the van's stock. The view texts and toasts show the
 * screen's own answers.
 */
package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.activities.BarCodeScannerActivity;
import com.belnono.app.adapters.CustomerAdapter;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.AssetHistoryDetail;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.services.SyncDataServiceTest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.shawnlin.preferencesmanager.PreferencesManager;
import com.zebra.sdk.comm.BluetoothConnectionInsecure;

import io.realm.Realm;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;

/** Asset transactions from the customer details: issue, retrieve, the checks, barcodes and the receipt. */
@RunWith(RobolectricTestRunner.class)
public class AssetFragmentTest {

    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
    /**
     * The activity the last step returned; go() and text() act on it, and the scanner test swaps
     * it by hand.
     */
    private Activity main;

    /** Logs in, stores the customer as saving the account does, and opens her asset screen. */
    private void open() throws Exception {
        main = SyncDataServiceTest.logIn(host);
        // The customer read from preferences is written to the Realm store, which the asset
        // screen's customer lookup and search use.
        new RealmDataStore().saveCustomer(PreferencesManager.getObject("customer_pref", Customer.class));
        go("menu Customer detail");
        go("click btn_customer_asset");
    }

    /**
     * Steps run in the given order, each on the activity the previous step returned, so a step
     * that changes screens hands the new activity to the next.
     */
    private void go(String... steps) {
        for (String step : steps) {
            main = host.act(main, step);
        }
    }

    private String text(int id) {
        // The cast fails with ClassCastException if the id is not a TextView.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** What the server says the customer holds of an asset. */
    private AssetHistoryDetail held(long assetId) {
        // A one-element array lets the callback lambda store the history, since a local variable
        // it assigns would have to be final.
        AssetHistory[] got = {null};
        long customerId = PreferencesManager.getObject("customer_pref", Customer.class).getId();
        new RestClient(main, new RealmDataStore()).getCustomerHistory(customerId, (h, ok, e) -> got[0] = h);
        // If the history never arrives, await returns false and the test fails here rather than
        // reading null below.
        assertTrue(AppHost.await(() -> got[0] != null));
        for (AssetHistoryDetail d : got[0].getAssetHistoryList()) {
            if (d.getAssetId() == assetId) {
                return d;
            }
        }
        // Null means the customer holds none of that asset, which the refusal test uses to show
        // nothing was saved.
        return null;
    }

    @Test
    public void aCoolerIssuedFromTheVanIsHeldByTheCustomerAndRetrievedWithItsSerial() throws Exception {
        open();
        go("tap Cooler Dispenser", "click qty_up", "click btn_add_serial");
        // the totals take the picked serial's price and VAT
        assertEquals("250.0", text(R.id.subtotal_amount));
        // The VAT total is 5% on top of the 250.0 subtotal: 250 + 12.5 = 262.5.
        assertEquals("Amnt W VAT: 262.5", text(R.id.amount_with_tax_tv));
        go("click btn_save_asset");
        assertEquals("Asset Submitted!", ShadowToast.getTextOfLatestToast());
        AssetHistoryDetail cooler = held(2);
        assertEquals(1.0, cooler.getQuantity(), 0);
        assertEquals("CD-0001", cooler.getAssetsSerialNos().get(0).getSerialNo());

        // the screen's table shows the cooler held; on the van the customer's serial is no longer
        // offered; it is listed for a return
        go("back", "click btn_customer_asset");
        assertEquals("1", text(R.id.is_cooler));
        assertEquals("", text(R.id.is_empties));
        // The serial picker now starts at the next serial, because the one issued has left the
        // van.
        assertEquals("CD-0002", ((Spinner) main.findViewById(R.id.sp_asset_serial_no)).getSelectedItem());
        go("tap Cooler Dispenser", "click rbRetrieve", "click qty_up");
        RecyclerView returnable = (RecyclerView) main.findViewById(R.id.rv_used_serial_list);
        returnable.measure(0, 0);
        // A RecyclerView creates no child rows until it is measured and laid out; the 1000 by 1000
        // box is large enough for the rows read here.
        returnable.layout(0, 0, 1000, 1000);
        // The second child is the row for the customer's issued serial.
        ViewGroup row = (ViewGroup) returnable.getChildAt(1);
        assertEquals("CD-0001", ((TextView) row.findViewById(R.id.tv_serial_no)).getText().toString());
        row.findViewById(R.id.cb_select).performClick();
        go("click btn_save_asset");
        assertEquals(0.0, held(2).getQuantity(), 0);
        // Retrieving the one unit with its serial leaves a quantity of 0 and no serials held.
        assertTrue(held(2).getAssetsSerialNos().isEmpty());
    }

    @Test
    public void aTypedOrScannedBarcodeChoosesTheAssetTypeAndTheVansStockFalls() throws Exception {
        open();
        RealmDataStore store = new RealmDataStore();
        // The typed code picks the Cup Holder type; two presses of qty_up issue 2, so the van's
        // stock goes from 20 to 18.
        go("type edt_barcode AST-0003", "click addTxt", "click qty_up", "click qty_up", "click btn_save_asset");
        assertEquals(2.0, held(3).getQuantity(), 0);
        assertEquals(18.0, store.getStockQuantityByName("Cup Holder"), 0);

        go("back", "click btn_customer_asset");
        // The asset screen is kept, because main becomes the scanner activity and the result must
        // be delivered back to this screen.
        Activity screen = main;
        // the user allows the camera in the system's prompt, and the scanner opens
        go("click cameraImg");
        Activity scanner = main;
        assertEquals(BarCodeScannerActivity.class, scanner.getClass());
        BitMatrix code = new Code128Writer().encode("AST-0005", BarcodeFormat.CODE_128, 300, 80);
        // One greyscale byte per pixel of a 300 by 80 frame, row by row, which is the preview
        // layout the scanner decodes.
        byte[] frame = new byte[300 * 80];
        for (int i = 0; i < frame.length; i++) {
            // Pixel i sits at x = i % 300, y = i / 300; bars become 0 (black) and spaces (byte)255
            // (white), so for example i = 301 reads x = 1 on row 1.
            frame[i] = code.get(i % 300, i / 300) ? 0 : (byte) 255;
        }
        ((ZXingScannerView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).onPreviewFrame(frame, 300, 80);
        assertTrue(scanner.isFinishing());
        // The scanner's result code and Intent are passed to the asset screen as its activity
        // result.
        shadowOf(screen).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        main = screen;
        assertEquals("Stand", ((Spinner) main.findViewById(R.id.sp_asset_type)).getSelectedItem());
        go("click qty_up", "click btn_save_asset");
        assertEquals(1.0, held(5).getQuantity(), 0);
        // Issuing one stand takes the van's stock from 10 to 9.
        assertEquals(9.0, store.getStockQuantityByName("Stand"), 0);
    }

    @Test
    public void theAssetReceiptGoesToThePrinter() throws Exception {
        open();
        go("tap Cooler Dispenser", "click qty_up", "click btn_add_serial", "click btn_save_asset");
        go("click btn_print_asset", "type et_printer_address AC:3F:A4:00:00:15", "click btn_print");
        // Returns the bytes the test Bluetooth connection sent to that printer address, decoded
        // with the platform charset.
        String printed = new String(BluetoothConnectionInsecure.sentTo("AC:3F:A4:00:00:15"));
        assertTrue(printed.contains("Asset Type:     Cooler Dispenser"));
        assertTrue(printed.contains("CD-0001"));
        assertTrue(printed.contains("Route Code: R-101               Salesman: Rashid"));
    }

    @Test
    public void theScreenRefusesWhatTheCustomerOrTheVanCannotCover() throws Exception {
        open();
        go("click btn_save_asset");
        assertEquals("No assets added!", ShadowToast.getTextOfLatestToast());
        // nothing held, so nothing to retrieve or replace
        go("click rbRetrieve", "click qty_up", "click btn_save_asset");
        // In retrieve mode the count is capped by what the customer holds, which is 0.0 here.
        assertEquals("Asset Count must not exceed than 0.0", ShadowToast.getTextOfLatestToast());
        // a cooler needs one serial for each unit, and no more serials than units
        // the cooler found by its typed code, with its serial picker
        go("click rbIssue", "tap Cup Holder", "type edt_barcode AST-0002", "click addTxt");
        assertEquals("Cooler Dispenser", ((Spinner) main.findViewById(R.id.sp_asset_type)).getSelectedItem());
        assertEquals("Cooler Sale", text(R.id.tv_saleTypeText));
        assertTrue(main.findViewById(R.id.serial_no_rl).isShown());
        // The second serial is added with the quantity still at 1, so it is refused.
        go("click btn_add_serial", "click btn_add_serial");
        assertEquals("Asset Count must not exceed than 1", ShadowToast.getTextOfLatestToast());
        go("click qty_up", "click btn_save_asset");
        // At a quantity of 2 with only one serial, the save is refused.
        assertEquals("Asset Count must not less than 2", ShadowToast.getTextOfLatestToast());
        // no more stands than the van carries: 2 asked, 1 left
        new RealmDataStore().updateAssetStock("Stand", 9);
        go("type edt_barcode AST-0005", "click addTxt", "click btn_save_asset");
        assertEquals("Asset count is more than available assets.", ShadowToast.getTextOfLatestToast());
        // Neither the cooler nor the stand reached the server after the refused saves.
        assertEquals(null, held(2));
        assertEquals(null, held(5));
    }

    @Test
    public void offlineTheTransactionIsKeptUnsyncedAndTheScreenCloses() throws Exception {
        open();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the save keep the transaction locally.
        shadowOf(cm).setActiveNetworkInfo(null);
        go("click qty_up", "click btn_save_asset");
        // The first AssetDTO in the default Realm is the transaction just saved, with its sync
        // flag false until it is sent.
        AssetDTO kept = Realm.getDefaultInstance().where(AssetDTO.class).findFirst();
        assertEquals(1, kept.getTransactionType());
        assertEquals(1.0, kept.getQuantity(), 0);
        assertFalse(kept.realmGet$isSynced());
        assertEquals(CustomerDetailFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }

    @Test
    public void aCustomerPickedAfterAFailedHistoryLoadShowsHerCooler() throws Exception {
        open();
        go("tap Cooler Dispenser", "click qty_up", "click btn_add_serial", "click btn_save_asset", "back");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // Offline while the asset screen opens, so its history load fails; the network comes back
        // before the customer is searched.
        shadowOf(cm).setActiveNetworkInfo(null);
        go("click btn_customer_asset");
        shadowOf(cm).setActiveNetworkInfo(network);
        AutoCompleteTextView search = (AutoCompleteTextView) main.findViewById(R.id.co_search_customer);
        CustomerAdapter found = (CustomerAdapter) search.getAdapter();
        found.getFilter().filter("Alice");
        assertTrue(AppHost.await(() -> found.getCount() == 1));
        // Clicking the adapter's row view selects the customer, as a tap in the dropdown would.
        found.getView(0, null, null).performClick();
        // the screen stays, listing the one cooler she holds
        RecyclerView held = (RecyclerView) main.findViewById(R.id.rv_coolers_serial_list);
        // The list shows 2 items for the one cooler she holds, and it must appear while the screen
        // stays on the asset form.
        assertTrue(AppHost.await(() -> held.getAdapter() != null && held.getAdapter().getItemCount() == 2));
        assertEquals(AssetFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }

    @Test
    public void aLoneDecimalPointAsTheAmountCountsAsNothing() throws Exception {
        open();
        go("type et_received_amount .", "click qty_up");
        // A lone point is read as 0, so the subtotal is 0.0 rather than an error.
        assertEquals("0.0", text(R.id.subtotal_amount));
        // another asset type recomputes the amounts with the point still in the field
        go("tap Cup Holder");
        assertEquals("Cup Holder Sale", text(R.id.tv_saleTypeText));
    }

    @Test
    public void aCustomerPickedAgainListsHerCoolerOnce() throws Exception {
        open();
        go("tap Cooler Dispenser", "click qty_up", "click btn_add_serial", "click btn_save_asset", "back", "click btn_customer_asset");
        RecyclerView held = (RecyclerView) main.findViewById(R.id.rv_coolers_serial_list);
        assertTrue(AppHost.await(() -> held.getAdapter() != null && held.getAdapter().getItemCount() == 2));
        // The first adapter is kept, so a new adapter shows that the history really loaded again.
        RecyclerView.Adapter<?> first = held.getAdapter();
        // she is picked again from the search: her history loads anew
        AutoCompleteTextView search = (AutoCompleteTextView) main.findViewById(R.id.co_search_customer);
        CustomerAdapter found = (CustomerAdapter) search.getAdapter();
        found.getFilter().filter("Alice");
        assertTrue(AppHost.await(() -> found.getCount() == 1));
        found.getView(0, null, null).performClick();
        assertTrue(AppHost.await(() -> held.getAdapter() != first));
        // Still 2, not more, so reloading replaces the list instead of adding to it.
        assertEquals(2, held.getAdapter().getItemCount());
    }

}
