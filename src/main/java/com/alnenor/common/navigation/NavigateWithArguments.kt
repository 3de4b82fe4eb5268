package com.alnenor.common.navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates to [route] with [arguments] as the destination's arguments, so the destination's view
 * model finds each value in its SavedStateHandle under its key. A route that is not in the graph is
 * navigated to as a plain route, without arguments.
 */
fun NavController.navigate(
    route: String,
    arguments: List<Pair<String, Any?>>,
    navOptions: NavOptions? = null,
) {
    val destination = graph.findNode(route)
    if (destination == null) {
        navigate(route, navOptions)
    } else {
        navigate(destination.id, bundleOf(*arguments.toTypedArray()), navOptions)
    }
}
