/*
 * Part of the backend stand-in (see BackendServer): the VAT invoice request of the app's BookerApi
 * (com.alnenor.android.service.BookerApi, /booker/requestVATInvoice): an invoice asked for one of
 * the booker's own bookings (BookingsData), made out to a company with its tax code and sent to a
 * recipient's email. One request per booking; kept in InvoiceData (Store.invoices.requests).
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;

import static com.alnenor.backend.BackendServer.Call.string;

public class BookerVatInvoiceHandler implements BackendServer.Handler {

    private final Store store;

    public BookerVatInvoiceHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (!call.path.endsWith("/booker/requestVATInvoice")) return false;
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Sign in again", null);
            return true;
        }
        JsonObject request = call.json();
        String bookingId = string(request, "bookingId");
        if (bookingId == null || !store.bookings.owns(a.id, Long.parseLong(bookingId))) {
            call.envelope(404, "No such booking", null);
            return true;
        }
        for (String field : new String[]{"taxIdNumber", "companyName", "companyAddress", "recipientEmail"}) {
            String value = string(request, field);
            if (value == null || value.trim().isEmpty()) {
                call.envelope(400, field + " is required", null);
                return true;
            }
        }
        synchronized (store.invoices) {
            for (JsonObject r : store.invoices.requests) {
                if (bookingId.equals(string(r, "bookingId")) && java.util.Objects.equals(string(request, "module"), string(r, "module"))) {
                    call.envelope(409, "An invoice was already requested for this booking", null);
                    return true;
                }
            }
            store.invoices.requests.add(request);
        }
        call.envelope(200, "The invoice request was sent", null);
        return true;
    }
}
