package com.belnono.app;

import static org.junit.Assert.assertEquals;

import com.belnono.app.activities.LoginActivity;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Customer;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

/** The start: the splash screen, once the location is granted, opens login or, with a stored login, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensLoginWithoutAStoredLoginAndMainWithOne() {
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        assertEquals(LoginActivity.class, host.launch().getClass());

        PreferencesManager.putObject("customer_pref", new Customer());
        PreferencesManager.putString("user_token_pref", "token");
        assertEquals(MainActivity.class, host.launch().getClass());
    }
}
