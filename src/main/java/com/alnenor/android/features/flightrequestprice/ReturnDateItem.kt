/*
 * Shows the return date row only while the state says the trip is round trip. The row animates in
 * with a fade and a vertical expand, and out with a fade and a shrink.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ReturnDateItem(
  private val uiState: FlightRequestPriceUiState,
  private val onReturnDateClicked: (() -> Unit)
) {
  @Composable
  public operator fun invoke(
    item: LazyItemScope
  ) {
    // When isRoundTrip turns false, the date field animates away, but returnDate in the state
    // keeps its old value.
    AnimatedVisibility(
      visible = uiState.isRoundTrip,
      enter = fadeIn().plus(expandVertically()),
      exit = fadeOut().plus(shrinkVertically()),
      content = {
        FlightDateSelect(
          label = "Return Date",
          date = uiState.returnDate,
          modifier = Modifier.fillMaxWidth(),
          onClick = onReturnDateClicked
        )
      }
    )
  }
}
