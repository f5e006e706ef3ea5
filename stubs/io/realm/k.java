// Stand-in for Realm's io.realm.BaseRealm under its short name (io.realm.k); k.f is the same
// per-thread context as BaseRealm.f, under its short type k.a_2.
package io.realm;

import io.realm.internal.n;

public abstract class k extends BaseRealm {
    public static final ThreadLocal<a_2> f = new ThreadLocal<a_2>() {
        @Override
        public a_2 get() {
            return (a_2) BaseRealm.f.get();
        }
    };

    /** BaseRealm.RealmObjectContext under its short name. */
    public static class a_2 extends RealmObjectContext {
        @Override
        public k a() {
            return (k) super.a();
        }

        @Override
        public n b() {
            return (n) super.b();
        }
    }
}
