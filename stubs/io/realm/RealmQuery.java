// Stand-in for Realm's io.realm.RealmQuery: a query over the stored objects of one class, by field
// values (a field name may go through links, as in "customer.id"), with an optional sort.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> equalTo = new LinkedHashMap<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, value);
    }

    private RealmQuery<E> where(String fieldName, Object value) {
        value(clazz, fieldName, null);
        // A second equalTo on the same field name replaces the earlier value in this stub, unlike
        // Realm, which joins the conditions with AND, so that two different values for one field
        // match nothing.
        equalTo.put(fieldName, value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        value(clazz, fieldName, null);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    /** Detached copies of the matching objects. */
    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        // Only a closed instance is refused here, unlike Realm, which also throws when the query
        // runs on a thread other than the one that opened the instance.
        realm.d();
        List<E> found = new ArrayList<>();
        for (RealmModel object : Realm.stored(clazz)) {
            boolean matches = true;
            for (Map.Entry<String, Object> condition : equalTo.entrySet()) {
                matches &= compare(value(clazz, condition.getKey(), object), condition.getValue()) == 0;
            }
            if (matches) {
                found.add((E) object);
            }
        }
        found.sort((a, b) -> {
            for (int i = 0; i < sortFields.size(); i++) {
                int order = compare(value(clazz, sortFields.get(i), a), value(clazz, sortFields.get(i), b));
                if (order != 0) {
                    return sortOrders.get(i) == Sort.ASCENDING ? order : -order;
                }
            }
            return 0;
        });
        return new RealmResults<>(realm, clazz, found);
    }

    /** A detached copy of the first matching object, or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /** The value of the field (through links) of the object, or null; checks the name when object is null. */
    private static Object value(Class<?> clazz, String fieldName, Object object) {
        Object value = object;
        for (String name : fieldName.split("\\.")) {
            Field field = null;
            for (Field candidate : RealmModel.class.isAssignableFrom(clazz) ? Realm.fields(clazz) : new ArrayList<Field>()) {
                if (candidate.getName().equals(name)) {
                    field = candidate;
                }
            }
            if (field == null) {
                throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getSimpleName());
            }
            clazz = field.getType();
            try {
                value = value == null ? null : field.get(value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }

    /** Orders two values, nulls first, numbers by value whatever their type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
