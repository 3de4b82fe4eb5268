package com.alnenor.android.service.middleware;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alnenor.android.session.AppSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every request with the signed-in user's token, read from AppSession at the time of the
 * call (so a new sign-in applies from the next request); with no one signed in the token is "".
 * The header names are those of the network layer's AuthInterceptor (both spellings). Written
 * from its callers (BookerServiceClient, NetworkModule: {@code new DefaultAuthInterceptor(context)}).
 */
public class DefaultAuthInterceptor implements Interceptor {

    private final Context context;

    public DefaultAuthInterceptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        String token = AppSession.CURRENT.getAccessToken();
        Request request = chain.request().newBuilder()
                .header("login-token", token)
                .header("login_token", token)
                .build();
        return chain.proceed(request);
    }
}
