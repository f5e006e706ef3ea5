/*
 * Runs a screen that builds a consumer order step by step. The user picks a category, then a brand
 * (skipped when only one exists), then a product with a quantity, and can add coupon books, choose
 * a delivery address and submit. initViews loads the catalog lists from getHttpHelper and asks
 * getPromoAdapter to create a server order for the stored customer. It then starts either the
 * plain flow or, when the fragment was built through newInstance with promo arguments, a
 * preselection of the promo product through ProductLoadTask. Every item or book change edits the
 * shared order and starts a TotalsTask, which sums the order off the main thread and then
 * refreshes the summary views. The address choice lives in addressType together with location,
 * pickedLocation and the Places picker result, and saveOrder turns all of it into an OrderDTO sent
 * through editOrder.
 */
package com.belnono.app.order;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.ImageViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.belnono.app.adapters.BrandAdapter;
import com.belnono.app.adapters.BrandSpinnerAdapter;
import com.belnono.app.adapters.CategoryAdapter;
import com.belnono.app.adapters.CategorySpinnerAdapter;
import com.belnono.app.adapters.CouponBookRecyclerAdapter;
import com.belnono.app.adapters.CouponBookSpinnerAdapter;
import com.belnono.app.adapters.OrderItemAdapter;
import com.belnono.app.adapters.ProductAdapter;
import com.belnono.app.adapters.ProductSpinnerAdapter;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.BrandClickListener;
import com.belnono.app.listeners.CategoryClickListener;
import com.belnono.app.listeners.CouponBookClickListener;
import com.belnono.app.listeners.OrderItemClickListener;
import com.belnono.app.listeners.ProductClickListener;
import com.belnono.app.listeners.Refreshable;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.EWallet;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.PlaceInfo;
import com.belnono.app.models.Product;
import com.belnono.app.models.Route;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.OrderItemDTO;
import com.belnono.app.models.local.VerfiyBookResponse;
import com.belnono.app.utils.NetworkMonitor;
import com.belnono.app.utils.ReceiptFormatter;
import com.belnono.app.utils.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click, category, brand, product, coupon book and order item listener, so
 * the adapters built in initViews call straight back into it. It also registers itself with the
 * main activity as the Refreshable until it leaves.
 */
public class CreateOrderFragment extends BaseFragment implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, Refreshable, CouponBookClickListener, BrandClickListener, CategoryClickListener, OrderItemClickListener, ProductClickListener {

    private Spinner categorySpinner;
    private Spinner productSpinner;
    private Spinner brandSpinner;

    private CategorySpinnerAdapter categorySpinnerAdapter;
    private ProductSpinnerAdapter productSpinnerAdapter;
    private BrandSpinnerAdapter brandSpinnerAdapter;

    private CardView submitCard;

    private ImageView addItemButton;
    private QuantityView quantityView;
    private RecyclerView orderItemsRecycler;

    private RecyclerView categoryRecycler;
    private RecyclerView brandRecycler;
    private RecyclerView productRecycler;

    private CategoryAdapter categoryAdapter;
    private BrandAdapter brandAdapter;
    private ProductAdapter productAdapter;
    private OrderItemAdapter orderItemAdapter;

    private List<Category> categories;
    private List<Brand> brands;
    /**
     * The order being built. loadOrderForCustomer swaps in the server's copy, and a successful
     * editOrder swaps it again. TotalsTask, saveOrder and the coupon book handlers all read and
     * change this one object.
     */
    private Order order;
    private Customer customer;
    /**
     * Per-customer prices that addItem and the add button branch look up by product. An empty list
     * means list prices, or the promo price, apply.
     */
    private List<SpecialPrices> specialPrices;
    /**
     * Receiver coordinates that saveOrder uses when addressType is 3. onLocationChanged,
     * fetchDeviceLocation and showPlaceOnMap write it.
     */
    private Location pickedLocation;
    private String selectedAddress;
    private LatLng pickedLatLng;

    /**
     * Read once in initViews, it supplies the wallet part of getTotalBalance.
     */
    private EWallet wallet;
    private TextView noProductText;

    private TextView itemSubtotalText;
    private TextView couponSubtotalText;

    private TextView subtotalText;
    private TextView taxText;
    private TextView afterTaxText;
    private TextView balanceText;

    private TextView itemCountText;
    private TextView itemAmountText;
    private TextView deliverAddressText;

    private TextView emptyBooksText;
    private Spinner booksSpinner;
    private CouponBookSpinnerAdapter bookSpinnerAdapter;

    private ImageView addBookButton;
    private RecyclerView booksRecycler;

    private TextView orderIdText;

    private LinearLayout addProductPanel;
    private LinearLayout categoriesPanel;
    private LinearLayout brandPanel;
    private LinearLayout productPanel;
    private LinearLayout mainItemsPanel;
    private LinearLayout orderSummaryPanel;
    private LinearLayout mapPanel;

    private NestedScrollView productScrollView;

    /**
     * Subtracted once from each new line's final price, not per unit. For example, quantity 3 at
     * price 10 with a discount of 2 gives a final price of 28.
     */
    private double discountAmount = 0;
    private List<CouponBook> couponBooks;
    /**
     * The catalog filtered to the current category and brand. loadProducts clears and refills it
     * in place, so the field keeps the list object that was handed to the adapters, and
     * productIndex indexes into it.
     */
    private List<Product> products = new ArrayList<>();

    /**
     * Text results that TotalsTask.computeTotals writes on its background thread and that
     * updateSummary and updateTotals show. itemCount stays empty until the first task has
     * finished.
     */
    private String afterTaxTotal = "";
    private String couponTotal = "";
    private String itemCount = "";

    private CardView homeCard;
    private CardView workCard;
    private CardView currentLocationCard;
    private CardView changeLocationCard;

    private Typeface headingFont;
    private Typeface bodyFont;

    private int themeColor;
    private FloatingActionButton moveNextButton;

    private FusedLocationProviderClient locationClient;
    private GoogleApiClient apiClient;

    private GoogleMap map;
    private MapView mapView;

    private PlaceInfo selectedPlace;
    private Location deviceLocation;
    /**
     * Promo data taken from the newInstance arguments. addItem parses promoPrice with
     * Double.parseDouble when the added product's id equals promoProductId.
     */
    private long promoProductId;
    private long promoId;
    private String promoPrice;
    private int initialQuantity;

    /**
     * The quantity from the last product tap. saveOrder refuses to submit while it is 0, so a tap
     * that reports quantity 0 after earlier taps blocks saving.
     */
    private int pendingQuantity = 0;

    /**
     * Returns a fragment with no arguments, so initViews takes the plain category-first path and
     * saveOrder sends no promo id.
     */
    public static CreateOrderFragment buildGoogleApiClient() {
        return new CreateOrderFragment();
    }

    /**
     * initViews and saveOrder read these keys back, and the presence of product_id alone decides
     * the promo path in both.
     */
    public static CreateOrderFragment newInstance(long productId, long promoId, String promoPrice) {

        Bundle args = new Bundle();
        args.putLong("product_id", productId);
        args.putLong("promo_id", promoId);
        args.putString("promo_price", promoPrice);
        CreateOrderFragment fragment = new CreateOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts with an empty order whose item and book lists already exist. This lets the TotalsTask
     * snapshots, indexOf and the book checks work before the server's order arrives.
     */
    public CreateOrderFragment() {
        order = new Order();
        order.setOrderItems(new RealmList<>());
        order.setCouponBooks(new RealmList<>());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_consumer_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning on options menu participation lets onCreateOptionsMenu clear the activity's menu
        // items for this screen.
        setHasOptionsMenu(true);
        initGoogleApi();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after the super call removes every menu item gathered so far, so this screen
        // shows no menu actions.
        menu.clear();
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        getActivity().closeOptionsMenu();
        String label = "Create " + ThemeManager.getCompanyName() + " Order";
        getActivity().setTitle(Html.fromHtml("<medium><b> " + label + " </b></medium>"));

        connectLocation();
        // This registration is undone with null in onDestroy and before each back navigation in
        // createLocationRequest.
        getMainActivity().setRefreshable(this);

        // The customer saved in preferences under customer_pref. When it is null, no special
        // prices load, no server order is requested, and saveOrder refuses to submit.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        wallet = getHttpHelper().getEWallet();
        categorySpinner = (Spinner) view.findViewById(R.id.sp_categary);
        productSpinner = (Spinner) view.findViewById(R.id.sp_product);
        brandSpinner = (Spinner) view.findViewById(R.id.sp_brand);
        addItemButton = (ImageView) view.findViewById(R.id.sp_add_item);
        quantityView = (QuantityView) view.findViewById(R.id.sp_quantity);
        orderItemsRecycler = (RecyclerView) view.findViewById(R.id.co_orders_list);
        noProductText = (TextView) view.findViewById(R.id.no_product_id);
        itemSubtotalText = (TextView) view.findViewById(R.id.txtOrderItemSubtotal);
        couponSubtotalText = (TextView) view.findViewById(R.id.txtOrderCoupanItemSubtotal);
        subtotalText = (TextView) view.findViewById(R.id.txt_orderSubtotal);
        taxText = (TextView) view.findViewById(R.id.txt_totalOrderTax);
        afterTaxText = (TextView) view.findViewById(R.id.txt_totalOrderAfterTax);
        itemCountText = (TextView) view.findViewById(R.id.tvItemCount);
        itemAmountText = (TextView) view.findViewById(R.id.tvItemAmount);
        deliverAddressText = (TextView) view.findViewById(R.id.tvDeliverAddress);
        deliverAddressText.setVisibility(View.GONE);
        booksSpinner = (Spinner) view.findViewById(R.id.sp_books);
        addBookButton = (ImageView) view.findViewById(R.id.btn_add_book);
        booksRecycler = (RecyclerView) view.findViewById(R.id.co_books_list);
        emptyBooksText = (TextView) view.findViewById(R.id.empty_books);
        orderIdText = (TextView) view.findViewById(R.id.orderId);
        balanceText = (TextView) view.findViewById(R.id.txt_Balance);

        submitCard = (CardView) view.findViewById(R.id.cvSubmit);
        homeCard = (CardView) view.findViewById(R.id.cvHomeLocation);
        homeCard.setOnClickListener(this);
        workCard = (CardView) view.findViewById(R.id.cvWorkLocation);
        workCard.setOnClickListener(this);
        currentLocationCard = (CardView) view.findViewById(R.id.cvCurrentLocation);
        currentLocationCard.setOnClickListener(this);
        changeLocationCard = (CardView) view.findViewById(R.id.cvChangeLocation);
        changeLocationCard.setOnClickListener(this);
        changeLocationCard.setVisibility(View.GONE);
        productScrollView = (NestedScrollView) view.findViewById(R.id.sv_product);

        addProductPanel = (LinearLayout) view.findViewById(R.id.add_product_panel);
        categoriesPanel = (LinearLayout) view.findViewById(R.id.ll_categories);
        brandPanel = (LinearLayout) view.findViewById(R.id.ll_brand);
        productPanel = (LinearLayout) view.findViewById(R.id.ll_product);
        mainItemsPanel = (LinearLayout) view.findViewById(R.id.ll_main_items);
        orderSummaryPanel = (LinearLayout) view.findViewById(R.id.ll_orderSummary);
        mapPanel = (LinearLayout) view.findViewById(R.id.ll_map);
        mapPanel.setVisibility(View.GONE);

        // Books offered in the spinner. refreshCouponBooks reloads this list after each add or
        // remove.
        couponBooks = getHttpHelper().getCouponBooks();
        bookSpinnerAdapter = new CouponBookSpinnerAdapter(getActivity(), couponBooks);
        booksSpinner.setAdapter(bookSpinnerAdapter);

        // With nested scrolling off, these lists scroll together with the outer NestedScrollView
        // rather than on their own.
        orderItemsRecycler.setHasFixedSize(true);
        orderItemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderItemsRecycler.setNestedScrollingEnabled(false);

        categoryRecycler = (RecyclerView) view.findViewById(R.id.rv_category_list);
        brandRecycler = (RecyclerView) view.findViewById(R.id.rv_brand_list);
        productRecycler = (RecyclerView) view.findViewById(R.id.rv_product_list);

        categoryRecycler.setHasFixedSize(true);
        // Category and brand lists scroll sideways, while the product list below scrolls
        // vertically.
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryRecycler.setNestedScrollingEnabled(false);

        brandRecycler.setHasFixedSize(true);
        brandRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        brandRecycler.setNestedScrollingEnabled(false);

        productRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        productRecycler.setNestedScrollingEnabled(false);

        addItemButton.setOnClickListener(this);
        addBookButton.setOnClickListener(this);
        submitCard.setOnClickListener(this);

        specialPrices = new ArrayList<>();

        if (customer != null) {
            //gets special prices for selected customer. If no customer is selected, the default price will be shown.
            specialPrices = getHttpHelper().getSpecialPrices(customer.getId());
        }
        categories = getHttpHelper().getCategories();
        brands = getHttpHelper().getBrands();
        // This is the full catalog at first. The promo path searches this complete list in
        // ProductLoadTask, while loadProducts narrows it to one category and brand.
        products = getHttpHelper().getProducts();
        Log.d("CAtegory", "--------------------------: " + products.size());

        // Each list adapter gets this fragment as its listener, and its taps drive
        // onCategoryClick, onBrandClick and onProductClick in turn.
        categoryAdapter = new CategoryAdapter(categories, this);
        categoryRecycler.setAdapter(categoryAdapter);

        brandAdapter = new BrandAdapter(brands, this);
        brandRecycler.setAdapter(brandAdapter);

        productAdapter = new ProductAdapter(products, this);
        productRecycler.setAdapter(productAdapter);

        categorySpinnerAdapter = new CategorySpinnerAdapter(getActivity(), categories);
        categorySpinner.setAdapter(categorySpinnerAdapter);

        brandSpinnerAdapter = new BrandSpinnerAdapter(getActivity(), brands);
        brandSpinner.setAdapter(brandSpinnerAdapter);

        productSpinnerAdapter = new ProductSpinnerAdapter(getActivity(), products);
        productSpinner.setAdapter(productSpinnerAdapter);

        // Only the category step is visible at the start. Later taps open the brand, product and
        // item panels in that order.
        dataLoaded = false;
        categoriesPanel.setVisibility(View.VISIBLE);
        addProductPanel.setVisibility(View.GONE);
        mainItemsPanel.setVisibility(View.GONE);

        // On the promo path, ProductLoadTask finds the indices and applies them on the main
        // thread, and the product panel opens directly. On the plain path, products are filtered
        // for the first category and first brand, and the brand and product panels stay hidden
        // until tapped.
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            promoProductId = getArguments().getLong("product_id");
            promoId = getArguments().getLong("promo_id");
            promoPrice = getArguments().getString("promo_price");

            productPanel.setVisibility(View.VISIBLE);
            new ProductLoadTask().execute();
        } else {
            loadProducts();

            brandPanel.setVisibility(View.GONE);
            productPanel.setVisibility(View.GONE);
        }

        // The callback in loadOrderForCustomer hides this progress indicator again.
        if (customer != null) {
            showProgress(getString(R.string.submitting_request), false);
            loadOrderForCustomer(customer);
        }

        // The balance starts as the customer balance plus the wallet balance. updateTotals later
        // puts the order's after-tax total in the same view.
        balanceText.setText("Balance : " + ReceiptFormatter.formatAmount(getTotalBalance()));

        styleViews(view);
        Toast.makeText(getActivity(),"Please select category to move next.",Toast.LENGTH_LONG).show();
        mapView = (MapView) view.findViewById(R.id.map_view_customer);
        // MapView needs the fragment lifecycle forwarded to it. This onCreate pairs with the
        // onResume, onPause, onLowMemory and onDestroy overrides below.
        mapView.onCreate(savedInstanceState);

        try {
            // A failed initialization is only logged, and getMapAsync is still called.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // map stays null until this runs. moveMapTo, showPlaceOnMap and the current
                // location tap all dereference it.
                map = googleMap;
                // Without fine or coarse permission, no marker is placed. With either one, the
                // last fix held in location is shown at zoom 13 when one exists.
                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (location != null) {
                    moveMapTo(new LatLng(location.getLatitude(), location.getLongitude()), 13, "Current Location");
                }
            }
        });
    }

    private void initGoogleApi() {
        // enableAutoManage with client id 0 ties connecting and disconnecting to the base activity
        // and reports failures to this fragment. onDestroy stops auto-management, because the
        // builder rejects a client id that is still being auto-managed and a later instance needs
        // id 0 again.
        apiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .enableAutoManage(getBaseActivity(), 0, this)
                .build();
    }

    /**
     * Asynchronous. The fix arrives after onClick has already shown PromoDashboardFragment's address.
     * pickedLocation receives a copy of the fix, and no last fix leaves both unchanged. Without
     * location permission, getLastLocation throws SecurityException, which is only logged.
     */
    private void fetchDeviceLocation() {
        locationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        try {
            Task location = locationClient.getLastLocation();
            location.addOnCompleteListener(new OnCompleteListener() {
                @Override
                public void onComplete(@NonNull Task task) {
                    if (task.isSuccessful() && task.getResult() != null) {
                        deviceLocation = (Location) task.getResult();
                        pickedLocation = new Location(deviceLocation);
                        selectedAddress = PromoDashboardFragment.currentAddress;
                        // Adds a marker without clearing the old ones. The current location tap
                        // clears the map before calling fetchDeviceLocation.
                        moveMapTo(new LatLng(deviceLocation.getLatitude(),deviceLocation.getLongitude()), 13, "Current Location");
                    }
                }
            });
        } catch (SecurityException e) {
            Log.e("PlaceLocation", "getDeviceLocation: SecurityException: " + e.getMessage());
        }
    }

    /**
     * Applies ThemeManager colors and two asset fonts. The fonts and themeColor stored here are
     * reused later by updateTotals, refreshOrderSummary and the address card taps.
     */
    private void styleViews(View view) {
        ThemeManager.getInstance();
        themeColor = ThemeManager.getPrimaryColor();
        int textColor = ThemeManager.getPrimaryTextColor();

        headingFont = Typeface.createFromAsset(getResources().getAssets(), "FredokaOne-Regular.ttf");
        bodyFont = Typeface.createFromAsset(getResources().getAssets(), "DidactGothic-Regular.ttf");

        TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);
        tvCategory.setTextColor(textColor);
        tvCategory.setTypeface(headingFont);

        TextView tvBrand = (TextView) view.findViewById(R.id.tvBrand);
        tvBrand.setTextColor(textColor);
        tvBrand.setTypeface(headingFont);

        TextView tvProduct = (TextView) view.findViewById(R.id.tvProduct);
        tvProduct.setTextColor(textColor);
        tvProduct.setTypeface(headingFont);

        TextView tvQuantity = (TextView) view.findViewById(R.id.tvQuality);
        tvQuantity.setTextColor(textColor);
        tvQuantity.setTypeface(headingFont);

        orderIdText.setBackgroundColor(themeColor);

        CardView cardOrderId = (CardView) view.findViewById(R.id.cvOrderId);
        cardOrderId.setCardBackgroundColor(themeColor);

        CardView cardAddItem = (CardView) view.findViewById(R.id.cvAddItem);
        cardAddItem.setCardBackgroundColor(themeColor);

        CardView cardSubmit = (CardView) view.findViewById(R.id.cvSubmit);
        cardSubmit.setCardBackgroundColor(themeColor);

        CardView cardBalance = (CardView) view.findViewById(R.id.cvBalance);
        cardBalance.setCardBackgroundColor(themeColor);
        CardView cardWithVat = (CardView) view.findViewById(R.id.cvWithVat);
        cardWithVat.setCardBackgroundColor(themeColor);


        CardView cardVat = (CardView) view.findViewById(R.id.cvVat);
        cardVat.setCardBackgroundColor(themeColor);


        CardView cardSubtotal = (CardView) view.findViewById(R.id.cvSubtotal);
        cardSubtotal.setCardBackgroundColor(themeColor);


        // The address cards start white, and a tap fills the chosen card with themeColor to mark
        // the choice.
        homeCard.setCardBackgroundColor(Color.WHITE);
        workCard.setCardBackgroundColor(Color.WHITE);
        currentLocationCard.setCardBackgroundColor(Color.WHITE);
        changeLocationCard.setCardBackgroundColor(themeColor);

        TextView tvAddress = (TextView) view.findViewById(R.id.tvAddress);
        tvAddress.setTextColor(textColor);
        tvAddress.setTypeface(headingFont);

        TextView tvHomeLocation = (TextView) view.findViewById(R.id.tvHomeLocation);
        tvHomeLocation.setTextColor(themeColor);
        tvHomeLocation.setTypeface(headingFont);

        TextView tvWorkLocation = (TextView) view.findViewById(R.id.tvWorkLocation);
        tvWorkLocation.setTextColor(themeColor);
        tvWorkLocation.setTypeface(headingFont);

        TextView tvCurrentLocation = (TextView) view.findViewById(R.id.tvCurrentLocation);
        tvCurrentLocation.setTextColor(themeColor);
        tvCurrentLocation.setTypeface(headingFont);

        TextView tvSubmit = (TextView) view.findViewById(R.id.tvSubmit);
        tvSubmit.setTypeface(headingFont);

        TextView tvChangeLocation = (TextView) view.findViewById(R.id.tvChangeLocation);
        tvChangeLocation.setTypeface(headingFont);

        deliverAddressText.setTextColor(textColor);
        deliverAddressText.setTypeface(bodyFont);

        ImageView homeImage = (ImageView) view.findViewById(R.id.img_home);
        ImageView officeImage = (ImageView) view.findViewById(R.id.img_office);
        ImageView currentImage = (ImageView) view.findViewById(R.id.img_current);
        ImageViewCompat.setImageTintList(homeImage, ColorStateList.valueOf(themeColor));
        ImageViewCompat.setImageTintList(officeImage, ColorStateList.valueOf(themeColor));
        ImageViewCompat.setImageTintList(currentImage, ColorStateList.valueOf(themeColor));

        ThemeManager.tintIconWithPrimary(R.drawable.ic_left_arrow, (ImageView) view.findViewById(R.id.ivCategoryLeft));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_right_arrow, (ImageView) view.findViewById(R.id.ivCategoryRight));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_left_arrow, (ImageView) view.findViewById(R.id.ivProductLeft));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_right_arrow, (ImageView) view.findViewById(R.id.ivProductRight));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_left_arrow, (ImageView) view.findViewById(R.id.ivBrandyLeft));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_right_arrow, (ImageView) view.findViewById(R.id.ivBrandyRight));

        moveNextButton = (FloatingActionButton) view.findViewById(R.id.img_move_next);
        moveNextButton.setColorFilter(themeColor);
    }

    /**
     * Asks the promo adapter for an order for this customer, passing false as the first argument,
     * and swaps the result into order on success. isAdded guards the view updates, because the
     * callback can run after the fragment has left its activity.
     */
    private void loadOrderForCustomer(Customer customer) {

        showProgress(getString(R.string.submitting_request), false);

        if (customer == null) {
            Toast.makeText(getActivity(), "Please select Customer", Toast.LENGTH_SHORT).show();
            return;
        }

        getPromoAdapter().createOrderForCustomer(false, customer, new ResultCallback2<Order>() {
            @Override
            public void onResult2(Order order, boolean isSuccess, String message) {
                hideProgress();

                if (isSuccess) {
                    // The constructor's placeholder order is replaced wholesale by the order the
                    // server returned.
                    CreateOrderFragment.this.order = order;

                    if(isAdded()){
                        refreshOrderSummary();
                    }
                } else {
                    Toast.makeText(getActivity(), "Customer is inActive, Please wait for approval", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds an OrderDTO from the current order and sends it through editOrder. It needs a stored
     * customer and a nonzero pendingQuantity, and on success it leaves the screen.
     */
    private void saveOrder() {
        if (customer == null) {
            Toast.makeText(getActivity(), "Please select Customer", Toast.LENGTH_SHORT).show();
            return;
        }
        if(pendingQuantity != 0) {
            if (order != null) {
                showProgress(getString(R.string.submitting_request), false);
                // Sends an analytics event tagged with the customer id before the request is
                // built.
                Answers.getInstance().logCustom(new CustomEvent("Save Order")
                        .putCustomAttribute("User", customer.getId()));
                // Recurring is set to 0 on both the DTO and the local order.
                OrderDTO orderDto = new OrderDTO();
                orderDto.setOrderId(order.getId());
                orderDto.setRecurring(0);
                order.setRecurring(0);

                // Each item becomes an OrderItemDTO carrying the product id, the quantity, a
                // discount id only when a discount object exists, the deposit, the three flags,
                // the day count and the promo id.
                for (OrderItem item : order.getOrderItems()) {
                    OrderItemDTO itemDTO = new OrderItemDTO();
                    itemDTO.setProductId(item.getProduct().getId());
                    itemDTO.setQuantity(item.getQuantity());
                    if (item.getDiscount() != null) {
                        itemDTO.setDiscountId(item.getDiscount().getId());
                    }
                    itemDTO.setDepositAmount(item.getDepositAmount());
                    itemDTO.setIs_extra(item.getIs_extra());
                    itemDTO.setIs_temp(item.getIs_temp());
                    itemDTO.setIs_regular(item.getIs_regular());
                    itemDTO.setNo_of_days(item.getNo_of_days());
                    itemDTO.setPromoID(item.getPromoID());

                    orderDto.getItems().add(itemDTO);

                }

                // Books and coupons are sent as JSON arrays of id strings. A missing list yields
                // an empty array.
                List<String> bookIds = new ArrayList<>();
                if (order.getCouponBooks() != null) {
                    for (CouponBook book : order.getCouponBooks()) {
                        bookIds.add(String.valueOf(book.getId()));
                    }
                }
                List<String> couponIds = new ArrayList<>();
                if (order.getCoupons() != null) {
                    for (Coupon coupon : order.getCoupons()) {
                        couponIds.add(String.valueOf(coupon.getId()));
                    }
                }
                // The creation coordinates always come from the latest fix kept by
                // onLocationChanged, whatever delivery address was chosen, and stay unset without one.
                if (location != null) {
                    orderDto.setLongitude(location.getLongitude() + "");
                    orderDto.setLatitude(location.getLatitude() + "");
                }

                // The creation address always comes from PromoDashboardFragment.currentAddress,
                // whatever addressType holds.
                orderDto.setAddress(PromoDashboardFragment.currentAddress);


                Gson gson = new Gson();
                // Each backslash character is stripped from Gson's output before the text is
                // stored in the DTO.
                orderDto.setItemsString(gson.toJson(orderDto.getItems()).replace("\\", ""));

                orderDto.setBooksJson(gson.toJson(bookIds).replace("\\", ""));
                orderDto.setCouponsJson(gson.toJson(couponIds).replace("\\", ""));

                // addressType chooses the receiver fields. 1 is home, 2 is work, and 3 is the
                // device or picked location with the address text shown on screen. Any other value
                // falls back to the last fix and PromoDashboardFragment's address. 0 is also what remains
                // after tapping an empty home or work address. For 3 and the fallback, the
                // receiver fields stay unset when there is no fix.
                if (addressType == 1) {
                    // Home and work receiver fields come from the stored customer record, not from
                    // any location fix.
                    orderDto.setReceiver_latitude(customer.getLatitude() + "");
                    orderDto.setReceiver_longitude(customer.getLongitude() + "");
                    orderDto.setReceiver_address(customer.getAddress() + "");
                } else if (addressType == 2) {
                    orderDto.setReceiver_latitude(customer.getWork_latitude() + "");
                    orderDto.setReceiver_longitude(customer.getWork_longitude() + "");
                    orderDto.setReceiver_address(customer.getWork_address() + "");
                } else if (addressType == 3) {
                    if(pickedLocation != null) {
                        orderDto.setReceiver_latitude(pickedLocation.getLatitude() + "");
                        orderDto.setReceiver_longitude(pickedLocation.getLongitude() + "");
                        // The receiver address is whatever deliverAddressText shows, which the
                        // current location tap or a picked place has set.
                        orderDto.setReceiver_address(deliverAddressText.getText() + "");
                    }
                } else {
                    if(location != null) {
                        orderDto.setReceiver_latitude(location.getLatitude() + "");
                        orderDto.setReceiver_longitude(location.getLongitude() + "");
                        orderDto.setReceiver_address(PromoDashboardFragment.currentAddress + "");
                    }
                }

                if (getArguments() != null && getArguments().containsKey("product_id")) {
                    // The promo id goes with the order only on the promo path, narrowed from long
                    // to int.
                    orderDto.setPromoId((int) promoId);
                }

                Log.d("PlaceLocation", "---------------------Create Address: " + orderDto.getAddress());
                Log.d("PlaceLocation", "---------------------Create LAt: " + orderDto.getLatitude());
                Log.d("PlaceLocation", "---------------------Create Lon: " + orderDto.getLongitude());
                Log.d("PlaceLocation", "---------------------Receiver Address: " + orderDto.getReceiver_address());
                Log.d("PlaceLocation", "---------------------Receiver LAt: " + orderDto.getReceiver_latitude());
                Log.d("PlaceLocation", "---------------------Receiver Lon: " + orderDto.getReceiver_longitude());
                Log.d("PlaceLocation", "---------------------PromoId: " + orderDto.getPromoId());

                // A customer without a route sends no route id.
                Route selectedRoute = customer.getRoute();

                if (selectedRoute != null) {
                    orderDto.setRouteId(selectedRoute.getId());
                }

                getPromoAdapter().editOrder(orderDto, order, new ResultCallback2<Order>() {
                    @Override
                    public void onResult2(Order order, boolean isSuccess, String message) {
                        hideProgress();

                        if (isSuccess && order != null) {

                            // Both add buttons are disabled only on success. On failure, only the
                            // item button is enabled again.
                            addBookButton.setEnabled(false);
                            addItemButton.setEnabled(false);

                            // Stock flags are copied by position from the previous order's items.
                            // This requires the returned order to list its items in the same order
                            // and to have no more of them than before.
                            for (int i = 0; i < order.getOrderItems().size(); i++) {
                                order.getOrderItems().get(i).getProduct().setInStock(CreateOrderFragment.this.order.getOrderItems().get(i).getProduct().getInStock());
                            }
                            CreateOrderFragment.this.order = order;

                            // The selection indices return to the first category, brand and
                            // product before the screen closes.
                            categoryIndex = 0;
                            brandIndex = 0;
                            productIndex = 0;

                            if (NetworkMonitor.getInstance().isConnected()) {
                                Toast.makeText(getActivity(), getString(R.string.order_saved), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_LONG).show();
                            }

                            getActivity().onBackPressed();

                        } else {
                            addItemButton.setEnabled(true);
                        }
                    }
                });
            }
        } else {
            Toast.makeText(getActivity(), "Please select items to place order.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the server order's id and stored total right away, then updates the balance and starts
     * a TotalsTask. That task later overwrites afterTaxText with the recomputed after-tax total.
     */
    private void refreshOrderSummary() {
        if (order != null) {
            afterTaxText.setText(String.valueOf(order.getTotalAfterDiscount()));
            orderIdText.setText("Order # : " + String.valueOf(order.getIdOrMId()));
            orderIdText.setTypeface(headingFont);
            orderItemsRecycler.setVisibility(View.VISIBLE);
            updateBalance();
            new TotalsTask().execute();
        }
    }

    /**
     * When a customer is stored, order and its customer must be non-null. Special prices are then
     * reloaded for the order's customer id whenever that id is 0 or more.
     */
    private void updateBalance() {
        if (customer != null) {
            balanceText.setText("Balance : " + ReceiptFormatter.formatAmount(getTotalBalance()));
            if(order.getCustomer().getId() >= 0){
                specialPrices = getHttpHelper().getSpecialPrices(order.getCustomer().getId());
            }
        }

    }

    private void updateProductVisibility() {
        // An empty list only shows a toast, and the noProductText visibility is left as it was.
        if (products.size() > 0) {
            noProductText.setVisibility(View.GONE);
        } else {
            Toast.makeText(getActivity(), "No product available.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Refills products for the current categoryIndex and brandIndex, leaving the list empty when
     * there are no categories. Whenever categories is non-empty, brands must have an entry at
     * brandIndex.
     */
    private void loadProducts() {
        products.clear();

        if (categories != null && categories.size() > 0) {
            products.addAll(getHttpHelper().getProductsByCategoryAndBrand(categories.get(categoryIndex).getId(), brands.get(brandIndex).getId()));
        }
    }

    /**
     * Dispatches on view id for add item, add book and submit, and on view identity for the four
     * address cards.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sp_add_item) {

            if(!validateSelection(true)){
                return;
            }

            // Builds the item from the list price, replaced by a special price when one matches.
            // Unlike addItem, this branch never applies the promo price.
            OrderItem item = new OrderItem((long)quantityView.getQuantity(), products.get(productIndex));
            item.setProduct(products.get(productIndex));

            // find special pricing
            double price = item.getProduct().getPrice();

            // List.contains and indexOf call the product's equals with each SpecialPrices element,
            // so a match depends on Product.equals accepting a SpecialPrices.
            if (specialPrices.contains(item.getProduct())) {
                SpecialPrices specialPrice = specialPrices.get(specialPrices.indexOf(item.getProduct()));
                price = specialPrice.getPrice();
            }
            // For example, quantity 3 at price 10 gives a total and final price of 30, and the
            // discount is then taken once from the final price.
            item.setTotalPrice(item.getQuantity() * price);
            item.setFinalPrice(item.getQuantity() * price);
            item.setUnitPrice(price);
            item.setDiscountAmount(discountAmount);
            item.setFinalPrice(item.getFinalPrice() - discountAmount);

                item.setTax(products.get(productIndex).getTax());
                // Tax is charged on the undiscounted total, formatted, and parsed back before it
                // is added. With 5 percent on a total of 30, 1.5 before formatting is added to a
                // final price of 30, giving about 31.5.
                item.setAfterTax(item.getFinalPrice() + Double.parseDouble(ReceiptFormatter.formatAmount(products.get(productIndex).getTax() * item.getTotalPrice() / 100)));

            addOrUpdateItem(item);
            // A new adapter over the live order item list is attached on every add.
            orderItemAdapter = new OrderItemAdapter(order.getOrderItems(), this);
            orderItemsRecycler.setAdapter(orderItemAdapter);

            mainItemsPanel.setVisibility(View.VISIBLE);
            submitCard.setVisibility(View.VISIBLE);
            // post delays the scroll until after the next layout pass, so fullScroll sees the
            // height that includes the new row.
            productScrollView.post(new Runnable() {
                @Override
                public void run() {
                    productScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        } else if (R.id.btn_add_book == view.getId()) {

            // Spinner reports -1 when nothing is selected. That passes the size check, and get
            // then throws the IndexOutOfBoundsException caught below.
            int position = booksSpinner.getSelectedItemPosition();
            if (couponBooks.size() > position) {
                try {
                    CouponBook book = couponBooks.get(position);
                    // Online, the server decides whether the book is already sold. Offline, only
                    // the cached isSold flag is checked before the book is added.
                    if (NetworkMonitor.getInstance().isConnected()) {
                        if (book != null) {
                            long tagId = book.getId();
                            showProgress(getString(R.string.submitting_request), false);

                            getPromoAdapter().verifyCouponBook(tagId, new ResultCallback2<VerfiyBookResponse>() {
                                @Override
                                public void onResult2(VerfiyBookResponse couponBook, boolean isSuccess, String message) {
                                    hideProgress();
                                    if (isSuccess && couponBook != null) {
                                        if (couponBook.getIsSold() == 0) {
                                            // The book added is the one that was verified, even
                                            // if the spinner moved while the server answered.
                                            // A book already in the order is not added twice.
                                            if (order.getCouponBooks() != null && order.getCouponBooks().contains(book)) {
                                                Toast.makeText(getActivity(), getString(R.string.book_already_added), Toast.LENGTH_LONG).show();
                                            } else if (order.getCouponBooks() == null) {
                                                Toast.makeText(getActivity(), getString(R.string.book_not_available), Toast.LENGTH_LONG).show();
                                            } else {
                                                order.getCouponBooks().add(book);
                                                refreshCouponBooks();
                                            }
                                        } else {
                                            Toast.makeText(getActivity(), "Book already sold", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    } else {
                        if (book.getIsSold() == 0) {
                            order.getCouponBooks().add(book);
                            refreshCouponBooks();
                        } else {
                            Toast.makeText(getActivity(), "Book is already sold.", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }


        } else if (view.getId() == R.id.cvSubmit) {
            saveOrder();

        } else if (view == homeCard) {
            // addressType drops to 0 first and becomes 1 only when a home address exists. The map
            // panel and the change location card are hidden.
            addressType = 0;
            homeCard.setCardBackgroundColor(themeColor);
            workCard.setCardBackgroundColor(Color.WHITE);
            currentLocationCard.setCardBackgroundColor(Color.WHITE);
            mapPanel.setVisibility(View.GONE);
            changeLocationCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getAddress() != null && customer.getAddress().length() != 0) {
                    addressType = 1;
                    deliverAddressText.setVisibility(View.VISIBLE);
                    // Newlines are flattened so the address fits on one line.
                    String customerAddress = customer.getAddress().replace("\n", " ");
                    deliverAddressText.setText(customerAddress);
                } else {
                    deliverAddressText.setVisibility(View.VISIBLE);
                    deliverAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == workCard) {
            // Works like the home branch, but with the customer's work address and addressType 2.
            addressType = 0;
            homeCard.setCardBackgroundColor(Color.WHITE);
            workCard.setCardBackgroundColor(themeColor);
            currentLocationCard.setCardBackgroundColor(Color.WHITE);
            mapPanel.setVisibility(View.GONE);
            changeLocationCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getWork_address() != null && customer.getWork_address().length() != 0) {
                    addressType = 2;
                    deliverAddressText.setVisibility(View.VISIBLE);
                    String customerWorkAddress = customer.getWork_address().replace("\n", " ");
                    deliverAddressText.setText(customerWorkAddress);
                } else {
                    deliverAddressText.setVisibility(View.VISIBLE);
                    deliverAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == currentLocationCard) {
            // map must already have come from getMapAsync, because map.clear runs at once. The
            // address text is taken from PromoDashboardFragment immediately, while the device fix
            // arrives later through fetchDeviceLocation.
            addressType = 3;
            homeCard.setCardBackgroundColor(Color.WHITE);
            workCard.setCardBackgroundColor(Color.WHITE);
            currentLocationCard.setCardBackgroundColor(themeColor);
            map.clear();
            fetchDeviceLocation();
            String currentAddress = PromoDashboardFragment.currentAddress.replace("\n", " ");
            mapPanel.setVisibility(View.VISIBLE);
            changeLocationCard.setVisibility(View.VISIBLE);
            deliverAddressText.setVisibility(View.VISIBLE);
            selectedAddress = currentAddress;
            deliverAddressText.setText(selectedAddress);
            productScrollView.post(new Runnable() {
                @Override
                public void run() {
                    productScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        } else if (view == changeLocationCard) {
            // Opens the place picker with request code 1, which onActivityResult checks for. Play
            // services errors are only logged.
            PlacePicker.IntentBuilder intentBuilder = new PlacePicker.IntentBuilder();

            try {
                startActivityForResult(intentBuilder.build(getActivity()), 1);
            } catch (GooglePlayServicesRepairableException e) {
                Log.e("PlaceLocation", "onClick: GooglePlayServicesRepairableException: " + e.getMessage());
            } catch (GooglePlayServicesNotAvailableException e) {
                Log.e("PlaceLocation", "onClick: GooglePlayServicesNotAvailableException: " + e.getMessage());
            }
        }
    }


    /**
     * Handles leaving the screen. An order with no items and no books is offered for discard, and
     * any other order leaves the screen at once without being deleted.
     */
    @Override
    public void createLocationRequest() {
        if (getActivity() == null) {
            return;
        }
        // Both lists must exist and be empty. A null list counts as not empty and skips the
        // dialog.
        if (order != null && order.getOrderItems() != null && order.getOrderItems().size() == 0 && order.getCouponBooks() != null && order.getCouponBooks().size() == 0) {
            if (!isDetached()) {
                new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                        .setMessage(getString(R.string.discard_order))
                        .setTitle(getString(R.string.discard_order_title))
                        .setPositiveButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                showProgress(getString(R.string.submitting_request), false);
                                getPromoAdapter().deleteOrder(order.getId(), new ResultCallback2<Object>() {
                                    @Override
                                    public void onResult2(Object o, boolean isSuccess, String message) {
                                       hideProgress();
                                       // The local copy is deleted and the screen closed whatever
                                       // isSuccess reports.
                                       getHttpHelper().deleteLocalOrder(order.getIdOrMId());
                                       dialog.dismiss();
                                       getMainActivity().setRefreshable(null);
                                       getActivity().onBackPressed();
                                    }
                                });
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        } else {
            getMainActivity().setRefreshable(null);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Rebuilds the selected book list and the book spinner after an add or a remove.
     */
    private void refreshCouponBooks() {
        CouponBookRecyclerAdapter couponBookRecyclerAdapter = new CouponBookRecyclerAdapter(order.getCouponBooks(), this);
        booksRecycler.setAdapter(couponBookRecyclerAdapter);

        // Reloading couponBooks and setting a new spinner adapter moves the spinner back to its
        // first entry.
        couponBooks = getHttpHelper().getCouponBooks();
        bookSpinnerAdapter = new CouponBookSpinnerAdapter(getActivity(), couponBooks);
        booksSpinner.setAdapter(bookSpinnerAdapter);

        if (order != null) {
            if (order.getCouponBooks() != null && order.getCouponBooks().size() > 0) {
                emptyBooksText.setVisibility(View.GONE);
            } else {
                emptyBooksText.setVisibility(View.VISIBLE);
            }
        }

        // For example, books priced 52.5 and 30 after tax show 82.5. The TotalsTask started below
        // writes the same sum again from its snapshot.
        double couponSubtotal = 0.0;
        for (CouponBook book : order.getCouponBooks()) {
            couponSubtotal = couponSubtotal + book.getPriceAfterTax();
        }
        couponSubtotalText.setText(couponSubtotal + "");
        new TotalsTask().execute();
    }

    /**
     * An item equal to an existing entry, by OrderItem.equals, replaces that entry at the same
     * index, so the new quantity and prices overwrite the old line rather than adding to it. Any
     * other item is appended.
     */
    private void addOrUpdateItem(OrderItem item) {
        if (order != null && item != null) {
            int index = order.getOrderItems().indexOf(item);
            if (index >= 0) {
                order.getOrderItems().remove(index);
                order.getOrderItems().add(index, item);
            } else {
                order.getOrderItems().add(item);
            }
            if (orderItemAdapter != null) {
                orderItemAdapter.notifyDataSetChanged();
            }

            new TotalsTask().execute();
        }
    }

    @Override
    public void onCouponBookClick(CouponBook book, int position) {
        // Removes by position and ignores a position at or beyond the list size.
        if (position < order.getCouponBooks().size()) {
            order.getCouponBooks().remove(position);
            refreshCouponBooks();
        }
    }

    /**
     * The #.00 pattern always prints two decimals and drops a lone leading zero, so 104 shows as
     * 104.00 and 0.5 as .50.
     */
    private void updateTotals() {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        subtotalText.setText(decimalFormat.format(order.getTotalPrice()));
        subtotalText.setTypeface(headingFont);

        taxText.setText(decimalFormat.format(order.getTotalTax()));
        taxText.setTypeface(headingFont);

        afterTaxText.setText(decimalFormat.format(order.getAfterTax()));
        afterTaxText.setTypeface(headingFont);

        // The summary panel is hidden on each refresh. From here on, the balance view shows the
        // order's after-tax total instead of the customer and wallet balance.
        orderSummaryPanel.setVisibility(View.GONE);
        balanceText.setText("Balance : " + decimalFormat.format(order.getAfterTax()));

        balanceText.setTypeface(headingFont);
        // itemCount comes from the latest TotalsTask, and a count of 0 hides the items panel and
        // the submit card.
        itemCountText.setText(itemCount + " items");
        itemCountText.setTypeface(bodyFont);
        itemAmountText.setText("AED " + decimalFormat.format(order.getAfterTax()));
        itemAmountText.setTypeface(headingFont);

        if (itemCount.equalsIgnoreCase("0")) {
            mainItemsPanel.setVisibility(View.GONE);
            submitCard.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after the promo preselection. It hides the brand step when only one brand exists and
     * scrolls each list to its selected index.
     */
    public void checkPlayServices() {
        if (brands.size() == 1) {
            brandPanel.setVisibility(View.GONE);
        }
        categoryRecycler.scrollToPosition(categoryIndex);
        brandRecycler.scrollToPosition(brandIndex);
        productRecycler.scrollToPosition(productIndex);
    }

    /**
     * Returns false with a toast when checkQuantity is set and the quantity is 0 or less, when
     * products is empty, or when the product spinner adapter is empty. Any exception also yields
     * false.
     */
    private boolean validateSelection(boolean checkQuantity) {
        try {
            categorySpinner.getSelectedItemPosition();
            if (checkQuantity && quantityView.getQuantity() <= 0) {
                Toast.makeText(getActivity(), getString(R.string.error_enter_quantity), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (products.size() == 0) {
                Toast.makeText(getActivity(), "Please select product", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (productSpinnerAdapter.getCount() == 0) {
                Toast.makeText(getActivity(), "Please select product", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace(); return false;
        }
        return true;
    }

    @Override
    public void onCategoryClick(Category category, int position) {
        // Picking a category resets the later steps. Products reload for the new category with the
        // current brandIndex, and the brand, product and add panels close.
        categoryIndex = position;
        loadProducts();

        brandPanel.setVisibility(View.GONE);
        productPanel.setVisibility(View.GONE);
        addProductPanel.setVisibility(View.GONE);

        // selectedPosition is static on BrandAdapter, so -1 clears the highlight for every
        // BrandAdapter instance.
        BrandAdapter.selectedPosition = -1;
        brandAdapter.notifyDataSetChanged();

        // With a single brand, the brand step is skipped: brandIndex becomes 0 and the product
        // panel opens directly. Otherwise the brand panel opens and waits for onBrandClick.
        if(brands.size() == 1){
            if(products.size() == 0){
                Toast.makeText(getActivity(),"No Product found.",Toast.LENGTH_SHORT).show();
            }else {
                brandPanel.setVisibility(View.GONE);
                brandIndex = 0;
                loadProducts();
                productPanel.setVisibility(View.VISIBLE);
                addProductPanel.setVisibility(View.GONE);
                ProductAdapter.selectedPosition = -1;
                productAdapter.notifyDataSetChanged();
                updateProductVisibility();
            }
        }else {
            brandPanel.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "Please select brand to move next.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBrandClick(Brand brand, int position) {
        // Reloads products for the chosen brand within the current category, and opens the product
        // panel only when some match.
        brandIndex = position;
        loadProducts();

        if(products.size() == 0){
            Toast.makeText(getActivity(),"No Product found.",Toast.LENGTH_SHORT).show();
        }else {
            productPanel.setVisibility(View.VISIBLE);
            addProductPanel.setVisibility(View.GONE);
            // Like BrandAdapter.selectedPosition, this static field is shared by every
            // ProductAdapter, and -1 clears the product highlight.
            ProductAdapter.selectedPosition = -1;
            productAdapter.notifyDataSetChanged();
            updateProductVisibility();
        }
    }

    @Override
    public void onProductClick(Product product, int position, int quantity) {
        // The item is added straight from the product tap with the quantity the adapter reports.
        // position must index the current products list.
        productIndex = position;
        pendingQuantity = quantity;
        addItem(pendingQuantity);
        addProductPanel.setVisibility(View.GONE);
    }

    /**
     * Needs wallet to be non-null. When no customer was stored, only the wallet balance is counted.
     */
    public double getTotalBalance() {
        return (customer != null ? customer.getBalance() : 0) + wallet.getCurrent_bal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopAutoManage runs before disconnect so that client id 0 is free for the next instance
        // built in onCreate.
        apiClient.stopAutoManage(getBaseActivity());
        apiClient.disconnect();
        disconnectLocation();
        getMainActivity().setRefreshable(null);
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        if (location != null) {
            // Null fixes are ignored. pickedLocation gets its own copy, and a location already
            // chosen through the current location option is kept.
            this.location = location;
            if (addressType != 3 || pickedLocation == null)
                pickedLocation = new Location(location);
        }
    }

    @Override
    public void onOrderItemClick(OrderItem item) {
    }

    /**
     * Takes snapshots of the item and book lists on the main thread, sums them in the background,
     * stores the sums in order and the text fields, and refreshes the views back on the main
     * thread. execute() queues tasks on AsyncTask's default serial executor, so tasks started in a
     * row run in order.
     */
    private class TotalsTask extends AsyncTask<Void, Void, Void> {

        private List<OrderItem> itemsSnapshot;
        private List<CouponBook> booksSnapshot;

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread, so adds or removes made after it do not change
            // the lists being summed.
            itemsSnapshot = new ArrayList<>(order.getOrderItems());
            booksSnapshot = new ArrayList<>(order.getCouponBooks());
        }

        @Override
        protected Void doInBackground(Void... params) {
            return computeTotals(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            updateSummary(result);
        }

        /**
         * For example, items with final prices 30 and 20, tax rates 5 and 0, and after-tax values
         * 31.5 and 20, plus one book with unit price 50, tax 2.5 and after-tax 52.5, give a tax
         * total of 4, totalAfterDiscount 100 and afterTax 104.
         */
        protected Void computeTotals(Void... params) {
            List<OrderItem> orderItems = itemsSnapshot;
            order.getCoupons();
            double total = 0.0;
            double afterTax = 0.0;
            double totalCouponBookPrice = 0.0;
            if (order != null) {
                long count = 0;
                // total is still 0 here, so this clears the stored total price before the loop
                // adds back each item's undiscounted total.
                order.setTotalPrice(total);
                double totalPrice = 0;
                for (OrderItem item : orderItems) {
                    count += item.getQuantity();
                    totalPrice += item.getFinalPrice();
                    // total collects tax: each item's tax percentage of its discounted final
                    // price, plus each book's tax amount.
                    total += item.getTax() * item.getFinalPrice() / 100;
                    afterTax += item.getAfterTax();
                    order.setTotalPrice(item.getTotalPrice() + order.getTotalPrice());
                }
                afterTaxTotal = String.valueOf(afterTax);
                double couponAfterTax = 0;
                for (CouponBook book : booksSnapshot) {
                    total += book.getPriceTax();
                    totalCouponBookPrice += book.getUnitPrice();
                    couponAfterTax += book.getPriceAfterTax();
                }
                couponTotal = String.valueOf(couponAfterTax);
                itemCount = String.valueOf(count);
                order.setTotalQty(count);
                order.setTotalTax(total);
                order.setTotalAfterDiscount(totalPrice + totalCouponBookPrice);
                order.setAfterTax(afterTax + couponAfterTax);
            }
            return null;
        }

        protected void updateSummary(Void result) {
            // Views are touched only while the fragment is attached, because the task can finish
            // after it has left.
            if(isAdded() && getActivity() != null) {
                itemSubtotalText.setText(afterTaxTotal);
                couponSubtotalText.setText(couponTotal);
                taxText.setText(String.valueOf(order.getTotalTax()));
                afterTaxText.setText(String.valueOf(order.getAfterTax()));
                subtotalText.setText(String.valueOf(order.getTotalAfterDiscount()));
                // updateTotals reformats these raw values right away and puts the undiscounted
                // total price, not totalAfterDiscount, into subtotalText.
                updateTotals();
            }
        }
    }

    /**
     * Adds a line for the tapped product. The promo price is used when the product id equals
     * promoProductId, and a matching special price overrides either price. For example, quantity 2
     * at a promo price of 8 with no special price gives a total of 16.
     */
    private void addItem(int quantity) {
        OrderItem item = new OrderItem((long) quantity, products.get(productIndex));
        item.setProduct(products.get(productIndex));

        // find special pricing
        double price;

        if (item.getProduct().getId() == promoProductId) {
            // Whenever this branch runs, promoPrice must parse as a number.
            price = Double.parseDouble(promoPrice);
            item.setPromoID((int) promoId);
        } else {
            price = item.getProduct().getPrice();
        }

        if (specialPrices.contains(item.getProduct())) {
            SpecialPrices specialPrice = specialPrices.get(specialPrices.indexOf(item.getProduct()));
            price = specialPrice.getPrice();
        }
        item.setTotalPrice(item.getQuantity() * price);
        item.setFinalPrice(item.getQuantity() * price);
        item.setUnitPrice(price);
        item.setDiscountAmount(discountAmount);
        item.setFinalPrice(item.getFinalPrice() - discountAmount);

        item.setTax(products.get(productIndex).getTax());
        item.setAfterTax(item.getFinalPrice() + Double.parseDouble(ReceiptFormatter.formatAmount(products.get(productIndex).getTax() * item.getTotalPrice() / 100)));

        addOrUpdateItem(item);
        orderItemAdapter = new OrderItemAdapter(order.getOrderItems(), this);
        orderItemsRecycler.setAdapter(orderItemAdapter);

        // The item list stays hidden after a product tap, and refreshOrderSummary is what shows it
        // again.
        orderItemsRecycler.setVisibility(View.GONE);

        mainItemsPanel.setVisibility(View.VISIBLE);
        submitCard.setVisibility(View.VISIBLE);
    }


    /**
     * Requires map to be set. Markers pile up until something calls map.clear.
     */
    private void moveMapTo(LatLng latlng, float zoom, String title) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, zoom));

        MarkerOptions options = new MarkerOptions()
                .position(latlng)
                .title(title);
        map.addMarker(options);
    }

    /**
     * Centers the map on latlng, clears earlier markers and places one marker. With place details,
     * it also stores the place's coordinates in pickedLocation and shows its address in
     * deliverAddressText.
     */
    private void showPlaceOnMap(LatLng latlng, float zoom, PlaceInfo placeInfo) {

        Log.d("PlaceLocation", "moveCamera: moving the camera to: lat: " + latlng.latitude + ", lng: " + latlng.longitude);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, zoom));

        map.clear();
        if(placeInfo != null) {
            try {
                // Null details appear as the text null inside the snippet, because string
                // concatenation does not throw on them.
                String snippet = "Address: " + placeInfo.getAddress() + "\n" +
                        "Phone Number: " + placeInfo.getPhoneNumber() + "\n" +
                        "Website: " + placeInfo.getWebsiteUri() + "\n" +
                        "Price Rating: " + placeInfo.getRating() + "\n";
                MarkerOptions options = new MarkerOptions()
                        .position(latlng)
                        .title(placeInfo.getName())
                        .snippet(snippet);
                map.addMarker(options);

                pickedLatLng = placeInfo.getLatlng();
                // pickedLocation is a copy that onLocationChanged or fetchDeviceLocation stored, or a
                // new one when no fix has come, so these setters move no other field.
                if (pickedLocation == null) {
                    pickedLocation = new Location("");
                }
                pickedLocation.setLatitude(pickedLatLng.latitude);
                pickedLocation.setLongitude(pickedLatLng.longitude);
                deliverAddressText.setText(placeInfo.getAddress());
            } catch (NullPointerException e) {
                // If getLatlng returns null, the marker is already placed, but pickedLocation and
                // the address text keep their earlier values.
                Log.e("PlaceLocation", "moveCamera: NullPointerException: " + e.getMessage());
            }
        }else
        {
            // With no place details, an unnamed marker is the only change.
            MarkerOptions options = new MarkerOptions().position(latlng);
            map.addMarker(options);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. resultCode is not checked, and a null data intent is
        // ignored.
        if (requestCode == 1) {
            if (data != null) {
                Place place = PlacePicker.getPlace(getActivity(), data);
                // The picked place's id is looked up again through GeoDataApi on apiClient, which
                // delivers the full details to placeResultCallback.
                Places.GeoDataApi.getPlaceById(apiClient, place.getId()).setResultCallback(placeResultCallback);
            }
        }
    }

    /**
     * Copies the looked-up place into a new PlaceInfo and hands it to showPlaceOnMap. A failed
     * status releases the buffer and changes nothing.
     */
    private ResultCallback<PlaceBuffer> placeResultCallback = new ResultCallback<PlaceBuffer>() {
        @Override
        public void onResult(@NonNull PlaceBuffer places) {
            if (!places.getStatus().isSuccess()) {
                Log.d("PlaceLocation", "onResult: Place query did not complete successfully: " + places.getStatus().toString());
                places.release();
                return;
            }
            // Only the first place in the buffer is used.
            final Place place = places.get(0);

            try {
                // Each lookup gets a fresh PlaceInfo. If a field read throws NullPointerException,
                // the later fields stay unset, but the partly filled object is still shown.
                selectedPlace = new PlaceInfo();

                selectedPlace.setName(place.getName().toString());
                Log.d("PlaceLocation", "onResult: name: " + place.getName());

                selectedPlace.setAddress(place.getAddress().toString());
                Log.d("PlaceLocation", "onResult: address: " + place.getAddress());

                selectedPlace.setId(place.getId());
                Log.d("PlaceLocation", "onResult: id:" + place.getId());

                selectedPlace.setLatlng(place.getLatLng());
                Log.d("PlaceLocation", "onResult: latlng: " + place.getLatLng());

                selectedPlace.setRating(place.getRating());
                Log.d("PlaceLocation", "onResult: rating: " + place.getRating());

                selectedPlace.setPhoneNumber(place.getPhoneNumber().toString());
                Log.d("PlaceLocation", "onResult: phone number: " + place.getPhoneNumber());

                selectedPlace.setWebsiteUri(place.getWebsiteUri());
                Log.d("PlaceLocation", "onResult: website uri: " + place.getWebsiteUri());

                Log.d("PlaceLocation", "onResult: place: " + selectedPlace.toString());
            } catch (NullPointerException e) {
                Log.e("PlaceLocation", "onResult: NullPointerException: " + e.getMessage());
            }

            // The viewport center is preferred when present, otherwise the place's own
            // coordinates. The camera and marker use this point, while pickedLocation takes the
            // place's latlng.
            showPlaceOnMap(place.getViewport() != null ? place.getViewport().getCenter() : place.getLatLng(), 13, selectedPlace);

            // The buffer is released only after every use of place, because objects taken from a
            // released DataBuffer must not be read.
            places.release();
        }
    };


    /**
     * Positions into categories, brands and products for the current selection, set by the click
     * handlers and by ProductLoadTask.
     */
    private int categoryIndex = 0;
    private int brandIndex = 0;
    private int productIndex = 0;
    // 1 = home address, 2 = work address, 3 = current or picked location
    private int addressType = 0;
    private boolean dataLoaded = false;

    /**
     * Preselects the promo product. It finds the product in the full products list in the
     * background, then on the main thread applies its category and brand, reloads the filtered
     * list and selects the product within it.
     */
    private class ProductLoadTask extends AsyncTask<Void, Void, Void> {

        /**
         * These shadow the fragment's indices and start at 0, so a promo product that is not found
         * selects the first category, brand and product.
         */
        private int categoryIndex;
        private int brandIndex;
        private int productIndex;

        @Override
        protected Void doInBackground(Void... params) {

            return findPositions(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            applyPositions(result);
        }


        /**
         * The first product whose id equals promoProductId wins. Its category and brand are then
         * matched by id, and each inner search stops at its first match.
         */
        protected Void findPositions(Void... params) {
            for (int i = 0; i < products.size(); i++) {
                Product product = products.get(i);
                if (product.getId() == promoProductId) {
                    this.productIndex = i;
                    for (int j = 0; j < categories.size(); j++) {
                        Category category = categories.get(j);
                        if (category.getId() == product.getCategory().getId()) {
                            this.categoryIndex = j;
                            break;
                        }
                    }
                    for (int j = 0; j < brands.size(); j++) {
                        Brand brand = brands.get(j);
                        if (brand.getId() == product.getBrand().getId()) {
                            this.brandIndex = j;
                            break;
                        }
                    }
                    break;
                }
            }
            return null;
        }

        protected void applyPositions(Void result) {
            // Fields are written here in onPostExecute, on the main thread, rather than from the
            // background search.
            CreateOrderFragment.this.categoryIndex = this.categoryIndex;
            CreateOrderFragment.this.brandIndex = this.brandIndex;
            // loadProducts swaps the full list for the filtered one, so the promo product's index
            // must be searched for again in the new list.
            loadProducts();

            // The loop keeps the last match. With no match, the index found in the full list is
            // kept.
            for (int i = 0; i < products.size(); i++) {
                Product product = products.get(i);
                if (product.getId() == promoProductId) {
                    this.productIndex = i;
                }
            }

            CreateOrderFragment.this.productIndex = this.productIndex;
            quantityView.setQuantity(initialQuantity);

            categoryAdapter.setSelectedPosition(CreateOrderFragment.this.categoryIndex);
            categoryAdapter.notifyDataSetChanged();

            brandAdapter.setSelectedPosition(CreateOrderFragment.this.brandIndex);
            brandAdapter.notifyDataSetChanged();

            productAdapter.setSelectedPosition(CreateOrderFragment.this.productIndex);
            productAdapter.setPromoText(promoPrice);
            productAdapter.notifyDataSetChanged();

            // Hides the brand step for a single brand and scrolls each list to the preselected
            // item.
            checkPlayServices();
        }
    }

}
