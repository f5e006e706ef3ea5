// Stand-in for Realm's io.realm.RealmFieldType: the column types the proxies' schemas name.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DATE, DOUBLE, OBJECT, LIST, STRING_LIST
}
