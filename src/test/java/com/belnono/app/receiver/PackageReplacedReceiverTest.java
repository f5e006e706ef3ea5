/*
 * Checks that replacing the app package resets the sync state: two timestamps kept in preferences,
 * and the downloaded update's directory under external storage. The test seeds both, sends the
 * package-replaced broadcast and runs the main looper so the receiver handles it before the
 * asserts.
 */
package com.belnono.app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PackageReplacedReceiverTest {

    @Test
    public void anUpdateClearsTheSyncStampsAndTheDownloadedUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesManager.putString("last_sync_requested_at", "Jan 01, 2024 10:00 AM");
        PreferencesManager.putString("last_pre_req_time", "1704103200");
        File downloads = new File(Environment.getExternalStorageDirectory(), "Android/data/" + app.getPackageName() + "/files/Download");
        // mkdirs returns false when the directory already exists, so the test fails at this point
        // if it is already there.
        assertTrue(downloads.mkdirs());
        assertTrue(new File(downloads, "lastmile.apk").createNewFile());

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PreferencesManager.getString("last_sync_requested_at"));
        assertEquals("", PreferencesManager.getString("last_pre_req_time"));
        // The whole Download directory is gone, not only the lastmile.apk file inside it.
        assertFalse(downloads.exists());
    }
}
