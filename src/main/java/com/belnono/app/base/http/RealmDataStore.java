package com.belnono.app.base.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnono.app.models.Asset;
import com.belnono.app.models.AssetsBarCode;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Countries;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.CustomerType;
import com.belnono.app.models.Discount;
import com.belnono.app.models.EWallet;
import com.belnono.app.models.EmiratesStatesProvinces;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.LocationsLog;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductDynamic;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.RequestType;
import com.belnono.app.models.Route;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.StatesProvinces;
import com.belnono.app.models.SubmitRequestOffline;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.Transaction;
import com.belnono.app.utils.ThemeManager;
import com.belnono.app.models.Vehicle;
import com.belnono.app.models.VehicleType;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AttachmentDTO;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's local store on Realm. Reads hand out detached copies: changing one changes nothing
 * stored until it is saved again. A save replaces the stored object with the same key; for the
 * models without a primary key (categories, coupon books, request types, asset bar codes) the
 * stored ones with the same id are deleted first.
 */
public class RealmDataStore {

    private final Realm realm;

    public RealmDataStore() {
        realm = Realm.getDefaultInstance();
    }

    public void closeRealm() {
        realm.close();
    }

    // clearing

    /**
     * Reference data, which the next pre-requisite download brings again.
     */
    public void clearCachedData() {
        delete(Category.class, Brand.class, CouponBook.class, Countries.class, StatesProvinces.class,
                EmiratesStatesProvinces.class, Company.class, CustomerType.class, CustomerCategory.class,
                Vehicle.class, VehicleType.class, RequestType.class, Discount.class);
    }

    public void clearCustomers() {
        delete(Customer.class);
    }

    public void clearOrders() {
        delete(Order.class, OrderItem.class);
    }

    public void clearInvoices() {
        delete(Transaction.class);
    }

    public void clearPayments() {
        delete(EWallet.class);
    }

    public void clearRoutes() {
        delete(Route.class);
    }

    /**
     * The stock known on this device: the products with their stock, the assets and the load-out.
     */
    public void clearStock() {
        delete(ProductDynamic.class, ProductOffline.class, Product.class, AssetsBarCode.class, Loadout.class);
    }

    /**
     * What the device recorded itself: offline asset transactions, attachments, requests, sync
     * records and location logs.
     */
    public void clearLocalData() {
        delete(AssetDTO.class, AttachmentDTO.class, SubmitRequestOffline.class, SyncLogger.class,
                SyncedModule.class, LocationsLog.class);
    }

    // reference data

    public void saveCategories(List<Category> categories) {
        realm.beginTransaction();
        for (Category category : categories) {
            deleteById(Category.class, category.getId());
        }
        realm.copyToRealm(categories);
        realm.commitTransaction();
    }

    /**
     * One category per id, the last one stored (products bring copies of their category).
     */
    public List<Category> getCategories() {
        Map<Long, Category> categories = new LinkedHashMap<>();
        for (Category category : realm.where(Category.class).findAll()) {
            categories.put(category.getId(), category);
        }
        return new ArrayList<>(categories.values());
    }

    public void saveBrands(List<Brand> brands) {
        save(brands);
    }

    public List<Brand> getBrands() {
        return realm.where(Brand.class).findAll();
    }

    public void saveEmiratesStatesProvinces(List<EmiratesStatesProvinces> emiratesStatesProvinces) {
        save(emiratesStatesProvinces);
    }

    public List<EmiratesStatesProvinces> getEmiratesStatesProvinces() {
        return realm.where(EmiratesStatesProvinces.class).findAll();
    }

    public List<EmiratesStatesProvinces> getStatesByCountry(int countryId) {
        return realm.where(EmiratesStatesProvinces.class).equalTo("country_id", countryId).findAll();
    }

    public void saveCountries(List<Countries> countries) {
        save(countries);
    }

    public List<Countries> getCountries() {
        return realm.where(Countries.class).findAll();
    }

    public void saveStates(List<StatesProvinces> states) {
        save(states);
    }

    public List<StatesProvinces> getStates(int countryId) {
        return realm.where(StatesProvinces.class).equalTo("country_id", countryId).findAll();
    }

    public void saveVehicles(List<Vehicle> vehicles) {
        save(vehicles);
    }

    public List<VehicleType> getVehicleTypes() {
        return realm.where(VehicleType.class).findAll();
    }

    public void saveRequestTypes(List<RequestType> requestTypes) {
        realm.beginTransaction();
        for (RequestType requestType : requestTypes) {
            deleteById(RequestType.class, requestType.realmGet$id());
        }
        realm.copyToRealm(requestTypes);
        realm.commitTransaction();
    }

    public void saveCompany(Company company) {
        store(company);
        // the theme follows the stored company
        ThemeManager.reset();
        ThemeManager.getInstance();
    }

    public List<Company> getCompanies() {
        return realm.where(Company.class).findAll();
    }

    public void saveCustomerTypes(List<CustomerType> customerTypes) {
        save(customerTypes);
    }

    public void saveCustomerCategories(List<CustomerCategory> customerCategories) {
        save(customerCategories);
    }

    public void saveCouponBooks(List<CouponBook> couponBooks) {
        realm.beginTransaction();
        for (CouponBook couponBook : couponBooks) {
            deleteById(CouponBook.class, couponBook.getId());
        }
        realm.copyToRealm(couponBooks);
        realm.commitTransaction();
    }

    /**
     * One book per id, the last one stored (orders and load-outs bring copies of their books).
     */
    public List<CouponBook> getCouponBooks() {
        Map<Long, CouponBook> couponBooks = new LinkedHashMap<>();
        for (CouponBook couponBook : realm.where(CouponBook.class).findAll()) {
            couponBooks.put(couponBook.getId(), couponBook);
        }
        return new ArrayList<>(couponBooks.values());
    }

    public List<Discount> getDiscounts() {
        return realm.where(Discount.class).findAll();
    }

    // products and stock

    public void saveProducts(List<ProductDynamic> products) {
        save(products);
    }

    public void saveProductsOffline(List<ProductOffline> products) {
        save(products);
    }

    /**
     * The stock this device holds of the product, 0 for a product it does not know. LoginActivity
     * and PreReqSyncTask give each downloaded product this stock before saving it, so a refresh
     * keeps the local stock.
     */
    public long getStockForProduct(long productId) {
        ProductOffline product = realm.where(ProductOffline.class).equalTo("id", productId).findFirst();
        return product == null ? 0 : product.getInStock();
    }

    public List<Product> getProducts() {
        return toProducts(realm.where(ProductOffline.class).findAll());
    }

    public List<Product> getProductsByCategoryAndBrand(long categoryId, long brandId) {
        return toProducts(realm.where(ProductOffline.class).equalTo("category.id", categoryId).equalTo("brand.id", brandId).findAll());
    }

    /**
     * The stored products as Product, matched through Gson by their JSON names.
     */
    private List<Product> toProducts(List<ProductOffline> products) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(products), new TypeToken<List<Product>>(){}.getType());
    }

    public void saveAssetsWithBarCodes(List<AssetsBarCode> assetsBarCodes) {
        realm.beginTransaction();
        for (AssetsBarCode assetsBarCode : assetsBarCodes) {
            deleteById(AssetsBarCode.class, assetsBarCode.getId());
        }
        realm.copyToRealm(assetsBarCodes);
        realm.commitTransaction();
    }

    public List<AssetsBarCode> getAssetBarCodes() {
        return realm.where(AssetsBarCode.class).findAll();
    }

    /**
     * The stock of the asset with this name, -1 when no such asset is stored.
     */
    public double getStockQuantityByName(String name) {
        AssetsBarCode asset = realm.where(AssetsBarCode.class).equalTo("name", name).findFirst();
        return asset == null ? -1 : asset.getInStock();
    }

    /**
     * Takes count assets of this name out of the stock.
     */
    public void updateAssetStock(String name, double count) {
        List<AssetsBarCode> assets = realm.copyFromRealm(realm.where(AssetsBarCode.class).findAll());
        for (AssetsBarCode asset : assets) {
            if (name.equals(asset.getName())) {
                asset.setInStock((int) (asset.getInStock() - count));
                // all are saved again in their order, so that the asset keeps its place
                saveAssetsWithBarCodes(assets);
                return;
            }
        }
    }

    public void saveLoadout(Loadout loadout) {
        store(loadout);
    }

    public Loadout getLatestLoadout() {
        return realm.where(Loadout.class).sort("id", Sort.DESCENDING).findFirst();
    }

    /**
     * The id of the latest load-out, 0 when there is none.
     */
    public long getLatestLoadoutId() {
        Loadout loadout = getLatestLoadout();
        return loadout == null ? 0 : loadout.getId();
    }

    // customers

    /**
     * The customer keeps the local key (mId) of the stored customer with its id, or gets a new one.
     */
    public Customer saveCustomer(Customer customer) {
        setCustomerKey(customer);
        return store(customer);
    }

    private void setCustomerKey(Customer customer) {
        if (customer != null && customer.getmId() == 0) {
            Customer stored = getCustomerById(customer.getId());
            if (stored == null) {
                stored = realm.where(Customer.class).sort("mId", Sort.DESCENDING).findFirst();
                customer.setmId(stored == null ? 1 : stored.getmId() + 1);
            } else {
                customer.setmId(stored.getmId());
            }
        }
    }

    public Customer getCustomerById(long customerId) {
        return realm.where(Customer.class).equalTo("id", customerId).findFirst();
    }

    public List<Customer> getCustomers() {
        return realm.where(Customer.class).findAll();
    }

    public List<Customer> getUnsyncedCustomers() {
        return realm.where(Customer.class).equalTo("isSynced", false).findAll();
    }

    /**
     * The customer logged in on this device.
     */
    public Customer getSelectedCustomer() {
        return PreferencesManager.getObject("customer_pref", Customer.class);
    }

    public List<SpecialPrices> getSpecialPrices(long customerId) {
        Customer customer = getCustomerById(customerId);
        if (customer == null || customer.realmGet$specialPrices() == null) {
            return new ArrayList<>();
        }
        return customer.realmGet$specialPrices();
    }

    public List<Asset> getCustomerAssets(long customerId) {
        Customer customer = getCustomerById(customerId);
        if (customer == null || customer.getAssets() == null) {
            return new ArrayList<>();
        }
        return customer.getAssets();
    }

    public EWallet getEWallet() {
        EWallet wallet = realm.where(EWallet.class).findFirst();
        return wallet == null ? new EWallet() : wallet;
    }

    // orders

    /**
     * A local id (mId) for a new order: one more than the highest stored, 1 for the first.
     */
    public long getNewOrderId() {
        Order last = realm.where(Order.class).sort("mId", Sort.DESCENDING).findFirst();
        return last == null ? 1 : last.getmId() + 1;
    }

    /**
     * Stores the order in place of the stored one with its local id. An order without one takes
     * that of the stored order with its server id, or a new one. Returns what was stored.
     */
    public Order saveOrder(Order order) {
        if (order.getmId() == -1) {
            Order stored = order.getId() == -1 ? null : realm.where(Order.class).equalTo("id", order.getId()).findFirst();
            order.setmId(stored == null ? getNewOrderId() : stored.getmId());
        }
        setCustomerKey(order.getCustomer());
        return store(order);
    }

    /**
     * The order with this server id, or with this local id if it has no server id yet.
     */
    public Order getOrder(long orderId) {
        for (Order order : realm.where(Order.class).findAll()) {
            if (order.getIdOrMId() == orderId) {
                return order;
            }
        }
        return null;
    }

    /**
     * Deletes the order with this server id, or with this local id if it has no server id yet.
     */
    public void deleteLocalOrder(long orderId) {
        Order order = getOrder(orderId);
        if (order != null) {
            realm.beginTransaction();
            realm.where(Order.class).equalTo("mId", order.getmId()).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    public List<Order> getCustomerOrders(long customerId) {
        return realm.where(Order.class).equalTo("customer.id", customerId).findAll();
    }

    /**
     * The orders made or changed on this device and not synced yet, by local id.
     */
    public List<Order> getUnsyncedOrders(Sort sort) {
        return realm.where(Order.class).equalTo("isSynced", false).sort("mId", sort).findAll();
    }

    public boolean hasPendingSync() {
        return !getUnsyncedOrders(Sort.ASCENDING).isEmpty();
    }

    // records made on this device

    /**
     * An asset transaction without a local id (mid) gets a new one.
     */
    public void saveAsset(AssetDTO asset) {
        if (asset.realmGet$mid() == 0) {
            AssetDTO last = realm.where(AssetDTO.class).sort("mid", Sort.DESCENDING).findFirst();
            asset.realmSet$mid(last == null ? 1 : last.realmGet$mid() + 1);
        }
        store(asset);
    }

    public void saveAttachment(AttachmentDTO attachment) {
        store(attachment);
    }

    public List<AttachmentDTO> getAttachments(String moduleType, String key) {
        return realm.where(AttachmentDTO.class).equalTo("type", moduleType).equalTo("refId", key).findAll();
    }

    public void saveSubmitRequestOffline(SubmitRequestOffline request) {
        if (request.getId() == 0) {
            SubmitRequestOffline last = realm.where(SubmitRequestOffline.class).sort("id", Sort.DESCENDING).findFirst();
            request.setId(last == null ? 1 : last.getId() + 1);
        }
        store(request);
    }

    public void saveSyncLogger(SyncLogger log) {
        if (log.getId() == 0) {
            SyncLogger last = realm.where(SyncLogger.class).sort("id", Sort.DESCENDING).findFirst();
            log.setId(last == null ? 1 : last.getId() + 1);
        }
        store(log);
    }

    /**
     * One record per module type: the last sync of that module.
     */
    public void saveSyncedModule(SyncedModule module) {
        store(module);
    }

    public void saveLocationsLog(LocationsLog log) {
        realm.beginTransaction();
        realm.copyToRealm(log);
        realm.commitTransaction();
    }

    public boolean hasLocationLogs() {
        return !realm.where(LocationsLog.class).findAll().isEmpty();
    }

    // helpers

    private <E extends RealmModel> E store(E object) {
        realm.beginTransaction();
        E stored = realm.copyToRealmOrUpdate(object);
        realm.commitTransaction();
        return stored;
    }

    private void save(List<? extends RealmModel> objects) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(objects);
        realm.commitTransaction();
    }

    /**
     * In a write transaction: deletes the stored objects of the class with this id.
     */
    private void deleteById(Class<? extends RealmModel> clazz, long id) {
        realm.where(clazz).equalTo("id", id).findAll().deleteAllFromRealm();
    }

    @SafeVarargs
    private final void delete(Class<? extends RealmModel>... classes) {
        realm.beginTransaction();
        for (Class<? extends RealmModel> clazz : classes) {
            realm.delete(clazz);
        }
        realm.commitTransaction();
    }
}
