/*
 * Pairs an optional card with a selection flag, and its getters never return null.
 */
package com.alnenor.android.model

class PaymentCardInfoWrapper(var selected: Boolean? = false, var card: PaymentCardInfo? = null) {

    fun hasCard(): Boolean = card != null

    fun getBankLogo(): String = card?.bankLogo ?: ""

    fun getBankName(): String = card?.bankName ?: ""

    fun getCardNumber(): String = card?.cardNumber ?: ""

    fun getCardType(): String = card?.cardType ?: ""

    /**
     * Returns 0L when the card or its id is null.
     */
    fun getId(): Long = card?.id ?: 0L

    /**
     * Treats a null flag as not selected.
     */
    fun isSelected(): Boolean = selected ?: false
}
