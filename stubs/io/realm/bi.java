// Stand-in for Realm's io.realm.ProxyState under its short name (io.realm.bi).
package io.realm;

import io.realm.internal.n;

public class bi<E extends RealmModel> extends ProxyState<E> {
    public bi(E model) {
        super(model);
    }

    @Override
    public k a() {
        return (k) super.a();
    }

    @Override
    public n b() {
        return (n) super.b();
    }
}
