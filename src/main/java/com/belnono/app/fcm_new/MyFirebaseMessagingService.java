/*
 * Turns incoming push messages into notifications, but only while a customer object is stored
 * under customer_pref. A message whose type entry equals "dispatch", ignoring case, has its
 * custom_data JSON parsed by Gson into a DispatchOrder. That order's title and description become
 * a high-priority notification with Pay and Track actions, and both actions open
 * SplashScreenActivity with extras naming the action. The static createNotificationChannel sets up
 * channel 101 on Android 8 and later, and it is called before each notification is posted.
 */
package com.belnono.app.fcm_new;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.belnono.app.activities.SplashScreenActivity;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.fcm.DispatchOrder;
import com.shawnlin.preferencesmanager.PreferencesManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
	@Override
	public void onCreate()
	{
		super.onCreate();
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);
		try
		{
			Log.i("onMessageReceived", "Data : s"+remoteMessage.a().toString());
			Log.i("onMessageReceived", "remoteMessage : "+remoteMessage.toString());
			// The inner try keeps a failure in this one log line from stopping the handling below.
			try {
				Log.i("onMessageReceived", "Notification : " + remoteMessage.b().a());
			}catch (Exception e)
			{
				Log.i("onMessageReceived", "Notification e : " + e.toString());
			}

			// Messages are acted on only while a customer is stored; otherwise they are just
			// logged.
			if(PreferencesManager.getObject("customer_pref", Customer.class) != null )
			{
				if(remoteMessage.a() != null )
				{
					// Only the dispatch type is handled; any other type, including the Message
					// label, is dropped without a notification.
					if(remoteMessage.a().get("type").toString().equalsIgnoreCase(MessageType.DISPATCH.getLabel()))
					{
						String customData = remoteMessage.a().get("custom_data");
						// If the JSON fails to parse, the outer catch prints the exception and no
						// notification is shown.
						DispatchOrder dispatchOrder = new Gson().fromJson(customData, DispatchOrder.class);
						showDispatchNotification(dispatchOrder.getTitle(), dispatchOrder.getDescription());
					}
				}
			}
			else
			{
				Log.i("onMessageReceived", "User not logged in" + remoteMessage.a().toString());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	public static void createNotificationChannel(Context context) {
		// Channels exist only from Android 8 (API 26); on older versions this method does nothing
		// and the builder's priority applies instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String NOTIFICATION_CHANNEL_ID = "101";

			CharSequence name = context.getString(R.string.app_name);
			int importance = NotificationManager.IMPORTANCE_HIGH;
			// The ID "101" must match the channel ID passed to the builders.
			NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

			// Clearing the sound makes the channel silent; Android keeps a channel's settings once
			// it exists, so changing this later needs a new channel ID.
			mChannel.setSound(null, null);

			((NotificationManager) context.getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(mChannel);
		}
	}

	private void showDispatchNotification(String title, String message) {
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		// Runs before every notification; recreating an existing channel with the same values
		// leaves it unchanged.
		createNotificationChannel(this);
		// The current time, cut to int, serves as the notification id, so each dispatch posts a
		// new notification instead of replacing the last, unless two arrive in the same
		// millisecond.
		int id = (int) System.currentTimeMillis();

		Intent trackingIntent = new Intent(this, SplashScreenActivity.class);
		// NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK removes
		// the task's existing activities so the app restarts at SplashScreenActivity.
		trackingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		trackingIntent.putExtra("type", MessageType.DISPATCH.getLabel());
		trackingIntent.putExtra("notification_id", id);
		trackingIntent.putExtra("action", NotificationAction.TRACK.getLabel());

		// For id 500 the track intent gets request code 1000 and the pay intent 1001.
		PendingIntent trackingPendingIntent = PendingIntent.getActivity(this, 2 * id, trackingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		Intent payIntent = new Intent(this, SplashScreenActivity.class);
		payIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		payIntent.putExtra("type", MessageType.DISPATCH.getLabel());
		payIntent.putExtra("notification_id", id);
		payIntent.putExtra("action", NotificationAction.PAY.getLabel());

		// Request codes made from the id keep the two PendingIntents apart, and apart from those of
		// an earlier notification, because intents that differ only in extras count as equal.
		PendingIntent payPendingIntent = PendingIntent.getActivity(this, 2 * id + 1, payIntent, PendingIntent.FLAG_UPDATE_CURRENT);


		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "101")
				.setSmallIcon(R.mipmap.ic_launcher_payam)
				.setContentTitle(title)
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setAutoCancel(true)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
				.addAction(0, getString(R.string.pay),
						payPendingIntent)
				.addAction(0, getString(R.string.track),
						trackingPendingIntent);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			notificationBuilder.setChannelId("101");
		}

		// The same id is carried in both intents' notification_id extra.
		notificationManager.notify(id, notificationBuilder.build());
	}

}
