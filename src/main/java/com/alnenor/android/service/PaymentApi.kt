/*
 * Declares Retrofit endpoints for payments: listing the available methods, paying a booking,
 * reading and deleting saved cards, and checking payment status. Each suspend call returns a
 * BaseResponseT wrapper. The card calls take no body, while the other calls send their request
 * object as the body.
 */
package com.alnenor.android.service

import com.alnenor.android.model.PaymentCardInfoResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.payment.CheckPaymentStatus
import com.alnenor.android.swagger.model.payment.DataItemObject
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.swagger.model.payment.PaymentStatusResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApi {
    @POST("/payment/payment-methods")
    suspend fun getPaymentMethods(
        @Body requestObject: PaymentMethodRequestObject
    ): BaseResponseT<DataItemObject>

    @POST("/payment/payments")
    suspend fun payBooking(
        @Body requestObject: PaymentRequestObject
    ): BaseResponseT<PaymentResponse>

    @GET("/payment/user-cards")
    suspend fun getPaymentCard(): BaseResponseT<PaymentCardInfoResponse>

    /**
     * The card id goes in the query string, since this DELETE has no body.
     */
    @DELETE("/payment/user-cards")
    suspend fun deletePaymentCard(@Query("id") id: Long): BaseResponseT<Any>

    /**
     * Payment status is read through a POST with a CheckPaymentStatus body, not through query
     * parameters.
     */
    @POST("/payment/payments/status")
    suspend fun checkPaymentStatus(
        @Body request: CheckPaymentStatus
    ): BaseResponseT<PaymentStatusResponse>

}
