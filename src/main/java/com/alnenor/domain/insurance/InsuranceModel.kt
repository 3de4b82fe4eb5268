/*
 * Carries one insurance option and can be passed as a Parcelable; isChecked defaults to false.
 */
package com.alnenor.domain.insurance

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceModel(
    val id: Long? = null,
    val name: String? = null,
    val introduction: String? = null,
    val previewLink: String? = null,
    val discountPercentage: Double? = null,
    val basePrice: Double? = null,
    val totalPrice: Double? = null,
    val strikePrice: Double? = null,
    val isChecked: Boolean = false
) : Parcelable {
    /**
     * Truncates toward zero, so 19.9 becomes 19, and null gives 0.
     */
    fun discountPercentage(): Int {
        return discountPercentage?.toInt() ?: 0
    }

    fun isHasLink(): Boolean {
        return !previewLink.isNullOrEmpty()
    }
}
