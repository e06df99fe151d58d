package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's backend, which can't be had. It answers every action that
 * {@code com.ralteren.wenda.http.ServerApi} calls, with the same action names, parameters,
 * result codes and reply shapes, and keeps everything in memory (see {@link Actions} and
 * {@link Store}); the read-only catalogues come from {@code seed.json}.
 *
 * <p>Routes, whatever the Host header: {@code /index.php?a=ACTION} (also {@code //index.php}),
 * {@code /index.php/Home/App/advice}, and {@code GET /Public/Uploads/NAME} for uploaded files.
 * Parameters are merged from the query, an urlencoded body and a multipart body, on any method.
 *
 * <p>The JDK's HttpServer refuses request targets that start with {@code //} (400, "Bad request
 * URI"), and the app sends eleven of its URLs that way. So the public port is a small relay that
 * folds the leading slashes of each request line, asks for {@code Connection: close}, and pipes the
 * connection to the HttpServer listening on a private loopback port.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    /** The parameters of one request. Absent ones read as "". */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Store.Upload> files = new HashMap<>();

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        Store.Upload file(String name) {
            return files.get(name);
        }
    }

    /** An HTML reply (the two pages the app shows in a WebView). */
    record Html(String body) { }

    private final HttpServer server;
    private final ServerSocket front;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final ExecutorService relays = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-relay");
        t.setDaemon(true);
        return t;
    });
    private final Store store;
    private final Actions actions;
    private static volatile BackendServer latest;

    private BackendServer(int port) throws IOException {
        store = new Store();
        actions = new Actions(store);
        latest = this;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        relays.execute(this::acceptLoop);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /**
     * Test hook, the phone's inbox: the last code {@code sendmessage} delivered to {@code mobile} on
     * the server started last, or null when none was sent.
     */
    public static String lastSmsCode(String mobile) {
        BackendServer s = latest;
        if (s == null) return null;
        synchronized (s.store) {
            for (int i = s.store.smsCodes.size() - 1; i >= 0; i--) {
                Store.Row r = s.store.smsCodes.get(i);
                if (r.s("mobile").equals(mobile)) return r.s("code");
            }
        }
        return null;
    }

    public int getPort() {
        return front.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        pool.shutdownNow();
        relays.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + s.getPort() + "/");
    }

    // ---- the relay on the public port ----

    private void acceptLoop() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                relays.execute(() -> relay(client));
            } catch (IOException | RejectedExecutionException e) {
                return;
            }
        }
    }

    /** One request per connection: rewrite its head, then pipe both ways until the server closes. */
    private void relay(Socket client) {
        try (client; Socket back = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            String head = readHead(in);
            if (head == null) return;
            OutputStream toBack = back.getOutputStream();
            toBack.write(closing(requestLine(head)).getBytes(StandardCharsets.ISO_8859_1));
            toBack.flush();
            relays.execute(() -> {
                try {
                    in.transferTo(toBack);
                } catch (IOException ignored) {
                    // the exchange ended and the sockets were closed
                }
            });
            InputStream fromBack = new BufferedInputStream(back.getInputStream());
            OutputStream toClient = client.getOutputStream();
            String reply;
            while ((reply = readHead(fromBack)) != null && reply.matches("(?s)HTTP/\\S+ 1\\d\\d.*"))
                toClient.write(reply.getBytes(StandardCharsets.ISO_8859_1)); // 100 Continue
            if (reply == null) return;
            toClient.write(closing(reply).getBytes(StandardCharsets.ISO_8859_1));
            fromBack.transferTo(toClient);
        } catch (IOException | RejectedExecutionException ignored) {
            // client went away or the server is stopping
        }
    }

    /** Folds the leading slashes of the request target and percent-encodes raw non-ASCII bytes in it. */
    private static String requestLine(String head) {
        int eol = head.indexOf("\r\n");
        StringBuilder line = new StringBuilder();
        for (char c : head.substring(0, eol).replaceFirst("^(\\S+ )/{2,}", "$1/").toCharArray())
            line.append(c < 0x80 ? String.valueOf(c) : String.format("%%%02X", (int) c));
        return line + head.substring(eol);
    }

    /** The head with its Connection headers replaced by "Connection: close". */
    private static String closing(String head) {
        StringBuilder out = new StringBuilder();
        for (String line : head.split("\r\n"))
            if (!line.toLowerCase().startsWith("connection:")) out.append(line).append("\r\n");
        return out.append("Connection: close\r\n\r\n").toString();
    }

    /** The request line and headers up to the blank line (ISO-8859-1), or null if there are none. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c, tail = 0;
        while ((c = in.read()) != -1) {
            b.write(c);
            tail = (tail << 8) | c;
            if (tail == 0x0D0A0D0A) return b.toString(StandardCharsets.ISO_8859_1);
            if (b.size() > 65536) return null;
        }
        return null;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.startsWith("/Public/Uploads/")) {
                serveFile(ex, URLDecoder.decode(path.substring("/Public/Uploads/".length()), StandardCharsets.UTF_8));
                return;
            }
            Req req = parse(ex);
            String action;
            if (path.equals("/index.php")) {
                action = req.get("a");
            } else if (path.startsWith("/index.php/Home/App/")) {
                action = path.substring("/index.php/Home/App/".length()).replaceAll("/.*", "");
            } else {
                send(ex, 404, "application/json; charset=utf-8", json(Actions.res(0, "not found: " + path)));
                return;
            }
            Object reply;
            synchronized (store) {
                reply = actions.run(action, req);
            }
            if (reply instanceof Html html) send(ex, 200, "text/html; charset=utf-8", html.body().getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", json(reply));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", json(Actions.res(0, "server error: " + e)));
        } finally {
            ex.close();
        }
    }

    private static byte[] json(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.Upload up;
        synchronized (store) {
            up = store.files.get(name);
        }
        if (up == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = up.contentType();
        if (type == null || type.isEmpty() || type.equals("application/octet-stream")) {
            type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                    : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        }
        send(ex, 200, type, up.data());
    }

    // ---- parameters ----

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1), req);
        } else if (body.length > 0) {
            parseUrlencoded(new String(body, StandardCharsets.UTF_8), req);
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseUrlencoded(query, req); // query wins (g/m/a live there)
        return req;
    }

    private static void parseUrlencoded(String s, Req req) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                req.params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
                req.params.put(k, v);
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, blank, start);
            if (headEnd >= 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int end = Math.max(headEnd + 4, next - 2); // the CRLF before the delimiter is not content
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, end);
                Matcher n = NAME.matcher(head.replace("\r\n", ";"));
                if (n.find()) {
                    Matcher f = FILENAME.matcher(head);
                    String ct = null;
                    for (String line : head.split("\r\n"))
                        if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                    if (f.find() && content.length > 0) req.files.put(n.group(1), new Store.Upload(f.group(1), ct, content));
                    else req.params.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
