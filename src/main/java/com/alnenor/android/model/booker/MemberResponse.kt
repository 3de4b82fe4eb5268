/*
 * Models one page of a paged JSON reply whose list holds MemberDataObject values directly, with
 * the same paging keys as BecomeMemberResponse.
 */
package com.alnenor.android.model.booker

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.MemberDataObject
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing infoList arrives as null, not an empty list.
 */
@Parcelize
data class MemberResponse(
    @Expose
    @SerializedName(value = "infoList")
    val infoList: List<MemberDataObject>?,
    @Expose
    @SerializedName(value = "numPages")
    val numPages: Int?,
    @Expose
    @SerializedName(value = "pageOffset")
    val pageOffset: Int?,
    @Expose
    @SerializedName(value = "pageSize")
    val pageSize: Int?,
    @Expose
    @SerializedName(value = "total")
    val total: Int?,
): Parcelable
