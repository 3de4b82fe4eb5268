/*
 * Null-safe equality: the same reference or two nulls give true, a null obj1 against a non-null
 * obj2 gives false, and otherwise obj1.equals(obj2) decides.
 */
package com.alnenor.android.utils;

public class ObjectUtils {

    public static boolean equals(Object obj1, Object obj2) {
        return obj1 == obj2 || obj1 != null && obj1.equals(obj2);
    }
}
