// Stand-in for the app's backend server, which can't be had here: a small working replacement on
// OkHttp's MockWebServer, which takes each request target as the app writes it, "//" included.
// Every answer comes from in-memory state that the app's own requests build (Store); nothing is canned.
// Wire format as the app reads it: {"code": 0, "msg": "...", "data": ...}.
// It listens on 127.0.0.1:80 (http) and :443 (https, a certificate it makes for the hosts in stubs/hosts,
// written to target/stub-truststore.p12 for -Djavax.net.ssl.trustStore). The JVM resolves the app's
// hosts to 127.0.0.1 through -Djdk.net.hosts.file=stubs/hosts (surefire's argLine).
package com.beldera.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class StubServer {
    /** An answer with a non-zero code: {"code": code, "msg": msg}. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request as the handlers see it: path, token, form/query/multipart fields, raw body. */
    public static final class Req {
        public final String host;
        public final String path;
        public final String token;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public byte[] body = new byte[0];

        Req(String host, String path, String token) {
            this.host = host;
            this.path = path;
            this.token = token;
        }

        public String get(String key) {
            return params.get(key);
        }

        public String need(String key) {
            String v = params.get(key);
            if (v == null || v.isEmpty()) throw new ApiError(1, "缺少参数 " + key);
            return v;
        }

        public int getInt(String key, int def) {
            String v = params.get(key);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    public interface Handler {
        Object handle(Req req);
    }

    private static StubServer running;

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    /** The last request to each path, as the server read it (a run can check what the app sent). */
    public final Map<String, Req> lastRequest = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Told of each request that was answered with code 0 (server rules that follow what users do). */
    public final java.util.List<Handler> observers = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** While a test sets it, every connection is cut before an answer, as for a device that is offline. */
    public volatile boolean offline;
    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();

    private StubServer() {
        Routes.register(this);
    }

    /** Starts the server once per JVM (later calls return the running one). */
    public static synchronized StubServer start() throws Exception {
        if (running == null) {
            StubServer s = new StubServer();
            s.listen();
            running = s;
        }
        return running;
    }

    public static synchronized StubServer get() {
        return running;
    }

    /** Stops the server; the next start() makes a fresh one with empty state. */
    public static synchronized void stop() {
        if (running != null) {
            try {
                running.http.shutdown();
                running.https.shutdown();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            running = null;
        }
    }

    /** Registers a handler for a path such as "app/login/login" (any host). */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void listen() throws Exception {
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return exchange(request);
            }
        };
        InetAddress local = InetAddress.getByName("127.0.0.1");
        http.setDispatcher(dispatcher);
        http.start(local, Integer.getInteger("stub.http.port", 80));
        https.setDispatcher(dispatcher);
        https.useHttps(tls().getSocketFactory(), false);
        https.setProtocolNegotiationEnabled(false); // HTTP/1.1, so each request carries its Host header
        https.start(local, Integer.getInteger("stub.https.port", 443));
    }

    private static SSLContext tls;

    /**
     * A certificate for every host in stubs/hosts; its issuer goes into the trust store file. Made
     * once per JVM, so a server started again is trusted by clients that read the file before.
     */
    private static synchronized SSLContext tls() throws Exception {
        if (tls != null) return tls;
        HeldCertificate.Builder cert = new HeldCertificate.Builder().commonName("stub server");
        for (String line : Files.readAllLines(Paths.get("stubs/hosts"))) {
            String[] parts = line.trim().split("\\s+");
            for (int i = 1; i < parts.length && !parts[0].startsWith("#"); i++) cert.addSubjectAlternativeName(parts[i]);
        }
        HeldCertificate held = cert.build();
        char[] pass = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("stub", held.keyPair().getPrivate(), pass, new java.security.cert.Certificate[]{held.certificate()});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stub", held.certificate());
        String path = System.getProperty("javax.net.ssl.trustStore", "target/stub-truststore.p12");
        new File(path).getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            trust.store(out, pass);
        }
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    private MockResponse exchange(RecordedRequest ex) {
        if (offline) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        // the raw request target: the app writes some paths with "//" (https://api.example//app/...)
        String target = String.valueOf(ex.getPath());
        String path = target.replaceAll("[?#].*$", "").replaceAll("^/+", "").replaceAll("/{2,}", "/");
        String host = String.valueOf(ex.getHeader("Host")).replaceAll(":\\d+$", "");
        Req req = new Req(host, path, ex.getHeader("token"));
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            req.body = ex.getBody().readByteArray();
            parseQuery(ex.getRequestUrl().encodedQuery(), req.params);
            String ct = String.valueOf(ex.getHeader("Content-Type"));
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(req.body, StandardCharsets.UTF_8), req.params);
            } else if (ct.startsWith("multipart/form-data")) {
                Multipart.parse(req, ct);
            }
            lastRequest.put(path, req);
            Handler handler = routes.get(path);
            if (path.startsWith("files/") && store.files.containsKey(path.substring(6))) {
                type = "image/jpeg";
                out = store.files.get(path.substring(6));
            } else if (handler == null) {
                status = 404;
                out = wire(404, "no such endpoint: " + path, null);
            } else {
                Object data = handler.handle(req);
                if (data instanceof Page) {
                    type = "text/html; charset=utf-8";
                    out = ((Page) data).html.getBytes(StandardCharsets.UTF_8);
                } else if (data instanceof byte[]) {
                    type = "image/png";
                    out = (byte[]) data;
                } else if (data instanceof Raw) {
                    out = GSON.toJson(((Raw) data).json).getBytes(StandardCharsets.UTF_8);
                } else {
                    out = wire(0, "success", data);
                }
                for (Handler o : observers) o.handle(req);
            }
        } catch (ApiError e) {
            out = wire(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            out = wire(500, String.valueOf(e), null);
        }
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", type).setBody(new Buffer().write(out));
    }

    private static byte[] wire(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    /** An HTML page answer (agreements, web pages). */
    public static final class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** A JSON answer without the {code, msg, data} envelope (third-party hosts). */
    public static final class Raw {
        final Object json;

        public Raw(Object json) {
            this.json = json;
        }
    }

    static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }
}
