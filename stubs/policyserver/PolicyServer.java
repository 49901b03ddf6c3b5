// Stand-in for the backend that serves the privacy policy / user agreement text (api/getPolicyInfo).
package policyserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Small local HTTP server answering GET .../api/getPolicyInfo?channelId=..&type=0|1 with JSON. */
public final class PolicyServer {
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  private final HttpServer server;
  private final Path textDir;

  private PolicyServer(HttpServer server, Path textDir) {
    this.server = server;
    this.textDir = textDir;
  }

  /** Starts serving on 127.0.0.1:port (0 picks a free port); texts come from textDir. */
  public static PolicyServer start(int port, Path textDir) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    PolicyServer ps = new PolicyServer(http, textDir);
    http.createContext("/", ps::handle);
    http.start();
    return ps;
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath();
      if (path == null || !path.endsWith("api/getPolicyInfo")) {
        send(exchange, 404, error(404, "not found"));
        return;
      }
      if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
        send(exchange, 405, error(405, "method not allowed"));
        return;
      }
      Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
      String channelId = query.getOrDefault("channelId", "");
      String file;
      int type;
      try {
        type = Integer.parseInt(query.getOrDefault("type", "").trim());
      } catch (NumberFormatException e) {
        type = -1;
      }
      if (type == 0) {
        file = "privacy.html";
      } else if (type == 1) {
        file = "agreement.html";
      } else {
        send(exchange, 200, error(0, "参数错误"));
        return;
      }
      String text;
      try {
        text = Files.readString(textDir.resolve(file), StandardCharsets.UTF_8);
      } catch (IOException e) {
        send(exchange, 500, error(500, "无法读取 " + file));
        return;
      }
      Map<String, Object> obj = new LinkedHashMap<>();
      obj.put("id", type);
      obj.put("privUid", "");
      obj.put("privContent", text);
      obj.put("channelId", channelId);
      obj.put("channelName", "");
      obj.put("channelType", "");
      obj.put("pageUrl", "");
      obj.put("createDate", "");
      Map<String, Object> body = new LinkedHashMap<>();
      body.put("code", 200);
      body.put("msg", "成功");
      body.put("obj", obj);
      send(exchange, 200, body);
    } finally {
      exchange.close();
    }
  }

  private static Map<String, Object> error(int code, String msg) {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("code", code);
    body.put("msg", msg);
    body.put("obj", null);
    return body;
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> out = new HashMap<>();
    if (raw == null || raw.isEmpty()) return out;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      out.putIfAbsent(
          URLDecoder.decode(key, StandardCharsets.UTF_8),
          URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return out;
  }

  private static void send(HttpExchange exchange, int status, Map<String, Object> body)
      throws IOException {
    byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Usage: PolicyServer [port=8080] [textDir=stubs/policyserver]. Runs until killed. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/policyserver");
    PolicyServer ps = start(port, dir);
    System.out.println("PolicyServer listening on http://127.0.0.1:" + ps.getPort() + "/ (texts from " + dir.toAbsolutePath() + ")");
  }
}
