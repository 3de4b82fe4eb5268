/*
 * Holds one reward record decoded by Gson from JSON, with its user, event and event reward as
 * nested objects, and is Parcelable for passing between Android components.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isJustRewarded has no SerializedName, so Gson fills it only from a JSON key of that exact name.
 * Otherwise it keeps its default of false.
 */
@Parcelize
data class SocialUserReward(
  @SerializedName("id") val id: String? = "",
  @SerializedName("code") val code: String? = "",
  @SerializedName("createdAt") val createdAt: String? = "",
  @SerializedName("updatedAt") val updatedAt: String? = "",
  @SerializedName("postIds") val postIds: ArrayList<Int>? = arrayListOf(),
  @SerializedName("user") val user: SocialFeedUser? = null,
  @SerializedName("event") val event: SocialHighlightEvent? = null,
  @SerializedName("eventReward") val eventReward: SocialEventReward? = null,
  @SerializedName("winnerStatus") var winnerStatus: String? = null,
  var isJustRewarded: Boolean = false
) : Parcelable
