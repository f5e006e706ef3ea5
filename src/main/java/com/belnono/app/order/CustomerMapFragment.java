/*
 * Shows driving directions from the device's current location to one customer on a Google map.
 * newInstance keeps the customer in a static field, not in the arguments bundle. Directions are
 * requested once both the map and a location exist, from onMapReady or onLocationChanged,
 * whichever completes the pair. The Directions API call runs in an AsyncTask, and its result draws
 * the route polylines, moves the camera, adds start and destination markers, and installs the info
 * window adapter and click listener. Tapping the destination's info window opens
 * CustomerDetailFragment for that customer.
 */
package com.belnono.app.order;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.GeoApiHost;
import com.google.maps.android.PolyUtil;
import com.google.maps.errors.ApiException;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.LatLng;
import com.google.maps.model.TravelMode;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class CustomerMapFragment extends BaseFragment implements View.OnClickListener, GoogleMap.OnInfoWindowClickListener {

    /**
     * Static, so the most recent newInstance call sets it. initViews, showDirections, addMarkers
     * and onInfoWindowClick read it.
     */
    private static Customer customer;
    /**
     * Uses the Directions library's LatLng type, not the Android maps one used for drawing. It
     * stays null until a location update brings a non-null location.
     */
    private LatLng currentLocation;
    private GoogleMap googleMap;
    MapView mapView;
    /**
     * Set true in initViews. The first showDirections call with a customer runs enableMapFeatures
     * and clears it. After that, onLocationChanged's check fails and later location updates
     * request no new directions.
     */
    boolean mapReady;
    /**
     * Holds only destination markers, each mapped to the customer. The start marker is absent, so
     * its info window uses the default contents and taps on it are ignored.
     */
    HashMap<Marker, Customer> markerCustomers=new HashMap<>();

    public  static  CustomerMapFragment newInstance(Customer mCustomer) {
        CustomerMapFragment fragment = new CustomerMapFragment();
        fragment.setArguments(new Bundle());
        customer = mCustomer;
        return fragment;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if (customer != null){
            getActivity().setTitle(customer.getName());
        }else {
            getActivity().setTitle("Customer Map");
        }


        connectLocation();
        mapView = view.findViewById(R.id.mapView);
        // The MapView is given onCreate and onResume directly here. The fragment's own lifecycle
        // methods forward calls only once mapView is non-null.
        mapView.onCreate(savedInstanceState);
        mapReady = true;
        mapView.onResume();
        try {
            // An initialization failure is only printed, and setup continues.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                // The progress shown here is hidden by handleResult, by showDirections when there
                // is no customer, or by requestDirections' catch. Without a location yet, it stays
                // up until onLocationChanged calls showDirections.
                showProgress("Loading map", false);

                if(currentLocation != null){
                    showDirections(googleMap);
                }
            }
        });
    }

    @Override
    public void onLocationChanged(Location mLocation) {
        super.onLocationChanged(mLocation);

        com.google.android.gms.maps.model.LatLng sydney = new com.google.android.gms.maps.model.LatLng(25.2,55.2);
        // Reads the inherited location field, not the mLocation parameter. super.onLocationChanged
        // runs first.
        if(location != null) {
            sydney = new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude());
            currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
            // Directions are requested only when the map has arrived and mapReady is still true.
            if (googleMap != null && mapReady)
                showDirections(googleMap);

            Log.i("","");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        // The null check covers lifecycle calls that arrive before initViews has set mapView. The
        // same check guards onPause, onDestroy and onLowMemory.
        if (mapView !=null)
            mapView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        if (mapView !=null)
            mapView.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectLocation();
        if (mapView !=null)
            mapView.onDestroy();
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView !=null)
            mapView.onLowMemory();

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Only destination markers resolve to a customer, and a positive id is also required
        // before the detail screen opens.
        Customer customer=markerCustomers.get(marker);

        if(customer != null && customer.getId() > 0){
            getBaseActivity().showFragment(CustomerDetailFragment.newInstance(markerCustomers.get(marker).getId()), true, true);
        }
    }

    /**
     * The directions arrive through the AsyncTask, so both return paths give null and
     * showDirections ignores the value. The now variable is unused.
     */
    private DirectionsResult requestDirections(final LatLng mOrigin, final LatLng mDestination, final TravelMode mTravelMode, final GoogleMap mGoogleMap) {
        DateTime now = new DateTime();

        try {

            // Captures the fragment so the anonymous task can call its drawing methods and
            // hideProgress.
            final CustomerMapFragment fragmentAttached = this;
            new AsyncTask<Void, Void, DirectionsResult>() {

                protected DirectionsResult doInBackground(Void... params) {
                    return fetchDirections(params);
                }

                protected void onPostExecute(DirectionsResult directionsResult) {
                    handleResult(directionsResult);
                }

                protected DirectionsResult fetchDirections(Void... params) {
                    try {
                        // Runs on the background thread with a new GeoApiContext for each request.
                        // Each of the three checked exceptions becomes a null result, which
                        // handleResult reports as an error toast.
                        return DirectionsApi.newRequest(buildGoogleApiClient()).mode(mTravelMode).origin(mOrigin).destination(mDestination).await();
                    } catch (ApiException ex) {
                        ex.printStackTrace();
                        return null;
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                        return null;
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        return null;
                    }
                }

                protected void handleResult(DirectionsResult result) {
                    super.onPostExecute(result);
                    // If the fragment is detached, there is no activity for a toast or inflater,
                    // so the task only hides progress.
                    if (getActivity() == null) {
                        fragmentAttached.hideProgress();
                        return;
                    }
                    // A null result or a result with no routes shows an error toast. Both paths
                    // end by hiding progress.
                    if (result == null || fragmentAttached == null || result.routes.length <= 0) {
                        Toast.makeText(getActivity(), "Google Location Api Error", Toast.LENGTH_SHORT).show();
                    } else {
                        // The drawing calls run in order: route lines, then the camera on the
                        // first leg's start, then the markers. The listener and adapter are
                        // installed after the markers exist.
                        fragmentAttached.drawPolylines(result, mGoogleMap);
                        fragmentAttached.moveCameraToRoute(result.routes[0], mGoogleMap);
                        fragmentAttached.addMarkers(result, mGoogleMap);
                        googleMap.setOnInfoWindowClickListener(fragmentAttached);
                        googleMap.setInfoWindowAdapter( new MarkerInfoAdapter(LayoutInflater.from(getActivity())));
                    }
                    fragmentAttached.hideProgress();
                }
            }.execute(new Void[0]);
            return null;
        } catch (Exception ex) {
            hideProgress();
            Toast.makeText(getActivity(), "Error occured while loading map", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Requires currentLocation to be non-null, since it is read without a check. Both callers test
     * it first.
     */
    public void showDirections(GoogleMap mGoogleMap) {
        if(customer == null){
            hideProgress();
            Toast.makeText(getActivity(), "No Customer Found", Toast.LENGTH_SHORT).show();
            return;
        }
        // map features are set up only on the first call
        if (mapReady) {
            // mapReady is cleared even when enableMapFeatures returns early for lack of
            // permission, so the features are not retried.
            enableMapFeatures(mGoogleMap);
            mapReady = false;
        }

        LatLng lOrigin = new LatLng(currentLocation.lat, currentLocation.lng);
        // The destination comes from the customer's stored latitude and longitude.
        LatLng lDestination = new LatLng(customer.getLatitude(), customer.getLongitude());
        requestDirections(lOrigin, lDestination, TravelMode.DRIVING, mGoogleMap);
    }

    private void enableMapFeatures(GoogleMap mGoogleMap) {
        mGoogleMap.setBuildingsEnabled(true);
        mGoogleMap.setIndoorEnabled(true);

        // Without fine or coarse location permission, a toast is shown and the method returns
        // early. Traffic and the UI settings below then keep their defaults.
        if (getActivity() != null && (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

                || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            mGoogleMap.setMyLocationEnabled(true);

        } else {
            Toast.makeText(getActivity(), "Please approve location permission", Toast.LENGTH_SHORT).show();
            return;
        }
        mGoogleMap.setTrafficEnabled(true);

        UiSettings uiSettings = mGoogleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);
    }

    /**
     * Uses only the first leg of the first route. The start marker gets the van icon and the start
     * address. The destination marker is titled with the leg's readable distance and is the only
     * one mapped to the customer.
     */
    private void addMarkers(DirectionsResult results, GoogleMap mGoogleMap) {

        mGoogleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(results.routes[0].legs[0].startLocation.lat, results.routes[0].legs[0].startLocation.lng)).title(results.routes[0].legs[0].startAddress).icon(BitmapDescriptorFactory.fromResource(R.drawable.location_van_icon)));
        Marker destinationMarker = mGoogleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(results.routes[0].legs[0].endLocation.lat, results.routes[0].legs[0].endLocation.lng)).title(results.routes[0].legs[0].distance.humanReadable));
        markerCustomers.put(destinationMarker, customer);
    }

    private void moveCameraToRoute(DirectionsRoute route, GoogleMap mGoogleMap) {
        // Centres on the first leg's start at zoom level 12. It does not fit the whole route into
        // view.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(route.legs[0].startLocation.lat, route.legs[0].startLocation.lng), 12));
    }

    private void drawPolylines(DirectionsResult results, GoogleMap mGoogleMap) {

        List<com.google.android.gms.maps.model.LatLng> decodedPath;


        try {
            // With 3 routes, routes 1 and 2 are drawn gray at width 10, then route 0 in blue at
            // width 25. Any exception, such as a missing polyline, is printed and stops the
            // remaining drawing.
            int failOverRoutesCount = results.routes.length;
            PolyUtil.decode(results.routes[0].overviewPolyline.getEncodedPath());

            // alternative routes are drawn thin and gray, the main route on top in blue
            if (failOverRoutesCount > 1) {
                for (int LOOP = 1; LOOP < failOverRoutesCount; LOOP++) {
                    decodedPath = PolyUtil.decode(results.routes[LOOP].overviewPolyline.getEncodedPath());
                    mGoogleMap.addPolyline(new PolylineOptions().color(Color.GRAY).zIndex(10).jointType(JointType.DEFAULT).addAll(decodedPath)).setWidth(10);
                }
            }

            decodedPath = PolyUtil.decode(results.routes[0].overviewPolyline.getEncodedPath());
            mGoogleMap.addPolyline(new PolylineOptions().color(Color.BLUE).zIndex(10).jointType(JointType.BEVEL).addAll(decodedPath)).setWidth(25);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private GeoApiContext buildGoogleApiClient() {
        // A new context is built per request: 3 queries per second, 30-second connect, read and
        // write timeouts. The key comes from the map_key string resource, the host from the server URL.
        return GeoApiHost.at(new GeoApiContext().setQueryRateLimit(3).setApiKey(getActivity().getResources().getString(R.string.map_key)).setConnectTimeout(30, TimeUnit.SECONDS).setReadTimeout(30, TimeUnit.SECONDS).setWriteTimeout(30, TimeUnit.SECONDS), RestClient.baseUrl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_map;
    }




    /**
     * An inner class so it can read markerCustomers. One inflated view is reused for every marker.
     */
    public class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {

        private View infoView;
        private Customer infoCustomer;

        public MarkerInfoAdapter(LayoutInflater inflater) {
            infoView = inflater.inflate(R.layout.customer_map_marker, null);
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Returning null for an unmapped marker makes the map use its default contents. Null
            // fields show as empty text. Exceptions are swallowed, and the view is returned with
            // whatever text it already had.
            try {
                infoCustomer = markerCustomers.get(marker);
                if(infoCustomer == null){
                    return null;
                }
                TextView customer_name = ((TextView)infoView.findViewById(R.id.cm_customer_name));
                customer_name.setText(infoCustomer.getName() != null? infoCustomer.getName() : "");

                TextView email = ((TextView)infoView.findViewById(R.id.cm_email));
                email.setText(infoCustomer.getEmail() != null ? infoCustomer.getEmail() : "");

                TextView phone = ((TextView)infoView.findViewById(R.id.cm_phone));
                phone.setText(infoCustomer.getMobileNumber() != null ? infoCustomer.getMobileNumber() : "");

                TextView contactName = ((TextView)infoView.findViewById(R.id.cm_contactname));
                contactName.setText(infoCustomer.getContactPerson() != null ? infoCustomer.getContactPerson() : "");
            }catch (Exception e){

            }
            return infoView;
        }

        @Override
        public View getInfoWindow(Marker arg0) {
            return null;
        }
    }
}
