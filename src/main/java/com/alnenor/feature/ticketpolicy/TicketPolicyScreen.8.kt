package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.feature.ticketpolicy.R
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
fun TicketPolicyScreen(
    listState: LazyListState,
    loadingState: Boolean,
    ticketPolicyRequestState: TicketPolicyRequest,
    ticketPolicyUiState: TicketPolicyUiState,
    tabsState: SnapshotStateList<Int>,
    tabIndex: Int,
    onTabClick: (Int) -> Unit
) {
    Column(
        modifier = Modifier.background(PartnerColors.white).fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Divider(color = PartnerColors.grey100)

        TabRow(
            selectedTabIndex = tabIndex,
            containerColor = PartnerColors.white, contentColor = PartnerColors.white,
            divider = {}
        ) {
            // Each entry is a string resource id. A tab's position in the list is what onTabClick
            // receives and what is compared with tabIndex.
            tabsState.forEachIndexed { idx, title ->
                Tab(selected = tabIndex == idx, onClick = { onTabClick(idx) }, text = {
                    Text(
                        text = stringResource(title),
                        color = if (tabIndex == idx) PartnerColors.green else PartnerColors.grey100
                    )
                })
            }
        }

        // The empty view replaces the list only once loading has finished, so an empty state
        // during loading still shows the list. The return leaves the whole screen, so the tabs
        // above stay visible and the list is skipped.
        if (ticketPolicyUiState.empty() && !loadingState) {
            EmptyTicketPolicyScreen()
            return
        }

        LazyColumn(modifier = Modifier.background(PartnerColors.white).fillMaxWidth(), state = listState) {
            // The sections appear in this call order within the one scrolling list.
            policy(ticketPolicyUiState, ticketPolicyRequestState, loadingState)
            baggage(ticketPolicyUiState, ticketPolicyRequestState, loadingState)
            cancellation(ticketPolicyUiState, ticketPolicyRequestState, loadingState)
        }
    }
}

@Composable
fun TicketTypeItem(modifier: Modifier = Modifier, type: String) {
    // Any type other than CHILD or INFANT, including an unknown one, shows the adult label.
    val textResId = when (type) {
        "ADULT" -> R.string.ticket_adult
        "CHILD" -> R.string.ticket_children
        "INFANT" -> R.string.ticket_infant
        else -> R.string.ticket_adult
    }
    Text(
        text = stringResource(textResId),
        modifier = modifier
            .background(PartnerColors.green10, RoundedCornerShape(4.dp))
            .padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
        color = PartnerColors.green, style = PartnerTheme.localTypography.caption
    )
}
