// Stand-in for Realm's io.realm.Realm: an in-memory object store, shared by every instance and
// thread. It keeps its own copies of the (unmanaged) model objects it is given, per class, keyed by
// the primary key (the @PrimaryKey field, or else the key of the class's proxy schema), and hands
// out detached copies. Copying in also stores each linked object in its own class, as Realm does.
// Fields that are static, transient or @Ignore are not kept. Writes need a write transaction, one
// at a time across threads; cancelling one puts the store back as it was.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class Realm extends bj {
    /** Work done in a write transaction by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, LinkedHashMap<Object, RealmModel>> STORE = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Field> KEYS = new HashMap<>();
    private static final ReentrantLock WRITE = new ReentrantLock();
    private static File directory;

    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> before;

    public static void init(Context context) {
        directory = context.getFilesDir();
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    @Override
    public String e() {
        return new File(directory, "default.realm").getPath();
    }

    public void beginTransaction() {
        d();
        if (before != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        WRITE.lock();
        synchronized (STORE) {
            before = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> entry : STORE.entrySet()) {
                before.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        before = null;
        WRITE.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (STORE) {
            STORE.clear();
            STORE.putAll(before);
        }
        before = null;
        WRITE.unlock();
    }

    public boolean isInTransaction() {
        return before != null;
    }

    /** Runs the work in a write transaction, which is cancelled if the work throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    private void checkInTransaction() {
        if (before == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Stores a copy of the object, in place of a stored one with the same primary key. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        synchronized (STORE) {
            return (E) copy(copy(object, Integer.MAX_VALUE, new IdentityHashMap<>(), true), Integer.MAX_VALUE, new IdentityHashMap<>(), false);
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    /** Stores a copy of the object (for a class without a primary key, as a new one). */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copyToRealmOrUpdate(object);
    }

    /** Stores copies of the objects (for a class without a primary key, as new ones). */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyToRealmOrUpdate(objects);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        d();
        return new RealmQuery<>(this, clazz);
    }

    /** A detached copy of the object and of all it links to. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    /** A detached copy of the object, with links followed maxDepth deep (further ones are null). */
    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        return detach(object, maxDepth);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    static <E> E detach(E object, int maxDepth) {
        synchronized (STORE) {
            return (E) copy(object, maxDepth, new IdentityHashMap<>(), false);
        }
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (STORE) {
            STORE.remove(clazz);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (STORE) {
            STORE.clear();
        }
    }

    /** The stored objects of the class, in the order they were first stored. */
    static List<RealmModel> stored(Class<?> clazz) {
        synchronized (STORE) {
            LinkedHashMap<Object, RealmModel> objects = STORE.get(clazz);
            return objects == null ? new ArrayList<>() : new ArrayList<>(objects.values());
        }
    }

    /** Deletes the stored objects given (the very instances). */
    void delete(Class<?> clazz, Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Set<Object> doomed = Collections.newSetFromMap(new IdentityHashMap<>());
        doomed.addAll(objects);
        synchronized (STORE) {
            LinkedHashMap<Object, RealmModel> stored = STORE.get(clazz);
            if (stored != null) {
                stored.values().removeIf(doomed::contains);
            }
        }
    }

    /** The fields the store keeps, of the class and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                            field.setAccessible(true);
                            fields.add(field);
                        }
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    /** The primary key field of the class, or null. */
    private static Field key(Class<?> clazz) {
        synchronized (KEYS) {
            if (!KEYS.containsKey(clazz)) {
                OsObjectSchemaInfo schema = schema(clazz);
                String schemaKey = schema == null ? null : schema.getPrimaryKey();
                Field key = null;
                for (Field field : fields(clazz)) {
                    if (field.isAnnotationPresent(PrimaryKey.class) || key == null && field.getName().equals(schemaKey)) {
                        key = field;
                    }
                }
                KEYS.put(clazz, key);
            }
            return KEYS.get(clazz);
        }
    }

    /**
     * Copies a value: a model object field by field (to maxDepth links deep), a list item by item,
     * a date; other values are kept as they are. With store set, each model object copied is
     * stored in its class as well.
     */
    private static Object copy(Object value, int depth, Map<Object, Object> copies, boolean store) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof List) {
            if (depth < 0) {
                return null;
            }
            List<Object> list = value instanceof RealmList ? new RealmList<>() : new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item, depth, copies, store));
            }
            return list;
        }
        if (!(value instanceof RealmModel) || depth < 0) {
            return value instanceof RealmModel ? null : value;
        }
        Object copy = copies.get(value);
        if (copy != null) {
            return copy;
        }
        try {
            Constructor<?> constructor = value.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            copy = constructor.newInstance();
            copies.put(value, copy);
            for (Field field : fields(value.getClass())) {
                field.set(copy, copy(field.get(value), depth - 1, copies, store));
            }
            if (store) {
                Field key = key(copy.getClass());
                STORE.computeIfAbsent(copy.getClass(), c -> new LinkedHashMap<>())
                        .put(key == null ? new Object() : key.get(copy), (RealmModel) copy);
            }
        } catch (ReflectiveOperationException e) {
            throw new RealmException(e.toString());
        }
        return copy;
    }
}
