// Stand-in for Realm's io.realm.RealmResults: the result of a query, as detached copies; it can
// delete the objects it was made from.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {
    private final transient Realm realm;
    private final transient Class<E> clazz;
    private final transient List<E> stored;

    RealmResults(Realm realm, Class<E> clazz, List<E> stored) {
        this.realm = realm;
        this.clazz = clazz;
        this.stored = stored;
        for (E object : stored) {
            add(Realm.detach(object, Integer.MAX_VALUE));
        }
    }

    /** Deletes the objects of the result from the store. */
    public boolean deleteAllFromRealm() {
        realm.delete(clazz, stored);
        clear();
        return !stored.isEmpty();
    }
}
