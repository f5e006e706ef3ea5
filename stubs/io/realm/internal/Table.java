// Stand-in for Realm's io.realm.internal.Table: the rows of one model class, by row index. In a
// table whose primary key is an integer, a row's index is its key, so a row looked up by an index
// that is a new key is made with that key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class Table {
    public static final long NO_MATCH = -1;

    private final String name;
    private final long keyColumn;
    private final boolean integerKey;
    private final Map<Long, Row> rows = new LinkedHashMap<>();
    private long next;

    public Table(OsObjectSchemaInfo schema) {
        name = schema.getClassName();
        keyColumn = schema.getColumnIndex(schema.getPrimaryKey());
        integerKey = schema.getPrimaryKeyType() == RealmFieldType.INTEGER;
    }

    /** The table name. */
    public String h() {
        return name;
    }

    /** The index of the first row whose column holds the value, or NO_MATCH. */
    public long a(long column, long value) {
        return find(column, value);
    }

    public long a(long column, String value) {
        return find(column, value);
    }

    /** The index of the first row whose column is null, or NO_MATCH. */
    public long h(long column) {
        return find(column, null);
    }

    private long find(long column, Object value) {
        for (Row row : rows.values()) {
            Object held = row.values.get(column);
            if (value == null ? held == null : value.equals(held)) {
                return row.c();
            }
        }
        return NO_MATCH;
    }

    /** The row at the index. */
    public Row e(long index) {
        Row row = rows.get(index);
        return row != null || !integerKey ? row : add(index, index);
    }

    /** Adds a row with the primary key (null in a table without one) and returns it. */
    public Row addRow(Object primaryKey) {
        if (integerKey && primaryKey != null) {
            return e(((Number) primaryKey).longValue());
        }
        return add(integerKey ? Long.MIN_VALUE : next++, primaryKey);
    }

    private Row add(long index, Object primaryKey) {
        Row row = new n(this, index);
        if (keyColumn >= 0) {
            row.values.put(keyColumn, primaryKey);
        }
        rows.put(index, row);
        return row;
    }

    /** Sets the value to null (isDefault: the write only sets a default). */
    public void a(long column, long row, boolean isDefault) {
        e(row).c(column);
    }

    public void a(long column, long row, long value, boolean isDefault) {
        e(row).a(column, value);
    }

    public void a(long column, long row, String value, boolean isDefault) {
        e(row).a(column, value);
    }

    public void a(long column, long row, double value, boolean isDefault) {
        e(row).a(column, value);
    }

    public void a(long column, long row, boolean value, boolean isDefault) {
        e(row).a(column, value);
    }

    public void a(long column, long row, Date value, boolean isDefault) {
        e(row).a(column, value);
    }

    /** Links the column of the row to targetRow. */
    public void b(long column, long row, long targetRow, boolean isDefault) {
        e(row).b(column, targetRow);
    }
}
