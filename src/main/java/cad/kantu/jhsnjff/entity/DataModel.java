/*
 * A LitePal-persisted, Serializable record for list items. Its display fields are public. pos is
 * exposed as getItemType for multi-layout adapters, and state and path are private fields behind
 * accessors.
 */
package cad.kantu.jhsnjff.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {


    /**
     * ScangFragment toggles this value between 1 and 0 when the collect view is clicked.
     */
    private int state;

    public DataModel(){

    }

    public String img;
    public String content;

    /**
     * ImageFragment assigns ids 1 to 20. ScangFragment's diff treats rows with equal id as the
     * same item.
     */
    public long id;
    public String title;
    public int pos;  //前端adapter多布局用到的类型

    /** 主演*/
    public String actors;
    /** 导演 */
    public String directors;
    public String num;
    /** 类型 */
    public String movieType;
    public String movieContentType;
    public String locationName;
    public String duanPing;
    public String movieUrl;
    public String firstPing;
    public String core;
    public String rating;
    // 简介
    public String des;
    private String path;

    /**
     * Returns pos, so an adapter that selects layouts by item type receives the pos value.
     */
    public int getItemType() {
        return pos;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
