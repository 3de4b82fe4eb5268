/*
 * Binding adapters that turn bound model values into what views show: text, colours, images,
 * visibility and inflated child rows, for hotel, flight and booking screens. Each is a top-level
 * extension function tied to XML attributes through @BindingAdapter, and data binding calls it
 * whenever a bound value changes. Most of them return early on null or empty input and leave the
 * view as it was. Adapters that fill a container clear it first so that rebinding does not stack
 * duplicate rows. The polling adapter keeps its running animator in a view tag, so the state it
 * shares between calls lives on the SeekBar itself.
 */
package com.alnenor.android.utils.binding

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemHotelPolicyBinding
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketData
import com.alnenor.android.ui.fragment.hotels.detail.model.PolicyWrapper
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.extensions.isFalseOrNull
import com.alnenor.android.view.FlowLayout
import com.alnenor.android.view.RoundedImageView
import com.alnenor.android.view.textview.RoundedBackgroundSpan
import com.alnenor.model.hotel.response.BedGroup
import com.alnenor.model.hotel.response.RoomPolicy
import com.alnenor.model.hotel.response.SpecialOffer
import com.alnenor.uipack.icon.TrpIcon
import com.alnenor.uipack.text.TrpTextView

@BindingAdapter("addTimeFrameView", "timeSegment")
fun FlowLayout.addTimeFrameView(
    hasTime: Boolean, timeSegment: List<String>?
) {
    // hasTime is a non-null Boolean here, so this returns only on false; like the empty-list check
    // below, it leaves any chips from an earlier bind in place.
    if (hasTime.isFalseOrNull()) return
    if (timeSegment == null || timeSegment.isEmpty()) return
    // Clearing comes after both checks, so an empty or disabled bind does not wipe the container.
    this.removeAllViews()

    // The chips follow the order of the session's segment table, not the order of the bound list;
    // the bound list only chooses which entries to show.
    val allTimeSegments = AppSession.CURRENT.tpaGeneralInformation.timeSegments
    allTimeSegments.forEach { (timeSegmentKey, timeFrame) ->
        val itemCategory: TextView = LayoutInflater.from(this.context).inflate(
            R.layout._hotel_filter_tag_item, null, false
        ) as TextView

        // Each bound is a minute count split into hours and minutes, for example 570 gives 9 and
        // 30, which prints as 09:30.
        val startHour = timeFrame.startMinute / 60
        val startMinute = timeFrame.startMinute % 60
        val endHour = timeFrame.endMinute / 60
        val endMinute = timeFrame.endMinute % 60

        itemCategory.text = "%02d:%02d - %02d:%02d".format(
            startHour,
            startMinute,
            endHour,
            endMinute
        )

        itemCategory.isClickable = false
        // A chip is inflated for every known segment but added only when its key is in the bound
        // list; keys in the list that the session table lacks show nothing.
        if (timeSegment.contains(timeSegmentKey)) {
            this.addView(itemCategory, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

    }
}

/**
 * Binding adapter for RoundedImageView avatar - same as loadImage but for circular images
 */
@BindingAdapter("avatarImageUrl")
fun RoundedImageView.loadAvatarImageUrl(imageUrl: String?) {
    // Loads into a RoundedImageView; a null or failing URL shows the default avatar drawable.
    Glide.with(this.context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.ic_avatar_default_solid)
        .error(R.drawable.ic_avatar_default_solid)
        .centerCrop()
        .into(this)
}

/**
 *  Binding adapter for image URL
 */
@BindingAdapter("hotelImageUrl")
fun ImageView.loadImage(imageUrl: String?) {
    // The same vertical hotel placeholder is used while loading and on error, so a failed load
    // looks like one still in progress.
    Glide.with(this.context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.ic_hotel_placeholder_vertical)
        .error(R.drawable.ic_hotel_placeholder_vertical)
        .centerCrop()
        .into(this)
}

@BindingAdapter("imageUrl")
fun TrpIcon.loadImageUrl(imageUrl: String?) {
    // The payment icon drawable doubles as placeholder and error image for this TrpIcon.
    Glide.with(this.context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.ic_atm_payments)
        .error(R.drawable.ic_atm_payments)
        .centerCrop()
        .into(this)
}

@BindingAdapter("cancellationStatus")
fun TextView.setCancellationStatus(status: String?) {
    if (status == null) return
    // Upper-casing makes the match ignore case, so "scheduled" and "SCHEDULED" pick the same
    // branch.
    val content = when (status.uppercase(java.util.Locale.getDefault())) {
        "SCHEDULED" -> {
            this.setTextColor(ContextCompat.getColor(this.context, R.color.color_active))
            context.getString(R.string.cancellation_status_scheduled)
        }
        "SUCCEEDED" -> {
            this.setTextColor(ContextCompat.getColor(this.context, R.color.colorSuccess))
            context.getString(R.string.cancellation_status_succeeded)
        }
        "REJECTED" -> {
            // REJECTED shares both the red colour and the label string with NOT_SUPPORTED.
            this.setTextColor(ContextCompat.getColor(this.context, R.color.red_500))
            context.getString(R.string.cancellation_status_not_supported)
        }
        "NOT_SUPPORTED" -> {
            this.setTextColor(ContextCompat.getColor(this.context, R.color.red_500))
            context.getString(R.string.cancellation_status_not_supported)
        }
        else -> ""
    }
    // An unknown status clears the text but keeps whatever text colour was set before.
    this.text = content
}

@BindingAdapter("drawableTint")
fun ImageView.setDrawableTint(color: Int?) {
    // A null colour leaves any earlier colour filter on the image.
    color?.let {
        this.setColorFilter(it, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("roomAdult", "roomChildren", "roomChildrenAge")
fun TextView.setGuest(numAdult: Int, numChildren: Int, childrenAge: List<Int>?) {
    // Ages are listed only when there are children and an age list; for example 2 adults, 2
    // children and [5, 8] fill the format with 2, 2 and "5, 8". The count and the list length are
    // not compared.
    if (numChildren > 0 && !childrenAge.isNullOrEmpty()) {
        val join = childrenAge.map { it.toString() }.toMutableList()
        val message = String.format(this.context.getString(R.string.value_room_adult_child), numAdult, numChildren, join.joinToString(", "))
        this.text = message
    } else if (numChildren > 0) {
        val message = String.format(this.context.getString(R.string.PickNumGuests), numAdult.toString(), numChildren.toString())
        this.text = message
    } else {
        val message = String.format(this.context.getString(R.string.PickNumGuestsAdults), numAdult.toString())
        this.text = message
    }
}

@BindingAdapter("hotelCancalPolices")
fun TextView.setHotelCancalPolices(serverDate: String?) {
    // Uses the same conversion as the localDate adapter further down; a null or empty value leaves
    // the old text.
    if (serverDate.isNullOrEmpty()) {
        return
    }
    this.text = DateUtils.convertStringServerToLocal(serverDate)
}

@BindingAdapter(value = ["hotelPolicies", "isViewFull"], requireAll = false)
fun LinearLayout.setHotelPolicies(policies: List<RoomPolicy>?, isViewFull: Boolean?) {
    if (policies == null) {
        return
    }
    // Rows are rebuilt from scratch on each non-null bind; a null list leaves the existing rows.
    this.removeAllViews()
    policies.forEach { policy ->
        val binding = ItemHotelPolicyBinding.inflate(
            LayoutInflater.from(this.context),
            this,
            false
        )
        // Each row binding gets its own PolicyWrapper; the row is inflated with attachToParent
        // false, so it is added explicitly afterwards.
        binding.policy = PolicyWrapper(policy)
        binding.isViewFull = isViewFull ?: false
        this.addView(binding.root)
    }
}

@BindingAdapter("checkInDate", "checkOutDate")
fun TextView.setHourTimeRange(checkIn: String?, checkOut: String?) {
    // Both attributes are required, and if either date is empty the text is left unchanged.
    if (checkIn.isNullOrEmpty() || checkOut.isNullOrEmpty()) return
    val message = String.format(this.context.getString(R.string.date_range_value),
        DateUtils.convertStringServerToLocal(checkIn),
        DateUtils.convertStringServerToLocal(checkOut))
    this.text = message
}

@BindingAdapter(
    value = ["amenityUrl", "error", "widthImage", "heightImage"],
    requireAll = false
)
fun ImageView.setImageUrl(
    url: String?,
    error: Drawable?,
    w: Float?,
    h: Float?
) {
    // Width and height are given in dp and default to 16 dp when not bound; they are converted to
    // pixels for Glide's override, and the URL is trimmed first. Nothing is cached on disk and no
    // placeholder is set, only the bound error drawable.
    Glide.with(this.context)
        .load(url?.trim())
        .centerCrop()
        .override(
            Utils.ViewUtil.dpToPx(this.context, w ?: 16f),
            Utils.ViewUtil.dpToPx(this.context, h ?: 16f)
        )
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .error(error)
        .into(this)
}

@BindingAdapter("startDate", "endDate", requireAll = true)
fun TextView.setNumNights(checkIn: String?, checkOut: String?) {
    if (checkIn.isNullOrEmpty() || checkOut.isNullOrEmpty()) return
    // Both dates are parsed with the day-month-year pattern to millisecond values.
    val timeStartDate = DateUtils.getLongFromString(checkIn, "dd-MM-yyyy")
    val timeEndDate = DateUtils.getLongFromString(checkOut, "dd-MM-yyyy")

    // calculate number nights
    val numNight = ((timeEndDate!! - timeStartDate!!) / (1000 * 60 * 60 * 24)).toInt()
    // The millisecond difference is divided by one day (86,400,000 ms) and truncated, so
    // 172,800,000 ms gives 2. Zero or negative results show as 1.
    this.text = (if (numNight > 0) numNight else 1).toString()
}

@BindingAdapter("passengerNumber", "numChildren", "numInfant")
fun TextView.setPassengerNumber(numAdult: Int, numChildren: Int?, numInfant: Int?) {
    // Branches are checked in order: children and infants, children only, infants only, then
    // adults only. For example 2 adults, 0 children and 1 infant use the infant format.
    val message = when {
        numChildren != null && numChildren > 0 && numInfant != null && numInfant > 0 -> {
            String.format(
                this.context.getString(R.string.PickNumGuestsChildren),
                numAdult.toString(),
                numChildren.toString(),
                numInfant.toString()
            )
        }

        numChildren != null && numChildren > 0 -> {
            String.format(
                this.context.getString(R.string.PickNumGuests),
                numAdult.toString(),
                numChildren.toString()
            )
        }

        numInfant != null && numInfant > 0 -> {
            String.format(
                this.context.getString(R.string.PickNumGuestsInfants),
                numAdult.toString(),
                numInfant.toString()
            )
        }

        else -> {
            String.format(this.context.getString(R.string.PickNumGuestsAdults), numAdult.toString())
        }
    }
    // The formatted message is normalised and parsed as HTML, so the format strings may carry
    // markup.
    if (!TextUtils.isEmpty(message)) {
        this.text = HtmlCompat.fromHtml(
            StringUtils.normalizeHtmlContent(message),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}

@BindingAdapter(
    value = ["priceFormat", "strikeThrough", "prefix", "suffix", "hideCurrency"],
    requireAll = false
)
@SuppressLint("SetTextI18n")
fun TextView.setPrice(
    price: Number?,
    strikeThrough: Boolean? = false,
    prefix: String? = "",
    suffix: String? = "",
    hideCurrency: Boolean? = false
) {
    price?.let {
        val priceStr = PriceFormat.priceFormat(it.toDouble())
        // The currency unit is appended unless hideCurrency is true; the result reads prefix,
        // price, unit, suffix.
        val currencyUnit = if(hideCurrency.isFalseOrNull()) this.resources.getString(R.string.format_currency_unit) else ""
        this.text =
            prefix.orEmpty() + priceStr + currencyUnit + suffix.orEmpty()
    }
    // The flag is set or cleared on every bind, so a recycled view does not keep a strike-through
    // from its last value.
    if (strikeThrough == true) {
        // DISPLAY with the strike through line
        this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // REMOVE the strike through line
        this.paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("priceFrom")
fun TextView.setPriceFrom(price: Double?) {
    price ?: return
    // The price is truncated to a whole number and then integer-divided by 1000, so 1,250,900.5
    // becomes 1,250.
    val priceStr = PriceFormat.priceFormat(price.toLong() / 1000)
    val priceContent = this.context.getString(R.string.format_price_from, priceStr)
    // Trimming removes the whitespace that HTML parsing can leave at the ends.
    this.text = HtmlCompat.fromHtml(priceContent, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
}

@BindingAdapter("numRooms", "numNights", "ratePrice", requireAll = false)
fun TextView.setPriceManyRoom(numRooms: Int?, numNights: Int?, price: Double?) {
    price ?: return
    var numNightStr = ""

    // Missing counts are treated as 1, so only counts above 1 add text: 2 rooms and 3 nights use
    // the combined format, 2 rooms alone use the room format, 3 nights alone use the night format,
    // and otherwise the suffix stays empty.
    if ((numRooms ?: 1) > 1 && (numNights ?: 1) > 1) {
        numNightStr = String.format(this.context.getString(R.string.format_room_days), numRooms, numNights)
    } else if ((numRooms ?: 1) > 1) {
        numNightStr = String.format(this.context.getString(R.string.num_rom), numRooms)
    } else if ((numNights ?: 1) > 1) {
        numNightStr = String.format(this.context.getString(R.string.value_room_night), numNights)
    }

    val ratePrice = String.format(this.context.getString(R.string.format_price_room_rate), PriceFormat.priceFormat(price), numNightStr)
    this.text = HtmlCompat.fromHtml(ratePrice, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

@BindingAdapter(value = ["hotelPriceManyDays"])
fun TextView.setPriceTextHtml(hotel: HotelItemDataWrapper?) {
    hotel ?: return

    // The room count falls back to 1 when the request or its room count is missing.
    val numRoom = hotel.hotelRequest?.rooms ?: 1
    val numNight = hotel.numNight
    // The total is unit price × nights × rooms, for example 500,000 × 2 × 3 = 3,000,000. A missing
    // price gives 0.
    val totalPrice = (hotel.hotelItem.price?.toDouble() ?: 0.0) * numNight * numRoom
    // The room prefix appears only for more than one room, while the night suffix is always
    // included.
    val prefixRoom =
        if (numRoom > 1) String.format(this.context.getString(R.string.num_rom), numRoom)
        else ""
    val suffixNight =
        String.format(this.context.getString(R.string.value_room_night), numNight)
    val content = String.format(
        this.context.getString(R.string.format_price_many_nights),
        PriceFormat.priceFormat(totalPrice),
        prefixRoom,
        suffixNight
    )
    this.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("promotionCode")
fun TextView.setPromotionCode(code: String?) {
    // A null code sets the text to null, clearing the view; the no-argument uppercase uses the
    // root locale.
    this.text = code?.uppercase()
}

@BindingAdapter("isSelected")
fun TrpTextView.setSelectedText(isSelected: Boolean) {
    isSelected.let {
        this.isSelected = it
    }
}

@BindingAdapter("showTwoBedIcon")
fun ImageView.setShowTwoIconBed(bedGroup: BedGroup?) {
    bedGroup?.let {
        if (!it.bedTypes.isNullOrEmpty()) {
            // Null bed entries and null bed counts count as 0. Two entries of 1 bed each give 2
            // and show the icon, and one entry of 3 beds hides it.
            val totalBed = bedGroup.bedTypes?.sumOf { bed -> bed?.numberOfBed ?: 0 } ?: 0
            // A null or empty bed list skips this step and leaves visibility as it was.
            val visible = if (totalBed == 2) View.VISIBLE else View.GONE
            this.visibility = visible
        }
    }
}

@BindingAdapter("bedIcon")
fun ImageView.setSpecialBed(bedGroup: BedGroup?) {
    bedGroup?.let {
        if (!it.bedTypes.isNullOrEmpty()) {
            val totalBed = bedGroup.bedTypes?.sumOf { bed -> bed?.numberOfBed ?: 0 } ?: 0
            // A twin is found only by an exact, case-sensitive match on the lowercase size "twin".
            val checkTwinBed = bedGroup.bedTypes?.firstOrNull { bed -> bed?.size == "twin" } != null
            // The bed count is checked before the size: more than two beds picks a multiple icon,
            // twin or king, and two or fewer picks a single twin or king icon. For example 3 beds
            // with no twin give the multiple-king icon.
            val drawableId = when {
                totalBed > 2 && checkTwinBed -> R.drawable.ic_multiple_twin_bed
                totalBed > 2 && !checkTwinBed -> R.drawable.ic_multiple_king_bed
                checkTwinBed -> R.drawable.ic_twin_bed
                else -> R.drawable.ic_king_bed
            }
            this.setImageDrawable(ContextCompat.getDrawable(this.context, drawableId))
        }
    }
}

@BindingAdapter("specialOffer")
fun TextView.setTextSpecialOffer(specialOffer: SpecialOffer?) {
    // The view is hidden first, so each early return below leaves it gone.
    visibility = View.GONE
    if (specialOffer == null || TextUtils.isEmpty(specialOffer.code)) return

    // The offer is shown only when it has a code and either its percent or its value is positive.
    if ((specialOffer.percent ?: 0.0) <= 0.0 &&
        (specialOffer.value ?: 0.0) <= 0.0
    ) {
        return
    }
    visibility = View.VISIBLE

    val prefixDiscountContentFormat: String =
        if ("percent" == specialOffer.valueType) {
            String.format("%s%%", PriceFormat.currencyFormat(specialOffer.percent ?: 0.0))
        } else {
            String.format("%s\u20ab", PriceFormat.priceFormat(specialOffer.value ?: 0.0))
        }

    val code = specialOffer.code ?: ""
    // The rounded highlight span covers the whole code and nothing around it.
    val spannable: Spannable = SpannableString(code)
    spannable.setSpan(
        RoundedBackgroundSpan(
            ContextCompat.getColor(context, R.color.color_highlight),
            ContextCompat.getColor(context, R.color.color_highlight_10),
        ),
        0,
        code.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    // The fixed text surrounds the highlighted code and the discount string built above.
    val content = SpannableStringBuilder()
        .append("Mã ")
        .append(spannable)
        .append(" giảm $prefixDiscountContentFormat đã được áp dụng")
    this.text = content
}

@BindingAdapter("localDate")
fun TextView.setTimeServerToLocal(serverDate: String?) {
    // A null or empty server date leaves the previous text.
    if (serverDate.isNullOrEmpty()) {
        return
    }
    this.text = DateUtils.convertStringServerToLocal(serverDate)
}

@BindingAdapter("flightTransitTicket")
@SuppressLint("CutPasteId")
fun LinearLayout.setUiTransit(
    ticketItem: TicketData,
) {
    // The container is cleared on each bind, and then either the no-transit icon or one item per
    // stop is added.
    this.removeAllViews()
    val inflater = LayoutInflater.from(this.context)
    val flightInfoList = ticketItem.flightInfo
    val flightInfoSize = flightInfoList?.size ?: 0
    // Fewer than two flight legs means a direct flight, shown with the single no-transit layout.
    if (flightInfoList.isNullOrEmpty() || flightInfoSize < 2) {
        this.addView(inflater.inflate(R.layout.icon_no_transit_layout, null))
    } else {
        // Connector lines are 7 dp when there are more than two legs and 12 dp otherwise, so more
        // stops fit in the row.
        val sizeLineTemp = if (flightInfoSize > 2) 7 else 12
        // One item is created per stop, that is legs minus one, and each is labelled with the
        // arrival airport of its leg. For example 3 legs give 2 items, for the arrivals of legs 0
        // and 1.
        for (index in 0 until flightInfoSize - 1) {
            val flightInfo = flightInfoList[index]
            val itemTransit = inflater.inflate(R.layout.icon_transit_airport_layout, null)

            var params =
                itemTransit.findViewById<View>(R.id.line1).layoutParams as LinearLayout.LayoutParams
            params.width = Utils.ViewUtil.dpToPx(this.context, sizeLineTemp.toFloat())
            itemTransit.findViewById<View>(R.id.line1).layoutParams = params

            params =
                itemTransit.findViewById<View>(R.id.line2).layoutParams as LinearLayout.LayoutParams
            params.width = Utils.ViewUtil.dpToPx(this.context, sizeLineTemp.toFloat())
            itemTransit.findViewById<View>(R.id.line2).layoutParams = params

            // The first item's left line is doubled, and the last item's right line is doubled
            // below. With 2 legs the single item gets 24 dp on both sides.
            if (index == 0) {
                params =
                    itemTransit.findViewById<View>(R.id.line1).layoutParams as LinearLayout.LayoutParams
                params.width = Utils.ViewUtil.dpToPx(this.context, (sizeLineTemp * 2).toFloat())
                itemTransit.findViewById<View>(R.id.line1).layoutParams = params
            }
            if (index == flightInfoList.size - 2) {
                params =
                    itemTransit.findViewById<View>(R.id.line2).layoutParams as LinearLayout.LayoutParams
                params.width = Utils.ViewUtil.dpToPx(this.context, (sizeLineTemp * 2).toFloat())
                itemTransit.findViewById<View>(R.id.line2).layoutParams = params
            }
            val airportView = itemTransit.findViewById<TextView>(R.id.tvAirport)
            airportView.text = flightInfo.leg.arrivalAirport
            // Added without explicit params, so each item gets the container's default layout
            // params.
            this.addView(itemTransit)
        }
    }
}

@BindingAdapter("pollingProcess")
fun SeekBar.updatePollingProcess(polling: Boolean?) {
    polling ?: return
    // The bar's visibility is the state: visible, outside the finishing run, means loading is
    // shown. A repeated value that matches it returns early, so rebinding the same flag never
    // restarts the animation.
    val finishing = (getTag(R.id.seekbar_loading_tag) as? ValueAnimator)
        ?.let { it.isRunning && it.interpolator is AccelerateInterpolator } == true
    // Loading counts as shown only while the bar is visible and not running its finishing
    // animation.
    val showLoading = this.visibility == View.VISIBLE && !finishing
    if (polling == showLoading) return

    // The running animator is cancelled before a new one starts, so two animators never drive the
    // progress at once. A true flag that arrives mid-finish restarts loading from 0.
    val oldAnimator = getTag(R.id.seekbar_loading_tag) as? ValueAnimator
    oldAnimator?.cancel()

    val newAnimator = when (polling) {
        true -> {
            this.progress = 0
            this.visibility = View.VISIBLE
            // Loading rises to 80% of max, for example 80 of 100, over 20 seconds, slowing down as
            // it goes.
            val targetProgress = (this.max * 0.8f).toInt()
            ValueAnimator.ofInt(0, targetProgress).apply {
                duration = 20000
                interpolator = DecelerateInterpolator()
                addUpdateListener { animator ->
                    this@updatePollingProcess.progress = animator.animatedValue as Int
                }
            }.apply(ValueAnimator::start)
        }
        false -> {
            // Finishing runs from the current progress to max in 1 second, speeding up as it goes;
            // its accelerate interpolator is what the finishing check above looks for.
            ValueAnimator.ofInt(this.progress, this.max).apply {
                duration = 1000
                interpolator = AccelerateInterpolator()
                addUpdateListener { animator ->
                    this@updatePollingProcess.progress = animator.animatedValue as Int
                    // The bar hides only on reaching max, so a cancelled finish leaves it visible.
                    if (this@updatePollingProcess.progress == this@updatePollingProcess.max) {
                        this@updatePollingProcess.visibility = View.GONE
                    }
                }
            }.apply(ValueAnimator::start)
        }
    }

    // The animator is stored so that the next call can detect a finish in progress and cancel it.
    setTag(R.id.seekbar_loading_tag, newAnimator)
}

@BindingAdapter("remainTime")
fun TextView.setDrawableTint(time: Long?) {
    time?.let {
        // The remaining time is formatted as hours, minutes and seconds; a null value leaves the
        // text unchanged.
        this.text = DateUtils.getTimeRemain(it, "HH:mm:ss")
    }
}
