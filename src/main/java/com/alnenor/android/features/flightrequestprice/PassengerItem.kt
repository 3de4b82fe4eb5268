/*
 * Renders the passenger counts from the state snapshot and makes the whole row clickable. Each
 * click goes through a remembered handler to the passenger callback.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class PassengerItem(
  private val onPassengerClicked: (() -> Unit),
  private val uiState: FlightRequestPriceUiState
) {
  @Composable
  public operator fun invoke(
    item: LazyItemScope
  ) {
    // The click handler is kept until the callback itself changes
    val onClick = remember(onPassengerClicked) { PassengerClickHandler(onPassengerClicked) }
    // The clickable modifier makes the whole Passenger view the tap target, not just part of it.
    Passenger(
      modifier = Modifier.clickable(onClick = onClick),
      adults = uiState.adults,
      children = uiState.children,
      infants = uiState.infants
    )
  }
}
