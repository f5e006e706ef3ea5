/*
 * Drives the login screen through AppHost against the server that AppHost.startServer brings up
 * before each test, with the default Realm emptied first. Each test registers a user through
 * RestClient and waits for the asynchronous callback with AppHost.await. It then types credentials
 * and clicks the sign-in button through host.act, which returns the activity in front after the
 * step. The checks read the session back from PreferencesManager and the Realm store: the saved
 * customer and token, downloaded reference data, product stock, and the alert dialogs shown when
 * the server refuses.
 */
package com.belnono.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.AssetsBarCode;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Countries;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.CustomerType;
import com.belnono.app.models.EmiratesStatesProvinces;
import com.belnono.app.models.ProductDynamic;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.RequestType;
import com.belnono.app.models.User;
import com.belnono.app.models.Vehicle;
import com.belnono.app.models.dto.RegisterDTO;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Realm;
import io.realm.RealmModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

/** Log in against the stand-in server, its refusals, the stock it keeps, and a session the server ends. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Collects what AppHost prints; the first test looks for the sync service's name in it to see
     * that the service was run.
     */
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private final AppHost host = new AppHost(new PrintStream(shown));

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        // Every Realm object is deleted so stock and reference data left by an earlier test cannot
        // satisfy the checks here.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
    }

    private Activity launchAndRegister() {
        Activity screen = host.launch();
        RegisterDTO dto = new RegisterDTO();
        dto.setName("Alice Khan");
        dto.setUserName("alice");
        dto.setPhone("971501234567");
        dto.setPassword("secret1");
        // A one-element array, because the lambda may only capture effectively final locals yet
        // must record the callback's success flag.
        boolean[] registered = {false};
        new RestClient(screen, new RealmDataStore()).register(dto, (result, success, message) -> registered[0] = success);
        // The callback arrives asynchronously, so the test waits on the flag; a false result here
        // fails the test before any login is tried.
        assertTrue(AppHost.await(() -> registered[0]));
        return screen;
    }

    private Activity logIn(Activity screen, String user, String password) {
        host.act(screen, "type email " + user);
        host.act(screen, "type password " + password);
        // The returned activity is whichever screen the click led to, so callers can tell whether
        // login moved on to MainActivity.
        return host.act(screen, "click email_sign_in_button");
    }

    private ProductOffline bottle() {
        // Product id 1 is the one whose stock the stock test follows across two logins.
        return Realm.getDefaultInstance().where(ProductOffline.class).equalTo("id", 1L).findFirst();
    }

    @Test
    public void loginStoresTheSessionAndTheReferenceDataStartsTheSyncAndOpensMain() {
        assertEquals(MainActivity.class, logIn(launchAndRegister(), "alice", "secret1").getClass());
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        assertEquals("Alice Khan", customer.getName());
        assertFalse(PreferencesManager.getString("user_token_pref").isEmpty());
        // the user is the driver of the load-out that the home screen's sync stored
        User user = PreferencesManager.getObject("user_pref", User.class);
        assertEquals(7, user.getId());
        assertEquals("Rashid", user.getSalesmanName());
        assertEquals("R-101", user.getMobileNumber());
        // Each of these thirteen types must have at least one stored row after login; the simple
        // class name is the assertion message, so a failure names the empty type.
        for (Class<?> type : new Class<?>[]{Category.class, Brand.class, ProductDynamic.class, ProductOffline.class, Company.class,
                CouponBook.class, Countries.class, EmiratesStatesProvinces.class, Vehicle.class, RequestType.class,
                CustomerType.class, CustomerCategory.class, AssetsBarCode.class}) {
            assertFalse(type.getSimpleName(), Realm.getDefaultInstance().where(type.asSubclass(RealmModel.class)).findAll().isEmpty());
        }
        // Four states are expected for country id 1 in the data the login downloaded.
        assertEquals(4, new RealmDataStore().getStatesByCountry(1).size());
        assertTrue(shown.toString().contains("SyncDataService")); // the host ran the service the login started
    }

    @Test
    public void anIncompleteFormSendsNothingAndWrongCredentialsShowTheServersMessage() {
        Activity screen = launchAndRegister();
        // An empty user name is caught on the form itself: the email field shows the
        // required-field error.
        logIn(screen, "", "secret1");
        assertEquals(screen.getString(R.string.error_field_required), String.valueOf(((EditText) screen.findViewById(R.id.email)).getError()));
        // A four-character password gets the invalid-password error on the field, and the null
        // dialog check below shows no request reached the server.
        logIn(screen, "alice", "abcd");
        assertEquals(screen.getString(R.string.error_invalid_password), String.valueOf(((EditText) screen.findViewById(R.id.password)).getError()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // This time the form passes its checks, so the request reaches the server and its refusal
        // text appears in an alert dialog.
        logIn(screen, "alice", "wrong12");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid login name or password", shadowOf(dialog).getMessage().toString());
        // button1 is the dialog's positive button; after it the login screen stays in front with
        // no token and no customer saved.
        assertEquals(LoginActivity.class, host.act(screen, "click button1").getClass());
        assertEquals("", PreferencesManager.getString("user_token_pref"));
        assertNull(PreferencesManager.getObject("customer_pref", Customer.class));
    }

    @Test
    public void theFirstLoginTakesTheServersStockAndALaterOneKeepsTheStockHeld() {
        logIn(launchAndRegister(), "alice", "secret1");
        // The first login takes product 1's stock from the server, 200 here.
        assertEquals(200, bottle().getInStock());

        ProductOffline bottle = bottle();
        // The local stock becomes 150 and the token is removed so a fresh launch shows the login
        // form again; the second login must keep 150 rather than take the server's 200.
        bottle.setInStock(150);
        new RealmDataStore().saveProductsOffline(Collections.singletonList(bottle));
        PreferencesManager.remove("user_token_pref");
        logIn(host.launch(), "alice", "secret1");
        assertEquals(150, bottle().getInStock());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsOnTheLoginScreen() throws Exception {
        logIn(launchAndRegister(), "alice", "secret1");
        AppHost.startServer(); // a new server: the sessions of the last one are gone

        // With a token still saved, launch goes straight to MainActivity; its request with a token
        // the new server does not know brings the session-expired dialog.
        Activity screen = host.launch();
        assertEquals(MainActivity.class, screen.getClass());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.session_expired), shadowOf(dialog).getMessage().toString());
        // Confirming that dialog returns to the login screen and clears the saved token.
        assertEquals(LoginActivity.class, host.act(screen, "click button1").getClass());
        assertEquals("", PreferencesManager.getString("user_token_pref"));
    }
}
