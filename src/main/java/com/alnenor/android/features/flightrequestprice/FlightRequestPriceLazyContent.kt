/*
 * Fills a lazy column with the flight price request form, one item per row: an optional type
 * header, the airport pair, the depart date with its round-trip toggle, the return date,
 * passengers and the request button. Every row reads from the same state snapshot and reports user
 * actions through the callbacks passed in, except the button row, which sets the shared dialog
 * flag itself.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class FlightRequestPriceLazyContent(
  private val uiState: FlightRequestPriceUiState,
  private val onDepartAirportClicked: (() -> Unit),
  private val onArrivalAirportClicked: (() -> Unit),
  private val swapAirport: (() -> Unit),
  private val onDepartDateClicked: (() -> Unit),
  private val onRoundTripChange: ((Boolean) -> Unit),
  private val onReturnDateClicked: (() -> Unit),
  private val onPassengerClicked: (() -> Unit),
  private val dialogState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
  public override operator fun invoke(lazyColumn: LazyListScope) {
    val type = uiState.type
    // The type header is added only when a type is set; when it is null, the column starts with
    // the airport row.
    if (type != null) {
      lazyColumn.item {
        FlightRequestPriceTypeView(type)
      }
    }
    lazyColumn.item {
      Airport(
        type = uiState.type,
        departAirport = uiState.departAirport,
        arrivalAirport = uiState.arrivalAirport,
        onDepartClick = onDepartAirportClicked,
        onArrivalClick = onArrivalAirportClicked,
        onSwapClick = swapAirport
      )
    }
    lazyColumn.item {
      FlightRequestDateView(
        departDate = uiState.departDate,
        isRoundTrip = uiState.isRoundTrip,
        onDepartClick = onDepartDateClicked,
        onRoundTripChange = onRoundTripChange
      )
    }
    lazyColumn.item {
      ReturnDateItem(uiState, onReturnDateClicked)(this)
    }
    lazyColumn.item {
      PassengerItem(onPassengerClicked, uiState)(this)
    }
    lazyColumn.item {
      RequestButtonItem(dialogState)(this)
    }
  }
}
