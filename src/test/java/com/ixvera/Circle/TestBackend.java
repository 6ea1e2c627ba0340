package com.ixvera.Circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in once per test JVM, points the app's setting at it, and waits for replies. */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    /** The running stand-in, back in its seed state. */
    public static synchronized BackendServer fresh() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("circle.api.url", server.baseUrl());
            System.setProperty("circle.wx.url", server.baseUrl());
        }
        server.reset();
        return server;
    }

    /** Idles the main looper until the condition holds (replies arrive from worker threads); fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
