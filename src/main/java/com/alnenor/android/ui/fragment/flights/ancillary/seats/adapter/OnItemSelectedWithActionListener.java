/*
 * Callback receiving an item plus an int code naming the action taken.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter;

public interface OnItemSelectedWithActionListener<T> {
    void onSelected(T item, int action);
}
