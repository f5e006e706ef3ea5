/*
 * Shows one customer's history of invoices, assets and coupon codes, with the outstanding amount,
 * and lets the user take a payment or close the account by settling it. initViews finds the views
 * and attaches adapters to three shared lists. It takes the customer from the arguments or from
 * the search box, then requests the history. The callback stores the response and its payment
 * details, and populateLists fills the lists and enables one of the two amount fields according to
 * the sign of the outstanding amount. The pay and deactivate buttons validate input, then call
 * deactivateCustomer with a final flag of 1 or 0. Edits to the date fields re-filter the stored
 * response by date range.
 */
package com.belnono.app.order;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belnono.app.adapters.CustomerAdapter;
import com.belnono.app.adapters.CustomerAssetRecyclerAdapter;
import com.belnono.app.adapters.CustomerCouponCodeRecyclerAdapter;
import com.belnono.app.adapters.OrderDetailRecyclerAdapter;
import com.belnono.app.adapters.PaymentTypeSpinnerAdapter;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.ui.KeyboardUtils;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeactivateCustomerResponse;
import com.belnono.app.models.local.CustomerAsset;
import com.belnono.app.models.local.CustomerCouponCode;
import com.belnono.app.models.local.CustomerItemResponse;
import com.belnono.app.models.local.InvoicesTransaction;
import com.belnono.app.models.local.OrderItemDetail;
import com.belnono.app.models.local.PaymentDetails;
import com.belnono.app.utils.ReceiptFormatter;
import com.belnono.app.utils.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One instance serves as the click listener for the buttons and both date views, so onClick
 * dispatches on the view id. It also serves as the text watcher on the two date views, so any date
 * change runs filterByDateRange.
 */
public class CustomerClosureFragment extends BaseFragment implements TextWatcher, View.OnClickListener {
    TextView customerIdText;
    TextView customerNameText;
    TextView phoneText;
    TextView addressText;
    TextView depositText;
    TextView orderListHeader;
    TextView assetListHeader;
    TextView couponListHeader;
    AutoCompleteTextView customerSearch;
    Button historyButton;
    Button updateButton;
    Button orderButton;
    Button loadHistoryButton;
    Button deactivateButton;
    Button paidButton;
    Button payButton;
    RelativeLayout expandableArea;
    TextView outstandingText;
    EditText paymentReceivedInput;
    EditText paidOutInput;
    Spinner paymentCategorySpinner;
    EditText checkNumberInput;
    TextInputLayout checkNumberLayout;
    TextInputLayout paymentReceivedLayout;
    TextInputLayout paidOutLayout;
    LinearLayout orderListContainer;
    LinearLayout assetListContainer;
    LinearLayout couponListContainer;
    TextView toDateText;
    TextView fromDateText;
    /**
     * Set from preferences when an id argument is given, or from a search selection. After a
     * successful pay or deactivate call, its approval flag and balance are updated and it is
     * saved.
     */
    Customer customer;
    /**
     * Null until the history callback stores it; both the pay and deactivate actions do nothing
     * while it is null.
     */
    PaymentDetails paymentDetails;
    /**
     * Holds the full, unfiltered history response; filterByDateRange always filters from this,
     * never from the filtered lists.
     */
    CustomerItemResponse customerItemResponse;
    /**
     * Stays 0 on a fresh instance unless an argument or a search selection sets it.
     */
    long customerId;
    private RecyclerView orderRecycler;
    private RecyclerView assetRecycler;
    private RecyclerView couponRecycler;
    private OrderDetailRecyclerAdapter orderAdapter;
    private CustomerAssetRecyclerAdapter assetAdapter;
    private CustomerCouponCodeRecyclerAdapter couponAdapter;
    /**
     * These three list instances are handed to the adapters in initViews and are afterwards only
     * cleared and refilled, each time followed by notifyDataSetChanged.
     */
    List<OrderItemDetail> orderItems = new ArrayList<>();
    List<CustomerAsset> customerAssets = new ArrayList<>();
    List<CustomerCouponCode> couponCodes = new ArrayList<>();

    /**
     * Stores the id under "customer_id", which initViews reads.
     */
    public static CustomerClosureFragment newWithCustomerId(long id) {
        CustomerClosureFragment fragment = new CustomerClosureFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("customer_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gives the fragment an empty bundle, so getArguments() in initViews is non-null and the
     * "customer_id" branch is skipped.
     */
    public static CustomerClosureFragment newInstance() {
        CustomerClosureFragment fragment = new CustomerClosureFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so that onCreateOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Removes every item already in the menu, so this screen shows no options.
        menu.clear();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_closure;
    }

    /**
     * Ordering matters here: the views and adapters are set up before the history request, because
     * the request's callback fills the adapters' lists and toggles these views.
     */
    @Override
    protected void initViews(View v, Bundle savedInstanceState) {

        getActivity().setTitle(
                Html.fromHtml("<medium><b> " + getString(R.string.history) + " </b></medium>"));
        // Reset so that date edits made before the new history arrives are ignored by
        // filterByDateRange.
        customerItemResponse=null;
        outstandingText = (TextView) v.findViewById(R.id.tv_total_outstanding);

        paymentReceivedInput = (EditText) v.findViewById(R.id.et_payment_received);
        paidOutInput = (EditText) v.findViewById(R.id.et_paid_out);

        customerIdText = (TextView) v.findViewById(R.id.customer_id);
        customerNameText = (TextView) v.findViewById(R.id.customer_name);
        phoneText = (TextView) v.findViewById(R.id.contact_number);
        addressText = (TextView) v.findViewById(R.id.customer_address);
        depositText = (TextView) v.findViewById(R.id.cd_empties_deposit);
        historyButton = (Button) v.findViewById(R.id.btn_customer_history);
        updateButton = (Button) v.findViewById(R.id.btn_customer_update);
        orderButton = (Button) v.findViewById(R.id.btn_customer_order);
        loadHistoryButton = (Button) v.findViewById(R.id.btn_load_complete_history);
        expandableArea = (RelativeLayout) v.findViewById(R.id.expendable_area);
        deactivateButton = (Button) v.findViewById(R.id.btn_customer_deactivate);
        paymentCategorySpinner = (Spinner) v.findViewById(R.id.sp_payment_categary);
        checkNumberLayout = (TextInputLayout) v.findViewById(R.id.til_check_no);
        checkNumberInput = (EditText) v.findViewById(R.id.et_check_no);
        paymentReceivedLayout=(TextInputLayout) v.findViewById(R.id.til_payment_received);
        paidOutLayout=(TextInputLayout) v.findViewById(R.id.til_payout);


        orderListHeader = (TextView) v.findViewById(R.id.txt_order_list);
        assetListHeader = (TextView) v.findViewById(R.id.txt_asset_list);
        couponListHeader = (TextView) v.findViewById(R.id.txt_cc_list);

        payButton = (Button) v.findViewById(R.id.btn_pay);

        toDateText = (TextView) v.findViewById(R.id.toDateValue);
        fromDateText = (TextView) v.findViewById(R.id.fromDateValue);
        orderListContainer = (LinearLayout) v.findViewById(R.id.ll_txt_order_list);
        assetListContainer = (LinearLayout) v.findViewById(R.id.ll_txt_asset_list);
        couponListContainer = (LinearLayout) v.findViewById(R.id.ll_txt_cc_list);
        paidButton = (Button) v.findViewById(R.id.btn_paid);
        customerSearch = (AutoCompleteTextView) v.findViewById(R.id.co_search_customer);


        orderRecycler = (RecyclerView) v.findViewById(R.id.cd_order_list);
        orderRecycler.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        orderRecycler.setLayoutManager(layoutManager);

        //so that recycler view can be scrolled normally within nested scroll view
        orderRecycler.setNestedScrollingEnabled(false);

        // specify an adapter
        orderAdapter = new OrderDetailRecyclerAdapter(orderItems);
        orderRecycler.setAdapter(orderAdapter);


        assetRecycler = (RecyclerView) v.findViewById(R.id.cd_asset_list);
        assetRecycler.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager assetLayoutManager = new LinearLayoutManager(getActivity());
        assetRecycler.setLayoutManager(assetLayoutManager);

        //so that recycler view can be scrolled normally within nested scroll view
        assetRecycler.setNestedScrollingEnabled(false);

        // specify an adapter
        assetAdapter = new CustomerAssetRecyclerAdapter(customerAssets);
        assetRecycler.setAdapter(assetAdapter);


        couponRecycler = (RecyclerView) v.findViewById(R.id.cd_cc_list);
        couponRecycler.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager couponLayoutManager = new LinearLayoutManager(getActivity());
        couponRecycler.setLayoutManager(couponLayoutManager);

        //so that recycler view can be scrolled normally within nested scroll view
        couponRecycler.setNestedScrollingEnabled(false);

        // specify an adapter
        couponAdapter = new CustomerCouponCodeRecyclerAdapter(couponCodes);
        couponRecycler.setAdapter(couponAdapter);


        // The history area starts collapsed; the history callback or the history button expands
        // it.
        expandableArea.setVisibility(View.GONE);
        historyButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        orderButton.setOnClickListener(this);
        deactivateButton.setOnClickListener(this);
        paidButton.setOnClickListener(this);
        payButton.setOnClickListener(this);
        toDateText.setOnClickListener(this);
        fromDateText.setOnClickListener(this);
        // Watching text changes means that choosing a date on either field refilters, once both
        // fields hold a date.
        toDateText.addTextChangedListener(this);
        fromDateText.addTextChangedListener(this);

        // Set customer search adapter for customer selection in auto-complete box.
        CustomerAdapter customerAdapter = new CustomerAdapter(getActivity(), getHttpHelper(),
                new CreateOrderFragment2.CustomerSelectionListener() {
                    @Override
                    public void onCustomerSelected(Customer customer) {
                        // Clears the box and its dropdown so the next search starts empty, then
                        // hides the keyboard before showing the chosen customer.
                        customerSearch.dismissDropDown();
                        customerSearch.clearListSelection();
                        customerSearch.setText("");

                        KeyboardUtils.hideKeyboard(getActivity(), customerSearch);

                        // Qualified with the outer class, because the callback parameter has the
                        // same name as the field.
                        CustomerClosureFragment.this.customer = customer;
                        customerId = customer.getId();

                        bindCustomerInfo();
                    }

                    @Override
                    public void onSelectionCancelled() {}
                });

        customerSearch.setAdapter(customerAdapter);

        // If there are arguments provided, read and apply them.
        if (getArguments().containsKey("customer_id")) {
            // The id comes from newWithCustomerId; the header is filled from the customer object
            // stored in preferences under "customer_pref".
            customerId = getArguments().getLong("customer_id");
            customer = PreferencesManager.getObject("customer_pref", Customer.class);

            bindCustomerInfo();
        }

        // The progress indicator is hidden on every callback result, before the response is
        // examined.
        showProgress(getString(R.string.submitting_request), false);

        // The request uses customerId as it is at this moment, which is 0 when neither an argument
        // nor a selection has set it.
        getPromoAdapter().getCustomerHistoryOrderItems(customerId, new ResultCallback2<CustomerItemResponse>() {
            @Override
            public void onResult2(CustomerItemResponse response, boolean error, String message) {
                hideProgress();

                if (error && response != null) {
                    customerItemResponse = response;
                    // Assigned before populateLists, because populateLists reads paymentDetails to
                    // write the outstanding amount and choose which amount field is editable.
                    paymentDetails=customerItemResponse.getPaymentDetails();
                    populateLists(response.getInvoicesTransactions(),response.getCustomerAssets(),response.getCustomerCouponCodes());
                    Log.d("Visible","=============================== inner");
                    // Passing false takes the expand branch, so after loading the order section
                    // shows, and the asset and coupon sections show only when their lists are
                    // non-empty.
                    setSectionsVisible(false);
                }
            }
        });

        paymentCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 is the only choice that shows the cheque field, and the validators
                // require a cheque number only at that position. Every selection clears the cheque
                // text, so a number typed under an earlier choice is not sent.
                switch (position) {
                    case 0:

                        checkNumberLayout.setVisibility(View.GONE);
                        checkNumberInput.setText("");
                        break;

                    case 1:

                        checkNumberLayout.setVisibility(View.VISIBLE);
                        checkNumberInput.setText("");
                        break;

                    default:

                        checkNumberLayout.setVisibility(View.GONE);
                        checkNumberInput.setText("");
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The listener is attached before the adapter, so the spinner's first selection after the
        // adapter is set also goes through it.
        paymentCategorySpinner.setAdapter(new PaymentTypeSpinnerAdapter(getActivity()));


        setupStyles(v);
    }

    private void setupStyles(View view) {
        // getInstance is called first, before the static color helpers below use it.
        ThemeManager.getInstance(getActivity());

         ThemeManager.applyButtonColor(historyButton);

        ThemeManager.setPrimaryTextColor(orderListHeader);
        ThemeManager.setPrimaryTextColor((TextView) view.findViewById(R.id.fromDateLable));
        ThemeManager.setSecondaryTextColor(fromDateText);
        ThemeManager.setPrimaryTextColor((TextView) view.findViewById(R.id.toDateLable));
        ThemeManager.setSecondaryTextColor(toDateText);


        ThemeManager.setPrimaryTextColor((TextView) view.findViewById(R.id.txt_label_total_outstanding));
        ThemeManager.setSecondaryTextColor(outstandingText);


        ThemeManager.setSecondaryTextColor(outstandingText);

        // All three lists get the same primary color background.
        orderRecycler.setBackgroundColor(ThemeManager.getPrimaryColor());
        assetRecycler.setBackgroundColor(ThemeManager.getPrimaryColor());
        couponRecycler.setBackgroundColor(ThemeManager.getPrimaryColor());
    }
    /**
     * The argument tells whether the history area is currently shown: true collapses every
     * section, false expands them. The history button passes the current visibility, so each press
     * toggles.
     */
    public void setSectionsVisible(boolean visible) {
        if (visible) {
            orderRecycler.setVisibility(View.GONE);
            assetRecycler.setVisibility(View.GONE);
            couponRecycler.setVisibility(View.GONE);
            orderListHeader.setVisibility(View.GONE);
            assetListHeader.setVisibility(View.GONE);
            couponListHeader.setVisibility(View.GONE);
            expandableArea.setVisibility(View.GONE);
            orderListContainer.setVisibility(View.GONE);
            assetListContainer.setVisibility(View.GONE);
            couponListContainer.setVisibility(View.GONE);
            historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.history_down_arrow, 0);
        } else {
            orderListContainer.setVisibility(View.VISIBLE);
            orderListHeader.setVisibility(View.VISIBLE);
            orderRecycler.setVisibility(View.VISIBLE);
            // The order section is always shown, even when it is empty; the asset and coupon
            // sections each appear only when their list has at least one entry.
            if(customerAssets!=null && customerAssets.size()>0)
            {
                assetRecycler.setVisibility(View.VISIBLE);
                assetListHeader.setVisibility(View.VISIBLE);
                assetListContainer.setVisibility(View.VISIBLE);
            }else
            {
                assetRecycler.setVisibility(View.GONE);
                assetListHeader.setVisibility(View.GONE);
                assetListContainer.setVisibility(View.GONE);
            }
            if(couponCodes!=null && couponCodes.size()>0)
            {
                couponRecycler.setVisibility(View.VISIBLE);
                couponListHeader.setVisibility(View.VISIBLE);
                couponListContainer.setVisibility(View.VISIBLE);
            }else
            {
                couponRecycler.setVisibility(View.GONE);
                couponListHeader.setVisibility(View.GONE);
                couponListContainer.setVisibility(View.GONE);
            }
            expandableArea.setVisibility(View.VISIBLE);
            historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.history_down_arrow, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_customer_history:
                // For example, if the area is VISIBLE, true is passed and everything collapses;
                // the next press passes false and expands it again.
                setSectionsVisible(expandableArea.getVisibility() == View.VISIBLE);
                return;
            case R.id.btn_customer_update:
                // Opens the account screen for the current customerId and keeps this screen on the
                // back stack.
                getBaseActivity().replaceFragment(CustomerAccountFragment.newInstance(customerId), true, true);
                return;
            case R.id.btn_customer_order:
               // Opens a new order screen without passing the customer.
               getBaseActivity().replaceFragment(CreateOrderFragment2.newInstance(), true, false);
               return;
            case R.id.btn_customer_deactivate:
                // Looks up the customer stored by the HTTP helper; an approval value of 0 means
                // the customer is already inactive, so the request is not sent.
                if(getHttpHelper().getCustomerById(customerId).getIs_approved()!=0)
                {
                    // validateSettlement requires the whole outstanding amount to be entered, so
                    // an account is closed only when fully settled.
                    if(paymentDetails!=null && validateSettlement())
                    {
                        showProgress(getString(R.string.submitting_request), false);
                        // Amounts are sent as the raw field text. The category is the spinner
                        // position plus one, so position 0 is sent as 1 and the cheque position 1
                        // as 2. The trailing 0 marks a closure, where the pay button sends 1.
                        getPromoAdapter().deactivateCustomer(customerId, paymentReceivedInput.getText().toString(),paidOutInput.getText().toString(), paymentCategorySpinner.getSelectedItemPosition()+1,checkNumberInput.getText().toString(),0, new ResultCallback2<DeactivateCustomerResponse>() {
                            @Override
                            public void onResult2(DeactivateCustomerResponse response, boolean error, String message) {
                                hideProgress();

                                if (error && response != null) {
                                    Toast.makeText(getActivity(), "Customer Deactivated Successfully", Toast.LENGTH_LONG).show();

                                    // Update and save customer object after deactivating a customer.
                                    customer.setIs_approved(0);
                                    // The balance is taken from the customer inside the response
                                    // before the local copy is saved, so later screens read the
                                    // value after closure.
                                    customer.setBalance(response.getCustomer().getBalance());
                                    getHttpHelper().saveCustomer(customer);
                                } else{
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }else{
                    Toast.makeText(getActivity(), "Customer already inactive", Toast.LENGTH_LONG).show();
                }
                return;
            case R.id.btn_pay:
                // Uses the same approval check as deactivation, so no payment is taken for an
                // inactive customer.
                if(getHttpHelper().getCustomerById(customerId).getIs_approved()!=0)
                {
                    // validatePayment only requires the amount fields to be filled, so partial
                    // payments are allowed here, unlike closure.
                    if(paymentDetails!=null && validatePayment())
                    {
                        showProgress(getString(R.string.submitting_request), false);
                        // Same request as deactivation, with the final flag 1 marking a payment.
                        getPromoAdapter().deactivateCustomer(customerId, paymentReceivedInput.getText().toString(),paidOutInput.getText().toString(), paymentCategorySpinner.getSelectedItemPosition()+1,checkNumberInput.getText().toString(),1, new ResultCallback2<DeactivateCustomerResponse>() {
                            @Override
                            public void onResult2(DeactivateCustomerResponse response, boolean error, String message) {
                                hideProgress();

                                if (error && response != null) {
                                    Toast.makeText(getActivity(), "Payment Received", Toast.LENGTH_LONG).show();

                                    // Update and save customer object after receiving a payment.
                                    customer.setIs_approved(1);



                                    customer.setBalance(response.getCustomer().getBalance());
                                    getHttpHelper().saveCustomer(customer);
                                }else
                                 {
                                     Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                   }
                            }
                        });
                    }
                }else{
                    Toast.makeText(getActivity(), "Customer already inactive", Toast.LENGTH_LONG).show();
                }
                return;
            case R.id.fromDateValue:
                // filterByDateRange reads each date view's tag as a Calendar; the text this sets
                // fires afterTextChanged.
                ReceiptFormatter.showDatePicker(getActivity(), fromDateText, "MMM dd, yyyy");
                return;
            case R.id.toDateValue:
                ReceiptFormatter.showDatePicker(getActivity(), toDateText, "MMM dd, yyyy");
                return;
            default:
                return;
        }
    }
    /** The typed amount, or NaN, which equals no amount, for text that is no number such as a lone ".". */
    private static double amount(EditText input) {
        try {
            return Double.parseDouble(input.getText().toString());
        } catch (NumberFormatException e) {
            // NaN never equals any number under ==, so text that is not a number always fails the
            // settlement check.
            return Double.NaN;
        }
    }

    /**
     * Checks only the amount field that populateLists made focusable, testing the received field
     * first. Every error is set on its field, but the toast shows only the last message assigned,
     * so a missing cheque number replaces any amount message.
     */
    private boolean validateSettlement(){
        boolean validated = true;
        String errorMsg = "";

        if(paymentReceivedInput.isFocusable()){

            if (paymentReceivedInput.getText().toString().equalsIgnoreCase("")){
                paymentReceivedInput.setError("Please enter Payment Received");
                errorMsg = "Please enter Payment Received";
                validated = false;
            }else
                if(Math.abs(paymentDetails.getOutstandingAmount()) ==amount(paymentReceivedInput) )
                {
                    validated = true;
                }
                else{
                    paymentReceivedInput.setError("Outstanding amount must be settled completely");
                    errorMsg = "Outstanding amount must be settled completely";
                    validated =false;
            }
        }else if(paidOutInput.isFocusable()){
            if (paidOutInput.getText().toString().equalsIgnoreCase("")){
                paidOutInput.setError("Please enter Paid Out Amount");
                errorMsg = "Please enter Paid Out Amount";
                validated = false;
            }else
            if(Math.abs(paymentDetails.getOutstandingAmount()) ==amount(paidOutInput) )
            {
                validated = true;
            }
            else{
                paidOutInput.setError("Outstanding amount must be settled completely");
                errorMsg = "Outstanding amount must be settled completely";
                validated =false;
            }
            
        }

        // Runs after the amount checks, so a valid amount still fails when the cheque position is
        // chosen with blank or whitespace-only cheque text.
        if(paymentCategorySpinner.getSelectedItemPosition()==1 && checkNumberInput.getText().toString().trim().length()==0){
            errorMsg = "Please enter cheque # ";
            checkNumberInput.setError("Please enter cheque # ");
            validated = false;
        }



        // errorMsg holds the message of the last check that failed.
        if (!validated)
            Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();

        return validated;
    }
    /**
     * Same field choice and cheque rule as validateSettlement, but any non-empty amount is
     * accepted, including text that is not a number.
     */
    private boolean validatePayment(){
        boolean validated = true;
        String errorMsg = "";

        if(paymentReceivedInput.isFocusable()){

            if (paymentReceivedInput.getText().toString().equalsIgnoreCase("")){
             errorMsg = "Please enter Payment Received";
            paymentReceivedInput.setError("Please enter Payment Received");
            validated = false;
            }

        }else if(paidOutInput.isFocusable()){
            if (paidOutInput.getText().toString().equalsIgnoreCase("")){
                errorMsg = "Please enter Paid Out Amount";
                paidOutInput.setError("Please enter Paid Out Amount");
                validated = false;
            }

        }

        if(paymentCategorySpinner.getSelectedItemPosition()==1 && checkNumberInput.getText().toString().trim().length()==0){
            errorMsg = "Please enter cheque # ";
            checkNumberInput.setError("Please enter cheque # ");
            validated = false;
        }



        if (!validated)
            Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();

        return validated;
    }

    private void populateLists(List<InvoicesTransaction> invoicesTransactions, List<CustomerAsset> customerAssets, List<CustomerCouponCode> customerCouponCodes){

        // Clearing and refilling keeps the list instances the adapters were built with;
        // InvoicesTransaction entries go into the OrderItemDetail list.
        this.orderItems.clear();
        this.orderItems.addAll(invoicesTransactions);
        this.customerAssets.clear();
        this.customerAssets.addAll(customerAssets);
        this.couponCodes.clear();
        this.couponCodes.addAll(customerCouponCodes);
        orderAdapter.notifyDataSetChanged();
        assetAdapter.notifyDataSetChanged();
        couponAdapter.notifyDataSetChanged();


        // With no payment details, the outstanding text and the amount fields keep their earlier
        // state.
        if(paymentDetails!=null) {
        // Set closing outstanding amount.
        outstandingText.setText(ReceiptFormatter.formatAmount(paymentDetails.getOutstandingAmount()) + " AED");
        // A positive amount means the customer owes, so only "payment received" is editable; zero
        // or a negative amount makes only "paid out" editable. For example, an outstanding amount
        // of 0 enables the paid-out field, and settlement then expects "0".
        if (paymentDetails.getOutstandingAmount() > 0) {
            paymentReceivedInput.setFocusable(true);
             paymentReceivedInput.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            paymentReceivedLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
             paymentReceivedInput.setBackground(getResources().getDrawable(R.drawable.round_fields));
            paymentReceivedLayout.setBackground(getResources().getDrawable(R.drawable.round_fields));
            paidOutInput.setFocusable(false);
             paidOutInput.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
            paidOutLayout.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
        } else {
            paidOutInput.setFocusable(true);
             paidOutInput.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            paidOutLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            paymentReceivedInput.setFocusable(false);
            paymentReceivedInput.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
            paymentReceivedLayout.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
        }
        }
    }
    /**
     * Display selected customer information.
     */
    private void bindCustomerInfo() {
        // A null customer leaves the previous header values in place.
        if (customer != null) {
            customerIdText.setText(String.valueOf(customer.getId()));
            customerNameText.setText(customer.getName());
            phoneText.setText(customer.getPhoneNumber());

            // A null address clears the previous text.
            if (customer.getAddress() != null)
                addressText.setText(customer.getAddress());
            else
                addressText.setText("");
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called for either date view, since both share this watcher.
        filterByDateRange();
    }

    /**
     * Replaces the shared lists with the entries of the stored response whose dates fall within
     * the chosen range, then shows the sum of the kept invoices. It does nothing until both date
     * tags are set and the history has loaded.
     */
    private void filterByDateRange() {
        // Return from here if start or to date is not yet set.
        if (fromDateText.getTag() == null ||
                toDateText.getTag() == null ||
                customerItemResponse == null)
            return;

        Calendar fromCal = (Calendar) fromDateText.getTag();
        Calendar toCal = (Calendar) toDateText.getTag();

        // The start must be strictly before the end: equal dates show the toast and leave the
        // lists unchanged.
        if (fromCal.getTime().before(toCal.getTime())) {
            orderItems.clear();
            customerAssets.clear();
            couponCodes.clear();

            // Sum of the amounts of the invoices within the selected date range.
            double balance = 0;

            // Keep only the invoices, assets and coupons that fall within the selected date range.
            for (InvoicesTransaction invoice : customerItemResponse.getInvoicesTransactions()) {
                Calendar invoiceDate = invoice.getCreatedDateCalenderInstance();
                // Both bounds are inclusive, so an invoice dated exactly at the start or end time
                // is kept.
                if ((invoiceDate.getTime().after(fromCal.getTime()) || invoiceDate.getTime().equals(fromCal.getTime())) &&
                        (invoiceDate.getTime().before(toCal.getTime()) || invoiceDate.getTime().equals(toCal.getTime()))) {
                    orderItems.add(invoice);
                    // For example, kept invoices of 100 and 50.25 give a balance of 150.25; assets
                    // and coupons add nothing to it.
                    balance += invoice.getAmountAfterTax();
                }
            }

            for (CustomerAsset asset : customerItemResponse.getCustomerAssets()) {
                Calendar assetDate = asset.getDeliverOnCalenderInstance();
                if ((assetDate.getTime().after(fromCal.getTime()) || assetDate.getTime().equals(fromCal.getTime())) &&
                        (assetDate.getTime().before(toCal.getTime()) || assetDate.getTime().equals(toCal.getTime()))) {
                    customerAssets.add(asset);
                }
            }

            for (CustomerCouponCode couponCode : customerItemResponse.getCustomerCouponCodes()) {
                Calendar couponDate = couponCode.getRedeemedOnCalenderInstance();
                if ((couponDate.getTime().after(fromCal.getTime()) || couponDate.getTime().equals(fromCal.getTime())) &&
                        (couponDate.getTime().before(toCal.getTime()) || couponDate.getTime().equals(toCal.getTime()))) {
                    couponCodes.add(couponCode);
                }
            }

            // Applies the same visibility rule as setSectionsVisible, so a range with no assets or
            // coupons hides their sections, while the order section is left as it is.
            if(customerAssets!=null && customerAssets.size()>0)
            {
                assetRecycler.setVisibility(View.VISIBLE);
                assetListHeader.setVisibility(View.VISIBLE);
                assetListContainer.setVisibility(View.VISIBLE);
            }else
            {
                assetRecycler.setVisibility(View.GONE);
                assetListHeader.setVisibility(View.GONE);
                assetListContainer.setVisibility(View.GONE);
            }
            if(couponCodes!=null && couponCodes.size()>0)
            {
                couponRecycler.setVisibility(View.VISIBLE);
                couponListHeader.setVisibility(View.VISIBLE);
                couponListContainer.setVisibility(View.VISIBLE);
            }else
            {
                couponRecycler.setVisibility(View.GONE);
                couponListHeader.setVisibility(View.GONE);
                couponListContainer.setVisibility(View.GONE);
            }

            // Notified after all three lists are rebuilt, so each adapter redraws from its
            // refilled list.
            orderAdapter.notifyDataSetChanged();
            assetAdapter.notifyDataSetChanged();
            couponAdapter.notifyDataSetChanged();

            // Update the amount text view with the range total.
            outstandingText.setText(ReceiptFormatter.formatAmount(balance));
        } else
            Toast.makeText(getActivity(), "End date must be after start date.", Toast.LENGTH_SHORT).show();
    }
}
