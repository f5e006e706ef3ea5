/*
 * Maps the ProductOffline model onto a stored table: ProductOfflineColumnInfo resolves a column
 * index for each of the 15 fields by name, and the realmGet$/realmSet$ overrides read or write the
 * current row through proxyState using those indexes. Before any accessor runs, a() must have
 * filled columnInfo and proxyState, because every accessor dereferences both. The static
 * copyOrUpdate, copy and update methods move a plain object's values into stored rows, recursing
 * into Brand, Category, Image and Discount through their own proxies and sharing one identity map,
 * so each source object is handled once. createDetachedCopy goes the other way, building plain
 * objects down to a depth limit, and buildSchemaInfo declares the expected column layout once at
 * class load.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Discount;
import com.belnono.app.models.Image;
import com.belnono.app.models.ProductOffline;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Extends the model class so an instance can be used wherever a ProductOffline is expected, with
 * each accessor overridden to work on a row instead of Java fields.
 */
public class ProductOfflineRealmProxy extends ProductOffline
        implements RealmObjectProxy, ProductOfflineRealmProxyInterface {

    /**
     * Holds one column index per model field; the accessors read these instead of looking columns
     * up by name on every call.
     */
    static final class ProductOfflineColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long skuCodeIndex;
        long barCodeIndex;
        long brandIndex;
        long priceIndex;
        long categoryIndex;
        long productImageIndex;
        long unitIndex;
        long descriptionIndex;
        long unitQuantityIndex;
        long inStockIndex;
        long taxIndex;
        long discountsIndex;
        long image_urlIndex;

        ProductOfflineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed here matches the number of index fields below and the number of
            // columns declared in buildSchemaInfo.
            super(15);
            // Uses the same table name that getTableName returns; each index below is taken from
            // this schema by field name, so renaming a field means changing it here, in
            // FIELD_NAMES and in buildSchemaInfo together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductOffline");
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.skuCodeIndex = a("skuCode", objectSchemaInfo);
            this.barCodeIndex = a("barCode", objectSchemaInfo);
            this.brandIndex = a("brand", objectSchemaInfo);
            this.priceIndex = a("price", objectSchemaInfo);
            this.categoryIndex = a("category", objectSchemaInfo);
            this.productImageIndex = a("productImage", objectSchemaInfo);
            this.unitIndex = a("unit", objectSchemaInfo);
            this.descriptionIndex = a("description", objectSchemaInfo);
            this.unitQuantityIndex = a("unitQuantity", objectSchemaInfo);
            this.inStockIndex = a("inStock", objectSchemaInfo);
            this.taxIndex = a("tax", objectSchemaInfo);
            this.discountsIndex = a("discounts", objectSchemaInfo);
            this.image_urlIndex = a("image_url", objectSchemaInfo);
        }

        /**
         * Copies every index from the first argument into the second. Both casts throw
         * ClassCastException if either argument is another ColumnInfo subclass, and any index
         * field added to the class must also be copied here or the destination keeps its old
         * value.
         */
        @Override
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            final ProductOfflineColumnInfo src = (ProductOfflineColumnInfo) columnInfo;
            final ProductOfflineColumnInfo dst = (ProductOfflineColumnInfo) columnInfo2;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.skuCodeIndex = src.skuCodeIndex;
            dst.barCodeIndex = src.barCodeIndex;
            dst.brandIndex = src.brandIndex;
            dst.priceIndex = src.priceIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.productImageIndex = src.productImageIndex;
            dst.unitIndex = src.unitIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.unitQuantityIndex = src.unitQuantityIndex;
            dst.inStockIndex = src.inStockIndex;
            dst.taxIndex = src.taxIndex;
            dst.discountsIndex = src.discountsIndex;
            dst.image_urlIndex = src.image_urlIndex;
        }
    }

    /**
     * Built once when the class is initialised; getSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    /**
     * Null until a() runs; every accessor reads column indexes from here.
     */
    private ProductOfflineColumnInfo columnInfo;
    /**
     * Also null until a() runs; a() uses this null check to run its set-up only once per instance.
     */
    private ProxyState<ProductOffline> proxyState;
    /**
     * Caches the list wrapper built by realmGet$discounts, so later calls return the same
     * RealmList instance.
     */
    private RealmList<Discount> discountsList;

    private static final List<String> FIELD_NAMES;
    static {
        // Lists the same 15 names, in the same order, as buildSchemaInfo; the wrapper built below
        // throws UnsupportedOperationException on any attempt to change it.
        List<String> fields = new ArrayList<String>(15);
        fields.add("id");
        fields.add("name");
        fields.add("skuCode");
        fields.add("barCode");
        fields.add("brand");
        fields.add("price");
        fields.add("category");
        fields.add("productImage");
        fields.add("unit");
        fields.add("description");
        fields.add("unitQuantity");
        fields.add("inStock");
        fields.add("tax");
        fields.add("discounts");
        fields.add("image_url");
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    ProductOfflineRealmProxy() {
        proxyState.g();
    }

    /**
     * Lazy set-up that fills columnInfo and proxyState from a shared context; the getters and
     * setters need it to have run first, or they fail with a NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // A second call leaves the existing state untouched.
        if (proxyState != null) {
            return;
        }
        // The context read from BaseRealm.f supplies both the column info, cast to this class's
        // own ColumnInfo subclass, and the four values passed to proxyState below in the order
        // a(), b(), d(), e().
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (ProductOfflineColumnInfo) context.c();
        proxyState = new ProxyState<ProductOffline>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter, and every setter path outside the proxyState.f() branch, calls
        // proxyState.a().d() before touching the row.
        proxyState.a().d();
        // Reads the integer column through proxyState.b().g and narrows nothing, since the id
        // field is itself a long.
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the call is ignored, so the id given when the row was
        // created stays as it is.
        if (proxyState.f()) {
            // Primary Key.
            return;
        }

        proxyState.a().d();
        // Outside that branch any call throws, whatever the value; this is why copy passes the id
        // when creating the row instead of setting it afterwards.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().d();
        // The column is declared nullable in buildSchemaInfo, so this may return null.
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Setters with this shape take one of two paths: when proxyState.f() is true they write
        // through the row's b() with the row's c() value and a trailing true, or return early if
        // proxyState.c() is false; otherwise they write straight to the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            // A null value uses the overload without a value argument; a non-null one passes the
            // string.
            if (value == null) {
                proxyState.b().b().a(columnInfo.nameIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.nameIndex, proxyState.b().c(), value, true);
            }
            return;
        }

        proxyState.a().d();
        // Outside the f() branch, null goes to the row's c(index) and returns early, so the
        // a(index, value) call below only ever receives a non-null string.
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }

        proxyState.b().a(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$skuCode() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.skuCodeIndex);
    }

    @Override
    public void realmSet$skuCode(String value) {
        // Same two-path shape as realmSet$name, applied to the skuCode column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                proxyState.b().b().a(columnInfo.skuCodeIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.skuCodeIndex, proxyState.b().c(), value, true);
            }
            return;
        }

        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.skuCodeIndex);
            return;
        }

        proxyState.b().a(columnInfo.skuCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barCode() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.barCodeIndex);
    }

    @Override
    public void realmSet$barCode(String value) {
        // Same two-path shape as realmSet$name, applied to the barCode column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                proxyState.b().b().a(columnInfo.barCodeIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.barCodeIndex, proxyState.b().c(), value, true);
            }
            return;
        }

        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.barCodeIndex);
            return;
        }

        proxyState.b().a(columnInfo.barCodeIndex, value);
    }

    @Override
    public Brand realmGet$brand() {
        proxyState.a().d();
        // When the row's a(brandIndex) check is true the getter returns null without building an
        // object.
        if (proxyState.b().a(columnInfo.brandIndex)) {
            return null;
        }
        // Otherwise it looks up the linked Brand through proxyState.a() using the value from the
        // row's n(brandIndex), with false and an empty field list.
        return proxyState.a().a(Brand.class, proxyState.b().n(columnInfo.brandIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$brand(Brand value) {
        // Link setters add two more early returns in the f() branch: when proxyState.c() is false,
        // and when the set from proxyState.d() contains this field's name.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("brand")) {
                return;
            }

            // An unmanaged Brand is first replaced by the result of realm.a(value); the cast of
            // proxyState.a() to Realm throws ClassCastException if it holds another BaseRealm
            // type.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            // Null goes to row.o(brandIndex); a non-null value is first passed to
            // proxyState.a(value), then linked using the c() value of that object's own row.
            if (value == null) {
                row.o(columnInfo.brandIndex);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.brandIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }

            return;
        }

        // This path does not replace unmanaged objects, so the cast to RealmObjectProxy on the
        // next lines requires value to already implement that interface.
        proxyState.a().d();
        if (value == null) {
            proxyState.b().o(columnInfo.brandIndex);
        } else {
            proxyState.a(value);
            proxyState.b().b(columnInfo.brandIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        // Primitive setters have no null case: the f() branch writes through the row's b() with
        // the row's c() value and true, and the other path writes the double directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            // default value of the field.
            Row row = proxyState.b();
            row.b().a(columnInfo.priceIndex, row.c(), value, true);
            return;
        }

        proxyState.a().d();
        proxyState.b().a(columnInfo.priceIndex, value);
    }

    @Override
    public Category realmGet$category() {
        proxyState.a().d();
        // Same null check and lookup as realmGet$brand, applied to the category column and the
        // Category class.
        if (proxyState.b().a(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.a().a(Category.class, proxyState.b().n(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(Category value) {
        // Same early returns, conversion of unmanaged objects and linking as realmSet$brand,
        // applied to the category column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("category")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.categoryIndex);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.categoryIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }

            return;
        }

        proxyState.a().d();
        if (value == null) {
            proxyState.b().o(columnInfo.categoryIndex);
        } else {
            proxyState.a(value);
            proxyState.b().b(columnInfo.categoryIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    @Override
    public Image realmGet$productImage() {
        proxyState.a().d();
        // Same null check and lookup as realmGet$brand, applied to the productImage column and the
        // Image class.
        if (proxyState.b().a(columnInfo.productImageIndex)) {
            return null;
        }
        return proxyState.a().a(Image.class, proxyState.b().n(columnInfo.productImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$productImage(Image value) {
        // Same early returns, conversion of unmanaged objects and linking as realmSet$brand,
        // applied to the productImage column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("productImage")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.productImageIndex);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.productImageIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }

            return;
        }

        proxyState.a().d();
        if (value == null) {
            proxyState.b().o(columnInfo.productImageIndex);
        } else {
            proxyState.a(value);
            proxyState.b().b(columnInfo.productImageIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.unitIndex);
    }

    @Override
    public void realmSet$unit(String value) {
        // Same two-path shape as realmSet$name, applied to the unit column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                proxyState.b().b().a(columnInfo.unitIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.unitIndex, proxyState.b().c(), value, true);
            }
            return;
        }

        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.unitIndex);
            return;
        }

        proxyState.b().a(columnInfo.unitIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-path shape as realmSet$name, applied to the description column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                proxyState.b().b().a(columnInfo.descriptionIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.descriptionIndex, proxyState.b().c(), value, true);
            }
            return;
        }

        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.descriptionIndex);
            return;
        }

        proxyState.b().a(columnInfo.descriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitQuantity() {
        proxyState.a().d();
        // The quantity is stored and returned as a nullable string, not a number, as declared in
        // buildSchemaInfo.
        return (java.lang.String) proxyState.b().l(columnInfo.unitQuantityIndex);
    }

    @Override
    public void realmSet$unitQuantity(String value) {
        // Same two-path shape as realmSet$name, applied to the unitQuantity column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                proxyState.b().b().a(columnInfo.unitQuantityIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.unitQuantityIndex, proxyState.b().c(), value, true);
            }
            return;
        }

        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.unitQuantityIndex);
            return;
        }

        proxyState.b().a(columnInfo.unitQuantityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$inStock() {
        proxyState.a().d();
        // Stored in an integer column, so a stock count is a long with no null state.
        return (long) proxyState.b().g(columnInfo.inStockIndex);
    }

    @Override
    public void realmSet$inStock(long value) {
        // Same primitive pattern as realmSet$price, writing a long into the inStock column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            // default value of the field.
            Row row = proxyState.b();
            row.b().a(columnInfo.inStockIndex, row.c(), value, true);
            return;
        }

        proxyState.a().d();
        proxyState.b().a(columnInfo.inStockIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$tax() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.taxIndex);
    }

    @Override
    public void realmSet$tax(double value) {
        // Same primitive pattern as realmSet$price, writing into the tax column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            // default value of the field.
            Row row = proxyState.b();
            row.b().a(columnInfo.taxIndex, row.c(), value, true);
            return;
        }

        proxyState.a().d();
        proxyState.b().a(columnInfo.taxIndex, value);
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        proxyState.a().d();
        // use the cached value if available
        if (discountsList != null) {
            return discountsList;
        } else {
            // The first call wraps the OsList from the row's d(discountsIndex) in a RealmList
            // bound to proxyState.a(); later calls skip this and return the cached wrapper.
            OsList osList = proxyState.b().d(columnInfo.discountsIndex);
            discountsList = new RealmList<Discount>(Discount.class, osList, proxyState.a());
            return discountsList;
        }
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        // Unlike the other setters, this f() branch does not return after preparing the value; it
        // falls through to the list write below.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("discounts")) {
                return;
            }

            // When value.a() is false, a new list is built: null items and items that are already
            // managed are kept as they are, and any other item is replaced by realm.a(item), with
            // order preserved.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Discount> original = value;
                value = new RealmList<Discount>();
                for (Discount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().d();
        // The target list is fetched fresh from the row here rather than through the cached
        // discountsList.
        OsList osList = proxyState.b().d(columnInfo.discountsIndex);

        // Example: with 3 entries stored and a 3-item value, each position i is rewritten in place
        // with osList.b(i, ...); with a 2-item value, or a null one, the else branch runs instead.
        if (value != null && value.size() == osList.c()) {
            // Replace all values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                // Each item goes through proxyState.a(linkedObject) before its row value is read
                // through the RealmObjectProxy cast, so every item must implement that interface.
                proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // The else branch first calls osList.b() with no arguments, returns if value is null,
            // and otherwise appends each item's row value in order.
            osList.b();
            if (value == null) {
                return;
            }
            // Add all values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.image_urlIndex);
    }

    @Override
    public void realmSet$image_url(String value) {
        // Same two-path shape as realmSet$name, applied to the image_url column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                proxyState.b().b().a(columnInfo.image_urlIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.image_urlIndex, proxyState.b().c(), value, true);
            }
            return;
        }

        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.image_urlIndex);
            return;
        }

        proxyState.b().a(columnInfo.image_urlIndex, value);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares 15 columns to match the 15 builder.a calls below; the trailing 0 is passed
        // unchanged.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductOffline", 15, 0);
        // Only id has its first two flags set; the third flag is true for the primitive columns
        // id, price, inStock and tax and false for every String column.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("skuCode", RealmFieldType.STRING, false, false, false);
        builder.a("barCode", RealmFieldType.STRING, false, false, false);
        // Link columns take the name of the target class instead of the three flags; discounts
        // below is declared as a list of Discount.
        builder.a("brand", RealmFieldType.OBJECT, "Brand");
        builder.a("price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("category", RealmFieldType.OBJECT, "Category");
        builder.a("productImage", RealmFieldType.OBJECT, "Image");
        builder.a("unit", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("unitQuantity", RealmFieldType.STRING, false, false, false);
        builder.a("inStock", RealmFieldType.INTEGER, false, false, true);
        builder.a("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discounts", RealmFieldType.LIST, "Discount");
        builder.a("image_url", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the instance built once at class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info, resolving the 15 indexes again from the given schema.
     */
    public static ProductOfflineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductOfflineColumnInfo(schemaInfo);
    }

    public static ProductOffline copyOrUpdate(Realm realm, ProductOffline object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that is already a proxy with a non-null proxyState.a() is either rejected or
        // returned as it is, without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm currentRealm = proxy.d().a();
                // When the c field of the two realms differs, the copy is refused with
                // IllegalArgumentException.
                if (currentRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms' e() values are equal, the same object is returned unchanged.
                if (currentRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The identity map is checked before anything is written, so a source object reached twice
        // in one copy maps to one stored object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) return (ProductOffline) cachedRealmObject;

        ProductOffline realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(ProductOffline.class);
            long pkColumnIndex = ((ProductOfflineColumnInfo) realm.i().c(ProductOffline.class)).idIndex;
            // Looks up the primary-key column for the source object's id. Example: with update
            // true and no row for id 42, the result is -1, canUpdate turns false, and the call
            // falls through to copy with update still true.
            long rowIndex = table.a(pkColumnIndex, ((ProductOfflineRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is given the realm, the found row and the column info just before
                // the proxy is created; context.f() in the finally block runs whether creation
                // succeeds or throws.
                try {
                    context.a(realm, table.e(rowIndex), realm.i().c(ProductOffline.class), false, Collections.<String> emptyList());
                    realmObject = new ProductOfflineRealmProxy();
                    // The new proxy is cached under the source object before update copies its
                    // fields, so cyclic references back to it resolve through the cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        // update overwrites the found row's fields; copy creates a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static ProductOffline copy(Realm realm, ProductOffline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) return (ProductOffline) cachedRealmObject;

        // The row is created with the source id directly, because realmSet$id would throw on a
        // stored object.
        ProductOffline realmObject = (ProductOffline) realm.a(ProductOffline.class, ((ProductOfflineRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Caching before any link is followed lets a nested copyOrUpdate that reaches this same
        // source object return the new row instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ProductOfflineRealmProxyInterface realmObjectSource = (ProductOfflineRealmProxyInterface) newObject;
        ProductOfflineRealmProxyInterface realmObjectCopy = (ProductOfflineRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$skuCode(realmObjectSource.realmGet$skuCode());
        realmObjectCopy.realmSet$barCode(realmObjectSource.realmGet$barCode());

        // Each link follows the same order: a null source clears the link, a cached copy is
        // reused, and otherwise the linked object's own copyOrUpdate runs with the same update
        // flag.
        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(BrandRealmProxy.copyOrUpdate(realm, brandObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());

        Category categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                realmObjectCopy.realmSet$category(CategoryRealmProxy.copyOrUpdate(realm, categoryObj, update, cache));
            }
        }

        Image productImageObj = realmObjectSource.realmGet$productImage();
        if (productImageObj == null) {
            realmObjectCopy.realmSet$productImage(null);
        } else {
            Image cacheproductImage = (Image) cache.get(productImageObj);
            if (cacheproductImage != null) {
                realmObjectCopy.realmSet$productImage(cacheproductImage);
            } else {
                realmObjectCopy.realmSet$productImage(ImageRealmProxy.copyOrUpdate(realm, productImageObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$unit(realmObjectSource.realmGet$unit());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$unitQuantity(realmObjectSource.realmGet$unitQuantity());
        realmObjectCopy.realmSet$inStock(realmObjectSource.realmGet$inStock());
        realmObjectCopy.realmSet$tax(realmObjectSource.realmGet$tax());

        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled item by item, with each item resolved through the cache or
        // DiscountRealmProxy.copyOrUpdate.
        RealmList<Discount> discountsList = realmObjectSource.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsRealmList = realmObjectCopy.realmGet$discounts();
            discountsRealmList.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsRealmList.add(cachediscounts);
                } else {
                    discountsRealmList.add(DiscountRealmProxy.copyOrUpdate(realm, discountsItem, update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$image_url(realmObjectSource.realmGet$image_url());
        return realmObject;
    }

    public static ProductOffline createDetachedCopy(ProductOffline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and grows by one for each link followed. Example:
        // with maxDepth 1 the product is copied at depth 0, its Brand at depth 1, and the Brand's
        // own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each stored object to the depth at which its plain copy was made and to
        // that copy.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ProductOffline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductOffline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object was already copied at this depth or a shallower one, that copy is
            // returned as it stands; a reach at a shallower depth than before refills the same
            // plain object and stores the smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (ProductOffline) cachedObject.b;
            } else {
                unmanagedObject = (ProductOffline) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // The target is a plain ProductOffline, so these calls go to the model's own setters, not
        // to this proxy's; that is why the id can be copied here although realmSet$id refuses it
        // on stored objects.
        ProductOfflineRealmProxyInterface unmanagedCopy = (ProductOfflineRealmProxyInterface) unmanagedObject;
        ProductOfflineRealmProxyInterface realmSource = (ProductOfflineRealmProxyInterface) realmObject;
        ProductOfflineRealmProxyInterface realmObjectSource = (ProductOfflineRealmProxyInterface) realmObject;

        // Scalar fields are copied at every depth; only links and the list are limited by
        // maxDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$skuCode(realmSource.realmGet$skuCode());
        unmanagedCopy.realmSet$barCode(realmSource.realmGet$barCode());

        // Brand
        unmanagedCopy.realmSet$brand(BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth+1, maxDepth, cache));
        // The Brand copy above and the Category and Image copies below each receive currentDepth +
        // 1 and return null once that exceeds maxDepth.
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Category
        unmanagedCopy.realmSet$category(CategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth+1, maxDepth, cache));

        // Image
        unmanagedCopy.realmSet$productImage(ImageRealmProxy.createDetachedCopy(realmSource.realmGet$productImage(), currentDepth+1, maxDepth, cache));
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$unitQuantity(realmSource.realmGet$unitQuantity());
        unmanagedCopy.realmSet$inStock(realmSource.realmGet$inStock());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // sees no list at all for discounts.
            unmanagedCopy.realmSet$discounts(null);
        } else {
            RealmList<Discount> manageddiscountsList = realmObjectSource.realmGet$discounts();
            RealmList<Discount> unmanageddiscountsList = new RealmList<Discount>();
            // The new list is set on the copy before it is filled, so the copy already holds it
            // while the recursive element copies run.
            unmanagedCopy.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            // Each element is copied at currentDepth + 1, and an element that comes back null is
            // still added to the list.
            int size = manageddiscountsList.size();
            for (int i = 0; i < size; i++) {
                Discount item = DiscountRealmProxy.createDetachedCopy(manageddiscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }

        unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except the primary key on an existing row with the source object's
     * values, and returns the same target it was given.
     */
    static ProductOffline update(Realm realm, ProductOffline realmObject, ProductOffline newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ProductOfflineRealmProxyInterface realmObjectTarget = (ProductOfflineRealmProxyInterface) realmObject;
        ProductOfflineRealmProxyInterface realmObjectSource = (ProductOfflineRealmProxyInterface) newObject;

        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$skuCode(realmObjectSource.realmGet$skuCode());
        realmObjectTarget.realmSet$barCode(realmObjectSource.realmGet$barCode());

        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            realmObjectTarget.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectTarget.realmSet$brand(cachebrand);
            } else {
                // Linked objects are always passed on with update true here, so existing Brand,
                // Category and Image rows with matching keys are updated as well.
                realmObjectTarget.realmSet$brand(BrandRealmProxy.copyOrUpdate(realm, brandObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());

        Category categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            realmObjectTarget.realmSet$category(null);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObjectTarget.realmSet$category(cachecategory);
            } else {
                realmObjectTarget.realmSet$category(CategoryRealmProxy.copyOrUpdate(realm, categoryObj, true, cache));
            }
        }

        Image productImageObj = realmObjectSource.realmGet$productImage();
        if (productImageObj == null) {
            realmObjectTarget.realmSet$productImage(null);
        } else {
            Image cacheproductImage = (Image) cache.get(productImageObj);
            if (cacheproductImage != null) {
                realmObjectTarget.realmSet$productImage(cacheproductImage);
            } else {
                realmObjectTarget.realmSet$productImage(ImageRealmProxy.copyOrUpdate(realm, productImageObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$unit(realmObjectSource.realmGet$unit());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$unitQuantity(realmObjectSource.realmGet$unitQuantity());
        realmObjectTarget.realmSet$inStock(realmObjectSource.realmGet$inStock());
        realmObjectTarget.realmSet$tax(realmObjectSource.realmGet$tax());

        RealmList<Discount> discountsList = realmObjectSource.realmGet$discounts();
        // Reading the target list through the getter uses the cached wrapper around the stored
        // list.
        RealmList<Discount> discountsRealmList = realmObjectTarget.realmGet$discounts();
        // Example: with 3 stored discounts and 3 source items, each slot is replaced in place;
        // with 2 source items the list is cleared and refilled with 2; with a null source list it
        // is only cleared.
        if (discountsList != null && discountsList.size() == discountsRealmList.size()) {
            // Lists of equal length: set each element in place.
            int objects = discountsList.size();
            for (int i = 0; i < objects; i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsRealmList.set(i, cachediscounts);
                } else {
                    discountsRealmList.set(i, DiscountRealmProxy.copyOrUpdate(realm, discountsItem, true, cache));
                }
            }
        } else {
            // Otherwise clear the list and add all elements again.
            discountsRealmList.clear();
            // After clearing, a null source list leaves the stored list empty.
            if (discountsList != null) {
                for (int i = 0; i < discountsList.size(); i++) {
                    Discount discountsItem = discountsList.get(i);
                    Discount cachediscounts = (Discount) cache.get(discountsItem);
                    if (cachediscounts != null) {
                        discountsRealmList.add(cachediscounts);
                    } else {
                        discountsRealmList.add(DiscountRealmProxy.copyOrUpdate(realm, discountsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$image_url(realmObjectSource.realmGet$image_url());
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid is described by a fixed string instead of reading
        // any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductOffline = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each non-null string getter runs twice here, once for the check and once for the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuCode:");
        stringBuilder.append(realmGet$skuCode() != null ? realmGet$skuCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barCode:");
        stringBuilder.append(realmGet$barCode() != null ? realmGet$barCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        // Links show only their class name or null, never the linked object's fields, so printing
        // cannot loop through cyclic links.
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "Category" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productImage:");
        stringBuilder.append(realmGet$productImage() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitQuantity:");
        stringBuilder.append(realmGet$unitQuantity() != null ? realmGet$unitQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inStock:");
        stringBuilder.append(realmGet$inStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        // The list shows only its size. Example: two discounts print as RealmList<Discount>[2].
        stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:");
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; the copy and link code reads other objects' rows through this method.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the string from proxyState.a().e(), the string from the row's
        // b().h() and the row's c() value.
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        // Starts at 17 and multiplies by 31 before adding each part; a null string adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR-ing its high and low halves. Example: a
        // value of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the same table name that the column info and buildSchemaInfo use.
     */
    public static String getTableName() {
        return "ProductOffline";
    }
}
