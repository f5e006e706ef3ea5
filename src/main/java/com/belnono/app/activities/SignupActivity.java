/*
 * Runs the sign-up screen: it collects a name, username, mobile number, password and a country and
 * state pair, checks them locally, and sends a RegisterDTO through httpManager.register, opening
 * LoginActivity on success. Country and state lists come from httpHelper's stored copies, or from
 * a network fetch that saves them first. Choosing a country reloads the state spinner and clears
 * the chosen state. Alongside this, a location flow runs from onCreate: permission check, then
 * connectGoogleApi, then onConnected's settings check, then updates into currentLocation.
 * attemptSignup attaches that location when it is non-null, and onDestroy stops updates and
 * disconnects.
 */
package com.belnono.app.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.belnono.app.BaseApplication;
import com.belnono.app.adapters.CountriesSpinnerAdapter;
import com.belnono.app.adapters.StatesAdapter;
import com.belnono.app.base.BaseActivity;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.helpers.PermissionHelper;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Countries;
import com.belnono.app.models.CountriesStates;
import com.belnono.app.models.StatesProvinces;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ProgressHelper;
import com.belnono.app.utils.ReceiptFormatter;
import com.belnono.app.utils.ThemeManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SignupActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    final private static String TAG = SignupActivity.class.getSimpleName();
    private Activity activity = null;
    private ThemeManager themeManager;
    private EditText confirmPasswordField, passwordField, nameField, userNameField, mobileField;
    private Spinner countrySpinner, stateSpinner;
    private String pendingText = "";
    private ProgressDialog progressDialog2;
    private ImageView logoView;
    /**
     * Zero means no country is chosen, and attemptSignup refuses to submit while it is zero.
     */
    private int selectedCountryId = 0;
    /**
     * Zero means no state is chosen; the country listener resets it to zero on every country
     * change.
     */
    private int selectedStateId = 0;
    private List<Countries> countries;
    private List<StatesProvinces> states;
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    /**
     * Holds the last fix from onLocationChanged; it stays null until the first update arrives, and
     * it is set back to null when the user cancels the settings dialog.
     */
    protected Location currentLocation;
    /**
     * Set once in onCreate from ReceiptFormatter.getPackageCode and sent as the company id of
     * every registration.
     */
    private int companyId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so the fullscreen setup
        // runs ahead of super.onCreate.
        setupFullscreen();

        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.sign_up));

        themeManager = ThemeManager.getInstance();

        activity = this;

        // Either connects the location client at once or asks for fine location with request code
        // 503. The @AfterPermissionGranted annotation on that method runs it again once the user
        // grants the permission.
        checkLocationPermission();
        companyId= ReceiptFormatter.getPackageCode(activity);
        Log.d("mCompanyID","-------------------------Signup : "+companyId);
    }


    @SuppressWarnings("deprecation")
    private void setupFullscreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Runs every check without stopping at the first failure, so each invalid field shows its own
     * error. focusView ends on the last failing check in source order, and the country and state
     * checks come last. The DTO is built and sent only when no check set cancel.
     */
    private void attemptSignup() {
        View focusView = null;
        boolean cancel = false;

        // Reset errors
        nameField.setError(null);
        userNameField.setError(null);
        passwordField.setError(null);
        confirmPasswordField.setError(null);
        mobileField.setError(null);

        // Store values at the time of the sign-up attempt.
        String password = passwordField.getText().toString();
        String confirmPassword = confirmPasswordField.getText().toString();
        String name = nameField.getText().toString();
        String userName = userNameField.getText().toString();
        String mobile = mobileField.getText().toString();
        String num = "";

        if (TextUtils.isEmpty(name)) {
            nameField.setError(getString(R.string.error_field_required));
            focusView = nameField;
            cancel = true;
        }
        if (TextUtils.isEmpty(userName)) {
            userNameField.setError(getString(R.string.error_field_required));
            focusView = userNameField;
            cancel = true;
        }
        if (TextUtils.isEmpty(mobile)) {
            mobileField.setError(getString(R.string.error_field_required));
            focusView = mobileField;
            cancel = true;
        }
        ///for Phone Validation
        try {
            // For a mobile shorter than three characters, substring throws; the catch leaves num
            // empty, so the check below reports the country code error.
            num = mobile.substring(0, 3);
            Pattern twoElevennumbers = Pattern.compile("(?:\\d{3}-)\\d{9}");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The number must start with 971 and be exactly 12 characters. For example, "971501234567"
        // passes both checks, while "97150123456" has 11 characters and gets the "correct phone
        // no." error.
        if (!num.equalsIgnoreCase("971")) {
            mobileField.setError("Please add country code first. See Hint");
            focusView = mobileField;
            cancel = true;
        } else if (!(mobile.length() == 12)) {
            mobileField.setError("Please add correct phone no. See Hint");
            focusView = mobileField;
            cancel = true;
        }
        // Validate the password.
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.error_field_required));
            focusView = passwordField;
            cancel = true;
        } else if (!isPasswordValid(password)) {
            passwordField.setError(getString(R.string.error_invalid_password));
            focusView = passwordField;
            cancel = true;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            confirmPasswordField.setError(getString(R.string.error_field_required));
            focusView = confirmPasswordField;
            cancel = true;
        } else if (!confirmPassword.equals(password)) {
            confirmPasswordField.setError(getString(R.string.error_password_match));
            focusView = confirmPasswordField;
            cancel = true;
        }
        // Spinners have no setError, so these failures show as toasts. The state check runs only
        // once a country is set.
        if (selectedCountryId == 0) {
            Toast.makeText(this, "Please Select Country", Toast.LENGTH_LONG).show();
            focusView = countrySpinner;
            cancel = true;
        } else if (selectedStateId == 0) {
            Toast.makeText(this, "Please Select State", Toast.LENGTH_LONG).show();
            focusView = stateSpinner;
            cancel = true;
        }

        // focusView is non-null here whenever cancel is true, because every branch that sets
        // cancel also sets focusView.
        if (cancel) {
            focusView.requestFocus();
        } else {
            String deviceID = "";
            try {
                // If reading ANDROID_ID throws, deviceID stays empty and registration still goes
                // ahead with it.
                deviceID = (Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID));
            } catch (Exception e) {
                e.printStackTrace();
            }
            RegisterDTO registerDto = new RegisterDTO();
            registerDto.setDeviceId(deviceID);
            registerDto.setName(name);
            registerDto.setUserName(userName);
            registerDto.setPhone(mobile);
            // confirmPassword equals password here, because the match check above passed before
            // this branch could run.
            registerDto.setPassword(confirmPassword);
            registerDto.setCountry(selectedCountryId);
            registerDto.setState(selectedStateId);
            registerDto.setCompany_id(companyId);

            // Coordinates are sent as strings only when a fix exists; otherwise the DTO's latitude
            // and longitude are left unset.
            if (currentLocation != null) {
                registerDto.setLatitude(currentLocation.getLatitude() + "");
                registerDto.setLongitude(currentLocation.getLongitude() + "");
            }
            ProgressHelper.show(SignupActivity.this, getString(R.string.signing_up));
            // The callback dismisses the progress indicator first. Success opens LoginActivity and
            // finishes this screen. Failure keeps the form filled and shows the server message, or
            // a fallback text when the message is empty.
            httpManager.register(registerDto, new ResultCallback2<Object>() {
                @Override
                public void onResult2(Object result, boolean success, String message) {
                    ProgressHelper.dismiss();
                    if (success) {
                        Toast.makeText(activity, "Sign up Complete successfully", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(SignupActivity.this, LoginActivity.class));
                        finish();
                    } else {
                        Toast.makeText(SignupActivity.this, (TextUtils.isEmpty(message) ? "Customer Already Exist" : message) + ". Please try again.", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    private boolean isPasswordValid(String password) {
        return password.length() > 4;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The theme instance is refreshed with this context before the logo is read. An empty logo
        // URL falls back to the bundled drawable.
        ThemeManager.getInstance(this);
        String logoUrl = ThemeManager.getCompanyLogo();
        if (logoUrl.isEmpty()) {
            ImageLoader2.loadImageResource(R.drawable.logo_blue, logoView);
        } else {
            ImageLoader2.loadImage(logoUrl, logoView);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        logoView = (ImageView) findViewById(R.id.logo);
        confirmPasswordField = (EditText) findViewById(R.id.confirm_password);
        passwordField = (EditText) findViewById(R.id.password);
        nameField = (EditText) findViewById(R.id.etName);
        userNameField = (EditText) findViewById(R.id.etUserName);
        mobileField = (EditText) findViewById(R.id.etMobile);

        confirmPasswordField.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Submits on the R.id.login action or on IME_NULL, which the Enter key sends. Any
                // other action returns false so the keyboard's default handling still happens.
                if (id == R.id.login || id == EditorInfo.IME_NULL) {
                    attemptSignup();
                    return true;
                }
                return false;
            }
        });
        countries = new ArrayList<>();
        states = new ArrayList<>();

        Button mEmailSignInButton = (Button) findViewById(R.id.email_sign_up_button);
        mEmailSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptSignup();
            }
        });

        countrySpinner = (Spinner) findViewById(R.id.spCountry);
        countrySpinner.setOnItemSelectedListener(countrySelectedListener);
        // Country 1 is assumed before any selection, so the cache test below checks country 1's
        // states. The country listener overwrites this value as soon as an item is selected.
        selectedCountryId = 1;
        stateSpinner = (Spinner) findViewById(R.id.spState);
        stateSpinner.setOnItemSelectedListener(stateSelectedListener);

        countries = httpHelper.getCountries();
        states = httpHelper.getStates(selectedCountryId);
        // The stored lists are used only when countries and country 1's states are both non-empty;
        // otherwise both lists are fetched and saved from the network.
        if (countries.size() != 0 && states.size() != 0) {
            countries = httpHelper.getCountries();
            countrySpinner.setAdapter(new CountriesSpinnerAdapter(this, countries));
        } else {
            loadCountriesAndStates();
        }
    }

    /**
     * Saves each list only when it is non-empty, then reads countries back from httpHelper so the
     * spinner shows the stored copy. If the call fails or the result is null, the country spinner
     * is left without an adapter.
     */
    private void loadCountriesAndStates() {
        httpManager.fetchCountries(new ResultCallback2<CountriesStates>() {
            @Override
            public void onResult2(CountriesStates result, boolean success, String message) {
                if (success && result != null) {
                    if (result.getCountriesList() != null && result.getCountriesList().size() > 0) {
                        httpHelper.saveCountries(result.getCountriesList());
                    }

                    if (result.getStatesList() != null && result.getStatesList().size() > 0) {
                        httpHelper.saveStates(result.getStatesList());
                    }

                    countries = httpHelper.getCountries();
                    countrySpinner.setAdapter(new CountriesSpinnerAdapter(SignupActivity.this, countries));
                }
            }
        });
    }

    // Listener Functions
    private AdapterView.OnItemSelectedListener countrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
            // Replaces the state list with the stored states of the picked country and resets the
            // state to zero, so a state picked under another country cannot be submitted.
            selectedCountryId = (int) countries.get(position).getId();
            states.clear();
            selectedStateId = 0;
            states = httpHelper.getStates(selectedCountryId);
            stateSpinner.setAdapter(new StatesAdapter(SignupActivity.this, states));
            // With no states, selectedStateId stays zero, so attemptSignup blocks with "Please
            // Select State" until another country is picked.
            if (states.size() == 0) {
                Toast.makeText(SignupActivity.this, "No state found against this country.", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    private AdapterView.OnItemSelectedListener stateSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
            // Indexes the list that the country listener last loaded, which is the same list
            // backing the state spinner's adapter.
            selectedStateId = (int) states.get(position).getId();
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    ////GPS/////////
    private void setupGoogleApi() {
        // Without Play services the method returns before building a client, so googleApiClient
        // stays null and startLocationUpdates and stopLocationUpdates do nothing.
        if (!checkPlayServices()) {
            return;
        }

        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // A disabled GPS provider only produces a toast. The client is still built, and the later
        // settings check can ask the user to turn location on.
        boolean isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        createLocationRequest();
        // The client is only built here; connectGoogleApi calls connect, and onConnected continues
        // the flow.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        if (!isEnabled) {
            Toast.makeText(this, getString(R.string.error_enable_gps), Toast.LENGTH_LONG).show();
        }
    }


    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        // 120000 ms is two minutes between updates, and the fastest accepted rate is 100000 ms,
        // which is 100 seconds.
        locationRequest.setInterval(120000); // Update location every two minutes
        locationRequest.setFastestInterval(100000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    }


    @Override
    public void onConnected(Bundle bundle) {
        // Updates are not requested directly here: the settings check decides whether they start.
        checkLocationSettings(googleApiClient);
    }

    /**
     * Checks the device location settings against the location request and
     * starts updates, asks the user to change the settings, or stops updates.
     */
    protected void checkLocationSettings(GoogleApiClient googleApiClient) {
        if (googleApiClient != null) {
            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(
                            googleApiClient,
                            new LocationSettingsRequest.Builder()
                                    .addLocationRequest(locationRequest)
                                    .build()
                    );
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

                @Override
                public void onResult(LocationSettingsResult result) {
                    handleSettingsResult(result);
                }

                // SUCCESS starts updates and the sync service. RESOLUTION_REQUIRED shows the
                // system dialog, whose answer returns to onActivityResult under
                // REQUEST_CHECK_SETTINGS. SETTINGS_CHANGE_UNAVAILABLE stops updates. Any other
                // status code does nothing.
                private void handleSettingsResult(LocationSettingsResult locationSettingsResult) {
                    final Status status = locationSettingsResult.getStatus();
                    switch (status.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            startLocationUpdates();
                            BaseApplication.getInstance().startSyncService();

                            break;

                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                status.startResolutionForResult(SignupActivity.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException e) {
                                System.out.println(e.toString());
                            }
                            break;

                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            stopLocationUpdates();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 501 is acted on. RESULT_OK starts updates, and RESULT_CANCELED sets
        // currentLocation to null, so the signup request carries no coordinates.
        switch (requestCode) {
            // Check for the integer request code originally supplied to startResolutionForResult().
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case RESULT_OK:
                        startLocationUpdates();
                        break;
                    case RESULT_CANCELED:
                        onLocationChanged(null);
                        break;
                }
                break;
        }
    }


    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // New location has now been determined
        currentLocation = location;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(TAG, "Connection failed: " + connectionResult.toString());
    }

    private static final int REQUEST_CHECK_SETTINGS = 501;

    protected void startLocationUpdates() {
        // With no client yet, the permission check is run again, which may build the client and
        // start connecting. Connecting is asynchronous, so updates then start through onConnected
        // rather than through the check below.
        if(googleApiClient == null){
            checkLocationPermission();
        }

        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleApiClient,
                    locationRequest,
                    this
            );
        }
    }

    protected void stopLocationUpdates() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    googleApiClient,
                    this
            );
        }
    }

    protected void connectGoogleApi() {
        // Acts only while location permission is held. The client is built at most once, and
        // connect is called only when it is not already connected, so repeated calls are harmless.
        if (PermissionHelper.checkLocationPermission(this)) {
            if (googleApiClient == null) {
                setupGoogleApi();
            }

            // Connect the client.
            if (googleApiClient != null && !googleApiClient.isConnected()) {
                googleApiClient.connect();
            }
        }
    }

    /**
     * 503 matches the request code passed to requestPermissions below, which is how
     * EasyPermissions knows to call this method again after that request is granted.
     */
    @AfterPermissionGranted(503)
    private void checkLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            connectGoogleApi();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "Allow " + getString(R.string.app_name)
                            + " to access this device location",
                    503, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what makes the @AfterPermissionGranted(503)
        // callback fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 502;

    /**
     * Returns true only for SUCCESS. A user-resolvable error shows Google's dialog under request
     * code 502, which onActivityResult does not act on.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int myResult = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (myResult != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(myResult)) {
                googleApiAvailability.getErrorDialog(this, myResult, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
            return false;
        }
        return true;
    }

    @Override
    protected void showProgress(String message, boolean closable) {
        // Each call creates a new dialog, and hideProgress dismisses only the most recent one,
        // skipping it while the activity is finishing.
        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setMessage(message);
        progressDialog2.setCancelable(closable);
        progressDialog2.show();
    }

    @Override
    protected void hideProgress() {
        if (!isFinishing() && progressDialog2 != null) {
            progressDialog2.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Updates are removed before disconnecting, because stopLocationUpdates acts only while
        // the client is still connected.
        stopLocationUpdates();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signup;
    }
}
