/*
 * Turns one cancellation-policy tier into localized text. freeCancellation and notCancellation
 * classify the tier by cancellationType: "amount" compares refundAmount, and "percent" compares
 * percent. getContent and getShortContent use that result to choose a full-refund, no-refund or
 * partial-refund phrase, then append a date phrase that getDateFromContent builds from the
 * space-separated "date time" strings in dateFrom and dateTo. A null item or an unknown type
 * counts as neither free nor non-refundable and gives an empty refund phrase.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.alnenor.android.R
import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.format
import com.alnenor.android.utils.PriceFormat
import com.alnenor.model.hotel.response.HotelCancellationPolicy

@StabilityInferred(parameters = 0)
class HotelCancellationPolicyWrapper(val item: HotelCancellationPolicy?) {

    fun freeCancellation(): Boolean = when (item?.cancellationType) {
        TYPE_AMOUNT -> item.refundAmount == item.price
        TYPE_PERCENT -> item.percent == 100.0
        else -> false
    }

    private fun notCancellation() : Boolean = when (item?.cancellationType) {
        TYPE_AMOUNT -> item.refundAmount == 0.0
        TYPE_PERCENT -> item.percent == 0.0
        else -> false
    }

    private fun convertTimeToString(time: String?): String{
        // Keeps only hour and minute. For example, "14:00:00" becomes "14:00 ", with the trailing
        // space coming from the quoted literal; a null or unparsable time gives "".
        return time?.dateInFormat("HH:mm:ss")?.format("HH:mm' '") ?: ""
    }

    private fun toDateString(context: Context) : String{
        return item?.dateTo?.let {
            // Index 0 holds the date and index 1 the time; the time may be missing, and getOrNull
            // then passes null, which renders as "".
            val split = it.split(" ")
            context.getString(R.string.v2_to_date_refund, convertTimeToString(split.getOrNull(1)), getDateToContent(context))
        } ?: ""
    }

    private fun getRefundValue(context: Context) = when (item?.cancellationType) {
        TYPE_AMOUNT -> context.getString(
            R.string.v2_refund_policy, PriceFormat
                .priceFormat(item.refundAmount ?: 0.0)
        )
        TYPE_PERCENT -> context.getString(R.string.v2_refund_percent_policy, item.percent)
        else -> ""
    }

    private fun getShortRefundValue(context: Context) = when (item?.cancellationType) {
        TYPE_AMOUNT -> context.getString(
            R.string.v2_short_refund_policy, PriceFormat
                .priceFormat(item.refundAmount ?: 0.0)
        )
        TYPE_PERCENT -> context.getString(R.string.v2_short_refund_percent_policy, item.percent)
        else -> ""
    }

    private fun getDateToContent(context: Context): String {
        return item?.dateTo?.let {
            val split = it.split(" ")
            split[0]
        } ?: ""
    }

    private fun getDateFromContent(context: Context): String {
        // With a start date the text reads as a from-to range, whose to part is "" when dateTo is
        // null. Without a start date it falls back to a before-dateTo phrase, and with neither
        // date it is "".
        return if (item?.dateFrom != null) {
            val split = item.dateFrom.split(" ")
            context.getString(
                R.string.v2_from_date_refund,
                convertTimeToString(split.getOrNull(1)),
                split[0],
                toDateString(context)
            )
        } else {
            item?.dateTo?.let {
                val split = it.split(" ")
                context.getString(
                    R.string.v2_before_date_refund,
                    convertTimeToString(split.getOrNull(1)),
                    split[0]
                )
            } ?: ""
        }
    }

    fun getContent(context: Context): String {
        val content = if (freeCancellation()) context.getString(R.string.v2_refund_all_policy)
        else if (notCancellation()) context.getString(R.string.v2_no_refund_policy)
        else getRefundValue(context)

        // A space always separates the refund phrase from the dates, even when the date part is
        // empty, and the trailing <br/> puts each tier on its own HTML line.
        return "$content ${getDateFromContent(context)}<br/>"
    }

    fun getShortContent(context: Context) : String {
        val content = if (freeCancellation()) context.getString(R.string.free_cancellation_hotel)
        else if (notCancellation()) context.getString(R.string.title_no_refund)
        else getShortRefundValue(context)

        return "$content ${getDateFromContent(context)}"
    }

    fun getValidDateText(): String? {
        val dateTo = item?.dateTo ?: return null
        // Unlike the display helpers, this parses all of dateTo as "dd/MM/yyyy HH:mm:ss". Day 5 of
        // month 3 renders as "5/3", and any parse failure returns null.
        val date = dateTo.dateInFormat("dd/MM/yyyy HH:mm:ss") ?: return null
        return date.format("d/M")
    }

    companion object {
        const val TYPE_AMOUNT = "amount"
        const val TYPE_PERCENT = "percent"
    }
}
