/*
 * Runs as a started service that uploads pending local orders and then refreshes reference data.
 * onStartCommand builds a RealmDataStore, a RestClient and a PreReqSyncTask. If location logs or
 * pending sync exist, it goes foreground with a progress notification and connects a
 * GoogleApiClient; otherwise it marks Orders as synced and refreshes pre-requisites directly. The
 * first location fix disconnects the client and starts an OrderSyncTask, whose completion in
 * onModuleSynced starts PreReqSyncTask, whose completion ends the service. Every end path, success
 * or error, goes through finishSync, which leaves the foreground, drops the client, stops the
 * service and stamps the request time.
 */
package com.belnono.app.services;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.belnono.app.BaseApplication;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.fcm_new.MyFirebaseMessagingService;
import com.belnono.app.listeners.SyncListener;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.User;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.sync.task.OrderSyncTask;
import com.belnono.app.sync.task.PreReqSyncTask;
import com.belnono.app.utils.DateUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.Date;

public class SyncDataService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, SyncListener {

    private NotificationCompat.Builder notificationBuilder;
    private Notification notification;
    private NotificationManager notificationManager;
    private PreReqSyncTask preReqSync;
    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;
    private Location lastLocation;
    private RealmDataStore localStore;
    private RestClient orderSync;
    /**
     * These codes pick the message in showErrorNotification and are also its notification ids, so
     * a repeat of the same error replaces its earlier notification. errorSyncFailed is the id that
     * showErrorInfo uses, and id 1 belongs to the foreground progress notification.
     */
    private final int errorLocationOff = 2;
    private final int errorConnectionSuspended = 3;
    private final int errorConnectionFailed = 4;
    private final int errorPermissionDenied = 5;
    private final int errorPlayServices = 6;
    private final int errorNoInternet = 7;
    private final int errorSyncFailed = 8;
    private final int errorUnused = 9;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The collaborators are rebuilt on each start command, so a restart gets a fresh store,
        // client and pre-requisite task.
        notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        localStore = new RealmDataStore();
        orderSync = new RestClient(this, localStore);
        // The service passes itself as the SyncListener, so the task's results come back to
        // onModuleSynced and onSyncFailed below.
        preReqSync = new PreReqSyncTask(orderSync, localStore, this);

        if (localStore.hasLocationLogs() || localStore.hasPendingSync()) {
            showSyncNotification();
            connectGoogleApi();
        } else {
            Log.d("Sync", "No data to be synced");
            // With nothing to upload, Orders is recorded as synced at once and the pre-requisite
            // refresh runs without location or a foreground notification. Its outcome still
            // reaches finishSync through the listener methods.
            new SyncedModule(SyncModuleType.Orders.toString()).save(localStore);
            preReqSync.refresh();
        }

        // START_STICKY asks Android to recreate the service after it is killed, which runs
        // onStartCommand again.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means clients cannot bind; the service works only through start commands.
        return null;
    }

    /**
     * Clears notification id 1 and shows it again while the service runs in the foreground.
     * setProgress(0, 0, true) gives an indeterminate bar, since no total is known.
     */
    private void showSyncNotification() {
        notificationManager.cancel(1);
        MyFirebaseMessagingService.createNotificationChannel(this);
        notificationBuilder = new NotificationCompat.Builder(this, "101");
        notificationBuilder.setContentTitle("Syncing data");
        notificationBuilder.setSmallIcon(R.drawable.ic_logo);
        notificationBuilder.setProgress(0, 0, true);
        notificationBuilder.setAutoCancel(false);
        notification = notificationBuilder.build();
        startForeground(1, notification);
    }

    /**
     * The shared end point: stopForeground(true) also removes the progress notification, and any
     * failure there is ignored so that the disconnect and stop still run.
     */
    private void finishSync() {
        try {
            stopForeground(true);
        } catch (Exception ignored) {
        }
        // The null check covers the case where onLocationChanged has already disconnected and
        // cleared the client.
        if (apiClient != null) {
            apiClient.disconnect();
            apiClient = null;
        }
        stopSelf();
        // The stamp is written on success and on error alike, formatted as month, day, year and
        // 12-hour time with AM/PM.
        PreferencesManager.putString("last_sync_requested_at", DateUtils.formatDate(new Date(), "MMM dd, yyyy hh:mm a"));
    }

    private void connectGoogleApi() {
        if (isPlayServicesAvailable()) {
            LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
            // GPS state is read before the client is built, but it is acted on only after
            // connect() has been called.
            boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            apiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            apiClient.connect();

            // Checked after connect() has started: with GPS off, showErrorNotification calls
            // finishSync, which disconnects the client and stops the service.
            if (!isGpsEnabled) {
                showErrorNotification(errorLocationOff);
            }
        } else {
            showErrorNotification(errorPlayServices);
        }
    }

    /**
     * Ends the sync first, so the service stops even when no notification follows. The
     * notification is skipped when the stored user's sync status config is 0. Any exception while
     * reading the user or posting the notification is caught and printed.
     */
    private void showErrorNotification(int type) {
        try {
            finishSync();
            User user = PreferencesManager.getObject("user_pref", User.class);
            if (user.getConfigs().getSyncStatus() == 0)
                return;

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setContentTitle("Sync Error");
            // A type with no case here leaves the notification with only its title and icon.
            switch (type) {
                case errorLocationOff:
                    builder.setContentText("Turn your location on for sync.");
                    break;
                case errorConnectionSuspended:
                    builder.setContentText("Connection to google api client suspended.");
                    break;
                case errorConnectionFailed:
                    builder.setContentText("Connection to google api client failed.");
                    break;
                case errorNoInternet:
                    builder.setContentText("Connection error. Internet not available");
                    break;
                case errorPermissionDenied:
                    builder.setContentText("Location permission is denied");
                    break;
                case errorPlayServices:
                    builder.setContentText("Update Play services");
                    break;
            }

            builder.setSmallIcon(R.drawable.ic_logo);
            if (builder != null)
                notificationManager.notify(type, builder.build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void abortSync() {
        finishSync();
    }

    /**
     * Posts the server's error text under id errorSyncFailed after ending the sync. Unlike
     * showErrorNotification, it does not check the user's sync status, and it puts the message in
     * content info, not content text.
     */
    private void showErrorInfo(String errorMessage) {
        finishSync();
        try {
            notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setContentTitle("Sync Error");
            builder.setContentInfo(errorMessage);
            builder.setSmallIcon(R.drawable.ic_logo);
            notificationManager.notify(errorSyncFailed, builder.build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Google API callback methods
     */
    @Override
    public void onConnected(Bundle bundle) {
        locationRequest = new LocationRequest();
        // Updates are asked for every 1000 ms, but onLocationChanged uses only the first fix and
        // then removes the updates.
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The client may already be null or disconnected here, for example when GPS was off and
        // connectGoogleApi ended the sync right after connect().
        if (apiClient != null && apiClient.isConnected()) {
            // The check fails only when both fine and coarse permission are missing; either one
            // alone lets the request go ahead.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                showErrorNotification(errorPermissionDenied);
                return;
            }
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Every other result, resolvable by the user
     * or not, gives false, and no resolution dialog is shown.
     */
    private boolean isPlayServicesAvailable() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(BaseApplication.getInstance());
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Both connection callbacks end the whole sync through showErrorNotification; there is no
        // reconnect attempt.
        showErrorNotification(errorConnectionSuspended);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        showErrorNotification(errorConnectionFailed);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (lastLocation == null) {
            if (location != null) {
                if (apiClient != null && apiClient.isConnected()) {
                    this.lastLocation = location;
                    LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
                    apiClient.disconnect();
                    apiClient = null;
                    startOrderSync();
                }
            }
        }
    }

    /**
     * Sync Listener Methods
     *  on finished sync
     *  on order sync finished
     *  on pre req sync finished
     */
    private void startOrderSync() {
        // This local variable shadows the RestClient field of the same name. The task shares that
        // RestClient and the store, and reports back to this service.
        OrderSyncTask orderSync = new OrderSyncTask(this.orderSync, localStore, this);
        orderSync.refresh();
    }

    @Override
    public void onModuleSynced(SyncModuleType module) {
        if (module == SyncModuleType.Orders) {
            // refresh pre requisite data
            preReqSync.refresh();
        } else if (module == SyncModuleType.Pre_Requisite) {
            finishSync();
            abortSync();
        }
    }

    @Override
    public void onSyncFinished() {
        showErrorNotification(errorNoInternet);
    }

    @Override
    public void onSyncFailed(String errorMessage) {
        showErrorInfo(errorMessage);
    }

}
