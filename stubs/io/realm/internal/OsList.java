// Stand-in for Realm's io.realm.internal.OsList: the items of one list column (indices of linked
// rows, or values such as strings).
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsList {
    private final List<Object> items = new ArrayList<>();

    /** The size. */
    public long c() {
        return items.size();
    }

    /** Removes every item. */
    public void b() {
        items.clear();
    }

    /** Adds the row index. */
    public void b(long row) {
        items.add(row);
    }

    /** Puts the row index at the position. */
    public void b(long position, long row) {
        items.set((int) position, row);
    }

    /** Adds a null value. */
    public void a() {
        items.add(null);
    }

    public void a(String value) {
        items.add(value);
    }

    public Object get(long position) {
        return items.get((int) position);
    }
}
