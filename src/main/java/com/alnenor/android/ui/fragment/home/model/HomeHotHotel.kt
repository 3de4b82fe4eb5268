/*
 * Holds hotel items, location categories, the chosen category and a loading flag; @Parcelize
 * generates the Parcelable code so it can travel in a Bundle.
 */
package com.alnenor.android.ui.fragment.home.model

import android.os.Parcelable
import com.alnenor.model.hotel.response.Category
import com.alnenor.model.hotel.response.HotelItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeHotHotel(
    var hotels: MutableList<HotelItem>? = null,
    var locations: MutableList<Category>? = null,
    var selectLocation: Category? = null,
    var loading: Boolean = false
) : Parcelable
