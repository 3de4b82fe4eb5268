package com.alnenor.logging;

import android.content.Context;

/**
 * Holds what every logged event carries: the app context, the device id, the analytics session id
 * and the signed-in user id, set once when the app starts, and the address of the event log. The
 * address is read from the system property {@code alnenor.logging.url} (the backend stand-in in
 * tests and the start command); with none set, events are not sent. Written from its caller
 * (AlnenorApplication: {@code ClickHouseServiceClient.initialize(app, deviceId, sessionId, userId)}).
 */
public class ClickHouseServiceClient {

    public static final String URL_PROPERTY = "alnenor.logging.url";

    private static Context context;
    private static String deviceId;
    private static String sessionId;
    private static String userId;

    public static void initialize(Context appContext, String deviceId, String sessionId, String userId) {
        ClickHouseServiceClient.context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        ClickHouseServiceClient.deviceId = deviceId;
        ClickHouseServiceClient.sessionId = sessionId;
        ClickHouseServiceClient.userId = userId;
    }

    public static Context getContext() {
        return context;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getUrl() {
        return System.getProperty(URL_PROPERTY);
    }
}
