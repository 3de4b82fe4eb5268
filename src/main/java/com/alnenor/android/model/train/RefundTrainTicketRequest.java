package com.alnenor.android.model.train;

/**
 * Body of the train refund call (POST /train/refundTicket). No caller in the app builds one yet,
 * so it carries no fields.
 */
public class RefundTrainTicketRequest {
}
