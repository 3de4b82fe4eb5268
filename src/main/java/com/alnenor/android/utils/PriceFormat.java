package com.alnenor.android.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats of prices and amounts as the app shows them: dots group thousands and a comma
 * marks decimals ("1.250.000", "12,5"), as in Vietnamese; decimalFormat, which fills the mark-up
 * edit fields, writes as CurrencyConverterEditText reads (commas group, a dot marks decimals:
 * "20,000", "12.5"). Written from its callers
 * (priceFormat, decimalFormat, currencyFormat, decimalFormatShowRatingPoint,
 * convertNumberToWords).
 */
public class PriceFormat {

    private static DecimalFormat format(String pattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat(pattern, symbols);
    }

    /** Whole amount with grouped thousands: 1250000 gives "1.250.000" (decimals are rounded). */
    public static String priceFormat(double price) {
        return format("#,##0").format(price);
    }

    public static String priceFormat(long price) {
        return format("#,##0").format(price);
    }

    public static String priceFormat(int price) {
        return format("#,##0").format(price);
    }

    /** Same as the double form; a null amount gives "0". */
    public static String priceFormat(java.math.BigDecimal price) {
        return format("#,##0").format(price != null ? price : java.math.BigDecimal.ZERO);
    }

    /** Up to two decimals, none when whole: 12.5 gives "12.5", 20000 gives "20,000". */
    public static String decimalFormat(double value) {
        return decimalFormat(value, "#,##0.##");
    }

    /** The value in the given pattern: (12.34, "#,###.#") gives "12.3". */
    public static String decimalFormat(double value, String pattern) {
        return new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US)).format(value);
    }

    /** An amount in another currency, with two decimals: 0.5 gives "0,50". */
    public static String currencyFormat(double value) {
        return format("#,##0.00").format(value);
    }

    /** The same amount followed by its currency code: (12.5, "USD") gives "12,50 USD"; no code gives the amount alone. */
    public static String currencyFormat(double value, String currency) {
        String amount = currencyFormat(value);
        return currency == null || currency.isEmpty() ? amount : amount + " " + currency;
    }

    /** A rating score with one decimal: 8.46 gives "8,5", 9 gives "9,0". */
    public static String decimalFormatShowRatingPoint(double value) {
        return format("0.0").format(value);
    }

    private static final String[] DIGITS = {"không", "một", "hai", "ba", "bốn", "năm", "sáu", "bảy", "tám", "chín"};
    private static final String[] GROUPS = {"", " nghìn", " triệu", " tỷ"};

    /**
     * An amount in Vietnamese words, as on a transfer form: "1250000" gives "một triệu hai trăm
     * năm mươi nghìn". Text that is no whole number gives "".
     */
    public static String convertNumberToWords(String number) {
        long value;
        try {
            value = new BigDecimal(number.trim()).longValueExact();
        } catch (RuntimeException e) {
            return "";
        }
        if (value == 0) {
            return DIGITS[0];
        }
        StringBuilder words = new StringBuilder();
        if (value < 0) {
            words.append("âm ");
            value = -value;
        }
        return words.append(readGroups(value)).toString().trim();
    }

    /** Reads a number group by group of three digits, from billions (repeated above) down. */
    private static String readGroups(long value) {
        if (value >= 1_000_000_000_000L) {
            long high = value / 1_000_000_000L;
            long low = value % 1_000_000_000L;
            String rest = low == 0 ? "" : " " + readGroups(low, true);
            return (readGroups(high) + " tỷ" + rest).trim();
        }
        return readGroups(value, false);
    }

    private static String readGroups(long value, boolean padded) {
        int[] groups = new int[4];
        for (int i = 0; i < 4; i++) {
            groups[i] = (int) (value % 1000);
            value /= 1000;
        }
        int top = 3;
        while (top > 0 && groups[top] == 0) {
            top--;
        }
        StringBuilder out = new StringBuilder();
        for (int i = top; i >= 0; i--) {
            if (groups[i] == 0) {
                continue;
            }
            boolean full = padded || i < top;
            out.append(' ').append(readThree(groups[i], full)).append(GROUPS[i]);
        }
        return out.toString().trim();
    }

    /** Three digits; full reads the leading zero hundreds ("không trăm") of an inner group. */
    private static String readThree(int n, boolean full) {
        int hundreds = n / 100;
        int tens = (n / 10) % 10;
        int units = n % 10;
        StringBuilder out = new StringBuilder();
        if (hundreds > 0 || full) {
            out.append(DIGITS[hundreds]).append(" trăm");
            if (tens == 0 && units > 0) {
                out.append(" linh");
            }
        }
        if (tens == 1) {
            out.append(" mười");
        } else if (tens > 1) {
            out.append(' ').append(DIGITS[tens]).append(" mươi");
        }
        if (units > 0) {
            if (units == 1 && tens > 1) {
                out.append(" mốt");
            } else if (units == 5 && tens > 0) {
                out.append(" lăm");
            } else if (units == 4 && tens > 1) {
                out.append(" tư");
            } else {
                out.append(' ').append(DIGITS[units]);
            }
        }
        return out.toString().trim();
    }
}
