/*
 * Part of the backend stand-in (see BackendServer): the app's PromotionApi
 * (com.alnenor.android.service.PromotionApi) — the promotion codes a booking can use (by module),
 * one code's details, and checking a code (an unknown or used-up code is refused with the server's
 * message). Answers from the promotions in Store.loyalty.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromotionApiHandler implements BackendServer.Handler {

    private final Store store;

    public PromotionApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        LoyaltyData data = store.loyalty;
        if (call.path.equals("/promotion/check-code") && call.method.equals("POST")) {
            Object[] answer = data.checkCode(BackendServer.Call.string(call.json(), "code"));
            call.envelope((Integer) answer[0], (String) answer[1], answer[2]);
        } else if (call.path.equals("/promotion/promotion-codes") && call.method.equals("POST")) {
            JsonObject request = call.json();
            String module = BackendServer.Call.string(request, "module");
            int page = request.has("page") && !request.get("page").isJsonNull() ? request.get("page").getAsInt() : 1;
            int size = request.has("size") && !request.get("size").isJsonNull() ? request.get("size").getAsInt() : 20;
            List<JsonObject> matching = new ArrayList<>();
            synchronized (data) {
                for (JsonObject p : data.promotions) {
                    if (module == null || module.equalsIgnoreCase(p.get("module").getAsString())) matching.add(p);
                }
            }
            int from = Math.min(matching.size(), Math.max(0, (page - 1) * size));
            Map<String, Object> answer = new HashMap<>();
            answer.put("items", matching.subList(from, Math.min(matching.size(), from + size)));
            answer.put("total", matching.size());
            call.envelope(200, "OK", answer);
        } else if (call.path.equals("/promotion/promotion-codes") && call.method.equals("GET")) {
            JsonObject found = null;
            synchronized (data) {
                for (JsonObject p : data.promotions) if (p.get("id").getAsString().equals(call.query.get("id"))) found = p;
            }
            if (found == null) call.envelope(404, "No such promotion", null);
            else call.envelope(200, "OK", found);
        } else {
            return false;
        }
        return true;
    }
}
