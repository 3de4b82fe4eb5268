/*
 * Part of the backend stand-in (see BackendServer): the smart OTP (credit password) endpoints of the
 * app's BookerApi (com.alnenor.android.service.BookerApi) — the one-time code sent to the member's
 * phone before the PIN is set or changed, setting and changing the PIN with that code, and checking
 * the PIN typed in before a payment. The PIN is kept on the account (Store.Account.creditPassword).
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;

public class BookerCreditPasswordHandler implements BackendServer.Handler {

    private final Store store;

    public BookerCreditPasswordHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String path = call.path;
        if (!path.equals("/sendCreateCreditPasswordOtp") && !path.equals("/sendChangeCreditPasswordOtp")
                && !path.equals("/createNewCreditPassword") && !path.equals("/changeCreditPassword")
                && !path.equals("/validateCreditPassword")) {
            return false;
        }
        Store.Account member = store.session(call.token());
        if (member == null) {
            call.envelope(401, "Not signed in", null);
            return true;
        }
        JsonObject body = call.json();
        String pin = BackendServer.Call.string(body, "password");
        switch (path) {
            case "/sendCreateCreditPasswordOtp":
            case "/sendChangeCreditPasswordOtp":
                store.sendCode(member.phone);
                call.envelope(200, "A verification code was sent to " + member.phone, null);
                break;
            case "/createNewCreditPassword":
            case "/changeCreditPassword":
                if (path.equals("/createNewCreditPassword") && member.creditPassword != null) {
                    call.envelope(409, "The smart OTP is already set up", null);
                } else if (pin == null || !pin.matches("\\d{6}")) {
                    call.envelope(400, "The smart OTP must be 6 digits", null);
                } else if (!store.takeCode(member.phone, BackendServer.Call.string(body, "otp"))) {
                    call.envelope(400, "The verification code is wrong or has expired", null);
                } else {
                    synchronized (store) {
                        member.creditPassword = pin;
                    }
                    call.envelope(200, "Smart OTP saved", null);
                }
                break;
            default:
                if (member.creditPassword == null) {
                    call.envelope(404, "Set up the smart OTP first", null);
                } else if (!member.creditPassword.equals(pin)) {
                    call.envelope(401, "Wrong smart OTP", null);
                } else {
                    call.envelope(200, "OK", null);
                }
        }
        return true;
    }
}
