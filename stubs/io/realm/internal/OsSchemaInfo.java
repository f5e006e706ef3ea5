// Stand-in for Realm's io.realm.internal.OsSchemaInfo: the schemas of the model classes, by class name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> schemas = new HashMap<>();

    public OsSchemaInfo(Iterable<OsObjectSchemaInfo> objectSchemas) {
        for (OsObjectSchemaInfo schema : objectSchemas) {
            schemas.put(schema.getClassName(), schema);
        }
    }

    /** The schema of the class. */
    public OsObjectSchemaInfo a(String className) {
        return schemas.get(className);
    }
}
