/*
 * Fills one room-rate row of a list from the item_room_info layout. Its data comes from a
 * RateWrapper, the room response, the search request and the free-insurance entry in
 * AppPreferences. bind() writes name, prices, guest and stay totals, add-on text, invoice,
 * capacity, breakfast, area, views, beds, policies, promotion and points into the bound views. It
 * hides views whose data is absent, so a reused row does not show stale content. Clicks on
 * capacity, insurance, invoice and policies go out through OnInfoClickListener. The stay total
 * depends on numNights, which is derived from the request's check-in and check-out strings.
 */
package com.alnenor.android.ui.fragment.hotels.room

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alnenor.android.R
import com.alnenor.android.epoxy.KotlinModel
import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.daysBetween
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.Rate
import com.alnenor.model.hotel.response.RoomItemResponse
import com.pelverio.chat.ui.setVisibility

/**
 * Being a data class, its equals and hashCode cover exactly these four constructor values.
 */
data class RoomInfoView(
    val rate: RateWrapper,
    val room: RoomItemResponse,
    val request: HotelDetailsRequest,
    val onInfoClickListener: OnInfoClickListener
) : KotlinModel(R.layout.item_room_info) {

    /**
     * Callbacks for taps inside the row; the methods that take a Rate receive the inner Rate of
     * this row's wrapper.
     */
    interface OnInfoClickListener {
        fun onClickAddOn(rate: Rate)
        fun onClickCapacityOfRoom()
        fun onClickRatePolicies(rate: Rate)
        fun onFreeInsuranceClick()
        fun onClickInvoice(rate: Rate)
    }

    val tvName by bind<TextView>(R.id.tvName)
    val tvOriginalPrice by bind<TextView>(R.id.tvOriginalPrice)
    val tvPrice by bind<TextView>(R.id.tvPrice)
    val tvGuestInfo by bind<TextView>(R.id.tvGuestInfo)
    val tvRoomPriceInfo by bind<TextView>(R.id.tvRoomPriceInfo)
    val tvAddOn by bind<TextView>(R.id.tvAddOn)
    val vAddOn by bind<LinearLayout>(R.id.vSignal)
    val tvInvoice by bind<TextView>(R.id.tvInvoice)
    val tvMaxGuest by bind<TextView>(R.id.tvMaxGuest)
    val tvFreeBreakfast by bind<TextView>(R.id.tvFreeBreakfast)
    val tvRomArea by bind<TextView>(R.id.tvRomArea)
    val tvBedInfo by bind<TextView>(R.id.tvBedInfo)
    val tvViewsInfo by bind<TextView>(R.id.tvViewsInfo)
    val tvRatePolicy by bind<TextView>(R.id.tvRatePolicy)
    val vPromotionSignal by bind<View>(R.id.vPromotionSignal)
    val tvPromotion by bind<TextView>(R.id.tvPromotion)
    val tvAmount by bind<TextView>(R.id.tvAmount)
    val tvPoint by bind<TextView>(R.id.tvPoint)
    val tvFreeInsurrance by bind<TextView>(R.id.tvInsurance)

    override fun bind() {
        tvName.text = room.name
        // This local shadows the wrapper property, so plain rate means the nullable inner Rate and
        // this.rate means the RateWrapper further down.
        val rate = rate.rate

        // INVISIBLE rather than GONE keeps the original-price slot's space, so the price line
        // stays in place with or without a promotion.
        rate?.promotionInfo?.let {
            tvOriginalPrice.visibility = View.VISIBLE
            BindingAdapters.setOriginPrice(tvOriginalPrice, it.priceBeforePromotion ?: 0.0)
        } ?: run {
            tvOriginalPrice.visibility = View.INVISIBLE
        }

        BindingAdapters.setPrice(tvPrice, rate?.price ?: 0.0)
        val guest = String.format(tvGuestInfo.context.getString(R.string.format_adults), request.adults ?: 0)
        // With no children the children part is an empty string, so format_price_for still gets
        // two arguments, e.g. 2 adults and "".
        val children = (request.children ?: 0).let {
            if (it > 0) {
                String.format(tvGuestInfo.context.getString(R.string.format_children), request.children ?: 0)
            } else {
                ""
            }
        }
        val priceFor =
            String.format(tvGuestInfo.context.getString(R.string.format_price_for), guest, children)

        tvGuestInfo.text = priceFor

        val nightStay = numNights
        val numRom = request.rooms ?: 0
        val price = rate?.price ?: 0.00

        // For example, 3 nights at 1,000,000 for 2 rooms gives 6,000,000; a missing room count or
        // unreadable dates make the total 0.
        val totalPrice = nightStay * price * numRom

        val priceInfo = String.format(
            tvRoomPriceInfo.context.getString(R.string.format_price_many_nights),
            PriceFormat.priceFormat(totalPrice),
            String.format(tvRoomPriceInfo.context.getString(R.string.num_rom), numRom),
            String.format(tvRoomPriceInfo.context.getString(R.string.value_room_night), nightStay)
        )
        // The formatted string is parsed as HTML before display.
        tvRoomPriceInfo.text = Html.fromHtml(priceInfo)

        vAddOn.setVisibility(if (this.rate.isShowAddOn) View.VISIBLE else View.GONE)

        // The add-on text is only set when shown; a hidden row keeps whatever text it had.
        if (this.rate.isShowAddOn) {
            BindingAdapters.setTextHtml(tvAddOn, this.rate.buyingSignalContent)
        }

        rate?.invoiceInfo?.let {
            tvInvoice.setVisibility(View.VISIBLE)
            tvInvoice.text = it.invoiceInfo

            // The info icon is shown only when there is a non-empty description; 0 removes the end
            // drawable.
            val drawable = if ((it.invoiceDescription?.length ?: 0) > 0) {
                R.drawable.ic_info_blue
            } else {
                0
            }

            tvInvoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
        } ?: run {
            tvInvoice.setVisibility(View.GONE)
        }
        tvMaxGuest.text = String.format(
            tvMaxGuest.context.getString(R.string.format_room_capacity_guests),
            room.standardNumberOfGuests ?: 0
        )
        tvMaxGuest.setOnClickListener { onInfoClickListener.onClickCapacityOfRoom() }

        // The preference is read on every bind, so a change appears the next time the row is
        // bound.
        val hotelFreeInsurance = AppPreferences.INSTANCE.getHotelFreeInsurance()
        hotelFreeInsurance?.let {
            tvFreeInsurrance.setVisibility(View.VISIBLE)
            tvFreeInsurrance.text = hotelFreeInsurance.description
        } ?: run {
            tvFreeInsurrance.setVisibility(View.GONE)
        }
        tvFreeInsurrance.setOnClickListener { onInfoClickListener.onFreeInsuranceClick() }

        // A null freeBreakfast falls into the else branches here and below, so it is shown the
        // same as false.
        tvFreeBreakfast.text = tvFreeBreakfast.context.getString(
            when (rate?.freeBreakfast) {
                true -> R.string.room_free_breakfast
                else -> R.string.no_free_breakfast
            }
        )

        tvFreeBreakfast.setCompoundDrawablesWithIntrinsicBounds(
            when (rate?.freeBreakfast) {
                true -> R.drawable.ic_cafe
                else -> R.drawable.ic_close_airline_policy
            }, 0, 0, 0
        )

        tvFreeBreakfast.setTextColor(
            ContextCompat.getColor(
                tvFreeBreakfast.context, when (rate?.freeBreakfast) {
                    true -> R.color.color_highlight
                    else -> R.color.grey_900
                }
            )
        )

        // Index 0 is the start drawable set just above, so this tint must come after
        // setCompoundDrawablesWithIntrinsicBounds or it would tint the old icon.
        tvFreeBreakfast.compoundDrawables[0].colorFilter = (PorterDuffColorFilter(
                ContextCompat.getColor(
                    tvFreeBreakfast.context,
                    when (rate?.freeBreakfast) {
                        true -> R.color.color_highlight
                        else -> R.color.grey_600
                    }
                ), PorterDuff.Mode.SRC_ATOP
        ))

        room.roomArea?.let {
            // Values whose integer part is 0 or less hide the area view, the same as a missing
            // value.
            if (it.toInt() > 0) {
                tvRomArea.visibility = View.VISIBLE
                tvRomArea.text = String.format(
                    tvRomArea.context.getString(R.string.room_size),
                    room.roomArea?.toInt()?.toString() ?: "0"
                )
            } else {
                tvRomArea.visibility = View.GONE
            }
        } ?: run {
            tvRomArea.visibility = View.GONE
        }
        room.views?.let {
            if (it.isNotEmpty()) {
                tvViewsInfo.visibility = View.VISIBLE
                tvViewsInfo.text = it.joinToString(", ")
            } else {
                tvViewsInfo.visibility = View.GONE
            }
        } ?: run {
            tvViewsInfo.visibility = View.GONE
        }
        // Without bed groups the text is cleared, so a reused view does not keep the previous
        // room's bed info.
        rate?.bedGroups?.let {
            // Groups without bedInfo are dropped, and the rest are joined with " hoặc " between
            // them.
            tvBedInfo.text = it.mapNotNull { bedGroup ->
                bedGroup.bedInfo
            }.joinToString(" hoặc ")
        } ?: run {
            tvBedInfo.text = ""
        }

        // The invoice listener is attached only when a rate exists, even if the invoice view was
        // hidden above.
        rate?.let {
            tvInvoice.setOnClickListener {
                onInfoClickListener.onClickInvoice(
                    rate
                )
            }
        }

        rate?.let {
            // A fresh wrapper is built around the inner rate to decide whether policies are shown
            // and to produce their titles.
            val rateWrapper = RateWrapper(rate)
            tvRatePolicy.setVisibility(if (rateWrapper.isShowPolicies) View.VISIBLE else View.GONE)
            tvRatePolicy.text = rateWrapper.policyTitles()
            if (rateWrapper.isShowPolicies) {
                tvRatePolicy.setOnClickListener {
                    onInfoClickListener.onClickRatePolicies(
                        rate
                    )
                }
            }
        }

        // The promotion code and amount come from the outer wrapper, not from the inner rate's
        // promotionInfo used for the original price.
        if (this.rate.hasRatePromotion()) {
            vPromotionSignal.visibility = View.VISIBLE
            tvPromotion.text = this.rate.promoCode()
            tvAmount.text = this.rate.promotionValue()
        } else {
            vPromotionSignal.visibility = View.GONE
        }
        tvPoint.text = this.rate.alnenorCash(tvPoint.context)
        // This setVisibility overload takes the wrapper's boolean directly.
        tvPoint.setVisibility(this.rate.isHasPoint)
    }

    // Nights between the check-in and check-out dates, 0 when check-out is missing or unparsable
    val numNights: Int
        get() {
            // Both dates are parsed with the same dd-MM-yyyy pattern, and the value is recomputed
            // on every access rather than stored.
            request.checkOut?.dateInFormat("dd-MM-yyyy")?.let {
                return it.daysBetween(request.checkIn?.dateInFormat("dd-MM-yyyy"))
            }
            return 0
        }
}
