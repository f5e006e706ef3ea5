/*
 * Checks PermissionHelper.checkLocationPermission on a plain Activity under Robolectric. Without
 * the grant it returns false and requests fine location with MY_PERMISSION_REQUEST_FINE_LOCATION
 * as the request code. After the shadow grants that permission, the same call returns true.
 */
package com.belnono.app.base.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void locationCheckAsksOnceWithItsRequestCodeAndPassesWhenGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);

        // No permission yet, so the call returns false and leaves a request the shadow can report.
        assertFalse(PermissionHelper.checkLocationPermission(activity));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(PermissionHelper.MY_PERMISSION_REQUEST_FINE_LOCATION, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);

        shadow.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(PermissionHelper.checkLocationPermission(activity));
    }
}
