// Stand-in for Realm's io.realm.RealmSchema (what Realm.i() returns): the column indices of each
// model class, made by its proxy's static column-info factory from its schema.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.c;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<Class<?>, c> columnInfos = new HashMap<>();

    /** The column indices of the class. */
    public synchronized c c(Class<? extends RealmModel> clazz) {
        c columnInfo = columnInfos.get(clazz);
        if (columnInfo != null) {
            return columnInfo;
        }
        try {
            for (Method method : bj.proxyClass(clazz).getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0] == OsSchemaInfo.class) {
                    columnInfo = (c) method.invoke(null, new OsSchemaInfo(Collections.singletonList(bj.schema(clazz))));
                    columnInfos.put(clazz, columnInfo);
                    return columnInfo;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RealmException(e.toString());
        }
        throw new RealmException(clazz.getSimpleName() + " has no proxy with column indices");
    }
}
