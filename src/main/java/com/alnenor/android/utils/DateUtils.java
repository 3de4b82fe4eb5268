/*
 * Static helpers that convert between epoch milliseconds, Date objects and formatted strings,
 * build human-readable duration and relative-time text, and shift or compare dates. Parsing goes
 * through getLongFromString, which returns 0 for empty or unparseable input. Formatting goes
 * through getStringFromLong, which uses the Vietnamese locale and the device time zone. The
 * converters chain these two with pattern constants declared here. Date arithmetic uses Calendar
 * or Joda-Time relative to the current clock. Each call builds its own formatter and Calendar, so
 * no mutable state is shared between calls.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alnenor.android.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Period;

public class DateUtils {
    /**
     * 86,400,000 fits in an int; getTimeAgo and isYesterday use it as a fixed 24-hour span, not a
     * calendar day.
     */
    public static final int DAY_MILLIS = 24 * 60 * 60 * 1000;
    public static final String RESERVATION_TIME_FORMAT = "dd/MM/yyyy HH:mm";
    public static final int SECOND_MILLIS = 1000;
    public static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    public static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    public static final String DEFAULT_HISTORY_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_CONVERSATION_FORMAT = "dd-MM-yyyy HH:mm:ss";
    public static final String DATE_TIME_FULL_FORMAT = "dd-MM-yyyy HH:mm:ss z";
    public static final String CAR_DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm:ss";
    public static final String CAR_DATE_TIME_DEFAULT_FORMAT = "dd/MM/yyyy HH:mm:ss";
    public static final String MONTH_YEAR_FORMAT_OTHER = "MM-yyyy";
    public static final String MONTH_YEAR_FORMAT = "MM/yyyy";
    public static final String DEFAULT_COMMENT_FORMAT = "yyyy-MM-dd HH:mm:ss";
// Request server
    public static final String DEFAULT_SERVER_REQUEST_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Unquoted Z parses and prints a numeric zone offset such as +0700, unlike
     * DEFAULT_TIME_FULL_FORMAT below.
     */
    public static final String DEFAULT_TIME_REVIEW_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DEFAULT_SERVER_DATE_FORMAT = "dd-MM-yyyy";
    public static final String DEFAULT_DAY_FORMAT = "dd-MM";
    public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
// Response UI
    public static final String DEFAULT_DAY_FNE_FORMAT = "dd/MM";
    public static final String DEFAULT_FORMAT_WITH_DAY = "EEEE, dd/MM";
    public static final String DEFAULT_FULL_FORMAT_WITH_DAY = "EEEE, dd/MM/yyyy";
    public static final String DEFAULT_TIME_FORMAT = "HH:mm";
    public static final String DEFAULT_TIME_MINUTES = "mm:ss";
    public static final String DEFAULT_FULL_FORMAT = "dd/MM/yyyy, HH:mm:ss";
    public static final String DEFAULT_TIME_DATE_FORMAT = "HH:mm:ss, dd-MM-yyyy";
    public static final String DEPART_TIME_FORMAT = "HH:mm dd-MM-yyyy";
    public static final String DEFAULT_CREATED_INVITE_FORMAT = "HH:mm dd/MM/yyyy";
    public static final String DEFAULT_ITEM_CHAT_FORMAT = "HH:mm, dd/MM/yyyy";
    public static final String DEFAULT_TIME_POLICY_FORMAT = "dd/MM/yyyy HH:mm:ss";

    public static final String DEFAULT_FULL_MONTH_FORMAT = "MMMM";
    public static final String DEFAULT_DURATION_FORMAT = "MMMM, yyyy";
    public static final String DEFAULT_TIME_FORMAT2 = "HH:mm:ss";
    /**
     * The quoted 'Z' is literal text, so no offset is read and the time is taken in the
     * formatter's zone.
     */
    public static final String DEFAULT_TIME_FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static final String CAR_DATE_TIME_LOCAL_FORMAT = "dd/MM/yyyy, HH:mm:ss";
    public static final String DEPARTURE_TIME_FORMAT = "dd-MM HH:mm";
    public static final String SERVER_DEPARTURE_TIME_FORMAT = "dd/MM HH:mm";
    /**
     * One day minus one millisecond, 86,399,999; added to a midnight timestamp it gives
     * 23:59:59.999 of that day.
     */
    public static final long TIME_TO_END_DATE = 24 * 60 * 60 * 1000 - 1;
    /**
     * getTimeRemain returns this when the duration is exactly TIME_OF_DAY, because UTC formatting
     * of 86,400,000 with HH would wrap to 00:00:00.
     */
    private static final String TIME_OF_DAY_FORMAT = "24:00:00";
    private static final long TIME_OF_DAY = 24 * 60 * 60 * 1000;
    private static final int DAY_OF_WEEK = 7;
    public static final String BOOKING_ADDITION_TIME_FORMAT = "dd/MM/yyyy, HH:mm" ;
    public static final String FULL_DATE_FORMAT = "EEEE, dd MMM yyyy";
    public static final String NOTIFICATION_DATE_FORMAT = "dd MMM yyyy";
    public static final String SHORT_DEFAULT_DATE_FORMAT = "dd/MM/yy";
    public static final String CHECKOUT_DATE_FORMAT = "MMM dd yyyy";

    /**
     * type is a Calendar field constant. Calendar.add carries into larger fields and clamps the
     * day, so adding 1 MONTH from the 31st lands on the last day of a shorter month.
     */
    public static Date add(Date date, int type, int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(type, value);
        return calendar.getTime();
    }

    /**
     * An empty or unparseable input becomes 0, so the result is the epoch date in the device zone
     * rather than an error.
     */
    public static String convertStringServerToLocal(String date, String serverFormat) {
        long time = getLongFromString(date, serverFormat);
        return getStringFromLong(time, DEFAULT_DATE_FORMAT);
    }

    public static String convertStringServerToLocal(String date) {
        return convertStringServerToLocal(date, DEFAULT_SERVER_DATE_FORMAT);
    }

    public static String convertStringLocalToServer(String date) {
        long time = getLongFromString(date, DEFAULT_DATE_FORMAT);
        return getStringFromLong(time, DEFAULT_SERVER_DATE_FORMAT);
    }

    /**
     * Generic reparse: the input is read with format and rewritten with format2. Both steps use
     * the device zone, so the clock time is preserved.
     */
    public static String convertStringTimeToLocalTime(String time, String format, String format2) {
        long timeLong = getLongFromString(time, format);
        return getStringFromLong(timeLong, format2);
    }

    /**
     * For example, "14:30:00" becomes "14:30". The missing date defaults to the epoch day in both
     * steps, so it cancels out.
     */
    public static String convertStringHourServerToLocal(String time) {
        long times = getLongFromString(time, DEFAULT_TIME_FORMAT2);
        return getStringFromLong(times, DEFAULT_TIME_FORMAT);
    }

    /**
     * Parsing in GMT turns "HH:mm" into milliseconds since midnight regardless of device zone;
     * "01:30" gives 5,400,000. Empty or bad input also gives 0, the same as "00:00".
     */
    public static Long convertHourToLong(String time) {
        return getLongFromStringWithTimeZone(time, DEFAULT_TIME_FORMAT, "GMT+00:00");
    }

    /**
     * TextUtils.isEmpty treats null as empty, so null never reaches the formatter.
     * DateFormat.parse(String) may stop before the end of the text, so trailing characters after a
     * match are accepted.
     */
    public static Long getLongFromStringWithTimeZone(String time, String format, String zone) {
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            dateFormat.setTimeZone(TimeZone.getTimeZone(zone));
            Date dateTime;
            try {
                dateTime = dateFormat.parse(time);
                return dateTime.getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }

    /**
     * Takes seconds, not milliseconds, and shows only the largest unit, truncated. For example,
     * 90,000 s gives "1 ngày", 7,500 s gives "2 giờ", and 150 s gives "2 phút".
     */
    public static String getTimeRemaining(long seconds) {
        long second = seconds;
        int day = (int) (second / (60 * 60 * 24));
        StringBuilder timeString = new StringBuilder();
        if (day > 0) {
            timeString.append(day).append(" ngày");
        } else {
            int hour = (int) (second / (60 * 60));
            second = second - hour * 60 * 60;
            int minute = (int) (second / 60);
            if (hour > 0) {
                timeString.append(hour).append(" giờ");
            } else {
                timeString.append(minute).append(" phút");
            }

        }
        return timeString.toString();
    }

    /**
     * Takes milliseconds and shows days plus any nonzero hours and minutes, dropping seconds. For
     * example, 93,780,000 ms is 93,780 s: 1 day, then 7,380 s left gives 2 h and 3 min, so "1 ngày
     * 2 giờ 3 phút". A value of 0 gives "0 phút".
     */
    public static String getTimeHolding(long time) {
        long second = time / 1000;
        int day = (int) (second / (60 * 60 * 24));
        StringBuilder timeString = new StringBuilder();
        if (day > 0) {
            timeString.append(day).append(" ngày");

            // The 60L keeps the day-to-seconds product in long arithmetic before subtracting.
            second = second - day * 60L * 60 * 24;
            int hour = (int) (second / (60 * 60));
            // The cast binds to the remainder, so the division by 60 is integer division on the
            // int.
            int minute = (int) (second - hour * 60 * 60) / 60;
            if (hour > 0) {
                timeString.append(" ").append(hour).append(" giờ");
            }

            if (minute > 0) {
                timeString.append(" ").append(minute).append(" phút");
            }

        } else {
            int hour = (int) (second/ (60 * 60));
            int minute = (int) ((second- hour * 60L * 60) / 60);
            if (hour > 0) {
                timeString.append(hour).append(" giờ");
                if (minute > 0) {
                    timeString.append(" ").append(minute).append(" phút");
                }
            } else {
                timeString.append(minute).append(" phút");
            }
        }

        return timeString.toString();
    }

    /**
     * Truncates to whole days; 47 hours gives 1.
     */
    public static int getDayTicket(long time) {
        return (int) (time / 1000 / (60 * 60 * 24));
    }

    /**
     * With a day or more, hours always appear. If minutes are 0 the text ends with "h " and a
     * trailing space, so exactly one day gives "1d 0h ". Under a day with hours, minutes always
     * follow, as in "2h 0m"; otherwise only "Mm" is shown.
     */
    public static String getDurationTicket(long time) {
        long second = time / 1000;
        int day = (int) (second / (60 * 60 * 24));
        StringBuilder timeString = new StringBuilder();
        if (day > 0) {
            timeString.append(day).append("d ");
            second = second - day * 60L * 60 * 24;
            int hour = (int) (second / (60 * 60));
            int minute = (int) (second- hour * 60 * 60) / 60;
            if (minute > 0) {
                timeString.append(hour).append("h ").append(minute).append("m");
            } else {
                timeString.append(hour).append("h ");
            }
        } else {
            int hour = (int) (second / (60 * 60));
            int minute = (int) ((second- hour * 60L * 60) / 60);
            if (hour > 0) {
                timeString.append(hour).append("h ").append(minute).append("m");
            } else {
                timeString.append(minute).append("m");
            }
        }
        return timeString.toString();
    }

    /**
     * Hours are not capped at 24; 95,400,000 ms gives "26h 30m".
     */
    public static String getDurationHourTicket(long time) {
        long second = time / 1000;
        int hour = (int) (second / (60 * 60));
        StringBuilder timeString = new StringBuilder();
        second = second - hour * 60L * 60;
        int minute = (int) (second / 60);
        if (hour > 0) {
            timeString.append(hour).append("h ").append(minute).append("m");
        } else {
            timeString.append(minute).append("m");
        }
        return timeString.toString();
    }

    /**
     * unit is the suffix for minutes. Unlike getDurationTicket, zero minutes are omitted and no
     * trailing space is left. For example, 25 h gives "1d 1h", and 45 min with unit "'" gives "0h
     * 45'".
     */
    public static String getFilterDurationTicket(long time, String unit) {
        long second = time / 1000;
        int day = (int) (second / (60 * 60 * 24));
        StringBuilder timeString = new StringBuilder();
        if (day > 0) {
            second = second - day * 60L * 60 * 24;
            int hour = (int) (second / (60 * 60));
            int minute = (int) (second- hour * 60 * 60) / 60;
            // Seconds were already discarded, so anything from 24 h up to 24 h 0 min 59 s prints
            // "24h" instead of "1d 0h".
            if (day ==1 && (hour == 0 && minute == 0)) {
                timeString.append(day * 24).append("h");
                return timeString.toString();
            }
            timeString.append(day).append("d ");
            if (minute > 0) {
                timeString.append(hour).append("h ").append(minute).append(unit);
            } else {
                timeString.append(hour).append("h");
            }
        } else {
            int hour = (int) (second / (60 * 60));
            int minute = (int) ((second- hour * 60L * 60) / 60);
            if (hour > 0) {
                if (minute > 0) {
                    timeString.append(hour).append("h ").append(minute).append(unit);
                } else {
                    timeString.append(hour).append("h");
                }
            } else {
                if (minute > 0) {
                    timeString.append("0h ").append(minute).append(unit);
                } else {
                    // In this branch hour is 0, so a duration under one minute prints "0h".
                    timeString.append(hour).append("h");
                }
            }
        }
        return timeString.toString();
    }

    /**
     * The default unit is an apostrophe, so 90 minutes gives "1h 30'".
     */
    public static String getFilterDurationTicket(long time) {
        return getFilterDurationTicket(time, "'");
    }

    /**
     * The dd-MM-yyyy string parses to local midnight. isEqual compares instants, so the tomorrow
     * text appears only when that instant equals Joda's start of tomorrow. Otherwise the date is
     * shown as dd/MM inside the resource template.
     */
    public static String getStartedSellingTours(Context context, String time) {
        long startedSelling = DateUtils.getLongFromString(time, DEFAULT_SERVER_DATE_FORMAT);
        DateTime tommorrow = new DateTime().withTimeAtStartOfDay().plusDays(1);
        if (new DateTime(startedSelling).isEqual(tommorrow)) {
            return context.getString(R.string.tour_started_selling_tomorrow);
        }
        return String.format(context.getString(R.string.tour_started_selling),
                DateUtils.getStringFromLong(startedSelling, DEFAULT_DAY_FNE_FORMAT));
    }

    /**
     * use relative timestamps like "3 minutes ago", "2 hours ago", "3 days ago", etc.
     * @param time timestamp in seconds or milliseconds
     * @return relative time text, or null if the time is in the future or not positive
     */
    public static String getTimeAgo(long time, Context context) {
        // Values below 10^12 are assumed to be seconds and scaled up, so 1,700,000,000 becomes
        // 1,700,000,000,000 ms.
        if (time < 1000000000000L) {
            time *= 1000;
        }
        long now = getCurrentTime();

        // Callers must handle null for future or non-positive times.
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        String str;
        // Buckets: under 1 min uses the "just" resource, under 2 min gives "1m ago", under 50 min
        // gives floored minutes, and under 90 min gives "1h ago". Under 24 h gives floored hours,
        // so 100 min is "1h ago" and 5 h 30 min is "5h ago". Under 48 h gives "1d ago"; beyond
        // that, floored days.
        if (diff < MINUTE_MILLIS) {
            str = context.getString(R.string.just);
        } else if (diff < 2 * MINUTE_MILLIS) {
            str = "1m ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            str = diff / MINUTE_MILLIS + "m ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            str = "1h ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            long hour = diff / HOUR_MILLIS;
            if (hour == 1) {
                str = "1h ago";
            } else {
                str = hour + "h ago";
            }
        } else if (diff < 48 * HOUR_MILLIS) { // 48 hour
            str = "1d ago";
        } else {
            str = diff / DAY_MILLIS + "d ago";
        }
        return str;
    }

    /**
     * beginTime is in milliseconds. Anything at most one minute old, including future times where
     * minute is negative, yields the "just" text. The minute count is passed to the template as a
     * long.
     */
    public static String timeAgoInWords(long beginTime, Context context) {
        DateTime _dateNow = new DateTime();
        DateTime dateComment = new DateTime(beginTime);
        long minute = (getCurrentTime() - beginTime) / 60000;

        if (minute <= 1) {
            return context.getString(R.string.just);
        }

        if (minute <= 59) {
            return String.format(context.getString(R.string.minutes_ago), minute);
        }

        // Only within the last 24 hours and on the same day of the year does it show just "HH:mm".
        // Something from 3 hours ago but before midnight falls through to "HH:mm, dd/MM/yyyy". The
        // 24-hour guard keeps equal days in different years from matching.
        if (minute < 24 * 60 && _dateNow.getDayOfYear() == dateComment.getDayOfYear()) {
            return getStringFromLong(beginTime, DEFAULT_TIME_FORMAT);
        }

        return getStringFromLong(beginTime, DEFAULT_ITEM_CHAT_FORMAT);

    }


    public static long getCurrentTime() {
        return new Date().getTime();
    }

    /**
     * Joda adds calendar days in its default zone and keeps the wall-clock time, so across a
     * daylight-saving change the shift is not exactly days × 86,400,000 ms.
     */
    public static long getPlusDate(int day) {
        return new DateTime().plusDays(day).getMillis();
    }

    public static long getPlusDate(long beginTime, int day) {
        return new DateTime(beginTime).plusDays(day).getMillis();
    }

    public static long getMinusDate(int day) {
        return new DateTime().minusDays(day).getMillis();
    }

    public static long getMinusDate(long beginTime, int day) {
        return new DateTime(beginTime).minusDays(day).getMillis();
    }

    /**
     * Joda clamps the day to the target month's length; one month back from the 31st into a 30-day
     * month lands on the 30th.
     */
    public static long getMinusMonth(int month) {
        return new DateTime().minusMonths(month).getMillis();
    }

    public static long getPlusMonth(int month) {
        return new DateTime().plusMonths(month).getMillis();
    }

    public static long getPlusYears(int year) {
        return new DateTime().plusYears(year).getMillis();
    }

    public static long getPlusMinutes(int minute) {
        return new DateTime().plusMinutes(minute).getMillis();
    }

    /**
     * Only the year changes. Calendar is lenient, so the 29th of February moved into a non-leap
     * year normalises to 1 March.
     */
    public static long getYearsAgo(int year) {
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        c.set(Calendar.YEAR, currentYear - year);
        return c.getTimeInMillis();
    }

    /**
     * Uses the device default locale and zone. Month or weekday names in text form must match the
     * device locale, not the Vietnamese one getStringFromLong writes.
     */
    public static Long getLongFromString(String timeString, String format) {
        if (!TextUtils.isEmpty(timeString)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            Date dateTime;
            try {
                dateTime = dateFormat.parse(timeString);
                return dateTime.getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }

    /**
     * Same contract as the two-argument overload, but with the Vietnamese locale and an explicit
     * zone for reading the fields.
     */
    public static Long getLongFromString(String timeString, String format, TimeZone tz) {
        if (!TextUtils.isEmpty(timeString)) {
            Locale locale = new Locale("vi");
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, locale);
            dateFormat.setTimeZone(tz);
            Date dateTime;
            try {
                dateTime = dateFormat.parse(timeString);
                return dateTime.getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }

    /**
     * The Vietnamese locale makes EEEE, MMM and MMMM print Vietnamese names, while the zone is the
     * device default. The Calendar round trip returns the same instant.
     */
    public static String getStringFromLong(long timeLong, String format) {
        Locale locale = new Locale("vi");
        DateFormat dateFormat = new SimpleDateFormat(format, locale);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeLong);
            return dateFormat.format(calendar.getTime());
        }

    /**
     * The zone set on the formatter decides the printed fields. The Calendar's zone does not
     * change the instant it returns.
     */
    public static String getStringFromLong(TimeZone tz, long timeLong, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        dateFormat.setTimeZone(tz);
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(timeLong);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Unlike getLongFromString, parse failure yields null rather than 0, after printing the stack
     * trace.
     */
    public static Date getDateFromString(String dateStr, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * timeLong is a duration. Formatting it in UTC as a time since epoch makes 5,400,000 with
     * "HH:mm:ss" read "01:30:00". Durations over a day wrap, so 25 h gives "01:00:00".
     */
    public static String getTimeRemain(long timeLong, String format) {
        Date date = new Date(timeLong);
        // This special value is returned whatever format was requested.
        if (timeLong == TIME_OF_DAY) {
            return TIME_OF_DAY_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /**
     * Rounds up: any leftover months, weeks or days add a year, so 20 years and 3 days gives 21.
     * The weeks check is needed because Period splits days over 6 into weeks. Leftover hours or
     * smaller units are ignored, so 20 years and 5 hours gives 20.
     */
    public static int getAges(long birthDay, long today) {
        DateTime birthdate = new DateTime(birthDay);
        DateTime now = new DateTime(today);
        Period period = new Period(birthdate, now);
        return period.getYears() + ((period.getMonths() > 0 || period.getWeeks() > 0 || period.getDays() > 0) ? 1 : 0);
    }

    /**
     * month is 1-based and shifted to Calendar's 0-based field. The current year and time of day
     * are kept, and the result is written as dd-MM-yyyy.
     */
    public static String getBeginningOfMonths(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return getStringFromLong(calendar.getTimeInMillis(), DEFAULT_SERVER_DATE_FORMAT);
    }

    /**
     * For month 2 in a leap year the maximum is 29, giving 29-02 of the current year.
     */
    public static String getEndOfMonths(int month) {
        Calendar calendar = Calendar.getInstance();
        // start from the first day so that changing the month cannot roll over into the next one
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getStringFromLong(calendar.getTimeInMillis(), DEFAULT_SERVER_DATE_FORMAT);
    }

    /**
     * Keeps the current time of day and uses the device locale and zone, unlike getStringFromLong.
     */
    public static String getFirstDateOfThisMonth(String pattern) {
        DateFormat formatter = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatter.format(calendar.getTime());
    }

    /**
     * Subtracting first clamps the day inside the previous month, so setting day 1 cannot drift
     * into another month.
     */
    public static String getFirstDateOfLastMonth(String pattern) {
        DateFormat formatter = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatter.format(calendar.getTime());
    }

    /**
     * On the 31st, add clamps to the previous month's last valid day before the maximum is
     * applied, so the result stays in that month.
     */
    public static String getLastDateOfLastMonth(String pattern) {
        DateFormat formatter = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatter.format(calendar.getTime());
    }

    public static String getLastDateOfNextMonth(String pattern) {
        DateFormat formatter = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatter.format(calendar.getTime());
    }

    public static boolean isToday(long when) {
        return android.text.format.DateUtils.isToday(when);
    }

    /**
     * Shifts the instant forward 24 hours and asks whether that lands today; 23:00 yesterday
     * becomes 23:00 today, which returns true.
     */
    public static boolean isYesterday(long when) {
        return android.text.format.DateUtils.isToday(when + DAY_MILLIS);
    }

    /**
     * Counts days forward from start's weekday to end's weekday, giving 0 to 6 and ignoring how
     * many weeks lie between. Monday (2) to Wednesday (4) gives 2, and Friday (6) to Monday (2)
     * gives 2 − 6 + 7 = 3.
     */
    public static int compareDate(long start, long end) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(start);
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(end);
        if (endCal.get(Calendar.DAY_OF_WEEK) >= startCal.get(Calendar.DAY_OF_WEEK)) {
            return endCal.get(Calendar.DAY_OF_WEEK) - startCal.get(Calendar.DAY_OF_WEEK);
        }
        return endCal.get(Calendar.DAY_OF_WEEK) - startCal.get(Calendar.DAY_OF_WEEK) + DAY_OF_WEEK;
    }

    /**
     * Whole calendar years, reduced by one when last's month and day come before first's. Month 5
     * day 10 to month 5 day 9 of the next year gives 1 − 1 = 0.
     */
    public static int getDiffYears(long first, long last) {
        Calendar cFirst = Calendar.getInstance();
        cFirst.setTimeInMillis(first);
        Calendar cLast = Calendar.getInstance();
        cLast.setTimeInMillis(last);
        int diff = cLast.get(Calendar.YEAR) - cFirst.get(Calendar.YEAR);
        if (cFirst.get(Calendar.MONTH) > cLast.get(Calendar.MONTH)
                || (cFirst.get(Calendar.MONTH) == cLast.get(Calendar.MONTH) && cFirst.get(Calendar.DATE) > cLast.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    /**
     * The year is compared in the device zone, so an instant near New Year can count differently
     * in another zone.
     */
    public static boolean isThisYear(long timeLong) {
        Calendar c = Calendar.getInstance();
        long currentTime = Calendar.getInstance().getTimeInMillis();
        c.setTimeInMillis(currentTime);
        int currentYear = c.get(Calendar.YEAR);

        c.setTimeInMillis(timeLong);
        int diffYear = c.get(Calendar.YEAR);
        return currentYear == diffYear;
    }

    /**
     * Each calendar's fields are read in its own zone, so two calendars for the same instant in
     * different zones can disagree.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            return false;
        }
        // ERA is compared too, so the same year number in BC and AD does not match.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Builds today's "08:00 dd-MM-yyyy" and "19:00 dd-MM-yyyy" strings and parses them back in the
     * device zone. The window is inclusive at both ends.
     */
    public static boolean isValidDateTopup() {
        long timeNow = getCurrentTime();

        long endDate = getLongFromString("19:00 " + getStringFromLong(timeNow, DateUtils.DEFAULT_SERVER_DATE_FORMAT), DateUtils.DEPART_TIME_FORMAT);
        long startDate = getLongFromString("08:00 " + getStringFromLong(timeNow, DateUtils.DEFAULT_SERVER_DATE_FORMAT), DateUtils.DEPART_TIME_FORMAT);
        return timeNow <= endDate && timeNow >= startDate;
    }

}
