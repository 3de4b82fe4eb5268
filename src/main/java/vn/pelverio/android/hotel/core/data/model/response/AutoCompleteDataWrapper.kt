package vn.pelverio.android.hotel.core.data.model.response

/**
 * An autocomplete entry for the location list; isRecentData marks entries read from the local
 * recent locations rather than from the server.
 */
data class AutoCompleteDataWrapper(
    val item: AutoCompleteItem?,
    val isRecentData: Boolean
)
