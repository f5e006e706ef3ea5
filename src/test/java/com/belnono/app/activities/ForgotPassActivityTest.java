package com.belnono.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.dto.RegisterDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** A forgotten password replaced from the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPassActivityTest {

    /**
     * Sends a login and runs the main looper until the callback answers; the last two assertions
     * read a null customer as a refused login.
     */
    private Customer login(RestClient client, String password) {
        List<Customer> got = new ArrayList<>();
        client.login(new LoginDTO("alice", password), (customer, success, message) -> got.add(customer));
        assertTrue(AppHost.await(() -> !got.isEmpty()));
        return got.get(0);
    }

    @Test
    public void theNewPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        AppHost.startServer();
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        Activity screen = host.launch();
        RestClient client = new RestClient(screen, new RealmDataStore());
        RegisterDTO dto = new RegisterDTO();
        dto.setName("Alice Khan");
        dto.setUserName("alice");
        dto.setPassword("secret1");
        List<Boolean> registered = new ArrayList<>();
        client.register(dto, (result, success, message) -> registered.add(success));
        assertTrue(AppHost.await(() -> !registered.isEmpty()));

        // screen now holds the reset activity the click opened, so the type steps fill its fields;
        // a type step does not follow the app, so nothing is sent before the button click.
        screen = host.act(screen, "click txt_forgot_password");
        host.act(screen, "type login_name bob");
        host.act(screen, "type password newpass1");
        host.act(screen, "type confirm_password newpass1");
        // bob was never registered, so the reset is refused, follow finds no new activity and
        // returns the same screen.
        assertEquals(ForgotPassActivity.class, host.act(screen, "click forgotpass_button").getClass());
        assertEquals("Your LoginID is incorrect. Please try again with correct LoginID.", ShadowToast.getTextOfLatestToast());

        // Only the name changes; the two passwords typed before still stand in their fields.
        host.act(screen, "type login_name alice");
        assertEquals(LoginActivity.class, host.act(screen, "click forgotpass_button").getClass());
        assertEquals("Password reset successfully", ShadowToast.getTextOfLatestToast());
        assertNotNull(login(client, "newpass1"));
        assertNull(login(client, "secret1"));
    }
}
