/*
 * Feeds data messages to the messaging service and inspects the notifications that the shadow
 * NotificationManager holds. A dispatch message with a stored customer posts one notification with
 * pay and track actions. Each action's PendingIntent opens the splash screen with action, type and
 * notification_id extras. The first test then starts the splash from the pay intent and checks
 * that the extras reach MainActivity, along with from_notification. The service and the manager
 * are fields, so each test method gets a fresh service.
 */
package com.belnono.app.fcm_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.activities.SplashScreenActivity;
import com.belnono.app.base.helpers.PermissionConstants;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.google.firebase.messaging.RemoteMessage;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * The payload has a type and a custom_data JSON string whose title and description become the
     * notification's title and big text; the second argument is null.
     */
    private static RemoteMessage message(String type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("custom_data", "{\"title\":\"Your order is on its way\",\"description\":\"Rashid left the depot\"}");
        return new RemoteMessage(data, null);
    }

    @Test
    public void aDispatchShowsPayAndTrackWhichOpenTheMainScreenThroughTheSplash() {
        // A stored customer is what lets the service post anything, as the last test shows.
        PreferencesManager.putObject("customer_pref", new Customer());
        PreferencesManager.putString("user_token_pref", "token");
        service.onMessageReceived(message("dispatch"));

        StatusBarNotification[] shown = shadowOf(notifications).getActiveNotifications();
        assertEquals(1, shown.length);
        Notification n = shown[0].getNotification();
        assertEquals("Your order is on its way", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Rashid left the depot", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // Index 0 is pay and index 1 is track, matching the order of the R.string titles checked
        // below.
        String[] actions = {"pay", "track"};
        for (int i = 0; i < 2; i++) {
            assertEquals(service.getString(i == 0 ? R.string.pay : R.string.track), n.actions[i].title.toString());
            // The shadow returns the Intent that the PendingIntent wraps, so its target and extras
            // can be read.
            Intent opens = shadowOf(n.actions[i].actionIntent).getSavedIntent();
            assertEquals(SplashScreenActivity.class.getName(), opens.getComponent().getClassName());
            assertEquals(actions[i], opens.getStringExtra("action"));
            assertEquals("dispatch", opens.getStringExtra("type"));
            // Each action carries the id under which its own notification was posted.
            assertEquals(shown[0].getId(), opens.getIntExtra("notification_id", 0));
        }

        // Pay: the splash screen hands the extras on to the main screen, marked as from a notification
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionConstants.PERMISSIONS);
        // The splash is built from the pay intent, so it starts with exactly the extras the
        // notification would deliver.
        Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(n.actions[0].actionIntent).getSavedIntent()).setup();
        // Two seconds of looper time let the splash run its delayed start of the main screen
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("pay", main.getStringExtra("action"));
        assertEquals(shown[0].getId(), main.getIntExtra("notification_id", 0));
        assertTrue(main.getBooleanExtra("from_notification", false));
    }

    @Test
    public void eachOfTwoDispatchesKeepsItsOwnIdInItsActions() {
        PreferencesManager.putObject("customer_pref", new Customer());
        service.onMessageReceived(message("dispatch"));
        // One simulated second passes between the two messages; two notifications active
        // afterwards means they were posted under different ids, since posting under the same id
        // would replace the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        service.onMessageReceived(message("dispatch"));

        StatusBarNotification[] shown = shadowOf(notifications).getActiveNotifications();
        assertEquals(2, shown.length);
        for (StatusBarNotification s : shown) {
            for (Notification.Action action : s.getNotification().actions) {
                assertEquals(s.getId(), shadowOf(action.actionIntent).getSavedIntent().getIntExtra("notification_id", 0));
            }
        }
    }

    @Test
    public void nothingIsShownWithNobodyLoggedInOrForAnotherType() {
        // No customer is stored yet, so this dispatch is dropped; the message after it has the
        // customer but an unhandled type.
        service.onMessageReceived(message("dispatch"));
        PreferencesManager.putObject("customer_pref", new Customer());
        service.onMessageReceived(message("Message"));
        assertEquals(0, shadowOf(notifications).size());
    }
}
