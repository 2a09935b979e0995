/*
 * Stand-in for the PWS web service (the user service at an environment's pwsServer), which cannot
 * be had here, and for the two services the app reaches beside it: the SSO identity provider's
 * sign-in page and the Firebase Realtime Database holding the feature config.
 *
 *   POST /api/user/login         LoginRequest JSON -> that user's VRSUser record, or 401 {"Message": ...}
 *   POST /api/user/ssologin      {"Token": ...}    -> the VRSUser record bound to the token, or 401
 *   GET  /sso?token=...          sign-in form; POST /sso checks login and password, binds the token
 *                                to the user and redirects to /Complete.aspx
 *   GET  /<db host>/<path>.json  the node at <path> of that database in the feature config, or null
 *
 * Every answer comes from the request and from users.json and feature-config.json in the data
 * folder (stubs/server by default), read anew for each request.
 *
 * Run from the project folder:
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar stubs/server/pws/PwsServer.java [port] [data folder]
 */
package pws;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PwsServer {
    private static final String WRONG_CREDENTIALS = "Username and password provided was not found";

    private final Gson gson = new Gson();
    private final Path dataDir;
    private final HttpServer server;
    private final Map<String, String> loginByToken = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private PwsServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the given port of the loopback interface (0: a free one), with the default data folder. */
    public static PwsServer start(int port) throws IOException {
        return start(port, Paths.get("stubs", "server"));
    }

    public static PwsServer start(int port, Path dataDir) throws IOException {
        return new PwsServer(port, dataDir);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests answered so far, each as "METHOD /path". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path data = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs", "server");
        PwsServer server = start(port, data);
        System.out.println("PWS stand-in on " + server.baseUrl() + " (data: " + data.toAbsolutePath() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        try {
            if (method.equals("POST") && path.equals("/api/user/login")) {
                login(exchange);
            } else if (method.equals("POST") && path.equals("/api/user/ssologin")) {
                ssoLogin(exchange);
            } else if (method.equals("GET") && path.equals("/sso")) {
                signInPage(exchange, 200, query(exchange).get("token"), null);
            } else if (method.equals("POST") && path.equals("/sso")) {
                signIn(exchange);
            } else if (method.equals("GET") && path.equals("/Complete.aspx")) {
                send(exchange, 200, "text/html", page("Signed in", "<p>You are signed in. Return to the app.</p>"));
            } else if (method.equals("GET") && path.endsWith(".json")) {
                send(exchange, 200, "application/json", gson.toJson(featureConfig(path)));
            } else {
                error(exchange, 404, "No HTTP resource was found that matches the request URI");
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "The request is invalid.");
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(body(exchange)).getAsJsonObject();
        JsonObject user = user(text(request, "username"), text(request, "password"), true);
        if (user == null) error(exchange, 401, WRONG_CREDENTIALS);
        else send(exchange, 200, "application/json", gson.toJson(user.get("record")));
    }

    private void ssoLogin(HttpExchange exchange) throws IOException {
        String token = text(JsonParser.parseString(body(exchange)).getAsJsonObject(), "Token");
        String login = token == null ? null : loginByToken.get(token);
        JsonObject user = login == null ? null : user(login, null, false);
        if (user == null) error(exchange, 401, "Token is not valid");
        else send(exchange, 200, "application/json", gson.toJson(user.get("record")));
    }

    private void signIn(HttpExchange exchange) throws IOException {
        Map<String, String> form = decode(body(exchange));
        String token = form.get("token");
        if (token == null || token.isEmpty()) {
            signInPage(exchange, 400, token, "This sign-in link has no token. Start again from the app.");
        } else if (user(form.get("login"), form.get("password"), true) == null) {
            signInPage(exchange, 200, token, "The login or password is not correct.");
        } else {
            loginByToken.put(token, form.get("login"));
            exchange.getResponseHeaders().set("Location", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/Complete.aspx");
            exchange.sendResponseHeaders(302, -1);
        }
    }

    private void signInPage(HttpExchange exchange, int status, String token, String error) throws IOException {
        String form = (error == null ? "" : "<p class=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\" action=\"/sso\">"
                + "<input type=\"hidden\" name=\"token\" value=\"" + escape(token == null ? "" : token) + "\">"
                + "<label>Login <input name=\"login\"></label>"
                + "<label>Password <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form>";
        send(exchange, status, "text/html", page("Sign in", form));
    }

    /** The user whose login matches (ignoring case) and, when checkPassword, whose password matches too. */
    private JsonObject user(String login, String password, boolean checkPassword) throws IOException {
        if (login == null) return null;
        for (JsonElement element : read("users.json").getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (login.equalsIgnoreCase(text(user, "login"))
                    && (!checkPassword || text(user, "password").equals(password))) return user;
        }
        return null;
    }

    /**
     * The Firebase Realtime Database REST API is reached over HTTPS at the database's own host.
     * Here the host is just the first path segment, looked up as a key in feature-config.json, and
     * query parameters that Firebase honours, such as shallow or orderBy, are ignored.
     */
    private JsonElement featureConfig(String path) throws IOException {
        JsonElement node = read("feature-config.json");
        for (String key : path.substring(0, path.length() - ".json".length()).split("/")) {
            if (key.isEmpty()) continue;
            key = URLDecoder.decode(key, "UTF-8");
            if (node.isJsonObject() && node.getAsJsonObject().has(key)) {
                node = node.getAsJsonObject().get(key);
            } else if (node.isJsonArray() && key.matches("\\d+") && Integer.parseInt(key) < node.getAsJsonArray().size()) {
                node = node.getAsJsonArray().get(Integer.parseInt(key));
            } else {
                return JsonNull.INSTANCE;
            }
        }
        return node;
    }

    private JsonElement read(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        return decode(query == null ? "" : query);
    }

    private static Map<String, String> decode(String form) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            values.put(URLDecoder.decode(name, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return values;
    }

    private void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("Message", message);
        send(exchange, status, "application/json", gson.toJson(answer));
    }

    private static String page(String title, String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body><h1>"
                + title + "</h1>" + content + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
