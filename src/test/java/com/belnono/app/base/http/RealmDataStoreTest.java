/*
 * Unit tests of RealmDataStore on an emptied default Realm. They cover how saved orders and
 * customers get local ids, how a product refresh keeps locally held stock, and what counts as
 * pending sync. They also check that saves replace by id and how asset stock is lowered by name.
 * Each test saves through the store and reads back through its getters, with Gson building models
 * from JSON.
 */
package com.belnono.app.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.belnono.app.models.AssetsBarCode;
import com.belnono.app.models.Category;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductDynamic;
import com.belnono.app.models.ProductOffline;

import io.realm.Realm;
import io.realm.Sort;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RealmDataStoreTest {

    private final Gson gson = new Gson();
    private RealmDataStore store;

    @Before
    public void emptyStore() {
        // Realm needs the application context before getDefaultInstance; the deleteAll transaction
        // gives each test an empty store, so local ids start again at 1.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        store = new RealmDataStore();
    }

    @Test
    public void newOrdersGetTheNextLocalIdAndServerAnswersKeepTheirs() {
        // On an empty store the next local id is 1; saving an order takes it, so the next is 2.
        assertEquals(1, store.getNewOrderId());
        Order offline = store.saveOrder(new Order());
        assertEquals(1, offline.getmId());
        assertEquals(2, store.getNewOrderId());

        // The first save of server id 42 takes local id 2; saving id 42 again updates that order
        // in place, keeping local id 2 and taking the new address, so the next free id is 3.
        store.saveOrder(gson.fromJson("{\"id\": 42, \"address\": \"Al Barsha\"}", Order.class));
        Order answer = store.saveOrder(gson.fromJson("{\"id\": 42, \"address\": \"Al Quoz\"}", Order.class));
        assertEquals(2, answer.getmId());
        assertEquals("Al Quoz", store.getOrder(42).getAddress());
        assertEquals(3, store.getNewOrderId());
    }

    @Test
    public void productRefreshKeepsTheLocalStock() {
        // The local copy holds 7; the download says 200, but refreshProducts overwrites it with
        // the stored 7 before saving.
        ProductOffline local = new ProductOffline(1, "5 Gallon Bottle", null, "W-5G", 12, null, null);
        local.setInStock(7);
        store.saveProductsOffline(Arrays.asList(local));
        ProductDynamic downloaded = new ProductDynamic(1, "5 Gallon Refill", null, "W-5G", 12, null, null);
        downloaded.setInStock(200);
        refreshProducts(downloaded);

        // Both records share id 1, so one product remains, with the downloaded name and the local
        // stock.
        List<Product> products = store.getProducts();
        assertEquals(1, products.size());
        assertEquals("5 Gallon Refill", products.get(0).getName());
        assertEquals(7, products.get(0).getInStock());
    }

    @Test
    public void pendingSyncIsAnUnsyncedOrder() {
        // An order saved from JSON without setSynced(false) leaves nothing pending.
        store.saveOrder(gson.fromJson("{\"id\": 42}", Order.class));
        assertFalse(store.hasPendingSync());

        Order offline = new Order();
        offline.setSynced(false);
        Order second = new Order();
        second.setSynced(false);
        // The two unsynced orders take local ids 2 and 3, so sorting descending puts id 3 first.
        store.saveOrder(offline);
        store.saveOrder(second);
        assertTrue(store.hasPendingSync());
        assertEquals(3, store.getUnsyncedOrders(Sort.DESCENDING).get(0).getmId());

        // Marking both synced and saving again updates them in place, so nothing is pending.
        offline.setSynced(true);
        second.setSynced(true);
        store.saveOrder(offline);
        store.saveOrder(second);
        assertFalse(store.hasPendingSync());
    }

    @Test
    public void savesReplaceTheStoredObjectWithTheSameId() {
        store.saveCategories(Arrays.asList(new Category(1, "Water"), new Category(2, "Juices")));
        // Saving category 1 again, and a product holding a category 1, still leaves two
        // categories, with the newer name read back first.
        store.saveCategories(Arrays.asList(new Category(1, "Bottled water"), new Category(2, "Juices")));
        ProductDynamic withCategory = new ProductDynamic(1, "5 Gallon Bottle", null, "W-5G", 12, new Category(1, "Bottled water"), null);
        store.saveProducts(Arrays.asList(withCategory));
        List<Category> categories = store.getCategories();
        assertEquals(2, categories.size());
        assertEquals("Bottled water", categories.get(0).getName());

        // Customer 5 saved twice keeps one row and local id 1 while taking the newer name.
        store.saveCustomer(gson.fromJson("{\"id\": 5, \"name\": \"Sara\"}", Customer.class));
        Customer again = store.saveCustomer(gson.fromJson("{\"id\": 5, \"name\": \"Sara Ali\"}", Customer.class));
        assertEquals(1, store.getCustomers().size());
        assertEquals("Sara Ali", store.getCustomerById(5).getName());
        assertEquals(1, again.getmId());
    }

    @Test
    public void issuedAssetsLeaveTheStock() {
        store.saveAssetsWithBarCodes(Arrays.asList(gson.fromJson("[{\"id\": 5, \"name\": \"Stand\", \"inStock\": 10}, {\"id\": 6, \"name\": \"Tap\", \"inStock\": 4}]", AssetsBarCode[].class)));
        // Issuing 3 Stands lowers its stock from 10 to 7 in place; a name with no stored asset
        // reads -1.
        store.updateAssetStock("Stand", 3);

        // updated in place: the types keep their order
        assertEquals(2, store.getAssetBarCodes().size());
        assertEquals("Stand", store.getAssetBarCodes().get(0).getName());
        assertEquals(7, store.getStockQuantityByName("Stand"), 0);
        assertEquals(-1, store.getStockQuantityByName("Cup Holder"), 0);
    }

    /** What LoginActivity and PreReqSyncTask do with downloaded products. */
    private void refreshProducts(ProductDynamic... downloaded) {
        // Each product's stock is replaced by the stored one before both tables are written; the
        // offline copies come from a Gson round trip of the dynamic products.
        List<ProductDynamic> products = Arrays.asList(downloaded);
        for (ProductDynamic product : products) {
            product.setInStock(store.getStockForProduct(product.getId()));
        }
        store.saveProducts(products);
        store.saveProductsOffline(Arrays.asList(gson.fromJson(gson.toJson(products), ProductOffline[].class)));
    }
}
