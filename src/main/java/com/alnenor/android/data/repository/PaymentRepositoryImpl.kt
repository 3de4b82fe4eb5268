/*
 * Implements the payment repository by forwarding each suspend call unchanged to the injected
 * PaymentApi and returning its response as is. No caching, mapping or error handling happens here.
 * Any exception thrown by the API call propagates to the calling coroutine, and a null from the
 * API reaches the caller as null.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.model.PaymentCardInfoResponse
import com.alnenor.android.service.PaymentApi
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.payment.CheckPaymentStatus
import com.alnenor.android.swagger.model.payment.DataItemObject
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.swagger.model.payment.PaymentStatusResponse
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val paymentApi: PaymentApi
) : PaymentRepository {
    override suspend fun getPaymentCard(): BaseResponseT<PaymentCardInfoResponse>? {
        return paymentApi.getPaymentCard()
    }

    override suspend fun getPaymentMethods(requestObject: PaymentMethodRequestObject): BaseResponseT<DataItemObject>? {
        return paymentApi.getPaymentMethods(requestObject)
    }

    /**
     * The id goes straight to the API; this layer does no range or existence check.
     */
    override suspend fun deletePaymentCard(id: Long): BaseResponseT<Any>? {
        return paymentApi.deletePaymentCard(id)
    }

    override suspend fun checkPaymentStatus(requestObject: CheckPaymentStatus): BaseResponseT<PaymentStatusResponse>? {
        return paymentApi.checkPaymentStatus(requestObject)
    }

    override suspend fun payBooking(requestObject: PaymentRequestObject): BaseResponseT<PaymentResponse>? {
        return paymentApi.payBooking(requestObject)
    }
}
