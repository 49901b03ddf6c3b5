// Stand-in for the LitePal ORM's base class of persisted models: save() inserts or updates the
// object's row in SQLite through ModelStore.
package org.litepal.crud;

public class LitePalSupport {
    /** Row id for models that have no long/int field named "id"; not a column. */
    long baseObjId;

    /**
     * Inserts this object as a new row when it has no id yet and stores the new row id back into it;
     * otherwise updates its row (inserting it under that id if the row does not exist).
     * Returns true on success.
     */
    public boolean save() {
        return ModelStore.save(this);
    }
}
