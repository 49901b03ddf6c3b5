package cad.kantu.jhsnjff.db;

import android.content.ContentValues;

import cad.kantu.jhsnjff.entity.DataModel;

import java.util.List;

import org.litepal.LitePal;

/**
 * The collection: the DataModel rows in the database, each with its collect state.
 */
public class CollectStore {

    public static List<DataModel> getCollectList() {
        return LitePal.findAll(DataModel.class);
    }

    public static void setCollectState(long id, int state) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        LitePal.update(DataModel.class, values, id);
    }
}
