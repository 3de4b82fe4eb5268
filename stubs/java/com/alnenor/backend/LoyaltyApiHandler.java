/*
 * Part of the backend stand-in (see BackendServer): the app's LoyaltyApi
 * (com.alnenor.network.service.LoyaltyApi) — the signed-in member's points: the member card with
 * the balance, and the points available to pay with. Answers from Store.loyalty's points ledger.
 */
package com.alnenor.backend;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class LoyaltyApiHandler implements BackendServer.Handler {

    private static final String BASE = "/loyalty/api/v2/";

    private final Store store;

    public LoyaltyApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (!call.path.startsWith(BASE)) return false;
        String op = call.path.substring(BASE.length());
        if (!op.equals("members/points") && !op.equals("members/points/available")) return false;
        Store.Account member = store.session(call.token());
        if (member == null) {
            call.envelope(401, "Not signed in", null);
            return true;
        }
        long balance = store.loyalty.balance(member.id);
        Map<String, Object> data = new HashMap<>();
        if (op.equals("members/points")) {
            data.put("name", member.name);
            data.put("phone", member.phone);
            data.put("email", member.email);
            data.put("point", balance);
            data.put("remainingPoint", balance);
            data.put("pendingPoint", 0);
        } else {
            data.put("currentPoint", balance);
            data.put("availablePoint", balance);
            data.put("pendingPoint", 0);
            data.put("holdingPoint", 0);
        }
        call.envelope(200, "OK", data);
        return true;
    }
}
