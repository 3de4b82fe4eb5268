/*
 * Wraps the search callback so it can be passed as a () -> Unit value.
 */
package com.alnenor.android.features.flightsearchticket

/**
 * Forwards a search click.
 */
internal class SearchClickAction(
    private val onSearchClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() = onSearchClicked()
}
