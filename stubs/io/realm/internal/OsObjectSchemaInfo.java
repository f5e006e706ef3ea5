// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo and its Builder (also under the short
// name OsObjectSchemaInfo.a_2): the columns of one model class, in order, and its primary key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    private final List<String> columns = new ArrayList<>();
    private String primaryKey;
    private RealmFieldType primaryKeyType;

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    /** The column's index, or -1 for none. */
    public long getColumnIndex(String column) {
        return columns.indexOf(column);
    }

    /** The primary key column, or null. */
    public String getPrimaryKey() {
        return primaryKey;
    }

    public RealmFieldType getPrimaryKeyType() {
        return primaryKeyType;
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int persistedPropertyCount, int computedPropertyCount) {
            info = new OsObjectSchemaInfo(className);
        }

        /** Adds a value column. */
        public void a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.columns.add(name);
            if (isPrimaryKey) {
                info.primaryKey = name;
                info.primaryKeyType = type;
            }
        }

        /** Adds a link or list column to the class linkedClassName. */
        public void a(String name, RealmFieldType type, String linkedClassName) {
            info.columns.add(name);
        }

        /** Adds a list-of-values column. */
        public void a(String name, RealmFieldType type, boolean isRequired) {
            info.columns.add(name);
        }

        /** The schema built. */
        public OsObjectSchemaInfo a() {
            return info;
        }
    }

    /** The Builder under its short name. */
    public static class a_2 extends Builder {
        public a_2(String className, int persistedPropertyCount, int computedPropertyCount) {
            super(className, persistedPropertyCount, computedPropertyCount);
        }
    }
}
