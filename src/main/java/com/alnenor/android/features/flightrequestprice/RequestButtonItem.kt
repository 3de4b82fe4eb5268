/*
 * Renders a 24 dp gap followed by the request button. A tap sets the shared dialog flag to true,
 * so anything observing that state can show the dialog.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class RequestButtonItem(
  private val dialogState: MutableState<Boolean>
) {
  @Composable
  public operator fun invoke(
    item: LazyItemScope
  ) {
    // The spacer puts space between the button and the rows above it.
    Spacer(modifier = Modifier.height(24.dp))
    // The click handler is kept until the dialog state itself changes
    val onClick = remember(dialogState) { ShowDialogAction(dialogState) }
    RequestButton(onClick)
  }
}
