package com.alnenor.android.service.middleware;

import android.os.Build;

import androidx.annotation.NonNull;

import com.alnenor.android.session.AppPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which device and language a request comes from: the app's device id, the
 * device model and OS version, and the language the user chose. One instance is shared
 * ({@link #getInstance()}). Written from its callers (BookerServiceClient, NetworkModule).
 */
public class HeaderInterceptor implements Interceptor {

    private static HeaderInterceptor instance;

    public static synchronized HeaderInterceptor getInstance() {
        if (instance == null) {
            instance = new HeaderInterceptor();
        }
        return instance;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("deviceInfo", Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE)
                .header("platform", "android");
        String deviceId = AppPreferences.INSTANCE.getDeviceId();
        if (deviceId != null) {
            builder.header("deviceId", deviceId);
        }
        String language = AppPreferences.INSTANCE.getLanguage();
        if (language != null) {
            builder.header("Accept-Language", language);
        }
        return chain.proceed(builder.build());
    }
}
