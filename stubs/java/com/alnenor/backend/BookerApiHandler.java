/*
 * Part of the backend stand-in (see BackendServer): the account calls of the app's BookerApi
 * (com.alnenor.android.service.BookerApi) — sign-in, sign-up with its one-time code, the
 * forgot-password code, token check, the agency details (draft and verification), sign-out and
 * device registration — and the remote config the splash screen reads (what Store.remoteConfig
 * holds; none until it is set).
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import static com.alnenor.backend.BackendServer.Call.string;

public class BookerApiHandler implements BackendServer.Handler {

    private final Store store;

    public BookerApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String path = call.path;
        if (path.equals("/account/loginV2")) {
            login(call);
        } else if (path.equals("/account/signupV2")) {
            signup(call);
        } else if (path.equals("/account/sendSignupOTP") || path.equals("/account/sendRegisterBookerOTP")) {
            sendCode(call, false);
        } else if (path.equals("/account/sendForgotPasswordOTP")) {
            sendCode(call, true);
        } else if (path.equals("/account/validateAccessToken")) {
            Store.Account a = store.session(call.token());
            if (a == null) call.envelope(401, "Your session has ended, please sign in again", null);
            else call.envelope(200, "OK", userData(a));
        } else if (path.startsWith("/account/logout/")) {
            String token = path.substring("/account/logout/".length());
            if (store.closeSession(token)) call.envelope(200, "Signed out", null);
            else call.envelope(401, "No such session", null);
        } else if (path.equals("/account/verifyAgencyInformation") || path.equals("/account/updateAgencyInformation")) {
            agencyInformation(call, path.endsWith("/verifyAgencyInformation"));
        } else if (path.equals("/general/getRemoteConfig")) {
            call.envelope(200, "OK", store.remoteConfig);
        } else if (path.endsWith("/homepage/deviceRegister")) {
            Store.Account a = store.accountById(parseInt(call.query.get("user_id")));
            if (a == null) call.envelope(404, "No such user", null);
            else call.envelope(200, "Device " + call.query.get("device_id") + " registered for " + a.name, null);
        } else {
            return false;
        }
        return true;
    }

    private void login(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        Store.Account a = store.account(string(body, "user_name"));
        String password = string(body, "password");
        if (a == null || password == null || !password.equals(a.password)) {
            Map<String, Object> refusal = new HashMap<>();
            refusal.put("code", 401);
            refusal.put("message", "Wrong phone number or password");
            call.reply(200, refusal);
            return;
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 200);
        answer.put("message", "Signed in");
        answer.put("access_token", store.openSession(a));
        answer.put("data", userData(a));
        call.reply(200, answer);
    }

    private void signup(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        String phone = string(body, "phone");
        String password = string(body, "password");
        if (phone == null || phone.isEmpty() || password == null || password.isEmpty()) {
            call.envelope(400, "Phone number and password are required", null);
            return;
        }
        if (!store.takeCode(phone, string(body, "otp"))) {
            call.envelope(400, "The verification code is wrong or has expired", null);
            return;
        }
        Store.Account a = store.register(phone, password, string(body, "name"), string(body, "email"));
        if (a == null) {
            call.envelope(409, "This phone number is already registered", null);
            return;
        }
        String parent = string(body, "becomeMemberParentId");
        if (parent != null) {
            Store.Account p = store.accountById(parseInt(parent));
            if (p != null) {
                a.parentId = p.id;
                a.moduleBooker = p.moduleBooker;
            }
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 200);
        answer.put("message", "Registered");
        answer.put("access_token", store.openSession(a));
        answer.put("data", userData(a));
        call.reply(200, answer);
    }

    /** Keeps the agency's details as its request's draft; verifying sends the request for review. */
    private void agencyInformation(BackendServer.Call call, boolean verify) throws IOException {
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return;
        }
        JsonObject detail = call.json();
        if (verify && (string(detail, "identityCard") == null || string(detail, "frontIdentityCard") == null
                || string(detail, "backIdentityCard") == null)) {
            call.envelope(400, "The identity card's number and both its photos are required", null);
            return;
        }
        synchronized (store) {
            if (a.bookerRequest == null) a.bookerRequest = new HashMap<>();
            a.bookerRequest.put("detail", BackendServer.GSON.fromJson(detail, Map.class));
            if (verify) {
                a.bookerRequest.put("status", "submitted");
                a.bookerRequest.remove("message");
            }
        }
        call.envelope(200, verify ? "Your agency information was sent for review" : "Saved", null);
    }

    private void sendCode(BackendServer.Call call, boolean mustExist) throws IOException {
        String phone = string(call.json(), "phone");
        if (phone == null || phone.isEmpty()) {
            call.envelope(400, "Phone number is required", null);
        } else if (mustExist && store.account(phone) == null) {
            call.envelope(404, "No account uses this phone number", null);
        } else if (!mustExist && store.account(phone) != null) {
            // the agency sign-up reads 401 as "this phone is registered: sign in" (RegisterInputPhoneFragment)
            call.envelope(call.path.endsWith("/sendRegisterBookerOTP") ? 401 : 409, "This phone number is already registered", null);
        } else {
            store.sendCode(phone);
            call.envelope(200, "A verification code was sent to " + phone, null);
        }
    }

    /** The user part of the login answer (LoginResponseData's keys). */
    Map<String, Object> userData(Store.Account a) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", a.id);
        data.put("name", a.name);
        data.put("email", a.email);
        data.put("emailInfo", a.email);
        data.put("phoneInfo", a.phone);
        data.put("moduleBooker", a.moduleBooker);
        data.put("active", true);
        data.put("useCreditPassword", a.creditPassword != null);
        // an approved booker with no parent account manages its agency (its staff have a parent)
        data.put("isAgencyManager", a.moduleBooker != null && a.parentId == null);
        data.put("agencyLevel", a.moduleBooker != null && a.parentId == null ? 1 : 0);
        data.put("totalHoldingCredit", BookerDashboardHandler.holdingCredit(store, a));
        data.put("bookerRequest", a.bookerRequest);
        data.put("supporters", a.supporters);
        if (!a.supporters.isEmpty()) data.put("supporter", a.supporters.get(0));
        return data;
    }

    static int parseInt(String s) {
        try {
            return s == null ? -1 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
