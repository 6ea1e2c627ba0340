package com.example.framwork.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Reads single values out of JSON text.
 */
public class JSONUtils {

    private JSONUtils() {
    }

    /**
     * The top-level value of key in the JSON object json, as text (nested objects and arrays as
     * JSON). "" when json is not an object or has no such key; never throws.
     */
    public static String getNoteJson(String json, String key) {
        if (json == null || key == null) {
            return "";
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return "";
            }
            JsonObject object = root.getAsJsonObject();
            JsonElement value = object.get(key);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (JsonParseException e) {
            return "";
        }
    }
}
