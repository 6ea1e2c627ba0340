/*
 * Formats an AMapLocation into multi-line text for logs. A null result gives a one-line failure
 * message. Error code 0 lists position, address and time, and any other code lists the error code,
 * info and detail.
 */
package com.ixvera.Circle.utils;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 高德定位结果转成便于日志查看的文字。
 */
public class LocationUtils {

    /**
     * Returns a StringBuffer rather than a String. Every line except the null message ends with a
     * newline.
     */
    public static StringBuffer getLocationStr(AMapLocation location) {
        StringBuffer sb = new StringBuffer();
        if (location == null) {
            sb.append("定位失败：无结果");
            return sb;
        }
        // Error code 0 is the only value treated as success; every other code takes the failure
        // branch.
        if (location.getErrorCode() == 0) {
            sb.append("定位成功").append("\n");
            sb.append("定位类型: ").append(location.getLocationType()).append("\n");
            sb.append("经    度: ").append(location.getLongitude()).append("\n");
            sb.append("纬    度: ").append(location.getLatitude()).append("\n");
            // Accuracy is printed with a 米 (meters) suffix.
            sb.append("精    度: ").append(location.getAccuracy()).append("米").append("\n");
            sb.append("提供者  : ").append(location.getProvider()).append("\n");
            sb.append("国    家: ").append(location.getCountry()).append("\n");
            sb.append("省      : ").append(location.getProvince()).append("\n");
            sb.append("市      : ").append(location.getCity()).append("\n");
            sb.append("城市编码: ").append(location.getCityCode()).append("\n");
            sb.append("区      : ").append(location.getDistrict()).append("\n");
            sb.append("区域码  : ").append(location.getAdCode()).append("\n");
            sb.append("地    址: ").append(location.getAddress()).append("\n");
            sb.append("兴趣点  : ").append(location.getPoiName()).append("\n");
            // getTime is epoch milliseconds and is formatted by formatTime below.
            sb.append("定位时间: ").append(formatTime(location.getTime())).append("\n");
        } else {
            sb.append("定位失败").append("\n");
            sb.append("错误码  : ").append(location.getErrorCode()).append("\n");
            sb.append("错误信息: ").append(location.getErrorInfo()).append("\n");
            sb.append("错误描述: ").append(location.getLocationDetail()).append("\n");
        }
        return sb;
    }

    private static String formatTime(long time) {
        // A new SimpleDateFormat is made per call, since instances of that class are not
        // thread-safe. The pattern gives year-month-day and a 24-hour clock in the device's
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
