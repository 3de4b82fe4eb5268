package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.runtime.MutableState

/** Sets a boolean [MutableState] to false (dismisses a dialog). */
class DismissDialogAction(private val dialogState: MutableState<Boolean>) : () -> Unit {
    /**
     * Any dialog shown while this state is true hides on the next recomposition.
     */
    override fun invoke() {
        dialogState.value = false
    }
}
