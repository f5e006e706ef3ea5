package com.belnono.app.fcm_new;

import android.content.Context;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.models.Customer;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores each new token locally and raises NEED_TO_UPDATE_FCM_TOKEN before checking for a
 * customer, so the token is kept even when no one is logged in. The server's acceptance lowers the
 * flag.
 */
public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService
{

	@Override
	public void onCreate()
	{
		super.onCreate();
	}

	@Override
	public void onTokenRefresh()
	{
		// Get updated InstanceID token.
		String refreshedToken = FirebaseInstanceId.a().c();
		Log.d("MyFirebase", "MyFirebase token: " + refreshedToken);
		PreferencesManager.putString("fcm_token", refreshedToken);
		PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);

		// The upload is attempted only when a customer is stored under customer_pref.
		if(PreferencesManager.getObject("customer_pref", Customer.class) != null )
		{
			sendTokenToServer(this, refreshedToken);
		}

	}

	public static void sendTokenToServer(Context context, String token) {
		Map<String, String> deviceInfo = new HashMap<>();
		deviceInfo.put("fcm_token", token);
		new RestClient(context).updateDeviceInfo(deviceInfo, new ResultCallback2<Customer>() {
			@Override
			public void onResult2(Customer customer, boolean success, String message) {
				if (success)
					PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", false);
			}
		});
	}
}
