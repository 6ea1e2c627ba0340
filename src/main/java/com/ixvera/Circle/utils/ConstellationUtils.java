/*
 * Maps a birthday written as year-month-day to the Chinese name of its Western zodiac sign. The
 * string is split on hyphens, month and day are parsed as integers, and each month case picks
 * between two signs by comparing the day with that month's cutoff.
 */
package com.ixvera.Circle.utils;

public class ConstellationUtils {
    public static String getConstellation(String birthdayStr) {
        String[] split = birthdayStr.split("-");
        // Inputs without exactly three parts, such as "1995/03/21", return an empty string.
        if (split.length != 3) {
            return "";
        }
        Integer.parseInt(split[0]);
        // Non-numeric parts make Integer.parseInt throw NumberFormatException instead of returning
        // "".
        Integer month = Integer.parseInt(split[1]);
        Integer day = Integer.parseInt(split[2]);

        String star = "";
        // A month outside 1 to 12 matches no case and returns ""; the day is never range-checked,
        // so "2000-02-31" yields 双鱼座.
        switch (month) {
            case 1:
                if (day < 21) {
                    star = "摩羯座";
                } else {
                    star = "水瓶座";
                }
                break;
            case 2:
                if (day < 20) {
                    star = "水瓶座";
                } else {
                    star = "双鱼座";
                }
                break;
            case 3:
                // Days before the cutoff belong to the earlier sign: "1995-03-20" gives 双鱼座 and
                // "1995-03-21" gives 白羊座.
                if (day < 21) {
                    star = "双鱼座";
                } else {
                    star = "白羊座";
                }
                break;
            case 4:
                if (day < 21) {
                    star = "白羊座";
                } else {
                    star = "金牛座";
                }
                break;
            case 5:
                if (day < 22) {
                    star = "金牛座";
                } else {
                    star = "双子座";
                }
                break;
            case 6:
                if (day < 22) {
                    star = "双子座";
                } else {
                    star = "巨蟹座";
                }
                break;
            case 7:
                if (day < 23) {
                    star = "巨蟹座";
                } else {
                    star = "狮子座";
                }
                break;
            case 8:
                if (day < 24) {
                    star = "狮子座";
                } else {
                    star = "处女座";
                }
                break;
            case 9:
                if (day < 24) {
                    star = "处女座";
                } else {
                    star = "天秤座";
                }
                break;
            case 10:
                if (day < 24) {
                    star = "天秤座";
                } else {
                    star = "天蝎座";
                }
                break;
            case 11:
                if (day < 23) {
                    star = "天蝎座";
                } else {
                    star = "射手座";
                }
                break;
            case 12:
                if (day < 22) {
                    star = "射手座";
                } else {
                    // Late December wraps round to the same sign that early January returns.
                    star = "摩羯座";
                }
                break;
        }
        return star;
    }
}
