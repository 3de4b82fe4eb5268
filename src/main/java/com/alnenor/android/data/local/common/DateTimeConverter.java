/*
 * Maps a Date to its epoch-millisecond Long for Room storage, and maps that Long back to a Date.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import java.util.Calendar;
import java.util.Date;

public class DateTimeConverter {
    @TypeConverter
    public Long fromDateTime(Date date) {
        return date.getTime();
    }

    /**
     * Calendar only rebuilds the instant, so 0 yields the epoch moment whatever the default time
     * zone is.
     */
    @TypeConverter
    public Date toDateTime(Long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.getTime();
    }
}
