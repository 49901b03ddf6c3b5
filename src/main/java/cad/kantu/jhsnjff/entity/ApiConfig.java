/*
 * Holds a server base URL that ends in a slash and two relative endpoint paths that have no
 * leading slash.
 */
package cad.kantu.jhsnjff.entity;

public class ApiConfig {

  // 基础URL
  public static final String baseUrl = "http://api.example/m/";

  // 获取隐私协议内容
  public static final String getPolicyInfo = "api/getPolicyInfo";

  // 根据key查询配置
  public static final String queryConfigByKey = "api/queryConfigByKey";

}
