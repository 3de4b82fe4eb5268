/*
 * Stand-in for sheets-compose-dialogs' calendar models (com.maxkeppeler.sheets-compose-dialogs:calendar;
 * the library's POM imports a compose BOM the registry does not serve). Only what the app uses: a
 * period selection with its callback, and the calendar's style, bounds and locale.
 */
package com.maxkeppeler.sheets.calendar.models

import android.util.Range
import java.time.LocalDate
import java.util.Locale

enum class CalendarStyle { MONTH, WEEK }

class CalendarConfig(
    val style: CalendarStyle = CalendarStyle.MONTH,
    val boundary: ClosedRange<LocalDate> = LocalDate.now().minusYears(100)..LocalDate.now().plusYears(100),
    val locale: Locale = Locale.getDefault(),
)

sealed class CalendarSelection {
    /** A start and an end day; [onSelectRange] gets them when the user confirms. */
    class Period(
        val selectedRange: Range<LocalDate>? = null,
        val onSelectRange: (LocalDate, LocalDate) -> Unit,
    ) : CalendarSelection()
}
