/*
 * Part of the backend stand-in (see BackendServer): the agency-credit endpoints of the app's BookerApi
 * (com.alnenor.android.service.BookerApi): the banks that take transfers, a top-up request, the
 * top-up requests listed, the credit history (listed, or mailed to the filter's email: LoyaltyData's
 * mail outbox), and the account's credit that the payment screens show (account/getUserInfo: the
 * balance, what bookings on hold take of it, what is left). Kept apart from BookerApiHandler (the account
 * endpoints of the same interface). It answers from TopUpData and the signed-in account.
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class BookerTopUpHandler implements BackendServer.Handler {

    private final Store store;
    private final TopUpData data;

    public BookerTopUpHandler(Store store, TopUpData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String path = call.path;
        if (path.endsWith("/credit/getActiveBankList")) {
            banks(call);
        } else if (path.endsWith("/credit/requestTopup")) {
            request(call);
        } else if (path.endsWith("/credit/getRequestTopupHistories")) {
            requests(call);
        } else if (path.endsWith("/credit/exportHistories")) {
            export(call);
        } else if (path.endsWith("/credit/getHistories")) {
            history(call);
        } else if (path.endsWith("/account/getUserInfo")) {
            userCredit(call);
        } else {
            return false;
        }
        return true;
    }

    private static JsonObject bank(TopUpData.Bank b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("name", b.name);
        o.addProperty("accountVnd", b.account);
        o.addProperty("accountName", b.accountName);
        o.addProperty("description", b.name);
        o.addProperty("packageName", b.packageName);
        o.addProperty("activeBankTransfer", true);
        o.addProperty("activeTopup", b.pausedNotice == null);
        if (b.pausedNotice != null) o.addProperty("notice", b.pausedNotice);
        return o;
    }

    private void banks(BackendServer.Call call) throws IOException {
        JsonArray list = new JsonArray();
        synchronized (data) {
            for (TopUpData.Bank b : data.banks) list.add(bank(b));
        }
        call.envelope(200, "OK", list);
    }

    private void request(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject body = call.json();
        JsonElement amount = body.get("amount");
        JsonElement bankId = body.get("bankId");
        TopUpData.Bank bank = bankId == null || bankId.isJsonNull() ? null : data.bankById(bankId.getAsInt());
        if (bank == null || bank.pausedNotice != null) {
            call.envelope(400, bank == null ? "Choose a bank" : bank.pausedNotice, null);
            return;
        }
        if (amount == null || amount.isJsonNull() || amount.getAsLong() <= 0) {
            call.envelope(400, "Enter the amount to top up", null);
            return;
        }
        TopUpData.Request r = data.request(account.id, amount.getAsLong(), bank);
        call.envelope(200, "OK", request(r));
    }

    private static JsonObject request(TopUpData.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("userId", r.userId);
        o.addProperty("amount", r.amount);
        o.addProperty("transactionCode", r.code);
        o.addProperty("transferDescription", r.code + " top-up");
        o.add("bankInfo", bank(r.bank));
        o.addProperty("status", r.status);
        o.addProperty("createdTime", r.created);
        o.addProperty("expiredTime", LocalDateTime.parse(r.created, TopUpData.TIME).plusDays(1).format(TopUpData.TIME));
        return o;
    }

    private void requests(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject body = call.json();
        List<String> statuses = new ArrayList<>();
        if (body.has("status") && body.get("status").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("status")) statuses.add(e.getAsString());
        }
        List<JsonObject> mine = new ArrayList<>();
        synchronized (data) {
            for (int i = data.requests.size() - 1; i >= 0; i--) {
                TopUpData.Request r = data.requests.get(i);
                if (r.userId == account.id && (statuses.isEmpty() || statuses.contains(r.status))) mine.add(request(r));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("transactionRequests", page(mine, body.getAsJsonObject("paging"), "pageSize"));
        answer.addProperty("total", mine.size());
        call.envelope(200, "OK", answer);
    }

    /** dd-MM-yyyy as yyyy-MM-dd (comparable), or null. */
    private static String day(String ddMMyyyy) {
        if (ddMMyyyy == null || ddMMyyyy.length() != 10) return null;
        return ddMMyyyy.substring(6) + "-" + ddMMyyyy.substring(3, 5) + "-" + ddMMyyyy.substring(0, 2);
    }

    private static JsonArray page(List<JsonObject> all, JsonObject paging, String sizeKey) {
        int page = paging != null && paging.has("page") ? Math.max(1, paging.get("page").getAsInt()) : 1;
        int size = paging != null && paging.has(sizeKey) && paging.get(sizeKey).getAsInt() > 0 ? paging.get(sizeKey).getAsInt() : all.size();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    private void history(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject body = call.json();
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        // transactionType: all, credit (money in), debit (money out), holding (none here); days dd-MM-yyyy
        List<JsonObject> mine = movements(account, filters);
        double in = 0, out = 0;
        for (JsonObject o : mine) {
            double amount = o.get("amount").getAsDouble();
            if (amount >= 0) in += amount; else out -= amount;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "OK");
        answer.add("data", page(mine, body.getAsJsonObject("paging"), "size"));
        answer.addProperty("total", mine.size());
        answer.addProperty("availableCredit", data.balance(account.id));
        answer.addProperty("totalHoldingCredit", BookerDashboardHandler.holdingCredit(store, account));
        answer.addProperty("totalInAmount", in);
        answer.addProperty("totalOutAmount", out);
        call.reply(200, answer);
    }

    /** The account's credit movements the filters select, newest first. */
    private List<JsonObject> movements(Store.Account account, JsonObject filters) {
        String type = BackendServer.Call.string(filters, "transactionType");
        String from = day(BackendServer.Call.string(filters, "fromDate"));
        String to = day(BackendServer.Call.string(filters, "toDate"));
        List<JsonObject> mine = new ArrayList<>();
        synchronized (data) {
            for (int i = data.ledger.size() - 1; i >= 0; i--) {
                TopUpData.Entry e = data.ledger.get(i);
                if (e.userId != account.id) continue;
                if ("holding".equals(type) || ("credit".equals(type) && e.amount < 0) || ("debit".equals(type) && e.amount >= 0)) continue;
                String created = day(e.created.substring(0, 10));
                if ((from != null && created.compareTo(from) < 0) || (to != null && created.compareTo(to) > 0)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("amount", e.amount);
                o.addProperty("currentAmount", e.balance);
                o.addProperty("description", e.description);
                o.addProperty("module", e.module);
                o.addProperty("orderCode", e.orderCode);
                o.addProperty("createdTime", e.created);
                if (e.bookingId != null) o.addProperty("bookingId", e.bookingId);
                mine.add(o);
            }
        }
        return mine;
    }

    /** Mails the history the filters select (one movement a line) to the filters' email. */
    private void export(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject body = call.json();
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        String email = BackendServer.Call.string(filters, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            call.envelope(400, "Please enter a valid email address", null);
            return;
        }
        StringBuilder sheet = new StringBuilder();
        for (JsonObject o : movements(account, filters)) {
            sheet.append(BackendServer.Call.string(o, "createdTime")).append(',').append(BackendServer.Call.string(o, "description"))
                    .append(',').append(o.get("amount").getAsDouble()).append('\n');
        }
        store.loyalty.mail(email, sheet.toString());
        call.envelope(200, "The report was sent to " + email, null);
    }

    /** CreditResponseObject: the signed-in account's credit, its holding credit and what is available. */
    private void userCredit(BackendServer.Call call) throws IOException {
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Not signed in", null);
            return;
        }
        double credit = data.balance(a.id), holding = BookerDashboardHandler.holdingCredit(store, a);
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("credit", credit);
        o.addProperty("totalHoldingCredit", holding);
        o.addProperty("availableCredit", credit - holding);
        o.addProperty("enableCredit", a.moduleBooker != null);
        call.envelope(200, "OK", o);
    }
}
