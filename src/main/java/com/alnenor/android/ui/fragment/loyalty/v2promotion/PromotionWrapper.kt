/*
 * Wraps a PromotionItem as a Parcelable and formats its end date for display.
 */
package com.alnenor.android.ui.fragment.loyalty.v2promotion

import android.os.Parcelable
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.utils.DateUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionWrapper(
    val promotion: PromotionItem
) : Parcelable {
    /**
     * Reformats toDate from "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy". A null toDate is passed on as
     * an empty string.
     */
    fun getExpiredDate(): String {
        return DateUtils.convertStringTimeToLocalTime(
            promotion.toDate ?: "",
            "yyyy-MM-dd HH:mm:ss",
            "dd/MM/yyyy"
        )
    }
}
