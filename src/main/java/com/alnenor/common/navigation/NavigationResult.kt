package com.alnenor.common.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * [ResultEffect] for the current destination's route, using the default serializer of [R]
 */
@Composable
inline fun <reified R> ComposableResultEffect(
    navController: NavController,
    noinline block: (R) -> Unit
) {
    ResultEffect(
        navController = navController,
        currentRoute = navController.currentDestination!!.route!!,
        resultSerializer = serializer<R>(),
        block = block
    )
}

/**
 * When the BackStackEntry corresponding to this composable resumes, checks for a result of type [R]
 * and invokes [block] if one is found
 *
 * @param R The type we're expecting a result for
 * @param navController Navigation controller. Pass the same navController you passed to the composable.
 * @param currentRoute Route of the current composable
 * @param resultSerializer Serializer for the result type R
 * @param block Callback to be invoked when result found
 */
@ExperimentalSerializationApi
@Composable
fun <R> ResultEffect(
    navController: NavController,
    currentRoute: String,
    resultSerializer: KSerializer<R>,
    block: (R) -> Unit
) {
    DisposableEffect(navController) {
        // Keyed only by type, so two producers of the same type share one slot on this entry.
        val resultKey = resultSerializer.descriptor.serialName + "_result"
        val backStackEntry = navController.getBackStackEntry(currentRoute)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME
                && backStackEntry.savedStateHandle.contains(resultKey)
            ) {
                // Removing the entry, not just reading it, makes each result reach block at most
                // once; a later resume of the same entry finds nothing.
                val jsonObject = backStackEntry.savedStateHandle.remove<String>(resultKey)!!
                val result = Json.decodeFromString(resultSerializer, jsonObject)
                block(result)
            }
        }
        backStackEntry.lifecycle.addObserver(observer)
        // Without removal, the observer would outlive the composable and keep firing on the
        // entry's resumes.
        onDispose {
            backStackEntry.lifecycle.removeObserver(observer)
        }
    }
}

inline fun <reified R : Any> NavController.setResult(
    data: R
) = setResult(serializer(), data)

/**
 * Set result data for the previous screen's SavedStateHandle
 *
 * @param R The type of data we're setting
 * @param serializer Serializer for data type R
 * @param data The thing we want to pass back to the previous screen.
 */
fun <R : Any> NavController.setResult(
    serializer: KSerializer<R>,
    data: R
) {
    val jsonObject = Json.encodeToString(serializer, data)
    // Must build the same key as ResultEffect: serial name plus "_result", so one pending result
    // slot exists per result type.
    val key = serializer.descriptor.serialName + "_result"
    // With no previous entry the result is dropped silently; a second call before the receiver
    // resumes overwrites the first.
    previousBackStackEntry?.savedStateHandle?.set(key, jsonObject)
}

/**
 * [ResultEffect] on this controller for [currentRoute], using the default serializer of [R]
 */
@Composable
inline fun <reified R> NavController.ResultEffect(
    currentRoute: String,
    noinline block: (R) -> Unit
) = ResultEffect(
    navController = this,
    currentRoute = currentRoute,
    resultSerializer = serializer<R>(),
    block = block
)
