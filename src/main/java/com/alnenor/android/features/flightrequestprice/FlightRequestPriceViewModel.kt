/*
 * Holds the flight price request form as one immutable snapshot inside a state flow and replaces
 * that snapshot on every user action. Each setter copies the current value with only its own
 * fields changed, so each call makes uiState emit one whole new state.
 */
package com.alnenor.android.features.flightrequestprice

import com.alnenor.common.base.BaseViewModel
import com.alnenor.model.flight.FlightSearchAirportResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
public class FlightRequestPriceViewModel @Inject constructor() : BaseViewModel() {
  private final val _uiState: MutableStateFlow<FlightRequestPriceUiState> = MutableStateFlow(FlightRequestPriceUiState())

  public final val uiState: StateFlow<FlightRequestPriceUiState>
    get() {
      return _uiState
    }


  public final fun setRoundTrip(isRoundTrip: Boolean) {
    _uiState.value = _uiState.value.copy(isRoundTrip = isRoundTrip)
  }

  public final fun setType(type: FlightRequestPriceType) {
    // Choosing GROUP resets the passengers to 10 adults, 0 children and 0 infants. Any other type
    // keeps the current counts, so 2 adults and 1 child stay as they are.
    _uiState.value = _uiState.value.copy(adults = if (type == FlightRequestPriceType.GROUP) 10
    else _uiState.value.adults, children = if (type == FlightRequestPriceType.GROUP) 0 else _uiState.value.children, infants = if (type == FlightRequestPriceType.GROUP) 0 else _uiState.value.infants, type = type)
  }

  public final fun setDepartAirport(airport: FlightSearchAirportResponse) {
    _uiState.value = _uiState.value.copy(departAirport = airport)
  }

  public final fun setArrivalAirport(airport: FlightSearchAirportResponse) {
    _uiState.value = _uiState.value.copy(arrivalAirport = airport)
  }

  public final fun swapAirport() {
    // Both fields are read from the same old snapshot, so the two airports trade places.
    _uiState.value = _uiState.value.copy(departAirport = _uiState.value.arrivalAirport, arrivalAirport = _uiState.value.departAirport)
  }

  public final fun setDate(startDate: Long, endDate: Long) {
    // Both dates come from epoch milliseconds and are stored together, even when the trip is one
    // way.
    _uiState.value = _uiState.value.copy(departDate = Date(startDate), returnDate = Date(endDate))
  }

  public final fun setPassenger(adults: Int, children: Int, infants: Int) {
    _uiState.value = _uiState.value.copy(adults = adults, children = children, infants = infants)
  }
}
