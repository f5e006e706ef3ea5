/*
 * Shows the launch screen: it resets httpManager and makes sure every permission in
 * PermissionConstants.PERMISSIONS is held, then after two seconds routes onward. A saved customer
 * object together with a user token opens MainActivity with the launch extras; anything else opens
 * LoginActivity. When permissions are missing it requests them, and onPermissionsGranted checks
 * the whole set again and asks again until all are held. A denial is only logged, so the screen
 * stays open without navigating.
 */
package com.belnono.app.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.belnono.app.base.BaseActivity;
import com.belnono.app.base.helpers.PermissionConstants;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ReceiptFormatter;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class SplashScreenActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks
{
    private ImageView logoView;
    private Bundle savedExtras;
    /**
     * Request code passed with the permission request built in requestLocationPermission.
     */
    private int requestCode = 25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        httpManager.reset();
        if (EasyPermissions.hasPermissions(this, PermissionConstants.PERMISSIONS)) {
            navigateToNextScreen();
        } else {
            requestLocationPermission();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.bg_grey));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status text is used as the logo URL when it contains "http"; otherwise the bundled
        // logo is shown.
        if(ReceiptFormatter.statusText.contains("http")) {
            ImageLoader2.loadImage(ReceiptFormatter.statusText, logoView);
        } else {
            ImageLoader2.loadImageResource(R.drawable.logo_blue, logoView);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void requestLocationPermission() {
        PermissionRequest.Builder builder = new PermissionRequest.Builder(this, requestCode, PermissionConstants.PERMISSIONS)
                .a(R.string.permission_required)
                .b(R.string.rationale_ask_ok)
                .c(R.string.rationale_ask_cancel)
                .d(R.style.AlertDialogCustom);
        EasyPermissions.requestPermissions(builder.a());
    }

    private void navigateToNextScreen() {
        // Navigation waits 2000 ms, and the intent extras are read only when the delayed task
        // runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                savedExtras = getIntent().getExtras();
                if(savedExtras != null) {
                    String type = savedExtras.getString("type");
                    // A non-empty "type" extra marks the launch as coming from a notification.
                    // These extras are forwarded only to MainActivity, never to LoginActivity.
                    if (type != null && !type.isEmpty()) {
                        savedExtras.putBoolean("from_notification", true);
                    }
                } else {
                    savedExtras = new Bundle();
                }
                Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
                // The user counts as logged in only when both the stored customer object and the
                // token are present.
                if ((customer != null) && (PreferencesManager.getString("user_token_pref", null) != null)) {
                    Intent mainActivityIntent = new Intent(SplashScreenActivity.this, MainActivity.class);
                    mainActivityIntent.putExtras(savedExtras);
                    startActivity(mainActivityIntent);
                } else {
                    startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                }
                finish();
            }
        }, 2000);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        logoView = (ImageView) findViewById(R.id.logo);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The granted callback can report only part of the set, so every required permission is
        // checked again before navigating.
        if (EasyPermissions.hasPermissions(this, PermissionConstants.PERMISSIONS)) {
            navigateToNextScreen();
        } else {
            requestLocationPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.i("SPLASH", "onPermissionsDenied");
    }
}
