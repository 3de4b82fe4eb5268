/*
 * Callback that receives the item a list row reports on a tap.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter;

public interface OnItemSelectedListener<T> {
    void onSelected(T item);
}
