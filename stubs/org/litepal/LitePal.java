// Stand-in for the LitePal ORM's entry point: a small working replacement that stores model objects
// in one SQLite database ("litepal.db") through android.database.sqlite; see crud/ModelStore for the mapping.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import java.util.List;

import org.litepal.crud.ModelStore;

public final class LitePal {
    private LitePal() {}

    /** Remembers the application context and forgets any database opened before. */
    public static void initialize(Context context) {
        ModelStore.reset(context);
    }

    /** Starts a query whose results are sorted by the given ORDER BY text, e.g. "id desc". */
    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    /** All rows of the model's table, in insertion order. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return ModelStore.query(modelClass, null);
    }

    /** Updates the row with the given id from the given column values; returns the number of rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return ModelStore.updateRow(modelClass, values, id);
    }
}
