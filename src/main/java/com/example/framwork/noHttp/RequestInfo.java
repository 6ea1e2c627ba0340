package com.example.framwork.noHttp;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as a presenter builds it: the address, the parameters in the order they were
 * put, extra headers and the login token. The HTTP method is set by the presenter call that
 * sends it.
 */
public class RequestInfo {

    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";

    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String method = METHOD_GET;
    private String token;

    public RequestInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Sets a parameter; the same key replaces the earlier value. null is sent as "", a
     * collection as its elements joined with ",", anything else as String.valueOf.
     */
    public void put(String key, Object value) {
        params.put(key, value);
    }

    public Map<String, Object> getParams() {
        return Collections.unmodifiableMap(params);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }

    /** The login token, sent as header "token" and as parameter "token" when not empty. */
    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /** A copy of this request as it is now; later changes to either one do not reach the other. */
    public RequestInfo copy() {
        RequestInfo copy = new RequestInfo(url);
        copy.params.putAll(params);
        copy.headers.putAll(headers);
        copy.method = method;
        copy.token = token;
        return copy;
    }
}
