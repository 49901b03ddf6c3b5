/*
 * A LitePal-persisted record of a document that holds a title, a file path and an integer type,
 * exposed through getters and setters.
 */
package cad.kantu.jhsnjff.entity;

import org.litepal.crud.LitePalSupport;

public final class DocumentModel extends LitePalSupport {

    private String path;

    private String title;

    private int type;

    public DocumentModel(String title, String path, int type) {
        this.title = title;
        this.path = path;
        this.type = type;
    }


    /**
     * Delegates with an empty title and path and type 0, so neither string starts out null.
     */
    public DocumentModel(){
        this("","",0);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
