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

// Nothing is shown while the policies are still loading.
fun LazyListScope.policy(
    ticketPolicyUiState: TicketPolicyUiState,
    ticketPolicyRequestState: TicketPolicyRequest,
    loadingState: Boolean,
) {
    // The title, the empty box and both policy rows form one lazy-list item, so they scroll
    // together and are recomposed together.
    item {
        if (!loadingState) {
            Text(
                stringResource(R.string.ticket_policy_title1),
                style = PartnerTheme.localTypography.h7,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 23.dp)
            )
            // The empty box appears only when both policies are empty. If either one has content,
            // both rows are drawn, and a missing side passes null policy and title through the
            // safe calls.
            if (ticketPolicyUiState.departPolicy.isEmpty() && ticketPolicyUiState.returnPolicy.isEmpty()) {
                EmptyBox(
                    Modifier.padding(top = 16.dp),
                    stringResource(R.string.message_empty_policy_ticket),
                    DpSize(width = 120.dp, height = 91.dp)
                )
            } else {
                PolicyItem(
                    ticketPolicyRequestState.oneWay,
                    ticketPolicyUiState.departPolicy?.policy,
                    stringResource(R.string.departure),
                    ticketPolicyUiState.departPolicy?.title,
                    R.drawable.ic_flight_departure_policy
                )
                PolicyItem(
                    ticketPolicyRequestState.oneWay,
                    ticketPolicyUiState.returnPolicy?.policy,
                    stringResource(R.string.return_label),
                    ticketPolicyUiState.returnPolicy?.title,
                    R.drawable.ic_flight_return_policy
                )
                // The 8.dp bottom gap exists only after the rows, not after the empty box.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
