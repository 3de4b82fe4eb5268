package com.alnenor.logging;

import com.alnenor.logging.model.LogEvent;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Sends LogEvents to the event log as JSON, in the background, with the session's device, session
 * and user ids as headers (see ClickHouseServiceClient). A failed send is logged and dropped: the
 * app never waits on, or fails because of, its event log. Written from its callers
 * ({@code ClickHouse.getInstance().logEvent(logEvent)}).
 */
public class ClickHouse {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static ClickHouse instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static synchronized ClickHouse getInstance() {
        if (instance == null) {
            instance = new ClickHouse();
        }
        return instance;
    }

    public void logEvent(LogEvent<?> logEvent) {
        String url = ClickHouseServiceClient.getUrl();
        if (url == null || url.isEmpty() || logEvent == null) {
            return;
        }
        Request.Builder request = new Request.Builder()
                .url(url.endsWith("/") ? url + "events" : url + "/events")
                .post(RequestBody.create(gson.toJson(logEvent), JSON));
        if (ClickHouseServiceClient.getDeviceId() != null) {
            request.header("X-Device-Id", ClickHouseServiceClient.getDeviceId());
        }
        if (ClickHouseServiceClient.getSessionId() != null) {
            request.header("X-Session-Id", ClickHouseServiceClient.getSessionId());
        }
        if (ClickHouseServiceClient.getUserId() != null) {
            request.header("X-User-Id", ClickHouseServiceClient.getUserId());
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.w(e, "event log: send failed");
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
