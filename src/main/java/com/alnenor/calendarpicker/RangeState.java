/*
 * Defines five constants: NONE, FIRST, MIDDLE, LAST, and combined FIRST_AND_LAST.
 */
package com.alnenor.calendarpicker;

public enum RangeState {
    NONE,

    FIRST,

    MIDDLE,

    LAST,

    FIRST_AND_LAST
}
