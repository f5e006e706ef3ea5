// Stand-in for Realm's io.realm.internal.Row: one row of a Table, holding its values by column index
// (a link holds the target row's index, a list column an OsList).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Row {
    private final Table table;
    private final long index;
    final Map<Long, Object> values = new HashMap<>();

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    /** The table. */
    public Table b() {
        return table;
    }

    /** The row index. */
    public long c() {
        return index;
    }

    public long g(long column) {
        Object value = values.get(column);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public String l(long column) {
        return (String) values.get(column);
    }

    public boolean h(long column) {
        return Boolean.TRUE.equals(values.get(column));
    }

    public double j(long column) {
        Object value = values.get(column);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    public Date k(long column) {
        return (Date) values.get(column);
    }

    /** The index of the linked row, or Table.NO_MATCH for a null link. */
    public long n(long column) {
        Object value = values.get(column);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    /** Whether the link is null. */
    public boolean a(long column) {
        return values.get(column) == null;
    }

    /** Whether the value is null. */
    public boolean b(long column) {
        return values.get(column) == null;
    }

    /** The list of linked row indices of the column. */
    public OsList d(long column) {
        return (OsList) values.computeIfAbsent(column, key -> new OsList());
    }

    /** The list of values (such as strings) of the column. */
    public OsList a(long column, RealmFieldType type) {
        return d(column);
    }

    public void a(long column, long value) {
        values.put(column, value);
    }

    public void a(long column, String value) {
        values.put(column, value);
    }

    public void a(long column, double value) {
        values.put(column, value);
    }

    public void a(long column, boolean value) {
        values.put(column, value);
    }

    public void a(long column, Date value) {
        values.put(column, value);
    }

    /** Sets the value to null. */
    public void c(long column) {
        values.put(column, null);
    }

    /** Links the column to the row at targetRow. */
    public void b(long column, long targetRow) {
        values.put(column, targetRow);
    }

    /** Sets the link to null. */
    public void o(long column) {
        values.remove(column);
    }
}
