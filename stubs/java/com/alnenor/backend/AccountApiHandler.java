/*
 * Part of the backend stand-in (see BackendServer): the app's AccountApi
 * (com.alnenor.android.service.AccountApi) — change password and forgot password.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;

import static com.alnenor.backend.BackendServer.Call.string;

public class AccountApiHandler implements BackendServer.Handler {

    private final Store store;

    public AccountApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        // AccountApi's paths are relative to its base URL, so they may arrive under a path prefix.
        if (call.path.endsWith("/account/changePasswordNew")) {
            changePassword(call);
        } else if (call.path.endsWith("/account/forgotPasswordV2")) {
            String phone = string(call.json(), "phone");
            Store.Account a = store.account(phone);
            if (a == null) {
                call.envelope(404, "No account uses this phone number", null);
            } else {
                store.resetPassword(a);
                call.envelope(200, "A new password was sent to " + a.phone, null);
            }
        } else {
            return false;
        }
        return true;
    }

    private void changePassword(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        String token = string(body, "access_token");
        Store.Account a = store.session(token != null ? token : call.token());
        if (a == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
        } else if (!a.password.equals(string(body, "old_password"))) {
            call.envelope(400, "The current password is wrong", null);
        } else {
            String password = string(body, "password");
            if (password == null || password.isEmpty()) {
                call.envelope(400, "The new password is empty", null);
                return;
            }
            a.password = password;
            call.envelope(200, "Password changed", null);
        }
    }
}
