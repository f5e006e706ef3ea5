/*
 * Shows and edits one customer's account: contact fields, home and work addresses with their
 * coordinates, emirate, country and state. initViews binds the views, loads the customer stored
 * under "customer_pref" and the lists from the HTTP helper, and then populateFields fills the
 * form. Device fixes and the update buttons feed homeLocation and workLocation, reverse-geocoded
 * text arrives in onAddress2, and places chosen in the picker arrive in placeResultCallback.
 * saveCustomer validates the form, copies it into the Customer and submits it. onResult2 stores
 * the returned customer under the same preference key and leaves the screen.
 */
package com.belnono.app.order;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.maps.model.LatLng;
import com.belnono.app.adapters.CountriesSpinnerAdapter;
import com.belnono.app.adapters.EmiratesStatesProvincesAdapter;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.helpers.AddressResolver;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Countries;
import com.belnono.app.models.Customer;
import com.belnono.app.models.EmiratesStatesProvinces;
import com.belnono.app.models.PlaceInfo;
import com.belnono.app.utils.ImageOverlay;
import com.belnono.app.utils.NetworkMonitor;
import com.belnono.app.utils.ReceiptFormatter;
import com.belnono.app.utils.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

/**
 * As its own listener, the fragment receives clicks on the four location rows, item selection from
 * the state spinner, Places connection failures, the save result, resolved addresses and overlay
 * close events.
 */
public class CustomerAccountFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, GoogleApiClient.OnConnectionFailedListener, ResultCallback2<Customer>, AddressResolver.AddressListener, ImageOverlay.OnCloseListener {


    private LinearLayout updateLocationView, updateWorkLocationView,pickLocationView,pickWorkLocationView;
    /**
     * Static, so the value is shared by every instance and survives while the picker activity is
     * in front. 0 means no pick is pending, 1 means the pick is for the home address and 2 means
     * it is for the work address; initViews resets it to 0.
     */
    private static int pickerType = 0;
    private EditText nameInput, emailInput, phoneInput, contactPersonInput, mobileInput,
                        addressInput, areaInput,workAddressInput;
    private PlaceInfo placeInfo;
    /**
     * These hold the coordinates that saveCustomer writes. They are null until populateFields
     * creates them from the stored customer, or until an update button copies the current device
     * fix.
     */
    protected Location homeLocation,workLocation;
    private  GoogleApiClient placesApiClient;
    private Spinner emirateSpinner, stateSpinner, countrySpinner;
    /**
     * 0 means no country has been chosen, and saveCustomer then refuses to submit. populateFields
     * sets it from the stored customer, and the country listener sets it when the user picks a
     * different country.
     */
    private int countryId = 0;
    /**
     * Holds the item id last selected in the state spinner, and 0 after a country change clears
     * the list.
     */
    private int stateId = 0;
    private List<Countries> countries;
    private List<EmiratesStatesProvinces> states;
    private Customer customer;
    private String homeAddressText;
    private String workAddressText;

    /**
     * Read from the "customer_pref" argument key. Bundle.getLong returns 0 when the key is absent,
     * so the no-argument newInstance gives 0 here.
     */
    private long customerId;
    private ImageView saveButton;
    /**
     * Each of these two flags is set by its update button and consumed by the next onAddress2
     * call. A flag is cleared when its address field gains focus, so a late result does not
     * overwrite text the user is editing.
     */
    private boolean updatingHomeLocation;
    private boolean updatingWorkLocation;
    /**
     * Starts true on each view build and becomes false once either address field gains focus.
     * onAddress2 only auto-fills the fields while it is still true.
     */
    private boolean initialLoad;
    private TextView changePasswordText;
    /**
     * false makes the country listener ignore one selection event, so that the selection made by
     * populateFields does not wipe the state list.
     */
    private boolean countrySpinnerReady;

    public CustomerAccountFragment() {

    }

    /**
     * Passes an empty argument bundle, so customerId reads as 0 in initViews.
     */
    public static CustomerAccountFragment newInstance() {
        CustomerAccountFragment fragment = new CustomerAccountFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    public static CustomerAccountFragment newInstance(long customerId) {
        CustomerAccountFragment fragment = new CustomerAccountFragment();
        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Asks for a reverse-geocoded address when there is a fix and either no customer is loaded or
     * one of the customer's two addresses is blank.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);

        // this.location is the latest fix, kept by the base fragment after the super call.
        if(this.location != null && (customer == null || TextUtils.isEmpty(customer.getAddress()) || TextUtils.isEmpty(customer.getWork_address()))){
            resolveCurrentAddress();
        } else if (this.location != null && customer != null) {
            if ( ! customer.getAddress().equalsIgnoreCase(addressInput.getText().toString())) {

            }
        }
    }

    /**
     * Does nothing while offline. The resolver calls back into this fragment as its
     * AddressListener, where onAddress2 decides which field gets the text.
     */
    private void resolveCurrentAddress() {
        if(NetworkMonitor.getInstance().isConnected()){
            new AddressResolver(this).resolve(new LatLng(location.getLatitude(), location.getLongitude()));
        }

    }


    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.myaccount));

        // This is the same key that onResult2 writes after a successful save. When nothing is
        // stored, customer stays null and the form starts empty.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        customerId = getArguments().getLong("customer_id");

        nameInput = (EditText) rootView.findViewById(R.id.rg_customer_name);
        phoneInput = (EditText) rootView.findViewById(R.id.rg_contact_number);
        mobileInput = (EditText) rootView.findViewById(R.id.rg_contact_mobile);
        contactPersonInput = (EditText) rootView.findViewById(R.id.rg_contact_person);
        addressInput = (EditText) rootView.findViewById(R.id.rg_customer_address);
        workAddressInput = (EditText) rootView.findViewById(R.id.rg_work_address);

        areaInput = (EditText) rootView.findViewById(R.id.rg_customer_area);
        emailInput = (EditText) rootView.findViewById(R.id.rg_customer_email);
        changePasswordText = (TextView) rootView.findViewById(R.id.txt_change_password);
        changePasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces this screen with the fragment returned by that factory; the two true
                // flags are passed straight to replaceFragment.
                getBaseActivity().replaceFragment(ChangePasswordFragment.buildGoogleApiClient(), true, true);
            }
        });

        updateLocationView = (LinearLayout) rootView.findViewById(R.id.llUpdateLocation);
        updateLocationView.setOnClickListener(this);

        updateWorkLocationView = (LinearLayout) rootView.findViewById(R.id.llUpdateWorkLocation);
        updateWorkLocationView.setOnClickListener(this);

        pickLocationView = (LinearLayout) rootView.findViewById(R.id.llPickLocation);
        pickLocationView.setOnClickListener(this);

        pickWorkLocationView = (LinearLayout) rootView.findViewById(R.id.llPickWorkLocation);
        pickWorkLocationView.setOnClickListener(this);

        saveButton = (ImageView) rootView.findViewById(R.id.rg_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCustomer();
            }
        });

        updatingHomeLocation = false;
        updatingWorkLocation = false;
        countrySpinnerReady = false;
        initialLoad = true;
        pickerType = 0;


        countries = new ArrayList<>();
        states = new ArrayList<>();

        emirateSpinner = (Spinner) rootView.findViewById(R.id.spEmirates);
        countrySpinner = (Spinner) rootView.findViewById(R.id.spCountry);
        // The country spinner uses its own listener field, while the state spinner uses this
        // fragment's onItemSelected. This keeps the two selection events apart.
        countrySpinner.setOnItemSelectedListener(countrySelectedListener);

        stateSpinner = (Spinner) rootView.findViewById(R.id.spState);
        stateSpinner.setOnItemSelectedListener(this);

        countries = getHttpHelper().getCountries();
        countrySpinner.setAdapter(new CountriesSpinnerAdapter(getActivity(),countries));

        // Both spinners start on the full list from getEmiratesStatesProvinces. The state
        // spinner's adapter is replaced only when the user changes country.
        emirateSpinner.setAdapter(new EmiratesStatesProvincesAdapter(getActivity(), getHttpHelper().getEmiratesStatesProvinces()));
        stateSpinner.setAdapter(new EmiratesStatesProvincesAdapter(getActivity(), getHttpHelper().getEmiratesStatesProvinces()));

        populateFields();
        styleCards(rootView);
        // Built last, and required by onActivityResult for the place lookup and by onDestroy,
        // which stops and disconnects it.
        buildApiClient();
    }

    private void buildApiClient() {
        // enableAutoManage ties the client to the activity with client id 0 and routes connection
        // failures to this fragment.
        placesApiClient = new GoogleApiClient.Builder(getActivity()).addApi(Places.GEO_DATA_API).addApi(Places.PLACE_DETECTION_API)
                .enableAutoManage(getBaseActivity(), 0, this).build();
    }


    /**
     * Applies the theme's primary colour to every card and tints each field icon. The view ids
     * must exist in fragment_register_customer, or the casts fail with a null view.
     */
    private void styleCards(View rootView) {
        ThemeManager themeManager = ThemeManager.getInstance(getActivity());
        int cardColor = themeManager.getPrimaryColor();
        themeManager.getPrimaryTextColor();

        ((CardView)rootView.findViewById(R.id.cvName)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvContactPerson)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvContactMobile)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvContactNumber)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvCustomerEmail)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvCustomerArea)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvCustomerAddress)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvWorkAddress)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvUpdateLocation)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvPickLocation)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvUpdateWorkLocation)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvPickWorkLocation)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvSave)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvEmirate)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvChangePassword)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvCountry)).setCardBackgroundColor(cardColor);
        ((CardView)rootView.findViewById(R.id.cvState)).setCardBackgroundColor(cardColor);

        themeManager.tintIcon(R.drawable.customer_name_1, (ImageView)rootView.findViewById(R.id.ivName));
        themeManager.tintIcon(R.drawable.contact_person_1, (ImageView)rootView.findViewById(R.id.ivContactPerson));
        themeManager.tintIcon(R.drawable.mobile_no_1, (ImageView)rootView.findViewById(R.id.ivMobile));
        themeManager.tintIcon(R.drawable.landline_no_1, (ImageView)rootView.findViewById(R.id.ivLandLine));
        themeManager.tintIcon(R.drawable.email_address_1, (ImageView)rootView.findViewById(R.id.ivEmail));
        themeManager.tintIcon(R.drawable.area_code_1, (ImageView)rootView.findViewById(R.id.ivArea));
        themeManager.tintIcon(R.drawable.address_detail_1, (ImageView)rootView.findViewById(R.id.ivAddress));
        themeManager.tintIcon(R.drawable.pin_button_jp_1, (ImageView)rootView.findViewById(R.id.ivEmirate));
        themeManager.tintIcon(R.drawable.pin_button_jp_1, (ImageView)rootView.findViewById(R.id.ivCountry));
        themeManager.tintIcon(R.drawable.pin_button_jp_1, (ImageView)rootView.findViewById(R.id.ivState));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is requested here only so that onCreateOptionsMenu can clear it.
        // connectLocation is a base-fragment call, paired with disconnectLocation in onDestroy.
        setHasOptionsMenu(true);
        connectLocation();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing the menu removes any items added by the host activity, so this screen shows
        // none.
        menu.clear();

    }



    @Override
    public void onResume() {
        super.onResume();
        // Location updates run only while the fragment is resumed, and onPause stops them again.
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
        // Auto-management is stopped before the disconnect, so the activity no longer drives this
        // client once the fragment is gone.
        placesApiClient.stopAutoManage(getBaseActivity());
        placesApiClient.disconnect();
    }

    /**
     * Fills the form from the stored customer and selects the saved emirate, country and state.
     * Nothing happens when no customer is stored.
     */
    private void populateFields() {

        if (customer != null) {
            phoneInput.setText(customer.getPhoneNumber());
            contactPersonInput.setText(customer.getContactPerson());
            if (customer.getMobileNumber() != null) {
                mobileInput.setText(customer.getMobileNumber());
            }
            nameInput.setText(customer.getName());
            if(!TextUtils.isEmpty(customer.getAddress())){
                addressInput.setText(customer.getAddress());
            }

            emailInput.setText(customer.getEmail());

            // The home location is always created from the customer's stored latitude and
            // longitude, even when they are 0, which saveCustomer later rejects.
            homeLocation = new Location("");
            if(homeLocation != null){
                homeLocation.setLongitude(customer.getLongitude());
                homeLocation.setLatitude(customer.getLatitude());

            }

            if (customer.getArea() != null) {
                areaInput.setText(customer.getArea());
            }

            if(customer.getWork_address() != null){
                workAddressInput.setText(customer.getWork_address());
            }

            workLocation = new Location("");
            // The work coordinates are stored as strings. They are parsed only when the longitude
            // string is non-empty; otherwise workLocation stays at 0, 0.
            if(workLocation != null && !TextUtils.isEmpty(customer.getWork_longitude())){

                workLocation.setLongitude(Double.valueOf(customer.getWork_longitude()));
                workLocation.setLatitude(Double.valueOf(customer.getWork_latitude()));
            }


            //select emirates
            List<EmiratesStatesProvinces> emiratesList = getHttpHelper().getEmiratesStatesProvinces();
            // Emirates are matched by name ignoring case, and the matching index is selected in
            // emirateSpinner.
            if(emiratesList != null)
            for (int i = 0; i < emiratesList.size(); i++) {
                if (customer.getEmirate_state_province().equalsIgnoreCase(emiratesList.get(i).getName())) {
                    emirateSpinner.setSelection(i);
                    break;
                }
            }
            //country
            List<Countries> countriesList = getHttpHelper().getCountries();
            // The flag ends false when a match is found, so the selection event that setSelection
            // triggers is swallowed. For example, with ids [1, 2, 3] and a stored id of 2, index 0
            // sets the flag true and index 1 sets it false and stops. With no match it ends true
            // and countryId stays 0, and with an empty list it is never changed.
            if (countriesList != null)
            for (int i = 0; i < countriesList.size(); i++) {
                if (customer.getCountry_id() == countriesList.get(i).getId()) {
                   countrySpinnerReady = false;
                    countryId = (int) countriesList.get(i).getId();
                    countrySpinner.setSelection(i);
                    break;
                }else{
                    countrySpinnerReady = true;
                }
            }
            //state
            List<EmiratesStatesProvinces> stateList = getHttpHelper().getEmiratesStatesProvinces();
            // States are matched by id against the full list, which is the state spinner's initial
            // adapter, so the index lines up with the spinner.
            if (stateList != null)
            for (int i = 0; i < stateList.size(); i++) {
                if (customer.getState_id() == stateList.get(i).getId()) {

                    stateSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Builds or updates the Customer from the form and submits it. The submission only happens
     * when every check passes and both home coordinates are non-zero.
     */
    private void saveCustomer() {
        boolean isNewCustomer = false;
        boolean cancel = false;

        if (customer == null) {
            customer = new Customer();
            isNewCustomer = true;
        } else {
            // An existing customer takes its id from the fragment arguments, not from the stored
            // object.
            customer.setCustomer_id(customerId);
        }

        String name = nameInput.getText().toString();
        String email = emailInput.getText().toString();
        String phoneNumber = phoneInput.getText().toString();
        String mobileNumber = mobileInput.getText().toString();
        String contactPerson = contactPersonInput.getText().toString();
        String address = addressInput.getText().toString();
        String workAddress = workAddressInput.getText().toString();
        String area = areaInput.getText().toString();

        // This chain reports only the first failing field among name, contact person, mobile and
        // address.
        if (TextUtils.isEmpty(name)) {
            nameInput.setError(getString(R.string.error_field_required));
            cancel = true;

            nameInput.requestFocus();
        }
        else if (TextUtils.isEmpty(contactPerson)) {
            contactPersonInput.setError(getString(R.string.error_field_required));
            cancel = true;

            contactPersonInput.requestFocus();
        }else if (TextUtils.isEmpty(mobileNumber)) {
            mobileInput.setError(getString(R.string.error_field_required));
            cancel = true;

            mobileInput.requestFocus();
        } else if (mobileNumber.length() != 10) {
            mobileInput.setError("Mobile Only 10 digit required");
            cancel = true;

            mobileInput.requestFocus();
        }  else  if (TextUtils.isEmpty(address)) {
            addressInput.setError(getString(R.string.error_field_required));
            cancel = true;

            addressInput.requestFocus();
        }

        // The landline is optional but, when it is given, it must be exactly 9 characters. It is
        // checked separately from the chain above, so both errors can show, and focus ends on the
        // landline field.
        if(!(TextUtils.isEmpty(phoneNumber)) ){
            if(phoneNumber.length() != 9 ){
                phoneInput.setError("Landline Only 9 digit required");
                cancel = true;

                phoneInput.requestFocus();
            }
        }

        // No country is selected while countryId is 0, as left by populateFields when the stored
        // country is not in the list.
        if(countryId == 0){
            Toast.makeText(getActivity() , "Please Select Country" , Toast.LENGTH_LONG).show();
            cancel = true;
        }

        customer.setName(name);
        customer.setEmail(email);

        // The name, email and coordinates are copied into the customer before the cancel check.
        if(homeLocation != null){
            customer.setLatitude(homeLocation.getLatitude());
            customer.setLongitude(homeLocation.getLongitude());
        }else{
            customer.setLatitude(0.0);
            customer.setLongitude(0.0);
        }

        if(workLocation != null){
            customer.setWork_address(workAddress);
            // Work coordinates are kept as decimal strings, for example 25.2 becomes "25.2". With
            // no work location, "0" is written instead.
            customer.setWork_latitude(""+workLocation.getLatitude());
            customer.setWork_longitude(""+workLocation.getLongitude());
        }else{
            customer.setWork_address("");
            customer.setWork_latitude("0");
            customer.setWork_longitude("0");
        }
        // The method returns here whenever either home coordinate is exactly 0, including when
        // homeLocation was null. That happens regardless of the other validation results, so this
        // toast can appear while field errors are also shown.
        if(customer.getLongitude() == 0 || customer.getLatitude() == 0){
            Toast.makeText(getActivity() , "Please update address first" , Toast.LENGTH_LONG).show();
            return;
        }





        if (!cancel) {

            customer.setQuantity(0.0);
            customer.setAddress(address);
            customer.setArea(area);
            customer.setPhoneNumber(phoneNumber);
            customer.setMobileNumber(mobileNumber);
            customer.setContactPerson(contactPerson);
             // The emirate id is the item id that the emirate adapter gives for the current
             // selection.
             customer.setEmirate_province_state_id(emirateSpinner.getSelectedItemId());
             customer.setCountry_id(countryId);
             customer.setState_id(stateId);

            Log.d("Customer" , "-----------------------HAddress: " + customer.getAddress());
            Log.d("Customer" , "-----------------------HLat: " + customer.getLatitude());
            Log.d("Customer" , "-----------------------HLon: " + customer.getLongitude());

            Log.d("Customer" , "-----------------------WAddress: " + customer.getWork_address());
            Log.d("Customer" , "-----------------------WLAt: " + customer.getWork_latitude());
            Log.d("Customer" , "-----------------------WLon: " + customer.getWork_longitude());

            Log.d("Customer" , "-----------------------Country_ID: " + customer.getCountry_id());
            Log.d("Customer" , "-----------------------State_id: " + customer.getState_id());

            // The timestamp is formatted from whole seconds since the epoch.
            customer.setmCreated_at(ReceiptFormatter.formatTimestamp(System.currentTimeMillis() / 1000));
            showProgress(getString(R.string.submitting_request), false);
            // The analytics event is named "Register Customer" when no stored customer existed,
            // and "Update Customer" otherwise.
            Answers.getInstance().logCustom(new CustomEvent((isNewCustomer ? "Register" : "Update") + " Customer")
                            .putCustomAttribute("User", customer.getId())
                            .putCustomAttribute("Customer", customer.getMobileNumber() + "_" + customer.getPhoneNumber())
            );


            // Passing this as the callback routes the outcome to onResult2, which hides the
            // progress shown above.
            getPromoAdapter().saveCustomer(customer, this, true, null);

        }
    }

    @Override
    public void onResult2(Customer customer, boolean success, String message) {
        hideProgress();
        if (success && customer != null) {
            PreferencesManager.putObject("customer_pref", customer);
        } else if (!success) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            return;
        }
        getActivity().onBackPressed();
    }

    @Override
    public void onAddress2(String address) {


        workAddressText = address;

        // The focus listeners are attached again on every result. Focusing a field cancels its
        // pending update and ends the initial-load state.
        addressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    updatingHomeLocation = false;
                    initialLoad = false;
                }
            }
        });
        workAddressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    updatingWorkLocation = false;
                    initialLoad = false;
                }
            }
        });
        // A pending work update consumes its flag even when the address is empty, so a blank
        // result leaves the field unchanged.
        if (updatingWorkLocation) {
            updatingWorkLocation = false;
            if(!TextUtils.isEmpty(address)){
                workAddressInput.setText(address);
            }
        } else if (initialLoad && customerId < 0 && ! TextUtils.isEmpty(address)) {

            workAddressInput.setText(address);

        }

        if (updatingHomeLocation) {
            updatingHomeLocation = false;
            if(!TextUtils.isEmpty(address)){
                addressInput.setText(address);
            }
        } else if (initialLoad && customerId < 0 && ! TextUtils.isEmpty(address)) {

            addressInput.setText(address);

        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.llUpdateLocation){
            updatingHomeLocation = true;
            // Takes a copy of the latest device fix as the home location, which may be null, so
            // later in-place edits to homeLocation move no other field.
            homeLocation = location != null ? new Location(location) : null;
            if(location != null){
                resolveCurrentAddress();
            }
        }else if(v.getId() == R.id.llUpdateWorkLocation){
            updatingWorkLocation = true;
            workLocation = location != null ? new Location(location) : null;
            if(location != null){
                resolveCurrentAddress();
            }
        } else if(v.getId() == R.id.llPickLocation){
            // Both pickers use request code 1, so pickerType is the only thing that tells
            // onActivityResult's callback which address to fill.
            pickerType = 1;
            PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
            try {
                startActivityForResult(builder.build(getActivity()), 1);
            } catch (GooglePlayServicesRepairableException e) {
                Log.e("MyAccount", "onClick: GooglePlayServicesRepairableException: " + e.getMessage());
            } catch (GooglePlayServicesNotAvailableException e) {
                Log.e("MyAccount", "onClick: GooglePlayServicesNotAvailableException: " + e.getMessage());
            }
        }else if(v.getId() == R.id.llPickWorkLocation){
            pickerType = 2;
            PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
            try {
                startActivityForResult(builder.build(getActivity()), 1);
            } catch (GooglePlayServicesRepairableException e) {
                Log.e("MyAccount", "onClick: GooglePlayServicesRepairableException: " + e.getMessage());
            } catch (GooglePlayServicesNotAvailableException e) {
                Log.e("MyAccount", "onClick: GooglePlayServicesNotAvailableException: " + e.getMessage());
            }
        }
    }



    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {


        ThemeManager themeManager = ThemeManager.getInstance(getActivity());
        themeManager.getPrimaryTextColor();
        stateId = (int) id;


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            final Place place = PlacePicker.getPlace(getActivity(), data);

            Places.GeoDataApi.getPlaceById(placesApiClient, place.getId()).setResultCallback(placeResultCallback);

        }


    }

    private AdapterView.OnItemSelectedListener countrySelectedListener =  new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

            // The first selection event after populateFields is swallowed while this flag is
            // false, so restoring the saved country does not clear the state list or reset
            // stateId; every later pick of another country reloads the states for it.
            if(countrySpinnerReady && countries.get(position).getId() != countryId) {
                countryId = (int) countries.get(position).getId();
                // The old list is cleared and stateId reset to 0 before the new country's states
                // are loaded into stateSpinner.
                states.clear();
                stateId = 0;
                states = getHttpHelper().getStatesByCountry(countryId);
                Log.d("ListStates", "---------------------Country id : " + countryId);
                Log.d("ListStates", "---------------------Size: : " + states.size());
                // From here on, state spinner ids come from this country's list, so onItemSelected
                // sets stateId from it.
                stateSpinner.setAdapter(new EmiratesStatesProvincesAdapter(getActivity(), states));
                if (states.size() == 0) {
                    Toast.makeText(getActivity(), "No state found against this country.", Toast.LENGTH_LONG).show();
                }
            }else{
                countrySpinnerReady = true;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };



    @Override
    protected int getLayoutId() {
        // Supplies the layout that the base fragment inflates before calling initViews.
        return R.layout.fragment_register_customer;
    }

    @Override
    public void onClose(View view) {

    }

    /**
     * Applies a place looked up after a picker pick to the home or work fields, depending on
     * pickerType. The buffer is released on both the failure path and the success path.
     */
    private ResultCallback<PlaceBuffer> placeResultCallback = new ResultCallback<PlaceBuffer>() {
        @Override
        public void onResult(PlaceBuffer places) {
            if (!places.getStatus().isSuccess()) {
                Log.d("MyAccount", "onResult: Place query did not complete successfully: " + places.getStatus().toString());
                places.release();
                return;
            }
            // Only the first place in the buffer is used.
            final Place place = places.get(0);

            // The fields are filled in order, so a null name, address or phone number stops at
            // that point and leaves the later fields of placeInfo unset.
            try{
                placeInfo = new PlaceInfo();
                placeInfo.setId(place.getId());
                placeInfo.setLatlng(place.getLatLng());
                placeInfo.setName(place.getName().toString());
                placeInfo.setAddress(place.getAddress().toString());
                placeInfo.setRating(place.getRating());
                placeInfo.setPhoneNumber(place.getPhoneNumber().toString());
                placeInfo.setWebsiteUri(place.getWebsiteUri());

            }catch (NullPointerException e){
                Log.e("MyAccount", "onResult: NullPointerException: " + e.getMessage() );
            }

            Log.d("PPIcker" , "-----------------------pickerID: " + pickerType);
            Log.d("PPIcker" , "-----------------------Lat: " + placeInfo.getLatlng().latitude);
            Log.d("PPIcker" , "-----------------------lon: " + placeInfo.getLatlng().longitude);
            Log.d("PPIcker" , "-----------------------address: " + placeInfo.getAddress());
            // A pickerType of 0 updates neither address; only the buffer is released.
            if(pickerType == 1){
                // Coordinates are written into the existing Location objects, which populateFields
                // creates whenever a customer is loaded, or into a new one when none exists.
                if (homeLocation == null) {
                    homeLocation = new Location("");
                }
                homeLocation.setLatitude(placeInfo.getLatlng().latitude);
                homeLocation.setLongitude(placeInfo.getLatlng().longitude);
                homeAddressText = placeInfo.getAddress();
                addressInput.setText(homeAddressText);
            }else if (pickerType == 2){
                if (workLocation == null) {
                    workLocation = new Location("");
                }
                workLocation.setLatitude(placeInfo.getLatlng().latitude);
                workLocation.setLongitude(placeInfo.getLatlng().longitude);
                workAddressText = placeInfo.getAddress();
                workAddressInput.setText(workAddressText);
            }
            places.release();
        }
    };
}
