// Stand-in for Realm's io.realm.internal.ColumnInfo: the column indices of one model class.
package io.realm.internal;

public abstract class ColumnInfo extends c {
    protected ColumnInfo(int columnCount) {
        super(columnCount);
    }

    protected long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(columnName, objectSchemaInfo);
    }

    protected void a(ColumnInfo src, ColumnInfo dst) {
        a((c) src, (c) dst);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a((c) src, (c) dst);
    }
}
