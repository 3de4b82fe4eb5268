/*
 * Wraps the list of suggestions in an autocomplete reply; items is null when the JSON has no
 * "items" key.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoCompleteResponse(
    @SerializedName("items")
    val items: List<AutoCompleteItem>?
) : Parcelable
