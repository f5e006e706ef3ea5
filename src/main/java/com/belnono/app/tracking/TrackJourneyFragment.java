/*
 * Shows a live map that tracks the drivers delivering the stored customer's orders. initViews sets
 * up the MapView, and once the map is ready it adds markers for the device location and the
 * customer, requests the orders, and starts a timer that requests them again every minute. Each
 * response reaches onResult2, which removes the previous driver markers and, for every driver with
 * exactly three location logs, adds a van marker, rotates it, and then slides it across the map.
 * markerOrders links each driver marker to its order, so the info window adapter can fill a popup
 * and the bottom driver panel when a marker is tapped. The lifecycle overrides pass events on to
 * the MapView and to the inherited location updates, and onDestroy stops the timer.
 */
package com.belnono.app.tracking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.SphericalUtil;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.DriverLogs;
import com.belnono.app.models.Order;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.utils.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * RestClient delivers order responses to this fragment through onResult2, and the map sends
 * info-window taps to onInfoWindowClick.
 */
public class TrackJourneyFragment extends BaseFragment implements View.OnClickListener, GoogleMap.OnInfoWindowClickListener, ResultCallback2<GetDriverLocationsResponce> {
    MapView mapView;
    private GoogleMap googleMap;
    /**
     * Orders from the latest response, replaced on each successful result.
     */
    private List<Order> orders;
    private List<DriverLogs> driverLogs;
    private LinearLayout driverDetailLayout;
    private TextView nameView;
    private TextView phoneView;
    /**
     * Built in onCreate from the stored customer; it stays null when no customer is stored, which
     * suppresses the customer marker and the distance line.
     */
    private Location customerLocation;
    Customer customer;
    /**
     * Driver markers from the latest response, mapped to their orders; cleared and rebuilt in
     * onResult2 and read by the info window adapter when a popup is shown.
     */
    HashMap<Marker, Order> markerOrders = new HashMap<>();
    /**
     * addMarker appends every marker it creates here.
     */
    ArrayList<Marker> markers = new ArrayList<>();
    private boolean firstLoad = true;
    private Timer refreshTimer;
    private Marker currentLocationMarker;
    boolean mapCreated;

    public TrackJourneyFragment() {
    }


    public static TrackJourneyFragment newInstance() {
        TrackJourneyFragment fragment = new TrackJourneyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Reads the customer saved under the "customer_pref" key; when nothing is saved the result
        // is null and customerLocation is left unset.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer != null) {

            // The Location only carries coordinates, so it is given an empty provider name.
            customerLocation = new Location("");
            customerLocation.setLatitude(customer.getLatitude());
            customerLocation.setLongitude(customer.getLongitude());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing the menu leaves this screen with no option items.
        menu.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_journy_plan;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {


        getActivity().setTitle(Html.fromHtml("<medium><b> " + getString(R.string.title_track) + " </b></medium>"));
        // Starts the inherited location source, which later reports fixes through
        // onLocationChanged.
        connectLocation();

        mapView = (MapView) view.findViewById(R.id.mapView);
        driverDetailLayout = (LinearLayout) view.findViewById(R.id.llDriverDetail);
        nameView = (TextView) view.findViewById(R.id.tvName);
        phoneView = (TextView) view.findViewById(R.id.tvPhone);
        // The MapView has to receive onCreate before getMapAsync is called, and it is resumed here
        // as well because it is only created at this point.
        mapView.onCreate(savedInstanceState);
        mapCreated = true;
        mapView.onResume();

        try {
            // Initialising the maps library allows BitmapDescriptorFactory to be used for marker
            // icons; a failure here is only printed.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap gMap) {

                // googleMap stays null until this callback runs, so every later map call depends
                // on this assignment.
                googleMap = gMap;
                if (location != null) {
                    addCurrentLocationMarker();
                }
                if (customerLocation != null) {
                    addCustomerMarker();
                }
                // The timer's first run happens with no delay, so together with this call two
                // requests are sent when the map opens.
                fetchDriverLocations();
                startRefreshTimer();
                googleMap.setOnInfoWindowClickListener(TrackJourneyFragment.this);
            }
        });


    }

    /**
     * TimerTask runs on the Timer's own background thread, first at 0 ms and then every 60,000 ms,
     * until onDestroy cancels it.
     */
    private void startRefreshTimer() {
        refreshTimer = new Timer();
        RefreshTask refreshTask = new RefreshTask();
        refreshTimer.scheduleAtFixedRate(refreshTask, 0, TimeUnit.SECONDS.toMillis(60));
    }

    private void fetchDriverLocations() {
        new RestClient(getActivity()).getMyOrders(this);
    }

    @Override
    public void onResult2(GetDriverLocationsResponce result, boolean success, String errorMessage) {
        // The response is ignored once the fragment has been detached, and a null or empty order
        // list leaves the current markers on the map; success and errorMessage are not used.
        if (result != null && isAdded()) {
            orders = result.getOrders();
            if (orders != null && orders.size() > 0) {

                // The old driver markers are removed while markerOrders still holds them, and only
                // then is the map cleared, because clearing the map first would lose the only
                // references to those markers.
                clearDriverMarkers();
                markerOrders.clear();
                for (Order order : orders) {

                    // deliverBy holds the driver's details and recent location logs
                    final DeliverBy deliverBy = order.getDeliverBy();

                    final List<LatLng> markerPoints = new ArrayList<>();
                    // Only drivers with exactly three logs are drawn. Log 2 gives the marker's
                    // position, and log 0 gives both the point the bearing aims at and the spot
                    // the marker then slides to.
                    if (deliverBy != null && deliverBy.getDriverlogs().size()==3) {


                        markerPoints.clear();
                        driverLogs = deliverBy.getDriverlogs();


                        Log.d("DLocation", "--------------------Driver log size: " + driverLogs.size());

                        markerPoints.add(new LatLng(Double.valueOf(driverLogs.get(0).getLatitude()), Double.valueOf(driverLogs.get(0).getLongitude())));
                        markerPoints.add(new LatLng(Double.valueOf(driverLogs.get(1).getLatitude()), Double.valueOf(driverLogs.get(1).getLongitude())));
                        markerPoints.add(new LatLng(Double.valueOf(driverLogs.get(2).getLatitude()), Double.valueOf(driverLogs.get(2).getLongitude())));


                        BitmapFactory.decodeResource(getResources(), R.drawable.location_van_icon);

                        LatLng curentPosition = new LatLng(   Double.valueOf(driverLogs.get(2).getLatitude()), Double.valueOf(driverLogs.get(2).getLongitude()));
                        LatLng previousLatLang = new LatLng(   Double.valueOf(driverLogs.get(0).getLatitude()), Double.valueOf(driverLogs.get(0).getLongitude()));
                        // For example, if log 0 lies due north of log 2, the bearing is about 0
                        // degrees.
                        float bearing = (float) bearingBetween(curentPosition,previousLatLang);


                        // addMarker also records the marker in markers.
                        final Marker marker = addMarker(curentPosition, deliverBy.getName(), R.drawable.location_van_icon);
                        // The rotation runs for one second, and when it ends the marker moves from
                        // log 2's position to log 0's position over five seconds.
                        rotateMarker(marker,bearing,previousLatLang);
                        // If the activity is gone, the return leaves onResult2 entirely, so the
                        // remaining orders in this response get no markers.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            // A new adapter is set for each drawn driver, and the last one serves
                            // every marker. It looks up the order in markerOrders when the popup
                            // opens, not when the adapter is created.
                            googleMap.setInfoWindowAdapter(new DriverMarkerInfoAdapter(LayoutInflater.from(getActivity())));
                            markerOrders.put(marker, order);
                        } else {
                            return;
                        }

                    }else {Log.d("DLocation", "--------------------else not found: "); }


                }

            }
        }
    }

    /**
     * Only driver markers that are keys in markerOrders are removed; the customer and
     * current-location markers stay on the map.
     */
    private void clearDriverMarkers() {
        for (Marker marker : markerOrders.keySet()) {
            marker.remove();

        }
    }


    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // A null fix is ignored; otherwise it replaces the inherited location and the green marker
        // is redrawn.
        if (location != null) {
            this.location = location;
            addCurrentLocationMarker();
        }
    }

    private void addCurrentLocationMarker() {

        // Until the map is ready this does nothing, and onMapReady calls it again once googleMap
        // is set.
        if (location != null && googleMap != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Removing the old marker first keeps a single current-location marker on the map.
            if (currentLocationMarker != null) {
                currentLocationMarker.remove();
            }
            currentLocationMarker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title("Current Location")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

        }
    }

    private void addCustomerMarker() {

        // customer is non-null here because onCreate sets customerLocation only when customer
        // exists. The camera moves to centre on the customer at zoom 14.
        if (customerLocation != null) {
            LatLng latLng = new LatLng(customerLocation.getLatitude(), customerLocation.getLongitude());
            googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(customer.getName())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.adress_icon_1)));
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)      // Sets the center of the map to the customer's location
                    .zoom(14)                   // Sets the zoom
                    .build();                   // Creates a CameraPosition from the builder
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        }
    }

    private Marker addMarker(LatLng position, String title, int resId) {
        Marker marker;
        // A positive resource id gives a custom icon, and 0 or a negative id falls back to the
        // default pin.
        if (resId > 0) {
            marker = googleMap.addMarker(new MarkerOptions()
                    .position(position)
                    .title(title)
                    .icon(BitmapDescriptorFactory.fromResource(resId)));


        } else {
            marker = googleMap.addMarker(new MarkerOptions()
                    .position(position)
                    .title(title));


        }
        markers.add(marker);
        return marker;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Location updates start here and stop in onPause, so they run only while the fragment is
        // in the foreground.
        startLocationUpdates();
        if (mapView != null)
            mapView.onResume();



    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        if (mapView != null)
            mapView.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectLocation();
        if (mapView != null)
            mapView.onDestroy();

        // Cancelling the timer stops future refreshes; a run that is already in progress still
        // finishes.
        if (refreshTimer != null)
            refreshTimer.cancel();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null)
            mapView.onLowMemory();

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * getInfoWindow returns null, so the map draws its default frame around getInfoContents. A
     * single inflated view is reused and refilled for every marker.
     */
    public class DriverMarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {

        private View contentView;
        private ThemeManager themeHelper;
        private Order order;

        public DriverMarkerInfoAdapter(LayoutInflater layoutInflater) {
            contentView = layoutInflater.inflate(R.layout.order_map_marker_new, null);
            themeHelper = ThemeManager.getInstance();
        }

        @Override
        public View getInfoContents(Marker marker) {

            try {

                // The customer and current-location markers are not keys in markerOrders, so they
                // get null and show the default title popup.
                order = markerOrders.get(marker);

                if (order == null) {
                    return null;
                }

                final DeliverBy deliverBy = order.getDeliverBy();

                final TextView nameView = (TextView) contentView.findViewById(R.id.tvName);
                nameView.setText(deliverBy.getSalesmanName());

                TextView textView = (TextView) contentView.findViewById(R.id.mp_order_number);
                textView.setText(String.valueOf(order.getIdOrMId()));

                final TextView phone = (TextView) contentView.findViewById(R.id.mp_phone);
                phone.setText(deliverBy.getMobileNumber());

                TextView distance = (TextView) contentView.findViewById(R.id.mp_distance);
                if (customerLocation != null) {
                    // The distance is measured from the driver's own latitude and longitude, not
                    // from the logs, to the customer. The metres are multiplied by 0.001 and shown
                    // with two decimals in the default locale, so 2345.6 m becomes "2.35 KM".
                    distance.setText(String.format("%.2f", SphericalUtil.computeDistanceBetween(new LatLng(Double.valueOf(deliverBy.getLatitude()), Double.valueOf(deliverBy.getLongitude())), new LatLng(customerLocation.getLatitude(), customerLocation.getLongitude())) * 0.001) + " KM");

                }


                ThemeManager.setPrimaryTextColor(nameView);
                ThemeManager.setPrimaryTextColor((TextView) contentView.findViewById(R.id.txt_order_number));
                ThemeManager.setSecondaryTextColor(textView);
                ThemeManager.setPrimaryTextColor((TextView) contentView.findViewById(R.id.txt_phone));


                ThemeManager.setSecondaryTextColor(phone);
                ThemeManager.setPrimaryTextColor((TextView) contentView.findViewById(R.id.txt_distance));
                ThemeManager.setSecondaryTextColor(distance);

                // Showing the popup also fills the bottom driver panel and makes it visible, as a
                // side effect of rendering.
                showDriverDetails(order);
                return contentView;
            } catch (Exception ex) {/*a failure while filling the view falls back to the default info window*/}
            return null;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }


    /**
     * A null order leaves the panel as it is. Tapping the phone number opens the dialer with the
     * number filled in, using ACTION_DIAL, which does not place the call.
     */
    private void showDriverDetails(final Order order) {

        if (order != null) {
            final DeliverBy deliverBy = order.getDeliverBy();

            driverDetailLayout.setVisibility(View.VISIBLE);
            nameView.setText(deliverBy.getSalesmanName());
            phoneView.setText(deliverBy.getMobileNumber());
            ThemeManager.getInstance(getActivity());
            driverDetailLayout.setBackgroundColor(ThemeManager.getInstance().getPrimaryColor());
            ThemeManager.setPrimaryTextColor(nameView);
            ThemeManager.setPrimaryTextColor(phoneView);
            phoneView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + deliverBy.getMobileNumber()));
                    startActivity(callIntent);
                }
            });

        }
    }


    /**
     * Gives the initial great-circle bearing in degrees from the first point to the second, folded
     * into the range 0 to 360. For example, from (0,0) to (0,1) y is positive and x is 0, so atan2
     * gives 90 (east); from (0,0) to (1,0) y is 0, so it gives 0 (north). The + 360 turns -90 into
     * 270.
     */
    private double bearingBetween(LatLng lattitudeLongitudeStart, LatLng lattitudeLongitudeEnd) {
        double latitudeStart = lattitudeLongitudeStart.latitude * 3.14159 / 180;
        double longitudeStart = lattitudeLongitudeStart.longitude * 3.14159 / 180;
        double latitudeEnd = lattitudeLongitudeEnd.latitude * 3.14159 / 180;
        double longitudeEnd = lattitudeLongitudeEnd.longitude * 3.14159 / 180;

        double y = Math.sin(longitudeEnd - longitudeStart) * Math.cos(latitudeEnd);
        double x = Math.cos(latitudeStart) * Math.sin(latitudeEnd) -
                Math.sin(latitudeStart) * Math.cos(latitudeEnd) * Math.cos(longitudeEnd - longitudeStart);

        double bearing = Math.atan2(y, x);
        bearing = Math.toDegrees(bearing);

        return (bearing + 360) % 360;
    }
    public void rotateMarker(final Marker marker, final float toRotation, LatLng latlng) {

        if (marker != null) {
            final Marker finalMarker = marker;
            final ValueAnimator alteration = new ValueAnimator();
            final float startRotation = marker.getRotation();
            // Worked numbers: start 0 and target 60 give 60; start 0 and target 150 give 150; start
            // 10 and target 350 give 20.
            final float degrees = 180-Math.abs(Math.abs(startRotation - toRotation)-180);
            // For example, start 10 and target 350 give a difference of 340, so the direction is
            // -1 and the marker turns back through 0.
            final float direction = getRotationDirection(startRotation, toRotation);


            alteration.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    try {
                        if (finalMarker == null)
                            return;
                        final float fraction = animator.getAnimatedFraction();
                        // With start 10, direction -1, degrees 20 and fraction 1 this gives -10,
                        // and the next line folds it to 350.
                        final float rotationguderian = (startRotation + (direction * degrees * fraction));
                        final float rotation = ((rotationguderian + 360) % 360);
                        finalMarker.setRotation(rotation);

                    }catch (Exception e){
                     e.printStackTrace();
                    }
                }
            });

            alteration.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {


                    // The slide starts only after the rotation has finished, and passing false
                    // leaves the marker visible at the end.
                    animateMarkerTo(finalMarker, latlng, false);


                }
            });
            // The animator only drives a fraction from 0 to 1 over 1000 ms, and the update
            // listener turns that fraction into an angle.
            alteration.setFloatValues(0, 1);
            alteration.setDuration(1000);
            alteration.start();
        }

    }

    /**
     * The Handler is bound to the looper of the calling thread. The start position is projected to
     * a screen point and back, so it is rounded to pixel accuracy. Latitude and longitude are each
     * interpolated linearly over 5000 ms, so at 2500 ms elapsed, t is 0.5 and the marker sits at
     * the midpoint.
     */
    public void animateMarkerTo(final Marker marker, final LatLng finalPosition, final boolean hideMarke) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = googleMap.getProjection();
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 5000;
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double lng = t * finalPosition.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * finalPosition.latitude + (1 - t) * startLatLng.latitude;
                LatLng newPosition = new LatLng(lat, lng);
                marker.setPosition(newPosition);
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                } else {
                    // hideMarke decides whether the marker is hidden or shown once the slide ends.
                    if (hideMarke) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);
                    }
                }


            }
        });
    }
    /**
     * A difference of 0 gives 0, a difference above 180 gives -1, and any other difference,
     * including negative ones, gives 1. For example, start 350 and end 10 give -340, so the result
     * is 1.
     */
    private float getRotationDirection(final float start, final float end) {
        final float diff = end - start;
        if (Math.abs(diff) == 0) {
            return 0;
        } else if (diff > 180) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * Runs on the Timer's background thread and sends a new request each time it fires.
     */
    class RefreshTask extends TimerTask {
        @Override
        public void run() {
            fetchDriverLocations();
        }
    }

}
