// Stand-in for Realm's io.realm.RealmList: a plain list, or (made by a proxy) the items of a list
// column as they were when it was read.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Collections;

public class RealmList<E> extends ArrayList<E> {
    private final transient OsList osList;

    public RealmList() {
        osList = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.osList = osList;
        boolean links = RealmModel.class.isAssignableFrom(clazz);
        for (long i = 0; i < osList.c(); i++) {
            Object item = osList.get(i);
            add(links && item != null
                    ? (E) realm.a((Class) clazz, (Long) item, false, Collections.<String>emptyList())
                    : (E) item);
        }
    }

    /** Whether the list is a list column of a Realm. */
    public boolean a() {
        return osList != null;
    }
}
