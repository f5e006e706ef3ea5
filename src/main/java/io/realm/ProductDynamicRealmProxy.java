/*
 * Maps the ProductDynamic model onto stored columns: a nested column-info class resolves the
 * column index of each of its 14 properties by name, and the proxy's realmGet$/realmSet$ accessors
 * read and write the backing row through proxyState at those indices. Every accessor dereferences
 * columnInfo and proxyState, so a() must have filled them from the context in BaseRealm.f before
 * the first access. The static copyOrUpdate, copy and update methods move a ProductDynamic graph
 * into a Realm. They share one identity map, so each source object is copied only once and
 * reference cycles resolve to the same target. createDetachedCopy builds unmanaged copies down to
 * a depth limit. Brand, Category, Image and DiscountDynamic links are handed to those types' own
 * proxy classes.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.DiscountDynamic;
import com.belnono.app.models.Image;
import com.belnono.app.models.ProductDynamic;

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
 * Subclasses ProductDynamic so it can stand wherever the model type is expected. Its state lives
 * in columnInfo and proxyState, which stay null until a() runs.
 */
public class ProductDynamicRealmProxy extends ProductDynamic implements RealmObjectProxy, ProductDynamicRealmProxyInterface {

    /**
     * Holds one column index per persisted property of the "ProductDynamic" schema. Every accessor
     * below reads its index from here.
     */
    static final class ProductDynamicColumnInfo extends ColumnInfo {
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

        ProductDynamicColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed here matches the 14 index fields below, the 14 names in fieldNames and
            // the 14 properties declared in getExpectedObjectSchemaInfo. Adding a property means
            // updating all four.
            super(14);
            // The lookup key is the same "ProductDynamic" string that the schema builder and
            // getSimpleClassName use. A mismatch would resolve against a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductDynamic");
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
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing any other ColumnInfo subclass
            // throws ClassCastException.
            final ProductDynamicColumnInfo src = (ProductDynamicColumnInfo) rawSrc;
            final ProductDynamicColumnInfo dst = (ProductDynamicColumnInfo) rawDst;
            // Copies every index field one by one. A property added to the class must also be
            // copied here, or dst would keep its old index for it.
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
        }
    }

    /**
     * Built once when the class loads. getSchemaInfo then hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = getExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;

    static {
        // Lists the same 14 property names in the same order as the schema builder. It is wrapped
        // with Collections.unmodifiableList below, so callers cannot add or remove names.
        List<String> fieldNamesList = new ArrayList<String>(14);
        fieldNamesList.add("id");
        fieldNamesList.add("name");
        fieldNamesList.add("skuCode");
        fieldNamesList.add("barCode");
        fieldNamesList.add("brand");
        fieldNamesList.add("price");
        fieldNamesList.add("category");
        fieldNamesList.add("productImage");
        fieldNamesList.add("unit");
        fieldNamesList.add("description");
        fieldNamesList.add("unitQuantity");
        fieldNamesList.add("inStock");
        fieldNamesList.add("tax");
        fieldNamesList.add("discounts");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Set only by a(). It is shared by all accessors to find each property's column.
     */
    private ProductDynamicColumnInfo columnInfo;
    private ProxyState<ProductDynamic> proxyState;
    /**
     * Caches the list wrapper built on the first realmGet$discounts call, so later calls return
     * that same instance.
     */
    private RealmList<DiscountDynamic> discountsRealmList;

    ProductDynamicRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        // Makes a() idempotent: a second call keeps the existing state instead of rebuilding it
        // from whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.f, which copyOrUpdate fills just before it constructs
        // a proxy. That context must therefore be set up before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast assumes the context was filled with ProductDynamicColumnInfo. Any other column
        // info throws ClassCastException here.
        this.columnInfo = (ProductDynamicColumnInfo) context.c();
        this.proxyState = new ProxyState<ProductDynamic>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter first calls proxyState.a().d() and only then reads the column at the index
        // from columnInfo.
        proxyState.a().d();
        return proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * The only setter that can throw. When proxyState.f() is false it calls proxyState.a().d() and
     * then always raises RealmException, so id is never rewritten through this proxy. When f() is
     * true the value is ignored silently.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            return;
        } else {
            proxyState.a().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * Pattern shared by all string setters. When proxyState.f() is true, the write happens only if
     * proxyState.c() is also true, and it goes through the row's table using the row position
     * row.c(). Otherwise it calls proxyState.a().d() and writes to the row directly.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null value takes a separate overload without a value argument rather than being
            // passed as the string.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            // In the direct branch, null goes to c(index) and returns early, so the a(index,
            // value) write below only ever receives a non-null string.
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
                return;
            }
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$skuCode() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.skuCodeIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to the skuCode column.
     */
    public void realmSet$skuCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.skuCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.skuCodeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.skuCodeIndex);
                return;
            }
            proxyState.b().a(columnInfo.skuCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$barCode() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.barCodeIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to the barCode column.
     */
    public void realmSet$barCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.barCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.barCodeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.barCodeIndex);
                return;
            }
            proxyState.b().a(columnInfo.barCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Brand realmGet$brand() {
        proxyState.a().d();
        // When the row's a(brandIndex) check is true, no Brand object is built and null is
        // returned. Otherwise the Brand is created from the value in the column n(brandIndex).
        if (proxyState.b().a(columnInfo.brandIndex)) {
            return null;
        }
        return proxyState.a().a(Brand.class, proxyState.b().n(columnInfo.brandIndex), false, Collections.<String>emptyList());
    }

    /**
     * Pattern shared by the single-object link setters. In the f() branch it returns without
     * writing when c() is false or when the list from proxyState.d() names "brand". An unmanaged
     * value is first passed through the Realm's a(), and the link then points at the object that
     * call returns.
     */
    public void realmSet$brand(Brand value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("brand")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();

            if (value == null) {
                // A null value goes to row.o(index) instead of storing a row key.
                row.o(columnInfo.brandIndex);
            } else {
                // proxyState.a(value) runs before the link is written, in both branches. The
                // stored key is row.c() of the value's own proxy state, reached through its d().
                proxyState.a(value);
                row.b().b(columnInfo.brandIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().o(columnInfo.brandIndex);
                return;
            }
            proxyState.a(value);
            proxyState.b().b(columnInfo.brandIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * Primitive columns have no null branch in the getter or the setter. The stored double is
     * returned as is.
     */
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.priceIndex);
    }

    /**
     * Same two-branch write as the string setters, but with no null case because the parameter is
     * a primitive double.
     */
    public void realmSet$price(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();

            row.b().a(columnInfo.priceIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.priceIndex, value);
        }
    }

    /**
     * Same lookup as realmGet$brand, building a Category from the categoryIndex column.
     */
    @SuppressWarnings("cast")
    public Category realmGet$category() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.a().a(Category.class, proxyState.b().n(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$brand, skipped in the f() branch when proxyState.d() names
     * "category".
     */
    public void realmSet$category(Category value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.o(columnInfo.categoryIndex);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.categoryIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().o(columnInfo.categoryIndex);
                return;
            }
            proxyState.a(value);
            proxyState.b().b(columnInfo.categoryIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * Same lookup as realmGet$brand, building an Image from the productImageIndex column.
     */
    @SuppressWarnings("cast")
    public Image realmGet$productImage() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.productImageIndex)) {
            return null;
        }
        return proxyState.a().a(Image.class, proxyState.b().n(columnInfo.productImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$brand, skipped in the f() branch when proxyState.d() names
     * "productImage".
     */
    public void realmSet$productImage(Image value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("productImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.o(columnInfo.productImageIndex);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.productImageIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().o(columnInfo.productImageIndex);
                return;
            }
            proxyState.a(value);
            proxyState.b().b(columnInfo.productImageIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.unitIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to the unit column.
     */
    public void realmSet$unit(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.unitIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.unitIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.unitIndex);
                return;
            }
            proxyState.b().a(columnInfo.unitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.descriptionIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
                return;
            }
            proxyState.b().a(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * unitQuantity is declared as a STRING property in the schema, so it is read and written as
     * text, not as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$unitQuantity() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.unitQuantityIndex);
    }

    public void realmSet$unitQuantity(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.unitQuantityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.unitQuantityIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.unitQuantityIndex);
                return;
            }
            proxyState.b().a(columnInfo.unitQuantityIndex, value);
        }
    }

    /**
     * Read through the same g() call as id, because both columns are declared INTEGER.
     */
    @SuppressWarnings("cast")
    public long realmGet$inStock() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.inStockIndex);
    }

    /**
     * Same primitive write as realmSet$price, applied to the long inStock column.
     */
    public void realmSet$inStock(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();

            row.b().a(columnInfo.inStockIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.inStockIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$tax() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.taxIndex);
    }

    /**
     * Same primitive write as realmSet$price, applied to the double tax column.
     */
    public void realmSet$tax(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();

            row.b().a(columnInfo.taxIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.taxIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<DiscountDynamic> realmGet$discounts() {
        proxyState.a().d();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            // The wrapper is built from the list at discountsIndex together with proxyState.a().
            // Because it is cached in discountsRealmList, edits made through it are visible to
            // every later caller.
            OsList osList = proxyState.b().d(columnInfo.discountsIndex);
            discountsRealmList = new RealmList<DiscountDynamic>(DiscountDynamic.class, osList, proxyState.a());
            return discountsRealmList;
        }
    }

    /**
     * In the f() branch this returns early when c() is false or when proxyState.d() names
     * "discounts". The write that follows runs in both branches.
     */
    public void realmSet$discounts(RealmList<DiscountDynamic> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("discounts")) {
                return;
            }
            // When value.a() is false, the list is rebuilt element by element. Null and managed
            // items are kept as they are, and each unmanaged item is replaced by the Realm's
            // a(item) result. The caller's list object itself is not modified.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<DiscountDynamic> original = value;
                value = new RealmList<DiscountDynamic>();
                for (DiscountDynamic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().d();
        OsList osList = proxyState.b().d(columnInfo.discountsIndex);
        // When both lists are the same size, each position is rewritten by index with b(i, key).
        // For example, with 3 stored and 3 given, positions 0, 1 and 2 are set in turn.
        if (value != null && value.size() == osList.c()) {
            // same length: overwrite each row in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DiscountDynamic linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // On a size mismatch or a null value, osList.b() is called first. A null value then
            // returns without appending anything, while a list is appended in order with b(key).
            // For example, with 3 stored and 2 given, the 2 keys are appended after the b() call.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DiscountDynamic linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Declares the expected shape of the stored table: 14 properties with their types. The link
     * properties name their target schemas (Brand, Category, Image and DiscountDynamic).
     */
    private static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductDynamic", 14, 0);
        // Only id is declared with all three flags true. The numeric properties set only the last
        // flag, and the string properties set none.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("skuCode", RealmFieldType.STRING, false, false, false);
        builder.a("barCode", RealmFieldType.STRING, false, false, false);
        builder.a("brand", RealmFieldType.OBJECT, "Brand");
        builder.a("price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("category", RealmFieldType.OBJECT, "Category");
        builder.a("productImage", RealmFieldType.OBJECT, "Image");
        builder.a("unit", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("unitQuantity", RealmFieldType.STRING, false, false, false);
        builder.a("inStock", RealmFieldType.INTEGER, false, false, true);
        builder.a("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discounts", RealmFieldType.LIST, "DiscountDynamic");
        return builder.a();
    }

    /**
     * Returns the instance built once at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the indices afresh against the given schema.
     */
    public static ProductDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductDynamicColumnInfo(schemaInfo);
    }

    /**
     * Returns an object that belongs to realm. The source object itself is returned when it
     * already belongs to an equal realm, a cached copy is returned when one exists, and otherwise
     * the stored row with the same id is updated (when update is true) or a new object is copied
     * in.
     */
    public static ProductDynamic copyOrUpdate(Realm realm, ProductDynamic object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = proxy.d().a();
                // Objects whose realm has a different c than the target realm are rejected with
                // IllegalArgumentException before any copying starts.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms' e() values are equal, no copy is made and the object passed in
                // is returned as is.
                if (otherRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        Object cachedRealmObject = cache.get(object);
        // A cache hit means this source object was already copied during the same operation, for
        // example through a cycle of links, so that copy is reused.
        if (cachedRealmObject != null) {
            return (ProductDynamic) cachedRealmObject;
        } else {
            ProductDynamic realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ProductDynamic.class);
                long pkColumnIndex = ((ProductDynamicColumnInfo) realm.i().c(ProductDynamic.class)).idIndex;
                // Looks up an existing row by the primary key id. A result of -1 means no such row
                // exists, so the method falls back to copy. For example, id 42 with no stored row
                // 42 gives canUpdate false.
                long rowIndex = table.a(pkColumnIndex, ((ProductDynamicRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The shared context is filled before the proxy is constructed, because
                        // a() on the new proxy reads its column info and state from it.
                        // objectContext.f() runs in finally, so it runs even if construction
                        // throws.
                        objectContext.a(realm, table.e(rowIndex), realm.i().c(ProductDynamic.class), false, Collections.<String> emptyList());
                        realmObject = new ProductDynamicRealmProxy();
                        // The proxy is registered in the cache before update runs, so links that
                        // lead back to this source object reuse it instead of looping.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // update receives the proxy found by id. copy receives the original update flag, so
            // nested links can still update existing rows.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object in realm with the source's id and copies every other property into it.
     * Linked objects are resolved through the cache or through their own proxy's copyOrUpdate.
     */
    public static ProductDynamic copy(Realm realm, ProductDynamic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ProductDynamic) realmObject;
        } else {
            // The id is passed at creation, which is why the id setter is never called on the
            // copy.
            ProductDynamic realmObject_temp = realm.a(ProductDynamic.class, ((ProductDynamicRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before any link is followed, so a cycle back to newObject resolves to this
            // new object.
            cache.put(newObject, (RealmObjectProxy) realmObject_temp);

            ProductDynamicRealmProxyInterface realmObjectSource = (ProductDynamicRealmProxyInterface) newObject;
            ProductDynamicRealmProxyInterface realmObjectCopy = (ProductDynamicRealmProxyInterface) realmObject_temp;

            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$skuCode(realmObjectSource.realmGet$skuCode());
            realmObjectCopy.realmSet$barCode(realmObjectSource.realmGet$barCode());

            // Each single link follows the same order: null clears the link, a cached copy is
            // reused, and otherwise the target is copied with the same update flag.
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

            // A null source list leaves the target list untouched. A non-null list clears the
            // target and refills it in source order, so an empty source list ends with an empty
            // target list.
            RealmList<DiscountDynamic> discountsList = realmObjectSource.realmGet$discounts();
            if (discountsList != null) {
                RealmList<DiscountDynamic> discountsRealmList = realmObjectCopy.realmGet$discounts();
                discountsRealmList.clear();
                for (int i = 0; i < discountsList.size(); i++) {
                    DiscountDynamic item = discountsList.get(i);
                    DiscountDynamic cacheitem = (DiscountDynamic) cache.get(item);
                    if (cacheitem != null) {
                        discountsRealmList.add(cacheitem);
                    } else {
                        discountsRealmList.add(DiscountDynamicRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            return realmObject_temp;
        }
    }

    /**
     * Builds an unmanaged copy with the same values. Links are followed down to maxDepth, and
     * currentDepth rises by one per link level.
     */
    public static ProductDynamic createDetachedCopy(ProductDynamic realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Links past the limit become null. For example, with maxDepth 1, the product at depth 0
        // copies its brand at depth 1, and the brand's own links at depth 2 return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the depth at which each object was copied. Reaching the same object
        // again at a smaller depth refills it so deeper links are included, and any other repeat
        // returns the earlier copy unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductDynamic unmanagedObject;
        if (cachedObject == null) {
            // The entry is cached before its fields are filled, so a cycle that returns here finds
            // this same instance.
            unmanagedObject = new ProductDynamic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is reached at a lower depth.
            if (currentDepth < cachedObject.a) {
                unmanagedObject = (ProductDynamic) cachedObject.b;
                cachedObject.a = currentDepth;
            } else {
                return (ProductDynamic) cachedObject.b;
            }
        }
        ProductDynamicRealmProxyInterface unmanagedCopy = (ProductDynamicRealmProxyInterface) unmanagedObject;
        ProductDynamicRealmProxyInterface realmSource = (ProductDynamicRealmProxyInterface) realmObject;
        // Unlike copy, id is set through the setter here because the target is a plain
        // ProductDynamic.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$skuCode(realmSource.realmGet$skuCode());
        unmanagedCopy.realmSet$barCode(realmSource.realmGet$barCode());

        // Deep copy of brand
        unmanagedCopy.realmSet$brand(BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Deep copy of category
        unmanagedCopy.realmSet$category(CategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productImage
        unmanagedCopy.realmSet$productImage(ImageRealmProxy.createDetachedCopy(realmSource.realmGet$productImage(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$unitQuantity(realmSource.realmGet$unitQuantity());
        unmanagedCopy.realmSet$inStock(realmSource.realmGet$inStock());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$discounts(null);
        } else {
            RealmList<DiscountDynamic> managediscountsList = realmSource.realmGet$discounts();
            RealmList<DiscountDynamic> unmanageddiscountsList = new RealmList<DiscountDynamic>();
            // The empty list is attached before it is filled. Items returned as null because of
            // the depth limit are still added, so the list keeps the source's size.
            unmanagedCopy.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = managediscountsList.size();
            for (int i = 0; i < size; i++) {
                DiscountDynamic item = DiscountDynamicRealmProxy.createDetachedCopy(managediscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of realmObject from newObject. All linked objects are
     * resolved with update forced to true, so existing rows with matching keys are updated rather
     * than duplicated.
     */
    static ProductDynamic update(Realm realm, ProductDynamic realmObject, ProductDynamic newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ProductDynamicRealmProxyInterface realmObjectTarget = (ProductDynamicRealmProxyInterface) realmObject;
        ProductDynamicRealmProxyInterface realmObjectSource = (ProductDynamicRealmProxyInterface) newObject;
        // id is never copied, because the target was found by that same id.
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
        RealmList<DiscountDynamic> discountsList = realmObjectSource.realmGet$discounts();
        RealmList<DiscountDynamic> discountsRealmList = realmObjectTarget.realmGet$discounts();
        // When the sizes match, items are replaced by index. Otherwise the target is cleared and,
        // for a non-null source, refilled in order. For example, a target of 3 and a source of 2
        // ends with the 2 source items, and a null source leaves the list empty.
        if (discountsList != null && discountsList.size() == discountsRealmList.size()) {
            int objects = discountsList.size();
            for (int i = 0; i < objects; i++) {
                DiscountDynamic discountsItem = discountsList.get(i);
                DiscountDynamic cachediscounts = (DiscountDynamic) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsRealmList.set(i, cachediscounts);
                } else {
                    discountsRealmList.set(i, DiscountDynamicRealmProxy.copyOrUpdate(realm, discountsItem, true, cache));
                }
            }
        } else {
            discountsRealmList.clear();
            if (discountsList != null) {
                for (int i = 0; i < discountsList.size(); i++) {
                    DiscountDynamic discountsItem = discountsList.get(i);
                    DiscountDynamic cachediscounts = (DiscountDynamic) cache.get(discountsItem);
                    if (cachediscounts != null) {
                        discountsRealmList.add(cachediscounts);
                    } else {
                        discountsRealmList.add(DiscountDynamicRealmProxy.copyOrUpdate(realm, discountsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is checked first, because every getter below reads from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form ProductDynamic = proxy[{id:1},{name:null},...], with one brace
        // pair per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("ProductDynamic = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Non-null strings are fetched twice, once for the null test and once to append them.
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
        // Links print only their type name or "null", not their contents, so printing never walks
        // into other objects.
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
        // The list prints only its size. The getter builds and caches the list wrapper if that has
        // not happened yet.
        stringBuilder.append("RealmList<DiscountDynamic>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state that a() created. The copy methods and link setters use it to reach
     * the row of a proxy.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realmName, tableName and rowIndex, so it depends on where the object
        // is stored rather than on its field values.
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        // Uses the usual 17 and 31 mixing: result = 31 * (31 * (31 * 17 + h(realmName)) +
        // h(tableName)) + h(rowIndex), with 0 standing in for a null name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR of the high and low 32 bits folds the long into an int. For rowIndex 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The same "ProductDynamic" string used as the schema and column-info lookup name.
     */
    public static String getSimpleClassName() {
        return "ProductDynamic";
    }
}
