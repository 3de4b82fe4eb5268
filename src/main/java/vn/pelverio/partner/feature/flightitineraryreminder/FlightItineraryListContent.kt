/*
 * Fills a lazy list from the reminder screen's UI state. A Success state adds, for each
 * departure-date group, a sticky header with the formatted date followed by one row per itinerary,
 * with an empty-state message when there are no groups and a spinner row while more pages load. A
 * Loading state adds six fixed-height blank rows, and any other state adds nothing. The three
 * click callbacks reach every itinerary row unchanged.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnenor.common.extension.format
import com.alnenor.domain.model.flight.FlightItineraryWrapper

class FlightItineraryListContent(
    private val uiState: FlightItineraryReminderUiState,
    private val onClickBookingDetail: (FlightItineraryWrapper) -> Unit,
    private val onClickSendSms: () -> Unit,
    private val onClickCall: () -> Unit
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        when (val uiStateV = uiState) {
            is FlightItineraryReminderUiState.Success -> {
                // With no groups, the message row is added and the loop below adds nothing, but
                // the spinner can still follow it.
                if (uiStateV.items.isEmpty()) {
                    lazyColumn.item {
                        EmptyStateMessage(text = "Không tìm thấy hành trình nào")
                    }
                }

                // Each entry splits into a departure date and its itineraries; the pattern gives
                // the weekday name, the literal word 'ngày', then dd/MM/yyyy, such as 05/03 plus
                // the four-digit year.
                uiStateV.items.forEach { (departureDate, items) ->
                    lazyColumn.stickyHeader {
                        FlightItineraryReminderHeader(
                            departureDate.format("EEEE, 'ngày' dd/MM/yyyy")
                        )
                    }
                    // Rows carry no explicit key, so each is identified by its position, with
                    // index running from 0 to items.size - 1 within this group.
                    lazyColumn.items(items.size) { index ->
                        FlightItineraryItem(
                            items[index],
                            onClickBookingDetail,
                            onClickSendSms,
                            onClickCall
                        )
                    }
                }

                // Added after every group, so the spinner always sits at the end of the list.
                if (uiStateV.isLoadMore) {
                    lazyColumn.item {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 16.dp)
                                .size(32.dp),
                        )
                    }
                }
            }
            is FlightItineraryReminderUiState.Loading -> {
                // Placeholder rows while the itineraries are loading
                lazyColumn.items(6) {
                    // Each placeholder is an empty box 120dp tall with no content of its own.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .height(120.dp)
                    )
                }
            }
            else -> Unit
        }
    }
}
