/*
 * Renders nothing while the sheet state is collapsed. Once shown, it opens a full-screen dialog
 * with a white panel at the bottom holding a calendar-only date picker and a confirm button. The
 * picker state lives only while the sheet is shown, so each opening starts again from
 * selectedDate. Dismissing from outside collapses the state through a coroutine. Confirming only
 * reports the date.
 */
package vn.pelverio.partner.designsystem.component.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.util.Date
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.PartnerFilledButton
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

/**
 * A date picker shown from the bottom while [state] is visible (state.show() / state.hide()).
 * Opens on [selectedDate]; days after [maxDate] (when given) can't be picked. Confirming hands the
 * picked day to [onConfirmClick]; hiding the sheet is left to the caller. Written from its callers
 * (the customer form's birthday, identity and passport date fields).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerSheet(
    state: BottomSheetState,
    selectedDate: Date = Date(),
    maxDate: Date? = null,
    onConfirmClick: (Date) -> Unit,
) {
    // Returning early removes the remembered picker state from composition, so changes made before
    // hiding are not carried over to the next opening.
    if (!state.isVisible) return
    // This scope lets the non-suspending dismiss callback call the suspending state.hide().
    val scope = rememberCoroutineScope()
    // The initial selection and the max-date rule are fixed when the picker state is first
    // remembered. Later changes to selectedDate or maxDate take effect only after the sheet is
    // hidden and shown again.
    val pickerState = rememberDatePickerState(
        initialSelectedDateMillis = selectedDate.time,
        selectableDates = object : SelectableDates {
            // The picker passes each day as UTC millis at the start of that day. If maxDate is at
            // 10:00 UTC on a given day, that day passes the check and the next day does not.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                maxDate == null || utcTimeMillis <= maxDate.time
        }
    )
    // Tapping outside or pressing back collapses the state, which makes the early return remove
    // the whole sheet on the next composition.
    Dialog(onDismissRequest = { scope.launch { state.hide() } }) {
        // A full-screen box with bottom-centre alignment pins the panel to the lower edge of the
        // dialog.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(bottom = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With showModeToggle off, dates can only be picked from the calendar, not typed
                // in.
                DatePicker(state = pickerState, showModeToggle = false)
                // If no day is selected, the click does nothing. After confirming, the sheet stays
                // visible until the caller hides it.
                PartnerFilledButton(
                    onClick = {
                        pickerState.selectedDateMillis?.let { onConfirmClick(Date(it)) }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    text = "Xác nhận"
                )
            }
        }
    }
}
