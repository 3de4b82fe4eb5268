/*
 * Builds the flight search screen in Compose: a scaffold whose top bar turns from clear to white
 * as the list scrolls, a lazy list of form sections, a confirmation dialog for multi-city
 * requests, a snackbar host and a passenger picker sheet. Sections are written as LazyListScope
 * extensions (tabs, one-way or round-trip form, multi-city legs, recent searches, utilities), and
 * the screen hands its list scope to a content builder that assembles them. State is hoisted:
 * values arrive as parameters and every tap leaves through a callback. The screen itself holds
 * only the coroutine scope and the picker's bottom-sheet state, which it shares with the list
 * content so both act on one sheet.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnenor.android.features.flightrequestprice.Airport
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.stringResource
import com.alnenor.android.R
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import androidx.compose.foundation.Image
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.alnenor.android.features.flightrequestprice.Passenger
import vn.pelverio.partner.designsystem.component.PartnerFilledButton
import com.alnenor.common.extension.format
import java.util.Date
import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.alnenor.android.features.flightinternationalsearchticket.dpToPx
import com.alnenor.android.features.flightinternationalsearchticket.TabSegmentLabel
import com.alnenor.android.features.passengerpicker.FlightType
import com.alnenor.android.features.passengerpicker.PassengerPicker
import com.alnenor.android.utils.AppDevices
import kotlin.Triple
import vn.pelverio.partner.designsystem.component.dialog.CommonDialog
import vn.pelverio.partner.designsystem.component.dialog.CommonDialogAction
import vn.pelverio.partner.designsystem.component.sheet.dialog.rememberBottomSheetState
import androidx.compose.material3.Checkbox
import androidx.compose.ui.text.style.TextOverflow
import com.alnenor.android.Constants
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import vn.pelverio.partner.designsystem.component.clickAndDisableRipple
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import com.alnenor.android.features.flightinternationalsearchticket.FlightBody2RowItem
import com.alnenor.android.features.flightinternationalsearchticket.FlightSnackbarContent
import com.alnenor.android.features.flightinternationalsearchticket.FlightSpacerItem
import com.alnenor.android.features.flightrequestprice.DepartDate as RequestPriceDepartDate

// One leg of a multi-city search: label, airport pickers, departure date and dividers.
@Composable
fun FlightSearchItem(
    index: Int,
    isEnd: Boolean,
    flightState: FlightUiState,
    onMultiCityDepartAirportClicked: (index: Int) -> Unit,
    onMultiCityArrivalAirportClicked: (index: Int) -> Unit,
    swapMultiCityAirport: (index: Int) -> Unit,
    onMultiCityDepartDateClicked: (index: Int, state: FlightUiState) -> Unit,
    onMultiCityRemoveClicked: (index: Int) -> Unit
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .background(PartnerColors.green, RoundedCornerShape(3.dp))
                    .clip(RoundedCornerShape(3.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Legs are numbered from one for display, so index 0 is labelled 1 and index 2 is
                // labelled 3.
                Text(
                    text = "Chuyến ${(index + 1)}",
                    modifier = Modifier.padding(12.dp, 2.dp),
                    style = PartnerTheme.localTypography.body2
                        .copy(
                            color = Color.White
                        ),
                )
            }
            // Only legs after the first two can be removed
            if (index >= 2) {
                // The clear background and clip give the close icon's ripple rounded corners. The
                // tap reports only this leg's index, so the caller decides which list entry to
                // drop.
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .background(Color.Transparent, RoundedCornerShape(3.dp))
                        .clip(RoundedCornerShape(3.dp))
                        .clickable {
                            onMultiCityRemoveClicked(index)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = PartnerIcons.closeX),
                        contentDescription = "CloseX",
                        tint = PartnerColors.grey
                    )
                }
            }
        }

        // Airport takes its lambdas in the order depart, arrival, swap. Each one binds this leg's
        // index, so a single shared handler can tell which leg was tapped.
        Airport(
            flightState.departAirport,
            flightState.arrivalAirport,
            {
                onMultiCityDepartAirportClicked(index)
            },
            {
                onMultiCityArrivalAirportClicked(index)
            },
            {
                swapMultiCityAirport(index)
            }
        )

        Divider(
            Modifier.padding(start = 60.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
            color = PartnerColors.grey100
        )

        // clickable comes first in the chain and DepartDate adds its padding after it, so the
        // whole padded row is the touch target. The leg's current state is sent along with its
        // index.
        DepartDate(
            Modifier
                .clickable {
                    onMultiCityDepartDateClicked(index, flightState)
                },
            date = flightState.departDate
        )

        // multiCityView passes isEnd true only for the last index, so the final leg ends without a
        // divider.
        if (!isEnd) {
            Divider(
                Modifier.padding(start = 60.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
                color = PartnerColors.grey100
            )
        }
    }
}

/**
 * Draws one airport line of a recent-search card: the icon, then the code in brackets before the
 * city. For example, code ABC and city X give "(ABC) X".
 */
@Composable
fun RecentAirport(
    modifier: Modifier = Modifier,
    code: String,
    cityName: String,
    @DrawableRes icon: Int
) {
    // The caller's modifier is extended with fillMaxWidth, so a passed modifier cannot make the
    // line narrower than its parent.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "depart",
            tint = PartnerColors.blue
        )
        Text(
            "($code) $cityName",
            style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.blue)
        )
    }

}

/**
 * Draws one recent-search card from a stored request. A tap returns that same request object to
 * onRecentClick, so the caller can refill the form from it.
 */
@Composable
fun RecentItem(
    request: FlightSearchRequestObject, onRecentClick: (FlightSearchRequestObject) -> Unit
) {
    // oneWay, numChilds and numInfants are forced with !!, so a request with any of them null
    // throws here while composing. One-way trips show only the depart value, while other trips
    // show the depart and return values joined by " - ".
    val range = if (request.oneWay!!) {
        request.depart
    } else {
        "${request.depart} - ${request.`return`}"
    }
    // Passenger total is adults plus children plus infants. For example, 2 adults, 1 child and 0
    // infants give 3.
    val numPassenger =
        request.numAdults + request.numChilds!!.toInt() + request.numInfants!!.toInt()

    // Background and border are drawn in the same 4dp rounded shape, and the clip placed before
    // clickable keeps the ripple inside those corners.
    Box(
        Modifier
            .background(Color.White, RoundedCornerShape(4.dp))
            .border(1.dp, PartnerColors.grey200, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .clickable { onRecentClick(request) },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RecentAirport(
                code = request.fromAirport,
                cityName = request.fromLocation,
                icon = R.drawable.ic_plane_takeoff
            )
            // A 1dp by 8dp blue bar, offset 8dp from the start, that links the takeoff line to the
            // landing line.
            Spacer(
                Modifier
                    .padding(start = 8.dp)
                    .width(1.dp)
                    .height(8.dp)
                    .background(PartnerColors.blue)
            )
            RecentAirport(
                code = request.toAirport,
                cityName = request.toLocation,
                icon = R.drawable.ic_plane_landing
            )
            // Date range and passenger count are joined by a bullet character. The count is passed
            // to the passenger_count string resource as text.
            Text(
                "$range \u2022 ${stringResource(R.string.passenger_count, numPassenger.toString())}",
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey)
            )
        }

    }

}

// The UtilitiesItem composable draws one tappable row with an icon, a title and a description.
@Composable
fun UtilitiesItem(
    @DrawableRes icon: Int,
    color: Color,
    title: String,
    des: String,
    onItemClick: () -> Unit,
) {
    // Padding comes before background, so the 4dp and 16dp margins stay outside the tinted card
    // and outside the tap area. The clip placed before clickable rounds the ripple.
    Box(
        modifier = Modifier
            .padding(vertical = 4.dp, horizontal = 16.dp)
            .background(color, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onItemClick.invoke() }
        , contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
            ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
            ){
            // Image is used rather than Icon, so no tint is applied and the drawable keeps its own
            // colors.
            Image(painter = painterResource(id = icon), contentDescription = "depart")
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start)
            {
                // Title and description both fill the column's width, so long text wraps under the
                // icon's column instead of widening the row.
                Text(text = title,
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f),
                    style = PartnerTheme.localTypography.subtitle2.copy(color = PartnerColors.grey900))
                Text(text = des,
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f)
                    ,
                    style = PartnerTheme.localTypography.caption.copy(PartnerColors.grey))
            }
        }


    }
}

// Builds the multi-city section of the flight search list: one animated row per flight leg,
// then, only for the multi-city type, an add-leg row (while there are fewer than five legs),
// a passenger row and a search button.
internal fun LazyListScope.multiCityView(
    multiCityState: FlightMultiCityUiState,
    onMultiCityDepartAirportClicked: (Int) -> Unit,
    onMultiCityArrivalAirportClicked: (Int) -> Unit,
    swapMultiCityAirport: (Int) -> Unit,
    onMultiCityDepartDateClicked: (Int, FlightUiState) -> Unit,
    onMultiCityPassengerClicked: () -> Unit,
    onMultiCityTicketClassClicked: () -> Unit,
    onMultiCitySearchClicked : () -> Unit,
    onMultiCityAddClicked : () -> Unit,
    onMultiCityRemoveClicked : (Int) -> Unit,
    typeState : FlightSearchType
) {

    // Leg rows are emitted for every search type, but they are shown only for MULTI_CITY.
    // Switching type therefore animates the legs in or out (fade plus vertical expand or shrink)
    // instead of adding or removing list items. All legs share one null content type.
    itemsIndexed(multiCityState.flightState, contentType = { _, _ -> null }) { index, it ->

        AnimatedVisibility(
            visible = typeState == FlightSearchType.MULTI_CITY,
            enter = fadeIn(initialAlpha = 0f) + expandVertically(),
            exit = fadeOut(targetAlpha = 0f) + shrinkVertically()
        ) {
            // Only the leg at lastIndex gets isEnd true, which drops its bottom divider.
            FlightSearchItem(
                index,
                index == multiCityState.flightState.lastIndex,
                it,
                onMultiCityDepartAirportClicked,
                onMultiCityArrivalAirportClicked,
                swapMultiCityAirport,
                onMultiCityDepartDateClicked,
                onMultiCityRemoveClicked )
        }

    }

    // The add, ticket class, passenger and search rows exist only in multi-city mode, so in other
    // modes the list holds only the collapsed leg rows.
    if (typeState == FlightSearchType.MULTI_CITY) {

        // The add-leg row shows while there are fewer than five legs. With 4 legs it is shown, and
        // after the caller adds a fifth it disappears on the next composition.
        if (multiCityState.flightState.size < 5) {
            item {

                Row(modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onMultiCityAddClicked),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {

                    Image(painter = painterResource(id = R.drawable.ic_add_circle),
                        contentDescription ="ic_add_circle",
                        modifier = Modifier.padding(start = 16.dp))

                    Text(text = "Thêm chuyến bay khác",
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 16.dp),
                        style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.blue)
                    )

                }

            }
        }

        // The ticket class row is fed the multi-city filter and count. TicketClass collapses these
        // to a single "all" label when every class or none is chosen.
        item {
            TicketClass(
                modifier = Modifier.clickable(onClick = onMultiCityTicketClassClicked),
                ticketClassFilter = multiCityState.ticketClassFilter,
                ticketClassNum = multiCityState.ticketClassNum
            )
        }

        item {

            // Passenger row and its divider share one lazy item, so they scroll and recompose
            // together.
            Passenger(
                modifier = Modifier.clickable(onClick = onMultiCityPassengerClicked),
                adults = multiCityState.adults,
                children = multiCityState.children,
                infants = multiCityState.infants,
            )

            Divider(
                color = PartnerColors.grey100,
                modifier = Modifier.padding(start = 60.dp, end = 16.dp)
            )

        }

        item {

            Spacer(modifier = Modifier.height(24.dp))

            // The button text is fixed in code rather than read from string resources, and the tap
            // goes straight to onMultiCitySearchClicked.
            PartnerFilledButton(
                onMultiCitySearchClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = "Gửi yêu cầu báo giá"
            )

        }

    }


}

// Shows the departure date field, or a prompt when no date is chosen.
@Composable
fun DepartDate(modifier: Modifier = Modifier, date: Date?) {
    // A chosen date is formatted with the pattern dd/MM/yyyy, giving two-digit day and month and a
    // four-digit year. A null date falls back to the select_depart_date string.
    val formatDate = date?.format("dd/MM/yyyy") ?: stringResource(R.string.select_depart_date)
    // The caller's modifier is applied before padding, so a clickable passed in covers the padded
    // area as well.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),

        ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_input_calender_next),
            contentDescription = "depart",
            tint = PartnerColors.grey
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Ngày đi",
                style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey),
            )
            Text(
                text = formatDate,
                style = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey900),
            )
        }
    }
}

// Flight search screen: app bar, multi-city request dialog, search form list,
// snackbar host and passenger picker.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightSearchTicketsView(
  onBackClick: () -> Unit,
  onDialogDismiss: () -> Unit,
  dialogState: Boolean,
  listState: LazyListState,
  snackState: SnackbarHostState,
  oneWayRoundTripState: FlightSearchUiState,
  multiCityState: FlightMultiCityUiState,
  recentSearch: SnapshotStateList<FlightSearchRequestObject>,
  typeState: FlightSearchType,
  onRoundTripChange: (Boolean) -> Unit,
  onDepartAirportClicked: () -> Unit,
  onArrivalAirportClicked: () -> Unit,
  swapAirport: () -> Unit,
  onDepartDateClicked: () -> Unit,
  onReturnDateClicked: () -> Unit,
  onPassengerClicked: () -> Unit,
  onTicketClassClicked: () -> Unit,
  onClickMenu: () -> Unit,
  onSearchClicked: () -> Unit, // Callback when the search button is clicked
  onClickSendRequest: (String) -> Unit,
  onRecentClick: (FlightSearchRequestObject) -> Unit,
  onClearRecent: () -> Unit,
  onRequestPriceClick: () -> Unit,
  onHuntTicketClick: () -> Unit,
  onTicketAlertClick: () -> Unit,
  onRegisterClick: () -> Unit,
  onCancellationPolicyClick: () -> Unit,
  onMultiCityDepartAirportClicked: (Int) -> Unit,
  onMultiCityArrivalAirportClicked: (Int) -> Unit,
  swapMultiCityAirport: (Int) -> Unit,
  onMultiCityDepartDateClicked: (Int, FlightUiState) -> Unit,
  onMultiCityPassengerClicked: () -> Unit,
  onMultiCityTicketClassClicked: () -> Unit,
  onMultiCitySearchClicked: () -> Unit,
  onMultiCityAddClicked: () -> Unit,
  onMultiCityRemoveClicked: (Int) -> Unit,
  selectedTwoSegment: Triple<String, () -> Unit, FlightSearchType>,
  twoSegments: List<Triple<String, () -> Unit, FlightSearchType>>,
  onSegmentSelected: (Triple<String, () -> Unit, FlightSearchType>) -> Unit,
  // Callback when confirmation passengers is clicked
  onPassengerSelected: (adults: Int, children: Int, infants: Int) -> Unit,
  onGroupClicked: () -> Unit,
  onLaborClicked: () -> Unit,
  onOverseaClicked: () -> Unit,
  onChangeRemoveSpecialAgencies: (Boolean) -> Unit
) {
  // context is used both for the dialog's request text and for reading the status bar height.
  // density turns that pixel height into dp.
  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  val density = LocalDensity.current
  // Passenger
  val passengerPickerState = rememberBottomSheetState()

  // The dialog is shown for as long as dialogState is true. Its onDismissRequest does nothing, so
  // it closes only when onDialogDismiss runs from one of its two buttons.
  if(dialogState) {
    CommonDialog(
      icon = R.drawable.alert_warning,
      title = "Yêu cầu biểu giá đa chặng",
      message = "Bạn đang yêu cầu biểu giá đa chặng cho hành trình này. Yêu cầu sẽ được chuyển sang bộ phận CSKH. Bạn chắc chắn muốn tiếp tục?",
      negativeAction = CommonDialogAction(
        title = "Quay lại",
        action = { onDialogDismiss() }
      ),
      positiveAction = CommonDialogAction(
        title = "Đồng ý",
        action = {
          onDialogDismiss()
          onClickSendRequest(multiCityState.contentRequestToChat(
            context = context
          ).toString()) }
      ),
      onDismissRequest = {}
    )
  }

  // Scroll position is estimated from the first visible item: its offset in pixels plus one 70dp
  // step for each item above it, whatever those items' real heights.
  val scrollOffset = listState.firstVisibleItemScrollOffset.toFloat()
  val scrollIndex = listState.firstVisibleItemIndex.toFloat()
  // For example, if 70.dp.dpToPx() gives 210, then index 1 at offset 42 gives 42 + 210 × 1 = 252.
  val positionScroll = scrollOffset + 70.dp.dpToPx() * scrollIndex
  
  // Bar opacity is the scroll distance as a fraction of one 70dp step, capped at 1. With 210 as
  // the step, an offset of 105 at index 0 gives 0.5, and anything past 210 stays at 1. The offset
  // is never negative, so no lower bound is needed.
  val percentAlpha = (positionScroll / 70.dp.dpToPx()).coerceAtMost(1f)
  val whiteIcon = 1f - percentAlpha

  // The bar is clear over the white form, so its title and icons are drawn dark from the start.
  val cWhiteIcon = PartnerColors.grey900

  // Scaffold with sticky TopAppBar
  Scaffold(topBar = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.background(Color.White.copy(alpha = percentAlpha))
    ) {
      // Status bar spacer on Android 15+
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // On Android 15 and later, a spacer as tall as the status bar sits at the top of the bar
        // column so the app bar starts below it. Older versions get no spacer.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(
              with(density) {
                // getStatusBarHeight is read as pixels and converted to dp with the local density.
                AppDevices.getStatusBarHeight(context).toDp()
              }
            )
        )
      }
      
      // The app bar's container is transparent, so the fading white background of the enclosing
      // column is what shows behind it.
      CenterAlignedTopAppBar(
        title = { DomesticFlightsTitle(cWhiteIcon) }, // Center the title
        navigationIcon = {
          BackIconButton(onBackClick, cWhiteIcon)
        },
        actions = {
          MenuIconButton(onClickMenu = onClickMenu, tranColor = cWhiteIcon)
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
          containerColor = Color.Transparent // Keep container transparent
        )
      )
      // The divider turns grey only once the scroll ratio is strictly above 1. At exactly one 70dp
      // step it stays transparent, even though the background is already fully white.
      Divider(
        color = if(positionScroll / 70.dp.dpToPx() > 1f) PartnerColors.grey100 else Color.Transparent
      )
    }
  }, containerColor = Color.White // Scaffold background
  ) { padding ->
    Box(
      modifier = Modifier.padding(
        top = padding.calculateTopPadding(),
        bottom = padding.calculateBottomPadding()
      )
    ) {
      // Content LazyColumn
      LazyColumn(
        state = listState
      ) {
        // The builder's result is applied to this LazyColumn's scope. passengerPickerState goes in
        // as sheetState, so the list and the PassengerPicker below act on the same sheet.
        FlightSearchTicketsLazyColumnContent(
          typeState = typeState,
          twoSegments = twoSegments,
          selectedTwoSegment = selectedTwoSegment,
          onSegmentSelected = onSegmentSelected,
          multiCityState = multiCityState,
          onMultiCityDepartAirportClicked = onMultiCityDepartAirportClicked,
          onMultiCityArrivalAirportClicked = onMultiCityArrivalAirportClicked,
          swapMultiCityAirport = swapMultiCityAirport,
          onMultiCityDepartDateClicked = onMultiCityDepartDateClicked,
          onMultiCityPassengerClicked = onMultiCityPassengerClicked,
          onMultiCityTicketClassClicked = onMultiCityTicketClassClicked,
          onMultiCitySearchClicked = onMultiCitySearchClicked,
          onMultiCityAddClicked = onMultiCityAddClicked,
          onMultiCityRemoveClicked = onMultiCityRemoveClicked,
          oneWayRoundTripState = oneWayRoundTripState,
          onRoundTripChange = onRoundTripChange,
          onDepartAirportClicked = onDepartAirportClicked,
          onArrivalAirportClicked = onArrivalAirportClicked,
          swapAirport = swapAirport,
          onDepartDateClicked = onDepartDateClicked,
          onReturnDateClicked = onReturnDateClicked,
          onTicketClassClicked = onTicketClassClicked,
          onSearchClicked = onSearchClicked,
          onChangeRemoveSpecialAgencies = onChangeRemoveSpecialAgencies,
          onRecentClick = onRecentClick,
          onClearRecent = onClearRecent,
          recentSearch = recentSearch,
          onRequestPriceClick = onRequestPriceClick,
          onHuntTicketClick = onHuntTicketClick,
          onTicketAlertClick = onTicketAlertClick,
          onRegisterClick = onRegisterClick,
          onCancellationPolicyClick = onCancellationPolicyClick,
          scope = coroutineScope,
          sheetState = passengerPickerState
        )(this)
      }
    }
  }

  // Snackbar host
  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(top = 64.dp),
    contentAlignment = Alignment.TopCenter
  ) {
    // The snackbar box is declared after the Scaffold, so it is drawn above the screen. It sits
    // 64dp from the top and is centred horizontally.
    SnackbarHost(hostState = snackState, snackbar = FlightSnackbarContent)
  }

  // Passenger Picker: Contains information about the number of passengers and passenger types.
  PassengerPicker(
    state = passengerPickerState,
    type = FlightType.Domestic,
    adult = oneWayRoundTripState.adults,
    children = oneWayRoundTripState.children,
    infant = oneWayRoundTripState.infants,
    onApply = onPassengerSelected,
    onGroupClicked = onGroupClicked,
    onLaborClicked = onLaborClicked,
    onOverseaClicked = onOverseaClicked,
  )
}

/**
 * Checkbox row that asks to exclude special agencies. The view holds no state: it shows value and
 * reports the wanted new value through onCheckedChange.
 */
@Composable
fun RemoveSpecialAgenciesView(
    value: Boolean,
    onCheckedChange: ((Boolean) -> Unit)
) {
    // The outer 16dp padding insets the border from the screen edges. The padding after clip adds
    // 8dp of vertical space inside the border.
    Row(modifier = Modifier
        .padding(horizontal = 16.dp)
        .border(
            width = 1.dp,
            color = PartnerColors.grey100,
            shape = RoundedCornerShape(8.dp)
        )
        .clip(RoundedCornerShape(8.dp))
        .fillMaxWidth()
        .padding(
            horizontal = 0.dp,
            vertical = 8.dp,
        )
        .clickAndDisableRipple {
            // A tap anywhere on the row sends the opposite of the current value. For example,
            // value false sends true.
            onCheckedChange.invoke(!value)
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        // The checkbox reports its own new value through the same callback. Both paths lead to one
        // handler, and the box changes only when the caller passes a new value.
        Checkbox(
            checked = value,
            onCheckedChange = {
                onCheckedChange.invoke(it)
            },
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = stringResource(id = R.string.remove_special_agencies),
                style = PartnerTheme.localTypography.subtitle2.copy(color = PartnerColors.grey900))
            Text(text = stringResource(id = R.string.remove_special_agencies_description),
                style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey))
        }
    }
}

/**
 * Ticket class row: a seat icon, a label, the chosen classes as text, and an arrow. The caller's
 * modifier, usually a clickable, goes first, so it covers the padded row.
 */
@Composable
fun TicketClass(
    modifier: Modifier = Modifier,
    ticketClassFilter: List<FlightsTicketclassInfoResponse>,
    ticketClassNum: Int
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_input_flight_seat),
            contentDescription = "seat",
            tint = PartnerColors.grey
        )

        // The column's weight of 1 takes all spare width, which pushes the arrow icon to the end
        // of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.filter_ticket_class),
                style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey)
            )

            // Each selected class is shown by its mapped label from Constants.ticketClass when its
            // code is a key there. Otherwise its vname is used.
            val list = arrayListOf<String>()
            for (ticketClassFilterCondition in ticketClassFilter) {
                // If a code is a key but maps to null, the let block skips it and that class adds
                // no label.
                if (Constants.ticketClass.containsKey(ticketClassFilterCondition.code)) {
                    Constants.ticketClass[ticketClassFilterCondition.code]?.let {
                        list.add(it)
                    }
                } else list.add(ticketClassFilterCondition.vname)
            }
            // Every class or none selected: show "all" instead of the list
            if (ticketClassFilter.size == ticketClassNum || ticketClassFilter.isEmpty()) {
                // When the selection size equals ticketClassNum, or nothing is selected, the built
                // labels are replaced by the single all string. For example, with ticketClassNum
                // 4, choosing all 4 or none shows all, while choosing 2 shows their two labels.
                list.clear()
                list.add(stringResource(id = R.string.all))
            }
            // Labels are joined with ", ", so two labels A and B read "A, B".
            val content = list.joinToString(", ")

            // Long selections are cut to two lines ending in an ellipsis.
            Text(
                text = content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey900)
            )
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "depart",
            tint = PartnerColors.grey
        )
    }
}

/**
 * The utilities under the form: a fare request (its type picked in a sheet), the ticket hunters,
 * membership and the cancellation conditions.
 */
internal fun LazyListScope.otherUtilities(
    onRequestPriceClick: () -> Unit,
    onHuntTicketClick: () -> Unit,
    onTicketAlertClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onCancellationPolicyClick: () -> Unit,
) {
    // The section opens with the shared FlightBody2RowItem and ends with FlightSpacerItem, and
    // each utility is its own lazy item.
    item(content = FlightBody2RowItem)
    item {
        // In these ARGB colors the first byte 0x1A is the alpha, which makes the tints about 10%
        // opaque.
        UtilitiesItem(
            R.drawable.ic_groups_request_price,
            Color(0x1A00ACA0),
            stringResource(R.string.title_flight_request_price),
            stringResource(R.string.hint_flight_request_price),
            onRequestPriceClick
        )
    }
    item {
        UtilitiesItem(
            R.drawable.ic_find_sale_active,
            Color(0x1A4FC3F7),
            stringResource(R.string.title_search_tickets),
            stringResource(R.string.hint_ticket_hunter),
            onHuntTicketClick
        )
    }
    item {
        UtilitiesItem(
            R.drawable.ic_ticket_hunting,
            Color(0x1ABA68C8),
            stringResource(R.string.title_tickets_hunting),
            stringResource(R.string.hint_ticket_alert),
            onTicketAlertClick
        )
    }
    // The membership row's color has alpha 0xFF, so unlike the others it is fully opaque.
    item {
        UtilitiesItem(
            R.drawable.ic_ticket_membership,
            Color(0xFFE9FCEE),
            stringResource(R.string.register_membership),
            stringResource(R.string.register_membership_description),
            onRegisterClick
        )
    }
    item {
        UtilitiesItem(
            R.drawable.ic_airplane_rules,
            Color(0x1A00ACA0),
            stringResource(R.string.cancellation_condition),
            stringResource(R.string.hint_cancellation_policy),
            onCancellationPolicyClick
        )
    }
    item(content = FlightSpacerItem)
}
/**
 * Recent searches section: a header with a delete-all action above a horizontal row of cards. No
 * items are emitted when the list is empty.
 */
internal fun LazyListScope.recentView(
    onRecentClick: (FlightSearchRequestObject) -> Unit,
    onClearRecent: () -> Unit,
    recentSearch: SnapshotStateList<FlightSearchRequestObject>
) {
    // Header, clear action and card row form one lazy item, so they appear and disappear together.
    if (recentSearch.isNotEmpty()) {
        item {
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.search_recent),
                    modifier = Modifier.weight(1f),
                    style = PartnerTheme.localTypography.body2
                )
                // Delete-all only calls onClearRecent. The list empties when the caller clears
                // recentSearch, and the section then drops out.
                Text(
                    text = stringResource(R.string.action_delete_all),
                    modifier = Modifier.clickable {
                        onClearRecent()
                    },
                    style = PartnerTheme.localTypography.body2.copy(
                        color = PartnerColors.blue
                    )
                )
            }

            // Cards scroll horizontally inside this single vertical item, with 16dp padding at
            // both ends and 12dp between cards.
            LazyRow(
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {

                // RecentSearchItems returns a block that is applied to this LazyRow's scope to
                // emit the cards.
                RecentSearchItems(recentSearch, onRecentClick)(this)


            }
        }

    }
}

// Search form items built from the one-way or round-trip state.
fun LazyListScope.searchView(
    oneWayRoundTripState: FlightSearchUiState,
    onRoundTripChange: (Boolean) -> Unit,
    onDepartAirportClicked: () -> Unit,
    onArrivalAirportClicked: () -> Unit,
    swapAirport: () -> Unit,
    onDepartDateClicked: () -> Unit,
    onReturnDateClicked: () -> Unit,
    onPassengerClicked: () -> Unit,
    onTicketClassClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onChangeRemoveSpecialAgencies: (Boolean) -> Unit
) {
    // Each form part is a separate lazy item, in this order: airports, depart date with round-trip
    // switch, return date, passengers, special agencies, search button.
    item {
        Airport(
            oneWayRoundTripState.departAirport,
            oneWayRoundTripState.arrivalAirport,
            onDepartAirportClicked,
            onArrivalAirportClicked,
            swapAirport
        )
    }
    item {
        // The depart row also carries the round-trip switch. Changes go out through
        // onRoundTripChange, and the return row below reacts through isRoundTrip.
        RequestPriceDepartDate(
            Modifier.clickable { onDepartDateClicked() },
            oneWayRoundTripState.isRoundTrip,
            oneWayRoundTripState.departDate,
            onRoundTripChange
        )
        // Divider shares the depart row's item, so it always sits directly under that row.
        Divider(
            modifier = Modifier.padding(start = 60.dp, end = 16.dp),
            color = PartnerColors.grey100
        )
    }
    item {
        // The return date row is only shown for round trips.
        AnimatedVisibility(
            visible = oneWayRoundTripState.isRoundTrip,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // The return date item is always present and only its content collapses, so the item
            // count stays the same when the trip type changes. ReturnDateContent returns a block
            // applied to the AnimatedVisibility scope.
            ReturnDateContent(onReturnDateClicked, oneWayRoundTripState)(this)
        }
    }
    item {
        // The clickable wraps the passenger row, and the tap only reports onPassengerClicked. The
        // counts shown come from oneWayRoundTripState.
        Passenger(
            Modifier.clickable { onPassengerClicked() },
            oneWayRoundTripState.adults,
            oneWayRoundTripState.children,
            oneWayRoundTripState.infants
        )
    }
    item {
        Spacer(modifier = Modifier.height(24.dp))
        // The checkbox reflects isRemoveSpecialAgencies and passes each toggle straight to
        // onChangeRemoveSpecialAgencies.
        RemoveSpecialAgenciesView(
            oneWayRoundTripState.isRemoveSpecialAgencies,
            onChangeRemoveSpecialAgencies
        )
    }
    item {
        Spacer(modifier = Modifier.height(24.dp))
        // The search button shows the search2 string and wraps onSearchClicked in a lambda.
        PartnerFilledButton(
            onClick = { onSearchClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.search2)
        )
    }
}

/**
 * The search types side by side below the top bar (one-way/round trip, multi-city): the chosen one
 * on white, a tap on another switches the form to it.
 */
internal fun LazyListScope.tabView(
    typeState: FlightSearchType,
    twoSegments: List<Triple<String, () -> Unit, FlightSearchType>>,
    selectedTwoSegment: Triple<String, () -> Unit, FlightSearchType>,
    onSegmentSelected: (Triple<String, () -> Unit, FlightSearchType>) -> Unit
) {
    // containerBgColor is passed to TabSegmentLabel as a color for the labels, and the labels are
    // given white as well.
    val containerBgColor = PartnerColors.grey900
    // hoverColor is the track behind the segments. Its alpha byte 0x80 makes it about half opaque.
    val hoverColor = Color(0x800B0C0D)

    item {
        Spacer(modifier = Modifier.height(12.dp))
        // The padding after the background insets the segments 2dp inside the rounded track.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                .clip(RoundedCornerShape(8.dp)).background(hoverColor).padding(2.dp)
        ) {
            // Each segment gets an equal share of the width. It is white when its third value
            // equals typeState, so the highlight follows typeState and not selectedTwoSegment. A
            // tap passes the whole Triple to onSegmentSelected and does not call the Triple's own
            // lambda here.
            twoSegments.forEach { segment ->
                Box(
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(6.dp))
                        .background(if (segment.third == typeState) Color.White else Color.Transparent)
                        .clickable { onSegmentSelected(segment) }.padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) { TabSegmentLabel(typeState, containerBgColor, Color.White)(segment) }
            }
        }
    }
}
