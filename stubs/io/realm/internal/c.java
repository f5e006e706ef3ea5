// Stand-in for Realm's ColumnInfo (io.realm.internal), under the short name the proxies also use
// (io.realm.internal.c): the column indices of one model class, looked up in its schema.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class c {
    final Map<String, Long> indices;

    protected c(int columnCount) {
        indices = new HashMap<>(columnCount);
    }

    /** The index of the column in the class's schema, or -1 where the schema has no such column. */
    protected long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(columnName);
        indices.put(columnName, index);
        return index;
    }

    /** Copies the column indices of src into dst. */
    protected void a(c src, c dst) {
        dst.indices.clear();
        dst.indices.putAll(src.indices);
    }
}
