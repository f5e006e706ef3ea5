/*
 * Shows one customer's record: contact details, pet and gallon flags, an asset quantity and
 * deposit table, past orders, cooler serial numbers from the asset history, and attached images.
 * Each button opens another screen. initViews resolves the customer, binds the views, starts an
 * asynchronous history request, and then fills the details without waiting for it. The history
 * callback can therefore fill the asset history and cooler serial lists after
 * populateCustomerDetails has run. Location handling is connected, started, stopped and
 * disconnected in onCreate, onResume, onPause and onDestroy.
 */
package com.belnono.app.order;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.belnono.app.adapters.AssetHistoryAdapter;
import com.belnono.app.adapters.OrderAdapter;
import com.belnono.app.adapters.SpecificSerialAdapter;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Asset;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.models.dto.AttachmentDTO;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.utils.CallHelper;
import com.belnono.app.utils.ImageOverlay;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class CustomerDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Most of these text views are filled from the customer. The quantity and deposit pairs are
     * handed to showAssets in array slots that match asset ids.
     */
    TextView idText, nameText,vatIdText, addressText, emailText, emptiesText, emptiesDepositText,
    coolerText, coolerDepositText, cupholderQtyText, cupholderDepositText, plasticQtyText, plasticDepositText;
    /**
     * Stays 0 when the arguments lack "customer_id". A value that is not positive makes initViews
     * read the customer from the "Customer" JSON argument instead of the local helper.
     */
    long customerId;
    Customer customer;
    Button historyButton, orderButton, updateButton, assetButton, contactNumberButton, landlineButton, contactPersonButton,deactivateButton;
    CheckBox petCheck, gallonCheck;
    private RecyclerView orderList, coolerSerialList, assetHistoryList;
    private OrderAdapter orderAdapter;
    private SpecificSerialAdapter coolerSerialAdapter;
    private RelativeLayout coolerSerialLayout,  assetHistoryLayout;
    /**
     * Replaced in initViews by the helper's list for customerId. populateCustomerDetails reads it
     * only through showAssets.
     */
    private List<Asset> assets = new ArrayList<>();
    private ImageView mapIcon;
    /**
     * Cooler serial numbers shown by showCoolerSerials. initViews resets it to empty, and the
     * history callback replaces it with the serials of the first asset-id-2 entry.
     */
    private ArrayList<AssetsSerialNo> serialNos;
    private LinearLayout imagesContainer;

    /**
     * Puts only the id under "customer_id", the key initViews reads back. A non-positive id
     * therefore sends initViews to the JSON branch, and that branch finds no "Customer" string in
     * this bundle.
     */
    public static CustomerDetailFragment newInstance(long customerId) {
        CustomerDetailFragment fragment = new CustomerDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putLong("customer_id", customerId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with disconnectLocation in onDestroy. onResume and onPause start and stop updates
        // between those two calls.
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

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_customer_detail));

        // Without this key customerId keeps its default 0, and the JSON branch below runs.
        if(getArguments().containsKey("customer_id")){
            customerId = getArguments().getLong("customer_id");
        }

        if(customerId > 0) {
            // If the first lookup returns null, one identical lookup follows. If both return null,
            // customer stays null: populateCustomerDetails then fills nothing, and the call
            // buttons and map icon ignore taps.
            customer = getHttpHelper().getCustomerById(customerId);
            if (customer == null) {
                customer = getHttpHelper().getCustomerById(customerId);
            }
        }else {
            Gson gson = new Gson();
            String mCustomer = getArguments().getString("Customer");
            // Gson returns null for a null string. So when newInstance supplied no "Customer"
            // value, customer ends up null here.
            customer = gson.fromJson(mCustomer, Customer.class);
        }

        // Keyed by customerId rather than customer.getId(). In the JSON branch the query therefore
        // uses the argument id, which is 0 when the key was absent.
        assets = getHttpHelper().getCustomerAssets(customerId);

        idText = view.findViewById(R.id.customer_id);
        nameText = view.findViewById(R.id.customer_name);
        vatIdText=view.findViewById(R.id.customer_vatid);
        contactPersonButton = (Button) view.findViewById(R.id.contact_person);
        contactNumberButton = (Button) view.findViewById(R.id.contact_number);
        landlineButton = (Button) view.findViewById(R.id.contact_landline);
        addressText = view.findViewById(R.id.customer_address);
        emailText = view.findViewById(R.id.customer_email);
        emptiesText = view.findViewById(R.id.cd_empties);
        coolerText = view.findViewById(R.id.cd_cooler);
        emptiesDepositText = view.findViewById(R.id.cd_empties_deposit);
        coolerDepositText = view.findViewById(R.id.cd_cooler_deposit);
        cupholderQtyText = view.findViewById(R.id.cd_cupholder_qty);
        cupholderDepositText = view.findViewById(R.id.cd_cupholder_deposit);
        plasticQtyText = view.findViewById(R.id.cd_plasticd_qty);
        plasticDepositText = view.findViewById(R.id.cd_plasticd_deposit);

        coolerSerialLayout = (RelativeLayout) view.findViewById(R.id.cooler_serial_rvlayout);
        assetHistoryLayout = (RelativeLayout) view.findViewById(R.id.asset_history_rvlayout);

        // All three lists get the same setup: a fixed size, a vertical LinearLayoutManager, and
        // nested scrolling switched off.
        assetHistoryList =view.findViewById(R.id.rv_asset_history_list);
        coolerSerialList = (RecyclerView) view.findViewById(R.id.rv_coolers_serial_list);
        coolerSerialList.setHasFixedSize(true);
        coolerSerialList.setLayoutManager(new LinearLayoutManager(getActivity()));
        coolerSerialList.setNestedScrollingEnabled(false);

        assetHistoryList.setHasFixedSize(true);
        assetHistoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        assetHistoryList.setNestedScrollingEnabled(false);

        historyButton = (Button) view.findViewById(R.id.btn_customer_history);
        updateButton = (Button) view.findViewById(R.id.btn_customer_update);
        orderButton = (Button) view.findViewById(R.id.btn_customer_order);
        assetButton = (Button) view.findViewById(R.id.btn_customer_asset);
        deactivateButton = (Button) view.findViewById(R.id.btn_customer_deactivate);

        petCheck = (CheckBox) view.findViewById(R.id.cd_pet);
        gallonCheck = (CheckBox) view.findViewById(R.id.cd_gallon);
        mapIcon = (ImageView) view.findViewById(R.id.iv_map_icon);

        orderList = (RecyclerView) view.findViewById(R.id.cd_order_list);
        orderList.setHasFixedSize(true);
        orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderList.setNestedScrollingEnabled(false);

        // Every registered view routes to onClick, which branches on the view id.
        // contactPersonButton is not registered, so tapping it does nothing here.
        historyButton.setOnClickListener(this);
        orderButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        assetButton.setOnClickListener(this);
        deactivateButton.setOnClickListener(this);
        contactNumberButton.setOnClickListener(this);
        landlineButton.setOnClickListener(this);
        mapIcon.setOnClickListener(this);

        serialNos = new ArrayList<>();

        imagesContainer = (LinearLayout) view.findViewById(R.id.imagesContainer);


        // The progress dialog stays up until the callback's first step hides it, on both success
        // and failure.
        showProgress(getString(R.string.submitting_request), true);
        // The request is only issued here. populateCustomerDetails at the end of initViews runs
        // right after, without waiting for this callback.
        getPromoAdapter().getCustomerHistory(customerId, new ResultCallback2<AssetHistory>() {
            @Override
            public void onResult2(AssetHistory assetHistory, boolean success, String message) {
                hideProgress();
                if (success && assetHistory != null){

                    // An adapter is set only for a non-empty history list. An empty or null list
                    // leaves assetHistoryList without an adapter.
                    if (assetHistory.getAssetHistoryList() != null && assetHistory.getAssetHistoryList().size() >0) {
                        AssetHistoryAdapter adapter = new AssetHistoryAdapter(assetHistory.getAssetHistoryList());
                        assetHistoryList.setAdapter(adapter);
                    }
                    if(assetHistory.getAssetHistoryList() != null && assetHistory.getAssetHistoryList().size() >0){
                        // asset id 2 holds the cooler serial numbers
                        for(int i =0 ; i<assetHistory.getAssetHistoryList().size(); i++) {
                            // The scan stops at the first entry whose asset id is 2. For ids [1,
                            // 2, 2], only index 1 is used. If no entry matches, coolerSerialLayout
                            // keeps its current visibility.
                            if(assetHistory.getAssetHistoryList().get(i).getAssetId() == 2){

                                if(assetHistory.getAssetHistoryList().get(i).getAssetsSerialNos() != null){
                                    serialNos =   assetHistory.getAssetHistoryList().get(i).getAssetsSerialNos();

                                    coolerSerialLayout.setVisibility(View.VISIBLE);
                                    showCoolerSerials();
                                }else{
                                    coolerSerialLayout.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                    }
                }else {
                    // A failed request or a null result only shows this toast. The lists and
                    // serialNos stay as they were.
                    Toast.makeText(getActivity(), "Unable to fetch Customer assets history", Toast.LENGTH_SHORT).show();
                }
            }
        });

        populateCustomerDetails();

    }

    /**
     * Hands the whole Customer object to the map screen. With no customer loaded, the tap does
     * nothing.
     */
    private void showCustomerMap() {
        if(customer != null) {
            getBaseActivity().showFragment(CustomerMapFragment.newInstance(customer), true, true);
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btn_customer_history:
                // Each tap toggles the order list between visible and gone.
                if(orderList.getVisibility() == View.VISIBLE) {
                    orderList.setVisibility(View.GONE);
                    historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_white, 0);
                } else {
                    orderList.setVisibility(View.VISIBLE);
                    historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_white, 0);
                }
                break;
            case R.id.btn_customer_order:
                // Ordering needs a positive latest loadout id. Otherwise a toast is shown and the
                // screen stays put. The tab selection is made before the order screen is pushed.
                if(getHttpHelper().getLatestLoadoutId() > 0) {
                    getMainActivity().setSelectedTab(1);
                    getBaseActivity().showFragment(CreateOrderFragment2.newInstanceForCustomer(customerId, true), true, false);
                } else {
                    Toast.makeText(getActivity(), "Please Accept loadout to continue", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn_customer_update:
                getBaseActivity().showFragment(CustomerAccountFragment.newInstance(customerId), true, true);
                break;
            case R.id.btn_customer_asset:
                getBaseActivity().showFragment(AssetFragment.newInstance(customerId), true, false);
                break;
            case R.id.btn_customer_deactivate:
                 getBaseActivity().showFragment(CustomerClosureFragment.newWithCustomerId(customerId), true, false);
                break;
            case R.id.contact_number:
                // Without a loaded customer there is no number to call, so the tap is ignored. The
                // landline case below follows the same rule.
                if (customer == null) {
                    break;
                }
                // With CALL_PHONE already granted, the mobile number is dialled through
                // CallHelper. Otherwise only the permission request is made.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
                    CallHelper.makeCall(customer.getMobileNumber(), getActivity());
                } else {
                    requestCallPermission();
                }
                break;
            case R.id.contact_landline:
                if (customer == null) {
                    break;
                }
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
                    CallHelper.makeCall(customer.getPhoneNumber(), getActivity());
                } else {
                    requestCallPermission();
                }
                break;
                case R.id.iv_map_icon:
                    showCustomerMap();
                break;
        }

    }

    /**
     * Asks for CALL_PHONE under CallHelper's request code, so the result comes back tagged with
     * that code. The rationale text and both button labels come from string resources.
     */
    private void requestCallPermission() {
        PermissionRequest request = new PermissionRequest.Builder(getActivity(), CallHelper.callPermissionRequestCode, Manifest.permission.CALL_PHONE)
                .setRationale(R.string.permission_required)
                .setPositiveButtonText(R.string.rationale_ask_ok)
                .setNegativeButtonText(R.string.rationale_ask_cancel)
                .build();
        EasyPermissions.requestPermissions(request);
    }

    /**
     * Does nothing when customer is null. It is called once, from the end of initViews.
     */
    private void populateCustomerDetails() {
        if(customer != null) {
            idText.setText("ID: " + String.valueOf(customer.getId()));
            nameText.setText(customer.getName());
            vatIdText.setText("VAT ID: " + customer.getVatId());
            // The VAT text is set first. An empty VAT id then hides the row.
            vatIdText.setVisibility(customer.getVatId().equalsIgnoreCase("")? View.GONE : View.VISIBLE);
            contactPersonButton.setText(customer.getContactPerson());
            contactNumberButton.setText(customer.getMobileNumber());
            landlineButton.setText(customer.getPhoneNumber());
            petCheck.setChecked(customer.isPet());
            gallonCheck.setChecked(customer.isGallon());

            // Slot 0 is null in both arrays because showAssets starts at index 1 and accepts only
            // ids 1 to 4. Slots 1 to 4 line up with those asset ids.
            showAssets(assets, new TextView[] {null, emptiesText, coolerText, cupholderQtyText, plasticQtyText},
                    new TextView[] {null, emptiesDepositText, coolerDepositText, cupholderDepositText, plasticDepositText});
            emailText.setText(customer.getEmail());

            // A null address leaves whatever text the layout already holds.
            if(customer.getAddress() != null) {
                addressText.setText(customer.getAddress());
            }

            // Orders come from the helper for customer.getId() and are bound once.
            orderAdapter = new OrderAdapter(getActivity(), getHttpHelper().getCustomerOrders(customer.getId()));
            orderList.setAdapter(orderAdapter);


            // Attachment paths on the customer are loaded through Picasso, with the sync status
            // shown. When there are none, locally stored attachments are looked up instead.
            if(customer.getAttachments() != null && customer.getAttachments().size()>0){
                for (String imagePath : customer.getAttachments()) {
                    ImageOverlay imageOverlay = new ImageOverlay(getActivity(), null);
                    Picasso.with(getActivity()).load(imagePath).into(imageOverlay.getImageView());
                    imageOverlay.hideCloseButton();
                    imageOverlay.setSyncStatusVisible(true);
                    imagesContainer.addView(imageOverlay.getRootView());
                }
            }else {
                // The lookup key joins the customer's mId and id with an underscore. For example,
                // mId 7 and id 42 give "7_42".
                List<AttachmentDTO> imagePaths = getHttpHelper().getAttachments(SyncModuleType.Customer.toString(), String.valueOf(customer.getmId() + "_" + customer.getId()));
                for (AttachmentDTO imagePath : imagePaths) {
                    ImageOverlay imageOverlay = new ImageOverlay(getActivity(), null);
                    // BitmapFactory.decodeFile returns null for a file it cannot decode, which
                    // leaves that overlay's image empty. These local images have their sync status
                    // hidden.
                    imageOverlay.getImageView().setImageBitmap(BitmapFactory.decodeFile(imagePath.getLocalPath()));
                    imageOverlay.setSyncStatusVisible(false);
                    imageOverlay.hideCloseButton();
                    imagesContainer.addView(imageOverlay.getRootView());
                }
            }
        }
    }

    /**
     * Builds a fresh adapter over the current serialNos each time it is called. The history
     * callback calls it only when serials were found.
     */
    private void showCoolerSerials(){
        coolerSerialAdapter = new SpecificSerialAdapter(serialNos, null);
        coolerSerialList.setAdapter(coolerSerialAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_details;
    }

    /**
     * Fills an Asset / Qty / Deposit table: each row shows the asset of its id, 1 five-gallon
     * bottles, 2 coolers, 3 cup holders, 4 plastic dispensers; a row the customer has none of is blank.
     */
    static void showAssets(List<Asset> assets, TextView[] qtyTexts, TextView[] depositTexts) {
        // The "0.##" pattern keeps at most two decimals and drops trailing zeros. For example,
        // 12.0 shows as "12", 2.5 as "2.5", and 3.456 as "3.46".
        DecimalFormat number = new DecimalFormat("0.##");
        // Clearing starts at index 1, so the null slot 0 is never touched. depositTexts must be at
        // least as long as qtyTexts.
        for (int i = 1; i < qtyTexts.length; i++) {
            qtyTexts[i].setText("");
            depositTexts[i].setText("");
        }
        for (Asset asset : assets) {
            // The id is cast to int. With five slots, ids 0, 5 or above are skipped. When two
            // entries share an id, the later one overwrites the earlier one's texts.
            int assetId = (int) asset.getAsset_id();
            if (assetId > 0 && assetId < qtyTexts.length) {
                qtyTexts[assetId].setText(number.format(asset.getQuantity()));
                depositTexts[assetId].setText(number.format(asset.getDeposit()));
            }
        }
    }
}
