// Stand-in for Realm's io.realm.RealmObject, the base class of the models.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject extends br implements RealmModel {
    public RealmObject() {
        // A proxy reads its thread's object context here, also where the model's own constructor
        // does not ask for it (a proxy's a() runs once).
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** Whether the object is a proxy bound to a Realm row. */
    public static boolean isManaged(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return false;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).d();
        return state != null && state.a() != null;
    }
}
