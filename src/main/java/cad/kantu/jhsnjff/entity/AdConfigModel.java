/*
 * Plain holder for a server response that carries a status code, a message, a string-to-string map
 * and two int flags named closeAd and vacation. The static constants are the code values that
 * callers compare against.
 */
package cad.kantu.jhsnjff.entity;

import java.util.Map;

public class AdConfigModel {
    public static final int SUCCESSCODE=200;//请求成功
    public static final int USEREXISTCODE=1;//用户已存在
    public static final int ERRORCODE=0;//请求失败

    private int closeAd;
    private int code;
    private String msg;
    /**
     * The no-arg constructor leaves every field at its default: 0 for the ints and null for msg
     * and obj, until a setter runs.
     */
    private Map<String,String> obj;
    private int vacation;

    public AdConfigModel() {
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
