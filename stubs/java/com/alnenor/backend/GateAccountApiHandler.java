/*
 * Part of the backend stand-in (see BackendServer): the app's GateAccountApi
 * (com.alnenor.android.service.GateAccountApi) — deactivating the signed-in account.
 */
package com.alnenor.backend;

import java.io.IOException;

public class GateAccountApiHandler implements BackendServer.Handler {

    private final Store store;

    public GateAccountApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (!call.path.equals("/account/deActivateAccount")) {
            return false;
        }
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
        } else {
            store.deactivate(a);
            java.util.Map<String, Object> account = new java.util.HashMap<>();
            account.put("id", a.id);
            account.put("phone", a.phone);
            account.put("active", false);
            call.envelope(200, "The account was deleted", account);
        }
        return true;
    }
}
