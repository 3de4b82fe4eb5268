/*
 * Part of the backend stand-in (see BackendServer): the loyalty and promotion endpoints of the app's
 * BookerApi (com.alnenor.android.service.BookerApi; its sign-in side is BookerApiHandler) — the
 * promotion programs on offer (Home's deals list) and checking a promotion code. Answers from
 * Store.loyalty.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BookerLoyaltyHandler implements BackendServer.Handler {

    private final Store store;

    public BookerLoyaltyHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        LoyaltyData data = store.loyalty;
        switch (call.path) {
            case "/promotion/getPromotionPrograms": {
                String module = call.query.get("module");
                List<JsonObject> programs = new ArrayList<>();
                synchronized (data) {
                    for (JsonObject p : data.promotions) {
                        if (module != null && !module.equalsIgnoreCase(p.get("module").getAsString())) continue;
                        JsonObject program = new JsonObject();
                        program.add("id", p.get("id"));
                        program.add("title", p.get("title"));
                        program.add("shortDescription", p.get("policy"));
                        program.add("longDescription", p.get("policy"));
                        program.add("promoCode", p.get("code"));
                        program.add("fromDate", p.get("fromDate"));
                        program.add("toDate", p.get("toDate"));
                        program.addProperty("active", p.get("remainNum").getAsInt() > 0);
                        programs.add(program);
                    }
                }
                call.envelope(200, "OK", programs);
                return true;
            }
            case "/promotion/checkCode": {
                Object[] answer = data.checkCode(BackendServer.Call.string(call.json(), "code"));
                call.envelope((Integer) answer[0], (String) answer[1], answer[2]);
                return true;
            }
            default:
                return false;
        }
    }
}
