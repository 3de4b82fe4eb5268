/*
 * Converts between TrpCalendar and Date in both directions and returns null for null input.
 */
package vn.alnenor.common.extensions

import com.alnenor.uipack.calendar.TrpCalendar
import java.util.Date

fun TrpCalendar?.toDate(): Date? {
    return this?.let { Date(this.timeInMillis) }
}

fun Date?.toTrpCalendar(): TrpCalendar? {
    return this?.let { TrpCalendar(this) }
}
