package com.alnenor.android.features.flightsearchticket

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.android.features.flightinternationalsearchticket.dpToPx
import com.alnenor.android.features.passengerpicker.FlightType
import com.alnenor.android.features.passengerpicker.PassengerPicker
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.utils.AppDevices
import kotlin.Triple
import vn.pelverio.partner.designsystem.component.dialog.CommonDialog
import vn.pelverio.partner.designsystem.component.dialog.CommonDialogAction
import vn.pelverio.partner.designsystem.component.sheet.dialog.rememberBottomSheetState
import vn.pelverio.partner.designsystem.theme.PartnerColors

// Flight search screen: app bar, multi-city request dialog, search form list,
// snackbar host and passenger picker.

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
  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  val density = LocalDensity.current
  // Passenger
  val passengerPickerState = rememberBottomSheetState()

  if(dialogState) {
    CommonDialog(
      image = R.drawable.alert_warning,
      title = "Yêu cầu biểu giá đa chặng",
      message = "Bạn đang yêu cầu biểu giá đa chặng cho hành trình này. Yêu cầu sẽ được chuyển sang bộ phận CSKH. Bạn chắc chắn muốn tiếp tục?",
      leftAction = CommonDialogAction(
        title = "Quay lại",
        action = { onDialogDismiss() }
      ),
      rightAction = CommonDialogAction(
        title = "Đồng ý",
        action = {
          onDialogDismiss()
          onClickSendRequest(contentRequestToChat(
            multiCityForm = multiCityState,
            context = context
          ).toString()) }
      ),
      onDismissRequest = {}
    )
  }

  val scrollOffset = listState.firstVisibleItemScrollOffset.toFloat()
  val scrollIndex = listState.firstVisibleItemIndex.toFloat()
  val positionScroll = scrollOffset + 70.dp.dpToPx() * scrollIndex
  
  val percentAlpha = (positionScroll / 70.dp.dpToPx()).coerceAtMost(1f)
  val whiteIcon = 1f - percentAlpha

  val cWhiteIcon = Color.White.copy(red = whiteIcon, green = whiteIcon, blue = whiteIcon)

  // Scaffold with sticky TopAppBar
  Scaffold(topBar = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.background(Color.White.copy(alpha = percentAlpha))
    ) {
      // Status bar spacer on Android 15+
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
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
      
      CenterAlignedTopAppBar(
        title = { flightSearchTicketsTitle(cWhiteIcon) }, // Center the title
        navigationIcon = {
          flightSearchTicketsNavigation(onBackClick, cWhiteIcon)
        },
        actions = {
          flightSearchTicketsActions(onClick = onClickMenu, color = cWhiteIcon)
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
          containerColor = Color.Transparent // Keep container transparent
        )
      )
      Divider(
        color = if(positionScroll / 70.dp.dpToPx() > 1f) PartnerColors.grey100 else Color.Transparent
      )
    }
  }, containerColor = Color.White // Scaffold background
  ) { padding ->
    Box(
      modifier = Modifier.padding(
        bottom = padding.calculateBottomPadding()
      )
    ) {
      // Content LazyColumn
      LazyColumn(
        state = listState
      ) {
        flightSearchTicketsItems(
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
          coroutineScope = coroutineScope,
          passengerPickerState = passengerPickerState
        )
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
    SnackbarHost(hostState = snackState, snackbar = flightSearchTicketsSnackbar)
  }

  // Passenger Picker: Contains information about the number of passengers and passenger types.
  PassengerPicker(
    state = passengerPickerState,
    type = FlightType.Domestic,
    adults = oneWayRoundTripState.adults,
    children = oneWayRoundTripState.children,
    infants = oneWayRoundTripState.infants,
    onPassengerSelected = onPassengerSelected,
    onGroupClicked = onGroupClicked,
    onLaborClicked = onLaborClicked,
    onOverseaClicked = onOverseaClicked,
  )
}
