package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The filters of a hot-ticket search: the airlines to keep (all when null).
 */
@Parcelize
data class Filters(
    @Expose
    @SerializedName("airlines")
    var airlines: List<Int>? = null
) : Parcelable
