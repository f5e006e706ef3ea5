// Stand-in for Realm's io.realm.internal.Row under its short name (io.realm.internal.n); every row
// a Table makes is one.
package io.realm.internal;

public class n extends Row {
    n(Table table, long index) {
        super(table, index);
    }
}
