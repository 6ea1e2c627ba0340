package com.ixvera.Circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.utils.CommonUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.DoubleUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in once per test JVM, points the app's setting at it, and waits for replies. */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    /** The running stand-in, back in its seed state; the app's tap guards start over, as in a new process. */
    public static synchronized BackendServer fresh() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("circle.api.url", server.baseUrl());
            System.setProperty("circle.wx.url", server.baseUrl());
        }
        server.reset();
        openTapGuards();
        return server;
    }

    /**
     * An earlier test's last tap must not drop this test's first: CommonUtil's and the picture selector's guards keep
     * their time in a static field while each test's clock starts at the same value, and ButterKnife's stays closed
     * when the looper that would reopen it was cleared with the earlier test.
     */
    private static void openTapGuards() {
        try {
            Field lastClickTime = CommonUtil.class.getDeclaredField("lastClickTime");
            lastClickTime.setAccessible(true);
            lastClickTime.setLong(null, -1);
            Field selectorClickTime = DoubleUtils.class.getDeclaredField("lastClickTime");
            selectorClickTime.setAccessible(true);
            selectorClickTime.setLong(null, Long.MIN_VALUE / 2);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Another user's action, sent as the app sends it (a form POST); returns the reply's data, failing on an error code. */
    public static JsonElement post(String path, String token, String... namesAndValues) throws IOException {
        StringBuilder form = new StringBuilder("token=").append(token);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.append('&').append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        return send(path, "application/x-www-form-urlencoded", form.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Uploads a small PNG as {@code token}'s user; returns the file's key. */
    public static String uploadImage(String token) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--b\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\n" + token
                + "\r\n--b\r\nContent-Disposition: form-data; name=\"files\"; filename=\"a.png\"\r\n"
                + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        try (InputStream png = TestBackend.class.getResourceAsStream("/a.png")) {
            body.write(png.readAllBytes());
        }
        body.write("\r\n--b--\r\n".getBytes(StandardCharsets.UTF_8));
        return send("upload/files", "multipart/form-data; boundary=b", body.toByteArray())
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
    }

    private static JsonElement send(String path, String type, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        try (InputStream in = connection.getInputStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (reply.get("code").getAsInt() != 1) {
                throw new AssertionError(path + ": " + reply);
            }
            return reply.get("data");
        }
    }

    /**
     * Runs the main looper until the app has no request in flight (a reply may send the next one), so that no reply
     * reaches a screen after the test has closed it.
     */
    public static void idleUntilAnswered() {
        ThreadPoolExecutor requests;
        try {
            Field executor = BasePresenter.class.getDeclaredField("EXECUTOR");
            executor.setAccessible(true);
            requests = (ThreadPoolExecutor) executor.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        int[] quietSteps = {0};
        idleUntil(() -> (quietSteps[0] = requests.getActiveCount() == 0 ? quietSteps[0] + 1 : 0) >= 3);
    }

    /** Runs the main looper (its clock 50 ms a step) until the condition holds: replies arrive from worker threads. Fails after 30 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for the app");
    }
}
