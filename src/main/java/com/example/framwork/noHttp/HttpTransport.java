package com.example.framwork.noHttp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Sends one {@link RequestInfo} over HttpURLConnection and returns the status and body. Blocking:
 * call it from a worker thread. GET parameters go in the query string, POST parameters as an
 * application/x-www-form-urlencoded body, uploads as multipart/form-data.
 */
public final class HttpTransport {

    /** HTTP status and body text (UTF-8) of a reply. */
    public static final class Response {
        public final int status;
        public final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public boolean isOk() {
            return status >= 200 && status < 300;
        }
    }

    private static final String CRLF = "\r\n";

    private HttpTransport() {
    }

    /**
     * Sends info with its own method. withToken false leaves the token out even when info has
     * one.
     */
    public static Response execute(RequestInfo info, boolean withToken) throws IOException {
        Map<String, String> params = textParams(info, withToken);
        String query = encodeForm(params);
        boolean isGet = RequestInfo.METHOD_GET.equals(info.getMethod());
        String address = info.getUrl();
        if (isGet && !query.isEmpty()) {
            address += (address.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection conn = open(address, info, withToken);
        try {
            conn.setRequestMethod(info.getMethod());
            if (!isGet) {
                byte[] body = query.getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            return read(conn);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Sends info as a multipart/form-data POST. Its parameters become text parts; each entry of
     * files becomes parts under its key: a File, or a String naming an existing file, is a file
     * part, a collection or array gives one part per element, anything else a text part.
     */
    public static Response upload(RequestInfo info, Map<String, Object> files) throws IOException {
        String boundary = "----framwork" + UUID.randomUUID().toString().replace("-", "");
        List<Object> pieces = new ArrayList<>();
        for (Map.Entry<String, String> e : textParams(info, true).entrySet()) {
            addTextPart(pieces, boundary, e.getKey(), e.getValue());
        }
        if (files != null) {
            for (Map.Entry<String, Object> e : files.entrySet()) {
                for (Object element : elements(e.getValue())) {
                    File file = asFile(element);
                    if (file != null) {
                        pieces.add(("--" + boundary + CRLF
                                + "Content-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\""
                                + file.getName() + "\"" + CRLF
                                + "Content-Type: " + contentType(file.getName()) + CRLF + CRLF)
                                .getBytes(StandardCharsets.UTF_8));
                        pieces.add(file);
                        pieces.add(CRLF.getBytes(StandardCharsets.UTF_8));
                    } else {
                        addTextPart(pieces, boundary, e.getKey(), text(element));
                    }
                }
            }
        }
        pieces.add(("--" + boundary + "--" + CRLF).getBytes(StandardCharsets.UTF_8));

        long length = 0;
        for (Object piece : pieces) {
            length += piece instanceof File ? ((File) piece).length() : ((byte[]) piece).length;
        }
        HttpURLConnection conn = open(info.getUrl(), info, true);
        try {
            conn.setRequestMethod(RequestInfo.METHOD_POST);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            conn.setFixedLengthStreamingMode(length);
            try (OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (Object piece : pieces) {
                    if (piece instanceof File) {
                        try (InputStream in = new FileInputStream((File) piece)) {
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                    } else {
                        out.write((byte[]) piece);
                    }
                }
            }
            return read(conn);
        } finally {
            conn.disconnect();
        }
    }

    private static HttpURLConnection open(String address, RequestInfo info, boolean withToken) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        conn.setConnectTimeout(HttpConfig.TIMEOUT_MILLIS);
        conn.setReadTimeout(HttpConfig.TIMEOUT_MILLIS);
        conn.setUseCaches(false);
        conn.setRequestProperty("Accept-Charset", "UTF-8");
        for (Map.Entry<String, String> header : info.getHeaders().entrySet()) {
            conn.setRequestProperty(header.getKey(), header.getValue());
        }
        if (withToken && hasToken(info)) {
            conn.setRequestProperty("token", info.getToken());
        }
        return conn;
    }

    private static Response read(HttpURLConnection conn) throws IOException {
        int status = conn.getResponseCode();
        InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
        if (in == null) {
            return new Response(status, "");
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            return new Response(status, new String(body.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    private static boolean hasToken(RequestInfo info) {
        return info.getToken() != null && !info.getToken().isEmpty();
    }

    /** The parameters as text, plus "token" when it is to be sent and was not put already. */
    private static Map<String, String> textParams(RequestInfo info, boolean withToken) {
        Map<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : info.getParams().entrySet()) {
            result.put(e.getKey(), text(e.getValue()));
        }
        if (withToken && hasToken(info) && !result.containsKey("token")) {
            result.put("token", info.getToken());
        }
        return result;
    }

    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Collection || value instanceof Object[]) {
            StringBuilder joined = new StringBuilder();
            for (Object element : elements(value)) {
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(element == null ? "" : String.valueOf(element));
            }
            return joined.toString();
        }
        return String.valueOf(value);
    }

    private static List<Object> elements(Object value) {
        List<Object> list = new ArrayList<>();
        if (value instanceof Collection) {
            list.addAll((Collection<?>) value);
        } else if (value instanceof Object[]) {
            for (Object element : (Object[]) value) {
                list.add(element);
            }
        } else {
            list.add(value);
        }
        return list;
    }

    private static File asFile(Object value) {
        if (value instanceof File) {
            return (File) value;
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            File file = new File((String) value);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    private static void addTextPart(List<Object> pieces, String boundary, String name, String value) {
        pieces.add(("--" + boundary + CRLF
                + "Content-Disposition: form-data; name=\"" + name + "\"" + CRLF
                + "Content-Type: text/plain; charset=UTF-8" + CRLF + CRLF
                + value + CRLF).getBytes(StandardCharsets.UTF_8));
    }

    private static String encodeForm(Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return form.toString();
    }

    private static String contentType(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".gif")) {
            return "image/gif";
        } else if (name.endsWith(".webp")) {
            return "image/webp";
        } else if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }
}
