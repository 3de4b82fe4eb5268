package com.alnenor.android.event;

import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.service.model.VATInvoiceInfo;

/**
 * Events of the VAT invoice screens, posted on the EventBus.
 */
public class VatInvoiceEvent extends BaseEvent {

    /** The filter screen's request, applied by the invoice manager. */
    public static class ApplyFilter extends BaseEvent {
        private final GetVatInvoiceRequest request;

        public ApplyFilter(GetVatInvoiceRequest request) {
            this.request = request;
        }

        public GetVatInvoiceRequest getRequest() {
            return request;
        }
    }

    /** A company's invoice details picked from the invoice book. */
    public static class PickInvoice extends BaseEvent {
        public final VATInvoiceInfo info;

        public PickInvoice(VATInvoiceInfo info) {
            this.info = info;
        }
    }
}
