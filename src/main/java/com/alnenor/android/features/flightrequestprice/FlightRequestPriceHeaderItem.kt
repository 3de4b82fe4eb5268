/*
 * Wraps Header as a lazy-list item, passing through the type, which may be null.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.FlightRequestPriceHeaderItem(
    type: FlightRequestPriceType?,
) {
    Header(type)
}
