package io.realm;

import com.belnono.app.models.DeliverBy;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * The static helpers of the DeliverBy proxy that the other proxies call. The first commit has no
 * generated proxy class for DeliverBy, so these copy through the Realm's object store.
 */
public class DeliverByRealmProxy {

    // Stores a copy of the object (in place of one with the same primary key) and returns a
    // detached copy of what is stored.
    public static DeliverBy copyOrUpdate(Realm realm, DeliverBy object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyToRealmOrUpdate(object);
    }

    // Unmanaged copy of the object, with links followed down to maxDepth.
    public static DeliverBy createDetachedCopy(DeliverBy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && currentDepth >= cachedObject.a) {
            return (DeliverBy) cachedObject.b;
        }
        DeliverBy unmanagedObject = Realm.detach(realmObject, maxDepth - currentDepth);
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }
}
