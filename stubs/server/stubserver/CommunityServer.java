package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the community server: an HTTP server on 127.0.0.1 that answers the app's calls from
 * an in-memory State loaded from data.json. A request's action key is the "action" query of
 * /yuxishequ (e.g. "sns/get_user_info_xq"), or else the path without its leading "/"
 * (e.g. "app/setban.jsp"); handlers are registered per key. GET actions "comm/cut_img" and any
 * path ending ".png" get the placeholder avatar.png.
 */
public final class CommunityServer {
    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final State state;
    private final Map<String, ActionHandler> handlers = new HashMap<>();
    private final byte[] avatar;

    private CommunityServer(HttpServer http, State state, byte[] avatar) {
        this.http = http;
        this.state = state;
        this.avatar = avatar;
    }

    /** Loads data.json and listens on 127.0.0.1:port (0 = any free port). */
    public static CommunityServer start(int port) throws IOException {
        State state = GSON.fromJson(new String(readFile("data.json"), StandardCharsets.UTF_8), State.class);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        CommunityServer server = new CommunityServer(http, state, readFile("avatar.png"));
        ProfileHandlers.register(server);
        BusinessHandlers.register(server);
        http.createContext("/", new Dispatcher(server));
        http.start();
        return server;
    }

    public void register(String action, ActionHandler handler) {
        handlers.put(action, handler);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL to hand to AppConfig.setServerAddress. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The live state; lock it (synchronized) when reading while calls may run. */
    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    /** Looks the file up on the class path beside this class, else in stubs/server/stubserver. */
    static byte[] readFile(String name) throws IOException {
        InputStream in = CommunityServer.class.getResourceAsStream(name);
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("stubserver.dir", "stubs/server/stubserver"), name));
        }
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Usage: --port N (default 8080; 0 = any free port). Runs until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = 8080;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            }
        }
        CommunityServer server = start(port);
        System.out.println("Community server stand-in at " + server.getBaseUrl());
    }

    static final class Dispatcher implements HttpHandler {
        final CommunityServer server;

        Dispatcher(CommunityServer server) {
            this.server = server;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                Map<String, String> params = new LinkedHashMap<>();
                parse(exchange.getRequestURI().getRawQuery(), params);
                parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
                String path = exchange.getRequestURI().getPath();
                String action = path.equals("/yuxishequ") ? params.get("action") : path.substring(1);
                if ("comm/cut_img".equals(action) || path.endsWith(".png")) {
                    send(exchange, 200, "image/png", server.avatar);
                    return;
                }
                ActionHandler handler = server.handlers.get(action);
                Object reply;
                int status = 200;
                if (handler == null) {
                    status = 404;
                    reply = ProfileHandlers.reply(false, "未知接口：" + action);
                } else {
                    synchronized (server.state) {
                        reply = handler.handle(new Request(action, params), server.state);
                    }
                }
                send(exchange, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        }

        static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }
}
