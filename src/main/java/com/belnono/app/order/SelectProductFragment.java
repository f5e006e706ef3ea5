/*
 * Lets a user build order lines for one customer by picking a category, brand and product from
 * horizontal lists or by barcode, entering a quantity and optionally a discount, then hands the
 * lines back to the previous screen. Category and brand clicks go to checkPlayServices, which
 * refills products from the HTTP helper and calls setSelectedProduct, which calls
 * updateQuantityAndStock to recompute the available load and customer asset quantity. A discount
 * arrives from another screen as a sticky EventBus Discount event; applyDiscount prices it for the
 * current quantity, and resetDiscount clears it whenever the selection changes or a line is added.
 * The static selectedItems list, set by the factory methods, is read to subtract quantities
 * already ordered and gets each new line appended; the lines added here are posted sticky on the
 * bus when the user finishes.
 */
package com.belnono.app.order;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belnono.app.adapters.BrandAdapter;
import com.belnono.app.adapters.BrandSpinnerAdapter;
import com.belnono.app.adapters.CategoryAdapter;
import com.belnono.app.adapters.CategorySpinnerAdapter;
import com.belnono.app.adapters.OrderItemAdapter;
import com.belnono.app.adapters.ProductAdapter;
import com.belnono.app.adapters.ProductSpinnerAdapter;
import com.belnono.app.activities.BarCodeScannerActivity;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.helpers.PermissionHelper;
import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.BrandClickListener;
import com.belnono.app.listeners.CategoryClickListener;
import com.belnono.app.listeners.ProductClickListener;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Discount;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.utils.NetworkMonitor;
import com.belnono.app.utils.ReceiptFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The two spinner callbacks are empty; selection arrives through the brand, category and product
 * click callbacks instead.
 */
public class SelectProductFragment extends BaseFragment implements
        View.OnClickListener, AdapterView.OnItemSelectedListener, BrandClickListener,
        CategoryClickListener, ProductClickListener {

    /**
     * Products of the selected category and brand; selectedProductIndex indexes into it. It is
     * emptied and refilled with clear and addAll, so it stays the same list object that was handed
     * to productAdapter and productSpinnerAdapter.
     */
    List<Product> products = new ArrayList<>();
    /**
     * Catalog searched by findProductByBarCode, whatever category and brand are selected.
     */
    List<Product> allProducts = new ArrayList<>();
    /**
     * Stock of the selected product minus the quantities of that product already in selectedItems.
     * validateOrder rejects a line above it, and it is 0 when no product is listed.
     */
    long availableLoad=0;

    /**
     * Start at 0, so the first load reads the first category and brand; categories and brands must
     * be non-empty by the time checkPlayServices runs, since it reads these indexes without a
     * check.
     */
    int selectedCategoryIndex = 0;
    int selectedBrandIndex = 0;
    int selectedProductIndex = 0;
    /**
     * The spinners get adapters, but selection is made through the RecyclerView lists;
     * validateOrder reads the product spinner adapter's count.
     */
    Spinner categorySpinner;

    Spinner productSpinner;

    Spinner brandSpinner;

    CategorySpinnerAdapter categorySpinnerAdapter;
    ProductSpinnerAdapter productSpinnerAdapter;
    BrandSpinnerAdapter brandSpinnerAdapter;

    /**
     * Quantity for the line being built. Its change listener reapplies the current discount.
     */
    QuantityView quantityView;

    /**
     * Shows the discount amount truncated to an int; initViews disables typing into it.
     */
    QuantityView discountView;

    /**
     * Copied into each added line as its number of days.
     */
    QuantityView numberOfDaysView;

    private TextView avlLoadText;

    List<Category> categories;
    List<Brand> brands;

    private TextView quantityText;

    private TextView customerQuantityText;
    private TextView addText;
    private TextView noProductText;

    private LinearLayout numberOfDaysLayout;
    private LinearLayout depositLayout;
    private LinearLayout availableCustomerQtyLayout;

    private EditText depositEdit;

    private Button addItemButton;
    private Button addFinalItemsButton;

    private EditText barcodeEdit;
    private RecyclerView ordersList;
    private SwitchCompat depositToggle;
    private RecyclerView categoryList;
    private RecyclerView brandList;
    private RecyclerView productList;

    private CategoryAdapter categoryAdapter;
    private BrandAdapter brandAdapter;
    private ProductAdapter productAdapter;
    private OrderItemAdapter orderAdapter;

    /**
     * Product and quantity that must be reselected after a trip to the discount screen or a
     * barcode lookup. SelectedProductLoader reads both, and a product id of 0 means nothing to
     * restore.
     */
    private long selectedProductId;
    private long selectedQuantity;

    private ImageView discountIcon;
    private ImageView cameraImage;

    private RadioGroup radioGroup;
    private RadioButton tempRadio;
    private RadioButton extraRadio;
    private RadioButton regularRadio;

    /**
     * Taken from the arguments and 0 when absent. Because 0 passes the >= 0 test, special prices
     * are still requested in that case.
     */
    private long customerId;
    /**
     * Asset quantity still allowed for gallon products. initialAvlAssetQty keeps the value from
     * the arguments, so each recomputation starts from it.
     */
    private int avlAssetCustQty;
    private int initialAvlAssetQty;

    /**
     * Matched with contains and indexOf using a Product as the argument, so a special price is
     * found only when Product's equals accepts a SpecialPrices entry.
     */
    private List<SpecialPrices> specialPrices;


    /**
     * The static selectedItems list is replaced with a new list holding the given items, so it
     * always belongs to the most recently created instance. selectedTems must not be null, because
     * addAll throws on null.
     */
    public static SelectProductFragment newInstance(final long customerId, int avlCustQty, boolean shouldShowDiscount, final List<OrderItem> selectedTems) {
        SelectProductFragment fragment = new SelectProductFragment();

        selectedItems = new ArrayList<OrderItem>();
        selectedItems.addAll(selectedTems);

        Bundle args = new Bundle();

        args.putBoolean("show_discounts", shouldShowDiscount);
        args.putLong("customer_id", customerId);
        args.putInt("AvlAssetCustQty", avlCustQty);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, plus product_id and quantity, which initViews uses to preselect that
     * product and restore the quantity.
     */
    public static SelectProductFragment newInstanceWithProduct(final long customerId,
                                                               int avlCustQty,
                                                               final long productId,
                                                               final long selectedQuantity,
                                                               boolean shouldShowDiscount,
                                                               final List<OrderItem> selectedTems) {
        SelectProductFragment fragment = new SelectProductFragment();


        selectedItems = new ArrayList<OrderItem>();
        selectedItems.addAll(selectedTems);

        Bundle args = new Bundle();
        args.putLong("product_id", productId);
        args.putLong("quantity", selectedQuantity);
        args.putBoolean("show_discounts", shouldShowDiscount);
        args.putLong("customer_id", customerId);
        args.putInt("AvlAssetCustQty", avlCustQty);
        fragment.setArguments(args);
        return fragment;
    }

    // Items already on the order, shared with the screen that opened this one
    static List<OrderItem> selectedItems;
    /**
     * Lines added on this screen only, kept in the order they were added; this list is posted when
     * the user finishes.
     */
    private List<OrderItem> orderItems = new ArrayList<>();
    /**
     * Money taken off the current line. applyDiscount sets it and resetDiscount zeroes it, and the
     * add-item branch subtracts it from the final price.
     */
    private double discountAmount;
    private double lineTotal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The fragment registers on the bus only when the discount icon is tapped, so it unregisters
     * only if still registered.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Order matters here: arguments are read before any data is loaded, the adapters need the
     * loaded lists, and the final branch either restores a preselected product or loads the first
     * category and brand.
     */
    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_select_product));

        categorySpinner = (Spinner) rootView.findViewById(R.id.sp_categary);
        productSpinner = (Spinner) rootView.findViewById(R.id.sp_product);
        brandSpinner = (Spinner) rootView.findViewById(R.id.sp_brand);

        addItemButton = (Button) rootView.findViewById(R.id.sp_add_item);
        addFinalItemsButton = (Button) rootView.findViewById(R.id.sp_add_final_items);

        quantityView = (QuantityView) rootView.findViewById(R.id.sp_quantity);
        discountView = (QuantityView) rootView.findViewById(R.id.sp_discount);
        discountIcon = (ImageView) rootView.findViewById(R.id.discount_icon);
        quantityText = (TextView) rootView.findViewById(R.id.quantityTxt);
        avlLoadText = (TextView) rootView.findViewById(R.id.tvAvlLoad);

        numberOfDaysView = (QuantityView) rootView.findViewById(R.id.sp_numberOfDays);
        numberOfDaysLayout = (LinearLayout) rootView.findViewById(R.id.numberOfDayLayout);

        radioGroup = (RadioGroup) rootView.findViewById(R.id.radiogroup);
        tempRadio = (RadioButton) rootView.findViewById(R.id.radioTemp);
        extraRadio = (RadioButton) rootView.findViewById(R.id.radioExtra);
        regularRadio = (RadioButton) rootView.findViewById(R.id.radioregular);
        depositLayout = rootView.findViewById(R.id.depositLayout);
        depositEdit = rootView.findViewById(R.id.edtdeposit);
        depositToggle = rootView.findViewById(R.id.togglebtn);
        customerQuantityText = (TextView) rootView.findViewById(R.id.quantityCustTxt);
        availableCustomerQtyLayout = rootView.findViewById(R.id.avlCustQtyll);
        cameraImage = (ImageView) rootView.findViewById(R.id.cameraImg);

        barcodeEdit = (EditText) rootView.findViewById(R.id.edt_barcode);
        addText = (TextView) rootView.findViewById(R.id.addTxt);
        noProductText = (TextView) rootView.findViewById(R.id.no_product_id);
        ordersList = (RecyclerView) rootView.findViewById(R.id.co_orders_list);

        ordersList.setHasFixedSize(true);
        ordersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ordersList.setNestedScrollingEnabled(false);

        categoryList = (RecyclerView) rootView.findViewById(R.id.rv_category_list);
        brandList = (RecyclerView) rootView.findViewById(R.id.rv_brand_list);
        productList = (RecyclerView) rootView.findViewById(R.id.rv_product_list);

        categoryList.setHasFixedSize(true);
        categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryList.setNestedScrollingEnabled(false);

        brandList.setHasFixedSize(true);
        brandList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        brandList.setNestedScrollingEnabled(false);

        productList.setHasFixedSize(true);
        productList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        productList.setNestedScrollingEnabled(false);

        addItemButton.setOnClickListener(this);
        addFinalItemsButton.setOnClickListener(this);
        discountIcon.setOnClickListener(this);
        cameraImage.setOnClickListener(this);
        addText.setOnClickListener(this);

        // With arguments present, discounts are shown unless show_discounts is false. Without
        // arguments the icon is hidden.
        if (getArguments() != null && getArguments().getBoolean("show_discounts", true))
            discountIcon.setVisibility(View.VISIBLE);
        else
            discountIcon.setVisibility(View.GONE);


        if (getArguments() != null && getArguments().containsKey("customer_id")) {
            customerId = getArguments().getLong("customer_id");

        }
        // initialAvlAssetQty keeps the value from the arguments so updateQuantityAndStock can
        // restart from it on every selection instead of subtracting again from a value it already
        // reduced.
        if (getArguments() != null && getArguments().containsKey("AvlAssetCustQty")) {
            avlAssetCustQty = getArguments().getInt("AvlAssetCustQty");

            initialAvlAssetQty=avlAssetCustQty;
        }

        discountView.disableInput();

        // An empty list by default keeps the contains and indexOf price lookups valid if the
        // request is skipped.
        specialPrices = new ArrayList<>();
        if (customerId >= 0) {
            specialPrices = getHttpHelper().getSpecialPrices(customerId);
        }

        categories = getHttpHelper().getCategories();

        brands = getHttpHelper().getBrands();

        products = getHttpHelper().getProducts();
        allProducts = getHttpHelper().getProducts();

        categoryAdapter = new CategoryAdapter(categories, this);
        categoryList.setAdapter(categoryAdapter);

        brandAdapter = new BrandAdapter(brands, this);
        brandList.setAdapter(brandAdapter);

        productAdapter = new ProductAdapter(products, this);
        productList.setAdapter(productAdapter);

        // Shows the "no product" text when products is empty and hides it otherwise.
        createLocationRequest();

        customerQuantityText.setText(String.valueOf(avlAssetCustQty));

        categorySpinnerAdapter = new CategorySpinnerAdapter(getActivity(), categories);
        categorySpinner.setAdapter(categorySpinnerAdapter);

        brandSpinnerAdapter = new BrandSpinnerAdapter(getActivity(), brands);
        brandSpinner.setAdapter(brandSpinnerAdapter);


        productSpinnerAdapter = new ProductSpinnerAdapter(getActivity(), products);
        productSpinner.setAdapter(productSpinnerAdapter);

        // Coming back from the discount screen, the product chosen before it is selected again.
        if (getArguments() != null && getArguments().containsKey("product_id") && selectedProductId == 0) {
            selectedProductId = getArguments().getLong("product_id");
            selectedQuantity = getArguments().getLong("quantity");
        }
        // With a product to restore, SelectedProductLoader finds its category, brand and position.
        // Otherwise the first category and brand are loaded.
        if (selectedProductId > 0) {
            new SelectedProductLoader().execute();
        } else {

            checkPlayServices();

        }

        // Acts only when the new quantity is within the load and a discount is set. With a maximum
        // of 10, entering 12 shows the error and sets the quantity back to 10, and entering 8
        // reprices the discount.
        quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double newQuantity) {
                if (availableLoad >= newQuantity) {
                    if (discount != null) {
                        if (newQuantity <= discount.getMaxQuantity())
                            applyDiscount();
                        else {
                            Toast.makeText(getActivity(), getString(R.string.error_max_quantity), Toast.LENGTH_LONG).show();
                            quantityView.setQuantity((int) discount.getMaxQuantity());
                        }
                    }
                }
            }
        });


        // Hides the layout tied to the option just checked. The deposit and days layouts are not
        // made visible again in this listener.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.radioTemp:
                        depositLayout.setVisibility(View.GONE);
                        break;

                    case R.id.radioExtra:
                        numberOfDaysLayout.setVisibility(View.GONE);
                        break;

                    case R.id.radioregular:
                        numberOfDaysLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });


        // Makes the deposit field editable and colors it while the switch is on. The add-item
        // branch reads the deposit only while the switch is checked.
        depositToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    depositEdit.setFocusableInTouchMode(true);
                    depositEdit.setFocusable(true);


                    depositEdit.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                } else {
                    depositEdit.setFocusable(false);
                    depositEdit.setFocusableInTouchMode(false);
                    depositEdit.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                }
            }
        });

        // The starting state hides both optional layouts when regular is preselected.
        if (regularRadio.isChecked()) {
            numberOfDaysLayout.setVisibility(View.GONE);
            depositLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Toggles the "no product" message to match whether products has entries; it is called after
     * each reload.
     */
    private void createLocationRequest() {

        if (products.size() > 0) {
            noProductText.setVisibility(View.GONE);
        } else {
            noProductText.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Refills products for the selected category and brand, selects the first product and hides
     * the product list when nothing matches. It ends with setSelectedProduct(0), which recomputes
     * the stock label. It depends on selectedCategoryIndex and selectedBrandIndex being valid
     * positions.
     */
    private void checkPlayServices() {

        products.clear();
        products.addAll(getHttpHelper().getProductsByCategoryAndBrand(categories.get(selectedCategoryIndex).getId(), brands.get(selectedBrandIndex).getId()));
        createLocationRequest();

        if (products.size() > 0) {
            productList.setVisibility(View.VISIBLE);
            selectedProductIndex = 0;
            productAdapter.setSelectedPosition(selectedProductIndex);
            productAdapter.notifyDataSetChanged();
        } else {
            productList.setVisibility(View.GONE);
        }

        if (products.size() == 0) {
            availableLoad = 0;
            quantityText.setText(availableLoad + "");
        }
        // A category counts as gallon when its name contains "Gallon", "Galon" or "Gln", matched
        // case-sensitively. For example, "5 Gln Water" matches but "5 gln Water" does not. Gallon
        // categories show the customer asset quantity row.
        if (categories.get(selectedCategoryIndex).getName().contains("Gallon") ||
                categories.get(selectedCategoryIndex).getName().contains("Galon") ||
                categories.get(selectedCategoryIndex).getName().contains("Gln")) {
            radioGroup.setVisibility(View.GONE);
            availableCustomerQtyLayout.setVisibility(View.VISIBLE);
        } else {
            numberOfDaysLayout.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            availableCustomerQtyLayout.setVisibility(View.GONE);
        }

        setSelectedProduct(0);
    }

    /**
     * position must be a valid index whenever products is non-empty. The gallon check is repeated
     * on the product name because the product can match even when its category does not.
     */
    private void setSelectedProduct(int position) {

        selectedProductIndex = position;

        if (products.size() > 0 && (products.get(position).getName().contains("Gallon") ||
                products.get(position).getName().contains("Galon") ||
                products.get(position).getName().contains("Gln"))) {
            radioGroup.setVisibility(View.GONE);
            availableCustomerQtyLayout.setVisibility(View.VISIBLE);
        } else {
            numberOfDaysLayout.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            availableCustomerQtyLayout.setVisibility(View.GONE);
        }

        updateQuantityAndStock();
    }

    /**
     * Recomputes the load and asset quantity from scratch for the selected product. Worked
     * example: stock 20 and two earlier lines of the same product with quantities 3 and 4 give a
     * load of 13; if that product is a gallon one and the starting asset quantity is 10, the asset
     * quantity becomes 3.
     */
    private void updateQuantityAndStock() {

        if (products.size() > 0) {
            availableLoad = products.get(selectedProductIndex).getInStock();
            avlAssetCustQty=initialAvlAssetQty;
            // If an item throws inside the loop, the exception is printed and availableLoad keeps
            // the raw stock, because it is reduced only after the loop; avlAssetCustQty may
            // already be partly reduced by then.
            try {
                Product selectedProduct = products.get(selectedProductIndex);
                long selectedId = selectedProduct.getId();
                if (selectedItems != null && selectedItems.size() > 0) {
                    int lineQuantity = 0;
                    for (int i = 0; i < selectedItems.size(); i++) {
                        if (selectedItems.get(i).getProduct().getId() == selectedId) {
                            lineQuantity += selectedItems.get(i).getQuantity();

                            if (selectedProduct.getName().contains("Gallon") ||
                                    selectedProduct.getName().contains("Galon") ||
                                    selectedProduct.getName().contains("Gln")) {

                                avlAssetCustQty -= selectedItems.get(i).getQuantity();

                            }
                        }
                    }
                    availableLoad -= lineQuantity;
                    // The asset label is refreshed only when selectedItems has entries; otherwise
                    // it keeps its earlier text.
                    customerQuantityText.setText(String.valueOf(avlAssetCustQty));
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            quantityText.setText(availableLoad + "");

            if (products.get(selectedProductIndex).getName().contains("Gallon") ||
                    products.get(selectedProductIndex).getName().contains("Galon") ||
                    products.get(selectedProductIndex).getName().contains("Gln")) {
                radioGroup.setVisibility(View.GONE);
                availableCustomerQtyLayout.setVisibility(View.VISIBLE);
            } else {
                numberOfDaysLayout.setVisibility(View.GONE);
                radioGroup.setVisibility(View.GONE);
                availableCustomerQtyLayout.setVisibility(View.GONE);
            }
        } else {
            availableLoad = 0;
            quantityText.setText(availableLoad + "");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Finds the first product whose barcode matches, ignoring case, and fails with a toast when it
     * has no category or brand. The list positions come from counting up to the first category and
     * brand with a matching id, and products is refilled for that pair. selectedQuantity is set to
     * 0, and SelectedProductLoader then selects the product and highlights it.
     */
    private void findProductByBarCode(String barCode) {
        if (allProducts != null && allProducts.size() > 0) {
            boolean isFound = false;
            for (Product tempproduct : allProducts) {
                if (tempproduct.getBarCode().equalsIgnoreCase(barCode)) {
                    if (tempproduct.getCategory() == null) {
                        Toast.makeText(getActivity(), "Product Category not available", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (tempproduct.getBrand() == null) {
                        Toast.makeText(getActivity(), "Product Brand not available", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    long catId = tempproduct.getCategory().getId();
                    long brandId = tempproduct.getBrand().getId();
                    int selectedCatPosition = 0;
                    for (Category cat : categories) {
                        if (catId == cat.getId()) {
                            break;
                        }
                        selectedCatPosition = selectedCatPosition + 1;
                    }


                    int selectedBrandPoistion = 0;
                    for (Brand brand : brands) {
                        if (brandId == brand.getId()) {
                            break;
                        }
                        selectedBrandPoistion = selectedBrandPoistion + 1;
                    }


                    selectedProductId = tempproduct.getId();
                    // Any discount chosen for the previous product is dropped before switching to
                    // the scanned one.
                    resetDiscount();
                    products.clear();
                    products.addAll(getHttpHelper().getProductsByCategoryAndBrand(categories.get(selectedCatPosition).getId(), brands.get(selectedBrandPoistion).getId()));
                    selectedQuantity = 0;
                    isFound = true;

                    new SelectedProductLoader().execute();
                    break;
                }
            }
            if (!isFound) {
                Toast.makeText(getActivity(), "Product not available for this bar code", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "Products not available ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // A blank barcode field gives a toast instead of starting a lookup.
        if (v.getId() == R.id.addTxt) {
            if (!barcodeEdit.getText().toString().equalsIgnoreCase("")) {
                findProductByBarCode(barcodeEdit.getText().toString());
            } else {
                Toast.makeText(getActivity(), "Please enter code ", Toast.LENGTH_SHORT).show();

            }
        } else if (v.getId() == R.id.sp_add_item) {
            if (!validateOrder(true)) {
                return;
            }
            // The quantity is truncated to a whole number; for example, 2.7 becomes a quantity of
            // 2.
            OrderItem orderItem = new OrderItem((long) quantityView.getQuantity(), products.get(selectedProductIndex));


            orderItem.setProduct(products.get(selectedProductIndex));

            double salePrice = orderItem.getProduct().getPrice();

            // A customer special price replaces the list price when one matches the product.
            if (specialPrices.contains(orderItem.getProduct())) {
                int position = specialPrices.indexOf(orderItem.getProduct());
                SpecialPrices spPrice = specialPrices.get(position);
                salePrice = spPrice.getPrice();
            }

            // Worked example: quantity 3 at price 2.50 gives total and final 7.50; a discount of
            // 1.00 then brings the final price to 6.50.
            orderItem.setTotalPrice(orderItem.getQuantity() * salePrice);
            orderItem.setFinalPrice(orderItem.getQuantity() * salePrice);
            orderItem.setUnitPrice(salePrice);
            orderItem.setDiscount(discount);
            orderItem.setDiscountAmount(discountAmount);
            orderItem.setFinalPrice(orderItem.getFinalPrice() - discountAmount);


            // Offline, the line's tax is the product tax percentage of the pre-discount total,
            // passed through ReceiptFormatter.formatAmount and parsed back, then added to the
            // discounted final price. For example, 5 percent of 7.50 is 0.375 before formatting.
            // Online, afterTax is set to 0.
            if (!NetworkMonitor.getInstance().isConnected()) {
                orderItem.setTax(products.get(selectedProductIndex).getTax());
                orderItem.setAfterTax(orderItem.getFinalPrice() + Double.parseDouble(ReceiptFormatter.formatAmount(products.get(selectedProductIndex).getTax() * orderItem.getTotalPrice() / 100)));
            } else {
                orderItem.setAfterTax(0);
            }

            orderItem.setNo_of_days((int) numberOfDaysView.getQuantity());
            // Exactly one of the three flags is 1 when regular is checked; otherwise temp and
            // extra follow their radios.
            if (regularRadio.isChecked()) {
                orderItem.setIs_regular(1);
                orderItem.setIs_temp(0);
                orderItem.setIs_extra(0);
            } else {
                orderItem.setIs_temp(tempRadio.isChecked() ? 1 : 0);
                orderItem.setIs_extra(extraRadio.isChecked() ? 1 : 0);
                orderItem.setIs_regular(0);
            }

            // Deposit is kept only for regular or extra lines with the switch on and text entered,
            // rounded to cents: 12.345 becomes Math.round(1234.5) = 1235, which is 12.35.
            if (regularRadio.isChecked() || extraRadio.isChecked()) {
                if (depositToggle.isChecked() && depositEdit.getText().length() != 0) {
                    double deposit = Double.valueOf(depositEdit.getText().toString().trim());
                    double roundOfDeposit = Math.round(deposit * 100) / 100d;
                    orderItem.setDepositAmount(roundOfDeposit);
                }
            }

            // indexOf uses OrderItem's equals. A line equal to an existing one replaces it at the
            // same position instead of being appended.
            int idx = orderItems.indexOf(orderItem);
            if (idx > -1) {
                orderItems.remove(orderItem);
                orderItems.add(idx, orderItem);
            } else {
                orderItems.add(orderItem);
            }

            // A new adapter is built over orderItems on every add.
            orderAdapter = new OrderItemAdapter(orderItems, null);
            ordersList.setAdapter(orderAdapter);

            // Appending to the shared list makes the next updateQuantityAndStock call count this
            // line against stock and asset quantity.
            selectedItems.add(orderItem);
            // The discount belongs to this line only; the next one starts without it.
            resetDiscount();

        } else if (v.getId() == R.id.discount_icon) {
            // No quantity is required here, so the discount screen can be opened with a quantity
            // of 0.
            if (!validateOrder(false)) {
                return;
            }

            // Registration lasts until onEvent receives the discount, which unregisters, or until
            // the fragment is destroyed.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);

            // Kept so onEvent and SelectedProductLoader can restore the quantity and product when
            // this screen shows again.
            selectedQuantity = (long) quantityView.getQuantity();

            Product product = products.get(selectedProductIndex);
            selectedProductId = product.getId();

            getBaseActivity().showFragment(DiscountArgs.newInstance(product.getId()), true, true);

        } else if (v.getId() == R.id.cameraImg) {
            // When permission is already held, the scanner opens at once. Otherwise
            // onRequestPermissionsResult opens it after the user grants it.
            if (PermissionHelper.checkCameraPermission(this)) {
                getMainActivity().setActionListener(null);
                openBarCodeScanner();
            }
        } else if (v.getId() == R.id.sp_add_final_items) {
            // Publish the event
            EventBus.getDefault().postSticky(orderItems);

            // The post is sticky, so the list stays available on the bus for a subscriber that
            // registers after this screen closes.
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 5004 is the camera permission asked for by the scan button; the scanner opens once it is granted.
        if (requestCode == PermissionHelper.MY_PERMISSIONS_REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openBarCodeScanner();
        }
    }

    /**
     * Request code 101 is the one onActivityResult checks before reading the scanned barcode.
     */
    private void openBarCodeScanner() {
        Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(intent, 101);
    }

    /**
     * A RESULT_OK result without an intent throws inside the try block and is only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

            try {
                if (intent.hasExtra("scanned_data")) {
                    String barcode = intent.getStringExtra("scanned_data");
                    findProductByBarCode(barcode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks run in order: quantity (when withQuantity is true), an empty product list, an empty
     * spinner, the asset limit for gallon items, then the load. Any exception makes it return
     * false. The limits compare the quantity truncated to an int, so 13.9 passes a load of 13.
     */
    private boolean validateOrder(boolean withQuantity) {

        try {
            int catIdx = categorySpinner.getSelectedItemPosition();
            if (withQuantity && quantityView.getQuantity() <= 0) {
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

            // Gallon categories and products are also limited by the customer asset quantity, besides
            // the load.
            if (categories.get(selectedCategoryIndex).getName().contains("Gallon") ||
                    categories.get(selectedCategoryIndex).getName().contains("Galon") ||
                    categories.get(selectedCategoryIndex).getName().contains("Gln") ||
                    products.get(selectedProductIndex).getName().contains("Gallon") ||
                    products.get(selectedProductIndex).getName().contains("Galon") ||
                    products.get(selectedProductIndex).getName().contains("Gln")) {
                if ((int) quantityView.getQuantity() > avlAssetCustQty) {

                    Toast.makeText(getActivity(), "Unsuccessful as allowed Asset Qty has exceeded", Toast.LENGTH_LONG).show();
                    return false;

                }
            } else if (regularRadio.isChecked() || extraRadio.isChecked()) {
                depositToggle.isChecked();
            }
            if ((int) quantityView.getQuantity() > availableLoad) {
                Toast.makeText(getActivity(), "Unsuccessful as Available Load Qty has exceeded", Toast.LENGTH_LONG).show();
                return false;
            }

            return true;
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return false;
    }


    /**
     * Sticky delivery hands over a Discount that was posted before registration, on the main
     * thread. Unregistering and removing the sticky event make sure it is applied once. The saved
     * quantity is restored before applyDiscount reads it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Discount discount) {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        //Coming From discount page
        this.discount = discount;
        EventBus.getDefault().removeStickyEvent(discount);
        quantityView.setQuantity((int) selectedQuantity);
        applyDiscount();
    }

    /**
     * Prices the current discount for the selected product and quantity, capping the discounted
     * quantity at the maximum. Worked example with price 4, quantity 12, minimum 5 and maximum 10:
     * policy 2 with amount 0.5 gives 0.5 × 10 = 5; policy 1 with amount 10 gives 10 × 40 / 100 =
     * 4; policy 3 gives one unit's price, 4. Below the minimum the amount is 0, and other policy
     * ids leave the previous amount. A product is present only when discount is non-null, which
     * the callers ensure.
     */
    private void applyDiscount() {
        Product product = (products.size() > 0 && products.size() > selectedProductIndex) ? products.get(selectedProductIndex) : null;
        if (product == null) {
            discountAmount = 0;
            discount = null;
            discountView.setQuantity((int) discountAmount);
            return;
        }

        double qty = quantityView.getQuantity();
        double salePrice = product.getPrice();

        if (specialPrices.contains(product)) {
            int position = specialPrices.indexOf(product);
            SpecialPrices spPrice = specialPrices.get(position);
            salePrice = spPrice.getPrice();

        }
        // lineTotal uses the uncapped quantity, while the discount uses the capped one.
        lineTotal = salePrice * qty;
        if (qty >= discount.getMinQuantity()) {
            if (qty > discount.getMaxQuantity()) {
                qty = discount.getMaxQuantity();
            }

            if (discount.getPolicy().getId() == 2) {
                double lineTotalAfterDiscount = lineTotal - (discount.getAmount()*qty);
                discountAmount = lineTotal - lineTotalAfterDiscount;
            } else if (discount.getPolicy().getId() == 1) {
                discountAmount = (discount.getAmount() * (qty * salePrice)) / 100;
            } else if (discount.getPolicy().getId() == 3) {
                double countedItems = quantityView.getQuantity();
                if (countedItems >= discount.getMinQuantity())
                    discountAmount = salePrice;
            }
        } else {
            discountAmount = 0;
        }

        // The display is updated 500 ms later on this thread's Handler and shows the amount
        // truncated to an int, so 4.5 shows as 4.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                discountView.setQuantity((int) discountAmount);
            }
        }, 500);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_product_new;
    }

    /**
     * Each selection change drops the discount first, so a discount never carries over to another
     * product.
     */
    @Override
    public void onBrandClick(Brand brand, int brandIndex) {
        selectedBrandIndex = brandIndex;
        resetDiscount();
        checkPlayServices();
    }

    /**
     * setSelectedProduct sets the index again and recomputes the stock and asset labels for the
     * clicked product.
     */
    @Override
    public void onProductClick(Product product, int productIndex, int actualPosition) {
        selectedProductIndex = productIndex;
        resetDiscount();
        setSelectedProduct(productIndex);
    }

    @Override
    public void onCategoryClick(Category category, int categoryIndex) {
        selectedCategoryIndex = categoryIndex;
        resetDiscount();
        checkPlayServices();
    }

    /**
     * Drops the chosen discount when its line is added or another product is chosen. Coming back
     * from the discount screen reselects the same product and keeps it.
     */
    private void resetDiscount() {
        discount = null;
        discountAmount = 0;
        discountView.setQuantity(0);
    }

    // Finds the category, brand and list position of the preselected product and selects them
    private class SelectedProductLoader extends AsyncTask<Void, Void, Void> {
        /**
         * Positions found in the background and applied in onPostExecute; each stays 0 when
         * nothing matches.
         */
        private int categoryIndex;
        private int brandIndex;
        private int productIndex;

        /**
         * Looks for the first product in the current list with selectedProductId, then records the
         * positions of its category and brand and stops. Products before the match are skipped by
         * continue, and if none matches every position stays 0.
         */
        @Override
        protected Void doInBackground(Void... voids) {

            boolean proFound = false;
            for (int i = 0; i < products.size(); i++) {
                Product p = products.get(i);
                if (p.getId() == selectedProductId) {
                    this.productIndex = i;
                    proFound = true;
                }


                if (!proFound) continue;

                //searching category index
                for (int j = 0; j < categories.size(); j++) {
                    Category cat = categories.get(j);
                    if (cat.getId() == p.getCategory().getId()) {
                        this.categoryIndex = j;
                        break;
                    }
                }

                //searching brand index
                for (int j = 0; j < brands.size(); j++) {
                    Brand brand = brands.get(j);
                    if (brand.getId() == p.getBrand().getId()) {
                        this.brandIndex = j;
                        break;
                    }
                }


                break;
            }

            return null;
        }

        /**
         * checkPlayServices reloads products for the found category and brand and selects position
         * 0, so the product position is searched again in the reloaded list; the last match wins.
         * If none matches, the position from doInBackground is kept. The quantity is then
         * restored, the three lists are highlighted and scrolled, and setSelectedProduct
         * recomputes the stock for the restored product.
         */
        @Override
        protected void onPostExecute(Void avoid) {

            selectedCategoryIndex = categoryIndex;
            selectedBrandIndex = brandIndex;
            checkPlayServices();
            for (int i = 0; i < products.size(); i++) {
                Product p = products.get(i);
                if (p.getId() == selectedProductId) {
                    this.productIndex = i;
                }
            }

            selectedProductIndex = productIndex;
            quantityView.setQuantity((int) selectedQuantity);

            categoryAdapter.setSelectedPosition(selectedCategoryIndex);
            categoryAdapter.notifyDataSetChanged();
            brandAdapter.setSelectedPosition(selectedBrandIndex);
            brandAdapter.notifyDataSetChanged();
            productAdapter.setSelectedPosition(selectedProductIndex);
            productAdapter.notifyDataSetChanged();

            scrollToSelected();

            setSelectedProduct(productIndex);
        }
    }

    /**
     * Brings each list's selected entry into view using the current selection indexes.
     */
    public void scrollToSelected() {
        categoryList.scrollToPosition(selectedCategoryIndex);
        brandList.scrollToPosition(selectedBrandIndex);
        productList.scrollToPosition(selectedProductIndex);
    }
}
