/*
 * Stand-in for the app's backend server, which is not available here. It answers every endpoint the
 * app calls (notes/api.md §2, paths = AppConfig constants without the base) plus WeChat's two OAuth
 * sign-in URLs, serves uploaded files, agreement/share/invite pages and the app download, and keeps all
 * of its state in memory (uploaded bytes in a temp folder); stop() or reset() forgets everything.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** HTTP side of the backend stand-in: routing, envelope, form and multipart parsing, plus the test API. */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int MAX_BODY = 60 * 1024 * 1024;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dir;
    private final String base;
    private volatile Store store;
    /** Keys of the uploaded files served since the last reset, in order (a test sees what the app loaded). */
    private final List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        dir = Files.createTempDirectory("backend-uploads");
        store = new Store(base, dir);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1:{@code port} (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/" — the value for the system property circle.api.url (and circle.wx.url). */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        clearUploads(true);
    }

    /** Forgets all users, posts, messages and uploads: back to the seed data. */
    public synchronized void reset() {
        synchronized (store) {
            clearUploads(false);
            store = new Store(base, dir);
            served.clear();
        }
    }

    /** Keys of the uploaded files that were fetched (at {@code files/<key>}) since the last reset. */
    public List<String> servedFiles() {
        return new ArrayList<>(served);
    }

    /** The latest SMS code sent to this phone number (or requested with this identifier), or null. */
    public String lastCaptcha(String mobile) {
        Store s = store;
        synchronized (s) {
            for (int i = s.outbox.size() - 1; i >= 0; i--) {
                Store.Sms sms = s.outbox.get(i);
                if (sms.phone.equals(mobile) || sms.identifier.equals(mobile)) return sms.code;
            }
            return null;
        }
    }

    /** Creates a user (login name "u" + userNo; also logs in with the mobile); returns its id. */
    public String createUser(String mobile, String password) {
        Store s = store;
        synchronized (s) {
            if (mobile != null && s.byMobile(mobile) != null) throw new IllegalArgumentException("mobile in use");
            return s.newUser(null, mobile, password).id;
        }
    }

    /** A new session token for an existing user, as a login would return. */
    public String issueToken(String userId) {
        Store s = store;
        synchronized (s) {
            return s.issueToken(s.users.get(userId));
        }
    }

    /**
     * Publishes an app version; the app offers the update when {@code versionName} is newer than its
     * own versionName. {@code versionName} null = no version published (data null).
     */
    public void setAppVersion(int versionCode, String versionName, String content, boolean forced) {
        Store s = store;
        synchronized (s) {
            s.versionCode = versionCode;
            s.versionName = versionName;
            s.versionContent = content == null ? "" : content;
            s.versionForced = forced;
        }
    }

    /** Read access for tests (copies; the entities are the live objects). */
    public Map<String, Store.User> users() {
        return copy(s -> new java.util.LinkedHashMap<>(s.users));
    }

    public Map<String, Store.Post> posts() {
        return copy(s -> new java.util.LinkedHashMap<>(s.posts));
    }

    public Map<String, Store.Comment> comments() {
        return copy(s -> new java.util.LinkedHashMap<>(s.comments));
    }

    public List<Store.Follow> follows() {
        return copy(s -> new ArrayList<>(s.follows.values()));
    }

    public List<Store.Report> reports() {
        return copy(s -> new ArrayList<>(s.reports));
    }

    public List<Store.Appeal> appeals() {
        return copy(s -> new ArrayList<>(s.appeals));
    }

    public List<Store.Feedback> feedback() {
        return copy(s -> new ArrayList<>(s.feedback));
    }

    public List<Store.Message> messages() {
        return copy(s -> new ArrayList<>(s.messages.values()));
    }

    private <T> T copy(java.util.function.Function<Store, T> f) {
        Store s = store;
        synchronized (s) {
            return f.apply(s);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running at " + server.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Store s = store;
            Store.Req r = new Store.Req();
            parseForm(ex.getRequestURI().getRawQuery(), r);
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) parseBody(ex, r);
            String token = ex.getRequestHeaders().getFirst("token");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null && auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
            r.token = token != null && !token.isEmpty() ? token : r.s("token");

            if (path.startsWith("sns/")) {
                Object reply;
                synchronized (s) {
                    reply = path.equals("sns/oauth2/access_token") ? s.wxAccessToken(r.s("code"))
                            : path.equals("sns/userinfo") ? s.wxUserInfo(r.s("access_token"), r.s("openid"))
                            : Store.m("errcode", 40066, "errmsg", "invalid url");
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (serveResource(ex, s, path, r)) return;

            int code = 1;
            String message;
            Object data;
            synchronized (s) {
                try {
                    data = s.call(path, r);
                    message = r.msg;
                } catch (Store.Fail f) {
                    code = f.code;
                    message = f.getMessage();
                    data = null;
                }
            }
            if (data == Store.UNKNOWN) {
                send(ex, 404, "application/json; charset=utf-8", envelope(404, "接口不存在", null));
            } else {
                send(ex, 200, "application/json; charset=utf-8", envelope(code, message, data));
            }
        } catch (Store.Fail f) {
            send(ex, 200, "application/json; charset=utf-8", envelope(f.code, f.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", envelope(500, "服务器错误", null));
        } finally {
            ex.close();
        }
    }

    private static byte[] envelope(int code, String message, Object data) {
        return GSON.toJson(Store.m("code", code, "message", message, "data", data)).getBytes(StandardCharsets.UTF_8);
    }

    /** Uploaded files, the app download and the HTML pages; false when {@code path} is none of them. */
    private boolean serveResource(HttpExchange ex, Store s, String path, Store.Req r) throws IOException {
        Store.Upload u;
        byte[] body = null;
        String type = "text/html; charset=utf-8";
        synchronized (s) {
            u = s.uploads.get(Store.key(path));
            if (u == null && s.versionName != null && path.equals(s.apkPath())) {
                // Unlike a real app download, this body is a zip that holds only
                // version.properties, so the app can fetch it and read the version, but Android's
                // package installer rejects it because it has no AndroidManifest.xml.
                body = Seed.apk(s.versionName, s.versionCode);
                type = "application/vnd.android.package-archive";
            } else if (u == null && path.startsWith("pages/")) {
                body = page(s, path, r);
                if (path.endsWith(".png") && body != null) type = "image/png";
            }
        }
        if (u != null) {
            served.add(u.key);
            send(ex, 200, u.contentType, Files.readAllBytes(u.file));
            return true;
        }
        if (body == null && path.startsWith("pages/")) {
            send(ex, 404, type, html("页面不存在", "<p>页面不存在</p>"));
            return true;
        }
        if (body == null) return false;
        send(ex, 200, type, body);
        return true;
    }

    private static byte[] page(Store s, String path, Store.Req r) {
        Matcher m;
        if ((m = Pattern.compile("pages/agreement/(\\w+)").matcher(path)).matches()) {
            String[] a = Seed.agreement(m.group(1));
            if (a == null) return null;
            StringBuilder sb = new StringBuilder();
            for (String p : a[2].split("\n")) sb.append("<p>").append(esc(p)).append("</p>");
            return html(a[1], sb.toString());
        }
        if ((m = Pattern.compile("pages/share/post/(\\d+)").matcher(path)).matches()) {
            Store.Post p = s.posts.get(m.group(1));
            if (p == null || p.deleted || p.status != 5 || p.permission != 1) return null;
            StringBuilder sb = new StringBuilder("<p><b>" + esc(s.users.get(p.userId).nickname) + "</b></p>");
            sb.append("<p>").append(esc(p.content)).append("</p>");
            for (String k : p.media) {
                sb.append(p.fileType == 2 ? "<video controls src=\"/" + k + "\"></video>" : "<img src=\"/" + k + "\">");
            }
            return html(s.users.get(p.userId).nickname + "的动态", sb.toString());
        }
        if ((m = Pattern.compile("pages/invite/qrcode/(\\d+)\\.png").matcher(path)).matches()) {
            return Qr.png(s.inviteUrl(Integer.parseInt(m.group(1))), 8);
        }
        if (path.equals("pages/invite")) {
            String code = r.s("code") == null ? "" : r.s("code");
            return html("邀请你加入", "<p>你的好友（NO." + esc(code) + "）邀请你一起来分享生活。</p>"
                    + "<p>邀请码：" + esc(code) + "</p>");
        }
        return null;
    }

    private static byte[] html(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---- request parsing ----

    private static void parseForm(String raw, Store.Req r) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            r.params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseBody(HttpExchange ex, Store.Req r) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[65536];
            for (int n; (n = in.read(b)) > 0; ) {
                if (buf.size() + n > MAX_BODY) throw new Store.Fail(0, "文件不能超过50MB");
                buf.write(b, 0, n);
            }
        }
        byte[] body = buf.toByteArray();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(ct == null ? "" : ct);
        if (ct != null && ct.toLowerCase().startsWith("multipart/") && b.find()) {
            multipart(body, b.group(1), r);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    /** multipart/form-data: text parts become parameters, file parts become {@link Store.Part}s. */
    static void multipart(byte[] b, String boundary, Store.Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;
            int next = indexOf(b, delim, start), headEnd = indexOf(b, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String headers = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Store.Part p = new Store.Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = NAME.matcher(line), f = FILENAME.matcher(line);
                    if (n.find()) p.name = n.group(1);
                    if (f.find()) p.filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            p.data = data;
            if (p.filename == null) {
                r.params.computeIfAbsent(p.name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            } else {
                r.parts.add(p);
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

    private void clearUploads(boolean andDir) {
        try (Stream<Path> walk = Files.walk(dir)) {
            walk.sorted(Comparator.reverseOrder()).filter(p -> andDir || !p.equals(dir)).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // best effort: a temp folder
        }
    }
}
