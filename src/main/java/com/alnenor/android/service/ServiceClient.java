/*
 * Turns a base URL and a Retrofit interface into a working proxy. Each createService overload
 * funnels into the private one, which builds a new OkHttpClient with the shared response cache,
 * the caller's interceptors and 180-second timeouts. It also adds a Gson converter from
 * getGsonConfig and passes the base URL through backendUrl. No client or Retrofit instance is
 * reused between calls; only the cache is shared.
 */
package com.alnenor.android.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnenor.android.service.adapter.BooleanAdapter;
import com.alnenor.android.service.adapter.DateDeserializer;
import com.alnenor.android.service.adapter.IntegerAdapter;
import com.alnenor.android.service.middleware.RxErrorHandlingCallAdapterFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services backed by OkHttp, with a shared Gson setup and the one on-disk HTTP cache.
 */
public class ServiceClient {
    private static final String TAG = ServiceClient.class.getName();
    /**
     * In seconds: 3 * 60 = 180, used for both the read and connect timeouts.
     */
    private static final int CONNECTION_TIMEOUT = 3 * 60;

    /**
     * Passes an empty interceptor array, so the client gets no extra interceptors.
     */
    public static <T> T createService(Application application, String url, Class<T> service) {
        return createService(application, url, service, getGsonConfig());
    }

    private static Gson getGsonConfig() {
        BooleanAdapter booleanAdapter = new BooleanAdapter();
        IntegerAdapter integerAdapter = new IntegerAdapter();
        DateDeserializer dateDeserializer = new DateDeserializer();
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(Boolean.class, booleanAdapter)
                .registerTypeAdapter(boolean.class, booleanAdapter)
                .registerTypeAdapter(Integer.class, integerAdapter)
                .registerTypeAdapter(Date.class, dateDeserializer)
                .registerTypeAdapter(int.class, integerAdapter)
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        return gson;
    }

    public static <T> T createService(Application application, String url, final Class<T> service, Interceptor... interceptors) {
        return createService(application, url, service, getGsonConfig(), interceptors);
    }

    private static <T> T createService(Application application, String url, final Class<T> service, @NonNull Gson gson, Interceptor... interceptors) {
        // OKHttp config
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // 30 * 1024 * 1024 = 31,457,280 bytes of response cache in the app cache directory. Every
        // service built here uses the one Cache that ServiceFactory holds on that directory.
        okHttpClient.cache(ServiceFactory.sharedCache(application, 30 * 1024 * 1024));

        if (interceptors != null) {
            okHttpClient.networkInterceptors().clear();
            // addInterceptor registers application interceptors, which OkHttp runs in the order
            // added, so the caller's argument order decides which one sees the request first.
            for (Interceptor interceptor : interceptors) {
                okHttpClient.addInterceptor(interceptor);
            }
        }
        okHttpClient.readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);
        okHttpClient.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);

        // Retrofit Config
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(backendUrl(url))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(application))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(service);
    }

    /**
     * With the system property alnenor.backendUrl set (e.g. http://127.0.0.1:8089), a service
     * reaches that scheme, host and port instead of its own; the URL's path is kept.
     */
    public static String backendUrl(String url) {
        String backend = System.getProperty("alnenor.backendUrl");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        // HttpUrl.get throws IllegalArgumentException on a malformed value. For a base ending in
        // /v3/, the result keeps /v3/ but takes the property's scheme, host and port, and the port
        // falls back to the scheme's default when the property names none.
        HttpUrl to = HttpUrl.get(backend);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }
}
