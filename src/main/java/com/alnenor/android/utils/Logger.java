/*
 * Static logging methods whose bodies are all empty, so every call, including TraceTool's failure
 * reports, has no effect beyond evaluating its arguments at the call site.
 */
package com.alnenor.android.utils;

public class Logger {

    /**
     * Throwing keeps the class non-instantiable even through reflection, which can bypass the
     * private modifier alone.
     */
    private Logger() {
        throw new AssertionError();
    }

    /**
     * The only method taking an explicit level and tag; the others take a message plus, at most,
     * an object or a Throwable.
     */
    public static void show(int level, String tag, String msg) {
    }

    public static void eMethod(String msg) {
    }

    public static void eMethod(Throwable t) {
    }

    public static void eMethod(String msg, Throwable t) {
    }

    public static void dMethod(String msg) {
    }

    public static void wMethod(String msg) {
    }

    public static void iMethod(String msg) {
    }

    public static void vMethod(String msg) {
    }

    public static void eClass(Object obj, String msg) {
    }

    public static void dClass(Object obj, String msg) {
    }

    public static void wClass(Object obj, String msg) {
    }

    public static void iClass(Object obj, String msg) {
    }

    public static void vClass(Object obj, String msg) {
    }

    public static void eSource(Object obj, String msg) {
    }

    public static void dSource(Object obj, String msg) {
    }

    public static void wSource(Object obj, String msg) {
    }

    public static void iSource(Object obj, String msg) {
    }

    public static void vSource(Object obj, String msg) {
    }
}
