/*
 * Gives one picture size's dimensions and two links, one plain and one with a play button; Gson
 * fills it, and it parcels inside VideoPicture.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * link_with_play_button keeps the JSON key's snake case as its property name.
 */
@Parcelize
data class VideoPictureSize(@SerializedName("height") var height: Int? = 0,
                            @SerializedName("width") var width:Int? = 0,
                            @SerializedName("link") var link: String? = "",
                            @SerializedName("link_with_play_button") var link_with_play_button: String? = ""):Parcelable
