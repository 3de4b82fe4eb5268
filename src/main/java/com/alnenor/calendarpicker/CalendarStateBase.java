/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.alnenor.calendarpicker;

public abstract class CalendarStateBase {
}
