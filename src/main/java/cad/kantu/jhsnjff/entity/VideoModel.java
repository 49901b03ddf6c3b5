/*
 * A video list entry with public string fields, plus helpers that build lists. getVideo reads a
 * JSON array from an app asset and hands the text to arrayJson, which parses it with Gson.
 * getVideos returns two placeholder entries. The constructor sets only title, img, duration and
 * url; the other fields stay null.
 */
package cad.kantu.jhsnjff.entity;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class VideoModel {

    public String author;
    public String type;
    public String postTime; //发表时间
    public String times;
    public String title;
    public String img;
    public String duration;
    public String url;

    public VideoModel(String title, String img, String duration, String url) {
        this.title = title;
        this.img = img;
        this.duration = duration;
        this.url = url;
    }


    /**
     * Returns an empty list when opening or reading the asset throws IOException. Gson parse
     * errors are runtime exceptions, and this catch does not handle them.
     */
    public static List<VideoModel> getVideo(Context context, String path)  {
        try {
            InputStream is = context.getAssets().open(path);
            int size = is.available();
                // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
             is.read(buffer);
             is.close();
             // Convert the buffer into a string.
             String json = new String(buffer, Charset.forName("UTF-8"));
            return arrayJson(json);
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Each of the two entries has empty strings for all four constructor fields.
     */
    public static List<VideoModel> getVideos() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("","","",""));
        list.add(new VideoModel("","","",""));
        return list;
    }






   /**
    * The anonymous TypeToken subclass captures the generic type ArrayList<VideoModel>, so Gson
    * builds VideoModel elements and matches JSON keys to field names.
    */
   public static  List<VideoModel> arrayJson(String json){
       Type listType = new TypeToken<ArrayList<VideoModel>>(){}.getType();
       return new Gson().fromJson(json,listType);
    }



}
