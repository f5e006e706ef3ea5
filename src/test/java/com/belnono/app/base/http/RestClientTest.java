/*
 * Exercises RestClient against the server AppHost starts before each test, using a plain Activity
 * as the client's context. reset is called first so every test begins from freshly built clients.
 * Helpers register, log in and fetch prerequisite data, each waiting through AppHost.await for the
 * asynchronous callback. The tests follow the token from login into PreferencesManager and onto
 * later requests. They also cover the session-expired dialog and return to LoginActivity on a
 * refused token, the no-internet dialog, and a save whose server cannot be reached.
 */
package com.belnono.app.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.belnono.app.AppHost;
import com.belnono.app.activities.LoginActivity;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.ChangePassDTO;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.dto.RegisterDTO;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** RestClient against the stand-in server: the envelope, the token, a refused token, no network. */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    private Activity activity;
    private RestClient client;

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        client = new RestClient(activity, new RealmDataStore());
        // The tests call reset after changing the saved token or baseUrl, since clients built
        // before still send the old values, as the token test shows.
        client.reset();
    }

    private void register(String user, String password) {
        RegisterDTO dto = new RegisterDTO();
        dto.setName("Alice Khan");
        dto.setUserName(user);
        dto.setPassword(password);
        List<Boolean> done = new ArrayList<>();
        client.register(dto, (result, success, message) -> done.add(success));
        // Both must hold: an answer came and it reported success.
        assertTrue(AppHost.await(() -> !done.isEmpty()) && done.get(0));
    }

    private Customer login(String user, String password) {
        List<Customer> got = new ArrayList<>();
        client.login(new LoginDTO(user, password), (customer, success, message) -> got.add(customer));
        assertTrue(AppHost.await(() -> !got.isEmpty()));
        return got.get(0);
    }

    private List<PreReqData> preReqData() {
        List<PreReqData> got = new ArrayList<>();
        // The data is collected even when the call fails, so a refused request adds null.
        client.fetchPreReqData((data, success, message) -> got.add(data));
        assertTrue(AppHost.await(() -> !got.isEmpty()));
        return got;
    }

    @Test
    public void loginStoresTheEnvelopesTokenWhichIsSentOnceTheClientsAreReset() {
        register("alice", "secret1");
        Customer customer = login("alice", "secret1");
        assertEquals("Alice Khan", customer.getName());
        String token = PreferencesManager.getString("user_token_pref");
        assertFalse(token.isEmpty());
        PreferencesManager.putObject("customer_pref", customer);

        // the clients were built before the login, without the token: the server refuses them
        assertEquals(null, preReqData().get(0));
        // After reset the saved token goes along: the server answers with the logged-in customer,
        // and the token in preferences is unchanged.
        client.reset();
        PreReqData data = preReqData().get(0);
        assertEquals(customer.getId(), data.getCustomers().getId());
        assertEquals(token, PreferencesManager.getString("user_token_pref"));
    }

    @Test
    public void aRefusedTokenEndsTheSessionAndGoesBackToLogin() {
        // A customer and a token the server never issued, so the first authorised request is
        // refused.
        PreferencesManager.putObject("customer_pref", new Customer());
        PreferencesManager.putString("user_token_pref", "expired");
        client.reset();
        ChangePassDTO dto = new ChangePassDTO();
        dto.setOld_password("secret1");
        dto.setNew_password("secret2");
        List<Boolean> done = new ArrayList<>();
        // Any authorised call would do here; a refused token must end with success false and the
        // session dialog.
        client.changePassword(dto, (result, success, message) -> done.add(success));
        assertTrue(AppHost.await(() -> !done.isEmpty()));
        assertFalse(done.get(0));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.session_expired), shadowOf(dialog).getMessage().toString());
        // The positive button finishes the activity, clears the token and starts LoginActivity,
        // which the shadow application records as the next started activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.await(activity::isFinishing));
        assertEquals("", PreferencesManager.getString("user_token_pref"));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkTheUserIsToldAndNothingIsSent() {
        register("alice", "secret1");
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, login shows the no-internet dialog at once; idling the looper
        // lets queued work run, and still no token is saved.
        shadowOf(cm).setActiveNetworkInfo(null);

        client.login(new LoginDTO("alice", "secret1"), (customer, success, message) -> { });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.no_internet), shadowOf(dialog).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PreferencesManager.getString("user_token_pref"));
    }

    @Test
    public void anAssetSaveThatCannotReachTheServerStillAnswersTheScreen() {
        // baseUrl is static and shared, so it is saved here and restored in finally with a reset,
        // keeping the unreachable address out of other tests.
        String served = RestClient.baseUrl;
        try {
            // no server listens on port 1
            RestClient.baseUrl = "http://127.0.0.1:1/";
            client.reset();
            AssetDTO dto = new AssetDTO();
            dto.setCustomer_id(5);
            List<Boolean> done = new ArrayList<>();
            // The connection fails, yet the callback still runs and reports success false.
            client.saveAsset(dto, (assets, success, message) -> done.add(success));
            assertTrue(AppHost.await(() -> !done.isEmpty()));
            assertFalse(done.get(0));
        } finally {
            RestClient.baseUrl = served;
            client.reset();
        }
    }
}
