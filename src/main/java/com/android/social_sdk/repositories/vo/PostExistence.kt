/*
 * Carries a post's id with its deleted, active and status values from JSON, and can be parcelled
 * between components.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id is the only non-nullable field here and defaults to 0L.
 */
@Parcelize
data class PostExistence(

	@field:SerializedName("id")
	var id: Long = 0L,

	@field:SerializedName("deleted")
	var deleted: Boolean? = false,

	@field:SerializedName("active")
	var active: Boolean? = false,

	@field:SerializedName("status")
	var status: String? = ""
) : Parcelable
