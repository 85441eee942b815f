/*
 * Small string helpers.
 */
package com.tt.travel_and.common.utils;

public class StringUtil {
    /**
     * str 等于 values 中任一个时为 true
     */
    public static boolean equals(String str, String... values) {
        for (String value : values) {
            // A null str never matches, even when values contains null; equals("a", "b", "a") is
            // true, and whitespace-only text counts as non-empty in isNotEmpty.
            if (str != null && str.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }
}
