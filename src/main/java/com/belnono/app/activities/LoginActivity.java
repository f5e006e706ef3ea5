/*
 * Signs a user in and prepares local data before opening MainActivity. attemptLogin checks the
 * form and posts a LoginDTO through the inherited httpManager. On success it clears caches, stores
 * the customer and a user copy in PreferencesManager, starts the sync service and calls
 * loadPreReqData. That method downloads reference data such as categories, brands, vehicles and
 * products, saves what came back through httpHelper and lookupCache, and then calls openMain on
 * every reply. The sign-up and forgot-password links open their own activities, and onResume shows
 * the company logo.
 */
package com.belnono.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.belnono.app.BaseApplication;
import com.belnono.app.base.BaseActivity;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.helpers.CatalogCache;
import com.belnono.app.fcm_new.MyFirebaseInstanceIdService;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ProgressHelper;
import com.belnono.app.utils.ReceiptFormatter;
import com.belnono.app.utils.ThemeManager;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.order.ChangePasswordFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.Calendar;
import java.util.List;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText emailField;
    private EditText passwordField;
    private TextView signUpText;
    private TextView forgotPasswordText;
    private ImageView logoView;
    /**
     * Read once in onCreate and added to the LoginDTO only for one configured host.
     */
    private int companyId = 0;
    private Activity activity = null;
    /**
     * Local store that loadPreReqData fills with categories and brands alongside the httpHelper
     * saves.
     */
    private CatalogCache lookupCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.bg_grey));
        }
        activity = this;
        emailField = (EditText) findViewById(R.id.email);
        lookupCache = new CatalogCache(activity);
        companyId = ReceiptFormatter.getPackageCode(activity);
        passwordField = (EditText) findViewById(R.id.password);
        // Lets the keyboard's login action, or a hardware Enter key reported as IME_NULL, submit
        // the form. Returning true consumes the event, while any other action falls through to
        // default handling.
        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == R.id.login || id == EditorInfo.IME_NULL) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });
        Button mEmailSignInButton = (Button) findViewById(R.id.email_sign_in_button);
        // The sign-in button is routed through onClick, which calls attemptLogin just as the
        // editor action does.
        mEmailSignInButton.setOnClickListener(this);
        Log.d("mCompanyID", "-------------------------Login : " + companyId);
    }

    private void attemptLogin() {
        // Reset errors.
        emailField.setError(null);
        passwordField.setError(null);

        // Store values at the time of the login attempt.
        final String username = emailField.getText().toString();
        final String password = passwordField.getText().toString();


        boolean cancel = false;
        View focusView = null;

        // Check for a valid password.
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.error_field_required));
            focusView = passwordField;
            cancel = true;
        } else if (!isValidPassword(password)) {
            passwordField.setError(getString(R.string.error_invalid_password));
            focusView = passwordField;
            cancel = true;
        }

        // Check that a username was entered.
        if (TextUtils.isEmpty(username)) {
            emailField.setError(getString(R.string.error_field_required));
            focusView = emailField;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // For one configured host the three-argument constructor carries companyId; every
            // other host uses the two-argument one.
            LoginDTO loginDTO;
            // The company id is only sent when the configured host is this one
            if ("http://203.0.113.10/backend/public/index.php/api/v1/".equalsIgnoreCase(getResources().getString(R.string.lastmile_host))) {
                loginDTO = new LoginDTO(username, password, companyId);
            } else {
                loginDTO = new LoginDTO(username, password);
            }

            // ProgressHelper.dismiss runs on a failed login below, or in openMain after the
            // pre-req data returns, so on success this dialog spans both requests.
            ProgressHelper.show(this, getString(R.string.logging_in));
            httpManager.login(loginDTO, new ResultCallback2<Customer>() {
                @Override
                public void onResult2(Customer body, boolean success, String message) {
                    hideProgress();
                    // A reply counts only when success is set and a body came back. Otherwise the
                    // dialog is dismissed, no message is shown and the form stays as typed.
                    if (body != null && success) {
                        httpHelper.clearCachedData();
                        ImageLoader.getInstance().clearMemoryCache();
                        ImageLoader.getInstance().clearDiskCache();
                        // Stores the output of ChangePasswordFragment.hashPassword rather than the
                        // typed text.
                        PreferencesManager.putString("user_password", ChangePasswordFragment.hashPassword(password));

                        // Only runs when an earlier login saved a customer. A different customer
                        // id clears the last pre-req time and the customers, orders, invoices,
                        // payments, routes and stock. The same id clears customers, orders,
                        // invoices and local data, without the payment, route and stock clears. A
                        // first login on the device skips both branches.
                        if (PreferencesManager.getObject("customer_pref", Customer.class) != null) {
                            if (PreferencesManager.getObject("customer_pref", Customer.class).getId() != body.getId()) {
                                PreferencesManager.remove("last_pre_req_time");
                                httpHelper.clearCustomers();
                                httpHelper.clearOrders();
                                httpHelper.clearInvoices();
                                httpHelper.clearPayments();
                                httpHelper.clearRoutes();
                                httpHelper.clearStock();
                                PreferencesManager.remove("last_pre_req_time");
                            } else {
                                httpHelper.clearCustomers();
                                httpHelper.clearOrders();
                                httpHelper.clearInvoices();
                                httpHelper.clearLocalData();
                            }
                        }
                        // Written after the comparison above, so that check still sees the
                        // previous customer.
                        PreferencesManager.putObject("customer_pref", body);
                        // The logged-in customer is the user that receipts, events and the sync service read
                        // until a sync stores the load-out's driver in its place
                        JsonObject user = new Gson().toJsonTree(body).getAsJsonObject();
                        // Copies the customer's name under salesmanName as well, so readers of
                        // user_pref that look for that key find the logged-in name.
                        user.add("salesmanName", user.get("name"));
                        PreferencesManager.putObject("user_pref", user);
                        httpManager.reset();
                        // The stored FCM token is sent only while the NEED_TO_UPDATE_FCM_TOKEN
                        // flag is set.
                        if (PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN"))
                            MyFirebaseInstanceIdService.sendTokenToServer(activity, PreferencesManager.getString("fcm_token"));
                        // The sync service starts only after customer_pref and user_pref hold the
                        // new user.
                        BaseApplication.getInstance().startSyncService();

                        try {
                            // Saved as epoch milliseconds. A failure to store it is only logged
                            // and does not stop the login.
                            PreferencesManager.putLong("last_login_time", Calendar.getInstance().getTimeInMillis());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Set only after a successful login, before the pre-req data is requested.
                        ReceiptFormatter.enabled = true;

                        // The progress dialog stays up through this second request; openMain
                        // closes it.
                        loadPreReqData();
                    } else {
                        ProgressHelper.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Every reply ends in openMain, so a failed or empty fetch still opens the main screen with
     * whatever data was stored before.
     */
    private void loadPreReqData() {
        httpManager.fetchPreReqData(new ResultCallback2<PreReqData>() {
            @Override
            public void onResult2(PreReqData body, boolean success, String message) {
                if (success && body != null) {
                    if (body.getCustomers() != null) {
                        // Replaces the customer_pref written at login with this reply's customers
                        // value when one is present.
                        PreferencesManager.putObject("customer_pref", body.getCustomers());
                    }

                    // Each httpHelper save runs only for a non-null, non-empty list, so an empty
                    // list from the server leaves the stored rows as they were.
                    if (body.getCategories() != null && body.getCategories().size() > 0) {
                        httpHelper.saveCategories(body.getCategories());
                    }
                    // Unlike the httpHelper call above, lookupCache receives the categories
                    // whatever their size. Brands are handled the same way below.
                    lookupCache.saveCategories(body.getCategories());

                    if (body.getEmiratesStatesProvincesList() != null && body.getEmiratesStatesProvincesList().size() > 0) {
                        httpHelper.saveEmiratesStatesProvinces(body.getEmiratesStatesProvincesList());
                    }

                    if (body.getBrands() != null && body.getBrands().size() > 0) {
                        httpHelper.saveBrands(body.getBrands());
                    }
                    lookupCache.saveBrands(body.getBrands());

                    if (body.getVehicle() != null && body.getVehicle().size() > 0) {
                        httpHelper.saveVehicles(body.getVehicle());
                    }

                    if (body.getRequestTypes() != null && body.getRequestTypes().size() > 0) {
                        httpHelper.saveRequestTypes(body.getRequestTypes());
                    }

                    // The company record is saved, and its logo value is also placed in
                    // ReceiptFormatter.statusText.
                    if (body.getCompanies() != null) {
                        httpHelper.saveCompany(body.getCompanies());
                        ReceiptFormatter.statusText = body.getCompanies().getCompanyLogo();
                    }

                    if (body.getCustomerTypes() != null && body.getCustomerTypes().size() > 0) {
                        httpHelper.saveCustomerTypes(body.getCustomerTypes());
                    }

                    if (body.getCustomerCategories() != null && body.getCustomerCategories().size() > 0) {
                        httpHelper.saveCustomerCategories(body.getCustomerCategories());
                    }

                    if (body.getCouponBooks() != null && body.getCouponBooks().size() > 0) {
                        httpHelper.saveCouponBooks(body.getCouponBooks());
                    }

                    if (body.getAssetsWithbarCodes() != null && body.getAssetsWithbarCodes().size() > 0) {
                        httpHelper.saveAssetsWithBarCodes(body.getAssetsWithbarCodes());
                    }

                    if (body.getCountriesList() != null && body.getCountriesList().size() > 0) {
                        httpHelper.saveCountries(body.getCountriesList());
                    }

                    if (body.getProductsDynamic() != null && body.getProductsDynamic().size() > 0) {
                        // Keep the locally known stock for each product; a first download (none stored) keeps the server's
                        boolean firstDownload = httpHelper.getProducts().isEmpty();
                        // The loop condition stops it at once on a first download. Otherwise each
                        // product's inStock is overwritten with the local stock. For example, if
                        // the server sends product 7 with 50 in stock and the device holds 12 for
                        // it, product 7 is saved with 12.
                        for (int i = 0; i < body.getProductsDynamic().size() && !firstDownload; i++) {
                            long sKo = httpHelper.getStockForProduct(body.getProductsDynamic().get(i).getId());
                            body.getProductsDynamic().get(i).setInStock(sKo);
                        }
                        httpHelper.saveProducts(body.getProductsDynamic());
                        // Round-trips the products through JSON to build ProductOffline objects.
                        // Fields whose JSON names match are carried over, and the rest keep their
                        // defaults.
                        Gson gson = new Gson();
                        String json = gson.toJson(body.getProductsDynamic());
                        List<ProductOffline> productOffline = gson.fromJson(json, new TypeToken<List<ProductOffline>>(){}.getType());
                        httpHelper.saveProductsOffline(productOffline);
                    }
                }
                openMain();
            }
        });
    }

    /**
     * Closes the progress dialog opened in attemptLogin, opens MainActivity and finishes, so Back
     * does not return to the login form.
     */
    private void openMain() {
        ProgressHelper.dismiss();
        Intent startDashboardActivity = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(startDashboardActivity);
        finish();
    }

    /**
     * Needs at least 5 characters: "abcd" is rejected and "abcde" accepted.
     */
    private boolean isValidPassword(String password) {
        return password.length() > 4;
    }

    /**
     * Binds the logo and the two text links. The email and password fields are found in onCreate
     * instead.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        logoView = (ImageView) findViewById(R.id.logo);
        signUpText = (TextView) findViewById(R.id.txt_new_user);
        forgotPasswordText = (TextView) findViewById(R.id.txt_forgot_password);
        signUpText.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log_in;
    }

    /**
     * Handles the sign-up link, the sign-in button and the forgot-password link; any other id is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_new_user:
                Intent signUpActivity = new Intent(LoginActivity.this, SignupActivity.class);
                startActivity(signUpActivity);
                break;
            case R.id.email_sign_in_button:
                attemptLogin();
                break;
            case R.id.txt_forgot_password:
                Intent forgotActivity = new Intent(LoginActivity.this, ForgotPassActivity.class);
                startActivity(forgotActivity);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called with this activity before the static getCompanyLogo read. An empty URL shows the
        // bundled logo_blue drawable.
        ThemeManager.getInstance(this);
        String logoUrl = ThemeManager.getCompanyLogo();
        if (logoUrl.isEmpty()) {
            ImageLoader2.loadImageResource(R.drawable.logo_blue, logoView);
        } else {
            ImageLoader2.loadImage(logoUrl, logoView);
        }
    }

}
