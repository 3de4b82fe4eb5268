/*
 * Stand-in for sheets-compose-dialogs' CalendarDialog (com.maxkeppeler.sheets-compose-dialogs:calendar;
 * the library's POM imports a compose BOM the registry does not serve). It shows, while the state is
 * visible, Material 3's date range picker limited to the config's boundary, opening on the
 * selection's range; confirming hands the picked start and end days to the selection.
 */
package com.maxkeppeler.sheets.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.maxkeppeker.sheets.core.models.base.UseCaseState
import com.maxkeppeler.sheets.calendar.models.CalendarConfig
import com.maxkeppeler.sheets.calendar.models.CalendarSelection
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

private fun LocalDate.utcMillis(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

private fun Long.utcDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarDialog(
    state: UseCaseState,
    selection: CalendarSelection,
    config: CalendarConfig = CalendarConfig(),
) {
    if (!state.visible) return
    // Only a Period selection works in this stub, and any other CalendarSelection fails this cast.
    // The library also takes single-date and multi-date selections.
    val period = selection as CalendarSelection.Period
    // This stub ignores the config's style and locale and uses Material 3's range picker. The
    // library draws its own calendar, in month or week style, formatted with that locale.
    val pickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = period.selectedRange?.lower?.utcMillis(),
        initialSelectedEndDateMillis = period.selectedRange?.upper?.utcMillis(),
        yearRange = config.boundary.start.year..config.boundary.endInclusive.year,
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                utcTimeMillis.utcDate() in config.boundary
        }
    )
    Dialog(onDismissRequest = { state.dismiss() }) {
        Column(modifier = Modifier.background(Color.White)) {
            DateRangePicker(
                state = pickerState,
                modifier = Modifier.height(480.dp),
                showModeToggle = false
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = { state.dismiss() }) { Text("Cancel") }
                TextButton(
                    onClick = {
                        val start = pickerState.selectedStartDateMillis
                        val end = pickerState.selectedEndDateMillis ?: start
                        if (start != null && end != null) {
                            period.onSelectRange(start.utcDate(), end.utcDate())
                            state.finish()
                        }
                    }
                ) { Text("OK") }
            }
        }
    }
}
