package com.alnenor.android.service.middleware;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Marks requests that go through the API gateway (train, recommendation and gateway-hosted
 * clients) with the gateway's format version, as the network layer's GateInterceptor does.
 * Written from its callers (BookerServiceClient, NetworkModule: {@code new GatewayInterceptor()}).
 */
public class GatewayInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("version", "1.0")
                .build();
        return chain.proceed(request);
    }
}
