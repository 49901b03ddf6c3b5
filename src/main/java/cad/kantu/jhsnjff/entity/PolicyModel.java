/*
 * A simpler policy response with public fields. obj carries only privContent, and the constants
 * give the code values to compare against.
 */
package cad.kantu.jhsnjff.entity;

public class PolicyModel {
    public static final int SUCCESSCODE=200;//请求成功
    public static final int USEREXISTCODE=1;//用户已存在
    public static final int ERRORCODE=0;//请求失败

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj{
        public String privContent;
    }
}
