package io.realm;

import com.belnono.app.models.LoadoutItem;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * The static helpers of the LoadoutItem proxy that the other proxies call. The first commit has no
 * generated proxy class for LoadoutItem, so these copy through the Realm's object store.
 */
public class LoadoutItemRealmProxy {

    // Stores a copy of the object (in place of one with the same primary key) and returns a
    // detached copy of what is stored.
    public static LoadoutItem copyOrUpdate(Realm realm, LoadoutItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyToRealmOrUpdate(object);
    }

    // Unmanaged copy of the object, with links followed down to maxDepth.
    public static LoadoutItem createDetachedCopy(LoadoutItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && currentDepth >= cachedObject.a) {
            return (LoadoutItem) cachedObject.b;
        }
        LoadoutItem unmanagedObject = Realm.detach(realmObject, maxDepth - currentDepth);
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }
}
