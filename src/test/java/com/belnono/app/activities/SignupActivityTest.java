/*
 * Tests the sign-up form reached from the login screen's new-user link. fill types the five fields
 * through host.act, the sign-up button is clicked, and the outcome is read from field errors,
 * toasts and the screen in front. A successful sign-up is confirmed by logging in through
 * RestClient. The same login returning null shows that a refused form sent nothing. The server is
 * restarted and the Realm store emptied before each test, so the user name is free at the start of
 * every test.
 */
package com.belnono.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Countries;
import com.belnono.app.models.Customer;
import com.belnono.app.models.StatesProvinces;
import com.belnono.app.models.dto.LoginDTO;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** Sign-up from the login screen against the stand-in server, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
    }

    /**
     * The validation loop relies on fill setting all five fields on every call, so no case keeps a
     * value from the case before.
     */
    private Activity fill(Activity screen, String name, String user, String mobile, String password, String confirm) {
        host.act(screen, "type etName " + name);
        host.act(screen, "type etUserName " + user);
        host.act(screen, "type etMobile " + mobile);
        host.act(screen, "type password " + password);
        return host.act(screen, "type confirm_password " + confirm);
    }

    private Customer login(Activity screen, String user, String password) {
        List<Customer> got = new ArrayList<>();
        // The customer is collected whatever the success flag says, so a refused login yields
        // null, which the last check of the form test expects.
        new RestClient(screen, new RealmDataStore()).login(new LoginDTO(user, password), (customer, success, message) -> got.add(customer));
        // The await result is not asserted; if no answer comes, get(0) throws instead.
        AppHost.await(() -> !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void signUpStoresTheCustomerOnTheServerAndTheSameUserNameIsRefusedAfterwards() {
        // The new-user link on the login screen opens the sign-up form.
        Activity screen = host.act(host.launch(), "click txt_new_user");
        fill(screen, "Alice Khan", "alice", "971501234567", "secret1", "secret1");
        screen = host.act(screen, "click email_sign_up_button");
        // Success returns to the login screen with a toast, and the server then accepts the new
        // credentials.
        assertEquals(LoginActivity.class, screen.getClass());
        assertEquals("Sign up Complete successfully", ShadowToast.getTextOfLatestToast());
        Customer alice = login(screen, "alice", "secret1");
        assertEquals("Alice Khan", alice.getName());
        assertEquals("971501234567", alice.getMobileNumber());
        assertEquals(1, alice.getState_id());

        screen = host.act(screen, "click txt_new_user");
        fill(screen, "Alice Two", "alice", "971501234568", "secret2", "secret2");
        // A second sign-up with the same user name but other details stays on the form and shows
        // the server's duplicate message.
        assertEquals(SignupActivity.class, host.act(screen, "click email_sign_up_button").getClass());
        assertEquals("Customer Already Exist. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSignUpTheServerRefusesForAnotherReasonShowsThatReason() {
        Activity screen = host.act(host.launch(), "click txt_new_user");
        fill(screen, "Alice Khan", "alice", "971501234567", "secret1", "secret1");
        ((EditText) screen.findViewById(R.id.etUserName)).setText("   ");
        assertEquals(SignupActivity.class, host.act(screen, "click email_sign_up_button").getClass());
        assertEquals("User name and password are required. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachCheckOfTheFormStopsTheSignUp() {
        // countries and states from the store: the second country has no states
        Gson gson = new Gson();
        RealmDataStore store = new RealmDataStore();
        // Two countries where only the first has a state, so choosing the second below leaves the
        // state list empty.
        store.saveCountries(gson.fromJson("[{\"id\": 1, \"name\": \"United Arab Emirates\"}, {\"id\": 3, \"name\": \"Qatar\"}]",
                new TypeToken<List<Countries>>(){}.getType()));
        store.saveStates(gson.fromJson("[{\"id\": 1, \"name\": \"Dubai\", \"country_id\": 1}]", new TypeToken<List<StatesProvinces>>(){}.getType()));
        Activity screen = host.act(host.launch(), "click txt_new_user");
        String required = screen.getString(R.string.error_field_required);
        // Each row gives name, user name, mobile, password, confirmation, the id of the field
        // expected to carry the error, and that error text. Each row breaks one rule and keeps the
        // rest valid. For example, 501234567 lacks the country code, and 97150123456 has 11 digits
        // against the valid 12 of 971501234567.
        String[][] cases = {
                {"", "alice", "971501234567", "secret1", "secret1", "etName", required},
                {"Alice Khan", "", "971501234567", "secret1", "secret1", "etUserName", required},
                {"Alice Khan", "alice", "501234567", "secret1", "secret1", "etMobile", "Please add country code first. See Hint"},
                {"Alice Khan", "alice", "97150123456", "secret1", "secret1", "etMobile", "Please add correct phone no. See Hint"},
                {"Alice Khan", "alice", "971501234567", "abcd", "abcd", "password", screen.getString(R.string.error_invalid_password)},
                {"Alice Khan", "alice", "971501234567", "secret1", "secret2", "confirm_password", screen.getString(R.string.error_password_match)},
        };
        for (String[] c : cases) {
            fill(screen, c[0], c[1], c[2], c[3], c[4]);
            screen.findViewById(R.id.email_sign_up_button).performClick();
            // The id name from the row is turned into a resource id at run time, so one loop can
            // read the error of any field.
            EditText field = screen.findViewById(screen.getResources().getIdentifier(c[5], "id", screen.getPackageName()));
            // The field id is the assertion message, so a failure names the case.
            assertEquals(c[5], c[6], String.valueOf(field.getError()));
        }

        fill(screen, "Alice Khan", "alice", "971501234567", "secret1", "secret1");
        ((Spinner) screen.findViewById(R.id.spCountry)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No state found against this country.", ShadowToast.getTextOfLatestToast());
        // With no state chosen, sign-up stops with a toast instead of a field error.
        screen.findViewById(R.id.email_sign_up_button).performClick();
        assertEquals("Please Select State", ShadowToast.getTextOfLatestToast());

        // nothing reached the server
        assertNull(login(screen, "alice", "secret1"));
    }
}
