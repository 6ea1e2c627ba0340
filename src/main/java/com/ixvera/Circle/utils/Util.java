/*
 * Static helpers that share no state beyond two compiled constants. They cover converting dp and
 * reading screen size from display metrics, parsing and showing timestamps in a friendly form,
 * comparing versions and handing an APK to the system installer. They also colour mentions with
 * the theme colour. The two mention helpers work as a pair: addAtContent colours a nickname while
 * the user types, and highlightMentions colours every mention when stored text is shown. Each
 * method only needs its arguments, so they can be called on their own in any order.
 */
package com.ixvera.Circle.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.framwork.utils.ToastUtil;
import com.ixvera.Circle.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具：尺寸换算、屏幕尺寸、时间显示、版本比较、安装包安装、@ 好友与动态内容高亮、点赞提示等。
 */
public class Util {

    /** 动态内容里的 @昵称（到空白或下一个 @ 为止） */
    private static final Pattern AT_PATTERN = Pattern.compile("@[^\\s@]+");

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28 instead of 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeigth(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒时间戳，格式不对返回 0。
     */
    public static long getStringToDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // Parsing uses the device's default time zone. A null result and a ParseException both
            // give 0, the same value returned for empty input.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 时间的友好显示：刚刚、n分钟前、n小时前、昨天 HH:mm、MM-dd（今年）、yyyy-MM-dd。
     */
    public static String getStandardDate(Context context, long timeMillis) {
        if (timeMillis <= 0) {
            return "";
        }
        long now = System.currentTimeMillis();
        long diff = now - timeMillis;
        // A time in the future gives a negative diff, so it also shows 刚刚. Minutes use integer
        // division: a diff of 150 000 ms gives 2分钟前.
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        boolean sameYear = today.get(Calendar.YEAR) == time.get(Calendar.YEAR);
        // DAY_OF_YEAR differences only mean something inside one year, so each day-based branch
        // also checks sameYear. A time of 23:30 on 31 December, seen on 1 January, fails sameYear
        // and falls through to the full yyyy-MM-dd date rather than 昨天.
        int dayDiff = today.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
        if (sameYear && dayDiff == 0) {
            return diff / HOUR + "小时前";
        }
        if (sameYear && dayDiff == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(timeMillis));
        }
        if (sameYear) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(timeMillis));
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * 安装下载好的安装包（通过 FileProvider 授权，authority = 包名 + ".fileprovider"）。
     */
    public static void installAPK(Context context, String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.show(context, "安装包不存在");
            return;
        }
        // getUriForFile needs a FileProvider declared with this authority. It throws
        // IllegalArgumentException when the file lies outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-Activity context start the installer. The read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * 比较版本号（按 "." 分段逐段比较数字）：服务器版本更新返回 1，相同返回 0，更旧返回 -1。
     */
    public static int compareVersion(String serverVersion, String localVersion) {
        if (TextUtils.isEmpty(serverVersion) || TextUtils.isEmpty(localVersion)) {
            return 0;
        }
        String[] server = serverVersion.trim().split("\\.");
        String[] local = localVersion.trim().split("\\.");
        // Missing trailing segments count as 0, so "1.0" and "1" compare equal. "1.10" against
        // "1.9" returns 1, because 10 > 9 numerically.
        int length = Math.max(server.length, local.length);
        for (int i = 0; i < length; i++) {
            int s = i < server.length ? parseVersionPart(server[i]) : 0;
            int l = i < local.length ? parseVersionPart(local[i]) : 0;
            if (s != l) {
                return s > l ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * Reads only the leading digits of a segment, so "2beta" counts as 2 and "rc" as 0. A digit
     * run too long for an int returns Integer.MAX_VALUE, which ranks above any segment that
     * parses.
     */
    private static int parseVersionPart(String part) {
        StringBuilder digits = new StringBuilder();
        for (char c : part.trim().toCharArray()) {
            if (!Character.isDigit(c)) {
                break;
            }
            digits.append(c);
        }
        if (digits.length() == 0) {
            return 0;
        }
        try {
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * 在输入框末尾刚输入的 "@" 后补上所选好友的昵称和一个空格，昵称高亮，光标移到末尾。
     */
    public static void addAtContent(Activity activity, EditText editText, String nickname) {
        Editable text = editText.getText();
        // start points at the '@' the user just typed. When the text is empty or its last char
        // isn't '@', one is appended, so the span always begins on an '@'.
        int start = text.length() - 1;
        if (start < 0 || text.charAt(start) != '@') {
            text.append('@');
            start = text.length() - 1;
        }
        text.append(nickname).append(' ');
        // The span covers the '@' and the nickname but not the trailing space. For "hi @" with
        // nickname "Tom" it colours indices 3..7, which is "@Tom". EXCLUSIVE_EXCLUSIVE keeps text
        // typed afterwards uncoloured.
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.theme)),
                start, start + 1 + nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setSelection(text.length());
    }

    /**
     * 设置 TextView 的图标：side 1 左、2 上、3 右、4 下。
     */
    public static void setTextImage(Context context, TextView textView, int drawableRes, int side) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        Drawable left = null, top = null, right = null, bottom = null;
        // Any side other than 2, 3 or 4, including 1 and unexpected values, puts the icon on the
        // left and clears the other three sides.
        switch (side) {
            case 2:
                top = drawable;
                break;
            case 3:
                right = drawable;
                break;
            case 4:
                bottom = drawable;
                break;
            default:
                left = drawable;
                break;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * 动态内容：其中的 @昵称 高亮显示。null 视为空。
     */
    public static CharSequence highlightMentions(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        SpannableString spannable = new SpannableString(content);
        Matcher matcher = AT_PATTERN.matcher(content);
        int color = ContextCompat.getColor(context, R.color.theme);
        // Each match is an '@' plus the run up to whitespace or the next '@'. So "@Ann@Bob hi"
        // gets two spans, "@Ann" and "@Bob".
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 按图片宽高比算出在给定宽度下的显示高度。
     */
    public static int getScaledImageHeight(int width, int imageWidth, int imageHeight) {
        if (imageWidth <= 0 || imageHeight <= 0) {
            return width;
        }
        // Nonpositive image dimensions return a square of the given width. The long cast keeps
        // width * imageHeight from overflowing int: width 1080 with an 800x600 image gives 1080 *
        // 600 / 800 = 810.
        return (int) ((long) width * imageHeight / imageWidth);
    }

    /**
     * 点赞结果提示：liked 为 1 是点赞，否则是取消点赞。
     */
    public static void showZanResult(Activity activity, int liked) {
        ToastUtil.show(activity, liked == 1 ? "点赞成功" : "已取消点赞");
    }
}
