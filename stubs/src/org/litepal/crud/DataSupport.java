// Stand-in for LitePal's org.litepal.crud.DataSupport (LitePal, not served): each model class is a
// table of a real SQLite database (opened with SQLiteOpenHelper on LitePalApplication's context),
// made from the class's fields on first use; "id" is the row id. Values always go in as SQL
// parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class by reflection: only fields of a type that sqlType accepts become
 * lower-case columns, and any other field, such as a list or another model, is not stored, unlike
 * LitePal, which saves associations between models through foreign keys or join tables.
 */
public class DataSupport {

    private static final String DB_NAME = "litepal.db";
    private static SQLiteOpenHelper sHelper;
    private static Context sHelperContext;
    private static final Set<String> sReadyTables = new HashSet<>();

    /** Row id of this object, 0 until it is saved or when it was not read from the database. */
    long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts this object, or updates its row when it is saved already. */
    public synchronized boolean save() {
        SQLiteDatabase db = db(getClass());
        ContentValues values = toValues(this);
        if (isSaved()) {
            return db.update(table(getClass()), values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long rowId = db.insert(table(getClass()), null, values);
        if (rowId <= 0) {
            return false;
        }
        baseObjId = rowId;
        setIdField(this, rowId);
        return true;
    }

    /** Writes this object's fields into the row with the given id. */
    public synchronized int update(long id) {
        // Writes every stored field, nulls, zeros and false included, unlike LitePal, whose
        // update(id) skips fields left at their default value unless setToDefault names them.
        return db(getClass()).update(table(getClass()), toValues(this), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes this object's row; afterwards it counts as unsaved. */
    public synchronized int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = db(getClass()).delete(table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    /**
     * Deletes the rows that match the conditions: conditions[0] is the where clause with "?"
     * placeholders, the rest are its values. No conditions deletes every row.
     */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        return db(modelClass).delete(table(modelClass), where, args(conditions));
    }

    public static synchronized <T> T find(Class<T> modelClass, long id) {
        List<T> list = query(modelClass, "id = ?", new String[]{String.valueOf(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    /** All rows of the class in id order, or only those with the given ids. */
    public static synchronized <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return query(modelClass, null, null);
        }
        StringBuilder where = new StringBuilder("id in (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        return query(modelClass, where.append(')').toString(), args);
    }

    /** conditions[0] is the where clause with "?" placeholders, the rest are its values. */
    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    static String[] args(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    static synchronized <T> List<T> query(Class<T> modelClass, String where, String[] args) {
        List<T> result = new ArrayList<>();
        Cursor cursor = db(modelClass).query(table(modelClass), null, where, args, null, null, "id");
        try {
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                T object = constructor.newInstance();
                long rowId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(object, read(cursor, index, field.getType()));
                    }
                }
                ((DataSupport) object).baseObjId = rowId;
                setIdField(object, rowId);
                result.add(object);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields: those of a supported type, from the class up to DataSupport. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        return null;
    }

    private static ContentValues toValues(Object object) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(object.getClass())) {
                String name = field.getName().toLowerCase();
                Object value = field.get(object);
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Date) {
                    values.put(name, ((Date) value).getTime());
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == Date.class) return new Date(cursor.getLong(index));
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        String text = cursor.getString(index);
        if (type == char.class || type == Character.class) return text.isEmpty() ? '\0' : text.charAt(0);
        return text;
    }

    /** Copies the row id into a model's own int/long "id" field, as LitePal does. */
    private static void setIdField(Object object, long rowId) {
        for (Class<?> c = object.getClass(); c != null && c != DataSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                if (field.getType() == int.class || field.getType() == Integer.class) {
                    field.set(object, (int) rowId);
                } else if (field.getType() == long.class || field.getType() == Long.class) {
                    field.set(object, rowId);
                }
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The database, opened on the current application, with the class's table present. */
    private static synchronized SQLiteDatabase db(Class<?> modelClass) {
        Context context = LitePalApplication.getContext();
        if (sHelper == null || sHelperContext != context) {
            // The version is fixed at 1, and tables are only made or widened lazily below, never
            // dropped, unlike LitePal, which takes the version and mapped classes from litepal.xml
            // and on upgrade drops tables and columns that are no longer mapped.
            sHelper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            sHelperContext = context;
            sReadyTables.clear();
        }
        SQLiteDatabase db = sHelper.getWritableDatabase();
        String table = table(modelClass);
        if (sReadyTables.add(table)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> present = new HashSet<>();
            Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null);
            try {
                while (info.moveToNext()) {
                    present.add(info.getString(info.getColumnIndexOrThrow("name")).toLowerCase());
                }
            } finally {
                info.close();
            }
            for (Field field : columns(modelClass)) {
                String name = field.getName().toLowerCase();
                if (present.add(name)) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + name + " " + sqlType(field.getType()));
                }
            }
        }
        return db;
    }
}
