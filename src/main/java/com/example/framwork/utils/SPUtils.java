package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Key/value storage of the app in one SharedPreferences file. Values keep their type: a value is
 * read back with the type of the default passed to {@link #get(Context, String, Object)}.
 * Objects are stored as Base64 of their serialized form.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Stores value by its type (String, Integer, Boolean, Float, Long; anything else as
     * toString()). null removes the key.
     */
    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** Reads key with the type of defaultObject (a String when defaultObject is null). */
    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject == null) {
            return sp.getString(key, null);
        }
        return sp.getString(key, defaultObject.toString());
    }

    /** Stores a Serializable object under key; null removes the key. */
    public void saveObject(Context context, String key, Object object) {
        if (object == null) {
            remove(context, key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject((Serializable) object);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot serialize " + object.getClass().getName(), e);
        }
        prefs(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
    }

    /** The object stored by {@link #saveObject}, or null if there is none or it cannot be read. */
    public Object readObject(Context context, String key) {
        String text = prefs(context).getString(key, null);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    public void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
