/*
 * Shows the message in a white card, centred in grey, above a divider and a full-width text
 * button. The dialog stays on screen for as long as the caller composes it. onDismiss is where the
 * caller should stop composing it, whether the user taps the button, taps outside or presses back.
 */
package vn.pelverio.partner.designsystem.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * A message with a single close button; [onDismiss] runs on the button, on an outside tap and on
 * back. Written from its callers (the customer form's API error).
 */
@Composable
fun BasicDialog(
    descriptions: String,
    onDismiss: () -> Unit,
) {
    // onDismissRequest only reports the request; the dialog closes only when the caller's state
    // drops it from composition.
    Dialog(onDismissRequest = onDismiss) {
        Card(colors = CardDefaults.cardColors(containerColor = Color.White)) {
            // Only the top is padded, so the button sits flush with the bottom of the card.
            Column(
                modifier = Modifier.padding(top = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The message is padded 24dp at the sides and 12dp above and below, and centred,
                // so multi-line text stays balanced.
                Text(
                    text = descriptions,
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                    style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey),
                    textAlign = TextAlign.Center
                )
                // The divider separates the message from the button row.
                Divider()
                // The button calls the same onDismiss as an outside tap or back press, so the
                // caller handles all three in one place.
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = "Đóng",
                        style = PartnerTheme.localTypography.subtitle2.copy(color = PartnerColors.orange)
                    )
                }
            }
        }
    }
}
