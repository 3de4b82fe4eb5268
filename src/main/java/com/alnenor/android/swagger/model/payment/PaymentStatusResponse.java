package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of a payment-status check: the transaction's status and the booking it pays for.
 */
public class PaymentStatusResponse {
    @Expose
    @SerializedName("transactionInfo")
    private TransactionInfo transactionInfo;

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    @SerializedName("orderInfo")
    private OrderInfo orderInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /** The transaction's status and the hashed id of the booking it pays for. */
    public static class TransactionInfo {
        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("hashBookingId")
        private String hashBookingId;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getHashBookingId() {
            return hashBookingId;
        }

        public void setHashBookingId(String hashBookingId) {
            this.hashBookingId = hashBookingId;
        }
    }
}
