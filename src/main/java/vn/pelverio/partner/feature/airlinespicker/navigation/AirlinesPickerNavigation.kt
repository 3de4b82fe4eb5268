/*
 * Registers the airlines picker destination in a navigation graph and gives a way to open it. The
 * screen's back and selection callbacks are passed straight into the composable route. The
 * navigate helper wraps a list of Long values in an argument object and sends it along the same
 * route string.
 */
package vn.pelverio.partner.feature.airlinespicker.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alnenor.common.navigation.navigate
import com.alnenor.model.flight.Airline
import vn.pelverio.partner.feature.airlinespicker.AirlinePickerArgument
import vn.pelverio.partner.feature.airlinespicker.AirlinesPickerRoute

/**
 * This one string both registers the destination and serves as the navigation target, so changing
 * it moves both together.
 */
const val airlinesPickerRoute = "airlines"

fun NavGraphBuilder.airlinesPickerScreen(
  onBackClick: () -> Unit,
  onAirlineSelected: (Airline) -> Unit
) {
  composable(route = airlinesPickerRoute) {
    AirlinesPickerRoute(
      onBackClick = onBackClick,
      onAirlineSelected = onAirlineSelected
    )
  }
}

fun NavController.navigateToAirlinesPicker(airlines: List<Long>) {
  val argument = AirlinePickerArgument(airlines = airlines)
  // The argument is passed keyed by its class's qualified name
  navigate(
    route = airlinesPickerRoute,
    arguments = listOf(AirlinePickerArgument::class.qualifiedName!! to argument)
  )
}
