/*
 * Shows a partner's upcoming flight bookings grouped by date, with a row of date-range filters
 * above the list that collapses as the list scrolls. FlightItineraryReminderScreen holds the
 * filter row's height in pixels and passes its setter to rememberNestedScrollConnection; the
 * connection changes that height as the user scrolls or flings, and animateDpAsState turns it into
 * the Dp height of FlightItineraryFilter. Preset filters report the new filter state at once. The
 * custom filter opens a CalendarDialog, whose chosen period is reported as a Custom state. After
 * any reported change the list jumps back to its first item. Each booking row is drawn by
 * FlightItineraryItem, which can build a reminder message for the customer or start a call.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import android.util.Range
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.util.toRange
import coil.compose.AsyncImage
import com.maxkeppeker.sheets.core.models.base.rememberUseCaseState
import com.maxkeppeler.sheets.calendar.CalendarDialog
import com.maxkeppeler.sheets.calendar.models.CalendarConfig
import com.maxkeppeler.sheets.calendar.models.CalendarSelection
import com.maxkeppeler.sheets.calendar.models.CalendarStyle
import com.alnenor.common.extension.actionDial
import com.alnenor.common.extension.actionSend
import com.alnenor.common.extension.asDate
import com.alnenor.common.extension.format
import com.alnenor.common.extension.toLocalDate
import com.alnenor.domain.model.flight.FlightItineraryWrapper
import com.alnenor.model.flight.FlightScheduleBookingItinerary
import com.alnenor.model.flight.FlightScheduleCustomer
import com.alnenor.model.flight.FlightScheduleItinerary
import com.valentinilk.shimmer.shimmer
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.ranges.coerceIn
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.OnBottomReached
import vn.pelverio.partner.designsystem.component.PartnerTopAppBar
import vn.pelverio.partner.designsystem.component.dashedBorder
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * The caller owns both the list state and the filter state and passes them in; this composable
 * only draws them and reports clicks.
 */
@Composable
fun FlightItineraryReminderScreen(
    onBackClick: () -> Unit,
    onClickChat: () -> Unit,
    onLoadMore: () -> Unit,
    onClickSendSms: () -> Unit,
    onClickCall: () -> Unit,
    onClickFilter: () -> Unit,
    onClickBookingDetail: (FlightItineraryWrapper) -> Unit,
    onFilterChange: (FlightItineraryDateFilterUiState) -> Unit,
    uiState: FlightItineraryReminderUiState,
    dateUiState: FlightItineraryDateFilterUiState
) {
    val density = LocalDensity.current
    val listState = rememberLazyListState()
    // The filter row's full height is 100dp converted to pixels, so it depends on density: at a
    // density of 2.75 it is 275px, the figure used in the snapping example below.
    val pixelValue = with(density) { 100.dp.toPx() }
    // The destructured pair is the current height in pixels and its setter; only the setter leaves
    // this function, through the nested scroll connection.
    val (appBarHeight, heightChanger) = remember { mutableFloatStateOf(pixelValue) }
    // Pixels are turned back into Dp and animated, so the row's height changes smoothly between
    // values rather than jumping, for example when a fling snaps it from 140px to 275px.
    val flightItineraryReminderScreenHeight by animateDpAsState(targetValue = with(density) { appBarHeight.toDp() })
    val coroutineScope = rememberCoroutineScope()
    // Holds the calendar dialog's state; the custom filter opens the dialog by calling show() on
    // it.
    val calendarState = rememberUseCaseState(false, true, {}, {}, {})
    Scaffold(topBar = {
        PartnerTopAppBar(
            title = "Nhắc lịch bay",
            onNavigationClick = onBackClick,
            actions = {
                ChatActionButton(onClickChat).invoke(this)
            }
        )
    }) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The filter row sits above the list; the list's weight(1f) gives it whatever height
            // the filter row leaves, so the list grows as the row shrinks.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A preset filter reports the new state, notifies onClickFilter and then scrolls
                // to the top. The custom filter only opens the calendar and notifies
                // onClickFilter; its state is reported later, from the dialog's callback.
                FlightItineraryFilter(
                    modifier = Modifier.height(flightItineraryReminderScreenHeight),
                    uiState = dateUiState,
                    onFilterChange = {
                        onFilterChange(it)
                        onClickFilter()
                        coroutineScope.launch {
                            // scrollToItem is a suspend call, so it runs in the screen's coroutine
                            // scope rather than in the click handler itself.
                            listState.scrollToItem(0)
                        }
                    },
                    onCustomFilter = {
                        calendarState.show()
                        onClickFilter()
                    }
                )
                // Dragging is enabled only for a non-empty Success state. While loading, on error,
                // or with an empty result, user drags do not scroll the list, so they do not reach
                // the nested scroll connection either and the filter row stays at its current
                // height.
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .nestedScroll(rememberNestedScrollConnection(heightChanger, pixelValue))
                        .weight(1f),
                    contentPadding = PaddingValues(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    userScrollEnabled = uiState is FlightItineraryReminderUiState.Success && uiState.items.isNotEmpty()
                ) {
                    // Success draws the data, Error draws a message, and every other state falls
                    // through to the shimmer placeholders.
                    when (uiState) {
                        is FlightItineraryReminderUiState.Success -> {
                            if (uiState.items.isNotEmpty()) {
                                // Each map entry becomes one header item followed by one item per
                                // booking, so the list is laid out in the map's iteration order.
                                // With two dates holding 2 and 3 bookings it has 2 + 2 + 3 = 7
                                // items.
                                uiState.items.forEach { (date, itineraryList) ->
                                    item {
                                        FlightItineraryReminderHeader(title = "Ngày ${date.format("dd/MM/yyyy")}")
                                    }
                                    // No item keys are given, so items are identified by their
                                    // position in the list.
                                    items(itineraryList) { itinerary ->
                                        FlightItineraryItem(
                                            itinerary = itinerary,
                                            onItemClick = onClickBookingDetail,
                                            onClickSendSms = onClickSendSms,
                                            onClickCall = onClickCall
                                        )
                                    }
                                }
                            } else {
                                // A Success with an empty map draws a single empty-state item
                                // instead of headers.
                                item {
                                    EmptyFlightItineraryReminder()
                                }
                            }
                        }

                        is FlightItineraryReminderUiState.Error -> {
                            // The range could not be loaded; picking a range loads it again.
                            item {
                                EmptyStateMessage(text = "Không tải được lịch bay")
                            }
                        }

                        else -> {
                            // Loading shows five shimmer placeholders.
                            items(5) {
                                FlightItineraryShimmerItem()
                            }
                        }
                    }
                }
            }
        }
    }
    // The dialog opens preset to the current Custom range. Under any other filter it starts at
    // today through today plus 7 days. The boundary limits choices to dates from today up to two
    // years ahead.
    CalendarDialog(
        state = calendarState,
        selection = CalendarSelection.Period(
            selectedRange = if (dateUiState is FlightItineraryDateFilterUiState.Custom)
                Range(
                    dateUiState.fromDate.toLocalDate(),
                    dateUiState.toDate.toLocalDate(),
                )
            else
                (LocalDate.now()..LocalDate.now().plusDays(7)).toRange()
        ) { startDate, endDate ->
            onFilterChange(
                FlightItineraryDateFilterUiState.Custom(
                    startDate.asDate(),
                    endDate.asDate()
                )
            )
            // The chosen period is reported as a Custom filter and the list jumps to its first
            // item. Unlike the preset path, onClickFilter is not called again here, because it was
            // already called when the dialog was opened.
            coroutineScope.launch {
                listState.scrollToItem(0)
            }
        },
        config = CalendarConfig(
            locale = Locale("vi"),
            style = CalendarStyle.MONTH,
            boundary = LocalDate.now()..LocalDate.now().plusYears(2)
        )
    )
    // Passes onLoadMore to the list state's bottom-of-list detection with an argument of 3; paging
    // itself is left to the caller.
    listState.OnBottomReached(3, onLoadMore)
}

/**
 * Builds the connection that turns scroll and fling deltas into a filter-row height between 0f and
 * appBarHeight, reported through onOffsetChanged.
 */
@Composable
fun rememberNestedScrollConnection(
    onOffsetChanged: (appBarHeight: Float) -> Unit,
    appBarHeight: Float
): NestedScrollConnection {
    // A new object is built on every recomposition, but remember returns only the first one. The
    // kept instance therefore holds the onOffsetChanged and appBarHeight of the first composition,
    // along with its own height fields.
    val current = object : NestedScrollConnection {

        // Starts at the full height, matching the state it feeds, so a first offset of 0f is
        // reported.
        private var lastSendedHeight: Float = appBarHeight
        // The height this connection tracks, kept within 0f..appBarHeight by onPreScroll and
        // snapped to one end by onPostFling.
        private var currentHeight: Float = appBarHeight

        // Reports a height only when it differs from the last one reported, so repeated scroll
        // events at the same height, such as 0f while the list keeps scrolling, do not write the
        // state again.
        private fun sendOffset(offset: Float) {
            if (lastSendedHeight != offset) {
                onOffsetChanged(offset)
                lastSendedHeight = offset
            }
        }

        // Runs after the fling has been handed to the list. It replaces the fixed target sent by
        // onPreFling with a snap based on where currentHeight actually is.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            // Once the fling is over, snap the bar fully open or fully closed.
            val appBarMidPoint = appBarHeight / 2
            // With appBarHeight 275px the midpoint is 137.5px: a height of 140 snaps to 275 and a
            // height of 130 snaps to 0. currentHeight takes the snapped value as well.
            currentHeight = if (currentHeight > appBarMidPoint) appBarHeight else 0f
            sendOffset(currentHeight)

            // Returns the default result, so the fling's leftover velocity is not claimed by this
            // connection.
            return super.onPostFling(consumed, available)
        }

        // Adds nothing to the default; any scroll the list leaves over is not used for the filter
        // row.
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            return super.onPostScroll(consumed, available, source)
        }

        // Sends a fixed target without touching currentHeight. With currentHeight at 100 of 275, a
        // fling toward the top first sends 275, and then onPostFling sends 0 because 100 is below
        // the 137.5 midpoint.
        override suspend fun onPreFling(available: Velocity): Velocity {
            // Show the bar when flinging towards the top of the list, hide it otherwise.
            sendOffset(if (available.y > 0) appBarHeight else 0f)

            return super.onPreFling(available)
        }

        // Sees every scroll before the list does. A drag toward the end of the list has a negative
        // y and shrinks the row; a drag toward the top has a positive y and grows it.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {

            // The height follows the drag and is clamped to the bar's range. From 275, a y of -40
            // gives 235; from 20, a y of -40 gives -20, which is clamped to 0.
            currentHeight = (currentHeight + available.y).coerceIn(minimumValue = 0f, appBarHeight)

            // Reported before deciding what to consume, so the row tracks the drag even on the
            // step where the list also scrolls.
            sendOffset(currentHeight)

            // While the bar is only partly shown it takes the whole scroll for itself.
            return if (abs(currentHeight) == appBarHeight || abs(currentHeight) == 0f)
                // At 0f or at full height the default result consumes nothing, so the list scrolls
                // by the whole delta. That includes the step that just reached the end of the
                // range, such as the full -40 in the move from 20 to 0.
                super.onPreScroll(available, source)
            else available
        }
    }
    // Keeping one instance holds currentHeight and lastSendedHeight across recompositions, which
    // nestedScroll relies on to track the row between events.
    return remember {
        current
    }
}

/**
 * Lays out the chips in a horizontally scrolling row, centred in a box whose height the caller
 * sets. The custom chip comes first, followed by the four preset chips.
 */
@Composable
fun FlightItineraryFilter(
    modifier: Modifier,
    uiState: FlightItineraryDateFilterUiState,
    onFilterChange: (FlightItineraryDateFilterUiState) -> Unit,
    onCustomFilter: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // Being a LazyRow, the chips can scroll sideways when they do not fit the screen width,
        // each spaced 12dp apart.
        LazyRow(
            modifier = Modifier.align(Alignment.Center),
            contentPadding = PaddingValues(start = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                // The custom chip receives the whole filter state, because it also shows the
                // chosen dates when that state is Custom.
                CustomDateFilter(
                    selected = uiState is FlightItineraryDateFilterUiState.Custom,
                    onFilterChange = onCustomFilter,
                    state = uiState
                )
            }
            // Each DaysNFilterItem call returns a composable lambda, which is invoked right away
            // with the item scope as its receiver. It is given the current state and the change
            // callback.
            item { Days7FilterItem(uiState, onFilterChange).invoke(this) }
            item { Days15FilterItem(uiState, onFilterChange).invoke(this) }
            item { Days30FilterItem(uiState, onFilterChange).invoke(this) }
            item { Days90FilterItem(uiState, onFilterChange).invoke(this) }
        }
    }
}

/**
 * A square chip: tinted with a solid green border when selected, transparent with a dashed grey
 * border otherwise. Tapping anywhere on it calls onFilterChange, which here opens the calendar.
 */
@Composable
fun CustomDateFilter(
    selected: Boolean,
    onFilterChange: () -> Unit,
    state: FlightItineraryDateFilterUiState
) {
    // The width is fixed at 72dp and aspectRatio(1f) makes the height match it, so the box does
    // not take its height from the filter row's animated height.
    Box(
        modifier = Modifier
            .width(72.dp)
            .aspectRatio(1f)
            .background(
                color = if (selected) PartnerColors.green.copy(alpha = 0.1f) else Color.Transparent,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(onClick = onFilterChange)
            .then(
                if (!selected) Modifier.dashedBorder(
                    1.dp,
                    Color(0xFFD9D9D9),
                    8.dp
                ) else Modifier.border(
                    1.dp,
                    PartnerColors.green,
                    shape = RoundedCornerShape(8.dp)
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = PartnerIcons.inputDate), contentDescription = "Calendar",
                tint = if (selected) PartnerColors.green else Color(0xFF757575)
            )
            Box(modifier = Modifier.height(6.dp))
            // A Custom state shows its two dates on two lines, for example "01/06/2023-" above
            // "08/06/2023". Any other state shows the fixed label, drawn in green only when
            // selected is true.
            if (state is FlightItineraryDateFilterUiState.Custom) {
                Text(
                    text = state.fromDate.format("dd/MM/yyyy") + "-\n" + state.toDate.format("dd/MM/yyyy"),
                    style = PartnerTheme.localTypography.caption.copy(
                        color = PartnerColors.green,
                        fontSize = 10.sp
                    )
                )
            } else {
                Text(
                    text = "Tuỳ chọn",
                    style = if (selected) PartnerTheme.localTypography.subtitle2.copy(
                        PartnerColors.green
                    ) else PartnerTheme.localTypography.body2.copy(
                        PartnerColors.grey
                    )
                )
            }
        }
    }
}

/**
 * A square preset chip. Both the whole box and the radio button call onFilterChange, so tapping
 * either one selects the filter.
 */
@Composable
fun DateFilter(
    label: String,
    selected: Boolean,
    onFilterChange: () -> Unit
) {
    Box(
        modifier = Modifier
            .width(72.dp)
            .aspectRatio(1f)
            .background(
                color = if (selected) PartnerColors.green.copy(alpha = 0.1f) else Color(0xFFF2F2F2),
                shape = RoundedCornerShape(8.dp)
            )
            .border(1.dp, if (selected) PartnerColors.green else Color.Transparent, shape = RoundedCornerShape(8.dp))
            .clickable(onClick = onFilterChange)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The radio button's size is fixed at 20dp and its selected colour is set to the brand
            // green, so it matches the chip's border and label.
            RadioButton(
                selected = selected,
                onClick = onFilterChange,
                modifier = Modifier.size(20.dp),
                colors = RadioButtonDefaults.colors(selectedColor = PartnerColors.green)
            )
            Box(modifier = Modifier.height(6.dp))
            Text(
                text = label, style = if (selected) PartnerTheme.localTypography.subtitle2.copy(
                    PartnerColors.green
                ) else PartnerTheme.localTypography.body2.copy(
                    PartnerColors.grey
                )
            )
        }
    }
}

/**
 * Shown as the only list item when a Success state has no dates; its top padding pushes it below
 * the filter row.
 */
@Composable
fun EmptyFlightItineraryReminder() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 58.dp)
            .padding(top = 64.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = PartnerIcons.emptyRemind), contentDescription = "Empty")
        Text(
            text = "Bạn không có đơn hàng nào có lịch bay trong khoảng thời gian này",
            textAlign = TextAlign.Center,
            style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey)
        )
    }
}

/**
 * A loading placeholder with the same padding, border and corner radius as FlightItineraryItem.
 * Three 32dp bars, the first set off by a divider, stand in for the header row and the two flight
 * rows.
 */
@Composable
fun FlightItineraryShimmerItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .border(1.dp, Color(0xFFD9D9D9), shape = RoundedCornerShape(8.dp))
            .shimmer()
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(PartnerColors.grey100, shape = RoundedCornerShape(4.dp))
            )
            Spacer(modifier = Modifier.height(12.dp))
            Divider(color = Color(0xFFD9D9D9))
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(PartnerColors.grey100, shape = RoundedCornerShape(4.dp))
            )
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(PartnerColors.grey100, shape = RoundedCornerShape(4.dp))
            )
        }
    }
}

/**
 * A full-width date band drawn above each date's bookings; the caller passes the finished title
 * text.
 */
@Composable
fun FlightItineraryReminderHeader(title: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFE0F0FF))
    ) {
        Text(
            text = title,
            style = PartnerTheme.localTypography.subtitle2.copy(color = PartnerColors.grey900),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
        )
    }
}

/**
 * Draws one booking card. Tapping the card calls onItemClick with the whole wrapper. The bottom
 * row holds the customer name, a message button and, only when a phone number is present, a call
 * button.
 */
@Composable
fun FlightItineraryItem(
    itinerary: FlightItineraryWrapper,
    onItemClick: (itinerary: FlightItineraryWrapper) -> Unit,
    onClickSendSms: () -> Unit,
    onClickCall: () -> Unit
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .border(1.dp, Color(0xFFD9D9D9), shape = RoundedCornerShape(8.dp))
            .clickable {
                onItemClick(itinerary)
            }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Mã đơn hàng:",
                    style = PartnerTheme.localTypography.body2.copy(
                        color = PartnerColors.grey900
                    )
                )
                // A null booking code shows as an empty string, so the label still appears with no
                // value after it.
                Text(
                    text = itinerary.booking.bookingCode.orEmpty(),
                    style = PartnerTheme.localTypography.subtitle2.copy(
                        color = Color(0xFFFF6A39)
                    )
                )
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = PartnerIcons.caretRight),
                    contentDescription = "CaretRight"
                )
            }
            Divider(modifier = Modifier.padding(horizontal = 12.dp), color = Color(0xFFD9D9D9))
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Airport codes are upper-cased for display, and any missing link in the chain
                // gives an empty string rather than a crash.
                Text(
                    text = itinerary.booking.itinerary?.departureAirport?.uppercase().orEmpty(),
                    style = PartnerTheme.localTypography.subtitle1.copy(
                        color = PartnerColors.green
                    )
                )
                Icon(
                    painter = painterResource(id = PartnerIcons.airline),
                    tint = PartnerColors.green,
                    contentDescription = "Airline"
                )
                Text(
                    text = itinerary.booking.itinerary?.arrivalAirport?.uppercase().orEmpty(),
                    style = PartnerTheme.localTypography.subtitle1.copy(
                        color = PartnerColors.green
                    )
                )
                Spacer(modifier = Modifier.weight(1f))
                // A null airline or logo gives Coil an empty model, so only the 24dp space is kept
                // with no logo shown.
                AsyncImage(
                    model = itinerary.airline?.logo.orEmpty(),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                )
                Box(modifier = Modifier.width(4.dp))
                Text(
                    text = itinerary.airline?.name.orEmpty(),
                    style = PartnerTheme.localTypography.caption.copy(
                        color = PartnerColors.grey900
                    )
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = itinerary.durationFormat,
                    style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey900)
                )
                // The day offset appears only when it is positive: numDay 1 shows "+1d" after the
                // duration, and numDay 0 shows nothing.
                if (itinerary.numDay > 0)
                    Text(
                        text = "+${itinerary.numDay}d",
                        style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey)
                    )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = itinerary.booking.itinerary?.flightCode.orEmpty(),
                    style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey900)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .background(Color(0xFFF6F6F6))
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = itinerary.booking.customer?.name.orEmpty(),
                    style = PartnerTheme.localTypography.subtitle1
                )
                Spacer(modifier = Modifier.weight(1f))
                // Builds the reminder message from booking fields, putting "N/A" in place of any
                // missing value. The variable named departureAirport actually holds the flight
                // code. The message goes to context.actionSend, and onClickSendSms is called after
                // that.
                IconButton(
                    onClick = {
                        val departureAirport = itinerary.booking.itinerary?.flightCode ?: "N/A"
                        val departurePlace = itinerary.departureAirport?.name ?: "N/A"
                        val departureTo = itinerary.arrivalAirport?.name ?: "N/A"
                        val departureTime = itinerary.departureTime?.format("HH:mm") ?: "N/A"
                        val departureDate = itinerary.departureTime?.format("dd/MM/yyyy") ?: "N/A"
                        val departureBookingCode = itinerary.booking.itinerary?.pnr ?: "N/A"
                        context.actionSend(
                            "Xin quý khách lưu ý: \n" +
                                    "Chuyến bay $departureAirport từ $departurePlace " +
                                    "đến $departureTo sẽ khởi hành lúc $departureTime ngày $departureDate.\n" +
                                    "Mã đặt chỗ: $departureBookingCode\n" +
                                    "Quý khách vui lòng đến trước ít nhất 2 tiếng để làm thủ tục.\n" +
                                    "Chúc quý khách thượng lộ bình an."
                        )
                        onClickSendSms()
                    },
                    content = {
                        sendSmsIcon()
                    })
                // The call button exists only when the customer has a phone number; tapping it
                // hands the number to context.actionDial and then calls onClickCall.
                itinerary.booking.customer?.phoneNumber?.let { phone ->
                    IconButton(
                        content = {
                            callIcon()
                        },
                        onClick = {
                            context.actionDial(phone)
                            onClickCall()
                        })
                }
            }
        }
    }
}

/**
 * Renders the screen with one date holding one booking whose airline and airport details are null.
 * It shows the fallbacks: empty airline name and logo, and "N/A" values in the message. The preset
 * filter is set to seven days, and every callback is empty.
 */
@Preview
@Composable
fun FlightItineraryReminderScreenPreview() {
    FlightItineraryReminderScreen(
        uiState = FlightItineraryReminderUiState.Success(
            mapOf(
                Date() to arrayListOf(
                    FlightItineraryWrapper(
                        FlightScheduleBookingItinerary(
                            4657853,
                            "F4657853",
                            FlightScheduleItinerary(
                                "HAN",
                                "SGN",
                                25200000,
                                "economy",
                                "QH",
                                "QH",
                                "QH285",
                                "2023-06-02 00:05:00",
                                "2023-06-02 07:05:00",
                                "ABC"
                            ),
                            FlightScheduleCustomer(
                                529043,
                                "Trần Văn An",
                                "0900000000"
                            )
                        ),
                        null,
                        null,
                        null
                    )
                )
            )
        ),
        dateUiState = FlightItineraryDateFilterUiState.Days7,
        onBackClick = {},
        onClickChat = {},
        onLoadMore = {},
        onClickSendSms = {},
        onClickCall = {},
        onClickFilter = {},
        onClickBookingDetail = {},
        onFilterChange = {}
    )
}
