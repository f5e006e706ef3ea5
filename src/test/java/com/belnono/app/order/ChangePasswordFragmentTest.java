package com.belnono.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.belnono.app.AppHost;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.services.SyncDataServiceTest;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;

/** Change password, from My account: the checks, the server's answer and the stored password. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    private Activity change(Activity main, String old, String password, String again) {
        host.act(main, "type old_password " + old);
        host.act(main, "type new_password " + password);
        host.act(main, "type re_new_password " + again);
        // The activity returned by the submit is the one shown after the server's answer.
        return host.act(main, "click change_password_submit");
    }

    private boolean logsIn(Activity main, String password) {
        Boolean[] in = {null};
        // The callback's ok flag is the server's verdict on this password.
        new RestClient(main, new RealmDataStore()).login(new LoginDTO("alice", password), (customer, ok, message) -> in[0] = ok);
        AppHost.await(() -> in[0] != null);
        // Unboxing fails with a NullPointerException if no answer came before await gave up.
        return in[0];
    }

    /** Whether the device keeps the password only as its hash. */
    private static boolean keepsHashOf(String password) {
        String saved = PreferencesManager.getString("user_password");
        // Both conditions are needed: a hash that happened to contain the password, or a plain
        // copy, would fail.
        return !saved.contains(password) && ChangePasswordFragment.matchesPassword(saved, password);
    }

    @Test
    public void theNewPasswordLogsIn() throws Exception {
        Activity main = host.act(SyncDataServiceTest.logIn(host), "menu My account");
        // Even straight after login, the plain password is not stored.
        assertFalse(PreferencesManager.getString("user_password").contains("secret1"));
        host.act(main, "click txt_change_password");
        change(main, "secret1", "secret2", "secret2");
        assertEquals("Password reset successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof CustomerAccountFragment);
        assertTrue(keepsHashOf("secret2"));
        assertTrue(logsIn(main, "secret2"));
    }

    @Test
    public void aChangeAnsweredAfterTheScreenIsLeftIsKept() throws Exception {
        Activity main = host.act(SyncDataServiceTest.logIn(host), "menu My account");
        host.act(main, "click txt_change_password");
        host.act(main, "type old_password secret1");
        host.act(main, "type new_password secret2");
        host.act(main, "type re_new_password secret2");
        // The click goes straight to the view instead of through act, so back can be pressed
        // before the server answers.
        main.findViewById(R.id.change_password_submit).performClick();
        // back to My account before the server answers
        main.onBackPressed();
        // The answer arrives after the screen is left, and the new hash must still be stored.
        assertTrue(AppHost.await(() -> keepsHashOf("secret2")));
        assertEquals(CustomerAccountFragment.class, main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }

    @Test
    public void theOldPasswordMustBeTheOneInUse() throws Exception {
        Activity main = host.act(SyncDataServiceTest.logIn(host), "menu My account");
        host.act(main, "click txt_change_password");
        change(main, "secret9", "secret2", "secret2");
        // A wrong old password is refused on the device, as an error on the old-password field,
        // before any request is sent.
        assertEquals(main.getString(R.string.error_old_required), ((EditText) main.findViewById(R.id.old_password)).getError().toString());
        change(main, "secret1", "secret2", "secret3");
        assertEquals(main.getString(R.string.error_password_match), ((EditText) main.findViewById(R.id.re_new_password)).getError().toString());
        // the password stored here is out of date (changed on another device): the server says no
        PreferencesManager.putString("user_password", ChangePasswordFragment.hashPassword("secret0"));
        change(main, "secret0", "secret2", "secret2");
        assertEquals("Your current password is not correct.", ShadowToast.getTextOfLatestToast());
        // After the refusal, the stored hash is unchanged and the server's password is still the
        // one from login.
        assertTrue(keepsHashOf("secret0"));
        assertTrue(logsIn(main, "secret1"));
    }
}
