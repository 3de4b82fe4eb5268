package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest
import vn.pelverio.partner.designsystem.theme.PartnerTheme

// Baggage section of the ticket policy list: adds one item with the free-baggage
// note and the departure and return baggage lists, or an empty placeholder when
// neither has entries. Nothing is shown while loading.
private fun LazyListScope.baggage(
        ticketPolicyUiState: TicketPolicyUiState,
        ticketPolicyRequestState: TicketPolicyRequest,
        loadingState: Boolean
) {
    item {
        // Returning from the item lambda keeps the item in the list but gives it no content while
        // loading.
        if (loadingState) return@item
        Text(
                text = stringResource(id = R.string.free_baggage),
                modifier =
                        Modifier.fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = PartnerTheme.localTypography.h7
        )
        // The placeholder appears only when both lists are null or empty. If just one side has
        // entries, both rows are still drawn, and one of them gets a null or empty list.
        if (ticketPolicyUiState.departBaggage.isNullOrEmpty() &&
                        ticketPolicyUiState.returnBaggage.isNullOrEmpty()
        ) {
            EmptyBox(
                    modifier = Modifier.padding(top = 16.dp),
                    stringResource(id = R.string.message_empty_policy_baggage),
                    DpSize(120.dp, 91.dp)
            )
        } else {
            TicketBaggageItem(
                    direction = stringResource(id = R.string.departure),
                    ticketPolicyUiState.departBaggage,
                    ticketPolicyRequestState.oneWay,
                    R.drawable.ic_flight_departure_policy
            )
            // This row is added whether or not the request is one-way. The oneWay flag is passed
            // so the row can react to it.
            TicketBaggageItem(
                    direction = stringResource(id = R.string.return_label),
                    ticketPolicyUiState.returnBaggage,
                    ticketPolicyRequestState.oneWay,
                    R.drawable.ic_flight_return_policy
            )
            // Bottom gap is added only after the baggage rows, not after the placeholder.
            Spacer(Modifier.height(8.dp))
        }
    }
}
