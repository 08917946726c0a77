package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 with its data in memory for the run.
 * Every POST endpoint answers in the envelope that com.project.common.core.http.bean.JsonResult reads
 * ({"code","msg","message","data"}, "1000" = success); the user is the one whose session the "token"
 * header (sent by TokenInterceptor) names. Each area registers its endpoints from its own handler file
 * (list in areas()); a GET of a picture the server holds (picture()) answers its PNG bytes, and a GET that no
 * endpoint takes is answered with a plain H5 page (PageHandler).
 */
public final class StubServer {

    public static final String SUCCESS = "1000";
    public static final String UNAUTHORIZED = "401";

    /** The areas, one handler file each, made afresh for each run. A part adds its own line. */
    private static Area[] areas() {
        HealthFileHandler file = new HealthFileHandler();
        CouponHandler coupons = new CouponHandler();
        MallHandler mall = new MallHandler(coupons);
        CartHandler cart = new CartHandler(mall);
        OrderHandler orders = new OrderHandler(cart, mall);
        BleSpeakerHandler speakers = new BleSpeakerHandler();
        HomeHandler home = new HomeHandler();
        BodyFatHandler bodyFat = new BodyFatHandler(file);
        return new Area[]{
                new AccountHandler(),
                new TabBarVersionHandler(),
                new UserHandler(),
                new WalletHandler(),
                speakers,
                new DeviceHandler(speakers),
                bodyFat,
                new HealthBankHandler(file, bodyFat),
                mall,
                new MedicalRecordHandler(),
                file,
                cart,
                orders,
                new AfterSaleHandler(orders),
                new GroupHandler(orders, mall),
                coupons,
                home,
                new HealthMessageHandler(file),
                new HomeFeedHandler(home, mall),
                new HealthServiceHandler(),
                new ShareHandler(),
        };
    }

    /** One area of endpoints: registers its paths (without the leading slash) on the server. */
    public interface Area {
        void register(StubServer server);
    }

    /** One endpoint: returns the envelope's data, or throws Refusal. */
    public interface Endpoint {
        Object handle(Call call) throws Exception;
    }

    /** A refused request: the envelope carries this code and message and no data. */
    public static final class Refusal extends Exception {
        final String code;

        public Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as an endpoint sees it. */
    public static final class Call {
        public final String path;
        public final JSONObject body;
        /** the request body as sent (a multipart upload's parts, which body leaves empty) */
        public final String raw;
        /** the "token" request header, "" when none */
        public final String token;
        final Map<String, String> replyHeaders = new HashMap<>();
        private final StubServer server;

        Call(StubServer server, String path, String raw, String token) throws JSONException {
            this.server = server;
            this.path = path;
            this.raw = raw;
            this.body = parse(raw);
            this.token = token;
        }

        /** The logged-in user that the token names; refused with 401 when there is none. */
        public JSONObject user() throws Refusal {
            JSONObject user = server.store.userByToken(token);
            if (user == null) {
                throw new Refusal(UNAUTHORIZED, "请先登录");
            }
            return user;
        }

        public void replyHeader(String name, String value) {
            replyHeaders.put(name, value);
        }
    }

    private static StubServer running;

    /** The run's data, shared by all areas. */
    public final Store store = new Store();
    final Map<String, Endpoint> endpoints = new HashMap<>();
    /** the pictures the server holds (PNG bytes) by path */
    private final Map<String, byte[]> pictures = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;
    private String baseUrl;

    /** Starts the server on a free port of 127.0.0.1 (once per process) and returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (running == null) {
            StubServer server = new StubServer();
            server.open();
            running = server;
        }
        return running.baseUrl;
    }

    /** Stops the running server; its data goes with it. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The running server (its store is what tests read, e.g. the SMS code sent to a phone). */
    public static synchronized StubServer get() {
        return running;
    }

    public void post(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Holds the PNG picture at path (no leading slash), served on GET; returns its address. */
    public String picture(String path, byte[] png) {
        pictures.put(path, png);
        return baseUrl + path;
    }

    public String baseUrl() {
        return baseUrl;
    }

    private void open() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        for (Area area : areas()) {
            area.register(this);
        }
        http.createContext("/", this::exchange);
        http.start();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Endpoint endpoint = endpoints.get(path);
            byte[] picture = pictures.get(path);
            if (picture != null && "GET".equals(ex.getRequestMethod())) {
                send(ex, 200, "image/png", picture, null);
                return;
            }
            if (endpoint == null && "GET".equals(ex.getRequestMethod())) {
                send(ex, 200, "text/html;charset=UTF-8", PageHandler.page(path, ex.getRequestURI().getQuery()), null);
                return;
            }
            String token = ex.getRequestHeaders().getFirst("token");
            Call call = new Call(this, path, read(ex.getRequestBody()), token == null ? "" : token);
            JSONObject envelope;
            int status = 200;
            if (endpoint == null) {
                status = 404;
                envelope = envelope("404", "no such endpoint: " + path, null);
            } else {
                try {
                    Object data;
                    synchronized (store) {
                        data = endpoint.handle(call);
                    }
                    envelope = envelope(SUCCESS, "success", data);
                } catch (Refusal r) {
                    envelope = envelope(r.code, r.getMessage(), null);
                }
            }
            send(ex, status, "application/json;charset=UTF-8", envelope.toString(), call.replyHeaders);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    envelope("500", String.valueOf(e), null).toString(), null);
        }
    }

    private static JSONObject envelope(String code, String message, Object data) {
        try {
            JSONObject o = new JSONObject();
            o.put("code", code);
            o.put("msg", message);
            o.put("message", message);
            o.put("data", data == null ? JSONObject.NULL : data);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject parse(String text) throws JSONException {
        text = text.trim();
        return text.startsWith("{") ? new JSONObject(text) : new JSONObject();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, String text, Map<String, String> headers)
            throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8), headers);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes, Map<String, String> headers)
            throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                ex.getResponseHeaders().set(h.getKey(), h.getValue());
            }
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }
}
