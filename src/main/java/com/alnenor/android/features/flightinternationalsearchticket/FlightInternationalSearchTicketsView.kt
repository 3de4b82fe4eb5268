/*
 * Builds the international flight search screen in Compose as a stateless view: values arrive as
 * parameters and user actions leave through callbacks, while the composable itself holds only
 * scroll-derived values, a coroutine scope and two bottom sheet states. The search form list comes
 * from LazyColumnContent inside a LazyColumn driven by listState, and that list's scroll position
 * sets the top bar's background opacity and whether its divider shows. The two PassengerPicker
 * sheets are created here, and their states are also passed to LazyColumnContent with the scope.
 * otherInternationalUtilities adds the international form's utility rows to any LazyListScope.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightSearchType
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
import com.alnenor.android.features.flightrequestprice.DepartDate as RequestPriceDepartDate
import com.alnenor.android.features.flightsearchticket.BackIconButton
import com.alnenor.android.features.flightsearchticket.FlightMultiCityUiState
import com.alnenor.android.features.flightsearchticket.FlightSearchUiState
import com.alnenor.android.features.flightsearchticket.FlightUiState
import com.alnenor.android.features.flightsearchticket.MenuIconButton
import com.alnenor.android.features.flightsearchticket.UtilitiesItem
import com.alnenor.android.features.flightsearchticket.contentRequestToChat

// International flight search screen: app bar, multi-city request dialog, search form list,
// snackbar host and the passenger pickers of both search forms.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightInternationalSearchTicketsView(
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
  onSearchClicked: () -> Unit,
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
  onPassengerSelected: (adults: Int, children: Int, infants: Int) -> Unit,
  onMultiCityPassengerSelected: (adults: Int, children: Int, infants: Int) -> Unit,
  onGroupClicked: () -> Unit,
  onLaborClicked: () -> Unit,
  onOverseaClicked: () -> Unit,
  onChangeRemoveSpecialAgencies: (Boolean) -> Unit,
  onLaborRequestPriceClick: () -> Unit,
  onOverseasRequestPriceClick: () -> Unit,
) {
  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  val density = LocalDensity.current
  // Each search form gets its own sheet state, so the one-way/round-trip picker and the multi-city
  // picker open and close separately.
  val passengerPickerState = rememberBottomSheetState()
  val multiCityPassengerPickerState = rememberBottomSheetState()

  // Shown only while the caller keeps dialogState true. The positive action first calls
  // onDismissRequest's counterpart onDialogDismiss, then sends the multi-city request built by
  // contentRequestToChat as a string through onClickSendRequest. onDismissRequest is empty, so
  // dialogState changes only through the two actions.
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

  // Recomposition reads these values from listState, so the top bar follows the list as it
  // scrolls.
  val scrollOffset = listState.firstVisibleItemScrollOffset.toFloat()
  val scrollIndex = listState.firstVisibleItemIndex.toFloat()
  // Counts every item scrolled past as 70 dp, then adds the offset inside the first visible item;
  // if dpToPx gives 210 for 70 dp, index 2 with offset 30 yields 30 + 2 × 210 = 450.
  val positionScroll = scrollOffset + 70.dp.dpToPx() * scrollIndex
  
  // Fraction of one 70 dp step scrolled, capped at 1; with 210 per step, 105 gives 0.5 and 450
  // gives 1. Neither index nor offset is negative, so the value stays in 0..1.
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
        // The height from getStatusBarHeight is taken as pixels and turned into dp through
        // LocalDensity; below that API level no spacer is added and the bar starts at the top of
        // the Column.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(
              with(density) {
                AppDevices.getStatusBarHeight(context).toDp()
              }
            )
        )
      }
      
      // The bar's own container stays clear so the white of the enclosing Column, faded in by
      // percentAlpha, is what shows behind the title and icons.
      CenterAlignedTopAppBar(
        title = {
          Text(
            text = stringResource(id = R.string.international_flights),
            color = cWhiteIcon,
            style = PartnerTheme.localTypography.subtitle1,
          )
        }, // Center the title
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
      // Appears only after more than one full 70 dp step is scrolled; at exactly one step the
      // background is already fully white but the divider is still transparent, and at 450 over
      // 210 it is shown.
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
        // LazyColumnContent returns a value that is called with this LazyColumn's LazyListScope,
        // so its items land in the list that listState drives.
        LazyColumnContent(
          typeState = typeState,
          twoSegments = twoSegments,
          selectedTwoSegment = selectedTwoSegment,
          onSegmentSelected = onSegmentSelected,
          multiCityState = multiCityState,
          onMultiCityDepartAirportClicked = onMultiCityDepartAirportClicked,
          onMultiCityArrivalAirportClicked = onMultiCityArrivalAirportClicked,
          swapMultiCityAirport = swapMultiCityAirport,
          onMultiCityDepartDateClicked = onMultiCityDepartDateClicked,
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
          onLaborRequestPriceClick = onLaborRequestPriceClick,
          onHuntTicketClick = onHuntTicketClick,
          onOverseasRequestPriceClick = onOverseasRequestPriceClick,
          onRequestPriceClick = onRequestPriceClick,
          onTicketAlertClick = onTicketAlertClick,
          onRegisterClick = onRegisterClick,
          onCancellationPolicyClick = onCancellationPolicyClick,
          scope = coroutineScope,
          sheetMultiCityPassengerState = multiCityPassengerPickerState,
          sheetOneWayRoundTripPassengerState = passengerPickerState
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
    // TopCenter alignment with 64 dp top padding places snackbars near the top of the screen
    // rather than the bottom; FlightSnackbarContent is passed as the content for each message.
    SnackbarHost(hostState = snackState, snackbar = FlightSnackbarContent)
  }

  // Passenger Picker: Contains information about the number of passengers and passenger types.
  // Passenger pickers, one for each search form.
  PassengerPicker(
    state = passengerPickerState,
    type = FlightType.International,
    adult = oneWayRoundTripState.adults,
    children = oneWayRoundTripState.children,
    infant = oneWayRoundTripState.infants,
    onApply = onPassengerSelected,
    onGroupClicked = onGroupClicked,
    onLaborClicked = onLaborClicked,
    onOverseaClicked = onOverseaClicked,
  )
  // Same group, labour and overseas callbacks as the first picker, but its counts come from
  // multiCityState and the chosen numbers go to onMultiCityPassengerSelected.
  PassengerPicker(
    state = multiCityPassengerPickerState,
    type = FlightType.International,
    adult = multiCityState.adults,
    children = multiCityState.children,
    infant = multiCityState.infants,
    onApply = onMultiCityPassengerSelected,
    onGroupClicked = onGroupClicked,
    onLaborClicked = onLaborClicked,
    onOverseaClicked = onOverseaClicked,
  )
}

/**
 * The utilities of the international form: fare requests for labour and overseas trips, and
 * ticket hunting, under the other-utilities title.
 */
internal fun LazyListScope.otherInternationalUtilities(
    onLaborRequestPriceClick: () -> Unit,
    onHuntTicketClick: () -> Unit,
    onOverseasRequestPriceClick: () -> Unit,
) {
    // Rows are added in this order: divider, subtitle, labour fare request, ticket hunting,
    // overseas fare request, then a spacer.
    item(content = FlightDividerItem)
    item(content = FlightSubtitleRowItem)
    item {
        UtilitiesItem(
            R.drawable.ic_labor_request_price,
            Color(0x1A4FC3F7),
            stringResource(R.string.title_flight_labor_price_request),
            "",
            onLaborRequestPriceClick
        )
    }
    // The ticket hunting row is the only one of the three given a second string resource,
    // hint_ticket_hunter.
    item {
        UtilitiesItem(
            R.drawable.ic_find_sale_active,
            Color(0x1ABA68C8),
            stringResource(R.string.title_search_tickets),
            stringResource(R.string.hint_ticket_hunter),
            onHuntTicketClick
        )
    }
    item {
        UtilitiesItem(
            R.drawable.ic_oversea_request_price,
            Color(0x1A00ACA0),
            stringResource(R.string.title_flight_oversea_price_request),
            "",
            onOverseasRequestPriceClick
        )
    }
    // The shared spacer item closes the section after the last utility row.
    item(content = FlightSpacerItem)
}
