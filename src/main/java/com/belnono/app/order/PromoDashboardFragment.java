/*
 * Shows a home dashboard with four action tiles and three auto-rotating promotion pagers. When the
 * view is built, it loads the first company and the logo, fetches all promotions and applies the
 * theme. The fetched promotions are split into default, country-plus-state and country lists for
 * the first and third pagers. The middle pager is refilled by matching promotions against the
 * locality parsed in onAddress, and that matching runs again each time an address arrives.
 * Location fixes from the base class trigger address and area lookups while online, or are saved
 * as location logs while offline. Handler-posted runnables advance each pager until onDestroyView
 * removes them.
 */
package com.belnono.app.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.maps.model.LatLng;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.helpers.AddressResolver;
import com.belnono.app.base.helpers.AreaAddressResolver;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.base.listener.Marker2;
import com.belnono.app.lastmile.R;
import com.belnono.app.payment.PaymentOptionsFragment;
import com.belnono.app.dashboard.PromoAdapter;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.LocationsLog;
import com.belnono.app.models.Promotions;
import com.belnono.app.models.responces.GetPromotionsResponse;
import com.belnono.app.tracking.TrackJourneyFragment;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.NetworkMonitor;
import com.belnono.app.utils.ProgressHelper;
import com.belnono.app.utils.ReceiptFormatter;
import com.belnono.app.utils.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the dashboard screen and listens for tile clicks and for results from both address
 * resolvers.
 */
public class PromoDashboardFragment extends BaseFragment implements View.OnClickListener, AddressResolver.AddressListener, AreaAddressResolver.AreaAddressListener {

    private ThemeManager theme;
    private FloatingActionButton placeOrderButton,journeyPlanButton,payOptionButton,historyButton;
    private TextView placeOrderText,journeyPlanText,payOptionText,historyText;
    private ImageView logoImage;
    /**
     * Latitude and longitude are kept as strings from the last online location fix, set in
     * onLocationChanged.
     */
    private String latitude;
    private String longitude;
    /**
     * Locality and region come from splitting the address passed to onAddress; locality is null
     * until the first address arrives.
     */
    private String locality;
    private String region;
    private ViewPager pagerOne,pagerTwo,pagerThree;
    private LinearLayout noPromoOne,noPromoTwo,noPromoThree;
    /**
     * Static, so it outlives this fragment; onAddress2 overwrites it with each resolved address.
     */
    public static String currentAddress = "";
    /**
     * Static and shared: set by createLocationRequest, then read by applyTheme for the title and
     * by onClick to choose the order screen.
     */
    public static Company company;
    private Customer customer;
    private TextView promoOneText,promoTwoText,promoThreeText;

    /**
     * Promotions matched on locality for the middle pager; filterPromotionsByLocality clears and
     * refills it.
     */
    private ArrayList<Promotions> addressPromotions;
    /**
     * Promotions whose country and state both match the customer, shown in the first pager.
     */
    private ArrayList<Promotions> statePromotions;
    /**
     * Promotions whose country matches the customer, shown in the third pager.
     */
    private ArrayList<Promotions> countryPromotions;
    /**
     * allPromotions holds the whole fetched list; defaultPromotions holds those flagged as default
     * and fills any pager left with no match.
     */
    private ArrayList<Promotions> allPromotions,defaultPromotions;

    /**
     * One handler and runnable per pager; a handler stays null until that pager's rotation starts.
     */
    private Handler handlerOne,handlerTwo,handlerThree;
    private Runnable runnableOne,runnableTwo,runnableThree;

    /**
     * The page fields hold the index of the next item to show, and the count fields hold the list
     * size taken when rotation started.
     */
    private int pageOne=0,pageTwo=0,pageThree=0;
    private int countOne=0,countTwo=0,countThree=0;

    private PromoAdapter promoAdapterOne,promoAdapterTwo,promoAdapterThree;


    public PromoDashboardFragment(){
    }

    /**
     * Returns a new instance with an empty argument bundle.
     */
    public static PromoDashboardFragment buildGoogleApiClient() {
        PromoDashboardFragment fragment = new PromoDashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promo_dashboard;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Sets the app name as the title; applyTheme may replace it with the company name later in
        // this method.
        getActivity().setTitle(Html.fromHtml("<medium><b> " + getResources().getString(R.string.app_name) + " </b></medium>"));
        // The customer is read once per view creation, and its country and state ids drive the
        // promotion filters.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        view.findViewById(R.id.llPlaceOrder).setOnClickListener(this);
        view.findViewById(R.id.llJourneyPlan).setOnClickListener(this);
        view.findViewById(R.id.llPayOption).setOnClickListener(this);
        view.findViewById(R.id.llHistory).setOnClickListener(this);

        placeOrderButton = (FloatingActionButton)view.findViewById(R.id.img_place_order);
        journeyPlanButton = (FloatingActionButton)view.findViewById(R.id.img_journey_plan);
        payOptionButton = (FloatingActionButton)view.findViewById(R.id.img_pay_option);
        historyButton = (FloatingActionButton)view.findViewById(R.id.img_history);

        placeOrderText = (TextView)view.findViewById(R.id.tvPlaceOrder);
        journeyPlanText = (TextView)view.findViewById(R.id.tvJourneyPlan);
        payOptionText = (TextView)view.findViewById(R.id.tvPayOption);
        historyText = (TextView)view.findViewById(R.id.tvHistory);
        promoOneText = (TextView)view.findViewById(R.id.txt_promo_one);
        promoTwoText = (TextView)view.findViewById(R.id.txt_promo_two);
        promoThreeText = (TextView)view.findViewById(R.id.txt_promo_three);

        placeOrderText.setPaintFlags(placeOrderText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        journeyPlanText.setPaintFlags(journeyPlanText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        payOptionText.setPaintFlags(payOptionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        historyText.setPaintFlags(historyText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        logoImage = (ImageView) view.findViewById(R.id.ivLogo);
        statePromotions = new ArrayList<>();
        countryPromotions = new ArrayList<>();
        addressPromotions = new ArrayList<>();
        allPromotions = new ArrayList<>();
        defaultPromotions = new ArrayList<>();
        // Only the first and third indexes are reset here; startPromoTwoRotation resets its own
        // index each time it runs.
        pageOne = pageThree = 0;
        noPromoOne = (LinearLayout)view.findViewById(R.id.no_promo_one);
        noPromoTwo = (LinearLayout)view.findViewById(R.id.no_promo_two);
        noPromoThree = (LinearLayout)view.findViewById(R.id.no_promo_three);

        // All three no-promotion placeholders start hidden, and only an empty result with no
        // defaults shows one.
        noPromoOne.setVisibility(View.GONE);
        noPromoTwo.setVisibility(View.GONE);
        noPromoThree.setVisibility(View.GONE);

        pagerOne = (ViewPager)view.findViewById(R.id.viewpager);
        pagerTwo = (ViewPager)view.findViewById(R.id.viewpager_two);
        pagerThree = (ViewPager)view.findViewById(R.id.viewpager_three);

        promoAdapterOne = new PromoAdapter(getActivity(), getBaseActivity(), getMainActivity());
        promoAdapterTwo = new PromoAdapter(getActivity(), getBaseActivity(), getMainActivity());
        promoAdapterThree = new PromoAdapter(getActivity(), getBaseActivity(), getMainActivity());
        pagerOne.setAdapter(promoAdapterOne);
        pagerTwo.setAdapter(promoAdapterTwo);
        pagerThree.setAdapter(promoAdapterThree);

        // Starts a data sync on the adapter; its result callback is empty, so nothing here waits
        // on or uses it.
        getPromoAdapter().syncData(new ResultCallback2<Loadout>() {
            @Override
            public void onResult2(Loadout result, boolean success, String messageTemplate) {

            }
        }, new Marker2() {
        });

        // createLocationRequest runs before applyTheme so that applyTheme can already use the
        // stored company name for the title.
        createLocationRequest();
        loadLogo();
        reverseGeocode();
        applyTheme();
    }

    /**
     * The first company returned becomes the shared static company. If the list is null or empty,
     * the previous value is kept, null until a company is stored.
     */
    private void createLocationRequest() {
        List<Company> list = getHttpHelper().getCompanies();
        if (list != null && list.size() > 0) {
            company = list.get(0);
        }
    }

    /**
     * Fetches all promotions, sorts them into lists, and decides for each pager whether to rotate,
     * show defaults or show a placeholder. The progress dialog shown here is dismissed at the end
     * of the callback on every branch.
     */
    private void reverseGeocode() {
        ProgressHelper.show(getActivity(), getString(R.string.please_wait_str));

        RestClient client = new RestClient(getActivity());
        client.getPromotions(new ResultCallback2<GetPromotionsResponse>() {
            @Override
            public void onResult2(GetPromotionsResponse result, boolean success, String messageTemplate) {
                // Skips all view work when the response is null or the fragment has been detached
                // from its activity before the response arrives.
                if (null != result && isAdded()) {
                    pagerOne.setVisibility(View.VISIBLE);
                    pagerTwo.setVisibility(View.VISIBLE);
                    pagerThree.setVisibility(View.VISIBLE);
                    logoImage.setVisibility(View.GONE);
                    allPromotions = (ArrayList<Promotions>) result.getPromotions();
                    if (customer != null) {
                        Log.d("ProValues", "-------------- country id: "+customer.getCountry_id());
                        Log.d("ProValues", "-------------- state id: "+customer.getState_id());
                    }

                    //-------------- Default Promo  --------------------------
                    for (int i = 0; i < allPromotions.size(); i++) {
                        Promotions promo = new Promotions();
                        promo = allPromotions.get(i);
                        if(promo != null && promo.getDefault_promo() == 1) {
                            defaultPromotions.add(promo);
                        }
                    }

                    //-------------- Country & State Promo  --------------------------
                    for (int i = 0; i < allPromotions.size(); i++) {
                        Promotions promo = new Promotions();
                        promo = allPromotions.get(i);

                        // A promotion needs both country and state to count as a state promotion.
                        // Example: a customer with country 5 and state 12 matches a promotion with
                        // country "5" and state "12", but not one with state "7".
                        if(promo != null && promo.getCountry() != null && promo.getState() != null) {
                            // Country and state arrive as strings and are parsed to ints to
                            // compare with the customer's int ids.
                            int promoCountry = Integer.parseInt(promo.getCountry());
                            int promoState = Integer.parseInt(promo.getState());

                            Log.d("ProValues", "-------------- promo country id: "+promoCountry);
                            Log.d("ProValues", "-------------- promo state id: "+promoState);

                            if (customer != null) {
                                if (customer.getCountry_id() == promoCountry && customer.getState_id() == promoState) {
                                    statePromotions.add(promo);
                                }
                            }
                        }
                    }
                    //-------------- Country Promo  --------------------------

                    for (int i = 0; i < allPromotions.size(); i++) {
                        Promotions promo = new Promotions();
                        promo = allPromotions.get(i);

                        // Matching on country alone means that every state promotion for the
                        // customer's country also appears in the third pager.
                        if(promo.getCountry() != null) {
                            int promoCountry = Integer.parseInt(promo.getCountry());
                            if (customer != null && customer.getCountry_id() == promoCountry) {
                                countryPromotions.add(promo);
                            }
                        }
                    }

                    Log.d("ProValues", "-------------- Original: "+allPromotions.size());
                    Log.d("ProValues", "-------------- Country_State_promo: "+statePromotions.size());
                    Log.d("ProValues", "-------------- Country_Address_promo: "+addressPromotions.size());
                    Log.d("ProValues", "-------------- Country_Country_promo: "+countryPromotions.size());
                    Log.d("ProValues", "-------------- Default_promo: "+defaultPromotions.size());

                    // Fills the middle pager now; if no address has arrived yet, the locality is
                    // empty, every promotion is skipped, and the pager falls back to defaults or
                    // the placeholder.
                    filterPromotionsByLocality();

                    // Only an empty fetch hides all three pagers and shows the logo; any non-empty
                    // fetch keeps the pagers visible even if every filter finds nothing.
                    if(allPromotions.size() != 0) {
                        promoAdapterOne.setPromotions(statePromotions);
                        promoAdapterThree.setPromotions(countryPromotions);

                        // With more than one match the pager rotates. With exactly one match it
                        // shows that item with no rotation. With none it shows the defaults, or
                        // the placeholder when there are also no defaults.
                        if (statePromotions.size() > 1) {
                            noPromoOne.setVisibility(View.GONE);
                            startPromoOneRotation();
                        } else if (statePromotions.size() == 0) {
                            if(defaultPromotions.size() == 0) {
                                noPromoOne.setVisibility(View.VISIBLE);
                            } else {
                                promoAdapterOne.setPromotions(defaultPromotions);
                            }
                        }

                        if (countryPromotions.size() > 1) {
                            noPromoThree.setVisibility(View.GONE);
                            startPromoThreeRotation();
                        } else if (countryPromotions.size() == 0) {
                            if(defaultPromotions.size() == 0) {
                                noPromoThree.setVisibility(View.VISIBLE);
                            } else {
                                promoAdapterThree.setPromotions(defaultPromotions);
                            }
                        }

                    } else {
                        pagerOne.setVisibility(View.GONE);
                        pagerTwo.setVisibility(View.GONE);
                        pagerThree.setVisibility(View.GONE);
                        logoImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    pagerOne.setVisibility(View.GONE);
                    pagerTwo.setVisibility(View.GONE);
                    pagerThree.setVisibility(View.GONE);
                    logoImage.setVisibility(View.VISIBLE);
                }
                ProgressHelper.dismiss();
            }
        });
    }

    // Each rotation shows a promotion for its own duration, then moves the pager on.
    private void startPromoOneRotation(){
        countOne = statePromotions.size();

        // Each tick schedules the next tick with the duration of the item it is about to show,
        // then shows it. Example with durations 3000, 4000 and 5000 ms: item 0 shows first, item 1
        // at 3000, item 2 at 7000, and at 12000 the index equals the count and wraps to item 0.
        final Runnable Update = new Runnable() {
            public void run() {
                if (pageOne == countOne) {
                    pageOne = 0;
                }
                handlerOne.postDelayed(this, statePromotions.get(pageOne).getTimeInMilliSeconds());
                pagerOne.setCurrentItem(pageOne++, true);
            }
        };

        handlerOne = new Handler();
        runnableOne = Update;
        // The first tick waits for item 0's duration while the pager already shows item 0, and the
        // post-increment makes item 1 the next to show.
        handlerOne.postDelayed(runnableOne, statePromotions.get(pageOne++).getTimeInMilliSeconds());

    }

    /**
     * Rotates the locality pager. Unlike the other two rotations it may run many times, so it
     * first removes any pending tick and restarts from index 0.
     */
    private void startPromoTwoRotation(){
        if(handlerTwo != null) {
            handlerTwo.removeCallbacks(runnableTwo);
        }
        pageTwo = 0;
        countTwo = addressPromotions.size();

        final Runnable Update = new Runnable() {
            public void run() {
                if (pageTwo == countTwo) {
                    pageTwo = 0;
                }
                // Ticks after the first wait one second longer than the item's own duration.
                // Example: a 3000 ms item stays 4000 ms.
                handlerTwo.postDelayed(this, addressPromotions.get(pageTwo).getTimeInMilliSeconds()+1*1000);
                pagerTwo.setCurrentItem(pageTwo++, true);
            }
        };

        handlerTwo = new Handler();
        runnableTwo = Update;
        // The first tick uses the plain duration of item 0 without the extra second.
        handlerTwo.postDelayed(runnableTwo, addressPromotions.get(pageTwo++).getTimeInMilliSeconds());

    }

    /**
     * Rotates the country pager in the same way as the first pager.
     */
    private void startPromoThreeRotation(){
        countThree = countryPromotions.size();

        final Runnable Update = new Runnable() {
            public void run() {
                if (pageThree == countThree) {
                    pageThree = 0;
                }
                handlerThree.postDelayed(this, countryPromotions.get(pageThree).getTimeInMilliSeconds());
                pagerThree.setCurrentItem(pageThree++, true);
            }
        };

        handlerThree = new Handler();
        runnableThree = Update;
        // Only the first tick adds two seconds, so item 0 stays on screen two seconds longer than
        // its duration on the first pass.
        handlerThree.postDelayed(runnableThree, countryPromotions.get(pageThree++).getTimeInMilliSeconds()+2*1000);

    }


    /**
     * Shows the company logo from ThemeManager, or the bundled drawable when the logo string is
     * empty.
     */
    private void loadLogo() {
        ThemeManager themeManager = ThemeManager.getInstance(getActivity());
        String companyLogo = ThemeManager.getCompanyLogo();
        if(companyLogo.isEmpty()) {
            ImageLoader2.loadImageResource(R.drawable.ic_logo, logoImage);
        }else {
            ImageLoader2.loadImage(companyLogo, logoImage);
        }
    }

    /**
     * Tints the tile buttons, colours and sets the font of the tile and promo labels, and sets the
     * company title. It runs from initViews and again on every onResume.
     */
    private void applyTheme() {
        theme = ThemeManager.getInstance(getActivity());
        int colorPrimary = theme.getPrimaryColor();
        // The text colour is taken from the primary colour too, so labels and button tints always
        // match.
        int textColor = theme.getPrimaryColor();

        // The font is loaded again from the app's assets on every call.
        Typeface newFont = Typeface.createFromAsset(getResources().getAssets(), "FredokaOne-Regular.ttf");
        placeOrderButton.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));
        journeyPlanButton.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));
        payOptionButton.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));
        historyButton.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));

        placeOrderText.setTextColor(textColor);
        journeyPlanText.setTextColor(textColor);
        payOptionText.setTextColor(textColor);
        historyText.setTextColor(textColor);

        placeOrderText.setTypeface(newFont);
        journeyPlanText.setTypeface(newFont);
        payOptionText.setTypeface(newFont);
        historyText.setTypeface(newFont);

        promoOneText.setTypeface(newFont);
        promoTwoText.setTypeface(newFont);
        promoThreeText.setTypeface(newFont);

        // The app-name title set in initViews is replaced by the company name only when a company is
        // stored and its name is non-empty.
        if(company != null && company.getFullName().length() != 0) {
            getActivity().setTitle(Html.fromHtml("<medium><b> " + company.getFullName() + " </b></medium>"));
        }

    }

    /**
     * Location connection is tied to the fragment's lifetime, not the view's: connected in
     * onCreate, disconnected in onDestroy, with updates running only between onResume and onPause.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        applyTheme();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectLocation();
    }

    /**
     * Pending rotation ticks are removed with the views (also when the screen goes to the back
     * stack), so they stop firing. A handler exists only for a pager whose rotation started.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(handlerOne != null) {
            handlerOne.removeCallbacks(runnableOne);
        }
        if(handlerTwo != null) {
            handlerTwo.removeCallbacks(runnableTwo);
        }
        if(handlerThree != null) {
            handlerThree.removeCallbacks(runnableThree);
        }
    }

    /**
     * Every tile selects tab 1 in the main activity before it opens its screen, except Journey
     * Plan when offline.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llPlaceOrder: {
                getMainActivity().setSelectedTab(1);
                // A courier company (isCourier equal to 1) opens the pickup order screen. A
                // non-courier company, or no stored company, opens the create-order screen.
                if(company != null && company.getIsCourier() == 1) {
                    getBaseActivity().replaceFragment(PickupOrderFragment.newInstance(), false, true);
                }else {
                    getBaseActivity().replaceFragment(CreateOrderFragment.buildGoogleApiClient(), false, true);
                }
                break;
            }
            case R.id.llJourneyPlan: {
                // Journey tracking needs a network. Without one, a dialog offers the Wi-Fi
                // settings instead, and the selected tab does not change.
                if(RestClient.isNetworkAvailable()) {
                    getMainActivity().setSelectedTab(1);
                    getBaseActivity().replaceFragment(TrackJourneyFragment.newInstance(), true, true);
                }else {
                    showWifiSettingsDialog();
                }

                break;
            }
            case R.id.llPayOption: {
                getMainActivity().setSelectedTab(1);
                getBaseActivity().replaceFragment(PaymentOptionsFragment.buildGoogleApiClient(), false, true);
                break;
            }
            case R.id.llHistory: {
                getMainActivity().setSelectedTab(1);
                // The customer is read fresh from preferences here, not taken from the field
                // loaded in initViews.
                Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
                getBaseActivity().replaceFragment(CustomerClosureFragment.newWithCustomerId(customer.getId()), false, true);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Stores the resolved address in the static currentAddress. It also parses the last latitude
     * and longitude strings and clears the ReceiptFormatter flag if it was set.
     */
    @Override
    public void onAddress2(String address) {
        currentAddress = address;
        double lat = Double.parseDouble(latitude);
        double lng = Double.parseDouble(longitude);
        if (ReceiptFormatter.enabled) {
            ReceiptFormatter.enabled = false;
        }
    }

    /**
     * Uses the location field kept by the base class after its own handling. Online, the
     * coordinates are stored and both address lookups start. Offline, the fix is saved as a
     * LocationsLog through the HTTP helper.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        if (this.location != null) {
            if (NetworkMonitor.getInstance().isConnected()) {
                latitude = String.valueOf(this.location.getLatitude());
                longitude = String.valueOf(this.location.getLongitude());
                resolveAddress();
                resolveArea();
            } else {
                LocationsLog log = new LocationsLog(this.location.getLatitude(), this.location.getLongitude());
                log.save(getHttpHelper());
            }
        }
    }

    /**
     * Connectivity is checked again because this may run after the network dropped. The result
     * comes back through onAddress2 or onAddress.
     */
    private void resolveAddress() {

        if (NetworkMonitor.getInstance().isConnected()) {
            AddressResolver resolver = new AddressResolver(this);
            resolver.resolve(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Like resolveAddress, but starts an area lookup for the same coordinates.
     */
    private void resolveArea() {

        if (NetworkMonitor.getInstance().isConnected()) {
            AreaAddressResolver areaResolver = new AreaAddressResolver(this);
            areaResolver.resolveArea(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        super.onConnectionSuspended(i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        super.onConnectionFailed(connectionResult);
    }

    /**
     * Starts updates as soon as the location client connects, in addition to the start in
     * onResume.
     */
    @Override
    public void onConnected(Bundle bundle) {
        super.onConnected(bundle);
        startLocationUpdates();
    }

    /**
     * Asks the user to turn on Wi-Fi. The positive button opens the system Wi-Fi settings, and
     * either button dismisses the dialog.
     */
    private void showWifiSettingsDialog() {
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog).setMessage(getString(R.string.wifi_message))
                .setTitle(getString(R.string.discard_order_title))
                .setPositiveButton(getString(R.string.settings), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PromoDashboardFragment.this.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        dialog.dismiss();
                    }
                })

                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .create()
                .show();
    }

    /**
     * Splits the address into locality and region, then refilters the middle pager for the new
     * locality.
     */
    @Override
    public void onAddress(String address) {
        if (address.contains(",")) {
            // Example: "Downtown, North" gives locality "Downtown" and region "North". An address
            // with no comma becomes the whole locality, and region becomes empty.
            String[] parts = address.split(","); // 0-locality,1-region
            locality = parts[0].trim();
            region = parts[1].trim();
        } else {
            locality = address;
            region = "";
        }

        filterPromotionsByLocality();
    }

    /**
     * Rebuilds the locality promotion list from allPromotions and restarts or replaces the middle
     * pager's content. It does nothing until promotions have been fetched, because allPromotions
     * is empty before then.
     */
    private void filterPromotionsByLocality() {

        if(allPromotions.size() != 0) {
            // Pending ticks are removed before the list is cleared, because a tick reads
            // addressPromotions by index.
            if(handlerTwo != null) {
                handlerTwo.removeCallbacks(runnableTwo);
            }
            addressPromotions.clear();
            noPromoTwo.setVisibility(View.GONE);
            pagerTwo.setVisibility(View.VISIBLE);
            for (int i = 0; i < allPromotions.size(); i++) {
                Promotions promo = new Promotions();
                promo = allPromotions.get(i);

                if (promo != null) {
                    // These locals shadow the fields. Only sub_locality decides a match, and the
                    // promotion's own locality is read but never compared.
                    String locality = "";
                    String sub_locality = "";
                    if (!TextUtils.isEmpty(promo.getLocality())) {
                        if(promo.getLocality().length() != 0) {
                            locality = promo.getLocality();
                        }
                    }
                    if (!TextUtils.isEmpty(promo.getSub_locality())) {
                        if(promo.getSub_locality().length() != 0) {
                            sub_locality = promo.getSub_locality();
                        }
                    }

                    // Promotions are skipped while no locality has been resolved, or when the
                    // promotion has no sub-locality.
                    if (TextUtils.isEmpty(this.locality) || TextUtils.isEmpty(sub_locality)) {
                        continue;
                    }
                    // The comparison ignores case. Example: a resolved locality "Downtown" matches
                    // a promotion sub-locality "downtown".
                    if (this.locality.equalsIgnoreCase(sub_locality)) {
                            addressPromotions.add(promo);
                    }
                }
            }
            // The adapter gets the live list; if it stays empty, the default list replaces it just
            // below.
            promoAdapterTwo.setPromotions(addressPromotions);

            // Applies the same more-than-one, exactly-one and none rules as the other two pagers.
            if (addressPromotions.size() > 1) {
                noPromoTwo.setVisibility(View.GONE);
                startPromoTwoRotation();
            } else if (addressPromotions.size() == 0) {
                if(defaultPromotions.size() == 0) {
                    noPromoTwo.setVisibility(View.VISIBLE);
                } else {
                    promoAdapterTwo.setPromotions(defaultPromotions);
                }
            }
            // Outside the loop, locality refers to the field, so this logs the resolved locality.
            Log.d("ProValues", "-------------- Country_Country_promo: "+locality);
            Log.d("ProValues", "-------------- Country_Address_promo: "+addressPromotions.size());
        }
    }

}
