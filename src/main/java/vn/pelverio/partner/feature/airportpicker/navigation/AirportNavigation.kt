/*
 * Registers the airport picker as a composable destination and lets a NavController open it. Both
 * use the same route constant, so they stay matched. The flags and callbacks are captured when the
 * graph is built, not passed through the route.
 */
package vn.pelverio.partner.feature.airportpicker.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.alnenor.model.flight.FlightSearchAirportResponse

import vn.pelverio.partner.feature.airportpicker.AirportRoute

const val airportRoute = "airport_route"

fun NavGraphBuilder.airportScreen(
    isDomestic: Boolean,
    onBackClick: () -> Unit,
    onAirportSelect: (FlightSearchAirportResponse) -> Unit,
) {
    composable(route = airportRoute) {
        AirportRoute(
            isDomestic = isDomestic,
            onBackClick = onBackClick,
            onAirportSelect = onAirportSelect,
        )
    }
}

fun NavController.navigateToAirport(navOptions: NavOptions? = null) {
    this.navigate(airportRoute, navOptions)
}
