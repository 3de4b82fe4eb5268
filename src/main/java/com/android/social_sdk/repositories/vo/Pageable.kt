/*
 * Holds paging details that Gson decodes from JSON, with each field bound to its key by
 * SerializedName; Parcelize makes it passable between Android components.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so an explicit JSON null can replace its zero, false or empty
 * SocialSort default.
 */
@Parcelize
data class Pageable(

	@field:SerializedName("offset")
	var offset: Int? = 0,

	@field:SerializedName("pageNumber")
	var pageNumber: Int? = 0,

	@field:SerializedName("pageSize")
	var pageSize: Int? = 0,

	@field:SerializedName("paged")
	var paged: Boolean? = false,

	@field:SerializedName("sort")
	var sort: SocialSort? = SocialSort(),

	@field:SerializedName("unpaged")
	var unpaged: Boolean? = false
) : Parcelable
