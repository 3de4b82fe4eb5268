package com.alnenor.android.ui.fragment.home.sheet

import android.content.Context
import androidx.annotation.DrawableRes
import com.alnenor.android.R

/**
 * Exhaustive over HomeApplication, so adding an entry fails compilation until it gets an icon.
 */
@DrawableRes
fun HomeApplication.icon() = when (this) {
    HomeApplication.Flight -> R.drawable.ic_sale_flight
    HomeApplication.InternationalFlight -> R.drawable.ic_sale_international_find_ticket
    HomeApplication.Hotel -> R.drawable.ic_sale_hotel
    HomeApplication.Train -> R.drawable.ic_sale_train
    HomeApplication.FlightBestPrice -> R.drawable.ic_sale_find_ticket
    HomeApplication.HotelBestPrice -> R.drawable.ic_hotel_hot
    HomeApplication.HotelTopBrand -> R.drawable.ic_top_brand
    HomeApplication.PTI -> R.drawable.ic_insurance_pti
    HomeApplication.MobileCard -> R.drawable.ic_sale_mobile_card
    HomeApplication.MobileRecharge -> R.drawable.ic_sale_payin_mobile
}

/**
 * Resolved through the given context, so titles follow the current locale; each entry must map to
 * a string here too.
 */
fun HomeApplication.title(context: Context) = when (this) {
    HomeApplication.Flight -> context.getString(R.string.title_domestic_search_tickets)
    HomeApplication.InternationalFlight -> context.getString(R.string.title_international_search_tickets)
    HomeApplication.Hotel -> context.getString(R.string.hotels)
    HomeApplication.Train -> context.getString(R.string.title_train)
    HomeApplication.FlightBestPrice -> context.getString(R.string.title_search_tickets)
    HomeApplication.HotelBestPrice -> context.getString(R.string.title_hot_deal_hotel)
    HomeApplication.HotelTopBrand -> context.getString(R.string.text_hotel_top_brand)
    HomeApplication.PTI -> context.getString(R.string.insurance_pti)
    HomeApplication.MobileCard -> context.getString(R.string.card)
    HomeApplication.MobileRecharge -> context.getString(R.string.feedback_module_mobile_topup)
}
