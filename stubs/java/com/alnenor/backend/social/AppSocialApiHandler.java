/*
 * Part of the backend stand-in (see BackendServer): the app's push-token API for the social feed
 * (com.alnenor.android.service.AppSocialApi, the same two calls as SocialApi's registerDevice and
 * unregisterDevice). It keeps each signed-in account's device tokens in SocialData.
 */
package com.alnenor.backend.social;

import com.alnenor.backend.BackendServer;
import com.alnenor.backend.Store;

import java.io.IOException;

public class AppSocialApiHandler implements BackendServer.Handler {
    private final Store store;
    private final SocialData data;

    public AppSocialApiHandler(Store store, SocialData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String route = call.method + " " + call.path;
        boolean register = route.equals("POST /msgs/notify/token/register");
        if (!register && !route.equals("DELETE /msgs/notify/token/unregister")) return false;
        Store.Account me = store.session(call.token());
        if (me == null) {
            SocialApiHandler.fail(call, 401, "UNAUTHORIZED", "Sign in first");
            return true;
        }
        String token = register ? BackendServer.Call.string(call.json(), "token") : call.query.get("token");
        synchronized (data) {
            if (register) data.deviceTokens(me.id).add(token == null ? "" : token);
            else data.deviceTokens(me.id).remove(token);
        }
        SocialApiHandler.ok(call, true, null);
        return true;
    }
}
