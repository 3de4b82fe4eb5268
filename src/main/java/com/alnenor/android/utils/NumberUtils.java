/*
 * Rounds ints to multiples of 10 and of 50.
 */
package com.alnenor.android.utils;

public class NumberUtils {

    /**
     * 17 gives 20; 15 gives 10, since the strict comparison sends ties down.
     */
    public static int round10(int value) {
        int div = value / 10 * 10;
        int next = div + 10;
        return value - div > next - value ? next : div;
    }

    /**
     * 120 gives 150; an exact multiple still moves up, so 100 gives 150.
     */
    public static int round50up(int value) {
        return value + (50 - value % 50);
    }
}
