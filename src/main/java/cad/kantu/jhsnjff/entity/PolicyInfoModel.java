/*
 * Holds a policy-info response: a status code, a message and a nested PolicyInfoObjModel. msg
 * starts empty and obj starts as a fresh instance, so neither is null unless a setter passes null.
 */
package cad.kantu.jhsnjff.entity;

public final class PolicyInfoModel {

  private int code;
  private String msg = "";
  private PolicyInfoObjModel obj = new PolicyInfoObjModel();

  public final int getCode() {
    return this.code;
  }

  public final void setCode(int code) {
    this.code = code;
  }

  public final String getMsg() {
    return this.msg;
  }

  public final void setMsg(String msg) {
    this.msg = msg;
  }

  public final PolicyInfoObjModel getObj() {
    return this.obj;
  }

  public final void setObj(PolicyInfoObjModel obj) {
    this.obj = obj;
  }

  /**
   * The nested obj prints through its own toString, which shows only pageUrl.
   */
  public String toString() {
    return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
  }
}
