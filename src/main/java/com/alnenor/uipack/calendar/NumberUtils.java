package com.alnenor.uipack.calendar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting for the calendars' day prices.
 */
public class NumberUtils {

    /**
     * Grouped thousands with dots: 1250 gives "1.250".
     */
    public static String formatCurrency(long value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0", symbols).format(value);
    }
}
