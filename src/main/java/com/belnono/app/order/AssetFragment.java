/*
 * Runs the asset transaction screen: the user picks a customer, an asset type (from the horizontal
 * list, the spinner or a barcode) and a transaction, enters a count and an amount, may pick serial
 * numbers, then saves the transaction to the server and may print a receipt. initViews wires every
 * listener, seeds the serial lists and, when a customer id was passed, loads that customer's
 * history. After that, the listeners, setTransactionType and updateSaleState decide which of the
 * serial, sale, signature and used-serial sections are visible. Serials come from the latest
 * loadout into availableSerials, are pruned by the customer's history in loadAssetHistory, and the
 * user moves them into serials (to hand over) or retrievedSerials (to take back). Save builds an
 * AssetDTO from these lists, the current indices and the last computed tax fields; print reads
 * that same DTO, and the print button is only enabled after a save succeeds.
 */
package com.belnono.app.order;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.percent.PercentRelativeLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.model.LatLng;
import com.belnono.app.adapters.AssetHistoryAdapter;
import com.belnono.app.adapters.CustomerAdapter;
import com.belnono.app.adapters.ProductListAdapter;
import com.belnono.app.adapters.SerialAdapter;
import com.belnono.app.adapters.SpecificSerialAdapter;
import com.belnono.app.adapters.StringAdapter;
import com.belnono.app.adapters.UsedSerialAdapter;
import com.belnono.app.activities.BarCodeScannerActivity;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.helpers.AddressResolver;
import com.belnono.app.base.helpers.PermissionHelper;
import com.belnono.app.base.ui.KeyboardUtils;
import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.AssetSerialIntListener;
import com.belnono.app.listeners.AssetSerialToggleListener;
import com.belnono.app.listeners.IndexListener;
import com.belnono.app.models.Asset;
import com.belnono.app.models.Assets;
import com.belnono.app.models.AssetsBarCode;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.Product;
import com.belnono.app.models.User;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.utils.NetworkMonitor;
import com.belnono.app.utils.ReceiptFormatter;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as click listener for the views wired in initViews and as the listener for its adapters:
 * onAssetSerialSelected removes a row from serials, onAssetSerialToggled maintains
 * retrievedSerials, onIndexSelected changes the asset type, and onAddress2 stores a resolved
 * address.
 */
public class AssetFragment extends BaseFragment implements View.OnClickListener, AssetSerialIntListener,
        AddressResolver.AddressListener, IndexListener, AssetSerialToggleListener {

    ImageView saveButton;
    Button addSerialButton;
    ImageView printButton;
    LinearLayout addAssetLayout;

    TextView customerIdText;
    TextView customerNameText;
    TextView vatIdText;
    TextView contactPersonText;
    TextView contactNumberText;
    TextView addressText;
    TextView emailText;

    TextView emptiesText;
    TextView depositText;
    TextView coolerText;
    TextView coolerDepositText;

    Spinner assetTypeSpinner;

    RadioGroup transactionRadioGroup;
    Spinner transactionTypeSpinner;

    /**
     * The asset count. Any change recomputes totals. On save it is the quantity, must be above
     * zero and, for cooler dispensers, must equal the number of picked or ticked serials.
     */
    QuantityView itemCountView;

    /**
     * Read as an int on save, and negative values are sent as 0.
     */
    QuantityView numberOfDaysView;


    /**
     * Its value is only sent when deductedAmountLayout is visible at save time; otherwise 0.0 is
     * sent.
     */
    QuantityView deductedAmountView;
    RelativeLayout deductedAmountLayout;

    RelativeLayout numberOfDayLayout;

    /**
     * Shown only for transaction index 3, set either by the radio group or by the transaction
     * spinner.
     */
    LinearLayout signatureLayout;
    RelativeLayout serialLayout;

    // used serial layout
    LinearLayout usedSerialLayout;
    /**
     * Holds the customer's returned serials with checkboxes, and is shown only when the history
     * supplies such serials.
     */
    RelativeLayout coolerSerialLayout;
    RelativeLayout assetHistoryLayout;

    RelativeLayout expandableSignatureLayout;
    LinearLayout signaturePadContainer;

    /**
     * Row that holds the serial spinner; it is hidden whenever the spinner has no serials to
     * offer.
     */
    PercentRelativeLayout serialNoLayout;
    /**
     * Its entries are built from availableSerials in order, so a spinner position is also an index
     * into availableSerials.
     */
    Spinner serialSpinner;

    PercentRelativeLayout coolerSaleLayout;
    private TextView saleTypeText;
    /**
     * Its selected text decides the coolerSale code on save, and its position 1 locks the received
     * amount at 0.
     */
    Spinner coolerSaleSpinner;

    /**
     * Sent as the DTO message only when the chosen transaction name is Agreement.
     */
    EditText agreementMessageView;


    /**
     * These three are rewritten by updateTotals and updateAmounts. The save handler sends
     * taxAmount and totalWithTax exactly as they were last computed, so the totals must be current
     * before saving.
     */
    private double taxPercentage;
    private double totalWithTax;
    private double taxAmount;


    TextView cupHolderText;
    TextView cupHolderDepositText;
    TextView plasticDispenserText;
    TextView plasticDispenserDepositText;

    RadioButton issueRadio;

    /**
     * Unit amount typed by the user. Empty means the catalogue or serial price is used, and any
     * number overrides that price. On save it is multiplied by the count to give the deposit.
     */
    EditText receivedAmountView;

    TextView taxText;
    TextView subtotalText;
    TextView amountWithTaxText;
    TextView totalTaxText;

    LinearLayout transactionTypeLayout; // Layout containing asset transaction type
    RelativeLayout assetCountLayout; // Layout containing asset count input

    ImageView cameraImage;
    EditText barcodeInput;
    TextView addButton;

    private ImageView mapIcon;

    AutoCompleteTextView customerSearch;

    private RecyclerView serialList;
    private RecyclerView usedSerialList;
    private RecyclerView coolerSerialList;
    private RecyclerView assetHistoryList;

    private RecyclerView assetTypeList;

    private SerialAdapter serialAdapter;
    private UsedSerialAdapter usedSerialAdapter;
    private SpecificSerialAdapter coolerSerialAdapter;
    private ProductListAdapter assetTypeAdapter;

    /**
     * Serials picked to hand over. The add-serial button adds them and onAssetSerialSelected
     * removes them; for cooler dispensers the first entry sets the price and tax.
     */
    private ArrayList<AssetsSerialNo> serials;
    /**
     * The customer's returned serials shown in the used list; print looks up unsold serial numbers
     * here.
     */
    private ArrayList<AssetsSerialNo>  usedSerials;
    /**
     * The same serials as usedSerials, shown in the list whose ticks feed retrievedSerials.
     */
    private ArrayList<AssetsSerialNo>  coolerSerials;
    /**
     * Serials from the customer's history entry with asset id 2; replaced on every history load.
     */
    private ArrayList<AssetsSerialNo>  returnedSerials;


    /**
     * Serials of the latest loadout's asset with id 2, minus any listed in the customer's history.
     * Entries removed here stay removed for the life of the fragment.
     */
    private ArrayList<AssetsSerialNo>  availableSerials;
    /**
     * Serials ticked in the cooler serial list. On save for Replace or Retrieve, their count must
     * equal the asset count.
     */
    private ArrayList<AssetsSerialNo>  retrievedSerials;
    /**
     * Set from the arguments or from the search box; save, print and the map button read it.
     */
    Customer customer = null;

    /**
     * Filled by onAddress2 and onLocationChanged and sent on save; onCreate starts all three as
     * empty strings.
     */
    private String address;
    private String latitude;
    private String longitude;

    /**
     * Loaded once in initViews. Its order defines assetTypeNames, so an asset type index is also
     * an index into this list.
     */
    private List<AssetsBarCode> assetBarCodes;
    private List<String> assetTypeNames;
    private List<String> transactionTypeNames;
    /**
     * Current positions of the sale type, the asset type and the transaction type. assetTypeIndex
     * changes only through onIndexSelected and barcode matches, never through the asset type
     * spinner.
     */
    private int coolerSaleIndex = 0;
    private int assetTypeIndex = 0;
    private int transactionTypeIndex = 0;

    private List<Product> products = new ArrayList<>();

    /**
     * Built fresh by the save handler and read by the print handler, which is only enabled after a
     * save succeeds.
     */
    AssetDTO assetDto = null;

    /**
     * The latest successful history response for the selected customer; checkAssetQuantity reads
     * its quantities.
     */
    AssetHistory assetHistory;

    /**
     * initViews reads the customer_id argument and loads that customer and its history while
     * building the views.
     */
    public static AssetFragment newInstance(long customerId){
        AssetFragment frag = new AssetFragment();
        Bundle b = new Bundle();
        b.putLong("customer_id", customerId);
        frag.setArguments(b);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assets;
    }

    /**
     * The location strings start empty, so a save before any fix or address arrives sends empty
     * strings rather than null. Location is connected here, started on resume, stopped on pause
     * and disconnected on destroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        address = "";
        latitude = "";
        longitude = "";
        connectLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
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
     * Order matters here. The serial lists are created before the adapters are refreshed, and
     * assetTypeNames is filled before any listener or updateTotals reads it. The listeners are
     * attached before Issue is checked, so that check can run setTransactionType(0).
     */
    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_assets));

        saveButton = (ImageView) rootView.findViewById(R.id.btn_save_asset);


        addSerialButton = (Button) rootView.findViewById(R.id.btn_add_serial);
        printButton = (ImageView) rootView.findViewById(R.id.btn_print_asset);
        addAssetLayout = (LinearLayout) rootView.findViewById(R.id.ll_add_asset);


        customerIdText = (TextView) rootView.findViewById(R.id.em_customer_id);
        customerNameText = (TextView) rootView.findViewById(R.id.em_customer_name);
        vatIdText = (TextView) rootView.findViewById(R.id.customer_vatid);
        contactPersonText = (TextView) rootView.findViewById(R.id.em_contact_person);
        contactNumberText = (TextView) rootView.findViewById(R.id.em_contact_number);
        addressText = (TextView) rootView.findViewById(R.id.em_customer_address);
        emailText = (TextView) rootView.findViewById(R.id.em_customer_email);
        emptiesText = (TextView) rootView.findViewById(R.id.is_empties);
        depositText = (TextView) rootView.findViewById(R.id.is_deposit);
        coolerText = (TextView) rootView.findViewById(R.id.is_cooler);
        coolerDepositText = (TextView) rootView.findViewById(R.id.is_cooler_deposit);
        assetTypeSpinner = (Spinner) rootView.findViewById(R.id.sp_asset_type);
        transactionRadioGroup = (RadioGroup) rootView.findViewById(R.id.rgttMethod);
        transactionTypeSpinner = (Spinner) rootView.findViewById(R.id.sp_asset_transaction_type);
        itemCountView= (QuantityView) rootView.findViewById(R.id.qv_item_count);
        numberOfDaysView= (QuantityView) rootView.findViewById(R.id.qv_numberOfDays);

        deductedAmountView = (QuantityView) rootView.findViewById(R.id.qv_deducted_amount);
        deductedAmountLayout =
                (RelativeLayout) rootView.findViewById(R.id.rl_deducted_amount);

        numberOfDayLayout =
                (RelativeLayout) rootView.findViewById(R.id.numberOfDayLayout);

        signatureLayout =
                (LinearLayout) rootView.findViewById(R.id.signaturLayout);

        serialLayout =
                (RelativeLayout) rootView.findViewById(R.id.serial_rvlayout);

        usedSerialLayout =
                (LinearLayout) rootView.findViewById(R.id.used_serial_rvlayout);
        assetHistoryLayout =
                (RelativeLayout) rootView.findViewById(R.id.asset_history_rvlayout);

        coolerSerialLayout =
                (RelativeLayout) rootView.findViewById(R.id.cooler_serial_rvlayout);

        expandableSignatureLayout =
                (RelativeLayout) rootView.findViewById(R.id.layout_signature_expandable);

        signaturePadContainer =
                (LinearLayout) rootView.findViewById(R.id.ll_signature_pad_container);

        serialNoLayout =
                (PercentRelativeLayout) rootView.findViewById(R.id.serial_no_rl);

        serialSpinner = (Spinner) rootView.findViewById(R.id.sp_asset_serial_no);

        coolerSaleLayout =
                (PercentRelativeLayout) rootView.findViewById(R.id.cooler_sale_rl);

        saleTypeText = (TextView) rootView.findViewById(R.id.tv_saleTypeText);

        coolerSaleSpinner = (Spinner) rootView.findViewById(R.id.sp_asset_cooler_sale);

        agreementMessageView = (EditText) rootView.findViewById(R.id.agreement_message);

        cupHolderText = (TextView) rootView.findViewById(R.id.is_cupholder);
        cupHolderDepositText = (TextView) rootView.findViewById(R.id.is_cupholder_deposit);

        plasticDispenserText = (TextView) rootView.findViewById(R.id.is_plasticdispenser);
        plasticDispenserDepositText = (TextView) rootView.findViewById(R.id.is_plasticdispenser_deposit);

        assetTypeList = (RecyclerView) rootView.findViewById(R.id.rv_asset_type_list);

        issueRadio = (RadioButton) rootView.findViewById(R.id.rbIssue);

        receivedAmountView = (EditText) rootView.findViewById(R.id.et_received_amount);
        // The text watcher is attached later, so this default does not trigger a totals update.
        // With 0.0 the unit amount is 0 until the user types an amount or adds a serial.
        receivedAmountView.setText("0.0"); // Default to 0.0

        taxText = (TextView) rootView.findViewById(R.id.amount_tax_tv);
        subtotalText = (TextView) rootView.findViewById(R.id.subtotal_amount);
        amountWithTaxText = (TextView) rootView.findViewById(R.id.amount_with_tax_tv);
        totalTaxText = (TextView) rootView.findViewById(R.id.total_tax_tv);

        serialList = (RecyclerView) rootView.findViewById(R.id.rv_serial_list);

        usedSerialList = (RecyclerView) rootView.findViewById(R.id.rv_used_serial_list);

        coolerSerialList = (RecyclerView) rootView.findViewById(R.id.rv_coolers_serial_list);

        assetHistoryList = (RecyclerView) rootView.findViewById(R.id.rv_asset_history_list);

        transactionTypeLayout = (LinearLayout) rootView.findViewById(R.id.ll_transaction_type);

        assetCountLayout = (RelativeLayout) rootView.findViewById(R.id.rl_asset_cout_layout);

        cameraImage = (ImageView) rootView.findViewById(R.id.cameraImg);

        barcodeInput = (EditText) rootView.findViewById(R.id.edt_barcode);

        addButton = (TextView) rootView.findViewById(R.id.addTxt);

        mapIcon = (ImageView) rootView.findViewById(R.id.iv_map_icon);

        assetTypeList.setHasFixedSize(true);
        // Asset types scroll horizontally; every other list uses a vertical layout, and nested
        // scrolling is disabled on each list.
        RecyclerView.LayoutManager assetTypeLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        assetTypeList.setLayoutManager(assetTypeLayoutManager);
        assetTypeList.setNestedScrollingEnabled(false);


        coolerSerialList.setHasFixedSize(true);
        RecyclerView.LayoutManager coolerSerialLayoutManager = new LinearLayoutManager(getActivity());
        coolerSerialList.setLayoutManager(coolerSerialLayoutManager);
        coolerSerialList.setNestedScrollingEnabled(false);

        serialList.setHasFixedSize(true);
        RecyclerView.LayoutManager serialLayoutManager = new LinearLayoutManager(getActivity());
        serialList.setLayoutManager(serialLayoutManager);
        serialList.setNestedScrollingEnabled(false);

        usedSerialList.setHasFixedSize(true);
        RecyclerView.LayoutManager usedSerialLayoutManager = new LinearLayoutManager(getActivity());
        usedSerialList.setLayoutManager(usedSerialLayoutManager);
        usedSerialList.setNestedScrollingEnabled(false);

        assetHistoryList.setHasFixedSize(true);
        RecyclerView.LayoutManager assetHistoryLayoutManager = new LinearLayoutManager(getActivity());
        assetHistoryList.setLayoutManager(assetHistoryLayoutManager);
        assetHistoryList.setNestedScrollingEnabled(false);


        // These lists start empty so that the adapters below and the history callback always work
        // on existing lists.
        serials = new ArrayList<AssetsSerialNo>();

        usedSerials = new ArrayList<AssetsSerialNo>();
        returnedSerials = new ArrayList<AssetsSerialNo>();
        retrievedSerials = new ArrayList<AssetsSerialNo>();
        coolerSerials = new ArrayList<AssetsSerialNo>();

        refreshUsedSerialAdapter();
        refreshSerialAdapter();

        customerSearch = (AutoCompleteTextView) rootView.findViewById(R.id.co_search_customer);

        addButton.setOnClickListener(this);

        cameraImage.setOnClickListener(this);

        saveButton.setOnClickListener(this);
        addSerialButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        printButton.setEnabled(false);

        expandableSignatureLayout.setOnClickListener(this);

        mapIcon.setOnClickListener(this);

        // Asset types come from the barcode list held by the helper. History stays null until a
        // customer's history loads.
        assetBarCodes = getHttpHelper().getAssetBarCodes();
        assetHistory = null;

        // A customer passed through newInstance is shown and its history requested at once. The
        // customer == null test keeps any customer already set on this instance.
        if(getArguments().containsKey("customer_id") && customer == null){
            customer = getHttpHelper().getCustomerById(getArguments().getLong("customer_id"));
            showCustomer(customer);
            loadAssetHistory(customer.getId());
        }

        // Picking a customer in search closes the dropdown, clears the box and hides the keyboard.
        // It then shows the customer and reloads history, which also rebuilds the serial lists.
        CustomerAdapter customerAdapter = new CustomerAdapter(getActivity(), getHttpHelper(), new CreateOrderFragment2.CustomerSelectionListener() {
            @Override
            public void onCustomerSelected(Customer c) {
                customerSearch.dismissDropDown();
                customerSearch.clearListSelection();
                customerSearch.setText("");
                KeyboardUtils.hideKeyboard(getActivity(), customerSearch);
                showCustomer(c);
                customer = c;
                loadAssetHistory(customer.getId());
            }

            @Override
            public void onSelectionCancelled() {}
        });

        customerSearch.setAdapter(customerAdapter);

        assetTypeNames = new ArrayList<>();

        // Names are kept in barcode order so that one index works for both lists.
        for(int i=0; i<assetBarCodes.size(); i++){
            assetTypeNames.add(assetBarCodes.get(i).getName());

        }
        assetTypeSpinner.setAdapter(new StringAdapter(getActivity().getApplicationContext(), assetTypeNames));

        // The horizontal list is given the same names and this fragment.
        assetTypeAdapter = new ProductListAdapter(assetTypeNames, this, getHttpHelper());
        assetTypeList.setAdapter(assetTypeAdapter);

        // transactionTypeIndex indexes this list on save, and the save handler maps the chosen
        // name to a transaction code.
        transactionTypeNames = Arrays.asList(getResources().getStringArray(R.array.asset_transaction_types));
        transactionTypeSpinner.setAdapter(new StringAdapter(getActivity().getApplicationContext(), transactionTypeNames));

        availableSerials = new ArrayList<AssetsSerialNo>();

        // Only the loadout asset with id 2 contributes serials. With no loadout the list stays
        // empty, and the serial picker is hidden once history has loaded.
        if(getHttpHelper().getLatestLoadout() != null){

            List<Assets> assetsList = getHttpHelper().getLatestLoadout().getAssets();

            for(int i = 0; i< assetsList.size(); i++){
                if(assetsList.get(i).getId()==2){
                    Assets assets = assetsList.get(i);
                    if(assets.getAssetsSerialNos()!=null){
                        for(int j=0; j<assets.getAssetsSerialNos().size(); j++){
                            availableSerials.add(assets.getAssetsSerialNos().get(j));
                        }
                    }
                }
            }

        }

        // Stays hidden until the transaction spinner selects position 3; the save handler checks
        // its visibility.
        deductedAmountLayout.setVisibility(View.GONE);

        // This listener works from the spinner position, not from assetTypeIndex. Position 1 shows
        // the serial and sale sections, and the used-serial list also needs transaction spinner
        // position 1 or 2.
        assetTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               String selectedItem;
                if (position==1){

                    serialNoLayout.setVisibility(View.VISIBLE); //Enable seriallayout
                    serialLayout.setVisibility(View.VISIBLE);

                    coolerSaleLayout.setVisibility(View.VISIBLE);

                    addSerialButton.setVisibility(View.VISIBLE);
                    selectedItem = (String) coolerSaleSpinner.getSelectedItem();

                    updateAmounts();

                    if((transactionTypeSpinner.getSelectedItemPosition()==1)||(transactionTypeSpinner.getSelectedItemPosition()==2)){
                        usedSerialLayout.setVisibility(View.VISIBLE);
                    }
                    else{
                        usedSerialLayout.setVisibility(View.GONE);
                    }
                }
                else{
                    serialNoLayout.setVisibility(View.GONE);
                    serialLayout.setVisibility(View.GONE);
                    coolerSaleLayout.setVisibility(View.GONE);
                    addSerialButton.setVisibility(View.GONE);
                    usedSerialLayout.setVisibility(View.GONE);
                }

                transactionTypeSpinner.getSelectedItemPosition();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // coolerSaleIndex follows this spinner. updateAmounts runs before the index is stored, and
        // updateReceivedAmountState may then lock the amount at 0.
        List<String> coolerSaleStrings = Arrays.asList(getResources().getStringArray(R.array.cooler_sale));
        coolerSaleSpinner.setAdapter(new StringAdapter(getActivity().getApplicationContext(), coolerSaleStrings));


        coolerSaleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateAmounts();
                coolerSaleIndex = position;
                updateReceivedAmountState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Position 3 shows the deducted amount and signature sections. The checks after that use
        // the asset type spinner position: at 0, or at 4 and above, this listener only hides the
        // used serial list.
        transactionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 3) {
                    deductedAmountLayout.setVisibility(View.VISIBLE);
                    signatureLayout.setVisibility(View.VISIBLE);
                }
                else{
                    deductedAmountLayout.setVisibility(View.GONE);
                    signatureLayout.setVisibility(View.GONE);
                }

                // This local shadows the field and reads the spinner position, which
                // onIndexSelected does not move.
                int assetTypeIndex= assetTypeSpinner.getSelectedItemPosition();
                if(((assetTypeIndex == 0)||(assetTypeIndex>=4))){
                    usedSerialLayout.setVisibility(View.GONE);
                }
                else{
                    // Transaction positions 0, 1 and 3 show the days, serial picker and sale
                    // sections and recompute totals.
                    if((position== 0)||(position==1)||(position==3)){
                        numberOfDayLayout.setVisibility(View.VISIBLE);

                        serialNoLayout.setVisibility(View.VISIBLE); //Enable seriallayout
                        serialLayout.setVisibility(View.VISIBLE);

                        coolerSaleLayout.setVisibility(View.VISIBLE);

                        addSerialButton.setVisibility(View.VISIBLE);
                        updateAmounts();
                    }
                    else{
                        usedSerialLayout.setVisibility(View.GONE);
                    }

                    // Only transaction positions 1 and 2 show the used serial list, since the
                    // asset type range already holds in this branch.
                    if((assetTypeIndex!= 0)&&(assetTypeIndex<4) &&
                            ((position==1)||(position==2))){
                        usedSerialLayout.setVisibility(View.VISIBLE);
                    }
                    else{
                        usedSerialLayout.setVisibility(View.GONE);
                    }
                }

                // Position 2 always hides the serial picker, overriding the branch above.
                if(position==2){
                    serialNoLayout.setVisibility(View.GONE);

                    serialLayout.setVisibility(View.GONE);
                    addSerialButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The radio buttons map to indices 0 to 3 in the order Issue, Replace, Retrieve,
        // Agreement; any other id changes nothing.
        transactionRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(checkedId==R.id.rbIssue){
                    setTransactionType(0);
                }
                else if (checkedId==R.id.rbReplace){
                    setTransactionType(1);
                }
                else if (checkedId==R.id.rbRetrieve){
                    setTransactionType(2);
                }
                else if (checkedId==R.id.rbAgreement){
                    setTransactionType(3);
                }
            }
        });


        // Checking Issue after the listener is attached lets the listener set up the initial
        // transaction layout when the check changes.
        issueRadio.setChecked(true);

        // Any edit to the amount recomputes totals, including the programmatic edits from
        // updateReceivedAmountState, the add-serial button and onAssetSerialSelected.
        receivedAmountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTotals();
            }
        });

        itemCountView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double quantity) {
                updateTotals();
            }
        });

        // Initial totals use asset type index 0 and the default amount 0.0, so every amount starts
        // at 0.
        updateTotals();

        startLocationUpdates();

        // Index 0 is the non-serial state: the serial picker is hidden and the sale label is built
        // from the first asset type name.
        updateSaleState(0);
    }


     /**
      * Recomputes totals from the entered amount. As in updateAmounts, an empty amount gives the
      * catalogue price. Example: 100.0 × 2 items = 200.0, at 15% VAT the tax is 30.0 and the total
      * 230.0.
      */
     private void updateTotals(){

         String price = receivedAmountView.getText().toString();

         double itemCount = itemCountView.getQuantity();
         taxPercentage = 0.0;
         totalWithTax = 0.0;
         taxAmount = 0.0;
         double unitAmount = 0.0;
         // With no asset types there is nothing to price. A toast is shown and the shown totals
         // text is left unchanged, although the tax fields are already zeroed.
         if(assetTypeNames.size()==0){
             Toast.makeText(getActivity(), "No asset types found!", Toast.LENGTH_SHORT).show();
             return;
         }

         // assetTypeIndex must fall inside assetTypeNames; it is only ever set from list positions
         // and barcode matches.
         String assetName = assetTypeNames.get(assetTypeIndex);

         // Cooler dispensers take their price and tax from the first picked serial. With no serial
         // picked, both stay 0.
         if(!assetName.equalsIgnoreCase("Cooler dispenser")){

             // The first matching name wins. If no barcode entry matches, tax is 0% and the unit
             // price stays 0.
             for(int i=0; i<assetBarCodes.size(); i++){
                 if(assetName.equalsIgnoreCase(assetBarCodes.get(i).getName())){
                     taxPercentage = assetBarCodes.get(i).getAssetTaxPercentage();
                     if(price.equalsIgnoreCase("")) {
                         unitAmount = assetBarCodes.get(i).getUnitPrice();
                     }

                     break;
                 }
             }
         }
         else {
             for (AssetsSerialNo serialNo: serials) {
                 taxPercentage = serialNo.getTax_percentage();
                 unitAmount = serialNo.getUnit_price();
                 break;
             }
         }

         // An unparsable amount is ignored, which leaves the serial price for coolers and 0
         // otherwise.
         if (!price.equalsIgnoreCase("")) {
             try {
                 unitAmount = Double.parseDouble(price);
             } catch (NumberFormatException e) {
                 e.printStackTrace();
             }
         }
         // Example: a typed 50 with 3 items and 5% tax gives a 150.0 subtotal, 7.5 tax and a 157.5
         // total.
         double subtTotal = unitAmount * itemCount;
         taxAmount = subtTotal * taxPercentage / 100.0;
         totalWithTax = subtTotal + taxAmount;

         subtotalText.setText(String.valueOf(subtTotal));
         totalTaxText.setText("VAT Amnt: "+String.valueOf(taxAmount));
         amountWithTaxText.setText("Amnt W VAT: "+String.valueOf(totalWithTax));

         taxText.setText("VAT: "+String.valueOf(taxPercentage)+"%");
     }


    /**
     * Same computation as updateTotals, except that the catalogue price is always loaded first and
     * then overridden by a typed amount. An empty asset type list also leaves the screen through
     * onBackPressed instead of showing a toast.
     */
    private void updateAmounts(){

        double unitAmount = 0.0;
        taxPercentage = 0.0;
        totalWithTax = 0.0;
        taxAmount = 0.0;

        if(assetTypeNames.size()==0){
            getActivity().onBackPressed();
            return;
        }

        String assetName = assetTypeNames.get(assetTypeIndex);

        if(!assetName.equalsIgnoreCase("Cooler dispenser")){

            for(int i=0; i<assetBarCodes.size(); i++){
                if(assetName.equalsIgnoreCase(assetBarCodes.get(i).getName())){
                    taxPercentage = assetBarCodes.get(i).getAssetTaxPercentage();
                    unitAmount = assetBarCodes.get(i).getUnitPrice();

                    break;
                }
            }
        }
        else {
            // Only the first picked serial is read. The add-serial button keeps every picked
            // serial at the same price and tax, so the first one stands for all.
            for (AssetsSerialNo serialNo: serials) {
                taxPercentage = serialNo.getTax_percentage();
                unitAmount = serialNo.getUnit_price();
                break;
            }
        }

        if (!receivedAmountView.getText().toString().equalsIgnoreCase("")) {
            try {
                unitAmount = Double.parseDouble(receivedAmountView.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        // Example: a catalogue price of 20.0, a count of 4 and 10% tax give 80.0, 8.0 and 88.0.
        double itemCount = itemCountView.getQuantity();
        double subTotal = unitAmount * itemCount;
        taxAmount = subTotal * taxPercentage / 100.0;
        totalWithTax = subTotal + taxAmount;

        subtotalText.setText(String.valueOf(subTotal));
        totalTaxText.setText("VAT Amnt: "+String.valueOf(taxAmount));
        amountWithTaxText.setText("Amnt W VAT: "+String.valueOf(totalWithTax));

        taxText.setText("VAT: "+String.valueOf(taxPercentage)+"%");
    }


    // Update UI on how the transaction type is selected
    private void setTransactionType(int index){

        transactionTypeIndex = index;

        transactionTypeIndex = index;
        if(index==3){
            signatureLayout.setVisibility(View.VISIBLE);
        }
        else{
            signatureLayout.setVisibility(View.GONE);
        }


        // Index 2 (the Retrieve radio) has no sale, so the sale section is hidden.
        if(index==2) {
            coolerSaleLayout.setVisibility(View.GONE);
        }
        else{
            coolerSaleLayout.setVisibility(View.VISIBLE);
        }

        int assetTypeIndex= this.assetTypeIndex;

        // Asset type 0, or 4 and above, only hides the used list here. Types 1 to 3 get the serial
        // picker for indices 0, 1 and 3, and the used list for indices 1 and 2.
        if(((assetTypeIndex == 0)||(assetTypeIndex>=4))){
            usedSerialLayout.setVisibility(View.GONE);
        }
        else{
            if((index== 0)||(index==1)||(index==3)){
                numberOfDayLayout.setVisibility(View.VISIBLE);

                serialNoLayout.setVisibility(View.VISIBLE); //Enable seriallayout
                serialLayout.setVisibility(View.VISIBLE);

                coolerSaleLayout.setVisibility(View.VISIBLE);

                addSerialButton.setVisibility(View.VISIBLE);
                String selectedItem = (String) coolerSaleSpinner.getSelectedItem();

                updateAmounts();
            }
            else{
                usedSerialLayout.setVisibility(View.GONE);
            }

            if((assetTypeIndex!= 0)&&(assetTypeIndex<4) &&
                    ((index==1)||(index==2))){
                usedSerialLayout.setVisibility(View.VISIBLE);
            }
            else{
                usedSerialLayout.setVisibility(View.GONE);
            }
        }

        // Index 2 hides the serial picker whatever the asset type.
        if(index==2){
            serialNoLayout.setVisibility(View.GONE);

            serialLayout.setVisibility(View.GONE);
            addSerialButton.setVisibility(View.GONE);
        }

        // Runs last, so the lock reflects the new transactionTypeIndex.
        updateReceivedAmountState();
    }

    /**
     * Replace (transaction index 1) or sale position 1 sets the amount to 0 and disables editing.
     * The setText fires the text watcher, so totals drop to 0. Leaving those states re-enables the
     * field but keeps the 0 until the user edits it.
     */
    private void updateReceivedAmountState() {

        if (transactionTypeIndex == 1 || coolerSaleIndex == 1) {
            receivedAmountView.setText("0");
            receivedAmountView.setEnabled(false);
        }
        else {
            receivedAmountView.setEnabled(true);
        }
    }

    // Update UI based on type selected asset
    private void updateSaleState(int index){

        // The label reads the assetTypeIndex field rather than the argument, so callers set that
        // field first, as onIndexSelected and handleScannedCode do. Index 1 labels the sale Cooler
        // Sale and shows the picker; any other index hides it.
        if(index!=1){
            serialNoLayout.setVisibility(View.GONE);

            serialLayout.setVisibility(View.GONE);
            addSerialButton.setVisibility(View.GONE);
            if((assetTypeNames.size()>0) && (assetTypeIndex>-1)){
                saleTypeText.setText(assetTypeNames.get(assetTypeIndex)+" Sale");
            }
            else{
                saleTypeText.setText(" Sale");
            }
        }
        else{
            serialNoLayout.setVisibility(View.VISIBLE); //Enable seriallayout
            serialLayout.setVisibility(View.VISIBLE);

            addSerialButton.setVisibility(View.VISIBLE);


            saleTypeText.setText("Cooler Sale");
        }

        coolerSaleLayout.setVisibility(View.VISIBLE); // Set coolerSale initial layout visible

        updateAmounts();

        // The used list follows only transactionTypeIndex 1 or 2 here, whatever the asset type.
        if((transactionTypeIndex==1)||(transactionTypeIndex==2)){
            usedSerialLayout.setVisibility(View.VISIBLE);
        }
        else{
            usedSerialLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Requests the customer's history and rebuilds every serial list from it in the callback. On
     * success, the history entry with asset id 2 supplies returnedSerials; these are removed from
     * availableSerials, left out of the serial spinner and shown in the used and cooler lists. On
     * failure the spinner offers every available serial, the returned lists are emptied and
     * hidden, and the server message is shown.
     */
    private void loadAssetHistory(long customerId){

        showProgress(getString(R.string.submitting_request), true);

        getPromoAdapter().getCustomerHistory(customerId, new ResultCallback2<AssetHistory>() {
            @Override
            public void onResult2(AssetHistory assetHistoryList, boolean successful, String error) {
                hideProgress();

                if(successful && assetHistoryList != null){
                    assetHistory = assetHistoryList;
                    // Reset so that a customer without a matching history entry does not keep the
                    // previous customer's returned serials.
                    returnedSerials = new ArrayList<AssetsSerialNo>();

                    if(assetHistoryList.getAssetHistoryList()!= null){
                        if(assetHistoryList.getAssetHistoryList().size()>0){
                            // Only a non-empty history replaces the history list adapter.
                            AssetHistoryAdapter assetHistoryAdapter = new AssetHistoryAdapter(assetHistoryList.getAssetHistoryList());
                            AssetFragment.this.assetHistoryList.setAdapter(assetHistoryAdapter);
                        }
                    }

                    if((assetHistoryList.getAssetHistoryList()!= null)&&(assetHistoryList.getAssetHistoryList().size()>0)){

                        for(int i=0; i< assetHistoryList.getAssetHistoryList().size(); i++){

                            // Only the first entry with asset id 2 is used. If its serial list is
                            // null, returnedSerials stays empty.
                            if(assetHistoryList.getAssetHistoryList().get(i).getAssetId()==2){
                                if(assetHistoryList.getAssetHistoryList().get(i).getAssetsSerialNos()!=null){
                                    returnedSerials = assetHistoryList.getAssetHistoryList().get(i).getAssetsSerialNos();
                                }
                                break;
                            }

                        }
                    }

                    List<String> coolerSaleStrings = new ArrayList<>();

                    ArrayList<AssetsSerialNo>  unavailableSrlNoList = new ArrayList<AssetsSerialNo>();

                    // Each returned serial removes at most one available serial, matched
                    // case-insensitively. The break right after remove keeps the loop from reading
                    // past the shortened list, since availableSize was taken before any removal.
                    if((availableSerials!=null)&&(returnedSerials!=null)&&(returnedSerials.size()>0)){


                        if(unavailableSrlNoList!=null){
                            for(int i=0; i< returnedSerials.size(); i++){
                                AssetsSerialNo tempSrlList = returnedSerials.get(i);
                                String serialNumber = tempSrlList.getSerialNo();

                                int availableSize = availableSerials.size();

                                for(int j=0; j< availableSize; j++) {

                                    if(serialNumber.equalsIgnoreCase(availableSerials.get(j).getSerialNo())) {
                                        availableSerials.remove(j);
                                        break;
                                    }
                               }
                            }
                        }
                    }

                    int srlMaxCount = 0;

                    if(availableSerials!=null){
                        srlMaxCount = availableSerials.size();
                    }

                    // The spinner strings are built in availableSerials order, which keeps spinner
                    // positions equal to list indices for the add-serial button.
                    for(int i=0; i< srlMaxCount; i++){
                        AssetsSerialNo tempSrlList = availableSerials.get(i);
                        String serialNumber = tempSrlList.getSerialNo();

                        coolerSaleStrings.add(serialNumber);
                    }



                    if((coolerSaleStrings!=null) && (getActivity()!=null)){

                        // With no serials to offer, the picker and its add button are hidden.
                        if(coolerSaleStrings.size()>0){
                            serialSpinner.setAdapter(new StringAdapter(getActivity().getApplicationContext(), coolerSaleStrings));

                        }else{
                            serialNoLayout.setVisibility(View.GONE);
                            serialLayout.setVisibility(View.GONE);
                            addSerialButton.setVisibility(View.GONE);
                        }

                    }

                    // usedSerials and coolerSerials are cleared in place and then both filled from
                    // returnedSerials. retrievedSerials is cleared because its earlier ticks
                    // belonged to the old list.
                    usedSerials.clear();
                    coolerSerials.clear();
                    retrievedSerials.clear();
                    coolerSerialLayout.setVisibility(View.GONE);
                    refreshUsedSerialAdapter();
                    refreshCoolerSerialAdapter();

                    if(returnedSerials!= null) {
                        // return serial data
                        if (returnedSerials.size() > 0) {

                            if((usedSerials==null)||(coolerSerials==null)) {
                                getActivity().onBackPressed();
                                return;
                            }

                            // Example: a history holding serials A and B shows both in the used
                            // list and in the cooler list, and the cooler list is made visible so
                            // they can be ticked.
                            usedSerials.addAll(returnedSerials);
                            coolerSerials.addAll(returnedSerials);
                            coolerSerialLayout.setVisibility(View.VISIBLE);
                            refreshUsedSerialAdapter();
                            refreshCoolerSerialAdapter();
                        }
                    }

                }
                else{

                    // Without history nothing is excluded, so every loadout serial is offered.
                    List<String> coolerSaleStrings = new ArrayList<>();


                    if(availableSerials!=null){

                        int srlMaxCount = availableSerials.size();

                        for(int i=0; i< srlMaxCount; i++){
                            AssetsSerialNo tempSrlList = availableSerials.get(i);
                            String serialNumber = tempSrlList.getSerialNo();

                            coolerSaleStrings.add(serialNumber);
                        }
                    }



                    if((coolerSaleStrings!=null) && (getActivity()!=null)){

                        if(coolerSaleStrings.size()>0){
                            serialSpinner.setAdapter(new StringAdapter(getActivity().getApplicationContext(), coolerSaleStrings));

                        }else{
                            serialNoLayout.setVisibility(View.GONE);
                            serialLayout.setVisibility(View.GONE);
                            addSerialButton.setVisibility(View.GONE);
                        }

                    }

                    // After a failed history load these three lists are empty.
                    // The refresh calls below hand the empty lists to the adapters.
                    returnedSerials = new ArrayList<AssetsSerialNo>(); // return serial data
                    usedSerials = new ArrayList<AssetsSerialNo>();
                    coolerSerials = new ArrayList<AssetsSerialNo>();

                    coolerSerialLayout.setVisibility(View.GONE);
                    usedSerialLayout.setVisibility(View.GONE);

                    refreshUsedSerialAdapter();
                    refreshCoolerSerialAdapter();

                    // The error is expected as JSON with a msg field. Gson's toString of that
                    // field gives its JSON form, so a string message is shown with its quotes. An
                    // HTML body is replaced by a fixed message, and anything that fails to parse
                    // is shown as the raw error text.
                    try {
                        Gson gson = new Gson();
                        String jsonText = error;
                        JsonObject assetResponse = gson.fromJson(jsonText, JsonObject.class);
                        String errorMessage = assetResponse.get("msg").toString();
                        if(errorMessage.contains("<html>")){
                            errorMessage = "Server response incorrect";
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();

                        }
                        else if (errorMessage!= null && errorMessage.length()>0){

                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();

                        }

                    } catch (Exception e) {

                        if (getActivity() != null) {
                            if(error!= null && error.length()>0) {
                                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                }

            }
        });
    }



    /**
     * Fills the header from the customer, and a null customer leaves the previous values. An empty
     * VAT id hides the VAT line, and a null address is shown as empty text.
     */
    private void showCustomer(Customer c){
        if(c != null){
            customerIdText.setText(String.valueOf(c.getId()));
            customerNameText.setText(c.getName());
            vatIdText.setText("VAT ID: "+c.getVatId());
            vatIdText.setVisibility(c.getVatId().equalsIgnoreCase("")? View.GONE : View.VISIBLE);
            contactPersonText.setText(c.getContactPerson());
            contactNumberText.setText(c.getPhoneNumber());

            if(c.getAddress() != null) {
                addressText.setText(c.getAddress());
            } else {
                addressText.setText("");
            }

            // The two arrays are aligned by position: each quantity view sits at the same index as
            // its deposit view, and index 0 is null in both.
            CustomerDetailFragment.showAssets(getHttpHelper().getCustomerAssets(c.getId()),
                    new TextView[] {null, emptiesText, coolerText, cupHolderText, plasticDispenserText},
                    new TextView[] {null, depositText, coolerDepositText, cupHolderDepositText, plasticDispenserDepositText});
            emailText.setText(c.getEmail());

        }
    }


    /**
     * Request code 101 ties this launch to the check in onActivityResult.
     */
    private void startBarcodeScan(){
        Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful scan carrying a scanned_data extra is handled. Any exception,
        // including one from a null intent, is printed and ignored.
        if(requestCode == 101 && resultCode == Activity.RESULT_OK){
            try{
                if(data.hasExtra("scanned_data")){
                    String barcode = data.getStringExtra("scanned_data");
                    handleScannedCode(barcode);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Barcodes are compared case-insensitively, and if several entries match, the last one sets
     * assetTypeIndex. The spinner is moved to it too, so its listener shows that type's layouts.
     */
    private void handleScannedCode(String code){
        boolean found = false;

        if(assetBarCodes != null && assetBarCodes.size() > 0){
            int index=0;

            for(AssetsBarCode assetBarCode : assetBarCodes){
                if(assetBarCode.getBarCode().equalsIgnoreCase(code)){
                    assetTypeIndex = index;
                    assetTypeSpinner.setSelection(index);
                    found = true;
                }

                index++;
            }

            // Without a match, the asset type and the layout stay as they were.
            if(!found){
                Toast.makeText(getActivity(), "Assets not available for this bar code", Toast.LENGTH_SHORT).show();
            }else{
                // Applies the matched type's serial and sale layout and recomputes the amounts.
                updateSaleState(assetTypeIndex);
            }

        }else{
            Toast.makeText(getActivity(), "Assets with bar code not available ", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Dispatches on view id for every view that initViews gave this fragment as click listener.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Typed codes go through the same matching as scanned ones.
            case R.id.addTxt:

                if(!barcodeInput.getText().toString().equalsIgnoreCase("")) {
                    handleScannedCode(barcodeInput.getText().toString());

                }else{
                    Toast.makeText(getActivity(), "Please enter code ", Toast.LENGTH_SHORT).show();
                }
                break;

            // Adds the serial under the spinner to serials after three checks: the asset count
            // still has room, the unit price and tax match the first picked serial, and the serial
            // is not already picked.
            case R.id.btn_add_serial:

                boolean isOnSerial = false;

                // The count is truncated to an int, so 2.0 becomes 2, and adding stops once
                // serials holds that many.
                int reqAssetCount = (int)itemCountView.getQuantity();
                int serialIdex = serialSpinner.getSelectedItemPosition();
                String assetSerialName = (String) serialSpinner.getSelectedItem();
                int pickedAssetCount = 0;
                if (serials != null){ pickedAssetCount = serials.size();}

                AssetsSerialNo selAssetSrl = null;

                if(serialIdex< 0){return;}

                // The spinner position indexes availableSerials directly, which holds because the
                // spinner strings are built from that list in order. A position past its end
                // leaves selAssetSrl null.
                if(availableSerials.size()>serialIdex) {
                    selAssetSrl = availableSerials.get(serialIdex);// read selected pos index from spinner
                }

                if (reqAssetCount <= pickedAssetCount) {
                    Toast.makeText(getActivity(), "Asset Count must not exceed than "+String.valueOf(reqAssetCount), Toast.LENGTH_LONG).show();
                }
                else if(!((serials.size()<1) || (serials.get(0).getUnit_price() == selAssetSrl.getUnit_price()
                        && serials.get(0).getTax_percentage() == selAssetSrl.getTax_percentage()))) {
                    // Example: if the first picked serial is 100.0 at 15%, a new one at 120.0 and
                    // 15% is refused, which keeps valid the single price that the totals use.
                    Toast.makeText(getActivity(), "Please add assets with same amount & tax in one transaction"+String.valueOf(reqAssetCount), Toast.LENGTH_LONG).show();
                }
                else {
                    if (selAssetSrl != null) {
                        int localIdx = 0;
                        // Matching is case-insensitive, and a duplicate shows a toast and skips
                        // the add.
                        for (localIdx = 0; localIdx < serials.size(); localIdx++) {

                            if (selAssetSrl.getSerialNo().equalsIgnoreCase(serials.get(localIdx).getSerialNo())) {
                                isOnSerial = true;
                                Toast.makeText(getActivity(), "Assets already added", Toast.LENGTH_LONG).show();
                            }
                        }
                        if (!isOnSerial) {
                            serials.add(selAssetSrl);
                            refreshSerialAdapter();
                            // Clearing the amount lets the totals use the first serial's price
                            // instead of a typed or locked value.
                            receivedAmountView.setText(""); // Reset after adding asset
                        }
                    } else {
                        Toast.makeText(getActivity(), "Assets serial data not found", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            // Sold serial numbers are looked up in availableSerials and unsold ones in usedSerials
            // to get full serial objects. Numbers found in neither list are left out of the
            // receipt.
            case R.id.btn_print_asset:
                String receiptText;
                List<String> saleStrSrlList = assetDto.getSaleSerial();
                List<String> noSaleStrSrlList = assetDto.getUnsaleSerials();

                ArrayList<AssetsSerialNo> saleAssetSrlList = new ArrayList<AssetsSerialNo>();
                ArrayList<AssetsSerialNo> noSaleAssetSrlList = new ArrayList<AssetsSerialNo>();

                if(saleStrSrlList.size()>0){
                    for(String serialValue:saleStrSrlList){

                        for(int i = 0; i<availableSerials.size(); i++){

                            if(serialValue.equalsIgnoreCase(availableSerials.get(i).getSerialNo())){
                                saleAssetSrlList.add(availableSerials.get(i));
                                break;
                            }

                        }
                    }
                }

                if(noSaleStrSrlList.size()>0){
                    for(String serialValue:noSaleStrSrlList){

                        for(int i = 0; i<usedSerials.size(); i++){

                            if(serialValue.equalsIgnoreCase(usedSerials.get(i).getSerialNo())){
                                noSaleAssetSrlList.add(usedSerials.get(i));
                                break;
                            }

                        }
                    }
                }

                receiptText = ReceiptFormatter.buildAssetReceiptText(customer, assetDto,saleAssetSrlList, noSaleAssetSrlList);

                PrintDialogFragment printDialog=new PrintDialogFragment();
                // The receipt body goes through a static setter before the dialog is shown.
                PrintDialogFragment.setReceiptBody(receiptText);

                printDialog.show(getFragmentManager(), "dialog");

                // Logs the print with the stored user's id.
                Answers.getInstance().logCustom(new CustomEvent("Print Asset")
                        .putCustomAttribute("User", PreferencesManager.getObject("user_pref", User.class).getId()));

                break;

            // Reads the count, amount and days, then checks the count and the customer, builds the
            // DTO, and runs the history quantity, serial and stock checks before submitting. Any
            // failed check returns with a toast, and nothing is sent.
            case R.id.btn_save_asset:
                double count = itemCountView.getQuantity();
                double amount = 0.0;
                try {
                    // An empty or unparsable amount counts as 0.0.
                    if(!receivedAmountView.getText().toString().equalsIgnoreCase("")) {
                        amount = Double.parseDouble(receivedAmountView.getText().toString());
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                }

                int numberOfDays = (int)numberOfDaysView.getQuantity();



                boolean valid = true;

                // Counts of zero or below are refused.
                if(!(count > 0.0)){
                    Toast.makeText(getActivity(), "No assets added!", Toast.LENGTH_SHORT).show();
                    valid = false;
                }

                if(customer == null){
                    Toast.makeText(getActivity(), "Select a Customer first!", Toast.LENGTH_SHORT).show();
                    valid = false;
                }


                if(valid){
                    assetDto = new AssetDTO();
                    // A customer id of -1 falls back to getmId().
                    assetDto.setCustomer_id(customer.getId() != -1 ? customer.getId() : customer.getmId());
                    // The deposit is the typed unit amount times the count, for example 50.0 × 2 =
                    // 100.0, and it does not include tax.
                    assetDto.setDeposit(amount*count);
                    assetDto.setQuantity(count);

                    if(numberOfDays >= 0) {

                        assetDto.setNoOfDays(numberOfDays);
                    }else{
                        assetDto.setNoOfDays(0);
                    }

                    // Both indexes must fall inside their name lists.
                    String assetName = assetTypeNames.get(assetTypeIndex);
                    String transactionType = transactionTypeNames.get(transactionTypeIndex);

                    boolean isAssetCodeFound = false;

                    for(int i=0; i<assetBarCodes.size(); i++){
                        if(assetName.equalsIgnoreCase(assetBarCodes.get(i).getName())){
                            assetDto.setAsset_id(assetBarCodes.get(i).getId());
                            isAssetCodeFound = true;
                            break;
                        }
                    }

                    // Asset id 1 is sent when the name matches no barcode entry.
                    if(!isAssetCodeFound){
                        assetDto.setAsset_id(1); // defaults to asset 1
                    }

                    // The name from the string array, not the index, picks the transaction code. A
                    // name other than these four is sent as 1.
                    switch (transactionType){

                        case "Issue":
                            assetDto.setTransactionType(1);
                            break;

                        case "Replace":
                            assetDto.setTransactionType(2);
                            break;

                        case "Retrieve":
                            assetDto.setTransactionType(3);
                            break;

                        case "Agreement":
                            assetDto.setTransactionType(4);
                            break;

                        default:
                            assetDto.setTransactionType(1);
                    }

                    // For cooler dispensers, the serial under the spinner is also sent as the
                    // single serial number.
                    if(assetName.equalsIgnoreCase("Cooler Dispenser")){
                        String selSerialNo = (String) serialSpinner.getSelectedItem();
                        assetDto.setSerialNo(selSerialNo);
                    }

                    String saletypeStr = (String) coolerSaleSpinner.getSelectedItem();

                    // Index 2 sends 0. Otherwise Deposit, FOC and Sold map to 3, 2 and 1, and any
                    // other text leaves coolerSale unset.
                    if(transactionTypeIndex == 2) { // If asset retrieve cooler sale value is 0
                        assetDto.setCoolerSale(0);
                    }
                    else if(saletypeStr.equalsIgnoreCase("Deposit")){
                        assetDto.setCoolerSale(3);
                    }
                    else if(saletypeStr.equalsIgnoreCase("FOC")) {
                        assetDto.setCoolerSale(2);
                    }
                    else if(saletypeStr.equalsIgnoreCase("Sold")){
                        assetDto.setCoolerSale(1);
                    }


                    // These are the fields last computed by updateTotals or updateAmounts.
                    assetDto.setAssetTax(taxAmount);
                    assetDto.setAssetAfterTax(totalWithTax);

                    if(transactionType.equalsIgnoreCase("Agreement")){
                        String message = agreementMessageView.getText().toString();
                        assetDto.setMessage(message);
                    }

                    // The layout's visibility decides. Only the transaction spinner's position 3
                    // shows it, so the radio group on its own does not.
                    if(deductedAmountLayout.getVisibility() == View.VISIBLE) {
                        assetDto.setAmmountDeducted(deductedAmountView.getQuantity());
                    }else{
                        assetDto.setAmmountDeducted(0.0);
                    }

                    int assetTransactionType = assetDto.getTransactionType();
                    long assetId = assetDto.getAsset_id();

                    // Only codes 2 and 3 (Replace and Retrieve) are checked against the quantity
                    // in the history.
                    if( !((assetTransactionType <= 1) || (assetTransactionType >= 4))){

                        if (!(checkAssetQuantity(assetId, count) == true)) {
                            return;
                        }

                    }

                    if(assetName.equalsIgnoreCase("Cooler Dispenser")){

                        // Handing over coolers needs exactly count picked serials. Replace falls
                        // into both this block and the next, so it needs both checks.
                        if(transactionType.equalsIgnoreCase("Issue")||(transactionType.equalsIgnoreCase("Replace"))||(transactionType.equalsIgnoreCase("Agreement"))){

                            int totalSrlObjCount= 0;

                            if(serials != null){
                                totalSrlObjCount = serials.size();
                            }

                            if(checkCount((int)count, totalSrlObjCount) != true){
                                return;
                            }

                            if(totalSrlObjCount>0){
                                ArrayList<String> coolerSaleStrings = new ArrayList<>();
                                for(int i = 0; i<totalSrlObjCount; i++){
                                    coolerSaleStrings.add(serials.get(i).getSerialNo());
                                }
                                assetDto.setSaleSerial(coolerSaleStrings);
                            }

                            // The serial list is sent as a JSON array string with backslashes
                            // removed; for example, serials A1 and B2 become ["A1","B2"].
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(assetDto.getSaleSerial());
                            jsonString= jsonString.replace("\\","");
                            assetDto.setSaleSerialString(jsonString);
                        }


                        // Taking coolers back needs exactly count ticked serials from the cooler
                        // list.
                        if(transactionType.equalsIgnoreCase("Replace")||(transactionType.equalsIgnoreCase("Retrieve"))){

                        int totRetriveSerialCount= 0;

                        if(retrievedSerials != null){
                            totRetriveSerialCount = retrievedSerials.size();
                        }

                            if(checkSelectedCount((int)count, totRetriveSerialCount) != true){
                                return;
                            }

                            if(totRetriveSerialCount>0){
                                ArrayList<String> coolerSaleStrings = new ArrayList<>();
                                for(int i = 0; i<totRetriveSerialCount; i++){
                                    coolerSaleStrings.add(retrievedSerials.get(i).getSerialNo());
                                }
                                assetDto.setUnsaleSerials(coolerSaleStrings);
                            }

                            Gson gson = new Gson();
                            String jsonString = gson.toJson(assetDto.getUnsaleSerials());
                            jsonString= jsonString.replace("\\","");
                            assetDto.setUnsaleSerialsString(jsonString);

                        }
                    }

                    // Check stock of stands, plastic dispensers and cup holders
                    if((transactionType.equalsIgnoreCase("Issue"))||(transactionType.equalsIgnoreCase("Replace"))||(transactionType.equalsIgnoreCase("Agreement"))){
                        // Stock for these three types is checked against the local stock before
                        // sending, and it is reduced only after the server accepts the save.
                        if((assetName.equalsIgnoreCase("Stand"))||(assetName.equalsIgnoreCase("Plastic Dispenser"))||(assetName.equalsIgnoreCase("Cup Holder"))) {
                            if(count > getHttpHelper().getStockQuantityByName(assetName)){
                                Toast.makeText(getActivity(), "Asset count is more than available assets.", Toast.LENGTH_SHORT).show();
                              return;
                            }
                        }
                    }

                    assetDto.setAddress(address);
                    assetDto.setLatitude(latitude);
                    assetDto.setLongitude(longitude);

                    // Loadout id 0 is sent when no loadout exists.
                    Loadout currLoadout = getHttpHelper().getLatestLoadout();
                    assetDto.setLoadout_id(currLoadout == null? 0 : currLoadout.getId());
                    assetDto.setTransactionTypeText(transactionType);
                    assetDto.setAssetTypeText(assetName);
                    assetDto.setCount(count);

                    showProgress(getString(R.string.submitting_request), false);

                    Answers.getInstance().logCustom(new CustomEvent("Save Asset")
                            .putCustomAttribute("User", PreferencesManager.getObject("user_pref", User.class).getId()));

                    // A non-null result counts as success, whatever the successful flag says.
                    getPromoAdapter().saveAsset(assetDto, new ResultCallback2<List<Asset>>(){

                        @Override
                        public void onResult2(List<Asset> result, boolean successful, String error) {
                           hideProgress();

                            if(result != null) {
                                Toast.makeText(getActivity(), "Asset Submitted!", Toast.LENGTH_SHORT).show();

                                if((transactionType.equalsIgnoreCase("Issue"))||(transactionType.equalsIgnoreCase("Replace"))||(transactionType.equalsIgnoreCase("Agreement"))){
                                    if((assetName.equalsIgnoreCase("Stand"))||(assetName.equalsIgnoreCase("Plastic Dispenser"))||(assetName.equalsIgnoreCase("Cup Holder"))) {
                                            getHttpHelper().updateAssetStock(assetName, count);
                                     }
                                }

                                saveButton.setEnabled(false);

                                // Print is offered only for a saved quantity with zero deposit;
                                // otherwise the screen closes at once.
                                if((assetDto.getQuantity()>0.0) &&(assetDto.getDeposit()==0.0)) {
                                    printButton.setEnabled(true);
                                } else {
                                    printButton.setEnabled(false);
                                    ((MainActivity)getActivity()).onBackPressed();
                                }

                                // After a success the form sections are hidden and save is
                                // disabled, so this screen does not submit again.
                                numberOfDayLayout.setVisibility(View.GONE);

                                transactionTypeLayout.setVisibility(View.GONE); //Hides transaction type
                                signatureLayout.setVisibility(View.GONE); // Hides signature layout

                                assetCountLayout.setVisibility(View.GONE); // Hides asset count
                                serialNoLayout.setVisibility(View.GONE); // Hides serial layout
                                serialLayout.setVisibility(View.GONE); // Hides Serial list
                                coolerSaleLayout.setVisibility(View.GONE);
                                addSerialButton.setVisibility(View.GONE);

                                getPromoAdapter().syncData(null, null);

                            }else{

                                // Parses msg the same way as the history error but without the
                                // HTML check, and the screen closes after the toast.
                                try {
                                    Gson gson = new Gson();
                                    String jsonText = error;
                                    JsonObject assetResponse = gson.fromJson(jsonText, JsonObject.class);
                                    String errorMessage = assetResponse.get("msg").toString();
                                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();

                                } catch (Exception e) {
                                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();

                                }
                                getActivity().onBackPressed();
                            }
                        }
                    });

                }

                break;

            // The scanner opens here only when the permission check passes.
            case R.id.cameraImg:
                if(PermissionHelper.checkCameraPermission(this)){
                    requestScan();
                }
                break;

            // Clears the main activity's action listener and opens the map for the customer;
            // without a customer only a toast is shown.
            case R.id.iv_map_icon:
            if (customer != null) {
                getMainActivity().setActionListener(null);
                getBaseActivity().showFragment(CustomerMapFragment.newInstance(customer), true, true);
            }else{
                Toast.makeText(getActivity(), "No Customer Found.", Toast.LENGTH_SHORT).show();
            }
            break;

            // Opens or closes the signature pad.
            case R.id.layout_signature_expandable:
                if (signaturePadContainer.getVisibility() == View.VISIBLE) {
                    signaturePadContainer.setVisibility(View.GONE);
                }
                else {
                    signaturePadContainer.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    /**
     * Clears the main activity's action listener before leaving for the scanner, as the map button
     * does.
     */
    private void requestScan(){
        getMainActivity().setActionListener(null);
        startBarcodeScan();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 5004 is the camera permission asked for by the scan button; the scanner opens once it is granted.
        if (requestCode == PermissionHelper.MY_PERMISSIONS_REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestScan();
        }
    }

    // Checks the picked serials against the asset count
    private boolean checkCount(int serialCount, int selectSerialCount){

        if (selectSerialCount > serialCount) {
            Toast.makeText(getActivity(), "Asset Count must not exceed than "+String.valueOf(serialCount), Toast.LENGTH_LONG).show();
            return false;
        }
        else if(selectSerialCount < serialCount ) {
            Toast.makeText(getActivity(), "Asset Count must not less than "+String.valueOf(serialCount), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    // check returned serial - For replace and retrieve
    private boolean checkSelectedCount(int serialCount, int selectSerialCount){

       if (selectSerialCount > serialCount) {
            Toast.makeText(getActivity(), "Assets selected must not exceed than "+String.valueOf(serialCount), Toast.LENGTH_LONG).show();
            return false;
        }
        else if(selectSerialCount < serialCount ) {
            Toast.makeText(getActivity(), "Assets selected must not less than "+String.valueOf(serialCount), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    // Checks the count against the quantity in the customer's asset history
    private boolean checkAssetQuantity(long Id, double quantity){

        double maxQty = 0;

        if(assetHistory != null && assetHistory.getAssetHistoryList() != null){
            for(int i = 0; i<assetHistory.getAssetHistoryList().size(); i++){

                if(assetHistory.getAssetHistoryList().get(i).getAssetId()==Id){
                    maxQty = assetHistory.getAssetHistoryList().get(i).getQuantity();
                    break;
                }
            }
        }

        if (quantity > maxQty) {
            Toast.makeText(getActivity(), "Asset Count must not exceed than "+String.valueOf(maxQty), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * A new adapter is built over the same list after every change.
     */
    private void refreshSerialAdapter(){
        serialAdapter = new SerialAdapter(serials, this);
        serialList.setAdapter(serialAdapter);
    }

    /**
     * Removes the serial at that position from the picked list and ignores a position past the
     * end. Emptying the list clears the amount, so the totals stop using a typed or locked value.
     */
    @Override
    public void onAssetSerialSelected(AssetsSerialNo serial, int pos, int requestCode) {
        if (pos < serials.size()) {
            serials.remove(pos);
            refreshSerialAdapter();
            if(serials.size()==0){receivedAmountView.setText(""); }
        }

    }

    private void refreshUsedSerialAdapter(){
        usedSerialAdapter = new UsedSerialAdapter(usedSerials, this);
        usedSerialList.setAdapter(usedSerialAdapter);
    }

    private void refreshCoolerSerialAdapter(){

        coolerSerialAdapter = new SpecificSerialAdapter(coolerSerials, this);
        coolerSerialList.setAdapter(coolerSerialAdapter);
    }

    /**
     * Keeps retrievedSerials in step with the ticks in the cooler list. Unticking removes the
     * first entry with the same serial number, matched case-insensitively; ticking appends without
     * a duplicate check.
     */
    @Override
    public void onAssetSerialToggled(AssetsSerialNo serial, int pos, boolean isChecked) {

        if(!isChecked) {
            int totSerialCount = retrievedSerials.size();
            for (int i = 0; i < totSerialCount; i++) {
                if (serial.getSerialNo().equalsIgnoreCase(retrievedSerials.get(i).getSerialNo())) {
                    retrievedSerials.remove(i);
                    break;
                }
            }
        }else{
            retrievedSerials.add(serial);
        }
    }

    /**
     * Stores the address resolved by reverseGeocode, and the next save sends it.
     */
    @Override
    public void onAddress2(String address) {
        this.address = address;
    }

    /**
     * After the base class handles the fix, its location field supplies the coordinates, which are
     * stored as strings, and an address lookup starts.
     */
    @Override
    public void onLocationChanged(Location location){
        super.onLocationChanged(location);

        if(this.location != null){
            latitude = String.valueOf(this.location.getLatitude());
            longitude = String.valueOf(this.location.getLongitude());

            reverseGeocode();
        }
    }

    /**
     * The address lookup runs only when the network is connected; otherwise the last address is
     * kept.
     */
    private void reverseGeocode(){
        if(NetworkMonitor.getInstance().isConnected()) {
            AddressResolver resolver = new AddressResolver(this);
            resolver.resolve(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Handles a pick in the horizontal asset type list. It sets the field, updates the serial and
     * sale layout, and logs the pick with the user id and the type name. The asset type spinner is
     * not moved.
     */
    @Override
    public void onIndexSelected(int index) {
        assetTypeIndex = index;

        updateSaleState(index);

        Answers.getInstance().logCustom(new CustomEvent("Asset Selected")
                .putCustomAttribute("User", PreferencesManager.getObject("user_pref", User.class).getId())
                .putCustomAttribute("Selected Item", assetTypeNames.get(assetTypeIndex)));




    }
}
