package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnono.app.AppHost;
import com.belnono.app.activities.BarCodeScannerActivity;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.Discount;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.services.SyncDataServiceTest;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.zebra.sdk.comm.BluetoothConnectionInsecure;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Orders against the van's load-out: the order screen, picking products, discounts, delivery and the printed invoice. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderFragment2Test {

    private static final String CASES = "6291000000020"; // 1.5L x 12: 18.00, 5% tax, 150 in the van
    private static final String CUPS = "6291000000051"; // Paper Cups x 100: 8.00

    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
    private Activity main;

    @SuppressWarnings("unchecked")
    private <T> T screen() {
        return (T) main.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void go(String step) {
        main = host.act(main, step);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Logs alice in (the home screen's sync stores the van's load-out) and opens a new order from her details. */
    private CreateOrderFragment2 newOrder() throws Exception {
        main = SyncDataServiceTest.logIn(host);
        go("menu Customer detail");
        go("click btn_customer_order");
        return screen();
    }

    /** On the product screen: the product found by its typed barcode, at this quantity. */
    private SelectProductFragment pick(String barcode, int quantity) {
        go("type edt_barcode " + barcode);
        go("click addTxt");
        ((QuantityView) main.findViewById(R.id.sp_quantity)).setQuantity(quantity);
        return screen();
    }

    /** An order of four cases, saved on the server. */
    private CreateOrderFragment2 savedOrder() throws Exception {
        newOrder();
        go("click co_add_item");
        pick(CASES, 4);
        go("click sp_add_item");
        go("click sp_add_final_items");
        go("click co_save");
        return screen();
    }

    @Test
    public void theOrderIsMadeOnTheServerAgainstTheLoadOutTheHomeScreensSyncStored() throws Exception {
        main = SyncDataServiceTest.logIn(host);
        assertEquals(1, new RealmDataStore().getLatestLoadoutId());
        // an order kept here from before, so that the next local order id is not the load-out's
        Order before = new Order();
        before.setmId(4);
        new RealmDataStore().saveOrder(before);
        go("menu Customer detail");
        go("click btn_customer_order");
        CreateOrderFragment2 screen = screen();
        assertEquals(1, screen.order.getLoadOutId());
        assertEquals("Alice Khan", text(R.id.co_customer_name));
        assertEquals("Residential", text(R.id.co_customer_type));

        // an empty order is discarded on leaving
        go("back");
        go("click button1");
        assertTrue(screen() instanceof CustomerDetailFragment);
    }

    @Test
    public void theBookAddedIsTheOneVerifiedThoughTheSpinnerMovedOnBeforeTheServerAnswered() throws Exception {
        newOrder();
        ((Spinner) main.findViewById(R.id.sp_books)).setSelection(2);
        main.findViewById(R.id.btn_add_book).performClick();
        ((Spinner) main.findViewById(R.id.sp_books)).setSelection(0);
        main = host.follow(main);
        // the book of 25 at 252 with tax, not a book of 10 at 105
        assertEquals("252.0", text(R.id.suttotalTxt));
    }

    @Test
    public void productsArePickedByTypedBarcodeWithinTheLoadAndTheCustomersBottlesAndComeBackToTheOrder() throws Exception {
        newOrder();
        // alice holds two bottles, so at most two 5 gallon bottles go on a new order
        AssetDTO bottles = new AssetDTO();
        bottles.setCustomer_id(new RealmDataStore().getSelectedCustomer().getId());
        bottles.setAsset_id(1);
        bottles.setQuantity(2);
        bottles.setTransactionType(1);
        boolean[] issued = {false};
        new RestClient(main, new RealmDataStore()).saveAsset(bottles, (result, success, message) -> issued[0] = success);
        assertTrue(AppHost.await(() -> issued[0]));
        go("back");
        go("click button1");
        go("click btn_customer_order");

        go("click co_add_item");
        pick(CASES, 4);
        assertEquals("150", text(R.id.quantityTxt));
        go("click sp_add_item");
        // picked again, less what is on the order already
        pick(CASES, 147);
        assertEquals("146", text(R.id.quantityTxt));
        go("click sp_add_item");
        assertEquals("Unsuccessful as Available Load Qty has exceeded", ShadowToast.getTextOfLatestToast());

        pick("6291000000013", 3);
        assertEquals("2", text(R.id.quantityCustTxt));
        go("click sp_add_item");
        assertEquals("Unsuccessful as allowed Asset Qty has exceeded", ShadowToast.getTextOfLatestToast());
        ((QuantityView) main.findViewById(R.id.sp_quantity)).setQuantity(2);
        go("click sp_add_item");

        go("click sp_add_final_items");
        CreateOrderFragment2 screen = screen();
        assertEquals(2, screen.order.getOrderItems().size());
        assertEquals("6", text(R.id.co_qty));
        go("click co_save");
        assertEquals("Order saved", ShadowToast.getTextOfLatestToast());
        // 4 x 18 + 2 x 12
        assertEquals(96.0, ((CreateOrderFragment2) screen()).order.getTotalAfterDiscount(), 0.001);
    }

    @Test
    public void aScannedBarcodeSelectsItsProductOnceTheCameraIsAllowed() throws Exception {
        newOrder();
        go("click co_add_item");
        // the system asks for the camera, and the user allows it
        Activity shell = main;
        go("click cameraImg");
        Activity scanner = main;
        assertTrue(scanner instanceof BarCodeScannerActivity);
        BitMatrix code = new MultiFormatWriter().encode("6291000000037", BarcodeFormat.EAN_13, 300, 80);
        byte[] frame = new byte[300 * 80];
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 300; x++) {
                frame[y * 300 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        ((ZXingScannerView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).onPreviewFrame(frame, 300, 80);
        assertTrue(scanner.isFinishing());

        shadowOf(shell).receiveResult(new Intent(shell, BarCodeScannerActivity.class), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        main = host.follow(shell);
        assertEquals("120", text(R.id.quantityTxt)); // 500ml x 24
    }

    @Test
    public void theThreeDiscountPoliciesCappedAtTheMaximumQuantityGoOnTheLineAndToTheServer() throws Exception {
        newOrder();
        go("click co_add_item");
        // percentage: 10% of 4 x 18
        assertEquals(7.2, discounted("{id: 1, amount: 10, min_quantity: 2, max_quantity: 10, policy: {id: 1}}", 4), 0.001);
        // one unit free from the minimum quantity on, none below it
        assertEquals(18.0, discounted("{id: 3, amount: 0, min_quantity: 4, max_quantity: 10, policy: {id: 3}}", 4), 0.001);
        assertEquals(0.0, discounted("{id: 3, amount: 0, min_quantity: 5, max_quantity: 10, policy: {id: 3}}", 4), 0.001);
        // fixed per unit, on 3 units at most: the quantity comes down to the maximum
        assertEquals(3.0, discounted("{id: 2, amount: 1, min_quantity: 1, max_quantity: 3, policy: {id: 2}}", 4), 0.001);
        assertEquals("The quantity is more than the discount allows", ShadowToast.getTextOfLatestToast());
        // the discount went with its line: the same product added again is billed in full
        go("click sp_add_item");
        assertEquals(0.0, SelectProductFragment.selectedItems.get(SelectProductFragment.selectedItems.size() - 1).getDiscountAmount(), 0.001);

        // the server's own 10% promotion, chosen in the picker, is applied by the server on saving
        go("back");
        go("click co_add_item");
        pick(CASES, 4);
        go("click discount_icon");
        go("click btn_apply_promotion");
        go("click sp_add_item");
        // the promotion chosen again for the cases is dropped when the cups are picked instead: 3 x 8 in full
        go("click discount_icon");
        go("click btn_apply_promotion");
        pick(CUPS, 3);
        go("click sp_add_item");
        go("click sp_add_final_items");
        go("click co_save");
        assertEquals(64.8 + 24, ((CreateOrderFragment2) screen()).order.getTotalAfterDiscount(), 0.001);
    }

    /** Picks four cases again, chooses this discount on the discount screen, adds the line: its discount. */
    private double discounted(String discount, int quantity) {
        pick(CASES, quantity);
        go("click discount_icon");
        EventBus.getDefault().postSticky(new Gson().fromJson(discount, Discount.class));
        go("back");
        go("click sp_add_item");
        List<OrderItem> lines = SelectProductFragment.selectedItems;
        return lines.get(lines.size() - 1).getDiscountAmount();
    }

    @Test
    public void deliveringChecksPaymentCreditAndStockThenTheServerFinalisesAndTheInvoicePrints() throws Exception {
        CreateOrderFragment2 screen = savedOrder();
        EditText received = main.findViewById(R.id.et_received_amount);
        go("click co_confirmed");
        assertEquals(main.getString(R.string.error_field_required), received.getError());

        // a credit customer with a level of 50 pays at least the rest of 75.60
        CustomerCategory credit = new Gson().fromJson("{id: 3, name: \"Personal Credit\"}", CustomerCategory.class);
        screen.order.getCustomer().realmSet$customerCategory(credit);
        screen.order.getCustomer().realmSet$creditLimit(100);
        screen.order.getCustomer().realmSet$creditLevel(50);
        go("type et_received_amount 25");
        go("click co_confirmed");
        assertTrue(received.getError().toString().contains("25.6"));
        // and with no credit limit the whole of it
        screen.order.getCustomer().realmSet$creditLimit(0);
        go("type et_received_amount 70");
        go("click co_confirmed");
        assertTrue(received.getError().toString().contains("75.6"));
        screen.order.getCustomer().realmSet$customerCategory(new Gson().fromJson("{id: 1, name: \"Cash\"}", CustomerCategory.class));

        // no more than the van holds
        RealmDataStore store = new RealmDataStore();
        List<ProductOffline> stock = new Gson().fromJson("[{id: 2, name: \"1.5L x 12\", inStock: 3}]",
                new com.google.gson.reflect.TypeToken<List<ProductOffline>>(){}.getType());
        List<ProductOffline> kept = new Gson().fromJson(new Gson().toJson(store.getProducts()),
                new com.google.gson.reflect.TypeToken<List<ProductOffline>>(){}.getType());
        store.saveProductsOffline(stock);
        go("type et_received_amount 80");
        go("click co_confirmed");
        assertEquals("No enough 1.5L x 12 available", ShadowToast.getTextOfLatestToast());
        store.saveProductsOffline(kept);

        go("click co_confirmed");
        Order delivered = ((CreateOrderFragment2) screen()).order;
        assertTrue(delivered.getStatus().getId() >= 3);
        assertEquals(80.0, delivered.getReceivedPayment(), 0.001);
        assertTrue(main.findViewById(R.id.co_print).isEnabled());

        go("click co_print");
        String body = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_receipt_body)).getText().toString();
        // every row, the item row too, is 32 columns wide
        String header = "Item          Prc  Qty  SubTotal";
        int row = body.indexOf(header) + 32;
        assertEquals("1.5L x 12    18.0   4       75.6", body.substring(row, row + 32));
        assertTrue(body.startsWith("\n---", row + 32));
        // the load-out's driver, not the logged-in customer
        assertTrue(body.contains("Route Code: R-101               Salesman: Rashid"));
        go("type et_printer_address 00:11:22:33:44:55");
        go("click btn_print");
        assertTrue(new String(BluetoothConnectionInsecure.sentTo("00:11:22:33:44:55"), StandardCharsets.UTF_8).contains("1.5L x 12"));
    }

    @Test
    public void onADeviceWritingDecimalCommasTheTotalsStayNumbersAndTheOrderIsDelivered() throws Exception {
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            savedOrder();
            assertEquals("75.60", text(R.id.txt_total_with_taxs));
            go("type et_received_amount 80");
            go("click co_confirmed");
            assertTrue(((CreateOrderFragment2) screen()).order.getStatus().getId() >= 3);
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void offlineTheOrderIsMarkedDeliveredAndKeptForTheSync() throws Exception {
        CreateOrderFragment2 screen = savedOrder();
        long id = screen.order.getId();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        go("type et_received_amount 80");
        go("click co_confirmed");
        shadowOf(cm).setActiveNetworkInfo(network);

        assertTrue(screen() instanceof CustomerDetailFragment);
        Order kept = new RealmDataStore().getOrder(id);
        assertEquals(3, kept.getOfflineStatus().getId());
        assertFalse(kept.isSynced());
        assertEquals(80.0, kept.getReceivedPayment(), 0.001);
        assertEquals(Collections.singletonList(kept.getmId()), Collections.singletonList(new RealmDataStore().getUnsyncedOrders(io.realm.Sort.ASCENDING).get(0).getmId()));
    }
}
