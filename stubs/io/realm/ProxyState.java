// Stand-in for Realm's io.realm.ProxyState: the Realm, row and construction state of one proxy.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public class ProxyState<E extends RealmModel> {
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(E model) {
    }

    /** The Realm. */
    public BaseRealm a() {
        return realm;
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    /** The row. */
    public Row b() {
        return row;
    }

    public void a(Row row) {
        this.row = row;
    }

    /** Whether writes made while the object is under construction are kept. */
    public boolean c() {
        return acceptDefaultValue;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** The fields left out when the object was made. */
    public List<String> d() {
        return excludeFields;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** Whether the proxy's constructor has not finished yet. */
    public boolean f() {
        return underConstruction;
    }

    public void g() {
        underConstruction = false;
    }

    /** Checks that the value, about to be linked, is a managed object of this Realm. */
    public void a(RealmModel value) {
        if (!RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).d().a() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
