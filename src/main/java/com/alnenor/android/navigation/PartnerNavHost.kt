/*
 * Builds one Compose navigation graph over five partner screens: the flight refund policy, country
 * picker, airport picker, customer editor and airline picker. All five share the same onBackClick,
 * so back handling stays with the caller rather than with the controller. The customer editor
 * opens the country and airline pickers on the same navController. Those pickers hand their choice
 * back with setResult and then popBackStack. A country picker that is itself the start screen
 * reports through onCountryResult instead.
 */
package com.alnenor.android.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.alnenor.common.navigation.setResult
import com.alnenor.model.country.Country
import com.alnenor.model.customer.Customer
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.FlightSearchAirportResponse
import vn.pelverio.partner.feature.airlinespicker.navigation.airlinesPickerScreen
import vn.pelverio.partner.feature.airlinespicker.navigation.navigateToAirlinesPicker
import vn.pelverio.partner.feature.airportpicker.navigation.airportScreen
import vn.pelverio.partner.feature.countries.navigation.countriesScreen
import vn.pelverio.partner.feature.countries.navigation.navigateToCountries
import vn.pelverio.partner.feature.customermanager.navigation.insertOrUpdateCustomerScreen
import vn.pelverio.partner.feature.flight.navigation.flightRefundPolicyScreen

@Composable
fun PartnerNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    onBackClick: () -> Unit,
    onCountryResult: ((Country) -> Unit)? = null,
    onCustomerResult: ((Customer) -> Unit)? = null,
    onAirportSelect: (FlightSearchAirportResponse) -> Unit,
    startDestination: String = "flight_refund_policy_route",
    customer: Customer? = null,
    isDomestic: Boolean = true
) {
    // startDestination must match a route registered below; by default it is the flight refund
    // policy route.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        flightRefundPolicyScreen(
            onBackClick = onBackClick
        )

        countriesScreen(
            onBackClick = onBackClick,
            onCountryResult = { country ->
                val currentDestination = navController.currentBackStackEntry?.destination?.route
                if (currentDestination == startDestination) {
                    onCountryResult?.invoke(country)
                } else {
                    // Stores the country with Country.serializer() before popping, so the screen
                    // underneath (the customer editor) can read it.
                    navController.setResult(serializer = Country.serializer(), data = country)
                    navController.popBackStack()
                }
            }
        )

        airportScreen(
            isDomestic = isDomestic,
            onBackClick = onBackClick,
            onAirportSelect = onAirportSelect
        )

        // Gets the shared navController so it can read results that the pickers set; customer is
        // presumably null when a new customer is being created.
        insertOrUpdateCustomerScreen(
            navController = navController,
            onBackClick = onBackClick,
            onCountryClick = { navController.navigateToCountries() },
            onAirlineClick = { airlines ->
                navController.navigateToAirlinesPicker(airlines)
            },
            onResult = { result ->
                onCustomerResult?.invoke(result)
            },
            customer = customer
        )

        // Same result-then-pop order as the country picker, but it never checks for a root
        // position.
        airlinesPickerScreen(
            onBackClick = onBackClick,
            onAirlineSelected = { airline ->
                navController.setResult(serializer = Airline.serializer(), data = airline)
                navController.popBackStack()
            }
        )
    }
}
