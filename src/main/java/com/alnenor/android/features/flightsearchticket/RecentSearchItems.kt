/*
 * Adds one RecentItem per saved search request to a lazy list, each wired to the same click
 * callback, which receives that item's request.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnenor.android.swagger.model.FlightSearchRequestObject

internal class RecentSearchItems(
    private val recentSearch: SnapshotStateList<FlightSearchRequestObject>,
    private val onRecentClick: (FlightSearchRequestObject) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // No key is given, so items are identified by their position in recentSearch.
        lazyRow.items(
            items = recentSearch
        ) {
            RecentItem(
                request = it,
                onRecentClick = onRecentClick
            )
        }
    }
}
