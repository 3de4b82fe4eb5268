package com.alnenor.android.service.middleware;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every request with one given token instead of the session's: for calls made with a token
 * the app holds before it signs the user in. Written from its caller (BookerServiceClient:
 * {@code new AuthInterceptor(token, context)}).
 */
public class AuthInterceptor implements Interceptor {

    private final String token;
    private final Context context;

    public AuthInterceptor(String token, Context context) {
        this.token = token == null ? "" : token;
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("login-token", token)
                .header("login_token", token)
                .build();
        return chain.proceed(request);
    }
}
