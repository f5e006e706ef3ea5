package com.belnono.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.RegisterDTO;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginAgainstTheServerStoresTheCustomerAndOpensMain() throws Exception {
        AppHost.startServer();
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        Activity screen = host.launch();
        RegisterDTO dto = new RegisterDTO();
        dto.setName("Alice Khan");
        dto.setUserName("alice");
        dto.setPassword("secret1");
        boolean[] registered = {false};
        new RestClient(screen, new RealmDataStore()).register(dto, (result, success, message) -> registered[0] = success);
        AppHost.await(() -> registered[0]);

        host.act(screen, "type email alice");
        host.act(screen, "type password secret1");
        assertEquals(MainActivity.class, host.act(screen, "click email_sign_in_button").getClass());
        assertEquals("Alice Khan", PreferencesManager.getObject("customer_pref", Customer.class).getName());
        assertFalse(PreferencesManager.getString("user_token_pref").isEmpty());
        // the reference data came with the new token
        assertFalse(new RealmDataStore().getCompanies().isEmpty());
    }
}
