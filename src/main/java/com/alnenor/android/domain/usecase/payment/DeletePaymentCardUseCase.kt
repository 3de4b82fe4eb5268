/*
 * Deletes a payment card by id through the repository and returns its response unchanged, possibly
 * null.
 */
package com.alnenor.android.domain.usecase.payment

import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.service.model.BaseResponseT

class DeletePaymentCardUseCase(val repository: PaymentRepository) {

    suspend operator fun invoke(id: Long) : BaseResponseT<Any>? {
        return repository.deletePaymentCard(id)
    }

}
