/*
 * Bundles the context, nav controller, coroutine scope and window size class for the partner UI.
 * On the graph's start destination, back finishes the host Activity when the context is one;
 * elsewhere it pops the back stack.
 */
package com.alnenor.android.ui

import android.app.Activity
import android.content.Context
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Stable
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

@Stable
class PartnerAppState(
    val context: Context,
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val windowSizeClass: WindowSizeClass,
) {
    fun onBackClick() {
        if (navController.currentDestination?.id == navController.graph.startDestinationId)
            (context as? Activity)?.finish()
        else
            navController.popBackStack()
    }
}
