/*
 * Base for the app's fragments: it inflates the subclass layout, logs a content-view event and
 * hands the view to initViews. It also runs an opt-in fused-location flow. connectLocation checks
 * permission and Play services, builds a GoogleApiClient with a high-accuracy request and
 * connects. onConnected then checks the device location settings; on success it starts updates
 * that store each fix in location, and the settings dialog reports back through onActivityResult.
 * Progress is shown through a per-fragment dialog or through one static dialog shared by every
 * caller. Helpers return the host activity's RealmDataStore and RestClient, or new ones when the
 * host is not a BaseActivity.
 */
package com.belnono.app.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.base.helpers.PermissionHelper;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Discount;

public abstract class BaseFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Request codes: 501 returns from the settings dialog in onActivityResult, 502 is given to the
     * Play services error dialog, and 5005 is matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 501;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 502;
    private static final int LOCATION_PERMISSION_REQUEST = 5005;
    /**
     * Null until buildGoogleApiClient gets past the Play services check. While it stays null, each
     * connectLocation call tries the build again.
     */
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    private ProgressDialog progressDialog;
    /**
     * Static, so one progress dialog reference is shared by all fragments and by PromoAdapter,
     * independent of any single fragment.
     */
    private static ProgressDialog globalProgressDialog;
    /**
     * Last fix from onLocationChanged; null before the first update and after the user cancels the
     * settings dialog.
     */
    protected Location location;
    public Discount discount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout_ attributes on the layout's root are not applied;
        // the framework attaches the returned view itself.
        View v = inflater.inflate(getLayoutId(), null);
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(this.getClass().getSimpleName()));
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view, savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(View view, Bundle savedInstanceState);

    /**
     * Build a Google API Client with requested Location Services
     * Create a Location Request Object
     */
    private void buildGoogleApiClient() {
        // Without Play services no client is built and googleApiClient stays null.
        if (!checkPlayServices()) {
            return;
        }
        LocationManager service = (LocationManager)
              getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The GPS check only decides whether the toast below is shown; the client is built either
        // way.
        boolean enabled = service
              .isProviderEnabled(LocationManager.GPS_PROVIDER);
        createLocationRequest();
        googleApiClient = new GoogleApiClient.Builder(getActivity())
              .addApi(LocationServices.API)
              .addConnectionCallbacks(this)
              .addOnConnectionFailedListener(this)
              .build();
        if (!enabled) {
            Toast.makeText(getActivity(), getString(R.string.error_enable_gps), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Create Location Request Object with parameters
     */
    private void createLocationRequest() {
        // 120000 ms asks for an update every two minutes; 100000 ms means fixes arrive no more
        // often than every 100 seconds, even when other requests produce them sooner.
        long UPDATE_INTERVAL_MS = 120000L;
        long FASTEST_INTERVAL_MS = 100000L;
        locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_MS);
        locationRequest.setFastestInterval(FASTEST_INTERVAL_MS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Connect to Google APis, building API client if required
     */
    protected void connectLocation() {
        // Without permission nothing happens; onRequestPermissionsResult calls this again once
        // request 5005 is granted.
        if (PermissionHelper.checkFragmentLocationPermission(this)) {
            if (googleApiClient == null) {
                buildGoogleApiClient();
            }
            // Checked again because buildGoogleApiClient can leave the client null. connect is
            // asynchronous, and the flow continues in onConnected.
            if (googleApiClient != null) {
                if (!googleApiClient.isConnected()) {
                    googleApiClient.connect();
                }
            }
        }
    }


    /**
     * Disconnecting client
     */
    protected void disconnectLocation() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    /**
     * Start location updates, connecting first if there is no client yet
     */
    protected void startLocationUpdates() {
        // With no client yet, this only starts connecting, so the client is not connected at the
        // check below. Updates then begin later, when onConnected leads to a successful settings
        // check that calls this method again.
        if (googleApiClient == null) {
            if (PermissionHelper.isLocationPermissionGranted(this))
                connectLocation();
        }
        if (googleApiClient != null)
            if (googleApiClient.isConnected()) {
                // Fixes are delivered to onLocationChanged on this fragment, at the rates set in
                // createLocationRequest.
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
            }
    }

    /**
     * Stop location updates if the client is connected
     */
    protected void stopLocationUpdates() {
        if (googleApiClient != null)
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            }
    }

    //check PlayServices availability
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(getActivity());
        // Any result other than SUCCESS returns false; a user-resolvable one also shows the Play
        // services error dialog.
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(getActivity(), result, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, the one for the first permission in the request.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0
              && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            connectLocation();
        }
    }

    //GoogleAPiClient callbacks ------------------------------------------------
    @Override
    public void onConnected(Bundle arg0) {
        Log.d(TAG, "onConnected - isConnected ...............: " + googleApiClient.isConnected());
        // Location updates are requested only after this settings check reports success.
        checkLocationSettings(googleApiClient);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only logged. The client stays built but not connected, so the next connectLocation call
        // tries connect again.
        Log.d(TAG, "Connection failed: " + result.toString());
    }

    //LocationListener callback ------------------------------------------------
    @Override
    public void onLocationChanged(Location location) {
        Log.d(TAG, "Firing onLocationChanged..............................................");
        // Overwrites the field on every call; a null argument clears it, which onActivityResult
        // uses when the user cancels.
        this.location = location;
    }

    /**
     * Check whether the gps is enabled, if its not prompt the user to turn on
     */
    protected void checkLocationSettings(GoogleApiClient mGoogleApiClient) {
        // The settings check is built from the same locationRequest, so it tests the accuracy and
        // intervals that updates will later ask for.
        if (mGoogleApiClient != null) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                  .addLocationRequest(locationRequest);
            PendingResult<LocationSettingsResult> result =
                  LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

            result.setResultCallback(new ResultCallback() {
                @Override
                public void onResult(Result result) {
                    // The raw ResultCallback receives a plain Result, which is cast to the
                    // LocationSettingsResult this check produces.
                    handleSettingsResult((LocationSettingsResult) result);
                }

                public void handleSettingsResult(LocationSettingsResult locationSettingsResult) {
                    final Status status = locationSettingsResult.getStatus();
                    // Status codes other than the three cases below fall through with no action.
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.SUCCESS:
                            // All location settings are satisfied. The client can initialize location
                            // requests here.
                            startLocationUpdates();
                            //Restart Sync Service
                            BaseApplication.getInstance().startSyncService();
                            break;
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the user
                            // a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                status.startResolutionForResult(
                                      getActivity(),
                                      REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException e) {
                                // If the dialog intent cannot be sent, the error is printed and
                                // location updates stay off.
                                System.out.println(e.toString());
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // These settings cannot be changed through a dialog, so any running
                            // updates are stopped.
                            stopLocationUpdates();

                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only 501, from the settings dialog, is handled. RESULT_OK starts updates on the already
        // connected client, and cancel clears location.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        startLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        onLocationChanged(null);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    //-----progress
    protected void showProgress(String message, boolean cancelable) {
        // A new dialog is built only when none exists or the current one is hidden. While one is
        // showing, the call does nothing and keeps the first message.
        if (progressDialog == null) {
            showProgressDialog(message, cancelable);
        } else if (!progressDialog.isShowing()) {
            showProgressDialog(message, cancelable);
        }
    }

    protected void showProgressDialog(String message, boolean cancelable) {
        // Returns without a dialog when the fragment has no activity.
        if (getActivity() == null) return;
        try {
            // Falls back to the default dialog theme if building the dialog with the app style
            // throws.
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        } catch (Exception e) {
            progressDialog = new ProgressDialog(getActivity());
        }
        if (getActivity() == null) return;
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The string concatenation turns a null message into the text "null".
        progressDialog.setMessage("" + message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setProgressStyle(R.style.ProgressBar);
        progressDialog.show();
    }

    protected void hideProgress() {
        try {
            // The reference is kept after dismiss, so a later showProgress finds a hidden dialog
            // and builds a new one. Any exception from dismiss is caught here.
            if (progressDialog != null)
                if (!isDetached())
                    progressDialog.dismiss();
        } catch (Exception ex) {
        }
    }
    /**
     * Static and tied to the given activity rather than a fragment; each call builds a new dialog
     * and replaces the shared reference.
     */
    public static void showGlobalProgress(Activity activity,String message, boolean cancelable) {

            try {
                globalProgressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            } catch (Exception e) {
                globalProgressDialog = new ProgressDialog(activity);
            }
            if (activity == null) return;
            globalProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            globalProgressDialog.setMessage("" + message);
            globalProgressDialog.setCancelable(cancelable);
            globalProgressDialog.setProgressStyle(R.style.ProgressBar);
            globalProgressDialog.show();

    }
    /**
     * Does for the shared dialog what showProgress does per fragment: it does nothing while a
     * dialog is already showing.
     */
    public static void showGlobalProgressIfNotShowing(Activity activity,String message, boolean cancelable){
        if (globalProgressDialog == null) {
            showGlobalProgress(activity,message, cancelable);
        } else if (!globalProgressDialog.isShowing()) {
            showGlobalProgress(activity,message, cancelable);
        }
    }
    public static void hideGlobalProgress() {
        try {
            if (globalProgressDialog != null)
            globalProgressDialog.dismiss();
        } catch (Exception ex) {
        }
        // The reference is cleared even if dismiss threw, so the next show always builds a fresh
        // dialog.
        globalProgressDialog = null;
    }

    protected BaseActivity getBaseActivity() {
        // Returns null when the host is another activity type or the fragment is detached, since
        // instanceof is false for null.
        if (getActivity() instanceof BaseActivity)
            return (BaseActivity) getActivity();
        else return null;
    }

    protected MainActivity getMainActivity() {
        if (getActivity() instanceof MainActivity)
            return (MainActivity) getActivity();
        else return null;
    }

    /**
     * Falls back to a new RealmDataStore when there is no BaseActivity host or its store is unset.
     * The activity does not track that new instance, so BaseActivity.onDestroy does not close it.
     */
    protected RealmDataStore getHttpHelper() {
        if (getBaseActivity() != null) {
            if (getBaseActivity().httpHelper != null)
                return getBaseActivity().httpHelper;
            else return new RealmDataStore();
        } else {
            return new RealmDataStore();
        }
    }

    /**
     * Returns the host's httpManager. Without a BaseActivity host, a new RestClient is built
     * around the store from getHttpHelper.
     */
    protected RestClient getPromoAdapter() {
        if (getBaseActivity() != null) {
            return getBaseActivity().httpManager;
        } else {
            return new RestClient(getActivity(), getHttpHelper());
        }
    }
}
