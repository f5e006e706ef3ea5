/*
 * Maps the OrderDTO model onto a Realm table of 21 columns. A static schema lists each column's
 * name and type, ColumnIndices turns each name into a stored column index, and each
 * realmGet$/realmSet$ pair reads or writes one column of the current row through the ProxyState
 * field. An instance gets its ProxyState and ColumnIndices once, in a(), from the context object
 * returned by BaseRealm.f.get(), and every accessor needs both to be set. The static copyOrUpdate,
 * copy and update methods move values from a source OrderDTO into a row found or created by the
 * orderLocalId key. createDetachedCopy goes the other way, into a plain OrderDTO. hashCode and
 * equals identify a proxy by where its row is, not by column values.
 */
package io.realm;

import com.belnono.app.models.dto.OrderDTO;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Extends OrderDTO so it can stand wherever an OrderDTO is expected. Every realmGet$/realmSet$
 * accessor is overridden without calling super, so values go to and from the row rather than the
 * superclass. A plain OrderDTO, such as the one createDetachedCopy builds, has none of this
 * behaviour.
 */
public class OrderDTORealmProxy extends OrderDTO implements OrderDTORealmProxyInterface, RealmObjectProxy {

    @Override
    public String toString() {
        // When RealmObject.isValid reports false, returns a fixed marker text without calling any
        // getter, so printing such a proxy reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds one {name:value} group per column in schema order, with commas between groups
        // inside proxy[...]. For example: OrderDTO =
        // proxy[{orderLocalId:7},{orderId:120},{itemsString:null},...,{promoId:0}]. Each value
        // comes from its realmGet$ method, so printing costs one column read per field.
        StringBuilder stringBuilder = new StringBuilder("OrderDTO = proxy[");
        stringBuilder.append("{orderLocalId:");
        stringBuilder.append(realmGet$orderLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemsString:");
        // A string column with no value prints as the text null. The primitive columns above and
        // below are appended directly, since a long or int getter cannot return null.
        stringBuilder.append(realmGet$itemsString() != null ? realmGet$itemsString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booksJson:");
        stringBuilder.append(realmGet$booksJson() != null ? realmGet$booksJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurring:");
        stringBuilder.append(realmGet$recurring());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponsJson:");
        stringBuilder.append(realmGet$couponsJson() != null ? realmGet$couponsJson() : "null");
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
        stringBuilder.append("{routeId:");
        stringBuilder.append(realmGet$routeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ispickup:");
        stringBuilder.append(realmGet$ispickup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup_latitude:");
        stringBuilder.append(realmGet$pickup_latitude() != null ? realmGet$pickup_latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup_longitude:");
        stringBuilder.append(realmGet$pickup_longitude() != null ? realmGet$pickup_longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup_address:");
        stringBuilder.append(realmGet$pickup_address() != null ? realmGet$pickup_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver_address:");
        stringBuilder.append(realmGet$receiver_address() != null ? realmGet$receiver_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver_latitude:");
        stringBuilder.append(realmGet$receiver_latitude() != null ? realmGet$receiver_latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver_longitude:");
        stringBuilder.append(realmGet$receiver_longitude() != null ? realmGet$receiver_longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver_phone:");
        stringBuilder.append(realmGet$receiver_phone() != null ? realmGet$receiver_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payee:");
        stringBuilder.append(realmGet$payee() != null ? realmGet$payee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_be_received_cod:");
        stringBuilder.append(realmGet$to_be_received_cod() != null ? realmGet$to_be_received_cod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoId:");
        // promoId is the last group. The closing bracket follows it with no trailing comma,
        // because a comma is only appended before the next group.
        stringBuilder.append(realmGet$promoId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out the ProxyState that a() created. copyOrUpdate calls this on a source object to
     * reach its BaseRealm and compare it with the target realm.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always hash alike.
        // Column contents play no part, so writing through any setter never changes the hash.
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        // Worked example: with both names null and rowIndex 5, the result goes 17, then
        // 31*17+0=527, then 31*527+0=16337, then 31*16337+5=506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before narrowing to int. For example, rowIndex
        // 4294967297 shifted right by 32 gives 1, 4294967297^1 is 4294967296, and casting that to
        // int gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact runtime class, so a plain OrderDTO with identical values, or any
        // subclass, never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        OrderDTORealmProxy aOrderDTO = (OrderDTORealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aOrderDTO.proxyState.a().e();
        // Null-safe comparison: two null strings count as equal, but a null and a non-null string
        // do not. The table name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aOrderDTO.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the row index values. Two different proxy objects pointing at the
        // same row of the same table in the same realm are equal.
        if (proxyState.b().c() != aOrderDTO.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Built once when the class is initialized. getSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 21 here matches the number of builder.a calls below, the super(21) in ColumnIndices
        // and the FIELD_NAMES capacity. Adding or removing a column means changing all of these,
        // plus the accessors, toString and the three copy methods.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderDTO", 21, 0);
        // orderLocalId is the only column with all three flags true. copyOrUpdate looks rows up by
        // this column, and realmSet$orderLocalId throws instead of writing once proxyState.f() is
        // false.
        builder.a("orderLocalId", RealmFieldType.INTEGER, true, true, true);
        // Across the remaining columns, the third flag is true for exactly the INTEGER ones and
        // false for the STRING ones. This lines up with the setters: only the string setters have
        // a null branch.
        builder.a("orderId", RealmFieldType.INTEGER, false, false, true);
        builder.a("itemsString", RealmFieldType.STRING, false, false, false);
        builder.a("booksJson", RealmFieldType.STRING, false, false, false);
        builder.a("recurring", RealmFieldType.INTEGER, false, false, true);
        builder.a("couponsJson", RealmFieldType.STRING, false, false, false);
        builder.a("latitude", RealmFieldType.STRING, false, false, false);
        builder.a("longitude", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("routeId", RealmFieldType.INTEGER, false, false, true);
        builder.a("ispickup", RealmFieldType.INTEGER, false, false, true);
        builder.a("pickup_latitude", RealmFieldType.STRING, false, false, false);
        builder.a("pickup_longitude", RealmFieldType.STRING, false, false, false);
        builder.a("pickup_address", RealmFieldType.STRING, false, false, false);
        builder.a("receiver_address", RealmFieldType.STRING, false, false, false);
        builder.a("receiver_latitude", RealmFieldType.STRING, false, false, false);
        builder.a("receiver_longitude", RealmFieldType.STRING, false, false, false);
        builder.a("receiver_phone", RealmFieldType.STRING, false, false, false);
        builder.a("payee", RealmFieldType.STRING, false, false, false);
        builder.a("to_be_received_cod", RealmFieldType.STRING, false, false, false);
        builder.a("promoId", RealmFieldType.INTEGER, false, false, true);
        // Returns the finished description. The column order above is the order that toString,
        // FIELD_NAMES and the copy methods also follow.
        return builder.a();
    }

    /**
     * Holds one column index per field, resolved by name against a realm's schema when the object
     * is built. Accessors can then address a column by a stored long instead of searching by name
     * on each read or write. a() takes the instance a proxy uses from the context object.
     */
    static final class ColumnIndices extends io.realm.internal.ColumnInfo {

        long orderLocalIdIndex;
        long orderIdIndex;
        long itemsStringIndex;
        long booksJsonIndex;
        long recurringIndex;
        long couponsJsonIndex;
        long latitudeIndex;
        long longitudeIndex;
        long addressIndex;
        long routeIdIndex;
        long ispickupIndex;
        long pickup_latitudeIndex;
        long pickup_longitudeIndex;
        long pickup_addressIndex;
        long receiver_addressIndex;
        long receiver_latitudeIndex;
        long receiver_longitudeIndex;
        long receiver_phoneIndex;
        long payeeIndex;
        long to_be_received_codIndex;
        long promoIdIndex;

        ColumnIndices(OsSchemaInfo schemaInfo) {
            // Passes the same column count as the schema builder and FIELD_NAMES; it must change
            // with them.
            super(21);
            // Finds the OrderDTO entry by the same class name that createSchemaInfo and
            // getSimpleClassName use. Each name string below has to match a builder.a name
            // exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrderDTO");
            this.orderLocalIdIndex = a("orderLocalId", objectSchemaInfo);
            this.orderIdIndex = a("orderId", objectSchemaInfo);
            this.itemsStringIndex = a("itemsString", objectSchemaInfo);
            this.booksJsonIndex = a("booksJson", objectSchemaInfo);
            this.recurringIndex = a("recurring", objectSchemaInfo);
            this.couponsJsonIndex = a("couponsJson", objectSchemaInfo);
            this.latitudeIndex = a("latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", objectSchemaInfo);
            this.addressIndex = a("address", objectSchemaInfo);
            this.routeIdIndex = a("routeId", objectSchemaInfo);
            this.ispickupIndex = a("ispickup", objectSchemaInfo);
            this.pickup_latitudeIndex = a("pickup_latitude", objectSchemaInfo);
            this.pickup_longitudeIndex = a("pickup_longitude", objectSchemaInfo);
            this.pickup_addressIndex = a("pickup_address", objectSchemaInfo);
            this.receiver_addressIndex = a("receiver_address", objectSchemaInfo);
            this.receiver_latitudeIndex = a("receiver_latitude", objectSchemaInfo);
            this.receiver_longitudeIndex = a("receiver_longitude", objectSchemaInfo);
            this.receiver_phoneIndex = a("receiver_phone", objectSchemaInfo);
            this.payeeIndex = a("payee", objectSchemaInfo);
            this.to_be_received_codIndex = a("to_be_received_cod", objectSchemaInfo);
            this.promoIdIndex = a("promoId", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ColumnIndices srcInfo = (ColumnIndices) src;
            final ColumnIndices dstInfo = (ColumnIndices) dst;
            dstInfo.orderLocalIdIndex = srcInfo.orderLocalIdIndex;
            dstInfo.orderIdIndex = srcInfo.orderIdIndex;
            dstInfo.itemsStringIndex = srcInfo.itemsStringIndex;
            dstInfo.booksJsonIndex = srcInfo.booksJsonIndex;
            dstInfo.recurringIndex = srcInfo.recurringIndex;
            dstInfo.couponsJsonIndex = srcInfo.couponsJsonIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.routeIdIndex = srcInfo.routeIdIndex;
            dstInfo.ispickupIndex = srcInfo.ispickupIndex;
            dstInfo.pickup_latitudeIndex = srcInfo.pickup_latitudeIndex;
            dstInfo.pickup_longitudeIndex = srcInfo.pickup_longitudeIndex;
            dstInfo.pickup_addressIndex = srcInfo.pickup_addressIndex;
            dstInfo.receiver_addressIndex = srcInfo.receiver_addressIndex;
            dstInfo.receiver_latitudeIndex = srcInfo.receiver_latitudeIndex;
            dstInfo.receiver_longitudeIndex = srcInfo.receiver_longitudeIndex;
            dstInfo.receiver_phoneIndex = srcInfo.receiver_phoneIndex;
            dstInfo.payeeIndex = srcInfo.payeeIndex;
            dstInfo.to_be_received_codIndex = srcInfo.to_be_received_codIndex;
            dstInfo.promoIdIndex = srcInfo.promoIdIndex;
        }
    }

    /**
     * Set only in a(), from the context. Every accessor reads its column index from this field, so
     * it must be non-null before any getter or setter runs.
     */
    private OrderDTORealmProxy.ColumnIndices columnInfo;
    /**
     * Has no initializer, so a value that a() assigns during superclass construction survives this
     * class's field initialization. The constructor and every accessor dereference it.
     */
    private ProxyState<OrderDTO> proxyState;
    /**
     * Lists the same 21 names in the same order as the schema, wrapped in an unmodifiable list so
     * that later callers cannot add, remove or reorder names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(21);
        fieldNames.add("orderLocalId");
        fieldNames.add("orderId");
        fieldNames.add("itemsString");
        fieldNames.add("booksJson");
        fieldNames.add("recurring");
        fieldNames.add("couponsJson");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("address");
        fieldNames.add("routeId");
        fieldNames.add("ispickup");
        fieldNames.add("pickup_latitude");
        fieldNames.add("pickup_longitude");
        fieldNames.add("pickup_address");
        fieldNames.add("receiver_address");
        fieldNames.add("receiver_latitude");
        fieldNames.add("receiver_longitude");
        fieldNames.add("receiver_phone");
        fieldNames.add("payee");
        fieldNames.add("to_be_received_cod");
        fieldNames.add("promoId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    OrderDTORealmProxy() {
        // Dereferences proxyState, so a() must already have run for this instance when this line
        // executes. In copyOrUpdate, objectContext.a(...) is called just before new
        // OrderDTORealmProxy() and objectContext.f() just after.
        this.proxyState.g();
    }

    @SuppressWarnings("unused")
    @Override
    public void a() {
        // Runs its body at most once per instance. Once proxyState is set, later calls return
        // without reading the context again, so the proxy keeps the state it first received.
        if (this.proxyState != null) {
            return;
        }
        // Every value the proxy needs comes from this one context object. That is why copyOrUpdate
        // constructs a proxy only between its objectContext.a(...) and objectContext.f() calls on
        // the object that BaseRealm.f.get() returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast needs the context to hold OrderDTO column indices; any other ColumnInfo subtype
        // throws ClassCastException here, before proxyState is assigned.
        this.columnInfo = (OrderDTORealmProxy.ColumnIndices) context.c();
        this.proxyState = new ProxyState<OrderDTO>(this);
        // These four calls copy context values into the new ProxyState before any accessor can use
        // it.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$orderLocalId() {
        // Each getter calls d() on the BaseRealm returned by proxyState.a() before reading. If
        // that call throws, the column read on the next line never happens. This long column is
        // returned without narrowing.
        this.proxyState.a().d();
        return (long) this.proxyState.b().g(this.columnInfo.orderLocalIdIndex);
    }

    @Override
    public void realmSet$orderLocalId(long value) {
        // The primary key can only be set while the object is being constructed
        if (proxyState.f()) {
            // When proxyState.f() is true, the key is dropped without being written to the row. A
            // new row therefore has to get its key another way, as copy does by passing it to
            // realm.a.
            return;
        }
        this.proxyState.a().d();
        // In every other case the call throws, even when the value equals the current key. That is
        // why copy and update skip orderLocalId, while createDetachedCopy, which writes to a plain
        // OrderDTO, does not.
        throw new RealmException("Primary key field 'orderLocalId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$orderId() {
        this.proxyState.a().d();
        return (long) this.proxyState.b().g(this.columnInfo.orderIdIndex);
    }

    @Override
    public void realmSet$orderId(long value) {
        // Each setter takes one of two paths. When proxyState.f() is true, the write goes through
        // row.b() with the row's c() value and a trailing true, or is skipped when proxyState.c()
        // is false. Otherwise the BaseRealm call runs first and the Row setter writes.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                // Returns without writing and without any error, so a caller cannot tell from the
                // result that the value was dropped.
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            row.b().a(this.columnInfo.orderIdIndex, row.c(), value, true);

        } else {
            this.proxyState.a().d();
            // Primitive setter: a long cannot be null, so there is no null branch on either path.
            this.proxyState.b().a(this.columnInfo.orderIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$itemsString() {
        this.proxyState.a().d();
        // A column with no value comes back as null, so callers have to allow for it, as toString
        // does.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.itemsStringIndex);
    }

    @Override
    public void realmSet$itemsString(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            // Null goes to a separate call that takes no value argument, with the same trailing
            // true as the value write below.
            if (value == null) {
                row.b().a(this.columnInfo.itemsStringIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.itemsStringIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                // On this path, null is written through Row.c(index) and a value through
                // Row.a(index, value). Each call must stay on its side of the null test.
                this.proxyState.b().c(this.columnInfo.itemsStringIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.itemsStringIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$booksJson() {
        this.proxyState.a().d();
        // Returns the stored text as is. The schema types this column as plain STRING, and no
        // parsing happens on read or write.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.booksJsonIndex);
    }

    @Override
    public void realmSet$booksJson(String value) {
        // All fifteen string setters in this class share this shape and differ only in the column
        // index. A change to the write logic has to be made in each of them.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.booksJsonIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.booksJsonIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.booksJsonIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.booksJsonIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$recurring() {
        this.proxyState.a().d();
        // The long from g is narrowed to int, keeping only the low 32 bits. A stored 4294967297
        // reads back as 1, and 2147483648 as -2147483648.
        return (int) this.proxyState.b().g(this.columnInfo.recurringIndex);
    }

    @Override
    public void realmSet$recurring(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            // The int widens to long when stored, so every int written through this setter reads
            // back unchanged through realmGet$recurring.
            row.b().a(this.columnInfo.recurringIndex, row.c(), value, true);

        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.recurringIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$couponsJson() {
        this.proxyState.a().d();
        // Read as unparsed text, like booksJson; a missing value is returned as null.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.couponsJsonIndex);
    }

    @Override
    public void realmSet$couponsJson(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.couponsJsonIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.couponsJsonIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.couponsJsonIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.couponsJsonIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$latitude() {
        this.proxyState.a().d();
        // Stored and returned as a string, not a number. Neither this getter nor realmSet$latitude
        // checks range or format, so any text passes through.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        // Null is accepted here and comes back as null from realmGet$latitude and as the text null
        // in toString.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.latitudeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.latitudeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.latitudeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.latitudeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$longitude() {
        this.proxyState.a().d();
        // Independent of latitude: nothing keeps the pair consistent, so one may be null while the
        // other holds text.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.longitudeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.longitudeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.longitudeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.longitudeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$address() {
        this.proxyState.a().d();
        // Returned exactly as stored. This column is separate from pickup_address and
        // receiver_address, and no code here copies one into another.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.addressIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.addressIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.addressIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.addressIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$routeId() {
        this.proxyState.a().d();
        // Narrowed from long like realmGet$recurring. A value written through realmSet$routeId
        // always reads back unchanged, because it was an int to begin with.
        return (int) this.proxyState.b().g(this.columnInfo.routeIdIndex);
    }

    @Override
    public void realmSet$routeId(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            row.b().a(this.columnInfo.routeIdIndex, row.c(), value, true);

        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.routeIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ispickup() {
        this.proxyState.a().d();
        // Typed as int, not boolean, in both the schema and this getter. No 0/1 range is imposed,
        // so any int stored here is returned as is.
        return (int) this.proxyState.b().g(this.columnInfo.ispickupIndex);
    }

    @Override
    public void realmSet$ispickup(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            row.b().a(this.columnInfo.ispickupIndex, row.c(), value, true);

        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.ispickupIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_latitude() {
        this.proxyState.a().d();
        // Separate from latitude and receiver_latitude. Each of the three coordinate groups has
        // its own columns and is read and written independently.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.pickup_latitudeIndex);
    }

    @Override
    public void realmSet$pickup_latitude(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.pickup_latitudeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.pickup_latitudeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.pickup_latitudeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.pickup_latitudeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_longitude() {
        this.proxyState.a().d();
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.pickup_longitudeIndex);
    }

    @Override
    public void realmSet$pickup_longitude(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.pickup_longitudeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.pickup_longitudeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.pickup_longitudeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.pickup_longitudeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_address() {
        this.proxyState.a().d();
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.pickup_addressIndex);
    }

    @Override
    public void realmSet$pickup_address(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.pickup_addressIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.pickup_addressIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.pickup_addressIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.pickup_addressIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiver_address() {
        this.proxyState.a().d();
        // Returns null when never set or set to null. Setting it does not touch the other receiver
        // columns.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.receiver_addressIndex);
    }

    @Override
    public void realmSet$receiver_address(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.receiver_addressIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.receiver_addressIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.receiver_addressIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.receiver_addressIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiver_latitude() {
        this.proxyState.a().d();
        // Text, like the other coordinate columns; no numeric conversion is done.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.receiver_latitudeIndex);
    }

    @Override
    public void realmSet$receiver_latitude(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.receiver_latitudeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.receiver_latitudeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.receiver_latitudeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.receiver_latitudeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiver_longitude() {
        this.proxyState.a().d();
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.receiver_longitudeIndex);
    }

    @Override
    public void realmSet$receiver_longitude(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.receiver_longitudeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.receiver_longitudeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.receiver_longitudeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.receiver_longitudeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiver_phone() {
        this.proxyState.a().d();
        // Returned as stored text, with no formatting or validation.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.receiver_phoneIndex);
    }

    @Override
    public void realmSet$receiver_phone(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.receiver_phoneIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.receiver_phoneIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.receiver_phoneIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.receiver_phoneIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$payee() {
        this.proxyState.a().d();
        // May be null. toString prints it as the text null in that case.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.payeeIndex);
    }

    @Override
    public void realmSet$payee(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.payeeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.payeeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.payeeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.payeeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$to_be_received_cod() {
        this.proxyState.a().d();
        // Typed STRING in the schema, so this getter returns text and does no numeric conversion.
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.to_be_received_codIndex);
    }

    @Override
    public void realmSet$to_be_received_cod(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.to_be_received_codIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.to_be_received_codIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.to_be_received_codIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.to_be_received_codIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$promoId() {
        this.proxyState.a().d();
        // Narrowed from long like the other int getters. A stored -1 reads back as -1, since
        // narrowing keeps the sign for values within int range.
        return (int) this.proxyState.b().g(this.columnInfo.promoIdIndex);
    }

    @Override
    public void realmSet$promoId(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.b();
            // The last of the six primitive setters: write on the row.b() path when proxyState.f()
            // is true, otherwise via the Row setter.
            row.b().a(this.columnInfo.promoIdIndex, row.c(), value, true);

        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.promoIdIndex, value);
        }
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        // Returns the instance built once at class load. Callers share it, so nothing here
        // rebuilds it per call.
        return schemaInfo;
    }

    public static String getSimpleClassName() {
        // Must equal the name used in createSchemaInfo and in the schema lookup inside
        // ColumnIndices, since both find the table by this string.
        return "OrderDTO";
    }

    public static OrderDTORealmProxy.ColumnIndices createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new ColumnIndices on each call, resolving all 21 indices against the given
        // schema.
        return new OrderDTORealmProxy.ColumnIndices(schemaInfo);
    }

    public static OrderDTO copyOrUpdate(Realm realm, OrderDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a source that is already a proxy with a non-null BaseRealm gets the realm checks
        // below. A plain OrderDTO, or a proxy whose ProxyState returns null from a(), goes
        // straight to the cache and copy logic.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Different c values on the two realms end the call with IllegalArgumentException
            // before any cache or row work.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // When the e() strings match, the source is returned unchanged: nothing is copied,
            // updated or put in the cache.
            if (otherRealm.e().equals(realm.e())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already handled with this cache returns its earlier result, so passing the same
        // OrderDTO twice yields one row object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDTO) cachedRealmObject;
        }

        OrderDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key; update it if found, otherwise copy
            Table table = realm.c(OrderDTO.class);
            // Takes the key column index from the realm's own ColumnIndices for OrderDTO, not from
            // any proxy instance, so this also works when the source is a plain OrderDTO.
            long pkColumnIndex = ((OrderDTORealmProxy.ColumnIndices) realm.i().c(OrderDTO.class)).orderLocalIdIndex;
            // rowIndex is -1 when no row holds this orderLocalId. That case clears canUpdate and
            // falls back to copy, which creates the row.
            long rowIndex = table.a(pkColumnIndex, ((OrderDTORealmProxyInterface) object).realmGet$orderLocalId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Sets the context that the new proxy's a() reads, then constructs the proxy.
                    // The finally block makes objectContext.f() run even if construction throws.
                    objectContext.a(realm, table.e(rowIndex), realm.i().c(OrderDTO.class), false, Collections.<String> emptyList());
                    realmObject = new OrderDTORealmProxy();
                    // Cached before update writes any column, so the same source used with this
                    // cache maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the key exists. In every
        // other case, copy creates a new row carrying the source's key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row rather than searching for one. The primary key is supplied at creation,
     * then the other 20 columns are written from the source through the new proxy's setters.
     */
    public static OrderDTO copy(Realm realm, OrderDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDTO) cachedRealmObject;
        }

        // The key goes in through realm.a, because calling realmSet$orderLocalId on the new proxy
        // would throw once proxyState.f() is false.
        OrderDTO realmObject = realm.a(OrderDTO.class, ((OrderDTORealmProxyInterface) newObject).realmGet$orderLocalId(), false, Collections.<String>emptyList());
        // Cached before any field is copied, matching copyOrUpdate, so a later lookup of this
        // source in the same cache returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        OrderDTORealmProxyInterface realmObjectSource = (OrderDTORealmProxyInterface) newObject;
        OrderDTORealmProxyInterface realmObjectCopy = (OrderDTORealmProxyInterface) realmObject;

        // Column order follows the schema and skips orderLocalId. A new column needs a line here
        // as well as in update and createDetachedCopy.
        realmObjectCopy.realmSet$orderId(realmObjectSource.realmGet$orderId());
        realmObjectCopy.realmSet$itemsString(realmObjectSource.realmGet$itemsString());
        realmObjectCopy.realmSet$booksJson(realmObjectSource.realmGet$booksJson());
        realmObjectCopy.realmSet$recurring(realmObjectSource.realmGet$recurring());
        realmObjectCopy.realmSet$couponsJson(realmObjectSource.realmGet$couponsJson());
        realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectCopy.realmSet$routeId(realmObjectSource.realmGet$routeId());
        realmObjectCopy.realmSet$ispickup(realmObjectSource.realmGet$ispickup());
        realmObjectCopy.realmSet$pickup_latitude(realmObjectSource.realmGet$pickup_latitude());
        realmObjectCopy.realmSet$pickup_longitude(realmObjectSource.realmGet$pickup_longitude());
        realmObjectCopy.realmSet$pickup_address(realmObjectSource.realmGet$pickup_address());
        realmObjectCopy.realmSet$receiver_address(realmObjectSource.realmGet$receiver_address());
        realmObjectCopy.realmSet$receiver_latitude(realmObjectSource.realmGet$receiver_latitude());
        realmObjectCopy.realmSet$receiver_longitude(realmObjectSource.realmGet$receiver_longitude());
        realmObjectCopy.realmSet$receiver_phone(realmObjectSource.realmGet$receiver_phone());
        realmObjectCopy.realmSet$payee(realmObjectSource.realmGet$payee());
        realmObjectCopy.realmSet$to_be_received_cod(realmObjectSource.realmGet$to_be_received_cod());
        realmObjectCopy.realmSet$promoId(realmObjectSource.realmGet$promoId());
        return realmObject;
    }

    /**
     * Builds an unmanaged OrderDTO holding this row's values, with a depth limit and a cache
     * shared across one call tree.
     */
    public static OrderDTO createDetachedCopy(OrderDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth example: with maxDepth 0, a call at currentDepth 0 proceeds and one at
        // currentDepth 1 returns null. A null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        OrderDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Cache example: an entry stored at depth 2 is reused as is for a call at depth 2 or
            // 3. A call at depth 1 takes the else branch instead.
            if (currentDepth >= cachedObject.a) {
                return (OrderDTO) cachedObject.b;
            } else {
                unmanagedObject = (OrderDTO) cachedObject.b;
                // Records the shallower depth, then falls through and copies every field again
                // into the same OrderDTO instance.
                cachedObject.a = currentDepth;
            }
        }
        OrderDTORealmProxyInterface unmanagedCopy = (OrderDTORealmProxyInterface) unmanagedObject;
        OrderDTORealmProxyInterface realmSource = (OrderDTORealmProxyInterface) realmObject;

        // Unlike copy and update, this sets orderLocalId too. The target is a plain OrderDTO, not
        // an OrderDTORealmProxy, so the override that throws does not apply.
        unmanagedCopy.realmSet$orderLocalId(realmSource.realmGet$orderLocalId());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$itemsString(realmSource.realmGet$itemsString());
        unmanagedCopy.realmSet$booksJson(realmSource.realmGet$booksJson());
        unmanagedCopy.realmSet$recurring(realmSource.realmGet$recurring());
        unmanagedCopy.realmSet$couponsJson(realmSource.realmGet$couponsJson());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$routeId(realmSource.realmGet$routeId());
        unmanagedCopy.realmSet$ispickup(realmSource.realmGet$ispickup());
        unmanagedCopy.realmSet$pickup_latitude(realmSource.realmGet$pickup_latitude());
        unmanagedCopy.realmSet$pickup_longitude(realmSource.realmGet$pickup_longitude());
        unmanagedCopy.realmSet$pickup_address(realmSource.realmGet$pickup_address());
        unmanagedCopy.realmSet$receiver_address(realmSource.realmGet$receiver_address());
        unmanagedCopy.realmSet$receiver_latitude(realmSource.realmGet$receiver_latitude());
        unmanagedCopy.realmSet$receiver_longitude(realmSource.realmGet$receiver_longitude());
        unmanagedCopy.realmSet$receiver_phone(realmSource.realmGet$receiver_phone());
        unmanagedCopy.realmSet$payee(realmSource.realmGet$payee());
        unmanagedCopy.realmSet$to_be_received_cod(realmSource.realmGet$to_be_received_cod());
        unmanagedCopy.realmSet$promoId(realmSource.realmGet$promoId());

        return unmanagedObject;
    }

    /**
     * Writes every source column except orderLocalId into an existing proxy. The row was found by
     * that key, so it already matches, and calling the setter would throw.
     */
    static OrderDTO update(Realm realm, OrderDTO realmObject, OrderDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OrderDTORealmProxyInterface realmObjectTarget = (OrderDTORealmProxyInterface) realmObject;
        OrderDTORealmProxyInterface realmObjectSource = (OrderDTORealmProxyInterface) newObject;
        // Nulls in the source are written as nulls, so update replaces every column rather than
        // merging only non-null values.
        realmObjectTarget.realmSet$orderId(realmObjectSource.realmGet$orderId());
        realmObjectTarget.realmSet$itemsString(realmObjectSource.realmGet$itemsString());
        realmObjectTarget.realmSet$booksJson(realmObjectSource.realmGet$booksJson());
        realmObjectTarget.realmSet$recurring(realmObjectSource.realmGet$recurring());
        realmObjectTarget.realmSet$couponsJson(realmObjectSource.realmGet$couponsJson());
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectTarget.realmSet$routeId(realmObjectSource.realmGet$routeId());
        realmObjectTarget.realmSet$ispickup(realmObjectSource.realmGet$ispickup());
        realmObjectTarget.realmSet$pickup_latitude(realmObjectSource.realmGet$pickup_latitude());
        realmObjectTarget.realmSet$pickup_longitude(realmObjectSource.realmGet$pickup_longitude());
        realmObjectTarget.realmSet$pickup_address(realmObjectSource.realmGet$pickup_address());
        realmObjectTarget.realmSet$receiver_address(realmObjectSource.realmGet$receiver_address());
        realmObjectTarget.realmSet$receiver_latitude(realmObjectSource.realmGet$receiver_latitude());
        realmObjectTarget.realmSet$receiver_longitude(realmObjectSource.realmGet$receiver_longitude());
        realmObjectTarget.realmSet$receiver_phone(realmObjectSource.realmGet$receiver_phone());
        realmObjectTarget.realmSet$payee(realmObjectSource.realmGet$payee());
        realmObjectTarget.realmSet$to_be_received_cod(realmObjectSource.realmGet$to_be_received_cod());
        realmObjectTarget.realmSet$promoId(realmObjectSource.realmGet$promoId());
        // Returns the target proxy that was passed in, not the source object.
        return realmObject;
    }
}
