/*
 * Part of the backend stand-in (see BackendServer): the account calls of the app's BookerApi
 * (com.alnenor.android.service.BookerApi) — sign-in, sign-up with its one-time code, the
 * forgot-password code, sign-in from a new device (refused with 415 until the code sent to the
 * phone comes with it), an agency's application (its identity card and photos saved as a draft, then
 * sent for approval when complete; photos uploaded and served back), the agency a staff member signs up under
 * (looked up by its phone), the account's supporters, token check, sign-out and device registration — and the
 * remote config the
 * splash screen reads (what Store.remoteConfig holds; none until it is set).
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
        } else if (path.equals("/general/getRemoteConfig")) {
            call.envelope(200, "OK", store.remoteConfig);
        } else if (path.endsWith("/account/sendNewDeviceLoginOTP")) {
            String phone = call.query.get("phoneNumber");
            if (phone == null || store.account(phone) == null) call.envelope(404, "No account uses this phone number", null);
            else {
                store.sendCode(phone);
                call.envelope(200, "A verification code was sent to " + phone, null);
            }
        } else if (path.endsWith("/account/updateAgencyInformation") || path.endsWith("/account/verifyAgencyInformation")) {
            agencyInformation(call, path.endsWith("verifyAgencyInformation"));
        } else if (path.endsWith("/photos/upload")) {
            uploadPhoto(call);
        } else if (path.startsWith("/photos/") && call.method.equals("GET")) {
            byte[] photo;
            synchronized (store) {
                photo = store.photos.get(path.substring("/photos/".length()));
            }
            if (photo == null) call.reply(404, java.util.Collections.singletonMap("message", "No such photo"));
            else call.replyBytes(200, "image/jpeg", photo);
        } else if (call.method.equals("GET") && path.matches("/booker/\\+?[0-9]+")) {
            // the agency a staff member signs up under (AgentInfo): an approved booker with no parent, by its phone
            Store.Account a = store.account(path.substring("/booker/".length()));
            if (a == null || a.moduleBooker == null || a.parentId != null) call.envelope(404, "No agency uses this phone number", null);
            else {
                Map<String, Object> agent = new HashMap<>();
                agent.put("id", String.valueOf(a.id));
                agent.put("name", a.name);
                call.envelope(200, "OK", agent);
            }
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
        // A member's first device is remembered; another one signs in only with the code sent to the phone.
        String device = string(body, "device_id");
        if (device != null) {
            synchronized (store) {
                if (!a.devices.isEmpty() && !a.devices.contains(device) && !store.takeCode(a.phone, string(body, "otp"))) {
                    Map<String, Object> refusal = new HashMap<>();
                    refusal.put("code", 415);
                    refusal.put("message", "This device is new: verify it with the code sent to your phone");
                    call.reply(200, refusal);
                    return;
                }
                a.devices.add(device);
            }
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
        Store.Account p = parent == null ? null : store.accountById(parseInt(parent));
        if (p != null) {
            // a staff member's sign-up: its request to join the agency waits for the agency's approval
            store.bookings.seedMemberRequest(p.id, a.id, a.name, a.phone);
        } else {
            // an agency's sign-up: its application to book waits for its agency information
            JsonObject application = new JsonObject();
            application.addProperty("id", a.id);
            application.addProperty("agentName", a.name);
            application.addProperty("status", "new");
            application.add("detail", new JsonObject());
            a.bookerRequest = application;
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 200);
        answer.put("message", "Registered");
        answer.put("access_token", store.openSession(a));
        answer.put("data", userData(a));
        call.reply(200, answer);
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
        for (String key : a.profile.keySet()) data.put(key, a.profile.get(key)); // the profile form's address, photo, gender, birthday, country
        data.put("moduleBooker", a.moduleBooker);
        data.put("active", true);
        data.put("useCreditPassword", a.creditPassword != null);
        // an approved booker with no parent account manages its agency (its staff have a parent)
        data.put("isAgencyManager", a.moduleBooker != null && a.parentId == null);
        data.put("agencyLevel", a.moduleBooker != null && a.parentId == null ? 1 : 0);
        data.put("totalHoldingCredit", BookerDashboardHandler.holdingCredit(store, a));
        // the account's balance: its credit ledger, the confirmed top-ups included
        data.put("credit", store.topUps.balance(a.id));
        // the member's title (UserTitle): its card, held in the member's name, which the profile's card shows, and the
        // title's colour, which the points screen tints with (the app's own colour)
        Map<String, Object> card = new HashMap<>();
        card.put("cardHolder", a.name);
        Map<String, Object> title = new HashMap<>();
        title.put("card", card);
        title.put("color", "#00AD50");
        data.put("userTitle", title);
        if (a.moduleBooker == null && a.bookerRequest != null) data.put("bookerRequest", a.bookerRequest.deepCopy());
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

    /** Saves the agency information posted (VerifyAgencyInformationRequest) on the signed-in account's application; verify also sends it for approval. */
    private void agencyInformation(BackendServer.Call call, boolean verify) throws IOException {
        Store.Account a = store.session(call.token());
        if (a == null || a.bookerRequest == null) {
            call.envelope(a == null ? 401 : 404, a == null ? "Not signed in" : "No application to book for this account", null);
            return;
        }
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject detail = a.bookerRequest.getAsJsonObject("detail");
            for (String key : new String[]{"identityCard", "frontIdentityCard", "backIdentityCard", "businessProfiles"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) detail.add(key, body.get(key));
            }
            if (!verify) {
                call.envelope(200, "Saved", null);
                return;
            }
            for (String key : new String[]{"identityCard", "frontIdentityCard", "backIdentityCard"}) {
                if (string(detail, key) == null || string(detail, key).trim().isEmpty()) {
                    call.envelope(400, "The identity card and both its photos are required", null);
                    return;
                }
            }
            a.bookerRequest.addProperty("status", "submitted");
        }
        call.envelope(200, "Your agency information was sent for approval", null);
    }

    /** A photo uploaded (multipart, its file part): kept, and answered with its address. */
    private void uploadPhoto(BackendServer.Call call) throws IOException {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        byte[] photo = null;
        if (at >= 0) {
            String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
            String text = new String(call.rawBody, java.nio.charset.StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                photo = content.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            }
        }
        if (photo == null || photo.length == 0) {
            call.envelope(400, "No photo was sent", null);
            return;
        }
        String name;
        synchronized (store) {
            name = "photo-" + (store.photos.size() + 1) + ".jpg";
            store.photos.put(name, photo);
        }
        String link = "http://" + call.header("Host") + "/photos/" + name;
        Map<String, Object> data = new HashMap<>();
        data.put("link", link);
        data.put("thumbLink", link);
        data.put("status", true);
        data.put("createdAt", System.currentTimeMillis());
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 200);
        answer.put("message", "Uploaded");
        answer.put("photo", data);
        call.reply(200, answer);
    }
}
