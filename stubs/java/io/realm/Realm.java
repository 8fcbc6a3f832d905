/*
 * Stand-in for Realm Java 4.x (io.realm.Realm): an in-memory object store with only the members
 * the app calls. Realm's native core does not load on a JVM, so objects are kept in lists per
 * class, in this process only. Writes must happen inside a transaction, as with Realm. As with
 * Realm, getDefaultInstance() counts references to the open instance and close() gives one back;
 * the last close() closes it, and a closed instance can no longer be used.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private static Realm openInstance;
    private static int references;

    private Map<Class<?>, List<Object>> snapshot;

    public static Realm getDefaultInstance() {
        if (openInstance == null) {
            openInstance = new Realm();
        }
        references++;
        return openInstance;
    }

    public boolean isClosed() {
        return this != openInstance;
    }

    /** Gives back one reference; the last one closes the instance and cancels an open transaction. */
    public void close() {
        if (isClosed()) {
            return;
        }
        if (--references == 0) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            openInstance = null;
        }
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        snapshot = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            snapshot.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
    }

    public void cancelTransaction() {
        checkInTransaction();
        tables.clear();
        tables.putAll(snapshot);
        snapshot = null;
    }

    /** Runs the transaction; an exception inside rolls every change of it back. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        table(object.getClass()).add(object);
        return object;
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                copied.add(copyToRealm(object));
            }
        }
        return copied;
    }

    /** Inserts the object, or replaces the stored one that has the same primary key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        List<Object> table = table(object.getClass());
        Object id = valueOf(key, object);
        for (int i = 0; i < table.size(); i++) {
            if (Objects.equals(valueOf(key, table.get(i)), id)) {
                table.set(i, object);
                return object;
            }
        }
        table.add(object);
        return object;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    List<Object> table(Class<?> clazz) {
        checkOpen();
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    private void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object valueOf(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
    }
}
