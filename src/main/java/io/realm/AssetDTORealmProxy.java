/*
 * Binds an AssetDTO to one row of a Realm table: every realmGet$ and realmSet$ accessor here reads
 * or writes a column of the row held in proxyState, using column indexes that AssetDTOColumnInfo
 * resolves by field name from the schema. a() fills proxyState and columnInfo from the object
 * context held in BaseRealm.f, so it has to run before any accessor, equals or hashCode call. The
 * static methods describe the expected 24-column schema and copy plain objects into a Realm, keyed
 * on mid, through copyOrUpdate, copy and update. createDetachedCopy turns stored objects back into
 * plain AssetDTO instances. The cache maps passed to these methods let a source object that is met
 * again return its earlier result instead of being copied twice.
 */
package io.realm;

import com.belnono.app.models.dto.AssetDTO;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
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
 * Extends AssetDTO so a stored object can be handed out wherever an AssetDTO is expected, while
 * equals and hashCode go by where the row lives rather than by field values.
 */
public class AssetDTORealmProxy extends AssetDTO
    implements RealmObjectProxy, AssetDTORealmProxyInterface {

    /**
     * Holds one long column index per persisted field of AssetDTO; the constructor fills them by
     * field name and the a(src, dst) override copies them from one instance to another.
     */
    static final class AssetDTOColumnInfo extends ColumnInfo {

        /**
         * Each of these 24 fields holds the index of the column named by the field minus its Index
         * suffix; every accessor below passes one of them to the row or table, so each accessor
         * touches exactly one column.
         */
        long idIndex;
        long midIndex;
        long customer_idIndex;
        long asset_idIndex;
        long quantityIndex;
        long depositIndex;
        long ammountDeductedIndex;
        long transactionTypeIndex;
        long noOfDaysIndex;
        long serialNoIndex;
        long coolerSaleIndex;
        long messageIndex;
        long latitudeIndex;
        long longitudeIndex;
        long addressIndex;
        long assetTaxIndex;
        long assetAfterTaxIndex;
        long saleSerialStringIndex;
        long unsaleSerialsStringIndex;
        long loadout_idIndex;
        long isSyncedIndex;
        long transactionTypeTextIndex;
        long assetTypeTextIndex;
        long countIndex;

        AssetDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed up matches the number of index fields declared above, the names in
            // FIELD_NAMES and the count given to the schema builder; adding a persisted field
            // means raising all of them together.
            super(24);
            // Every lookup below goes through the schema entry for the class name AssetDTO, the
            // same name getSimpleClassName returns and the builder registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetDTO");
            // The value returned for each name is kept as that field's index, so the strings must
            // match the builder's names exactly, including spellings such as ammountDeducted and
            // unsaleSerialsString.
            this.idIndex = a("id", objectSchemaInfo);
            this.midIndex = a("mid", objectSchemaInfo);
            this.customer_idIndex = a("customer_id", objectSchemaInfo);
            this.asset_idIndex = a("asset_id", objectSchemaInfo);
            this.quantityIndex = a("quantity", objectSchemaInfo);
            this.depositIndex = a("deposit", objectSchemaInfo);
            this.ammountDeductedIndex = a("ammountDeducted", objectSchemaInfo);
            this.transactionTypeIndex = a("transactionType", objectSchemaInfo);
            this.noOfDaysIndex = a("noOfDays", objectSchemaInfo);
            this.serialNoIndex = a("serialNo", objectSchemaInfo);
            this.coolerSaleIndex = a("coolerSale", objectSchemaInfo);
            this.messageIndex = a("message", objectSchemaInfo);
            this.latitudeIndex = a("latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", objectSchemaInfo);
            this.addressIndex = a("address", objectSchemaInfo);
            this.assetTaxIndex = a("assetTax", objectSchemaInfo);
            this.assetAfterTaxIndex = a("assetAfterTax", objectSchemaInfo);
            this.saleSerialStringIndex = a("saleSerialString", objectSchemaInfo);
            this.unsaleSerialsStringIndex = a("unsaleSerialsString", objectSchemaInfo);
            this.loadout_idIndex = a("loadout_id", objectSchemaInfo);
            this.isSyncedIndex = a("isSynced", objectSchemaInfo);
            this.transactionTypeTextIndex = a("transactionTypeText", objectSchemaInfo);
            this.assetTypeTextIndex = a("assetTypeText", objectSchemaInfo);
            this.countIndex = a("count", objectSchemaInfo);
        }

        /**
         * Copies all 24 indexes field by field; a field added to the class but not to this list
         * would keep its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final AssetDTOColumnInfo src = (AssetDTOColumnInfo) rawSrc;
            final AssetDTOColumnInfo dst = (AssetDTOColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.midIndex = src.midIndex;
            dst.customer_idIndex = src.customer_idIndex;
            dst.asset_idIndex = src.asset_idIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.depositIndex = src.depositIndex;
            dst.ammountDeductedIndex = src.ammountDeductedIndex;
            dst.transactionTypeIndex = src.transactionTypeIndex;
            dst.noOfDaysIndex = src.noOfDaysIndex;
            dst.serialNoIndex = src.serialNoIndex;
            dst.coolerSaleIndex = src.coolerSaleIndex;
            dst.messageIndex = src.messageIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.addressIndex = src.addressIndex;
            dst.assetTaxIndex = src.assetTaxIndex;
            dst.assetAfterTaxIndex = src.assetAfterTaxIndex;
            dst.saleSerialStringIndex = src.saleSerialStringIndex;
            dst.unsaleSerialsStringIndex = src.unsaleSerialsStringIndex;
            dst.loadout_idIndex = src.loadout_idIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.transactionTypeTextIndex = src.transactionTypeTextIndex;
            dst.assetTypeTextIndex = src.assetTypeTextIndex;
            dst.countIndex = src.countIndex;
        }
    }

    /**
     * Column indexes used by every accessor; assigned only in a(), from the context's c() value.
     */
    private AssetDTOColumnInfo columnInfo;
    /**
     * Holds the row and owning Realm for this object; it stays null until a() runs, which is what
     * a() checks to return early on a second call.
     */
    private ProxyState<AssetDTO> proxyState;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpandedOsObjectSchemaInfo();
    /**
     * Persisted field names in declaration order, wrapped unmodifiable so no caller can change the
     * shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 24 equals the number of names added below, so the list never resizes.
        List<String> fieldNames = new ArrayList<String>(24);
        fieldNames.add("id");
        fieldNames.add("mid");
        fieldNames.add("customer_id");
        fieldNames.add("asset_id");
        fieldNames.add("quantity");
        fieldNames.add("deposit");
        fieldNames.add("ammountDeducted");
        fieldNames.add("transactionType");
        fieldNames.add("noOfDays");
        fieldNames.add("serialNo");
        fieldNames.add("coolerSale");
        fieldNames.add("message");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("address");
        fieldNames.add("assetTax");
        fieldNames.add("assetAfterTax");
        fieldNames.add("saleSerialString");
        fieldNames.add("unsaleSerialsString");
        fieldNames.add("loadout_id");
        fieldNames.add("isSynced");
        fieldNames.add("transactionTypeText");
        fieldNames.add("assetTypeText");
        fieldNames.add("count");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer and a() is the only code here that assigns it, so a() must
     * already have run on this instance when this constructor body starts, or g() throws
     * NullPointerException.
     */
    AssetDTORealmProxy() {
        proxyState.g();
    }

    /**
     * Attaches this proxy to the current object context: reads column info and four further values
     * from it and stores them in a fresh ProxyState; a second call leaves everything as it was.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The context must already be loaded for this object; copyOrUpdate shows the order:
        // objectContext.a(...) with the row and column info, then the constructor, then f() in a
        // finally block.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        // The cast needs the context's c() value to be an AssetDTOColumnInfo; any other ColumnInfo
        // throws ClassCastException here.
        this.columnInfo = (AssetDTOColumnInfo) context.c();
        this.proxyState = new ProxyState<AssetDTO>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter calls proxyState.a().d() before touching the row, so that call runs on
        // every read and every write in this class.
        proxyState.a().d();
        // Integer columns are read with g() as a long; for id the value is returned without
        // narrowing.
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Every non-key setter follows this shape; id is also copied by copy, update and
     * createDetachedCopy through this method.
     */
    @Override
    public void realmSet$id(long value) {
        // Two paths: when proxyState.f() is true the value is written through the row's table;
        // otherwise d() runs and the value goes through proxyState.b().
        if (proxyState.f()) {
            // In the f() path a false c() drops the value silently: no exception, and the column
            // keeps what it held.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // The table write takes the column index, the row index from row.c(), the value and
            // true; every table write in this class passes true last.
            row.b().a(columnInfo.idIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        // Written only after the d() call above, matching the read path.
        proxyState.b().a(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$mid() {
        proxyState.a().d();
        // mid is read like any other integer column; it is the key copyOrUpdate looks rows up by.
        return (long) proxyState.b().g(columnInfo.midIndex);
    }

    /**
     * mid can be given only when the row is created: copy passes it to realm.a(...), update skips
     * it, and outside the f() path this setter always throws.
     */
    @Override
    public void realmSet$mid(long value) {
        if (proxyState.f()) {
            // default value of the primary key field.
            return;
        }

        proxyState.a().d();
        // Thrown whenever f() is false, even when value equals the current mid; the d() call above
        // still runs first.
        throw new RealmException("Primary key field 'mid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$customer_id() {
        proxyState.a().d();
        // customer_id is an INTEGER column whose last schema flag is true, read and returned as a
        // long.
        return (long) proxyState.b().g(columnInfo.customer_idIndex);
    }

    @Override
    public void realmSet$customer_id(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Same f()/c() rule as id: a false c() leaves customer_id unchanged without error.
            row.b().a(columnInfo.customer_idIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.customer_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$asset_id() {
        proxyState.a().d();
        // asset_id is stored and returned as a long, with no narrowing.
        return (long) proxyState.b().g(columnInfo.asset_idIndex);
    }

    @Override
    public void realmSet$asset_id(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.asset_idIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        // Outside the f() path the long goes through proxyState.b() after the d() call.
        proxyState.b().a(columnInfo.asset_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$quantity() {
        proxyState.a().d();
        // DOUBLE columns are read with j() instead of g(); the cast to double changes nothing.
        return (double) proxyState.b().j(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A double is written through the table's write overload chosen by the value's static
            // type double.
            row.b().a(columnInfo.quantityIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.quantityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$deposit() {
        proxyState.a().d();
        // deposit is a DOUBLE column, read the same way as quantity.
        return (double) proxyState.b().j(columnInfo.depositIndex);
    }

    @Override
    public void realmSet$deposit(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.depositIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.depositIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$ammountDeducted() {
        proxyState.a().d();
        // ammountDeducted is spelled this way in the schema and field names, and the lookup is by
        // that exact string.
        return (double) proxyState.b().j(columnInfo.ammountDeductedIndex);
    }

    @Override
    public void realmSet$ammountDeducted(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.ammountDeductedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.ammountDeductedIndex, value);
    }

    @Override
    public int realmGet$transactionType() {
        proxyState.a().d();
        // The (int) cast keeps only the low 32 bits, so a stored 4294967298 would come back as 2;
        // values written by the int setter below are always in range.
        return (int) proxyState.b().g(columnInfo.transactionTypeIndex);
    }

    @Override
    public void realmSet$transactionType(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.transactionTypeIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.transactionTypeIndex, value);
    }

    @Override
    public int realmGet$noOfDays() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.noOfDaysIndex);
    }

    @Override
    public void realmSet$noOfDays(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.noOfDaysIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.noOfDaysIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serialNo() {
        proxyState.a().d();
        // String columns are read with l(); the result can be null, since serialNo's schema entry
        // has its last flag false and the setter stores null explicitly.
        return (java.lang.String) proxyState.b().l(columnInfo.serialNoIndex);
    }

    @Override
    public void realmSet$serialNo(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // null never reaches the value overload: it takes the three-argument table write here
            // and c() on the row below.
            if (value == null) {
                row.b().a(columnInfo.serialNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.serialNoIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            // A null serialNo is stored through c() on the row, not as a String value.
            proxyState.b().c(columnInfo.serialNoIndex);
        } else {
            proxyState.b().a(columnInfo.serialNoIndex, value);
        }
    }

    @Override
    public int realmGet$coolerSale() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.coolerSaleIndex);
    }

    @Override
    public void realmSet$coolerSale(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.coolerSaleIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.coolerSaleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.a().d();
        // message may come back null, like every STRING column here.
        return (java.lang.String) proxyState.b().l(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Same null split as serialNo: null goes to the three-argument table write.
            if (value == null) {
                row.b().a(columnInfo.messageIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.messageIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.messageIndex);
        } else {
            proxyState.b().a(columnInfo.messageIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.a().d();
        // latitude is stored as text, not a number, and is returned exactly as stored or null.
        return (java.lang.String) proxyState.b().l(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.latitudeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.latitudeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        // A null latitude is stored through c(); any other string, including an empty one, is
        // stored as given.
        if (value == null) {
            proxyState.b().c(columnInfo.latitudeIndex);
        } else {
            proxyState.b().a(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.a().d();
        // longitude is likewise a nullable STRING column.
        return (java.lang.String) proxyState.b().l(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.longitudeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.longitudeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.longitudeIndex);
        } else {
            proxyState.b().a(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.a().d();
        // address is a nullable STRING column read with l().
        return (java.lang.String) proxyState.b().l(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.addressIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.addressIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.addressIndex);
        } else {
            proxyState.b().a(columnInfo.addressIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$assetTax() {
        proxyState.a().d();
        // assetTax is a DOUBLE column whose last schema flag is true, so the setter has no null
        // branch.
        return (double) proxyState.b().j(columnInfo.assetTaxIndex);
    }

    @Override
    public void realmSet$assetTax(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.assetTaxIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.assetTaxIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$assetAfterTax() {
        proxyState.a().d();
        // assetAfterTax is stored independently of assetTax; nothing in this class derives one
        // from the other.
        return (double) proxyState.b().j(columnInfo.assetAfterTaxIndex);
    }

    @Override
    public void realmSet$assetAfterTax(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.assetAfterTaxIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.assetAfterTaxIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$saleSerialString() {
        proxyState.a().d();
        // saleSerialString is a single nullable string column, returned as stored.
        return (java.lang.String) proxyState.b().l(columnInfo.saleSerialStringIndex);
    }

    @Override
    public void realmSet$saleSerialString(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.saleSerialStringIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.saleSerialStringIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.saleSerialStringIndex);
        } else {
            proxyState.b().a(columnInfo.saleSerialStringIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unsaleSerialsString() {
        proxyState.a().d();
        // unsaleSerialsString keeps this spelling in every lookup, and the name string must match
        // the schema's.
        return (java.lang.String) proxyState.b().l(columnInfo.unsaleSerialsStringIndex);
    }

    @Override
    public void realmSet$unsaleSerialsString(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.unsaleSerialsStringIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.unsaleSerialsStringIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.unsaleSerialsStringIndex);
        } else {
            proxyState.b().a(columnInfo.unsaleSerialsStringIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$loadout_id() {
        proxyState.a().d();
        // loadout_id is returned as a long straight from its INTEGER column.
        return (long) proxyState.b().g(columnInfo.loadout_idIndex);
    }

    @Override
    public void realmSet$loadout_id(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.loadout_idIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.loadout_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSynced() {
        proxyState.a().d();
        // BOOLEAN columns are read with h().
        return (boolean) proxyState.b().h(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // The boolean goes to the table write overload chosen by its static type, again with
            // true last.
            row.b().a(columnInfo.isSyncedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.isSyncedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$transactionTypeText() {
        proxyState.a().d();
        // transactionTypeText is a nullable string stored separately from the int transactionType;
        // neither setter changes the other.
        return (java.lang.String) proxyState.b().l(columnInfo.transactionTypeTextIndex);
    }

    @Override
    public void realmSet$transactionTypeText(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.transactionTypeTextIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.transactionTypeTextIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.transactionTypeTextIndex);
        } else {
            proxyState.b().a(columnInfo.transactionTypeTextIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assetTypeText() {
        proxyState.a().d();
        // assetTypeText is a nullable STRING column.
        return (java.lang.String) proxyState.b().l(columnInfo.assetTypeTextIndex);
    }

    @Override
    public void realmSet$assetTypeText(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.assetTypeTextIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.assetTypeTextIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.assetTypeTextIndex);
        } else {
            proxyState.b().a(columnInfo.assetTypeTextIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$count() {
        proxyState.a().d();
        // count is a DOUBLE column, so a fractional value such as 2.5 comes back as 2.5.
        return (double) proxyState.b().j(columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.countIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.countIndex, value);
    }

    /**
     * Declares the 24 persisted properties in the same order as FIELD_NAMES; the 24 given to the
     * builder equals the number of a(...) calls below.
     */
    private static OsObjectSchemaInfo createExpandedOsObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetDTO", 24, 0);
        // Of the three flags, the first two are true only for mid, and the last is false only for
        // the nine STRING fields, the same nine whose setters have a null branch.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        // mid, the only entry with its first two flags true, is the column copyOrUpdate searches
        // and the one whose setter refuses changes.
        builder.a("mid", RealmFieldType.INTEGER, true, true, true);
        builder.a("customer_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("asset_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.a("deposit", RealmFieldType.DOUBLE, false, false, true);
        builder.a("ammountDeducted", RealmFieldType.DOUBLE, false, false, true);
        builder.a("transactionType", RealmFieldType.INTEGER, false, false, true);
        builder.a("noOfDays", RealmFieldType.INTEGER, false, false, true);
        builder.a("serialNo", RealmFieldType.STRING, false, false, false);
        builder.a("coolerSale", RealmFieldType.INTEGER, false, false, true);
        builder.a("message", RealmFieldType.STRING, false, false, false);
        builder.a("latitude", RealmFieldType.STRING, false, false, false);
        builder.a("longitude", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("assetTax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("assetAfterTax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("saleSerialString", RealmFieldType.STRING, false, false, false);
        builder.a("unsaleSerialsString", RealmFieldType.STRING, false, false, false);
        builder.a("loadout_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("transactionTypeText", RealmFieldType.STRING, false, false, false);
        builder.a("assetTypeText", RealmFieldType.STRING, false, false, false);
        builder.a("count", RealmFieldType.DOUBLE, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object for the given schema on each call.
     */
    public static AssetDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetDTOColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the schema entry and the column lookups above.
     */
    public static String getSimpleClassName() {
        return "AssetDTO";
    }

    /**
     * Returns the stored counterpart of object: the object itself if already stored in this Realm,
     * a cached result, an existing row with mid equal to object's mid overwritten by update, or a
     * new row made by copy.
     */
    public static AssetDTO copyOrUpdate(Realm realm, AssetDTO object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies whose d().a() is non-null are checked against the target Realm; plain
            // AssetDTO objects skip to the cache lookup.
            if (proxy.d().a() != null) {
                BaseRealm context = proxy.d().a();
                // The c values of the two Realms are compared with !=; a mismatch throws
                // IllegalArgumentException before anything is written.
                if (context.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching e() string means the object already lives in this Realm, so it is
                // returned as is, without a copy or cache entry.
                if (context.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        // A source met earlier in the same call chain returns the same result, so one source never
        // becomes two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetDTO) cachedRealmObject;
        }

        AssetDTO realmObject = null;
        boolean canUpdate = update;
        // With update false there is no lookup and copy below always makes a new row.
        if (canUpdate) {
            Table table = realm.c(AssetDTO.class);
            long pkColumnIndex = ((AssetDTOColumnInfo) realm.i().c(AssetDTO.class)).midIndex;
            // -1 means no row holds this mid. Example: mid 42 found at row 7 gives 7 and that row
            // is overwritten; mid 43 absent gives -1 and copy creates it.
            long rowIndex = table.a(pkColumnIndex, ((AssetDTORealmProxyInterface) object).realmGet$mid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row and column info just before the
                    // constructor runs, because the new proxy's a() reads them from BaseRealm.f.
                    objectContext.a(realm, table.e(rowIndex), realm.i().c(AssetDTO.class), false, Collections.<String> emptyList());
                    realmObject = new AssetDTORealmProxy();
                    // Cached before update copies any field, so the same source met again maps to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block makes sure f() is called on the context whether or not
                    // construction succeeds.
                    objectContext.f();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this mid exists.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new stored object with newObject's mid and copies the other 23 fields into it
     * through the setters.
     */
    public static AssetDTO copy(Realm realm, AssetDTO newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // A cached result returns early, before any row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetDTO) cachedRealmObject;
        }

        // The primary key "mid" is set when the object is created.
        AssetDTO realmObject = (AssetDTO) realm.a(AssetDTO.class, Long.valueOf(((AssetDTORealmProxyInterface) newObject).realmGet$mid()), false, Collections.<String> emptyList());
        // Cached right after creation and before the fields are filled, so a lookup of newObject
        // during the copying finds this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((AssetDTORealmProxyInterface) realmObject).realmSet$id(((AssetDTORealmProxyInterface) newObject).realmGet$id());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$customer_id(((AssetDTORealmProxyInterface) newObject).realmGet$customer_id());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$asset_id(((AssetDTORealmProxyInterface) newObject).realmGet$asset_id());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$quantity(((AssetDTORealmProxyInterface) newObject).realmGet$quantity());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$deposit(((AssetDTORealmProxyInterface) newObject).realmGet$deposit());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$ammountDeducted(((AssetDTORealmProxyInterface) newObject).realmGet$ammountDeducted());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$transactionType(((AssetDTORealmProxyInterface) newObject).realmGet$transactionType());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$noOfDays(((AssetDTORealmProxyInterface) newObject).realmGet$noOfDays());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$serialNo(((AssetDTORealmProxyInterface) newObject).realmGet$serialNo());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$coolerSale(((AssetDTORealmProxyInterface) newObject).realmGet$coolerSale());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$message(((AssetDTORealmProxyInterface) newObject).realmGet$message());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$latitude(((AssetDTORealmProxyInterface) newObject).realmGet$latitude());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$longitude(((AssetDTORealmProxyInterface) newObject).realmGet$longitude());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$address(((AssetDTORealmProxyInterface) newObject).realmGet$address());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$assetTax(((AssetDTORealmProxyInterface) newObject).realmGet$assetTax());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$assetAfterTax(((AssetDTORealmProxyInterface) newObject).realmGet$assetAfterTax());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$saleSerialString(((AssetDTORealmProxyInterface) newObject).realmGet$saleSerialString());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$unsaleSerialsString(((AssetDTORealmProxyInterface) newObject).realmGet$unsaleSerialsString());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$loadout_id(((AssetDTORealmProxyInterface) newObject).realmGet$loadout_id());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$isSynced(((AssetDTORealmProxyInterface) newObject).realmGet$isSynced());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$transactionTypeText(((AssetDTORealmProxyInterface) newObject).realmGet$transactionTypeText());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$assetTypeText(((AssetDTORealmProxyInterface) newObject).realmGet$assetTypeText());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$count(((AssetDTORealmProxyInterface) newObject).realmGet$count());
        // mid came from creation; the setters copied the other 23 fields, each write passing the
        // d() call.
        return realmObject;
    }

    /**
     * Builds a plain AssetDTO holding the stored object's values, using cache to reuse copies and
     * to track the depth each was made at.
     */
    public static AssetDTO createDetachedCopy(AssetDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit or a null input gives null, e.g. maxDepth 0 with currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetDTO standaloneObject;
        // First visit: a new AssetDTO is created and recorded with the current depth.
        if (cachedObject == null) {
            standaloneObject = new AssetDTO();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth is returned untouched; one made deeper
            // (say at 3, now reached at 1) is reused, marked 1 and filled again.
            if (currentDepth >= cachedObject.a) {
                return (AssetDTO) cachedObject.b;
            }
            standaloneObject = (AssetDTO) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$id(((AssetDTORealmProxyInterface) realmObject).realmGet$id());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$mid(((AssetDTORealmProxyInterface) realmObject).realmGet$mid());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$customer_id(((AssetDTORealmProxyInterface) realmObject).realmGet$customer_id());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$asset_id(((AssetDTORealmProxyInterface) realmObject).realmGet$asset_id());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$quantity(((AssetDTORealmProxyInterface) realmObject).realmGet$quantity());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$deposit(((AssetDTORealmProxyInterface) realmObject).realmGet$deposit());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$ammountDeducted(((AssetDTORealmProxyInterface) realmObject).realmGet$ammountDeducted());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$transactionType(((AssetDTORealmProxyInterface) realmObject).realmGet$transactionType());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$noOfDays(((AssetDTORealmProxyInterface) realmObject).realmGet$noOfDays());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$serialNo(((AssetDTORealmProxyInterface) realmObject).realmGet$serialNo());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$coolerSale(((AssetDTORealmProxyInterface) realmObject).realmGet$coolerSale());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$message(((AssetDTORealmProxyInterface) realmObject).realmGet$message());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$latitude(((AssetDTORealmProxyInterface) realmObject).realmGet$latitude());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$longitude(((AssetDTORealmProxyInterface) realmObject).realmGet$longitude());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$address(((AssetDTORealmProxyInterface) realmObject).realmGet$address());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$assetTax(((AssetDTORealmProxyInterface) realmObject).realmGet$assetTax());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$assetAfterTax(((AssetDTORealmProxyInterface) realmObject).realmGet$assetAfterTax());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$saleSerialString(((AssetDTORealmProxyInterface) realmObject).realmGet$saleSerialString());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$unsaleSerialsString(((AssetDTORealmProxyInterface) realmObject).realmGet$unsaleSerialsString());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$loadout_id(((AssetDTORealmProxyInterface) realmObject).realmGet$loadout_id());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$isSynced(((AssetDTORealmProxyInterface) realmObject).realmGet$isSynced());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$transactionTypeText(((AssetDTORealmProxyInterface) realmObject).realmGet$transactionTypeText());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$assetTypeText(((AssetDTORealmProxyInterface) realmObject).realmGet$assetTypeText());
        ((AssetDTORealmProxyInterface) standaloneObject).realmSet$count(((AssetDTORealmProxyInterface) realmObject).realmGet$count());
        // Unlike copy and update, all 24 fields including mid are copied, onto a plain AssetDTO
        // rather than a proxy.
        return standaloneObject;
    }

    /**
     * Overwrites the 23 non-key fields of a stored object with those of newObject; in copyOrUpdate
     * the row was found by newObject's mid, so the keys already match, and realm and cache are not
     * read.
     */
    static AssetDTO update(Realm realm, AssetDTO realmObject, AssetDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AssetDTORealmProxyInterface) realmObject).realmSet$id(((AssetDTORealmProxyInterface) newObject).realmGet$id());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$customer_id(((AssetDTORealmProxyInterface) newObject).realmGet$customer_id());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$asset_id(((AssetDTORealmProxyInterface) newObject).realmGet$asset_id());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$quantity(((AssetDTORealmProxyInterface) newObject).realmGet$quantity());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$deposit(((AssetDTORealmProxyInterface) newObject).realmGet$deposit());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$ammountDeducted(((AssetDTORealmProxyInterface) newObject).realmGet$ammountDeducted());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$transactionType(((AssetDTORealmProxyInterface) newObject).realmGet$transactionType());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$noOfDays(((AssetDTORealmProxyInterface) newObject).realmGet$noOfDays());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$serialNo(((AssetDTORealmProxyInterface) newObject).realmGet$serialNo());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$coolerSale(((AssetDTORealmProxyInterface) newObject).realmGet$coolerSale());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$message(((AssetDTORealmProxyInterface) newObject).realmGet$message());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$latitude(((AssetDTORealmProxyInterface) newObject).realmGet$latitude());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$longitude(((AssetDTORealmProxyInterface) newObject).realmGet$longitude());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$address(((AssetDTORealmProxyInterface) newObject).realmGet$address());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$assetTax(((AssetDTORealmProxyInterface) newObject).realmGet$assetTax());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$assetAfterTax(((AssetDTORealmProxyInterface) newObject).realmGet$assetAfterTax());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$saleSerialString(((AssetDTORealmProxyInterface) newObject).realmGet$saleSerialString());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$unsaleSerialsString(((AssetDTORealmProxyInterface) newObject).realmGet$unsaleSerialsString());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$loadout_id(((AssetDTORealmProxyInterface) newObject).realmGet$loadout_id());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$isSynced(((AssetDTORealmProxyInterface) newObject).realmGet$isSynced());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$transactionTypeText(((AssetDTORealmProxyInterface) newObject).realmGet$transactionTypeText());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$assetTypeText(((AssetDTORealmProxyInterface) newObject).realmGet$assetTypeText());
        ((AssetDTORealmProxyInterface) realmObject).realmSet$count(((AssetDTORealmProxyInterface) newObject).realmGet$count());
        // Returns the same object it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid gives the fixed text without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces e.g. AssetDTO = proxy[{id:1},{mid:42},...,{count:2.5}], each field in braces,
        // comma-separated.
        StringBuilder stringBuilder = new StringBuilder("AssetDTO = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mid:");
        stringBuilder.append(realmGet$mid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(realmGet$customer_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asset_id:");
        stringBuilder.append(realmGet$asset_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit:");
        stringBuilder.append(realmGet$deposit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ammountDeducted:");
        stringBuilder.append(realmGet$ammountDeducted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfDays:");
        stringBuilder.append(realmGet$noOfDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNo:");
        // Null strings are printed as the text null; each String getter is called twice here, so
        // d() runs twice per string field.
        stringBuilder.append(realmGet$serialNo() != null ? realmGet$serialNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolerSale:");
        stringBuilder.append(realmGet$coolerSale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetTax:");
        stringBuilder.append(realmGet$assetTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetAfterTax:");
        stringBuilder.append(realmGet$assetAfterTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleSerialString:");
        stringBuilder.append(realmGet$saleSerialString() != null ? realmGet$saleSerialString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsaleSerialsString:");
        stringBuilder.append(realmGet$unsaleSerialsString() != null ? realmGet$unsaleSerialsString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadout_id:");
        stringBuilder.append(realmGet$loadout_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionTypeText:");
        stringBuilder.append(realmGet$transactionTypeText() != null ? realmGet$transactionTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetTypeText:");
        stringBuilder.append(realmGet$assetTypeText() != null ? realmGet$assetTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate calls this on other proxies to reach their Realm.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes where the row lives, never the field values, so it agrees with equals.
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        // With 17 and 31, two null strings and row 0, the result is 17*31*31 = 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits like Long.hashCode: row 5 gives 5, row 4294967296
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class pointing at the same row index of the same table in
     * the Realm with the same e() string; identical field values in different rows compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain AssetDTO never equals a proxy, even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        AssetDTORealmProxy aAssetDTO = (AssetDTORealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aAssetDTO.proxyState.a().e();
        // Null-safe: two null strings count as equal, one null and one not as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.b().b().h();
        String otherTableName = aAssetDTO.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the two strings match.
        if (proxyState.b().c() != aAssetDTO.proxyState.b().c()) return false;

        return true;
    }

}
