package io.realm;

import com.belnono.app.models.Transaction;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * The static helpers of the Transaction proxy that the other proxies call. The first commit has no
 * generated proxy class for Transaction, so these copy through the Realm's object store.
 */
public class TransactionRealmProxy {

    // Stores a copy of the object (in place of one with the same primary key) and returns a
    // detached copy of what is stored.
    public static Transaction copyOrUpdate(Realm realm, Transaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyToRealmOrUpdate(object);
    }

    // Unmanaged copy of the object, with links followed down to maxDepth.
    public static Transaction createDetachedCopy(Transaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && currentDepth >= cachedObject.a) {
            return (Transaction) cachedObject.b;
        }
        Transaction unmanagedObject = Realm.detach(realmObject, maxDepth - currentDepth);
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }
}
