/*
 * Sends a TicketPolicyRequest, as URI-escaped Gson JSON, and a tab index as query arguments to the
 * ticket policy screen. The navigate call and the registered route pattern must share the same key
 * constants.
 */
package com.alnenor.feature.ticketpolicy.navigation

import android.net.Uri
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.gson.Gson
import com.alnenor.feature.ticketpolicy.TicketPolicyRoute
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest

/**
 * TicketPolicyArgs reads these same keys as literal strings, so renaming one means changing both.
 */
const val ticketPolicyTabArg = "ticketPolicyTab"
const val ticketPolicyArg = "ticketPolicy"

/**
 * Escaping stops characters such as &, = and ? inside the JSON from splitting the query string.
 */
private fun TicketPolicyRequest.encode(): String = Uri.encode(Gson().toJson(this))

fun NavController.navigateToTicketPolicy(ticketPolicy: TicketPolicyRequest, navOptions: NavOptions? = null) {
    // The tab is always sent as 0, so this route ignores
    // the tab passed to the graph builder.
    navigate(ticketPolicyRoute + "?$ticketPolicyArg=${ticketPolicy.encode()}&${ticketPolicyTabArg}=0", navOptions)
}

const val ticketPolicyRoute = "ticket_policy_route"

@ExperimentalAnimationApi
fun NavGraphBuilder.ticketPolicy(
    ticketPolicy: TicketPolicyRequest? = null,
    onBackClick: () -> Unit,
    onClickMenu: () -> Unit,
    ticketPolicyTab:Int
) {
    composable(route = toTicketPolicyRoute(), arguments = listOf(
        navArgument(ticketPolicyArg) {
            type = NavType.StringType
            // When no request is given, this argument gets no default.
            ticketPolicy?.let {
                defaultValue = it.encode()
            }
        },
        navArgument(ticketPolicyTabArg) {
            type = NavType.IntType
            defaultValue = ticketPolicyTab
        },
    )) {
        TicketPolicyRoute(
            onFinish = onBackClick,
            onClickMenu = onClickMenu
        )
    }
}

/**
 * Builds ticket_policy_route?ticketPolicy={ticketPolicy}&ticketPolicyTab={ticketPolicyTab}, and
 * the names in braces bind to the navArgument entries above.
 */
fun toTicketPolicyRoute() = ticketPolicyRoute + "?$ticketPolicyArg={$ticketPolicyArg}&${ticketPolicyTabArg}={$ticketPolicyTabArg}"
