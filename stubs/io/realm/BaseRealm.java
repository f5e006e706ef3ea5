// Stand-in for Realm's io.realm.BaseRealm: what every Realm instance has, and the per-thread object
// context that a proxy reads when it is made (under two names, f and objectContext).
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.c;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(k.a_2::new);
    public static final ThreadLocal<RealmObjectContext> f = objectContext;

    /** The id of the thread the instance was opened on. */
    public final long c = Thread.currentThread().getId();
    private boolean closed;

    /** Throws once the instance is closed. */
    public void d() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The path of the Realm. */
    public abstract String e();

    /** The object of the class at the row. */
    public abstract <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields);

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** The Realm, row and column indices that the next proxy made on this thread binds to. */
    public static class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private c columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void a(BaseRealm realm, Row row, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm a() {
            return realm;
        }

        public Row b() {
            return row;
        }

        public c c() {
            return columnInfo;
        }

        public boolean d() {
            return acceptDefaultValue;
        }

        public List<String> e() {
            return excludeFields;
        }

        /** Clears the context. */
        public void f() {
            a(null, null, null, false, null);
        }
    }
}
