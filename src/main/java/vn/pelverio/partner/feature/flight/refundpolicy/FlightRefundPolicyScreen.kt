/*
 * Builds the flight refund policy page: the route hands its back callback to the screen, which
 * places a titled top bar over a full-size scrolling list, while previews render the screen and
 * one row in the app theme.
 */
package vn.pelverio.partner.feature.flight.refundpolicy

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import vn.pelverio.partner.designsystem.component.PartnerTopAppBar
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import vn.pelverio.partner.feature.flight.R

/**
 * Navigation entry point; it holds no state and only forwards the back callback.
 */
@Composable
internal fun FlightRefundPolicyRoute(
    onBackClick: () -> Unit,
) {
    FlightRefundPolicyScreen(
        onBackClick = onBackClick,
    )
}

@Composable
internal fun FlightRefundPolicyScreen(
    onBackClick: () -> Unit,
) {
    // The scaffold's padding becomes the list's content padding, so the first row starts below the
    // top bar rather than under it.
    Scaffold(
        topBar = {
            PartnerTopAppBar(
                R.string.title_flight_refund_policy,
                onBackClick,
            )
        },
    ) { paddingValues ->
        LazyColumn(
            contentPadding = paddingValues,
            modifier = Modifier.fillMaxSize(),
        ) {

        }
    }
}

@Preview
@Composable
fun FlightRefundPolicyScreenPreview() {
    PartnerTheme {
        FlightRefundPolicyScreen(
            onBackClick = {}
        )
    }
}

/**
 * Selection is fixed at true, so the row always reports itself as selected whatever the clicks.
 */
@Composable
fun RefundPolicyItem() {
    ListItem(
        headlineContent = {},
        modifier = Modifier.selectable(
            selected = true,
            onClick = {}
        ),
        leadingContent = {
        }
    )
}

@Preview
@Composable
fun RefundPolicyItemPreview() {
    PartnerTheme {
        RefundPolicyItem()
    }
}
