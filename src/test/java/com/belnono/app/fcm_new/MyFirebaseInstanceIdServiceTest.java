/*
 * Checks the token-refresh service before and after a login. Before login, onTokenRefresh stores
 * the token under fcm_token and sets NEED_TO_UPDATE_FCM_TOKEN. The login then sends it to the test
 * BackendServer and clears the flag. A second refresh while logged in leaves the flag cleared.
 */
package com.belnono.app.fcm_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnono.app.AppHost;
import com.belnono.app.services.SyncDataServiceTest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIdServiceTest {

    @Test
    public void aNewTokenIsKeptAndOnceSomeoneIsLoggedInTheServerGetsIt() throws Exception {
        // The value this call returns is the one the refresh must store and, later, the server
        // must record.
        String token = FirebaseInstanceId.a().c();
        // before anyone logs in, the token is kept and flagged as not yet sent
        Robolectric.setupService(MyFirebaseInstanceIdService.class).onTokenRefresh();
        assertEquals(token, PreferencesManager.getString("fcm_token"));
        assertTrue(PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN"));

        SyncDataServiceTest.logIn(new AppHost(new PrintStream(OutputStream.nullOutputStream())));
        // the login sends the kept token
        assertTrue(AppHost.await(() -> token.equals(BackendServer.device("alice").get("fcm_token"))));
        assertTrue(AppHost.await(() -> !PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN")));
        Robolectric.setupService(MyFirebaseInstanceIdService.class).onTokenRefresh();
        // Logged in, the refresh is sent straight away, so the pending flag must stay false.
        assertTrue(AppHost.await(() -> !PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN")));
    }
}
