/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on the JDK's
 * com.sun.net.httpserver that keeps what the app sends (in memory, see Store) and answers from
 * what it holds. What it holds at start comes from a JSON data file that the user writes
 * (stubs/server/data.json is the example). The app's HTTP clients are sent here by the system
 * property farm.server (com.solviza.base.network.ServerSetting), path kept.
 * The machinery module's live-monitoring websocket is sent on to MonitorSocket.
 *
 * Start: java -cp <classes>:<fastjson jar> com.farmserver.FarmServer PORT DATA_FILE
 *
 * Paths are registered by routes files in com.farmserver.routes, one per part of the app (see
 * PARTS), so parts do not edit one file.
 */
package com.farmserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FarmServer {

    /** Answers one request: a Reply, or any other object sent as JSON with HTTP 200. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A part's routes file: a public class com.farmserver.routes.NAME with a public no-arg constructor. */
    public interface Routes {
        void register(FarmServer server);
    }

    /** The routes files, registered in this order; a missing one is skipped. */
    static final String[] PARTS = {"CoreRoutes", "BaseRoutes", "LyRoutes", "FirmRoutes", "ArgcRoutes", "DaldaviaRoutes"};

    private static class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    public final Store store;
    public final Accounts accounts;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private MonitorSocket monitor;

    public FarmServer(Store store) {
        this.store = store;
        this.accounts = new Accounts(store);
        route("GET", "/files/{key}/{name}", req -> file(req.param("key") + "/" + req.param("name")));
        route("GET", "/files/{name}", req -> file(req.param("name")));
        route("GET", MonitorSocket.PATH + "{sn}", req -> Reply.redirect("http://127.0.0.1:" + monitor.port() + req.path));
        for (String part : PARTS) {
            Class<?> type;
            try {
                type = Class.forName("com.farmserver.routes." + part, true, FarmServer.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((Routes) type.getConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + part, e);
            }
        }
    }

    /**
     * Reads the data file and starts serving on 127.0.0.1:port (0 picks a free port). The files of
     * the folder "files" beside the data file are served at /files/NAME, as uploads are.
     */
    public static FarmServer start(int port, String dataFile) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        FarmServer server = new FarmServer(Store.fromJson(json));
        File[] beside = Paths.get(dataFile).toAbsolutePath().resolveSibling("files").toFile().listFiles(File::isFile);
        for (File file : beside == null ? new File[0] : beside) {
            server.files.put(file.getName(), Files.readAllBytes(file.toPath()));
        }
        return server.start(port);
    }

    public synchronized FarmServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "farm-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        monitor = new MonitorSocket(store);
        log("listening on " + url());
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            monitor.close();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address for the farm.server setting, e.g. http://127.0.0.1:8090/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds a route; pattern segments {name} match one path segment (Req.param(name)). */
    public FarmServer route(String method, String pattern, Handler handler) {
        String[] segments = segments(pattern);
        method = method.toUpperCase();
        for (Route r : routes) {
            if (r.method.equals(method) && String.join("/", r.pattern).equals(String.join("/", segments))) {
                log("route " + method + " " + pattern + " registered twice; the first one answers");
            }
        }
        routes.add(new Route(method, segments, handler));
        return this;
    }

    /** Keeps an uploaded file and gives the address it is served at. */
    public String saveFile(String name, byte[] bytes) {
        String key = UUID.randomUUID().toString().replace("-", "") + "/" + name.replaceAll("[/\\\\?#%]", "_");
        files.put(key, bytes);
        return url() + "files/" + key;
    }

    private Reply file(String key) {
        byte[] bytes = files.get(key);
        if (bytes == null) {
            return Reply.http(404, "no such file");
        }
        String type = URLConnection.guessContentTypeFromName(key);
        return new Reply(200, type == null ? "application/octet-stream" : type, bytes);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String what = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        try {
            Req req = new Req(this, exchange);
            reply = dispatch(req);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.http(500, String.valueOf(e));
        }
        log(what + " -> " + reply.code);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        // pages of the app's own assets (file://, e.g. the pdf.js contract viewer) may read replies
        exchange.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        reply.headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Req req) throws Exception {
        String[] path = segments(req.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route.pattern, path, null)) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(req.method)) {
                matches(route.pattern, path, req.pathVars);
                Object answer = route.handler.handle(req);
                return answer instanceof Reply ? (Reply) answer : Reply.json(answer);
            }
        }
        return pathKnown ? Reply.http(405, "method not allowed") : Reply.http(404, "no route for " + req.path);
    }

    private static boolean matches(String[] pattern, String[] path, Map<String, String> vars) {
        if (pattern.length != path.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (vars != null) {
                    vars.put(p.substring(1, p.length() - 1), path[i]);
                }
            } else if (!p.equals(path[i])) {
                return false;
            }
        }
        return true;
    }

    /** Path segments, empty ones dropped, so "/a//b/" and "a/b" match alike. */
    private static String[] segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }

    static void log(String message) {
        System.out.println("[farm-server] " + message);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: FarmServer PORT DATA_FILE");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]), args[1]);
    }
}
