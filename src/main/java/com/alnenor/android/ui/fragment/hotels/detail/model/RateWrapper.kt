/*
 * Wraps one nullable hotel rate and turns its fields into display values for a hotel detail
 * screen: room allotment warnings, add-on lists, invoice text, totals over nights and rooms,
 * promotion flags and amounts, and cancellation and room policy text. Every member reads the same
 * rate reference set once at construction, and falls back to an empty string, zero, false or null
 * when the rate or a field is missing. Several strings are built with "<br>" tags so they can be
 * rendered as HTML. Members do not depend on one another's call order; the methods that take a
 * Context use it only to resolve string resources.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import android.content.Context
import com.alnenor.android.R
import com.alnenor.android.ktx.alnenorCash
import com.alnenor.android.swagger.model.CancellationPoliciesResponseObject
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.model.hotel.response.HotelTag
import com.alnenor.model.hotel.response.Rate
import kotlin.math.abs

class RateWrapper(rate: Rate?) {
    val rate: Rate?

    init {
        this.rate = rate
    }

    /**
     * True only for 1 to 5 rooms left; a null rate or allotment counts as 0, so it gives false,
     * and 6 also gives false.
     */
    val isAvailableAllotment: Boolean
        get() {
            val availableAllotment = rate?.availableAllotment ?: 0
            return availableAllotment in 1..5
        }

    val isHasPoint: Boolean
        get() = rate?.bonusPoint != null && rate.bonusPoint!! > 0

    /**
     * Returns "" unless isAvailableAllotment holds; exactly 1 uses the last-room message, and 3 is
     * passed into value_available_allotment.
     */
    fun getAllotmentRate(context: Context): String {
        val availableAllotment = rate?.availableAllotment ?: return ""
        if (isAvailableAllotment) {
            return if (availableAllotment == 1) {
                context.getString(R.string.last_room_allotment)
            } else {
                context.getString(R.string.value_available_allotment, availableAllotment)
            }
        }
        return ""
    }

    val isShowAddOn: Boolean
        get() = rate?.buyingSignals != null && rate.buyingSignals?.isNotEmpty() == true

    /**
     * Buying signals with a null name are skipped, so the names A, null, B give "A, B".
     */
    val addOnString: String
        get() {
            val addOns: MutableList<String> = ArrayList()
            if (rate != null && rate.buyingSignals != null) {
                for (buyingSignal in rate.buyingSignals!!) {
                    if (buyingSignal.name != null) {
                        addOns.add(buyingSignal.name)
                    }
                }
            }
            return addOns.joinToString(", ")
        }

    /**
     * Each name becomes a bullet line followed by "<br>", so non-empty output ends with a trailing
     * break.
     */
    val addOnContent: String
        get() {
            val content = StringBuilder()
            if (rate != null && rate.buyingSignals != null) {
                for (buyingSignal in rate.buyingSignals!!) {
                    if (buyingSignal.name != null) {
                        content.append("• ").append(buyingSignal.name).append("<br>")
                    }
                }
            }
            return content.toString()
        }

    /**
     * "no_vat" and "marketplace" map to the same message; an unknown type or missing invoice info
     * gives "".
     */
    fun getRateInvoice(context: Context): String {
        if (rate != null && rate.invoiceInfo != null) {
            when (rate.invoiceInfo.invoiceType) {
                "no_vat" -> return context.getString(R.string.invoice_contact_hotel)
                "marketplace" -> return context.getString(R.string.invoice_contact_hotel)
                "not_marketplace" -> return context.getString(R.string.invoice_partner_support)
                else -> return ""
            }
        }
        return ""
    }

    /**
     * A null night or room count defaults to 1 and a missing price to 0.0; for example, 2 nights ×
     * 500000.0 × 3 rooms gives 3000000.0.
     */
    fun getRoomNightsPrice(night: Int?, room: Int?): Double {
        return (night ?: 1) * (rate?.price ?: 0.0) * (room ?: 1)
    }

    fun getRoomNightsPriceFormat(night: Int?, room: Int?): String {
        return PriceFormat.priceFormat(getRoomNightsPrice(night, room))
    }

    /**
     * Only the first tag is exposed.
     */
    val rateTag: HotelTag?
        get() = if (rate != null && rate.tags != null) rate.tags?.firstOrNull() else null

    val priceBeforePromotion: Double
        get() = if (rate != null && rate.promotionInfo?.priceBeforePromotion != null) rate.promotionInfo.priceBeforePromotion!! else 0.0

    /**
     * The percentage is truncated by toInt, so 12.7 becomes 12.
     */
    val discountPercent: Int
        get() = if (rate != null && rate.promotionInfo?.discountPercentage != null) rate.promotionInfo.discountPercentage!!.toInt() else 0

    /**
     * Reads promotionInfo, not the promotions list; because of truncation, a percentage of 0.5
     * gives false.
     */
    fun hasPromotion(): Boolean {
        val discountPercentage = rate?.promotionInfo?.discountPercentage
        return discountPercentage?.toInt()?.let { it > 0 } == true
    }

    val discountFixed: Double
        get() = if (rate != null && rate.promotionInfo?.discountFixed != null) rate.promotionInfo.discountFixed!! else 0.0

    /**
     * Only the first entry of promotions is checked, and it must have a positive amount in the
     * field that matches its valueType; any other valueType gives false.
     */
    fun hasRatePromotion(): Boolean {
        val promotion = rate?.promotions?.firstOrNull()
        if (promotion != null) {
            return when (promotion.valueType) {
                "absolute_value" -> (promotion.value ?: 0.0) > 0
                "percent" -> (promotion.percent ?: 0.0) > 0
                else -> false
            }
        }
        return false
    }

    val isCancellationPolicy: Boolean
        get() = rate != null && rate.hotelCancellationPolicies != null && rate.hotelCancellationPolicies.isNotEmpty()

    /**
     * Each policy is turned into text by HotelCancellationPolicyWrapper and followed by "<br>",
     * including after the last one.
     */
    fun getCancellationPolicies(context: Context): String {
        val policies = StringBuilder()
        if (rate != null && rate.hotelCancellationPolicies != null) {
            for (cancellationPolicy in rate.hotelCancellationPolicies) {
                policies.append(
                    HotelCancellationPolicyWrapper(cancellationPolicy).getContent(context))
                    .append("<br>")
            }
        }
        return policies.toString()
    }

    /**
     * Unlike addOnContent, "<br>" goes only between entries; the separator depends on the index,
     * so a null name that is not last still adds a break.
     */
    val buyingSignalContent: String
        get() {
            val buyingSignals = StringBuilder()
            if (rate != null && rate.buyingSignals != null) {
                rate.buyingSignals.forEachIndexed { index, buyingSignal ->
                    if (buyingSignal.name != null) buyingSignals.append(buyingSignal.name)
                    if (index < rate.buyingSignals.size - 1) buyingSignals.append("<br>")
                }
            }
            return buyingSignals.toString()
        }

    val isRequestLater: Boolean
        get() = rate?.requestPrice == true

    /**
     * Falls back to a 1-based option label, so index 0 is formatted as 1.
     */
    fun getStandardName(index: Int, context: Context): String {
        return rate?.standardName ?: context.getString(R.string.value_index_option).format(index + 1)
    }

    fun alnenorCash(context: Context): String? {
        return rate?.bonusPoint?.let {
            it.alnenorCash(context)
        }
    }

    /**
     * True only when the restriction code equals MIN_LOS; restrictConditionName depends on this
     * check.
     */
    fun hasRestrictCondition(): Boolean {
        return rate?.restrictCondition?.code == MIN_LOS
    }

    fun restrictConditionName(): String? {
        return if (hasRestrictCondition()) rate?.restrictCondition?.name else null
    }

    /**
     * Descriptions are separated by a blank line.
     */
    val roomPolicyContent: String
        get() = rate?.policies?.joinToString("<br/><br/>") { it?.description.toString() } ?: ""

    val isShowPolicies: Boolean
        get() = rate?.policies?.isNotEmpty() == true

    /**
     * Returns null when there is no policy list; an empty list falls through to the title join and
     * gives "".
     */
    fun policyTitles(): String? {
        val policies = rate?.policies ?: return null
        // A single policy with a one-line description is shown as is; otherwise the titles are listed
        if (policies.size == 1) {
            val shortDescription = policies.firstOrNull()?.shortDescription
            // Line breaks or paragraph tags mean the short description is not a single line, so
            // titles are listed instead.
            val hasHtmlLikeContent = shortDescription?.contains("<br/>", true) == true
                || shortDescription?.contains("</p><p>", true) == true
                || shortDescription?.contains("\n", true) == true
                || shortDescription?.contains("\r", true) == true

            if (!hasHtmlLikeContent) return shortDescription
        }

        // Titles are joined with ", " and the last ", " is replaced by " & ", so "A, B, C" becomes
        // "A, B & C"; a single title has no comma and stays unchanged.
        return policies.joinToString(", ") { it?.title.toString() }
            .let { value ->
                val lastCommaIndex = value.lastIndexOf(",")
                if (lastCommaIndex >= 0) {
                    value.replaceRange(lastCommaIndex, lastCommaIndex + 2, " & ")
                } else {
                    value
                }
            }
    }

    /**
     * Returns on the first policy that is fully refundable, meaning percent is 100 or the price
     * and refund differ by at most FREE_CANCEL_AMOUNT (price 1000000.0 and refund 1000000.0 differ
     * by 0); its end date is shortened from a date-time to just the date.
     */
    fun getCancellationPolicyContent(context: Context): String {
        rate?.hotelCancellationPolicies?.forEach { cancellationPolicy ->
            val price = cancellationPolicy.price ?: 0.0
            val refundAmount = cancellationPolicy.refundAmount ?: 0.0
            if (cancellationPolicy.percent == 100.0 || abs(price - refundAmount) <= CancellationPoliciesResponseObject.FREE_CANCEL_AMOUNT) {
                return context.getString(R.string.format_room_free_cancellation)
                    .format(
                        DateUtils.convertStringTimeToLocalTime(
                            cancellationPolicy.dateTo, "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy"
                        )
                    )
            }

        }
        // No free policy matched, so the message only tells whether any cancellation policy
        // exists.
        return if (isCancellationPolicy) {
            context.getString(R.string.message_room_cancellation_exist)
        } else {
            context.getString(R.string.message_no_cancellation)
        }
    }

    /**
     * Uses the same defaults as getRoomNightsPrice, but with priceWithoutBookerMarkup converted to
     * Double.
     */
    fun getRoomNightsPriceWithoutBookerMarkup(night: Int?, room: Int?): Double {
        return (night ?: 1) * (rate?.priceWithoutBookerMarkup?.toDouble() ?: 0.0) * (room ?: 1)
    }

    fun promoCode(): String? = rate?.promotions?.firstOrNull()?.code

    /**
     * Reads the first promotion; an absolute value gets a ₫ suffix, and a percent gets a % suffix
     * (%% is the format escape).
     */
    fun promotionValue(): String {
        val promotion = rate?.promotions?.firstOrNull()
        return when (promotion?.valueType) {
            "absolute_value" -> "%s₫".format(PriceFormat.priceFormat(promotion.value ?: 0.0))
            "percent" -> "%s%%".format(PriceFormat.currencyFormat(promotion.percent ?: 0.0))
            else -> ""
        }
    }

    companion object {
        const val MIN_LOS = "MIN_LOS"
    }
}
