/*
 * Provides nullable-safe extensions that shift a TrpCalendar by days, months or years and that
 * build a TrpCalendar from a Date, a millisecond Long or a Calendar.
 */
package com.alnenor.uipack.calendar

import java.util.Calendar
import java.util.Date

/**
 * Adds through the wrapped Calendar and then writes its time back with setTime; on a null receiver
 * each step is skipped and null is returned.
 */
fun TrpCalendar?.add(type: Int, value: Int): TrpCalendar? {
   val calendar = this?.calendar
   calendar?.add(type, value)
   this?.setTime(calendar?.time)
   return this
}

fun TrpCalendar?.addDays(value: Int) = this?.add(Calendar.DATE, value)
fun TrpCalendar?.addMonths(value: Int) = this?.add(Calendar.MONTH, value)
fun TrpCalendar?.addYears(value: Int) = this?.add(Calendar.YEAR, value)

fun Date?.toTrpCalendarValue() = TrpCalendar(this)
fun Long.toTrpCalendarValue() = TrpCalendar(this)
fun Calendar?.toTrpCalendarValue() = TrpCalendar(this?.time)
