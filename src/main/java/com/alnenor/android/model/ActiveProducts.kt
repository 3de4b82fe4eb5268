/*
 * Holds the set of optional product entries read from JSON through Gson's SerializedName keys,
 * each as a MyTourProgram, plus string-keyed maps for the hotel and flight entries and a list of
 * hotel tags. Parcelize lets the whole object travel between Android components as a Parcelable.
 */
package com.alnenor.android.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so any JSON key missing from the payload leaves its field null,
 * and callers must null-check before use.
 */
@Parcelize
data class ActiveProducts(
    @Expose @SerializedName("myhotel") val myhotel: MyTourProgram? = null,
    @Expose @SerializedName("myflight") val myflight: MyTourProgram? = null,
    @Expose @SerializedName("myfresh") val myfresh: MyTourProgram? = null,
    @Expose @SerializedName("mytourevent") val mytourEvent: MyTourProgram? = null,
    @Expose @SerializedName("mytable") val mytable: MyTourProgram? = null,
    @Expose @SerializedName("mybus") val mybus: MyTourProgram? = null,
    @Expose @SerializedName("mymall") val mymall: MyTourProgram? = null,
    @Expose @SerializedName("myplus") val myplus: MyTourProgram? = null,
    @Expose @SerializedName("myadvantures") val myadvantures: MyTourProgram? = null,
    @Expose @SerializedName("airporttransfers") val airporttransfers: MyTourProgram? = null,
    @Expose @SerializedName("referral") val referral: MyTourProgram? = null,
    @Expose @SerializedName("myhotelLang") val myhotelLang: Map<String, MyTourProgram>? = null,
    @Expose @SerializedName("myflightLang") val myflightLang: Map<String, MyTourProgram>? = null,
    @Expose @SerializedName("budgethotels") val budgethotels: MyTourProgram? = null,
    @Expose @SerializedName("global") val global: MyTourProgram? = null,
    @Expose @SerializedName("hotelTags") val hotelTags: List<HotelTag>? = null
) : Parcelable
