/*
 * Shows a modal confirmation dialog: a white card holding an optional icon, a centered title and
 * message, then a row of two text buttons. CommonDialog builds the card's column and hands both
 * actions to ButtonRow, which lays the two buttons side by side with a vertical divider between
 * them. Button clicks call only each action's own lambda, never onDismissRequest, so closing the
 * dialog after a click is up to those lambdas. The preview renders the dialog with no-op
 * callbacks.
 */
package vn.pelverio.partner.designsystem.component.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import vn.pelverio.partner.designsystem.R
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
fun CommonDialog(
    @DrawableRes icon: Int?,
    title: String,
    message: String,
    negativeAction: CommonDialogAction,
    positiveAction: CommonDialogAction,
    onDismissRequest: () -> Unit
) {
    // Dialog calls onDismissRequest on a back press or a tap outside the card; the caller must
    // stop composing CommonDialog for it to close.
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            // Only top padding is set here; each text pads itself horizontally, so the divider and
            // the button row reach the card's full width.
            Column(
                modifier = Modifier.padding(top = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // With a null icon both the image and its 12dp spacer are skipped, so the title
                // sits 24dp below the card's top edge.
                if (icon != null) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(90.dp)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = PartnerTheme.localTypography.subtitle1.copy(
                        color = PartnerColors.grey600
                    ),
                    textAlign = TextAlign.Center
                )
                // The 12dp gap appears whether or not an icon is shown.
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = message,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = PartnerTheme.localTypography.body2.copy(
                        color = PartnerColors.grey
                    ),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
                // This full-width divider separates the message area from the buttons.
                Divider()
                ButtonRow(
                    negativeAction = negativeAction,
                    positiveAction = positiveAction
                )
            }
        }
    }
}

@Composable
fun ButtonRow(negativeAction: CommonDialogAction, positiveAction: CommonDialogAction) {
    // IntrinsicSize.Min makes the row only as tall as its tallest button, so the fillMaxHeight
    // divider below matches the button height instead of having no bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each button has weight 1f, so the two split the width left over after the 1dp divider
        // evenly.
        TextButton(
            onClick = negativeAction.action,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = negativeAction.title,
                style = PartnerTheme.localTypography.subtitle2.copy(
                    color = PartnerColors.grey200
                )
            )
        }
        // A 1dp vertical line that spans the row's intrinsic height, separating the two buttons.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
        )
        // The positive action sits on the right and is drawn in orange, against the grey200
        // negative label.
        TextButton(
            onClick = positiveAction.action,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = positiveAction.title,
                style = PartnerTheme.localTypography.subtitle2.copy(
                    color = PartnerColors.orange
                )
            )
        }
    }
}

/**
 * Renders the dialog in the light theme with a sample drawable; every callback is an empty lambda.
 */
@Preview
@Composable
fun CommonDialogPreview() {
    PartnerTheme(darkTheme = false) {
        CommonDialog(
            icon = R.drawable.image_sample,
            title = "Title",
            message = "Message",
            negativeAction = CommonDialogAction("Negative") {

            },
            positiveAction = CommonDialogAction("Positive") {

            },
            onDismissRequest = {

            }
        )
    }
}
