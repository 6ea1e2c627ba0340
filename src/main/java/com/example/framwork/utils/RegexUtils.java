package com.example.framwork.utils;

import java.util.regex.Pattern;

/**
 * Input format checks for phone numbers and passwords.
 */
public class RegexUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6 to 12 letters and digits, with at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,12}$");
    private static final RegexUtils INSTANCE = new RegexUtils();

    private RegexUtils() {
    }

    public static RegexUtils getInstance() {
        return INSTANCE;
    }

    /** True when s is a valid mainland mobile number (11 digits starting with 13 to 19). */
    public boolean checkMobile(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    /** True when s is a valid mainland mobile number; same rule as {@link #checkMobile}. */
    public boolean checkPhone(String s) {
        return checkMobile(s);
    }

    /**
     * True when s is NOT an acceptable password, i.e. not 6 to 12 letters and digits with at least
     * one of each. Callers reject the input when this returns true.
     */
    public boolean checkPassword(String s) {
        return s == null || !PASSWORD.matcher(s).matches();
    }
}
