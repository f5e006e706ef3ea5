package com.belnono.app.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.common.ConnectionResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.model.LatLng;
import com.belnono.app.adapters.CouponBookRecyclerAdapter;
import com.belnono.app.adapters.CouponBookSpinnerAdapter;
import com.belnono.app.adapters.OrderItemAdapter;
import com.belnono.app.adapters.SingleValueAdapter;
import com.belnono.app.activities.BarCodeScannerActivity;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.helpers.AddressResolver;
import com.belnono.app.base.helpers.PermissionHelper;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.CouponBookClickListener;
import com.belnono.app.listeners.OrderItemClickListener;
import com.belnono.app.listeners.Refreshable;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.Status;
import com.belnono.app.models.User;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.OrderItemDTO;
import com.belnono.app.models.enums.PaymentType;
import com.belnono.app.models.local.VerfiyBookResponse;
import com.belnono.app.utils.NetworkMonitor;
import com.belnono.app.utils.ReceiptFormatter;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click, address, refresh, coupon book and order item listener, so the adapters
 * and the address resolver call straight back into this fragment.
 */
public class CreateOrderFragment2 extends BaseFragment implements View.OnClickListener, AddressResolver.AddressListener, Refreshable, CouponBookClickListener, OrderItemClickListener {

    TextView orderNumberText;
    TextView customerNameText;
    TextView customerAddressText;
    TextView priceText;
    TextView customerTypeText;
    TextView emptyView;
    TextView creditLevelLabel;
    TextView vatIdText;
    ImageView customerAddressIcon;
    RecyclerView orderItemsList;
    /**
     * Current order, null until it is resolved from the arguments or created by the server. The
     * add-item path in onClick, refreshCouponBooks and deliverOrder use it without a null check,
     * so they rely on it being set.
     */
    Order order;
    /**
     * Starts as the helper's selected customer and is replaced by the order's customer when an
     * order argument is given. bindCustomer overwrites it with the order's customer on each
     * refresh, and deliverOrder reads its category for the credit check.
     */
    Customer customer;
    RelativeLayout customerDetailLayout;
    ImageView saveButton;
    ImageView confirmButton;
    ImageView printButton;
    EditText receivedAmountInput;
    RelativeLayout orderItemsLayout;
    /**
     * Static, so it is shared by every instance and holds whatever the last factory call set;
     * createOrder copies the customer's available asset quantity only when it is true.
     */
    private static boolean fromCustomerId;
    private TextView quantityText;
    private TextView phoneText;
    private Button addItemButton;
    private OrderItemAdapter orderItemsAdapter;

    /**
     * Set to empty strings in onCreate and filled by the location and address callbacks;
     * createOrder and deliverOrder send whatever these hold at the moment of the call.
     */
    private String address;
    private String latitude;
    private String longitude;
    /**
     * Customer's available asset quantity, filled by createOrder and passed to the product screen
     * on every add or edit; it stays 0 when no order was created here or fromCustomerId was false.
     */
    private int availableAssetQty;
    /**
     * Customer-specific prices, reloaded in bindCustomer from the order's customer id.
     */
    private List<SpecialPrices> specialPrices = new ArrayList<>();


    private Spinner paymentSpinner;
    private RecyclerView booksList;
    private TextView totalText;
    private TextView taxText;
    private TextView totalWithTaxText;
    private EditText checkNoInput;
    private TextInputLayout checkNoLayout;
    private Spinner booksSpinner;
    private CouponBookSpinnerAdapter booksAdapter;
    private CouponBookRecyclerAdapter couponBooksAdapter;
    private Button addBookButton;
    /**
     * Books offered in the spinner. The list is reloaded together with the spinner adapter after
     * each change, so a spinner position always indexes this same list in the add-book handler.
     */
    private List<CouponBook> couponBooks;
    private CheckBox recurringCheckBox;
    private TextInputLayout receivedAmountLayout;
    private TextView totalWithTaxSummaryText;
    private TextView previousBalanceText;
    private TextView creditLimitText, creditLimitLabel;
    private LinearLayout orderSummaryLayout;
    /**
     * Customer total minus paid, computed in bindCustomer; it falls back to 0 if reading either
     * value throws.
     */
    private double dueAmount;

    private LinearLayout creditLimitLabelLayout, creditLevelLabelLayout;
    private RelativeLayout signatureLayout;
    private LinearLayout signaturePadContainer;
    private LinearLayout finalButtonsLayout;
    private TextView emptyBooksText, creditLevelText;
    private TextView subTotalText, finalTotalText;

    /**
     * Empty arguments leave initViews with the helper's selected customer. The static flag is set
     * to true, so createOrder will copy the asset quantity after creation.
     */
    public static CreateOrderFragment2 newInstance() {
        CreateOrderFragment2 createOrderFragment = new CreateOrderFragment2();
        Bundle args = new Bundle();
        createOrderFragment.setArguments(args);
        fromCustomerId = true;
        return createOrderFragment;
    }


    /**
     * Stores the id under customer_id, which initViews uses only when no order argument and no
     * selected customer supplied a customer. Example: newInstanceForCustomer(42, false) loads
     * customer 42 if needed and leaves availableAssetQty at 0 after creation.
     */
    public static CreateOrderFragment2 newInstanceForCustomer(long customerId, boolean fromCustomerId) {
        CreateOrderFragment2 createOrderFragment = new CreateOrderFragment2();
        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        createOrderFragment.setArguments(args);
        CreateOrderFragment2.fromCustomerId = fromCustomerId;
        return createOrderFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Location fields are reset to empty strings before location connects, so createOrder
        // never sends null location strings.
        super.onCreate(savedInstanceState);
        address = "";
        latitude = "";
        longitude = "";
        customerSelected = false;
        connectLocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_order;
    }

    @Override
    protected void initViews(final View view, Bundle savedInstanceState) {

        // Default customer is the one selected elsewhere in the app; the argument checks below can
        // replace it.
        customer = getHttpHelper().getSelectedCustomer();

        getMainActivity().setRefreshable(this);
        getActivity().setTitle(getString(R.string.title_create_order));


        customerDetailLayout = (RelativeLayout) view.findViewById(R.id.co_customer_detail);
        orderNumberText = (TextView) view.findViewById(R.id.co_order_number);
        customerNameText = (TextView) view.findViewById(R.id.co_customer_name);
        customerAddressText = (TextView) view.findViewById(R.id.tv_cust_address);
        customerAddressIcon = (ImageView) view.findViewById(R.id.co_customer_address);
        quantityText = (TextView) view.findViewById(R.id.co_qty);
        priceText = (TextView) view.findViewById(R.id.co_price);
        totalText = (TextView) view.findViewById(R.id.co_total);
        totalWithTaxText = (TextView) view.findViewById(R.id.txt_totalamountwithTax);
        taxText = (TextView) view.findViewById(R.id.txt_total_tax);
        customerTypeText = (TextView) view.findViewById(R.id.co_customer_type);
        phoneText = (TextView) view.findViewById(R.id.co_number);
        emptyView = (TextView) view.findViewById(R.id.empty_view);
        emptyBooksText = (TextView) view.findViewById(R.id.empty_books);
        creditLevelText = (TextView) view.findViewById(R.id.txt_credit_level);
        creditLevelLabel = (TextView) view.findViewById(R.id.label_credit_level);
        vatIdText = (TextView) view.findViewById(R.id.customer_vatId);
        totalWithTaxSummaryText = (TextView) view.findViewById(R.id.txt_total_with_taxs);
        orderItemsLayout = (RelativeLayout) view.findViewById(R.id.order_items_layout);
        previousBalanceText = (TextView) view.findViewById(R.id.txt_previous_balance);
        creditLimitText = (TextView) view.findViewById(R.id.txt_credit_limit);
        creditLimitLabel = (TextView) view.findViewById(R.id.label_credit_limit);
        orderSummaryLayout = (LinearLayout) view.findViewById(R.id.orderSummary);
        creditLimitLabelLayout = (LinearLayout)  view.findViewById(R.id.ll_label_credit_limit);
        creditLevelLabelLayout = (LinearLayout)  view.findViewById(R.id.ll_label_credit_level);
        signatureLayout = (RelativeLayout) view.findViewById(R.id.layout_signature_expandable);
        signaturePadContainer = (LinearLayout) view.findViewById(R.id.ll_signature_pad_container);
        finalButtonsLayout = (LinearLayout) view.findViewById(R.id.ll_final_buttons);
        saveButton = (ImageView) view.findViewById(R.id.co_save);
        confirmButton = (ImageView) view.findViewById(R.id.co_confirmed);
        printButton = (ImageView) view.findViewById(R.id.co_print);
        addItemButton = (Button) view.findViewById(R.id.co_add_item);
        addBookButton = (Button) view.findViewById(R.id.btn_add_book);
        receivedAmountInput = (EditText) view.findViewById(R.id.et_received_amount);
        paymentSpinner = (Spinner) view.findViewById(R.id.sp_payment_categary);
        recurringCheckBox = (CheckBox) view.findViewById(R.id.co_recurring);
        checkNoInput = (EditText) view.findViewById(R.id.et_check_no);
        subTotalText = (TextView) view.findViewById(R.id.suttotalTxt);
        finalTotalText = (TextView) view.findViewById(R.id.txt_totalamount);
        booksSpinner = (Spinner) view.findViewById(R.id.sp_books);


        // A serialized order takes precedence over an order id, and either one brings its own
        // customer; the order == null checks keep the first source found.
        if (getArguments().containsKey("order_obj") && order == null) {
            order = (Order) getArguments().getSerializable("order_obj");
            customer = order.getCustomer();
        }

        if (getArguments().containsKey("order_id") && order == null) {
            long orderId = getArguments().getLong("order_id");
            order = getHttpHelper().getOrder(orderId);
            customer = order.getCustomer();
        }

        // The id is only used when neither an order nor the selected customer has supplied a
        // customer.
        if (getArguments().containsKey("customer_id") && customer == null) {
            long customerId = getArguments().getLong("customer_id");
            customer = getHttpHelper().getCustomerById(customerId);
        }
        receivedAmountLayout = (TextInputLayout) view.findViewById(R.id.til_received_amount);
        checkNoLayout = (TextInputLayout) view.findViewById(R.id.til_check_no);

        // The spinner adapter and couponBooks share one list, so a spinner position indexes
        // couponBooks directly.
        couponBooks = getHttpHelper().getCouponBooks();

        booksAdapter = new CouponBookSpinnerAdapter(getActivity(), couponBooks);
        booksSpinner.setAdapter(booksAdapter);

        saveButton.setOnClickListener(this);
        addItemButton.setOnClickListener(this);
        customerAddressIcon.setClickable(true);
        customerAddressIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        signatureLayout.setOnClickListener(this);
        addBookButton.setOnClickListener(this);
        orderItemsList = (RecyclerView) view.findViewById(R.id.co_order_list);
        booksList = (RecyclerView) view.findViewById(R.id.co_books_list);
        // Nested scrolling is turned off on both lists so they scroll with their parent rather
        // than on their own.
        orderItemsList.setHasFixedSize(true);
        orderItemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderItemsList.setNestedScrollingEnabled(false);
        booksList.setHasFixedSize(true);
        booksList.setLayoutManager(new LinearLayoutManager(getActivity()));
        booksList.setNestedScrollingEnabled(false);
        // When a customer is known and no order is present yet (coming back from the product
        // screen keeps the order), a new order is requested. Its result replaces order when the
        // callback succeeds. Until then, refreshOrder below runs with whatever order is present.
        if (customer != null && order == null) {
            showProgress(getString(R.string.submitting_request), false);
            createOrder(customer);
        }
        // Runs even when there is no order; updateOrderState then hides the items section and the
        // rest of refreshOrder is skipped.
        refreshOrder();
    }

    /**
     * Rebuilds both adapters from the order's live lists and sets button and section visibility
     * from the status and orderDirty. Status ids of 3 and above are treated as delivered
     * (read-only, Print only); below 3, a dirty order allows only Save and a clean one only
     * Confirm.
     */
    private void updateOrderState() {
        // With no order there is nothing to save, so the dirty flag is reset while the section is
        // hidden.
        if (order == null) {
            orderItemsLayout.setVisibility(View.GONE);
            orderDirty = false;
        } else {
            orderItemsAdapter = new OrderItemAdapter(order.getOrderItems(), this);
            // Both adapters wrap the order's own lists, so items added to those lists appear after
            // notifyDataSetChanged or the next rebuild.
            orderItemsList.setAdapter(orderItemsAdapter);//important to initialize orderItemsAdapter
            couponBooksAdapter = new CouponBookRecyclerAdapter(order.getCouponBooks(), this);
            booksList.setAdapter(couponBooksAdapter);
            orderItemsLayout.setVisibility(View.VISIBLE);
            if (order.getStatus().getId() >= 3) {
                confirmButton.setEnabled(false);
                saveButton.setEnabled(false);
                addItemButton.setEnabled(false);
                printButton.setEnabled(true);
                orderSummaryLayout.setVisibility(View.GONE);

            } else {
                if (orderDirty) {
                    printButton.setEnabled(false);
                    confirmButton.setEnabled(false);
                    saveButton.setEnabled(true);
                } else {
                    printButton.setEnabled(false);
                    confirmButton.setEnabled(true);
                    saveButton.setEnabled(false);
                }
            }

            // An enabled Save means unsaved changes, so the payment summary, signature and final
            // buttons stay hidden until a save succeeds. Example: right after a book is added the
            // order is dirty, Save is on, and this branch hides all three.
            if (saveButton.isEnabled()) {
                orderSummaryLayout.setVisibility(View.GONE);
                signatureLayout.setVisibility(View.GONE);
                finalButtonsLayout.setVisibility(View.GONE);
            } else {

                // Orders with status 3 or more still show the signature and final buttons (for
                // printing) but keep the payment summary hidden.
                if(order.getStatus().getId() < 3)
                orderSummaryLayout.setVisibility(View.VISIBLE);

                signatureLayout.setVisibility(View.VISIBLE);
                finalButtonsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks the server for a new order for this customer, using the latest loadout id and the
     * current location, then stores the result and redraws. The result arrives in a callback, so
     * isAdded guards against drawing after the fragment has left its activity.
     */
    private void createOrder(Customer customer) {

        customerSelected = true;

        showProgress(getString(R.string.submitting_request), false);
        long loadoutId = getHttpHelper().getLatestLoadoutId();
        // A null customer stops here with a toast, before any request is sent.
        if (customer == null) {
            Toast.makeText(getActivity(), "Please select Customer", Toast.LENGTH_SHORT).show();
            return;
        }
        getPromoAdapter().createOrder(false,
                loadoutId, customer.getId(),
                address, latitude, longitude,
                new ResultCallback2<Order>() {
                    @Override
                    public void onResult2(Order result, boolean success, String errorMessage) {
                        hideProgress();
                        if (success) {
                            // A new order starts dirty, so Save is the only enabled action until
                            // the first save.
                            orderDirty = true;
                            order = result;

                            // The static flag decides whether the product screen gets the
                            // customer's available asset quantity; otherwise availableAssetQty
                            // keeps its earlier value.
                            if (order.getCustomer() != null && CreateOrderFragment2.fromCustomerId)
                                availableAssetQty = order.getCustomer().getAvlAssetCustQty();
                            if (isAdded()) {
                                refreshOrder();
                            }
                        } else {
                            // Every failure shows this fixed message, whatever errorMessage holds.
                            Toast.makeText(getActivity(), "Customer is inActive, Please wait for approval", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fills the customer header, balance and credit rows, reloads special prices and sets the
     * payment spinner to a single entry. It reads order for the special prices, so it must only be
     * called while an order is set, as refreshOrder does.
     */
    private void bindCustomer(Customer customer) {
        if (customer != null) {
            this.customer = customer;
            customerNameText.setText(customer.getName());
            vatIdText.setText("VAT ID: " + customer.getVatId());
            // Expects a non-null VAT id; an empty one hides the VAT row.
            vatIdText.setVisibility(customer.getVatId().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
            phoneText.setText(customer.getPhoneNumber());
            if (customer.getCustomerType() != null) {
                customerTypeText.setText(customer.getCustomerType().getName());
            }

            try {
                // Due amount is total minus paid, so a total of 300 and paid 120 give 180; any
                // exception while reading them sets it to 0.
                dueAmount = customer.getTotal() - customer.getPaid();
            } catch (Exception e) {
                e.printStackTrace();
                dueAmount = 0;
            }

            // updateTotals later parses this text with Double.parseDouble, so the formatted
            // balance must stay a plain number.
            previousBalanceText.setText(ReceiptFormatter.formatAmount(customer.getBalance()));
            // Categories 3 and 4 show the credit limit and level; deliverOrder applies its credit
            // check to the same two categories.
            if (customer.getCustomerCategory() != null
                    && (customer.getCustomerCategory().getId() == 3 || customer.getCustomerCategory().getId() == 4)) {
                creditLimitText.setText(String.valueOf(customer.getCreditLimit()));
                creditLimitText.setVisibility(View.VISIBLE);
                creditLimitLabel.setVisibility(View.VISIBLE);
                creditLimitLabelLayout.setVisibility(View.VISIBLE);

                creditLevelText.setText(String.valueOf(customer.getCreditLevel()));
                creditLevelLabel.setVisibility(View.VISIBLE);
                creditLevelText.setVisibility(View.VISIBLE);
                creditLevelLabelLayout.setVisibility(View.VISIBLE);
            } else {
                creditLimitText.setVisibility(View.GONE);
                creditLimitLabel.setVisibility(View.GONE);
                // The label containers go INVISIBLE rather than GONE, so they keep their space in
                // the layout while the text rows are removed.
                creditLimitLabelLayout.setVisibility(View.INVISIBLE);

                creditLevelLabel.setVisibility(View.GONE);
                creditLevelText.setVisibility(View.GONE);
                creditLevelLabelLayout.setVisibility(View.INVISIBLE);

            }

            if (customer.getAddress() != null) {
                customerAddressText.setText(customer.getAddress());
            }

            customerDetailLayout.setVisibility(View.VISIBLE);

            // Special prices are looked up only for a non-negative customer id.
            if (order.getCustomer().getId() >= 0)
                this.specialPrices = getHttpHelper().getSpecialPrices(order.getCustomer().getId());

            if (customer.getCustomerCategory() != null) {
                if (customer.getCustomerCategory().getName() != null) {
                    // The spinner holds exactly the customer category name, so that name becomes
                    // the payment type in deliverOrder; a category named Cheque also reveals the
                    // cheque number field.
                    paymentSpinner.setAdapter(new SingleValueAdapter(getActivity(),customer.getCustomerCategory().getName()));
                    if (customer.getCustomerCategory().getName().equalsIgnoreCase("Cheque")) {
                        checkNoLayout.setVisibility(View.VISIBLE);
                    } else {
                        checkNoLayout.setVisibility(View.GONE);

                    }
                }
            }
        }
    }

    /**
     * Redraws the whole screen from order. It sets the button state first, which also rebuilds the
     * adapters, then the header numbers, book subtotal, empty views and customer. Last it starts
     * OrderTotalsTask, which recomputes the totals and overwrites the same price, tax and total
     * texts when it finishes.
     */
    private void refreshOrder() {
        updateOrderState();
        if (order != null) {
            quantityText.setText("" + String.valueOf(order.getTotalQty()));
            priceText.setText(String.valueOf(order.getTotalAfterDiscount()));
            orderNumberText.setText(String.valueOf(order.getIdOrMId()));

            // The books subtotal is the sum of each book's after-tax price, written as a raw
            // double such as 25.0 because updateTotals parses this text back. With a null book
            // list the text keeps its previous value.
            double booksTotal = 0;

            if(order != null && order.getCouponBooks() != null) {
                for(CouponBook couponBook: order.getCouponBooks()){
                    booksTotal = booksTotal + couponBook.getPriceAfterTax();
                }

                subTotalText.setText(""+booksTotal);
            }

            orderItemsList.setVisibility(View.VISIBLE);
            if (order.getOrderItems().size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }



            // This only hides the empty-books text when books exist; refreshCouponBooks also shows
            // it again when the list is empty.
            if (order.getCouponBooks() != null && order.getCouponBooks().size() > 0) {
                emptyBooksText.setVisibility(View.GONE);
            }

            bindCustomer(order.getCustomer());
            priceText.setText(String.format(getString(R.string.price_aed), order.getTotalAfterDiscount()));
            totalText.setText(String.format(getString(R.string.total_price_aed), order.getTotalAfterDiscount()));
            quantityText.setText("" + String.valueOf(order.getTotalQty()));


            // Zero or negative tax and after-tax amounts show as a dash instead of a price.
            if (order.getTotalTax() <= 0) {
                taxText.setText("--");
            } else {
                taxText.setText(String.format(getString(R.string.total_price_aed), order.getTotalTax()));
            }

            if (order.getAfterTax() <= 0) {
                totalWithTaxText.setText("--");
            } else {
                totalWithTaxText.setText(String.format(getString(R.string.total_price_aed), order.getAfterTax()));
            }

            // The recurring box is unchecked on every redraw, so a tick only counts if Save is
            // pressed before the next refresh.
            recurringCheckBox.setChecked(false);
            new OrderTotalsTask().execute();

        }
    }

    /**
     * Tapping a book in the order's list removes it. The bounds check skips a position that no
     * longer exists in the list, and refreshCouponBooks then redraws the books and totals.
     */
    @Override
    public void onCouponBookClick(CouponBook book, int position) {
        if (position < order.getCouponBooks().size()) {
            order.getCouponBooks().remove(position);
            refreshCouponBooks();
        }
    }

    /**
     * Opens the product screen to edit the tapped item while the order's status is below 3. The
     * fragment registers with EventBus first so the chosen items come back to onEvent, and it
     * stops being the refreshable target while away. The product screen gets a new list holding
     * the current items, not the order's own list.
     */
    @Override
    public void onOrderItemClick(OrderItem orderItem) {
        if (order != null && order.getStatus().getId() < 3) {//if it is not delivered we can edit
            getMainActivity().setRefreshable(null);
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            List<OrderItem> list = new ArrayList<>();
            list.addAll(order.getOrderItems());

            getBaseActivity().showFragment(SelectProductFragment.newInstanceWithProduct(order.getCustomer().getId(),availableAssetQty,orderItem.getProduct().getId(),orderItem.getQuantity(),true,list),true, true);
        }
    }

    /**
     * Reclaims the refresh slot and drops any EventBus registration that is still active from a
     * trip to the product screen. Location connects only when permission is granted, and updates
     * then start.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMainActivity().setRefreshable(this);

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        if (PermissionHelper.isLocationPermissionGranted(this)) {
            connectLocation();
        }
        startLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates stop while paused and restart in onResume.
        stopLocationUpdates();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disconnects location and clears this fragment as the activity's refreshable target.
        disconnectLocation();
        getMainActivity().setRefreshable(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled: a grant opens the barcode scanner, and a denied or
        // empty result does nothing.
        switch (requestCode) {
            case PermissionHelper.MY_PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openBarcodeScanner();
                }
                break;
        }
    }

    /**
     * Starts the scanner with request code 101; onActivityResult only passes the result to super.
     */
    private void openBarcodeScanner() {
        Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(intent, 101);
    }

    /**
     * One handler for every clickable view, dispatched on the view id through independent if
     * blocks.
     */
    @Override
    public void onClick(View v) {


        // Add book: the spinner position indexes couponBooks. Online, the server verifies the book
        // first; offline, only its cached sold flag is checked.
        if (R.id.btn_add_book == v.getId()) {
            int pos = booksSpinner.getSelectedItemPosition();
            // A position of -1, which Spinner reports when nothing is selected, passes this size
            // check; the IndexOutOfBoundsException catch below handles it.
            if(couponBooks.size() > pos) {
                try {
                    final CouponBook book = couponBooks.get(pos);
                    if (NetworkMonitor.getInstance().isConnected()) {
                        if (book != null) {
                            long bookId = book.getId();

                            showProgress(getString(R.string.submitting_request), false);


                            getPromoAdapter().verifyCouponBook(bookId, new ResultCallback2<VerfiyBookResponse>() {
                                @Override
                                public void onResult2(VerfiyBookResponse result, boolean success, String errorMessage) {
                                    hideProgress();
                                    if (success && result != null) {
                                        // An isSold of 0 lets the book through; any other value
                                        // shows the already-sold message.
                                        if (result.getIsSold() == 0) {
                                            // book is the one that was verified. Duplicate
                                            // detection relies on CouponBook equality.
                                            // Offline, the branch below checks only the locally
                                            // cached sold flag before adding.
                                            if (order.getCouponBooks() != null && order.getCouponBooks().contains(book)) {
                                                Toast.makeText(getActivity(), getString(R.string.book_already_added), Toast.LENGTH_LONG).show();
                                                return;
                                            } else if (order.getCouponBooks() == null) {
                                                Toast.makeText(getActivity(), getString(R.string.book_not_available), Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            // After the book is added, updateOrderState applies
                                            // the dirty state, which leaves Save as the next step.
                                            orderDirty = true;
                                            order.getCouponBooks().add(book);
                                            refreshCouponBooks();
                                            updateOrderState();
                                        } else {
                                            Toast.makeText(getActivity(), "Book already sold", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        // Server or network errors show the callback's message
                                        // unchanged.
                                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    } else {
                        if (book.getIsSold() == 0) {
                            orderDirty = true;
                            order.getCouponBooks().add(book);
                            refreshCouponBooks();
                            updateOrderState();
                        } else {
                            Toast.makeText(getActivity(), "Book is already sold.", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        }


        // Save: the fragment stops being the refresh target before saveOrder runs.
        if (R.id.co_save == v.getId()) {
            getMainActivity().setRefreshable(null);
            saveOrder();
        }
        // Add item: registers for the sticky item list before leaving, then opens the product
        // screen with the customer id, the available asset quantity and a new list of the current
        // items.
        if (R.id.co_add_item == v.getId()) {

            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            getMainActivity().setRefreshable(null);

            List<OrderItem> list = new ArrayList<>();
            list.addAll(order.getOrderItems());
            getBaseActivity().showFragment(SelectProductFragment.newInstance(order.getCustomer().getId(),availableAssetQty,true,list), true, true);
        }
        // The address icon opens the customer map for the order's customer; with no order nothing
        // happens.
        if (R.id.co_customer_address == v.getId()) {
            if (order != null && order.getCustomer() != null) {
                Customer customer = order.getCustomer();
                if (customer != null) {
                    getMainActivity().setRefreshable(null);
                    getBaseActivity().showFragment(CustomerMapFragment.newInstance(customer), true, true);
                } else {
                    Toast.makeText(getActivity(), "No Customer Found.", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Printing needs a server id (not -1) and a synced order. The receipt text is passed
        // through a static setter on the dialog class before show, and an analytics event records
        // the user id from preferences.
        if (R.id.co_print == v.getId()) {
            if (order.getId() == -1 || !order.isSynced()) {
                Toast.makeText(getActivity(), "Local order cannot be printed.", Toast.LENGTH_LONG).show();
                return;
            }
            String orderReceiptText = ReceiptFormatter.buildInvoiceText(order);
            PrintDialogFragment printDialog = new PrintDialogFragment();
            PrintDialogFragment.setReceiptBody(orderReceiptText);
            printDialog.show(getFragmentManager(), "dialog");


            Answers.getInstance().logCustom(new CustomEvent("Print Order")
                    .putCustomAttribute("User", PreferencesManager.getObject("user_pref", User.class).getId()));

        }
        // Confirm runs deliverOrder, which validates the input and then delivers online or stores
        // the delivery locally.
        if (R.id.co_confirmed == v.getId()) {
            getMainActivity().setRefreshable(null);//unregister when done
            deliverOrder();
        }

        // The signature header toggles the pad between shown and hidden.
        if (R.id.layout_signature_expandable == v.getId()) {
            if (signaturePadContainer.getVisibility() == View.VISIBLE) {
                signaturePadContainer.setVisibility(View.GONE);
            } else {
                signaturePadContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the order's book list and reloads the available books for the spinner, then
     * recalculates the books subtotal and starts OrderTotalsTask. Expects order and its book list
     * to be set.
     */
    private void refreshCouponBooks() {
        couponBooksAdapter = new CouponBookRecyclerAdapter(order.getCouponBooks(), this);
        booksList.setAdapter(couponBooksAdapter);
        // Reloading keeps couponBooks and the spinner adapter on the same list, so the next
        // add-book position still matches.
        couponBooks = getHttpHelper().getCouponBooks();
        booksAdapter = new CouponBookSpinnerAdapter(getActivity(), couponBooks);
        booksSpinner.setAdapter(booksAdapter);

        if (order != null && order.getCouponBooks() != null && order.getCouponBooks().size() > 0) {
            emptyBooksText.setVisibility(View.GONE);
        } else {
            emptyBooksText.setVisibility(View.VISIBLE);
        }

        // Same subtotal rule as refreshOrder: books priced 10.5 and 14.5 after tax write 25.0.
        double booksTotal = 0;
        for(CouponBook couponBook: order.getCouponBooks()){
            booksTotal = booksTotal + couponBook.getPriceAfterTax();
        }

        subTotalText.setText(""+booksTotal);
        new OrderTotalsTask().execute();
    }


    /**
     * Computes the two payable amounts in the summary by parsing the books subtotal and previous
     * balance back from their text views, so both must hold plain numbers. The grand total is the
     * order total after discount plus books plus balance: 100 + 25.0 + 40 shows 165.00.
     */
    private void updateTotals() {
        double orderTotal = order != null ? order.getTotalAfterDiscount() : 0;
        // The pattern #.00 with US symbols always prints two decimals and a dot separator,
        // whatever the device locale; a value below 1 prints with no leading zero, such as .50.
        DecimalFormat format = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        finalTotalText.setText(""+format.format(orderTotal+Double.parseDouble(subTotalText.getText().toString())+Double.parseDouble(previousBalanceText.getText().toString())));
        if(order != null) {
            // The tax-inclusive total shows 0 when the order has no after-tax amount; otherwise it
            // is after-tax plus books plus balance, so 105 + 25.0 + 40 gives 170.00. deliverOrder
            // reads this text as the amount due.
            if (order.getAfterTax() <= 0) {
                totalWithTaxSummaryText.setText("0");
            } else {
                double afterTax = order != null ? order.getAfterTax() : 0;
                totalWithTaxSummaryText.setText(""+format.format(afterTax+Double.parseDouble(subTotalText.getText().toString())+Double.parseDouble(previousBalanceText.getText().toString())));
            }
        }
    }



    /**
     * Sends the current items, book ids and coupon ids to the server as an edit of this order,
     * then swaps in the returned order and redraws. Nothing is sent when there is no order.
     */
    private void saveOrder() {
        if (order != null) {
            showProgress(getString(R.string.submitting_request), false);

            Answers.getInstance().logCustom(new CustomEvent("Save Order")
                    .putCustomAttribute("User", PreferencesManager.getObject("user_pref", User.class).getId()));

            OrderDTO dto = new OrderDTO();
            dto.setOrderId(order.getId());
            dto.setRecurring(recurringCheckBox.isChecked() ? 1 : 0);
            // Recurring is read from the checkbox into both the request and the local order.
            order.setRecurring(recurringCheckBox.isChecked() ? 1 : 0);
            for (OrderItem orderItem : order.getOrderItems()) {
                OrderItemDTO orderItemDTO = new OrderItemDTO();
                orderItemDTO.setProductId(orderItem.getProduct().getId());
                orderItemDTO.setQuantity(orderItem.getQuantity());
                // A discount id is sent only when the item has a discount.
                if (orderItem.getDiscount() != null)
                    orderItemDTO.setDiscountId(orderItem.getDiscount().getId());

                orderItemDTO.setDepositAmount(orderItem.getDepositAmount());
                orderItemDTO.setIs_extra(orderItem.getIs_extra());
                orderItemDTO.setIs_temp(orderItem.getIs_temp());
                orderItemDTO.setIs_regular(orderItem.getIs_regular());
                orderItemDTO.setNo_of_days(orderItem.getNo_of_days());
                dto.getItems().add(orderItemDTO);
            }

            // Books and coupons are sent by id, as lists of strings.
            List<String> couponBooks = new ArrayList<>();
            if (order.getCouponBooks() != null) {
                for (CouponBook couponBook : order.getCouponBooks()) {
                    couponBooks.add(String.valueOf(couponBook.getId()));
                }
            }

            List<String> coupons = new ArrayList<>();
            if (order.getCoupons() != null) {
                for (Coupon coupon : order.getCoupons()) {
                    coupons.add(String.valueOf(coupon.getId()));
                }
            }
            Gson gson = new Gson();
            // Each list is serialized with Gson and every backslash character is removed before
            // sending; book ids 12 and 15 become ["12","15"].
            dto.setItemsString(gson.toJson(dto.getItems()).replace("\\",""));
            dto.setBooksJson(gson.toJson(couponBooks).replace("\\",""));
            dto.setCouponsJson(gson.toJson(coupons).replace("\\",""));

            getPromoAdapter().editOrder(dto, order,new ResultCallback2<Order>() {
                @Override
                public void onResult2(Order result, boolean success, String errorMessage) {
                    hideProgress();
                    if (success && result != null) {
                        // On success, adding items and books is disabled and the order becomes
                        // clean, so updateOrderState enables Confirm.
                        addBookButton.setEnabled(false);
                        addItemButton.setEnabled(false);
                        orderDirty = false;
                        // Each returned item takes its product's in-stock value from the local
                        // item at the same index, so the server must return the items in the same
                        // order and no more of them than the local order has.
                        for (int i = 0; i < result.getOrderItems().size(); i++) {
                            result.getOrderItems().get(i).getProduct().setInStock(order.getOrderItems().get(i).getProduct().getInStock());
                        }
                        order = result;

                        refreshOrder();
                        // The connection state at callback time picks the saved or saved-locally
                        // message; when offline, Print is also enabled.
                        if (NetworkMonitor.getInstance().isConnected()) {
                            Toast.makeText(getActivity(), getString(R.string.order_saved), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_LONG).show();
                            printButton.setEnabled(true);
                        }
                    } else {
                        // On failure the add buttons are re-enabled so the user can keep editing.
                        addBookButton.setEnabled(true);
                        addItemButton.setEnabled(true);
                    }
                }
            });
        }
    }



    /**
     * Checks run in this order: received amount present, payment type selected, cheque number when
     * the type is Cheque, credit, then stock. The first check that fails shows an error and stops
     * the delivery.
     */
    private void deliverOrder() {
        if (receivedAmountInput.getText().toString().trim().length() == 0) {
            receivedAmountInput.setError(getString(R.string.error_field_required));
            receivedAmountInput.requestFocus();
            return;
        }
        if (paymentSpinner.getSelectedItem() != null) {
            if (paymentSpinner.getSelectedItem().toString().equalsIgnoreCase("Cheque") && checkNoInput.getText().length() == 0) {
                checkNoInput.setError(getString(R.string.error_field_required));
                checkNoInput.requestFocus();
                return;
            }
        } else {
            Toast.makeText(getActivity(), "Please select payment type", Toast.LENGTH_SHORT).show();
            return;
        }

        // The amount due is read back from the tax-inclusive summary text; an empty text counts as
        // 0.
        double totalAmountAfterTax = Double.parseDouble(totalWithTaxSummaryText.getText().toString().length() > 0 ? totalWithTaxSummaryText.getText().toString() : "0");

        double receivedAmount = 0;
        try {
            // Input that cannot be parsed leaves receivedAmount at 0.
            receivedAmount = Double.parseDouble(receivedAmountInput.getText().toString().length() > 0 ? receivedAmountInput.getText().toString() : "0");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // For categories 3 and 4, when the amount due exceeds the customer's credit level, the
        // customer must pay at least the part above that level; both branches below subtract the
        // level. Example: due 500, level 200 and limit 1000 require 300; level -50 requires 550; a
        // limit of 0 or less requires the full 500.
        if (customer.getCustomerCategory() != null && (customer.getCustomerCategory().getId() == 3 ||
                customer.getCustomerCategory().getId() == 4)) {
            if (order.getCustomer() != null) {
                if (totalAmountAfterTax > order.getCustomer().getCreditLevel()) {

                    if (!(order.getCustomer().getCreditLimit() <= 0)) {
                        if (order.getCustomer().getCreditLevel() < 0) {
                            totalAmountAfterTax = totalAmountAfterTax + (order.getCustomer().getCreditLevel() * -1);
                        } else {
                            totalAmountAfterTax = totalAmountAfterTax - order.getCustomer().getCreditLevel();
                        }
                    }


                    if (receivedAmount < totalAmountAfterTax) {
                        receivedAmountInput.setError(String.format(getString(R.string.error_exceeding_limit), totalAmountAfterTax));
                        receivedAmountInput.requestFocus();
                        return;
                    }
                }
            }
        }

        // Each item is matched to the first product with the same id in the local catalogue. A
        // quantity above that product's in-stock count stops delivery with the product's name, and
        // items with no matching product pass.
        List<Product> list = getHttpHelper().getProducts();
        if (order.getOrderItems().size() > 0) {
            int k = order.getOrderItems().size();
            for (int i = 0; i < k; i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (order.getOrderItems().get(i).getProduct().getId() == list.get(j).getId()) {
                        if (order.getOrderItems().get(i).getQuantity() > list.get(j).getInStock()) {
                            String productName = list.get(j).getName();
                            Toast.makeText(getActivity(), "No enough " + productName + " available", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                    }
                }
            }
        }

        // The selected spinner text becomes the payment type and is mapped to a numeric id for the
        // request.
        order.setPaymentType(new PaymentType(paymentSpinner.getSelectedItem().toString()));


        paymentTypeId(paymentSpinner.getSelectedItem().toString());


        // Online, the server confirms the delivery with the received amount, payment id, cheque
        // number and location.
        if (NetworkMonitor.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);

            Answers.getInstance().logCustom(new CustomEvent("Deliver Order")
                    .putCustomAttribute("User", PreferencesManager.getObject("user_pref", User.class).getId()));


            getPromoAdapter().confirmSaveOrder(
                    order.getId(),
                    receivedAmount,
                    paymentTypeId(paymentSpinner.getSelectedItem().toString()),
                    checkNoInput.getText().toString().trim(),
                    address,
                    latitude,
                    longitude,
                    new ResultCallback2<Order >() {
                        @Override
                        public void onResult2(Order result, boolean success, String errorMessage) {
                            if (success && result != null) {
                                // For items that have both a discount and a product, the in-stock
                                // value is copied from the local item at the same index, as in
                                // saveOrder.
                                List<OrderItem> unChangedQty = result.getOrderItems();
                                for (int i = 0; i < unChangedQty.size(); i++) {
                                    OrderItem orderItemi = unChangedQty.get(i);
                                    if (orderItemi.getDiscount() != null && orderItemi.getProduct() != null) {
                                        if (orderItemi.getProduct() != null)
                                            result.getOrderItems().get(i).getProduct().setInStock(order.getOrderItems().get(i).getProduct().getInStock());
                                    }
                                }
                                // The returned order, tagged with the payment name, is stored
                                // locally before it replaces order and the screen redraws; Print
                                // is then enabled.
                                result.setOrderItems((RealmList<OrderItem>) unChangedQty);
                                result.setPaymentMethod(paymentSpinner.getSelectedItem().toString());
                                getHttpHelper().saveOrder(result);
                                hideProgress();
                                order = result;
                                refreshOrder();
                                printButton.setEnabled(true);
                            } else {
                                hideProgress();
                                try {
                                    // The error text is parsed as JSON and its msg field is shown.
                                    // An HTML page in msg gets a generic message, and text that
                                    // does not parse this way is shown as it came.
                                    String msg = new Gson().fromJson(errorMessage, JsonObject.class).get("msg").toString();
                                    if (msg.contains("<html>"))
                                        Toast.makeText(getActivity(), "Server response incorrect", Toast.LENGTH_SHORT).show();
                                    else
                                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                                } catch (Exception e1) {
                                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });

        } else {
            // Offline, the delivery details are stored on the order itself with an offline deliver
            // status and synced set to false. The order is then saved locally and the screen
            // closes through onBackPressed.
            order.setCheckNo(checkNoInput.getText().toString().trim());
            order.setLat(latitude);
            order.setLng(longitude);
            order.setAddress(address);
            order.setPayment_type(paymentTypeId(paymentSpinner.getSelectedItem().toString()));
            order.setReceivedPayment(receivedAmount);
            order.setOfflineStatus(Status.createDeliverStatus());
            Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_SHORT).show();
            order.setSynced(false);
            getHttpHelper().saveOrder(order);
            getActivity().onBackPressed();

        }

    }

    /**
     * Receives the item list that the product screen posts as a sticky event, on the main thread.
     * It unregisters at once so only one list is applied, and each item goes through addOrderItem
     * (skipped when there is no order). All sticky events are then removed so the list is not
     * delivered again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<OrderItem> orderItems) {
        EventBus.getDefault().unregister(this);
        if (order != null) {
            if (orderItems.size() > 0) {
                for (int i = 0; i < orderItems.size(); i++) {
                    addOrderItem(orderItems.get(i));

                    try {
                        OrderItem orderItem = orderItems.get(i);
                        String productName = orderItem.getProduct().getName();
                        if (productName.contains("Gallon") || productName.contains("Galon") || productName.contains("Gln"))
                            orderItem.getQuantity();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        EventBus.getDefault().removeAllStickyEvents();
    }


    @Override
    public void createLocationRequest() {
        // Leaves through onBackPressed when there is no order, when either list is null, or when
        // the order has any items or books. Only an order whose item and book lists are both empty
        // gets the discard dialog.
        if (getActivity() != null) {
            if (order == null || order.getOrderItems() == null || order.getOrderItems().size() > 0 || order.getCouponBooks() == null || order.getCouponBooks().size() > 0) {
                getMainActivity().setRefreshable(null);
                if (getActivity() != null)
                    getActivity().onBackPressed();
            } else {

                // The dialog is only built while the fragment is not detached.
                if (!isDetached()) {
                    new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                            .setMessage(getString(R.string.exit))
                            .setTitle(getString(R.string.discard_order))
                            .setPositiveButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int whichButton) {

                                    showProgress(getString(R.string.submitting_request), false);

                                    getPromoAdapter().deleteOrder(order.getId(), new ResultCallback2<Object>() {
                                        @Override
                                        public void onResult2(Object result, boolean success, String errorMessage) {
                                            hideProgress();
                                            // The callback ignores success and errorMessage, so
                                            // the local copy is deleted and the screen closes
                                            // whatever the server returned.
                                            getHttpHelper().deleteLocalOrder(order.getId());
                                            dialog.dismiss();
                                            getMainActivity().setRefreshable(null);
                                            getActivity().onBackPressed();
                                        }
                                    });

                                }
                            }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    }).create().show();
                }
            }
        }
    }

    /**
     * Static flag, cleared in onCreate and set when createOrder runs.
     */
    private static boolean customerSelected;

    /**
     * The order is true right after creation or after an item or book is added, and false after a
     * successful save. While true, only Save is enabled; while false, only Confirm is enabled.
     */
    private boolean orderDirty = false;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Appends one item to the order's list, marks the order dirty, refreshes the item adapter if
     * it exists and starts a totals pass; a null item or a missing order is ignored.
     */
    private void addOrderItem(OrderItem orderItem) {
        if (order == null)
            return;
        if (orderItem != null) {
            orderDirty = true;
            order.getOrderItems().add(orderItem);
            if (orderItemsAdapter != null)
                orderItemsAdapter.notifyDataSetChanged();
            new OrderTotalsTask().execute();
        }
    }

    /**
     * Recomputes quantity and totals off the main thread, then redraws the price texts.
     * refreshOrder, refreshCouponBooks and addOrderItem each start a new task.
     */
    private class OrderTotalsTask extends AsyncTask<Void, Void, Void> {

        private List<OrderItem> itemsSnapshot;

        @Override
        protected void onPreExecute() {
            // The items are copied on the main thread before the background pass, so later
            // additions to the order's list do not change the list being summed.
            itemsSnapshot = new ArrayList<>(order.getOrderItems());
        }

        @Override
        protected Void doInBackground(Void... voids) {
            List<OrderItem> list1 = itemsSnapshot;
            List<Coupon> coupons = order.getCoupons();
            if (order != null) {
                long totalQty = 0;
                order.setTotalPrice(0);
                double total = 0;
                double tax = 0;
                // Sums the quantity, discounted final price and after-tax amount of each item, and
                // rebuilds the order's total price from the item totals.
                for (OrderItem item : list1) {
                    totalQty = totalQty + item.getQuantity();
                    total = total + item.getFinalPrice();
                    tax = tax+item.getAfterTax();

                    order.setTotalPrice(order.getTotalPrice() + (item.getTotalPrice())
                    );
                }

                // Online, the server's tax figures stay in place; only offline are they replaced
                // from this pass, so an after-tax sum of 105 over a final sum of 100 gives a tax
                // of 5.
                if (!NetworkMonitor.getInstance().isConnected()) {
                    order.setAfterTax(tax);
                    // The offline tax is the after-tax sum of this pass less its discounted item sum.
                    double totalTax = order.getAfterTax() - total;
                    order.setTotalTax(totalTax);
                }
                double couponValue = coupons != null ? 0 : 0;
                if (coupons != null) {

                    for (Coupon coupon : coupons) {
                        couponValue += coupon.getWorth();
                    }
                }

                // A negative item total is clamped to 0 before the coupon worth is subtracted, so
                // the result can still go negative; item totals of 30 and 20 with coupons worth 10
                // give 40.
                double totalAmount = total >= 0 ? total : 0;
                totalAmount = totalAmount - couponValue;

                order.setTotalQty(totalQty);
                order.setTotalAfterDiscount(totalAmount);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            onTotalsComputed(aVoid);
        }

        /**
         * Redraws only while the fragment is attached, since the task may finish after it has
         * left; updateTotals then recalculates the summary amounts.
         */
        protected void onTotalsComputed(Void aVoid) {
            if (isAdded() && getActivity() != null) {
                priceText.setText(String.format(getString(R.string.price_aed), order.getTotalAfterDiscount()));
                totalText.setText(String.format(getString(R.string.total_price_aed), order.getTotalAfterDiscount()));
                quantityText.setText("" + String.valueOf(order.getTotalQty()));

                if (order.getTotalTax() <= 0) {
                    taxText.setText("--");
                } else {
                    taxText.setText(String.format(getString(R.string.total_price_aed), order.getTotalTax()));
                }

                if (order.getAfterTax() <= 0) {
                    totalWithTaxText.setText("--");
                } else {
                    totalWithTaxText.setText(String.format(getString(R.string.total_price_aed), order.getAfterTax()));
                }
                updateTotals();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Maps a payment name to its numeric id, ignoring case: Cash 1, Cheque 2, Personal Credit 3,
     * Company Credit 4, Coupon Book 5, and any other name 0. The spinner text cheque yields 2.
     */
    private int paymentTypeId(String object) {

        if (object.equalsIgnoreCase("Cash"))
            return 1;

        if (object.equalsIgnoreCase("Cheque"))
            return 2;

        if (object.equalsIgnoreCase("Personal Credit"))
            return 3;

        if (object.equalsIgnoreCase("Company Credit"))
            return 4;

        if (object.equalsIgnoreCase("Coupon Book"))
            return 5;

        return 0;
    }

    @Override
    public void onAddress2(String address) {
        // Stores the resolved address for the next create or deliver request.
        this.address = address;

    }

    @Override
    public void onLocationChanged(Location location) {
        // After super handles the update, this reads the base class's stored location rather than
        // the parameter. Latitude and longitude become strings, and the address is resolved again
        // when online.
        super.onLocationChanged(location);
        if (this.location != null) {

            latitude = String.valueOf(this.location.getLatitude());
            longitude = String.valueOf(this.location.getLongitude());

            reverseGeocode();


        }
    }

    private void reverseGeocode() {
        // There is no lookup offline, so address keeps its last value.
        if (NetworkMonitor.getInstance().isConnected())
            new AddressResolver(this).resolve(new LatLng(this.location.getLatitude(), this.location.getLongitude()));
    }

    @Override
    public void onConnectionSuspended(int i) {
        super.onConnectionSuspended(i);

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        super.onConnectionFailed(connectionResult);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        super.onConnected(bundle);
        // Location updates start as soon as the client connects.
        startLocationUpdates();
    }

    public interface CustomerSelectionListener {
        void onSelectionCancelled();

        void onCustomerSelected(Customer customer);
    }


}
