// Stand-in for Realm's io.realm.RealmModel: what every model class is.
package io.realm;

public interface RealmModel extends bp {
}
