package com.example.framwork.noHttp;

/**
 * Process-wide settings of the HTTP layer: the reply filter and the timeouts.
 */
public final class HttpConfig {

    /** Connect and read timeout of every request, in milliseconds. */
    public static final int TIMEOUT_MILLIS = 15000;

    private static volatile FilterExecuteLinstener filterExecuteListener;

    private HttpConfig() {
    }

    /** Registers the filter consulted for every envelope reply; null removes it. */
    public static void setFilterExecuteListener(FilterExecuteLinstener listener) {
        filterExecuteListener = listener;
    }

    public static FilterExecuteLinstener getFilterExecuteListener() {
        return filterExecuteListener;
    }
}
