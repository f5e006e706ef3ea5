package com.belnono.app.fcm_new;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.belnono.app.models.Customer;
import com.shawnlin.preferencesmanager.PreferencesManager;

/**
 * Stores each new token locally and raises NEED_TO_UPDATE_FCM_TOKEN before checking for a
 * customer, so the token is kept even when no one is logged in.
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
			sendTokenToServer(refreshedToken);
		}

	}

	private void sendTokenToServer(String token) {
	}
}
