package com.belnono.app.base.helpers;

import android.Manifest;

/**
 * The permissions the splash screen waits for: location, which the app's jobs need from the start.
 * The camera and the phone are asked for where they are used.
 */
public class PermissionConstants {

    public static String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
