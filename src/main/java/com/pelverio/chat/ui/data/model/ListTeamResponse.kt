/*
 * Gson-mapped list of TeamItem entries plus a total count; either may be null.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class ListTeamResponse(
	@SerializedName("items") val items: List<TeamItem>?,
	@SerializedName("total") val total: Int?
)
