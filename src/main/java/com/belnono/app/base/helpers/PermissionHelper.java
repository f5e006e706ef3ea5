/*
 * Checks runtime camera and fine-location permissions, and the check methods request a missing
 * permission at once. Each returns true when the permission is granted or when the API level is
 * below 23, where permissions are granted at install. False means a request dialog was started,
 * and the answer arrives later in the caller's onRequestPermissionsResult under the matching
 * request code.
 */
package com.belnono.app.base.helpers;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public class PermissionHelper {
	/**
	 * Request codes that tell the two kinds of request apart in onRequestPermissionsResult. Both
	 * location methods use 5005.
	 */
	public static final int MY_PERMISSION_REQUEST_FINE_LOCATION = 5005;
	public static final int MY_PERMISSIONS_REQUEST_CAMERA = 5004;

	public static boolean checkCameraPermission(Fragment fragment) {
		if (Build.VERSION.SDK_INT < 23) {
			return true;
		}
		if (ActivityCompat.checkSelfPermission(fragment.getActivity(),
				Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		// Requesting through the fragment delivers the answer to that fragment's callback rather
		// than the activity's.
		fragment.requestPermissions(
				new String[] { Manifest.permission.CAMERA },
				MY_PERMISSIONS_REQUEST_CAMERA);
		return false;
	}

	public static boolean checkLocationPermission(Activity activity) {
		if (Build.VERSION.SDK_INT < 23) {
			return true;
		}
		if (ActivityCompat.checkSelfPermission(activity,
				Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		activity.requestPermissions(new String[] {
				Manifest.permission.ACCESS_FINE_LOCATION },
				PermissionHelper.MY_PERMISSION_REQUEST_FINE_LOCATION);
		return false;
	}

	public static boolean checkFragmentLocationPermission(Fragment fragment) {
		if (Build.VERSION.SDK_INT < 23) {
			return true;
		}
		if (ActivityCompat.checkSelfPermission(fragment.getActivity(),
				Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		fragment.requestPermissions(new String[] {
				Manifest.permission.ACCESS_FINE_LOCATION },
				PermissionHelper.MY_PERMISSION_REQUEST_FINE_LOCATION);
		return false;
	}

	/**
	 * Only checks the permission and never starts a request, so a false result shows no dialog.
	 */
	public static boolean isLocationPermissionGranted(Fragment fragment) {
		if (Build.VERSION.SDK_INT < 23) {
			return true;
		}
		return ActivityCompat.checkSelfPermission(fragment.getActivity(),
				Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}
}
