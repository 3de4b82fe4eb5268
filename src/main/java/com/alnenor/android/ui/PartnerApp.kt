/*
 * Root composable that wraps the partner navigation host in a transparent Scaffold with zero
 * content insets. It either builds the app state or takes one passed in, then hands that state's
 * nav controller and back handler to PartnerNavHost. It also reads the customer and the domestic
 * flag from the hosting Activity's intent extras. Result callbacks pass through unchanged, and
 * navigation starts at the refund policy route unless another start destination is given.
 */
package com.alnenor.android.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnenor.android.navigation.PartnerNavHost
import com.alnenor.model.country.Country
import com.alnenor.model.customer.Customer
import com.alnenor.model.flight.FlightSearchAirportResponse

@Composable
fun PartnerApp(
    context: Context,
    windowSizeClass: WindowSizeClass,
    appState: PartnerAppState = rememberPartnerAppState(context = context, windowSizeClass = windowSizeClass),
    onCountryResult: ((Country) -> Unit)? = null,
    onAirportSelect: (FlightSearchAirportResponse) -> Unit,
    onCustomerResult: ((Customer) -> Unit)? = null,
    startDestination: String = "flight_refund_policy_route",
) {

    // With zero content insets and no bars, the Scaffold reserves no space, yet its padding is
    // still applied and consumed below so nested content won't pad again.
    Scaffold(
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        val activity = context as? Activity

        val navController = appState.navController
        // Keying remember on appState keeps one bound reference across recompositions, so
        // PartnerNavHost gets a stable callback until the state object changes.
        val onBackClick = remember(appState) { appState::onBackClick }

        val modifier = Modifier
            .padding(padding)
            .consumeWindowInsets(padding)


            // With no Activity or no extras, customer is null and isDomestic falls back to
            // true.
            PartnerNavHost(
                navController = navController,
                onBackClick = onBackClick,
                modifier = modifier,
                onCountryResult = onCountryResult,
                onAirportSelect = onAirportSelect,
                onCustomerResult = onCustomerResult,
                customer = activity?.intent?.extras?.getParcelable<Customer>("KEY_DATA_CUSTOMER_EDIT"),
                isDomestic = activity?.intent?.extras?.getBoolean("KEY_DATA_DOMESTIC", true) ?: true,
                startDestination = startDestination
            )
    }
}
