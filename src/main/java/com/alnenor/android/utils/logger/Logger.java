/*
 * Acts as a static-only logging facade whose methods all have empty bodies. Calls at the error,
 * warning, info, debug and verbose levels do nothing, with or without a source object or
 * throwable, and the class cannot be instantiated.
 */
package com.alnenor.android.utils.logger;

public class Logger {

    private Logger() {
        // Throwing here makes even a reflective call to the private constructor fail, so the class
        // stays a holder of static calls only.
        throw new AssertionError();
    }

    public static void eMethod(String message) {}

    public static void eClass(Object object, String message) {}

    public static void eSource(Object object, String message) {}

    public static void eMethod(String message, Throwable throwable) {}

    public static void eMethod(Throwable throwable) {}

    public static void wMethod(String message) {}

    public static void wClass(Object object, String message) {}

    public static void wSource(Object object, String message) {}

    public static void iMethod(String message) {}

    public static void iClass(Object object, String message) {}

    public static void iSource(Object object, String message) {}

    public static void dMethod(String message) {}

    public static void dClass(Object object, String message) {}

    public static void dSource(Object object, String message) {}

    public static void vMethod(String message) {}

    public static void vClass(Object object, String message) {}

    public static void vSource(Object object, String message) {}

    /**
     * Like every other method here, it has an empty body, so its arguments are ignored.
     */
    public static void show(int methodCount, String methodName, String message) {}
}
