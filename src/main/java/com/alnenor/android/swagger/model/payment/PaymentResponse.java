/*
 * Receives the result of a payment request: payment info, a transaction id, an error code, a
 * payment link and whether to redirect. It only holds values read by Gson and has no logic.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse
{
    /**
     * PaymentInfo is null when the key is absent, so callers should check it before use.
     */
    @Expose
    @SerializedName("paymentInfo")
    private PaymentInfo paymentInfo;

    @Expose
    @SerializedName("transactionId")
    private String      transactionId;

    @Expose
    @SerializedName("errorCode")
    private String      errorCode;

    @Expose
    @SerializedName("paymentLink")
    private String      paymentLink;

    /**
     * A primitive boolean, so it reads false when the JSON lacks "isRedirect"; isRedirect and
     * setRedirect are its bean accessors.
     */
    @Expose
    @SerializedName("isRedirect")
    private boolean     isRedirect;

    public PaymentResponse()
    {
    }

    public String getErrorCode()
    {
        return errorCode;
    }

    public PaymentInfo getPaymentInfo()
    {
        return paymentInfo;
    }

    public String getPaymentLink()
    {
        return paymentLink;
    }

    public String getTransactionId()
    {
        return transactionId;
    }

    public boolean isRedirect()
    {
        return isRedirect;
    }

    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo)
    {
        this.paymentInfo = paymentInfo;
    }

    public void setPaymentLink(String paymentLink)
    {
        this.paymentLink = paymentLink;
    }

    public void setRedirect(boolean redirect)
    {
        isRedirect = redirect;
    }

    public void setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
    }
}
