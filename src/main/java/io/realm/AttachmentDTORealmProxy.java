/*
 * Maps the AttachmentDTO model onto a stored table of five columns (type, refId, localPath, url,
 * viewId), with localPath as the fixed key and viewId as a primitive int. The nested a_2 resolves
 * each column's index by name, and the realmGet$/realmSet$ accessors read and write the current
 * row through the ProxyState in d. a(Realm, object, update, cache) reuses a row found by localPath
 * or hands off to b() to create one. a(object, depth, maxDepth, cache) copies a stored object into
 * a plain instance. equals and hashCode both identify an object by the same three values: realm
 * path string, table name and row index.
 */
package io.realm;

import com.belnono.app.models.dto.AttachmentDTO;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AttachmentDTORealmProxy extends AttachmentDTO
    implements
        RealmObjectProxy,
        j {

    /**
     * Holds the column index of each stored field: a for type, b for refId, c for localPath, d for
     * url and e for viewId.
     */
    static final class a_2 extends ColumnInfo {

        long a;
        long b;
        long c;
        long d;
        long e;

        /**
         * Looks up the five indexes by field name in the "AttachmentDTO" schema entry; the count
         * passed to super matches the five lookups.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AttachmentDTO");
            this.a = a("type", objectSchemaInfo);
            this.b = a("refId", objectSchemaInfo);
            this.c = a("localPath", objectSchemaInfo);
            this.d = a("url", objectSchemaInfo);
            this.e = a("viewId", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }

    private static final OsObjectSchemaInfo a = e();
    private a_2 c;
    private ProxyState<AttachmentDTO> d;
    /**
     * Field names in the same order as the columns in a_2 and e(), wrapped unmodifiable so the
     * shared list cannot be altered.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("type");
        fieldNames.add("refId");
        fieldNames.add("localPath");
        fieldNames.add("url");
        fieldNames.add("viewId");
        b = Collections.unmodifiableList(fieldNames);
    }

    AttachmentDTORealmProxy() {
        d.g();
    }

    /**
     * Fills c and d once from the context in BaseRealm.f; a second call returns early and keeps
     * the existing ProxyState. The copy routine loads a found row into that context just before
     * constructing a proxy and clears it afterwards.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<AttachmentDTO>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        d.a().d();
        return d.b().l(c.a);
    }

    @Override
    public void realmSet$type(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
            }
            return;
        }

        d.a().d();
        if (value == null) {
            d.b().c(c.a);
            return;
        }
        d.b().a(c.a, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$refId() {
        // Strings are returned directly, with no separate null test, unlike the Integer getters of
        // nullable number columns.
        d.a().d();
        return d.b().l(c.b);
    }

    @Override
    public void realmSet$refId(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }

        d.a().d();
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$localPath() {
        d.a().d();
        return d.b().l(c.c);
    }

    @Override
    public void realmSet$localPath(String value) {
        if (d.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is not allowed
        d.a().d();
        throw new RealmException("Primary key field 'localPath' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        d.a().d();
        return d.b().l(c.d);
    }

    @Override
    public void realmSet$url(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value, true);
            }
            return;
        }

        d.a().d();
        if (value == null) {
            d.b().c(c.d);
            return;
        }
        d.b().a(c.d, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$viewId() {
        // No null check: viewId is a primitive int, and the stored long is narrowed, so a stored
        // 4294967297 would read back as 1.
        d.a().d();
        return (int) d.b().g(c.e);
    }

    @Override
    public void realmSet$viewId(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            row.b().a(c.e, row.c(), value, true);
            return;
        }

        d.a().d();
        d.b().a(c.e, value);
    }

    /**
     * Declares the five properties in column order. localPath is the only one given true in the
     * two middle flags, and viewId is the only one given true as the last flag, matching its
     * primitive int accessors.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttachmentDTO", 5, 0);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("refId", RealmFieldType.STRING, false, false, false);
        builder.a("localPath", RealmFieldType.STRING, true, true, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("viewId", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds fresh column indexes for the given schema on each call.
     */
    public static a_2 a(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the managed counterpart of object. A proxy from a Realm with a different c throws,
     * and one whose e() equals this realm's is returned unchanged. Otherwise the cache prevents
     * copying the same source twice in one pass.
     */
    public static AttachmentDTO a(Realm realm, AttachmentDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm realmContext = ((RealmObjectProxy) object).d().a();
                if (realmContext.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmContext.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttachmentDTO) cachedRealmObject;
        }

        AttachmentDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(AttachmentDTO.class);
            // Uses the localPath column index, not type's, because localPath is the key rows are
            // looked up by.
            long pkColumnIndex = ((a_2) realm.i().c(AttachmentDTO.class)).c;
            long rowIndex;
            String value = ((j) object).realmGet$localPath();
            // A null localPath is looked up with h; any other string, the empty string included,
            // is matched with a.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // Example: with update true and localPath "x.jpg" absent, the lookup gives -1,
            // canUpdate becomes false, and b() creates a row keyed "x.jpg".
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The found row sits in the context only while the proxy is constructed; f() in
                // finally clears it on success or failure, and the new proxy is cached under the
                // source.
                try {
                    context.a(realm, table.e(rowIndex), realm.i().c(AttachmentDTO.class), false, Collections.<String> emptyList());
                    realmObject = new AttachmentDTORealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's localPath, caches it before copying so the same source
     * maps to it for the rest of the pass, then copies the four non-key fields; localPath is
     * skipped because its setter would ignore or reject it.
     */
    public static AttachmentDTO b(Realm realm, AttachmentDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttachmentDTO) cachedRealmObject;
        }

        AttachmentDTO realmObject = realm.a(AttachmentDTO.class, ((j) newObject).realmGet$localPath(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        j realmObjectSource = (j) newObject;
        j realmObjectCopy = (j) realmObject;

        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$refId(realmObjectSource.realmGet$refId());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$viewId(realmObjectSource.realmGet$viewId());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null input. Otherwise it reuses the cached copy when the
     * source was already copied at the same or a shallower depth.
     */
    public static AttachmentDTO a(AttachmentDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttachmentDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttachmentDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 0, a later visit at depth 2 returns the cached copy;
            // a first copy at depth 3 revisited at depth 1 is refilled and recorded at 1.
            if (currentDepth >= cachedObject.a) {
                return (AttachmentDTO) cachedObject.b;
            } else {
                unmanagedObject = (AttachmentDTO) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth as this object has less depth than last time seen.
            }
        }

        j unmanagedCopy = (j) unmanagedObject;
        j realmSource = (j) realmObject;

        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$refId(realmSource.realmGet$refId());
        // unmanagedObject is a plain AttachmentDTO rather than this proxy, so this reaches the
        // model's own setter, not the throwing override.
        unmanagedCopy.realmSet$localPath(realmSource.realmGet$localPath());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$viewId(realmSource.realmGet$viewId());

        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key fields of the found managed object with the source's values,
     * nulls included, and returns that object.
     */
    static AttachmentDTO a(Realm realm, AttachmentDTO realmObject, AttachmentDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        j realmObjectTarget = (j) realmObject;
        j realmObjectSource = (j) newObject;
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$refId(realmObjectSource.realmGet$refId());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$viewId(realmObjectSource.realmGet$viewId());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttachmentDTO = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refId:");
        stringBuilder.append(realmGet$refId() != null ? realmGet$refId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localPath:");
        stringBuilder.append(realmGet$localPath() != null ? realmGet$localPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewId:");
        stringBuilder.append(realmGet$viewId());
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
        String realmName = d.a().e();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentDTORealmProxy aAttachmentDTO = (AttachmentDTORealmProxy)o;

        String path = d.a().e();
        String otherPath = aAttachmentDTO.d.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aAttachmentDTO.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return d.b().c() == aAttachmentDTO.d.b().c();
    }

    /**
     * Returns the same name used for the schema lookup in a_2 and for the builder in e().
     */
    public static String c() {
        return "AttachmentDTO";
    }
}
