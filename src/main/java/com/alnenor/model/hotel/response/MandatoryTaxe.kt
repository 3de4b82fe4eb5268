/*
 * Gson-mapped tax entry whose fields may all be null; Parcelize generates its parcel code from the
 * constructor properties.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MandatoryTaxe(

    @field:SerializedName("currency")
    val currency: String?,

    @field:SerializedName("key")
    val key: String?,

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("value")
    val value: Double?
) : Parcelable
