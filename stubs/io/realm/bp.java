// Stand-in for Realm's io.realm.RealmModel under its short name (io.realm.bp).
package io.realm;

public interface bp {
}
