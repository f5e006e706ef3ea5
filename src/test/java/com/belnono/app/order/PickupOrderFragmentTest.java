package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class PickupOrderFragmentTest {

    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
    private Activity main;

    private Class<?> screen() {
        return main.getFragmentManager().findFragmentById(R.id.content_frame).getClass();
    }

    @Test
    public void aCourierOrderIsPlacedWithItsCardsWeightSizePickUpReceiverPayeeAndCashOnDelivery() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, true, true);
        assertEquals(PickupOrderFragment.class, screen());
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        RecyclerView cards = main.findViewById(R.id.rv_product_list);
        ((EditText) cards.getChildAt(0).findViewById(R.id.edweight)).setText("2.5");
        ((EditText) cards.getChildAt(0).findViewById(R.id.edsize)).setText("3");
        main = CreateOrderFragmentTest.raise(host, main, 0, 2);
        cards.getChildAt(0).findViewById(R.id.cvAddButton).performClick();
        main = host.act(main, "click cvPHomeLocation");
        main = host.act(main, "click cvHomeLocation");
        main = host.act(main, "type deliver_mobile 0501234567");
        main = host.act(main, "click toggle_isPayee");
        main = host.act(main, "type edCOD 40");
        main = host.act(main, "click cvSubmit");

        assertEquals("Order saved", ShadowToast.getTextOfLatestToast());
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
    public void offlineTheUnitFilterNarrowsTheCardsAPhoneNeedsTenCharactersAndAnEmptyOrderIsDiscarded() throws Exception {
        main = CreateOrderFragmentTest.openOrderScreen(host, false, true);
        RealmDataStore store = new RealmDataStore();
        assertTrue(store.hasPendingSync());
        main = host.act(main, "tap Water");
        main = host.act(main, "tap Belnono Pure");
        RecyclerView cards = main.findViewById(R.id.rv_product_list);
        assertEquals(2, cards.getAdapter().getItemCount());
        // the brand's cards are a piece and a case: the case unit leaves the case
        ((Spinner) main.findViewById(R.id.sp_weight_spinner)).setSelection(1);
        main = host.follow(main);
        assertEquals(1, cards.getAdapter().getItemCount());

        main = host.act(main, "type deliver_mobile 050123456");
        main = host.act(main, "click cvSubmit");
        assertEquals("Mobile Only 10 digit required.", ShadowToast.getTextOfLatestToast());
        assertEquals(PickupOrderFragment.class, screen());

        main = host.act(main, "back");
        main = host.act(main, "click button1");
        assertEquals(PromoDashboardFragment.class, screen());
        assertFalse(store.hasPendingSync());
    }
}
