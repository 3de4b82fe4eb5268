/*
 * Reads frames from a fresh Throwable's stack trace to name the file, line or method some distance
 * up the call chain. Index offset + 2 skips the getter's own frame and its direct caller: if a()
 * calls b() and b() calls getMethodName(0), the result is "a". An out-of-range offset is caught
 * and reported through Logger, returning 0 or "".
 */
package com.alnenor.android.utils;

public class TraceTool {

    private TraceTool() {
        throw new AssertionError();
    }

    private static final Object fake = null;

    public static void forceStackTrace() {
        try {
            // notify on the null field throws NullPointerException, whose printed trace shows the
            // current call stack.
            fake.notify();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getLineNumber(int offset) {
        try {
            return new Throwable().getStackTrace()[offset + 2].getLineNumber();
        } catch (Exception e) {
            Logger.eClass(TraceTool.class, "Get fail: " + e.getMessage());
            return 0;
        }
    }

    public static String getFileName(int offset) {
        try {
            return new Throwable().getStackTrace()[offset + 2].getFileName();
        } catch (Exception e) {
            Logger.eClass(TraceTool.class, "Get fail: " + e.getMessage());
            return "";
        }
    }

    /**
     * The extra frame makes this name the caller of whoever called getCallerName.
     */
    public static String getCallerName() {
        return getMethodName(1);
    }

    public static String getMethodName(int offset) {
        try {
            return new Throwable().getStackTrace()[offset + 2].getMethodName();
        } catch (Exception e) {
            Logger.eClass(TraceTool.class, "Get fail: " + e.getMessage());
            return "";
        }
    }

}
