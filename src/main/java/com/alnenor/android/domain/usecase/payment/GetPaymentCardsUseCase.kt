/*
 * Loads payment cards from the repository and unwraps their item list.
 */
package com.alnenor.android.domain.usecase.payment

import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.model.PaymentCardInfo
import com.alnenor.android.model.PaymentCardInfoResponse

class GetPaymentCardsUseCase(val repository: PaymentRepository) {

    suspend operator fun invoke(): List<PaymentCardInfo>? {
        // Yields null when the response or its data is null, while data of another type fails the
        // cast.
        return (repository.getPaymentCard()?.data as PaymentCardInfoResponse?)?.items
    }

}
