/*
 * Gson request body describing a city, with its polygon as nested lists of doubles.
 */
package pelverio.sdk.transport.core.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Non-null defaults mean Gson sends every field, even when unset.
 */
data class CityRequest(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("list_polygon")
    var listPolygon: List<List<Double>>? = emptyList(),
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("parent_id")
    var parentId: Long? = 0,
    @SerializedName("type")
    var type: Int? = 0
)
