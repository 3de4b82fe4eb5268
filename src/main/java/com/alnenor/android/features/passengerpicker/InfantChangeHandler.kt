/*
 * Stores the chosen infant count unchanged, without capping it at the adult count here.
 */
package com.alnenor.android.features.passengerpicker

import androidx.compose.runtime.MutableIntState

internal class InfantChangeHandler(
    private val infantState: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(n: Int) {
        infantState.intValue = n
    }
}
