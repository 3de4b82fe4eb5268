/*
 * Room converters that store a BigDecimal as a long holding its value times 100, so 12.34 is
 * stored as 1234. longValue drops digits past the second decimal, so 12.345 is also stored as
 * 1234.
 */
package com.alnenor.android.data.local.db.converter;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

public class BigDecimalToLongConverter {

    @TypeConverter
    public BigDecimal fromLong(Long amount) {
        return (amount == null) ? null : (new BigDecimal(amount.longValue()).divide(new BigDecimal(100)));
    }

    @TypeConverter
    public Long toLong(BigDecimal amount) {
        return amount == null ? null : amount.multiply(new BigDecimal(100)).longValue();
    }
}
