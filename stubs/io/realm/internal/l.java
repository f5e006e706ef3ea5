// Stand-in for Realm's io.realm.internal.RealmObjectProxy under its short name (io.realm.internal.l).
package io.realm.internal;

import io.realm.bi;

public interface l extends RealmObjectProxy {
    @Override
    void a();

    @Override
    bi<?> d();

    /** RealmObjectProxy.CacheData under its short name. */
    class a_2<E> extends CacheData<E> {
        public a_2(int minDepth, E object) {
            super(minDepth, object);
        }
    }
}
