/*
 * Loads payment cards through a use case, holds the card picked for the detail screen, and deletes
 * cards, reporting each delete's outcome. getPaymentCard fills the card list. deletePaymentCard
 * reports success or failure through a one-off event, and on success it removes the card from the
 * held list without fetching again.
 */
package com.alnenor.android.features.paymentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.domain.usecase.payment.DeletePaymentCardUseCase
import com.alnenor.android.domain.usecase.payment.GetPaymentCardsUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.PaymentCardInfo
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentCardManageViewModel @Inject constructor(
    private val paymentCardsUseCase: GetPaymentCardsUseCase,
    private val deletePaymentCardUseCase: DeletePaymentCardUseCase
): KotlinBaseViewModel() {

    /**
     * Holds null when the use case returns no list, and stays null until the first successful
     * fetch.
     */
    private val _paymentcards = MutableLiveData<MutableList<PaymentCardInfo>?>()
    private val _selectedCard = MutableLiveData<PaymentCardInfo>()
    val paymentcards: LiveData<MutableList<PaymentCardInfo>?> get() = _paymentcards
    val selectedCard: LiveData<PaymentCardInfo> get() = _selectedCard
    /**
     * Posts true after a delete succeeds and false after it fails.
     */
    private val _deleteCard = SingleLiveEvent<Boolean>()
    val deleteCard: LiveData<Boolean> get() = _deleteCard


    fun getPaymentCard() {
        makeApiRequest(
            apiMethod = { paymentCardsUseCase() },
            onSuccess = {
                _paymentcards.value = it?.toMutableList()
            }
        )
    }

    fun setSelectedCard(card: PaymentCardInfo) {
        _selectedCard.value = card
    }

    /**
     * The list is pruned locally on success instead of refetching; on error it stays unchanged.
     * The server's answer to a delete carries no data.
     */
    fun deletePaymentCard(id: Long) {
        makeRequestAsync(
            apiMethod = { deletePaymentCardUseCase(id)!! },
            onSuccess = { _: Any? ->
                _deleteCard.value = true
                updatePaymentCardList(id)
            },
            onFail = {_deleteCard.value = false }
        )
    }

    private fun updatePaymentCardList(id: Long) {
        // Builds a new list rather than editing the old one, for example ids [1, 2, 3] minus 2
        // gives [1, 3]. If no list was ever loaded, it stays null.
        _paymentcards.value = paymentcards.value?.filter { it.id != id }?.toMutableList()
    }


}
