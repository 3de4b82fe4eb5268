/*
 * Registers the screen for adding or editing a customer in a navigation graph. One composable
 * destination under customerRoute renders InsertOrUpdateCustomerRoute and passes through the
 * caller's navigation controller, callbacks and optional customer.
 */
package vn.pelverio.partner.feature.customermanager.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alnenor.model.customer.Customer
import vn.pelverio.partner.feature.customermanager.insertorupdatecustomer.CustomerAction
import vn.pelverio.partner.feature.customermanager.insertorupdatecustomer.InsertOrUpdateCustomerRoute

/**
 * Route string that other code uses to navigate to this destination.
 */
const val customerRoute = "customer_route"

fun NavGraphBuilder.insertOrUpdateCustomerScreen(
    navController: NavController,
    onBackClick: () -> Unit,
    onCountryClick: () -> Unit,
    onAirlineClick: (List<Long>) -> Unit,
    onResult: (Customer) -> Unit,
    customer: Customer? = null
) {
    composable(
        route = customerRoute,
    ) {
        InsertOrUpdateCustomerRoute(
            navController = navController,
            onBackClick = onBackClick,
            customer = customer,
            onResult = onResult,
            action = CustomerAction.INSERT,
            onCountryClick = onCountryClick,
            onAirlineClick = onAirlineClick,
        )
    }
}
