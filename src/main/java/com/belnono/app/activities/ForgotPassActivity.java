/*
 * Resets a user's password. It collects a login name and a new password typed twice, checks them
 * on the device, and sends them with the device's Android ID to the backend through the inherited
 * httpManager. onCreate prepares a full-screen window and theme colors and reads the company id.
 * initViews binds the form and wires its button to submitForm, and onResume loads the company
 * logo. submitForm reaches the network only after every check passes, and a successful reply
 * returns the user to LoginActivity.
 */
package com.belnono.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.belnono.app.base.BaseActivity;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ReceiptFormatter;
import com.belnono.app.utils.ThemeManager;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.dto.ForgotPassDTO;

public class ForgotPassActivity extends BaseActivity{

    private EditText loginName;
    private EditText password;
    private EditText confirmPassword;
    private ImageView logoView;
    /**
     * Kept so the anonymous reply callback can pass this activity to Toast.
     */
    private Activity activity = null;
    /**
     * Set in onCreate from ReceiptFormatter.getPackageCode. It is put on the request only for one
     * configured host, and stays 0 until onCreate runs.
     */
    private int companyId = 0;
    private ThemeManager themeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before a content view is set, so the window is
        // set up ahead of super.onCreate.
        setupWindow();
        super.onCreate(savedInstanceState);
        setTitle("Forgot Password");
        activity = this;
        themeManager = ThemeManager.getInstance();
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(themeManager.getPrimaryColor()));
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.bg_grey));
        }
        companyId = ReceiptFormatter.getPackageCode(activity);
        Log.d("mCompanyID", "-------------------------Forgot : " + companyId);
    }

    private void setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Clears old errors, then checks each field in turn. Each failing check sets its error and
     * moves focusView, so the last failing field in code order gets focus. For example, an empty
     * login name and a 3-character password leave focus on the password field.
     */
    private void submitForm(){
        loginName.setError(null);
        password.setError(null);
        confirmPassword.setError(null);

        String strPassword = password.getText().toString();
        String strConfirmPassword = confirmPassword.getText().toString();
        String strLoginName = loginName.getText().toString();

        boolean cancel = false;
        View focusView = null;

        if(TextUtils.isEmpty(strLoginName)){
            loginName.setError(getString(R.string.error_field_required));
            focusView = loginName;
            cancel = true;
        }

        if(TextUtils.isEmpty(strPassword)){
            password.setError(getString(R.string.error_field_required));
            focusView = password;
            cancel = true;
        }
        else if(!this.isValidPassword(strPassword)){
            password.setError(getString(R.string.error_invalid_password));
            focusView = password;
            cancel = true;
        }

        if(TextUtils.isEmpty(strConfirmPassword)){
            confirmPassword.setError(getString(R.string.error_field_required));
            focusView = confirmPassword;
            cancel = true;
        }
        else if(!strConfirmPassword.equals(strPassword)){
            confirmPassword.setError(getString(R.string.error_password_match));
            focusView = confirmPassword;
            cancel = true;
        }

        if(cancel){
            focusView.requestFocus();
        }else{
            // Stays empty if reading the Android ID throws, so the request still goes out.
            String mDeviceId = "";
            try {
                mDeviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            }catch(Exception e){
                e.printStackTrace();
            }
            ForgotPassDTO forgotPassDTO = new ForgotPassDTO();
            forgotPassDTO.setDeviceId(mDeviceId);
            forgotPassDTO.setLoginName(strLoginName);
            forgotPassDTO.setPassword(strPassword);
            // The company id is only sent when the configured host is this one
            if ("http://203.0.113.10/backend/public/index.php/api/v1/".equalsIgnoreCase(getResources().getString(R.string.lastmile_host))) {
                forgotPassDTO.setCompanyid(companyId);
            }

            // The dialog is closed at the top of the callback, before either branch runs, so it
            // does not outlive the reply.
            showProgress(getString(R.string.signing_up), false);
            // Every non-success reply, whatever its cause, shows the same incorrect-LoginID toast
            // and leaves the form open for another try.
            httpManager.forgotPassword(forgotPassDTO, new ResultCallback2<Object>() {
                @Override
                public void onResult2(Object body, boolean success, String message) {
                    hideProgress();
                    if(success){
                        Toast.makeText(activity, "Password reset successfully", Toast.LENGTH_SHORT).show();
                        Intent startLoginActivity = new Intent(ForgotPassActivity.this, LoginActivity.class);
                        startActivity(startLoginActivity);
                        // finish removes this screen, so Back from the login screen does not
                        // return here.
                        finish();
                    }else{
                        Toast.makeText(activity, "Your LoginID is incorrect. Please try again with correct LoginID.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Needs at least 5 characters: "abcd" fails and "abcde" passes. Nothing else about the content
     * is checked.
     */
    private boolean isValidPassword(String password) {
        return password.length() > 4;
    }

    /**
     * Looks up the fields that submitForm reads, so they must exist in R.layout.activity_forgot.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        logoView = (ImageView) findViewById(R.id.logo);
        password = (EditText) findViewById(R.id.password);
        loginName = (EditText) findViewById(R.id.login_name);
        confirmPassword = (EditText) findViewById(R.id.confirm_password);
        Button forgotPassButton = (Button) findViewById(R.id.forgotpass_button);
        forgotPassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitForm();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called with this activity before the static getCompanyLogo read. An empty logo URL falls
        // back to the bundled logo_blue drawable.
        ThemeManager.getInstance(this);
        String logoUrl = ThemeManager.getCompanyLogo();
        if (logoUrl.isEmpty()) {
            ImageLoader2.loadImageResource(R.drawable.logo_blue, logoView);
        } else {
            ImageLoader2.loadImage(logoUrl, logoView);
        }
    }
}
