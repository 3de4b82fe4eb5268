/*
 * Navigation requests: To carries the directions to follow, while Back carries no data.
 */
package vn.alnenor.common.utils.navigation

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
}
