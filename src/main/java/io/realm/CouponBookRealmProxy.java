package io.realm;

import com.belnono.app.models.CouponBook;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * The static helpers of the CouponBook proxy that the other proxies call. The first commit has no
 * generated proxy class for CouponBook, so these copy through the Realm's object store.
 */
public class CouponBookRealmProxy {

    // Stores a copy of the object (in place of one with the same primary key) and returns a
    // detached copy of what is stored.
    public static CouponBook copyOrUpdate(Realm realm, CouponBook object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyToRealmOrUpdate(object);
    }

    // Unmanaged copy of the object, with links followed down to maxDepth.
    public static CouponBook createDetachedCopy(CouponBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && currentDepth >= cachedObject.a) {
            return (CouponBook) cachedObject.b;
        }
        CouponBook unmanagedObject = Realm.detach(realmObject, maxDepth - currentDepth);
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }
}
