/*
 * Five toolbar click callbacks, each invoked one-to-one by FlightCompletedToolbarViewModel.
 */
package com.alnenor.android.ui.toolbar;

public interface FlightCompletedToolbarClickListener {
    public void onClickVoidTicket();
    public void onClickChange();
    public void onClickRefunded();

    public void onClickAddon();
    public void onClickDivideBooking();
}
