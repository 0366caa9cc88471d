package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 (a free port).
 * POST /api/{code} takes a JSON body and answers {"resultCode", "resultInfo", "responseBean"};
 * each request code has one handler that computes its answer from the request and the
 * server's own state ({@link Store}). The caller points the app's server address at {@link #url()}.
 */
public class BackendServer {
    /** Computes the responseBean of one request code. */
    public interface Handler {
        JsonElement handle(Request request) throws Failure;
    }

    /** A refusal: resultCode and resultInfo of the answer. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its body, the signed-in user its token stands for (or null), the app's version code. */
    public static class Request {
        public final JsonObject body;
        public final Store.User user;
        public final int versionCode;

        Request(JsonObject body, Store.User user, int versionCode) {
            this.body = body;
            this.user = user;
            this.versionCode = versionCode;
        }

        /** The object under key, or the body itself when it has no such key. */
        public JsonObject obj(String key) {
            return body.has(key) && body.get(key).isJsonObject() ? body.getAsJsonObject(key) : body;
        }

        public Store.User requireUser() throws Failure {
            if (user == null) throw new Failure(1010, "登录已失效，请重新登录");
            return user;
        }
    }

    public final Store store = new Store();
    /** The request codes received, in order. */
    public final java.util.List<Integer> received = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<Integer, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, com.sun.net.httpserver.HttpHandler> paths = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        SignIn.register(backend);
        Home.register(backend);
        HomePopups.register(backend);
        // home tab
        HomeTab.register(backend);

        // user details and own profile
        UserDetails.register(backend);

        // moments tab
        Moments.register(backend);

        // chat tab
        Chat.register(backend);

        // live tab
        Live.register(backend);

        // mine tab
        Mine.register(backend);

        // H5 pages, pay, mini-games
        H5Pay.register(backend);
        Notices.register(backend);
        Games.register(backend);

        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.server.createContext("/api/", backend::serve);
        backend.server.createContext("/ip", HomePopups::serveIp);
        backend.server.createContext("/files/", HomePopups::serveFile);
        backend.paths.forEach(backend.server::createContext);
        backend.server.setExecutor(Executors.newCachedThreadPool());
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void on(int code, Handler handler) {
        handlers.put(code, handler);
    }

    /** The handler registered for code, or null (a later area may pass on the requests it does not answer). */
    public Handler handler(int code) {
        return handlers.get(code);
    }

    /** Serves a path outside /api/ (H5 pages, other platforms' endpoints); call before the server starts. */
    public void path(String path, com.sun.net.httpserver.HttpHandler handler) {
        paths.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            int code = Integer.parseInt(exchange.getRequestURI().getPath().substring("/api/".length()));
            received.add(code);
            Handler handler = handlers.get(code);
            if (handler == null) throw new Failure(404, "未知请求 " + code);
            String text = read(exchange.getRequestBody());
            JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            Request request = new Request(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(),
                    store.userByToken(exchange.getRequestHeaders().getFirst("token")),
                    parseInt(exchange.getRequestHeaders().getFirst("versionCode")));
            JsonElement bean;
            synchronized (store) {
                bean = handler.handle(request);
            }
            answer.addProperty("resultCode", 0);
            answer.addProperty("resultInfo", "操作成功");
            answer.add("responseBean", bean);
        } catch (Failure f) {
            answer.addProperty("resultCode", f.code);
            answer.addProperty("resultInfo", f.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("resultCode", 500);
            answer.addProperty("resultInfo", String.valueOf(e));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toString("UTF-8");
    }
}
