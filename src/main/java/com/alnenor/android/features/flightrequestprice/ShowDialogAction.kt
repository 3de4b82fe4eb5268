/*
 * Sets the shared dialog flag to true on every call; nothing here sets it back to false.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.runtime.MutableState

internal class ShowDialogAction(
  private val dialogState: MutableState<Boolean>
) : Function0<Unit> {
  public override operator fun invoke() {
    dialogState.value = true
  }
}
