// Stand-in for Realm's ColumnInfo as some proxies name it, in package io.realm.
package io.realm;

public abstract class ColumnInfo extends io.realm.internal.ColumnInfo {
    protected ColumnInfo(int columnCount) {
        super(columnCount);
    }

    protected void a(ColumnInfo src, ColumnInfo dst) {
        a((io.realm.internal.c) src, (io.realm.internal.c) dst);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a((io.realm.internal.c) src, (io.realm.internal.c) dst);
    }
}
