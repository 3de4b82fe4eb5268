/*
 * Stand-in for sheets-compose-dialogs' UseCaseState (com.maxkeppeler.sheets-compose-dialogs:core;
 * the library's POM imports a compose BOM the registry does not serve, so Maven can't read it).
 * Only the members the app calls: whether the dialog shows, shown and hidden on request.
 */
package com.maxkeppeker.sheets.core.models.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class UseCaseState(
    visible: Boolean = false,
    val embedded: Boolean = true,
    private val onCloseRequest: () -> Unit = {},
    private val onFinishedRequest: () -> Unit = {},
    private val onDismissRequest: () -> Unit = {},
) {
    var visible by mutableStateOf(visible)
        private set

    fun show() {
        visible = true
    }

    fun hide() {
        visible = false
        onCloseRequest()
    }

    /** The user confirmed: the dialog closes after its selection was handed on. */
    fun finish() {
        visible = false
        onFinishedRequest()
        onCloseRequest()
    }

    /** The user left without a choice. */
    fun dismiss() {
        visible = false
        onDismissRequest()
        onCloseRequest()
    }
}

@Composable
fun rememberUseCaseState(
    visible: Boolean = false,
    embedded: Boolean = true,
    onCloseRequest: () -> Unit = {},
    onFinishedRequest: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
): UseCaseState = remember {
    UseCaseState(visible, embedded, onCloseRequest, onFinishedRequest, onDismissRequest)
}
