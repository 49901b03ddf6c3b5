// Internal part of the LitePal stand-in (not a LitePal API): maps model classes to SQLite tables by
// reflection and runs the inserts, updates and queries for LitePal, FluentQuery and LitePalSupport.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ModelStore {
    private static final String DATABASE_NAME = "litepal.db";
    private static final String ID = "id";

    private static final Map<Class<?>, Mapping> MAPPINGS = new ConcurrentHashMap<>();
    private static Context appContext;
    private static SQLiteDatabase database;
    private static final Set<String> readyTables = new HashSet<>();

    private ModelStore() {}

    /** Remembers the application context and closes/forgets any database opened before. */
    public static synchronized void reset(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        appContext = app != null ? app : context;
        if (database != null) {
            try {
                database.close();
            } catch (RuntimeException ignored) {
                // the old database may belong to a context that is already gone
            }
        }
        database = null;
        readyTables.clear();
    }

    public static synchronized boolean save(LitePalSupport model) {
        Mapping m = mappingFor(model.getClass());
        SQLiteDatabase db = tableReady(m);
        ContentValues values = new ContentValues();
        for (Field f : m.columns) {
            putValue(values, f.getName(), read(f, model));
        }
        long id = m.getId(model);
        try {
            if (id > 0) {
                if (db.update(quote(m.table), values, ID + " = ?", new String[] {Long.toString(id)}) > 0) {
                    return true;
                }
                values.put(ID, id); // no such row yet: keep the id the object already has
            }
            long rowId = db.insert(quote(m.table), null, values);
            if (rowId == -1) {
                return false;
            }
            m.setId(model, rowId);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    public static synchronized int updateRow(Class<?> modelClass, ContentValues values, long id) {
        Mapping m = mappingFor(modelClass);
        SQLiteDatabase db = tableReady(m);
        return db.update(quote(m.table), values, ID + " = ?", new String[] {Long.toString(id)});
    }

    public static synchronized <T> List<T> query(Class<T> modelClass, String orderBy) {
        Mapping m = mappingFor(modelClass);
        SQLiteDatabase db = tableReady(m);
        List<T> result = new ArrayList<>();
        try (Cursor c = db.query(quote(m.table), null, null, null, null, null, orderBy)) {
            int idIndex = c.getColumnIndex(ID);
            while (c.moveToNext()) {
                T item = m.newInstance(modelClass);
                for (Field f : m.columns) {
                    int index = c.getColumnIndex(f.getName());
                    if (index >= 0) {
                        readColumn(c, index, f, item);
                    }
                }
                if (idIndex >= 0) {
                    m.setId(item, c.getLong(idIndex));
                }
                result.add(item);
            }
        }
        return result;
    }

    // ---- database and tables ----

    private static SQLiteDatabase open() {
        if (database == null || !database.isOpen()) {
            if (appContext == null) {
                throw new IllegalStateException("LitePal.initialize(context) has not been called");
            }
            // The file name is fixed here, while LitePal takes the database name and version from
            // litepal.xml.
            File file = appContext.getDatabasePath(DATABASE_NAME);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
            readyTables.clear();
        }
        return database;
    }

    /** Opens the database and creates the model's table on first use. */
    private static SQLiteDatabase tableReady(Mapping m) {
        SQLiteDatabase db = open();
        if (readyTables.contains(m.table)) {
            return db;
        }
        // Tables are only created, never altered. A field added to a model after its table exists
        // gets no column, so save then hits an SQLException and returns false, and query leaves
        // that field at the value the no-arg constructor gave it. LitePal instead upgrades the
        // schema when the version in litepal.xml rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(m.table))
                .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : m.columns) {
            sql.append(", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
        readyTables.add(m.table);
        return db;
    }

    private static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    // ---- reflection mapping ----

    private static Mapping mappingFor(Class<?> modelClass) {
        return MAPPINGS.computeIfAbsent(modelClass, Mapping::new);
    }

    private static final class Mapping {
        final String table;
        final List<Field> columns = new ArrayList<>();
        final Field idField; // null when the row id lives in LitePalSupport.baseObjId

        Mapping(Class<?> modelClass) {
            table = modelClass.getSimpleName();
            Map<String, Field> byName = new LinkedHashMap<>();
            Field id = null;
            for (Class<?> k = modelClass; k != null && k != LitePalSupport.class && k != Object.class;
                    k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || byName.containsKey(f.getName()) || sqlType(f.getType()) == null) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (f.getName().equalsIgnoreCase(ID)) {
                        Class<?> t = f.getType();
                        if (id == null && f.getName().equals(ID) && (t == long.class || t == int.class
                                || t == Long.class || t == Integer.class)) {
                            id = f;
                        }
                        continue; // "id" is always the primary key column, never a plain column
                    }
                    byName.put(f.getName(), f);
                }
            }
            columns.addAll(byName.values());
            idField = id;
        }

        long getId(Object model) {
            if (idField == null) {
                return model instanceof LitePalSupport ? ((LitePalSupport) model).baseObjId : 0;
            }
            Object v = read(idField, model);
            return v == null ? 0 : ((Number) v).longValue();
        }

        void setId(Object model, long id) {
            if (idField == null) {
                if (model instanceof LitePalSupport) {
                    ((LitePalSupport) model).baseObjId = id;
                }
                return;
            }
            Class<?> t = idField.getType();
            write(idField, model, (t == int.class || t == Integer.class) ? (Object) (int) id : (Object) id);
        }

        <T> T newInstance(Class<T> modelClass) {
            try {
                Constructor<T> ctor = modelClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                return ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + modelClass.getName()
                        + " through its no-arg constructor", e);
            }
        }
    }

    /** SQLite column type for a supported field type, or null if the field is not stored. */
    private static String sqlType(Class<?> t) {
        // Only these types are stored, and a field of any other type is silently left out of the
        // table. LitePal also stores java.util.Date fields.
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class) {
            return "TEXT";
        }
        return null;
    }

    private static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot read field " + f, e);
        }
    }

    private static void write(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot write field " + f, e);
        }
    }

    private static void putValue(ContentValues values, String column, Object v) {
        if (v == null) {
            values.putNull(column);
        } else if (v instanceof String) {
            values.put(column, (String) v);
        } else if (v instanceof Boolean) {
            values.put(column, ((Boolean) v) ? 1 : 0);
        } else if (v instanceof Integer || v instanceof Short) {
            values.put(column, ((Number) v).intValue());
        } else if (v instanceof Long) {
            values.put(column, (Long) v);
        } else if (v instanceof Float) {
            values.put(column, (Float) v);
        } else if (v instanceof Double) {
            values.put(column, (Double) v);
        }
    }

    private static void readColumn(Cursor c, int index, Field f, Object target) {
        Class<?> t = f.getType();
        if (c.isNull(index)) {
            if (!t.isPrimitive()) {
                write(f, target, null);
            }
            return;
        }
        Object v;
        if (t == int.class || t == Integer.class) {
            v = c.getInt(index);
        } else if (t == long.class || t == Long.class) {
            v = c.getLong(index);
        } else if (t == short.class) {
            v = c.getShort(index);
        } else if (t == float.class || t == Float.class) {
            v = c.getFloat(index);
        } else if (t == double.class || t == Double.class) {
            v = c.getDouble(index);
        } else if (t == boolean.class || t == Boolean.class) {
            v = c.getInt(index) != 0;
        } else {
            v = c.getString(index);
        }
        write(f, target, v);
    }
}
