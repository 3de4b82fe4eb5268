package com.alnenor.android.event;

import com.alnenor.android.model.flights.BaggagesSelectedObject;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.model.customer.Customer;

import java.util.List;

/**
 * Events of the payment and top-up screens, posted on the EventBus; fields are read directly by
 * the subscribers.
 */
public class PaymentEvent extends BaseEvent {

    /** The payment methods loaded for the current booking. */
    public static class GetListPaymentMethod extends BaseEvent {
        public final List<PaymentMethodObject> result;

        public GetListPaymentMethod(List<PaymentMethodObject> result) {
            this.result = result;
        }
    }

    public static class OnBaggagesSelectDelegate extends BaseEvent {
        public final BaggagesSelectedObject baggagesSelectedObject;

        public OnBaggagesSelectDelegate(BaggagesSelectedObject baggagesSelectedObject) {
            this.baggagesSelectedObject = baggagesSelectedObject;
        }
    }

    /** A bank picked for a top-up transfer. */
    public static class OnItemClickBankTransferListener extends BaseEvent {
        public final BankTransferData bankTransferItem;

        public OnItemClickBankTransferListener(BankTransferData bankTransferItem) {
            this.bankTransferItem = bankTransferItem;
        }
    }

    public static class OnItemClickCarrierDelegate extends BaseEvent {
        public final DesiredCarrierItem carrier;

        public OnItemClickCarrierDelegate(DesiredCarrierItem carrier) {
            this.carrier = carrier;
        }
    }

    /** A phone contact picked for a top-up. */
    public static class OnItemClickContactDelegate extends BaseEvent {
        public final Customer customer;

        public OnItemClickContactDelegate(Customer customer) {
            this.customer = customer;
        }
    }
}
