/*
 * Part of the backend stand-in (see BackendServer): the loyalty and promotion endpoints of the app's
 * BookerApi (com.alnenor.android.service.BookerApi; its sign-in side is BookerApiHandler) — the
 * breaking news that Home's banner shows, the promotion programs on offer (Home's deals list), checking a promotion code, the hot rewards, buying
 * a reward with points and the rewards bought, the feedback members send, and the member's profile
 * update (the account's name and email, and the address, photo, gender, birthday and country kept on the account,
 * which the sign-in and token check answer). Answers from Store.loyalty.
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
        if (call.path.endsWith("/account/update/metaData")) {
            updateProfile(call);
            return true;
        }
        switch (call.path) {
            case "/homepage/breakingNews": {
                List<JsonObject> news = new ArrayList<>();
                synchronized (data) {
                    for (JsonObject n : data.news) news.add(n.deepCopy());
                }
                news.sort((a, b) -> a.get("index").getAsInt() - b.get("index").getAsInt());
                call.envelope(200, "OK", news);
                return true;
            }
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
            case "/account/getHotRewards": {
                JsonObject category = new JsonObject();
                synchronized (data) {
                    com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                    for (JsonObject r : data.rewards) list.add(r);
                    category.addProperty("id", 1);
                    category.addProperty("total", list.size());
                    category.add("rewards", list);
                }
                call.envelope(200, "OK", category);
                return true;
            }
            case "/account/rewardPurchase":
            case "/account/getRewardsHistory": {
                Store.Account member = store.session(call.token());
                if (member == null) {
                    call.envelope(401, "Not signed in", null);
                } else if (call.path.endsWith("rewardPurchase")) {
                    JsonObject body = call.json();
                    Object[] answer = data.purchase(member.id, body.has("rewardId") ? body.get("rewardId").getAsInt() : -1);
                    call.envelope((Integer) answer[0], (String) answer[1], answer[2]);
                } else {
                    history(call, data.rewardsBought(member.id));
                }
                return true;
            }
            case "/product/rating": {
                Store.Account member = store.session(call.token());
                JsonObject feedback = call.json();
                int stars = feedback.has("starNum") ? feedback.get("starNum").getAsInt() : 0;
                if (member == null) {
                    call.envelope(401, "Not signed in", null);
                } else if (stars < 1 || stars > 5) {
                    call.envelope(400, "Please choose how you feel, from 1 to 5", null);
                } else {
                    feedback.addProperty("userId", member.id);
                    synchronized (data) {
                        data.feedback.add(feedback);
                    }
                    call.envelope(200, "Thank you for your feedback", null);
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** A page of the rewards bought, filtered by used/unused (LoyaltyHistoryRequest): {total, list}. */
    private static void history(BackendServer.Call call, List<JsonObject> bought) throws IOException {
        JsonObject request = call.json();
        String used = BackendServer.Call.string(request, "used");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject item : bought) {
            if (used == null || Boolean.parseBoolean(used) == item.get("isUsed").getAsBoolean()) matching.add(item);
        }
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        int size = request.has("size") && request.get("size").getAsInt() > 0 ? request.get("size").getAsInt() : 20;
        int from = Math.min(matching.size(), (page - 1) * size);
        java.util.Map<String, Object> answer = new java.util.HashMap<>();
        answer.put("total", matching.size());
        answer.put("list", matching.subList(from, Math.min(matching.size(), from + size)));
        call.envelope(200, "OK", answer);
    }

    /** The profile form (UserMetaData): a full name is required; the account takes the name and email, and keeps the address, photo, gender, birthday and country sent. */
    private void updateProfile(BackendServer.Call call) throws IOException {
        Store.Account member = store.session(call.token());
        JsonObject form = call.json();
        String name = BackendServer.Call.string(form, "name");
        if (member == null) {
            call.envelope(401, "Not signed in", null);
            return;
        }
        if (name == null || name.trim().isEmpty()) {
            call.envelope(400, "The name is required", null);
            return;
        }
        synchronized (store) {
            member.name = name.trim();
            String email = BackendServer.Call.string(form, "emailInfo");
            if (email != null && !email.trim().isEmpty()) member.email = email.trim();
            for (String key : new String[]{"address", "gender"}) {
                if (form.has(key) && !form.get(key).isJsonNull()) member.profile.add(key, form.get(key));
            }
            // kept as the profile is read (UpdateProflieResponseData, LoginResponseData), not as the form sends them
            String photo = BackendServer.Call.string(form, "profile_photo");
            if (photo != null) member.profile.addProperty("profilePhoto", photo);
            String born = BackendServer.Call.string(form, "dateOfBirth"); // dd-MM-yyyy: its midnight's millis, which the app shows in its zone
            if (born != null) member.profile.addProperty("dateOfBirth", java.time.LocalDate.parse(born, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            String code = BackendServer.Call.string(form, "country"); // a code: the country of that code in the list
            for (java.util.Map<String, Object> country : BookerServiceHandler.countries(store.hotels)) {
                if (country.get("code").equals(code)) member.profile.add("country", BackendServer.GSON.toJsonTree(country));
            }
        }
        JsonObject answer = member.profile.deepCopy();
        answer.addProperty("name", member.name);
        answer.addProperty("emailInfo", member.email);
        call.envelope(200, "Profile updated", answer);
    }
}
