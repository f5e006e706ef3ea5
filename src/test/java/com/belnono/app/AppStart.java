package com.belnono.app;

import android.app.Activity;

import com.belnono.app.base.http.RestClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README, "Start"): the app under Robolectric from its launcher activity,
 * against the stand-in server. Surefire runs it only when named (-Dtest=AppStart). The user's
 * actions, if any, come in the system property "steps", separated by ";" (see AppHost.act).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.startServer();
        System.out.println("(the stand-in server answers at " + RestClient.baseUrl + ")");
        AppHost host = new AppHost(System.out);
        Activity screen = host.launch();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                screen = host.act(screen, step);
            }
        }
    }
}
