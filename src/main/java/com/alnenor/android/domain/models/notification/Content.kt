/*
 * Holds a notification's content payload, and Gson maps each field to the JSON key of the same
 * name. @Expose marks every field for Gson setups that read only exposed fields, and @Parcelize
 * lets the object travel between Android components.
 */
package com.alnenor.android.domain.models.notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(

    @Expose
    @SerializedName("action")
    val action: String? = null,

    @Expose
    @SerializedName("content")
    val content: String? = null,

    @Expose
    @SerializedName("data")
    val data: String? = null,

    @Expose
    @SerializedName("module")
    val module: String? = null,

    @Expose
    @SerializedName("params")
    val params: String? = null,

    @Expose
    @SerializedName("type")
    val type: String? = null
): Parcelable
