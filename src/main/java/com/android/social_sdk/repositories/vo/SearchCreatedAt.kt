/*
 * Holds a timestamp as an epochSecond value plus a nano part, decoded from JSON and parcelable
 * between components.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchCreatedAt(

	@field:SerializedName("nano")
	var nano: Long? = 0L,

	@field:SerializedName("epochSecond")
	var epochSecond: Long? = 0L

) : Parcelable
