/*
 * Fills a lazy row with one RecentItem per stored flight search request, giving every item the
 * same click callback.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.alnenor.android.features.flightsearchticket.RecentItem
import com.alnenor.android.swagger.model.FlightSearchRequestObject

private class RecentSearchRowContent(
    private val recentSearch: SnapshotStateList<FlightSearchRequestObject>,
    private val onRecentClick: (FlightSearchRequestObject) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        // An empty list produces an empty row, and the items carry no key, so each one is
        // identified by its position in the list.
        lazyRow.items(
            count = recentSearch.size,
            itemContent = { index ->
                RecentItem(recentSearch[index], onRecentClick)
            }
        )
    }
}
