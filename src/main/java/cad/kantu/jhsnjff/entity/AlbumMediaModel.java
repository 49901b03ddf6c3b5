/*
 * A LitePal entity: each private field maps to a column, and saving goes through the inherited
 * LitePalSupport methods. path and name can be read back, while size, flag and duration are only
 * set here.
 */
package cad.kantu.jhsnjff.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A picture or video imported from the album, stored through LitePal.
 */
public class AlbumMediaModel extends LitePalSupport {

    private String path;
    private String name;
    private long size;
    private int flag;
    private long duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
