// Stand-in for Realm's io.realm.internal.RealmObjectProxy, the interface of the generated proxies.
// The proxies implement one name of each pair (a or realm$injectObjectContext, d or
// realmGet$proxyState); the other name forwards to it.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    /** Binds the proxy to the object context of its thread. */
    default void a() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        a();
    }

    default ProxyState<?> d() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return d();
    }

    /** An unmanaged copy and the depth it was made at (a/b and minDepth/object are the same pair). */
    class CacheData<E> {
        public int a;
        public E b;
        public int minDepth;
        public E object;

        public CacheData(int minDepth, E object) {
            this.a = this.minDepth = minDepth;
            this.b = this.object = object;
        }
    }
}
