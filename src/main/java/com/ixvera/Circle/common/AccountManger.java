/*
 * Keeps the signed-in user, the search history and the last location in SPUtils storage, so they
 * survive restarts. User and location are cached in memory under the instance lock and loaded
 * lazily on first read, and their setters write through to storage. One instance exists per
 * application Context, created with double-checked locking.
 */
package com.ixvera.Circle.common;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.example.framwork.utils.SPUtils;
import com.ixvera.Circle.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 账号管理：在本地保存登录用户（含 user_token）、搜索历史和最近一次定位，重启应用后仍在。
 */
public class AccountManger {

    /** 登录用户，与注册页写入的键相同 */
    private static final String KEY_USER_INFO = "user_info";
    /** 搜索历史（ArrayList<String>，最近的在前） */
    private static final String KEY_SEARCH_HISTORY = "search_history";
    /** 最近一次定位（JSON） */
    private static final String KEY_AMAP_LOCATION = "amap_location";

    private static volatile AccountManger instance;

    private final Context context;
    private UserInfo userInfo;
    /**
     * Tells "not read yet" apart from "read, no user", so a logged-out state does not reread
     * storage on each call.
     */
    private boolean userLoaded;
    /**
     * Null means either not loaded yet or nothing stored; in the second case every get reads
     * storage again.
     */
    private AMapLocation aMapLocation;

    private AccountManger(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 单例；应用的 Context 变了（新的进程/应用实例）时重新创建，不沿用旧实例的缓存。
     */
    public static AccountManger getInstance(Context context) {
        Context app = context.getApplicationContext();
        AccountManger current = instance;
        // The fast path reads the volatile field once without locking; the check repeats inside
        // the lock so two racing callers create one instance.
        if (current == null || current.context != app) {
            synchronized (AccountManger.class) {
                if (instance == null || instance.context != app) {
                    instance = new AccountManger(app);
                }
                current = instance;
            }
        }
        return current;
    }

    /**
     * 保存登录用户（调用方已把 token 放进 user_token）。
     */
    public synchronized void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        userLoaded = true;
        SPUtils.getInstance().saveObject(context, KEY_USER_INFO, userInfo);
    }

    /**
     * 当前登录用户，未登录为 null。
     */
    public synchronized UserInfo getUserInfo() {
        if (!userLoaded) {
            Object stored = SPUtils.getInstance().readObject(context, KEY_USER_INFO);
            // A missing key or a value of another type reads as logged out.
            userInfo = stored instanceof UserInfo ? (UserInfo) stored : null;
            userLoaded = true;
        }
        return userInfo;
    }

    /**
     * 退出登录：清除本地保存的用户。
     */
    public synchronized void clearUserInfo() {
        userInfo = null;
        // Keeps userLoaded true, so the next read returns null without touching storage.
        userLoaded = true;
        SPUtils.getInstance().remove(context, KEY_USER_INFO);
    }

    /**
     * 当前登录用户的令牌，未登录为 null。
     */
    public String getToken() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getUser_token();
    }

    /**
     * 是否已登录：有用户且有令牌。
     */
    public boolean isLogin() {
        // A user whose token is null or empty counts as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 搜索历史，没有时为 null。
     */
    @SuppressWarnings("unchecked")
    public ArrayList<String> getSearchHistory() {
        Object stored = SPUtils.getInstance().readObject(context, KEY_SEARCH_HISTORY);
        // Only the list type is checked; the element type is not.
        return stored instanceof ArrayList ? (ArrayList<String>) stored : null;
    }

    /**
     * 保存搜索历史，null 为清空。
     */
    public void setSearchHistory(ArrayList<String> history) {
        // Not cached, so each getSearchHistory reads storage afresh.
        SPUtils.getInstance().saveObject(context, KEY_SEARCH_HISTORY, history);
    }

    /**
     * 最近一次定位，没有时为 null。
     */
    public synchronized AMapLocation getAMapLocation() {
        if (aMapLocation == null) {
            String json = (String) SPUtils.getInstance().get(context, KEY_AMAP_LOCATION, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject o = new JSONObject(json);
                    // Missing keys fall back to defaults: provider to lbs, strings to empty,
                    // coordinates to NaN and time to 0.
                    AMapLocation location = new AMapLocation(o.optString("provider", "lbs"));
                    location.setLatitude(o.optDouble("latitude"));
                    location.setLongitude(o.optDouble("longitude"));
                    location.setProvince(o.optString("province"));
                    location.setCity(o.optString("city"));
                    location.setDistrict(o.optString("district"));
                    location.setAddress(o.optString("address"));
                    location.setTime(o.optLong("time"));
                    aMapLocation = location;
                } catch (JSONException e) {
                    // Malformed JSON is deleted from storage, and null is returned.
                    SPUtils.getInstance().remove(context, KEY_AMAP_LOCATION);
                }
            }
        }
        return aMapLocation;
    }

    /**
     * 保存最近一次定位。
     */
    public synchronized void setAMapLocation(AMapLocation location) {
        // The cache is set first, so it holds the location even when saving below fails.
        aMapLocation = location;
        if (location == null) {
            SPUtils.getInstance().remove(context, KEY_AMAP_LOCATION);
            return;
        }
        try {
            JSONObject o = new JSONObject();
            o.put("provider", location.getProvider());
            // JSONObject rejects NaN or infinite doubles with JSONException; that path removes the
            // stored copy but leaves the cached one.
            o.put("latitude", location.getLatitude());
            o.put("longitude", location.getLongitude());
            // A null string removes its key, so it reads back as an empty string.
            o.put("province", location.getProvince());
            o.put("city", location.getCity());
            o.put("district", location.getDistrict());
            o.put("address", location.getAddress());
            o.put("time", location.getTime());
            SPUtils.getInstance().put(context, KEY_AMAP_LOCATION, o.toString());
        } catch (JSONException e) {
            SPUtils.getInstance().remove(context, KEY_AMAP_LOCATION);
        }
    }
}
