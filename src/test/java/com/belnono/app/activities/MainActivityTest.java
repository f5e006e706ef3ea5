/*
 * Walks the main screen's navigation under Robolectric. After registering and logging in through
 * AppHost, one long test plays text steps with go: menu entries, clicks on view ids, taps and
 * back. After each step it checks which fragment fills content_frame or whether a dialog fragment
 * is showing. The steps form a single path, so each check depends on where the previous step left
 * the back stack and on data seeded on the way: the load-out, the edited customer and a company
 * switched to courier. A second test feeds a dispatch push message to the messaging service and
 * opens MainActivity with the first action of the notification it posts.
 */
package com.belnono.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.dashboard.DashboardFragment;
import com.belnono.app.fcm_new.MyFirebaseMessagingService;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.order.AssetFragment;
import com.belnono.app.order.ChangePasswordFragment;
import com.belnono.app.order.CreateOrderFragment;
import com.belnono.app.order.CreateOrderFragment2;
import com.belnono.app.order.CustomerAccountFragment;
import com.belnono.app.order.CustomerClosureFragment;
import com.belnono.app.order.CustomerDetailFragment;
import com.belnono.app.order.CustomerMapFragment;
import com.belnono.app.order.DiscountArgs;
import com.belnono.app.order.PickupOrderFragment;
import com.belnono.app.order.PrintDialogFragment;
import com.belnono.app.order.PromoDashboardFragment;
import com.belnono.app.order.ScreenFactory;
import com.belnono.app.order.SelectProductFragment;
import com.belnono.app.payment.PaymentOptionsFragment;
import com.belnono.app.payment.QrCodeDialogFragment;
import com.belnono.app.tracking.TrackJourneyFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

/** MainActivity joins the screens: home on start, its menu, the screens' own buttons, back, and the notification's actions. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Gson gson = new Gson();
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
    /**
     * The activity in front; every go call replaces it with what host.act returns, so later steps
     * act on the screen the last step left.
     */
    private Activity main;

    /** Plays a step and returns the screen then shown. */
    private Class<?> go(String step) {
        main = host.act(main, step);
        // Reports only the fragment held in content_frame, so dialogs shown over a screen are
        // checked with showsDialog instead.
        return main.getFragmentManager().findFragmentById(R.id.content_frame).getClass();
    }

    private boolean showsDialog(Class<?> type) {
        for (Fragment f : main.getFragmentManager().getFragments()) {
            // Only an added fragment of the type counts, so a dialog that is no longer added does
            // not pass.
            if (type.isInstance(f) && f.isAdded()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void everyScreenOpensFromTheStartThroughTheAppsNavigation() throws Exception {
        // The account is registered with country 1, state 1 and coordinates, then logged in; the
        // home screen after login is PromoDashboardFragment.
        AppHost.startServer();
        Activity login = host.launch();
        RegisterDTO dto = new RegisterDTO();
        dto.setName("Alice Khan");
        dto.setUserName("alice");
        dto.setPassword("secret1");
        dto.setCountry(1);
        dto.setState(1);
        dto.setLatitude("25.1124");
        dto.setLongitude("55.2003");
        boolean[] registered = {false};
        new RestClient(login, new RealmDataStore()).register(dto, (result, success, message) -> registered[0] = success);
        assertTrue(AppHost.await(() -> registered[0]));
        host.act(login, "type email alice");
        host.act(login, "type password secret1");
        main = host.act(login, "click email_sign_in_button");
        assertEquals(PromoDashboardFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());

        // Seeded as no screen yet does: the emirate name the account screen matches (the stand-in
        // server's new customer has none) and a load-out, which orders against the van need.
        JsonObject customer = gson.toJsonTree(PreferencesManager.getObject("customer_pref", Customer.class)).getAsJsonObject();
        customer.addProperty("emirate_state_province", "Dubai");
        PreferencesManager.putObject("customer_pref", gson.fromJson(customer, Customer.class));
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(gson.fromJson("{\"id\": 1, \"assets\": []}", Loadout.class));
        realm.commitTransaction();

        // The account screen opens from the menu, and the change-password link pushes a screen
        // that back pops again.
        assertEquals(CustomerAccountFragment.class, go("menu My account"));
        assertEquals(ChangePasswordFragment.class, go("click txt_change_password"));
        assertEquals(CustomerAccountFragment.class, go("back"));
        // Address and mobile are filled before saving; the save then leads back to the home
        // screen.
        go("type rg_customer_address Villa 12, Al Barsha");
        go("type rg_contact_mobile 0501234567");
        // saving stores the customer in the store, where the customer screens find it
        assertEquals(PromoDashboardFragment.class, go("click rg_save"));

        // Customer detail is the hub for the next steps: each of its buttons opens a screen and
        // back returns to it.
        assertEquals(CustomerDetailFragment.class, go("menu Customer detail"));
        assertEquals(CustomerAccountFragment.class, go("click btn_customer_update"));
        assertEquals(CustomerDetailFragment.class, go("back"));
        assertEquals(CustomerClosureFragment.class, go("click btn_customer_deactivate"));
        assertEquals(CustomerDetailFragment.class, go("back"));
        assertEquals(AssetFragment.class, go("click btn_customer_asset"));
        // An asset quantity is raised and saved, then print opens PrintDialogFragment over the
        // asset screen; the first back closes the dialog and the second leaves the screen.
        go("click qty_up");
        go("click btn_save_asset");
        go("click btn_print_asset");
        assertTrue(showsDialog(PrintDialogFragment.class));
        go("back");
        assertEquals(CustomerDetailFragment.class, go("back"));
        // Order path: add item opens product selection, the discount icon opens DiscountArgs, and
        // each back unwinds one screen.
        assertEquals(CreateOrderFragment2.class, go("click btn_customer_order"));
        assertEquals(SelectProductFragment.class, go("click co_add_item"));
        assertEquals(DiscountArgs.class, go("click discount_icon"));
        assertEquals(SelectProductFragment.class, go("back"));
        assertEquals(CreateOrderFragment2.class, go("back"));
        // Backing out of the order screen brings up a dialog; its positive button, button1,
        // completes the return to customer detail.
        go("back");
        assertEquals(CustomerDetailFragment.class, go("click button1"));
        assertEquals(PromoDashboardFragment.class, go("back"));

        // Home-screen tiles: payment options lists Top Up, which replaces the screen, and Scan,
        // which shows QrCodeDialogFragment over it.
        assertEquals(PaymentOptionsFragment.class, go("click llPayOption"));
        assertEquals(ScreenFactory.class, go("tap Top Up"));
        assertEquals(PaymentOptionsFragment.class, go("back"));
        go("tap Scan");
        assertTrue(showsDialog(QrCodeDialogFragment.class));
        go("back");
        assertEquals(PromoDashboardFragment.class, go("back"));
        assertEquals(CustomerClosureFragment.class, go("click llHistory"));
        assertEquals(PromoDashboardFragment.class, go("back"));
        // Before the company is a courier, the place-order tile opens CreateOrderFragment, and
        // leaving it again needs the confirm button.
        assertEquals(CreateOrderFragment.class, go("click llPlaceOrder"));
        go("back");
        assertEquals(PromoDashboardFragment.class, go("click button1"));

        // a courier company's order screen is the pick-up form
        RealmDataStore store = new RealmDataStore();
        // The first stored company is marked as a courier and saved back, so the same place-order
        // tile now opens PickupOrderFragment.
        Company company = store.getCompanies().get(0);
        company.setIsCourier(1);
        store.saveCompany(company);
        assertEquals(DashboardFragment.class, go("menu Promotions"));
        assertEquals(PromoDashboardFragment.class, go("back"));
        assertEquals(PickupOrderFragment.class, go("click llPlaceOrder"));
        go("back");
        assertEquals(PromoDashboardFragment.class, go("click button1"));
        assertEquals(TrackJourneyFragment.class, go("click llJourneyPlan"));
        assertEquals(PromoDashboardFragment.class, go("back"));
        // the map shows its progress until the device's position comes
        assertEquals(CustomerDetailFragment.class, go("menu Customer detail"));
        // The test ends on the map screen and checks only that the map fragment is in front.
        assertEquals(CustomerMapFragment.class, go("click iv_map_icon"));
    }

    @Test
    public void theDispatchNotificationsPayActionOpensThePaymentOptionsAndClearsIt() {
        // A saved customer and token make the app treat the user as logged in, so opening
        // MainActivity from the notification needs no login.
        PreferencesManager.putObject("customer_pref", new Customer());
        PreferencesManager.putString("user_token_pref", "token");
        Map<String, String> data = new HashMap<>();
        data.put("type", "dispatch");
        // custom_data carries JSON with a title and a description, nested as a string inside the
        // data map.
        data.put("custom_data", "{\"title\": \"Order 12\", \"description\": \"On its way\"}");
        // The service is created under Robolectric and handed the message directly; the
        // notification it posts is what the next lines read.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data, null));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);

        // The first action's pending intent is unwrapped to its saved Intent and opened through
        // AppHost; payment options must then be in front and the notification gone.
        main = host.open(shadowOf(shown.actions[0].actionIntent).getSavedIntent());
        assertEquals(PaymentOptionsFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
