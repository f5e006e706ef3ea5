/*
 * Builds and submits a courier order for the stored customer. The user narrows products by
 * category, brand and measurement unit, adds them with a quantity, attaches coupon books, and
 * picks receiver and pickup addresses from home, work, the device location or a place picker.
 * initViews loads the lookup lists and builds adapters over the shared productsInView list. It
 * then either preselects a promo product through PromoPreloadTask or applies the default filter,
 * and loadCustomerOrders replaces the empty order with the server's order for the customer. Every
 * item or book change goes through OrderTotalsTask, which sums the order in the background and
 * repaints the totals. saveOrder turns the order, the address codes in addressType and
 * pickupAddressType, and the payee and COD inputs into an OrderDTO sent with editOrder, while two
 * MapViews, a fused location client and a Places client supply the address choices.
 */
package com.belnono.app.order;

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
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.ImageViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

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
import com.belnono.app.adapters.MeasurementUnitAdapter;
import com.belnono.app.adapters.OrderItemAdapter;
import com.belnono.app.adapters.ProductAdapter2;
import com.belnono.app.adapters.ProductSpinnerAdapter;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.BrandClickListener;
import com.belnono.app.listeners.CategoryClickListener;
import com.belnono.app.listeners.CouponBookClickListener;
import com.belnono.app.listeners.OrderItemClickListener;
import com.belnono.app.listeners.ProductClickListener;
import com.belnono.app.listeners.ProductQuantityListener;
import com.belnono.app.listeners.Refreshable;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.EWallet;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.PlaceInfo;
import com.belnono.app.models.Product;
import com.belnono.app.models.Route;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.VehicleType;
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
 * Acts as its own listener for clicks, toggles, the Places client and every adapter callback;
 * onClick tells sources apart by view id for the add-item, add-book and submit controls, and by
 * object identity for the location cards, date panel and time fields.
 */
public class PickupOrderFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        GoogleApiClient.OnConnectionFailedListener,Refreshable, CouponBookClickListener, BrandClickListener,
        CategoryClickListener, OrderItemClickListener, ProductClickListener, ProductQuantityListener
{
    /**
     * Starts empty with the RealmLists the constructor sets, then is replaced as a whole by
     * loadCustomerOrders and by a successful save, so code must read order.getOrderItems() afresh
     * rather than keep an older list.
     */
    private Order order = new Order();
    private RecyclerView orderItemsRecycler;
    private OrderItemAdapter orderItemAdapter;
    /**
     * Totals labels: OrderTotalsTask writes the raw sums into them, and updateTotalsView then
     * rewrites most of them with two decimals.
     */
    private TextView subtotalText, couponSubtotalText, orderSubtotalText, totalTaxText, totalAfterTaxText, balanceText, itemCountText, itemAmountText,deliverAddressText
            ,pickupAddressText;
    private ImageView addItemButton, addBookButton;
    private QuantityView quantityView;
    private Spinner categorySpinner,productSpinner,brandSpinner, measurementSpinner, booksSpinner;
    private CategorySpinnerAdapter categorySpinnerAdapter;
    private ProductSpinnerAdapter productSpinnerAdapter;
    private BrandSpinnerAdapter brandSpinnerAdapter;
    private MeasurementUnitAdapter measurementUnitAdapter;
    private RecyclerView booksRecycler,categoryRecycler,brandRecycler,productRecycler;
    private TextView emptyBooksText,placeholderText;
    private CouponBookSpinnerAdapter bookSpinnerAdapter;
    /**
     * Backing list for booksSpinner, so a spinner position indexes it directly; refreshCouponBooks
     * reloads it from the helper after every change to the order's books.
     */
    private List<CouponBook> couponBooks;
    private TextView orderIdText;
    private TextView pickupOrderText, vehicleText, dateText, fromTimeText, toTimeText, payeeText, codAmountText, dateTimeText;
    private EditText deliverMobileInput, codInput;
    private ToggleButton pickupToggle, payeeToggle;
    private CardView submitCard,homeCard, workCard, currentLocationCard, changeLocationCard,pickupHomeCard,
    pickupWorkCard, pickupCurrentLocationCard,pickupChangeLocationCard;
    /**
     * Each map is null until its getMapAsync callback in initViews runs; the click handlers and
     * location callbacks that clear or move them expect that callback to have happened.
     */
    private GoogleMap deliveryMap, pickupMap;
    private MapView deliveryMapView, pickupMapView;
    private FusedLocationProviderClient fusedLocationClient;
    private GoogleApiClient placesApiClient;
    /**
     * Details of the last place looked up for each address; showPlaceOnMap reads them to label the
     * marker and to update the address text.
     */
    private PlaceInfo deliveryPlaceInfo, pickupPlaceInfo;
    /**
     * Last fix returned by getLastLocation in loadDeviceLocation; it is only used to seed copies
     * for pickupLocation and deliveryLocation.
     */
    private Location deviceLocation;
    /**
     * currentLocation is the object passed to onLocationChanged and feeds the sender fields of the
     * order; pickupLocation and deliveryLocation each hold their own Location, whose coordinates
     * showPlaceOnMap overwrites in place after a place is picked.
     */
    private Location pickupLocation,deliveryLocation,currentLocation;
    /**
     * Address texts that saveOrder sends only in its last branch, when the matching address type
     * is still 0.
     */
    private String deliveryAddress, pickupAddress;
    private List<Category> categories;
    private List<Brand> brands;
    private List<MeasurementUnit> measurementUnits;
    private List<VehicleType> vehicleTypes;
    private Customer customer;
    private List<SpecialPrices> specialPrices;
    private EWallet eWallet;
    private CategoryAdapter categoryAdapter;
    private BrandAdapter brandAdapter;
    private ProductAdapter2 productAdapter;
    private FloatingActionButton moveNextButton;
    private LinearLayout addProductPanel,categoriesPanel,brandPanel,productPanel,mainItemsPanel,mapPanel,pickupPanel,payeePanel,codAmountPanel,
    datePanel, timePanel,orderSummaryPanel,pickupMapPanel;
    private NestedScrollView productScrollView;
    private Typeface headingFont;
    private Typeface bodyFont;
    /**
     * Coordinates of the last picked place, copied into the target Location by showPlaceOnMap.
     */
    private LatLng pickedLatLng;
    /**
     * Promo values from the newPromoInstance arguments; promoProductId stays 0 when the fragment
     * was made without them, and addProductByIndex compares every added product's id with it.
     */
    private long promoProductId,promoId;
    private String promoPrice;
    /**
     * True from initViews until the first measurement-spinner selection, which then picks the
     * promo product instead of filtering by the chosen unit.
     */
    private boolean isPromoPending;
    private int initialQuantity;
    private int primaryColor;

    /**
     * Subtracted once from each new item's final price, not once per unit; the tax part of the
     * after-tax value uses the total before this discount.
     */
    private double discountAmount = 0;
    /**
     * Products currently shown. The list object is handed to ProductAdapter2 and
     * ProductSpinnerAdapter in initViews, so after that it is only cleared and refilled, never
     * reassigned; productIndex is a position in it.
     */
    private List<Product> productsInView = new ArrayList<>();
    /**
     * Products of the chosen category and brand, kept so the unit filters can rebuild
     * productsInView from the full set each time.
     */
    private List<Product> allProducts = new ArrayList<>();
    /**
     * Written on the background thread by OrderTotalsTask and read by its onPostExecute and by
     * updateTotalsView.
     */
    private String itemsAfterTax = "";
    private String couponsAfterTax = "";
    private String itemCount = "";
    /**
     * Last quantity reported by the product adapter; saveOrder refuses to submit while it is 0,
     * whatever the order already holds.
     */
    private int selectedQuantity = 0;
    /**
     * Size and weight from the last quantity change; addProductByIndex copies them onto the item
     * only for pickup orders.
     */
    private double itemSize = 0;
    private double itemWeight = 0;
    private int categoryIndex = 0;
    private int brandIndex = 0;
    private int productIndex = 0;
    /**
     * Receiver address choice: 0 none or unusable, 1 customer home, 2 customer work, 3 device
     * location or picked place; saveOrder branches on it.
     */
    private int addressType = 0;
    /**
     * Pickup address choice with the same codes as addressType, used only while isPickup is true.
     */
    private int pickupAddressType = 0;
    private boolean isPickup = true;
    /**
     * Payee code sent with the order: R while payeeToggle is checked, S otherwise.
     */
    private String payeeCode = "R";

    /**
     * Receives full details for a place chosen with request code 1 in onActivityResult, fills
     * deliveryPlaceInfo and puts the place on the delivery map, into deliveryLocation and into
     * deliverAddressText.
     */
    private ResultCallback<PlaceBuffer> deliveryPlaceCallback = new ResultCallback<PlaceBuffer>()
    {
        @Override
        public void onResult(PlaceBuffer places)
        {
            onPlaceResult(places);
        }

        public void onPlaceResult(PlaceBuffer places)
        {

            // On a failed query the buffer is released and the earlier delivery choice stays as it
            // was.
            if(!places.getStatus().isSuccess())
            {
                Log.d("PlaceLocation","onResult: Place query did not complete successfully: " + places.getStatus().toString());
                places.release();
                return;
            }
            // The lookup was made for a single place id, so the first entry is the place.
            final Place place = places.get(0);

            // If a getter returns null, its toString call throws; the fields set before that stay
            // filled and deliveryPlaceInfo is still non-null, so showPlaceOnMap runs with a
            // partial record.
            try {
                deliveryPlaceInfo = new PlaceInfo();
                deliveryPlaceInfo.setName(place.getName().toString());
                deliveryPlaceInfo.setAddress(place.getAddress().toString());
                deliveryPlaceInfo.setId(place.getId());
                deliveryPlaceInfo.setLatlng(place.getLatLng());
                deliveryPlaceInfo.setRating(place.getRating());
                deliveryPlaceInfo.setPhoneNumber(place.getPhoneNumber().toString());
                deliveryPlaceInfo.setWebsiteUri(place.getWebsiteUri());

            }catch (NullPointerException e)
            {
                Log.e("PlaceLocation","onResult: NullPointerException: " + e.getMessage());
            }

            // The camera and marker use the viewport centre, or the place coordinates when there is
            // no viewport, while showPlaceOnMap takes the stored coordinates from getLatLng.
            if (deliveryLocation == null) {
                // Gives showPlaceOnMap an object to write the picked coordinates into when no
                // location fix has arrived yet.
                deliveryLocation = new Location("");
            }
            showPlaceOnMap(deliveryMap,place.getViewport() != null ? place.getViewport().getCenter() : place.getLatLng(),
                    13.0F, deliveryPlaceInfo,deliverAddressText, deliveryLocation);

            // The buffer must be released once the place has been read; place is not used after
            // this.
            places.release();
        }
    };

    /**
     * Pickup counterpart of deliveryPlaceCallback for request code 2, writing pickupPlaceInfo,
     * pickupLocation and pickupAddressText.
     */
    private ResultCallback<PlaceBuffer> pickupPlaceCallback = new ResultCallback<PlaceBuffer>()
    {
        @Override
        public void onResult(PlaceBuffer places)
        {
            onPlaceResult(places);
        }

        public void onPlaceResult(PlaceBuffer places)
        {

            if(!places.getStatus().isSuccess())
            {
                Log.d("PlaceLocation","onResult: Place query did not complete successfully: " + places.getStatus().toString());
                places.release();
                return;
            }
            final Place place = places.get(0);

            try {
                pickupPlaceInfo = new PlaceInfo();
                pickupPlaceInfo.setName(place.getName().toString());
                pickupPlaceInfo.setAddress(place.getAddress().toString());
                pickupPlaceInfo.setId(place.getId());
                pickupPlaceInfo.setLatlng(place.getLatLng());
                pickupPlaceInfo.setRating(place.getRating());
                pickupPlaceInfo.setPhoneNumber(place.getPhoneNumber().toString());
                pickupPlaceInfo.setWebsiteUri(place.getWebsiteUri());
            }catch (NullPointerException e)
            {
                Log.e("PlaceLocation","onResult: NullPointerException: " + e.getMessage());
            }

            // As for delivery, creates a target object for the picked coordinates when no fix has
            // set pickupLocation yet.
            if (pickupLocation == null) {
                pickupLocation = new Location("");
            }
            showPlaceOnMap(pickupMap,place.getViewport() != null ? place.getViewport().getCenter() : place.getLatLng(),
                    13.0F, pickupPlaceInfo,pickupAddressText, pickupLocation);

            places.release();
        }
    };

    /**
     * Recomputes quantity, tax and totals for the order's items and coupon books off the main
     * thread, stores them on the order and in the string fields, then shows them in onPostExecute.
     * A new task is started after every item or book change, so several can be queued in turn.
     */
    private class OrderTotalsTask extends AsyncTask<Void, Void, Void>
    {
        private List<OrderItem> itemsSnapshot;
        private List<CouponBook> booksSnapshot;

        @Override
        protected void onPreExecute() {
            // Copies are taken on the main thread, so items or books added or removed while the
            // background pass runs cannot disturb its iteration.
            itemsSnapshot = new ArrayList<>(order.getOrderItems());
            booksSnapshot = new ArrayList<>(order.getCouponBooks());
        }

        @Override
        protected Void doInBackground(Void... params) {

            List<OrderItem> orderItems = itemsSnapshot;
            order.getCoupons();

            if (order != null)
            {
                long quantity = 0;
                double priceAfterDiscount = 0;
                double totalTax = 0;
                double afterTaxTotal = 0;

                double couponTotal = 0;
                double couponAfterTaxTotal = 0;

                // Reset before summing, since the order still holds the total from the previous
                // run.
                order.setTotalPrice(0D);

                for (OrderItem orderItem : orderItems)
                {
                    quantity += orderItem.getQuantity();
                    priceAfterDiscount += orderItem.getFinalPrice();

                    // Item tax is a percentage of the final price: tax 5 on a final price of 200
                    // adds 10.
                    totalTax += (orderItem.getTax() * orderItem.getFinalPrice()) / 100;
                    afterTaxTotal += orderItem.getAfterTax();

                    // totalPrice accumulates the items' prices before discount, the value
                    // updateTotalsView shows as the subtotal.
                    order.setTotalPrice(orderItem.getTotalPrice() + order.getTotalPrice());
                }

                // Items-only after-tax sum; book values are kept apart in couponsAfterTax.
                itemsAfterTax = String.valueOf(afterTaxTotal);

                // Each book adds its own tax, unit price and after-tax price. With items at 210
                // after tax and one book at 105 after tax, afterTax becomes 315.
                for (CouponBook book : booksSnapshot)
                {
                    totalTax += book.getPriceTax();
                    couponTotal += book.getUnitPrice();
                    couponAfterTaxTotal += book.getPriceAfterTax();
                }

                couponsAfterTax = String.valueOf(couponAfterTaxTotal);
                itemCount = String.valueOf(quantity);

                order.setTotalQty(quantity);

                order.setTotalTax(totalTax);
                // Items' final prices plus the books' unit prices.
                order.setTotalAfterDiscount(priceAfterDiscount +couponTotal);
                order.setAfterTax(afterTaxTotal + couponAfterTaxTotal);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {

            // The task can finish after the fragment has been removed; views are only touched
            // while it is still attached.
            if (isAdded() && getActivity() != null) {

                subtotalText.setText(itemsAfterTax);
                couponSubtotalText.setText(couponsAfterTax);
                totalTaxText.setText(String.valueOf(order.getTotalTax()));
                totalAfterTaxText.setText(String.valueOf(order.getAfterTax()));
                // updateTotalsView then rewrites orderSubtotalText, totalTaxText and
                // totalAfterTaxText with two-decimal text, so only subtotalText and
                // couponSubtotalText keep the raw values set here.
                orderSubtotalText.setText(String.valueOf(order.getTotalAfterDiscount()));

                updateTotalsView();

            }
        }
    }

    /**
     * Empty lists let the totals task and the exit check in createLocationRequest iterate and
     * count before a server order arrives.
     */
    public PickupOrderFragment()
    {
        order.setOrderItems(new RealmList<OrderItem>());
        order.setCouponBooks(new RealmList<CouponBook>());
    }

    public static PickupOrderFragment newInstance() {
        return new PickupOrderFragment();
    }

    /**
     * Packs the promo into arguments; initViews takes the promo path when the product_id key is
     * present. promoPrice stays a string and is parsed only when the promo product is added.
     */
    public static PickupOrderFragment newPromoInstance(long promoProductId, long promoId, String promoPrice)
    {
        PickupOrderFragment fragment = new PickupOrderFragment();

        Bundle extras = new Bundle();
        extras.putLong("product_id", promoProductId);
        extras.putLong("promo_id", promoId);
        extras.putString("promo_price", promoPrice);

        fragment.setArguments(extras);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The menu is enabled only so onCreateOptionsMenu can clear it, which leaves this screen
        // without menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pickup_order;
    }

    /**
     * Binds views and listeners, loads categories, brands, products, vehicle types and coupon
     * books from the helper, and builds the adapters. It then chooses the promo or default product
     * path, starts the customer order load, applies the theme, and prepares the two maps and the
     * Places client.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState)
    {
        getActivity().closeOptionsMenu();

        getActivity().setTitle(Html.fromHtml("<medium><b> " + getString(R.string.create_order) +" </b></medium>"));
        // Paired with disconnectLocation in onDestroy.
        connectLocation();

        // Cleared again in onDestroy and whenever createLocationRequest leaves the screen.
        getMainActivity().setRefreshable(this);

        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        // eWallet must not be null, because getAvailableBalance reads it a few steps later.
        eWallet = getHttpHelper().getEWallet();

        categorySpinner = view.findViewById(R.id.sp_categary);
        productSpinner = view.findViewById(R.id.sp_product);
        brandSpinner = view.findViewById(R.id.sp_brand);
        measurementSpinner = view.findViewById(R.id.sp_weight_spinner);
        // Set before the spinner has an adapter; it first fires once MeasurementUnitTask supplies
        // units, and that first call is what consumes isPromoPending.
        measurementSpinner.setOnItemSelectedListener(measurementUnitListener);
        addItemButton = view.findViewById(R.id.sp_add_item);
        quantityView = view.findViewById(R.id.sp_quantity);
        orderItemsRecycler = view.findViewById(R.id.co_orders_list);
        placeholderText = view.findViewById(R.id.no_product_id);
        subtotalText = view.findViewById(R.id.txtOrderItemSubtotal);
        couponSubtotalText = view.findViewById(R.id.txtOrderCoupanItemSubtotal);
        orderSubtotalText = view.findViewById(R.id.txt_orderSubtotal);
        totalTaxText = view.findViewById(R.id.txt_totalOrderTax);
        totalAfterTaxText = view.findViewById(R.id.txt_totalOrderAfterTax);
        itemCountText = view.findViewById(R.id.tvItemCount);
        itemAmountText = view.findViewById(R.id.tvItemAmount);
        deliverMobileInput = view.findViewById(R.id.deliver_mobile);
        deliverAddressText = view.findViewById(R.id.tvDeliverAddress);
        // Address texts stay hidden until an address option is tapped.
        deliverAddressText.setVisibility(View.GONE);
        pickupAddressText = view.findViewById(R.id.tvPickupAddress);
        pickupAddressText.setVisibility(View.GONE);
        booksSpinner = view.findViewById(R.id.sp_books);
        addBookButton = view.findViewById(R.id.btn_add_book);
        booksRecycler = view.findViewById(R.id.co_books_list);
        emptyBooksText = view.findViewById(R.id.empty_books);
        orderIdText = view.findViewById(R.id.orderId);
        balanceText = view.findViewById(R.id.txt_Balance);
        submitCard = view.findViewById(R.id.cvSubmit);
        homeCard = view.findViewById(R.id.cvHomeLocation);
        homeCard.setOnClickListener(this);
        workCard = view.findViewById(R.id.cvWorkLocation);
        workCard.setOnClickListener(this);
        currentLocationCard = view.findViewById(R.id.cvCurrentLocation);
        currentLocationCard.setOnClickListener(this);
        changeLocationCard = view.findViewById(R.id.cvChangeLocation);
        changeLocationCard.setOnClickListener(this);
        // The change-location card only appears after the current-location option is chosen, so a
        // picked place always follows addressType 3.
        changeLocationCard.setVisibility(View.GONE);

        pickupOrderText = view.findViewById(R.id.tvPickupOrder);
        pickupToggle = view.findViewById(R.id.toggle_ispickup);
        pickupToggle.setOnCheckedChangeListener(this);

        payeeText = view.findViewById(R.id.tvPayee);
        codAmountText = view.findViewById(R.id.tvCodeAmount);
        codInput = view.findViewById(R.id.edCOD);
        payeeToggle = view.findViewById(R.id.toggle_isPayee);
        payeeToggle.setOnCheckedChangeListener(this);

        pickupHomeCard = view.findViewById(R.id.cvPHomeLocation);
        pickupHomeCard.setOnClickListener(this);
        pickupWorkCard = view.findViewById(R.id.cvPWorkLocation);
        pickupWorkCard.setOnClickListener(this);
        pickupCurrentLocationCard = view.findViewById(R.id.cvPCurrentLocation);
        pickupCurrentLocationCard.setOnClickListener(this);
        pickupChangeLocationCard = view.findViewById(R.id.cvPChangeLocation);
        pickupChangeLocationCard.setOnClickListener(this);
        pickupChangeLocationCard.setVisibility(View.GONE);

        productScrollView = view.findViewById(R.id.sv_product);
        addProductPanel = view.findViewById(R.id.add_product_panel);
        categoriesPanel = view.findViewById(R.id.ll_categories);
        brandPanel = view.findViewById(R.id.ll_brand);
        productPanel = view.findViewById(R.id.ll_product);
        mainItemsPanel = view.findViewById(R.id.ll_main_items);
        orderSummaryPanel = view.findViewById(R.id.ll_orderSummary);
        pickupPanel = view.findViewById(R.id.ll_pickup);
        payeePanel = view.findViewById(R.id.ll_payee);
        codAmountPanel = view.findViewById(R.id.ll_codAmount);
        datePanel = view.findViewById(R.id.ll_date);
        datePanel.setOnClickListener(this);
        timePanel = view.findViewById(R.id.ll_time);
        dateTimeText = view.findViewById(R.id.tvDateTime);
        vehicleText = view.findViewById(R.id.tvVehicle);
        dateText = view.findViewById(R.id.tvDate);
        fromTimeText = view.findViewById(R.id.tvFromTime);
        fromTimeText.setOnClickListener(this);
        toTimeText = view.findViewById(R.id.tvToTime);
        toTimeText.setOnClickListener(this);

        mapPanel = view.findViewById(R.id.ll_map);
        // Map panels stay hidden until the matching current-location card is tapped.
        mapPanel.setVisibility(View.GONE);

        pickupMapPanel = view.findViewById(R.id.ll_pick_map);
        pickupMapPanel.setVisibility(View.GONE);

        // coupon books setup
        couponBooks = getHttpHelper().getCouponBooks();
        // Spinner positions map one to one onto couponBooks.
        bookSpinnerAdapter = new CouponBookSpinnerAdapter(getActivity(), couponBooks);
        booksSpinner.setAdapter(bookSpinnerAdapter);

        orderItemsRecycler.setHasFixedSize(true);
        orderItemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off because the list sits inside productScrollView, which does the
        // scrolling.
        orderItemsRecycler.setNestedScrollingEnabled(false);

        categoryRecycler = view.findViewById(R.id.rv_category_list);
        brandRecycler = view.findViewById(R.id.rv_brand_list);
        productRecycler = view.findViewById(R.id.rv_product_list);

        categoryRecycler.setHasFixedSize(true);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        categoryRecycler.setNestedScrollingEnabled(false);

        brandRecycler.setHasFixedSize(true);
        brandRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        brandRecycler.setNestedScrollingEnabled(false);

        productRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));


        // button listener setup
        addItemButton.setOnClickListener(this);
        addBookButton.setOnClickListener(this);
        submitCard.setOnClickListener(this);

        specialPrices = new ArrayList<>();
        if (customer != null)
        {
            specialPrices = getHttpHelper().getSpecialPrices(customer.getId());
        }
        measurementUnits = new ArrayList<>();

        categories = getHttpHelper().getCategories();
        brands = getHttpHelper().getBrands();
        // Assigned before the adapters below capture the list; from here on productsInView is only
        // cleared and refilled, so the adapters keep showing it.
        productsInView = getHttpHelper().getProducts();
        vehicleTypes = getHttpHelper().getVehicleTypes();
        Log.d("VType", "-------------------------: " + vehicleTypes.size() );

        categoryAdapter = new CategoryAdapter(categories, this);
        categoryRecycler.setAdapter(categoryAdapter);

        brandAdapter = new BrandAdapter(brands, this);
        brandRecycler.setAdapter(brandAdapter);

        productAdapter = new ProductAdapter2(getActivity(), getActivity(), productsInView, this, this);
        productRecycler.setAdapter(productAdapter);

        categorySpinnerAdapter = new CategorySpinnerAdapter(getActivity(), categories);
        categorySpinner.setAdapter(categorySpinnerAdapter);

        brandSpinnerAdapter = new BrandSpinnerAdapter(getActivity(), brands);
        brandSpinner.setAdapter(brandSpinnerAdapter);

        productSpinnerAdapter = new ProductSpinnerAdapter(getActivity(), productsInView);
        productSpinner.setAdapter(productSpinnerAdapter);

        categoriesPanel.setVisibility(View.VISIBLE);
        addProductPanel.setVisibility(View.GONE);
        mainItemsPanel.setVisibility(View.GONE);

        // Promo path: the brand and product panels are shown at once, and PromoPreloadTask finds
        // the promo product's category, brand and position; isPromoPending makes the first unit
        // selection select that product.
        if (getArguments() != null && getArguments().containsKey("product_id"))
        {
            promoProductId = getArguments().getLong("product_id");
            promoId = getArguments().getLong("promo_id");
            promoPrice = getArguments().getString("promo_price");

            isPromoPending = true;

            brandPanel.setVisibility(View.VISIBLE);
            productPanel.setVisibility(View.VISIBLE);

            PromoPreloadTask promoPreloadTask = new PromoPreloadTask();
            promoPreloadTask.execute();
        } else {

            // set the filtered products as the default
            filterProducts();

            brandPanel.setVisibility(View.GONE);
            productPanel.setVisibility(View.GONE);
        }

        if (customer != null) {

            // check for existing orders
            showProgress(getString(R.string.submitting_request), false);

            // The progress shown here is hidden in the callback of createOrderForCustomer.
            loadCustomerOrders(customer);

        }

        // Starts as customer plus wallet balance; updateTotalsView later overwrites this label
        // with the order's after-tax total.
        balanceText.setText("Balance : "+ReceiptFormatter.formatAmount(getAvailableBalance()));

        applyTheme(view);

        Toast.makeText(getActivity(), "Please select category to move next.", Toast.LENGTH_LONG).show();

        deliveryMapView = view.findViewById(R.id.map_view_customer);
        // MapView needs the fragment's lifecycle forwarded: onCreate here, and onResume, onPause,
        // onLowMemory and onDestroy below.
        deliveryMapView.onCreate(savedInstanceState);

        pickupMapView = view.findViewById(R.id.map_pickup_customer);
        pickupMapView.onCreate(savedInstanceState);

        try {
            // Failures are only printed; the map views are still set up.
            MapsInitializer.initialize(getActivity().getApplicationContext());

        }catch (Exception e)
        {
            e.printStackTrace();
        }

        deliveryMapView.getMapAsync(new OnMapReadyCallback()
        {
            @Override
            public void onMapReady(GoogleMap googleMap)
            {
                // Add a marker on the map and move camera.
                deliveryMap = googleMap;

                // The map is stored before the permission check, so later calls can use it even
                // when neither location permission is granted; only the camera move is skipped.
                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED && ActivityCompat.
                        checkSelfPermission(getActivity(), android.Manifest.permission.
                                ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {

                    return;
                }
                // Centres on the device only if a fix came through onLocationChanged before the
                // map was ready; otherwise the camera keeps its default.
                if (currentLocation != null)
                {
                    moveMapTo(deliveryMap, new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                            13.0F, "Current Location");
                }
            }
        });

        // Same setup for the pickup map.
        pickupMapView.getMapAsync(new OnMapReadyCallback()
        {
            @Override
            public void onMapReady(GoogleMap googleMap)
            {
                // Add a marker on the map and move camera.
                pickupMap = googleMap;

                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED && ActivityCompat.
                        checkSelfPermission(getActivity(), android.Manifest.permission.
                                ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {

                    return;
                }
                if (currentLocation != null)
                {
                    moveMapTo(pickupMap, new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                            13.0F, "Current Location");
                }
            }
        });

        // Built last; onActivityResult uses it to fetch details of a picked place.
        initPlacesClient();
    }

    /**
     * Auto-managed with client id 0 on the base activity, which connects and disconnects it with
     * that activity; GoogleApiClient allows one auto-managed client per id on an activity, hence
     * stopAutoManage in onDestroy. Connection failures are reported to this fragment.
     */
    private void initPlacesClient()
    {
        placesApiClient = new GoogleApiClient
                .Builder(getActivity())
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .enableAutoManage(getBaseActivity(), 0, this)
                .build();
    }

    /**
     * Reads the last known device position once. A locationType of 1 serves the delivery address
     * and any other value serves the pickup address: the fix is copied into the location fields,
     * the map for that address is centred on it, and its address text is taken from
     * PromoDashboardFragment.currentAddress.
     */
    private void loadDeviceLocation(final int locationType)
    {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        try {

            // getLastLocation throws SecurityException without location permission; it is caught
            // below and nothing changes.
            final Task<Location> location = fusedLocationClient.getLastLocation();

            location.addOnCompleteListener(new OnCompleteListener() {
                @Override
                public void onComplete(Task task) {

                    // A device with no stored fix gives a null result; then neither the locations
                    // nor the map change, while the caller has already shown the address text.
                    if (task.isSuccessful() && task.getResult() != null)
                    {
                        deviceLocation = (Location) task.getResult();
                        // pickupLocation and deliveryLocation are given separate copies of the
                        // result object. The other address keeps a location already chosen
                        // through its current location option.
                        if (locationType != 1 || pickupAddressType != 3 || pickupLocation == null)
                            pickupLocation = new Location(deviceLocation);
                        // Example: with the pickup address on current location and pickupLocation
                        // set, a delivery request (type 1) keeps pickupLocation and replaces
                        // deliveryLocation; a pickup request (type 2) replaces pickupLocation and
                        // keeps deliveryLocation only when addressType is 3.
                        if (locationType == 1 || addressType != 3 || deliveryLocation == null)
                            deliveryLocation = new Location(deviceLocation);

                        // Each call adds a marker without clearing; the current-location click
                        // handlers clear the map before calling.
                        if (locationType == 1)
                        {
                            deliveryAddress = PromoDashboardFragment.currentAddress;
                            moveMapTo(deliveryMap, new LatLng(deviceLocation.getLatitude(), deviceLocation.getLongitude()),
                                    13.0F, "Current Location");
                        }
                        else
                            {
                            pickupAddress = PromoDashboardFragment.currentAddress;
                            moveMapTo(pickupMap, new LatLng(deviceLocation.getLatitude(), deviceLocation.getLongitude()),
                                    13.0F, "Current Location");
                        }
                    }
                }
            });
        }catch (SecurityException e)
        {
            Log.e("PlaceLocation","getDeviceLocation: SecurityException: " + e.getMessage());
        }
    }

    /**
     * Paints labels, cards, icons and the next button with ThemeManager's colours and loads the
     * two fonts. It sets primaryColor, headingFont and bodyFont, which the card highlighting in
     * onClick, showOrderSummary and updateTotalsView read later.
     */
    private void applyTheme(View view)
    {
        ThemeManager.getInstance();
        primaryColor = ThemeManager.getPrimaryColor();
        int primaryTextColor = ThemeManager.getPrimaryTextColor();

        // createFromAsset throws when the font file is missing from assets.
        headingFont = Typeface.createFromAsset(getResources().getAssets(), "FredokaOne-Regular.ttf");
        bodyFont = Typeface.createFromAsset(getResources().getAssets(), "DidactGothic-Regular.ttf");

        TextView categoryName = view.findViewById(R.id.tvCategory);
        categoryName.setTextColor(primaryTextColor);
        categoryName.setTypeface(headingFont);

        TextView brandNmae = view.findViewById(R.id.tvBrand);
        brandNmae.setTextColor(primaryTextColor);
        brandNmae.setTypeface(headingFont);

        TextView productName = view.findViewById(R.id.tvProduct);
        productName.setTextColor(primaryTextColor);
        productName.setTypeface(headingFont);

        TextView measurementUnitName = view.findViewById(R.id.tvQuality);
        measurementUnitName.setTextColor(primaryTextColor);
        measurementUnitName.setTypeface(headingFont);

        orderIdText.setBackgroundColor(primaryColor);
        ((CardView)view.findViewById(R.id.cvOrderId)).setCardBackgroundColor(primaryColor);
        ((CardView)view.findViewById(R.id.cvAddItem)).setCardBackgroundColor(primaryColor);
        ((CardView)view.findViewById(R.id.cvSubmit)).setCardBackgroundColor(primaryColor);
        ((CardView)view.findViewById(R.id.cvBalance)).setCardBackgroundColor(primaryColor);
        ((CardView)view.findViewById(R.id.cvWithVat)).setCardBackgroundColor(primaryColor);
        ((CardView)view.findViewById(R.id.cvVat)).setCardBackgroundColor(primaryColor);
        ((CardView)view.findViewById(R.id.cvSubtotal)).setCardBackgroundColor(primaryColor);

        // All location cards start white; onClick paints the chosen one with primaryColor.
        homeCard.setCardBackgroundColor(Color.WHITE);
        workCard.setCardBackgroundColor(Color.WHITE);
        currentLocationCard.setCardBackgroundColor(Color.WHITE);
        changeLocationCard.setCardBackgroundColor(primaryColor);

        pickupHomeCard.setCardBackgroundColor(Color.WHITE);
        pickupWorkCard.setCardBackgroundColor(Color.WHITE);
        pickupCurrentLocationCard.setCardBackgroundColor(Color.WHITE);
        pickupChangeLocationCard.setCardBackgroundColor(primaryColor);

        TextView txtAddress = view.findViewById(R.id.tvAddress);
        txtAddress.setTextColor(primaryTextColor);
        txtAddress.setTypeface(headingFont);

        TextView homeText = view.findViewById(R.id.tvHomeLocation);
        homeText.setTextColor(primaryColor);
        homeText.setTypeface(headingFont);

        TextView workText = view.findViewById(R.id.tvWorkLocation);
        workText.setTextColor(primaryColor);
        workText.setTypeface(headingFont);

        TextView currentText = view.findViewById(R.id.tvCurrentLocation);
        currentText.setTextColor(primaryColor);
        currentText.setTypeface(headingFont);

        TextView submitText = view.findViewById(R.id.tvSubmit);
        submitText.setTypeface(headingFont);

        TextView changeText = view.findViewById(R.id.tvChangeLocation);
        changeText.setTypeface(headingFont);

        TextView pHomeText = view.findViewById(R.id.tvpHomeLocation);
        pHomeText.setTextColor(primaryColor);
        pHomeText.setTypeface(headingFont);

        TextView pWorkText = view.findViewById(R.id.tvPWorkLocation);
        pWorkText.setTextColor(primaryColor);
        pWorkText.setTypeface(headingFont);

        TextView pCurrentLocation = view.findViewById(R.id.tvPCurrentLocation);
        pCurrentLocation.setTextColor(primaryColor);
        pCurrentLocation.setTypeface(headingFont);

        TextView pHomeChange = view.findViewById(R.id.tvPChangeLocation);
        pHomeChange.setTypeface(headingFont);

        dateTimeText.setTextColor(primaryTextColor);
        dateTimeText.setTypeface(bodyFont);

        vehicleText.setTextColor(primaryTextColor);
        vehicleText.setTypeface(bodyFont);

        dateText.setTextColor(primaryTextColor);
        dateText.setTypeface(bodyFont);

        fromTimeText.setTextColor(primaryTextColor);
        fromTimeText.setTypeface(bodyFont);

        toTimeText.setTextColor(primaryTextColor);
        toTimeText.setTypeface(bodyFont);

        deliverAddressText.setTextColor(primaryTextColor);
        deliverAddressText.setTypeface(bodyFont);

        pickupAddressText.setTextColor(primaryTextColor);
        pickupAddressText.setTypeface(bodyFont);

        deliverMobileInput.setTextColor(primaryTextColor);
        deliverMobileInput.setTypeface(bodyFont);

        ImageView pHomeImg = view.findViewById(R.id.img_phome);
        ImageView pWorkImg = view.findViewById(R.id.img_poffice);
        ImageView pCurrentImg = view.findViewById(R.id.img_pcurrent);

        ImageViewCompat.setImageTintList(pHomeImg,
                ColorStateList.valueOf(primaryColor));

        ImageViewCompat.setImageTintList(pWorkImg,
                ColorStateList.valueOf(primaryColor));

        ImageViewCompat.setImageTintList(pCurrentImg,
                ColorStateList.valueOf(primaryColor));

        ImageView homeImg = view.findViewById(R.id.img_home);
        ImageView workImg = view.findViewById(R.id.img_office);
        ImageView currentImg = view.findViewById(R.id.img_current);

        ImageViewCompat.setImageTintList(homeImg,
                ColorStateList.valueOf(primaryColor));

        ImageViewCompat.setImageTintList(workImg,
                ColorStateList.valueOf(primaryColor));

        ImageViewCompat.setImageTintList(currentImg,
                ColorStateList.valueOf(primaryColor));

        pickupOrderText.setTextColor(primaryTextColor);
        pickupOrderText.setTypeface(bodyFont);

        payeeText.setTextColor(primaryTextColor);
        payeeText.setTypeface(bodyFont);

        codAmountText.setTextColor(primaryTextColor);
        codAmountText.setTypeface(bodyFont);

        codInput.setTextColor(primaryTextColor);
        codInput.setTypeface(bodyFont);

        payeeToggle.setTypeface(bodyFont);
        payeeToggle.setTextColor(primaryTextColor);

        ThemeManager.tintIconWithPrimary(R.drawable.ic_left_arrow, (ImageView) view.findViewById(R.id.ivCategoryLeft));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_right_arrow, (ImageView) view.findViewById(R.id.ivCategoryRight));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_left_arrow, (ImageView) view.findViewById(R.id.ivProductLeft));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_right_arrow, (ImageView) view.findViewById(R.id.ivProductRight));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_left_arrow, (ImageView) view.findViewById(R.id.ivBrandyLeft));
        ThemeManager.tintIconWithPrimary(R.drawable.ic_right_arrow, (ImageView) view.findViewById(R.id.ivBrandyRight));

        moveNextButton = view.findViewById(R.id.img_move_next);
        moveNextButton.setColorFilter(primaryColor);
    }

    /**
     * Asks the promo adapter for the customer's order. On success it replaces order and shows the
     * summary if the fragment is still attached; on failure it shows an inactive-customer message
     * and the empty order stays.
     */
    private void loadCustomerOrders(Customer customer)
    {
        showProgress(getString(R.string.submitting_request), false);

        if (customer == null)
        {
            Toast.makeText(getActivity(), "Please select Customer", Toast.LENGTH_SHORT).show();
            return;
        }

        getPromoAdapter().createOrderForCustomer(false, customer, new ResultCallback2<Order>()
        {

            @Override
            public void onResult2(Order result, boolean success, String message)
            {
                hideProgress();

                if (success) {

                    // Its item and book lists are now the ones that every later add, remove and
                    // total works on.
                    order = result;

                    if (isAdded())
                        showOrderSummary();
                } else {
                    Toast.makeText(getActivity(), "Customer is inActive, Please wait for approval", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requires a customer and a non-zero selectedQuantity, then builds an OrderDTO from the items,
     * books, coupons, addresses, payee and COD amount, and sends it with editOrder. Success closes
     * the screen; failure re-enables the add-item button.
     */
    private void saveOrder()
    {
        if (customer == null)
        {
            Toast.makeText(getActivity(), "Please select Customer", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedQuantity == 0)
        {
            Toast.makeText(getActivity(), "Please select items to place order.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (order != null)
        {
            // show progress
            showProgress(getString(R.string.submitting_request), false);

            // Logs a Save Order analytics event with the customer id.
            Answers.getInstance().logCustom(new CustomEvent("Save Order")
                    .putCustomAttribute("User", customer.getId()));

            OrderDTO orderDTO = new OrderDTO();
            orderDTO.setOrderId(order.getId());
            orderDTO.setRecurring(0);

            order.setRecurring(0);

            // build the order items JSON
            for (OrderItem orderItem : order.getOrderItems())
            {
                OrderItemDTO orderItemDTO = new OrderItemDTO();
                orderItemDTO.setProductId(orderItem.getProduct().getId());
                orderItemDTO.setQuantity(orderItem.getQuantity());

                // The discount id is only sent for items that carry a discount.
                if (orderItem.getDiscount() != null)
                    orderItemDTO.setDiscountId(orderItem.getDiscount().getId());

                orderItemDTO.setDepositAmount(orderItem.getDepositAmount());
                orderItemDTO.setIs_extra(orderItem.getIs_extra());
                orderItemDTO.setIs_temp(orderItem.getIs_temp());
                orderItemDTO.setIs_regular(orderItem.getIs_regular());
                orderItemDTO.setNo_of_days(orderItem.getNo_of_days());
                orderItemDTO.setWeight(orderItem.getItemWeight());
                orderItemDTO.setSize(orderItem.getItemSize());

                orderDTO.getItems().add(orderItemDTO);
            }

            // build the books JSON list
            List<String> bookIds = new ArrayList<>();
            if (order.getCouponBooks() != null)
            {
                for (CouponBook book : order.getCouponBooks())
                {
                    bookIds.add(String.valueOf(book.getId()));
                }
            }

            // build the coupons JSON list
            List<String> couponIds = new ArrayList<>();
            if (order.getCoupons() != null)
            {
                for (Coupon coupon : order.getCoupons())
                {
                    couponIds.add(String.valueOf(coupon.getId()));
                }
            }

            Gson gson = new Gson();

            String jsonItems = gson.toJson(orderDTO.getItems());
            String sanitizedJson = jsonItems.replace("\\", "");

            orderDTO.setItemsString(sanitizedJson);

            String jsonBooks = gson.toJson(bookIds);
            sanitizedJson = jsonBooks.replace("\\", "");

            orderDTO.setBooksJson(sanitizedJson);

            String jsonCoupons = gson.toJson(couponIds);
            sanitizedJson = jsonCoupons.replace("\\", "");

            orderDTO.setCouponsJson(sanitizedJson);

            // The submit click handler has already checked this for exactly 10 characters.
            orderDTO.setReceiver_phone(deliverMobileInput.getText().toString());

            // The device's own position and PromoDashboardFragment.currentAddress are sent whenever a
            // location fix exists, independent of the receiver choice.
            if(currentLocation != null) {
                String address = PromoDashboardFragment.currentAddress;
                // Newlines become spaces, so the address is sent on one line.
                address = address.replace("\n", " ");
                orderDTO.setLatitude("" + currentLocation.getLatitude());
                orderDTO.setLongitude("" + currentLocation.getLongitude());
                orderDTO.setAddress(address);
            }

            // Receiver fields: 1 and 2 send the customer's home or work coordinates and address; 3
            // sends deliveryLocation with whatever deliverAddressText shows; 0 falls back to
            // currentLocation and deliveryAddress. Example: tapping home for a customer with no
            // home address leaves addressType at 0, so the device position is sent, or nothing if
            // no fix exists.
            if (addressType == 1)
            {
                orderDTO.setReceiver_latitude("" + customer.getLatitude());
                orderDTO.setReceiver_longitude("" + customer.getLongitude());
                orderDTO.setReceiver_address("" + customer.getAddress());
            }
            else if (addressType == 2)
            {
                orderDTO.setReceiver_latitude(""+ customer.getWork_latitude());
                orderDTO.setReceiver_longitude(""+customer.getWork_longitude());
                orderDTO.setReceiver_address(""+customer.getWork_address());
            }
            else if (addressType == 3)
            {
                // Without deliveryLocation the receiver fields are left unset.
                if (deliveryLocation != null)
                {
                    orderDTO.setReceiver_latitude(""+ deliveryLocation.getLatitude());
                    orderDTO.setReceiver_longitude(""+deliveryLocation.getLongitude());
                    orderDTO.setReceiver_address(""+deliverAddressText.getText().toString());
                }
            } else if (currentLocation != null)
            {
                orderDTO.setReceiver_latitude("" + currentLocation.getLatitude());
                orderDTO.setReceiver_longitude("" + currentLocation.getLongitude());
                orderDTO.setReceiver_address("" + deliveryAddress);
            }

            // isPickup follows pickupToggle and starts true; the pickup branches use the same
            // codes as the receiver, and otherwise the pickup fields are sent empty.
            if (isPickup)
            {
                orderDTO.setIspickup(1);

                if (pickupAddressType == 1)
                {
                    orderDTO.setPickup_latitude("" + customer.getLatitude());
                    orderDTO.setPickup_longitude("" + customer.getLongitude());
                    orderDTO.setPickup_address("" + customer.getAddress());
                } else if (pickupAddressType == 2)
                {
                    orderDTO.setPickup_latitude(""+ customer.getWork_latitude());
                    orderDTO.setPickup_longitude(""+customer.getWork_longitude());
                    orderDTO.setPickup_address(""+customer.getWork_address());
                } else if (pickupAddressType == 3)
                {
                    if (pickupLocation != null)
                    {
                        orderDTO.setPickup_latitude("" + pickupLocation.getLatitude());
                        orderDTO.setPickup_longitude("" + pickupLocation.getLongitude());
                        orderDTO.setPickup_address("" + pickupAddressText.getText().toString());
                    }
                } else if (pickupLocation != null)
                {
                    orderDTO.setPickup_latitude("" + pickupLocation.getLatitude());
                    orderDTO.setPickup_longitude("" + pickupLocation.getLongitude());
                    orderDTO.setPickup_address(""+pickupAddress);
                }
            }
            else {
                orderDTO.setIspickup(0);
                orderDTO.setPickup_latitude("");
                orderDTO.setPickup_longitude("");
                orderDTO.setPickup_address("");
            }

            orderDTO.setPayee(payeeCode);
            // The COD text is sent as typed, with no number check here.
            orderDTO.setTo_be_received_cod(codInput.getText().toString());

            Log.d("isCourier", "Create---------------------Address: "+ orderDTO.getAddress());
            Log.d("isCourier", "Create---------------------LAt: "+ orderDTO.getLatitude());
            Log.d("isCourier", "Create---------------------Lon: "+ orderDTO.getLongitude());
            Log.d("isCourier", "Receiver---------------------Address: "+ orderDTO.getReceiver_address());
            Log.d("isCourier", "Receiver---------------------LAt: "+ orderDTO.getReceiver_latitude());
            Log.d("isCourier", "Receiver---------------------Lon: "+ orderDTO.getReceiver_longitude());
            Log.d("isCourier", "pickup---------------------Address: "+ orderDTO.getPickup_address());
            Log.d("isCourier", "pickup---------------------LAt: "+ orderDTO.getPickup_latitude());
            Log.d("isCourier", "pickup---------------------Lon: "+ orderDTO.getPickup_longitude());
            Log.d("isCourier", "Phone---------------------: "+ orderDTO.getReceiver_phone());
            Log.d("isCourier", "Payee---------------------: "+ orderDTO.getPayee());
            Log.d("isCourier", "COD---------------------: "+ orderDTO.getTo_be_received_cod());

            // The route id is only set when the customer has a route.
            Route route = customer.getRoute();

            if (route != null) {
                orderDTO.setRouteId(route.getId());
            }

            getPromoAdapter().editOrder(orderDTO, order, new ResultCallback2<Order>()
            {
                @Override
                public void onResult2(Order result, boolean success, String message)
                {
                    hideProgress();

                    if (success && result != null)
                    {
                        // Both add buttons are disabled once the order is saved.
                        addBookButton.setEnabled(false);
                        addItemButton.setEnabled(false);

                        // Copies each old item's stock flag onto the returned item at the same
                        // index, which relies on the result listing items in the same order and
                        // having no more items than the current order. Example: old items [A, B]
                        // and result [A', B'] give A' the stock of A and B' the stock of B.
                        for (int i = 0; i < result.getOrderItems().size(); i++) {
                            result.getOrderItems().get(i).getProduct().setInStock(order.getOrderItems().get(i).getProduct().getInStock());
                        }

                        // save the info
                        order = result;

                        // The toast tells whether the order reached the server or was only stored
                        // locally.
                        if (NetworkMonitor.getInstance().isConnected())
                            Toast.makeText(getActivity(), getString(R.string.order_saved), Toast.LENGTH_LONG).show();
                        else
                            Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_LONG).show();

                        // go back
                        getActivity().onBackPressed();

                    } else {

                        addItemButton.setEnabled(true);
                    }
                }
            });

        }

    }


    /**
     * Shows the order id and a provisional total, refreshes balance and special prices, then
     * starts OrderTotalsTask, whose result replaces the provisional total.
     */
    private void showOrderSummary()
    {
        if (order != null)
        {
            totalAfterTaxText.setText(String.valueOf(order.getTotalAfterDiscount()));

            orderIdText.setText("Order # : " + String.valueOf(order.getIdOrMId()));
            orderIdText.setTypeface(headingFont);

            orderItemsRecycler.setVisibility(View.VISIBLE);

            refreshBalance();
            new OrderTotalsTask().execute();
        }
    }

    /**
     * Needs order.getCustomer() to be non-null; special prices are reloaded for the order's
     * customer, and later added items are priced against them.
     */
    private void refreshBalance()
    {
        if (customer != null)
        {
            balanceText.setText("Balance : "+ReceiptFormatter.formatAmount(getAvailableBalance()));

            if (order.getCustomer().getId() >= 0) {
                specialPrices = getHttpHelper().getSpecialPrices(order.getCustomer().getId());
            }

        }
    }

    /**
     * Rebuilds productsInView in place for categoryIndex and brandIndex; with no categories it is
     * left empty. brands must hold an entry at brandIndex.
     */
    private void filterProducts()
    {
        productsInView.clear();

        if (categories != null && categories.size() > 0) {

            productsInView.addAll(getHttpHelper().getProductsByCategoryAndBrand(categories.get(categoryIndex).getId(), brands.get(brandIndex).getId()));
        }
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.sp_add_item)
        {

            // Requires a positive quantity, products in view and a non-empty product spinner.
            if (!validateSelection(true)) return;

            // construct an order item from the selections
            OrderItem orderItem = new OrderItem((long) quantityView.getQuantity(), productsInView.get(productIndex));

            orderItem.setProduct(productsInView.get(productIndex));

            double price = orderItem.getProduct().getPrice();

            // A special price is found through equals between a SpecialPrices entry and the
            // product; when one matches, its price replaces the list price.
            if (specialPrices.contains(orderItem.getProduct()))
            {
                price = specialPrices.get(specialPrices.indexOf(orderItem.getProduct())).getPrice();
            }

            // Example: quantity 3, price 10, discount 0 and tax 5 give a total of 30, a final
            // price of 30 and an after-tax value of 30 + 1.50 = 31.5. The tax part is rounded
            // through formatAmount and parsed back, so formatAmount's text must parse as a double.
            orderItem.setTotalPrice(orderItem.getQuantity() * price);
            orderItem.setFinalPrice(orderItem.getQuantity() * price);
            orderItem.setUnitPrice(price);

            orderItem.setDiscountAmount(discountAmount);
            orderItem.setFinalPrice(orderItem.getFinalPrice() - discountAmount);

            orderItem.setTax(productsInView.get(productIndex).getTax());
            orderItem.setAfterTax(orderItem.getFinalPrice() +
                    Double.parseDouble(ReceiptFormatter.formatAmount((productsInView.get(productIndex).getTax() *
                    orderItem.getTotalPrice()) / 100)));

            // Replaces an equal item in place or appends it, then recomputes the totals.
            addOrderItem(orderItem);

            // A new adapter is bound over the order's live item list after every add.
            orderItemAdapter = new OrderItemAdapter(order.getOrderItems(), this);
            orderItemsRecycler.setAdapter(orderItemAdapter);

            mainItemsPanel.setVisibility(View.VISIBLE);
            submitCard.setVisibility(View.VISIBLE);

            productScrollView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    productScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });


        } else if (R.id.btn_add_book == v.getId())
        {

            // With nothing selected this is -1, which passes the size check; get then throws
            // IndexOutOfBoundsException, which is caught below, so nothing happens.
            int position = booksSpinner.getSelectedItemPosition();

            if (couponBooks.size() > position)
            {
                try {
                    CouponBook couponBook = couponBooks.get(position);

                    // Online, the server confirms the book is unsold before it is added; offline,
                    // the locally stored sold flag decides.
                    if(NetworkMonitor.getInstance().isConnected()) {

                        if (couponBook != null) {

                            long couponId = couponBook.getId();

                            // show progress
                            showProgress(getString(R.string.submitting_request), false);

                            getPromoAdapter().verifyCouponBook(couponId, new ResultCallback2<VerfiyBookResponse>() {

                                @Override
                                public void onResult2(VerfiyBookResponse result, boolean success, String message) {

                                    hideProgress();

                                    if (success && result != null) {
                                        // 0 means unsold; a book already in the order, compared by
                                        // equals, is not added a second time here.
                                        if (result.getIsSold() == 0) {

                                            // couponBook is the book that was verified, even if the
                                            // spinner moved while the server answered.

                                            if (order.getCouponBooks() != null && order.getCouponBooks().contains(couponBook)) {
                                                Toast.makeText(getActivity(), getString(R.string.book_already_added), Toast.LENGTH_LONG).show();
                                            } else {

                                                if (order.getCouponBooks() == null) {
                                                    Toast.makeText(getActivity(), getString(R.string.book_not_available), Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                                // add the coupon book
                                                order.getCouponBooks().add(couponBook);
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
                    }else {
                        // Offline path: the book is added on the cached sold flag alone.
                        if (couponBook.getIsSold() == 0) {

                            order.getCouponBooks().add(couponBook);
                            refreshCouponBooks();

                        } else {
                            Toast.makeText(getActivity(), "Book is already sold.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (IndexOutOfBoundsException e)
                {
                    e.printStackTrace();
                }
            }

        } else if (v.getId() == R.id.cvSubmit)
        {

            String mobile = deliverMobileInput.getText().toString();

            // The phone must be non-empty and exactly 10 characters long; an 11-character entry is
            // rejected.
            if (TextUtils.isEmpty(mobile))
            {
                Toast.makeText(getActivity(), "Please enter receiver phone number.", Toast.LENGTH_SHORT).show();
            } else if (!(mobile.length() == 10))
            {
                Toast.makeText(getActivity(), "Mobile Only 10 digit required.", Toast.LENGTH_SHORT).show();
            } else {
                saveOrder();
            }

        }
        else if (v == homeCard)
        {
            // Resets to 0 first, so the home choice only counts (type 1) when the customer has a
            // non-empty home address; otherwise saveOrder falls back to the device position.
            addressType = 0;
            homeCard.setCardBackgroundColor(primaryColor);
            workCard.setCardBackgroundColor(Color.WHITE);
            currentLocationCard.setCardBackgroundColor(Color.WHITE);
            mapPanel.setVisibility(View.GONE);
            changeLocationCard.setVisibility(View.GONE);

            if (customer != null) {
                if (customer.getAddress() != null && customer.getAddress().length() != 0) {
                    addressType = 1;
                    deliverAddressText.setVisibility(View.VISIBLE);
                    String address = customer.getAddress();
                    address = address.replace("\n", " ");
                    deliverAddressText.setText(address);
                } else {
                    deliverAddressText.setVisibility(View.VISIBLE);
                    deliverAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }

        } else if (v == pickupHomeCard)
        {
            // Pickup version of the home choice; pickupAddressType becomes 1 only with a non-empty
            // home address.
            pickupAddressType = 0;
            pickupHomeCard.setCardBackgroundColor(primaryColor);
            pickupWorkCard.setCardBackgroundColor(Color.WHITE);
            pickupCurrentLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupMapPanel.setVisibility(View.GONE);
            pickupChangeLocationCard.setVisibility(View.GONE);

            if (customer != null) {
                if (customer.getAddress() != null && customer.getAddress().length() != 0) {
                    pickupAddressType = 1;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String address = customer.getAddress();
                    address = address.replace("\n", " ");
                    pickupAddressText.setText(address);
                    Toast.makeText(getActivity(), "Please select category to move next.", Toast.LENGTH_LONG).show();
                } else {
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getActivity(), "Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }

        } else if (v == workCard)
        {
            // Work choice; addressType becomes 2 only when the customer has a non-empty work
            // address.
            addressType = 0;
            homeCard.setCardBackgroundColor(Color.WHITE);
            workCard.setCardBackgroundColor(primaryColor);
            currentLocationCard.setCardBackgroundColor(Color.WHITE);
            mapPanel.setVisibility(View.GONE);
            changeLocationCard.setVisibility(View.GONE);

            if (customer != null) {
                if (customer.getWork_address() != null && customer.getWork_address().length() != 0) {
                    addressType = 2;
                    deliverAddressText.setVisibility(View.VISIBLE);
                    String address = customer.getWork_address();
                    address = address.replace("\n", " ");
                    deliverAddressText.setText(address);
                } else {
                    deliverAddressText.setVisibility(View.VISIBLE);
                    deliverAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }

        } else if (v == pickupWorkCard)
        {
            // Pickup work choice, type 2 only with a work address; this branch leaves the pickup
            // map panel and change card as they were.
            pickupAddressType = 0;
            pickupHomeCard.setCardBackgroundColor(Color.WHITE);
            pickupWorkCard.setCardBackgroundColor(primaryColor);
            pickupCurrentLocationCard.setCardBackgroundColor(Color.WHITE);

            if (customer != null) {
                if (customer.getWork_address() != null && customer.getWork_address().length() != 0) {
                    pickupAddressType = 2;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String address = customer.getWork_address();
                    address = address.replace("\n", " ");
                    pickupAddressText.setText(address);
                } else {
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }

        } else if (v == currentLocationCard)
        {
            // The current-location option needs a network connection; without one the selection
            // does not change.
            boolean networkAvailable = RestClient.isNetworkAvailable();

            if (networkAvailable)
            {
                addressType = 3;
                homeCard.setCardBackgroundColor(Color.WHITE);
                workCard.setCardBackgroundColor(Color.WHITE);
                currentLocationCard.setCardBackgroundColor(primaryColor);
                // deliveryMap must already be set by its getMapAsync callback; clearing removes
                // earlier markers before loadDeviceLocation adds a new one.
                deliveryMap.clear();

                loadDeviceLocation(1);

                // The address text is set at once from PromoDashboardFragment.currentAddress, before the
                // device location request above completes.
                String address = PromoDashboardFragment.currentAddress;
                address = address.replace("\n", " ");
                mapPanel.setVisibility(View.VISIBLE);
                changeLocationCard.setVisibility(View.VISIBLE);
                deliverAddressText.setVisibility(View.VISIBLE);
                deliveryAddress = address;
                deliverAddressText.setText(deliveryAddress);

                // The scroll is posted so it runs after the newly shown panels are laid out.
                productScrollView.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        productScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });

            } else {
                Toast.makeText(getActivity(), getString(R.string.wifi_message), Toast.LENGTH_SHORT).show();
            }

        } else if (v == pickupCurrentLocationCard)
        {
            boolean networkAvailable = RestClient.isNetworkAvailable();

            if (networkAvailable)
            {
                // Pickup counterpart: type 3, pickup map cleared, location loaded with type 2, and
                // the same address text shown.
                pickupAddressType = 3;
                pickupHomeCard.setCardBackgroundColor(Color.WHITE);
                pickupWorkCard.setCardBackgroundColor(Color.WHITE);
                pickupCurrentLocationCard.setCardBackgroundColor(primaryColor);
                pickupMap.clear();

                loadDeviceLocation(2);

                String address = PromoDashboardFragment.currentAddress;
                address = address.replace("\n", " ");
                pickupMapPanel.setVisibility(View.VISIBLE);
                pickupChangeLocationCard.setVisibility(View.VISIBLE);
                pickupAddressText.setVisibility(View.VISIBLE);
                pickupAddress = address;
                pickupAddressText.setText(pickupAddress);

                Toast.makeText(getActivity(), "Please select category to move next.", Toast.LENGTH_LONG).show();

                productScrollView.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        productScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });

            } else {
                Toast.makeText(getActivity(), getString(R.string.wifi_message), Toast.LENGTH_SHORT).show();
            }

        } else if (v == changeLocationCard) {
            // Opens the place picker; request code 1 routes the result to the delivery callback,
            // and code 2 below routes it to the pickup one.
            PlacePicker.IntentBuilder intentBuilder = new PlacePicker.IntentBuilder();

            try {
                startActivityForResult(intentBuilder.build(getActivity()), 1);
            } catch (GooglePlayServicesRepairableException e) {
                Log.e("PlaceLocation", "onClick: GooglePlayServicesRepairableException: " + e.getMessage());
            } catch (GooglePlayServicesNotAvailableException e) {
                Log.e("PlaceLocation", "onClick: GooglePlayServicesNotAvailableException: " + e.getMessage());
            }
        } else if (v == pickupChangeLocationCard)
        {
            PlacePicker.IntentBuilder intentBuilder = new PlacePicker.IntentBuilder();

            try {
                startActivityForResult(intentBuilder.build(getActivity()), 2);
            } catch (GooglePlayServicesRepairableException e) {
                Log.e("PlaceLocation", "onClick: GooglePlayServicesRepairableException: " + e.getMessage());
            } catch (GooglePlayServicesNotAvailableException e) {
                Log.e("PlaceLocation", "onClick: GooglePlayServicesNotAvailableException: " + e.getMessage());
            }
        }else if (v == datePanel)
        {
            // The ReceiptFormatter pickers write the chosen value into the given text view using
            // the given pattern.
            ReceiptFormatter.showDatePickerFromToday(getActivity(), dateText, "MMM dd, yyyy");
        }else if (v == fromTimeText)
        {
            ReceiptFormatter.showTimePicker(getActivity(), fromTimeText, "hh:mm am");
        }else if (v == toTimeText)
        {
            ReceiptFormatter.showTimePicker(getActivity(), toTimeText, "1");
        }

    }

    /**
     * Leaves the screen. An order with no items and no books prompts to discard, which deletes it
     * on the server and locally before going back; any other order goes back at once after
     * unregistering this fragment as the refreshable.
     */
    @Override
    public void createLocationRequest()
    {
        if(getActivity() != null)
        {
            // Both lists must be non-null and empty for the prompt; if either list is null the
            // prompt is skipped and the screen is left directly.
            if (order != null && order.getOrderItems() != null && order.getOrderItems().size() == 0 &&
                    order.getCouponBooks() != null && order.getCouponBooks().size() == 0) {

                if (!isDetached()) {

                    // show dialog to confirm exit
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                            .setMessage(getString(R.string.discard_order))
                            .setTitle(getString(R.string.discard_order_title))
                            .setPositiveButton(getString(R.string.discard), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(final DialogInterface dialog, int which) {

                                    showProgress(getString(R.string.submitting_request), false);

                                    // The result is not checked: the local copy is deleted and the
                                    // screen closed whether or not the server delete succeeded.
                                    getPromoAdapter().deleteOrder(order.getId(), new ResultCallback2<Object>() {
                                        @Override
                                        public void onResult2(Object result, boolean success, String message) {
                                            hideProgress();
                                            getHttpHelper().deleteLocalOrder(order.getIdOrMId());

                                            dialog.dismiss();

                                            getMainActivity().setRefreshable(null);
                                            getActivity().onBackPressed();
                                        }
                                    });
                                }
                            }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
                    alertDialog.show();
                }

            } else {

                getMainActivity().setRefreshable(null);

                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        }
    }

    /**
     * Rebinds the books list to the order's books, reloads the spinner list so its positions match
     * fresh data, and toggles the empty message. It also shows an immediate coupon subtotal and
     * starts a full totals recompute.
     */
    private void refreshCouponBooks()
    {

        CouponBookRecyclerAdapter adapter = new CouponBookRecyclerAdapter(order.getCouponBooks(), this);
        booksRecycler.setAdapter(adapter);

        // refresh the coupon books list
        couponBooks = getHttpHelper().getCouponBooks();
        bookSpinnerAdapter = new CouponBookSpinnerAdapter(getActivity(), couponBooks);
        booksSpinner.setAdapter(bookSpinnerAdapter);

        // update the UI
        if (order != null)
        {
            if (order.getCouponBooks() != null && order.getCouponBooks().size() > 0)
            {
                emptyBooksText.setVisibility(View.GONE);

            } else {
                emptyBooksText.setVisibility(View.VISIBLE);
            }
        }

        // Example: books at 105 and 52.5 after tax show 157.5 at once; OrderTotalsTask later
        // writes the same sum.
        double couponTotal = 0;

        for(CouponBook book : order.getCouponBooks())
        {
            couponTotal += book.getPriceAfterTax();
        }

        couponSubtotalText.setText(""+couponTotal);

        new OrderTotalsTask().execute();
    }

    /**
     * Uses OrderItem equals: an equal item is replaced at its own position, so the list order
     * stays, and any other item is appended.
     */
    private void addOrderItem(OrderItem orderItem)
    {
        if(order != null && orderItem != null)
        {
            int index = order.getOrderItems().indexOf(orderItem);
            if(index >= 0)
            {
                order.getOrderItems().remove(index);
                order.getOrderItems().add(index, orderItem);
            } else {
                order.getOrderItems().add(orderItem);
            }

            if(orderItemAdapter != null)
                orderItemAdapter.notifyDataSetChanged();

            // Totals are recomputed in the background after each add.
            new OrderTotalsTask().execute();
        }
    }

    @Override
    public void onCouponBookClick(CouponBook couponBook, int position)
    {
        // The position comes from CouponBookRecyclerAdapter, which shows order.getCouponBooks(),
        // so it indexes the same list; out-of-range positions are ignored.
        if (position < order.getCouponBooks().size())
        {
            order.getCouponBooks().remove(position);
            refreshCouponBooks();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b)
    {
        // Unchecking the pickup toggle hides the pickup panel and makes saveOrder send empty
        // pickup fields.
        if (compoundButton == pickupToggle)
        {
            if (b)
            {
                isPickup = true;
                pickupPanel.setVisibility(View.VISIBLE);

            } else {
                isPickup = false;
                pickupPanel.setVisibility(View.GONE);
            }

        } else if (compoundButton == payeeToggle)
        {
            if (b)
            {
                payeeCode = "R";
            } else {
                payeeCode = "S";
            }
        }
    }


    /**
     * Repaints the totals from the order with the pattern #.00, so 12.5 shows as 12.50 and 0 as
     * .00. It also sets the item count and amount, hides the summary panel, and hides the items
     * panel and submit card when the count is 0.
     */
    private void updateTotalsView()
    {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");

        // update initial vals here
        orderSubtotalText.setText(decimalFormat.format(order.getTotalPrice()));
        orderSubtotalText.setTypeface(headingFont);

        totalTaxText.setText(decimalFormat.format(order.getTotalTax()));
        totalTaxText.setTypeface(headingFont);

        totalAfterTaxText.setText(decimalFormat.format(order.getAfterTax()));
        totalAfterTaxText.setTypeface(headingFont);

        orderSummaryPanel.setVisibility(View.GONE);

        // Here the balance label shows the order's after-tax total, replacing the customer and
        // wallet balance set in initViews.
        balanceText.setText("Balance : " + decimalFormat.format(order.getAfterTax()));
        balanceText.setTypeface(headingFont);

        itemCountText.setText(itemCount + " items");
        itemCountText.setTypeface(bodyFont);

        itemAmountText.setText("AED " + decimalFormat.format(order.getAfterTax()));
        itemAmountText.setTypeface(headingFont);

        // itemCount is the text OrderTotalsTask produced from the summed quantity.
        if (itemCount.equalsIgnoreCase("0")) {
            mainItemsPanel.setVisibility(View.GONE);
            submitCard.setVisibility(View.GONE);
        }
    }

    /**
     * Scrolls the three pickers to the stored category, brand and product positions;
     * PromoPreloadTask calls it after selecting the promo product.
     */
    public void checkPlayServices()
    {
        categoryRecycler.scrollToPosition(categoryIndex);
        brandRecycler.scrollToPosition(brandIndex);
        productRecycler.scrollToPosition(productIndex);
    }


    /**
     * Does a basic entry validation
     */
    private boolean validateSelection(boolean checkQuantity)
    {

        // Any exception during the checks counts as an invalid selection.
        try {

            categorySpinner.getSelectedItemPosition();

            if (checkQuantity && quantityView.getQuantity() <= 0) {
                Toast.makeText(getActivity(), getString(R.string.error_enter_quantity), Toast.LENGTH_SHORT).show();
                return false;
            } else if (productsInView.size() == 0) {
                Toast.makeText(getActivity(), "Please select product", Toast.LENGTH_SHORT).show();
                return false;
            } else if (productSpinnerAdapter.getCount() == 0) {
                Toast.makeText(getActivity(), "Please select product", Toast.LENGTH_SHORT).show();
                return false;
            }

        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Filters with the new category and the brand index still held from before, shows the brand
     * panel, hides the product steps and clears the brand selection, so a brand must be chosen
     * again.
     */
    @Override
    public void onCategoryClick(Category category, int categoryIndex)
    {
        this.categoryIndex = categoryIndex;

        filterProducts();

        brandPanel.setVisibility(View.VISIBLE);
        productPanel.setVisibility(View.GONE);
        addProductPanel.setVisibility(View.GONE);

        // The selection is a static field on BrandAdapter, so it is reset on the class before the
        // redraw.
        BrandAdapter.selectedPosition = -1;
        brandAdapter.notifyDataSetChanged();

        productScrollView.post(new Runnable()
        {
            @Override
            public void run()
            {
                productScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        Toast.makeText(getActivity(), "Please select brand to move next.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Filters by the stored category and the new brand; an empty result leaves the product panel
     * as it was. Otherwise allProducts is refilled from the result, the product selection is reset
     * and the unit list is rebuilt.
     */
    @Override
    public void onBrandClick(Brand brand, int brandIndex)
    {
        this.brandIndex = brandIndex;

        filterProducts();

        Log.d("PoductID", "Category------------------: " + categoryIndex);
        Log.d("PoductID", "brand------------------: " + this.brandIndex);
        Log.d("PoductID", "product------------------: " + productsInView.size());

        if (productsInView.size() == 0)
        {
            Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
            return;

        } else {
            // allProducts is the base that the unit filters work from.
            allProducts.clear();
            allProducts.addAll(productsInView);

            productPanel.setVisibility(View.VISIBLE);
            addProductPanel.setVisibility(View.GONE);

            ProductAdapter2.selectedPosition = -1;
            productAdapter.notifyDataSetChanged();

            MeasurementUnitTask measurementUnitTask = new MeasurementUnitTask();
            measurementUnitTask.execute();

            productScrollView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    productScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }

    }

    /**
     * measurementUnits holds one unit per product that productsInView held when
     * MeasurementUnitTask ran, so a position also names a product. Normally the products are
     * filtered to that unit, but on the first call of the promo path the spinner moves to
     * productIndex and that product's unit selects the products. Example: a promo product at
     * position 2 with unit 7 sets the spinner to 2 and keeps only unit-7 products, with the promo
     * product selected.
     */
    private AdapterView.OnItemSelectedListener measurementUnitListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            if (!isPromoPending)
            {
                int unitID = (int) measurementUnits.get(position).getId();
                filterProductsByUnit(unitID);

            } else {

                // Cleared first, so any callback caused by the setSelection below takes the
                // ordinary filtering path.
                isPromoPending = false;

                Log.d("ProductID", "=====================pre 1: " + productIndex);
                measurementSpinner.setSelection(productIndex);
                int unitID = (int) measurementUnits.get(productIndex).getId();

                Log.d("ProductID", "=====================pre 2: " + unitID);

                selectProductByUnit(unitID);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * A product tap adds the product straight away with the quantity the adapter reports.
     */
    @Override
    public void onProductClick(Product product, int productIndex, int quantity)
    {
        this.productIndex = productIndex;
        this.selectedQuantity = quantity;

        addProductByIndex(selectedQuantity);

        addProductPanel.setVisibility(View.GONE);

        productScrollView.post(new Runnable()
        {
            @Override
            public void run()
            {
                productScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * A quantity change re-adds the product with its weight and size; addProductByIndex replaces
     * an equal item already in the order.
     */
    @Override
    public void onProductQuantityChanged(Product product, int productIndex, int quantity, double itemWeight, double itemSize)
    {
        this.productIndex = productIndex;
        this.selectedQuantity = quantity;
        this.itemSize = itemSize;
        this.itemWeight = itemWeight;

        addProductByIndex(selectedQuantity);

        addProductPanel.setVisibility(View.GONE);

        productScrollView.post(new Runnable()
        {
            @Override
            public void run()
            {
                productScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Requires eWallet to be non-null. When no customer was stored, only the wallet balance is
     * counted.
     */
    public double getAvailableBalance()
    {
        // Example: a customer balance of 50 and a wallet balance of 20 give 70.
        double balance = (customer != null ? customer.getBalance() : 0)+(eWallet.getCurrent_bal());

        return balance;
    }

    @Override
    public void onOrderItemClick(OrderItem orderItem)
    {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // stopAutoManage comes before disconnect so the activity no longer manages the client;
        // then location updates, the refreshable registration and both map views are released.
        placesApiClient.stopAutoManage(getBaseActivity());
        placesApiClient.disconnect();

        disconnectLocation();
        getMainActivity().setRefreshable(null);

        if (deliveryMapView != null)
            deliveryMapView.onDestroy();

        if (pickupMapView != null)
            pickupMapView.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location)
    {
        // The base class handles the location first.
        super.onLocationChanged(location);

        if(location != null) {
            currentLocation = location;
            // The pickup and delivery fields get their own copies, and a location already chosen
            // through the current location option is kept.
            if (pickupAddressType != 3 || pickupLocation == null)
                pickupLocation = new Location(location);
            if (addressType != 3 || deliveryLocation == null)
                deliveryLocation = new Location(location);
        }
    }

    /**
     * Collects the units in the background and rebuilds measurementUnits on the main thread with
     * one entry per product in productsInView, in the same order, so a spinner position also
     * indexes that product.
     */
    private class MeasurementUnitTask extends AsyncTask<Void, Void, Void>
    {
        /**
         * Filled in the background and only copied into measurementUnits in onPostExecute, so the
         * list that the spinner listener reads changes on the main thread.
         */
        private final List<MeasurementUnit> units = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {

            for (int i = 0; i < productsInView.size(); i++) {

                MeasurementUnit measurementUnit = new MeasurementUnit();

                measurementUnit = productsInView.get(i).getMeasurementUnit();
                // Products that share a unit each add it, so the list can repeat a unit while
                // staying aligned with product positions.
                units.add(measurementUnit);

                Log.d("MUnit", "Product Name: " + productsInView.get(i).getName() + "\nMeasurementID: " +
                        productsInView.get(i).getMeasurementUnit().getId() + "\nMeasurementName: "+

                        productsInView.get(i).getMeasurementUnit().getName() + "\nMeasurementUnit: "+

                        productsInView.get(i).getMeasurementUnit().getUnit());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);

            measurementUnits.clear();
            measurementUnits.addAll(units);

            // With no products there are no units, and the spinner keeps its previous adapter.
            if (measurementUnits.size() != 0)
            {
                measurementUnitAdapter = new MeasurementUnitAdapter(getActivity(), measurementUnits);
                measurementSpinner.setAdapter(measurementUnitAdapter);
            }

        }
    }

    /**
     * Builds an item for the product at productIndex with the given quantity and adds it. The
     * price is the promo price when the product is the promo product, replaced by a special price
     * when one matches. Example: promo price 8.5, quantity 2 and tax 5 give a total of 17 and an
     * after-tax value of 17 + 0.85 = 17.85.
     */
    private void addProductByIndex(int quantity)
    {
        // construct an order item from the selections
        OrderItem orderItem = new OrderItem(quantity, productsInView.get(productIndex));

        orderItem.setProduct(productsInView.get(productIndex));

        double price;

        if (orderItem.getProduct().getId() == promoProductId)
        {
            // promoPrice must parse as a number whenever the product id matches promoProductId.
            price = Double.parseDouble(promoPrice);
            orderItem.setPromoID((int)promoId);

        } else {
            price = orderItem.getProduct().getPrice();
        }

        if (specialPrices.contains(orderItem.getProduct()))
        {
            price = specialPrices.get(specialPrices.indexOf(orderItem.getProduct())).getPrice();
        }

        orderItem.setTotalPrice(orderItem.getQuantity() * price);
        orderItem.setFinalPrice(orderItem.getQuantity() * price);
        orderItem.setUnitPrice(price);

        orderItem.setDiscountAmount(discountAmount);
        orderItem.setFinalPrice(orderItem.getFinalPrice() - discountAmount);

        orderItem.setTax(productsInView.get(productIndex).getTax());
        orderItem.setAfterTax(orderItem.getFinalPrice() +
                Double.parseDouble(ReceiptFormatter.formatAmount((productsInView.get(productIndex).getTax() *
                        orderItem.getTotalPrice()) / 100)));

        // Size and weight are only kept on pickup orders.
        if (isPickup)
        {
            orderItem.setItemSize(itemSize);
            orderItem.setItemWeight(itemWeight);
        }

        addOrderItem(orderItem);

        orderItemAdapter = new OrderItemAdapter(order.getOrderItems(), this);
        orderItemsRecycler.setAdapter(orderItemAdapter);

        // The item list stays hidden after a product-card add; showOrderSummary is what makes it
        // visible.
        orderItemsRecycler.setVisibility(View.GONE);
        mainItemsPanel.setVisibility(View.VISIBLE);

        submitCard.setVisibility(View.VISIBLE);

        productScrollView.post(new Runnable()
        {
            @Override
            public void run()
            {
                productScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Moves the camera and adds a titled marker without clearing, so repeated calls leave several
     * markers unless the caller clears the map.
     */
    private void moveMapTo(GoogleMap mMap, LatLng latlng, float zoom, String title) {

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, zoom));

        MarkerOptions options = new MarkerOptions()
                .position(latlng)
                .title(title);
        mMap.addMarker(options);
    }

    /**
     * Centres on latlng, clears the map and adds one marker. With place details, the marker
     * carries them, the place coordinates are written into location, and the address goes into
     * textView, which saveOrder reads for address type 3. Without details only a plain marker is
     * added and location stays unchanged.
     */
    private void showPlaceOnMap(GoogleMap mMap, LatLng latlng, float zoom, PlaceInfo placeInfo, TextView textView, Location location) {

        Log.d("PlaceLocation","moveCamera: moving the camera to: lat: " + latlng.latitude + ", lng: " + latlng.longitude);

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, zoom));
        // Clearing after the move removes the earlier current-location marker.
        mMap.clear();

        if(placeInfo != null){
            try{
                String snippet = "Address: " + placeInfo.getAddress() + "\n" +
                        "Phone Number: " + placeInfo.getPhoneNumber() + "\n" +
                        "Website: " + placeInfo.getWebsiteUri() + "\n" +
                        "Price Rating: " + placeInfo.getRating() + "\n";

                MarkerOptions options = new MarkerOptions()
                        .position(latlng)
                        .title(placeInfo.getName())
                        .snippet(snippet);
                mMap.addMarker(options);
                // If the place lookup stopped before setLatlng, this is null; the exception is
                // caught below, with the marker shown but location and text unchanged.
                pickedLatLng = placeInfo.getLatlng();
                // location is the caller's own deliveryLocation or pickupLocation object, so its
                // coordinates are changed in place and saveOrder later reads them from there.
                // loadDeviceLocation and onLocationChanged give each field its own copy, and the
                // place callbacks a new one when no fix has come, so no other field moves.
                location.setLatitude(pickedLatLng.latitude);
                location.setLongitude(pickedLatLng.longitude);
                // Replaces the address text shown for the current location with the picked place's
                // address.
                textView.setText(placeInfo.getAddress());

            }catch (NullPointerException e){
                Log.e("PlaceLocation","moveCamera: NullPointerException: " + e.getMessage() );
            }
        }else{
            MarkerOptions options = new MarkerOptions().position(latlng);
            mMap.addMarker(options);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes both map views with the fragment.
        if (deliveryMapView != null)
            deliveryMapView.onResume();

        if (pickupMapView != null)
            pickupMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses both map views with the fragment.
        if (deliveryMapView != null)
            deliveryMapView.onPause();

        if (pickupMapView != null)
            pickupMapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        // Passes low-memory events on to both map views.
        if (deliveryMapView != null)
            deliveryMapView.onLowMemory();

        if (pickupMapView != null)
            pickupMapView.onLowMemory();
    }

    /**
     * Routes place picker results: code 1 to the delivery callback and code 2 to the pickup one. A
     * null intent does nothing; otherwise the picked place's id is looked up again through
     * placesApiClient to get its full details.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1)
        {
            if(data != null)
            {
                Place place = PlacePicker.getPlace(getActivity(), data);
                Places.GeoDataApi.getPlaceById(placesApiClient, place.getId()).setResultCallback(deliveryPlaceCallback);
            }
        } else if(requestCode == 2)
        {
            if(data != null)
            {
                Place place = PlacePicker.getPlace(getActivity(), data);
                Places.GeoDataApi.getPlaceById(placesApiClient, place.getId()).setResultCallback(pickupPlaceCallback);
            }
        }
    }

    /**
     * Rebuilds productsInView from allProducts, keeping the products whose unit id equals unitID.
     * Example: units [7, 3, 7] with unitID 7 keep the first and third products.
     */
    private void filterProductsByUnit(int unitID)
    {
        //Clear all products
        productsInView.clear();

        int index;

        for (index = 0; index < allProducts.size() ; index++)
        {
            //Filter products with unitID
            if (allProducts.get(index).getMeasurementUnit().getId() == unitID)
            {
                productsInView.add(allProducts.get(index));
            }
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Filters like filterProductsByUnit and also finds the promo product's position in the result;
     * it then selects that position in the adapter, shows the promo price and hides the global
     * progress.
     */
    private void selectProductByUnit(int unitID)
    {
        // Stays 0 when the promo product is not among the matching products.
        int productPosition = 0;

        //Clear all products
        productsInView.clear();

        for (int index = 0; index < allProducts.size() ; index++)
        {
            //Filter products with unitID
            if (allProducts.get(index).getMeasurementUnit().getId() == unitID)
            {
                productsInView.add(allProducts.get(index));

                // productPosition ends up as the productsInView position of the promo product.
                if (allProducts.get(index).getId() == promoProductId)
                    productPosition = productsInView.size() - 1;
            }
        }

        Log.d("ProductID", "=====================product size: " + productsInView.size());

        Log.d("ProductID", "=====================product index: " + productPosition);

        // A single match is selected at position 0.
        if (productsInView.size() == 1)
        {
            productAdapter.setSelectedPosition(0);

        } else {
            productAdapter.setSelectedPosition(productPosition);
        }

        Log.d("ProductID", "=====================product price: " + promoPrice);

        productAdapter.setPromoPrice(promoPrice);

        productAdapter.notifyDataSetChanged();

        hideGlobalProgress();

    }

    /**
     * Locates the promo product: the background pass searches the full product list for it and for
     * its category and brand positions. onPostExecute applies them, filters, selects the product
     * in all three adapters and builds the unit list.
     */
    private class PromoPreloadTask extends AsyncTask<Void, Void, Void> {

        /**
         * Left at 0 when the promo product, its category or its brand is not found.
         */
        int foundProductIndex, foundCategoryIndex, foundBrandIndex;

        @Override
        protected Void doInBackground(Void... voids) {

            int index;

            for (index = 0; index < productsInView.size(); index++) {
                Product product = productsInView.get(index);
                if (product.getId() == promoProductId) {
                    foundProductIndex = index;

                    // The promo product must have a category and a brand, since their ids are
                    // read.
                    for (int i = 0; i < categories.size(); i++) {
                        if (categories.get(i).getId() == product.getCategory().getId()) {
                            foundCategoryIndex = i;
                            break;
                        }
                    }

                    for (int i = 0; i < brands.size(); i++) {
                        if (brands.get(i).getId() == product.getBrand().getId()) {
                            foundBrandIndex = i;
                            break;
                        }
                    }

                    break;

                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {

            categoryIndex = foundCategoryIndex;
            brandIndex = foundBrandIndex;
            // filterProducts replaces the contents of productsInView, so the product position
            // found in the full list is looked up again in the filtered one.
            filterProducts();

            for (int i = 0; i < productsInView.size(); i++)
            {
                if (productsInView.get(i).getId() == promoProductId)
                {
                    foundProductIndex = i;
                }
            }

            // allProducts is empty before any brand tap, so this seeds it as the base for the unit
            // filter.
            allProducts.addAll(productsInView);

            productIndex = foundProductIndex;

            // Seeds the quantity view with initialQuantity.
            quantityView.setQuantity(initialQuantity);

            categoryAdapter.setSelectedPosition(categoryIndex);
            categoryAdapter.notifyDataSetChanged();

            brandAdapter.setSelectedPosition(brandIndex);
            brandAdapter.notifyDataSetChanged();

            productAdapter.setSelectedPosition(productIndex);
            productAdapter.setPromoPrice(promoPrice);
            productAdapter.notifyDataSetChanged();

            MeasurementUnitTask measurementUnitTask = new MeasurementUnitTask();
            // Its units trigger the first measurement selection, which consumes isPromoPending and
            // selects the promo product by its unit.
            measurementUnitTask.execute();

            checkPlayServices();
        }
    }
}
