// Stand-in for Realm's io.realm.Realm under its short name (io.realm.bj), with what the generated
// proxies call: the row tables of the model classes, their column indices, and making objects.
// A model class's proxy is io.realm.<Model>RealmProxy; its schema is the proxy's static
// OsObjectSchemaInfo, and its constructor binds it to the thread's object context.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class bj extends k {
    private static final Map<Class<?>, Table> TABLES = new HashMap<>();
    private static final RealmSchema SCHEMA = new RealmSchema();

    static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }

    /** The schema of the class from its proxy, or null where it has none. */
    static OsObjectSchemaInfo schema(Class<?> clazz) {
        try {
            for (Field field : proxyClass(clazz).getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == OsObjectSchemaInfo.class) {
                    field.setAccessible(true);
                    return (OsObjectSchemaInfo) field.get(null);
                }
            }
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RealmException(e.toString());
        }
        return null;
    }

    /** The row table of the class. */
    public Table c(Class<? extends RealmModel> clazz) {
        synchronized (TABLES) {
            return TABLES.computeIfAbsent(clazz, key -> new Table(schema(key)));
        }
    }

    public RealmSchema i() {
        return SCHEMA;
    }

    /** Makes an object of the class with the primary key. */
    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, c(clazz).addRow(primaryKey).c(), acceptDefaultValue, excludeFields);
    }

    /** Makes an object of a class without a primary key. */
    public <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, c(clazz).addRow(null).c(), acceptDefaultValue, excludeFields);
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmObjectContext context = BaseRealm.f.get();
        context.a(this, c(clazz).e(rowIndex), i().c(clazz), acceptDefaultValue, excludeFields);
        try {
            return clazz.cast(proxyClass(clazz).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RealmException(e.toString());
        } finally {
            context.f();
        }
    }

    /** Copies an unmanaged object into the Realm through its proxy's copyOrUpdate, without update. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E a(E object) {
        try {
            for (Method method : proxyClass(object.getClass()).getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 4
                        && (method.getName().equals("copyOrUpdate") || method.getName().equals("a"))
                        && method.getParameterTypes()[2] == boolean.class) {
                    return (E) method.invoke(null, this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RealmException(e.toString());
        }
        throw new RealmException(object.getClass().getSimpleName() + " has no proxy to copy it with");
    }
}
