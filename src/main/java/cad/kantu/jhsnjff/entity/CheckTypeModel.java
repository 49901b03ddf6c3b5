/*
 * Describes selectable category entries and builds two fixed five-item lists of them. The first
 * constructor fills title, the normal and selected image resources, and type. The second fills
 * title, a single icon, type and an img string, leaving the other fields at their defaults.
 * getImageType uses the first form; getMemeType uses the second.
 */
package cad.kantu.jhsnjff.entity;

import java.util.ArrayList;
import java.util.List;

import njiusan.autocad.zjianewm.R;

public class CheckTypeModel {
    public String title;
    public int imgNor;
    public int imgSel;
    public String type;
    public int icon;

    public String img;

    /**
     * Leaves icon at 0 and img null.
     */
    public CheckTypeModel(String title, int imgNor, int imgSel, String type) {
        this.title = title;
        this.imgNor = imgNor;
        this.imgSel = imgSel;
        this.type = type;
    }

    /**
     * Leaves imgNor and imgSel at 0.
     */
    public CheckTypeModel(String title, int icon, String type, String img) {
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.img = img;
    }

    /**
     * Each call builds a new list. Every entry uses the same normal and selected resources, so
     * only title and type tell them apart, and each entry's title equals its type.
     */
    public static List<CheckTypeModel> getImageType() {
        List<CheckTypeModel> list = new ArrayList<>();
        list.add(new CheckTypeModel("建筑",  R.mipmap.image_type01_nor,    R.mipmap.image_type01_sel, "建筑"));
        list.add(new CheckTypeModel("家具",  R.mipmap.image_type01_nor,    R.mipmap.image_type01_sel, "家具"));
        list.add(new CheckTypeModel("电气",  R.mipmap.image_type01_nor,    R.mipmap.image_type01_sel, "电气"));
        list.add(new CheckTypeModel("结构",  R.mipmap.image_type01_nor,    R.mipmap.image_type01_sel, "结构"));
        list.add(new CheckTypeModel("室内",  R.mipmap.image_type01_nor,    R.mipmap.image_type01_sel, "室内"));
        return list;
    }

    /**
     * Entries pass empty strings for type and img, so the title is the only text that tells them
     * apart.
     */
    public static List<CheckTypeModel> getMemeType() {
        List<CheckTypeModel> list = new ArrayList<>();
        list.add(new CheckTypeModel("热门",  R.mipmap.image_type01_nor, "", ""));
        list.add(new CheckTypeModel("精选",  R.mipmap.image_type01_nor, "", ""));
        list.add(new CheckTypeModel("搞笑",  R.mipmap.image_type01_nor, "", ""));
        list.add(new CheckTypeModel("创意",  R.mipmap.image_type01_nor, "", ""));
        list.add(new CheckTypeModel("热梗",  R.mipmap.image_type01_nor, "", ""));

        return list;
    }


}
