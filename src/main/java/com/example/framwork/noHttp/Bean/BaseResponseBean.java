package com.example.framwork.noHttp.Bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's reply envelope {"code":1,"message":"...","data":...}. data is kept as raw JSON
 * text and mapped on demand with {@link #parseObject(Class)} or {@link #parseList(Class)}.
 */
public class BaseResponseBean {

    private static final Gson GSON = new Gson();

    private int code;
    private String message = "";
    private String data;

    /**
     * Reads an envelope from a reply body.
     *
     * @throws JsonParseException if the body is not a JSON object
     */
    public static BaseResponseBean fromJson(String body) {
        JsonObject root = JsonParser.parseString(body).getAsJsonObject();
        BaseResponseBean bean = new BaseResponseBean();
        JsonElement code = root.get("code");
        if (code != null && !code.isJsonNull()) {
            bean.code = code.getAsInt();
        }
        JsonElement message = root.has("message") ? root.get("message") : root.get("msg");
        if (message != null && !message.isJsonNull()) {
            bean.message = message.getAsString();
        }
        JsonElement data = root.get("data");
        if (data != null && !data.isJsonNull()) {
            bean.data = data.toString();
        }
        return bean;
    }

    public int getCode() {
        return code;
    }

    /** The server's message, "" when it sent none. */
    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 1;
    }

    /** True when data is absent, null, or an empty object, array or string. */
    public boolean isNullData() {
        if (data == null) {
            return true;
        }
        JsonElement element = JsonParser.parseString(data);
        if (element.isJsonObject()) {
            return element.getAsJsonObject().size() == 0;
        }
        if (element.isJsonArray()) {
            return element.getAsJsonArray().size() == 0;
        }
        return element.getAsString().isEmpty();
    }

    /** Maps data to one clazz; null when data is absent, null or does not fit clazz. */
    public <T> T parseObject(Class<T> clazz) {
        if (data == null) {
            return null;
        }
        try {
            return GSON.fromJson(data, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Maps data as a list of clazz: data itself when it is an array, else its "rows" array;
     * an empty list when neither exists. Never null.
     */
    public <T> List<T> parseList(Class<T> clazz) {
        List<T> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        JsonElement element = JsonParser.parseString(data);
        if (element.isJsonObject() && element.getAsJsonObject().has("rows")) {
            element = element.getAsJsonObject().get("rows");
        }
        if (!element.isJsonArray()) {
            return result;
        }
        try {
            List<T> list = GSON.fromJson(element, TypeToken.getParameterized(List.class, clazz).getType());
            if (list != null) {
                result.addAll(list);
            }
        } catch (JsonParseException | IllegalStateException e) {
            return result;
        }
        return result;
    }
}
