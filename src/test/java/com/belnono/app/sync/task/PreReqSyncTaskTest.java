/*
 * Checks the throttle on the reference-data download. A refresh within thirty minutes of the
 * stored stamp downloads nothing; once the stamp is older, the next refresh downloads once and
 * writes a new stamp. The RestClient subclass counts fetchPreReqData calls while still performing
 * them, and the listener collects each module it is told has synced.
 */
package com.belnono.app.sync.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnono.app.AppHost;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.listeners.SyncListener;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.services.SyncDataServiceTest;
import com.belnono.app.utils.DateUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreReqSyncTaskTest {

    @Test
    public void theDownloadWaitsThirtyMinutesAfterTheLastAndRunsOneAtATime() throws Exception {
        Activity main = SyncDataServiceTest.logIn(new AppHost(new PrintStream(OutputStream.nullOutputStream())));
        // the sync service started by the login downloaded the reference data and stamped it
        assertTrue(AppHost.await(() -> !PreferencesManager.getString("last_pre_req_time").isEmpty()));
        int[] downloads = {0};
        RestClient client = new RestClient(main, new RealmDataStore()) {
            @Override
            public void fetchPreReqData(ResultCallback2<PreReqData> callback) {
                downloads[0]++;
                super.fetchPreReqData(callback);
            }
        };
        List<SyncModuleType> synced = new ArrayList<>();
        PreReqSyncTask task = new PreReqSyncTask(client, new RealmDataStore(), new SyncListener() {
            public void onModuleSynced(SyncModuleType module) {
                synced.add(module);
            }

            public void onSyncFinished() {
            }

            public void onSyncFailed(String error) {
            }
        });

        task.refresh();
        // The stamp written by the login's sync run is recent, so nothing is fetched, yet the
        // listener is still told that a module synced.
        assertEquals(0, downloads[0]);
        assertEquals(1, synced.size());

        // The stamp counts seconds: now minus 31 × 60 = 1860 seconds, which is past a
        // thirty-minute window of 1800 seconds.
        long old = Long.parseLong(DateUtils.currentTimestamp()) - 31 * 60;
        PreferencesManager.putString("last_pre_req_time", String.valueOf(old));
        task.refresh();
        task.refresh();
        // The two back-to-back refreshes fetch only once, because the second arrives while the
        // first download is still under way.
        assertEquals(1, downloads[0]);
        assertTrue(AppHost.await(() -> synced.size() == 2));
        assertEquals(SyncModuleType.Pre_Requisite, synced.get(1));
        assertTrue(Long.parseLong(PreferencesManager.getString("last_pre_req_time")) > old);
    }
}
