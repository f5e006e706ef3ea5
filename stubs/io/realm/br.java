// Stand-in for Realm's io.realm.RealmObject under its short name (io.realm.br), with isValid.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class br {
    /** An unmanaged object is always valid; a managed one while its row and Realm are open. */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).d();
        return state != null && state.b() != null && state.a() != null && !state.a().isClosed();
    }
}
