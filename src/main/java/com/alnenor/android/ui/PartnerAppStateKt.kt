/*
 * Creates a PartnerAppState and remembers it across recompositions, defaulting to a
 * composition-scoped coroutine scope and a remembered nav controller. The state is rebuilt only
 * when the context, controller, scope or window size class changes, for example when a resize
 * yields a new WindowSizeClass.
 */
@file:JvmName("PartnerAppStateKt")

package com.alnenor.android.ui

import android.content.Context
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberPartnerAppState(
    context: Context,
    windowSizeClass: WindowSizeClass,
    scope: CoroutineScope = rememberCoroutineScope(),
    controller: NavHostController = rememberNavController()
) = remember(context, controller, scope, windowSizeClass) {
    PartnerAppState(context, controller, scope, windowSizeClass)
}
