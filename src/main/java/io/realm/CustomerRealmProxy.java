/*
 * Stores a Customer as one 49-column table row and reads and writes each field through a proxy
 * object bound to that row. The nested column-info class resolves every field name to a column
 * index against the schema that createSchemaInfo builds once at class load. Each
 * realmGet$/realmSet$ pair works through proxyState and columnInfo, which are only assigned in
 * a(), so a() has to run before any accessor is called. The static helpers work on whole objects:
 * copyOrUpdate either overwrites an existing row with the same mId through updateObject or creates
 * one through copy, and createDetachedCopy builds a plain Customer down to a depth limit. A shared
 * identity cache is passed through all of these so that each source object reached through links
 * or lists is converted only once.
 */
package io.realm;

import com.belnono.app.models.Asset;
import com.belnono.app.models.Customer;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.CustomerColor;
import com.belnono.app.models.CustomerType;
import com.belnono.app.models.Route;
import com.belnono.app.models.SpecialPrices;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stands in for a Customer whose fields live in a table row. Every realmGet$/realmSet$ pair below
 * reads or writes one column through proxyState, using the index stored for that field in
 * columnInfo. The static members need no instance and work on whole objects rather than on a
 * single row.
 */
public class CustomerRealmProxy extends Customer
    implements RealmObjectProxy, CustomerRealmInterface {

    /**
     * Caches one column index per persisted Customer field so that accessors do not resolve field
     * names on every read or write. The constructor fills the indices from the schema, and a(src,
     * dst) copies them between two instances of this class.
     */
    static final class CustomerColumnInfo extends ColumnInfo
    {
        /**
         * Each long below is an index returned by a(name, info) in the constructor and is read by
         * the accessor pair for the field of the same name.
         */
        long idIndex;
        long customer_idIndex;
        /**
         * Also read by copyOrUpdate, which searches the table on this column to find a row holding
         * the incoming object's mId.
         */
        long mIdIndex;
        long nameIndex;
        long usernameIndex;
        long phoneNumberIndex;
        long mobileNumberIndex;
        long emailIndex;
        long addressIndex;
        long areaIndex;
        long contactPersonIndex;
        long lastPurchaseAmountIndex;
        long latitudeIndex;
        long longitudeIndex;
        long petIndex;
        long gallonIndex;
        long isdepositIndex;
        long customerTypeIndex;
        long addressCategoryIndex;
        long customerCategoryIndex;
        long colorIndex;
        long routeIndex;
        /**
         * specialPricesIndex and assetsIndex locate list columns, and their getters turn them into
         * an OsList through the row's d(); attachmentsIndex instead goes through the row's
         * a(index, STRING_LIST).
         */
        long specialPricesIndex;
        long assetsIndex;
        long categoryIndex;
        long typeIndex;
        long customerTimingIndex;
        long customerDaysIndex;
        long isSyncedIndex;
        long balanceIndex;
        long creditLimitIndex;
        long quantityIndex;
        long is_approvedIndex;
        long avlAssetCustQtyIndex;
        long paidIndex;
        long totalIndex;
        long creditLevelIndex;
        long vatIdIndex;
        long mCreated_atIndex;
        long mSynced_atIndex;
        long qrCodeLinkIndex;
        long emirate_state_provinceIndex;
        long emirate_province_state_idIndex;
        long attachmentsIndex;
        long country_idIndex;
        long state_idIndex;
        long work_addressIndex;
        /**
         * work_latitudeIndex and work_longitudeIndex point at string columns, while latitudeIndex
         * and longitudeIndex point at double columns, so their getters read with l and j
         * respectively.
         */
        long work_latitudeIndex;
        long work_longitudeIndex;

        CustomerColumnInfo(OsSchemaInfo schemaInfo)
        {
            // The 49 passed to the superclass equals the number of index fields declared above and
            // filled below, and it is also the count given to the schema builder and to the
            // field-name list.
            super(49);
            // Looks up the object schema under the name Customer, which is the same name
            // getClassName returns and createSchemaInfo registers, so the lookups below find the
            // columns that builder created.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Customer");
            // Each lookup passes the exact field name used in createSchemaInfo. The order of these
            // 49 assignments mirrors the builder calls and FIELD_NAMES.
            this.idIndex = a("id", objectSchemaInfo);
            this.customer_idIndex = a("customer_id", objectSchemaInfo);
            this.mIdIndex = a("mId", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.usernameIndex = a("username", objectSchemaInfo);
            this.phoneNumberIndex = a("phoneNumber", objectSchemaInfo);
            this.mobileNumberIndex = a("mobileNumber", objectSchemaInfo);
            this.emailIndex = a("email", objectSchemaInfo);
            this.addressIndex = a("address", objectSchemaInfo);
            this.areaIndex = a("area", objectSchemaInfo);
            this.contactPersonIndex = a("contactPerson", objectSchemaInfo);
            this.lastPurchaseAmountIndex = a("lastPurchaseAmount", objectSchemaInfo);
            this.latitudeIndex = a("latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", objectSchemaInfo);
            this.petIndex = a("pet", objectSchemaInfo);
            this.gallonIndex = a("gallon", objectSchemaInfo);
            this.isdepositIndex = a("isdeposit", objectSchemaInfo);
            this.customerTypeIndex = a("customerType", objectSchemaInfo);
            this.addressCategoryIndex = a("addressCategory", objectSchemaInfo);
            this.customerCategoryIndex = a("customerCategory", objectSchemaInfo);
            this.colorIndex = a("color", objectSchemaInfo);
            this.routeIndex = a("route", objectSchemaInfo);
            this.specialPricesIndex = a("specialPrices", objectSchemaInfo);
            this.assetsIndex = a("assets", objectSchemaInfo);
            this.categoryIndex = a("category", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.customerTimingIndex = a("customerTiming", objectSchemaInfo);
            this.customerDaysIndex = a("customerDays", objectSchemaInfo);
            this.isSyncedIndex = a("isSynced", objectSchemaInfo);
            this.balanceIndex = a("balance", objectSchemaInfo);
            this.creditLimitIndex = a("creditLimit", objectSchemaInfo);
            this.quantityIndex = a("quantity", objectSchemaInfo);
            this.is_approvedIndex = a("is_approved", objectSchemaInfo);
            this.avlAssetCustQtyIndex = a("avlAssetCustQty", objectSchemaInfo);
            this.paidIndex = a("paid", objectSchemaInfo);
            this.totalIndex = a("total", objectSchemaInfo);
            this.creditLevelIndex = a("creditLevel", objectSchemaInfo);
            this.vatIdIndex = a("vatId", objectSchemaInfo);
            this.mCreated_atIndex = a("mCreated_at", objectSchemaInfo);
            this.mSynced_atIndex = a("mSynced_at", objectSchemaInfo);
            this.qrCodeLinkIndex = a("qrCodeLink", objectSchemaInfo);
            this.emirate_state_provinceIndex = a("emirate_state_province", objectSchemaInfo);
            this.emirate_province_state_idIndex = a("emirate_province_state_id", objectSchemaInfo);
            this.attachmentsIndex = a("attachments", objectSchemaInfo);
            this.country_idIndex = a("country_id", objectSchemaInfo);
            this.state_idIndex = a("state_id", objectSchemaInfo);
            this.work_addressIndex = a("work_address", objectSchemaInfo);
            this.work_latitudeIndex = a("work_latitude", objectSchemaInfo);
            this.work_longitudeIndex = a("work_longitude", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst so that dst describes the same columns. Both
         * arguments are cast to CustomerColumnInfo, so passing any other ColumnInfo subclass fails
         * with ClassCastException before a single field is copied.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst)
        {
            CustomerRealmProxy.CustomerColumnInfo srcInfo = (CustomerRealmProxy.CustomerColumnInfo)src;
            CustomerRealmProxy.CustomerColumnInfo dstInfo = (CustomerRealmProxy.CustomerColumnInfo)dst;
            // The assignments run field by field in declaration order. An index field left out of
            // this list would keep whatever value dst held before the call.
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.customer_idIndex = srcInfo.customer_idIndex;
            dstInfo.mIdIndex = srcInfo.mIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.usernameIndex = srcInfo.usernameIndex;
            dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
            dstInfo.mobileNumberIndex = srcInfo.mobileNumberIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.areaIndex = srcInfo.areaIndex;
            dstInfo.contactPersonIndex = srcInfo.contactPersonIndex;
            dstInfo.lastPurchaseAmountIndex = srcInfo.lastPurchaseAmountIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.petIndex = srcInfo.petIndex;
            dstInfo.gallonIndex = srcInfo.gallonIndex;
            dstInfo.isdepositIndex = srcInfo.isdepositIndex;
            dstInfo.customerTypeIndex = srcInfo.customerTypeIndex;
            dstInfo.addressCategoryIndex = srcInfo.addressCategoryIndex;
            dstInfo.customerCategoryIndex = srcInfo.customerCategoryIndex;
            dstInfo.colorIndex = srcInfo.colorIndex;
            dstInfo.routeIndex = srcInfo.routeIndex;
            dstInfo.specialPricesIndex = srcInfo.specialPricesIndex;
            dstInfo.assetsIndex = srcInfo.assetsIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.customerTimingIndex = srcInfo.customerTimingIndex;
            dstInfo.customerDaysIndex = srcInfo.customerDaysIndex;
            dstInfo.isSyncedIndex = srcInfo.isSyncedIndex;
            dstInfo.balanceIndex = srcInfo.balanceIndex;
            dstInfo.creditLimitIndex = srcInfo.creditLimitIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.is_approvedIndex = srcInfo.is_approvedIndex;
            dstInfo.avlAssetCustQtyIndex = srcInfo.avlAssetCustQtyIndex;
            dstInfo.paidIndex = srcInfo.paidIndex;
            dstInfo.totalIndex = srcInfo.totalIndex;
            dstInfo.creditLevelIndex = srcInfo.creditLevelIndex;
            dstInfo.vatIdIndex = srcInfo.vatIdIndex;
            dstInfo.mCreated_atIndex = srcInfo.mCreated_atIndex;
            dstInfo.mSynced_atIndex = srcInfo.mSynced_atIndex;
            dstInfo.qrCodeLinkIndex = srcInfo.qrCodeLinkIndex;
            dstInfo.emirate_state_provinceIndex = srcInfo.emirate_state_provinceIndex;
            dstInfo.emirate_province_state_idIndex = srcInfo.emirate_province_state_idIndex;
            dstInfo.attachmentsIndex = srcInfo.attachmentsIndex;
            dstInfo.country_idIndex = srcInfo.country_idIndex;
            dstInfo.state_idIndex = srcInfo.state_idIndex;
            dstInfo.work_addressIndex = srcInfo.work_addressIndex;
            dstInfo.work_latitudeIndex = srcInfo.work_latitudeIndex;
            dstInfo.work_longitudeIndex = srcInfo.work_longitudeIndex;
        }
    }

    /**
     * Holds the row, the realm and the related context for this proxy. It stays null until a()
     * runs, and every accessor dereferences it, so calling any realmGet$ or realmSet$ method
     * before a() ends in NullPointerException.
     */
    private ProxyState<Customer> proxyState;
    /**
     * Assigned in a() from the same context object as proxyState; every accessor takes its column
     * index from here.
     */
    private CustomerRealmProxy.CustomerColumnInfo columnInfo;
    /**
     * Lazily built wrapper returned by realmGet$specialPrices. Once set, it is returned on every
     * later call, so all callers of that getter share one RealmList instance.
     */
    private RealmList<SpecialPrices> specialPricesList;
    /**
     * Same lazy cache as specialPricesList, for the assets list column.
     */
    private RealmList<Asset> assetsList;
    /**
     * Built once by createSchemaInfo in the static initializer and handed out unchanged by
     * getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    /**
     * Holds the 49 field names in schema order. The static initializer wraps the list as
     * unmodifiable, so any add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Lazy cache for the string-list column, filled on the first realmGet$attachments call.
     * realmSet$attachments rewrites the underlying OsList but does not reset this field.
     */
    private RealmList<String> attachmentsList;

    CustomerRealmProxy()
    {
        this.proxyState.g();
    }

    /**
     * Binds this proxy to its row on first use. The early return when proxyState is already set
     * makes repeat calls no-ops, so the first context seen wins.
     */
    @Override
    public void a()
    {
        if (this.proxyState != null) return;
        // Reads the context object from BaseRealm.f. The values that object carries at the moment
        // of this call decide which row, realm and column info the proxy binds to.
        BaseRealm.RealmObjectContext contextData = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
        // columnInfo is taken from the context's c() and cast to CustomerColumnInfo, so a context
        // carrying column info for another class throws ClassCastException here.
        this.columnInfo = (CustomerRealmProxy.CustomerColumnInfo)contextData.c();
        // proxyState is created only after the cast above succeeds, so a failed cast leaves
        // proxyState null and a later call to a() tries again.
        this.proxyState = new ProxyState(this);
        // The context's a(), b(), d() and e() results are handed to the new ProxyState in that
        // order, through four overloads of its a method.
        this.proxyState.a(contextData.a());
        this.proxyState.a(contextData.b());
        this.proxyState.a(contextData.d());
        this.proxyState.a(contextData.e());
    }

    /**
     * Every getter has this shape: it calls d() on the realm returned by proxyState.a(), and only
     * then reads the column from the row returned by proxyState.b(), here as a long through
     * g(idIndex).
     */
    public long realmGet$id()
    {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.idIndex);
    }

    /**
     * Setters branch on proxyState.f(). When it is true, the write goes through the row's table
     * b() with the row's own c() value and a trailing true. When it is false, the realm's d() runs
     * first and the value is written directly on the row.
     */
    public void realmSet$id(long value)
    {
        if (this.proxyState.f())
        {
            // In the f() branch, a false c() makes the setter return silently, so the value is
            // neither stored nor reported as rejected.
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.idIndex, sharedRealm.c(), value, true);
        }
        else
        {
            // This is the only path in which the setter calls the realm's d() before writing; the
            // f() branch above skips it.
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.idIndex, value);
        }
    }

    /**
     * Read the same way as id, through g on the row, with no narrowing because the field is a
     * long.
     */
    public long realmGet$customer_id()
    {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.customer_idIndex);
    }

    /**
     * Uses the same two-branch write as realmSet$id. copy, updateObject and createDetachedCopy all
     * move customer_id by pairing this setter with realmGet$customer_id.
     */
    public void realmSet$customer_id(long value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.customer_idIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.customer_idIndex, value);
        }
    }

    /**
     * mId is the primary key named in realmSet$mId's exception. copy passes this value to realm.a
     * when it creates the row, and copyOrUpdate searches mIdIndex with it.
     */
    public long realmGet$mId()
    {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.mIdIndex);
    }

    /**
     * When proxyState.f() is true, this method returns without writing, so an mId passed in that
     * state is dropped without error.
     */
    public void realmSet$mId(long value)
    {
        // The primary key is fixed once the managed object exists.
        if (!this.proxyState.f()) {
            // The realm's d() runs before the exception is built, so anything d() throws surfaces
            // instead of the RealmException.
            this.proxyState.a().d();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    /**
     * String columns are read with l(nameIndex). The result can be null, because the setter below
     * writes nulls explicitly.
     */
    public String realmGet$name()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.nameIndex);
    }

    /**
     * String setters add a null check to the usual two branches. A null value is routed to a
     * separate call rather than to the String overload, and each branch returns right after that
     * call.
     */
    public void realmSet$name(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                // In the f() branch, null is written with the table's three-argument a(index,
                // rowValue, true), which takes no value parameter.
                sharedRealm.b().a(this.columnInfo.nameIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.nameIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                // In the direct branch, null is written with the row's c(index) instead of
                // a(index, value).
                this.proxyState.b().c(this.columnInfo.nameIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.nameIndex, value);
        }
    }

    /**
     * Nullable string like name: the getter returns whatever l() yields, null included.
     */
    public String realmGet$username()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.usernameIndex);
    }

    /**
     * Uses the same null routing as realmSet$name, applied to usernameIndex.
     */
    public void realmSet$username(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.usernameIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.usernameIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.usernameIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.usernameIndex, value);
        }
    }

    /**
     * phoneNumber and mobileNumber are separate string columns with identical read and write
     * paths. Neither setter checks the text it stores.
     */
    public String realmGet$phoneNumber()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.phoneNumberIndex);
    }

    public void realmSet$phoneNumber(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.phoneNumberIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.phoneNumberIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.phoneNumberIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.phoneNumberIndex, value);
        }
    }

    public String realmGet$mobileNumber()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.mobileNumberIndex);
    }

    public void realmSet$mobileNumber(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.mobileNumberIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.mobileNumberIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.mobileNumberIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.mobileNumberIndex, value);
        }
    }

    public String realmGet$email()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.emailIndex);
    }

    public void realmSet$email(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.emailIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.emailIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.emailIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.emailIndex, value);
        }
    }

    /**
     * address and area are read independently; nothing here keeps them consistent with latitude,
     * longitude or the work_ fields.
     */
    public String realmGet$address()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.addressIndex);
    }

    public void realmSet$address(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.addressIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.addressIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.addressIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.addressIndex, value);
        }
    }

    public String realmGet$area()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.areaIndex);
    }

    public void realmSet$area(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.areaIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.areaIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.areaIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.areaIndex, value);
        }
    }

    public String realmGet$contactPerson()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.contactPersonIndex);
    }

    public void realmSet$contactPerson(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.contactPersonIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.contactPersonIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.contactPersonIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.contactPersonIndex, value);
        }
    }

    /**
     * Double columns are read with j(index) and written through the double overloads of the same a
     * calls used for the other types. Java overload resolution on the value's static type picks
     * which overload runs.
     */
    public double realmGet$lastPurchaseAmount()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.lastPurchaseAmountIndex);
    }

    public void realmSet$lastPurchaseAmount(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.lastPurchaseAmountIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.lastPurchaseAmountIndex, value);
        }
    }

    /**
     * latitude and longitude are double columns, while work_latitude and work_longitude further
     * down are strings, so values from one pair cannot be assigned to the other without
     * conversion.
     */
    public double realmGet$latitude()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.latitudeIndex);
    }

    public void realmSet$latitude(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.latitudeIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.latitudeIndex, value);
        }
    }

    public double realmGet$longitude()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.longitudeIndex);
    }

    public void realmSet$longitude(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.longitudeIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Boolean columns are read with h(index).
     */
    public boolean realmGet$pet()
    {
        this.proxyState.a().d();
        return this.proxyState.b().h(this.columnInfo.petIndex);
    }

    /**
     * A boolean cannot be null, so this setter, like the other primitive setters, has no null
     * branch.
     */
    public void realmSet$pet(boolean value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.petIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.petIndex, value);
        }
    }

    public boolean realmGet$gallon()
    {
        this.proxyState.a().d();
        return this.proxyState.b().h(this.columnInfo.gallonIndex);
    }

    public void realmSet$gallon(boolean value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.gallonIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.gallonIndex, value);
        }
    }

    /**
     * isdeposit is stored in an INTEGER column, read as a long and then narrowed to int. A stored
     * 4294967297 comes back as 1, because the cast keeps only the low 32 bits.
     */
    public int realmGet$isdeposit()
    {
        this.proxyState.a().d();
        return (int)this.proxyState.b().g(this.columnInfo.isdepositIndex);
    }

    /**
     * A round trip through this setter and realmGet$isdeposit returns the same int, since an int
     * survives widening to long and narrowing back.
     */
    public void realmSet$isdeposit(int value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.isdepositIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.isdepositIndex, value);
        }
    }

    /**
     * Link getter. When the row's a(customerTypeIndex) is true, it returns null. Otherwise it asks
     * the realm's a for a CustomerType built from the row's n(customerTypeIndex), passing false
     * and an empty list.
     */
    public CustomerType realmGet$customerType()
    {
        this.proxyState.a().d();
        return this.proxyState.b().a(this.columnInfo.customerTypeIndex) ? null : (CustomerType)this.proxyState.a().a(CustomerType.class,
            this.proxyState.b().n(this.columnInfo.customerTypeIndex),
            false, Collections.<String>emptyList());
    }

    /**
     * Link setters share this structure with customerCategory, color and route. In the f() branch,
     * a value that RealmObject.isManaged reports as unmanaged is first replaced by the result of
     * the realm's a(value). The other branch makes no such replacement.
     */
    public void realmSet$customerType(CustomerType value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            // When the collection from proxyState.d() contains the field name customerType, the
            // setter leaves the link untouched and returns.
            if (this.proxyState.d().contains("customerType")) return;
            if (value != null && !RealmObject.isManaged(value))
            {
                // The realm from proxyState.a() is cast to Realm, so this replacement only works
                // when the proxy's realm is a Realm. From here on, value refers to the object the
                // realm returned, not the caller's object.
                value = ((Realm)this.proxyState.a()).a(value);
            }
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                // A null value clears the link through the row's o(index) and stops; nothing is
                // passed to proxyState.a in that case.
                sharedRealm.o(this.columnInfo.customerTypeIndex);
                return;
            }
            // proxyState.a(value) runs before the link is written, so any exception it raises
            // leaves the column unchanged.
            this.proxyState.a(value);
            // The stored link is the c() of the row behind value's own ProxyState, reached through
            // the RealmObjectProxy d() accessor. It is written with the table's b overload and a
            // trailing true.
            sharedRealm.b().b(this.columnInfo.customerTypeIndex, sharedRealm.c(),
                ((RealmObjectProxy)value).d().b().c(), true);
        }
        else
        {
            // Precondition of this branch: a non-null value must already be a RealmObjectProxy,
            // because it is cast directly without passing through the realm's a. A plain
            // CustomerType instance here throws ClassCastException.
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().o(this.columnInfo.customerTypeIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.customerTypeIndex,
                ((RealmObjectProxy)value).d().b().c());
        }
    }

    /**
     * addressCategory is an int code, not a link, even though customerCategory beside it is a
     * linked object. It is narrowed from long like isdeposit.
     */
    public int realmGet$addressCategory()
    {
        this.proxyState.a().d();
        return (int)this.proxyState.b().g(this.columnInfo.addressCategoryIndex);
    }

    public void realmSet$addressCategory(int value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.addressCategoryIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.addressCategoryIndex, value);
        }
    }

    /**
     * Uses the same null check and realm lookup as realmGet$customerType, returning
     * CustomerCategory rows.
     */
    public CustomerCategory realmGet$customerCategory()
    {
        this.proxyState.a().d();
        return this.proxyState.b().a(this.columnInfo.customerCategoryIndex) ? null : (CustomerCategory)this.proxyState.a().a(CustomerCategory.class,
            this.proxyState.b().n(this.columnInfo.customerCategoryIndex),
            false, Collections.<String>emptyList());
    }

    /**
     * Skipped when proxyState.d() contains customerCategory; otherwise it follows the customerType
     * setter step for step.
     */
    public void realmSet$customerCategory(CustomerCategory value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            if (this.proxyState.d().contains("customerCategory")) return;
            if (value != null && !RealmObject.isManaged(value))
            {
                value = ((Realm)this.proxyState.a()).a(value);
            }
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.o(this.columnInfo.customerCategoryIndex);
                return;
            }
            this.proxyState.a(value);
            sharedRealm.b().b(this.columnInfo.customerCategoryIndex, sharedRealm.c(),
                ((RealmObjectProxy)value).d().b().c(), true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().o(this.columnInfo.customerCategoryIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.customerCategoryIndex,
                ((RealmObjectProxy)value).d().b().c());
        }
    }

    /**
     * Reads the color link as a CustomerColor. A cleared link gives null, not a default value.
     */
    public CustomerColor realmGet$color()
    {
        this.proxyState.a().d();
        return this.proxyState.b().a(this.columnInfo.colorIndex) ? null : (CustomerColor)this.proxyState.a().a(CustomerColor.class,
            this.proxyState.b().n(this.columnInfo.colorIndex),
            false, Collections.<String>emptyList());
    }

    /**
     * A null argument clears the color link in both branches, through the row's o(colorIndex).
     */
    public void realmSet$color(CustomerColor value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            if (this.proxyState.d().contains("color")) return;
            if (value != null && !RealmObject.isManaged(value))
            {
                value = ((Realm)this.proxyState.a()).a(value);
            }
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.o(this.columnInfo.colorIndex);
                return;
            }
            this.proxyState.a(value);
            sharedRealm.b().b(this.columnInfo.colorIndex, sharedRealm.c(),
                ((RealmObjectProxy)value).d().b().c(), true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().o(this.columnInfo.colorIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.colorIndex,
                ((RealmObjectProxy)value).d().b().c());
        }
    }

    /**
     * Route links are resolved the same way. Nothing here caches the result, unlike the list
     * getters, so each call asks the realm's a again.
     */
    public Route realmGet$route()
    {
        this.proxyState.a().d();
        return this.proxyState.b().a(this.columnInfo.routeIndex) ? null : (Route)this.proxyState.a().a(Route.class,
            this.proxyState.b().n(this.columnInfo.routeIndex),
            false, Collections.<String>emptyList());
    }

    /**
     * Unmanaged Route values are replaced only in the f() branch; in the direct branch they reach
     * the RealmObjectProxy cast unchanged.
     */
    public void realmSet$route(Route value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            if (this.proxyState.d().contains("route")) return;
            if (value != null && !RealmObject.isManaged(value))
            {
                value = ((Realm)this.proxyState.a()).a(value);
            }
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.o(this.columnInfo.routeIndex);
                return;
            }
            this.proxyState.a(value);
            sharedRealm.b().b(this.columnInfo.routeIndex, sharedRealm.c(),
                ((RealmObjectProxy)value).d().b().c(), true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().o(this.columnInfo.routeIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.routeIndex,
                ((RealmObjectProxy)value).d().b().c());
        }
    }

    /**
     * Returns one RealmList per proxy. The first call wraps the OsList from the row's
     * d(specialPricesIndex) together with the realm; later calls return the cached wrapper without
     * touching the row.
     */
    public RealmList<SpecialPrices> realmGet$specialPrices()
    {
        this.proxyState.a().d();
        // The realm's d() on the line above runs before this cache check, so every call goes
        // through it, whether the list is cached or not.
        if (this.specialPricesList != null) return this.specialPricesList;
        Class<SpecialPrices> itemClazz = SpecialPrices.class;
        OsList osList = this.proxyState.b().d(this.columnInfo.specialPricesIndex);
        this.specialPricesList = new RealmList(itemClazz, osList, this.proxyState.a());
        return this.specialPricesList;
    }

    /**
     * List setters rebuild the stored list from value. In the f() branch, excluded fields return
     * early, and a list whose a() is false is first copied into a new RealmList with its unmanaged
     * items replaced. Both branches then fall through to the shared write below.
     */
    public void realmSet$specialPrices(RealmList<SpecialPrices> value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            if (this.proxyState.d().contains("specialPrices")) return;
            if (value != null && !value.a())
            {
                Realm realm = (Realm)this.proxyState.a();
                RealmList<SpecialPrices> original = value;
                value = new RealmList();
                for (SpecialPrices item : original) {
                    // Null items, and items RealmObject.isManaged reports as managed, are kept as
                    // they are. Only the rest go through the realm's a(item), so the new list
                    // holds the same number of entries in the same order.
                    if (item == null || RealmObject.isManaged(item))
                    {
                        value.add(item);
                    }
                    else
                    {
                        value.add(realm.a(item));
                    }
                }
            }
        }
        // Reached from both the f() branch and the direct path, since the if above has no else.
        // This is where the realm's d() runs for every call.
        this.proxyState.a().d();
        OsList osList = this.proxyState.b().d(this.columnInfo.specialPricesIndex);
        // When value.size() equals osList.c(), each position is overwritten in place with b(i,
        // key). With three items on both sides, indices 0, 1 and 2 are rewritten and nothing is
        // removed or appended.
        if ((value != null) && (value.size() == osList.c()))
        {
            int i = 0;
            for (int objects = value.size(); i < objects; i++)
            {
                RealmModel linkedObject = (RealmModel)value.get(i);
                // Each element is passed to proxyState.a before its row key is read, as in the
                // single-link setters.
                this.proxyState.a(linkedObject);
                // The key written is the c() of the element's own row, reached through its
                // ProxyState. An element that is not a RealmObjectProxy fails the cast.
                osList.b(i, ((RealmObjectProxy)linkedObject).d().b().c());
            }
        }
        else
        {
            // Otherwise the OsList's b() runs first and every element is appended with b(key).
            // Three items against a stored two therefore end as exactly the three new entries.
            osList.b();
            // A null value returns right after b(), so passing null leaves the list column empty
            // rather than unchanged.
            if (value == null) return;
            for (int i = 0, objects = value.size(); i < objects; i++)
            {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).d().b().c());
            }
        }
    }

    /**
     * Lazy wrapper for the assets column, built and cached like realmGet$specialPrices.
     */
    public RealmList<Asset> realmGet$assets()
    {
        this.proxyState.a().d();
        if (this.assetsList != null) return this.assetsList;
        Class<Asset> itemClazz = Asset.class;
        OsList osList = this.proxyState.b().d(this.columnInfo.assetsIndex);
        this.assetsList = new RealmList(itemClazz, osList, this.proxyState.a());
        return this.assetsList;
    }

    /**
     * Follows the same rebuild, in-place and append rules as realmSet$specialPrices, with Asset
     * elements and assets as the exclusion name.
     */
    public void realmSet$assets(RealmList<Asset> value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            if (this.proxyState.d().contains("assets")) return;
            if (value != null && !value.a())
            {
                Realm realm = (Realm)this.proxyState.a();
                RealmList<Asset> original = value;
                value = new RealmList();
                for (Asset item : original) {
                    if (item == null || RealmObject.isManaged(item))
                    {
                        value.add(item);
                    }
                    else
                    {
                        value.add(realm.a(item));
                    }
                }
            }
        }
        this.proxyState.a().d();
        OsList osList = this.proxyState.b().d(this.columnInfo.assetsIndex);
        // Equal sizes rewrite positions in place; any other size, or a null value, empties the
        // list first.
        if ((value != null) && (value.size() == osList.c()))
        {
            int i = 0;
            for (int objects = value.size(); i < objects; i++)
            {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy)linkedObject).d().b().c());
            }
        }
        else
        {
            osList.b();
            if (value == null) return;
            for (int i = 0, objects = value.size(); i < objects; i++)
            {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).d().b().c());
            }
        }
    }

    /**
     * category and type are int columns narrowed from long. They are separate from the
     * customerCategory and customerType links.
     */
    public int realmGet$category()
    {
        this.proxyState.a().d();
        return (int)this.proxyState.b().g(this.columnInfo.categoryIndex);
    }

    public void realmSet$category(int value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.categoryIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.categoryIndex, value);
        }
    }

    /**
     * Read with the same g-and-cast as category, so a stored value outside int range comes back
     * wrapped.
     */
    public int realmGet$type()
    {
        this.proxyState.a().d();
        return (int)this.proxyState.b().g(this.columnInfo.typeIndex);
    }

    public void realmSet$type(int value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.typeIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.typeIndex, value);
        }
    }

    /**
     * customerTiming and customerDays are free-form strings; nothing here parses them.
     */
    public String realmGet$customerTiming()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.customerTimingIndex);
    }

    public void realmSet$customerTiming(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.customerTimingIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.customerTimingIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.customerTimingIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.customerTimingIndex, value);
        }
    }

    public String realmGet$customerDays()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.customerDaysIndex);
    }

    public void realmSet$customerDays(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.customerDaysIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.customerDaysIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.customerDaysIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.customerDaysIndex, value);
        }
    }

    /**
     * isSynced is a plain boolean column. This getter and its setter do not look at mSynced_at.
     */
    public boolean realmGet$isSynced()
    {
        this.proxyState.a().d();
        return this.proxyState.b().h(this.columnInfo.isSyncedIndex);
    }

    public void realmSet$isSynced(boolean value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.isSyncedIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.isSyncedIndex, value);
        }
    }

    /**
     * balance, creditLimit, quantity, paid, total and creditLevel are independent double columns.
     * Nothing in this class derives one from another, so balance is not recomputed when paid or
     * total changes.
     */
    public double realmGet$balance()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.balanceIndex);
    }

    public void realmSet$balance(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.balanceIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.balanceIndex, value);
        }
    }

    public double realmGet$creditLimit()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.creditLimitIndex);
    }

    public void realmSet$creditLimit(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.creditLimitIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.creditLimitIndex, value);
        }
    }

    public double realmGet$quantity()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.quantityIndex);
    }

    public void realmSet$quantity(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.quantityIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.quantityIndex, value);
        }
    }

    /**
     * is_approved is stored as an integer and exposed as int, not boolean, so any int the caller
     * passes is stored as given.
     */
    public int realmGet$is_approved()
    {
        this.proxyState.a().d();
        return (int)this.proxyState.b().g(this.columnInfo.is_approvedIndex);
    }

    public void realmSet$is_approved(int value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.is_approvedIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.is_approvedIndex, value);
        }
    }

    public int realmGet$avlAssetCustQty()
    {
        this.proxyState.a().d();
        return (int)this.proxyState.b().g(this.columnInfo.avlAssetCustQtyIndex);
    }

    public void realmSet$avlAssetCustQty(int value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.avlAssetCustQtyIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.avlAssetCustQtyIndex, value);
        }
    }

    public double realmGet$paid()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.paidIndex);
    }

    public void realmSet$paid(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.paidIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.paidIndex, value);
        }
    }

    public double realmGet$total()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.totalIndex);
    }

    public void realmSet$total(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.totalIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.totalIndex, value);
        }
    }

    public double realmGet$creditLevel()
    {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.creditLevelIndex);
    }

    public void realmSet$creditLevel(double value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.creditLevelIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.creditLevelIndex, value);
        }
    }

    /**
     * vatId follows the nullable string pattern: a null argument is stored as null, not as an
     * empty string.
     */
    public String realmGet$vatId()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.vatIdIndex);
    }

    public void realmSet$vatId(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.vatIdIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.vatIdIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.vatIdIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.vatIdIndex, value);
        }
    }

    /**
     * mCreated_at and mSynced_at are string columns, and whatever text the caller passes is stored
     * without any date parsing.
     */
    public String realmGet$mCreated_at()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.mCreated_atIndex);
    }

    public void realmSet$mCreated_at(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.mCreated_atIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.mCreated_atIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.mCreated_atIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.mCreated_atIndex, value);
        }
    }

    public String realmGet$mSynced_at()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.mSynced_atIndex);
    }

    public void realmSet$mSynced_at(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.mSynced_atIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.mSynced_atIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.mSynced_atIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.mSynced_atIndex, value);
        }
    }

    /**
     * qrCodeLink is a nullable string stored verbatim.
     */
    public String realmGet$qrCodeLink()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.qrCodeLinkIndex);
    }

    public void realmSet$qrCodeLink(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.qrCodeLinkIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.qrCodeLinkIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.qrCodeLinkIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.qrCodeLinkIndex, value);
        }
    }

    public String realmGet$emirate_state_province()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.emirate_state_provinceIndex);
    }

    public void realmSet$emirate_state_province(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.emirate_state_provinceIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.emirate_state_provinceIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.emirate_state_provinceIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.emirate_state_provinceIndex, value);
        }
    }

    /**
     * emirate_province_state_id is read as a full long with no narrowing, unlike country_id and
     * state_id below, which are cast to int.
     */
    public long realmGet$emirate_province_state_id()
    {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.emirate_province_state_idIndex);
    }

    public void realmSet$emirate_province_state_id(long value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.emirate_province_state_idIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.emirate_province_state_idIndex, value);
        }
    }

    /**
     * Unlike the object lists, the OsList comes from the row's a(index,
     * RealmFieldType.STRING_LIST), and the wrapper is created for String elements. It is cached
     * after the first call.
     */
    public RealmList<String> realmGet$attachments()
    {
        this.proxyState.a().d();
        if (this.attachmentsList != null) return this.attachmentsList;
        Class<String> itemClazz = String.class;
        OsList osList = this.proxyState.b().a(this.columnInfo.attachmentsIndex, RealmFieldType.STRING_LIST);
        this.attachmentsList = new RealmList(itemClazz, osList, this.proxyState.a());
        return this.attachmentsList;
    }

    /**
     * Replaces the string list. Only the f() branch checks c() and the exclusion collection, and
     * there is no conversion step because strings need none.
     */
    public void realmSet$attachments(RealmList<String> value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            if (this.proxyState.d().contains("attachments")) return;
        }
        this.proxyState.a().d();
        OsList osList = this.proxyState.b().a(this.columnInfo.attachmentsIndex, RealmFieldType.STRING_LIST);
        // The list is always emptied first, so unlike the object-list setters there is no in-place
        // path: equal sizes still clear and re-append.
        osList.b();
        // A null value leaves the string list empty.
        if (value == null) return;
        for (Iterator localIterator = value.iterator(); localIterator.hasNext(); )
        {
            Object linkedObject = localIterator.next();
            // A null element is stored through the no-argument a(), which keeps its position. Any
            // other element is cast to String and passed to a(String), so a two-entry list with a
            // null second entry stores two entries.
            if (linkedObject == null) osList.a();
            else {
                osList.a((String)linkedObject);
            }
        }
    }

    /**
     * country_id and state_id are narrowed from long to int, like the other int columns.
     */
    public int realmGet$country_id()
    {
        this.proxyState.a().d();
        return (int)this.proxyState.b().g(this.columnInfo.country_idIndex);
    }

    public void realmSet$country_id(int value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.country_idIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.country_idIndex, value);
        }
    }

    public int realmGet$state_id()
    {
        this.proxyState.a().d();
        return (int)this.proxyState.b().g(this.columnInfo.state_idIndex);
    }

    public void realmSet$state_id(int value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            sharedRealm.b().a(this.columnInfo.state_idIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.state_idIndex, value);
        }
    }

    /**
     * work_address pairs with the string coordinates below. These three fields are independent of
     * address, latitude and longitude.
     */
    public String realmGet$work_address()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.work_addressIndex);
    }

    public void realmSet$work_address(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.work_addressIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.work_addressIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.work_addressIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.work_addressIndex, value);
        }
    }

    /**
     * work_latitude is text, not a double, so a coordinate must be passed as a string and comes
     * back as a string.
     */
    public String realmGet$work_latitude()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.work_latitudeIndex);
    }

    public void realmSet$work_latitude(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.work_latitudeIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.work_latitudeIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.work_latitudeIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.work_latitudeIndex, value);
        }
    }

    public String realmGet$work_longitude()
    {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.work_longitudeIndex);
    }

    public void realmSet$work_longitude(String value)
    {
        if (this.proxyState.f())
        {
            if (!this.proxyState.c()) return;
            Row sharedRealm = this.proxyState.b();
            if (value == null)
            {
                sharedRealm.b().a(this.columnInfo.work_longitudeIndex, sharedRealm.c(), true);
                return;
            }
            sharedRealm.b().a(this.columnInfo.work_longitudeIndex, sharedRealm.c(), value, true);
        }
        else
        {
            this.proxyState.a().d();
            if (value == null)
            {
                this.proxyState.b().c(this.columnInfo.work_longitudeIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.work_longitudeIndex, value);
        }
    }

    /**
     * Returns the schema object built once in the static initializer; every call returns that same
     * instance.
     */
    public static OsObjectSchemaInfo getSchemaInfo()
    {
        return CustomerRealmProxy.schemaInfo;
    }

    /**
     * The constant matches the name given to the schema builder and to the column-info lookup.
     */
    public static String getClassName()
    {
        return "Customer";
    }

    /**
     * Builds the Customer schema with one builder call per field, in the same order as FIELD_NAMES
     * and the column-info lookups. Scalar fields take three boolean flags, links and lists take
     * the target class name, and the string list takes a single flag.
     */
    private static OsObjectSchemaInfo createSchemaInfo()
    {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Customer", 49, 0);
        // Integer, double and boolean entries end with true, and string entries end with false.
        // The setters show the same split, since only the string setters have a null branch.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("customer_id", RealmFieldType.INTEGER, false, false, true);
        // mId is the only entry whose first two flags are true; it is the field that realmSet$mId
        // calls the primary key.
        builder.a("mId", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.a("mobileNumber", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("area", RealmFieldType.STRING, false, false, false);
        builder.a("contactPerson", RealmFieldType.STRING, false, false, false);
        builder.a("lastPurchaseAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("pet", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("gallon", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isdeposit", RealmFieldType.INTEGER, false, false, true);
        // Link fields name their target class. copy and updateObject resolve these through the
        // matching proxy class's copy helpers.
        builder.a("customerType", RealmFieldType.OBJECT, "CustomerType");
        builder.a("addressCategory", RealmFieldType.INTEGER, false, false, true);
        builder.a("customerCategory", RealmFieldType.OBJECT, "CustomerCategory");
        builder.a("color", RealmFieldType.OBJECT, "CustomerColor");
        builder.a("route", RealmFieldType.OBJECT, "Route");
        // specialPrices and assets are LIST columns of SpecialPrices and Asset objects, read
        // through OsList in their getters.
        builder.a("specialPrices", RealmFieldType.LIST, "SpecialPrices");
        builder.a("assets", RealmFieldType.LIST, "Asset");
        builder.a("category", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("customerTiming", RealmFieldType.STRING, false, false, false);
        builder.a("customerDays", RealmFieldType.STRING, false, false, false);
        builder.a("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("balance", RealmFieldType.DOUBLE, false, false, true);
        builder.a("creditLimit", RealmFieldType.DOUBLE, false, false, true);
        builder.a("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.a("is_approved", RealmFieldType.INTEGER, false, false, true);
        builder.a("avlAssetCustQty", RealmFieldType.INTEGER, false, false, true);
        builder.a("paid", RealmFieldType.DOUBLE, false, false, true);
        builder.a("total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("creditLevel", RealmFieldType.DOUBLE, false, false, true);
        builder.a("vatId", RealmFieldType.STRING, false, false, false);
        builder.a("mCreated_at", RealmFieldType.STRING, false, false, false);
        builder.a("mSynced_at", RealmFieldType.STRING, false, false, false);
        builder.a("qrCodeLink", RealmFieldType.STRING, false, false, false);
        builder.a("emirate_state_province", RealmFieldType.STRING, false, false, false);
        builder.a("emirate_province_state_id", RealmFieldType.INTEGER, false, false, true);
        // attachments uses the STRING_LIST overload, which takes a single flag.
        builder.a("attachments", RealmFieldType.STRING_LIST, false);
        builder.a("country_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("state_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("work_address", RealmFieldType.STRING, false, false, false);
        builder.a("work_latitude", RealmFieldType.STRING, false, false, false);
        builder.a("work_longitude", RealmFieldType.STRING, false, false, false);
        // The builder's a() produces the finished schema info that is stored in schemaInfo.
        return builder.a();
    }

    /**
     * Constructs a fresh CustomerColumnInfo, resolving all 49 indices against the given schema;
     * nothing is cached here.
     */
    public static CustomerRealmProxy.CustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new CustomerRealmProxy.CustomerColumnInfo(schemaInfo);
    }

    /**
     * Brings object into realm and returns the Customer to use there. Objects failing the realm
     * comparison are refused, objects already in this realm are returned as they are, and a cache
     * hit returns the earlier result. When update is set and a row with the same mId exists, that
     * row is overwritten through updateObject; otherwise copy creates a new row.
     */
    public static Customer copyOrUpdate(Realm realm, Customer object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
    {
        // The check applies only to proxies whose realm is non-null. It compares the c fields of
        // the two realms and throws IllegalArgumentException when they differ.
        boolean realmModel = ((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).d().a() != null) && (((RealmObjectProxy)object).d().a().c != realm.c);
        if (realmModel) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Reached only when the c fields match. If the two realms' e() values are equal as well,
        // the object is returned unchanged, with no copying and no cache entry.
        boolean alreadyInRealm = ((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).d().a() != null) && (((RealmObjectProxy)object).d().a().e().equals(realm.e()));
        if (alreadyInRealm) {
            return object;
        }
        // Fetched here because the update path below loads the found row into this context before
        // creating the proxy, and a() reads its values from the same BaseRealm.f context.
        BaseRealm.RealmObjectContext contextData = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
        // A source already converted during this operation returns its earlier result, so an
        // object reached twice through links becomes a single row.
        Object obj = (RealmObjectProxy)cache.get(object);
        if (obj != null) {
            return (Customer)obj;
        }
        CustomerRealmProxy realmProxy = null;
        boolean canUpdate = update;
        if (canUpdate)
        {
            // Reuse the stored row that has the same primary key.
            Table table = realm.c(Customer.class);
            // Searches the mId column for the incoming object's mId. The result is used as the row
            // argument to table.e below.
            long pkColumnIndex = table.a(((CustomerRealmProxy.CustomerColumnInfo)realm.i().c(Customer.class)).mIdIndex,
                ((CustomerRealmInterface)object).realmGet$mId());
            // A result of -1 means no row has this mId, so the code falls back to copy, which
            // creates the row.
            if (pkColumnIndex == -1L)
            {
                canUpdate = false;
            }
            else
            {
                try
                {
                    // Loads the context with the realm, the found row, the Customer column info,
                    // false and an empty list, so that the proxy constructed next has a context to
                    // read them from.
                    contextData.a(realm, table.e(pkColumnIndex),
                        realm.i().c(Customer.class),
                        false, Collections.<String>emptyList());
                    realmProxy = new CustomerRealmProxy();
                    // The new proxy is cached under the source object before updateObject runs.
                    // Links that lead back to this source then resolve to this proxy instead of
                    // starting a second conversion.
                    cache.put(object, (RealmObjectProxy)realmProxy);
                }
                finally
                {
                    // f() on the context runs in finally, so it happens even when constructing the
                    // proxy throws.
                    contextData.f();
                }
            }
        }
        // canUpdate is true only when update was requested and a row was found. copy still
        // receives the original update flag, which it passes on for linked objects.
        Customer newObject = canUpdate ? updateObject(realm, realmProxy, object, cache) : copy(realm, object, update, cache);
        return newObject;
    }

    /**
     * Creates a new Customer row and fills it from newObject. The row is created with newObject's
     * mId, every other field is set through the proxy's setters, and links and list elements are
     * converted through the cache or the linked class's own copy helpers. The managed Customer is
     * returned.
     */
    public static Customer copy(Realm realm, Customer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
    {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Customer)realmObject;
        }
        // mId goes in at creation because realmSet$mId does not store a key afterwards, which is
        // why the field copies below skip it.
        Customer realmObject2 = (Customer)realm.a(Customer.class,
            ((CustomerRealmInterface)(Object)newObject).realmGet$mId(), false,
            Collections.<String>emptyList());
        // Caching before the links are copied lets a linked object that refers back to newObject
        // reuse this row.
        cache.put((RealmModel)newObject, (RealmObjectProxy)realmObject2);
        CustomerRealmInterface realmObjectSource = (CustomerRealmInterface)newObject;
        CustomerRealmInterface realmObjectCopy = (CustomerRealmInterface)realmObject2;
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$customer_id(realmObjectSource.realmGet$customer_id());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectCopy.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
        realmObjectCopy.realmSet$mobileNumber(realmObjectSource.realmGet$mobileNumber());
        realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectCopy.realmSet$area(realmObjectSource.realmGet$area());
        realmObjectCopy.realmSet$contactPerson(realmObjectSource.realmGet$contactPerson());
        realmObjectCopy.realmSet$lastPurchaseAmount(realmObjectSource.realmGet$lastPurchaseAmount());
        realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectCopy.realmSet$pet(realmObjectSource.realmGet$pet());
        realmObjectCopy.realmSet$gallon(realmObjectSource.realmGet$gallon());
        realmObjectCopy.realmSet$isdeposit(realmObjectSource.realmGet$isdeposit());
        // Each link is handled in three cases: null clears the target link, a cached conversion is
        // reused, and anything else goes through CustomerTypeRealmProxy.copyOrUpdate with the
        // caller's update flag.
        CustomerType customerType = realmObjectSource.realmGet$customerType();
        if (customerType == null)
        {
            realmObjectCopy.realmSet$customerType(null);
        }
        else
        {
            CustomerType cachecustomerType = (CustomerType)cache.get(customerType);
            if (cachecustomerType != null) {
                realmObjectCopy.realmSet$customerType(cachecustomerType);
            } else {
                realmObjectCopy.realmSet$customerType(CustomerTypeRealmProxy.copyOrUpdate(realm, customerType, update, cache));
            }
        }
        realmObjectCopy.realmSet$addressCategory(realmObjectSource.realmGet$addressCategory());
        CustomerCategory customerCategory = realmObjectSource.realmGet$customerCategory();
        if (customerCategory == null)
        {
            realmObjectCopy.realmSet$customerCategory(null);
        }
        else
        {
            CustomerCategory cachecustomerCategory = (CustomerCategory)cache.get(customerCategory);
            if (cachecustomerCategory != null) {
                realmObjectCopy.realmSet$customerCategory(cachecustomerCategory);
            } else {
                // CustomerCategory and CustomerColor are converted through their proxy classes' a
                // method with the same arguments, with the cache passed as a raw Map.
                realmObjectCopy.realmSet$customerCategory(CustomerCategoryRealmProxy.a(realm, customerCategory, update, (Map) cache));
            }
        }
        CustomerColor color = realmObjectSource.realmGet$color();
        if (color == null)
        {
            realmObjectCopy.realmSet$color(null);
        }
        else
        {
            CustomerColor cachecolor = (CustomerColor)cache.get(color);
            if (cachecolor != null) {
                realmObjectCopy.realmSet$color(cachecolor);
            } else {
                realmObjectCopy.realmSet$color(CustomerColorRealmProxy.a(realm, color, update, (Map) cache));
            }
        }
        Route route = realmObjectSource.realmGet$route();
        if (route == null)
        {
            realmObjectCopy.realmSet$route(null);
        }
        else
        {
            Route cacheroute = (Route)cache.get(route);
            if (cacheroute != null) {
                realmObjectCopy.realmSet$route(cacheroute);
            } else {
                realmObjectCopy.realmSet$route(RouteRealmProxy.copyOrUpdate(realm, route, update, cache));
            }
        }
        // A null source list leaves the new row's list as created. A non-null one is copied
        // element by element into the target wrapper after that wrapper is cleared.
        RealmList<SpecialPrices> specialPricesList = realmObjectSource.realmGet$specialPrices();
        if (specialPricesList != null)
        {
            RealmList<SpecialPrices> specialPricesRealmList = realmObjectCopy.realmGet$specialPrices();
            // Cleared first so that the target ends with exactly the source's elements, in source
            // order; a two-element source yields a two-entry list.
            specialPricesRealmList.clear();
            // Each element is resolved through the cache or SpecialPricesRealmProxy.copyOrUpdate,
            // so an element shared with another list maps to the same row.
            for (int i = 0; i < specialPricesList.size(); i++)
            {
                SpecialPrices specialPricesItem = specialPricesList.get(i);
                SpecialPrices cachespecialPrices = (SpecialPrices)cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.add(cachespecialPrices);
                } else {
                    specialPricesRealmList.add(SpecialPricesRealmProxy.copyOrUpdate(realm, specialPricesItem, update, cache));
                }
            }
        }
        RealmList<Asset> assetsList = realmObjectSource.realmGet$assets();
        if (assetsList != null)
        {
            RealmList<Asset> assetsRealmList = realmObjectCopy.realmGet$assets();
            assetsRealmList.clear();
            for (int i = 0; i < assetsList.size(); i++)
            {
                Asset assetsItem = assetsList.get(i);
                Asset cacheassets = (Asset)cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.add(cacheassets);
                } else {
                    assetsRealmList.add(AssetRealmProxy.copyOrUpdate(realm, assetsItem, update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$customerTiming(realmObjectSource.realmGet$customerTiming());
        realmObjectCopy.realmSet$customerDays(realmObjectSource.realmGet$customerDays());
        realmObjectCopy.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
        realmObjectCopy.realmSet$balance(realmObjectSource.realmGet$balance());
        realmObjectCopy.realmSet$creditLimit(realmObjectSource.realmGet$creditLimit());
        realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectCopy.realmSet$is_approved(realmObjectSource.realmGet$is_approved());
        realmObjectCopy.realmSet$avlAssetCustQty(realmObjectSource.realmGet$avlAssetCustQty());
        realmObjectCopy.realmSet$paid(realmObjectSource.realmGet$paid());
        realmObjectCopy.realmSet$total(realmObjectSource.realmGet$total());
        realmObjectCopy.realmSet$creditLevel(realmObjectSource.realmGet$creditLevel());
        realmObjectCopy.realmSet$vatId(realmObjectSource.realmGet$vatId());
        realmObjectCopy.realmSet$mCreated_at(realmObjectSource.realmGet$mCreated_at());
        realmObjectCopy.realmSet$mSynced_at(realmObjectSource.realmGet$mSynced_at());
        realmObjectCopy.realmSet$qrCodeLink(realmObjectSource.realmGet$qrCodeLink());
        realmObjectCopy.realmSet$emirate_state_province(realmObjectSource.realmGet$emirate_state_province());
        realmObjectCopy.realmSet$emirate_province_state_id(realmObjectSource.realmGet$emirate_province_state_id());
        // Passing the source's attachments through realmSet$attachments clears the target string
        // list and re-appends each string, null entries included.
        realmObjectCopy.realmSet$attachments(realmObjectSource.realmGet$attachments());
        realmObjectCopy.realmSet$country_id(realmObjectSource.realmGet$country_id());
        realmObjectCopy.realmSet$state_id(realmObjectSource.realmGet$state_id());
        realmObjectCopy.realmSet$work_address(realmObjectSource.realmGet$work_address());
        realmObjectCopy.realmSet$work_latitude(realmObjectSource.realmGet$work_latitude());
        realmObjectCopy.realmSet$work_longitude(realmObjectSource.realmGet$work_longitude());
        return (Customer)realmObject2;
    }

    /**
     * Produces a plain Customer holding the same values as realmObject, following links and list
     * elements down to maxDepth. Results are kept in cache together with the depth they were made
     * at, so meeting the same source again either returns or refreshes one detached object.
     */
    public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        boolean cachedObject = currentDepth > maxDepth;
        // A depth past maxDepth, or a null source, yields null. With maxDepth 1, a Customer
        // requested at depth 2 gets null here.
        if ((cachedObject) || (realmObject == null)) {
            return null;
        }
        // An object already detached at a shallower depth is reused as is.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)cache.get(realmObject);
        Customer unmanagedObject;
        if (cacheData == null)
        {
            // A new plain Customer, not a proxy, so the setters used below are Customer's own and
            // write ordinary fields.
            unmanagedObject = new Customer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        else
        {
            // Returned untouched when the stored depth is no deeper than currentDepth. An object
            // made at depth 2 and now met at depth 1 falls through and is refilled.
            if (currentDepth >= cacheData.a) {
                return (Customer)cacheData.b;
            }
            unmanagedObject = (Customer)cacheData.b;
            // Recording the shallower depth before refilling lets later encounters at depth 1 or
            // deeper reuse this object.
            cacheData.a = currentDepth;
        }
        CustomerRealmInterface unmanagedObjectCopy = (CustomerRealmInterface)unmanagedObject;
        CustomerRealmInterface realmObjectSource = (CustomerRealmInterface)realmObject;
        unmanagedObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedObjectCopy.realmSet$customer_id(realmObjectSource.realmGet$customer_id());
        // mId is copied here, unlike in copy and updateObject, and it goes to the plain Customer's
        // setter rather than to this proxy's realmSet$mId.
        unmanagedObjectCopy.realmSet$mId(realmObjectSource.realmGet$mId());
        unmanagedObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        unmanagedObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
        unmanagedObjectCopy.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
        unmanagedObjectCopy.realmSet$mobileNumber(realmObjectSource.realmGet$mobileNumber());
        unmanagedObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
        unmanagedObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
        unmanagedObjectCopy.realmSet$area(realmObjectSource.realmGet$area());
        unmanagedObjectCopy.realmSet$contactPerson(realmObjectSource.realmGet$contactPerson());
        unmanagedObjectCopy.realmSet$lastPurchaseAmount(realmObjectSource.realmGet$lastPurchaseAmount());
        unmanagedObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        unmanagedObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        unmanagedObjectCopy.realmSet$pet(realmObjectSource.realmGet$pet());
        unmanagedObjectCopy.realmSet$gallon(realmObjectSource.realmGet$gallon());
        unmanagedObjectCopy.realmSet$isdeposit(realmObjectSource.realmGet$isdeposit());
        // Links are detached one level deeper with the same cache; what a depth beyond maxDepth
        // yields is decided by the linked classes' own methods.
        unmanagedObjectCopy.realmSet$customerType(CustomerTypeRealmProxy.createDetachedCopy(realmObjectSource.realmGet$customerType(), currentDepth + 1, maxDepth, cache));
        unmanagedObjectCopy.realmSet$addressCategory(realmObjectSource.realmGet$addressCategory());
        unmanagedObjectCopy.realmSet$customerCategory(CustomerCategoryRealmProxy.a(realmObjectSource.realmGet$customerCategory(), currentDepth + 1, maxDepth, (Map) cache));
        unmanagedObjectCopy.realmSet$color(CustomerColorRealmProxy.a(realmObjectSource.realmGet$color(), currentDepth + 1, maxDepth, (Map) cache));
        unmanagedObjectCopy.realmSet$route(RouteRealmProxy.createDetachedCopy(realmObjectSource.realmGet$route(), currentDepth + 1, maxDepth, cache));
        // At exactly maxDepth the lists are set to null instead of being filled, because their
        // elements would sit one level past the limit. With maxDepth 0, the top-level copy has
        // both lists null.
        if (currentDepth == maxDepth) {
            unmanagedObjectCopy.realmSet$specialPrices(null);
        } else {
            RealmList<SpecialPrices> managedspecialPricesList = realmObjectSource.realmGet$specialPrices();
            // The new list is attached before it is filled, so the detached Customer already
            // references it while the elements are added.
            RealmList<SpecialPrices> unmanagedspecialPricesList = new RealmList();
            unmanagedObjectCopy.realmSet$specialPrices(unmanagedspecialPricesList);
            // Each element is detached at currentDepth + 1 with the shared cache, so an element
            // appearing twice yields one detached object.
            int nextDepth = currentDepth + 1;
            int size = managedspecialPricesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedspecialPricesList.add(SpecialPricesRealmProxy.createDetachedCopy(managedspecialPricesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObjectCopy.realmSet$assets(null);
        } else {
            RealmList<Asset> managedassetsList = realmObjectSource.realmGet$assets();
            RealmList<Asset> unmanagedassetsList = new RealmList();
            unmanagedObjectCopy.realmSet$assets(unmanagedassetsList);
            int nextDepth = currentDepth + 1;
            int size = managedassetsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedassetsList.add(AssetRealmProxy.createDetachedCopy(managedassetsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
        unmanagedObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        unmanagedObjectCopy.realmSet$customerTiming(realmObjectSource.realmGet$customerTiming());
        unmanagedObjectCopy.realmSet$customerDays(realmObjectSource.realmGet$customerDays());
        unmanagedObjectCopy.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
        unmanagedObjectCopy.realmSet$balance(realmObjectSource.realmGet$balance());
        unmanagedObjectCopy.realmSet$creditLimit(realmObjectSource.realmGet$creditLimit());
        unmanagedObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
        unmanagedObjectCopy.realmSet$is_approved(realmObjectSource.realmGet$is_approved());
        unmanagedObjectCopy.realmSet$avlAssetCustQty(realmObjectSource.realmGet$avlAssetCustQty());
        unmanagedObjectCopy.realmSet$paid(realmObjectSource.realmGet$paid());
        unmanagedObjectCopy.realmSet$total(realmObjectSource.realmGet$total());
        unmanagedObjectCopy.realmSet$creditLevel(realmObjectSource.realmGet$creditLevel());
        unmanagedObjectCopy.realmSet$vatId(realmObjectSource.realmGet$vatId());
        unmanagedObjectCopy.realmSet$mCreated_at(realmObjectSource.realmGet$mCreated_at());
        unmanagedObjectCopy.realmSet$mSynced_at(realmObjectSource.realmGet$mSynced_at());
        unmanagedObjectCopy.realmSet$qrCodeLink(realmObjectSource.realmGet$qrCodeLink());
        unmanagedObjectCopy.realmSet$emirate_state_province(realmObjectSource.realmGet$emirate_state_province());
        unmanagedObjectCopy.realmSet$emirate_province_state_id(realmObjectSource.realmGet$emirate_province_state_id());
        // attachments is copied at every depth, maxDepth included, because strings carry no
        // further links. The new list is set first and then filled with addAll.
        unmanagedObjectCopy.realmSet$attachments(new RealmList());

        unmanagedObjectCopy.realmGet$attachments().addAll(realmObjectSource.realmGet$attachments());
        unmanagedObjectCopy.realmSet$country_id(realmObjectSource.realmGet$country_id());
        unmanagedObjectCopy.realmSet$state_id(realmObjectSource.realmGet$state_id());
        unmanagedObjectCopy.realmSet$work_address(realmObjectSource.realmGet$work_address());
        unmanagedObjectCopy.realmSet$work_latitude(realmObjectSource.realmGet$work_latitude());
        unmanagedObjectCopy.realmSet$work_longitude(realmObjectSource.realmGet$work_longitude());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject. Every field except mId is written, links and list elements are converted with
     * update forced to true, and lists of equal length are rewritten position by position.
     */
    static Customer updateObject(Realm realm, Customer realmObject,
        Customer newObject, Map<RealmModel, RealmObjectProxy> cache)
    {
        CustomerRealmInterface realmObjectTarget = (CustomerRealmInterface)realmObject;
        CustomerRealmInterface realmObjectSource = (CustomerRealmInterface)newObject;
        // mId is not set, because the target row was found by that key and already holds the same
        // value.
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$customer_id(realmObjectSource.realmGet$customer_id());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectTarget.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
        realmObjectTarget.realmSet$mobileNumber(realmObjectSource.realmGet$mobileNumber());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectTarget.realmSet$area(realmObjectSource.realmGet$area());
        realmObjectTarget.realmSet$contactPerson(realmObjectSource.realmGet$contactPerson());
        realmObjectTarget.realmSet$lastPurchaseAmount(realmObjectSource.realmGet$lastPurchaseAmount());
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$pet(realmObjectSource.realmGet$pet());
        realmObjectTarget.realmSet$gallon(realmObjectSource.realmGet$gallon());
        realmObjectTarget.realmSet$isdeposit(realmObjectSource.realmGet$isdeposit());
        CustomerType customerTypeObj = realmObjectSource.realmGet$customerType();
        if (customerTypeObj == null)
        {
            realmObjectTarget.realmSet$customerType(null);
        }
        else
        {
            CustomerType cachecustomerType = (CustomerType)cache.get(customerTypeObj);
            if (cachecustomerType != null) {
                realmObjectTarget.realmSet$customerType(cachecustomerType);
            } else {
                // Linked objects are always converted with update true here, whatever flag reached
                // copyOrUpdate.
                realmObjectTarget.realmSet$customerType(CustomerTypeRealmProxy.copyOrUpdate(realm, customerTypeObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$addressCategory(realmObjectSource.realmGet$addressCategory());
        CustomerCategory customerCategoryObj = realmObjectSource.realmGet$customerCategory();
        if (customerCategoryObj == null)
        {
            realmObjectTarget.realmSet$customerCategory(null);
        }
        else
        {
            CustomerCategory cachecustomerCategory = (CustomerCategory)cache.get(customerCategoryObj);
            if (cachecustomerCategory != null) {
                realmObjectTarget.realmSet$customerCategory(cachecustomerCategory);
            } else {
                realmObjectTarget.realmSet$customerCategory(CustomerCategoryRealmProxy.a(realm, customerCategoryObj, true, (Map) cache));
            }
        }
        CustomerColor colorObj = realmObjectSource.realmGet$color();
        if (colorObj == null)
        {
            realmObjectTarget.realmSet$color(null);
        }
        else
        {
            CustomerColor cachecolor = (CustomerColor)cache.get(colorObj);
            if (cachecolor != null) {
                realmObjectTarget.realmSet$color(cachecolor);
            } else {
                realmObjectTarget.realmSet$color(CustomerColorRealmProxy.a(realm, colorObj, true, (Map) cache));
            }
        }
        Route routeObj = realmObjectSource.realmGet$route();
        if (routeObj == null)
        {
            realmObjectTarget.realmSet$route(null);
        }
        else
        {
            Route cacheroute = (Route)cache.get(routeObj);
            if (cacheroute != null) {
                realmObjectTarget.realmSet$route(cacheroute);
            } else {
                realmObjectTarget.realmSet$route(RouteRealmProxy.copyOrUpdate(realm, routeObj, true, cache));
            }
        }
        RealmList<SpecialPrices> specialPricesList = realmObjectSource.realmGet$specialPrices();
        RealmList<SpecialPrices> specialPricesRealmList = realmObjectTarget.realmGet$specialPrices();
        // Equal lengths rewrite each position with set. With two elements on both sides, indices 0
        // and 1 are replaced and the list is not cleared.
        if ((specialPricesList != null) && (specialPricesList.size() == specialPricesRealmList.size()))
        {
            int i = 0;
            for (int objects = specialPricesList.size(); i < objects; i++)
            {
                SpecialPrices specialPricesItem = specialPricesList.get(i);
                SpecialPrices cachespecialPrices = (SpecialPrices)cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.set(i, cachespecialPrices);
                } else {
                    specialPricesRealmList.set(i, SpecialPricesRealmProxy.copyOrUpdate(realm, specialPricesItem, true, cache));
                }
            }
        }
        else
        {
            // Different lengths, or a null source, clear the list. With a null source it stays
            // empty; otherwise each source element is appended in order, so three source items
            // against two stored ones end as three.
            specialPricesRealmList.clear();
            if (specialPricesList != null) {
                for (int i = 0; i < specialPricesList.size(); i++)
                {
                    SpecialPrices specialPricesItem = specialPricesList.get(i);
                    SpecialPrices cachespecialPrices = (SpecialPrices)cache.get(specialPricesItem);
                    if (cachespecialPrices != null) {
                        specialPricesRealmList.add(cachespecialPrices);
                    } else {
                        specialPricesRealmList.add(SpecialPricesRealmProxy.copyOrUpdate(realm, specialPricesItem, true, cache));
                    }
                }
            }
        }
        RealmList<Asset> assetsList = realmObjectSource.realmGet$assets();
        RealmList<Asset> assetsRealmList = realmObjectTarget.realmGet$assets();
        // Assets follow the same equal-length and clear-then-add rules as specialPrices.
        if ((assetsList != null) && (assetsList.size() == assetsRealmList.size()))
        {
            int i = 0;
            for (int objects = assetsList.size(); i < objects; i++)
            {
                Asset assetsItem = assetsList.get(i);
                Asset cacheassets = (Asset)cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.set(i, cacheassets);
                } else {
                    assetsRealmList.set(i, AssetRealmProxy.copyOrUpdate(realm, assetsItem, true, cache));
                }
            }
        }
        else
        {
            assetsRealmList.clear();
            if (assetsList != null) {
                for (int i = 0; i < assetsList.size(); i++)
                {
                    Asset assetsItem = assetsList.get(i);
                    Asset cacheassets = (Asset)cache.get(assetsItem);
                    if (cacheassets != null) {
                        assetsRealmList.add(cacheassets);
                    } else {
                        assetsRealmList.add(AssetRealmProxy.copyOrUpdate(realm, assetsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$category(realmObjectSource.realmGet$category());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$customerTiming(realmObjectSource.realmGet$customerTiming());
        realmObjectTarget.realmSet$customerDays(realmObjectSource.realmGet$customerDays());
        realmObjectTarget.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
        realmObjectTarget.realmSet$balance(realmObjectSource.realmGet$balance());
        realmObjectTarget.realmSet$creditLimit(realmObjectSource.realmGet$creditLimit());
        realmObjectTarget.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectTarget.realmSet$is_approved(realmObjectSource.realmGet$is_approved());
        realmObjectTarget.realmSet$avlAssetCustQty(realmObjectSource.realmGet$avlAssetCustQty());
        realmObjectTarget.realmSet$paid(realmObjectSource.realmGet$paid());
        realmObjectTarget.realmSet$total(realmObjectSource.realmGet$total());
        realmObjectTarget.realmSet$creditLevel(realmObjectSource.realmGet$creditLevel());
        realmObjectTarget.realmSet$vatId(realmObjectSource.realmGet$vatId());
        realmObjectTarget.realmSet$mCreated_at(realmObjectSource.realmGet$mCreated_at());
        realmObjectTarget.realmSet$mSynced_at(realmObjectSource.realmGet$mSynced_at());
        realmObjectTarget.realmSet$qrCodeLink(realmObjectSource.realmGet$qrCodeLink());
        realmObjectTarget.realmSet$emirate_state_province(realmObjectSource.realmGet$emirate_state_province());
        realmObjectTarget.realmSet$emirate_province_state_id(realmObjectSource.realmGet$emirate_province_state_id());
        // The string list is replaced wholesale through realmSet$attachments, which clears and
        // re-appends regardless of length.
        realmObjectTarget.realmSet$attachments(realmObjectSource.realmGet$attachments());
        realmObjectTarget.realmSet$country_id(realmObjectSource.realmGet$country_id());
        realmObjectTarget.realmSet$state_id(realmObjectSource.realmGet$state_id());
        realmObjectTarget.realmSet$work_address(realmObjectSource.realmGet$work_address());
        realmObjectTarget.realmSet$work_latitude(realmObjectSource.realmGet$work_latitude());
        realmObjectTarget.realmSet$work_longitude(realmObjectSource.realmGet$work_longitude());
        // Returns the same target it was given; when called from copyOrUpdate, the cache already
        // maps the source to it.
        return realmObject;
    }

    /**
     * Exposes proxyState, which copyOrUpdate and the link and list setters use to compare realms
     * and read row keys.
     */
    @Override
    public ProxyState<?> d()
    {
        return this.proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies share a hash. Starting
     * from 17, each step multiplies by 31 and adds the next part, and a null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().e();
        String tableName = this.proxyState.b().b().h();
        long rowIndex = this.proxyState.b().c();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by xoring its high and low halves. A rowIndex of 5
        // contributes 5, and 4294967301 (2^32 + 5) becomes 4294967300, whose low 32 bits
        // contribute 4.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when their realms' e() values, their tables' h() names and their rows'
     * c() values all match.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // getClass() must match exactly, so a plain Customer is never equal to a proxy, even with
        // the same field values.
        if ((o == null) || (getClass() != o.getClass())) return false;
        CustomerRealmProxy aCustomer = (CustomerRealmProxy)o;
        String path = this.proxyState.a().e();
        String otherPath = aCustomer.proxyState.a().e();
        // Null-safe comparison: two null values count as equal, and one null with one non-null
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.b().b().h();
        String otherTableName = aCustomer.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Compared with == because the row values are primitive longs.
        return this.proxyState.b().c() == aCustomer.proxyState.b().c();
    }

    /**
     * Runs once at class load and fills the two static finals. Because schemaInfo is built here,
     * getSchemaInfo never returns null.
     */
    static
    {
        // The initial capacity of 49 matches the number of names added below.
        List fieldNames = new ArrayList(49);
        fieldNames.add("id");
        fieldNames.add("customer_id");
        fieldNames.add("mId");
        fieldNames.add("name");
        fieldNames.add("username");
        fieldNames.add("phoneNumber");
        fieldNames.add("mobileNumber");
        fieldNames.add("email");
        fieldNames.add("address");
        fieldNames.add("area");
        fieldNames.add("contactPerson");
        fieldNames.add("lastPurchaseAmount");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("pet");
        fieldNames.add("gallon");
        fieldNames.add("isdeposit");
        fieldNames.add("customerType");
        fieldNames.add("addressCategory");
        fieldNames.add("customerCategory");
        fieldNames.add("color");
        fieldNames.add("route");
        fieldNames.add("specialPrices");
        fieldNames.add("assets");
        fieldNames.add("category");
        fieldNames.add("type");
        fieldNames.add("customerTiming");
        fieldNames.add("customerDays");
        fieldNames.add("isSynced");
        fieldNames.add("balance");
        fieldNames.add("creditLimit");
        fieldNames.add("quantity");
        fieldNames.add("is_approved");
        fieldNames.add("avlAssetCustQty");
        fieldNames.add("paid");
        fieldNames.add("total");
        fieldNames.add("creditLevel");
        fieldNames.add("vatId");
        fieldNames.add("mCreated_at");
        fieldNames.add("mSynced_at");
        fieldNames.add("qrCodeLink");
        fieldNames.add("emirate_state_province");
        fieldNames.add("emirate_province_state_id");
        fieldNames.add("attachments");
        fieldNames.add("country_id");
        fieldNames.add("state_id");
        fieldNames.add("work_address");
        fieldNames.add("work_latitude");
        fieldNames.add("work_longitude");
        schemaInfo = createSchemaInfo();
        // Wrapped so that callers cannot change the list; the underlying ArrayList is not
        // reachable from outside this block.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
