/*
 * Parses server timestamps into epoch milliseconds and formats them as dates, relative ages or
 * day/month/year parts. convertToMilliSecond always parses in GMT+0. Some formatters pin GMT+7,
 * while others use the device's default zone. convertToFormat, the context overload of
 * convertToString and convertToDayMonthYear all parse through convertToMilliSecond. Every call
 * builds its own SimpleDateFormat.
 */
package com.android.social_sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import com.android.social_sdk.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlin.math.max

object DateTimeUtils {

  @JvmStatic
  fun convertToMilliSecond(dateStr: String?, format: String? = FULL_DATE_FORMAT): Long {
    // Parsing in GMT+0 makes the literal 'Z' text mean UTC, so "2022-03-17T05:31:11.000000Z" maps
    // to the UTC epoch of that instant.
    val dateFormat =
      SimpleDateFormat(format, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT+0") }
    // A null string gives 0, but a parse failure is logged and returns the current time, so
    // callers see "now" instead of an error.
    return dateStr?.let {
      try {
        dateFormat.parse(it)?.time ?: 0L
      } catch (ex: ParseException) {
        SocialLogUtils.logSentry(ex)
        System.currentTimeMillis()
      }
    } ?: 0L
  }

  @JvmStatic
  @SuppressLint("SimpleDateFormat")
  fun convertToFormat(dateStr: String?, format: String? = null): String {
    if (dateStr == null) {
      return ""
    }
    // Input must match FULL_DATE_FORMAT, and output uses the device zone and default locale; e.g.
    // 05:31Z on a GMT+7 device with the default pattern becomes "17/03/2022 • 12:31".
    val milliSecond = convertToMilliSecond(dateStr)
    val dateFormat: SimpleDateFormat = SimpleDateFormat(format ?: SHORT_DATE_TIME_FORMAT)
    return dateFormat.format(Date(milliSecond)).toString()
  }

  @JvmStatic
  @SuppressLint("SimpleDateFormat")
  fun convertToString(timeInMilliSecond: Long?, format: String? = null): String {
    val dateFormat: SimpleDateFormat = SimpleDateFormat(format ?: SHORT_DATE_TIME_FORMAT)
    // A null time formats epoch 0 in the device zone.
    return dateFormat.format(Date(timeInMilliSecond ?: 0)).toString()
  }

  @JvmStatic
  fun convertToSecond(timeInMilliSecond: Long?): Long {
    return if (timeInMilliSecond != null) {
      // Integer division truncates, e.g. 1999 ms gives 1.
      timeInMilliSecond / 1000
    } else {
      0
    }
  }

  @JvmStatic
  fun getCurDateTime(format: String? = SHORT_DATE_TIME_FORMAT): String {
    // Always renders the current moment in GMT+7 with English names, whatever the device zone.
    val dateFormat =
      SimpleDateFormat(format, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT+7") }
    return dateFormat.format(Date()).toString()
  }

  @JvmStatic
  fun convertToString(context: Context, dateStr: String?): String {
    return if (dateStr == null) {
      ""
    } else {
      var milliSecond = convertToMilliSecond(dateStr)
      // If the first parse does not give a past time, the string is parsed again with
      // INSTANT_FORMAT, which has no fraction part.
      if (System.currentTimeMillis() - milliSecond <= 0) {
        milliSecond = convertToMilliSecond(dateStr, INSTANT_FORMAT)
      }
      // Future times clamp to 0, which ends in the "just finished" string.
      val difference = max(System.currentTimeMillis() - milliSecond, 0L)
      val dayDiff: Long = TimeUnit.MILLISECONDS.toDays(difference)
      val hour: Long = TimeUnit.MILLISECONDS.toHours(difference)
      val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(difference)
      val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(difference)
      // The largest nonzero unit wins: a 90-minute difference gives hour = 1 and formats
      // soc_hour_diff with 1, while 45 seconds reaches soc_second_diff.
      return when {
        dayDiff > 0 -> String.format(context.resources.getString(R.string.soc_day_diff), dayDiff)
        hour > 0 -> String.format(context.resources.getString(R.string.soc_hour_diff), hour)
        minutes > 0 ->
          String.format(context.resources.getString(R.string.soc_minute_diff), minutes)
        // Zero seconds means the difference is under one second.
        seconds == 0.toLong() -> context.resources.getString(R.string.soc_just_finished)
        else -> String.format(context.resources.getString(R.string.soc_second_diff), seconds)
      }
    }
  }

  /**
   * Định dạng Full 2022-03-17T05:31:11.237Z Định dạng E+X 2022-03-17T05:31:11.237+07:00
   *
   * @param dateStr Chuỗi thời gian định dạng 2021-12-31T11:11:11.234Z
   * @param inputFormat Có sẵn 2 kiểu dạng như trên FULL_DATE_FORMAT
   * - 2022-03-17T05:31:11.237Z FULL_DATE_FORMAT_GMT_PLUS_7 - 2022-03-17T05:31:11.237+07:00
   *
   * @return Kiểu chuỗi SHORT_DATE_FORMAT - 17/03/22
   */
  @JvmStatic
  @Suppress("KDocUnresolvedReference")
  fun convertDateFormat(
    dateStr: String?,
    inputFormat: String = FULL_DATE_FORMAT,
    outputFormat: String = SHORT_DATE_FORMAT,
    changeTimeZone: Boolean = false
  ): String {
    return if (dateStr.isNullOrEmpty()) {
      ""
    } else {
      // Without changeTimeZone, parsing and formatting share the device zone, so the clock fields
      // carry over unchanged. With it, input is read as GMT+0 and shown in GMT+7, e.g.
      // "2022-03-17T20:00:00.000000Z" becomes "18/03/22".
      try {
        val dateFormat = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        if (changeTimeZone) {
          dateFormat.timeZone = TimeZone.getTimeZone("GMT+0")
        }
        // A null parse result returns an empty string, the same result as a ParseException.
        val date: Date =
          dateFormat.parse(dateStr) ?: return ""

        val parserDate: SimpleDateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        if (changeTimeZone) {
          parserDate.timeZone = TimeZone.getTimeZone("GMT+7")
        }
        parserDate.format(date)
      } catch (ex: ParseException) {
        SocialLogUtils.socialLogError(ex.message ?: "")
        ""
      }
    }
  }

  /**
   * @param dateStr Chuỗi thời gian định dạng 2021-12-31T11:11:11Z
   * @return Triple<Int, Int, Int> gồm ngày, tháng, năm (2 chữ số)
   */
  @JvmStatic
  fun convertToDateObject(dateStr: String?): Triple<Int, Int, Int> {
    return if (dateStr.isNullOrEmpty()) {
      Triple(-1, -1, -1)
    } else {
      try {
        // Parses in the device zone without fractional seconds and formats in that same zone, so
        // the fields match the text; e.g. "2021-12-31T11:11:11Z" gives (31, 12, 21). Empty or
        // unparseable input gives (-1, -1, -1).
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        val date: Date =
          dateFormat.parse(dateStr) ?: return Triple(-1, -1, -1)

        val sdf = SimpleDateFormat("dd", Locale.ENGLISH)
        val day = sdf.format(date).toInt()

        val sdf2 = SimpleDateFormat("MM", Locale.ENGLISH)
        val month = sdf2.format(date).toInt()

        val sdf3 = SimpleDateFormat("yy", Locale.ENGLISH)
        val year = sdf3.format(date).toInt()

        Triple(day, month, year)
      } catch (ex: ParseException) {
        SocialLogUtils.socialLogError(ex.message ?: "")
        Triple(-1, -1, -1)
      }
    }
  }

  @JvmStatic
  fun convertToDayMonthYear(
    dateStr: String?,
    format: String? = FULL_DATE_FORMAT
  ): Triple<Int, Int, Int> {
    return dateStr?.let {
      // Fields come from the device zone, and Calendar.MONTH is zero-based, hence the +1. The year
      // has four digits here, unlike convertToDateObject. A parse failure yields today's date
      // through the current-time fallback.
      val calendar = Calendar.getInstance(Locale.ENGLISH).apply {
        timeInMillis = convertToMilliSecond(it, format)
      }
      Triple(
        calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.YEAR)
      )
    } ?: Triple(-1, -1, -1)
  }

  @JvmStatic
  fun getFlightTicketTime(time: Long, format: String = EXTRA_SHORT_DATE_FORMAT): String {
    val dateFormat =
      SimpleDateFormat(format, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT+7") }
    return dateFormat.format(Date(time)).toString()
  }

  fun Int.toMilliSecond(): Long {
    // Widens to Long before multiplying by 60000 ms per minute, e.g. 5 gives 300000.
    return toLong() * 60000
  }

  fun Long.toMilliSecond(): Long {
    return this * 60000
  }

  fun Long.toVideoDuration(): String {
    // Truncates to whole seconds; formatElapsedTime then gives "MM:SS" or "H:MM:SS", e.g. 75000
    // gives "01:15".
    val timeInSecond = this / 1000
    return DateUtils.formatElapsedTime(timeInSecond)
  }
}
