/*
 * Wraps a search callback as a Function0 and forwards every invoke to it.
 */
package com.alnenor.android.features.flightinternationalsearchticket

private class SearchClickAction(
    private val onSearchClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onSearchClicked.invoke()
    }
}
