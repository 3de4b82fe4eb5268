package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data of mobileTopup/getPaymentMethods: the booking being paid and the methods that can pay it.
 */
public class PaymentMethodMobileTopupData {
  @Expose
  @SerializedName("bookingInfo")
  public GetPaymentMethodBookingInfo bookingInfo = null;

  @Expose
  @SerializedName("paymentMethods")
  public List<PaymentMethodObject> paymentMethods = null;
}
