/*
 * Gson request body sending coordinates as lat and lng, each defaulting to 0.0.
 */
package pelverio.sdk.transport.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class SearchCityRequest(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0
)
