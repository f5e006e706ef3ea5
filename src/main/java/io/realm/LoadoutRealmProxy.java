/*
 * Maps a Loadout onto one database row and keeps it in sync. LoadoutColumnInfo holds the nine
 * column indices. The instance accessors read and write the row through proxyState, and they cache
 * the three link lists in fields. The static routines copy or update a plain Loadout graph into a
 * Realm, and createDetachedCopy copies a stored graph back out to a depth limit. Every accessor
 * dereferences proxyState and columnInfo, which only a() assigns, so a() has to run before any
 * getter or setter.
 */
package io.realm;

import com.belnono.app.models.Assets;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.LoadoutItem;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.User;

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
 * Each getter and setter starts with proxyState.a().d() before it touches the row. Setters also
 * check proxyState.f(), and when it holds they take a separate write path that passes row.c() and
 * a trailing true.
 */
public class LoadoutRealmProxy extends Loadout
    implements RealmObjectProxy, LoadoutRealmProxyInterface {

    /**
     * Keeps one long index per Loadout property. The count passed to super(9) matches the nine
     * index fields and the nine names in fieldNames.
     */
    static final class LoadoutColumnInfo extends ColumnInfo {
        /**
         * Every index below is looked up by the property name that createExpectedObjectSchemaInfo
         * registers. A renamed property must change in this class, in the static name list and in
         * the builder together.
         */
        long idIndex;
        long createdOnIndex;
        long driverIndex;
        long statusIndex;
        long itemsIndex;
        long totalQuantityIndex;
        long totalAmountIndex;
        long booksIndex;
        long assetsIndex;

        /**
         * Reads the "Loadout" object schema once and resolves each of the nine property names
         * against it in schema order.
         */
        LoadoutColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Loadout");
            this.idIndex = a("id", objectSchemaInfo);
            this.createdOnIndex = a("createdOn", objectSchemaInfo);
            this.driverIndex = a("driver", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
            this.itemsIndex = a("items", objectSchemaInfo);
            this.totalQuantityIndex = a("totalQuantity", objectSchemaInfo);
            this.totalAmountIndex = a("totalAmount", objectSchemaInfo);
            this.booksIndex = a("books", objectSchemaInfo);
            this.assetsIndex = a("assets", objectSchemaInfo);
        }

        /**
         * Copies every one of the nine indices from src to dst. Both arguments are cast to
         * LoadoutColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoadoutColumnInfo src = (LoadoutColumnInfo) rawSrc;
            final LoadoutColumnInfo dst = (LoadoutColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createdOnIndex = src.createdOnIndex;
            dst.driverIndex = src.driverIndex;
            dst.statusIndex = src.statusIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.totalQuantityIndex = src.totalQuantityIndex;
            dst.totalAmountIndex = src.totalAmountIndex;
            dst.booksIndex = src.booksIndex;
            dst.assetsIndex = src.assetsIndex;
        }
    }

    /**
     * Built once during class initialisation and shared by all callers of getSchemaInfo, so every
     * call returns the same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the nine property names in declaration order, wrapped so that callers cannot add or
     * remove entries.
     */
    private static final List<String> fieldNames;

    static {
        List<String> fieldNameList = new ArrayList<String>(9);
        fieldNameList.add("id");
        fieldNameList.add("createdOn");
        fieldNameList.add("driver");
        fieldNameList.add("status");
        fieldNameList.add("items");
        fieldNameList.add("totalQuantity");
        fieldNameList.add("totalAmount");
        fieldNameList.add("books");
        fieldNameList.add("assets");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Assigned only in a(), from the context's c() value, and never reassigned afterwards.
     */
    private LoadoutColumnInfo columnInfo;
    /**
     * Stays null until a() runs, so d() returns null before then.
     */
    private ProxyState<Loadout> proxyState;
    /**
     * Filled on the first realmGet$items call and returned unchanged on later calls. Nothing in
     * this class clears it, so one proxy hands out a single RealmList instance for its items. The
     * books and assets fields below work the same way.
     */
    private RealmList<LoadoutItem> itemsRealmList;
    private RealmList<CouponBook> booksRealmList;
    private RealmList<Assets> assetsRealmList;

    LoadoutRealmProxy() {
        proxyState.g();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls leave the first columnInfo
     * and proxyState in place.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        // The context's c() value must be a LoadoutColumnInfo, or the cast fails before proxyState
        // is created.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        this.columnInfo = (LoadoutColumnInfo) context.c();
        this.proxyState = new ProxyState<Loadout>(this);
        // These four calls copy the context's a(), b(), d() and e() values into the new
        // ProxyState. They run after the constructor so that the state's owner is this proxy.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the id column through the same long accessor g that realmGet$status uses, and returns
     * it without narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Once past the f() check, this setter never writes and always throws. A new id can only enter
     * through the early return path, and copy hands the id to realm.a rather than calling this
     * setter.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Ignored while the object is still under construction.
            return;
        }

        proxyState.a().d();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A link getter. It returns null when the row's a() check on the column holds. Otherwise it
     * resolves the linked ServerDate by the row's n() value, passing false and an empty exclusion
     * list.
     */
    public ServerDate realmGet$createdOn() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.createdOnIndex)) {
            return null;
        }
        return proxyState.a().a(ServerDate.class, proxyState.b().n(columnInfo.createdOnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores or clears the link to a ServerDate. Null clears the column through o(). Any other
     * value is passed to proxyState.a(value) before its row's c() value is written as the link
     * target.
     */
    public void realmSet$createdOn(ServerDate value) {
        if (proxyState.f()) {
            // In the f() path, nothing is written unless proxyState.c() holds. A property name
            // listed in proxyState.d() is also skipped.
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("createdOn")) {
                return;
            }

            // Unmanaged values go through the realm first. The link step below therefore only sees
            // values that RealmObject.isManaged accepted, or values returned by that call.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ServerDate) ((Realm) this.proxyState.a()).a(value);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(columnInfo.createdOnIndex);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.createdOnIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }
        // Outside the f() path, the link is written on the row itself with no trailing flag.
        proxyState.a().d();
        if (value == null) {
            proxyState.b().o(columnInfo.createdOnIndex);
        } else {
            proxyState.a(value);
            proxyState.b().b(columnInfo.createdOnIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * Same null check and lookup as realmGet$createdOn, applied to the driver column and User.
     */
    public User realmGet$driver() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.driverIndex)) {
            return null;
        }
        return proxyState.a().a(User.class, proxyState.b().n(columnInfo.driverIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$createdOn for the driver column: the same f() and c() gates, the d() name
     * check, the conversion of unmanaged values and the null-clears rule.
     */
    public void realmSet$driver(User value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("driver")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = (User) ((Realm) this.proxyState.a()).a(value);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(columnInfo.driverIndex);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.driverIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().o(columnInfo.driverIndex);
        } else {
            proxyState.a(value);
            proxyState.b().b(columnInfo.driverIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * status is read with the long accessor g and narrowed to int. A stored value outside the int
     * range would wrap.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.statusIndex);
    }

    /**
     * A primitive setter, so there is no null case and no d() name check, unlike the link and list
     * setters.
     */
    public void realmSet$status(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // In the f() path the value goes through the table with the row's c() value and true,
            // instead of through the row.
            final Row row = this.proxyState.b();
            row.b().a(columnInfo.statusIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.statusIndex, value);
        }
    }

    /**
     * The first call wraps the row's d() list for the items column in a RealmList bound to
     * proxyState.a(). Later calls return that cached wrapper.
     */
    public RealmList<LoadoutItem> realmGet$items() {
        proxyState.a().d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.b().d(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<LoadoutItem>(LoadoutItem.class, osList, proxyState.a());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the stored items with the contents of value. A null value empties the stored list,
     * and after that nothing is added.
     */
    public void realmSet$items(RealmList<LoadoutItem> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("items")) {
                return;
            }
            // Only a non-null value whose a() check is false is rebuilt here. Null entries and
            // managed entries are kept as they are, and every other entry is swapped for
            // realm.a(item). The caller's list itself is left unchanged, because a new list
            // replaces the local reference.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<LoadoutItem> original = new RealmList<LoadoutItem>();
                Iterator<LoadoutItem> it = value.iterator();
                while (it.hasNext()) {
                    LoadoutItem item = it.next();
                    // A null entry survives this loop, but the write loops below cast every entry
                    // to RealmObjectProxy.
                    if (item == null || RealmObject.isManaged(item)) {
                        original.add(item);
                    } else {
                        original.add(realm.a(item));
                    }
                }
                value = original;
            }
        }

        // Both the f() path and the normal path reach this shared write step, unless the f() path
        // returned early above.
        proxyState.a().d();
        OsList osList = proxyState.b().d(columnInfo.itemsIndex);
        // Overwrite in place when sizes match, otherwise rebuild the list
        if (value != null && value.size() == osList.c()) {
            // Example: a value of three entries against an osList whose c() is 3 gives three
            // indexed writes at positions 0, 1 and 2, with no clearing.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoadoutItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // Example: a value of three entries against an osList whose c() is 2 first calls
            // osList.b(), then appends three targets in value order.
            osList.b();
            // The clearing call has already run, so a null value leaves the column emptied rather
            // than untouched.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoadoutItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Returned as read from the long accessor g, with no narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$totalQuantity() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.totalQuantityIndex);
    }

    /**
     * Same two write paths as realmSet$status, with the value kept as a long.
     */
    public void realmSet$totalQuantity(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(columnInfo.totalQuantityIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.totalQuantityIndex, value);
        }
    }

    /**
     * The only double column. It is read through the row's j accessor rather than g.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalAmount() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.totalAmountIndex);
    }

    /**
     * Same two write paths as the other primitive setters, passing the double unchanged.
     */
    public void realmSet$totalAmount(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(columnInfo.totalAmountIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.totalAmountIndex, value);
        }
    }

    /**
     * Cached exactly as in realmGet$items, but over the books column and CouponBook.
     */
    public RealmList<CouponBook> realmGet$books() {
        proxyState.a().d();
        // use the cached value if available
        if (booksRealmList != null) {
            return booksRealmList;
        } else {
            OsList osList = proxyState.b().d(columnInfo.booksIndex);
            booksRealmList = new RealmList<CouponBook>(CouponBook.class, osList, proxyState.a());
            return booksRealmList;
        }
    }

    /**
     * Same conversion and write rules as realmSet$items: rebuild unmanaged entries, then write by
     * index when value.size() equals osList.c(), otherwise clear and append. Null empties the
     * column.
     */
    public void realmSet$books(RealmList<CouponBook> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("books")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<CouponBook> original = new RealmList<CouponBook>();
                Iterator<CouponBook> it = value.iterator();
                while (it.hasNext()) {
                    CouponBook item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        original.add(item);
                    } else {
                        original.add(realm.a(item));
                    }
                }
                value = original;
            }
        }

        proxyState.a().d();
        OsList osList = proxyState.b().d(columnInfo.booksIndex);
        // Overwrite in place when sizes match, otherwise rebuild the list
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CouponBook linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CouponBook linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Cached exactly as in realmGet$items, but over the assets column and Assets.
     */
    public RealmList<Assets> realmGet$assets() {
        proxyState.a().d();
        // use the cached value if available
        if (assetsRealmList != null) {
            return assetsRealmList;
        } else {
            OsList osList = proxyState.b().d(columnInfo.assetsIndex);
            assetsRealmList = new RealmList<Assets>(Assets.class, osList, proxyState.a());
            return assetsRealmList;
        }
    }

    /**
     * Same conversion and write rules as realmSet$items, applied to the assets column.
     */
    public void realmSet$assets(RealmList<Assets> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("assets")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Assets> original = new RealmList<Assets>();
                Iterator<Assets> it = value.iterator();
                while (it.hasNext()) {
                    Assets item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        original.add(item);
                    } else {
                        original.add(realm.a(item));
                    }
                }
                value = original;
            }
        }

        proxyState.a().d();
        OsList osList = proxyState.b().d(columnInfo.assetsIndex);
        // Overwrite in place when sizes match, otherwise rebuild the list
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assets linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assets linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Declares the nine properties in the same order as fieldNames and LoadoutColumnInfo. The 9
     * passed to the builder matches that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Loadout", 9, 0);
        // id is the only property given true for all three flags. It is also the column that
        // copyOrUpdate searches to find an existing row.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("driver", RealmFieldType.OBJECT, "User");
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("items", RealmFieldType.LIST, "LoadoutItem");
        builder.a("totalQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("books", RealmFieldType.LIST, "CouponBook");
        builder.a("assets", RealmFieldType.LIST, "Assets");
        return builder.a();
    }

    /**
     * Returns the static instance created at class initialisation.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new LoadoutColumnInfo on every call. Nothing here caches it.
     */
    public static LoadoutColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoadoutColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Loadout";
    }

    /**
     * When update is true, the lookup branch searches for an existing row by id. When it finds
     * one, the fields are overwritten through updateExisting. In every other case a new row is
     * created through copy.
     */
    public static Loadout copyOrUpdate(Realm realm, Loadout object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already tied to a realm is checked first. A different c value throws
            // IllegalArgumentException, and an equal e() string returns the object itself with
            // nothing copied.
            if (proxy.d().a() != null) {
                BaseRealm realm$ = proxy.d().a();
                if (realm$.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext contextData = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        // The cache maps each source object to its stored counterpart. A repeat visit within one
        // copy, such as a second list entry that is the same object, returns that counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Loadout) cachedRealmObject;
        }

        Loadout realmObject = null;
        // Starts from update, and is cleared when no row has the source's id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(Loadout.class);
            long pkColumnIndex = ((LoadoutColumnInfo) realm.i().c(Loadout.class)).idIndex;
            // Searches the id column for the source object's realmGet$id(). Table.NO_MATCH means
            // there is no existing row.
            long rowIndexLong = table.a(pkColumnIndex, ((LoadoutRealmProxyInterface) object).realmGet$id());
            if (rowIndexLong != Table.NO_MATCH) {
                // contextData.a(...) runs before the proxy is built, and the finally block makes
                // sure contextData.f() runs even if construction or caching throws.
                try {
                    contextData.a(realm, table.e(rowIndexLong), realm.i().c(Loadout.class), false, Collections.<String> emptyList());
                    realmObject = new LoadoutRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    contextData.f();
                }
            } else {
                // With no matching row the call falls through to copy. That call still gets the
                // original update value, so nested links may be updated even though this Loadout
                // is new.
                canUpdate = false;
            }
        }

        // realmObject is set only in the branch that found a row, which is also the only way
        // canUpdate stays true here.
        if (canUpdate) {
            return updateExisting(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new stored Loadout keyed by the source id, then copies every other field across.
     * Links and list entries go through their own copyOrUpdate calls with the same update flag and
     * the shared cache.
     */
    public static Loadout copy(Realm realm, Loadout newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Loadout) cachedRealmObject;
        }

        // The id goes to realm.a at creation, so realmSet$id, which throws on a created object, is
        // never called here.
        Loadout realmObject = realm.a(Loadout.class, ((LoadoutRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
        // The new object is cached before its links are followed. If the graph leads back to
        // newObject, the lookup finds this copy instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LoadoutRealmProxyInterface realmObjectSource = (LoadoutRealmProxyInterface) newObject;
        LoadoutRealmProxyInterface realmObjectCopy = (LoadoutRealmProxyInterface) realmObject;

        // A null source link clears the target link. A cached counterpart is reused. Otherwise the
        // linked ServerDate is copied or updated through its own proxy class.
        ServerDate createdOnObj = realmObjectSource.realmGet$createdOn();
        if (createdOnObj == null) {
            realmObjectCopy.realmSet$createdOn(null);
        } else {
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                realmObjectCopy.realmSet$createdOn(cachecreatedOn);
            } else {
                realmObjectCopy.realmSet$createdOn(ServerDateRealmProxy.copyOrUpdate(realm, createdOnObj, update, cache));
            }
        }

        User driverObj = realmObjectSource.realmGet$driver();
        if (driverObj == null) {
            realmObjectCopy.realmSet$driver(null);
        } else {
            User cachedriver = (User) cache.get(driverObj);
            if (cachedriver != null) {
                realmObjectCopy.realmSet$driver(cachedriver);
            } else {
                realmObjectCopy.realmSet$driver(UserRealmProxy.copyOrUpdate(realm, driverObj, update, cache));
            }
        }
        // Primitive fields are copied straight across with no conversion.
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());

        // A null source list leaves the new object's list as created. A non-null list is cleared,
        // then refilled in source order with cached or newly copied entries.
        RealmList<LoadoutItem> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<LoadoutItem> itemsRealmList = realmObjectCopy.realmGet$items();
            // Clearing first means the stored list ends with exactly the source's entries.
            // Example: a source of two items gives a target of two.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                LoadoutItem itemsItem = itemsList.get(i);
                LoadoutItem cacheitems = (LoadoutItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(LoadoutItemRealmProxy.copyOrUpdate(realm, itemsItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$totalQuantity(realmObjectSource.realmGet$totalQuantity());
        realmObjectCopy.realmSet$totalAmount(realmObjectSource.realmGet$totalAmount());

        RealmList<CouponBook> booksList = realmObjectSource.realmGet$books();
        if (booksList != null) {
            RealmList<CouponBook> booksRealmList = realmObjectCopy.realmGet$books();
            booksRealmList.clear();
            for (int i = 0; i < booksList.size(); i++) {
                CouponBook booksItem = booksList.get(i);
                CouponBook cachebooks = (CouponBook) cache.get(booksItem);
                if (cachebooks != null) {
                    booksRealmList.add(cachebooks);
                } else {
                    booksRealmList.add(CouponBookRealmProxy.copyOrUpdate(realm, booksItem, update, cache));
                }
            }
        }

        RealmList<Assets> assetsList = realmObjectSource.realmGet$assets();
        if (assetsList != null) {
            RealmList<Assets> assetsRealmList = realmObjectCopy.realmGet$assets();
            assetsRealmList.clear();
            for (int i = 0; i < assetsList.size(); i++) {
                Assets assetsItem = assetsList.get(i);
                Assets cacheassets = (Assets) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.add(cacheassets);
                } else {
                    // Assets entries go through AssetsRealmProxy.a with the same arguments that
                    // the other lists pass to copyOrUpdate.
                    assetsRealmList.add(AssetsRealmProxy.a(realm, assetsItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Overwrites every field except id on an existing stored Loadout. Nested objects are passed
     * true for update, whatever flag the caller used in copyOrUpdate.
     */
    static Loadout updateExisting(Realm realm, Loadout realmObject, Loadout newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LoadoutRealmProxyInterface realmObjectTarget = (LoadoutRealmProxyInterface) realmObject;
        LoadoutRealmProxyInterface realmObjectSource = (LoadoutRealmProxyInterface) newObject;
        ServerDate createdOnObj = realmObjectSource.realmGet$createdOn();
        if (createdOnObj == null) {
            realmObjectTarget.realmSet$createdOn(null);
        } else {
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                realmObjectTarget.realmSet$createdOn(cachecreatedOn);
            } else {
                realmObjectTarget.realmSet$createdOn(ServerDateRealmProxy.copyOrUpdate(realm, createdOnObj, true, cache));
            }
        }
        User driverObj = realmObjectSource.realmGet$driver();
        if (driverObj == null) {
            realmObjectTarget.realmSet$driver(null);
        } else {
            User cachedriver = (User) cache.get(driverObj);
            if (cachedriver != null) {
                realmObjectTarget.realmSet$driver(cachedriver);
            } else {
                realmObjectTarget.realmSet$driver(UserRealmProxy.copyOrUpdate(realm, driverObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        RealmList<LoadoutItem> itemsList = realmObjectSource.realmGet$items();
        RealmList<LoadoutItem> itemsRealmList = realmObjectTarget.realmGet$items();
        // Lists of equal size are overwritten slot by slot with set. Example: two source items and
        // two stored items give set(0) and set(1), and nothing is removed or added.
        if (itemsList != null && itemsList.size() == itemsRealmList.size()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                LoadoutItem itemsItem = itemsList.get(i);
                LoadoutItem cacheitems = (LoadoutItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.set(i, cacheitems);
                } else {
                    itemsRealmList.set(i, LoadoutItemRealmProxy.copyOrUpdate(realm, itemsItem, true, cache));
                }
            }
        } else {
            // A size mismatch or a null source list clears the stored list. A null source leaves
            // it empty, while a non-null source refills it in order.
            itemsRealmList.clear();
            if (itemsList != null) {
                for (int i = 0; i < itemsList.size(); i++) {
                    LoadoutItem itemsItem = itemsList.get(i);
                    LoadoutItem cacheitems = (LoadoutItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(LoadoutItemRealmProxy.copyOrUpdate(realm, itemsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$totalQuantity(realmObjectSource.realmGet$totalQuantity());
        realmObjectTarget.realmSet$totalAmount(realmObjectSource.realmGet$totalAmount());
        RealmList<CouponBook> booksList = realmObjectSource.realmGet$books();
        RealmList<CouponBook> booksRealmList = realmObjectTarget.realmGet$books();
        if (booksList != null && booksList.size() == booksRealmList.size()) {
            int objects = booksList.size();
            for (int i = 0; i < objects; i++) {
                CouponBook booksItem = booksList.get(i);
                CouponBook cachebooks = (CouponBook) cache.get(booksItem);
                if (cachebooks != null) {
                    booksRealmList.set(i, cachebooks);
                } else {
                    booksRealmList.set(i, CouponBookRealmProxy.copyOrUpdate(realm, booksItem, true, cache));
                }
            }
        } else {
            booksRealmList.clear();
            if (booksList != null) {
                for (int i = 0; i < booksList.size(); i++) {
                    CouponBook booksItem = booksList.get(i);
                    CouponBook cachebooks = (CouponBook) cache.get(booksItem);
                    if (cachebooks != null) {
                        booksRealmList.add(cachebooks);
                    } else {
                        booksRealmList.add(CouponBookRealmProxy.copyOrUpdate(realm, booksItem, true, cache));
                    }
                }
            }
        }
        RealmList<Assets> assetsList = realmObjectSource.realmGet$assets();
        RealmList<Assets> assetsRealmList = realmObjectTarget.realmGet$assets();
        if (assetsList != null && assetsList.size() == assetsRealmList.size()) {
            int objects = assetsList.size();
            for (int i = 0; i < objects; i++) {
                Assets assetsItem = assetsList.get(i);
                Assets cacheassets = (Assets) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.set(i, cacheassets);
                } else {
                    assetsRealmList.set(i, AssetsRealmProxy.a(realm, assetsItem, true, cache));
                }
            }
        } else {
            assetsRealmList.clear();
            if (assetsList != null) {
                for (int i = 0; i < assetsList.size(); i++) {
                    Assets assetsItem = assetsList.get(i);
                    Assets cacheassets = (Assets) cache.get(assetsItem);
                    if (cacheassets != null) {
                        assetsRealmList.add(cacheassets);
                    } else {
                        assetsRealmList.add(AssetsRealmProxy.a(realm, assetsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Copies a stored Loadout into a new plain Loadout, going down links and lists until
     * currentDepth reaches maxDepth. The cache is shared so that each source maps to one copy.
     */
    public static Loadout createDetachedCopy(Loadout realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. The caller then stores null in
        // the link that asked for it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source object can be reached by several paths at different depths. The cache entry
        // records the depth at which its copy was last filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Loadout unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Loadout();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first filled at this depth or shallower already holds as much as this call
            // would add, so it is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (Loadout) cachedObject.b;
            } else {
                // A copy first filled deeper than this call is reused, and its recorded depth is
                // lowered to currentDepth before the fields are refilled. Links that were cut off
                // earlier can then be copied further.
                unmanagedObject = (Loadout) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        LoadoutRealmProxyInterface unmanagedCopy = (LoadoutRealmProxyInterface) unmanagedObject;
        LoadoutRealmProxyInterface realmSource = (LoadoutRealmProxyInterface) realmObject;
        // The copy is a plain Loadout rather than this proxy, so the setter that throws on a
        // created row does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of createdOn
        unmanagedCopy.realmSet$createdOn(ServerDateRealmProxy.createDetachedCopy(realmSource.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));

        // Deep copy of driver
        unmanagedCopy.realmSet$driver(UserRealmProxy.createDetachedCopy(realmSource.realmGet$driver(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At exactly maxDepth, list fields become null instead of empty lists. Example: with
            // maxDepth 1, the root at depth 0 gets its items copied at depth 1, but each of those
            // copies has its own lists set to null.
            unmanagedCopy.realmSet$items(null);
        } else {
            // The new list is attached to the copy before it is filled, so the copy already refers
            // to it while its entries are being built.
            RealmList<LoadoutItem> manageditemsList = realmSource.realmGet$items();
            RealmList<LoadoutItem> unmanageditemsList = new RealmList<LoadoutItem>();
            unmanagedCopy.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                LoadoutItem item = LoadoutItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        unmanagedCopy.realmSet$totalQuantity(realmSource.realmGet$totalQuantity());
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());

        // Deep copy of books
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$books(null);
        } else {
            RealmList<CouponBook> managedbooksList = realmSource.realmGet$books();
            RealmList<CouponBook> unmanagedbooksList = new RealmList<CouponBook>();
            unmanagedCopy.realmSet$books(unmanagedbooksList);
            int nextDepth = currentDepth + 1;
            int size = managedbooksList.size();
            for (int i = 0; i < size; i++) {
                CouponBook item = CouponBookRealmProxy.createDetachedCopy(managedbooksList.get(i), nextDepth, maxDepth, cache);
                unmanagedbooksList.add(item);
            }
        }

        // Deep copy of assets
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$assets(null);
        } else {
            RealmList<Assets> managedassetsList = realmSource.realmGet$assets();
            RealmList<Assets> unmanagedassetsList = new RealmList<Assets>();
            unmanagedCopy.realmSet$assets(unmanagedassetsList);
            int nextDepth = currentDepth + 1;
            int size = managedassetsList.size();
            for (int i = 0; i < size; i++) {
                // Assets entries go through AssetsRealmProxy.a with the next depth and the shared
                // cache, just as the other lists use createDetachedCopy.
                Assets item = AssetsRealmProxy.a(managedassetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is not read at all, because every getter
        // below touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Loadout = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        // Linked objects print as their type name or "null", and lists print as their size.
        // Example: id 7 with no date and no items gives
        // {id:7},{createdOn:null},…,{items:RealmList<LoadoutItem>[0]}.
        stringBuilder.append(realmGet$createdOn() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver:");
        stringBuilder.append(realmGet$driver() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<LoadoutItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuantity:");
        stringBuilder.append(realmGet$totalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{books:");
        stringBuilder.append("RealmList<CouponBook>[").append(realmGet$books().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assets:");
        stringBuilder.append("RealmList<Assets>[").append(realmGet$assets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy's state, which other proxies read when they link to this object.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the realm's e() string, the table's h() name and the row's c() value, the same
     * three values that equals compares, so equal proxies hash alike. A null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded by XOR of its high and low halves. Example: two null strings and row
        // 5 give 17·31 = 527, then 527·31 = 16337, then 16337 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share the realm e() string, the table
     * name and the row c() value. The field values themselves are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a subclass instance is never equal to
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        LoadoutRealmProxy aLoadout = (LoadoutRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aLoadout.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aLoadout.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row c() value is compared only after both names match, so rows from different tables
        // or realms never count as equal.
        if (proxyState.b().c() != aLoadout.proxyState.b().c()) return false;

        return true;
    }

}
