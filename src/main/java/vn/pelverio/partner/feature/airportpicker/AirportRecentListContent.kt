/*
 * Adds the default airport picker content to a lazy list. It shows a recent-airports group, with
 * remove and clear actions, only when recent entries exist. Each top group follows, spaced 12 dp
 * apart, and 24 dp of padding closes the block.
 */
package vn.pelverio.partner.feature.airportpicker

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.model.flight.FlightSearchAirportResponse

internal fun LazyListScope.airportListDefault(
  uiState: AirportUiState,
  onAirportClick: (FlightSearchAirportResponse) -> Unit,
  onRecentRemoveAirportClick: (FlightSearchAirportResponse) -> Unit,
  onClearRecent: () -> Unit
) {
    // All of the content sits in one item, so the list handles the whole block as one entry rather
    // than lazily per group.
    item {
      // The caller must pass the Default state here; any other variant makes this cast throw
      // ClassCastException.
      val uiStateDefault = uiState as AirportUiState.Default
      if (uiStateDefault.recentItems.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        
        GroupAirportViewV2(
          group = stringResource(R.string.title_recent_airport_auto_complete) to uiStateDefault.recentItems,
          onClick = onAirportClick,
          onRemove = onRecentRemoveAirportClick,
          onClear = onClearRecent
        )
      }
      
      uiStateDefault.topGroups.forEach { item ->
        Spacer(Modifier.height(12.dp))
        
        TopGroupAirportView(
          group = item,
          onClick = onAirportClick
        )
      }
      
      Spacer(modifier = Modifier.height(24.dp))
    }
  }
