/*
 * Registers the refund policy screen in a navigation graph and provides a call that opens it. Both
 * use one route string.
 */
package vn.pelverio.partner.feature.flight.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import vn.pelverio.partner.feature.flight.refundpolicy.FlightRefundPolicyRoute

/**
 * The destination and navigateToFlightRefundPolicy must share this string to match.
 */
const val flightRefundPolicyRoute = "flight_refund_policy_route"

fun NavGraphBuilder.flightRefundPolicyScreen(
    onBackClick: () -> Unit,
) {
    composable(
        route = flightRefundPolicyRoute,
    ) {
        FlightRefundPolicyRoute(
            onBackClick = onBackClick,
        )
    }
}

fun NavController.navigateToFlightRefundPolicy(navOptions: NavOptions? = null) =
  navigate(flightRefundPolicyRoute, navOptions)
