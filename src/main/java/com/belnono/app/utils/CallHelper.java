/*
 * Places a phone call from an activity if the call permission is already held, and otherwise asks
 * for that permission through EasyPermissions.
 */
package com.belnono.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import com.belnono.app.lastmile.R;

import pub.devrel.easypermissions.EasyPermissions;

public class CallHelper {

    /**
     * Request code sent with the permission request, so the activity's permission-result callback
     * can tell this request apart from others.
     */
    public static int callPermissionRequestCode = 5001;

    public static void makeCall(final String phoneNo, Activity activity) {

        String[] callPermission = {Manifest.permission.CALL_PHONE};
        // When the permission is missing, this method only requests it and returns. No call is
        // placed afterwards, so the caller must call makeCall again once the permission is
        // granted.
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.CALL_PHONE)) {

            Intent callIntent = null;
            // If no activity handles the call, the user is shown a short message.
            try {

                // ACTION_CALL starts the call without the user confirming it, which is why
                // CALL_PHONE is checked. The number is appended as given, so 5551234 becomes
                // tel:5551234.
                callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNo));
                if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                activity.startActivity(callIntent);
            } catch (ActivityNotFoundException activityException) {
                Toast.makeText(activity, "No app is available to place the call.", Toast.LENGTH_SHORT).show();
            }


        } else {

            EasyPermissions.requestPermissions(activity, activity.getString(R.string.desc_permissions_call),
                    callPermissionRequestCode, callPermission);
        }

    }
}
