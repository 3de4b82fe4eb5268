/*
 * Room converters that store a BigDecimal as a double holding its value times 100, so a stored
 * 1234.0 reads back as 12.34, and null stays null.
 */
package com.alnenor.android.data.local.db.converter;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

public class BigDecimalToDoubleConverter {

    @TypeConverter
    public BigDecimal fromDouble(Double amount) {
        return (amount == null) ? null : (new BigDecimal(amount.doubleValue()).divide(new BigDecimal(100)));
    }

    @TypeConverter
    public Double toDouble(BigDecimal amount) {
        return amount == null ? null : amount.multiply(new BigDecimal(100)).doubleValue();
    }
}
