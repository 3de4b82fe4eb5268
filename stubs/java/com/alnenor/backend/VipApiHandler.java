/*
 * Part of the backend stand-in (see BackendServer): the app's VipAPI (com.alnenor.network.service.VipAPI)
 * — the signed-in member's active VIP package, which Home reads to know whether the member is VIP.
 * Answers from Store.loyalty (LoyaltyData.grantVip puts the operator's side in).
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class VipApiHandler implements BackendServer.Handler {

    private final Store store;

    public VipApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (!call.path.endsWith("/vip/myActivePackage")) return false;
        Store.Account member = store.session(call.token());
        if (member == null) {
            call.envelope(401, "Not signed in", null);
            return true;
        }
        JsonObject active;
        synchronized (store.loyalty) {
            JsonObject p = store.loyalty.vipPackages.get(member.id);
            active = p == null ? null : p.deepCopy();
        }
        Map<String, Object> data = new HashMap<>();
        data.put("vipPackage", active);
        call.envelope(200, "OK", data);
        return true;
    }
}
