/*
 * Declares the payment operations the app calls as suspend functions: reading the saved card,
 * listing payment methods, deleting a card by id, checking a payment's status and paying a
 * booking. Every result is a nullable BaseResponseT wrapper, so callers must handle a null
 * response as well as the wrapped payload.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.model.PaymentCardInfoResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.payment.CheckPaymentStatus
import com.alnenor.android.swagger.model.payment.DataItemObject
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.swagger.model.payment.PaymentStatusResponse

interface PaymentRepository {
    suspend fun getPaymentCard(): BaseResponseT<PaymentCardInfoResponse>?
    suspend fun getPaymentMethods(requestObject: PaymentMethodRequestObject): BaseResponseT<DataItemObject>?
    suspend fun deletePaymentCard(id: Long): BaseResponseT<Any>?
    suspend fun checkPaymentStatus(requestObject: CheckPaymentStatus): BaseResponseT<PaymentStatusResponse>?
    suspend fun payBooking(requestObject: PaymentRequestObject): BaseResponseT<PaymentResponse>?
}
