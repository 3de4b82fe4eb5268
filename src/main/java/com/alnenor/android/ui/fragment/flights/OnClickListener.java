/*
 * Callback carrying a picked day, month and year plus the id of the triggering view.
 */
package com.alnenor.android.ui.fragment.flights;

public interface OnClickListener {
    void onClick(int selectedDay, int selectedMonth, int selectedYear, int viewId);
}
