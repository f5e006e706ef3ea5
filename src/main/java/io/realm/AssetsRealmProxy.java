/*
 * Backs the Assets model with a row of the "Assets" table: the realmGet$/realmSet$ accessors read
 * and write that row through the ProxyState in d, using the column indices held in c. The instance
 * method a() fills c and d from the context returned by BaseRealm.f.get(), and every accessor goes
 * through those two fields. Static helpers build the table schema once, create column info from a
 * schema, copy an unmanaged Assets and its AssetsSerialNo list into a Realm, and make unmanaged
 * copies down to a depth limit. The copy helpers share an identity cache so an object reached
 * twice is copied only once.
 */
package io.realm;

import com.belnono.app.models.Assets;
import com.belnono.app.models.AssetsSerialNo;

import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AssetsRealmProxy extends Assets
    implements g, RealmObjectProxy {

    private static final OsObjectSchemaInfo a = e();
    /**
     * Unmodifiable list of the four field names, in the same order as the properties added in e()
     * and the columns in a_2.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("quantity");
        fieldNames.add("assetsSerialNos");
        b = Collections.unmodifiableList(fieldNames);
    }

    private AssetsRealmProxy.a_2 c;
    private ProxyState<Assets> d;
    /**
     * The list wrapper is kept after the first realmGet$assetsSerialNos call, so later calls
     * return the same RealmList.
     */
    private RealmList<AssetsSerialNo> e;

    AssetsRealmProxy() {
        d.g();
    }

    @Override
    public void a() {
        // Returns at once when d is already set, so a repeated call keeps the existing state and
        // column info.
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context must hold an a_2 here, or the cast throws ClassCastException.
        this.c = (AssetsRealmProxy.a_2) context.c();
        this.d = new ProxyState<Assets>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        d.a().d();
        // A null column is checked first, so null comes back as a null Integer and is never read
        // as a number.
        if (d.b().b(c.a)) {
            return null;
        }
        // The stored integer is narrowed to int by the cast, so values outside the int range lose
        // their high bits.
        return (int) d.b().g(c.a);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // Null gets its own call, so the non-null call never receives a null value.
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
            }
        } else {
            d.a().d();
            if (value == null) {
                d.b().c(c.a);
            } else {
                d.b().a(c.a, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        d.a().d();
        return d.b().l(c.b);
    }

    @Override
    public void realmSet$name(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
        } else {
            d.a().d();
            if (value == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$quantity() {
        d.a().d();
        if (d.b().b(c.c)) {
            return null;
        }
        return (int) d.b().g(c.c);
    }

    @Override
    public void realmSet$quantity(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
        } else {
            d.a().d();
            if (value == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, value);
            }
        }
    }

    @Override
    public RealmList<AssetsSerialNo> realmGet$assetsSerialNos() {
        d.a().d();
        // Only the first call builds the wrapper from the column's OsList; later calls skip the
        // lookup.
        if (e != null) {
            return e;
        } else {
            OsList osList = d.b().d(c.d);
            e = new RealmList<AssetsSerialNo>(AssetsSerialNo.class, osList, d.a());
            return e;
        }
    }

    @Override
    public void realmSet$assetsSerialNos(RealmList<AssetsSerialNo> value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("assetsSerialNos")) {
                return;
            }
            // Unmanaged elements are swapped for the result of realm.a(item) in a new list, so the
            // caller's list is left unchanged; null and managed elements are kept as they are.
            if (value != null && !value.a()) {
                Realm realm = (Realm) d.a();
                RealmList<AssetsSerialNo> original = value;
                value = new RealmList<AssetsSerialNo>();
                for (AssetsSerialNo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().d();
        OsList osList = d.b().d(c.d);
        // When the sizes match, rows are overwritten by position; for example, 3 new elements over
        // a list of 3 give three in-place sets and no clear, while 5 over 3 clears and appends 5.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssetsSerialNo linkedObject = value.get(i);
                d.a(linkedObject);
                // The row index comes from each element's own proxy state, so every element must
                // be a RealmObjectProxy, or the cast throws ClassCastException.
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // A null value leaves the list cleared and empty.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssetsSerialNo linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    // Builds the schema of the "Assets" table.
    private static OsObjectSchemaInfo e() {
        // The 4 matches the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Assets", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, false);
        // The list property links to the "AssetsSerialNo" table.
        builder.a("assetsSerialNos", RealmFieldType.LIST, "AssetsSerialNo");
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static AssetsRealmProxy.a_2 a(OsSchemaInfo schemaInfo) {
        return new AssetsRealmProxy.a_2(schemaInfo);
    }

    // Returns the object itself if it is already managed by this Realm, otherwise a managed copy.
    @SuppressWarnings("cast")
    public static Assets a(Realm realm, Assets object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only an object that already has a Realm in its proxy state can be returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Throws IllegalArgumentException when the two Realms' c fields differ.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal e() strings mean the object already belongs to the target Realm, so it is
            // returned unchanged.
            if (otherRealm.e().equals(realm.e())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Assets) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a managed object in the Realm and copies all fields into it.
    public static Assets b(Realm realm, Assets newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Assets) realmObject;
        } else {
            Assets createdObject =
                realm.a(Assets.class, false, Collections.emptyList());
            // The new object is cached before any field is copied, so a link that leads back to
            // newObject resolves to createdObject instead of starting another copy.
            cache.put(newObject, (RealmObjectProxy) createdObject);
            g realmSource = (g) newObject;
            g realmTarget = (g) createdObject;
            realmTarget.realmSet$id(realmSource.realmGet$id());
            realmTarget.realmSet$name(realmSource.realmGet$name());
            realmTarget.realmSet$quantity(realmSource.realmGet$quantity());

            RealmList<AssetsSerialNo> assetsSerialNosList = realmSource.realmGet$assetsSerialNos();
            if (assetsSerialNosList != null) {
                RealmList<AssetsSerialNo> assetsSerialNosRealmList = realmTarget.realmGet$assetsSerialNos();
                // The target list is cleared before the elements are appended, so it holds only
                // the source's elements, in the source's order.
                assetsSerialNosRealmList.clear();
                for (int i = 0; i < assetsSerialNosList.size(); i++) {
                    AssetsSerialNo item = assetsSerialNosList.get(i);
                    // Elements already copied in this pass reuse their managed copy; others go
                    // through AssetsSerialNoRealmProxy.copyOrUpdate with the same update flag and
                    // cache.
                    AssetsSerialNo cached = (AssetsSerialNo) cache.get(item);
                    if (cached != null) {
                        assetsSerialNosRealmList.add(cached);
                    } else {
                        assetsSerialNosRealmList.add(AssetsSerialNoRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            return createdObject;
        }
    }

    // Creates an unmanaged copy, following links down to maxDepth.
    @SuppressWarnings("cast")
    public static Assets a(Assets realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Assets unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Assets();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as it is. One
            // first reached deeper is copied again at the shallower depth and its stored depth is
            // lowered, so more of its links get followed. For example, with maxDepth 2, an object
            // cached at depth 2 and met again at depth 1 has its list filled with children at
            // depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Assets) cachedObject.b;
            }
            unmanagedObject = (Assets) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        g unmanagedCopy = (g) unmanagedObject;
        g realmSource = (g) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

        // At the depth limit the list is set to null rather than to an empty list, so no children
        // are copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$assetsSerialNos(null);
        } else {
            RealmList<AssetsSerialNo> assetsSerialNosList = realmSource.realmGet$assetsSerialNos();
            RealmList<AssetsSerialNo> assetsSerialNosRealmList = new RealmList<AssetsSerialNo>();
            // The new list is attached before it is filled, so a cycle that returns to this object
            // through the cache sees the same list.
            unmanagedCopy.realmSet$assetsSerialNos(assetsSerialNosRealmList);
            int nextDepth = currentDepth + 1;
            int size = assetsSerialNosList.size();
            for (int i = 0; i < size; i++) {
                assetsSerialNosRealmList.add(AssetsSerialNoRealmProxy.createDetachedCopy(assetsSerialNosList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns the fixed text before any getter runs when RealmObject.isValid reports the
        // object invalid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object renders like Assets =
        // proxy[{id:5},{name:null},{quantity:2},{assetsSerialNos:RealmList<AssetsSerialNo>[3]}],
        // with only the list's size shown.
        StringBuilder stringBuilder = new StringBuilder("Assets = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetsSerialNos:");
        stringBuilder.append("RealmList<AssetsSerialNo>[").append(realmGet$assetsSerialNos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        // The hash combines the same three values that equals compares: the d.a().e() string, the
        // table name and the row index. Equal objects therefore hash alike.
        String realmName = d.a().e();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another AssetsRealmProxy can be equal; a plain unmanaged Assets never is.
        if (o == null || getClass() != o.getClass()) return false;

        AssetsRealmProxy aAssets = (AssetsRealmProxy)o;

        String path = d.a().e();
        String otherPath = aAssets.d.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aAssets.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends on the row position, not on the field values, so two rows with
        // identical data are unequal.
        if (d.b().c() != aAssets.d.b().c()) return false;

        return true;
    }

    public static String c() {
        // Matches the table name used in e() and in the a_2 constructor.
        return "Assets";
    }

    // Column indices of the "Assets" table.
    static final class a_2 extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;

        a_2(OsSchemaInfo schemaInfo) {
            // Four columns, one per field listed in b.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Assets");
            // Each index is looked up by property name in the "Assets" schema, so a rename must
            // change these strings and e() together.
            this.a = a("id", objectSchemaInfo);
            this.b = a("name", objectSchemaInfo);
            this.c = a("quantity", objectSchemaInfo);
            this.d = a("assetsSerialNos", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances; all four column indices are copied from src
            // into dst.
            final AssetsRealmProxy.a_2 src = (AssetsRealmProxy.a_2) rawSrc;
            final AssetsRealmProxy.a_2 dst = (AssetsRealmProxy.a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
        }
    }
}
