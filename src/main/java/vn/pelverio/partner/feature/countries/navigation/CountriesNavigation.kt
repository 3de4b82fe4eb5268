/*
 * Registers the countries destination under one fixed route string and offers a NavController
 * shortcut for opening it.
 */
package vn.pelverio.partner.feature.countries.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.alnenor.model.country.Country

import vn.pelverio.partner.feature.countries.CountriesRoute

const val countriesRoute = "countries_route"

fun NavController.navigateToCountries() = navigate(countriesRoute)

fun NavGraphBuilder.countriesScreen(
    onBackClick: () -> Unit,
    onCountryResult: ((Country) -> Unit)? = null,
) {
    composable(route = countriesRoute) {
        // The result callback stays null unless the caller supplies one.
        CountriesRoute(onBackClick = onBackClick, onCountryResult = onCountryResult)
    }
}
