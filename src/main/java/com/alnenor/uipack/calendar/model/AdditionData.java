package com.alnenor.uipack.calendar.model;

/**
 * Extra data a calendar hands to its month views (prices by day, ...), in numbered slots.
 */
public interface AdditionData<T> {
    T getAdditionObjectAt(int index);
}
